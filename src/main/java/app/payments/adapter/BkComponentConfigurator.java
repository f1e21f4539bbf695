/*
 * Declares the hooks the Bloks renderer calls on the app for component views: creating them from a
 * context, finding their inner views, binding renderer data and callbacks, and resetting or
 * unbinding them. It also covers text styling, images, locale and the hosting activity. Renderer
 * callbacks arrive as BloksJsonValue values, which run with an argument list.
 */
package app.payments.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;

/** What the Bloks renderer asks of the app for the views of its components. */
public interface BkComponentConfigurator {
    void setupTextInput(TextInputEditText editText);
    View createTextInputView(Context context);
    void unbindTextEmojiLabel(EmojiLabelView label);
    View createCheckboxView(Context context);
    boolean containsStyledMarkup(String text);
    View createListView(Context context);
    View createProgressBarView(Context context);
    View createDatePickerView(Context context);
    EmojiLabelView createTextEmojiLabel(Context context);
    void loadCachedImage(ImageView imageView, String path, String cacheKey);
    View createCodeInputView(Context context);
    View createVideoView(Context context);
    void setTextInputStyle(TextInputLayout layout, boolean error, boolean purple);
    FrameLayout findContainer(View view);
    View findCheckboxView(View view);
    CheckBox findCheckBox(View view);
    ImageView createImageView(Context context);
    void finishLauncher();
    float getErrorWiggleOffset(Resources resources);
    View createRangeSliderView(Context context);
    ProgressBar findProgressBar(View view);
    View createCountDownTimerView(Context context);
    /**
     * Takes the same four values as BkClickableSpan's constructor: click action, text color,
     * background color and underline flag.
     */
    CharacterStyle createCharacterStyle(Runnable onClick, int textColor, int backgroundColor, int underline);
    TextInputLayout findTextInputLayout(View view);
    EmojiLabelView findTextView(View view);
    TextInputEditText findTextInputEditText(View view);
    boolean isTextInputSupported();
    /**
     * The two BloksFileRef folders and the name and fallbackName match what
     * BloksUtils.loadLocalImage searches.
     */
    void bindImage(ImageView imageView, BloksFileRef ref, BloksFileRef ref2, Object owner, String url, String name, String fallbackName, String path);
    void prepareTextEmojiLabel(EmojiLabelView label);
    CharSequence buildStyledText(Context context, String text);
    void clearTimerViews(View view);
    void setStartMessage(View view, String message);
    void setTimerText(View view, long seconds);
    void bindVideoView(View view, String path, boolean autoplay);
    void resetVideoView(View view);
    /**
     * DatePickerHint is the type DateSetListener reports the picked date to, as yyyy-MM-dd text;
     * yearOffset is an int while the dates are strings.
     */
    void bindDatePicker(Context context, View view, DatePickerHint hint, String hintText, String date, String maxDate, int yearOffset, boolean enabled);
    void resetDatePicker(View view);
    TextWatcher createTextWatcher(TextInputEditText editText, Integer flags, String mask, String fallbackMask);
    InputFilter createInputFilter();
    Locale getLocale();
    TextInputLayout createTextInputLayout(Context context, Float textSize, boolean purple);
    Spannable buildSpannableText(Context context, Context linkContext, BloksJsonValue onLinkClick, String text, List styles, List colors, List links, List scales) throws JSONException;
    int parseIntOrDefault(String text, int fallback);
    /**
     * onComplete and onChange match the two values CodeInputListener takes; errorHandler is a
     * BloksJsonValue like them.
     */
    void bindCodeInput(Context context, View view, BloksJsonValue errorHandler, BloksJsonValue onComplete, BloksJsonValue onChange, Integer gravity, Integer inputType, String style, String code, String state, int length, boolean enabled);
    void unbindCodeInput(Context context, View view);
    void bindRangeSlider(View view, SliderData sliderData, float step, int min, int max, int from, int to);
    void resetRecyclerView(View view);
    /**
     * titleKey through argKey4 are the seven keys BkRecyclerAdapter reads from each JSON row, in
     * the same order.
     */
    void bindRecyclerView(Context context, View view, BloksJsonValue onItemClick, String items, String titleKey, String subtitleKey, String imageKey, String argKey1, String argKey2, String argKey3, String argKey4, boolean tappable, boolean showImages);
    /**
     * Has the same signature as ActivityUtils.getActivity.
     */
    Activity getActivity(Context context);
}
