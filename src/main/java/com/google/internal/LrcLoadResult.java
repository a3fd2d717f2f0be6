/*
 * Holds loaded lyric lines as a required DecayAnimationSpec, together with an optional font name,
 * and gives them value-style equals, hashCode and toString. Static initialisation builds a shared
 * default with empty content and no font. The public getters, create and Companion.getInstance all
 * route through dispatch, which mixes its numeric keys into a selector and calls one of three
 * private readers with an argument array. Static counters are advanced modulo 128 by nearly every
 * method and are shared across all instances.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LrcLoadResult {

    /**
     * Non-null after construction because the constructor checks it; equals and hashCode call into
     * it without a further null check.
     */
    private final DecayAnimationSpec lines;
    /**
     * May be null; hashCode maps a null name to 0, and toString prints it as null.
     */
    private final String fontName;

    public LrcLoadResult(DecayAnimationSpec lines, String fontName) {
        ObjectChecks.requireNonNull(lines, "");
        this.lines = lines;
        this.fontName = fontName;
    }

    /**
     * Passes an empty array, which only getInstance can serve, because getSpec and getName both
     * index args[0].
     */
    public static final LrcLoadResult create() {
        Object[] args = new Object[0];
        int salt = DispatchKeys.next();
        int seed = DispatchKeys.next();
        int jitter = DispatchKeys.next();
        return (LrcLoadResult) dispatch(seed, 1998899363, args, salt, -1998899361, DispatchKeys.next(), jitter);
    }

    @Override
    public boolean equals(Object obj) {
        int remainder = 2 % 2;
        int state = primaryState;
        int step = state + 15;
        int next = step % 128;
        secondaryState = next;
        int parity = step % 2;
        boolean result = false;
        // Comparison goes identity, then type, then lines, then fontName, and each later check is
        // reached only when the earlier ones pass.
        if (this == obj) {
            int common = next & 0x65;
            int union = -(-(next | 0x65));
            int sum = ((common | union) << 1) - (common ^ union);
            primaryState = sum % 128;
            return sum % 2 == 0 ? true : result;
        }
        if (!(obj instanceof LrcLoadResult)) {
            int common = state & 0x47;
            int union = state ^ 0x47 | common;
            int sum = ((common | union) << 1) - (common ^ union);
            secondaryState = sum % 128;
            int sumParity = sum % 2;
            int shared = state & 0x4d;
            int total = ((state | 0x4d) & ~shared) - ~(shared << 1) - 1;
            secondaryState = total % 128;
            int totalParity = total % 2;
            return false;
        }
        LrcLoadResult other = (LrcLoadResult) obj;
        // Lines are compared first, so a mismatch there returns false without reading either font
        // name.
        if (!ObjectChecks.areEqual(lines, other.lines)) {
            int current = primaryState;
            int sum = (current & ~0x27 | ~current & 0x27) + ((current & 0x27) << 1);
            int sumState = sum % 128;
            secondaryState = sumState;
            int sumParity = sum % 2;
            int total = (sumState & 0x42) + (sumState | 0x42) - 1;
            primaryState = total % 128;
            if (total % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        // Reached only when the lines match; matching font names give true, and otherwise control
        // falls to the false return below.
        if (ObjectChecks.areEqual(fontName, other.fontName)) {
            int current = secondaryState;
            int doubled = (current ^ 9 | current & 9) << 1;
            int negated = -(~current & 9 | current & ~9);
            int sum = (doubled ^ negated) + ((negated & doubled) << 1);
            primaryState = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
            return true;
        }
        int current = secondaryState;
        int doubled = (current ^ 0x13 | current & 0x13) << 1;
        int negated = -(current & ~0x13 | ~current & 0x13);
        int sum = (doubled & negated) + (doubled | negated);
        primaryState = sum % 128;
        int sumParity = sum % 2;
        int total = (current ^ 0x31) + ((current & 0x31) << 1);
        primaryState = total % 128;
        if (total % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Reads the lines through dispatch with this as the only argument and casts the result to
     * DecayAnimationSpec.
     */
    public final DecayAnimationSpec getLines() {
        Object[] args = {this};
        int salt = DispatchKeys.next();
        int seed = DispatchKeys.next();
        int jitter = DispatchKeys.next();
        return (DecayAnimationSpec) dispatch(seed, 101355084, args, salt, -101355084, DispatchKeys.next(), jitter);
    }

    /**
     * Combines lines.hashCode() * 31 with the font name's hash, or 0 for a null name, so it covers
     * the same fields equals compares. For a lines hash of 5 and no font, the result is 155.
     */
    @Override
    public int hashCode() {
        int remainder = 2 % 2;
        int state = primaryState;
        int common = state & 0x39;
        int exclusive = (state | 0x39) & ~common;
        int carry = common << 1;
        int sum = (exclusive ^ carry) + ((exclusive & carry) << 1);
        secondaryState = sum % 128;
        int parity = sum % 2;
        int linesHash = lines.hashCode();
        String name = this.fontName;
        int current = secondaryState;
        int step = current + 73;
        primaryState = step % 128;
        int stepParity = step % 2;
        int fontHash;
        if (name == null) {
            int total = ((current | 9) << 1) - (current ^ 9);
            int totalState = total % 128;
            primaryState = totalState;
            int totalParity = total % 2;
            int low = totalState & 1;
            int rest = (totalState | 1) & ~low;
            int lowDoubled = -(-(low << 1));
            int mixed = ((rest | lowDoubled) << 1) - (lowDoubled ^ rest);
            secondaryState = mixed % 128;
            if (mixed % 2 == 0) {
                int leftover = 4 % 5;
            }
            fontHash = 0;
        } else {
            fontHash = name.hashCode();
            int latest = secondaryState;
            int total = (latest & 0x18) + (latest | 0x18) - 1;
            primaryState = total % 128;
            int totalParity = total % 2;
        }
        int scaled = linesHash * 31;
        // (a ^ b) + ((a & b) << 1) is a + b, so combined is scaled + fontHash with ordinary int
        // wraparound.
        int combined = (scaled ^ fontHash) + ((scaled & fontHash) << 1);
        int last = primaryState;
        int check = (last & ~9 | ~last & 9) + ((last & 9) << 1);
        secondaryState = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return combined;
    }

    /**
     * Builds LrcLoadResult(lines=..., fontName=...) with one StringBuilder, so the text depends on
     * the lines object's own toString.
     */
    @Override
    public String toString() {
        int remainder = 2 % 2;
        DecayAnimationSpec lines = this.lines;
        String name = this.fontName;
        StringBuilder builder = new StringBuilder("LrcLoadResult(lines=");
        int state = primaryState;
        int step = ((state | 0xa) << 1) - (state ^ 0xa) - 1;
        secondaryState = step % 128;
        int parity = step % 2;
        StringBuilder withLines = builder.append(lines).append(", fontName=");
        int current = secondaryState;
        int exclusive = current & ~7 | ~current & 7;
        int carry = (current & 7) << 1;
        int sum = (exclusive ^ carry) + ((carry & exclusive) << 1);
        primaryState = sum % 128;
        int sumParity = sum % 2;
        StringBuilder complete = withLines.append(name).append(")");
        if (sumParity != 0) {
            throw null;
        }
        int check = secondaryState + 123;
        primaryState = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return complete.toString();
    }

    /**
     * Reads the font name through dispatch with this as the only argument and casts the result to
     * String.
     */
    public final String getFontName() {
        Object[] args = {this};
        int salt = DispatchKeys.next();
        int seed = DispatchKeys.next();
        int jitter = DispatchKeys.next();
        return (String) dispatch(seed, 1656135012, args, salt, -1656135011, DispatchKeys.next(), jitter);
    }

    public static final class Companion {
        private static int resultState = 1;
        private static int callState;

        private Companion() {
        }

        /**
         * sum reduces to callState + 1. Each pass sets callState to resultState + 9, which adds 10
         * in total, so callState stays even, sum stays odd and the first branch always runs.
         * Starting from 0, sum is 1, resultState is 1 and callState is 10.
         */
        public final LrcLoadResult getInstance() {
            int remainder = 2 % 2;
            int state = callState;
            int common = state & 1;
            int union = -(-(state ^ 1 | common));
            int sum = (common ^ union) + ((union & common) << 1);
            resultState = sum % 128;
            if (sum % 2 != 0) {
                Object[] args = new Object[0];
                int salt = DispatchKeys.next();
                int seed = DispatchKeys.next();
                int jitter = DispatchKeys.next();
                LrcLoadResult instance = (LrcLoadResult) LrcLoadResult.dispatch(seed,
                        1998899363, args, salt, -1998899361, DispatchKeys.next(), jitter);
                int current = resultState;
                int doubled = (current | 9) << 1;
                int negated = -(current ^ 9);
                int total = (doubled ^ negated) + ((negated & doubled) << 1);
                callState = total % 128;
                int totalParity = total % 2;
                return instance;
            }
            Object[] args = new Object[0];
            int salt = DispatchKeys.next();
            int seed = DispatchKeys.next();
            int jitter = DispatchKeys.next();
            LrcLoadResult instance = (LrcLoadResult) LrcLoadResult.dispatch(seed,
                    1998899363, args, salt, -1998899361, DispatchKeys.next(), jitter);
            throw null;
        }

        /**
         * Takes a Kotlin DefaultConstructorMarker only to delegate to the private constructor; the
         * static initialiser passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * primaryState and secondaryState are counters that most methods update modulo 128, so their
     * values depend on the order of all earlier calls across instances.
     */
    private static int primaryState;
    private static int secondaryState;
    private static int initState;
    private static int initSeed;
    /**
     * One default result shared by every caller that reaches getInstance; it is assigned only in
     * the static initialiser.
     */
    private static final LrcLoadResult DEFAULT;
    public static final Companion INSTANCE;

    static {
        // INSTANCE is created before DEFAULT, and the constructor's null check on the default's
        // lines runs before DEFAULT is assigned.
        initSeed = 1;
        secondaryState = 1;
        INSTANCE = new Companion(null);
        // The default wraps LrcDefaults.emptyContent() in a DecayAnimationSpec and passes null as
        // its font name.
        LrcLoadResult defaultResult = new LrcLoadResult(new DecayAnimationSpec(LrcDefaults.emptyContent()), null);
        int step = initSeed + 107;
        initState = step % 128;
        int parity = step % 2;
        DEFAULT = defaultResult;
        int nextStep = initState + 35;
        initSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Casts args[0] to LrcLoadResult and returns its lines field, so args must hold an
     * LrcLoadResult at index 0.
     */
    private static Object getSpec(Object[] args) {
        LrcLoadResult lrcLoadResult = (LrcLoadResult) args[0];
        int remainder = 2 % 2;
        int state = secondaryState;
        int sum = (state & ~7 | ~state & 7) - ~-(-((state & 7) << 1)) - 1;
        primaryState = sum % 128;
        int parity = sum % 2;
        DecayAnimationSpec lines = lrcLoadResult.lines;
        int common = state & 3;
        int total = ((state ^ 3 | common) << 1) - ((state | 3) & ~common);
        primaryState = total % 128;
        if (total % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lines;
    }

    /**
     * Ignores args and returns DEFAULT, which makes it the only reader that works with the empty
     * array used by create and Companion.getInstance.
     */
    private static Object getInstance(Object[] args) {
        int remainder = 2 % 2;
        int state = primaryState;
        int exclusive = state & ~0x7d | ~state & 0x7d;
        int carry = (state & 0x7d) << 1;
        int sum = ((exclusive | carry) << 1) - (carry ^ exclusive);
        int next = sum % 128;
        secondaryState = next;
        int parity = sum % 2;
        LrcLoadResult defaultResult = DEFAULT;
        int common = next & 0x59;
        int doubled = (next ^ 0x59 | common) << 1;
        int negated = -((next | 0x59) & ~common);
        int total = ((doubled | negated) << 1) - (negated ^ doubled);
        primaryState = total % 128;
        int totalParity = total % 2;
        return defaultResult;
    }

    /**
     * Casts args[0] to LrcLoadResult and returns its fontName, which can be null.
     */
    private static Object getName(Object[] args) {
        LrcLoadResult lrcLoadResult = (LrcLoadResult) args[0];
        int remainder = 2 % 2;
        int state = secondaryState;
        int sum = -2 - ~((state ^ 0x26) + ((state & 0x26) << 1));
        int next = sum % 128;
        primaryState = next;
        int parity = sum % 2;
        String name = lrcLoadResult.fontName;
        if (parity != 0) {
            int quotient = 73 / 0;
        }
        int total = ((next ^ 0x2b | next & 0x2b) << 1) - ~-(next & ~0x2b | ~next & 0x2b) - 1;
        secondaryState = total % 128;
        int totalParity = total % 2;
        return name;
    }

    // Mixes the keys into a selector: 1 reads the font name, 2 the shared default, anything else the lines.
    public static Object dispatch(int seed, int keyPart, Object[] args, int salt, int keyOffset, int noise, int jitter) {
        int notKeyOffset = ~keyOffset;
        int notSalt = ~salt;
        int mixed = ~(~keyPart | notKeyOffset) | ~(notKeyOffset | salt) | ~(notSalt | keyPart | keyOffset);
        int keyUnion = keyPart | keyOffset;
        int saltUnion = notSalt | keyUnion;
        int inverted = ~(salt | keyPart) | ~keyUnion;
        // All multiplication wraps in 32-bit int arithmetic, so hash, partial and selector are
        // defined for any inputs. args plays no part in choosing the reader and is only passed on.
        int hash = keyPart + keyOffset + seed + 1068639271 * jitter + -1919980423 * noise;
        int hashSquared = hash * hash;
        int partial = keyPart * 982247175 + 1844138806 + keyOffset * 982247175 + mixed * -762 + saltUnion * -762 + inverted * 762 + seed * 982246413
                + jitter * 1533776379 + noise * 1016546853 + hashSquared * -1070530560;
        int selector = keyPart * 1648758371 - 594280448 + 1648758371 * keyOffset + mixed * -226102882 + -226102882 * saltUnion + 226102882 * inverted
                + 1422655488 * seed + -1693188096 * jitter + 611057664 * noise + -810221568 * hashSquared + partial * partial * 1708326912;
        // Any selector other than 1 or 2 falls through to getSpec, so keys that mix to another
        // value still read the lines field.
        return selector != 1 ? selector != 2 ? getSpec(args) : getInstance(args) : getName(args);
    }
}
