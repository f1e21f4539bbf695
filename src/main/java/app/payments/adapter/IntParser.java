/*
 * Parses a decimal int, returning the fallback for null, empty, non-numeric or out-of-range text.
 */
package app.payments.adapter;

public class IntParser {

    public static int parseOrDefault(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
