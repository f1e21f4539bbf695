package app.payments.adapter;

/** The renderer's date picker component, told the date the user set (yyyy-MM-dd). */
public interface DatePickerHint {
    void setDate(String date);
}
