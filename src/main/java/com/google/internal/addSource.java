package com.google.internal;

/** The talk button of an audio channel: its words and their colour. */
public final class addSource {
    private final String text;
    private final int color;

    public addSource(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }

    @Override
    public String toString() {
        return "addSource(text=" + text + ", color=" + color + ")";
    }
}
