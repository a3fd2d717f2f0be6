/*
 * Immutable holder for an album id, a spline URL and a show-onboarding flag, with value-based
 * equals, a hash code and a string form. Each public getter packs this into a one-element array
 * and calls dispatch, which folds its integer arguments into a selector and calls one of three
 * private static readers; each reader casts args[0] back and returns one field. Most methods also
 * advance flowCounter and flowState, which are shared by all instances, and their parity picks
 * between branches. The five-argument constructor supplies the flag's default when its mask asks
 * for it.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class OoakInfoEntity {
    // Counters that drive the opaque branch conditions.
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Both strings are checked non-null in the constructor and never reassigned, so equals,
     * hashCode and toString use them without further null checks.
     */
    private final String albumId;
    private final String splineUrl;
    private final boolean showOnboarding;

    /**
     * Reader for albumId. args[0] must be an OoakInfoEntity or the cast throws ClassCastException,
     * and the counter arithmetic around the read never changes the returned value.
     */
    private static Object getAlbumIdArgs(Object[] args) {
        OoakInfoEntity instance = (OoakInfoEntity) args[0];
        int i = 2 % 2;
        int state = flowState;
        int i1 = state | 0x6f;
        int i2 = i1 << 1;
        int i3 = -(i1 & ~(state & 0x6f));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        String albumId = instance.albumId;
        int i6 = (state ^ 0x29) + ((state & 0x29) << 1);
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        return albumId;
    }

    /**
     * The two constants and the four fetched seeds are dispatch's inputs, and the String cast
     * relies on dispatch having routed to the albumId reader.
     */
    public final String getAlbumId() {
        Object[] args = {this};
        int seed = findHighestQualityProfiles.setDefaultImpl();
        int seed1 = findHighestQualityProfiles.setDefaultImpl();
        int seed2 = findHighestQualityProfiles.setDefaultImpl();
        return (String) dispatch(513344047, seed, findHighestQualityProfiles.setDefaultImpl(),
                seed1, seed2, -513344045, args);
    }

    /**
     * Reader for splineUrl. Unlike the albumId reader, it reads flowCounter and writes flowState,
     * and the field value passes through unchanged.
     */
    private static Object getSplineUrlArgs(Object[] args) {
        OoakInfoEntity instance = (OoakInfoEntity) args[0];
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = ((counter ^ 0x45 | counter & 0x45) << 1)
                - (counter & ~0x45 | ~counter & 0x45);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        String splineUrl = instance.splineUrl;
        int i3 = ((counter | 0x5f) << 1) - (counter ^ 0x5f);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return splineUrl;
    }

    /**
     * Reader for showOnboarding. It returns the field only when both parity checks on the updated
     * counters fail; otherwise throw null raises NullPointerException.
     */
    private static Object getShowOnboardingArgs(Object[] args) {
        OoakInfoEntity instance = (OoakInfoEntity) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 71;
        int i2 = i1 % 128;
        flowState = i2;
        int i3 = i1 % 2;
        boolean showOnboarding = instance.showOnboarding;
        if (i3 != 0) {
            throw null;
        }
        int i4 = i2 & 0x6b;
        int i5 = i2 | 0x6b;
        int i6 = (i4 & i5) + (i4 | i5);
        flowCounter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return showOnboarding;
    }

    public final String getSplineUrl() {
        Object[] args = {this};
        int seed = findHighestQualityProfiles.setDefaultImpl();
        int seed1 = findHighestQualityProfiles.setDefaultImpl();
        int seed2 = findHighestQualityProfiles.setDefaultImpl();
        return (String) dispatch(-928225648, seed, findHighestQualityProfiles.setDefaultImpl(),
                seed1, seed2, 928225648, args);
    }

    /**
     * The Boolean from dispatch is unboxed into the primitive return, so a non-Boolean result
     * would fail the cast.
     */
    public final boolean getShowOnboarding() {
        Object[] args = {this};
        int seed = findHighestQualityProfiles.setDefaultImpl();
        int seed1 = findHighestQualityProfiles.setDefaultImpl();
        int seed2 = findHighestQualityProfiles.setDefaultImpl();
        return (Boolean) dispatch(-1729593153, seed, findHighestQualityProfiles.setDefaultImpl(),
                seed1, seed2, 1729593154, args);
    }

    // Folds the arguments into a selector: 1 reads showOnboarding, 2 reads albumId, anything else splineUrl.
    public static Object dispatch(int p, int p1, int p2, int p3, int p4, int p5, Object[] args) {
        // i7, i9 and i10 are bitwise mixes of p, p1 and p5. i13 and i14 combine them with 32-bit
        // multiplications that wrap on overflow, and that wrapping is part of how the selector is
        // formed.
        int i6 = ~p1;
        int i7 = ~(i6 | p5) | p;
        int i8 = ~p;
        int i9 = ~(i8 | p5 | p1);
        int i10 = ~(p1 | i8) | p5 | ~(i6 | p);
        int i11 = p5 + p + p3 + -381402339 * p4 + -2062754392 * p2;
        int i12 = i11 * i11;
        int i13 = p5 * -1355236691 - 921838429 + p * -1355236103 + i7 * -294 + i9 * -294 + i10 * 294 + p3 * -1355236397
                + p4 * -1583251481 + p2 * 1682205048 + i12 * -427491328;
        int i14 = 1317609343 * p5 + 1063714816 + 1288888451 * p + i7 * 14360446 + 14360446 * i9 + -14360446 * i10
                + 1303248896 * p3 + 1454768128 * p4 + 808452096 * p2 + -1790509056 * i12 + i13 * i13 * 844169216;
        // Only an i14 of exactly 1 or exactly 2 reaches the showOnboarding or albumId reader, and
        // every other value falls through to the splineUrl reader.
        return i14 != 1 ? i14 != 2 ? getSplineUrlArgs(args) : getAlbumIdArgs(args) : getShowOnboardingArgs(args);
    }

    /**
     * Intrinsics.checkNotNullParameter throws on a null string before any field is assigned, so no
     * partially built object escapes.
     */
    public OoakInfoEntity(String albumId, String splineUrl, boolean showOnboarding) {
        Intrinsics.checkNotNullParameter(albumId, "");
        Intrinsics.checkNotNullParameter(splineUrl, "");
        this.albumId = albumId;
        this.splineUrl = splineUrl;
        this.showOnboarding = showOnboarding;
    }

    /**
     * When mask i has the bit of value 4 set, z is ignored and the flag comes from
     * defaultShowOnboarding(); the last parameter is never read. For example, i = 4 gives (str,
     * str2, true), and i = 0 keeps z.
     */
    public OoakInfoEntity(String str, String str2, boolean z, int i, horizontalfoundation_layout horizontalfoundation_layout) {
        this(str, str2, ((i & 4) != 0) ? defaultShowOnboarding() : z);
    }

    // Advances the branch counters and yields the default for showOnboarding.
    private static boolean defaultShowOnboarding() {
        // The counter updates here never affect the result, which is always the constant true.
        int state = flowState;
        int i1 = state & 0x6f;
        int i2 = state ^ 0x6f | i1;
        int i3 = (i1 & i2) + (i1 | i2);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = state + 15;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        int i7 = 2 % 2;
        return true;
    }

    /**
     * Identity returns true at once, and any obj that is not an OoakInfoEntity returns false.
     * Otherwise albumId, splineUrl and showOnboarding are compared in that order, and the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int state = flowState;
        int i1 = state & 0x43;
        int i2 = -(-(state | 0x43));
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        if (this == obj) {
            int i5 = state & 0x43;
            int i6 = i5 - ~(state ^ 0x43 | i5) - 1;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
            int i8 = state & 0xd;
            int i9 = i8 - ~-(-(state ^ 0xd | i8)) - 1;
            flowCounter = i9 % 128;
            if (i9 % 2 == 0) {
                throw null;
            }
            return true;
        }
        // instanceof is false for null, so a null obj falls through to the final return false.
        if (obj instanceof OoakInfoEntity) {
            OoakInfoEntity ooakInfoEntity = (OoakInfoEntity) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
            // string contents decide the result.
            if (!Intrinsics.areEqual((Object) albumId, (Object) ooakInfoEntity.albumId)) {
                int counter = flowCounter;
                int i5 = counter & 0x3d;
                int i6 = (~i5 & (counter | 0x3d)) + (i5 << 1);
                flowState = i6 % 128;
                int i7 = i6 % 2;
                int i8 = counter & ~0x51 | ~counter & 0x51;
                int i9 = (counter & 0x51) << 1;
                int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
                flowState = i10 % 128;
                if (i10 % 2 != 0) {
                    int i11 = 73 / 0;
                }
                return false;
            }
            if (!Intrinsics.areEqual((Object) splineUrl, (Object) ooakInfoEntity.splineUrl)) {
                int state1 = flowState;
                int i5 = state1 | 0x3b;
                int i6 = i5 << 1;
                int i7 = -(~(state1 & 0x3b) & i5);
                int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                int i9 = i8 % 128;
                flowCounter = i9;
                int i10 = i8 % 2;
                int i11 = (i9 | 0x1f) << 1;
                int i12 = -(i9 ^ 0x1f);
                int i13 = (i11 & i12) + (i12 | i11);
                flowState = i13 % 128;
                if (i13 % 2 != 0) {
                    int i14 = 59 / 0;
                }
                return false;
            }
            if (showOnboarding != ooakInfoEntity.showOnboarding) {
                int counter = flowCounter;
                int i5 = counter & 0x69;
                int i6 = counter | 0x69;
                int i7 = (i5 & i6) + (i6 | i5);
                int i8 = i7 % 128;
                flowState = i8;
                int i9 = i7 % 2;
                int i10 = ((i8 | 0x51) << 1) - (i8 ^ 0x51);
                flowCounter = i10 % 128;
                if (i10 % 2 == 0) {
                    throw null;
                }
                return false;
            }
            int counter = flowCounter;
            int i5 = counter & 0x1f;
            int i6 = ((counter | 0x1f) & ~i5) - ~-(-(i5 << 1)) - 1;
            flowState = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 23 / 0;
            }
            return true;
        }
        // Reached only when obj is null or of another type, and it still advances flowCounter
        // before returning false.
        int i5 = ((state ^ 0x2b | state & 0x2b) << 1)
                - (~state & 0x2b | state & ~0x2b);
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        return false;
    }

    /**
     * Starts from albumId.hashCode() * 31, adds splineUrl.hashCode() and multiplies by 31 again.
     * It then mixes in Boolean.hashCode(showOnboarding) and System.identityHashCode(this) through
     * constant multiplications and bitwise identities, all with wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = flowCounter + 109;
        flowState = i1 % 128;
        int i2;
        // Both branches seed i2 with the same formula, whatever the parity of the shared counter.
        if (i1 % 2 != 0) {
            int hashCode = albumId.hashCode();
            int i3 = hashCode & ~0x3e;
            int i4 = (hashCode | 0xffffffc1) & ~i3;
            int i5 = i3 << 1;
            i2 = hashCode * 31;
        } else {
            i2 = albumId.hashCode() * 31;
        }
        int hashCode = splineUrl.hashCode();
        int i3 = i2 & hashCode;
        // i4 is i2 + hashCode written as (a&b) + (a|b). For example, with i2 = 31 and hashCode =
        // 5, a&b = 5 and a|b = 31, which sum to 36.
        int i4 = i3 - ~(hashCode ^ i2 | i3) - 1;
        int i5 = i4 * 31;
        boolean showOnboarding = this.showOnboarding;
        int counter = flowCounter;
        int i6 = counter ^ 0x79;
        int i7 = (counter & 0x79) << 1;
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        flowState = i8 % 128;
        int i9 = i8 % 2;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashCode1 = Boolean.hashCode(showOnboarding);
        // The identity hash is tied to this object rather than to its fields, and it feeds i21,
        // i32 and the final i45 term.
        int identityHashCode = System.identityHashCode(this);
        int counter1 = flowCounter;
        int i10 = counter1 + 43;
        flowState = i10 % 128;
        int i11 = i10 % 2;
        // i14 is i12 + i13, since ((x|y) << 1) - (x^y) equals x + y. For example, showOnboarding
        // true gives i12 = 1231 * -112 = -137872.
        int i12 = hashCode1 * -112;
        int i13 = i4 * -3472;
        int i14 = ((i12 ^ i13 | i12 & i13) << 1) - (i13 & ~i12 | ~i13 & i12);
        int i15 = ((counter1 | 0x3f) << 1) - ~-(counter1 & ~0x3f | ~counter1 & 0x3f) - 1;
        flowState = i15 % 128;
        int i16 = i15 % 2;
        int i17 = ~i5;
        int i18 = i17 | i5;
        int i19 = ~i5 & i18;
        int i20 = ~identityHashCode;
        int i21 = ~(i19 & i20 | (~i20 & i19 | ~i19 & i20));
        int i22 = hashCode1 & i21;
        int i23 = 226 * ((i21 | hashCode1) & ~i22 | i22);
        int i24 = i14 ^ i23;
        int i25 = (i14 & i23) << 1;
        int i26 = (i24 ^ i25) + ((i24 & i25) << 1);
        int i27 = counter1 + 105;
        flowState = i27 % 128;
        int i28 = i27 % 2;
        int i29 = ~hashCode1 & (~hashCode1 | hashCode1);
        int i30 = ~(i29 ^ i5 | i29 & i5);
        int i31 = ~identityHashCode;
        int i32 = i29 & i31 | ~i29 & identityHashCode;
        int i33 = i29 & identityHashCode;
        int i34 = ~(i33 & i32 | i32 ^ i33);
        int i35 = i30 ^ i34;
        int i36 = i34 & i30;
        int i37 = i36 & i35 | i35 ^ i36;
        int i38 = (counter1 ^ 0x27 | counter1 & 0x27) << 1;
        int i39 = -(~counter1 & 0x27 | counter1 & ~0x27);
        int i40 = ((i38 | i39) << 1) - (i39 ^ i38);
        flowState = i40 % 128;
        int i41;
        // Which branch runs depends on the parity of the shared counter, not on any field, and the
        // two branches reduce i26 in different ways.
        if (i40 % 2 != 0) {
            int i42 = ~identityHashCode;
            int i43 = i17 & i42;
            int i44 = (i42 | i17) & ~i43;
            int i45 = i44 & i43 | i44 ^ i43;
            int i46 = i45 & hashCode1;
            int i47 = (i45 | hashCode1) & ~i46;
            int i48 = ~(i47 & i46 | i47 ^ i46);
            int i49 = i37 & i48;
            int i50 = (i48 | i37) & ~i49;
            i41 = i26 % ((i50 & i49 | i50 ^ i49) * -113);
        } else {
            int i42 = ~i31 & i17 | ~i17 & i31;
            int i43 = i17 & i31;
            int i44 = i42 & i43 | i42 ^ i43;
            int i45 = i44 ^ hashCode1;
            int i46 = i44 & hashCode1;
            int i47 = i46 & i45 | i45 ^ i46;
            int i48 = (i47 | ~i47) & ~i47;
            int i49 = i37 & i48;
            int i50 = (i48 | i37) & ~i49;
            int i51 = (i50 & i49 | i50 ^ i49) * -113;
            i41 = (i26 ^ i51) + ((i51 & i26) << 1);
        }
        int i42 = ~i5 & i18;
        int i43 = i42 & identityHashCode;
        int i44 = (i42 | identityHashCode) & ~i43;
        int i45 = ~(i44 & i43 | i44 ^ i43) * 113;
        // i46 is i41 + i45, written with the same add-by-bitwise identity, and it is the value
        // returned.
        int i46 = ((i41 ^ i45 | i41 & i45) << 1) - (i45 & ~i41 | ~i45 & i41);
        // The results of these two calls are discarded.
        findHighestQualityProfiles.setDefaultImpl();
        System.identityHashCode(this);
        return i46;
    }

    /**
     * Builds text such as OOAKInfoEntity(albumId=a, splineUrl=u, showOnboarding=true) for the
     * values "a", "u" and true, but parity checks on the shared counters can throw before or
     * during building.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter & 0xb;
        int i2 = counter ^ 0xb | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String albumId = this.albumId;
        String splineUrl = this.splineUrl;
        boolean showOnboarding = this.showOnboarding;
        StringBuilder builder = new StringBuilder("OOAKInfoEntity(albumId=");
        int state = flowState;
        int i4 = state & 0x21;
        int i5 = ((state ^ 0x21 | i4) << 1) - ((state | 0x21) & ~i4);
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        // append returns the same StringBuilder, so builder through builder3 all name one buffer
        // that is filled in a fixed field order.
        StringBuilder builder1 = builder.append(albumId).append(", splineUrl=");
        if (i6 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        StringBuilder builder2 = builder1.append(splineUrl);
        int state1 = flowState;
        int i7 = state1 & 0x7d;
        int i8 = ((state1 ^ 0x7d | i7) << 1) - ~-((state1 | 0x7d) & ~i7) - 1;
        flowCounter = i8 % 128;
        int i9 = i8 % 2;
        StringBuilder builder3 = builder2.append(", showOnboarding=").append(showOnboarding);
        int counter1 = flowCounter;
        int i10 = ((counter1 | 0x2f) << 1) - (counter1 ^ 0x2f);
        flowState = i10 % 128;
        int i11 = i10 % 2;
        // The closing parenthesis is appended last, and toString copies the buffer into the String
        // that is returned.
        String s = builder3.append(")").toString();
        int state2 = flowState;
        int i12 = state2 & 0x67;
        int i13 = -(-(state2 ^ 0x67 | i12));
        int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
        flowCounter = i14 % 128;
        int i15 = i14 % 2;
        return s;
    }
}
