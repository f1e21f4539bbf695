package app.payments.adapter;

/** The Bloks code's name for {@link Asserts}. */
public class Assertions extends Asserts {
}
