package app.payments.adapter;

/** A text view that shows emoji; the Bloks renderer's type for TextEmojiLabel. */
public interface EmojiLabelView {
}
