/*
 * Provides small float helpers for scaling, blending and progress, a size resolver and a builder
 * for a frame-to-target transform, all reached through the single dispatch method. Each public
 * wrapper boxes its arguments into an Object array in a fixed order and calls dispatch with two
 * fixed key constants plus four values drawn from SeedSource. dispatch folds these integers into a
 * selector and runs the matching private implementation, which reads the arguments back by index.
 * The two static fields branchCounter and branchState are shared by every path: each path reads
 * one, adds a constant and stores the result modulo 128 in the other, and in several places the
 * parity of that value chooses between alternative computations.
 */
package com.google.internal;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Intrinsics;

public final class Animatable {
    /**
     * Shared step value, starting at 1. Paths write it from branchState plus a constant, reduced
     * modulo 128. Because it persists across calls, which parity-dependent arm a call takes
     * depends on the calls made before it.
     */
    private static int branchCounter = 1;
    /**
     * Companion to branchCounter, starting at the Java default 0. Paths alternate between writing
     * this field and writing branchCounter, each time from the other field plus a constant, so
     * neither value is reset between calls.
     */
    private static int branchState;

    // Routes to the helper selected by the encoded key arguments.
    public static Object dispatch(int i, Object[] args, int i1, int i2, int i3, int i4, int i5) {
        // i6, i7 and i8 are bitwise mixes of the first and last key arguments with i1. Together
        // with linear terms, they feed the selector i12 below.
        int i6 = i1 | i | ~i5;
        int i7 = ~(~i1 | i) | ~(i1 | i5);
        int i8 = ~(i5 | ~i) | i1;
        // i9 is squared into i10, and i11 is squared inside i12, so the selector depends
        // non-linearly on all six int arguments. All of this is 32-bit int arithmetic that wraps
        // silently on overflow.
        int i9 = i1 + i + i4 + -1069702238 * i2 + 1645725337 * i3;
        int i10 = i9 * i9;
        int i11 = i1 * -999696423 + 1136243370 + i * -999696423 + i6 * 830 + i7 * -830 + i8 * 830 + i4 * -999695593
                + i2 * 636963214 + i3 * -1077364033 + i10 * 980484096;
        int i12 = i1 * 2084108943 - 1824784384 + 2084108943 * i + i6 * -929364622 + 929364622 * i7 + -929364622 * i8
                + 1154744320 * i4 + -1977090048 * i2 + 448004096 * i3 + 1807155200 * i10 + i11 * i11 * 1287192576;
        Object result;
        // Selector value 1 runs scaleBySelectionImpl, 2 runs subtractScaledImpl, 3 runs blendImpl,
        // 4 runs computeTransformImpl and 5 runs normalizedProgressImpl. Any other value falls
        // through to the size-resolving block, which expects two numeric arguments.
        if (i12 != 1) {
            if (i12 != 2) {
                if (i12 != 3) {
                    if (i12 != 4) {
                        if (i12 != 5) {
                            // Both values are read through Number, so any boxed numeric type
                            // works. An args array shorter than two elements throws
                            // ArrayIndexOutOfBoundsException.
                            int first = ((Number) args[0]).intValue();
                            int second = ((Number) args[1]).intValue();
                            int i13 = 2 % 2;
                            int counter = Animatable.branchCounter;
                            // These steps reduce to counter + 31, because 2·(a|b) − (a^b) equals a
                            // + b. For example, with branchCounter 1, i16 is 32 and branchState
                            // becomes 32. Many of the later state updates use identities of the
                            // same kind to add a constant.
                            int i14 = (counter | 0x1f) << 1;
                            int i15 = -(~counter & 0x1f | counter & ~0x1f);
                            int i16 = (i14 & i15) + (i15 | i14);
                            branchState = i16 % 128;
                            int firstMeasure;
                            int secondMeasure;
                            // With an odd step value, the second input is measured with axis
                            // argument 1; with an even value, both inputs are measured with 0.
                            // Starting from branchCounter 1, the value is 32, so the even arm
                            // runs.
                            if (i16 % 2 != 0) {
                                firstMeasure = AxisMeasure.measure(first, 0);
                                secondMeasure = AxisMeasure.measure(second, 1);
                            } else {
                                firstMeasure = AxisMeasure.measure(first, 0);
                                secondMeasure = AxisMeasure.measure(second, 0);
                            }
                            // The larger of the two measurements becomes the third MeasuredSize
                            // argument, and it is also mixed into the first two arguments.
                            int max = Math.max(firstMeasure, secondMeasure);
                            int i17;
                            int i18;
                            int i19;
                            int i20;
                            int i21;
                            int i22;
                            int i23;
                            int i24;
                            int i25;
                            int i26;
                            int i27;
                            int i28;
                            int i29;
                            int i30;
                            int i31;
                            int i32;
                            int i33;
                            int i34;
                            int i35;
                            int i36;
                            int i37;
                            int i38;
                            int i39;
                            int i40;
                            int i41;
                            int i42;
                            int i43;
                            int i44;
                            int i45;
                            int i46;
                            int i47;
                            // The first argument is a bitwise mix of first, firstMeasure and max.
                            // The second reduces to max − secondMeasure, because (a & b) + (a | b)
                            // equals a + b. For example, measurements 50 and 30 give max 50 and a
                            // second argument of 50 − 30 = 20.
                            result = new MeasuredSize((~(i32 = -(-(((i26 = ~((i24 = (i19 = ~max)
                                    & first) & (i25 = ~i24 & (i19 | first)) | i25 ^ i24))
                                    & (i31 = ~((i29 = (i17 = -firstMeasure) & (i27 = ~max) | max & (i28 = ~i17))
                                    & (i30 = i17 & max) | i29 ^ i30)) | i26 ^ i31) * -45))) & (i23 = (((i18 = i17 * 46
                                    + max * 46)
                                    ^ (i21 = (~((i20 = ~first) & i19 | (~i20 & i19 | ~i19 & i20)) | i17) * -90)
                                    | (i22 = i18 & i21)) << 1) - ((i18 | i21) & ~i22)) | ~i23 & i32)
                                    - ~-(-((i32 & i23) << 1)) - 1 - ~(((i45 = (i43 = ~((i42 = i17 & (i40 = ~first))
                                    & (i41 = i40 & i28 | ~i40 & i17) | i41 ^ i42)) & (i39 = (i38 = ((i33 = (i27 | max)
                                    & i19) | (i36 = ~((i34 = i28 ^ first) & (i35 = i28 & first) | i34 ^ i35)))
                                    & ~(i37 = i33 & i36)) & i37 | i38 ^ i37)) & (i44 = ~i43 & i39 | ~i39 & i43)
                                    | i44 ^ i45) * 45) - 1, (i47 = max & (i46 = -secondMeasure)) - ~(i46 ^ max | i47) - 1,
                                    max);
                            // After the result is built, branchState is advanced to branchCounter
                            // + 23 modulo 128. The (a^b) + ((a&b)<<1) form is plain addition.
                            int currentCounter = Animatable.branchCounter;
                            int i48 = (currentCounter ^ 0x17) + ((currentCounter & 0x17) << 1);
                            branchState = i48 % 128;
                            int i49 = i48 % 2;
                        } else {
                            result = normalizedProgressImpl(args);
                        }
                    } else {
                        result = computeTransformImpl(args);
                    }
                } else {
                    result = blendImpl(args);
                }
            } else {
                result = subtractScaledImpl(args);
            }
        } else {
            result = scaleBySelectionImpl(args);
        }
        return result;
    }

    // Builds the transform that places the frame relative to the target frame and position.
    private static Object computeTransformImpl(Object[] args) {
        // Each single-element array carries the frame as the argument list for one
        // LayoutFrame.query call. Separate arrays are used for the left, half-width, top and
        // height reads.
        Object[] heightArgs = new Object[1];
        Object[] topArgs = new Object[1];
        Object[] widthArgs = new Object[1];
        Object[] leftArgs = new Object[1];
        // leftArgs receives the frame before the null check below, but it is not queried until
        // after that check.
        LayoutFrame frame = (LayoutFrame) args[0];
        leftArgs[0] = frame;
        LayoutFrame targetFrame = (LayoutFrame) args[1];
        // sourceSize is a packed long. The code reads the high 32 bits as a signed int width and
        // the low 32 bits as a signed int height.
        long sourceSize = ((Number) args[2]).longValue();
        float scale = ((Number) args[3]).floatValue();
        // position packs two float bit patterns, x in the high 32 bits and y in the low 32 bits.
        // They are unpacked with Float.intBitsToFloat near the end.
        long position = ((Number) args[4]).longValue();
        // containerSize may be null. In that case no container-based scale is computed.
        IntSize containerSize = (IntSize) args[5];
        int i = 2 % 2;
        int counter = Animatable.branchCounter;
        int i1 = counter & 0x69;
        int i2 = (~i1 & (counter | 0x69)) - ~-(-(i1 << 1)) - 1;
        Animatable.branchState = i2 % 128;
        int i3 = i2 % 2;
        // Kotlin's Intrinsics.checkNotNull throws a NullPointerException when frame is null, so
        // every query below may assume a non-null frame.
        Intrinsics.checkNotNull(frame, "");
        widthArgs[0] = frame;
        // LayoutFrame.query takes a key pair, three NoiseSource values and the argument array, and
        // returns an Integer. Here that Integer becomes the float left.
        int leftSeed = NoiseSource.next();
        int leftSalt = NoiseSource.next();
        float left = ((Integer) LayoutFrame.query(1511802095, leftSeed,
                NoiseSource.next(), leftSalt, -1511802095,
                NoiseSource.next(), leftArgs)).intValue();
        // Two SeedSource values are drawn and discarded. Their only effect is whatever drawing has
        // on that source.
        SeedSource.next();
        SeedSource.next();
        topArgs[0] = frame;
        int widthSeed = NoiseSource.next();
        int widthSalt = NoiseSource.next();
        // This key pair is the one used below wherever targetWidth and frameWidth are read.
        // Dividing by 2.0F keeps the fraction, so a width of 7 gives 3.5.
        float halfWidth = ((Integer) LayoutFrame.query(-307582352, widthSeed,
                NoiseSource.next(), widthSalt, 307582354,
                NoiseSource.next(), widthArgs)).intValue() / 2.0F;
        heightArgs[0] = frame;
        int topSeed = NoiseSource.next();
        int topSalt = NoiseSource.next();
        int top = ((Integer) LayoutFrame.query(-1377062254, topSeed,
                NoiseSource.next(), topSalt, 1377062255,
                NoiseSource.next(), topArgs)).intValue();
        int heightSeed = NoiseSource.next();
        int heightSalt = NoiseSource.next();
        int height = ((Integer) LayoutFrame.query(1921013621, heightSeed,
                NoiseSource.next(), heightSalt, -1921013618,
                NoiseSource.next(), heightArgs)).intValue();
        // The step equals state + 93, since (s & c) + (s | c) equals s + c. Its parity decides how
        // bottom is formed.
        int state = Animatable.branchState;
        int i4 = state & 0x5d;
        int i5 = -(-(state | 0x5d));
        int i6 = (i4 & i5) + (i4 | i5);
        Animatable.branchCounter = i6 % 128;
        int frameValid;
        float bottom;
        checkFrame: {
            frameEmpty: {
                // In the even arm, bottom is top · height: for example, top 10 and height 40 give
                // 400.
                if (i6 % 2 == 0) {
                    // In both arms, a frame width of zero or less leaves through frameEmpty, so
                    // frameValid ends as 0.
                    bottom = top * height;
                    Object[] query = {frame};
                    int seed = NoiseSource.next();
                    int salt = NoiseSource.next();
                    if (((Integer) LayoutFrame.query(-307582352, seed,
                            NoiseSource.next(), salt, 307582354,
                            NoiseSource.next(), query)).intValue() <= 0) {
                        break frameEmpty;
                    }
                } else {
                    // In the odd arm, bottom is top + height written as (a^b) + ((a&b)<<1): for
                    // example, 10 and 40 give 50.
                    bottom = (top ^ height) + ((top & height) << 1);
                    Object[] query = {frame};
                    int seed = NoiseSource.next();
                    int salt = NoiseSource.next();
                    if (((Integer) LayoutFrame.query(-307582352, seed,
                            NoiseSource.next(), salt, 307582354,
                            NoiseSource.next(), query)).intValue() <= 0) {
                        break frameEmpty;
                    }
                }
                // branchState becomes branchCounter + 111, because xor plus shifted and equals
                // addition and 0x70 − 1 is 111.
                int currentCounter = Animatable.branchCounter;
                int i8 = (currentCounter ^ 0x70) + ((currentCounter & 0x70) << 1) - 1;
                Animatable.branchState = i8 % 128;
                int i9 = i8 % 2;
                Object[] query = {frame};
                int seed = NoiseSource.next();
                int salt = NoiseSource.next();
                // The frame is valid only when the height query is also positive, so frameValid is
                // 1 exactly when both width and height are greater than zero.
                if (((Integer) LayoutFrame.query(1921013621, seed,
                        NoiseSource.next(), salt, -1921013618,
                        NoiseSource.next(), query)).intValue() > 0) {
                    int currentState = Animatable.branchState;
                    int i10 = currentState + 89;
                    Animatable.branchCounter = i10 % 128;
                    int i11 = i10 % 2;
                    int i12 = currentState & 0x79;
                    int i13 = -(-(currentState ^ 0x79 | i12));
                    int i14 = (i12 & i13) + (i12 | i13);
                    Animatable.branchCounter = i14 % 128;
                    if (i14 % 2 == 0) {
                        int i15 = 3 % 2;
                    }
                    frameValid = 1;
                    break checkFrame;
                }
            }
            int currentState = Animatable.branchState;
            int i8 = (currentState ^ 9) + ((currentState & 9) << 1);
            Animatable.branchCounter = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 2 % 5;
            }
            // Reached when either frame dimension is zero or negative.
            frameValid = 0;
        }
        int targetValid;
        checkTarget: {
            // targetValid is 1 only for a non-null targetFrame whose width and height are both
            // positive. A null target skips both queries and goes straight to the 0 assignment.
            if (targetFrame != null) {
                int currentCounter = Animatable.branchCounter;
                int i9 = ((currentCounter | 4) << 1) - (currentCounter ^ 4);
                int i10 = ~i9 + (i9 << 1);
                Animatable.branchState = i10 % 128;
                int i11 = i10 % 2;
                Object[] query = {targetFrame};
                int seed = NoiseSource.next();
                int salt = NoiseSource.next();
                if (((Integer) LayoutFrame.query(-307582352, seed,
                        NoiseSource.next(), salt, 307582354,
                        NoiseSource.next(), query)).intValue() > 0) {
                    int currentState = Animatable.branchState;
                    int i12 = (currentState ^ 0x6b) + ((currentState & 0x6b) << 1);
                    Animatable.branchCounter = i12 % 128;
                    int i13 = i12 % 2;
                    Object[] otherQuery = {targetFrame};
                    int otherSeed = NoiseSource.next();
                    int otherSalt = NoiseSource.next();
                    if (((Integer) LayoutFrame.query(1921013621, otherSeed,
                            NoiseSource.next(), otherSalt, -1921013618,
                            NoiseSource.next(), otherQuery)).intValue() > 0) {
                        int laterState = Animatable.branchState;
                        int i14 = laterState & 0x2b;
                        int i15 = (~i14 & (laterState | 0x2b)) - ~(i14 << 1) - 1;
                        Animatable.branchCounter = i15 % 128;
                        int i16 = i15 % 2;
                        int i17 = laterState + 26;
                        int i18 = ~i17 + (i17 << 1);
                        Animatable.branchCounter = i18 % 128;
                        int i19 = i18 % 2;
                        targetValid = 1;
                        break checkTarget;
                    }
                }
            }
            int i9 = -2 - ~(Animatable.branchState + 114);
            Animatable.branchCounter = i9 % 128;
            int i10 = i9 % 2;
            targetValid = 0;
        }
        // Casting the arithmetic right shift by 32 to int yields the high half as a signed width.
        // A width with its top bit set therefore reads as negative and fails the check below.
        int sourceWidth = (int) (sourceSize >> 32);
        int sourceValid;
        checkSource: {
            sourceEmpty: {
                // sourceValid is 1 only when the source width is positive and the low half also
                // reads as a positive value. Otherwise control falls through to the sourceEmpty
                // exit.
                if (sourceWidth > 0) {
                    int currentCounter = Animatable.branchCounter;
                    int i11 = currentCounter & 0x53;
                    int i12 = currentCounter ^ 0x53 | i11;
                    int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
                    int i14 = i13 % 128;
                    Animatable.branchState = i14;
                    if (i13 % 2 != 0) {
                        long mask = -1;
                        if ((int) (sourceSize % (mask - (mask >> 63 << 32) | (long) 0 << 32)) <= 0) {
                            break sourceEmpty;
                        }
                    } else {
                        long mask = -1;
                        // (long) 0 << 32 | mask − (mask >> 63 << 32) evaluates to −1 −
                        // (−4294967296) = 0xFFFFFFFFL. ANDing with it keeps the low 32 bits, which
                        // the int cast reads as a signed height.
                        if ((int) (sourceSize & ((long) 0 << 32 | mask - (mask >> 63 << 32))) <= 0) {
                            break sourceEmpty;
                        }
                    }
                    int i15 = (i14 & ~0x5d | ~i14 & 0x5d) - ~((i14 & 0x5d) << 1) - 1;
                    Animatable.branchCounter = i15 % 128;
                    int i16 = i15 % 2;
                    sourceValid = 1;
                    break checkSource;
                }
            }
            int currentCounter = Animatable.branchCounter;
            int i11 = currentCounter & 3;
            int i12 = ((currentCounter ^ 3 | i11) << 1) - ((currentCounter | 3) & ~i11);
            Animatable.branchState = i12 % 128;
            int i13 = i12 % 2;
            sourceValid = 0;
        }
        Offset scaledOffset;
        scaleOffset: {
            // A scaled offset exists only when both the target and the source are valid. Every
            // other combination leaves scaledOffset null.
            if (targetValid == 1) {
                int currentCounter = Animatable.branchCounter;
                int i11 = currentCounter ^ 0x6f;
                int i12 = (currentCounter & 0x6f | i11) << 1;
                int i13 = -i11;
                int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
                Animatable.branchState = i14 % 128;
                if (i14 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (sourceValid != 0) {
                    // The source width is multiplied by scale before it is compared with the
                    // target. For example, width 200 at scale 1.5 gives 300.
                    float scaledWidth = sourceWidth * scale;
                    int i15 = currentCounter & 0x3b;
                    int i16 = i15 + (currentCounter ^ 0x3b | i15);
                    Animatable.branchState = i16 % 128;
                    float ratioX;
                    if (i16 % 2 != 0) {
                        Object[] query = {targetFrame};
                        int seed = NoiseSource.next();
                        int salt = NoiseSource.next();
                        ratioX = scaledWidth % ((Integer) LayoutFrame.query(-307582352, seed,
                                NoiseSource.next(), salt, 307582354,
                                NoiseSource.next(), query)).intValue();
                    } else {
                        Object[] query = {targetFrame};
                        int seed = NoiseSource.next();
                        int salt = NoiseSource.next();
                        // The even arm divides by the target width. For example, 300 / 100 gives
                        // an x ratio of 3.0; the Integer is widened to float, so the division is
                        // floating point.
                        ratioX = scaledWidth / ((Integer) LayoutFrame.query(-307582352, seed,
                                NoiseSource.next(), salt, 307582354,
                                NoiseSource.next(), query)).intValue();
                    }
                    long mask = -1;
                    // lowMask is the same 0xFFFFFFFFL constant, used to take the source height
                    // from the low half.
                    long lowMask = (long) 0 << 32 | mask - (mask >> 63 << 32);
                    int currentState = Animatable.branchState;
                    int i17 = currentState & 0x25;
                    int i18 = currentState ^ 0x25 | i17;
                    int i19 = (i17 & i18) + (i18 | i17);
                    int i20 = i19 % 128;
                    Animatable.branchCounter = i20;
                    int i21 = i19 % 2;
                    int i22 = ((i20 | 0x2b) << 1) - (i20 ^ 0x2b);
                    Animatable.branchState = i22 % 128;
                    int i23 = i22 % 2;
                    Object[] query = {targetFrame};
                    int seed = NoiseSource.next();
                    int salt = NoiseSource.next();
                    // The y ratio is source height · scale / target height. For example, height
                    // 100 at scale 1.5 over target height 50 gives 3.0.
                    float ratioY = (int) (sourceSize & lowMask) * scale / ((Integer) LayoutFrame.query(1921013621,
                            seed, NoiseSource.next(), salt,
                            -1921013618, NoiseSource.next(), query)).intValue();
                    // Float.floatToRawIntBits keeps the exact bit pattern, including NaN payloads,
                    // so the ratio can be stored in an Offset's packed long.
                    int xRawBits = Float.floatToRawIntBits(ratioX);
                    int laterCounter = Animatable.branchCounter;
                    int i24 = laterCounter & 0x49;
                    int i25 = ((laterCounter ^ 0x49 | i24) << 1) - ~-((laterCounter | 0x49) & ~i24) - 1;
                    Animatable.branchState = i25 % 128;
                    int i26 = i25 % 2;
                    long yBits = Float.floatToRawIntBits(ratioY);
                    int laterState = Animatable.branchState;
                    int i27 = (laterState & 0x39) + (laterState | 0x39);
                    Animatable.branchCounter = i27 % 128;
                    int i28 = i27 % 2;
                    long allBits = -1;
                    // The Offset is packed like position: the x bits are shifted into the high 32
                    // bits and the y bits are masked into the low 32. The mask is needed because
                    // yBits is a long widened from an int, and a negative float bit pattern would
                    // otherwise fill the high half with ones.
                    long offsetBits = Offset.constructor_impl(((long) 0 << 32 | allBits - (allBits >> 63 << 32)) & yBits
                            | (long) xRawBits << 32);
                    int finalCounter = Animatable.branchCounter;
                    int i29 = (finalCounter & 0x1d) + (finalCounter | 0x1d);
                    Animatable.branchState = i29 % 128;
                    if (i29 % 2 != 0) {
                        scaledOffset = Offset.box_impl(offsetBits);
                        int i30 = 49 / 0;
                    } else {
                        scaledOffset = Offset.box_impl(offsetBits);
                    }
                    break scaleOffset;
                }
            }
            // Fallback when the target or the source is invalid: scaledOffset stays null, and
            // later steps fall back to the container scale or to 1.0.
            int currentCounter = Animatable.branchCounter;
            int i11 = (currentCounter ^ 0x6f | currentCounter & 0x6f) << 1;
            int i12 = -(~currentCounter & 0x6f | currentCounter & ~0x6f);
            int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
            Animatable.branchState = i13 % 128;
            int i14 = i13 % 2;
            scaledOffset = null;
        }
        int targetLarger;
        compareSizes: {
            notLarger: {
                // targetLarger needs a valid target and a valid frame, a target width of at least
                // half the frame width, and a target height that passes one of the two height
                // thresholds below.
                if (targetValid != 0) {
                    int currentCounter = Animatable.branchCounter;
                    int i12 = (currentCounter & ~0x23 | ~currentCounter & 0x23) + ((currentCounter & 0x23) << 1);
                    int i13 = i12 % 128;
                    Animatable.branchState = i13;
                    if (i12 % 2 != 0) {
                        int i14 = 69 / 0;
                        if (frameValid == 0) {
                            break notLarger;
                        }
                    } else if ((frameValid ^ 1) == 1) {
                        break notLarger;
                    }
                    int i14 = i13 & 0x43;
                    int i15 = i13 ^ 0x43 | i14;
                    int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
                    Animatable.branchCounter = i16 % 128;
                    int i17 = i16 % 2;
                    Object[] query = {targetFrame};
                    int seed = NoiseSource.next();
                    int salt = NoiseSource.next();
                    // Both widths come from the same width key pair, one queried on the target and
                    // one on the frame, and both are widened to float for the comparison.
                    float targetWidth = ((Integer) LayoutFrame.query(-307582352, seed,
                            NoiseSource.next(), salt, 307582354,
                            NoiseSource.next(), query)).intValue();
                    Object[] otherQuery = {frame};
                    int otherSeed = NoiseSource.next();
                    int otherSalt = NoiseSource.next();
                    float frameWidth = ((Integer) LayoutFrame.query(-307582352, otherSeed,
                            NoiseSource.next(), otherSalt, 307582354,
                            NoiseSource.next(), otherQuery)).intValue();
                    int currentState = Animatable.branchState;
                    int i18 = (currentState ^ 0x5c) + ((currentState & 0x5c) << 1) - 1;
                    Animatable.branchCounter = i18 % 128;
                    int i19 = i18 % 2;
                    // For example, a frame width of 200 requires a target width of at least 100.
                    if (targetWidth >= frameWidth * 0.5F) {
                        int i20 = currentState & 0x57;
                        int i21 = i20 + (currentState ^ 0x57 | i20);
                        Animatable.branchCounter = i21 % 128;
                        // The parity of the step chooses the height threshold. The even arm
                        // divides the frame height by 0.5F, which is twice the height; the odd arm
                        // multiplies by 0.5F, which is half. For example, a frame height of 100
                        // needs a target height of at least 200 in one arm and at least 50 in the
                        // other.
                        if (i21 % 2 == 0) {
                            Object[] nextQuery = {targetFrame};
                            int nextSeed = NoiseSource.next();
                            int nextSalt = NoiseSource.next();
                            float targetHeight = ((Integer) LayoutFrame.query(1921013621, nextSeed,
                                    NoiseSource.next(), nextSalt, -1921013618,
                                    NoiseSource.next(), nextQuery)).intValue();
                            Object[] lastQuery = {frame};
                            int lastSeed = NoiseSource.next();
                            int lastSalt = NoiseSource.next();
                            // A failed comparison, including one involving NaN, takes the
                            // notLarger exit because the test is negated.
                            if (!(targetHeight >= ((Integer) LayoutFrame.query(1921013621, lastSeed,
                                    NoiseSource.next(), lastSalt, -1921013618,
                                    NoiseSource.next(), lastQuery)).intValue() / 0.5F)) {
                                break notLarger;
                            }
                        } else {
                            Object[] nextQuery = {targetFrame};
                            int nextSeed = NoiseSource.next();
                            int nextSalt = NoiseSource.next();
                            float targetHeight = ((Integer) LayoutFrame.query(1921013621, nextSeed,
                                    NoiseSource.next(), nextSalt, -1921013618,
                                    NoiseSource.next(), nextQuery)).intValue();
                            Object[] lastQuery = {frame};
                            int lastSeed = NoiseSource.next();
                            int lastSalt = NoiseSource.next();
                            if (!(targetHeight >= ((Integer) LayoutFrame.query(1921013621, lastSeed,
                                    NoiseSource.next(), lastSalt, -1921013618,
                                    NoiseSource.next(), lastQuery)).intValue() * 0.5F)) {
                                break notLarger;
                            }
                        }
                        int i22 = Animatable.branchCounter + 55;
                        Animatable.branchState = i22 % 128;
                        int i23 = i22 % 2;
                        // Reached only after both the width test and the chosen height test pass.
                        targetLarger = 1;
                        break compareSizes;
                    }
                }
            }
            int i12 = Animatable.branchCounter + 19;
            Animatable.branchState = i12 % 128;
            int i13 = i12 % 2;
            // Shared exit for an invalid target, an invalid frame or a failed size comparison.
            targetLarger = 0;
        }
        Offset containerOffset;
        // The container scale is computed only when containerSize is non-null and the frame has
        // positive dimensions. This also guarantees that the divisions below are not by zero.
        if (containerSize != null) {
            int currentCounter = Animatable.branchCounter;
            int i12 = -2 - ~(currentCounter + 38);
            Animatable.branchState = i12 % 128;
            int i13 = i12 % 2;
            if (frameValid != 0) {
                currentCounter += 85;
                Animatable.branchState = currentCounter % 128;
                int i14 = currentCounter % 2;
                // IntSize packs the width in the high 32 bits and the height in the low 32 bits.
                // For example, container 1080×1920 over frame 540×960 gives ratios 2.0 and 2.0.
                float containerWidth = (int) (containerSize.unbox_impl() >> 32);
                Object[] query = {frame};
                int seed = NoiseSource.next();
                int salt = NoiseSource.next();
                float frameWidth = ((Integer) LayoutFrame.query(-307582352, seed,
                        NoiseSource.next(), salt, 307582354,
                        NoiseSource.next(), query)).intValue();
                int currentState = Animatable.branchState;
                int i15 = currentState | 0x4d;
                int i16 = (i15 << 1) - ~-(~(currentState & 0x4d) & i15) - 1;
                Animatable.branchCounter = i16 % 128;
                int i17 = i16 % 2;
                long containerBits = containerSize.unbox_impl();
                long mask = -1;
                int laterState = Animatable.branchState;
                int i18 = laterState & 0x23;
                int i19 = i18 + (laterState ^ 0x23 | i18);
                Animatable.branchCounter = i19 % 128;
                int i20 = i19 % 2;
                Object[] otherQuery = {frame};
                int otherSeed = NoiseSource.next();
                int otherSalt = NoiseSource.next();
                // The container height is taken from the low half with the same 0xFFFFFFFFL mask
                // and divided by the frame height.
                float heightRatio = (float) (int) (containerBits & ((long) 0 << 32 | mask - (mask >> 63 << 32)))
                        / ((Integer) LayoutFrame.query(1921013621, otherSeed,
                        NoiseSource.next(), otherSalt, -1921013618,
                        NoiseSource.next(), otherQuery)).intValue();
                long xBits = Float.floatToRawIntBits(containerWidth / frameWidth);
                // Two values derived from SeedSource through fixed masks and multipliers are
                // compared. The comparison picks the shift used to place the x ratio bits in the
                // packed Offset.
                int seedValue = SeedSource.next();
                int i21 = ~(0xfbd2ff21 & seedValue | 0xfbd2ff21 ^ seedValue);
                int i22 = ~seedValue;
                int i23 = i22 & 0x962f82de;
                int i24 = ~i23 & (i22 | 0x962f82de);
                int i25 = i23 & i24 | i24 ^ i23;
                int i26 = i25 & 0xdad30ff;
                int i27 = (i25 | 0xdad30ff) & ~i26;
                int i28 = i27 & i26 | i27 ^ i26;
                int i29 = (i28 | ~i28) & ~i28;
                int i30 = i21 ^ i29;
                int i31 = i21 & i29;
                int i32 = -(-((i31 & i30 | i30 ^ i31) * -318));
                int i33 = 0x962f82de & i22 | 0x69d07d21 & seedValue;
                int i34 = 0x962f82de & seedValue;
                int i35 = ~(i33 & i34 | i33 ^ i34);
                int i36 = 0x9803021 ^ i35;
                int i37 = i35 & 0x9803021;
                int i38 = ((0x11fb00db | i32) << 1) - (i32 ^ 0x11fb00db) - ~-~((i37 & i36 | i36 ^ i37) * -318) - 2;
                int i39 = 0x69d07d21 ^ seedValue;
                int i40 = seedValue & 0x69d07d21;
                int i41 = ~(i40 & i39 | i39 ^ i40);
                int i42 = -(-((i41 & 0xf252cf00 | 0xf252cf00 ^ i41) * 318));
                int i43 = (~i42 & i38 | ~i38 & i42) + ((i42 & i38) << 1);
                int otherSeedValue = SeedSource.next();
                int i44 = (~(0xb0d3c7bd | otherSeedValue) | 0x7003042) * 1504;
                int i45 = 0x5f1d1c9 & i44;
                int i46 = (0x5f1d1c9 ^ i44 | i45) << 1;
                int i47 = -((i44 | 0x5f1d1c9) & ~i45);
                int i48 = ((i46 | i47) << 1) - (i47 ^ i46);
                int i49 = 0xb7d3f7ff & otherSeedValue;
                int i50 = (otherSeedValue | 0xb7d3f7ff) & ~i49;
                int i51 = ~(i50 & i49 | i50 ^ i49) * -1504;
                int i52 = i48 & i51;
                int i53 = (i51 | i48) & ~i52;
                int i54 = i52 << 1;
                int i55 = ((i53 | i54) << 1) - (i53 ^ i54);
                long yBits;
                int shift;
                // A shift of 32 puts the x bits in the high half, matching every other Offset
                // built here. The other arm shifts them by 58 instead.
                if (i43 > (i55 ^ 0xafb193b0) + ((0xafb193b0 & i55) << 1)) {
                    long rawY = Float.floatToRawIntBits(heightRatio);
                    long ones = -1;
                    yBits = rawY & ((long) 0 << 32 | ones - (ones >> 63 << 32));
                    shift = 58;
                } else {
                    long rawY = Float.floatToRawIntBits(heightRatio);
                    long ones = -1;
                    yBits = rawY & ((long) 0 << 32 | ones - (ones >> 63 << 32));
                    shift = 32;
                }
                // The y bits were masked to the low half, so OR-ing them with the shifted x bits
                // does not overlap them.
                containerOffset = Offset.box_impl(Offset.constructor_impl(yBits | xBits << shift));
                int finalState = Animatable.branchState;
                int i57 = finalState & 0xb;
                int i58 = -(-(finalState ^ 0xb | i57));
                int i59 = ((i57 | i58) << 1) - (i58 ^ i57);
                Animatable.branchCounter = i59 % 128;
                if (i59 % 2 == 0) {
                    int i60 = 5 / 4;
                }
            } else {
                // A non-null container with an invalid frame still yields no container offset.
                containerOffset = null;
            }
        } else {
            containerOffset = null;
        }
        long scaleBits;
        pickScale: {
            int i12;
            int i13;
            // Precedence for scaleBits: first the scaled offset, but only when targetLarger is
            // set; then the container offset; and otherwise a packed (1.0, 1.0).
            if (scaledOffset != null) {
                int currentState = Animatable.branchState;
                int i14 = currentState & 0x77;
                int i15 = currentState ^ 0x77 | i14;
                int i16 = (i14 & i15) + (i15 | i14);
                int i17 = i16 % 128;
                Animatable.branchCounter = i17;
                int i18 = i16 % 2;
                // If targetLarger is 0, a non-null scaledOffset is skipped here, and the container
                // or default branch is tried next.
                if (targetLarger != 0) {
                    int i19 = i17 & 0x4b;
                    int i20 = -(-(i17 ^ 0x4b | i19));
                    int i21 = (i19 ^ i20) + ((i19 & i20) << 1);
                    Animatable.branchState = i21 % 128;
                    if (i21 % 2 != 0) {
                        scaledOffset.unbox_impl();
                        throw null;
                    }
                    // unbox_impl returns the packed long behind the boxed Offset.
                    scaleBits = scaledOffset.unbox_impl();
                    i12 = Animatable.branchState + 3;
                    i13 = i12 % 128;
                    Animatable.branchCounter = i13;
                    int i22 = i12 % 2;
                    break pickScale;
                }
            }
            // Reached when there is no scaled offset or when the target is not large enough.
            if (containerOffset != null) {
                int i14 = Animatable.branchState + 87;
                Animatable.branchCounter = i14 % 128;
                if (i14 % 2 == 0) {
                    containerOffset.unbox_impl();
                    throw null;
                }
                scaleBits = containerOffset.unbox_impl();
                int currentCounter = Animatable.branchCounter;
                int i15 = currentCounter ^ 1;
                int i16 = -(-((currentCounter & 1) << 1));
                int i17 = (i15 & i16) + (i16 | i15);
                Animatable.branchState = i17 % 128;
                int i18 = i17 % 2;
            } else {
                // Fallback when no offset is available: both components are the bit pattern of
                // 1.0F.
                long xBits = Float.floatToRawIntBits(1.0F);
                long yBits = Float.floatToRawIntBits(1.0F);
                int i14 = Animatable.branchCounter + 64;
                int i15 = ~i14 + (i14 << 1);
                Animatable.branchState = i15 % 128;
                int i16 = i15 % 2;
                long mask = -1;
                // It is packed with the same high-x, low-y layout, using the 0xFFFFFFFFL mask on
                // the y bits.
                scaleBits = Offset.constructor_impl(xBits << 32 | yBits & ((long) 0 << 32 | mask - (mask >> 63 << 32)));
                i12 = Animatable.branchState + 89;
                i13 = i12 % 128;
                Animatable.branchCounter = i13;
                int i17 = i12 % 2;
            }
        }
        long primaryBits;
        // primaryBits uses the scaled offset whenever one exists, whether or not targetLarger is
        // set. Otherwise it equals scaleBits, so the two pairs differ only when a scaled offset
        // exists but the size test failed.
        if (scaledOffset != null) {
            int currentState = Animatable.branchState;
            int i12 = currentState & 0x1d;
            int i13 = (currentState | 0x1d) & ~i12;
            int i14 = i12 << 1;
            int i15 = (i13 & i14) + (i13 | i14);
            Animatable.branchCounter = i15 % 128;
            if (i15 % 2 == 0) {
                scaledOffset.unbox_impl();
                throw null;
            }
            // This is the same packed long used for scaleBits when targetLarger is set.
            primaryBits = scaledOffset.unbox_impl();
            int i16 = Animatable.branchCounter + 37;
            Animatable.branchState = i16 % 128;
            int i17 = i16 % 2;
        } else {
            int currentCounter = Animatable.branchCounter;
            int i12 = (currentCounter | 0x35) << 1;
            int i13 = -(currentCounter ^ 0x35);
            int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
            Animatable.branchState = i14 % 128;
            int i15 = i14 % 2;
            // Without a scaled offset, the primary pair repeats the chosen scale pair.
            primaryBits = scaleBits;
        }
        // The high 32 bits of position are reinterpreted as the x coordinate float.
        float positionX = Float.intBitsToFloat((int) (position >> 32));
        int currentCounter = Animatable.branchCounter;
        int i12 = (currentCounter ^ 0x4d | currentCounter & 0x4d) << 1;
        int i13 = -(~currentCounter & 0x4d | currentCounter & ~0x4d);
        int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
        Animatable.branchState = i14 % 128;
        int i15 = i14 % 2;
        long mask = -1;
        // The low 32 bits, masked with 0xFFFFFFFFL, are reinterpreted as the y coordinate float.
        float positionY = Float.intBitsToFloat((int) (position & ((long) 0 << 32 | mask - (mask >> 63 << 32))));
        int currentState = Animatable.branchState;
        int i16 = ((currentState | 0x1d) << 1) - (currentState ^ 0x1d);
        Animatable.branchCounter = i16 % 128;
        // Java uses only the low six bits of a long shift distance, so << 99 shifts by 35. The odd
        // arm reads the high half as scaleX.
        float scaleX = i16 % 2 == 0 ? Float.intBitsToFloat((int) (scaleBits << 99))
                : Float.intBitsToFloat((int) (scaleBits >> 32));
        long scaleMask = -1;
        // scaleY always comes from the low 32 bits of scaleBits.
        float scaleY = Float.intBitsToFloat((int) (scaleBits & ((long) 0 << 32 | scaleMask - (scaleMask >> 63 << 32))));
        int laterCounter = Animatable.branchCounter;
        int i17 = (laterCounter & 0x5a) + (laterCounter | 0x5a) - 1;
        Animatable.branchState = i17 % 128;
        // The even arm reads the high half of primaryBits as primaryX. The odd arm shifts right by
        // 10 bits instead.
        float primaryX = i17 % 2 != 0 ? Float.intBitsToFloat((int) (primaryBits >>> 10))
                : Float.intBitsToFloat((int) (primaryBits >> 32));
        long primaryMask = -1;
        // primaryY is the low half of primaryBits, masked the same way.
        float primaryY = Float.intBitsToFloat((int) (((long) 0 << 32 | primaryMask - (primaryMask >> 63 << 32)) & primaryBits));
        // The x translation is the position minus the frame's horizontal centre (left +
        // halfWidth). For example, left 100, width 200 and positionX 250 give 250 − 200 = 50. The
        // y translation subtracts bottom, whose formula depended on parity earlier.
        FrameTransform transform = new FrameTransform(positionX - (left + halfWidth),
                positionY - bottom, scaleX, scaleY, primaryX, primaryY);
        int laterState = Animatable.branchState;
        int i18 = ((laterState | 0x3b) << 1) - ~-(laterState ^ 0x3b) - 1;
        Animatable.branchCounter = i18 % 128;
        if (i18 % 2 == 0) {
            int i19 = 9 / 0;
        }
        // The FrameTransform is returned as Object, and computeTransform casts it back.
        return transform;
    }

    /**
     * The three floats are boxed in the order the implementation reads them by index. The first
     * two SeedSource values are passed last and the next two fill the middle key slots, while the
     * two key constants are fixed for this wrapper; the Float cast requires the selected path to
     * return a float.
     */
    public static final float subtractScaled(float value, float factor, float amount) {
        Object[] args = {value, factor, amount};
        int seed = SeedSource.next();
        int otherSeed = SeedSource.next();
        return ((Float) dispatch(1804408974, args, -1804408972, SeedSource.next(),
                SeedSource.next(), otherSeed, seed)).floatValue();
    }

    /**
     * value, start, offset and length are boxed in that order, and the key constants are fixed for
     * this wrapper. The result is cast to Float and unboxed.
     */
    public static final float normalizedProgress(float value, float start, float offset, float length) {
        Object[] args = {value, start, offset, length};
        int seed = SeedSource.next();
        int otherSeed = SeedSource.next();
        return ((Float) dispatch(269121063, args, -269121058, SeedSource.next(),
                SeedSource.next(), otherSeed, seed)).floatValue();
    }

    /**
     * base, end, baseWeight and fraction are boxed in that order. As in the other wrappers, four
     * fresh SeedSource values join the fixed keys.
     */
    public static final float blend(float base, float end, float baseWeight, float fraction) {
        Object[] args = {base, end, baseWeight, fraction};
        int seed = SeedSource.next();
        int otherSeed = SeedSource.next();
        return ((Float) dispatch(-266786630, args, 266786633, SeedSource.next(),
                SeedSource.next(), otherSeed, seed)).floatValue();
    }

    /**
     * The boolean is boxed as Boolean in the second slot, between value and the two candidate
     * factors.
     */
    public static final float scaleBySelection(float value, boolean useFactor, float factor, float alternative) {
        Object[] args = {value, useFactor, factor, alternative};
        int seed = SeedSource.next();
        int otherSeed = SeedSource.next();
        return ((Float) dispatch(135034650, args, -135034649, SeedSource.next(),
                SeedSource.next(), otherSeed, seed)).floatValue();
    }

    /**
     * The two ints are boxed as Integer, and the returned Object is cast to MeasuredSize.
     */
    public static final MeasuredSize resolveSize(int first, int second) {
        Object[] args = {first, second};
        int seed = SeedSource.next();
        int otherSeed = SeedSource.next();
        return (MeasuredSize) dispatch(1153798098, args, -1153798098,
                SeedSource.next(), SeedSource.next(), otherSeed,
                seed);
    }

    /**
     * The packed longs are boxed as Long and read back through Number.longValue. containerSize may
     * be null.
     */
    public static final FrameTransform computeTransform(LayoutFrame frame, LayoutFrame targetFrame, long sourceSize,
            float scale, long position, IntSize containerSize) {
        Object[] args = {frame, targetFrame, sourceSize, scale, position, containerSize};
        int seed = SeedSource.next();
        int otherSeed = SeedSource.next();
        return (FrameTransform) dispatch(1086557139, args, -1086557135,
                SeedSource.next(), SeedSource.next(), otherSeed,
                seed);
    }

    /**
     * Multiplies value by factor when useFactor is true and by alternative otherwise. For example,
     * value 4, factor 2 and alternative 0.5 give 8 or 2.
     */
    private static Object scaleBySelectionImpl(Object[] args) {
        float value = ((Number) args[0]).floatValue();
        // The cast unboxes the Boolean, so a null second argument throws a NullPointerException.
        boolean useFactor = (Boolean) args[1];
        float factor = ((Number) args[2]).floatValue();
        float alternative = ((Number) args[3]).floatValue();
        int i = 2 % 2;
        int counter = Animatable.branchCounter;
        int i1 = counter & 0x57;
        int i2 = (counter ^ 0x57 | i1) << 1;
        int i3 = -(~i1 & (counter | 0x57));
        int i4 = (i2 & i3) + (i2 | i3);
        int i5 = i4 % 128;
        branchState = i5;
        int i6 = i4 % 2;
        // The true arm only advances branchCounter; factor keeps its argument value.
        if (useFactor) {
            int i7 = ((i5 | 0x3d) << 1) - (i5 ^ 0x3d);
            Animatable.branchCounter = i7 % 128;
            int i8 = i7 % 2;
        } else {
            int i7 = ((counter | 0x75) << 1) - (counter ^ 0x75);
            branchState = i7 % 128;
            int i8 = i7 % 2;
            // The false arm replaces factor, so a single multiplication serves both cases.
            factor = alternative;
        }
        // IEEE float rules apply: for example, an infinite value times a factor of 0 gives NaN.
        float result = value * factor;
        int currentCounter = Animatable.branchCounter;
        int i7 = ((currentCounter | 0x5f) << 1) - (currentCounter ^ 0x5f);
        branchState = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 96 / 0;
            return result;
        }
        return result;
    }

    /**
     * Computes value − factor · amount. For example, 10 − 2 · 3 gives 4.
     */
    private static Object subtractScaledImpl(Object[] args) {
        float value = ((Number) args[0]).floatValue();
        float factor = ((Number) args[1]).floatValue();
        float amount = ((Number) args[2]).floatValue();
        int i = 2 % 2;
        int counter = Animatable.branchCounter;
        int i1 = -2 - ~((counter ^ 0x12) + ((counter & 0x12) << 1));
        int i2 = i1 % 128;
        branchState = i2;
        int i3 = i1 % 2;
        // The product is rounded to float before the subtraction.
        float result = value - factor * amount;
        int i4 = (i2 & 0x3b) + (i2 | 0x3b);
        Animatable.branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Computes baseWeight · base + (end − base) · fraction. With baseWeight 1, this is linear
     * interpolation: base 10, end 20 and fraction 0.25 give 12.5.
     */
    private static Object blendImpl(Object[] args) {
        float base = ((Number) args[0]).floatValue();
        float end = ((Number) args[1]).floatValue();
        float baseWeight = ((Number) args[2]).floatValue();
        float fraction = ((Number) args[3]).floatValue();
        int i = 2 % 2;
        int state = Animatable.branchState;
        int i1 = state & 0x6b;
        int i2 = (state | 0x6b) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        int i5 = i4 % 128;
        branchCounter = i5;
        int i6 = i4 % 2;
        // No clamping is applied, so a fraction outside 0 to 1 extrapolates past base or end.
        float result = baseWeight * base + (end - base) * fraction;
        int i7 = ((i5 ^ 0x1f | i5 & 0x1f) << 1) - (i5 & ~0x1f | ~i5 & 0x1f);
        Animatable.branchState = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns (value − start − offset) / length + 1. A length at or below a parity-chosen
     * threshold returns 1.0 instead of dividing.
     */
    private static Object normalizedProgressImpl(Object[] args) {
        float value = ((Number) args[0]).floatValue();
        float start = ((Number) args[1]).floatValue();
        float offset = ((Number) args[2]).floatValue();
        float length = ((Number) args[3]).floatValue();
        int i = 2 % 2;
        int counter = Animatable.branchCounter;
        int i1 = counter + 111;
        branchState = i1 % 128;
        // With branchCounter 1, the step is 112, which is even, so the guard is length ≤ 0. That
        // guard also prevents division by zero. With an odd step, the guard is length ≤ 2.
        if (i1 % 2 != 0 ? length <= 2.0F : length <= 0.0F) {
            int i2 = counter ^ 0x3d;
            int i3 = ((counter & 0x3d | i2) << 1) - i2;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            // The early return leaves branchState at its updated value, just as the normal path
            // does.
            return 1.0F;
        }
        // For example, value 15, start 5, offset 0 and length 20 give 10 / 20 + 1 = 1.5. When
        // value equals start + offset, the result is 1.0, the same value the guard returns.
        float result = (value - start - offset) / length + 1.0F;
        int i2 = ((counter | 0xf) << 1) - (counter ^ 0xf);
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }
}
