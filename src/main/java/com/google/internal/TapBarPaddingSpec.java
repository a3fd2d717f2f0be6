/*
 * Holds three float paddings (top, bottom, horizontal) and exposes them through getters that route
 * through a shared static dispatch, plus value-based equals, hashCode and toString. Two static
 * counters, counterA and counterB, are shared by all instances. Each value accessor and equals,
 * hashCode and toString advances them by a fixed step, reducing with % 128. Several of these
 * methods throw a NullPointerException or ArithmeticException when a counter step lands on a
 * particular parity, so whether a call returns depends on the counter state left by earlier calls.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

import com.google.firebase.sessions.SessionLifecycleService;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TapBarPaddingSpec {
    /**
     * Padding values as plain floats; toString prints a NaN value as Dp.Unspecified and any other
     * value with a ".dp" suffix.
     */
    private final float top;
    private final float bottom;
    private final float horizontal;
    /**
     * Start at 1 and 0 and are shared across every instance; each update takes a Java remainder %
     * 128, so a counter stays within -127..127 and keeps the sign of the sum.
     */
    private static int counterA = 1;
    private static int counterB = 0;

    /**
     * args[0] must be a TapBarPaddingSpec, because every branch casts it. The returned Object is
     * the chosen field boxed as a Float, which the getters unbox.
     */
    public static Object dispatch(int method, int crypto, int inner, int group, Object[] args, int argc, int node) {
        int notNode = ~node;
        int notMethod = ~method;
        // termA, termB and termC are bitwise mixes of method, group and node that feed both first
        // and selector.
        int termA = ~(notMethod | group) | notNode;
        int notGroup = ~group;
        int termB = ~(notMethod | notGroup | node);
        int termC = ~(group | notNode) | notMethod | ~(notGroup | node);
        // sum and its square enter both first and selector, so every argument takes part in the
        // arithmetic even where the selector ignores it.
        int sum = node + method + crypto + 325770565 * argc + -1284996642 * inner;
        int sumSquared = sum * sum;
        int first = node * -1991011123 + 595473426 + method * -1991009311 + termA * -906 + termB * -906 + termC * 906 + crypto * -1991010217
                + argc * -1223611789 + inner * -291900814 + sumSquared * -1931083776;
        // The selector works out to method + node: 1 reads horizontal, 2 reads bottom, anything else reads top.
        int selector = 789042555 * node - 1205338112 + -1364710777 * method + termA * 1076876666 + 1076876666 * termB + -1076876666 * termC
                + -287834112 * crypto + -667418624 * argc + -145752064 * inner + 1116340224 * sumSquared + first * first * -1558839296;
        // Selector 1 calls horizontal(), selector 2 calls bottom(), and any other value calls
        // top().
        return selector != 1 ? selector != 2 ? top(args) : bottom(args) : horizontal(args);
    }

    /**
     * Stores the values as given, with no range check, so NaN or negative paddings are kept as
     * they are.
     */
    private TapBarPaddingSpec(float top, float bottom, float horizontal) {
        this.top = top;
        this.bottom = bottom;
        this.horizontal = horizontal;
    }

    /**
     * Reads args[0].top, then sets counterB from counterA and counterA from that new counterB.
     */
    private static Object top(Object[] args) {
        TapBarPaddingSpec spec = (TapBarPaddingSpec) args[0];
        int zero = 2 % 2;
        int current = TapBarPaddingSpec.counterA;
        // The bit expression reduces to current + 9. Starting from counterA = 1 it gives step 10,
        // so counterB = 10, the parity is even, and no exception is thrown here.
        int step = (current & 9) - ~(current | 9) - 1;
        int nextB = step % 128;
        counterB = nextB;
        int parity = step % 2;
        float top = spec.top;
        // An odd step throws a NullPointerException before the value is returned.
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int masked = nextB & 0x35;
        // Reduces to nextB + 53, so nextB = 10 gives 63 and counterA = 63. That is odd, so the
        // check below lets top be returned.
        int step2 = ((nextB | 0x35) & ~masked) + (masked << 1);
        TapBarPaddingSpec.counterA = step2 % 128;
        // An even second step throws a NullPointerException (throw null).
        if (step2 % 2 == 0) {
            throw null;
        }
        return top;
    }

    /**
     * Reads args[0].bottom. Its counter updates have no throwing branch, so this accessor always
     * returns the field.
     */
    private static Object bottom(Object[] args) {
        TapBarPaddingSpec spec = (TapBarPaddingSpec) args[0];
        int zero = 2 % 2;
        int current = TapBarPaddingSpec.counterB;
        // c ^ 7 plus (c & 7) << 1 equals c + 7, so counterA = (counterB + 7) % 128. From counterB
        // = 0 that gives 7.
        int step = (current & ~7 | ~current & 7) + ((current & 7) << 1);
        int nextA = step % 128;
        counterA = nextA;
        int parity = step % 2;
        float bottom = spec.bottom;
        // 2 * (a | b) - (a ^ b) equals a + b, so counterB = (nextA + 123) % 128. Taking nextA = 7
        // gives 130, so counterB = 2.
        int step2 = ((nextA | 0x7b) << 1) - (nextA ^ 0x7b);
        TapBarPaddingSpec.counterB = step2 % 128;
        int parity2 = step2 % 2;
        return bottom;
    }

    /**
     * Reads args[0].horizontal after advancing the counters.
     */
    private static Object horizontal(Object[] args) {
        TapBarPaddingSpec spec = (TapBarPaddingSpec) args[0];
        int zero = 2 % 2;
        int current = TapBarPaddingSpec.counterA;
        int xored = current & ~0x75 | ~current & 0x75;
        int carry = (current & 0x75) << 1;
        // xored plus carry is current + 117. From counterA = 1 this gives step 118 and counterB =
        // 118, which is even, so no exception is thrown.
        int step = (xored & carry) + (carry | xored);
        int nextB = step % 128;
        counterB = nextB;
        int parity = step % 2;
        float horizontal = spec.horizontal;
        // An odd step throws a NullPointerException instead of returning the value.
        if (parity != 0) {
            throw null;
        }
        // Reduces to nextB + 37, so 118 becomes 155 and counterA = 27.
        int step2 = (nextB & 0x25) - ~-(-(nextB | 0x25)) - 1;
        TapBarPaddingSpec.counterA = step2 % 128;
        int parity2 = step2 % 2;
        return horizontal;
    }

    /**
     * A public overload whose DefaultConstructorMarker parameter is never read; it forwards the
     * three values to the private constructor.
     */
    public TapBarPaddingSpec(float top, float bottom, float horizontal, DefaultConstructorMarker marker) {
        this(top, bottom, horizontal);
    }

    @Override
    public boolean equals(Object other) {
        int zero = 2 % 2;
        // counterA becomes (counterB + 15) % 128, and the parity of that sum picks the branch
        // below.
        int step = TapBarPaddingSpec.counterB + 15;
        int nextA = step % 128;
        TapBarPaddingSpec.counterA = nextA;
        int parity = step % 2;
        boolean result = false;
        same: {
            if (parity == 0) {
                // On even parity the division by zero throws an ArithmeticException before the
                // identity check is reached.
                int trap = 86 / 0;
                if (this != other) {
                    break same;
                }
            } else if (this != other) {
                break same;
            }
            int xored = nextA ^ 0x73;
            int doubled = (nextA & 0x73 | xored) << 1;
            int negated = -xored;
            // Reduces to nextA + 115, which is stored as counterB before returning true for the
            // same reference.
            int step2 = ((doubled | negated) << 1) - (negated ^ doubled);
            TapBarPaddingSpec.counterB = step2 % 128;
            int parity2 = step2 % 2;
            return true;
        }
        // This check also catches null, because instanceof is false for null, so the method
        // reports it as unequal.
        if (!(other instanceof TapBarPaddingSpec)) {
            int ored = nextA | 0x59;
            // Reduces to nextA + 89. The next step reduces to nextB + 93, and an even result
            // throws before false can be returned.
            int step2 = (ored << 1) - ~-(ored & ~(nextA & 0x59)) - 1;
            int nextB = TapBarPaddingSpec.counterB = step2 % 128;
            int parity2 = step2 % 2;
            int step3 = -2 - ~(nextB + 94);
            TapBarPaddingSpec.counterA = step3 % 128;
            if (step3 % 2 == 0) {
                throw null;
            }
            return false;
        }
        TapBarPaddingSpec spec = (TapBarPaddingSpec) other;
        float top = this.top;
        float otherTop = spec.top;
        nextA += 67;
        TapBarPaddingSpec.counterB = nextA % 128;
        int parity2 = nextA % 2;
        // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, unlike the
        // == operator.
        if (!(Float.compare(top, otherTop) == 0)) {
            // Re-reads counterA rather than the local nextA, then returns false through result,
            // which is never set to true.
            int step3 = TapBarPaddingSpec.counterA + 49;
            TapBarPaddingSpec.counterB = step3 % 128;
            return result;
        }
        if (!(Float.compare(bottom, spec.bottom) == 0)) {
            int current = TapBarPaddingSpec.counterB;
            // Reduces to current + 51. The following step adds 81, and an odd sum throws before
            // false is returned.
            int step3 = (current & ~0x33 | ~current & 0x33) - ~-(-((current & 0x33) << 1)) - 1;
            int nextA2 = TapBarPaddingSpec.counterA = step3 % 128;
            int parity3 = step3 % 2;
            int step4 = nextA2 + 81;
            TapBarPaddingSpec.counterB = step4 % 128;
            if (step4 % 2 != 0) {
                throw null;
            }
            return false;
        }
        if (!(Float.compare(horizontal, spec.horizontal) == 0)) {
            int current = TapBarPaddingSpec.counterA;
            // (c & 0x71) + (c | 0x71) equals c + 113. The next step adds 51, and no throw follows,
            // so this mismatch always returns false.
            int step3 = (current & 0x71) + (current | 0x71);
            int nextB = step3 % 128;
            TapBarPaddingSpec.counterB = nextB;
            int parity3 = step3 % 2;
            int xored = nextB ^ 0x33;
            int carry = (nextB & 0x33) << 1;
            int step4 = (xored ^ carry) + ((carry & xored) << 1);
            TapBarPaddingSpec.counterA = step4 % 128;
            int parity4 = step4 % 2;
            return false;
        }
        int current = TapBarPaddingSpec.counterA;
        int masked = current & 0xd;
        int doubled = (current ^ 0xd | masked) << 1;
        int negated = -((current | 0xd) & ~masked);
        // Reduces to current + 13. It is reached only when all three fields compare equal, so it
        // returns true.
        int step3 = ((doubled | negated) << 1) - (negated ^ doubled);
        TapBarPaddingSpec.counterB = step3 % 128;
        int parity3 = step3 % 2;
        return true;
    }

    public final float getHorizontal() {
        Object[] args = {this};
        // The four onTransact values fill the crypto, inner, group and argc slots of dispatch.
        int opaqueA = ((SessionLifecycleService.Companion) null).onTransact();
        int opaqueB = ((SessionLifecycleService.Companion) null).onTransact();
        int opaqueC = ((SessionLifecycleService.Companion) null).onTransact();
        // Under the selector rule in dispatch, -120032849 + 120032850 = 1, which selects
        // horizontal().
        return ((Float) dispatch(-120032849, opaqueB, ((SessionLifecycleService.Companion) null).onTransact(),
                opaqueA, args, opaqueC, 120032850)).floatValue();
    }

    public final float getBottom() {
        Object[] args = {this};
        int opaqueA = ((SessionLifecycleService.Companion) null).onTransact();
        int opaqueB = ((SessionLifecycleService.Companion) null).onTransact();
        int opaqueC = ((SessionLifecycleService.Companion) null).onTransact();
        // 531796097 + (-531796095) = 2, which selects bottom().
        return ((Float) dispatch(531796097, opaqueB, ((SessionLifecycleService.Companion) null).onTransact(),
                opaqueA, args, opaqueC, -531796095)).floatValue();
    }

    public final float getTop() {
        Object[] args = {this};
        int opaqueA = ((SessionLifecycleService.Companion) null).onTransact();
        int opaqueB = ((SessionLifecycleService.Companion) null).onTransact();
        int opaqueC = ((SessionLifecycleService.Companion) null).onTransact();
        // -871250167 + 871250167 = 0, which falls through to top().
        return ((Float) dispatch(-871250167, opaqueB, ((SessionLifecycleService.Companion) null).onTransact(),
                opaqueA, args, opaqueC, 871250167)).floatValue();
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        // The parity of counterB + 37 decides how the top hash is seeded. An even sum shifts it
        // right by 25, and an odd sum multiplies it by 31.
        int step = TapBarPaddingSpec.counterB + 37;
        TapBarPaddingSpec.counterA = step % 128;
        int hash;
        if (step % 2 == 0) {
            hash = Float.hashCode(top) >> 25;
        } else {
            hash = Float.hashCode(top) * 31;
        }
        float bottom = this.bottom;
        int current = TapBarPaddingSpec.counterB;
        int mix3 = current & 0x31;
        int mix4 = (current ^ 0x31 | mix3) << 1;
        int mix5 = -((current | 0x31) & ~mix3);
        // mix4 + mix5 reduces to current + 49, which becomes the new counterA.
        int mix6 = (mix4 & mix5) + (mix5 | mix4);
        TapBarPaddingSpec.counterA = mix6 % 128;
        int mix7 = mix6 % 2;
        int bottomHash = Float.hashCode(bottom);
        // Adds hash and bottomHash using xor plus the shifted carry.
        int combined = (hash ^ bottomHash) + ((hash & bottomHash) << 1);
        int combined31 = combined * 31;
        int horizontalHash = Float.hashCode(horizontal);
        int currentA = TapBarPaddingSpec.counterA;
        int mix10 = (currentA & 0x7b) + (currentA | 0x7b);
        TapBarPaddingSpec.counterB = mix10 % 128;
        int mix11 = mix10 % 2;
        // The identity hash of this object enters the bitwise chain that builds the result.
        int identity = System.identityHashCode(this);
        int mix12 = horizontalHash * 615;
        int mix13 = combined * -19003;
        int mix14 = mix12 & mix13;
        // Reduces to mix12 + mix13, that is horizontalHash * 615 + combined * -19003.
        int mix15 = ((mix12 ^ mix13 | mix14) << 1) - ((mix13 | mix12) & ~mix14);
        int currentB = TapBarPaddingSpec.counterB;
        int mix16 = (currentB & 0x48) + (currentB | 0x48);
        // ~x + 2x equals x - 1, so this is currentB + 71. An even value throws a
        // NullPointerException before the rest of the hash is computed.
        int mix17 = ~mix16 + (mix16 << 1);
        int mix18 = mix17 % 128;
        TapBarPaddingSpec.counterA = mix18;
        if (mix17 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // ~h & (~h | h) is just ~h. The steps that follow keep combining horizontalHash,
        // combined31 and identity with and, or and xor.
        int mix19 = ~horizontalHash & (~horizontalHash | horizontalHash);
        int mix20 = ~(mix19 & combined31 | mix19 ^ combined31);
        int mix21 = identity & mix20;
        int mix22 = (mix20 | identity) & ~mix21;
        int mix23 = mix22 & mix21 | mix22 ^ mix21;
        int mix24 = ~combined31;
        int mix25 = ~(mix24 & horizontalHash | mix24 ^ horizontalHash);
        int mix26 = (mix23 & mix25 | (~mix25 & mix23 | ~mix23 & mix25)) * 614;
        int mix27 = ((mix15 | mix26) << 1) - (mix26 ^ mix15);
        int mix28 = ~horizontalHash;
        int mix29 = ~identity;
        int mix30 = mix28 & mix29;
        int mix31 = ~mix30 & (mix28 | mix29);
        int mix32 = ~(mix30 & mix31 | mix31 ^ mix30);
        mix18 += 83;
        int mix33 = mix18 % 128;
        TapBarPaddingSpec.counterB = mix33;
        int mix34 = mix18 % 2;
        int mix35 = mix28 & combined31;
        int mix36 = ~mix35 & (mix28 | combined31);
        int mix37 = ~combined31;
        int mix38 = mix35 & mix36 | mix36 ^ mix35;
        int mix39 = (mix38 | ~mix38) & ~mix38;
        int mix40 = mix32 & mix39;
        int mix41 = (mix39 | mix32) & ~mix40;
        int mix42 = mix41 & mix40 | mix41 ^ mix40;
        int mix43 = ~identity;
        int mix44 = mix43 & mix37 | ~mix43 & combined31;
        int mix45 = mix43 & combined31;
        int mix46 = ~(mix45 & mix44 | mix44 ^ mix45);
        int mix47 = ~mix46 & mix42 | ~mix42 & mix46;
        int mix48 = mix42 & mix46;
        int mix49 = -1228 * (mix48 & mix47 | mix47 ^ mix48);
        int mix50 = mix27 & mix49;
        int mix51 = -(-(mix27 ^ mix49 | mix50));
        int mix52 = (mix50 ^ mix51) + ((mix50 & mix51) << 1);
        // Reduces to mix33 + 105, which is stored as counterA.
        int mix53 = (mix33 ^ 0x6a) + ((mix33 & 0x6a) << 1) - 1;
        int mix54 = mix53 % 128;
        TapBarPaddingSpec.counterA = mix54;
        int mix55 = mix53 % 2;
        int mix56 = ~combined31 & (mix37 | combined31);
        int mix57 = mix28 & mix56 | (~mix56 & mix28 | ~mix28 & mix56);
        int mix58 = ~identity;
        int mix59 = (identity | mix29) & mix58;
        int mix60 = ~(mix57 & mix59 | (~mix59 & mix57 | ~mix57 & mix59));
        int mix61 = (mix54 ^ 0x3d | mix54 & 0x3d) << 1;
        int mix62 = -(mix54 & ~0x3d | ~mix54 & 0x3d);
        // Reduces to mix54 + 61. Its parity chooses between shifting mix52 and adding a scaled bit
        // mix to it.
        int mix63 = (mix61 ^ mix62) + ((mix61 & mix62) << 1);
        int mix64 = mix63 % 128;
        TapBarPaddingSpec.counterB = mix64;
        int result;
        if (mix63 % 2 != 0) {
            int mix66 = mix58 & horizontalHash;
            int mix67 = (horizontalHash | mix58) & ~mix66;
            int mix68 = ~(combined31 | (mix67 & mix66 | mix67 ^ mix66));
            int mix69 = mix60 & mix68;
            int mix70 = (mix68 | mix60) & ~mix69;
            result = mix52 >> (614 >>> (mix70 & mix69 | mix70 ^ mix69));
        } else {
            int mix66 = mix58 ^ horizontalHash;
            int mix67 = horizontalHash & mix58;
            int mix68 = combined31 | (mix67 & mix66 | mix66 ^ mix67);
            int mix69 = (mix68 | ~mix68) & ~mix68;
            int mix70 = mix60 & mix69;
            int mix71 = (mix69 | mix60) & ~mix70;
            int mix72 = (mix71 & mix70 | mix71 ^ mix70) * 614;
            result = ((mix72 & mix52) << 1) + (mix52 ^ mix72);
        }
        // Reduces to mix64 + 79, the last counter update before the hash is returned.
        int mix66 = (mix64 ^ 0x4f) - ~((mix64 & 0x4f) << 1) - 1;
        TapBarPaddingSpec.counterA = mix66 % 128;
        int mix67 = mix66 % 2;
        return result;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        int current = TapBarPaddingSpec.counterA;
        int step = (current ^ 0x38) + ((current & 0x38) << 1);
        // The two steps together give current + 55, which is stored as counterB.
        int step2 = ~step + (step << 1);
        TapBarPaddingSpec.counterB = step2 % 128;
        int parity2 = step2 % 2;
        // Concatenating a float uses its decimal form, so 8.0f becomes "8.0.dp" and the finished
        // text reads like TapBarPaddingSpec(top=8.0.dp, bottom=..., horizontal=...).
        String topText = (Float.isNaN(this.top) ? "Dp.Unspecified" : this.top + ".dp");
        String bottomText = (Float.isNaN(bottom) ? "Dp.Unspecified" : bottom + ".dp");
        String horizontalText = (Float.isNaN(horizontal) ? "Dp.Unspecified" : horizontal + ".dp");
        StringBuilder builder = new StringBuilder("TapBarPaddingSpec(top=");
        int current1 = TapBarPaddingSpec.counterA;
        int masked = current1 & 0xb;
        // Reduces to (c & 11) + (c | 11), that is c + 11.
        int step3 = masked - ~-(-(current1 ^ 0xb | masked)) - 1;
        TapBarPaddingSpec.counterB = step3 % 128;
        int parity3 = step3 % 2;
        StringBuilder withTop = builder.append(topText);
        int step4 = TapBarPaddingSpec.counterB + 117;
        TapBarPaddingSpec.counterA = step4 % 128;
        int parity4 = step4 % 2;
        StringBuilder withBottom = withTop.append(", bottom=").append(bottomText);
        int current2 = TapBarPaddingSpec.counterB;
        // Gives counterB + 49, and an even sum throws before the closing parenthesis is appended.
        int step5 = (current2 & 0x31) + (current2 | 0x31);
        TapBarPaddingSpec.counterA = step5 % 128;
        int parity5 = step5 % 2;
        StringBuilder withHorizontal = withBottom.append(", horizontal=").append(horizontalText);
        if (parity5 == 0) {
            throw null;
        }
        String text = withHorizontal.append(")").toString();
        // Every value from here down serves only the comparison below. The built text is returned
        // only when that comparison is false.
        int opaque = ((SessionLifecycleService.Companion) null).onTransact();
        int mix11 = ~opaque;
        int mix12 = 0x872744f3 & mix11;
        int mix13 = ~mix12 & (0x872744f3 | mix11);
        int mix14 = mix12 & mix13 | mix13 ^ mix12;
        int mix15 = (mix14 | ~mix14) & ~mix14;
        int mix16 = ~mix11 & 0x536b11be | 0xac94ee41 & mix11;
        int mix17 = mix11 & 0x536b11be;
        int mix18 = ~(mix17 & mix16 | mix16 ^ mix17);
        int mix19 = mix15 ^ mix18;
        int mix20 = mix18 & mix15;
        int mix21 = (mix20 & mix19 | mix19 ^ mix20) * -867;
        int mix22 = (0xe7d20914 ^ mix21 | 0xe7d20914 & mix21) << 1;
        int mix23 = -(mix21 & 0x182df6eb | 0xe7d20914 & ~mix21);
        int mix24 = ((mix22 | mix23) << 1) - (mix23 ^ mix22);
        int mix25 = 0x872744f3 & opaque;
        int mix26 = ~(mix25 | (0x872744f3 | opaque) & ~mix25);
        int mix27 = ~mix26 & 0x2890aa00 | mix26 & 0xd76f55ff;
        int mix28 = mix26 & 0x2890aa00;
        int mix29 = mix28 & mix27 | mix27 ^ mix28;
        int mix30 = 0x536b11be & opaque;
        int mix31 = (0x536b11be | opaque) & ~mix30;
        int mix32 = ~opaque;
        int mix33 = ~(mix30 & mix31 | mix31 ^ mix30);
        int mix34 = mix29 & mix33;
        int mix35 = (mix29 | mix33) & ~mix34;
        int mix36 = (mix35 & mix34 | mix35 ^ mix34) * -1734;
        int mix37 = mix24 & mix36;
        int mix38 = -(-(mix36 | mix24));
        int mix39 = (mix37 & mix38) + (mix38 | mix37);
        int mix40 = ~mix32 & 0xd76f55ff | mix32 & 0x2890aa00;
        int mix41 = 0xd76f55ff & mix32;
        int mix42 = mix40 & mix41 | mix40 ^ mix41;
        int mix43 = (mix42 | ~mix42) & ~mix42;
        int mix44 = 0xafb7eef3 & opaque;
        int mix45 = (0xafb7eef3 | opaque) & ~mix44;
        int mix46 = ~(mix45 & mix44 | mix45 ^ mix44);
        int mix47 = ~mix46 & mix43 | ~mix43 & mix46;
        int mix48 = mix43 & mix46;
        int mix49 = mix48 & mix47 | mix47 ^ mix48;
        int mix50 = 0x7bfbbbbe ^ opaque;
        int mix51 = opaque & 0x7bfbbbbe;
        int mix52 = ~(mix51 & mix50 | mix50 ^ mix51);
        int mix53 = -(-((mix52 & mix49 | (~mix52 & mix49 | ~mix49 & mix52)) * 867));
        int mix54 = mix39 & mix53;
        int mix55 = ((mix53 | mix39) & ~mix54) + (mix54 << 1);
        int opaque1 = ((SessionLifecycleService.Companion) null).onTransact();
        int mix56 = ~opaque1;
        int mix57 = ~(mix56 & 0xdeb3dd33 | 0xdeb3dd33 ^ mix56);
        int mix58 = ~(0xebfffaef & opaque1 | 0xebfffaef ^ opaque1);
        int mix59 = mix57 & mix58;
        int mix60 = (mix57 | mix58) & ~mix59;
        int mix61 = -(-((mix60 & mix59 | mix60 ^ mix59) * -272));
        int mix62 = 0x46a9788b & mix61;
        int mix63 = ((0x46a9788b ^ mix61 | mix62) << 1) - ((mix61 | 0x46a9788b) & ~mix62);
        int mix64 = 0x5411c533 ^ opaque1;
        int mix65 = 0x5411c533 & opaque1;
        int mix66 = ~(mix65 & mix64 | mix64 ^ mix65);
        int mix67 = 0x8aa21800 ^ mix66;
        int mix68 = mix66 & 0x8aa21800;
        int mix69 = -(-((mix68 & mix67 | mix67 ^ mix68) * -272));
        int mix70 = 0xabee3acc & opaque1;
        int mix71 = (opaque1 | 0xabee3acc) & ~mix70;
        int mix72 = ~(mix71 & mix70 | mix71 ^ mix70);
        // When mix55 is less than or equal to the right-hand expression, a NullPointerException is
        // thrown instead of the text being returned.
        if (mix55 <= ((mix63 | mix69) << 1) - (mix69 ^ mix63) - ~((mix72 & 0x615de2ef | 0x615de2ef ^ mix72) * 272) - 1) {
            throw null;
        }
        return text;
    }
}
