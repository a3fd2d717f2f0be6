/*
 * Holds a video width and height, with four preset sizes and a factory for custom sizes. The
 * constructor is private, so every instance comes from a preset or from customResolution, which
 * builds a new object on each call. Width and height are public final fields, also readable
 * through getters, and toString prints both. The factory checks neither value, so zero or negative
 * sizes are accepted.
 */
package com.sendbird.calls.internal.pc;

public final class Resolution {

    public static final Companion Companion = new Companion();
    private static final Resolution RESOLUTION_720P = new Resolution(1280, 720);
    private static final Resolution RESOLUTION_540P = new Resolution(960, 540);
    private static final Resolution RESOLUTION_480P = new Resolution(848, 480);
    private static final Resolution RESOLUTION_360P = new Resolution(640, 360);

    public final int width;
    public final int height;

    private Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth$calls_release() { return width; }

    public final int getHeight$calls_release() { return height; }

    @Override
    public String toString() {
        return "Resolution(width=" + width + ", height=" + height + ")";
    }

    /** Kotlin callers of the module reach the companion's member as a static one. */
    public static Resolution customResolution(int width, int height) {
        return Companion.customResolution$calls_release(width, height);
    }

    /**
     * The companion is the only way to obtain the preset instances, and each preset getter returns
     * the same shared object on every call.
     */
    public static final class Companion {
        private Companion() {}

        public final Resolution getRESOLUTION_720P() { return RESOLUTION_720P; }

        public final Resolution getRESOLUTION_540P() { return RESOLUTION_540P; }

        public final Resolution getRESOLUTION_480P() { return RESOLUTION_480P; }

        public final Resolution getRESOLUTION_360P() { return RESOLUTION_360P; }

        public final Resolution customResolution$calls_release(int width, int height) {
            return new Resolution(width, height);
        }
    }

}
