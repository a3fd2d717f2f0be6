/*
 * Mutable holder for a set of text-style values. Both the full constructor and any later caller go
 * through init, so one instance can be reset in place. hashCode mixes only name, label, scale,
 * alignment, index, ratio and count, so offset, flags, alpha and enabled do not affect it.
 */
package com.google.internal;

public class TextStyle {
    public String label;
    public float scale;
    public Alignment alignment;
    public int index;
    public float ratio;
    public float offset;
    public int count;
    public int flags;
    public String name;
    public float alpha;
    public boolean enabled;

    public TextStyle(String name, String label, float scale, Alignment alignment, int index, float ratio, float offset, int count, int flags, float alpha, boolean enabled) {
        this.init(name, label, scale, alignment, index, ratio, offset, count, flags, alpha, enabled);
    }

    public void init(String name, String label, float scale, Alignment alignment, int index, float ratio, float offset, int count, int flags, float alpha, boolean enabled) {
        this.name = name;
        this.label = label;
        this.scale = scale;
        this.alignment = alignment;
        this.index = index;
        this.ratio = ratio;
        this.offset = offset;
        this.count = count;
        this.flags = flags;
        this.alpha = alpha;
        this.enabled = enabled;
    }

    @Override
    public int hashCode() {
        // Adding scale promotes the int sum to float before the cast truncates it; e.g. an int
        // part of 10 plus scale 1.5 gives 11.5, which becomes 11. A null name or label throws
        // here.
        int hash = (int)((this.name.hashCode() * 31 + this.label.hashCode()) * 31 + this.scale);
        int ordinal = this.alignment.ordinal();
        int index = this.index;
        // The ratio's raw bit pattern feeds the hash, so 0.0f and -0.0f hash differently.
        long bits = Float.floatToRawIntBits(this.ratio);
        return (((hash * 31 + ordinal) * 31 + index) * 31 + (int)(bits ^ bits >>> 32)) * 31 + this.count;
    }

    /**
     * Leaves every field at its default (null, 0 or false), so hashCode throws on the null name
     * until init is called.
     */
    public TextStyle() {
    }

    /**
     * hashCode uses the ordinal, so reordering these constants changes every hash value.
     */
    public static enum Alignment {
        LEFT_ALIGN,
        RIGHT_ALIGN,
        CENTER;

    }
}
