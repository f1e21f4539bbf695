/*
 * Null checks that throw IllegalStateException; checkNotNull runs the same check as assertNotNull.
 */
package app.payments.adapter;

public class Asserts {

    public static void assertNotNull(Object object) {
        if (object == null) {
            throw new IllegalStateException("Expected a non-null value");
        }
    }

    public static void checkNotNull(Object object) {
        assertNotNull(object);
    }
}
