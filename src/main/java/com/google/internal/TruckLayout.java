/*
 * Derives drawing coordinates from a total width and an Anchor. The constructor reads metrics,
 * dimensions and width from the anchor once and computes its stored positions into final fields.
 * xAt, arrowWidth and frameAt compute positions for a given column on demand, with the width split
 * into three equal parts. TooltipFrame is the value type that frame returns: a top-left corner
 * shifted by fixed offsets and rounded.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TruckLayout {
    public static final Companion Companion = new Companion(null);
    public static final int ARROW_SIZE = 8;
    private final float width;
    private final Anchor anchor;
    private final float anchorWidth;
    private final TruckMetrics style;
    private final Dimensions size;
    private final float left;
    private final float unit;
    private final float top;
    private final float centerX;
    private final float centerY;
    private final TooltipFrame nosePoint;
    private final float endX;
    private final float endY;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }
    }

    /**
     * Immutable corner point, and equality uses Float.compare, so NaN equals NaN while 0.0f and
     * -0.0f differ.
     */
    public static final class TooltipFrame {
        private final float left;
        private final float top;

        public TooltipFrame(float left, float top) {
            this.left = left;
            this.top = top;
        }

        public final float getTop() {
            return this.top;
        }

        public final float getLeft() {
            return this.left;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TooltipFrame)) {
                return false;
            }
            TooltipFrame frame = (TooltipFrame) other;
            if (Float.compare(this.left, frame.left) != 0) {
                return false;
            }
            return Float.compare(this.top, frame.top) == 0;
        }

        public int hashCode() {
            return (Float.hashCode(this.left) * 31) + Float.hashCode(this.top);
        }

        public String toString() {
            return "TooltipFrame(left=" + this.left + ", top=" + this.top + ")";
        }
    }

    public TruckLayout(float width, Anchor anchor) {
        Checks.checkNotNull(anchor,"");
        this.width = width;
        this.anchor = anchor;
        // Assignment order matters: style and size must be set before centerX, since xAt and this
        // line read them.
        this.style = this.anchor.getMetrics();
        this.size = this.anchor.getDimensions();
        this.anchorWidth = this.anchor.getWidth();
        // This value is also the base that top, centerY and endY subtract from, so anchorWidth 10
        // gives -12 here.
        this.left = -(this.anchorWidth + 2.0f);
        // Width less 16, split in three: width 316 gives unit 100.
        this.unit = (this.width - 16.0f) / ((float) 3);
        this.top = this.left - this.style.getWheelBottomY();
        // xAt(3) is width minus noseX, then half the container width is added and half the image
        // width is taken off.
        this.centerX = xAt(3) + (this.style.getContainerWidth() / 2.0f) - (this.size.getWidth() / 2.0f);
        this.centerY = this.left - this.size.getHeight();
        // The point lies at the horizontal middle of the image and noseOffset below centerY,
        // passed through frame.
        this.nosePoint = frame(this.centerX + (this.size.getWidth() / 2.0f), this.centerY + this.size.getNoseOffset());
        // endX and endY both pull back by the anchor inset, from the width and from the base
        // value.
        this.endX = this.width - this.anchor.getInset();
        this.endY = this.left - this.anchor.getInset();
    }

    public final float getWidth() {
        return this.width;
    }

    public final Anchor getAnchor() {
        return this.anchor;
    }

    public final float getAnchorWidth() {
        return this.anchorWidth;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getUnit() {
        return this.unit;
    }

    /**
     * Each count adds one unit plus 8, so unit 100 and count 2 give 216.
     */
    public final float arrowWidth(int count) {
        return ((float) count) * (this.unit + 8.0f);
    }

    public final float getTop() {
        return this.top;
    }

    /**
     * Column boundary at count thirds of the width, moved left by noseX: width 300, count 1, noseX
     * 20 gives 80.
     */
    public final float xAt(int count) {
        return ((this.width * ((float) count)) / ((float) 3)) - this.style.getNoseX();
    }

    /**
     * Horizontal position is the middle of the container at the given column, and vertical
     * position is roofY below top, minus 2.
     */
    public final TooltipFrame frameAt(int level) {
        return frame(xAt(level) + (this.style.getContainerWidth() / 2.0f), (this.top + this.style.getRoofY()) - 2.0f);
    }

    public final float getCenterX() {
        return this.centerX;
    }

    public final float getCenterY() {
        return this.centerY;
    }

    public final TooltipFrame getNosePoint() {
        return this.nosePoint;
    }

    public final float getEndX() {
        return this.endX;
    }

    public final float getEndY() {
        return this.endY;
    }

    /**
     * Moves the point left by 96.5 and up by 43, rounding x with Rounding.round and flooring y, so
     * y 100.7 becomes 57.
     */
    private final TooltipFrame frame(float x, float y) {
        float left = Rounding.round(x - 96.5f);
        float top = (float) Math.floor((double) (y - 43.0f));
        return new TooltipFrame(left, top);
    }
}
