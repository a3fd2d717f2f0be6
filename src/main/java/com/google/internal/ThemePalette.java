/*
 * Holds a fixed set of Compose colors, stored as packed longs, and alpha fractions, and serves
 * each one through a public getter that goes through one shared dispatcher. Every getter builds an
 * empty argument array and draws four values from IdGenerator.nextId(), in left-to-right argument
 * order. It then calls dispatch with two literal keys; in every getter those keys sum to the case
 * label of the loader with the same name, and getPink7's pair sums to 0, which falls to the
 * default branch. Each loader returns its constant boxed as Long or Float and moves two shared
 * static counters, dispatchIndex and dispatchCursor, by adding a fixed offset and reducing modulo
 * 128. Class setup runs field initializers and static blocks in source order, and the last block
 * draws two IdGenerator values and compares sums derived from them before any getter can run.
 */
package com.google.internal;

import androidx.compose.ui.graphics.ColorKt;

/**
 * App-wide theme colors and alpha levels.
 */
public final class ThemePalette {
    // Rolling counters stepped by every lookup and by the static initializer.
    private static int dispatchIndex = 1;
    /**
     * Starts at 0 as a default int. Each loader's first step crosses the two counters: a loader
     * that reads dispatchCursor writes dispatchIndex, and the reverse. Every store is reduced
     * modulo 128 and every shown offset is non-negative, so both counters stay within 0..127.
     */
    private static int dispatchCursor;
    /**
     * Written only by the static blocks below, always as a value modulo 128; the traced blocks
     * leave it at 54 once class setup ends.
     */
    private static int dispatchSlot;
    /**
     * Starts at 1 and, like dispatchSlot, is stepped only by the static blocks; the last block
     * leaves it at 127.
     */
    private static int dispatchPhase = 1;
    /**
     * The alpha fractions are plain floats in 0..1; their loaders box them as Float, and only the
     * alpha getters unbox with a Float cast.
     */
    private static final float alpha0 = 0.0f;
    /**
     * ColorKt.Color(long) is the Jetpack Compose factory that takes a 32-bit ARGB value in a long;
     * seen from Java, its result is the packed Color value as a long, which the loaders box and
     * the getters return.
     */
    private static final long white = ColorKt.Color(4294967295L);
    private static final long black = ColorKt.Color(4278190080L);
    private static final long gray1 = ColorKt.Color(4294507005L);
    private static final long gray2 = ColorKt.Color(4294178300L);
    private static final long gray3 = ColorKt.Color(4293520886L);
    private static final long gray4 = ColorKt.Color(4292599528L);
    private static final long gray5 = ColorKt.Color(4290954962L);
    private static final long gray6 = ColorKt.Color(4289046966L);
    private static final long gray7 = ColorKt.Color(4286744210L);
    private static final long gray8 = ColorKt.Color(4285164918L);
    private static final long gray9 = ColorKt.Color(4283980644L);
    private static final long gray10 = ColorKt.Color(4282730319L);
    private static final long gray11 = ColorKt.Color(4281874496L);
    private static final long gray12 = ColorKt.Color(4281413946L);

    static {
        // Static initializers run in textual order, so dispatchPhase still holds its initial 1
        // here. ~(phase & 0x35) & either is phase ^ 0x35, and twice the or minus the xor is phase
        // + 0x35, so next = 1 + 53 = 54 and dispatchSlot becomes 54.
        int phase = dispatchPhase;
        int either = phase | 0x35;
        int next = (either << 1) - (~(phase & 0x35) & either);
        dispatchSlot = next % 128;
        int parity = next % 2;
    }

    private static final long gray13 = ColorKt.Color(4280953393L);
    private static final long gray14 = ColorKt.Color(4280295460L);
    private static final long gray15 = ColorKt.Color(4279374355L);
    private static final long blue1 = ColorKt.Color(4293587711L);
    private static final long blue2 = ColorKt.Color(4292339711L);
    private static final long blue3 = ColorKt.Color(4290631679L);
    private static final long blue4 = ColorKt.Color(4288529663L);
    private static final long blue5 = ColorKt.Color(4286033663L);
    private static final long blue6 = ColorKt.Color(4283996927L);
    private static final long blue7 = ColorKt.Color(4280975101L);
    private static final long blue8 = ColorKt.Color(4278216447L);
    private static final long blue9 = ColorKt.Color(4278213346L);
    private static final long blue10 = ColorKt.Color(4278210242L);
    private static final long blue11 = ColorKt.Color(4278206624L);

    static {
        // shared holds the bits slot and 0x67 have in common and flip holds the bits in only one
        // of them. Twice their or minus their xor restores slot + 0x67: 54 + 103 = 157, stored as
        // 157 % 128 = 29.
        int slot = dispatchSlot;
        int shared = slot & 0x67;
        int flip = (slot | 0x67) & ~shared;
        int twice = -(-(shared << 1));
        int next = ((flip | twice) << 1) - (flip ^ twice);
        dispatchPhase = next % 128;
        int parity = next % 2;
    }

    private static final long blue12 = ColorKt.Color(4278201454L);
    private static final long blue13 = ColorKt.Color(4278198352L);
    private static final long lime1 = ColorKt.Color(4293722059L);
    private static final long lime2 = ColorKt.Color(4292804516L);
    private static final long lime3 = ColorKt.Color(4291624820L);
    private static final long lime4 = ColorKt.Color(4289721908L);
    private static final long lime5 = ColorKt.Color(4287681801L);
    private static final long lime6 = ColorKt.Color(4285837324L);
    private static final long lime7 = ColorKt.Color(4284320778L);
    private static final long lime8 = ColorKt.Color(4283002124L);
    private static final long lime9 = ColorKt.Color(4281355009L);
    private static final long lime10 = ColorKt.Color(4280300035L);
    private static final long cyan1 = ColorKt.Color(4292344575L);
    private static final long cyan2 = ColorKt.Color(4290836222L);

    static {
        // This block reads dispatchSlot, still 54, not the dispatchPhase just written. twice + neg
        // is 2 * (slot | 0x19) - (slot ^ 0x19), which equals slot + 25 = 79, and that replaces the
        // 29.
        int slot = dispatchSlot;
        int twice = (slot ^ 0x19 | slot & 0x19) << 1;
        int neg = -(~slot & 0x19 | slot & ~0x19);
        int next = (twice & neg) + (neg | twice);
        dispatchPhase = next % 128;
        int parity = next % 2;
    }

    private static final long cyan3 = ColorKt.Color(4287884536L);
    private static final long cyan4 = ColorKt.Color(4285261045L);
    private static final long cyan5 = ColorKt.Color(4279816677L);
    private static final long cyan6 = ColorKt.Color(4280792533L);
    private static final long cyan7 = ColorKt.Color(4279667107L);
    private static final long cyan8 = ColorKt.Color(4278870903L);
    private static final long cyan9 = ColorKt.Color(4278993229L);
    private static final long cyan10 = ColorKt.Color(4278791477L);
    private static final long green1 = ColorKt.Color(4293066480L);
    private static final long green2 = ColorKt.Color(4291100384L);
    private static final long green3 = ColorKt.Color(4287298495L);
    private static final long green4 = ColorKt.Color(4282378896L);
    private static final long green5 = ColorKt.Color(4279818355L);
    private static final long green6 = ColorKt.Color(4278238554L);

    static {
        // The xor plus the doubled and is phase + 0x39: 79 + 57 = 136, so dispatchSlot becomes 8.
        int phase = dispatchPhase;
        int next = (phase ^ 0x39) + ((phase & 0x39) << 1);
        dispatchSlot = next % 128;
        int parity = next % 2;
    }

    private static final long green7 = ColorKt.Color(4278231629L);
    private static final long green8 = ColorKt.Color(4278222140L);
    private static final long green9 = ColorKt.Color(4278211111L);
    private static final long green10 = ColorKt.Color(4278201878L);
    private static final long yellow1 = ColorKt.Color(4294901702L);
    private static final long yellow2 = ColorKt.Color(4294836106L);
    private static final long yellow3 = ColorKt.Color(4294964044L);
    private static final long yellow4 = ColorKt.Color(4294959360L);
    private static final long yellow5 = ColorKt.Color(4294952960L);
    private static final long yellow6 = ColorKt.Color(4294946304L);
    private static final long yellow7 = ColorKt.Color(4293037824L);
    private static final long yellow8 = ColorKt.Color(4289818624L);
    private static final long yellow9 = ColorKt.Color(4286795520L);
    private static final long yellow10 = ColorKt.Color(4283642368L);

    static {
        // Same sum form with 0x7d: 8 + 125 = 133, leaving dispatchPhase at 5.
        int slot = dispatchSlot;
        int next = (slot ^ 0x7d) + ((slot & 0x7d) << 1);
        dispatchPhase = next % 128;
        int parity = next % 2;
    }

    private static final long red1 = ColorKt.Color(4294962926L);
    private static final long red2 = ColorKt.Color(4294957272L);
    private static final long red3 = ColorKt.Color(4294949562L);
    private static final long red4 = ColorKt.Color(4294939539L);
    private static final long red5 = ColorKt.Color(4294927717L);
    private static final long red6 = ColorKt.Color(4294918464L);
    private static final long red7 = ColorKt.Color(4292612111L);
    private static final long red8 = ColorKt.Color(4290776075L);
    private static final long red9 = ColorKt.Color(4287891464L);
    private static final long red10 = ColorKt.Color(4284612608L);
    private static final long red11 = ColorKt.Color(4282712064L);
    private static final long pink1 = ColorKt.Color(4294962939L);
    private static final long pink2 = ColorKt.Color(4294958839L);
    private static final long pink3 = ColorKt.Color(4294952176L);

    static {
        // The first term is 2 * (phase | 0x31). ~-x equals x - 1 for x = phase ^ 0x31, so with the
        // trailing -1 the whole is phase + 0x31: 5 + 49 = 54, back in dispatchSlot.
        int phase = dispatchPhase;
        int next = ((phase ^ 0x31 | phase & 0x31) << 1) - ~-(~phase & 0x31 | phase & ~0x31) - 1;
        dispatchSlot = next % 128;
        int parity = next % 2;
    }

    private static final long pink4 = ColorKt.Color(4294944489L);
    private static final long pink5 = ColorKt.Color(4294931164L);
    private static final long pink6 = ColorKt.Color(4294918351L);
    private static final long pink7 = ColorKt.Color(4293337782L);
    private static final long pink8 = ColorKt.Color(4290707599L);
    private static final long pink9 = ColorKt.Color(4286972004L);
    private static final long pink10 = ColorKt.Color(4284219461L);
    private static final long purple1 = ColorKt.Color(4293781759L);
    private static final long purple2 = ColorKt.Color(4292595967L);
    private static final long purple3 = ColorKt.Color(4291410431L);
    private static final long purple4 = ColorKt.Color(4289829631L);
    private static final long purple5 = ColorKt.Color(4288050943L);
    private static final long purple6 = ColorKt.Color(4286535679L);
    private static final long purple7 = ColorKt.Color(4284824053L);

    static {
        // 54 & 0x49 is 0, so either is 54 | 0x49 = 127 and next = 0 ^ 127 + 0 = 127; dispatchPhase
        // ends class setup at 127.
        int slot = dispatchSlot;
        int shared = slot & 0x49;
        int either = -(-(slot ^ 0x49 | shared));
        int next = (shared ^ either) + ((either & shared) << 1);
        dispatchPhase = next % 128;
        int parity = next % 2;
    }

    private static final long purple8 = ColorKt.Color(4282850007L);
    private static final long purple9 = ColorKt.Color(4281272744L);
    private static final long purple10 = ColorKt.Color(4280223848L);
    /**
     * The remaining alpha constants run from 0.04 to 1.0; dispatch hands each one back boxed as
     * Float.
     */
    private static final float alpha4 = 0.04f;
    private static final float alpha8 = 0.08f;
    private static final float alpha12 = 0.12f;
    private static final float alpha16 = 0.16f;
    private static final float alpha24 = 0.24f;
    private static final float alpha32 = 0.32f;
    private static final float alpha44 = 0.44f;
    private static final float alpha56 = 0.56f;
    private static final float alpha68 = 0.68f;
    private static final float alpha76 = 0.76f;
    private static final float alpha86 = 0.86f;
    private static final float alpha94 = 0.94f;
    private static final float alpha100 = 1.0f;

    // Consistency check on two runtime tokens; a mismatch aborts class initialization.
    static {
        // Both IdGenerator.nextId() calls happen here, during class setup and before any getter.
        // The left-hand chain depends only on firstToken and the right-hand chain only on
        // secondToken.
        int firstToken = IdGenerator.nextId();
        int lhs1 = ~firstToken;
        int lhs2 = lhs1 & 0xb2026018;
        // lhs2 and lhs3 split ~firstToken against 0xb2026018 into shared bits and differing bits,
        // so lhs3 | lhs2 is ~firstToken | 0xb2026018, and lhs4 is that value times 1324, wrapping
        // in 32-bit int arithmetic.
        int lhs3 = (lhs1 | 0xb2026018) & ~lhs2;
        int lhs4 = (lhs3 & lhs2 | lhs3 ^ lhs2) * 1324;
        int lhs5 = 0x9aaace66 & lhs4;
        // lhs6 is lhs4 | 0x9aaace66 and lhs5 holds their shared bits, so the xor-plus-doubled-and
        // of lhs5 and lhs6 used below adds up to lhs4 + 0x9aaace66.
        int lhs6 = lhs4 ^ 0x9aaace66 | lhs5;
        int lhs7 = 0xb682e898 & firstToken | 0xb682e898 ^ firstToken;
        // lhs7 is firstToken | 0xb682e898, and lhs7 | ~lhs7 has every bit set, so lhs8 is simply
        // ~lhs7.
        int lhs8 = (lhs7 | ~lhs7) & ~lhs7;
        int lhs9 = 0xb35f661a & firstToken;
        // Inside the complement, the xor joined with the and forms firstToken | 0xb35f661a, so
        // lhs10 is the complement of that or.
        int lhs10 = ~((firstToken | 0xb35f661a) & ~lhs9 | lhs9);
        // The first two terms sum to lhs4 + 0x9aaace66. In the last term, the and joined with the
        // xor of lhs10 and lhs8 is their or, so the term is (lhs10 | lhs8) * -1324, again
        // wrapping.
        int lhs11 = (lhs5 ^ lhs6) + ((lhs6 & lhs5) << 1) + (lhs10 & lhs8 | (~lhs10 & lhs8 | ~lhs8 & lhs10)) * -1324;
        int lhs12 = lhs11 & 0x2aee842c;
        int lhs13 = -(-(0x2aee842c ^ lhs11 | lhs12));
        // lhs13 is lhs11 | 0x2aee842c and lhs12 their shared bits, so their and-plus-or sum is
        // lhs14 = lhs11 + 0x2aee842c.
        int lhs14 = (lhs12 & lhs13) + (lhs13 | lhs12);
        int secondToken = IdGenerator.nextId();
        int rhs1 = ~secondToken;
        int rhs2 = 0xf224ac18 & rhs1;
        int rhs3 = ~rhs2 & (0xf224ac18 | rhs1);
        int rhs4 = ~(rhs2 & rhs3 | rhs3 ^ rhs2);
        int rhs5 = 0x3984c26a & secondToken;
        int rhs6 = ~rhs5 & (0x3984c26a | secondToken);
        int rhs7 = ~secondToken;
        int rhs8 = ~(rhs5 & rhs6 | rhs6 ^ rhs5);
        int rhs9 = ~rhs8 & rhs4 | ~rhs4 & rhs8;
        int rhs10 = rhs4 & rhs8;
        int rhs11 = rhs10 & rhs9 | rhs9 ^ rhs10;
        int rhs12 = rhs1 & 0x3984c26a | ~rhs1 & 0xc67b3d95;
        int rhs13 = rhs1 & 0xc67b3d95;
        int rhs14 = ~(rhs12 & rhs13 | rhs12 ^ rhs13);
        int rhs15 = rhs11 ^ rhs14;
        int rhs16 = rhs11 & rhs14;
        // The and joined with the xor of rhs15 and rhs16 is rhs11 | rhs14. -(-(y)) is y and -~y is
        // y + 1, so rhs17 = (rhs11 | rhs14) * 959 + 1.
        int rhs17 = -~-(-((rhs16 & rhs15 | rhs15 ^ rhs16) * 959));
        // + binds tighter than ^, so the xor with all ones inverts the sum rhs17 + 0x640b91f8, and
        // -2 minus that inverse leaves rhs17 + 0x640b91f8 - 1; rhs19 then adds 0x1f246208.
        int rhs18 = -2 - (0xffffffff ^ (0x640b91f8 ^ rhs17) + ((rhs17 & 0x640b91f8) << 1));
        int rhs19 = (rhs18 ^ 0x1f246208) + ((rhs18 & 0x1f246208) << 1);
        int rhs20 = 0x3984c26a ^ rhs1;
        int rhs21 = rhs1 & 0x3984c26a;
        int rhs22 = ~(rhs21 & rhs20 | rhs20 ^ rhs21) | ~(0xf224ac18 ^ secondToken | 0xf224ac18 & secondToken);
        int rhs23 = 0xc67b3d95 & rhs7 | secondToken & 0x3984c26a;
        int rhs24 = secondToken & 0xc67b3d95;
        int rhs25 = ~(rhs24 & rhs23 | rhs23 ^ rhs24);
        // The double negation cancels, so rhs26 is (rhs25 | rhs22) * 959.
        int rhs26 = -(-((rhs25 & rhs22 | (~rhs25 & rhs22 | ~rhs22 & rhs25)) * 959));
        int rhs27 = rhs19 & rhs26;
        // The right side is rhs19 + rhs26 written as xor plus doubled and. When lhs14 is not
        // greater, the NullPointerException escaping this block surfaces as
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        if (lhs14 <= ((rhs26 | rhs19) & ~rhs27) + (rhs27 << 1)) {
            throw null;
        }
    }

    // Selects the loader from the key arguments.
    public static Object dispatch(int salt1, int salt2, Object[] args, int salt3, int keyPart, int salt4, int keyRest) {
        // The complements feed three bitwise terms that mix only keyPart, keyRest and salt1; the
        // salts from IdGenerator enter the linear and checksum terms separately.
        int notKey = ~keyPart;
        int notSalt1 = ~salt1;
        int notKeyRest = ~keyRest;
        int mixKey = ~(notKey | notSalt1) | ~(notKeyRest | salt1);
        int keyOrNot = notSalt1 | keyPart;
        int mixRest = ~(keyOrNot | keyRest);
        int mixAll = ~(salt1 | notKey) | ~(notSalt1 | notKeyRest) | ~keyOrNot;
        // linear adds the two keys and salt2 to salt3 and salt4 scaled by large constants. Like
        // every sum and product here it wraps modulo 2^32 without error, and linearSquared feeds
        // both checksum and the switch value.
        int linear = keyPart + keyRest + salt2 + 1650861130 * salt3 + -924421097 * salt4;
        int linearSquared = linear * linear;
        // checksum weights each input and the three mixed terms, with mixRest at -462 against +462
        // for mixKey and mixAll; the switch uses it squared.
        int checksum = keyPart * -959335331 - 587927435 + keyRest * -959335331 + mixKey * 462 + mixRest * -462 + mixAll * 462 + salt2 * -959334869
                + salt3 * 22983790 + salt4 * 637852125 + linearSquared * -1124859904;
        Object result;
        // The switch value is a wrapping int polynomial in the keys, the mixed terms, the salts,
        // linearSquared and checksum squared. In every public getter the two key literals sum to
        // the case number of the loader with the same name; for example, getBlue2 passes
        // -839365237 and 839365242, which sum to 5, the label of loadBlue2.
        switch (keyPart * -405912681 + 1474035712 + -405912681 * keyRest + mixKey * -1619411862 + 1619411862 * mixRest + -1619411862 * mixAll
                + -2025324544 * salt2 + 986710016 * salt3 + -948436992 * salt4 + -1864630272 * linearSquared + checksum * checksum * -1807482880) {
            // Cases 1 through 114 each call exactly one loader with the same args array. The color
            // loaders box a long into a Long, and the alpha loaders box a float into a Float.
            case 1:
                result = loadAlpha86(args);
                break;
            case 2:
                result = loadRed9(args);
                break;
            case 3:
                result = loadBlue4(args);
                break;
            case 4:
                result = loadYellow9(args);
                break;
            case 5:
                result = loadBlue2(args);
                break;
            case 6:
                result = loadRed7(args);
                break;
            case 7:
                result = loadGray7(args);
                break;
            case 8:
                result = loadAlpha4(args);
                break;
            case 9:
                result = loadCyan6(args);
                break;
            case 10:
                result = loadBlue6(args);
                break;
            case 11:
                result = loadGray9(args);
                break;
            case 12:
                result = loadAlpha12(args);
                break;
            case 13:
                result = loadAlpha0(args);
                break;
            case 14:
                result = loadYellow4(args);
                break;
            case 15:
                result = loadGreen4(args);
                break;
            case 16:
                result = loadGray13(args);
                break;
            case 17:
                result = loadYellow3(args);
                break;
            case 18:
                result = loadPurple1(args);
                break;
            case 19:
                result = loadBlue10(args);
                break;
            case 20:
                result = loadYellow8(args);
                break;
            case 21:
                result = loadGray15(args);
                break;
            case 22:
                result = loadAlpha32(args);
                break;
            case 23:
                result = loadGreen2(args);
                break;
            case 24:
                result = loadGreen6(args);
                break;
            case 25:
                result = loadBlue3(args);
                break;
            case 26:
                result = loadAlpha8(args);
                break;
            case 27:
                result = loadPink3(args);
                break;
            case 28:
                result = loadGray1(args);
                break;
            case 29:
                result = loadYellow2(args);
                break;
            case 30:
                result = loadBlue13(args);
                break;
            case 31:
                result = loadGreen10(args);
                break;
            case 32:
                result = loadLime10(args);
                break;
            case 33:
                result = loadYellow5(args);
                break;
            case 34:
                result = loadCyan9(args);
                break;
            case 35:
                result = loadPurple8(args);
                break;
            case 36:
                result = loadAlpha94(args);
                break;
            case 37:
                result = loadYellow10(args);
                break;
            case 38:
                result = loadBlue5(args);
                break;
            case 39:
                result = loadLime7(args);
                break;
            case 40:
                result = loadAlpha68(args);
                break;
            case 41:
                result = loadGray14(args);
                break;
            case 42:
                result = loadRed6(args);
                break;
            case 43:
                result = loadGray12(args);
                break;
            case 44:
                result = loadLime5(args);
                break;
            case 45:
                result = loadYellow1(args);
                break;
            case 46:
                result = loadPink10(args);
                break;
            case 47:
                result = loadLime3(args);
                break;
            case 48:
                result = loadLime2(args);
                break;
            case 49:
                result = loadLime8(args);
                break;
            case 50:
                result = loadRed10(args);
                break;
            case 51:
                result = loadBlue12(args);
                break;
            case 52:
                result = loadRed5(args);
                break;
            case 53:
                result = loadPurple5(args);
                break;
            case 54:
                result = loadPink5(args);
                break;
            case 55:
                result = loadAlpha56(args);
                break;
            case 56:
                result = loadWhite(args);
                break;
            case 57:
                result = loadGreen7(args);
                break;
            case 58:
                result = loadCyan8(args);
                break;
            case 59:
                result = loadPink2(args);
                break;
            case 60:
                result = loadAlpha24(args);
                break;
            case 61:
                result = loadBlack(args);
                break;
            case 62:
                result = loadGray3(args);
                break;
            case 63:
                result = loadRed11(args);
                break;
            case 64:
                result = loadGray4(args);
                break;
            case 65:
                result = loadYellow7(args);
                break;
            case 66:
                result = loadGray10(args);
                break;
            case 67:
                result = loadCyan10(args);
                break;
            case 68:
                result = loadBlue7(args);
                break;
            case 69:
                result = loadGray11(args);
                break;
            case 70:
                result = loadCyan5(args);
                break;
            case 71:
                result = loadLime4(args);
                break;
            case 72:
                result = loadRed2(args);
                break;
            case 73:
                result = loadRed4(args);
                break;
            case 74:
                result = loadAlpha100(args);
                break;
            case 75:
                result = loadGray8(args);
                break;
            case 76:
                result = loadGreen1(args);
                break;
            case 77:
                result = loadPurple3(args);
                break;
            case 78:
                result = loadGreen9(args);
                break;
            case 79:
                result = loadGray5(args);
                break;
            case 80:
                result = loadRed1(args);
                break;
            case 81:
                result = loadAlpha76(args);
                break;
            case 82:
                result = loadBlue1(args);
                break;
            case 83:
                result = loadCyan4(args);
                break;
            case 84:
                result = loadCyan3(args);
                break;
            case 85:
                result = loadAlpha44(args);
                break;
            case 86:
                result = loadRed3(args);
                break;
            case 87:
                result = loadPurple7(args);
                break;
            case 88:
                result = loadPurple9(args);
                break;
            case 89:
                result = loadPurple4(args);
                break;
            case 90:
                result = loadRed8(args);
                break;
            case 91:
                result = loadLime6(args);
                break;
            case 92:
                result = loadGray6(args);
                break;
            case 93:
                result = loadBlue11(args);
                break;
            case 94:
                result = loadPurple10(args);
                break;
            case 95:
                result = loadPurple2(args);
                break;
            case 96:
                result = loadBlue8(args);
                break;
            case 97:
                result = loadCyan7(args);
                break;
            case 98:
                result = loadGray2(args);
                break;
            case 99:
                result = loadPink6(args);
                break;
            case 100:
                result = loadGreen3(args);
                break;
            case 101:
                result = loadPink4(args);
                break;
            case 102:
                result = loadAlpha16(args);
                break;
            case 103:
                result = loadCyan2(args);
                break;
            case 104:
                result = loadLime9(args);
                break;
            case 105:
                result = loadCyan1(args);
                break;
            case 106:
                result = loadBlue9(args);
                break;
            case 107:
                result = loadPink8(args);
                break;
            case 108:
                result = loadGreen8(args);
                break;
            case 109:
                result = loadGreen5(args);
                break;
            case 110:
                result = loadYellow6(args);
                break;
            case 111:
                result = loadLime1(args);
                break;
            case 112:
                result = loadPink1(args);
                break;
            case 113:
                result = loadPurple6(args);
                break;
            case 114:
                result = loadPink9(args);
                break;
            // Every value outside 1..114 ends here. getPink7's keys sum to 0, which has no case
            // label, and loadPink7 is reached only through this branch.
            default:
                result = loadPink7(args);
                break;
        }
        // The caller must unbox with the matching type; casting a Float result to Long, or the
        // reverse, would throw ClassCastException.
        return result;
    }

    /**
     * Reads dispatchIndex and stores index + 39 (mod 128) in dispatchCursor. (index ^ 0x28) +
     * ((index & 0x28) << 1) is index + 0x28, because xor adds without carries and the shifted and
     * supplies them, and then 1 is taken off. From the initial index 1 the cursor becomes 40. The
     * long constant is autoboxed to Long on return.
     */
    private static Object loadWhite(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index ^ 0x28) + ((index & 0x28) << 1) - 1;
        dispatchCursor = next % 128;
        long color;
        if (next % 2 != 0) {
            color = white;
            int fault = 10 / 0;
        } else {
            color = white;
        }
        return color;
    }

    /**
     * Reads dispatchCursor once and writes dispatchIndex twice from that saved value. The first
     * write is cursor + 0x65, since a - ~b - 1 equals a + b and the xor plus the doubled shared
     * bits is the sum. The second is cursor + 0x5b, which is the value that stays. Cursor 0 sends
     * the index to 101, then 91.
     */
    private static Object loadBlack(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int shared = cursor & 0x65;
        int next = (~shared & (cursor | 0x65)) - ~(shared << 1) - 1;
        dispatchIndex = next % 128;
        int parity = next % 2;
        long color = black;
        int after = (cursor ^ 0x5b) + ((cursor & 0x5b) << 1);
        dispatchIndex = after % 128;
        if (after % 2 == 0) {
            int fault = 39 / 0;
            return color;
        }
        return color;
    }

    /**
     * Adds 67 to dispatchCursor for dispatchIndex, then adds 0x5b (91) to that reduced value for
     * dispatchCursor; (w & c) + (w | c) is w + c because the and counts the overlapping bits the
     * or drops. From cursor 0: index 67, then 158 % 128 = 30 for the cursor.
     */
    private static Object loadGray1(Object[] args) {
        int zero = 2 % 2;
        int next = dispatchCursor + 67;
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        int parity = next % 2;
        long color = gray1;
        int after = (wrapped & 0x5b) + (wrapped | 0x5b);
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            int fault = 74 / 0;
            return color;
        }
        return color;
    }

    /**
     * dispatchCursor becomes (dispatchIndex + 0x31) % 128. The first operand is index ^ 0x31
     * written with and and not, and the doubled and restores the carries. Index 1 gives 50.
     */
    private static Object loadGray2(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index & ~0x31 | ~index & 0x31) + ((index & 0x31) << 1);
        dispatchCursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return gray2;
    }

    /**
     * Two chained steps. dispatchCursor = (index + 0x4d) % 128, because 2 * (index | c) - (index ^
     * c) equals index + c; then dispatchIndex = (that cursor + 0x21) % 128. Index 1 gives cursor
     * 78, then index 111.
     */
    private static Object loadGray3(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int twice = (index | 0x4d) << 1;
        int neg = -(~index & 0x4d | index & ~0x4d);
        int next = (twice & neg) + (neg | twice);
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        int parity = next % 2;
        long color = gray3;
        int shared = wrapped & 0x21;
        int either = -(-(wrapped | 0x21));
        int after = ((shared | either) << 1) - (either ^ shared);
        ThemePalette.dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * -(-(x)) is x, and a - ~x - 1 is a + x, so next is (index ^ 0x4b) + 2 * (index & 0x4b) =
     * index + 75, stored in dispatchCursor. dispatchIndex then gets that cursor + 0x21, through
     * shared + (w | c). Index 1 gives 76, then 109.
     */
    private static Object loadGray4(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x4b;
        int next = ((index | 0x4b) & ~shared) - ~-(-(shared << 1)) - 1;
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        int parity = next % 2;
        long color = gray4;
        int shared2 = wrapped & 0x21;
        int after = shared2 + (wrapped ^ 0x21 | shared2);
        ThemePalette.dispatchIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return color;
    }

    /**
     * dispatchCursor = (index + 71) % 128, and dispatchIndex = (cursor + 0x38 - 1) % 128, that is
     * cursor + 55. Index 1 gives 72, then 127, the top of the 0..127 range.
     */
    private static Object loadGray5(Object[] args) {
        int zero = 2 % 2;
        int next = dispatchIndex + 71;
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        int parity = next % 2;
        long color = gray5;
        if (parity != 0) {
            int fault = 81 / 0;
        }
        int after = (wrapped & 0x38) + (wrapped | 0x38) - 1;
        dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * One counter step, dispatchIndex = (dispatchCursor + 1) % 128, so a cursor of 127 wraps the
     * index to 0. The gray6 constant is returned boxed.
     */
    private static Object loadGray6(Object[] args) {
        int zero = 2 % 2;
        int next = dispatchCursor + 1;
        dispatchIndex = next % 128;
        long color;
        if (next % 2 == 0) {
            color = gray6;
            int fault = 65 / 0;
        } else {
            color = gray6;
        }
        return color;
    }

    /**
     * either is cursor | 0x5f (the xor joined with the shared bits), so shared + either is cursor
     * + 95, stored as dispatchIndex. Cursor 0 gives 95; cursor 40 gives 135 % 128 = 7.
     */
    private static Object loadGray7(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int shared = cursor & 0x5f;
        int either = cursor ^ 0x5f | shared;
        int next = (shared & either) + (either | shared);
        dispatchIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return gray7;
    }

    /**
     * dispatchCursor = (index + 0x6c - 1) % 128, that is index + 107; then 119 is added to that
     * reduced value for dispatchIndex. Index 1 gives cursor 108, then 227 % 128 = 99.
     */
    private static Object loadGray8(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index ^ 0x6c) + ((index & 0x6c) << 1) - 1;
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        long color;
        if (next % 2 != 0) {
            color = gray8;
            int fault = 44 / 0;
        } else {
            color = gray8;
        }
        wrapped += 119;
        ThemePalette.dispatchIndex = wrapped % 128;
        int parity = wrapped % 2;
        return color;
    }

    /**
     * The chained assignment stores (index + 13) % 128 in dispatchCursor and keeps it in wrapped;
     * dispatchIndex then becomes wrapped + 61. Index 1 gives 14, then 75.
     */
    private static Object loadGray9(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index & 0xd) + (index | 0xd);
        int wrapped = dispatchCursor = next % 128;
        int parity = next % 2;
        long color = gray9;
        int after = wrapped + 61;
        ThemePalette.dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchIndex = (cursor + 0x41) % 128. Next, twice is 2 * (w | 0x3d) and neg is -(w ^ 0x3d);
     * the or/xor step rebuilds twice + neg, which is w + 0x3d, for dispatchCursor. Cursor 0 gives
     * index 65 and cursor 126.
     */
    private static Object loadGray10(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = ((cursor | 0x41) << 1) - (cursor ^ 0x41);
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        int parity = next % 2;
        long color = gray10;
        int flip = wrapped ^ 0x3d;
        int twice = (wrapped & 0x3d | flip) << 1;
        int neg = -flip;
        int after = ((twice | neg) << 1) - (twice ^ neg);
        ThemePalette.dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * Both stores go to dispatchCursor, and both come from the index read at entry rather than
     * from each other: first index + 0x53, then index + 0x55, which is what remains. Index 1 gives
     * 84, then 86.
     */
    private static Object loadGray11(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int flip = index & ~0x53 | ~index & 0x53;
        int twice = -(-((index & 0x53) << 1));
        int next = (flip & twice) + (flip | twice);
        dispatchCursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        long color = gray11;
        int shared = index & 0x55;
        int after = shared + (index ^ 0x55 | shared);
        dispatchCursor = after % 128;
        int parity = after % 2;
        return color;
    }

    /**
     * Same shape as loadGray11 with other offsets. dispatchCursor is set to index + 0x3f and then
     * overwritten with index + 0x3b, both from the saved index. Index 1 leaves the cursor at 60
     * after it briefly holds 64.
     */
    private static Object loadGray12(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x3f;
        int flip = ~shared & (index | 0x3f);
        int twice = -(-(shared << 1));
        int next = (flip ^ twice) + ((twice & flip) << 1);
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = gray12;
        int flip2 = index & ~0x3b | ~index & 0x3b;
        int twice2 = -(-((index & 0x3b) << 1));
        int after = (flip2 & twice2) + (twice2 | flip2);
        dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * Calls IdGenerator.nextId() twice before touching the counters, so a getGray13 call draws six
     * values in all: four for the dispatch arguments and two here. It then sets dispatchCursor to
     * index + 0x41; index 1 gives 66.
     */
    private static Object loadGray13(Object[] args) {
        int zero = 2 % 2;
        IdGenerator.nextId();
        IdGenerator.nextId();
        long color = gray13;
        int index = ThemePalette.dispatchIndex;
        int flip = index & ~0x41 | ~index & 0x41;
        int twice = -(-((index & 0x41) << 1));
        int next = (flip & twice) + (twice | flip);
        dispatchCursor = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return color;
    }

    /**
     * Sets dispatchCursor to index + 0x4f and then to index + 0x69, both from the same saved
     * index; -(-(x)) leaves x unchanged. Index 1 gives 80, then 106.
     */
    private static Object loadGray14(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = ((index | 0x4f) << 1) - (index ^ 0x4f);
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = gray14;
        int shared = index & 0x69;
        int either = -(-(index ^ 0x69 | shared));
        int after = (shared & either) + (either | shared);
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * dispatchIndex first gets cursor + 0x70 - 1 = cursor + 111, then cursor + 0x65 = cursor +
     * 101, both from the cursor read at entry. Cursor 0 ends with index 101; cursor 30 ends with
     * 131 % 128 = 3.
     */
    private static Object loadGray15(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = (cursor & 0x70) + (cursor | 0x70) - 1;
        dispatchIndex = next % 128;
        int parity = next % 2;
        long color = gray15;
        int after = (cursor ^ 0x65) + ((cursor & 0x65) << 1);
        dispatchIndex = after % 128;
        if (after % 2 == 0) {
            int fault = 82 / 0;
            return color;
        }
        return color;
    }

    /**
     * dispatchCursor gets index + 111 and then index + 0x4f. The second comes from 2 * (index | c)
     * - ((index | c) ^ (index & c)), which is (index | c) + (index & c). Index 1 gives 112, then
     * 80.
     */
    private static Object loadBlue1(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = index + 111;
        dispatchCursor = next % 128;
        long color;
        if (next % 2 != 0) {
            color = blue1;
            int fault = 27 / 0;
        } else {
            color = blue1;
        }
        int shared = index & 0x4f;
        int either = -(-(index | 0x4f));
        int after = ((shared | either) << 1) - (either ^ shared);
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            int fault = 51 / 0;
            return color;
        }
        return color;
    }

    /**
     * sum is index + 0x1c, and ~sum + 2 * sum equals sum - 1, so dispatchCursor = (index + 27) %
     * 128. Then -2 - ~x equals x - 1, making dispatchIndex = cursor + 2 - 1 = cursor + 1. Index 1
     * gives cursor 28 and index 29.
     */
    private static Object loadBlue2(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int sum = ((index | 0x1c) << 1) - (index ^ 0x1c);
        int next = ~sum + (sum << 1);
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        int parity = next % 2;
        long color = blue2;
        int after = -2 - ~(((wrapped | 2) << 1) - (wrapped ^ 2));
        ThemePalette.dispatchIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return color;
    }

    /**
     * dispatchCursor is written twice from the saved index: first index + 0x52 - 1 (index + 81),
     * then index + 83. Index 1 leaves 84.
     */
    private static Object loadBlue3(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index & 0x52) + (index | 0x52) - 1;
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = blue3;
        int after = index + 83;
        dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * index + 107 and (index ^ 0x6b) + 2 * (index & 0x6b) are the same number, so dispatchCursor
     * is written twice with one value. Index 1 gives 108 both times; index 30 gives 137 % 128 = 9.
     */
    private static Object loadBlue4(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = index + 107;
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = blue4;
        if (parity != 0) {
            int fault = 9 / 0;
        }
        int after = (index ^ 0x6b) + ((index & 0x6b) << 1);
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            int fault = 0 / 0;
            return color;
        }
        return color;
    }

    /**
     * dispatchCursor gets index + 93, then index + 0x6b (107), both from the same index. Index 1
     * gives 94, then 108.
     */
    private static Object loadBlue5(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = index + 93;
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = blue5;
        int shared = index & 0x6b;
        int either = index ^ 0x6b | shared;
        int after = (shared ^ either) + ((either & shared) << 1);
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * shared + (index ^ 0x7b | shared) is (index & c) + (index | c) = index + 123, which goes to
     * dispatchCursor. Then the local index, not the field, is raised by 91 and stored as the
     * cursor. Index 1 gives 124, then 92.
     */
    private static Object loadBlue6(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x7b;
        int next = shared + (index ^ 0x7b | shared);
        dispatchCursor = next % 128;
        long color;
        if (next % 2 != 0) {
            color = blue6;
            int fault = 4 / 0;
        } else {
            color = blue6;
        }
        index += 91;
        dispatchCursor = index % 128;
        if (index % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return color;
    }

    /**
     * ~-x equals x - 1, so 2 * (cursor | 0x3f) - ~-(cursor ^ 0x3f) - 1 reduces to cursor + 63 for
     * dispatchIndex. The second step does the same with 0x21. Cursor 0 gives 63, then 33.
     */
    private static Object loadBlue7(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int shared = cursor & 0x3f;
        int next = ((cursor ^ 0x3f | shared) << 1) - ~-(~shared & (cursor | 0x3f)) - 1;
        dispatchIndex = next % 128;
        long color;
        if (next % 2 == 0) {
            color = blue7;
            int fault = 9 / 0;
        } else {
            color = blue7;
        }
        int either = cursor | 0x21;
        int after = (either << 1) - ~-(~(cursor & 0x21) & either) - 1;
        dispatchIndex = after % 128;
        int parity = after % 2;
        return color;
    }

    /**
     * flip + twice (the xor plus the doubled and) is index + 0x23, so dispatchCursor = (index +
     * 35) % 128. Index 1 gives 36.
     */
    private static Object loadBlue8(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int flip = index ^ 0x23;
        int twice = -(-((index & 0x23) << 1));
        int next = (flip ^ twice) + ((twice & flip) << 1);
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = blue8;
        if (parity != 0) {
            int fault = 74 / 0;
        }
        return color;
    }

    /**
     * 2 * (index | 0x64) - (index ^ 0x64) - 1 is index + 99, stored modulo 128 as dispatchCursor.
     * Index 1 gives 100; index 40 gives 139 % 128 = 11.
     */
    private static Object loadBlue9(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = ((index | 0x64) << 1) - (index ^ 0x64) - 1;
        dispatchCursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return blue9;
    }

    /**
     * dispatchCursor gets index + 7, then index + 0x11 = index + 17, both from the same saved
     * index. Index 1 gives 8, then 18.
     */
    private static Object loadBlue10(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index ^ 7) + ((index & 7) << 1);
        dispatchCursor = next % 128;
        long color;
        if (next % 2 != 0) {
            color = blue10;
            int fault = 0 / 0;
        } else {
            color = blue10;
        }
        int after = (index & 0x11) + (index | 0x11);
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * dispatchIndex gets cursor + 35, then cursor + 0x55 = cursor + 85, both from the same cursor.
     * Cursor 0 gives 35, then 85; cursor 50 gives 85, then 135 % 128 = 7.
     */
    private static Object loadBlue11(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = cursor + 35;
        dispatchIndex = next % 128;
        int parity = next % 2;
        long color = blue11;
        int flip = cursor & ~0x55 | ~cursor & 0x55;
        int twice = (cursor & 0x55) << 1;
        int after = ((flip | twice) << 1) - (twice ^ flip);
        dispatchIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return color;
    }

    /**
     * dispatchIndex is first cursor + 0x28 - 1 (cursor + 39), then cursor + 0x4f (79). Cursor 0
     * leaves 79.
     */
    private static Object loadBlue12(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = (cursor ^ 0x28) + ((cursor & 0x28) << 1) - 1;
        dispatchIndex = next % 128;
        int parity = next % 2;
        long color = blue12;
        int shared = cursor & 0x4f;
        int flip = (cursor | 0x4f) & ~shared;
        int twice = shared << 1;
        int after = (flip & twice) + (flip | twice);
        dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchIndex is first cursor + 0x4b (75), then cursor + 113. Cursor 0 leaves 113; cursor 20
     * leaves 133 % 128 = 5.
     */
    private static Object loadBlue13(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int shared = cursor & 0x4b;
        int flip = ~shared & (cursor | 0x4b);
        int twice = -(-(shared << 1));
        int next = (flip ^ twice) + ((twice & flip) << 1);
        dispatchIndex = next % 128;
        int parity = next % 2;
        long color = blue13;
        int after = cursor + 113;
        dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchCursor = (index + 0x71) % 128. The next step adds 0x46 and takes off 1 (~sum + 2 *
     * sum = sum - 1), so dispatchIndex = cursor + 69. Index 1 gives cursor 114, then index 183 %
     * 128 = 55.
     */
    private static Object loadLime1(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index & 0x71) + (index | 0x71);
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        long color;
        if (next % 2 != 0) {
            color = lime1;
            int fault = 43 / 0;
        } else {
            color = lime1;
        }
        int sum = (wrapped & 0x46) + (wrapped | 0x46);
        int after = ~sum + (sum << 1);
        ThemePalette.dispatchIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return color;
    }

    /**
     * dispatchIndex gets cursor + 89, then cursor + 39, both from the cursor read at entry. Cursor
     * 0 ends at 39.
     */
    private static Object loadLime2(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = cursor + 89;
        dispatchIndex = next % 128;
        int parity = next % 2;
        long color = lime2;
        int after = cursor + 39;
        dispatchIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return color;
    }

    /**
     * dispatchIndex gets cursor + 1, as (c ^ 1) + 2 * (c & 1), and then cursor + 0x5b (91). Cursor
     * 0 gives 1, then 91.
     */
    private static Object loadLime3(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = (cursor ^ 1) + ((cursor & 1) << 1);
        dispatchIndex = next % 128;
        long color;
        if (next % 2 == 0) {
            color = lime3;
            int fault = 39 / 0;
        } else {
            color = lime3;
        }
        int flip = cursor & ~0x5b | ~cursor & 0x5b;
        int twice = -(-((cursor & 0x5b) << 1));
        int after = ((flip | twice) << 1) - (twice ^ flip);
        dispatchIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return color;
    }

    /**
     * flip and twice split index and 0x67 into a carry-free part and a carry part, so
     * dispatchCursor = (index + 103) % 128. dispatchIndex then takes that cursor + 0x55. Index 1
     * gives 104, then 189 % 128 = 61.
     */
    private static Object loadLime4(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x67;
        int flip = (index | 0x67) & ~shared;
        int twice = -(-(shared << 1));
        int next = ((flip | twice) << 1) - (flip ^ twice);
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        int parity = next % 2;
        long color = lime4;
        int flip2 = wrapped & ~0x55 | ~wrapped & 0x55;
        int twice2 = (wrapped & 0x55) << 1;
        int after = (flip2 & twice2) + (twice2 | flip2);
        ThemePalette.dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * (index & 5) - ~(index | 5) - 1 equals (index & 5) + (index | 5), which is index + 5. The
     * later store is index + 0x27 (39). Both land in dispatchCursor; index 1 gives 6, then 40.
     */
    private static Object loadLime5(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index & 5) - ~(index | 5) - 1;
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = lime5;
        int after = (index & ~0x27 | ~index & 0x27) - ~((index & 0x27) << 1) - 1;
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            int fault = 94 / 0;
            return color;
        }
        return color;
    }

    /**
     * dispatchIndex = (cursor + 0x3d) % 128. dispatchCursor then becomes that index + 0x4f,
     * computed as 2 * (w | c) - (w ^ c). Cursor 0 gives 61, then 140 % 128 = 12.
     */
    private static Object loadLime6(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = (cursor & 0x3d) + (cursor | 0x3d);
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        int parity = next % 2;
        long color = lime6;
        int shared = wrapped & 0x4f;
        int after = ((wrapped ^ 0x4f | shared) << 1) - ((wrapped | 0x4f) & ~shared);
        ThemePalette.dispatchCursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * either is index | 5, and 2 * either - (either ^ shared) returns index + 5 for
     * dispatchCursor. It is then replaced by index + 33. Index 1 gives 6, then 34.
     */
    private static Object loadLime7(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 5;
        int either = -(-(index ^ 5 | shared));
        int next = ((shared | either) << 1) - (shared ^ either);
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = lime7;
        int after = index + 33;
        dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchIndex = (cursor + 0x25) % 128, then dispatchCursor = that index + 0x2f, through
     * shared + (w | c). Cursor 0 gives 37, then 84.
     */
    private static Object loadLime8(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = (cursor ^ 0x25) + ((cursor & 0x25) << 1);
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        long color;
        if (next % 2 == 0) {
            color = lime8;
            int fault = 97 / 0;
        } else {
            color = lime8;
        }
        int shared = wrapped & 0x2f;
        int after = shared + (wrapped ^ 0x2f | shared);
        ThemePalette.dispatchCursor = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return color;
    }

    /**
     * -2 - ~x is x - 1, so the first store is index + 0x6e - 1 = index + 109, and the second is
     * index + 0x73 = index + 115. Both go to dispatchCursor; index 1 gives 110, then 116.
     */
    private static Object loadLime9(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = -2 - ~((index ^ 0x6e) + ((index & 0x6e) << 1));
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = lime9;
        int after = (index ^ 0x73) + ((index & 0x73) << 1);
        dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchIndex is first cursor + 0x13 (19), then cursor + 0x72 - 1 (113). Cursor 0 leaves
     * 113; cursor 20 leaves 133 % 128 = 5.
     */
    private static Object loadLime10(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int shared = cursor & 0x13;
        int next = (~shared & (cursor | 0x13)) - ~(shared << 1) - 1;
        dispatchIndex = next % 128;
        int parity = next % 2;
        long color = lime10;
        int after = (cursor & 0x72) + (cursor | 0x72) - 1;
        dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * twice + neg is 2 * (cursor | 9) - (cursor ^ 9) = cursor + 9 for dispatchIndex, which is then
     * replaced by cursor + 0x43 (67). Cursor 0 gives 9, then 67.
     */
    private static Object loadCyan1(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int twice = (cursor ^ 9 | cursor & 9) << 1;
        int neg = -(cursor & ~9 | ~cursor & 9);
        int next = (twice ^ neg) + ((twice & neg) << 1);
        dispatchIndex = next % 128;
        int parity = next % 2;
        long color = cyan1;
        int after = ((cursor | 0x43) << 1) - (cursor ^ 0x43);
        dispatchIndex = after % 128;
        if (after % 2 == 0) {
            int fault = 89 / 0;
            return color;
        }
        return color;
    }

    /**
     * dispatchCursor gets index + 0x2d (45) and then index + 0x51 (81), the latter as 2 * (index |
     * 0x51) - (index ^ 0x51). Index 1 gives 46, then 82.
     */
    private static Object loadCyan2(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index ^ 0x2d) + ((index & 0x2d) << 1);
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = cyan2;
        int flip = index ^ 0x51;
        int twice = (index & 0x51 | flip) << 1;
        int neg = -flip;
        int after = ((twice | neg) << 1) - (twice ^ neg);
        dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchIndex = (cursor + 13) % 128, then dispatchCursor = that index + 0x32 - 1, that is
     * index + 49. Cursor 0 gives 13, then 62.
     */
    private static Object loadCyan3(Object[] args) {
        int zero = 2 % 2;
        int next = dispatchCursor + 13;
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        int parity = next % 2;
        long color = cyan3;
        int after = (wrapped ^ 0x32) + ((wrapped & 0x32) << 1) - 1;
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return color;
    }

    /**
     * dispatchCursor is index + 0x4d (77) and then index + 0x55 (85), both from the same saved
     * index. Index 1 gives 78, then 86.
     */
    private static Object loadCyan4(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int twice = (index ^ 0x4d | index & 0x4d) << 1;
        int neg = -(index & ~0x4d | ~index & 0x4d);
        int next = (twice ^ neg) + ((twice & neg) << 1);
        dispatchCursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        long color = cyan4;
        int after = (index & 0x55) + (index | 0x55);
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            int fault = 65 / 0;
            return color;
        }
        return color;
    }

    /**
     * dispatchCursor gets index + 0x43 (67), then index + 121. Index 1 gives 68, then 122; index
     * 10 gives 77, then 131 % 128 = 3.
     */
    private static Object loadCyan5(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index & 0x43) + (index | 0x43);
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = cyan5;
        int after = index + 121;
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * dispatchIndex = (cursor + 5) % 128, kept in wrapped; dispatchCursor then becomes wrapped +
     * 0x59 (89). Cursor 0 gives 5, then 94.
     */
    private static Object loadCyan6(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int twice = (cursor ^ 5 | cursor & 5) << 1;
        int neg = -(~cursor & 5 | cursor & ~5);
        int next = (twice ^ neg) + ((neg & twice) << 1);
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        if (next % 2 == 0) {
            throw null;
        }
        long color = cyan6;
        int flip = wrapped ^ 0x59;
        int twice2 = -(-((wrapped & 0x59) << 1));
        int after = (flip & twice2) + (twice2 | flip);
        ThemePalette.dispatchCursor = after % 128;
        int parity = after % 2;
        return color;
    }

    /**
     * dispatchIndex = (cursor + 0x5b) % 128 through the twice + neg form, then dispatchCursor =
     * that index + 3. Cursor 0 gives 91, then 94; cursor 40 gives 131 % 128 = 3, then 6.
     */
    private static Object loadCyan7(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int shared = cursor & 0x5b;
        int twice = (cursor ^ 0x5b | shared) << 1;
        int neg = -((cursor | 0x5b) & ~shared);
        int next = (twice ^ neg) + ((neg & twice) << 1);
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        int parity = next % 2;
        long color = cyan7;
        int twice2 = (wrapped | 3) << 1;
        int neg2 = -(~wrapped & 3 | wrapped & ~3);
        int after = ((twice2 | neg2) << 1) - (neg2 ^ twice2);
        ThemePalette.dispatchCursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * dispatchCursor = (index + 81) % 128. -(-(x)) is x and a - ~x - 1 is a + x, so dispatchIndex
     * = wrapped + 0x59. Index 1 gives 82, then 171 % 128 = 43.
     */
    private static Object loadCyan8(Object[] args) {
        int zero = 2 % 2;
        int next = dispatchIndex + 81;
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long color = cyan8;
        int after = (wrapped ^ 0x59) - ~-(-((wrapped & 0x59) << 1)) - 1;
        dispatchIndex = after % 128;
        int parity = after % 2;
        return color;
    }

    /**
     * dispatchIndex = (cursor + 85) % 128, and the local wrapped is then raised by 11 for
     * dispatchCursor. Cursor 0 gives 85, then 96.
     */
    private static Object loadCyan9(Object[] args) {
        int zero = 2 % 2;
        int next = dispatchCursor + 85;
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long color = cyan9;
        wrapped += 11;
        dispatchCursor = wrapped % 128;
        if (wrapped % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * dispatchCursor = (index + 0x33) % 128, and dispatchIndex = (that + 0x6b) % 128, both through
     * the and/or sum forms. Index 1 gives 52, then 159 % 128 = 31.
     */
    private static Object loadCyan10(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x33;
        int next = ((index ^ 0x33 | shared) << 1) - ((index | 0x33) & ~shared);
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        int parity = next % 2;
        long color = cyan10;
        int shared2 = wrapped & 0x6b;
        int either = -(-(wrapped ^ 0x6b | shared2));
        int after = ((shared2 | either) << 1) - (either ^ shared2);
        ThemePalette.dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * One step, dispatchIndex = (cursor + 45) % 128. Cursor 0 gives 45; cursor 100 gives 145 % 128
     * = 17.
     */
    private static Object loadGreen1(Object[] args) {
        int zero = 2 % 2;
        int next = dispatchCursor + 45;
        dispatchIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return green1;
    }

    /**
     * sum is cursor + 8, and ~sum + 2 * sum is sum - 1, so dispatchIndex first gets cursor + 7. It
     * is then replaced by cursor + 0x31 (49). Cursor 0 gives 7, then 49.
     */
    private static Object loadGreen2(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int sum = (cursor ^ 8) + ((cursor & 8) << 1);
        int next = ~sum + (sum << 1);
        dispatchIndex = next % 128;
        int parity = next % 2;
        long color = green2;
        int twice = (cursor ^ 0x31 | cursor & 0x31) << 1;
        int neg = -(~cursor & 0x31 | cursor & ~0x31);
        int after = ((twice | neg) << 1) - (neg ^ twice);
        dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * either & ~(index & 0x21) is index ^ 0x21, so the first store to dispatchCursor is index +
     * 33; the second is index + 0x67 (103). Index 1 gives 34, then 104.
     */
    private static Object loadGreen3(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int either = index | 0x21;
        int twice = either << 1;
        int neg = -(either & ~(index & 0x21));
        int next = ((twice | neg) << 1) - (neg ^ twice);
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = green3;
        if (parity != 0) {
            int fault = 38 / 0;
        }
        int shared = index & 0x67;
        int after = ((index ^ 0x67 | shared) << 1) - ((index | 0x67) & ~shared);
        dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchIndex = (cursor + 81) % 128 through the chained assignment, and -2 - ~(w + 58) is w
     * + 57 for dispatchCursor. Cursor 0 gives 81, then 138 % 128 = 10.
     */
    private static Object loadGreen4(Object[] args) {
        int zero = 2 % 2;
        int next = dispatchCursor + 81;
        int wrapped = dispatchIndex = next % 128;
        int parity = next % 2;
        long color = green4;
        int after = -2 - ~(wrapped + 58);
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return color;
    }

    /**
     * shared ^ either plus twice their and is cursor + 1, stored as dispatchIndex; a cursor of 127
     * wraps it to 0.
     */
    private static Object loadGreen5(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int shared = cursor & 1;
        int either = cursor ^ 1 | shared;
        int next = (shared ^ either) + ((either & shared) << 1);
        dispatchIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return green5;
    }

    /**
     * (cursor & 0x5d | flip) is cursor | 0x5d, so the first value is 2 * (cursor | c) - (cursor ^
     * c), that is cursor + 93. The second is cursor + 0x63 (99). Both go to dispatchIndex; cursor
     * 0 leaves 99.
     */
    private static Object loadGreen6(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int flip = cursor ^ 0x5d;
        int next = ((cursor & 0x5d | flip) << 1) - flip;
        dispatchIndex = next % 128;
        int parity = next % 2;
        long color = green6;
        int after = ((cursor ^ 0x63 | cursor & 0x63) << 1) - (~cursor & 0x63 | cursor & ~0x63);
        dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchCursor gets index + 0x4d (77), then -2 - ~(index + 0x4a), which is index + 73. Index
     * 1 gives 78, then 74.
     */
    private static Object loadGreen7(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x4d;
        int flip = ~shared & (index | 0x4d);
        int twice = shared << 1;
        int next = (flip ^ twice) + ((twice & flip) << 1);
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = green7;
        int after = -2 - ~((index & 0x4a) + (index | 0x4a));
        dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * (shared ^ either) + 2 * (shared & either) is shared + either, that is index + 0x67, stored
     * as dispatchCursor. dispatchIndex then gets that + 0x4f. Index 1 gives 104, then 183 % 128 =
     * 55.
     */
    private static Object loadGreen8(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x67;
        int either = index | 0x67;
        int next = (shared ^ either) + ((either & shared) << 1);
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        int parity = next % 2;
        long color = green8;
        int after = (wrapped ^ 0x4f) + ((wrapped & 0x4f) << 1);
        ThemePalette.dispatchIndex = after % 128;
        if (after % 2 == 0) {
            int fault = 2 / 0;
            return color;
        }
        return color;
    }

    /**
     * dispatchCursor first gets index + 0x13 (19) through the twice/neg form, then index + 67.
     * Index 1 gives 20, then 68.
     */
    private static Object loadGreen9(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x13;
        int twice = (index ^ 0x13 | shared) << 1;
        int neg = -(~shared & (index | 0x13));
        int next = ((twice | neg) << 1) - (twice ^ neg);
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = green9;
        int after = index + 67;
        dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchIndex = (cursor + 0x23) % 128, and -2 - ~(w + 32) equals w + 31 for dispatchCursor.
     * Cursor 0 gives 35, then 66.
     */
    private static Object loadGreen10(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int twice = (cursor | 0x23) << 1;
        int neg = -(cursor ^ 0x23);
        int next = (twice ^ neg) + ((neg & twice) << 1);
        int wrapped = dispatchIndex = next % 128;
        int parity = next % 2;
        long color = green10;
        int after = -2 - ~(wrapped + 32);
        ThemePalette.dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchCursor gets index + 0x21 (33) and then index + 0x1b (27). Index 1 gives 34, then 28.
     */
    private static Object loadYellow1(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index ^ 0x21) + ((index & 0x21) << 1);
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = yellow1;
        int shared = index & 0x1b;
        int either = index ^ 0x1b | shared;
        int after = (shared & either) + (either | shared);
        dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchCursor gets index + 0x5d (93), then (index ^ 0xb) + 2 * (index & 0xb), which is
     * index + 11. Index 1 gives 94, then 12.
     */
    private static Object loadYellow2(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x5d;
        int twice = (index ^ 0x5d | shared) << 1;
        int neg = -(~shared & (index | 0x5d));
        int next = ((twice | neg) << 1) - (twice ^ neg);
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = yellow2;
        int shared2 = index & 0xb;
        int after = ((index | 0xb) & ~shared2) + (shared2 << 1);
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            int fault = 55 / 0;
            return color;
        }
        return color;
    }

    /**
     * dispatchCursor = (index + 0x13) % 128, then dispatchIndex = that + 0x21. Index 1 gives 20,
     * then 53.
     */
    private static Object loadYellow3(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x13;
        int either = -(-(index ^ 0x13 | shared));
        int next = ((shared | either) << 1) - (either ^ shared);
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        int parity = next % 2;
        long color = yellow3;
        int after = ((wrapped | 0x21) << 1) - (wrapped ^ 0x21);
        ThemePalette.dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchCursor gets index + 0x3b (59), then index + 0x45 (69). Index 1 gives 60, then 70;
     * index 100 gives 159 % 128 = 31, then 169 % 128 = 41.
     */
    private static Object loadYellow4(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x3b;
        int flip = ~shared & (index | 0x3b);
        int twice = -(-(shared << 1));
        int next = (flip ^ twice) + ((twice & flip) << 1);
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = yellow4;
        int after = (index & 0x45) + (index | 0x45);
        dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchIndex gets cursor + 0x63 (99), then cursor + 0x6f (111). Cursor 0 leaves 111; cursor
     * 20 leaves 131 % 128 = 3.
     */
    private static Object loadYellow5(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = (cursor & 0x63) + (cursor | 0x63);
        dispatchIndex = next % 128;
        int parity = next % 2;
        long color = yellow5;
        int shared = cursor & 0x6f;
        int twice = (cursor ^ 0x6f | shared) << 1;
        int neg = -((cursor | 0x6f) & ~shared);
        int after = ((twice | neg) << 1) - (neg ^ twice);
        dispatchIndex = after % 128;
        if (after % 2 == 0) {
            int fault = 15 / 0;
            return color;
        }
        return color;
    }

    /**
     * dispatchCursor gets index + 5, then index + 0x67 (103). Index 1 gives 6, then 104.
     */
    private static Object loadYellow6(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 5;
        int next = shared + (index ^ 5 | shared);
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = yellow6;
        int shared2 = index & 0x67;
        int flip = (index | 0x67) & ~shared2;
        int twice = shared2 << 1;
        int after = (flip & twice) + (flip | twice);
        dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchIndex = (cursor + 31) % 128, then dispatchCursor = that index + 0x1d. Cursor 0 gives
     * 31, then 60.
     */
    private static Object loadYellow7(Object[] args) {
        int zero = 2 % 2;
        int next = dispatchCursor + 31;
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        int parity = next % 2;
        long color = yellow7;
        int twice = (wrapped ^ 0x1d | wrapped & 0x1d) << 1;
        int neg = -(~wrapped & 0x1d | wrapped & ~0x1d);
        int after = (twice ^ neg) + ((twice & neg) << 1);
        dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchCursor gets index + 59, then index + 0x65 (101). Index 1 gives 60, then 102.
     */
    private static Object loadYellow8(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = index + 59;
        dispatchCursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        long color = yellow8;
        int shared = index & 0x65;
        int after = ((index ^ 0x65 | shared) << 1) - ((index | 0x65) & ~shared);
        dispatchCursor = after % 128;
        int parity = after % 2;
        return color;
    }

    /**
     * -2 - ~(index + 0x24) is index + 35 for dispatchCursor. IdGenerator.nextId() is then called
     * twice, so getYellow9 draws six values per call. Index 1 gives 36.
     */
    private static Object loadYellow9(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = -2 - ~(((index | 0x24) << 1) - (index ^ 0x24));
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = yellow9;
        IdGenerator.nextId();
        IdGenerator.nextId();
        return color;
    }

    /**
     * dispatchIndex gets cursor + 1, then cursor + 0x11 (17). Cursor 0 gives 1, then 17.
     */
    private static Object loadYellow10(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int shared = cursor & 1;
        int next = (~shared & (cursor | 1)) + (shared << 1);
        dispatchIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        long color = yellow10;
        int flip = cursor ^ 0x11;
        int twice = (cursor & 0x11) << 1;
        int after = (flip & twice) + (twice | flip);
        dispatchIndex = after % 128;
        int parity = after % 2;
        return color;
    }

    /**
     * dispatchCursor = (index + 51) % 128. The second formula is (w & c) + (w | c) = w + 0x6b,
     * since -(-(x)) is x and a - ~x - 1 is a + x. Index 1 gives 52, then 159 % 128 = 31.
     */
    private static Object loadRed1(Object[] args) {
        int zero = 2 % 2;
        int next = dispatchIndex + 51;
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        int parity = next % 2;
        long color = red1;
        int after = (wrapped & 0x6b) - ~-(-(wrapped | 0x6b)) - 1;
        dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * One step, dispatchCursor = (index + 0x2d) % 128. Index 1 gives 46.
     */
    private static Object loadRed2(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = ((index | 0x2d) << 1) - (index ^ 0x2d);
        dispatchCursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return red2;
    }

    /**
     * dispatchCursor gets index + 0x3f (63), then index + 0x53 (83). Index 1 gives 64, then 84.
     */
    private static Object loadRed3(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x3f;
        int next = (~shared & (index | 0x3f)) + (shared << 1);
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = red3;
        int after = (index & 0x53) + (index | 0x53);
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * dispatchIndex = (cursor + 0x71) % 128, followed by two IdGenerator.nextId() calls. Cursor 0
     * gives 113.
     */
    private static Object loadRed4(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = (cursor ^ 0x71) + ((cursor & 0x71) << 1);
        dispatchIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        long color = red4;
        IdGenerator.nextId();
        IdGenerator.nextId();
        return color;
    }

    /**
     * dispatchIndex gets cursor + 0x11 (17) through the twice/neg form, then cursor + 3. Cursor 0
     * gives 17, then 3.
     */
    private static Object loadRed5(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int twice = (cursor | 0x11) << 1;
        int neg = -(cursor ^ 0x11);
        int next = ((twice | neg) << 1) - (twice ^ neg);
        dispatchIndex = next % 128;
        int parity = next % 2;
        long color = red5;
        int after = cursor + 3;
        dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * 2 * (cursor | 5) - ((cursor | 5) ^ (cursor & 5)) is cursor + 5 for dispatchIndex. Cursor 0
     * gives 5; cursor 125 wraps to 2.
     */
    private static Object loadRed6(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int shared = cursor & 5;
        int either = -(-(cursor | 5));
        int next = ((shared | either) << 1) - (either ^ shared);
        dispatchIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return red6;
    }

    /**
     * dispatchIndex = (cursor + 0x2b) % 128, then dispatchCursor = that + 0x29. Cursor 0 gives 43,
     * then 84.
     */
    private static Object loadRed7(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int shared = cursor & 0x2b;
        int either = -(-(cursor ^ 0x2b | shared));
        int next = (shared ^ either) + ((either & shared) << 1);
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long color = red7;
        int shared2 = wrapped & 0x29;
        int after = ((wrapped ^ 0x29 | shared2) << 1) - ((wrapped | 0x29) & ~shared2);
        ThemePalette.dispatchCursor = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return color;
    }

    /**
     * As in loadGray4, the first expression is index + 0x6d (109), which goes to dispatchCursor.
     * -2 - ~(w + 0x30) then gives w + 47 for dispatchIndex. Index 1 gives 110, then 157 % 128 =
     * 29.
     */
    private static Object loadRed8(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x6d;
        int next = ((index | 0x6d) & ~shared) - ~-(-(shared << 1)) - 1;
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        int parity = next % 2;
        long color = red8;
        int after = -2 - ~((wrapped & 0x30) + (wrapped | 0x30));
        ThemePalette.dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchCursor = (index + 0x17) % 128, and dispatchIndex = that + 0x31. Index 1 gives 24,
     * then 73.
     */
    private static Object loadRed9(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x17;
        int either = -(-(index ^ 0x17 | shared));
        int next = (shared & either) + (either | shared);
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        int parity = next % 2;
        long color = red9;
        int after = (wrapped ^ 0x31) + ((wrapped & 0x31) << 1);
        ThemePalette.dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * shared - ~x - 1, with x = cursor | 0x61 after the double negation, is shared + x, that is
     * cursor + 97, stored as dispatchIndex. Cursor 0 gives 97; cursor 40 gives 137 % 128 = 9.
     */
    private static Object loadRed10(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int shared = cursor & 0x61;
        int next = shared - ~-(-(cursor ^ 0x61 | shared)) - 1;
        dispatchIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return red10;
    }

    /**
     * dispatchIndex gets cursor + 0x67 (103), then cursor + 13. Cursor 0 gives 103, then 13.
     */
    private static Object loadRed11(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int shared = cursor & 0x67;
        int either = cursor | 0x67;
        int next = (shared & either) + (shared | either);
        dispatchIndex = next % 128;
        int parity = next % 2;
        long color = red11;
        int after = cursor + 13;
        dispatchIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return color;
    }

    /**
     * One step, dispatchIndex = (cursor + 0x11) % 128. Cursor 0 gives 17.
     */
    private static Object loadPink1(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = (cursor ^ 0x11) + ((cursor & 0x11) << 1);
        dispatchIndex = next % 128;
        long color;
        if (next % 2 == 0) {
            color = pink1;
            int fault = 30 / 0;
        } else {
            color = pink1;
        }
        return color;
    }

    /**
     * dispatchCursor gets index + 87, then index + 0x37 (55) through twice + neg. Index 1 gives
     * 88, then 56.
     */
    private static Object loadPink2(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = index + 87;
        dispatchCursor = next % 128;
        int parity = next % 2;
        long color = pink2;
        int shared = index & 0x37;
        int twice = (index ^ 0x37 | shared) << 1;
        int neg = -((index | 0x37) & ~shared);
        int after = (twice & neg) + (neg | twice);
        dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchIndex gets cursor + 0x79 (121), then cursor + 0xa - 1, that is cursor + 9. Cursor 0
     * gives 121, then 9.
     */
    private static Object loadPink3(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int twice = (cursor | 0x79) << 1;
        int neg = -(cursor & ~0x79 | ~cursor & 0x79);
        int next = ((twice | neg) << 1) - (twice ^ neg);
        dispatchIndex = next % 128;
        int parity = next % 2;
        long color = pink3;
        int after = (cursor & 0xa) + (cursor | 0xa) - 1;
        dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * One step, dispatchIndex = (cursor + 97) % 128. Cursor 0 gives 97; cursor 31 gives 0.
     */
    private static Object loadPink4(Object[] args) {
        int zero = 2 % 2;
        int next = dispatchCursor + 97;
        dispatchIndex = next % 128;
        long color;
        if (next % 2 == 0) {
            color = pink4;
            int fault = 67 / 0;
        } else {
            color = pink4;
        }
        return color;
    }

    /**
     * dispatchIndex = (cursor + 0x25) % 128, then dispatchCursor = that + 0x59. Cursor 0 gives 37,
     * then 126.
     */
    private static Object loadPink5(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int flip = cursor ^ 0x25;
        int twice = (cursor & 0x25) << 1;
        int next = ((flip | twice) << 1) - (twice ^ flip);
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        int parity = next % 2;
        long color = pink5;
        int shared = wrapped & 0x59;
        int either = wrapped ^ 0x59 | shared;
        int after = (shared ^ either) + ((either & shared) << 1);
        ThemePalette.dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * As in loadGray4, the expression equals index + 0x53 (83), stored as dispatchCursor. Index 1
     * gives 84.
     */
    private static Object loadPink6(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x53;
        int next = ((index | 0x53) & ~shared) - ~-(-(shared << 1)) - 1;
        dispatchCursor = next % 128;
        long color;
        if (next % 2 != 0) {
            color = pink6;
            int fault = 27 / 0;
        } else {
            color = pink6;
        }
        return color;
    }

    /**
     * dispatchCursor = (index + 0x43) % 128, then dispatchIndex = that + 5. Index 1 gives 68, then
     * 73. This loader sits behind the switch's default branch.
     */
    private static Object loadPink7(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index & 0x43) + (index | 0x43);
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        int parity = next % 2;
        long color = pink7;
        int after = (wrapped ^ 5) + ((wrapped & 5) << 1);
        ThemePalette.dispatchIndex = after % 128;
        if (after % 2 == 0) {
            int fault = 7 / 0;
            return color;
        }
        return color;
    }

    /**
     * Calls IdGenerator.nextId() twice first, then sets dispatchCursor to index + 0x65 (101).
     * Index 1 gives 102.
     */
    private static Object loadPink8(Object[] args) {
        int zero = 2 % 2;
        IdGenerator.nextId();
        IdGenerator.nextId();
        long color = pink8;
        int index = ThemePalette.dispatchIndex;
        int next = (index & 0x65) + (index | 0x65);
        dispatchCursor = next % 128;
        int parity = next % 2;
        return color;
    }

    /**
     * 2 * (cursor | 0x73) - ~-(cursor ^ 0x73) - 1 equals cursor + 115, stored as dispatchIndex.
     * Cursor 0 gives 115.
     */
    private static Object loadPink9(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = ((cursor ^ 0x73 | cursor & 0x73) << 1) - ~-(~cursor & 0x73 | cursor & ~0x73) - 1;
        dispatchIndex = next % 128;
        long color;
        if (next % 2 == 0) {
            color = pink9;
            int fault = 80 / 0;
        } else {
            color = pink9;
        }
        return color;
    }

    /**
     * dispatchIndex = (cursor + 0x3f) % 128. The second formula works out to w + 3 for
     * dispatchCursor. Cursor 0 gives 63, then 66.
     */
    private static Object loadPink10(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int shared = cursor & 0x3f;
        int either = cursor ^ 0x3f | shared;
        int next = ((shared | either) << 1) - (either ^ shared);
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        int parity = next % 2;
        long color = pink10;
        int shared2 = wrapped & 3;
        int after = ((wrapped ^ 3 | shared2) << 1) - ~-((wrapped | 3) & ~shared2) - 1;
        ThemePalette.dispatchCursor = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchIndex = (cursor + 0x7c - 1) % 128, that is cursor + 123; dispatchCursor then gets
     * that + 0x6b. Cursor 0 gives 123, then 230 % 128 = 102.
     */
    private static Object loadPurple1(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = (cursor & 0x7c) + (cursor | 0x7c) - 1;
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        if (next % 2 == 0) {
            throw null;
        }
        long color = purple1;
        int after = (wrapped & ~0x6b | ~wrapped & 0x6b) + ((wrapped & 0x6b) << 1);
        ThemePalette.dispatchCursor = after % 128;
        int parity = after % 2;
        return color;
    }

    /**
     * shared - ~(cursor | 0x59) - 1 is cursor + 89 for dispatchIndex, which is then replaced by
     * cursor + 0x5f (95). Cursor 0 leaves 95.
     */
    private static Object loadPurple2(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int shared = cursor & 0x59;
        int next = shared - ~(cursor ^ 0x59 | shared) - 1;
        dispatchIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long color = purple2;
        int after = (cursor & 0x5f) + (cursor | 0x5f);
        dispatchIndex = after % 128;
        int parity = after % 2;
        return color;
    }

    /**
     * dispatchCursor = (index + 7) % 128. The second formula is w + 0x7d (125) for dispatchIndex.
     * Index 1 gives 8, then 133 % 128 = 5.
     */
    private static Object loadPurple3(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index & ~7 | ~index & 7) + ((index & 7) << 1);
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        int parity = next % 2;
        long color = purple3;
        int after = (wrapped ^ 0x7d) - ~-(-((wrapped & 0x7d) << 1)) - 1;
        ThemePalette.dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchIndex gets cursor + 0x69 (105), then cursor + 0x75 (117). Cursor 0 leaves 117.
     */
    private static Object loadPurple4(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = (cursor & ~0x69 | ~cursor & 0x69) + ((cursor & 0x69) << 1);
        dispatchIndex = next % 128;
        int parity = next % 2;
        long color = purple4;
        int flip = cursor ^ 0x75;
        int twice = (cursor & 0x75) << 1;
        int after = (flip ^ twice) + ((twice & flip) << 1);
        dispatchIndex = after % 128;
        int parity2 = after % 2;
        return color;
    }

    /**
     * dispatchCursor = (index + 0x43) % 128, and the local wrapped is then raised by 51 for
     * dispatchIndex. Index 1 gives 68, then 119.
     */
    private static Object loadPurple5(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x43;
        int twice = (index ^ 0x43 | shared) << 1;
        int neg = -((index | 0x43) & ~shared);
        int next = ((twice | neg) << 1) - (neg ^ twice);
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        if (next % 2 != 0) {
            throw null;
        }
        long color = purple5;
        wrapped += 51;
        ThemePalette.dispatchIndex = wrapped % 128;
        if (wrapped % 2 == 0) {
            throw null;
        }
        return color;
    }

    /**
     * dispatchCursor gets index + 0x25 (37), then 2 * (index | 0x63) - (index ^ 0x63), which is
     * index + 99. Index 1 gives 38, then 100.
     */
    private static Object loadPurple6(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int flip = index & ~0x25 | ~index & 0x25;
        int twice = -(-((index & 0x25) << 1));
        int next = (flip ^ twice) + ((flip & twice) << 1);
        dispatchCursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        long color = purple6;
        int either = index | 0x63;
        int after = (either << 1) - (~(index & 0x63) & either);
        dispatchCursor = after % 128;
        int parity = after % 2;
        return color;
    }

    /**
     * dispatchCursor = (index + 0x35) % 128, then dispatchIndex = that + 3. Index 1 gives 54, then
     * 57.
     */
    private static Object loadPurple7(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x35;
        int twice = (index ^ 0x35 | shared) << 1;
        int neg = -((index | 0x35) & ~shared);
        int next = (twice & neg) + (neg | twice);
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        int parity = next % 2;
        long color = purple7;
        int shared2 = wrapped & 3;
        int after = shared2 + (wrapped ^ 3 | shared2);
        ThemePalette.dispatchIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return color;
    }

    /**
     * dispatchCursor gets index + 0x29 (41), then index + 0x4f (79). Index 1 gives 42, then 80.
     */
    private static Object loadPurple8(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index ^ 0x29) + ((index & 0x29) << 1);
        dispatchCursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        long color = purple8;
        int after = (index & ~0x4f | ~index & 0x4f) - ~-(-((index & 0x4f) << 1)) - 1;
        dispatchCursor = after % 128;
        int parity = after % 2;
        return color;
    }

    /**
     * dispatchCursor = (index + 0x53) % 128, then dispatchIndex = that + 0x69. Index 1 gives 84,
     * then 189 % 128 = 61.
     */
    private static Object loadPurple9(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0x53;
        int either = -(-(index ^ 0x53 | shared));
        int next = (shared ^ either) + ((either & shared) << 1);
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        if (next % 2 != 0) {
            throw null;
        }
        long color = purple9;
        int after = (wrapped & ~0x69 | ~wrapped & 0x69) + ((wrapped & 0x69) << 1);
        ThemePalette.dispatchIndex = after % 128;
        int parity = after % 2;
        return color;
    }

    /**
     * dispatchIndex gets cursor + 87, then cursor + 0x21 (33). Cursor 0 gives 87, then 33.
     */
    private static Object loadPurple10(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = cursor + 87;
        dispatchIndex = next % 128;
        int parity = next % 2;
        long color = purple10;
        int flip = cursor & ~0x21 | ~cursor & 0x21;
        int twice = (cursor & 0x21) << 1;
        int after = (flip & twice) + (twice | flip);
        dispatchIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return color;
    }

    /**
     * Returns a Float rather than a Long. dispatchIndex = (cursor + 21) % 128, and dispatchCursor
     * = that + 7. Cursor 0 gives 21, then 28.
     */
    private static Object loadAlpha0(Object[] args) {
        int zero = 2 % 2;
        int next = dispatchCursor + 21;
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        int parity = next % 2;
        float alpha = alpha0;
        int shared = wrapped & 7;
        int after = ((wrapped | 7) & ~shared) + (shared << 1);
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return alpha;
    }

    /**
     * dispatchIndex gets cursor + 0x79 (121), then cursor + 0x2d (45). Cursor 0 leaves 45. The
     * float is boxed as Float.
     */
    private static Object loadAlpha4(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = ((cursor | 0x79) << 1) - (cursor ^ 0x79);
        dispatchIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float alpha = alpha4;
        int flip = cursor ^ 0x2d;
        int twice = (cursor & 0x2d | flip) << 1;
        int neg = -flip;
        int after = (twice ^ neg) + ((twice & neg) << 1);
        dispatchIndex = after % 128;
        if (after % 2 == 0) {
            int fault = 77 / 0;
            return alpha;
        }
        return alpha;
    }

    /**
     * 2 * (index | 0x71) - (index ^ 0x71) is index + 113, stored as dispatchCursor. Index 1 gives
     * 114.
     */
    private static Object loadAlpha8(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int either = index | 0x71;
        int twice = either << 1;
        int neg = -(~(index & 0x71) & either);
        int next = (twice & neg) + (neg | twice);
        dispatchCursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return alpha8;
    }

    /**
     * dispatchCursor gets index + 0x46 - 1 (69), then 2 * (index | 0x1d) - (index ^ 0x1d), which
     * is index + 29. Index 1 gives 70, then 30.
     */
    private static Object loadAlpha12(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index & 0x46) + (index | 0x46) - 1;
        dispatchCursor = next % 128;
        int parity = next % 2;
        float alpha = alpha12;
        int flip = index ^ 0x1d;
        int after = ((index & 0x1d | flip) << 1) - flip;
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return alpha;
    }

    /**
     * One step, dispatchIndex = (cursor + 0x4e - 1) % 128, that is cursor + 77. Cursor 0 gives 77.
     */
    private static Object loadAlpha16(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = ((cursor | 0x4e) << 1) - (cursor ^ 0x4e) - 1;
        dispatchIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return alpha16;
    }

    /**
     * dispatchIndex gets cursor + 0x5f (95), then cursor + 0x56 - 1 (85). Cursor 0 leaves 85.
     */
    private static Object loadAlpha24(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = ((cursor | 0x5f) << 1) - (cursor ^ 0x5f);
        dispatchIndex = next % 128;
        int parity = next % 2;
        float alpha = alpha24;
        int after = ((cursor | 0x56) << 1) - (cursor ^ 0x56) - 1;
        dispatchIndex = after % 128;
        int parity2 = after % 2;
        return alpha;
    }

    /**
     * dispatchIndex = (cursor + 0x29) % 128, then dispatchCursor = that + 0x3f. Cursor 0 gives 41,
     * then 104.
     */
    private static Object loadAlpha32(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = ((cursor | 0x29) << 1) - (cursor ^ 0x29);
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        int parity = next % 2;
        float alpha = alpha32;
        int shared = wrapped & 0x3f;
        int either = wrapped ^ 0x3f | shared;
        int after = ((shared | either) << 1) - (either ^ shared);
        ThemePalette.dispatchCursor = after % 128;
        if (after % 2 != 0) {
            int fault = 20 / 0;
            return alpha;
        }
        return alpha;
    }

    /**
     * -2 - ~x is x - 1, so dispatchIndex = (cursor + 0x5a - 1) % 128, that is cursor + 89;
     * dispatchCursor = that + 0x41. Cursor 0 gives 89, then 154 % 128 = 26.
     */
    private static Object loadAlpha44(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int next = -2 - ~((cursor ^ 0x5a) + ((cursor & 0x5a) << 1));
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        int parity = next % 2;
        float alpha = alpha44;
        int after = (wrapped & ~0x41 | ~wrapped & 0x41) + ((wrapped & 0x41) << 1);
        ThemePalette.dispatchCursor = after % 128;
        if (after % 2 != 0) {
            int fault = 20 / 0;
            return alpha;
        }
        return alpha;
    }

    /**
     * dispatchCursor gets index + 0xf (15), then index + 0x57 (87). Index 1 gives 16, then 88.
     */
    private static Object loadAlpha56(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int shared = index & 0xf;
        int next = shared - ~(index ^ 0xf | shared) - 1;
        dispatchCursor = next % 128;
        int parity = next % 2;
        float alpha = alpha56;
        int shared2 = index & 0x57;
        int either = index ^ 0x57 | shared2;
        int after = (shared2 & either) + (either | shared2);
        dispatchCursor = after % 128;
        int parity2 = after % 2;
        return alpha;
    }

    /**
     * dispatchIndex = (cursor + 7) % 128. The second formula reduces to w + 0x4d (77) for
     * dispatchCursor. Cursor 0 gives 7, then 84.
     */
    private static Object loadAlpha68(Object[] args) {
        int zero = 2 % 2;
        int cursor = ThemePalette.dispatchCursor;
        int twice = (cursor ^ 7 | cursor & 7) << 1;
        int neg = -(~cursor & 7 | cursor & ~7);
        int next = ((twice | neg) << 1) - (neg ^ twice);
        int wrapped = next % 128;
        dispatchIndex = wrapped;
        int parity = next % 2;
        float alpha = alpha68;
        int after = ((wrapped ^ 0x4d | wrapped & 0x4d) << 1) - ~-(~wrapped & 0x4d | wrapped & ~0x4d) - 1;
        ThemePalette.dispatchCursor = after % 128;
        int parity2 = after % 2;
        return alpha;
    }

    /**
     * dispatchCursor = (index + 0xd) % 128, then dispatchIndex = that + 0x31. Index 1 gives 14,
     * then 63.
     */
    private static Object loadAlpha76(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index & ~0xd | ~index & 0xd) + ((index & 0xd) << 1);
        int wrapped = next % 128;
        dispatchCursor = wrapped;
        int parity = next % 2;
        float alpha = alpha76;
        int after = ((wrapped | 0x31) << 1) - (wrapped ^ 0x31);
        ThemePalette.dispatchIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return alpha;
    }

    /**
     * dispatchCursor gets index + 0x6f (111), then index + 0x1b (27). Index 1 gives 112, then 28.
     */
    private static Object loadAlpha86(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = ((index | 0x6f) << 1) - (index ^ 0x6f);
        dispatchCursor = next % 128;
        int parity = next % 2;
        float alpha = alpha86;
        int after = (index & ~0x1b | ~index & 0x1b) + ((index & 0x1b) << 1);
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return alpha;
    }

    /**
     * dispatchCursor gets index + 0x6d (109), then 2 * (index | 0x71) - flip, which is index +
     * 113, because ~-flip - 1 cancels to -flip. Index 1 gives 110, then 114.
     */
    private static Object loadAlpha94(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = (index & ~0x6d | ~index & 0x6d) - ~-(-((index & 0x6d) << 1)) - 1;
        dispatchCursor = next % 128;
        int parity = next % 2;
        float alpha = alpha94;
        int flip = index ^ 0x71;
        int after = ((index & 0x71 | flip) << 1) - ~-flip - 1;
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            int fault = 61 / 0;
            return alpha;
        }
        return alpha;
    }

    /**
     * dispatchCursor gets index + 97, then index + 0x53 (83). Index 1 gives 98, then 84; the float
     * is returned boxed.
     */
    private static Object loadAlpha100(Object[] args) {
        int zero = 2 % 2;
        int index = ThemePalette.dispatchIndex;
        int next = index + 97;
        dispatchCursor = next % 128;
        int parity = next % 2;
        float alpha = alpha100;
        int flip = index & ~0x53 | ~index & 0x53;
        int twice = (index & 0x53) << 1;
        int after = (flip & twice) + (twice | flip);
        dispatchCursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return alpha;
    }

    /**
     * Java evaluates the arguments left to right, so nextId supplies salt1, salt2, salt3 and salt4
     * in that order. The keys -839365237 and 839365242 sum to 5, the label of loadBlue2, and the
     * Long result is cast back to a long.
     */
    public static final long getBlue2() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -839365237, IdGenerator.nextId(), 839365242)).longValue();
    }

    /**
     * The keys sum to 25, case 25, which is loadBlue3.
     */
    public static final long getBlue3() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -762686587, IdGenerator.nextId(), 762686612)).longValue();
    }

    /**
     * The keys sum to 3, case 3, which is loadBlue4.
     */
    public static final long getBlue4() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 833027549, IdGenerator.nextId(), -833027546)).longValue();
    }

    /**
     * The keys sum to 38, the case label that calls loadBlue5.
     */
    public static final long getBlue5() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -595540156, IdGenerator.nextId(), 595540194)).longValue();
    }

    /**
     * The keys sum to 10, routing to loadBlue6.
     */
    public static final long getBlue6() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1244813599, IdGenerator.nextId(), -1244813589)).longValue();
    }

    /**
     * The keys sum to 68, case 68, which is loadBlue7.
     */
    public static final long getBlue7() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1247140899, IdGenerator.nextId(), 1247140967)).longValue();
    }

    /**
     * The keys sum to 96, which is loadBlue8.
     */
    public static final long getBlue8() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -771835569, IdGenerator.nextId(), 771835665)).longValue();
    }

    /**
     * The keys sum to 82, case 82, which is loadBlue1.
     */
    public static final long getBlue1() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1487513774, IdGenerator.nextId(), -1487513692)).longValue();
    }

    /**
     * The keys sum to 106, routing to loadBlue9.
     */
    public static final long getBlue9() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1800203369, IdGenerator.nextId(), 1800203475)).longValue();
    }

    /**
     * The keys sum to 19, case 19, which is loadBlue10.
     */
    public static final long getBlue10() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -74608879, IdGenerator.nextId(), 74608898)).longValue();
    }

    /**
     * The keys sum to 93, which is loadBlue11.
     */
    public static final long getBlue11() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -307174518, IdGenerator.nextId(), 307174611)).longValue();
    }

    /**
     * The keys sum to 51, case 51, which is loadBlue12.
     */
    public static final long getBlue12() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1144481895, IdGenerator.nextId(), -1144481844)).longValue();
    }

    /**
     * The keys sum to 30, which is loadBlue13.
     */
    public static final long getBlue13() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1412189355, IdGenerator.nextId(), 1412189385)).longValue();
    }

    /**
     * The keys sum to 56, case 56, which is loadWhite.
     */
    public static final long getWhite() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1374059721, IdGenerator.nextId(), -1374059665)).longValue();
    }

    /**
     * The keys sum to 61, case 61, which is loadBlack.
     */
    public static final long getBlack() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1380628416, IdGenerator.nextId(), -1380628355)).longValue();
    }

    /**
     * The keys sum to 103, routing to loadCyan2.
     */
    public static final long getCyan2() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -288005921, IdGenerator.nextId(), 288006024)).longValue();
    }

    /**
     * The keys sum to 84, case 84, which is loadCyan3.
     */
    public static final long getCyan3() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -105272453, IdGenerator.nextId(), 105272537)).longValue();
    }

    /**
     * The keys sum to 83, which is loadCyan4.
     */
    public static final long getCyan4() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1021269855, IdGenerator.nextId(), -1021269772)).longValue();
    }

    /**
     * The keys sum to 70, case 70, which is loadCyan5.
     */
    public static final long getCyan5() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 497269673, IdGenerator.nextId(), -497269603)).longValue();
    }

    /**
     * The keys sum to 105, which is loadCyan1.
     */
    public static final long getCyan1() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -255525956, IdGenerator.nextId(), 255526061)).longValue();
    }

    /**
     * The keys sum to 9, case 9, which is loadCyan6.
     */
    public static final long getCyan6() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1761296767, IdGenerator.nextId(), -1761296758)).longValue();
    }

    /**
     * The keys sum to 97, routing to loadCyan7.
     */
    public static final long getCyan7() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -981879634, IdGenerator.nextId(), 981879731)).longValue();
    }

    /**
     * The keys sum to 58, case 58, which is loadCyan8.
     */
    public static final long getCyan8() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1742151933, IdGenerator.nextId(), 1742151991)).longValue();
    }

    /**
     * The keys sum to 34, which is loadCyan9.
     */
    public static final long getCyan9() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 790629980, IdGenerator.nextId(), -790629946)).longValue();
    }

    /**
     * The keys sum to 67, case 67, which is loadCyan10.
     */
    public static final long getCyan10() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 2090154334, IdGenerator.nextId(), -2090154267)).longValue();
    }

    /**
     * The keys sum to 98, case 98, which is loadGray2.
     */
    public static final long getGray2() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1696102160, IdGenerator.nextId(), -1696102062)).longValue();
    }

    /**
     * The keys sum to 62, which is loadGray3.
     */
    public static final long getGray3() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1487488429, IdGenerator.nextId(), -1487488367)).longValue();
    }

    /**
     * The keys sum to 64, case 64, which is loadGray4.
     */
    public static final long getGray4() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1431679527, IdGenerator.nextId(), 1431679591)).longValue();
    }

    /**
     * The keys sum to 79, routing to loadGray5.
     */
    public static final long getGray5() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1366727613, IdGenerator.nextId(), 1366727692)).longValue();
    }

    /**
     * The keys sum to 92, case 92, which is loadGray6.
     */
    public static final long getGray6() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -924931699, IdGenerator.nextId(), 924931791)).longValue();
    }

    /**
     * The keys sum to 7, which is loadGray7.
     */
    public static final long getGray7() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 641372003, IdGenerator.nextId(), -641371996)).longValue();
    }

    /**
     * The keys sum to 28, case 28, which is loadGray1.
     */
    public static final long getGray1() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1356906325, IdGenerator.nextId(), 1356906353)).longValue();
    }

    /**
     * The keys sum to 75, which is loadGray8.
     */
    public static final long getGray8() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -731783205, IdGenerator.nextId(), 731783280)).longValue();
    }

    /**
     * The keys sum to 11, case 11, which is loadGray9.
     */
    public static final long getGray9() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -175318207, IdGenerator.nextId(), 175318218)).longValue();
    }

    /**
     * The keys sum to 66, routing to loadGray10.
     */
    public static final long getGray10() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -2081833855, IdGenerator.nextId(), 2081833921)).longValue();
    }

    /**
     * The keys sum to 69, case 69, which is loadGray11.
     */
    public static final long getGray11() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 583919159, IdGenerator.nextId(), -583919090)).longValue();
    }

    /**
     * The keys sum to 43, which is loadGray12.
     */
    public static final long getGray12() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 31505636, IdGenerator.nextId(), -31505593)).longValue();
    }

    /**
     * The keys sum to 16, case 16, which is loadGray13, so this getter draws six IdGenerator
     * values.
     */
    public static final long getGray13() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -491862533, IdGenerator.nextId(), 491862549)).longValue();
    }

    /**
     * The keys sum to 41, which is loadGray14.
     */
    public static final long getGray14() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 426799119, IdGenerator.nextId(), -426799078)).longValue();
    }

    /**
     * The keys sum to 21, case 21, which is loadGray15.
     */
    public static final long getGray15() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -213335129, IdGenerator.nextId(), 213335150)).longValue();
    }

    /**
     * The keys sum to 23, case 23, which is loadGreen2.
     */
    public static final long getGreen2() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1428219480, IdGenerator.nextId(), -1428219457)).longValue();
    }

    /**
     * The keys sum to 100, which is loadGreen3.
     */
    public static final long getGreen3() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1047991505, IdGenerator.nextId(), -1047991405)).longValue();
    }

    /**
     * The keys sum to 15, case 15, which is loadGreen4.
     */
    public static final long getGreen4() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1941008234, IdGenerator.nextId(), -1941008219)).longValue();
    }

    /**
     * The keys sum to 109, routing to loadGreen5.
     */
    public static final long getGreen5() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1561114660, IdGenerator.nextId(), -1561114551)).longValue();
    }

    /**
     * The keys sum to 76, case 76, which is loadGreen1.
     */
    public static final long getGreen1() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -252214148, IdGenerator.nextId(), 252214224)).longValue();
    }

    /**
     * The keys sum to 24, which is loadGreen6.
     */
    public static final long getGreen6() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1821132653, IdGenerator.nextId(), 1821132677)).longValue();
    }

    /**
     * The keys sum to 57, case 57, which is loadGreen7.
     */
    public static final long getGreen7() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 281849375, IdGenerator.nextId(), -281849318)).longValue();
    }

    /**
     * The keys sum to 108, which is loadGreen8.
     */
    public static final long getGreen8() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1889529534, IdGenerator.nextId(), -1889529426)).longValue();
    }

    /**
     * The keys sum to 78, case 78, which is loadGreen9.
     */
    public static final long getGreen9() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 90039410, IdGenerator.nextId(), -90039332)).longValue();
    }

    /**
     * The keys sum to 31, routing to loadGreen10.
     */
    public static final long getGreen10() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -132078385, IdGenerator.nextId(), 132078416)).longValue();
    }

    /**
     * The keys sum to 48, case 48, which is loadLime2.
     */
    public static final long getLime2() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -559767705, IdGenerator.nextId(), 559767753)).longValue();
    }

    /**
     * The keys sum to 47, which is loadLime3.
     */
    public static final long getLime3() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1256237957, IdGenerator.nextId(), -1256237910)).longValue();
    }

    /**
     * The keys sum to 71, case 71, which is loadLime4.
     */
    public static final long getLime4() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1529385571, IdGenerator.nextId(), 1529385642)).longValue();
    }

    /**
     * The keys sum to 44, which is loadLime5.
     */
    public static final long getLime5() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1134597663, IdGenerator.nextId(), -1134597619)).longValue();
    }

    /**
     * The keys sum to 111, case 111, which is loadLime1.
     */
    public static final long getLime1() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 290477108, IdGenerator.nextId(), -290476997)).longValue();
    }

    /**
     * The keys sum to 91, routing to loadLime6.
     */
    public static final long getLime6() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -823336435, IdGenerator.nextId(), 823336526)).longValue();
    }

    /**
     * The keys sum to 39, case 39, which is loadLime7.
     */
    public static final long getLime7() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 942709479, IdGenerator.nextId(), -942709440)).longValue();
    }

    /**
     * The keys sum to 49, which is loadLime8.
     */
    public static final long getLime8() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1702140832, IdGenerator.nextId(), -1702140783)).longValue();
    }

    /**
     * The keys sum to 104, case 104, which is loadLime9.
     */
    public static final long getLime9() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -631458643, IdGenerator.nextId(), 631458747)).longValue();
    }

    /**
     * The keys sum to 32, which is loadLime10.
     */
    public static final long getLime10() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -896855809, IdGenerator.nextId(), 896855841)).longValue();
    }

    /**
     * The keys sum to 29, case 29, which is loadYellow2.
     */
    public static final long getYellow2() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -379555734, IdGenerator.nextId(), 379555763)).longValue();
    }

    /**
     * The keys sum to 17, which is loadYellow3.
     */
    public static final long getYellow3() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 538019455, IdGenerator.nextId(), -538019438)).longValue();
    }

    /**
     * The keys sum to 14, case 14, which is loadYellow4.
     */
    public static final long getYellow4() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 345055472, IdGenerator.nextId(), -345055458)).longValue();
    }

    /**
     * The keys sum to 33, routing to loadYellow5.
     */
    public static final long getYellow5() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1157232223, IdGenerator.nextId(), 1157232256)).longValue();
    }

    /**
     * The keys sum to 45, case 45, which is loadYellow1.
     */
    public static final long getYellow1() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1090924861, IdGenerator.nextId(), -1090924816)).longValue();
    }

    /**
     * The keys sum to 110, which is loadYellow6.
     */
    public static final long getYellow6() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -425005313, IdGenerator.nextId(), 425005423)).longValue();
    }

    /**
     * The keys sum to 65, case 65, which is loadYellow7.
     */
    public static final long getYellow7() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -767181694, IdGenerator.nextId(), 767181759)).longValue();
    }

    /**
     * The keys sum to 20, which is loadYellow8.
     */
    public static final long getYellow8() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 495744637, IdGenerator.nextId(), -495744617)).longValue();
    }

    /**
     * The keys sum to 4, case 4, which is loadYellow9; the loader adds two more IdGenerator draws.
     */
    public static final long getYellow9() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 901676320, IdGenerator.nextId(), -901676316)).longValue();
    }

    /**
     * The keys sum to 37, which is loadYellow10.
     */
    public static final long getYellow10() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -473137684, IdGenerator.nextId(), 473137721)).longValue();
    }

    /**
     * The keys sum to 13, case 13, which is loadAlpha0; the result is a boxed Float, so it is cast
     * to Float and not to Long.
     */
    public static final float getAlpha0() {
        Object[] args = new Object[0];
        return ((Float) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1720832211, IdGenerator.nextId(), -1720832198)).floatValue();
    }

    /**
     * The keys sum to 74, case 74, which is loadAlpha100; unboxed as float.
     */
    public static final float getAlpha100() {
        Object[] args = new Object[0];
        return ((Float) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1768889384, IdGenerator.nextId(), 1768889458)).floatValue();
    }

    /**
     * The keys sum to 12, which is loadAlpha12.
     */
    public static final float getAlpha12() {
        Object[] args = new Object[0];
        return ((Float) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1984431071, IdGenerator.nextId(), -1984431059)).floatValue();
    }

    /**
     * The keys sum to 102, case 102, which is loadAlpha16.
     */
    public static final float getAlpha16() {
        Object[] args = new Object[0];
        return ((Float) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 2001889401, IdGenerator.nextId(), -2001889299)).floatValue();
    }

    /**
     * The keys sum to 60, routing to loadAlpha24.
     */
    public static final float getAlpha24() {
        Object[] args = new Object[0];
        return ((Float) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1910325786, IdGenerator.nextId(), 1910325846)).floatValue();
    }

    /**
     * The keys sum to 22, case 22, which is loadAlpha32.
     */
    public static final float getAlpha32() {
        Object[] args = new Object[0];
        return ((Float) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -133205952, IdGenerator.nextId(), 133205974)).floatValue();
    }

    /**
     * The keys sum to 8, which is loadAlpha4.
     */
    public static final float getAlpha4() {
        Object[] args = new Object[0];
        return ((Float) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -63290873, IdGenerator.nextId(), 63290881)).floatValue();
    }

    /**
     * The keys sum to 85, case 85, which is loadAlpha44.
     */
    public static final float getAlpha44() {
        Object[] args = new Object[0];
        return ((Float) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -887605715, IdGenerator.nextId(), 887605800)).floatValue();
    }

    /**
     * The keys sum to 55, which is loadAlpha56.
     */
    public static final float getAlpha56() {
        Object[] args = new Object[0];
        return ((Float) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -892105612, IdGenerator.nextId(), 892105667)).floatValue();
    }

    /**
     * The keys sum to 40, case 40, which is loadAlpha68.
     */
    public static final float getAlpha68() {
        Object[] args = new Object[0];
        return ((Float) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1649964314, IdGenerator.nextId(), -1649964274)).floatValue();
    }

    /**
     * The keys sum to 81, routing to loadAlpha76.
     */
    public static final float getAlpha76() {
        Object[] args = new Object[0];
        return ((Float) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1712379272, IdGenerator.nextId(), 1712379353)).floatValue();
    }

    /**
     * The keys sum to 26, case 26, which is loadAlpha8.
     */
    public static final float getAlpha8() {
        Object[] args = new Object[0];
        return ((Float) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -781649567, IdGenerator.nextId(), 781649593)).floatValue();
    }

    /**
     * The keys sum to 1, the first case label, which is loadAlpha86.
     */
    public static final float getAlpha86() {
        Object[] args = new Object[0];
        return ((Float) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1986899715, IdGenerator.nextId(), -1986899714)).floatValue();
    }

    /**
     * The keys sum to 36, case 36, which is loadAlpha94.
     */
    public static final float getAlpha94() {
        Object[] args = new Object[0];
        return ((Float) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1092286326, IdGenerator.nextId(), -1092286290)).floatValue();
    }

    /**
     * The keys sum to 59, case 59, which is loadPink2.
     */
    public static final long getPink2() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -34110583, IdGenerator.nextId(), 34110642)).longValue();
    }

    /**
     * The keys sum to 27, which is loadPink3.
     */
    public static final long getPink3() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 310278682, IdGenerator.nextId(), -310278655)).longValue();
    }

    /**
     * The keys sum to 101, case 101, which is loadPink4.
     */
    public static final long getPink4() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1351023868, IdGenerator.nextId(), -1351023767)).longValue();
    }

    /**
     * The keys sum to 54, routing to loadPink5.
     */
    public static final long getPink5() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -872449992, IdGenerator.nextId(), 872450046)).longValue();
    }

    /**
     * The keys sum to 112, case 112, which is loadPink1.
     */
    public static final long getPink1() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1643629294, IdGenerator.nextId(), -1643629182)).longValue();
    }

    /**
     * The keys sum to 99, which is loadPink6.
     */
    public static final long getPink6() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1118512261, IdGenerator.nextId(), -1118512162)).longValue();
    }

    /**
     * The keys are exact opposites summing to 0, which has no case label, so this getter relies on
     * the default branch that calls loadPink7.
     */
    public static final long getPink7() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 483237479, IdGenerator.nextId(), -483237479)).longValue();
    }

    /**
     * The keys sum to 107, case 107, which is loadPink8, so six IdGenerator values are drawn per
     * call.
     */
    public static final long getPink8() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1768192300, IdGenerator.nextId(), -1768192193)).longValue();
    }

    /**
     * The keys sum to 114, the highest case label, which is loadPink9.
     */
    public static final long getPink9() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 727797095, IdGenerator.nextId(), -727796981)).longValue();
    }

    /**
     * The keys sum to 46, which is loadPink10.
     */
    public static final long getPink10() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1085661550, IdGenerator.nextId(), 1085661596)).longValue();
    }

    /**
     * The keys sum to 72, case 72, which is loadRed2.
     */
    public static final long getRed2() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1507605564, IdGenerator.nextId(), -1507605492)).longValue();
    }

    /**
     * The keys sum to 86, which is loadRed3.
     */
    public static final long getRed3() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -537730346, IdGenerator.nextId(), 537730432)).longValue();
    }

    /**
     * The keys sum to 73, case 73, which is loadRed4, which draws two extra IdGenerator values.
     */
    public static final long getRed4() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1125845692, IdGenerator.nextId(), -1125845619)).longValue();
    }

    /**
     * The keys sum to 52, routing to loadRed5.
     */
    public static final long getRed5() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1625140049, IdGenerator.nextId(), 1625140101)).longValue();
    }

    /**
     * The keys sum to 42, case 42, which is loadRed6.
     */
    public static final long getRed6() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 46863930, IdGenerator.nextId(), -46863888)).longValue();
    }

    /**
     * The keys sum to 80, which is loadRed1.
     */
    public static final long getRed1() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1516725351, IdGenerator.nextId(), -1516725271)).longValue();
    }

    /**
     * The keys sum to 6, case 6, which is loadRed7.
     */
    public static final long getRed7() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 548456008, IdGenerator.nextId(), -548456002)).longValue();
    }

    /**
     * The keys sum to 90, which is loadRed8.
     */
    public static final long getRed8() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1306332100, IdGenerator.nextId(), 1306332190)).longValue();
    }

    /**
     * The keys sum to 2, case 2, which is loadRed9.
     */
    public static final long getRed9() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1717515188, IdGenerator.nextId(), -1717515186)).longValue();
    }

    /**
     * The keys sum to 50, routing to loadRed10.
     */
    public static final long getRed10() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 153225430, IdGenerator.nextId(), -153225380)).longValue();
    }

    /**
     * The keys sum to 63, case 63, which is loadRed11.
     */
    public static final long getRed11() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -367323338, IdGenerator.nextId(), 367323401)).longValue();
    }

    /**
     * The keys sum to 95, case 95, which is loadPurple2.
     */
    public static final long getPurple2() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1454994256, IdGenerator.nextId(), 1454994351)).longValue();
    }

    /**
     * The keys sum to 77, which is loadPurple3.
     */
    public static final long getPurple3() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -385123267, IdGenerator.nextId(), 385123344)).longValue();
    }

    /**
     * The keys sum to 89, case 89, which is loadPurple4.
     */
    public static final long getPurple4() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1210206611, IdGenerator.nextId(), -1210206522)).longValue();
    }

    /**
     * The keys sum to 53, routing to loadPurple5.
     */
    public static final long getPurple5() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1961088944, IdGenerator.nextId(), -1961088891)).longValue();
    }

    /**
     * The keys sum to 18, case 18, which is loadPurple1.
     */
    public static final long getPurple1() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 489751900, IdGenerator.nextId(), -489751882)).longValue();
    }

    /**
     * The keys sum to 113, which is loadPurple6.
     */
    public static final long getPurple6() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -164492810, IdGenerator.nextId(), 164492923)).longValue();
    }

    /**
     * The keys sum to 87, case 87, which is loadPurple7.
     */
    public static final long getPurple7() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 1372781426, IdGenerator.nextId(), -1372781339)).longValue();
    }

    /**
     * The keys sum to 35, which is loadPurple8.
     */
    public static final long getPurple8() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1149564534, IdGenerator.nextId(), 1149564569)).longValue();
    }

    /**
     * The keys sum to 88, case 88, which is loadPurple9.
     */
    public static final long getPurple9() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), 873808041, IdGenerator.nextId(), -873807953)).longValue();
    }

    /**
     * The keys sum to 94, case 94, which is loadPurple10, the last getter; like every color getter
     * it unboxes a Long.
     */
    public static final long getPurple10() {
        Object[] args = new Object[0];
        return ((Long) dispatch(IdGenerator.nextId(), IdGenerator.nextId(), args,
                IdGenerator.nextId(), -1992709884, IdGenerator.nextId(), 1992709978)).longValue();
    }
}
