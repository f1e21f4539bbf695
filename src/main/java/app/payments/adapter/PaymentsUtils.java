package app.payments.adapter;

/** Helpers that payment and contact rows are created with; the rows keep it for binding. */
public class PaymentsUtils {
}
