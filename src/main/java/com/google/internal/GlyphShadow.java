/*
 * Holds one shadow description as an immutable value: an inner flag, a color packed into a long, x
 * and y offsets and a blur radius, the last three as dp floats. Each public getter packs the
 * instance into an argument array, draws four values from DispatchSeeds.seed() and calls dispatch
 * with a key and check constant; dispatch turns them into a selector and forwards to one of five
 * static readers, which unbox nothing and return the field boxed. Two static counters are shared
 * by all instances and methods and are rewritten, modulo 128, as most methods run, so concurrent
 * calls interleave their updates. equals, hashCode and toString work on the five fields directly.
 */
package com.google.internal;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * Instances are created only through the constructors below, and no method changes a field after
 * construction.
 */
public final class GlyphShadow {
    /**
     * Shared with secondaryCounter across every instance; each write stores a value reduced with %
     * 128, starting from 1 here and 0 for secondaryCounter.
     */
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Marks whether the shadow is drawn inside the glyph; this is the first field compared by
     * equals and the first folded into hashCode.
     */
    private final boolean isInner;
    /**
     * Color kept as its packed long form, so equals compares it with == and toString hands it to
     * ColorImpl.toString_impl for text.
     */
    private final long color;
    /**
     * offsetX, offsetY and blur are dp values; NaN is shown as Dp.Unspecified by toString.
     */
    private final float offsetX;
    private final float offsetY;
    private final float blur;

    // Routes a getter call to the matching field reader; the selector is derived from key and check.
    public static Object dispatch(int key, int first, int second, int third, int fourth, Object[] args, int check) {
        // The complements and the OR/AND terms i9, i10, i11 are folded into the selector together
        // with the plain arguments, so every one of the seven integers affects which reader runs.
        int i6 = ~key;
        int i7 = ~check;
        int i8 = ~first;
        int i9 = ~(i7 | i8) | i6;
        int i10 = ~(i7 | key | first);
        int i11 = ~(first | key) | (~(i6 | i8) | i7);
        // i12 mixes key, check and all four seed parameters; its square i13 then enters both i14
        // and the selector, and all products wrap in 32-bit int arithmetic.
        int i12 = key + check + second + -1422066268 * fourth + -2108786386 * third;
        int i13 = i12 * i12;
        int i14 = key * 793895740 + 1353643607 + check * 793896262 + i9 * -261 + i10 * -261 + i11 * 261
                + second * 793896001 + fourth * 692483748 + third * -1016611666 + i13 * 166461440;
        int selector = -1583913924 * key + 967573504 + 322476998 * check + i9 * 1194288187 + 1194288187 * i10
                + -1194288187 * i11 + 1516765184 * second + -1298137088 * fourth + 1722810368 * third
                + 518782976 * i13 + i14 * i14 * 1997799424;
        // Selector 1 reads isInner, 2 offsetX, 3 blur and 4 offsetY; any other value, including
        // negatives, falls through to readColor, so the caller's cast to Float, Long or Boolean
        // depends on the selector matching the getter.
        return selector != 1
                ? selector != 2 ? selector != 3 ? selector != 4 ? readColor(args) : readOffsetY(args) : readBlur(args)
                : readOffsetX(args) : readIsInner(args);
    }

    /**
     * Stores the five values unchanged; no range or NaN check is made, so an unspecified dp
     * travels through as NaN.
     */
    private GlyphShadow(boolean isInner, long color, float offsetX, float offsetY, float blur) {
        this.isInner = isInner;
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blur = blur;
    }

    /**
     * The marker argument is ignored; it only gives this public constructor a signature distinct
     * from the private one it delegates to.
     */
    public GlyphShadow(boolean isInner, long color, float offsetX, float offsetY, float blur, DefaultConstructorMarker marker) {
        this(isInner, color, offsetX, offsetY, blur);
    }

    @Override
    public boolean equals(Object other) {
        int i = 2 % 2;
        // The expression reduces to secondary + 0x6f, since (s & m) + (s | m) equals s + m; with
        // secondaryCounter at 0 this stores 111 in primaryCounter.
        int secondary = secondaryCounter;
        int i1 = secondary & 0x6f;
        int i2 = i1 + (secondary ^ 0x6f | i1);
        int i3 = i2 % 128;
        primaryCounter = i3;
        int i4 = i2 % 2;
        // The same reference is equal to itself without reading any field.
        if (this == other) {
            int i5 = secondary & 0x4d;
            int i6 = secondary ^ 0x4d | i5;
            int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
            int i8 = i7 % 128;
            primaryCounter = i8;
            int i9 = i7 % 2;
            int i10 = ((i8 | 0x3f) << 1) - (i8 ^ 0x3f);
            secondaryCounter = i10 % 128;
            int i11 = i10 % 2;
            return true;
        }
        // Null and any other type fail instanceof, so equals(null) returns false here without a
        // cast.
        if (!(other instanceof GlyphShadow)) {
            int i5 = ((i3 | 0x1b) << 1) - (i3 & ~0x1b | ~i3 & 0x1b);
            secondaryCounter = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        GlyphShadow shadow = (GlyphShadow) other;
        if (this.isInner != shadow.isInner) {
            int i5 = secondary & 0x6d;
            int i6 = (secondary | 0x6d) & ~i5;
            int i7 = -(-(i5 << 1));
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            int i9 = i8 % 128;
            primaryCounter = i9;
            int i10 = i8 % 2;
            int i11 = (i9 ^ 0x58) + ((i9 & 0x58) << 1) - 1;
            secondaryCounter = i11 % 128;
            if (i11 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        // Color equality is exact equality of the packed long, not a comparison of color
        // components.
        if ((this.color == shadow.color)) {
            // Float.compare is used rather than ==, so two NaN offsets count as equal while 0.0f
            // and -0.0f count as different; offsetY and blur follow the same rule.
            if (!(Float.compare(this.offsetX, shadow.offsetX) == 0)) {
                int primary = primaryCounter;
                int i5 = primary ^ 0x43;
                int i6 = (primary & 0x43) << 1;
                int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                secondaryCounter = i7 % 128;
                int i8 = i7 % 2;
                int i9 = primary + 31;
                secondaryCounter = i9 % 128;
                int i10 = i9 % 2;
                return false;
            }
            if ((Float.compare(this.offsetY, shadow.offsetY) == 0)) {
                if (!(Float.compare(this.blur, shadow.blur) == 0)) {
                    int secondary1 = secondaryCounter;
                    int i5 = secondary1 & 0xb;
                    int i6 = -(-(secondary1 | 0xb));
                    int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                    int i8 = i7 % 128;
                    primaryCounter = i8;
                    boolean result = i7 % 2 == 0;
                    int i9 = i8 & 0x3f;
                    int i10 = (i8 ^ 0x3f | i9) << 1;
                    int i11 = -((i8 | 0x3f) & ~i9);
                    int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                    secondaryCounter = i12 % 128;
                    if (i12 % 2 != 0) {
                        int i13 = 47 / 0;
                    }
                    return result;
                }
                // Reached only when all five fields matched, so equals returns true.
                int primary = primaryCounter;
                int i5 = primary | 0x49;
                int i6 = (i5 << 1) - (~(primary & 0x49) & i5);
                secondaryCounter = i6 % 128;
                int i7 = i6 % 2;
                return true;
            }
            // offsetY differs while isInner, color and offsetX matched.
            int primary = primaryCounter;
            int i5 = ((primary | 0x65) << 1) - (primary ^ 0x65);
            secondaryCounter = i5 % 128;
            int i6 = i5 % 2;
            int i7 = (primary | 0x63) << 1;
            int i8 = -(~primary & 0x63 | primary & ~0x63);
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            secondaryCounter = i9 % 128;
            int i10 = i9 % 2;
            return false;
        }
        // Reached only when the packed colors differ.
        int primary = primaryCounter;
        int i5 = primary | 0x27;
        int i6 = i5 << 1;
        int i7 = -(~(primary & 0x27) & i5);
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        int i9 = secondaryCounter = i8 % 128;
        int i10 = i8 % 2;
        int i11 = i9 + 45;
        primaryCounter = i11 % 128;
        if (i11 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int secondary = secondaryCounter;
        int i1 = secondary & 0xb;
        int i2 = i1 - ~(secondary ^ 0xb | i1) - 1;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // Boolean.hashCode and Long.hashCode give the standard hashes of isInner and the packed
        // color that every later term builds on.
        int innerHash = Boolean.hashCode(this.isInner);
        int i4 = innerHash * 31;
        int colorHash = Long.hashCode(this.color);
        int seed = DispatchSeeds.seed();
        int primary = primaryCounter;
        int i5 = (primary & ~9 | ~primary & 9) - ~((primary & 9) << 1) - 1;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
        int i7 = -958 * colorHash;
        int i8 = innerHash * -29698;
        int i9 = (i7 & i8) + (i8 | i7);
        int i10 = ~i4;
        int i11 = ~seed;
        int i12 = ~(~i11 & i10 | ~i10 & i11 | i10 & i11);
        int i13 = ~colorHash;
        int i14 = i13 ^ seed;
        int i15 = i13 & seed;
        int i16 = ~(i14 & i15 | i14 ^ i15);
        int i17 = ~i16 & i12 | ~i12 & i16;
        int i18 = i12 & i16;
        int i19 = i18 & i17 | i17 ^ i18;
        int i20 = primary ^ 0x4f;
        int i21 = ((primary & 0x4f | i20) << 1) - i20;
        int i22 = secondaryCounter = i21 % 128;
        int i23 = i21 % 2;
        int i24 = ~seed;
        int i25 = ~(i24 & colorHash | i24 ^ colorHash);
        int i26 = i19 & i25;
        int i27 = ~i4 & colorHash | i13 & i4;
        int i28 = i4 & colorHash;
        // i29 sums i9 with two masked terms scaled by 959 and -959; the -2 - ~x forms are x - 1
        // written with complements.
        int i29 = -2 - ~(i9 - ~-~(((i25 | i19) & ~i26 | i26) * 959) - 1) - ~-~(~(i28 & i27 | i27 ^ i28) * -959) - 2;
        int i30 = ~colorHash;
        int i31 = i30 & i11;
        int i32 = (i30 | i11) & ~i31;
        int i33 = i22 + 43;
        primaryCounter = i33 % 128;
        int i34 = i33 % 2;
        int i35 = ~(i32 & i31 | i32 ^ i31);
        int i36 = ~(i10 | seed);
        int i37 = i35 & i36;
        int i38 = (i36 | i35) & ~i37;
        int i39 = i38 & i37 | i38 ^ i37;
        int i40 = ~(colorHash ^ seed | colorHash & seed);
        int i41 = ~i40 & i39 | ~i39 & i40;
        int i42 = i39 & i40;
        int i43 = -(-(959 * (i42 & i41 | i41 ^ i42)));
        // i44 is i29 + i43, using the identity (a | b) * 2 - (a ^ b) = a + b, and it is the
        // running hash that is multiplied by 31 next.
        int i44 = ((i29 | i43) << 1) - (i43 ^ i29);
        int i45 = i44 * 31;
        int offsetXHash = Float.hashCode(this.offsetX);
        int primary1 = primaryCounter;
        int i46 = -2 - ~((primary1 ^ 0x68) + ((primary1 & 0x68) << 1));
        secondaryCounter = i46 % 128;
        int i47 = i46 % 2;
        // The identity hash of this instance enters the masked terms of i68 and i81 below.
        int identityHash = System.identityHashCode(this);
        int i48 = offsetXHash * -563;
        int i49 = -(-(i44 * 17515));
        int i50 = i48 & i49;
        int i51 = (i49 | i48) & ~i50;
        int i52 = i50 << 1;
        int i53 = (i51 ^ i52) + ((i51 & i52) << 1);
        int i54 = ~offsetXHash;
        int primary2 = primaryCounter;
        int i55 = -2 - ~((primary2 ^ 4) + ((primary2 & 4) << 1));
        secondaryCounter = i55 % 128;
        int i56 = i55 % 2;
        int i57 = ~i45;
        int i58 = ~i45 & (i57 | i45);
        int i59 = ~identityHash;
        int i60 = i58 & i59;
        int i61 = ~((i58 | i59) & ~i60 | i60);
        int i62 = i54 ^ i61;
        int i63 = i61 & i54;
        int i64 = i63 & i62 | i62 ^ i63;
        int i65 = ~(i45 ^ identityHash | i45 & identityHash);
        int i66 = i64 & i65;
        int i67 = (i64 | i65) & ~i66;
        int i68 = -564 * (i67 & i66 | i67 ^ i66);
        int i69 = i53 & i68;
        int i70 = i53 | i68;
        int i71 = ((i69 | i70) << 1) - (i70 ^ i69);
        int i72 = ~offsetXHash & (i54 | offsetXHash);
        int i73 = i72 & i45;
        int i74 = (i72 | i45) & ~i73;
        int i75 = i74 & i73 | i74 ^ i73;
        int i76 = ~identityHash;
        int i77 = i75 & i76 | ~i75 & identityHash;
        int i78 = identityHash & i75;
        int i79 = (primary2 ^ 0xf) + ((primary2 & 0xf) << 1);
        secondaryCounter = i79 % 128;
        int i80 = i79 % 2;
        int i81 = 1128 * ~(i78 & i77 | i77 ^ i78);
        int i82 = i71 & i81;
        int i83 = (i81 | i71) & ~i82;
        int i84 = -(-(i82 << 1));
        int i85 = (i83 ^ i84) + ((i84 & i83) << 1);
        int i86 = i54 & i76;
        int i87 = i86 | ~i86 & (i76 | i54);
        int i88 = (i87 | ~i87) & ~i87;
        int i89 = i54 & i45 | offsetXHash & i57;
        int i90 = i45 & offsetXHash;
        int i91 = i90 & i89 | i89 ^ i90;
        int i92 = (i91 | ~i91) & ~i91;
        int i93 = -~-(-((i92 & i88 | i88 ^ i92) * 564));
        // i94 is i85 + i93, the sum again written as a complement chain, scaled by 31 before
        // offsetY is added.
        int i94 = (-2 - ~((i85 & i93) + (i93 | i85))) * 31;
        float offsetY = this.offsetY;
        int i95 = (primary2 & 0x3b) + (primary2 | 0x3b);
        secondaryCounter = i95 % 128;
        int i96 = i95 % 2;
        // Float.hashCode gives the standard bit-based hash of offsetY.
        int offsetYHash = Float.hashCode(offsetY);
        int result;
        if (i96 != 0) {
            result = (i94 >>> offsetYHash) * 103 << Float.hashCode(this.blur);
        } else {
            // This branch computes (i94 + offsetYHash) * 31 + Float.hashCode(blur); for i94 = 1,
            // offsetYHash = 2 and blur hash 3 it gives 3 * 31 + 3 = 96.
            int i98 = -(-offsetYHash);
            int i99 = (((i94 | i98) << 1) - (i94 ^ i98)) * 31;
            int i100 = -(-Float.hashCode(this.blur));
            int i101 = i99 & i100;
            result = ((i100 | i99) & ~i101) - ~-(-(i101 << 1)) - 1;
        }
        int primary3 = primaryCounter;
        int i98 = primary3 ^ 0x1b;
        int i99 = (primary3 & 0x1b | i98) << 1;
        int i100 = -i98;
        int i101 = ((i99 | i100) << 1) - (i99 ^ i100);
        secondaryCounter = i101 % 128;
        int i102 = i101 % 2;
        return result;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int primary = primaryCounter;
        int i1 = (primary & ~0x63 | ~primary & 0x63) - ~((primary & 0x63) << 1) - 1;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean z = this.isInner;
        // The color text comes entirely from ColorImpl.toString_impl applied to the packed long.
        String colorText = ColorImpl.toString_impl(this.color);
        float offsetX = this.offsetX;
        int primary1 = primaryCounter;
        int i3 = primary1 & 0x4f;
        int i4 = (primary1 | 0x4f) & ~i3;
        int i5 = -(-(i3 << 1));
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        secondaryCounter = i6 % 128;
        int i7 = i6 % 2;
        // Each dp value is printed as the float followed by ".dp", so an offsetX of 2.0f becomes
        // "2.0.dp", while NaN prints as Dp.Unspecified.
        String dp = (Float.isNaN(offsetX) ? "Dp.Unspecified" : offsetX + ".dp");
        String dp2 = (Float.isNaN(this.offsetY) ? "Dp.Unspecified" : this.offsetY + ".dp");
        String dp3 = (Float.isNaN(this.blur) ? "Dp.Unspecified" : this.blur + ".dp");
        StringBuilder sb = new StringBuilder("GlyphShadow(isInner=");
        int primary2 = primaryCounter;
        int i8 = primary2 & 0x1d;
        int i9 = i8 - ~(primary2 ^ 0x1d | i8) - 1;
        secondaryCounter = i9 % 128;
        int i10 = i9 % 2;
        // isInner is appended through StringBuilder.append(boolean), which writes true or false.
        StringBuilder sb1 = sb.append(z).append(", color=").append(colorText);
        if (i10 != 0) {
            throw null;
        }
        StringBuilder sb2 = sb1.append(", offsetX=").append(dp);
        int primary3 = primaryCounter;
        int i11 = (primary3 & ~0x45 | ~primary3 & 0x45) - ~-(-((primary3 & 0x45) << 1)) - 1;
        secondaryCounter = i11 % 128;
        int i12 = i11 % 2;
        StringBuilder sb3 = sb2.append(", offsetY=").append(dp2);
        int secondary = secondaryCounter;
        int i13 = secondary & 0x45;
        int i14 = ((secondary | 0x45) & ~i13) - ~(i13 << 1) - 1;
        primaryCounter = i14 % 128;
        int i15 = i14 % 2;
        // The closing parenthesis is appended last, after blur.
        StringBuilder sb4 = sb3.append(", blur=").append(dp3).append(")");
        int i16 = -2 - ~(secondaryCounter + 122);
        primaryCounter = i16 % 128;
        int i17 = i16 % 2;
        String text = sb4.toString();
        int secondary1 = secondaryCounter;
        int i18 = ((secondary1 ^ 0x35 | secondary1 & 0x35) << 1) - (~secondary1 & 0x35 | secondary1 & ~0x35);
        primaryCounter = i18 % 128;
        if (i18 % 2 == 0) {
            int i19 = 11 / 0;
        }
        return text;
    }

    /**
     * Returns offsetX by way of dispatch; the boxed Float is unboxed here.
     */
    public final float getOffsetX() {
        // dispatch receives only this array, and every reader takes the instance from index 0.
        Object[] args = {this};
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        // The third seed drawn is passed as dispatch's fourth parameter and the inline fourth call
        // as its third; both feed the selector with different multipliers, so this argument order
        // and the key and check constants must stay paired as they are.
        return ((Float) dispatch(1371342826, firstSeed, secondSeed,
                DispatchSeeds.seed(), thirdSeed, args, -1371342824)).floatValue();
    }

    /**
     * Returns the packed color; dispatch's Object result must be a Long for this cast to succeed.
     */
    public final long getColor() {
        Object[] args = {this};
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        return ((Long) dispatch(1747885783, firstSeed, secondSeed,
                DispatchSeeds.seed(), thirdSeed, args, -1747885783)).longValue();
    }

    /**
     * Returns the blur radius in dp, unboxed from the Float that dispatch returns.
     */
    public final float getBlur() {
        Object[] args = {this};
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        return ((Float) dispatch(-1182965835, firstSeed, secondSeed,
                DispatchSeeds.seed(), thirdSeed, args, 1182965838)).floatValue();
    }

    /**
     * Returns the vertical offset in dp through the same seed and dispatch sequence as getOffsetX,
     * with its own key and check constants.
     */
    public final float getOffsetY() {
        Object[] args = {this};
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        return ((Float) dispatch(584738517, firstSeed, secondSeed,
                DispatchSeeds.seed(), thirdSeed, args, -584738513)).floatValue();
    }

    /**
     * Returns the inner flag; the Boolean result is auto-unboxed.
     */
    public final boolean getIsInner() {
        Object[] args = {this};
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        return (Boolean) dispatch(1654365971, firstSeed, secondSeed,
                DispatchSeeds.seed(), thirdSeed, args, -1654365970);
    }

    /**
     * Each reader casts args[0] to GlyphShadow, so a wrong type there raises ClassCastException
     * before any counter changes.
     */
    private static Object readIsInner(Object[] args) {
        GlyphShadow shadow = (GlyphShadow) args[0];
        int i = 2 % 2;
        int secondary = secondaryCounter;
        int i1 = secondary + 1;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // The field is read before the counter checks, and the value is boxed to Boolean on
        // return.
        boolean isInner = shadow.isInner;
        if (i2 == 0) {
            throw null;
        }
        int i3 = secondary & 0x3d;
        int i4 = (secondary ^ 0x3d | i3) << 1;
        int i5 = -((secondary | 0x3d) & ~i3);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        primaryCounter = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isInner;
    }

    /**
     * Reads the packed color and returns it boxed as a Long, updating only secondaryCounter.
     */
    private static Object readColor(Object[] args) {
        GlyphShadow shadow = (GlyphShadow) args[0];
        int i = 2 % 2;
        int primary = primaryCounter;
        int i1 = (primary & 0x79) - ~(primary | 0x79) - 1;
        secondaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            long color = shadow.color;
            throw null;
        }
        long color = shadow.color;
        int i2 = ((primary | 0x68) << 1) - (primary ^ 0x68) - 1;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 47 / 0;
            return color;
        }
        return color;
    }

    /**
     * Reads offsetX and returns it boxed as a Float after updating both counters.
     */
    private static Object readOffsetX(Object[] args) {
        GlyphShadow shadow = (GlyphShadow) args[0];
        int i = 2 % 2;
        int secondary = secondaryCounter;
        int i1 = secondary ^ 0x59;
        int i2 = ((secondary & 0x59 | i1) << 1) - i1;
        int i3 = i2 % 128;
        primaryCounter = i3;
        int i4 = i2 % 2;
        float offsetX = shadow.offsetX;
        int i5 = ((i3 | 0x2f) << 1) - ~-(i3 ^ 0x2f) - 1;
        secondaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return offsetX;
    }

    /**
     * Reads offsetY and returns it boxed as a Float, updating only primaryCounter.
     */
    private static Object readOffsetY(Object[] args) {
        GlyphShadow shadow = (GlyphShadow) args[0];
        int i = 2 % 2;
        int secondary = secondaryCounter;
        int i1 = (secondary & ~0x17 | ~secondary & 0x17) - ~-(-((secondary & 0x17) << 1)) - 1;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        float offsetY = shadow.offsetY;
        if (i2 == 0) {
            throw null;
        }
        return offsetY;
    }

    /**
     * Reads the blur radius and returns it boxed as a Float, updating only secondaryCounter.
     */
    private static Object readBlur(Object[] args) {
        GlyphShadow shadow = (GlyphShadow) args[0];
        int i = 2 % 2;
        int primary = primaryCounter;
        int i1 = primary & 0x3b;
        int i2 = primary ^ 0x3b | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        float blur = shadow.blur;
        if (i4 != 0) {
            int i5 = 52 / 0;
        }
        return blur;
    }
}
