/*
 * Supplies a per-instance user identifier made from a random UUID, and holds static helpers that
 * turn encoded character and byte arrays into strings used to find classes, methods and fields by
 * reflection. userId returns the stored id while advancing two shared static counters, and
 * computeState uses the same counters. Both methods keep these counters in 0..127 and branch on
 * their parity. computeState probes a Context and the platform through several decode-then-reflect
 * steps, then returns an array of one-element int arrays. Slot 2 of that array gets a hash of seed
 * and salt, scrambled by xor-shifts of 13, 17 and 5. decode, decodeName and decodeFieldName
 * produce the names, and rethrow lets any Throwable leave without a throws clause.
 */
package com.bitmovin.analytics.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.internal.setTitleMarginEnd;
import com.google.internal.tryRegisterOnBackInvokedCallback;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * The id is fixed when the instance is built, so each new provider carries its own random id. The
 * static counters below are shared by every instance and by computeState.
 */
public final class RandomizedUserIdIdProvider implements UserIdProvider {
    /**
     * Byte table that decodeName reads deltas from. Its length is also passed as decodeName's
     * third argument in decode's second lookup.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * decode sets this to decodeStep plus a constant, modulo 128. With decodeStep at 1, the two
     * updates give (1 + 95) % 128 = 96 and (1 + 17) % 128 = 18.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Entries of this table (indexes 18, 19, 21, 31 and 32) become the start, shift and offset
     * arguments of decodeFieldName calls in computeState.
     */
    private static final byte[] fieldNameTable;
    /**
     * Masked with 0x37 before use: 217 & 0x37 is 0xD9 & 0x37 = 0x11 = 17.
     */
    private static final int fieldNameMask;
    /**
     * Paired with stateStep. Each update stores a sum modulo 128, so both stay in 0..127 as long
     * as they start non-negative. The parity of the sums chooses branches in userId and
     * computeState.
     */
    private static int stateCounter;
    private static int stateStep;
    /**
     * cipherLong, cipherInt and cipherChar are each xored with 0x57c075dcf86e0133L inside decode's
     * loop, and all three go into every output character. Only the low 16 bits of each term
     * survive the final char cast.
     */
    private static long cipherLong;
    private static int cipherInt;
    private static char cipherChar;

    /**
     * Assigned once in the constructor and only read afterwards.
     */
    private final String userId;

    static {
        // Both counters start at 0 and both steps at 1. userId and computeState move them from
        // these starting points.
        nameSeed = 233;
        decodeCounter = 0;
        decodeStep = 1;
        fieldNameTable = new byte[]{};
        fieldNameMask = 217;
        stateCounter = 0;
        stateStep = 1;
        // These three values feed the per-character xor in decode. Changing any of them changes
        // every string that decode produces.
        cipherLong = 6323183468749390131L;
        cipherInt = -127008461;
        cipherChar = '\u75fb';
    }

    /**
     * UUID.randomUUID().toString() gives the 36-character 8-4-4-4-12 hex form, so each provider
     * gets a fresh value with negligible chance of a repeat.
     */
    public RandomizedUserIdIdProvider() {
        String id_ = UUID.randomUUID().toString();
        // Kotlin's Intrinsics.checkNotNullParameter throws when the value is null. The name passed
        // for the error message is empty.
        Intrinsics.checkNotNullParameter(id_, "");
        // The only write to userId; later calls to userId() return this same string.
        userId = id_;
    }

    @Override
    public String userId() {
        int ignored = 2 % 2;
        // (stateCounter + 121) % 128 has the opposite parity to stateCounter, because 121 is odd
        // and reducing modulo 128 keeps parity.
        int step = stateCounter + 121;
        int stepMod = stateStep = step % 128;
        int parity = step % 2;
        String userId = this.userId;
        // next is odd exactly when stepMod is even, which is exactly when stateCounter was odd on
        // entry. Only that case reaches the throw below, and computeState is able to leave the
        // counter odd.
        int next = stepMod + 109;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return userId;
    }

    // Decodes an obfuscated character sequence and stores the resulting string in out[0].
    private static void decode(char[] seedKey, char[] cipherKey, char keyMod, int seedMod, char[] data, Object[] out) {
        // The whole body is wrapped so that any Throwable, including one raised by a reflected
        // helper, leaves through rethrow without a throws clause.
        try {
            int ignored = 2 % 2;
            // state carries the loop position in asInterface and is passed to every reflected
            // helper, which may read or change it. After the third helper runs, its getDefaultImpl
            // field is copied into the key.
            tryRegisterOnBackInvokedCallback state = new tryRegisterOnBackInvokedCallback();
            int keyLength = cipherKey.length;
            char[] key = new char[keyLength];
            int seedLength = seedKey.length;
            char[] seeds = new char[seedLength];
            // Working copies are made so the caller's key and seed arrays are never modified. Each
            // call therefore starts from the same inputs.
            System.arraycopy(cipherKey, 0, key, 0, keyLength);
            System.arraycopy(seedKey, 0, seeds, 0, seedLength);
            // The key tweak and the seed tweak happen once, before any output character. Key must
            // have at least one entry and seeds at least three, or these indexes throw.
            key[0] ^= keyMod;
            seeds[2] += (char) seedMod;
            // The output has exactly one character per input character. A 23-character data array
            // yields a 23-character string.
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            // The loop index starts at zero. The helpers advance through the data only via this
            // shared field and the increment at the end of each pass.
            state.asInterface = 0;
            // Only decodeCounter changes here. decodeStep is read but never written in this
            // method.
            int step = decodeStep + 95;
            decodeCounter = step % 128;
            int parity = step % 2;
            // Each pass computes two indexes, runs two mixing helpers, and emits one character.
            // Later passes depend on what earlier passes wrote back into seeds and key, so the
            // data must be processed strictly in order.
            while (state.asInterface < dataLength) {
                int loopStep = decodeStep + 17;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                int seedIndex;
                try {
                    Object[] args = {state};
                    // Looks up a helper by integer id with the one-argument getDefaultImpl. Only
                    // when that yields null is the longer overload called with derived numbers, a
                    // name from decodeName and a parameter list. Either way the result is used as
                    // a Method.
                    Object resolver = setTitleMarginEnd.getDefaultImpl(625894923);
                    if (resolver == null) {
                        // Drawable.resolveOpacity(0, 0) returns 0 because both arguments are
                        // equal, so base is 3655. Color.alpha(0) is 0, so size is 26. tag is 3639
                        // when the CPU time is positive and 3640 when it is zero.
                        int base = Drawable.resolveOpacity(0, 0) + 3655;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char tag = (char) (3640 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                        int size = Color.alpha(0) + 26;
                        byte start = (byte) 0;
                        byte shift = (byte) start;
                        resolver = setTitleMarginEnd.getDefaultImpl(base, tag, size, 1042015002, false,
                                decodeName(start, shift, (byte) shift), new Class[]{Object.class});
                    }
                    // The helper's Integer result picks which seed character is read. It must be a
                    // valid index into seeds.
                    seedIndex = (Integer) ((Method) resolver).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    // The second lookup follows the same fetch-or-resolve pattern. Its Integer
                    // result is the key position that this pass writes to and reads from.
                    Object resolver = setTitleMarginEnd.getDefaultImpl(-1708148371);
                    if (resolver == null) {
                        // MeasureSpec.getMode(0) is 0 and View.resolveSizeAndState(0, 0, 0) is 0,
                        // so base is 1159 and size is 35. Shifting the fling velocity right by 16
                        // gives 0 for any velocity under 65536, which leaves tag at 57902.
                        int base = View.MeasureSpec.getMode(0) + 1159;
                        char tag = (char) (57902 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int size = 35 - View.resolveSizeAndState(0, 0, 0);
                        byte start = (byte) 0;
                        resolver = setTitleMarginEnd.getDefaultImpl(base, tag, size, -2122695556, false,
                                decodeName(start, (byte) start, (byte) nameTable.length), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) resolver).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The product uses key[i % 4], so only the first four key entries feed it, in a
                // cycle 0, 1, 2, 3, 0, and so on. Every caller's key has four entries.
                int keyProduct = key[state.asInterface % 4] * 32718;
                char seedChar = seeds[seedIndex];
                try {
                    // The argument order is fixed by the Class array in the resolve call: the
                    // state object, then the int product, then the seed character widened to int.
                    Object[] args = new Object[3];
                    args[2] = (int) seedChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    Object resolver = setTitleMarginEnd.getDefaultImpl(-1039587004);
                    if (resolver == null) {
                        // Shifting the thread id right by 22 is 0 for ids below 4194304, which
                        // makes base 1847. The same shift-to-zero pattern gives tag 38427 for
                        // small scroll-bar sizes.
                        int base = (android.os.Process.myTid() >> 22) + 1847;
                        char tag = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 38427);
                        int size = 31 - KeyEvent.keyCodeFromString("");
                        byte start = (byte) 0;
                        byte shift = (byte) start;
                        resolver = setTitleMarginEnd.getDefaultImpl(base, tag, size, -648237995, false,
                                decodeName(start, shift, (byte) (shift + 1)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) resolver).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Uses key[keyIndex] and reads seeds[seedIndex] again after the third helper,
                // which had access to state, has run.
                int nextProduct = key[keyIndex] * 32718;
                char nextSeed = seeds[seedIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextSeed;
                    args[0] = nextProduct;
                    Object resolver = setTitleMarginEnd.getDefaultImpl(1641653537);
                    if (resolver == null) {
                        // Shifts by 16 and 8 reduce the fling velocity and touch slop to 0 for
                        // ordinary values, which gives base 2862 and size 75.
                        int base = 2862 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char tag = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int size = (ViewConfiguration.getTouchSlop() >> 8) + 75;
                        byte start = (byte) 0;
                        byte shift = (byte) start;
                        resolver = setTitleMarginEnd.getDefaultImpl(base, tag, size, 2056003632, false,
                                decodeName(start, shift, (byte) (shift + 3)), new Class[]{int.class, int.class});
                    }
                    // The result is cast to Character and becomes the new seed character for
                    // keyIndex.
                    mixed = (Character) ((Method) resolver).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // These feedback writes make the next pass depend on this one. seeds[keyIndex]
                // takes the mixed character, and key[keyIndex] takes the value the helpers left in
                // state.getDefaultImpl.
                seeds[keyIndex] = mixed;
                key[keyIndex] = state.getDefaultImpl;
                // The output character is data xor key[keyIndex] xor the three cipher terms. The
                // expression widens to long, then is cast to int and then to char, so only the low
                // 16 bits of each term count.
                decoded[state.asInterface] = (char) (int) (data[state.asInterface] ^ key[keyIndex]
                        ^ (cipherLong ^ 0x57c075dcf86e0133L) ^ (int) (cipherInt ^ 0x57c075dcf86e0133L)
                        ^ (char) (int) (cipherChar ^ 0x57c075dcf86e0133L));
                // Moves to the next data position; the loop ends once this equals the data length.
                state.asInterface++;
            }
            // The result goes into out[0] because the method returns nothing. Callers read slot 0
            // of a one-element array they create themselves.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw statement only satisfies the compiler's need
            // for a thrown value.
            throw rethrow(undeclared);
        }
    }

    // Inspects the given context and returns four slots: int[] holders at 0, 2 and 3, null at 1.
    public static Object[] computeState(Context context, int seed, int flags, int salt) {
        // A null context takes the short path at the end. A non-null context goes through
        // reflective probes, and each probe either returns a result array early or falls through
        // to a later default. Any failure is unwrapped to its cause when it has one and is
        // rethrown unchecked.
        try {
            int unusedMod = 2 % 2;
            // The entry value of stateCounter is kept in counter because the null-context path
            // derives its branch from it, not from later updates.
            int counter = RandomizedUserIdIdProvider.stateCounter;
            int counterStep = counter + 1;
            RandomizedUserIdIdProvider.stateStep = counterStep % 128;
            int counterParity = counterStep % 2;
            Object[] result;
            if (context != null) {
                Throwable failure;
                // Every probe step that catches a Throwable stores it in failure and breaks out of
                // this block. Control then lands after the block, where the cause or the Throwable
                // itself is thrown.
                failed: {
                    char[] classSeeds;
                    try {
                        // The seeds start as four zero characters. decode then adds seedMod to
                        // index 2 before using them.
                        classSeeds = new char[4];
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    classSeeds[0] = '\0';
                    classSeeds[1] = '\0';
                    classSeeds[2] = '\0';
                    classSeeds[3] = '\0';
                    char[] classKey;
                    try {
                        classKey = new char[4];
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The fixed four-character key for the first decode. decode xors its first
                    // entry with classKeyMod, which is 0 here because Color.green(0) is 0.
                    classKey[0] = '\u9295';
                    classKey[1] = '\u40c8';
                    classKey[2] = '\u2b27';
                    classKey[3] = '\u0215';
                    char classKeyMod;
                    int classSeedMod;
                    char[] classData;
                    int notSeed;
                    int invSeed;
                    try {
                        classKeyMod = (char) Color.green(0);
                        // Reading the helper values below depends on a few identities: ((a | b) <<
                        // 1) - (a ^ b) equals a + b, (a & b) + (a | b) equals a + b, and ~(a ^ b |
                        // a & b) equals ~(a | b). For example, with a = 5 and b = 3, (7 << 1) - 6
                        // = 8 = 5 + 3.
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        // The sign of the elapsed CPU time, negated, is 0 or -1 in practice. The
                        // seed-modifier arithmetic uses it together with seed.
                        int cpuSign = -(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        int base = cpuSign * 934 - -405129428;
                        int invSign = ~cpuSign;
                        // invSeed and notSeed (set a few lines later) both hold ~seed. Later masks
                        // use them interchangeably.
                        invSeed = ~seed;
                        int signMask = ~(invSign ^ invSeed | invSign & invSeed);
                        int scaledMask = (0xd8bf376c ^ signMask | 0xd8bf376c & signMask) * -933;
                        int partial = ((base | scaledMask) << 1) - (base ^ scaledMask);
                        notSeed = ~seed;
                        int seedMask = ~(0xd8bf376c ^ notSeed | 0xd8bf376c & notSeed);
                        int cpuMask = ~(0xd8bf376c ^ cpuSign | 0xd8bf376c & cpuSign);
                        int scaledCombined = (seedMask ^ cpuMask | cpuMask & seedMask) * 933;
                        classSeedMod = (partial & scaledCombined) + (partial | scaledCombined)
                                + ~(cpuSign ^ 0x2740c893 | 0x2740c893 & cpuSign) * 933;
                        // A 23-character encoded array yields a 23-character class name, which
                        // Class.forName then loads.
                        classData = new char[23];
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    classData[0] = '\u840f';
                    classData[1] = '\u0ef7';
                    classData[2] = '\u05b7';
                    classData[3] = '\uecb5';
                    classData[4] = '\u9a6e';
                    classData[5] = '\u6df7';
                    classData[6] = '\u22a1';
                    classData[7] = '\uf88d';
                    classData[8] = '\u116f';
                    classData[9] = '\u2705';
                    classData[10] = '\u117c';
                    classData[11] = '\u09c7';
                    classData[12] = '\u6e9a';
                    classData[13] = '\uf5b5';
                    classData[14] = '\u12dc';
                    classData[15] = '\ud5d7';
                    classData[16] = '\ubdd4';
                    classData[17] = '\u35d5';
                    classData[18] = '\ue1f1';
                    classData[19] = '\ub7aa';
                    classData[20] = '\udc4c';
                    classData[21] = '\u70a9';
                    classData[22] = '\u1379';
                    Class contextClass;
                    char[] methodSeeds;
                    try {
                        Object[] classOut = new Object[1];
                        // The decoded string names a class. If loading it fails, the
                        // ClassNotFoundException is routed through failure and rethrown.
                        decode(classSeeds, classKey, classKeyMod, classSeedMod, classData, classOut);
                        contextClass = Class.forName((String) classOut[0]);
                        methodSeeds = new char[4];
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    methodSeeds[0] = '\0';
                    methodSeeds[1] = '\0';
                    methodSeeds[2] = '\0';
                    methodSeeds[3] = '\0';
                    char[] methodKey;
                    try {
                        methodKey = new char[4];
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    methodKey[0] = '\ue525';
                    methodKey[1] = '\u80f5';
                    methodKey[2] = '\u048c';
                    methodKey[3] = '\u1610';
                    char methodKeyMod;
                    int methodSeedMod;
                    char[] methodData;
                    try {
                        // Shifting the key-repeat timeout right by 16 gives 0 for any timeout
                        // under 65536 ms. The resulting key modifier is then a function of seed
                        // alone.
                        int timeoutBits = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        int base = timeoutBits * 303 - 1234100;
                        int orMask = ~timeoutBits | invSeed;
                        int andMask = ~(orMask & 0x1004 | orMask ^ 0x1004);
                        int seedMask = ~(timeoutBits | 0x1004 | seed);
                        int scaled = (andMask ^ seedMask | andMask & seedMask) * -302;
                        int invTimeout = ~timeoutBits;
                        int partial = (base ^ scaled) + ((base & scaled) << 1)
                                - ~(~(invTimeout & 0x1004 | invTimeout ^ 0x1004 | seed) * -604) - 1;
                        int highMask = ~(timeoutBits | 0xffffeffb);
                        int lowMask = ~(seed | 0x1004);
                        int scaledMask = -(-((highMask & lowMask | highMask ^ lowMask) * 302));
                        methodKeyMod = (char) (((partial | scaledMask) << 1) - (scaledMask ^ partial));
                        // complexToFraction(0, 0, 0) is 0, so its sign is 0 and methodSeedMod is
                        // 0.
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        methodSeedMod = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                        // An 18-character encoded array yields an 18-character method name.
                        methodData = new char[18];
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    methodData[0] = '\u6d40';
                    methodData[1] = '\uef27';
                    methodData[2] = '\uedf2';
                    methodData[3] = '\uc82f';
                    methodData[4] = '\u9a4f';
                    methodData[5] = '\u1c87';
                    methodData[6] = '\ua7cc';
                    methodData[7] = '\ue339';
                    methodData[8] = '\uc140';
                    methodData[9] = '\ue221';
                    methodData[10] = '\u90b5';
                    methodData[11] = '\uc8d6';
                    methodData[12] = '\u44e1';
                    methodData[13] = '\ub64e';
                    methodData[14] = '\u2e81';
                    methodData[15] = '\u68e0';
                    methodData[16] = '\udabb';
                    methodData[17] = '\uc5af';
                    Object info;
                    try {
                        Object[] methodOut = new Object[1];
                        decode(methodSeeds, methodKey, methodKeyMod, methodSeedMod, methodData, methodOut);
                        // Passing null as the parameter types selects a no-argument method. It is
                        // invoked on the context, and the returned object is the info whose int
                        // field is tested below.
                        info = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    char[] fieldSeeds = {};
                    char[] fieldKey = {};
                    // The third decode names the class that declares the tested field. Its seed
                    // modifier again folds down through the a + b identities noted above.
                    char fieldKeyMod = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int rgb = Color.rgb(0, 0, 0);
                    int rgbBase = rgb * -380 - -2113929216;
                    int seedBit = seed ^ 0x1000000 | seed & 0x1000000;
                    int invRgb = ~rgb;
                    int scaledBit = -(-((seedBit ^ invRgb | seedBit & invRgb) * -381));
                    int notRgb = ~rgb;
                    int rgbMask = ~(0xfeffffff | notRgb);
                    int invBit = ~(notSeed ^ 0x1000000 | notSeed & 0x1000000);
                    int bitMask = rgbMask ^ invBit | invBit & rgbMask;
                    int rgbBit = ~(rgb & 0x1000000 | rgb ^ 0x1000000);
                    char[] fieldData = {};
                    Object[] typeOut;
                    Object[] typeResult = typeOut = new Object[1];
                    decode(fieldSeeds, fieldKey, fieldKeyMod,
                            (rgbBase & scaledBit) + (rgbBase | scaledBit) - ~((rgbBit & bitMask | bitMask ^ rgbBit) * 381) - 1 + ~(notRgb | 0x1000000) * 381,
                            fieldData, typeOut);
                    // The decoded name is loaded as a class, and one of its fields is then looked
                    // up by another decoded name.
                    Class<?> infoClass = Class.forName((String) typeResult[0]);
                    char[] flagSeeds = {};
                    char[] flagKey = {};
                    // Shifting the timeout right by 16 is 0 for ordinary values, which leaves the
                    // key modifier at 4930.
                    char flagKeyMod = (char) (4930 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int flagSeedMod = 1165564173 - ~-(ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] flagData = {};
                    Object[] flagOut;
                    Object[] flagResult = flagOut = new Object[1];
                    decode(flagSeeds, flagKey, flagKeyMod, flagSeedMod, flagData, flagOut);
                    // Only bit value 2 of the int field read from info matters. When it is set,
                    // result slot 0 gets seed ^ 1; when clear, it gets seed itself. The check
                    // after this block returns early only when slot 0 differs from seed, so a set
                    // bit ends the probes there. Example: seed 6 gives slot 0 the value 7.
                    if ((infoClass.getField((String) flagResult[0]).getInt(info) & 2) != 0) {
                        // Layout used by every path: slot 0 is an int[1] marker, slot 1 is null,
                        // slot 2 is the hash, and slot 3 is an int[1] holding seed.
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] hashSlot = (int[]) (result[2] = new int[1]);
                        ((int[]) (result[3] = new int[1]))[0] = seed;
                        ((int[]) first)[0] = seed ^ 1;
                        result[1] = null;
                        // The parity of stateCounter + 83 chooses between two constant-mask
                        // formulas for mixed. Both depend only on seed.
                        int step = RandomizedUserIdIdProvider.stateCounter + 83;
                        int stepMod = step % 128;
                        RandomizedUserIdIdProvider.stateStep = stepMod;
                        int mixed;
                        if (step % 2 == 0) {
                            int mask = ~(0xefc50fe4 | invSeed) | 0x2400b | ~(0x39b9b590 | invSeed);
                            mixed = -1479962107 + (~(0xd67efa7f | seed) | mask) * 590 + mask * -1180
                                    + (~(0xc6464a6f | invSeed) | ~(0x103af01b | invSeed)) * 590 >> 16;
                        } else {
                            mixed = 1438522142 + (~(0xcb546e80 | invSeed) | 0xeab6ebd3) * -865 + ~(seed | 0x34ab917f) * 865
                                    + (~(0x34ab917f | invSeed) | ~(0xeab6ebd3 | invSeed)) * 865 + 16;
                        }
                        // From here mixed, salt and seed are combined through masked sums. Each
                        // ((x | y) << 1) - (x ^ y) and (x ^ y) + ((x & y) << 1) is simply x + y.
                        int weighted = 50 * mixed + salt * -97;
                        int invSalt = ~salt;
                        int saltMask = ~(invSalt ^ invSeed | invSalt & invSeed);
                        int saltOr = invSalt | mixed;
                        // (stepMod & 0x6f) + (stepMod | 0x6f) is stepMod + 111. Its parity picks
                        // between the two product-quotient formulas below.
                        int nextStep = (stepMod & 0x6f) + (stepMod | 0x6f);
                        RandomizedUserIdIdProvider.stateCounter = nextStep % 128;
                        int oddStep = nextStep % 2;
                        int notSaltOr = ~saltOr;
                        int product;
                        int quotient;
                        if (oddStep != 0) {
                            product = weighted * (98 % (saltMask & notSaltOr | saltMask ^ notSaltOr));
                            int invMixed = ~mixed;
                            int mixedMask = ~(invMixed & invSeed | invMixed ^ invSeed);
                            int combined = mixedMask & invSalt | invSalt ^ mixedMask;
                            int seedMixed = ~(mixed ^ seed | mixed & seed);
                            quotient = -49 / (combined & seedMixed | combined ^ seedMixed);
                        } else {
                            int scaled = -(-((saltMask & notSaltOr | saltMask ^ notSaltOr) * 98));
                            product = (weighted & scaled) + (scaled | weighted);
                            int mixedMask = ~(~mixed | invSeed) | invSalt;
                            int seedMixed = ~(mixed | seed);
                            quotient = (mixedMask & seedMixed | mixedMask ^ seedMixed) * -49;
                        }
                        int negated = -(-quotient);
                        int sum = (product ^ negated) + ((negated & product) << 1);
                        int saltSeed = ~(invSalt ^ seed | invSalt & seed);
                        int mixedSalt = ~(mixed | salt);
                        int scaledSalt = -(-((mixedSalt & saltSeed | saltSeed ^ mixedSalt) * 49));
                        int value = ((sum | scaledSalt) << 1) - (scaledSalt ^ sum);
                        // x ^= x << 13; x ^= x >>> 17; x ^= x << 5, written with a & ~b | ~a & b
                        // and (a | b) & ~(a & b), which both equal a ^ b. Example value 1: 1 ^
                        // 8192 = 8193, 8193 >>> 17 = 0 so it stays 8193, then 8193 ^ 262176 =
                        // 270369.
                        int shifted13 = value << 13;
                        int mixed13 = shifted13 & ~value | ~shifted13 & value;
                        int mixed17 = mixed13 ^ mixed13 >>> 17;
                        int shifted5 = mixed17 << 5;
                        int mixed5 = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                        ((int[]) hashSlot)[0] = mixed5;
                    } else {
                        // The bit-clear case keeps slot 0 equal to seed. That lets the check below
                        // continue on to the set-membership probe.
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] hashSlot = (int[]) (result[2] = new int[1]);
                        ((int[]) (result[3] = new int[1]))[0] = seed;
                        ((int[]) first)[0] = seed;
                        result[1] = null;
                        // mixed here depends only on seed through fixed masks. salt is added
                        // later, when value is formed.
                        int seedMask = ~(0x147f172f | seed);
                        int mixed = (0x210a9953 | seedMask) * -658 + 1674862433 + (seedMask | 0x21008850) * 658;
                        int invMixed = ~mixed;
                        int mixedMask = ~(invMixed & notSeed | invMixed ^ notSeed);
                        // ~(0xffffffff ^ seed | seed) is ~(~seed | seed), which is ~(-1) = 0, so
                        // zeroMask is always 0. The term using it reduces to mixedMask * 1900.
                        int zeroMask = ~(0xffffffff ^ seed | seed);
                        int partial = mixed * -949 + (mixedMask & zeroMask | mixedMask ^ zeroMask) * 1900;
                        int plainSeed = ~notSeed;
                        int mixedSeed = ~(mixed | seed);
                        int scaled = (plainSeed & mixedSeed | plainSeed ^ mixedSeed) * -950;
                        int combinedMask = ~(notSeed | mixed);
                        int seedComplement = ~seed;
                        // The ~-(-x) - 1 pattern equals -x - 1 - 1 + ... reduced by ~y = -y - 1.
                        // salt - ~z - 1 is salt + z.
                        int value = salt
                                - ~-(-(((partial | scaled) << 1) - (partial ^ scaled) - ~-(-((combinedMask & seedComplement | combinedMask ^ seedComplement) * 950)) - 1)) - 1;
                        // The same 13/17/5 xor-shift as above, and its result goes into
                        // hashSlot[0].
                        int shifted13 = value << 13;
                        int mixed13 = ~value & shifted13 | ~shifted13 & value;
                        int shifted17 = mixed13 >>> 17;
                        int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                        int shifted5 = mixed17 << 5;
                        ((int[]) hashSlot)[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                    }
                    // stateStep + 39 is stored modulo 128. Its parity picks which slot-0 entry is
                    // compared with seed.
                    int[] firstSlot = (int[]) result[0];
                    int checkStep = RandomizedUserIdIdProvider.stateStep + 39;
                    RandomizedUserIdIdProvider.stateCounter = checkStep % 128;
                    // In the even case, when slot 0 differs from seed (the bit-2 case, where it
                    // holds seed ^ 1), the built array is returned at once.
                    if (checkStep % 2 != 0 ? firstSlot[1] != seed : firstSlot[0] != seed) {
                        return result;
                    }
                    Set entries;
                    try {
                        // A no-argument static method is fetched or resolved, with its name from
                        // decodeFieldName. Its result is used as a Set for the membership tests
                        // below.
                        Object accessor = setTitleMarginEnd.getDefaultImpl(-829627490);
                        if (accessor == null) {
                            int base = 2594 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char tag = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int size = Color.argb(0, 0, 0, 0) + 31;
                            byte[] table = fieldNameTable;
                            // The start, shift and offset come from fixed fieldNameTable entries
                            // and from fieldNameMask & 0x37, which is 17.
                            byte start = (byte) (table[21] - 1);
                            byte shift = (byte) (fieldNameMask & 0x37);
                            byte offset = (byte) table[18];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(start, shift, offset, nameOut);
                            accessor = setTitleMarginEnd.getDefaultImpl(base, tag, size, -707172721, false,
                                    (String) nameOut[0], new Class[0]);
                        }
                        // A null receiver and no arguments call the static method. Its return
                        // value must be a Set or the cast throws.
                        entries = (Set) ((Method) accessor).invoke(null, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // A Field is fetched or resolved here. get(null) then reads it as a static
                    // field.
                    Object primaryField = setTitleMarginEnd.getDefaultImpl(-425016210);
                    if (primaryField == null) {
                        // makeMeasureSpec(0, 0) is 0 and combineMeasuredStates(0, 0) is 0, so base
                        // is 2595 and tag is 0. size is 31 when uptime is positive.
                        int base = 2595 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char tag = (char) View.combineMeasuredStates(0, 0);
                        long uptime = SystemClock.uptimeMillis();
                        int size = 32 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        byte[] table = fieldNameTable;
                        byte start = (byte) table[18];
                        byte offset = (byte) table[19];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(start, (byte) (start | 0x11), offset, nameOut);
                        primaryField = setTitleMarginEnd.getDefaultImpl(base, tag, size, -33603201, false, (String) nameOut[0],
                                null);
                    }
                    // Execution reaches the SDK check inside this block when the set holds either
                    // static field's value. When neither value is in the set, the break skips it
                    // and goes to flagCheck.
                    known: {
                        if (!entries.contains(((Field) primaryField).get(null))) {
                            Object secondaryField = setTitleMarginEnd.getDefaultImpl(1162246064);
                            if (secondaryField == null) {
                                int base = 2595 - TextUtils.indexOf("", "", 0);
                                char tag = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int size = 30 - android.os.Process.getGidForName("");
                                byte start = (byte) fieldNameTable[31];
                                byte offset = (byte) (fieldNameMask & 0x37);
                                Object[] nameOut = new Object[1];
                                decodeFieldName(start, (byte) (start + 2), offset, nameOut);
                                secondaryField = setTitleMarginEnd.getDefaultImpl(base, tag, size, 1578365601, false,
                                        (String) nameOut[0], null);
                            }
                            // The secondary field is tested only when the primary value was not in
                            // the set. A miss on both leaves the block.
                            if (!entries.contains(((Field) secondaryField).get(null))) {
                                break known;
                            }
                        }
                        // Only API level 30 builds and returns a result here. Any other level
                        // continues to the flag probe.
                        if (Build.VERSION.SDK_INT == 30) {
                            result = new Object[4];
                            int[] first = new int[1];
                            result[0] = first;
                            int[] hashSlot = new int[1];
                            result[2] = hashSlot;
                            // This path uses the same four-slot layout, with slot 3 as the int[1]
                            // that can receive seed.
                            int[] last = (int[]) (result[3] = new int[1]);
                            int counterValue = RandomizedUserIdIdProvider.stateCounter;
                            // (c & 0x31) + (c | 0x31) is c + 49. Its parity selects which slots
                            // are written.
                            int step = (counterValue & 0x31) + (counterValue | 0x31);
                            RandomizedUserIdIdProvider.stateStep = step % 128;
                            if (step % 2 == 0) {
                                ((int[]) result[4])[1] = seed;
                                ((int[]) first)[1] = seed;
                            } else {
                                ((int[]) last)[0] = seed;
                                ((int[]) first)[0] = seed;
                            }
                            result[1] = null;
                            // mixed here depends only on seed through fixed masks.
                            int seedMask = ~(0xba0a867e | seed);
                            int mixed = 762612374 + (~(0xfc00d3d5 | invSeed) | seedMask) * 1150 + (~(0x45f57981 | invSeed) | seedMask) * -575
                                    + (~(0xfc00d3d5 | seed) | ~(0x3ff2c2a | invSeed)) * 575;
                            // ((c | 0x33) << 1) - (c ^ 0x33) is c + 51.
                            int nextStep = ((counterValue | 0x33) << 1) - (counterValue ^ 0x33);
                            int stepMod = nextStep % 128;
                            RandomizedUserIdIdProvider.stateStep = stepMod;
                            int scaled;
                            if (nextStep % 2 == 0) {
                                scaled = 483 * (242 / mixed) * (-241 / 0);
                            } else {
                                // invMixed | (0xffffffff ^ invMixed) is invMixed | mixed, which is
                                // -1, so its complement is 0 and negated is 0. scaled is therefore
                                // mixed * 242.
                                int product = -(-(mixed * 242));
                                int invMixed = ~mixed;
                                int negated = -(-(~(invMixed | 0xffffffff ^ invMixed) * -241));
                                scaled = ((product | negated) << 1) - (product ^ negated);
                            }
                            // stepMod + 107 decides the branch below, and its value modulo 128
                            // becomes stateCounter.
                            stepMod += 107;
                            int nextMod = stepMod % 128;
                            RandomizedUserIdIdProvider.stateCounter = nextMod;
                            int combined;
                            if (stepMod % 2 != 0) {
                                int plain = ~~mixed;
                                int notMask = ~(0xffffffff ^ notSeed | notSeed | mixed);
                                int negMask = -(notMask & plain | plain ^ notMask);
                                combined = (scaled >>> (-482 >> mixed)) * (((negMask | 0xf1) << 1) - (negMask ^ 0xf1));
                            } else {
                                int plain = ~~mixed;
                                // allOnes is ~invSeed | invSeed = -1, so invMask is ~(mixed |
                                // ~mixed) = 0. The formula then becomes scaled - 482*mixed +
                                // 241*mixed. With scaled = 242*mixed from the odd branch above,
                                // combined equals mixed.
                                int allOnes = 0xffffffff ^ invSeed | invSeed;
                                int invMask = ~(allOnes & mixed | allOnes ^ mixed);
                                combined = scaled - ~(-482 * mixed) - 1 + (invMask & plain | plain ^ invMask) * 241;
                            }
                            int lastStep = nextMod + 91;
                            RandomizedUserIdIdProvider.stateStep = lastStep % 128;
                            int lastParity = lastStep % 2;
                            // value combines combined, salt and seed with weights -661, 1324,
                            // -1324 and 662. The combined terms then go through the same
                            // masked-sum identities.
                            int scaledSum = combined * -661 + salt * -661;
                            int invCombined = ~combined;
                            int invSalt = ~salt;
                            int orMask = ~(invSalt & invCombined | invCombined ^ invSalt);
                            int scaledOr = -(-((invSeed & orMask | invSeed ^ orMask) * 1324));
                            int combinedSeed = ~(combined | seed);
                            int seedSalt = ~(seed | salt);
                            int invSaltMix = ~(invCombined ^ salt | invCombined & salt);
                            int notSalt = ~salt;
                            int saltMix = ~(notSalt & combined | notSalt ^ combined);
                            int value = (scaledSum ^ scaledOr) + ((scaledSum & scaledOr) << 1) + (seedSalt & combinedSeed | combinedSeed ^ seedSalt) * -1324
                                    - ~((invSaltMix & saltMix | invSaltMix ^ saltMix) * 662) - 1;
                            nextMod += 81;
                            RandomizedUserIdIdProvider.stateStep = nextMod % 128;
                            // The parity of nextMod + 81 picks between a multiply-divide mixing
                            // stage and the 13/17/5 xor-shift. Both return immediately.
                            if (nextMod % 2 == 0) {
                                int stageOne = value * 75 ^ value;
                                int stageTwo = stageOne ^ stageOne / 60;
                                int stageThree = stageTwo * 3;
                                ((int[]) hashSlot)[1] = (stageTwo | stageThree) & ~(stageTwo & stageThree);
                                return result;
                            }
                            // The odd case stores the xor-shift of value in hashSlot[0] and
                            // returns.
                            int shifted13 = value << 13;
                            int mixed13 = shifted13 & ~value | ~shifted13 & value;
                            int shifted17 = mixed13 >>> 17;
                            int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                            int shifted5 = mixed17 << 5;
                            ((int[]) hashSlot)[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                            return result;
                        }
                    }
                    flagCheck: {
                        // The SDK probe runs only when flag bit 0x20 is clear. With the bit set,
                        // control goes straight to the default result after flagCheck.
                        if ((flags & 0x20) == 0) {
                            sdkProbe: {
                                int sdkVersion;
                                Exception sdkError;
                                try {
                                    // If reading the SDK level throws, the exception is kept in
                                    // sdkError and the probe is abandoned.
                                    sdkVersion = Build.VERSION.SDK_INT;
                                } catch (Exception ex) {
                                    sdkError = ex;
                                    break sdkProbe;
                                }
                                matched: {
                                    probe: {
                                        Exception probeError;
                                        // Above API 33, a 28-character property name is decoded
                                        // and read as a Long, then combined with seed. API 33 and
                                        // below decode a 13-character name and compare the value
                                        // read with a one-character decoded string.
                                        if (sdkVersion > 33) {
                                            // stateCounter + 85 decides which key-modifier formula
                                            // is used.
                                            int branchStep = RandomizedUserIdIdProvider.stateCounter + 85;
                                            RandomizedUserIdIdProvider.stateStep = branchStep % 128;
                                            char[] propSeeds;
                                            char propKeyMod;
                                            char[] propKey;
                                            if (branchStep % 2 == 0) {
                                                try {
                                                    propSeeds = new char[4];
                                                } catch (Exception ex) {
                                                    sdkError = ex;
                                                    break sdkProbe;
                                                }
                                                propSeeds[0] = '\0';
                                                propSeeds[1] = '\0';
                                                propSeeds[2] = '\0';
                                                propSeeds[3] = '\0';
                                                try {
                                                    propKey = new char[4];
                                                } catch (Exception ex) {
                                                    sdkError = ex;
                                                    break sdkProbe;
                                                }
                                                propKey[0] = '\u1282';
                                                propKey[1] = '\ua607';
                                                propKey[2] = '\u86ca';
                                                propKey[3] = '\u59ef';
                                                // complexToFraction(1, 0, 0) is 0 because the base
                                                // is 0. That is not above 2.0, so the sign is -1,
                                                // and Java masks a shift by -1 to 31, which turns
                                                // 61318 into 0.
                                                try {
                                                    float fraction = TypedValue.complexToFraction(1, 0.0F,
                                                            0.0F);
                                                    propKeyMod = (char) (61318 >> (fraction > 2.0F ? 1
                                                            : fraction == 2.0F ? 0 : -1));
                                                } catch (Exception ex) {
                                                    sdkError = ex;
                                                    break sdkProbe;
                                                }
                                            } else {
                                                try {
                                                    propSeeds = new char[4];
                                                } catch (Exception ex) {
                                                    sdkError = ex;
                                                    break sdkProbe;
                                                }
                                                propSeeds[0] = '\0';
                                                propSeeds[1] = '\0';
                                                propSeeds[2] = '\0';
                                                propSeeds[3] = '\0';
                                                try {
                                                    propKey = new char[4];
                                                } catch (Exception ex) {
                                                    sdkError = ex;
                                                    break sdkProbe;
                                                }
                                                propKey[0] = '\u1282';
                                                propKey[1] = '\ua607';
                                                propKey[2] = '\u86ca';
                                                propKey[3] = '\u59ef';
                                                try {
                                                    float fraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    // Here the fraction is compared with 0. Its sign is
                                                    // 0, and ((0 | 0xef86) << 1) - (0 ^ 0xef86) is
                                                    // 0xef86, or 61318.
                                                    int sign = -(-(fraction > 0.0F ? 1
                                                            : fraction == 0.0F ? 0 : -1));
                                                    propKeyMod = (char) (((sign | 0xef86) << 1) - (sign ^ 0xef86));
                                                } catch (Exception ex) {
                                                    sdkError = ex;
                                                    break sdkProbe;
                                                }
                                            }
                                            int propSeedMod;
                                            char[] propData;
                                            try {
                                                // Color.green(0) is 0, so the seed modifier for this
                                                // decode is 0.
                                                propSeedMod = Color.green(0);
                                                propData = new char[28];
                                            } catch (Exception ex) {
                                                sdkError = ex;
                                                break sdkProbe;
                                            }
                                            propData[0] = '\u676e';
                                            propData[1] = '\ue6c6';
                                            propData[2] = '\u1a94';
                                            propData[3] = '\u7f49';
                                            propData[4] = '\u0799';
                                            propData[5] = '\uc84f';
                                            propData[6] = '\u8845';
                                            propData[7] = '\u96ab';
                                            propData[8] = '\u0978';
                                            propData[9] = '\ua775';
                                            propData[10] = '\udd93';
                                            propData[11] = '\u5866';
                                            propData[12] = '\uf356';
                                            propData[13] = '\u722b';
                                            propData[14] = '\ub6f1';
                                            propData[15] = '\ufe2d';
                                            propData[16] = '\u2791';
                                            propData[17] = '\uc876';
                                            propData[18] = '\ucf88';
                                            propData[19] = '\u3c15';
                                            propData[20] = '\ub4d8';
                                            propData[21] = '\u0203';
                                            propData[22] = '\u3aee';
                                            propData[23] = '\ud2ea';
                                            propData[24] = '\u46f4';
                                            propData[25] = '\u4907';
                                            propData[26] = '\u67b3';
                                            propData[27] = '\u9e78';
                                            String propName;
                                            try {
                                                Object[] propOut;
                                                Object[] propResult = propOut = new Object[1];
                                                decode(propSeeds, propKey, propKeyMod, propSeedMod, propData, propOut);
                                                propName = (String) propResult[0];
                                            } catch (Exception ex) {
                                                sdkError = ex;
                                                break sdkProbe;
                                            }
                                            long propValue;
                                            try {
                                                Object[] args = {propName};
                                                // The reader is a static method that takes one
                                                // String. It is resolved the same way as before, and
                                                // here its result is cast to Long.
                                                Object reader = setTitleMarginEnd.getDefaultImpl(-1032807551);
                                                if (reader == null) {
                                                    int base = 3134 - MotionEvent.axisFromString("");
                                                    char tag = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                    int size = ImageFormat.getBitsPerPixel(0) + 33;
                                                    byte[] table = fieldNameTable;
                                                    byte start = (byte) table[19];
                                                    byte shift = (byte) table[18];
                                                    Object[] nameOut = new Object[1];
                                                    decodeFieldName(start, shift, (byte) (shift | 0x1a), nameOut);
                                                    reader = setTitleMarginEnd.getDefaultImpl(base, tag, size,
                                                            -651878768, false, (String) nameOut[0],
                                                            new Class[]{String.class});
                                                }
                                                propValue = (Long) ((Method) reader).invoke(null, args);
                                            } catch (Throwable t) {
                                                try {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                } catch (Exception ex) {
                                                    probeError = ex;
                                                    break probe;
                                                }
                                            }
                                            int counterValue = RandomizedUserIdIdProvider.stateCounter;
                                            // (c & 0x79) + (c | 0x79) is c + 121. Only stateStep
                                            // is updated here.
                                            int step = (counterValue & 0x79) + (counterValue | 0x79);
                                            RandomizedUserIdIdProvider.stateStep = step % 128;
                                            int stepParity = step % 2;
                                            long factor = -305188614;
                                            long weightLow = -518;
                                            long weightHigh = 519;
                                            long allBits = -1;
                                            long wideSeed = seed;
                                            // mask is (~factor) | (~seed) in 64-bit arithmetic,
                                            // since x ^ -1 is ~x. The sum below weights propValue,
                                            // factor and seed by ±518/519 and offsets by
                                            // 1369801049.
                                            long mask = factor ^ allBits | wideSeed ^ allBits;
                                            long mixed = 1369801049 + (weightLow * factor + weightLow * propValue + (propValue | mask ^ allBits) * weightHigh
                                                    + -519 * ((mask | propValue) ^ allBits | (factor | propValue | wideSeed) ^ allBits)
                                                    + weightHigh * ((propValue | wideSeed) ^ allBits | factor));
                                            // ((c | 0x27) << 1) - (c ^ 0x27) is c + 39.
                                            int nextStep = ((counterValue | 0x27) << 1) - (counterValue ^ 0x27);
                                            RandomizedUserIdIdProvider.stateStep = nextStep % 128;
                                            int nextParity = nextStep % 2;
                                            int seedMask = ~(0xbebaeedf | seed);
                                            // + binds tighter than &, so the high 32 bits of mixed
                                            // are ANDed with the whole sum of constant and seed
                                            // terms, not with its first term alone. The low half
                                            // on the next lines is built the same way.
                                            int high = (int) (mixed >> 32) & -1181654044
                                                    + (~(0xf5c53d75 | invSeed) | 0x10408a | seedMask) * -713 + seedMask * 1426
                                                    + ~(0xb4906cdf | invSeed) * 713;
                                            int lowMask = ~(invSeed | 0x413a8016);
                                            int low = (int) mixed
                                                    & (0x208000 | lowMask) * -970 + 2029410041 + (lowMask | 0x411a0016) * 970;
                                            // low & high | high ^ low equals low | high. A match
                                            // needs that union to be exactly 1.
                                            if ((int) (long) (low & high | high ^ low) == 1) {
                                                int matchStep = (counterValue & 0x3b) + (counterValue | 0x3b);
                                                RandomizedUserIdIdProvider.stateStep = matchStep % 128;
                                                int matchParity = matchStep % 2;
                                                break matched;
                                            }
                                        } else {
                                            char[] propSeeds;
                                            try {
                                                propSeeds = new char[4];
                                            } catch (Exception ex) {
                                                probeError = ex;
                                                break probe;
                                            }
                                            propSeeds[0] = '\0';
                                            propSeeds[1] = '\0';
                                            propSeeds[2] = '\0';
                                            propSeeds[3] = '\0';
                                            char[] propKey;
                                            try {
                                                propKey = new char[4];
                                            } catch (Exception ex) {
                                                probeError = ex;
                                                break probe;
                                            }
                                            propKey[0] = '\ua716';
                                            propKey[1] = '&';
                                            propKey[2] = '\u3ef4';
                                            propKey[3] = '\u91af';
                                            char propKeyMod;
                                            int propSeedMod;
                                            char[] propData;
                                            try {
                                                int emptyIndex = TextUtils.indexOf("", "", 0);
                                                // (i ^ 0xaf3e) + ((i & 0xaf3e) << 1) is i + 0xaf3e,
                                                // so the key modifier is 44862 plus the index that
                                                // TextUtils returns.
                                                propKeyMod = (char) ((emptyIndex ^ 0xaf3e) + ((emptyIndex & 0xaf3e) << 1));
                                                // The timeout shifted right by 16 and negated is 0
                                                // for ordinary timeouts. The seed modifier is then a
                                                // function of seed.
                                                int timeoutBits = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                int base = timeoutBits * 784 - 1484132898;
                                                int shifted = (base & 0x4c763bd8) + (base | 0x4c763bd8);
                                                int invBits = ~timeoutBits;
                                                int seedBits = invBits ^ invSeed | invBits & invSeed;
                                                int scaledMask = -(-(~(seedBits & 0xf40026a7 | seedBits ^ 0xf40026a7) * -783));
                                                int seedMask = ~(invSeed ^ 0xf40026a7 | invSeed & 0xf40026a7);
                                                propSeedMod = (shifted & scaledMask) + (scaledMask | shifted) - ~-(-((invBits & seedMask | invBits ^ seedMask) * 783))
                                                        - 1;
                                                propData = new char[13];
                                            } catch (Exception ex) {
                                                probeError = ex;
                                                break probe;
                                            }
                                            propData[0] = '\ue653';
                                            propData[1] = '\u35c5';
                                            propData[2] = '\ua331';
                                            propData[3] = '\u6344';
                                            propData[4] = '\u0e40';
                                            propData[5] = '\u79b6';
                                            propData[6] = '\uf5fe';
                                            propData[7] = '\u5279';
                                            propData[8] = '\uf7ad';
                                            propData[9] = '\uca79';
                                            propData[10] = '\uf088';
                                            propData[11] = '\u9f2f';
                                            propData[12] = '\u5aab';
                                            String propName;
                                            try {
                                                Object[] propOut;
                                                Object[] propResult = propOut = new Object[1];
                                                decode(propSeeds, propKey, propKeyMod, propSeedMod, propData, propOut);
                                                propName = (String) propResult[0];
                                            } catch (Exception ex) {
                                                probeError = ex;
                                                break probe;
                                            }
                                            Object propValue;
                                            try {
                                                Object[] args = {propName};
                                                Object reader = setTitleMarginEnd.getDefaultImpl(341101170);
                                                if (reader == null) {
                                                    // getTrimmedLength("") is 0, so base is 2311. size
                                                    // is 31 when the touch slop is under 256.
                                                    int base = TextUtils.getTrimmedLength("") + 2311;
                                                    char tag = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                                            + 11950);
                                                    int size = (ViewConfiguration.getTouchSlop() >> 8) + 31;
                                                    byte[] table = fieldNameTable;
                                                    byte start = (byte) table[32];
                                                    byte shift = (byte) table[18];
                                                    Object[] nameOut = new Object[1];
                                                    decodeFieldName(start, shift, (byte) (shift | 0x1d), nameOut);
                                                    reader = setTitleMarginEnd.getDefaultImpl(base, tag, size,
                                                            251744099, false, (String) nameOut[0],
                                                            new Class[]{String.class});
                                                }
                                                // Here the reader's result is kept as a plain
                                                // Object, and it is compared by equals below.
                                                propValue = ((Method) reader).invoke(null, args);
                                            } catch (Throwable t) {
                                                try {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                } catch (Exception ex) {
                                                    probeError = ex;
                                                    break probe;
                                                }
                                            }
                                            char[] expectSeeds;
                                            try {
                                                expectSeeds = new char[4];
                                            } catch (Exception ex) {
                                                probeError = ex;
                                                break probe;
                                            }
                                            expectSeeds[0] = '\0';
                                            expectSeeds[1] = '\0';
                                            expectSeeds[2] = '\0';
                                            expectSeeds[3] = '\0';
                                            char[] expectKey;
                                            try {
                                                expectKey = new char[4];
                                            } catch (Exception ex) {
                                                probeError = ex;
                                                break probe;
                                            }
                                            expectKey[0] = '\u3033';
                                            expectKey[1] = '\ua719';
                                            expectKey[2] = '\u53ba';
                                            expectKey[3] = '\u9844';
                                            int emptyIndex;
                                            try {
                                                emptyIndex = TextUtils.indexOf("", "", 0, 0);
                                            } catch (Exception ex) {
                                                probeError = ex;
                                                break probe;
                                            }
                                            // negIndex, the masks and expectKeyMod reduce through
                                            // the same a + b and ~(a | b) identities. That makes
                                            // the decoded one-character string a function of seed
                                            // and the TextUtils index.
                                            int negIndex = -emptyIndex;
                                            int scaledIndex = negIndex * -813;
                                            int indexMask = ~(0xffffbbac | negIndex);
                                            int counterValue = RandomizedUserIdIdProvider.stateCounter;
                                            // (c ^ 0x43) + ((c & 0x43) << 1) is c + 67.
                                            int step = (counterValue ^ 0x43) + ((counterValue & 0x43) << 1);
                                            RandomizedUserIdIdProvider.stateStep = step % 128;
                                            int stepParity = step % 2;
                                            int seedIndexMask = ~(negIndex ^ seed | negIndex & seed);
                                            int partial = (scaledIndex ^ 0x6ce448) + ((scaledIndex & 0x6ce448) << 1)
                                                    - ~-(-(-814 * (seedIndexMask & indexMask | indexMask ^ seedIndexMask))) - 1;
                                            int seedMask = ~(~0x4453 & invSeed | 0xffffbbac ^ invSeed);
                                            int invIndex = ~negIndex;
                                            int constMask = ~(invIndex ^ 0x4453 | invIndex & 0x4453);
                                            int orScaled = (~(negIndex | seed) | (seedMask & constMask | seedMask ^ constMask)) * 407;
                                            int invConst = ~(invIndex ^ 0x4453 | invIndex & 0x4453);
                                            int indexSeed = ~(invIndex & seed | invIndex ^ seed);
                                            int combined = invConst & indexSeed | invConst ^ indexSeed;
                                            int seedConst = ~(seed ^ 0x4453 | seed & 0x4453);
                                            char expectKeyMod = (char) ((partial & orScaled) + (orScaled | partial)
                                                    - ~((combined & seedConst | combined ^ seedConst) * 407) - 1);
                                            try {
                                                int flingBits = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                char[] expectData = {'\uec70'};
                                                Object[] expectOut;
                                                Object[] expectResult = expectOut = new Object[1];
                                                // (f ^ K) + ((f & K) << 1) is f + 0xbaa71930. f is 0
                                                // for fling velocities under 65536.
                                                decode(expectSeeds, expectKey, expectKeyMod, (flingBits ^ 0xbaa71930) + ((flingBits & 0xbaa71930) << 1), expectData,
                                                        expectOut);
                                                // If propValue is null this call throws, and the
                                                // NullPointerException is kept in probeError. A
                                                // mismatch or any exception leaves the match unset.
                                                if (propValue.equals((String) expectResult[0])) {
                                                    break matched;
                                                }
                                            } catch (Exception ex) {
                                                probeError = ex;
                                            }
                                        }
                                    }
                                    // Reached when the probe failed or found no match. The flag
                                    // block is skipped and the default result is built.
                                    break flagCheck;
                                }
                                int stepValue = RandomizedUserIdIdProvider.stateStep;
                                // ((s | 0x77) << 1) - (s ^ 0x77) is s + 119.
                                int next = ((stepValue | 0x77) << 1) - (stepValue ^ 0x77);
                                int nextMod = next % 128;
                                RandomizedUserIdIdProvider.stateCounter = nextMod;
                                int nextParity = next % 2;
                                // ~(seed & 0xa) & (seed | 0xa) equals seed ^ 0xa. For example,
                                // seed 3 gives 9, so slot 0 can never equal seed on this path.
                                int flipped = ~(seed & 0xa) & (seed | 0xa);
                                result = new Object[4];
                                int[] first = new int[1];
                                result[0] = first;
                                int[] hashSlot = (int[]) (result[2] = new int[1]);
                                ((int[]) (result[3] = new int[1]))[0] = seed;
                                // (m ^ 0x4d) + ((m & 0x4d) << 1) is m + 77. Its parity chooses the
                                // slot-0 index.
                                int step = (nextMod ^ 0x4d) + ((nextMod & 0x4d) << 1);
                                RandomizedUserIdIdProvider.stateStep = step % 128;
                                if (step % 2 == 0) {
                                    ((int[]) first)[1] = flipped;
                                    result[1] = null;
                                } else {
                                    ((int[]) first)[0] = flipped;
                                    result[1] = null;
                                }
                                nextMod += 59;
                                RandomizedUserIdIdProvider.stateStep = nextMod % 128;
                                if (nextMod % 2 == 0) {
                                    throw null;
                                }
                                // value is salt plus a constant-mask term in seed. The 13/17/5
                                // xor-shift then goes into hashSlot[0].
                                int value = salt + (1893563703 + ~(invSeed | 0x3fffa3ff) * 52
                                        + (~(invSeed | 0x2bfd01fe) | (~(0xe2085c52 | invSeed) | 0x1402a201)) * -52
                                        + (~(0xd402fe01 | invSeed) | 0x22080052) * 52 + 16);
                                int mixed13 = value ^ value << 13;
                                int shifted17 = mixed13 >>> 17;
                                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                                int shifted5 = mixed17 << 5;
                                ((int[]) hashSlot)[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                                return result;
                            }
                        }
                    }
                    // Default result, used when flag 0x20 is set or when the SDK probe did not
                    // match.
                    result = new Object[4];
                    int[] first = new int[1];
                    result[0] = first;
                    int[] hashSlot = (int[]) (result[2] = new int[1]);
                    int[] last = new int[1];
                    result[3] = last;
                    int stepValue = RandomizedUserIdIdProvider.stateStep;
                    // The first update is overwritten two lines later. stateCounter ends as
                    // (stateStep + 99) % 128.
                    int step = stepValue + 113;
                    RandomizedUserIdIdProvider.stateCounter = step % 128;
                    int stepParity = step % 2;
                    int nextStep = stepValue + 99;
                    int nextMod = nextStep % 128;
                    RandomizedUserIdIdProvider.stateCounter = nextMod;
                    if (nextStep % 2 != 0) {
                        ((int[]) last)[1] = seed;
                        ((int[]) first)[1] = seed;
                        result[0] = null;
                    } else {
                        ((int[]) last)[0] = seed;
                        ((int[]) first)[0] = seed;
                        result[1] = null;
                    }
                    // mixed depends only on seed, using the constant 1123067307 and ±252 weights.
                    int seedMask = ~(seed | 0x47f3a5ab);
                    int mixed = (~(0xb92c7add | invSeed) | 0x2010000 | seedMask) * -252 + 1123067307
                            + (seedMask | ~(invSeed | 0xbb2d7add)) * 252;
                    // (m & 0x5b) + (m | 0x5b) is m + 91.
                    int thirdStep = (nextMod & 0x5b) + (nextMod | 0x5b);
                    RandomizedUserIdIdProvider.stateStep = thirdStep % 128;
                    int thirdParity = thirdStep % 2;
                    // ~(0xffffffff ^ invSeed | invSeed) is ~(seed | ~seed) = 0, so zeroMask is
                    // always 0.
                    int zeroMask = ~(0xffffffff ^ invSeed | invSeed);
                    // Simplifying with ~x = -x - 1 gives 603*mixed - (602*mixed - 1) - 1, so
                    // partial equals mixed.
                    int partial = -1 - ~-(-(mixed * 603)) - ~((zeroMask & mixed | mixed ^ zeroMask) * -602) - 1;
                    int invMixed = ~mixed;
                    // zeroMixed is ~(invMixed | mixed) = 0, so scaled is -301 * ~(notSeed |
                    // mixed). scaledSeed on the line after next is +301 times the same value,
                    // because notSeed equals invSeed. The two cancel, and value works out to salt
                    // + mixed.
                    int zeroMixed = ~(invMixed | 0xffffffff ^ invMixed);
                    int seedMixed = ~(notSeed ^ mixed | notSeed & mixed);
                    int scaled = (zeroMixed & seedMixed | zeroMixed ^ seedMixed) * -301;
                    int sum = (partial ^ scaled) + ((partial & scaled) << 1);
                    int scaledSeed = ~(invSeed ^ mixed | invSeed & mixed) * 301;
                    int value = salt - ~-(-((sum ^ scaledSeed) + ((scaledSeed & sum) << 1))) - 1;
                    // mixed13 is value ^ (value << 13), the first xor-shift step.
                    int shifted13 = value << 13;
                    int mixed13 = (value | shifted13) & ~(value & shifted13);
                    nextMod += 93;
                    RandomizedUserIdIdProvider.stateStep = nextMod % 128;
                    // The parity of nextMod + 93 picks between a divide-by-50-then-5 stage written
                    // to slot 3 and the rest of the 13/17/5 xor-shift written to slot 2.
                    if (nextMod % 2 == 0) {
                        int stageOne = mixed13 / 50;
                        int stageTwo = (mixed13 | stageOne) & ~(mixed13 & stageOne);
                        int stageThree = stageTwo / 5;
                        ((int[]) last)[0] = (stageTwo | stageThree) & ~(stageTwo & stageThree);
                        return result;
                    }
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                    int shifted5 = mixed17 << 5;
                    ((int[]) hashSlot)[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                    return result;
                }
                // Reached only through a break out of the failed block. A wrapped cause is thrown
                // in preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The null-context path. ((c | 0x15) << 1) - (c ^ 0x15) is c + 21, using the counter
            // read on entry. Its parity picks the array size and which slots get int arrays.
            int step = ((counter | 0x15) << 1) - (counter ^ 0x15);
            RandomizedUserIdIdProvider.stateStep = step % 128;
            int[] last;
            if (step % 2 == 0) {
                result = new Object[5];
                result[1] = new int[1];
                result[3] = new int[1];
                last = new int[0];
            } else {
                result = new Object[4];
                result[0] = new int[1];
                result[2] = new int[1];
                last = new int[1];
            }
            result[3] = last;
            // counter + 83 modulo 128 becomes stateStep, and stateCounter is then set from it
            // twice below.
            counter += 83;
            int stepMod = counter % 128;
            RandomizedUserIdIdProvider.stateStep = stepMod;
            int stepParity = counter % 2;
            ((int[]) last)[0] = seed;
            ((int[]) result[0])[0] = seed;
            result[1] = null;
            int invSeed = ~seed;
            // mixed depends only on seed, using the constant -2101262557 and three masked terms
            // weighted by 920.
            int mixed = -2101262557 + (~(0xfffada4b | seed) | ~(invSeed | 0xbe7dedfd)) * 920
                    + (~(0xf792920a | invSeed) | 0x525b4) * 920
                    + (~(0xfffada4b | invSeed) | ~(0xf797b7be | seed) | ~(0xbe7dedfd | seed)) * 920;
            int nextStep = stepMod + 67;
            RandomizedUserIdIdProvider.stateCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            // value is built from mixed, salt and seed with weights -167 and 168, through the same
            // masked-sum identities. The 13/17/5 xor-shift of it goes into slot 2.
            int scaledMixed = mixed * -167;
            int scaledSalt = salt * -167;
            int invMixed = ~mixed;
            int invSalt = ~salt;
            int mixedSaltMask = ~(invMixed ^ invSalt | invMixed & invSalt);
            int thirdStep = stepMod + 107;
            RandomizedUserIdIdProvider.stateCounter = thirdStep % 128;
            int thirdParity = thirdStep % 2;
            int saltSeedMask = ~(invSalt ^ invSeed | invSalt & invSeed);
            int partial = ((scaledMixed | scaledSalt) << 1) - (scaledMixed ^ scaledSalt) + (saltSeedMask & mixedSaltMask | mixedSaltMask ^ saltSeedMask) * 168;
            int notSalt = ~salt;
            int orMask = invMixed ^ notSalt | invMixed & notSalt;
            int scaledOr = ~(orMask & seed | orMask ^ seed) * 168;
            int notMixed = ~mixed;
            int seedMixedMask = ~(invSeed & notMixed | notMixed ^ invSeed);
            int saltMixedMask = ~(salt & invMixed | invMixed ^ salt);
            int combined = saltMixedMask & seedMixedMask | seedMixedMask ^ saltMixedMask;
            int saltOr = notSalt ^ mixed | notSalt & mixed;
            int seedSaltMask = ~(seed & saltOr | saltOr ^ seed);
            int value = ((partial | scaledOr) << 1) - (partial ^ scaledOr) - ~((seedSaltMask & combined | combined ^ seedSaltMask) * 168) - 1;
            int mixed13 = value << 13 ^ value;
            int shifted17 = mixed13 >>> 17;
            int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
            int shifted5 = mixed17 << 5;
            ((int[]) result[2])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable from the body, checked or not, leaves unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from nameTable.
    private static String decodeName(byte start, byte shift, short offset) {
        // The output holds 1 - 2*start bytes, and last is its final index. With start 0 the buffer
        // is one byte and last is 0.
        int length = start * 2;
        // The first byte is offset + 106. Each later byte is the previous one minus the next table
        // delta.
        int value = offset + 106;
        int index = 4 - shift * 2;
        byte[] table = nameTable;
        byte[] bytes = new byte[1 - length];
        int last = 0 - length;
        build: {
            int delta;
            int pos;
            // When the table is null, the first value becomes the delta and index becomes the
            // running value before the loop. The non-null case writes byte 0 first.
            if (table == null) {
                delta = value;
                pos = 0;
                value = index;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                pos = current + 1;
                // With start 0, current equals last straight away, so the result is the single
                // byte offset + 106 and the table is never indexed.
                if (current == last) {
                    break build;
                }
                delta = table[index];
            }
            // Every pass advances index, subtracts the delta from value, and stores the low 8
            // bits. The loop stops once the byte at index last is written.
            while (true) {
                index++;
                value += -delta;
                int current = pos;
                bytes[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        // The String(byte[], int) constructor uses 0 as the high byte, so each character is its
        // byte read as unsigned, 0..255.
        return new String(bytes, 0);
    }

    // Builds a member name from fieldNameTable and stores it in out[0].
    private static void decodeFieldName(byte start, byte shift, byte offset, Object[] out) {
        // value starts at 114 - shift and index at offset + 4. Each following byte is the previous
        // value plus table[index] - 5.
        int value = 114 - shift;
        int index = offset + 4;
        byte[] table = fieldNameTable;
        // The buffer holds 11 - start bytes and last is 10 - start. For example, start 1 gives a
        // 10-character name.
        byte[] bytes = new byte[11 - start];
        int last = 10 - start;
        int pos;
        // When the table is null, the start index is folded into value before the loop. Otherwise
        // the first byte is 114 - shift exactly.
        if (table == null) {
            int current = index;
            index++;
            value = current + value - 5;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int next = pos + 1;
            // The string is stored only after the byte at index last is written. Each earlier pass
            // reads one more table entry.
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta - 5;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
        // the branch end.
        throw (T) thrown;
    }
}
