// Stand-in for a tap-target intro library's target (the screen's feature tour) under the name its callers use: a view
// or an area of the screen with the hint to show; the look (circle colours, radius, text size, shadow) is kept but
// not drawn, since IntroSequence shows each hint in a plain dialog.
package com.google.internal;

import android.graphics.Rect;
import android.view.View;

public class IntroTarget {
    final View view;
    final Rect bounds;
    final String title;
    boolean cancelable = true;

    private IntroTarget(View view, Rect bounds, String title) {
        this.view = view;
        this.bounds = bounds;
        this.title = title;
    }

    public static IntroTarget forView(View view, String title) {
        return new IntroTarget(view, null, title);
    }

    public static IntroTarget forBounds(Rect bounds, String title) {
        return new IntroTarget(null, bounds, title);
    }

    public IntroTarget outerCircleColor(int color) {
        return this;
    }

    public IntroTarget outerCircleAlpha(float alpha) {
        return this;
    }

    public IntroTarget targetCircleColor(int color) {
        return this;
    }

    public IntroTarget targetRadius(int radius) {
        return this;
    }

    public IntroTarget titleTextSize(int size) {
        return this;
    }

    public IntroTarget textColor(int color) {
        return this;
    }

    public IntroTarget drawShadow(boolean draw) {
        return this;
    }

    public IntroTarget dimColor(int color) {
        return this;
    }

    public IntroTarget cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public IntroTarget tintTarget(boolean tint) {
        return this;
    }

    public IntroTarget transparentTarget(boolean transparent) {
        return this;
    }
}
