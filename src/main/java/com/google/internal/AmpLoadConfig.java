/*
 * Holds seven immutable loading settings (three flags, a float volume, two nullable Integers and a
 * long millisecond offset) with value-style equals, hashCode, toString and copy operations.
 * Constructors and the field-based methods at the bottom read fields directly, while every public
 * getter and both copy methods pack their inputs into an Object array and pass it to the static
 * dispatch together with fixed constants and values fetched from
 * ZoomGestureDetectorZoomEventMove.setDefaultImpl. Dispatch turns those numbers into a switch
 * selector and calls one of the private handlers, each of which reads args[0] as an AmpLoadConfig
 * or builds a new instance from the array.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AmpLoadConfig {
    /**
     * Replaced by 1.0F when bit 0x2 of the mask constructor is set; compared with Float.compare in
     * equals, so NaN matches NaN while 0.0F and -0.0F differ.
     */
    private final float defaultVocalVolume;

    private final boolean loadAmpFrequency;

    /**
     * Nullable; a null value contributes 0 to hashCode and is printed as "null" by toString.
     */
    private final Integer ampFrequencyBarCount;

    private final Integer startIndex;

    /**
     * Set to 0L when bit 0x20 of the mask constructor is set.
     */
    private final long startPositionMs;

    private final boolean shouldBlockAudioCapture;

    /**
     * Stores each argument as given, without range or null checks, so null Integers and negative
     * longs are kept unchanged.
     */
    public AmpLoadConfig(boolean playWhenReady,
                         float defaultVocalVolume,
                         boolean loadAmpFrequency,
                         Integer ampFrequencyBarCount,
                         Integer startIndex,
                         long startPositionMs,
                         boolean shouldBlockAudioCapture) {
        this.playWhenReady = playWhenReady;
        this.defaultVocalVolume = defaultVocalVolume;
        this.loadAmpFrequency = loadAmpFrequency;
        this.ampFrequencyBarCount = ampFrequencyBarCount;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
        this.shouldBlockAudioCapture = shouldBlockAudioCapture;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public AmpLoadConfig(boolean playWhenReady,
                         float defaultVocalVolume,
                         boolean loadAmpFrequency,
                         Integer ampFrequencyBarCount,
                         Integer startIndex,
                         long startPositionMs,
                         boolean shouldBlockAudioCapture,
                         int mask,
                         horizontalfoundation_layout marker) {
        // Each bit picks one argument, from 0x1 for the first to 0x40 for the seventh. For
        // example, mask 0x21 gives playWhenReady=true and startPositionMs=0 while the other five
        // arguments pass through unchanged.
        this((mask & 0x1) != 0 ? true : playWhenReady,
                (mask & 0x2) != 0 ? 1.0F : defaultVocalVolume,
                (mask & 0x4) != 0 ? false : loadAmpFrequency,
                (mask & 0x8) != 0 ? null : ampFrequencyBarCount,
                (mask & 0x10) != 0 ? null : startIndex,
                (mask & 0x20) != 0 ? 0L : startPositionMs,
                (mask & 0x40) != 0 ? false : shouldBlockAudioCapture);
    }

    /**
     * Declared after the constructors, but still assigned in the seven-argument constructor like
     * the other final fields, because field declaration order does not affect constructor
     * assignment.
     */
    private final boolean playWhenReady;

    public AmpLoadConfig() {
        // Mask 127 is 0x7F, which sets all seven bits, so the placeholder arguments are discarded.
        // The result is playWhenReady=true, defaultVocalVolume=1.0, loadAmpFrequency=false, both
        // Integers null, startPositionMs=0 and shouldBlockAudioCapture=false.
        this(false, 0, false, null, null, 0, false, 127, null);
    }

    public final boolean getPlayWhenReady() {
        // The array holds only this at index 0, which is the slot the read handlers cast to
        // AmpLoadConfig.
        Object[] args = {this};
        int mask = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int noise = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int scale = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        // The Object returned by dispatch is cast to Boolean and unboxed, so a null or a
        // non-Boolean result would throw here instead of returning a value.
        return (Boolean) dispatch(1293226952, noise, ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(), -1293226947, args, mask, scale);
    }

    public final float getDefaultVocalVolume() {
        Object[] args = {this};
        int mask = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int noise = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int scale = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        // Unboxed through floatValue, so the handler reached must return a Float or the cast
        // throws ClassCastException.
        return ((Float) dispatch(-698288369, noise, ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(), 698288375, args, mask, scale)).floatValue();
    }

    public final boolean getLoadAmpFrequency() {
        Object[] args = {this};
        int mask = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int noise = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int scale = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        return (Boolean) dispatch(1388229715, noise, ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(), -1388229711, args, mask, scale);
    }

    public final Integer getAmpFrequencyBarCount() {
        Object[] args = {this};
        int mask = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int noise = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int scale = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        // Returned without unboxing, so a null field comes back as null instead of throwing.
        return (Integer) dispatch(-542865192, noise, ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(), 542865193, args, mask, scale);
    }

    public final Integer getStartIndex() {
        Object[] args = {this};
        int mask = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int noise = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int scale = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        return (Integer) dispatch(-453300151, noise, ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(), 453300159, args, mask, scale);
    }

    public final long getStartPositionMs() {
        Object[] args = {this};
        int mask = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int noise = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int scale = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        // Cast to Long before longValue, which matches the boxed long returned by
        // readStartPositionMs.
        return ((Long) dispatch(239806663, noise, ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(), -239806656, args, mask, scale)).longValue();
    }

    public final boolean getShouldBlockAudioCapture() {
        Object[] args = {this};
        int mask = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int noise = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int scale = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        return (Boolean) dispatch(405941889, noise, ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(), -405941889, args, mask, scale);
    }

    /**
     * Boxes every primitive into the slot order copyWithOverrides reads: config at 0, the seven
     * settings at 1 to 7, defaultsMask at 8 and marker at 9. Unlike the mask constructor, a set
     * bit here later keeps the existing config's field rather than a constant default.
     */
    public static AmpLoadConfig copy$default(AmpLoadConfig config, boolean playWhenReady, float defaultVocalVolume, boolean loadAmpFrequency, Integer ampFrequencyBarCount, Integer startIndex, long startPositionMs, boolean shouldBlockAudioCapture, int defaultsMask, Object marker) {
        Object[] args = new Object[] { config, Boolean.valueOf(playWhenReady), Float.valueOf(defaultVocalVolume), Boolean.valueOf(loadAmpFrequency), ampFrequencyBarCount, startIndex, Long.valueOf(startPositionMs), Boolean.valueOf(shouldBlockAudioCapture), Integer.valueOf(defaultsMask), marker };
        int mask = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int noise = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int scale = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        return (AmpLoadConfig) dispatch(-1139181956, noise, ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(), 1139181958, args, mask, scale);
    }

    public final AmpLoadConfig copy(boolean playWhenReady, float defaultVocalVolume, boolean loadAmpFrequency, Integer ampFrequencyBarCount, Integer startIndex, long startPositionMs, boolean shouldBlockAudioCapture) {
        // Same layout as the first eight slots of copy$default, which is the layout construct
        // reads: this at 0, then the seven settings at 1 to 7.
        Object[] args = new Object[] { this, Boolean.valueOf(playWhenReady), Float.valueOf(defaultVocalVolume), Boolean.valueOf(loadAmpFrequency), ampFrequencyBarCount, startIndex, Long.valueOf(startPositionMs), Boolean.valueOf(shouldBlockAudioCapture) };
        int mask = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int noise = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int scale = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        return (AmpLoadConfig) dispatch(-1689224906, noise, ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(), 1689224909, args, mask, scale);
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration-independent, fixed order with multiplier 31, using int
        // arithmetic that wraps on overflow. Float.hashCode uses the float's bit pattern, which
        // agrees with the Float.compare test in equals.
        int result = Boolean.hashCode(playWhenReady);
        result = result * 31 + Float.hashCode(defaultVocalVolume);
        result = result * 31 + Boolean.hashCode(loadAmpFrequency);
        result = result * 31 + (ampFrequencyBarCount == null ? 0 : ampFrequencyBarCount.hashCode());
        result = result * 31 + (startIndex == null ? 0 : startIndex.hashCode());
        result = result * 31 + Long.hashCode(startPositionMs);
        result = result * 31 + Boolean.hashCode(shouldBlockAudioCapture);
        return result;
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order, for example AmpLoadConfig(playWhenReady=true,
        // defaultVocalVolume=1.0, ..., shouldBlockAudioCapture=false) for the no-argument
        // instance.
        return new StringBuilder("AmpLoadConfig(playWhenReady=").append(playWhenReady)
                .append(", defaultVocalVolume=").append(defaultVocalVolume)
                .append(", loadAmpFrequency=").append(loadAmpFrequency)
                .append(", ampFrequencyBarCount=").append(ampFrequencyBarCount)
                .append(", startIndex=").append(startIndex)
                .append(", startPositionMs=").append(startPositionMs)
                .append(", shouldBlockAudioCapture=").append(shouldBlockAudioCapture)
                .append(")").toString();
    }

    // Routes to an accessor or factory picked by mixing the selector arguments.
    public static Object dispatch(int selectorBase, int noise, int extraNoise, int selectorOffset, Object[] args, int mask, int scale) {
        // inverted, outside and overlap are bitwise mixes of the selector arguments and mask. All
        // of the following arithmetic is 32-bit int arithmetic and wraps modulo 2^32 on overflow.
        int inverted = ~selectorOffset;
        int outside = ~(inverted | selectorBase | mask);
        int overlap = ~(~mask | selectorBase) | ~(selectorBase | selectorOffset);
        int sum = selectorBase + selectorOffset + noise + 32217706 * scale + 238734613 * extraNoise;
        int square = sum * sum;
        int mixed = selectorBase * 1127137324 - 440746823 + selectorOffset * 1127135646 + outside * 839 + inverted * -839 + overlap * 839 + noise * 1127136485
                + scale * 976419026 + extraNoise * 1106960329 + square * 279773184;
        // Cases 1 to 8 each map to one handler, and any other selector value falls to default,
        // which reads shouldBlockAudioCapture. Every handler except case 1 returns directly from
        // the switch.
        switch (-3446596 * selectorBase - 528416768 + 677943110 * selectorOffset + outside * 1806788795 + -1806788795 * inverted + 1806788795 * overlap
                + -1810235392 * noise + -154927104 * scale + -131989504 * extraNoise + -1876361216 * square + mixed * mixed * -1943076864) {
            default: return readShouldBlockAudioCapture(args);
            case 8: return readStartIndex(args);
            case 7: return readStartPositionMs(args);
            case 6: return readDefaultVocalVolume(args);
            case 5: return readPlayWhenReady(args);
            case 4: return readLoadAmpFrequency(args);
            case 3: return construct(args);
            case 2: return copyWithOverrides(args);
            case 1:
        }
        // Reached only through case 1, which has no statement of its own and falls out of the
        // switch.
        return readAmpFrequencyBarCount(args);
    }

    private static Object readPlayWhenReady(Object[] args) {
        // Each read handler expects args[0] to be an AmpLoadConfig and throws ClassCastException
        // otherwise. The read primitive is autoboxed into the returned Object.
        AmpLoadConfig ampLoadConfig = (AmpLoadConfig)args[0];
        boolean bool = ampLoadConfig.playWhenReady;
        return bool;
    }

    private static Object readDefaultVocalVolume(Object[] args) {
        AmpLoadConfig ampLoadConfig = (AmpLoadConfig)args[0];
        float f = ampLoadConfig.defaultVocalVolume;
        return f;
    }

    private static Object readLoadAmpFrequency(Object[] args) {
        AmpLoadConfig ampLoadConfig = (AmpLoadConfig)args[0];
        boolean bool = ampLoadConfig.loadAmpFrequency;
        return bool;
    }

    private static Object readAmpFrequencyBarCount(Object[] args) {
        AmpLoadConfig ampLoadConfig = (AmpLoadConfig)args[0];
        Integer integer = ampLoadConfig.ampFrequencyBarCount;
        return integer;
    }

    private static Object readStartIndex(Object[] args) {
        AmpLoadConfig ampLoadConfig = (AmpLoadConfig)args[0];
        Integer integer = ampLoadConfig.startIndex;
        return integer;
    }

    private static Object readStartPositionMs(Object[] args) {
        AmpLoadConfig ampLoadConfig = (AmpLoadConfig)args[0];
        // The long is autoboxed to Long, the type getStartPositionMs casts back.
        long l = ampLoadConfig.startPositionMs;
        return l;
    }

    private static Object readShouldBlockAudioCapture(Object[] args) {
        AmpLoadConfig ampLoadConfig = (AmpLoadConfig)args[0];
        boolean bool = ampLoadConfig.shouldBlockAudioCapture;
        return bool;
    }

    /**
     * Reads the copy$default layout. Slots 2, 6 and 8 go through Number, so any boxed numeric type
     * is accepted there, while slots 1, 3 and 7 must be Boolean.
     */
    private static Object copyWithOverrides(Object[] args) {
        AmpLoadConfig ampLoadConfig = (AmpLoadConfig)args[0];
        boolean bool1 = (Boolean)args[1];
        float f = ((Number)args[2]).floatValue();
        boolean bool2 = (Boolean)args[3];
        Integer integer1 = (Integer)args[4];
        Integer integer2 = (Integer)args[5];
        long l = ((Number)args[6]).longValue();
        boolean bool3 = (Boolean)args[7];
        int i = ((Number)args[8]).intValue();
        // A set bit discards the passed argument and keeps the source config's field instead. For
        // example, i = 0x21 keeps the source playWhenReady and startPositionMs and takes the other
        // five values from args.
        if ((i & 0x1) != 0) {
            bool1 = ampLoadConfig.playWhenReady;
        }

        if ((i & 0x2) != 0) {
            f = ampLoadConfig.defaultVocalVolume;
        }

        if ((i & 0x4) != 0) {
            bool2 = ampLoadConfig.loadAmpFrequency;
        }

        if ((i & 0x8) != 0) {
            integer1 = ampLoadConfig.ampFrequencyBarCount;
        }

        if ((i & 0x10) != 0) {
            integer2 = ampLoadConfig.startIndex;
        }

        if ((i & 0x20) != 0) {
            l = ampLoadConfig.startPositionMs;
        }

        if ((i & 0x40) != 0) {
            bool3 = ampLoadConfig.shouldBlockAudioCapture;
        }

        // Drops the mask and marker so the array matches the eight-slot layout of copy, then
        // routes it through dispatch with the same two constants copy uses.
        Object[] copyArgs = {ampLoadConfig, bool1, f, bool2, integer1, integer2, l, bool3};
        int mask = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int noise = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        int scale = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl();
        return (AmpLoadConfig) dispatch(-1689224906, noise, ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(), 1689224909, copyArgs, mask, scale);
    }

    /**
     * Builds a fresh instance from slots 1 to 7 through the seven-argument constructor, with no
     * default substitution, so a null Integer slot stays null.
     */
    private static Object construct(Object[] args) {
        AmpLoadConfig ampLoadConfig = (AmpLoadConfig)args[0];
        // Unboxing a null Boolean or Number slot here throws NullPointerException before any
        // instance is created.
        boolean bool1 = (Boolean)args[1];
        float f = ((Number)args[2]).floatValue();
        boolean bool2 = (Boolean)args[3];
        Integer integer1 = (Integer)args[4];
        Integer integer2 = (Integer)args[5];
        long l = ((Number)args[6]).longValue();
        boolean bool3 = (Boolean)args[7];
        return new AmpLoadConfig(bool1, f, bool2, integer1, integer2, l, bool3);
    }

    @Override
    public boolean equals(Object other) {
        // Identity check first, so comparing an instance with itself skips all field comparisons.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof AmpLoadConfig)) {
            return false;
        }
        AmpLoadConfig that = (AmpLoadConfig) other;
        if (playWhenReady != that.playWhenReady) {
            return false;
        }
        // Float.compare instead of != so that equality agrees with hashCode: two NaN volumes are
        // equal and 0.0F differs from -0.0F.
        if (Float.compare(defaultVocalVolume, that.defaultVocalVolume) != 0) {
            return false;
        }
        if (loadAmpFrequency != that.loadAmpFrequency) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so boxed
        // Integers compare by value, not by reference.
        if (!Intrinsics.areEqual(ampFrequencyBarCount, that.ampFrequencyBarCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(startIndex, that.startIndex)) {
            return false;
        }
        if (startPositionMs != that.startPositionMs) {
            return false;
        }
        return shouldBlockAudioCapture == that.shouldBlockAudioCapture;
    }
}
