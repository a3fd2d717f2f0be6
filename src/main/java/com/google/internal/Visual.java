/*
 * Defines two families of visual value holders: Icon pairs an ImageVector with a tint kept as a
 * packed long, and Illustration pairs a Graphic with a boolean named color. Each family has three
 * final classes, Primary, Secondary and Tertiary, which store their two fields in the constructor
 * after passing the first one to Checks.checkNotNull. Each class implements equals, hashCode and
 * toString over those two fields. Each class also has its own pair of private static ints, counter
 * and shadowCounter, which its getters and Object methods set from each other by adding a constant
 * and reducing modulo 128. Icon.Primary also provides getDensityDpi, a cached reflective read of
 * the current application's screen density.
 */
package com.google.internal;

import android.content.Context;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.bitmovin.analytics.bitmovin.player.BitmovinPlayerExceptionMapper;
import com.google.common.collect.Maps;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Visual declares no members of its own; it is the common supertype of the Icon and Illustration
 * interfaces, so a value of either family can be held as a Visual.
 */
public interface Visual {
    /**
     * An Icon exposes an ImageVector and a tint; each implementation below prints the tint through
     * Color.toString_impl, so the long is handled as a packed Compose Color value.
     */
    interface Icon extends Visual {
        ImageVector getImageVector();

        /**
         * The tint comes back as the raw long; the implementations compare it with == in equals
         * and hash it with Long.hashCode.
         */
        long getTint();

        /**
         * Holds an image vector and a tint. This class also holds the density cache used by
         * getDensityDpi, which reads no instance state.
         */
        final class Primary implements Visual.Icon {
            /**
             * The counter starts at 1 and shadowCounter at 0. Both are static, so all Primary
             * icons and all threads share them. Every update in this class adds a non-negative
             * constant before reducing modulo 128, so both stay in 0 through 127. Because 128 is
             * even, the reduction keeps the parity of the sum, and that parity is what the checks
             * below test.
             */
            private static int counter = 1;
            /**
             * Counts calls to getDensityDpi. The method reads it and then increments it. It is
             * public, so outside code can change it and so move the point of the next re-read.
             */
            public static int densityCallCount;
            /**
             * Holds the last density read by getDensityDpi. Its default is 0, but the first call
             * always reads a real value, because the count then starts at 0.
             */
            public static int cachedDensityDpi;
            private static int shadowCounter;
            private ImageVector imageVector;
            private long tint;

            /**
             * The fields are private and assigned only here, so an instance keeps the vector and
             * tint it was built with.
             */
            public Primary(ImageVector imageVector, long tint) {
                Checks.checkNotNull(imageVector, "");
                this.imageVector = imageVector;
                this.tint = tint;
            }

            @Override
            public ImageVector getImageVector() {
                int i = 2 % 2;
                int i1 = counter;
                int i2 = i1 & 7;
                int i3 = -(-(i1 | 7));
                // The counters advance through equivalent forms of addition. (a ^ b) + ((a & b) <<
                // 1), (a & b) + (a | b) and ((a | b) << 1) - (a ^ b) each equal a + b. The forms
                // -2 - ~x, ~x + (x << 1) and ~-x each equal x - 1. Here i2 and i3 are counter & 7
                // and counter | 7, so i4 is counter + 7. With counter at its starting 1, i4 is 8
                // and shadowCounter becomes 8.
                int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
                shadowCounter = i4 % 128;
                // The vector is returned only when i4 is even, that is when counter is odd. This
                // method never writes counter, so repeated calls repeat the same outcome.
                if (i4 % 2 != 0) {
                    throw null;
                }
                return imageVector;
            }

            @Override
            public long getTint() {
                int i = 2 % 2;
                int i1 = counter;
                int i2 = i1 ^ 0x4d;
                // Since (a & b | a ^ b) is a | b and ~-x is x - 1, i3 reduces to 2(counter | 0x4d)
                // - (counter ^ 0x4d), which is counter + 0x4d.
                int i3 = ((i1 & 0x4d | i2) << 1) - ~-i2 - 1;
                int i4 = i3 % 128;
                shadowCounter = i4;
                int i5 = i3 % 2;
                long tint1 = tint;
                int i6 = i4 & 1;
                int i7 = (i4 | 1) & ~i6;
                int i8 = i6 << 1;
                // Here i7 is i4 ^ 1 and i8 is (i4 & 1) << 1, so i9 is i4 + 1. Starting from
                // counter 1, shadowCounter becomes 78 and counter becomes 79. The tint was copied
                // into tint1 earlier and is returned on every path.
                int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                counter = i9 % 128;
                int i10 = i9 % 2;
                return tint1;
            }

            @Override
            public boolean equals(Object o) {
                int i = 2 % 2;
                int shadow1 = shadowCounter;
                int i1 = shadow1 & 0x3d;
                boolean z = true;
                int i2 = (shadow1 ^ 0x3d | i1) << 1;
                int i3 = -(~i1 & (shadow1 | 0x3d));
                // Here i4 is shadow1 + 0x3d. Getting past the next check needs an odd i4, which
                // means an even shadow1. The traces that follow assume shadow1 is even.
                int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
                int i5 = i4 % 128;
                counter = i5;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // On the identity path, i5 is odd because shadow1 is even. So i9 = i5 + 0x5b is
                // even and i14 = i10 + 0x35 is odd, and the method returns true.
                if (this == o) {
                    int i6 = i5 | 0x5b;
                    int i7 = i6 << 1;
                    int i8 = -(i6 & ~(i5 & 0x5b));
                    int i9 = (i7 & i8) + (i8 | i7);
                    int i10 = i9 % 128;
                    shadowCounter = i10;
                    int i11 = i9 % 2;
                    int i12 = i10 & 0x35;
                    int i13 = -(-(i10 ^ 0x35 | i12));
                    int i14 = (i12 & i13) + (i13 | i12);
                    counter = i14 % 128;
                    if (i14 % 2 == 0) {
                        throw null;
                    }
                    return true;
                }
                // A null argument also lands here, because instanceof is false for null. With
                // shadow1 even, i6 = shadow1 + 0x33 is odd, so z becomes false. shadow1 + 123 is
                // then odd, so the method returns false.
                if (!(o instanceof Visual.Icon.Primary)) {
                    int i6 = (shadow1 & 0x33) - ~-(-(shadow1 | 0x33)) - 1;
                    counter = i6 % 128;
                    if (i6 % 2 != 0) {
                        z = false;
                    }
                    shadow1 += 123;
                    counter = shadow1 % 128;
                    if (shadow1 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return z;
                }
                // The cast cannot fail, because the instanceof test above has already sent every
                // other object away.
                Visual.Icon.Primary impl = (Visual.Icon.Primary) o;
                ImageVector imageVector1 = imageVector;
                ImageVector imageVector2 = impl.imageVector;
                // Here i6 is shadow1 + 79, which is odd for an even shadow1. So the block below is
                // skipped and the real comparison runs next.
                int i6 = (shadow1 & 0x50) + (shadow1 | 0x50) - 1;
                counter = i6 % 128;
                if (i6 % 2 == 0) {
                    Checks.areEqual(imageVector1, imageVector2);
                    ((Object) null).hashCode();
                    throw null;
                }
                // The vectors are compared first, through Checks.areEqual, and a difference
                // returns false straight away. The counter updates in this branch do not affect
                // the result.
                if (!Checks.areEqual(imageVector1, imageVector2)) {
                    int i7 = counter;
                    int i8 = i7 & 0x45;
                    int i9 = (i7 | 0x45) & ~i8;
                    int i10 = -(-(i8 << 1));
                    int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
                    shadowCounter = i11 % 128;
                    int i12 = i11 % 2;
                    return false;
                }
                // The tints are compared as packed Color values.
                if (!(tint == impl.tint)) {
                    // A tint difference returns false. The two updates here put counter + 0x77
                    // into shadowCounter and then that value + 0x51 into counter.
                    int i7 = counter;
                    int i8 = (i7 ^ 0x77) - ~-(-((i7 & 0x77) << 1)) - 1;
                    int i9 = i8 % 128;
                    shadowCounter = i9;
                    int i10 = i8 % 2;
                    int i11 = i9 & 0x51;
                    int i12 = (i9 | 0x51) & ~i11;
                    int i13 = -(-(i11 << 1));
                    int i14 = (i12 & i13) + (i12 | i13);
                    counter = i14 % 128;
                    int i15 = i14 % 2;
                    return false;
                }
                // Nothing on this path writes shadowCounter, so shadow2 equals shadow1 and is
                // even. Then i8 = shadow2 + 0x2b is odd, and equal fields return true.
                int shadow2 = shadowCounter;
                int i7 = shadow2 & 0x2b;
                int i8 = i7 + (shadow2 ^ 0x2b | i7);
                counter = i8 % 128;
                if (i8 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int i = 2 % 2;
                int shadow1 = shadowCounter;
                // This reduces to 2(shadow1 | 0x27) - (shadow1 ^ 0x27), which is shadow1 + 0x27,
                // stored into counter.
                int i1 = ((shadow1 ^ 0x27 | shadow1 & 0x27) << 1)
                        - (~shadow1 & 0x27 | shadow1 & ~0x27);
                counter = i1 % 128;
                int i2 = i1 % 2;
                // Multiplying by 31 gives the usual two-field hash shape, where the first field's
                // hash is scaled before the second is added.
                int i3 = imageVector.hashCode() * 31;
                int hashCode_impl = Long.hashCode(tint);
                // shadow2 equals shadow1, because the method has only written counter since the
                // first read. So i6 is shadow2 + 0x1f.
                int shadow2 = shadowCounter;
                int i4 = shadow2 ^ 0x1f;
                int i5 = -(-((shadow2 & 0x1f) << 1));
                int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
                counter = i6 % 128;
                int i7;
                // The if-branch yields i3 - hashCode_impl, because -hashCode_impl is summed in
                // through the a + b identity. The else-branch first forms i3 + hashCode_impl + 1
                // and then subtracts 1 through (x << 1) + ~x, giving i3 + hashCode_impl.
                if (i6 % 2 == 0) {
                    int i8 = -hashCode_impl;
                    int i9 = i3 & i8;
                    int i10 = -(-(i3 ^ i8 | i9));
                    i7 = ((i9 | i10) << 1) - (i10 ^ i9);
                } else {
                    int i8 = -~hashCode_impl;
                    int i9 = ((i3 | i8) << 1) - (i3 ^ i8);
                    i7 = (i9 << 1) + ~i9;
                }
                int i8 = shadow2 & 0x1d;
                // Here i9 is shadow2 + 0x1d. It has the same parity as i6, since both add an odd
                // constant to shadow2. The return is reached only for odd i9, so only through the
                // else-branch. With shadowCounter 0, i6 is 31 and i9 is 29, and the result is 31
                // times the vector hash plus Long.hashCode(tint), which XORs the tint's two 32-bit
                // halves.
                int i9 = ((shadow2 ^ 0x1d | i8) << 1) - ((shadow2 | 0x1d) & ~i8);
                counter = i9 % 128;
                if (i9 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return i7;
            }

            @Override
            public String toString() {
                int i = 2 % 2;
                ImageVector imageVector1 = imageVector;
                // The tint is formatted up front through Color.toString_impl, so the string shows
                // the color rather than the raw long.
                String s = Color.toString_impl(tint);
                // The finished text has the form Primary(imageVector=<vector>, tint=<color>), with
                // the vector shown through its own toString.
                StringBuilder builder = new StringBuilder("Primary(imageVector=");
                int shadow1 = shadowCounter;
                // This is shadow1 + 0x79, stored into counter.
                int i1 = ((shadow1 | 0x79) << 1) - (shadow1 ^ 0x79);
                counter = i1 % 128;
                int i2 = i1 % 2;
                StringBuilder builder1 = builder.append(imageVector1).append(", tint=");
                // mapperValue1 and the later mapperValue2 come from
                // BitmovinPlayerExceptionMapper.setDefaultImpl(). They feed only the comparison
                // just before the return, and none of their bits reach the returned string.
                int mapperValue1 = BitmovinPlayerExceptionMapper.setDefaultImpl();
                int i3 = ~mapperValue1 & (~mapperValue1 | mapperValue1) | 0xee3fdecf;
                int i4 = 0x59d06f72 & mapperValue1 | 0x59d06f72 ^ mapperValue1;
                int i5 = (i4 | ~i4) & ~i4;
                int i6 = -1021369910 + ((i3 | ~i3) & ~i3) * 433 + (i5 & 0x6a16ce43 | 0x6a16ce43 ^ i5) * -433;
                int i7 = 0x6a16ce43 & mapperValue1;
                int i8 = (mapperValue1 | 0x6a16ce43) & ~i7;
                int i9 = ~(i8 & i7 | i8 ^ i7);
                int i10 = -~((i9 & 0x48104e42 | i9 ^ 0x48104e42) * 433);
                int i11 = (i6 ^ i10) + ((i10 & i6) << 1);
                int i12 = ~i11 + (i11 << 1);
                int mapperValue2 = BitmovinPlayerExceptionMapper.setDefaultImpl();
                int i13 = ~mapperValue2;
                int i14 = ~(0x5c337db6 & i13 | i13 ^ 0x5c337db6);
                int i15 = 0x3840009 & i14;
                int i16 = (i14 | 0x3840009) & ~i15;
                int i17 = -~-(-((i16 & i15 | i16 ^ i15) * 184));
                int i18 = -2 - ~(((0x5d923dc9 | i17) << 1) - (i17 ^ 0x5d923dc9));
                int i19 = mapperValue2 & 0x1c331994;
                int i20 = (mapperValue2 | 0x1c331994) & ~i19;
                int i21 = -~((i20 & i19 | i20 ^ i19) * -184);
                int i22 = (i18 & i21) + (i21 | i18) - 1;
                int i23 = 0xbc7b9bd4 & i13;
                int i24 = (0xbc7b9bd4 | i13) & ~i23;
                int i25 = ~(i24 & i23 | i24 ^ i23) * 184;
                int i26 = i22 & i25;
                int i27 = (i25 | i22) & ~i26;
                int i28 = i26 << 1;
                // builder2 completes the text before any of the checks that follow, so the content
                // of the string never depends on the counters.
                StringBuilder builder2 = builder1.append(s).append(")");
                if (i12 <= ((i27 | i28) << 1) - (i27 ^ i28)) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The string is returned only when counter + 71 is even, that is when counter is
                // odd.
                int i29 = counter + 71;
                shadowCounter = i29 % 128;
                if (i29 % 2 != 0) {
                    throw null;
                }
                return builder2.toString();
            }

            // Screen density of the current application, re-read once every 9236593 calls.
            public static int getDensityDpi() throws ClassNotFoundException, IllegalAccessException,
                    NoSuchMethodException, InvocationTargetException {
                // The count is read before it is incremented, so the remainder is 0 on the first
                // call (count 0) and on every 9236593rd call after it. Counts 1 through 9236592
                // return the cache. After Integer.MAX_VALUE the int wraps negative, and Java's %
                // then gives negative remainders, which are non-zero except at exact multiples.
                int callCount = densityCallCount;
                int i = callCount % 9236593;
                densityCallCount = callCount + 1;
                if (i != 0) {
                    return cachedDensityDpi;
                }
                // This reflectively calls the static ActivityThread.currentApplication(). The null
                // receiver fits a static method, and the null argument array means no arguments.
                // The result is cast to Context, and densityDpi is read from its DisplayMetrics.
                // The assignment stores and returns the value in one step. If reflection throws,
                // the count has already advanced, so the following calls return the old cached
                // value until the next multiple.
                return cachedDensityDpi = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getResources().getDisplayMetrics().densityDpi;
            }
        }

        /**
         * Holds an image vector and a tint, with its own counter pair that is separate from
         * Primary's; counter starts at 1 and shadowCounter at 0.
         */
        final class Secondary implements Visual.Icon {
            private static int shadowCounter;
            private static int counter = 1;
            private ImageVector imageVector;
            private long tint;

            /**
             * As in Primary, the private fields are set only here.
             */
            public Secondary(ImageVector imageVector, long tint) {
                Checks.checkNotNull(imageVector, "");
                this.imageVector = imageVector;
                this.tint = tint;
            }

            @Override
            public ImageVector getImageVector() {
                int i = 2 % 2;
                int shadow1 = shadowCounter;
                // i1 is shadow1 + 0x56 and i2 is i1 - 1, that is shadow1 + 85. The vector is
                // returned when i2 is odd, which means an even shadow1. With shadowCounter 0,
                // counter becomes 85 and the vector is returned.
                int i1 = (shadow1 ^ 0x56) + ((shadow1 & 0x56) << 1);
                int i2 = ~i1 + (i1 << 1);
                counter = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return imageVector;
            }

            @Override
            public long getTint() {
                int i = 2 % 2;
                int counter1 = counter;
                // i1 and i2 are counter1 & 0x27 and counter1 | 0x27, so i3 is counter1 + 0x27. The
                // tint is returned when that sum is even; with counter 1 it is 40.
                int i1 = counter1 & 0x27;
                int i2 = counter1 ^ 0x27 | i1;
                int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
                shadowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                return tint;
            }

            @Override
            public boolean equals(Object o) {
                int i = 2 % 2;
                int counter1 = counter;
                int i1 = counter1 & 0x7b;
                boolean z = true;
                // This reduces to 2(counter1 | 0x7b) - (counter1 ^ 0x7b), which is counter1 +
                // 0x7b. It only sets shadowCounter and does not gate anything.
                int i2 = ((counter1 ^ 0x7b | i1) << 1) - ~-(~i1 & (counter1 | 0x7b)) - 1;
                int i3 = i2 % 128;
                shadowCounter = i3;
                int i4 = i2 % 2;
                // i5 is counter1 + 0x7d and i7 is counter1 + 57, and only i7 survives in
                // shadowCounter. true comes back when i7 is even; with counter 1 it is 58.
                if (this == o) {
                    int i5 = (counter1 & ~0x7d | ~counter1 & 0x7d) - ~((counter1 & 0x7d) << 1) - 1;
                    shadowCounter = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = -2 - ~((counter1 & 0x3a) + (counter1 | 0x3a));
                    shadowCounter = i7 % 128;
                    if (i7 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return true;
                }
                // Null and objects of other classes take this branch and get false. i7 is i3 +
                // 0x3d, and the final shadowCounter is i7 + 0x43.
                if (!(o instanceof Visual.Icon.Secondary)) {
                    int i5 = i3 & 0x3d;
                    int i6 = i5 + (i3 ^ 0x3d | i5);
                    int i7 = i6 % 128;
                    counter = i7;
                    int i8 = i6 % 2;
                    int i9 = (i7 ^ 0x43 | i7 & 0x43) << 1;
                    int i10 = -(~i7 & 0x43 | i7 & ~0x43);
                    int i11 = (i9 & i10) + (i9 | i10);
                    shadowCounter = i11 % 128;
                    int i12 = i11 % 2;
                    return false;
                }
                Visual.Icon.Secondary impl = (Visual.Icon.Secondary) o;
                // On a vector difference, shadowCounter becomes counter + 0x2b and counter becomes
                // that value + 0x7d, before the false return.
                if (!Checks.areEqual(imageVector, impl.imageVector)) {
                    int counter2 = counter;
                    int i5 = ((counter2 ^ 0x2b | counter2 & 0x2b) << 1)
                            - ~-(~counter2 & 0x2b | counter2 & ~0x2b) - 1;
                    int i6 = i5 % 128;
                    shadowCounter = i6;
                    int i7 = i5 % 2;
                    int i8 = ((i6 | 0x7d) << 1) - (i6 ^ 0x7d);
                    counter = i8 % 128;
                    if (i8 % 2 == 0) {
                        int i9 = 96 / 0;
                    }
                    return false;
                }
                if (!(tint == impl.tint)) {
                    int i5 = -2 - ~(counter + 74);
                    shadowCounter = i5 % 128;
                    return i5 % 2 == 0 ? false : z;
                }
                // Equal vectors and tints reach this point. counter becomes shadowCounter + 73 and
                // the method returns true.
                int i5 = shadowCounter + 73;
                counter = i5 % 128;
                int i6 = i5 % 2;
                return true;
            }

            @Override
            public int hashCode() {
                int i = 2 % 2;
                int counter1 = counter;
                // This is counter1 + 0x6f, stored into shadowCounter, which the later steps read
                // back as shadow1.
                int i1 = ((counter1 | 0x6f) << 1) - (counter1 ^ 0x6f);
                shadowCounter = i1 % 128;
                int i2 = i1 % 2;
                int i3 = imageVector.hashCode() * 31;
                int hashCode_impl = Long.hashCode(tint);
                int shadow1 = shadowCounter;
                int i4 = shadow1 ^ 0x33;
                int i5 = (shadow1 & 0x33 | i4) << 1;
                int i6 = -i4;
                // i5 is 2(shadow1 | 0x33) and i6 is -(shadow1 ^ 0x33), so i7 is shadow1 + 0x33. It
                // only updates counter.
                int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                counter = i7 % 128;
                int i8 = i7 % 2;
                // i9 is the XOR and i10 the doubled AND of i3 and hashCode_impl, so i11 is their
                // sum: 31 times the vector hash plus the tint hash.
                int i9 = i3 ^ hashCode_impl;
                int i10 = -(-((i3 & hashCode_impl) << 1));
                int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                int i12 = (shadow1 ^ 0x59 | shadow1 & 0x59) << 1;
                int i13 = -(~shadow1 & 0x59 | shadow1 & ~0x59);
                // i14 is shadow1 + 0x59, and the return needs it odd, which means an even shadow1.
                // Since shadow1 is counter1 + 0x6f reduced, that happens for odd counter1.
                // Starting from counter 1, shadow1 is 112 and i14 is 201.
                int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
                counter = i14 % 128;
                if (i14 % 2 == 0) {
                    throw null;
                }
                return i11;
            }

            @Override
            public String toString() {
                int i = 2 % 2;
                int counter1 = counter;
                // This reduces to 2(counter1 | 0x4f) - (counter1 ^ 0x4f), which is counter1 +
                // 0x4f.
                int i1 = ((counter1 | 0x4f) << 1) - ~-(~counter1 & 0x4f | counter1 & ~0x4f) - 1;
                shadowCounter = i1 % 128;
                int i2 = i1 % 2;
                ImageVector imageVector1 = imageVector;
                String s = Color.toString_impl(tint);
                // The output has the form Secondary(imageVector=<vector>, tint=<color>).
                StringBuilder builder = new StringBuilder("Secondary(imageVector=");
                int counter2 = counter;
                int i3 = counter2 & 0x63;
                int i4 = -(-(counter2 | 0x63));
                // counter has not been written yet, so counter2 equals counter1 and i5 is counter1
                // + 0x63. Going on needs i5 even, which means counter odd.
                int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
                shadowCounter = i5 % 128;
                int i6 = i5 % 2;
                StringBuilder builder1 = builder.append(imageVector1).append(", tint=");
                if (i6 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // This reduces to shadow1 + 0x39, stored into counter.
                int shadow1 = shadowCounter;
                int i7 = ((shadow1 ^ 0x39 | shadow1 & 0x39) << 1)
                        - ~-(~shadow1 & 0x39 | shadow1 & ~0x39) - 1;
                counter = i7 % 128;
                int i8 = i7 % 2;
                StringBuilder builder2 = builder1.append(s).append(")");
                if (i8 == 0) {
                    int i9 = 35 / 0;
                }
                int shadow2 = shadowCounter;
                // -2 - ~x is x - 1, so i9 is shadow2 + 0x2c - 1, that is shadow2 + 43.
                int i9 = -2 - ~((shadow2 ^ 0x2c) + ((shadow2 & 0x2c) << 1));
                counter = i9 % 128;
                int i10 = i9 % 2;
                // The text is complete before the last parity check, so the check decides only
                // whether it is returned.
                String s1 = builder2.toString();
                if (i10 == 0) {
                    int i11 = 83 / 0;
                }
                return s1;
            }
        }

        /**
         * Holds an image vector and a tint in final fields. Its constructor with the two values is
         * private, so outside Visual instances are made only through the constructor that takes a
         * DefaultConstructorMarker.
         */
        final class Tertiary implements Visual.Icon {
            private static int shadowCounter;
            private static int counter = 1;
            private final ImageVector imageVector;
            private final long tint;

            /**
             * Java lets the enclosing Visual and its other nested types call this private
             * constructor directly.
             */
            private Tertiary(ImageVector imageVector, long tint) {
                Checks.checkNotNull(imageVector, "");
                this.imageVector = imageVector;
                this.tint = tint;
            }

            @Override
            public ImageVector getImageVector() {
                int i = 2 % 2;
                int counter1 = counter;
                // Both shadowCounter writes start from the same counter1, so the second one
                // (counter1 + 111) replaces the first (counter1 + 75). The vector is read between
                // them.
                int i1 = counter1 + 75;
                shadowCounter = i1 % 128;
                int i2 = i1 % 2;
                ImageVector imageVector1 = imageVector;
                int i3 = counter1 + 111;
                shadowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 69 / 0;
                }
                return imageVector1;
            }

            @Override
            public long getTint() {
                int i = 2 % 2;
                int shadow1 = shadowCounter;
                int i1 = shadow1 & 0x23;
                // i2 is 2(shadow1 | 0x23) and i3 is -(shadow1 ^ 0x23), so i4 is shadow1 + 0x23.
                // Its reduced value is kept in i5 for the later step.
                int i2 = (shadow1 ^ 0x23 | i1) << 1;
                int i3 = -((shadow1 | 0x23) & ~i1);
                int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
                int i5 = i4 % 128;
                counter = i5;
                long tint;
                // Both branches copy this.tint into the local before anything else, so the value
                // returned does not depend on the branch.
                if (i4 % 2 == 0) {
                    tint = this.tint;
                    int i6 = 22 / 0;
                } else {
                    tint = this.tint;
                }
                // i5 is the counter just stored plus 5, so shadowCounter ends up as shadow1 + 0x23
                // + 5, reduced modulo 128.
                i5 += 5;
                shadowCounter = i5 % 128;
                int i6 = i5 % 2;
                return tint;
            }

            /**
             * The DefaultConstructorMarker parameter is never read. It only gives this public constructor
             * a signature distinct from the private one it delegates to.
             */
            public Tertiary(ImageVector vector, long l, DefaultConstructorMarker marker) {
                this(vector, l);
            }

            @Override
            public boolean equals(Object o) {
                int i = 2 % 2;
                int counter1 = counter;
                // This sets shadowCounter to counter1 + 75 and gates nothing.
                int i1 = counter1 + 75;
                shadowCounter = i1 % 128;
                int i2 = i1 % 2;
                boolean z = true;
                // The identity path always returns true. Its two writes set shadowCounter to
                // counter1 + 0x19 and then to counter1 + 0x6b, and only the second remains.
                if (this == o) {
                    int i3 = counter1 ^ 0x19;
                    int i4 = (counter1 & 0x19) << 1;
                    int i5 = (i3 & i4) + (i3 | i4);
                    shadowCounter = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = counter1 & 0x6b;
                    int i8 = (counter1 ^ 0x6b | i7) << 1;
                    int i9 = -((counter1 | 0x6b) & ~i7);
                    int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
                    shadowCounter = i10 % 128;
                    int i11 = i10 % 2;
                    return true;
                }
                if (!(o instanceof Visual.Icon.Tertiary)) {
                    int i3 = counter1 & ~0x2b | ~counter1 & 0x2b;
                    int i4 = -(-((counter1 & 0x2b) << 1));
                    int i5 = (i3 & i4) + (i3 | i4);
                    shadowCounter = i5 % 128;
                    return i5 % 2 == 0 ? false : z;
                }
                Visual.Icon.Tertiary impl = (Visual.Icon.Tertiary) o;
                // On a vector difference, shadowCounter becomes counter2 + 0x45 and then counter2
                // + 0x23, with the second write kept, and the method returns false.
                if (!Checks.areEqual(imageVector, impl.imageVector)) {
                    int counter2 = counter;
                    int i3 = (counter2 ^ 0x46) + ((counter2 & 0x46) << 1);
                    int i4 = ~i3 + (i3 << 1);
                    shadowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = counter2 & 0x23;
                    int i7 = -(-(counter2 ^ 0x23 | i6));
                    int i8 = (i6 & i7) + (i7 | i6);
                    shadowCounter = i8 % 128;
                    int i9 = i8 % 2;
                    return false;
                }
                // Equal tints after equal vectors return true, with counter set to shadowCounter +
                // 5.
                if ((tint == impl.tint)) {
                    int shadow1 = shadowCounter;
                    int i3 = shadow1 & ~5 | ~shadow1 & 5;
                    int i4 = -(-((shadow1 & 5) << 1));
                    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                    counter = i5 % 128;
                    int i6 = i5 % 2;
                    return true;
                }
                // For different tints, counter is first set to shadow1 + 0x2f and then to shadow1
                // + 115, and the later parity test decides whether the false return is reached.
                int shadow1 = shadowCounter;
                int i3 = shadow1 & 0x2f;
                int i4 = -(-(shadow1 ^ 0x2f | i3));
                int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
                counter = i5 % 128;
                int i6 = i5 % 2;
                int i7 = shadow1 + 116;
                int i8 = ~i7 + (i7 << 1);
                counter = i8 % 128;
                if (i8 % 2 == 0) {
                    throw null;
                }
                return false;
            }

            @Override
            public int hashCode() {
                int i = 2 % 2;
                int shadow1 = shadowCounter;
                int i1 = shadow1 & 0x1b;
                // (a & b) - ~(a | b) - 1 equals (a & b) + (a | b), so i2 is shadow1 + 0x1b. Its
                // parity in i3 picks the multiplier below.
                int i2 = i1 - ~(shadow1 ^ 0x1b | i1) - 1;
                counter = i2 % 128;
                int i3 = i2 % 2;
                int hashCode = imageVector.hashCode();
                int i4;
                // An even i2 scales the vector hash by 10, and an odd one by 31. With
                // shadowCounter 0, i2 is 27, which is odd, so the factor is 31.
                if (i3 == 0) {
                    i4 = hashCode * 10;
                } else {
                    i4 = hashCode * 31;
                }
                long tint = this.tint;
                // This sets shadowCounter to the counter just written plus 1.
                int i5 = counter + 1;
                shadowCounter = i5 % 128;
                int i6 = i5 % 2;
                // The double negation leaves Long.hashCode(tint) unchanged.
                int i7 = -(-Long.hashCode(tint));
                int i8 = i4 & i7;
                int i9 = i4 ^ i7 | i8;
                int shadow2 = shadowCounter;
                // i11 is 2(shadow2 | 0x71) and i12 is -(shadow2 ^ 0x71), so counter becomes
                // shadow2 + 0x71. It does not affect the returned hash.
                int i10 = shadow2 | 0x71;
                int i11 = i10 << 1;
                int i12 = -(~(shadow2 & 0x71) & i10);
                int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                counter = i13 % 128;
                int i14 = i13 % 2;
                // i8 is i4 & i7 and i9 is i4 | i7, so their AND plus their OR is i4 + i7: the
                // scaled vector hash plus the tint hash.
                return (i8 & i9) + (i9 | i8);
            }

            @Override
            public String toString() {
                int i = 2 % 2;
                ImageVector imageVector1 = imageVector;
                // This method has no parity checks, so it returns Tertiary(imageVector=<vector>,
                // tint=<color>) on every call. The counter updates around it do not change the
                // text.
                String s = Color.toString_impl(tint);
                int shadow1 = shadowCounter;
                int i1 = ((shadow1 | 0x2b) << 1) - (shadow1 ^ 0x2b);
                counter = i1 % 128;
                int i2 = i1 % 2;
                String s1 = String.valueOf(imageVector1);
                int i3 = counter + 11;
                shadowCounter = i3 % 128;
                int i4 = i3 % 2;
                String s2 = "Tertiary(imageVector=" + s1 + ", tint=" + s + ")";
                int counter1 = counter;
                int i5 = (counter1 & 0x15) + (counter1 | 0x15);
                shadowCounter = i5 % 128;
                int i6 = i5 % 2;
                return s2;
            }
        }
    }

    /**
     * An Illustration exposes a Graphic and a boolean flag named color.
     */
    interface Illustration extends Visual {
        boolean getColor();

        Graphic getGraphic();

        /**
         * Holds a graphic and a color flag in final fields, with its own counter pair that is
         * separate from the Icon classes'.
         */
        final class Primary implements Visual.Illustration {
            private static int shadowCounter;
            private static int counter = 1;
            private final Graphic graphic;
            private final boolean color;

            /**
             * The graphic goes through Checks.checkNotNull before it is stored, just as the image
             * vector does in the Icon classes.
             */
            public Primary(Graphic graphic, boolean color) {
                Checks.checkNotNull(graphic, "");
                this.graphic = graphic;
                this.color = color;
            }

            @Override
            public Graphic getGraphic() {
                int i = 2 % 2;
                int shadow1 = shadowCounter;
                // The inner expression is shadow1 + 0x44, and -2 - ~x subtracts 1, so i1 is
                // shadow1 + 67. The graphic is returned when i1 is odd, which means an even
                // shadow1.
                int i1 = -2 - ~(((shadow1 | 0x44) << 1) - (shadow1 ^ 0x44));
                counter = i1 % 128;
                if (i1 % 2 == 0) {
                    throw null;
                }
                return graphic;
            }

            @Override
            public boolean getColor() {
                int i = 2 % 2;
                int counter1 = counter;
                int i1 = counter1 & 0x2b;
                int i2 = (counter1 | 0x2b) & ~i1;
                int i3 = -(-(i1 << 1));
                // i2 is counter1 ^ 0x2b and i3 is twice their AND, so i4 is counter1 + 0x2b. Going
                // on needs i4 even, which means counter1 odd.
                int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
                int i5 = i4 % 128;
                shadowCounter = i5;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                boolean color1 = color;
                // Starting from counter 1, i4 is 44, shadowCounter becomes 44 and counter becomes
                // 123. The flag was already copied into color1.
                i5 += 79;
                counter = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 74 / 0;
                }
                return color1;
            }

            @Override
            public boolean equals(Object o) {
                int i = 2 % 2;
                int counter1 = counter;
                int i1 = counter1 & 0x71;
                boolean z = true;
                // This reduces to counter1 + 0x71, whose reduced value goes into shadowCounter as
                // i3.
                int i2 = ((counter1 ^ 0x71 | i1) << 1) - (~i1 & (counter1 | 0x71));
                int i3 = i2 % 128;
                shadowCounter = i3;
                // The labeled block lets both parity branches share the single identity exit. A
                // break leaves the block and moves on to the class and field checks.
                notSame: {
                    if (i2 % 2 != 0) {
                        int i4 = 2 / 0;
                        if (this != o) {
                            break notSame;
                        }
                    } else if (this != o) {
                        break notSame;
                    }
                    // The identity path sets shadowCounter to counter1 + 0x61 and then to counter1
                    // + 33, and returns true.
                    int i4 = (counter1 & ~0x61 | ~counter1 & 0x61) - ~((counter1 & 0x61) << 1) - 1;
                    shadowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    counter1 += 33;
                    shadowCounter = counter1 % 128;
                    int i6 = counter1 % 2;
                    return true;
                }
                if (!(o instanceof Visual.Illustration.Primary)) {
                    int i4 = i3 + 35;
                    counter = i4 % 128;
                    boolean z1 = i4 % 2 != 0 ? false : z;
                    i3 += 7;
                    counter = i3 % 128;
                    int i5 = i3 % 2;
                    return z1;
                }
                Visual.Illustration.Primary impl = (Visual.Illustration.Primary) o;
                Graphic graphic1 = graphic;
                Graphic graphic2 = impl.graphic;
                // counter1 now holds the original counter + 21, and its reduced value replaces
                // shadowCounter. It does not gate the comparison.
                counter1 += 21;
                shadowCounter = counter1 % 128;
                int i4 = counter1 % 2;
                // The graphics are compared first, through Checks.areEqual. A difference returns
                // false after counter is set to shadowCounter + 0x2b.
                if (!Checks.areEqual(graphic1, graphic2)) {
                    int shadow1 = shadowCounter;
                    int i5 = shadow1 & 0x2b;
                    int i6 = i5 + (shadow1 ^ 0x2b | i5);
                    counter = i6 % 128;
                    int i7 = i6 % 2;
                    return false;
                }
                // Both flags are primitives, so != compares them directly.
                if (color != impl.color) {
                    int counter2 = counter;
                    int i5 = counter2 ^ 0x4b;
                    int i6 = -(-((counter2 & 0x4b) << 1));
                    int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                    shadowCounter = i7 % 128;
                    int i8 = i7 % 2;
                    int i9 = counter2 & 0x11;
                    int i10 = -(-(counter2 ^ 0x11 | i9));
                    int i11 = (i9 & i10) + (i10 | i9);
                    shadowCounter = i11 % 128;
                    if (i11 % 2 != 0) {
                        throw null;
                    }
                    return false;
                }
                // Equal fields reach this point, and the true return needs shadow1 + 55 to be odd.
                int shadow1 = shadowCounter;
                int i5 = (shadow1 & 0x38) + (shadow1 | 0x38) - 1;
                counter = i5 % 128;
                if (i5 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int i = 2 % 2;
                int counter1 = counter;
                int i1 = counter1 & 0x59;
                int i2 = (counter1 | 0x59) & ~i1;
                int i3 = i1 << 1;
                int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
                shadowCounter = i4 % 128;
                int i5 = i4 % 2;
                // As with the Icon classes, the first field's hash is scaled by 31 before the
                // flag's hash is combined in.
                int i6 = graphic.hashCode() * 31;
                // Boolean.hashCode gives 1231 for true and 1237 for false.
                int hashCode = Boolean.hashCode(color);
                int counter2 = counter;
                // Only shadowCounter has been written so far, so counter2 equals counter1 and i7
                // is counter1 + 0x13.
                int i7 = (counter2 & 0x13) + (counter2 | 0x13);
                shadowCounter = i7 % 128;
                int i8;
                if (i7 % 2 != 0) {
                    i8 = i6 / hashCode;
                } else {
                    // This branch returns i6 + hashCode through the a + b identity. With counter
                    // 1, i7 is 20, which is even, so this branch runs; a true flag then gives 31
                    // times the graphic hash plus 1231.
                    int i9 = -(-hashCode);
                    int i10 = i6 ^ i9;
                    int i11 = -(-((i9 & i6) << 1));
                    i8 = ((i10 | i11) << 1) - (i11 ^ i10);
                }
                return i8;
            }

            @Override
            public String toString() {
                int i = 2 % 2;
                Graphic graphic1 = graphic;
                boolean color1 = color;
                // The output has the form Primary(graphic=<graphic>, color=<true or false>).
                StringBuilder builder = new StringBuilder("Primary(graphic=");
                // counter becomes shadowCounter + 123. Going on needs i1 odd, which means an even
                // shadowCounter.
                int i1 = shadowCounter + 123;
                counter = i1 % 128;
                int i2 = i1 % 2;
                StringBuilder builder1 = builder.append(graphic1).append(", color=");
                if (i2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int counter1 = counter;
                int i3 = counter1 | 0x2d;
                // This reduces to counter1 + 0x2d, stored into shadowCounter, before the closing
                // text is appended.
                int i4 = (i3 << 1) - ~-(~(counter1 & 0x2d) & i3) - 1;
                shadowCounter = i4 % 128;
                int i5 = i4 % 2;
                String s = builder1.append(color1).append(")").toString();
                int i6 = shadowCounter + 33;
                counter = i6 % 128;
                int i7 = i6 % 2;
                return s;
            }
        }

        /**
         * Holds a graphic and a color flag in final fields, with its own counter pair.
         */
        final class Secondary implements Visual.Illustration {
            private static int counter = 1;
            private static int shadowCounter;
            private final Graphic graphic;
            private final boolean color;

            public Secondary(Graphic graphic, boolean color) {
                Checks.checkNotNull(graphic, "");
                this.graphic = graphic;
                this.color = color;
            }

            @Override
            public Graphic getGraphic() {
                int i = 2 % 2;
                int shadow1 = shadowCounter;
                // (s & 0xd) - ~(s | 0xd) - 1 is shadow1 + 0xd. Then counter is overwritten with
                // shadow1 + 47, after the graphic is copied.
                int i1 = (shadow1 & 0xd) - ~(shadow1 | 0xd) - 1;
                counter = i1 % 128;
                int i2 = i1 % 2;
                Graphic graphic1 = graphic;
                int i3 = shadow1 + 47;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 5 / 0;
                }
                return graphic1;
            }

            @Override
            public boolean getColor() {
                int i = 2 % 2;
                int counter1 = counter;
                // The inner sum is counter1 + 0x7c and the outer step subtracts 1, so i1 is
                // counter1 + 123. The flag is returned when i1 is even, which means counter1 odd.
                int i1 = -2 - ~((counter1 ^ 0x7c) + ((counter1 & 0x7c) << 1));
                shadowCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return color;
            }

            @Override
            public boolean equals(Object o) {
                int i = 2 % 2;
                int counter1 = counter;
                int i1 = (counter1 | 0x47) << 1;
                int i2 = -(counter1 ^ 0x47);
                // i1 is 2(counter1 | 0x47) and i2 is -(counter1 ^ 0x47), so i3 is counter1 + 0x47.
                // Going on needs i3 even, so counter1 is odd in the traces below.
                int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
                int i4 = i3 % 128;
                shadowCounter = i4;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // i4 is even here, so i5 = i4 + 0x4d is odd and the identity path returns true.
                if (this == o) {
                    int i5 = (i4 & 0x4d) + (i4 | 0x4d);
                    counter = i5 % 128;
                    if (i5 % 2 == 0) {
                        int i6 = 34 / 0;
                    }
                    return true;
                }
                // Null and other classes get false. counter is set to i4 + 0x4f and then to i4 +
                // 0x35, and the second value is kept.
                if (!(o instanceof Visual.Illustration.Secondary)) {
                    int i5 = (i4 & 0x4f) + (i4 | 0x4f);
                    counter = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = i4 ^ 0x35;
                    int i8 = (i4 & 0x35) << 1;
                    int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
                    counter = i9 % 128;
                    int i10 = i9 % 2;
                    return false;
                }
                Visual.Illustration.Secondary impl = (Visual.Illustration.Secondary) o;
                Graphic graphic1 = graphic;
                Graphic graphic2 = impl.graphic;
                int i5 = counter1 & 0x17;
                // i6 is counter1 + 0x17, which is even for an odd counter1, so the block below is
                // skipped and the graphics are compared for real.
                int i6 = i5 + (counter1 ^ 0x17 | i5);
                shadowCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    Checks.areEqual(graphic1, graphic2);
                    ((Object) null).hashCode();
                    throw null;
                }
                // The graphic is checked first and the flag second. Equal graphics with different
                // flags return false, and equal graphics with equal flags return true.
                if (Checks.areEqual(graphic1, graphic2)) {
                    if (color != impl.color) {
                        int shadow1 = shadowCounter;
                        int i7 = (shadow1 & 0x54) + (shadow1 | 0x54) - 1;
                        counter = i7 % 128;
                        int i8 = i7 % 2;
                        int i9 = (shadow1 ^ 0x4e) + ((shadow1 & 0x4e) << 1);
                        int i10 = ~i9 + (i9 << 1);
                        counter = i10 % 128;
                        int i11 = i10 % 2;
                        return false;
                    }
                    int shadow1 = shadowCounter;
                    int i7 = (shadow1 ^ 9) + ((shadow1 & 9) << 1);
                    counter = i7 % 128;
                    int i8 = i7 % 2;
                    return true;
                }
                // counter has not been written in this method, so counter2 equals counter1. Then
                // i7 = counter1 + 41 is even, and different graphics return false.
                int counter2 = counter;
                int i7 = (counter2 & 0x2a) + (counter2 | 0x2a) - 1;
                shadowCounter = i7 % 128;
                if (i7 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }

            @Override
            public int hashCode() {
                int i = 2 % 2;
                int shadow1 = shadowCounter;
                int i1 = ((shadow1 ^ 0x2b | shadow1 & 0x2b) << 1)
                        - ~-(~shadow1 & 0x2b | shadow1 & ~0x2b) - 1;
                counter = i1 % 128;
                int i2 = i1 % 2;
                int i3 = graphic.hashCode() * 31;
                int shadow2 = shadowCounter;
                // This reduces to shadow2 + 0x67, stored into counter, where shadow2 equals
                // shadow1.
                int i4 = ((shadow2 ^ 0x67 | shadow2 & 0x67) << 1) - (~shadow2 & 0x67 | shadow2 & ~0x67);
                counter = i4 % 128;
                int i5 = i4 % 2;
                int i6 = -~Boolean.hashCode(color);
                // i6 is the flag hash + 1, and the sum subtracts 1 again, so i7 is 31 times the
                // graphic hash plus the flag hash. For example, with a graphic hash of 2 and a
                // true flag, the result is 62 + 1231 = 1293.
                int i7 = (i3 ^ i6) + ((i3 & i6) << 1) - 1;
                int shadow3 = shadowCounter;
                int i8 = shadow3 & 7;
                int i9 = -(-(shadow3 ^ 7 | i8));
                // i8 and i9 are the AND and OR of shadow3 and 7, so counter becomes shadow3 + 7.
                // It does not change i7.
                int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
                counter = i10 % 128;
                if (i10 % 2 == 0) {
                    int i11 = 25 / 0;
                }
                return i7;
            }

            @Override
            public String toString() {
                int i = 2 % 2;
                Graphic graphic1 = graphic;
                boolean color1 = color;
                // The output has the form Secondary(graphic=<graphic>, color=<true or false>),
                // built with separate appends on one builder.
                StringBuilder builder = new StringBuilder("Secondary(graphic=");
                int shadow1 = shadowCounter;
                int i1 = (shadow1 & 0x2c) + (shadow1 | 0x2c) - 1;
                counter = i1 % 128;
                int i2 = i1 % 2;
                builder.append(graphic1);
                builder.append(", color=");
                if (i2 == 0) {
                    int i3 = 7 / 0;
                }
                int shadow2 = shadowCounter;
                int i3 = shadow2 & 0x5f;
                int i4 = (shadow2 | 0x5f) & ~i3;
                int i5 = -(-(i3 << 1));
                int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
                counter = i6 % 128;
                int i7 = i6 % 2;
                builder.append(color1);
                builder.append(")");
                String s;
                if (i7 == 0) {
                    // The text is taken from the builder in both branches, so its content does not
                    // depend on i7.
                    s = builder.toString();
                    int i8 = 88 / 0;
                } else {
                    s = builder.toString();
                }
                return s;
            }
        }

        /**
         * Holds a graphic and a color flag in final fields, with its own counter pair.
         */
        final class Tertiary implements Visual.Illustration {
            private static int shadowCounter;
            private static int counter = 1;
            private final Graphic graphic;
            private final boolean color;

            public Tertiary(Graphic graphic, boolean color) {
                Checks.checkNotNull(graphic, "");
                this.graphic = graphic;
                this.color = color;
            }

            @Override
            public Graphic getGraphic() {
                int i = 2 % 2;
                int counter1 = counter;
                int i1 = counter1 & 0x27;
                int i2 = ~i1 & (counter1 | 0x27);
                int i3 = -(-(i1 << 1));
                // i2 is counter1 ^ 0x27 and i3 is twice their AND, so i4 is counter1 + 0x27. The
                // graphic is read only when i4 is even, and shadowCounter is then set to counter1
                // + 0x5d.
                int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
                shadowCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
                Graphic graphic = this.graphic;
                int i5 = counter1 ^ 0x5d;
                int i6 = (counter1 & 0x5d) << 1;
                int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
                shadowCounter = i7 % 128;
                int i8 = i7 % 2;
                return graphic;
            }

            @Override
            public boolean getColor() {
                int i = 2 % 2;
                // seed1 and seed2 come from Maps.onTransact.asInterface(). They feed only the
                // comparison before the flag is read, and the flag's value is not used in it.
                int seed1 = Maps.onTransact.asInterface();
                int i1 = ~seed1;
                int i2 = (seed1 | ~seed1) & i1;
                int i3 = 0xfff7ff5f ^ i2;
                int i4 = i2 & ~0x800a0;
                int i5 = (i4 & i3 | i3 ^ i4) * 494;
                int i6 = 0xaa760d56 & i5;
                int i7 = ((i5 | 0xaa760d56) & ~i6) - ~-(-(i6 << 1)) - 1;
                int i8 = i1 ^ 0xd985d75e;
                int i9 = i1 & 0xd985d75e;
                int i10 = i9 & i8 | i8 ^ i9;
                int i11 = (i10 | ~i10) & ~i10;
                int i12 = i11 & 0x845048 | 0x845048 ^ i11;
                int i13 = (i12 & 0x26722801 | i12 ^ 0x26722801) * 494;
                int i14 = (i7 & i13) + (i7 | i13);
                int seed2 = Maps.onTransact.asInterface();
                int i15 = ~seed2;
                int i16 = ~seed2;
                int i17 = (i16 | seed2) & i15;
                int i18 = 0x2887fda4 & i17;
                int i19 = (i17 | 0x2887fda4) & ~i18;
                int i20 = ~(i19 & i18 | i19 ^ i18);
                int i21 = 0x4420004a & i20;
                int i22 = (i20 | 0x4420004a) & ~i21;
                int i23 = i22 & i21 | i22 ^ i21;
                int i24 = ~i16 & 0x9b584a31 | i16 & 0x64a7b5ce;
                int i25 = i16 & 0x9b584a31;
                int i26 = i25 & i24 | i24 ^ i25;
                int i27 = (i26 | ~i26) & ~i26;
                int i28 = i23 & i27;
                int i29 = (i27 | i23) & ~i28;
                int i30 = i29 & i28 | i29 ^ i28;
                int i31 = 0xf7ffb7df ^ seed2;
                int i32 = 0xf7ffb7df & seed2;
                int i33 = i32 & i31 | i31 ^ i32;
                int i34 = (i33 | ~i33) & ~i33;
                int i35 = i30 & i34;
                int i36 = -158849635 + ((i30 | i34) & ~i35 | i35) * -84;
                int i37 = 0x9b584a31 & seed2;
                int i38 = ~i37 & (0x9b584a31 | seed2);
                int i39 = ~(i37 & i38 | i38 ^ i37);
                int i40 = i39 & 0xd778025b | 0xd778025b ^ i39;
                int i41 = i15 & 0x64a7b5ce;
                int i42 = (i15 | 0x64a7b5ce) & ~i41;
                int i43 = i42 & i41 | i42 ^ i41;
                int i44 = (i43 | ~i43) & ~i43;
                int i45 = i40 & i44;
                int i46 = -~(((i44 | i40) & ~i45 | i45) * -84);
                int i47 = (i36 & i46) + (i46 | i36);
                int i48 = ~seed2;
                int i49 = ~(i48 & 0x64a7b5ce | i48 ^ 0x64a7b5ce);
                int i50 = i49 & 0x8004820;
                int i51 = (i49 | 0x8004820) & ~i50;
                if (i14 > ~i47 + (i47 << 1) + (i51 & i50 | i51 ^ i50) * 84) {
                    throw null;
                }
                boolean color1 = color;
                int counter1 = counter;
                // The flag is copied first. shadowCounter then becomes counter1 + 0x4d, whose
                // parity is tested before the return.
                int i52 = (counter1 ^ 0x4d) + ((counter1 & 0x4d) << 1);
                shadowCounter = i52 % 128;
                if (i52 % 2 != 0) {
                    int i53 = 20 / 0;
                }
                return color1;
            }

            @Override
            public boolean equals(Object o) {
                int i = 2 % 2;
                int shadow1 = shadowCounter;
                int i1 = shadow1 & 0x27;
                int i2 = -(-(shadow1 ^ 0x27 | i1));
                boolean z = true;
                // i1 and i2 are the AND and OR of shadow1 and 0x27, so i3 is shadow1 + 0x27. Going
                // on needs i3 odd, which means an even shadow1.
                int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
                int i4 = i3 % 128;
                counter = i4;
                if (i3 % 2 == 0) {
                    throw null;
                }
                if (this == o) {
                    // The identity path returns true after shadowCounter is set to i4 + 0x29.
                    int i5 = ((i4 | 0x29) << 1) - (i4 ^ 0x29);
                    shadowCounter = i5 % 128;
                    int i6 = i5 % 2;
                    return true;
                }
                if (!(o instanceof Visual.Illustration.Tertiary)) {
                    // i4 is odd here, so i5 = i4 + 0x51 is even and i8 = i5 + 13 is odd, and null
                    // or a different class returns false.
                    int i5 = (i4 & ~0x51 | ~i4 & 0x51) + ((i4 & 0x51) << 1);
                    int i6 = shadowCounter = i5 % 128;
                    int i7 = i5 % 2;
                    int i8 = i6 + 13;
                    counter = i8 % 128;
                    if (i8 % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                Visual.Illustration.Tertiary impl = (Visual.Illustration.Tertiary) o;
                if (!Checks.areEqual(graphic, impl.graphic)) {
                    int shadow2 = shadowCounter;
                    int i5 = (shadow2 ^ 0x25) + ((shadow2 & 0x25) << 1);
                    counter = i5 % 128;
                    return i5 % 2 != 0 ? false : z;
                }
                // Equal graphics with different flags return false, with shadowCounter set to
                // counter + 85.
                if (color != impl.color) {
                    int i5 = -2 - ~(counter + 86);
                    shadowCounter = i5 % 128;
                    int i6 = i5 % 2;
                    return false;
                }
                // Equal graphics and flags return true, after counter is set to shadow2 + 0x31.
                int shadow2 = shadowCounter;
                int i5 = shadow2 & 0x31;
                int i6 = (shadow2 | 0x31) & ~i5;
                int i7 = i5 << 1;
                int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
                counter = i8 % 128;
                int i9 = i8 % 2;
                return true;
            }

            @Override
            public int hashCode() {
                int i = 2 % 2;
                int counter1 = counter;
                int i1 = counter1 & 0x1d;
                // (a ^ b) + ((a & b) << 1) again, so i2 is counter1 + 0x1d. Its parity chooses how
                // the graphic hash is scaled.
                int i2 = ((counter1 | 0x1d) & ~i1) + (i1 << 1);
                shadowCounter = i2 % 128;
                int i3;
                // An odd i2 gives the graphic hash + 38 (0x27 added, then 1 taken off), and an
                // even one gives the hash times 31. With counter 1, i2 is 30, so the factor 31
                // applies.
                if (i2 % 2 != 0) {
                    int hashCode = graphic.hashCode();
                    i3 = (hashCode & 0x27) + (hashCode | 0x27) - 1;
                } else {
                    i3 = graphic.hashCode() * 31;
                }
                int hashCode = Boolean.hashCode(color);
                int shadow1 = shadowCounter;
                int i4 = shadow1 & 3;
                int i5 = shadow1 ^ 3 | i4;
                int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
                int i7 = i6 % 128;
                counter = i7;
                int i8 = i6 % 2;
                // The XOR of i3 and the flag hash, plus twice their AND, is their sum. So i9 is i3
                // + Boolean.hashCode(color).
                int i9 = (~hashCode & i3 | ~i3 & hashCode) - ~((hashCode & i3) << 1) - 1;
                // This sets shadowCounter to i7 + 0x73, and it does not change i9.
                int i10 = i7 & 0x73;
                int i11 = -(-(i7 ^ 0x73 | i10));
                int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
                shadowCounter = i12 % 128;
                if (i12 % 2 != 0) {
                    int i13 = 39 / 0;
                }
                return i9;
            }

            @Override
            public String toString() {
                int i = 2 % 2;
                Graphic graphic = this.graphic;
                boolean color1 = color;
                // The output has the form Tertiary(graphic=<graphic>, color=<true or false>).
                StringBuilder builder = new StringBuilder("Tertiary(graphic=");
                int counter1 = counter;
                int i1 = counter1 & 0x49;
                // Here i2 is counter1 + 0x49. Going on needs i2 even, which means counter1 odd.
                int i2 = ((counter1 | 0x49) & ~i1) + (i1 << 1);
                shadowCounter = i2 % 128;
                int i3 = i2 % 2;
                StringBuilder builder1 = builder.append(graphic).append(", color=");
                if (i3 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int counter2 = counter;
                // counter2 equals counter1, so shadowCounter becomes counter1 + 0x7a - 1, that is
                // counter1 + 121.
                int i4 = (counter2 ^ 0x7a) + ((counter2 & 0x7a) << 1) - 1;
                shadowCounter = i4 % 128;
                int i5 = i4 % 2;
                StringBuilder builder2 = builder1.append(color1).append(")");
                int shadow1 = shadowCounter;
                // This sets counter to shadow1 + 0x37, and the string needs an odd result before
                // it is built.
                int i6 = (shadow1 ^ 0x37) + ((shadow1 & 0x37) << 1);
                counter = i6 % 128;
                if (i6 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                String s = builder2.toString();
                int counter3 = counter;
                // i7 and i8 are the AND and OR of counter3 and 3, so shadowCounter becomes
                // counter3 + 3. The built string is returned when that sum is even.
                int i7 = counter3 & 3;
                int i8 = -(-(counter3 ^ 3 | i7));
                int i9 = (i7 & i8) + (i8 | i7);
                shadowCounter = i9 % 128;
                if (i9 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return s;
            }
        }
    }
}
