package com.telvimex;

/** How a text status looks: its font and the colour it is written on. */
public class TextData {
    /** A FontStyles code. */
    public int fontStyle;
    public int backgroundColor;

    public TextData(int backgroundColor, int fontStyle) {
        this.backgroundColor = backgroundColor;
        this.fontStyle = fontStyle;
    }
}
