/*
 * Holds a microphone and earphone placement record for one device model, mapped to JSON keys
 * through Gson's SerializedName, and exposes some of its fields through one static dispatcher.
 * Each public accessor passes a key pair to getDefaultImpl, which adds the two keys into a
 * selector and calls the matching private reader. Every reader, and also toString, hashCode and
 * equals, rewrites two static counters shared by all instances. These updates are written as
 * bitwise forms of plain addition, each reduced % 128. equals compares the fields in a fixed order
 * with null-aware checks, and hashCode folds the fields in the same order, starting from a
 * 31-multiplier chain.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable, so the fields shown make up the serialized form. Each SerializedName gives the
 * JSON key Gson reads and writes for that field, so renaming a Java field does not change the
 * JSON.
 */
public final class TakePictureRequestExternalSyntheticLambda3 implements Serializable {
    // Opaque state counters that are rolled on every access.
    private static int stateA = 1;
    /**
     * stateB starts at 0 and stateA at 1. Both are static, so every instance and every thread
     * reads and overwrites the same pair whenever any reader, toString, hashCode or equals runs.
     */
    private static int stateB;
    /**
     * This is the only boxed Float field, so unlike the primitive floats it can hold null. equals
     * therefore compares it with Intrinsics.areEqual, and hashCode tests it for null before
     * calling its hashCode.
     */
    @SerializedName("earphone_face_screen_length")
    private Float earphoneFaceScreenLength;
    @SerializedName("earphone_place")
    private String earphonePlace;
    @SerializedName("is_foldable")
    private boolean isFoldable;
    @SerializedName("location_earphone_left")
    private float locationEarphoneLeft;
    @SerializedName("location_earphone_top")
    private float locationEarphoneTop;
    @SerializedName("location_mike_left")
    private float locationMicLeft;
    @SerializedName("location_mike_top")
    private float locationMicTop;
    @SerializedName("mike_face_screen_length")
    private float micFaceScreenLength;
    @SerializedName("mike_place")
    private String micPlace;
    @SerializedName("model_id")
    private String modelId;
    @SerializedName("skin_info")
    private String skinInfo;

    // Picks the field accessor from the selector computed out of the three keys.
    public static Object getDefaultImpl(Object[] args, int keyA, int keyB, int seed) {
        int notA = ~keyA;
        int notB = ~keyB;
        // Worked through the bitwise identities, the seed terms cancel and selector equals keyA +
        // keyB in int arithmetic. For example, the pair -1192558525 and 1192558526 gives 1.
        // Because of this, the identityHashCode passed as seed has no effect on which reader runs.
        int selector = keyA * -661 + keyB * -661 + (~seed | ~(notA | notB)) * 1324 + (~(seed | keyB) | ~(keyA | seed)) * -1324
                + (~(keyA | notB) | ~(keyB | notA)) * 662;
        // Mapping: 1 reads isFoldable, 2 micFaceScreenLength, 3 modelId, 4 locationMicLeft and 5
        // locationMicTop. Any other value, including the 0 produced by onTransact's keys, falls
        // through to micPlace.
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? selector != 5 ? readMicPlace(args) : readLocationMicTop(args) : readLocationMicLeft(args) : readModelId(args)
                : readMicFaceScreenLength(args) : readIsFoldable(args);
    }

    /**
     * args[0] must be an instance of this class. A different type makes the cast throw
     * ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
     */
    private static Object readModelId(Object[] args) {
        TakePictureRequestExternalSyntheticLambda3 dto = (TakePictureRequestExternalSyntheticLambda3) args[0];
        int i = 2 % 2;
        int curA = stateA;
        // (x ^ 0x48) + ((x & 0x48) << 1) is addition split into sum bits plus carry bits, so it
        // equals stateA + 72. After the - 1, stateB becomes (stateA + 71) % 128. For example,
        // stateA 1 gives 72.
        int i1 = (curA ^ 0x48) + ((curA & 0x48) << 1) - 1;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        String modelId = dto.modelId;
        if (i2 != 0) {
            int i3 = 72 / 0;
        }
        return modelId;
    }

    /**
     * Returns micPlace, which may be null. This reader is also the fallback for any selector
     * outside 1 to 5.
     */
    private static Object readMicPlace(Object[] args) {
        TakePictureRequestExternalSyntheticLambda3 dto = (TakePictureRequestExternalSyntheticLambda3) args[0];
        int i = 2 % 2;
        int curA = stateA;
        // This first write of stateB is (stateA + 91) % 128, but the write below replaces it
        // before the method returns.
        int i1 = (curA ^ 0x5b) + ((curA & 0x5b) << 1);
        stateB = i1 % 128;
        int i2 = i1 % 2;
        String micPlace = dto.micPlace;
        int i3 = curA ^ 0x71;
        int i4 = (curA & 0x71) << 1;
        // ((i3 | i4) << 1) - (i4 ^ i3) equals i3 + i4, and i3 + i4 equals stateA + 113. For stateA
        // 1, stateB ends at 114 % 128 = 114.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return micPlace;
    }

    /**
     * Reads the primitive float, which is autoboxed to Float on return, so asBinder's unboxing
     * cast always finds a non-null Float.
     */
    private static Object readMicFaceScreenLength(Object[] args) {
        TakePictureRequestExternalSyntheticLambda3 dto = (TakePictureRequestExternalSyntheticLambda3) args[0];
        int i = 2 % 2;
        // stateB is set to (stateA + 35) % 128, and then stateA to (stateB + 27) % 128. For
        // example, stateA 1 gives stateB 36 and then stateA 63.
        int i1 = stateA + 35;
        int i2 = i1 % 128;
        stateB = i2;
        int i3 = i1 % 2;
        float micFaceScreenLength = dto.micFaceScreenLength;
        if (i3 != 0) {
            int i4 = 94 / 0;
        }
        i2 += 27;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 64 / 0;
            return micFaceScreenLength;
        }
        return micFaceScreenLength;
    }

    /**
     * Unlike readModelId, this reader takes its starting value from stateB and writes only stateA.
     */
    private static Object readLocationMicTop(Object[] args) {
        TakePictureRequestExternalSyntheticLambda3 dto = (TakePictureRequestExternalSyntheticLambda3) args[0];
        int i = 2 % 2;
        int curB = stateB;
        int i1 = (curB | 0xb) << 1;
        int i2 = -(curB & ~0xb | ~curB & 0xb);
        // Here i1 = 2 * (curB | 11) and i2 = -(curB ^ 11). Their sum, (i1 & i2) + (i1 | i2),
        // equals curB + 11. For example, stateB 0 gives stateA 11.
        int i3 = (i1 & i2) + (i1 | i2);
        stateA = i3 % 128;
        int i4 = i3 % 2;
        float locationMicTop = dto.locationMicTop;
        // This is curB + 63 in carry form. It overwrites the stateA value computed just above, so
        // for stateB 0 stateA ends at 63.
        int i5 = (curB ^ 0x3f) + ((curB & 0x3f) << 1);
        stateA = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return locationMicTop;
    }

    /**
     * stateB becomes (stateA + 47) % 128. For example, stateA 1 gives 48.
     */
    private static Object readLocationMicLeft(Object[] args) {
        TakePictureRequestExternalSyntheticLambda3 dto = (TakePictureRequestExternalSyntheticLambda3) args[0];
        int i = 2 % 2;
        int i1 = stateA + 47;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        float locationMicLeft = dto.locationMicLeft;
        System.identityHashCode(dto);
        System.identityHashCode(dto);
        return locationMicLeft;
    }

    /**
     * Reads isFoldable, which is boxed to Boolean on return and unboxed again in cancel.
     */
    private static Object readIsFoldable(Object[] args) {
        TakePictureRequestExternalSyntheticLambda3 dto = (TakePictureRequestExternalSyntheticLambda3) args[0];
        int i = 2 % 2;
        int curB = stateB;
        // ((x | 17) << 1) - (x ^ 17) equals x + 17. stateA is then overwritten with stateB + 23
        // two lines down.
        int i1 = ((curB | 0x11) << 1) - (curB ^ 0x11);
        stateA = i1 % 128;
        int i2 = i1 % 2;
        boolean isFoldable = dto.isFoldable;
        int i3 = ((curB | 0x17) << 1) - (curB ^ 0x17);
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 16 / 0;
            return isFoldable;
        }
        return isFoldable;
    }

    /**
     * The output uses the label MicLocationResponseDto rather than this class's name, lists all
     * eleven fields in declaration order and ends with ")".
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        int curA = stateA;
        int i1 = curA + 48;
        // ~i1 + (i1 << 1) equals i1 - 1, so stateB becomes (stateA + 47) % 128.
        int i2 = ~i1 + (i1 << 1);
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // All fields are copied into locals before the builder starts, so the text is assembled
        // from values read together at the start, even if another thread changes a field partway
        // through.
        String modelId = this.modelId;
        String micPlace = this.micPlace;
        String earphonePlace = this.earphonePlace;
        float micFaceScreenLength = this.micFaceScreenLength;
        int i4 = curA & 0x51;
        // i4 + ((x ^ 0x51) | i4) equals x + 0x51, so this rewrites stateB as (stateA + 81) % 128.
        int i5 = i4 + (curA ^ 0x51 | i4);
        stateB = i5 % 128;
        int i6 = i5 % 2;
        float locationMicTop = this.locationMicTop;
        float locationMicLeft = this.locationMicLeft;
        Float earphoneFaceScreenLength = this.earphoneFaceScreenLength;
        float locationEarphoneTop = this.locationEarphoneTop;
        float locationEarphoneLeft = this.locationEarphoneLeft;
        boolean isFoldable = this.isFoldable;
        String skinInfo = this.skinInfo;
        StringBuilder builder = new StringBuilder("MicLocationResponseDto(modelId=");
        int curB = stateB;
        int i7 = (curB ^ 0x65 | curB & 0x65) << 1;
        int i8 = -(curB & ~0x65 | 0x65 & ~curB);
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        stateA = i9 % 128;
        int i10 = i9 % 2;
        // A null modelId, micPlace or earphonePlace is appended as the text "null" by
        // StringBuilder, so printing never fails on missing strings.
        StringBuilder builder1 = builder.append(modelId).append(", micPlace=").append(micPlace)
                .append(", earphonePlace=").append(earphonePlace);
        int curA1 = stateA;
        int i11 = (curA1 & 0x2c) + (curA1 | 0x2c) - 1;
        stateB = i11 % 128;
        int i12 = i11 % 2;
        StringBuilder builder2 = builder1.append(", micFaceScreenLength=").append(micFaceScreenLength)
                .append(", locationMicTop=").append(locationMicTop).append(", locationMicLeft=");
        int curA2 = stateA;
        int i13 = (curA2 ^ 0x7b | curA2 & 0x7b) << 1;
        int i14 = -(~curA2 & 0x7b | curA2 & ~0x7b);
        int i15 = (i13 & i14) + (i14 | i13);
        stateB = i15 % 128;
        int i16 = i15 % 2;
        // earphoneFaceScreenLength goes through append(Object), which writes "null" for a null
        // Float and otherwise the value's toString.
        StringBuilder builder3 = builder2.append(locationMicLeft).append(", earphoneFaceScreenLength=")
                .append(earphoneFaceScreenLength).append(", locationEarphoneTop=").append(locationEarphoneTop);
        if (i16 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i17 = stateA + 56;
        int i18 = ~i17 + (i17 << 1);
        stateB = i18 % 128;
        int i19 = i18 % 2;
        StringBuilder builder4 = builder3.append(", locationEarphoneLeft=").append(locationEarphoneLeft)
                .append(", isFoldable=").append(isFoldable).append(", skinInfo=");
        int curA3 = stateA;
        int i20 = ((curA3 | 0x6c) << 1) - (curA3 ^ 0x6c) - 1;
        stateB = i20 % 128;
        int i21 = i20 % 2;
        // skinInfo is appended last, followed by the closing parenthesis that matches the one in
        // the opening label.
        StringBuilder builder5 = builder4.append(skinInfo).append(")");
        if (i21 != 0) {
            throw null;
        }
        String s = builder5.toString();
        int i22 = -2 - ~(stateA + 56);
        stateB = i22 % 128;
        int i23 = i22 % 2;
        return s;
    }

    /**
     * The keys add up to 1, so this returns isFoldable. The identity hash passed as seed does not
     * change the result.
     */
    public final boolean cancel() {
        return (Boolean) getDefaultImpl(new Object[]{this}, -1192558525, 1192558526, System.identityHashCode(this));
    }

    /**
     * The result depends on all eleven fields. The three leading strings are combined as a plain
     * 31-multiplier chain, and the later fields are folded in by longer bit expressions that also
     * read System.identityHashCode(this).
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int curA = stateA;
        int i1 = curA ^ 5;
        int i2 = (curA & 5 | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 & i3) + (i2 | i3);
        stateB = i4 % 128;
        int i5 = i4 % 2;
        String modelId = this.modelId;
        System.identityHashCode(this);
        System.identityHashCode(this);
        int i6;
        // A null modelId contributes 0, so it starts the chain at 0.
        if (modelId == null) {
            int curA1 = stateA;
            int i7 = (curA1 ^ 0x42) + ((curA1 & 0x42) << 1);
            int i8 = ~i7 + (i7 << 1);
            stateB = i8 % 128;
            int i9 = i8 % 2;
            System.identityHashCode(this);
            System.identityHashCode(this);
            i6 = 0;
        } else {
            i6 = modelId.hashCode();
            System.identityHashCode(this);
            System.identityHashCode(this);
        }
        String micPlace = this.micPlace;
        int i7;
        if (micPlace == null) {
            int curB = stateB;
            int i8 = curB & 0x61;
            int i9 = i8 - ~-(-(curB ^ 0x61 | i8)) - 1;
            int i10 = i9 % 128;
            stateA = i10;
            i7 = i9 % 2 == 0 ? 1 : 0;
            int i11 = (i10 ^ 0x34) + ((i10 & 0x34) << 1) - 1;
            stateB = i11 % 128;
            int i12 = i11 % 2;
        } else {
            // A non-null micPlace contributes its String hashCode as the second term of the chain.
            i7 = micPlace.hashCode();
            int curA1 = stateA;
            int i8 = curA1 & 0x1b;
            int i9 = ((curA1 | 0x1b) & ~i8) + (i8 << 1);
            stateB = i9 % 128;
            int i10 = i9 % 2;
        }
        String earphonePlace = this.earphonePlace;
        int i8;
        if (earphonePlace == null) {
            int curA1 = stateA;
            int i9 = (curA1 & 9) + (curA1 | 9);
            stateB = i9 % 128;
            i8 = i9 % 2 != 0 ? 1 : 0;
        } else {
            i8 = earphonePlace.hashCode();
            int curB = stateB;
            int i9 = (curB & 0x30) + (curB | 0x30);
            int i10 = ~i9 + (i9 << 1);
            stateA = i10 % 128;
            int i11 = i10 % 2;
        }
        // micFaceScreenLength is read straight from the field, and Float.hashCode gives its raw
        // int bits. It is the first primitive value folded in after the string chain.
        int hashCode = Float.hashCode(micFaceScreenLength);
        float locationMicTop = this.locationMicTop;
        int curA1 = stateA;
        int i9 = curA1 & 0x47;
        int i10 = -(-(curA1 | 0x47));
        int i11 = (i9 & i10) + (i10 | i9);
        stateB = i11 % 128;
        int i12 = i11 % 2;
        // Float.hashCode is used for locationMicTop and locationMicLeft, so two values with the
        // same float bits always hash alike.
        int hashCode1 = Float.hashCode(locationMicTop);
        int hashCode2 = Float.hashCode(locationMicLeft);
        int curB = stateB;
        int i13 = -2 - ~((curB & 0x44) + (curB | 0x44));
        int i14 = i13 % 128;
        stateA = i14;
        if (i13 % 2 == 0) {
            throw null;
        }
        // The boxed Float is checked for null here. When it is present, its own hashCode is used
        // as the term that is added in later.
        Float earphoneFaceScreenLength = this.earphoneFaceScreenLength;
        int i15;
        if (earphoneFaceScreenLength == null) {
            int i16 = i14 & 0x39;
            int i17 = -(-(i14 ^ 0x39 | i16));
            int i18 = ((i16 | i17) << 1) - (i16 ^ i17);
            stateB = i18 % 128;
            i15 = i18 % 2 != 0 ? 1 : 0;
        } else {
            i15 = earphoneFaceScreenLength.hashCode();
            int curA2 = stateA;
            int i16 = (curA2 ^ 0x31) + ((curA2 & 0x31) << 1);
            stateB = i16 % 128;
            int i17 = i16 % 2;
        }
        int hashCode3 = Float.hashCode(locationEarphoneTop);
        int hashCode4 = Float.hashCode(locationEarphoneLeft);
        int curB1 = stateB;
        int i16 = curB1 & 0x35;
        int i17 = -(-(curB1 ^ 0x35 | i16));
        int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
        stateA = i18 % 128;
        if (i18 % 2 == 0) {
            Boolean.hashCode(isFoldable);
            ((Object) null).hashCode();
            throw null;
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashCode5 = Boolean.hashCode(isFoldable);
        String skinInfo = this.skinInfo;
        int curB2 = stateB;
        int i19 = (curB2 ^ 0x21) + ((curB2 & 0x21) << 1);
        stateA = i19 % 128;
        int i20 = i19 % 2;
        int i21;
        // A null skinInfo contributes 0, like modelId. Otherwise its String hashCode becomes the
        // final term.
        if (skinInfo == null) {
            int i22 = curB2 & 0x69;
            int i23 = i22 + (curB2 ^ 0x69 | i22);
            stateA = i23 % 128;
            int i24 = i23 % 2;
            i21 = 0;
        } else {
            i21 = skinInfo.hashCode();
            int curB3 = stateB;
            int i22 = (curB3 ^ 0x27) - ~((curB3 & 0x27) << 1) - 1;
            stateA = i22 % 128;
            int i23 = i22 % 2;
        }
        // Traced: i23 = i7 + 1, and -2 - ~x equals x - 1, so i24 = (31 * i6 + i7) * 31. i26 then
        // adds i8. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int i22 = i6 * 31;
        int i23 = -~i7;
        int i24 = (-2 - ~((i22 & i23) + (i22 | i23))) * 31;
        int i25 = -(-i8);
        int i26 = (i24 ^ i25) + ((i24 & i25) << 1);
        int i27 = i26 * 31;
        // From here on, each block takes the running value and the next field hash, reads the
        // identity hash, and mixes them with multiplier and bit terms to produce the next running
        // value.
        int identityHashCode2 = System.identityHashCode(this);
        int i28 = hashCode * 569;
        int i29 = i26 * 17639;
        int i30 = ((i28 | i29) << 1) - (~i29 & i28 | i29 & ~i28);
        int i31 = ~hashCode;
        int i32 = ~i27;
        int i33 = ~i27 & (i32 | i27);
        int i34 = i31 ^ i33;
        int i35 = i33 & i31;
        int i36 = ~(i34 ^ i35 | i34 & i35);
        int i37 = ~hashCode | hashCode;
        int i38 = ~identityHashCode2;
        int i39 = ~(~hashCode & i37 | i38);
        int i40 = i36 & i39;
        int i41 = (i39 | i36) & ~i40 | i40;
        int i42 = ~i32;
        int i43 = ~identityHashCode2;
        int i44 = i32 & i43;
        int i45 = ~i44 & (i32 | i43);
        int i46 = i45 ^ i44 | i45 & i44;
        int i47 = stateA + 103;
        int i48 = i47 % 128;
        stateB = i48;
        int i49 = i47 % 2;
        int i50 = (~i46 | i46) & ~i46;
        int i51 = ~i41 & i50 | ~i50 & i41;
        int i52 = i41 & i50;
        int i53 = -1136 * (i52 & i51 | i51 ^ i52);
        int i54 = (i30 ^ i53 | i30 & i53) << 1;
        int i55 = -(i53 & ~i30 | ~i53 & i30);
        int i56 = (i54 ^ i55) + ((i54 & i55) << 1);
        int i57 = i31 ^ identityHashCode2;
        int i58 = i31 & identityHashCode2;
        int i59 = i57 & i58 | i57 ^ i58;
        int i60 = (i59 | ~i59) & ~i59;
        int i61 = i32 & i43 | ~i32 & identityHashCode2;
        int i62 = i32 & identityHashCode2;
        int i63 = ~(i61 & i62 | i61 ^ i62);
        int i64 = ~i63 & i60 | ~i60 & i63;
        int i65 = i60 & i63;
        int i66 = i65 & i64 | i64 ^ i65;
        int i67 = i38 ^ hashCode | i38 & hashCode;
        int i68 = ~(i67 & i27 | i67 ^ i27);
        int i69 = ~i68 & i66 | ~i66 & i68;
        int i70 = i66 & i68;
        int i71 = -~((i70 & i69 | i69 ^ i70) * -568);
        int i72 = ((i56 | i71) << 1) - (i71 ^ i56) - 1;
        int i73 = (i43 | identityHashCode2) & i38;
        int i74 = i73 ^ hashCode;
        int i75 = i73 & hashCode;
        int i76 = ~(i75 & i74 | i74 ^ i75);
        int i77 = i38 & i27;
        int i78 = (i27 | i38) & ~i77;
        int i79 = ~(i78 & i77 | i78 ^ i77);
        int i80 = ~i79 & i76 | ~i76 & i79;
        int i81 = i76 & i79;
        int i82 = i81 & i80 | i80 ^ i81;
        int i83 = i37 & i31;
        int i84 = i83 & i42 | ~i83 & i32;
        int i85 = i83 & i32;
        int i86 = i85 & i84 | i84 ^ i85;
        int i87 = i86 & i43 | ~i86 & identityHashCode2;
        int i88 = i86 & identityHashCode2;
        int i89 = ~(i88 & i87 | i87 ^ i88);
        int i90 = i82 & i89;
        int i91 = (i89 | i82) & ~i90;
        int i92 = (i91 & i90 | i91 ^ i90) * 568;
        int i93 = i48 & ~0x59 | ~i48 & 0x59;
        int i94 = (i48 & 0x59) << 1;
        int i95 = (i93 ^ i94) + ((i93 & i94) << 1);
        stateA = i95 % 128;
        int i96 = i95 % 2;
        int i97 = i72 & i92;
        int i98 = -(-(i92 ^ i72 | i97));
        int i99 = (i97 ^ i98) + ((i98 & i97) << 1);
        int i100 = i99 * 31;
        int identityHashCode3 = System.identityHashCode(this);
        int i101 = hashCode1 * -574;
        int i102 = i99 * -17794;
        int i103 = ~hashCode1;
        int i104 = ~identityHashCode3;
        int i105 = ~i104 & i103 | ~i103 & i104;
        int i106 = i103 & i104;
        int i107 = ~(i105 & i106 | i105 ^ i106);
        int i108 = ~i100;
        int i109 = (~i100 | i100) & i108;
        int i110 = i109 & identityHashCode3 | i109 ^ identityHashCode3;
        int i111 = (i110 | ~i110) & ~i110;
        int i112 = i107 & i111;
        int i113 = (i107 | i111) & ~i112;
        int i114 = (~i102 & i101 | ~i101 & i102) + ((i102 & i101) << 1) - ~((i113 & i112 | i113 ^ i112) * 1150) - 1;
        int i115 = i108 & i104 | ~i108 & identityHashCode3;
        int i116 = i108 & identityHashCode3;
        int i117 = i115 & i116 | i115 ^ i116;
        int i118 = (i117 | ~i117) & ~i117;
        int i119 = ~i104;
        int i120 = i100 & i104 | i104 ^ i100;
        int i121 = (i120 | ~i120) & ~i120;
        int i122 = stateB + 68;
        int i123 = ~i122 + (i122 << 1);
        stateA = i123 % 128;
        int i124 = i123 % 2;
        int i125 = -(-(-575 * (i121 & i118 | (~i121 & i118 | ~i118 & i121))));
        int i126 = (i114 ^ i125) + ((i125 & i114) << 1);
        int i127 = ~hashCode1;
        int i128 = i103 & (i127 | hashCode1);
        int i129 = i128 & i104 | ~i128 & identityHashCode3;
        int i130 = identityHashCode3 & i128;
        int i131 = ~(i130 & i129 | i129 ^ i130);
        int i132 = i127 & i104 | hashCode1 & i119 | i104 & hashCode1;
        int i133 = (i132 | ~i132) & ~i132;
        int i134 = ~i133 & i131 | ~i131 & i133;
        int i135 = i133 & i131;
        int i136 = -(-((i135 & i134 | i134 ^ i135) * 575));
        int i137 = (~i136 & i126 | ~i126 & i136) + ((i136 & i126) << 1);
        int i138 = i137 * 31;
        int identityHashCode4 = System.identityHashCode(this);
        int i139 = hashCode2 * 85 - ~-~-(-(i137 * 2635)) - 2;
        int i140 = ~hashCode2;
        int i141 = ~i138;
        int i142 = i140 & i141;
        int i143 = (i141 | i140) & ~i142;
        int i144 = ~(i143 & i142 | i143 ^ i142);
        int i145 = ~hashCode2;
        int curB3 = stateB;
        int i146 = (curB3 ^ 0x45) + ((curB3 & 0x45) << 1);
        stateA = i146 % 128;
        int i147 = i146 % 2;
        int i148 = ~identityHashCode4;
        int i149 = i148 | identityHashCode4;
        int i150 = ~identityHashCode4 & i149;
        int i151 = ~i150 & i145 | ~i145 & i150;
        int i152 = i145 & i150;
        int i153 = ~(i152 & i151 | i151 ^ i152);
        int i154 = i144 ^ i153;
        int i155 = i144 & i153;
        int i156 = i155 & i154 | i154 ^ i155;
        int i157 = ~i138;
        int i158 = ~i148 & i157 | ~i157 & i148;
        int i159 = i157 & i148;
        int i160 = i159 & i158 | i158 ^ i159;
        int i161 = (i160 | ~i160) & ~i160;
        int i162 = i156 & i161;
        int i163 = (i156 | i161) & ~i162;
        int i164 = i163 & i162 | i163 ^ i162;
        int i165 = hashCode2 ^ i138;
        int i166 = ~i138;
        int i167 = hashCode2 & i138;
        int i168 = i165 & i167 | i165 ^ i167;
        int i169 = i168 ^ identityHashCode4;
        int i170 = i168 & identityHashCode4;
        int i171 = ~(i170 & i169 | i169 ^ i170);
        int i172 = i164 ^ i171;
        int i173 = i164 & i171;
        int i174 = -(-((i173 & i172 | i172 ^ i173) * -84));
        int i175 = i139 & i174;
        int i176 = i174 ^ i139 | i175;
        int i177 = (i175 & i176) + (i176 | i175);
        int i178 = ~(i166 | identityHashCode4);
        int i179 = hashCode2 ^ i178;
        int i180 = i178 & hashCode2;
        int i181 = i180 & i179 | i179 ^ i180;
        int i182 = ~identityHashCode4 & i149;
        int i183 = i182 & i166 | ~i182 & i138;
        int i184 = i182 & i138;
        int i185 = ~(i184 & i183 | i183 ^ i184);
        int i186 = i181 & i185;
        int i187 = (i185 | i181) & ~i186;
        int i188 = -(-((i187 & i186 | i187 ^ i186) * -84));
        int i189 = (i177 | i188) << 1;
        int i190 = -(i188 ^ i177);
        int i191 = ((i189 | i190) << 1) - (i190 ^ i189);
        int i192 = i148 & i138;
        int i193 = ~(i192 | ~i192 & (i148 | i138));
        int i194 = (curB3 & 0x45) + (curB3 | 0x45);
        stateA = i194 % 128;
        int i195 = i194 % 2;
        int i196 = ~(i138 & i140 | hashCode2 & i166 | i167);
        int i197 = -(-(84 * (i196 & i193 | (~i196 & i193 | ~i193 & i196))));
        int i198 = ((i191 & i197) + (i197 | i191)) * 31;
        int i199 = i198 & i15;
        int i200 = (i198 | i15) & ~i199;
        int i201 = -(-(i199 << 1));
        // i200 is i198 ^ i15 and i201 is twice i198 & i15, and their sum is i198 + i15. So the
        // earphoneFaceScreenLength term is added onto 31 times the running value.
        int i202 = (i200 ^ i201) + ((i201 & i200) << 1);
        int i203 = i202 * 31;
        int identityHashCode5 = System.identityHashCode(this);
        int i204 = hashCode3 * -317 - ~(i202 * 9889) - 1;
        int i205 = ~hashCode3;
        int i206 = ~i203;
        int i207 = i205 & i206 | i205 ^ i206;
        int i208 = i207 ^ identityHashCode5;
        int i209 = ~identityHashCode5;
        int i210 = i207 & identityHashCode5;
        int i211 = ~(i210 & i208 | i208 ^ i210);
        int i212 = i209 ^ hashCode3 | i209 & hashCode3;
        int i213 = i212 ^ i203;
        int i214 = i203 & i212;
        int i215 = ~(i214 & i213 | i213 ^ i214);
        int i216 = -(-((i215 & i211 | i211 ^ i215) * -318));
        int curA2 = stateA;
        int i217 = curA2 ^ 0x37;
        int i218 = -(-((curA2 & 0x37) << 1));
        int i219 = (i217 & i218) + (i218 | i217);
        stateB = i219 % 128;
        int i220 = i219 % 2;
        int i221 = ~hashCode3;
        int i222 = i206 & i221 | ~i206 & hashCode3 | i206 & hashCode3;
        int i223 = (i222 | ~i222) & ~i222;
        int i224 = ~(hashCode3 & identityHashCode5 | hashCode3 ^ identityHashCode5);
        int i225 = i221 & i209 | ~i221 & identityHashCode5;
        int i226 = i221 & identityHashCode5;
        int i227 = i226 & i225 | i225 ^ i226;
        int i228 = (i227 | ~i227) & ~i227;
        int i229 = i206 ^ i228;
        int i230 = i228 & i206;
        // The tail - ~-~hashCode4 - 2 works out to + hashCode4, so locationEarphoneLeft's hash is
        // added to 31 times the running value, in the same way as the other fields.
        int i231 = (((i204 | i216) << 1) - ~-(i216 & ~i204 | ~i216 & i204) - 1
                - ~-(-(-318 * (i224 & i223 | i223 ^ i224))) - 1 + (i230 & i229 | i229 ^ i230) * 318) * 31 - ~-~hashCode4
                - 2;
        int i232 = i231 * 31;
        int identityHashCode6 = System.identityHashCode(this);
        int i233 = hashCode5 * -375;
        int i234 = -(-(i231 * -11625));
        int i235 = (i233 ^ i234 | i233 & i234) << 1;
        int i236 = -(i234 & ~i233 | ~i234 & i233);
        int i237 = ((i235 | i236) << 1) - (i236 ^ i235);
        int curB4 = stateB;
        int i238 = curB4 + 37;
        stateA = i238 % 128;
        int i239 = i238 % 2;
        int i240 = ~hashCode5;
        int i241 = i240 | hashCode5;
        int i242 = ~hashCode5 & i241;
        int i243 = ~i232;
        int i244 = ~(i242 & i243 | i242 ^ i243);
        int i245 = ~identityHashCode6;
        int i246 = ~i244 & identityHashCode6 | i244 & i245;
        int i247 = i244 & identityHashCode6;
        int i248 = i247 & i246 | i246 ^ i247;
        int i249 = hashCode5 & i232;
        int i250 = ~i249 & (hashCode5 | i232);
        int i251 = i250 & i249 | i250 ^ i249;
        int i252 = (i251 | ~i251) & ~i251;
        int i253 = -~((i248 & i252 | i248 ^ i252) * 376);
        int i254 = (i237 ^ i253) + ((i253 & i237) << 1) - 1;
        int i255 = i245 & hashCode5;
        int i256 = ~i255 & (i245 | hashCode5);
        int i257 = i255 & i256 | i256 ^ i255;
        int i258 = (i257 | ~i257) & ~i257;
        int i259 = i240 & i232 | hashCode5 & ~i232;
        int i260 = ~(i259 & i249 | i259 ^ i249);
        int i261 = ~i260 & i258 | ~i258 & i260;
        int i262 = i258 & i260;
        int i263 = (i262 & i261 | i261 ^ i262) * -376;
        int i264 = i254 & i263;
        int i265 = i264 + (i263 ^ i254 | i264);
        int i266 = ~hashCode5 & i241;
        int i267 = (i232 | ~(identityHashCode6 & i266 | (i266 & i245 | ~i266 & identityHashCode6))) * 376;
        int i268 = i265 & i267;
        // The running value is multiplied by 31 here. i270 + i271 then works out to i269 + i21,
        // which adds the skinInfo term as the last step.
        int i269 = (((i265 ^ i267 | i268) << 1) - ((i267 | i265) & ~i268)) * 31;
        int i270 = (i269 ^ i21 | i269 & i21) << 1;
        int i271 = -(~i269 & i21 | ~i21 & i269);
        int i272 = (i270 ^ i271) + ((i270 & i271) << 1);
        int i273 = curB4 & 3;
        int i274 = -(-(curB4 ^ 3 | i273));
        int i275 = ((i273 | i274) << 1) - (i273 ^ i274);
        stateA = i275 % 128;
        if (i275 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The returned int is the folded chain. Overflow wraps in normal int arithmetic and is
        // never checked.
        return i272;
    }

    /**
     * The keys add up to 3, so this returns modelId through readModelId. It can be null when
     * modelId was never set.
     */
    public final String setDefaultImpl() {
        return (String) getDefaultImpl(new Object[]{this}, -1290938839, 1290938842, System.identityHashCode(this));
    }

    /**
     * The keys add up to 0, which matches none of the numbered cases, so the dispatcher's fallback
     * returns micPlace.
     */
    public final String onTransact() {
        return (String) getDefaultImpl(new Object[]{this}, 1031495084, -1031495084, System.identityHashCode(this));
    }

    /**
     * The keys add up to 2, so this returns micFaceScreenLength unboxed from the Float that
     * readMicFaceScreenLength produced.
     */
    public final float asBinder() {
        return ((Float) getDefaultImpl(new Object[]{this}, 1446033006, -1446033004, System.identityHashCode(this)))
                .floatValue();
    }

    /**
     * The keys add up to 5, so this returns locationMicTop.
     */
    public final float asInterface() {
        return ((Float) getDefaultImpl(new Object[]{this}, -179668684, 179668689, System.identityHashCode(this)))
                .floatValue();
    }

    /**
     * This no-argument overload shares its name with the static dispatcher. Its keys add up to 4,
     * so it returns locationMicLeft.
     */
    public final float getDefaultImpl() {
        return ((Float) getDefaultImpl(new Object[]{this}, 920308484, -920308480, System.identityHashCode(this)))
                .floatValue();
    }

    /**
     * Checks run in this order: identity, type, modelId, micPlace, earphonePlace, and then the
     * remaining fields in declaration order. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        int i = 2 % 2;
        int curB = stateB;
        boolean result = true;
        int i1 = (curB & 0x5a) + (curB | 0x5a) - 1;
        int i2 = i1 % 128;
        stateA = i2;
        int i3 = i1 % 2;
        // The same reference is always equal, so no field is read in that case.
        if (this == o) {
            int i4 = ((i2 | 6) << 1) - (i2 ^ 6) - 1;
            int i5 = stateB = i4 % 128;
            int i6 = i4 % 2;
            int i7 = i5 + 29;
            stateA = i7 % 128;
            int i8 = i7 % 2;
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof TakePictureRequestExternalSyntheticLambda3)) {
            int i4 = i2 & ~0x33 | ~i2 & 0x33;
            int i5 = -(-((i2 & 0x33) << 1));
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            stateB = i6 % 128;
            int i7 = i6 % 2;
            int i8 = (i2 ^ 0x63 | i2 & 0x63) << 1;
            int i9 = -(i2 & ~0x63 | ~i2 & 0x63);
            int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
            stateB = i10 % 128;
            int i11 = i10 % 2;
            return false;
        }
        // The cast cannot fail because the instanceof check above has already passed.
        TakePictureRequestExternalSyntheticLambda3 other = (TakePictureRequestExternalSyntheticLambda3) o;
        // Strings and the boxed earphoneFaceScreenLength are compared through
        // Intrinsics.checkNotNullParameter as plain Objects. Primitive floats use
        // Float.compare, and isFoldable uses !=.
        if (!Intrinsics.areEqual((Object) modelId, (Object) other.modelId)) {
            int curB1 = stateB;
            int i4 = curB1 & 0x33;
            int i5 = curB1 | 0x33;
            int i6 = (i4 & i5) + (i4 | i5);
            stateA = i6 % 128;
            int i7 = i6 % 2;
            int i8 = curB1 & 0x51;
            int i9 = i8 + (curB1 ^ 0x51 | i8);
            stateA = i9 % 128;
            int i10 = i9 % 2;
            return false;
        }
        if (!Intrinsics.areEqual((Object) micPlace, (Object) other.micPlace)) {
            int curA = stateA;
            int i4 = (curA ^ 0x51) - ~((curA & 0x51) << 1) - 1;
            int i5 = i4 % 128;
            stateB = i5;
            int i6 = i4 % 2;
            int i7 = -2 - ~((i5 & 0x40) + (i5 | 0x40));
            stateA = i7 % 128;
            if (i7 % 2 == 0) {
                int i8 = 50 / 0;
            }
            return false;
        }
        // If earphonePlace differs, control skips this whole block and reaches the tail, which
        // returns false.
        if (Intrinsics.areEqual((Object) earphonePlace, (Object) other.earphonePlace)) {
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. This
            // matches the bit-based Float.hashCode, so equal objects hash alike.
            if (Float.compare(micFaceScreenLength, other.micFaceScreenLength) != 0) {
                int curA = stateA;
                int i4 = curA & 0x77;
                int i5 = (curA ^ 0x77 | i4) << 1;
                int i6 = -((curA | 0x77) & ~i4);
                int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                int i8 = i7 % 128;
                stateB = i8;
                int i9 = i7 % 2;
                int i10 = i8 & 0x6f;
                int i11 = (i8 | 0x6f) & ~i10;
                int i12 = -(-(i10 << 1));
                int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
                stateA = i13 % 128;
                int i14 = i13 % 2;
                return false;
            }
            if (Float.compare(locationMicTop, other.locationMicTop) != 0) {
                int i4 = stateA + 63;
                int i5 = i4 % 128;
                stateB = i5;
                int i6 = i4 % 2;
                int i7 = (i5 & 0x4b) - ~-(-(i5 | 0x4b)) - 1;
                stateA = i7 % 128;
                int i8 = i7 % 2;
                return false;
            }
            if (Float.compare(locationMicLeft, other.locationMicLeft) != 0) {
                int i4 = stateA + 73;
                int i5 = i4 % 128;
                stateB = i5;
                int i6 = i4 % 2;
                int i7 = i5 & 0x27;
                int i8 = -(-(i5 ^ 0x27 | i7));
                int i9 = (i7 & i8) + (i7 | i8);
                stateA = i9 % 128;
                int i10 = i9 % 2;
                return false;
            }
            // Intrinsics.areEqual counts two nulls as equal and a null against a value as
            // different, and otherwise uses Float.equals, which follows the same bit rules as
            // Float.compare.
            if (!Intrinsics.areEqual((Object) earphoneFaceScreenLength,
                    (Object) other.earphoneFaceScreenLength)) {
                int i4 = stateB + 113;
                int i5 = stateA = i4 % 128;
                int i6 = i4 % 2;
                int i7 = i5 + 27;
                stateB = i7 % 128;
                if (i7 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            if (Float.compare(locationEarphoneTop, other.locationEarphoneTop) != 0) {
                int i4 = stateA + 18;
                int i5 = ~i4 + (i4 << 1);
                int i6 = i5 % 128;
                stateB = i6;
                int i7 = i5 % 2;
                int i8 = (i6 & 0x29) + (i6 | 0x29);
                stateA = i8 % 128;
                int i9 = i8 % 2;
                return false;
            }
            if (Float.compare(locationEarphoneLeft, other.locationEarphoneLeft) != 0) {
                int curB1 = stateB;
                int i4 = -2 - ~((curB1 ^ 0x58) + ((curB1 & 0x58) << 1));
                stateA = i4 % 128;
                int i5 = i4 % 2;
                int i6 = (curB1 & 0x73) - ~-(-(curB1 | 0x73)) - 1;
                stateA = i6 % 128;
                if (i6 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            // Booleans are compared directly. A mismatch returns false after moving stateB on by
            // 29.
            if (isFoldable != other.isFoldable) {
                int i4 = stateA + 29;
                stateB = i4 % 128;
                return false;
            }
            // skinInfo is the last field checked. Two nulls count as equal here, just as for the
            // other strings.
            if (!Intrinsics.areEqual((Object) skinInfo, (Object) other.skinInfo)) {
                int i4 = stateA + 11;
                stateB = i4 % 128;
                return false;
            }
            // Every field has matched at this point, so the path ends by returning true.
            int curB1 = stateB;
            int i4 = ((curB1 ^ 0x59 | curB1 & 0x59) << 1) - (~curB1 & 0x59 | curB1 & ~0x59);
            stateA = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 65 / 0;
            }
            return true;
        }
        // Only a differing earphonePlace reaches this point, and it returns false after updating
        // stateA.
        int curB1 = stateB;
        int i4 = curB1 & 0x1f;
        int i5 = ((curB1 | 0x1f) & ~i4) + (i4 << 1);
        stateA = i5 % 128;
        int i6 = i5 % 2;
        System.identityHashCode(this);
        System.identityHashCode(this);
        return false;
    }
}
