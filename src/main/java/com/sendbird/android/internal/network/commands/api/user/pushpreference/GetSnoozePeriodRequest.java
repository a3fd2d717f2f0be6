/*
 * Builds the GET request for a user's push-preference endpoint, and also hosts a static routine
 * that runs reflective, clock-based and file-content checks and reports the outcome in an Object
 * array. The constructor fills the endpoint format string with the URL-encoded id of the supplied
 * user, and the other request properties return the GetRequest interface defaults. Every instance
 * method and checkEnvironment move the shared static counters counterA and counterB by fixed
 * amounts modulo 128, and the parity of each new value picks a branch, so what a call does depends
 * on which calls ran before it. checkEnvironment gets its class names, method names, file paths
 * and expected lines from decodeString, which itself calls buildName for reflective lookups, and
 * from buildMethodName. In its usual form the result has four slots: an optional string at index
 * 0, a token copy at 1, the input token at 2 and a hash of salt and token at 3.
 */
package com.sendbird.android.internal.network.commands.api.user.pushpreference;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getCurrentContentInsetLeft;
import com.google.internal.getWrapper;
import com.sendbird.android.auth.network.client.OkHttpType;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.user.User;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/**
 * Apart from the shared static counters, an instance holds only the user and the URL, both set in
 * the constructor, so getUrl returns the same string for the object's whole life.
 */
public final class GetSnoozePeriodRequest implements GetRequest {
    /**
     * Byte table read by buildName: each byte after the first output byte is subtracted from the
     * running character value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Second counter pair, separate from counterA and counterB, advanced only inside decodeString
     * and kept in 0..127 by the modulo.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Byte table read by buildMethodName; checkEnvironment also reads its element at index 2 to
     * derive the seed byte for the reflective method name.
     */
    private static final byte[] METHOD_NAME_TABLE;
    private static final int METHOD_NAME_SEED;
    // Opaque state counters driving the control-flow obfuscation.
    private static int counterA;
    /**
     * Each update reads one counter, adds a positive constant and stores the sum modulo 128. The
     * counters start at 0 and 1 and only nonnegative sums are taken, so both stay within 0..127.
     */
    private static int counterB;
    /**
     * Key passed to the per-character reflective call in decodeString, and XORed with a fixed
     * constant to seed getWrapper.getDefaultImpl.
     */
    private static long decodeKey;
    /**
     * User passed to the constructor, possibly null; it is read back through getCurrentUser.
     */
    private final User currentUser;
    /**
     * Request URL built once in the constructor with the user id already encoded into it.
     */
    private final String url;

    static {
        // These assignments run once, when the class initialises, so every method, static or not,
        // sees the counters starting at 0 and 1.
        NAME_SEED = 225;
        decodeCounterA = 0;
        decodeCounterB = 1;
        METHOD_NAME_TABLE = new byte[]{};
        METHOD_NAME_SEED = 89;
        counterA = 0;
        counterB = 1;
        decodeKey = -6399189970940424549L;
    }

    /**
     * Stores the user before building the URL, because the id is read back through getCurrentUser,
     * which also moves the counters. Trace from fresh state with a non-null user: getCurrentUser
     * sets counterA to 1+69=70; the id branch sets counterB to (70+95)%128=37; the final step sets
     * counterA to 37+31=68, which is even.
     */
    public GetSnoozePeriodRequest(User user) {
        this.currentUser = user;
        // Endpoint format string; String.format below fills it with a single argument, the encoded
        // user id.
        String urlFormat = AuthApi.USERS_USERID_PUSHPREFERENCE.publicUrl();
        User current = getCurrentUser();
        String userId;
        // With no user the id stays null and is handed to urlEncodeUtf8 as is; the counters are
        // left untouched in this branch.
        if (current == null) {
            userId = null;
        } else {
            userId = current.getUserId();
            // Moves counterB by 95 from counterA; the parity test only recomputes a constant and
            // changes nothing.
            int step = counterA + 95;
            counterB = step % 128;
            if (step % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        // Arrays.copyOf with length 1 yields a one-element array that String.format takes as its
        // varargs, so the encoded id is the only format argument.
        String format = String.format(urlFormat, Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(userId)}, 1));
        // Kotlin's null check on the formatted string; String.format does not return null, so it
        // passes and the value is stored.
        Intrinsics.checkNotNullParameter((Object) format, "");
        this.url = format;
        // Last counter step of construction. With a null user counterB is still 1, so 1+31=32 is
        // written to counterA.
        int step = counterB + 31;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final boolean getAutoRefreshSession() {
        int zero = 2 % 2;
        int step = counterB + 95;
        counterA = step % 128;
        if (step % 2 != 0) {
            GetRequest.super.getAutoRefreshSession();
            ((Object) null).hashCode();
            throw null;
        }
        // GetRequest.super calls the interface's default method, so this override keeps the
        // default behaviour and only adds counter updates.
        boolean autoRefreshSession = GetRequest.super.getAutoRefreshSession();
        // Moves counterA from counterB by 59; the parity computed here is never tested.
        int nextStep = counterB + 59;
        counterA = nextStep % 128;
        int parity = nextStep % 2;
        return autoRefreshSession;
    }

    @Override
    public final Map<String, String> getCustomHeader() {
        int zero = 2 % 2;
        int step = counterB + 43;
        counterA = step % 128;
        int parity = step % 2;
        // Header map comes straight from the GetRequest default; nothing is added here.
        Map<String, String> customHeader = GetRequest.super.getCustomHeader();
        int nextStep = counterA + 121;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return customHeader;
    }

    @Override
    public final boolean getLogEnabled() {
        int zero = 2 % 2;
        int step = counterB + 3;
        counterA = step % 128;
        if (step % 2 != 0) {
            GetRequest.super.getLogEnabled();
            ((Object) null).hashCode();
            throw null;
        }
        boolean logEnabled = GetRequest.super.getLogEnabled();
        int nextStep = counterA + 79;
        counterB = nextStep % 128;
        int parity = nextStep % 2;
        return logEnabled;
    }

    @Override
    public final OkHttpType getOkHttpType() {
        int zero = 2 % 2;
        int step = counterA + 67;
        counterB = step % 128;
        int parity = step % 2;
        OkHttpType okHttpType = GetRequest.super.getOkHttpType();
        int nextStep = counterB + 83;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return okHttpType;
    }

    @Override
    public final Map<String, String> getParams() {
        int zero = 2 % 2;
        int step = counterA + 105;
        counterB = step % 128;
        int parity = step % 2;
        Map<String, String> params = GetRequest.super.getParams();
        int nextStep = counterA + 107;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 69 / 0;
        }
        return params;
    }

    @Override
    public final Map<String, Collection<String>> getParamsWithListValue() {
        int zero = 2 % 2;
        int step = counterA + 79;
        counterB = step % 128;
        Map<String, Collection<String>> paramsWithListValue;
        if (step % 2 == 0) {
            paramsWithListValue = GetRequest.super.getParamsWithListValue();
            int trap = 56 / 0;
        } else {
            paramsWithListValue = GetRequest.super.getParamsWithListValue();
        }
        int nextStep = counterA + 27;
        counterB = nextStep % 128;
        int parity = nextStep % 2;
        return paramsWithListValue;
    }

    @Override
    public final boolean isAckRequired() {
        int zero = 2 % 2;
        int step = counterB + 47;
        counterA = step % 128;
        int parity = step % 2;
        boolean isAckRequired = GetRequest.super.isAckRequired();
        int nextStep = counterB + 75;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return isAckRequired;
    }

    @Override
    public final boolean isCurrentUserRequired() {
        int zero = 2 % 2;
        int step = counterA + 67;
        counterB = step % 128;
        int parity = step % 2;
        if (parity == 0) {
            GetRequest.super.isCurrentUserRequired();
            throw null;
        }
        return GetRequest.super.isCurrentUserRequired();
    }

    @Override
    public final boolean isSessionKeyRequired() {
        int zero = 2 % 2;
        int step = counterA + 63;
        counterB = step % 128;
        int parity = step % 2;
        boolean isSessionKeyRequired = GetRequest.super.isSessionKeyRequired();
        if (parity == 0) {
            int trap = 70 / 0;
        }
        return isSessionKeyRequired;
    }

    /**
     * Accessor for the stored user, also used by the constructor to get the id; each call moves
     * counterA to counterB plus 69 modulo 128.
     */
    public final User getCurrentUser() {
        int zero = 2 % 2;
        int step = counterB + 69;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.currentUser;
    }

    @Override
    public final String getUrl() {
        int zero = 2 % 2;
        // counterB is read once into base, so both steps start from the same value. Example: base
        // 37 gives counterA 146%128=18, then 160%128=32.
        int base = counterB;
        int step = base + 109;
        counterA = step % 128;
        int parity = step % 2;
        String str = this.url;
        int nextStep = base + 123;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 83 / 0;
        }
        return str;
    }

    // Decodes an obfuscated character array, starting at the given offset, into a string stored in result[0].
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            // Shared mutable state for the loop: asInterface is the index being decoded, and
            // getDefaultImpl is that index minus 4, its position in the output.
            getWrapper wrapper = new getWrapper();
            char[] chars = getWrapper.getDefaultImpl(decodeKey ^ 0xbced0afef4c23ff9L, encoded,
                    offset);
            // Decoding starts after the four-character prefix.
            wrapper.asInterface = 4;
            // The loop body shown never assigns asInterface itself, so the loop moves forward only
            // through the second reflective call, which receives the wrapper.
            while (wrapper.asInterface < chars.length) {
                int step = decodeCounterB + 79;
                decodeCounterA = step % 128;
                int parity = step % 2;
                wrapper.getDefaultImpl = wrapper.asInterface - 4;
                int index = wrapper.asInterface;
                // XOR with one of the first four working characters, picked by index modulo 4; for
                // example index 9 uses character 1.
                long mixed = chars[wrapper.asInterface] ^ chars[wrapper.asInterface % 4];
                long position = wrapper.getDefaultImpl;
                long key = decodeKey;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // The lookup result is used as a Method; a null result means it has to be
                        // built with the longer asBinder overload, from three ints, a name from
                        // buildName and the parameter types.
                        Object method = getCurrentContentInsetLeft.asBinder(-2008285908);
                        if (method == null) {
                            // With the empty string and these fixed arguments the library calls
                            // return constants: TextUtils.indexOf gives -1, so first is 36;
                            // View.resolveSizeAndState(0, 0, 0) gives 0; TextUtils.lastIndexOf
                            // gives -1, so third is 1241.
                            int first = TextUtils.indexOf("", '0', 0) + 37;
                            char second = (char) (9406 - View.resolveSizeAndState(0, 0, 0));
                            int third = TextUtils.lastIndexOf("", '0', 0) + 1242;
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = getCurrentContentInsetLeft.asBinder(first, second, third, -71192495, false,
                                    buildName(low, high, (byte) (high - 1)), new Class[]{long.class, long.class, long.class});
                        }
                        // Invoked with a null receiver as a static method; the boxed Character
                        // result is unboxed and written back to the working array at the current
                        // index.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // The failure is kept in error and handled after the labelled block, so
                        // both reflective calls share one unwrapping path.
                        error = e;
                        break failure;
                    }
                    chars[index] = charValue;
                    try {
                        // The wrapper is passed twice to a static method with two Object
                        // parameters; when it returns normally, continue starts the next loop
                        // pass.
                        Object[] args = {wrapper, wrapper};
                        Object method = getCurrentContentInsetLeft.asBinder(-1352442986);
                        if (method == null) {
                            // A packed value of 0 makes the sign expression 0, so first is 34;
                            // combineMeasuredStates(0, 0) is 0 and Color.alpha(0) is 0, so third
                            // is 2553.
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int first = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 34;
                            char second = (char) View.combineMeasuredStates(0, 0);
                            int third = Color.alpha(0) + 2553;
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            method = getCurrentContentInsetLeft.asBinder(first, second, third, -588704021, false,
                                    buildName(low, high, (byte) -high), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective invocation wraps the target's exception as the cause, so the cause is
                // thrown when present and the caller sees the original exception, not the
                // reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four prefix characters are left out: a working array of 9 characters yields a
            // 5-character string.
            String decoded = new String(chars, 4, chars.length - 4);
            // Moves decodeCounterB from decodeCounterA by 103 before the result is stored.
            int finalStep = decodeCounterA + 103;
            decodeCounterB = finalStep % 128;
            if (finalStep % 2 == 0) {
                throw null;
            }
            // The string goes out through result[0], because the method returns void.
            result[0] = decoded;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, is rethrown unchanged via rethrow, so the method
            // needs no throws clause.
            throw rethrow(throwable);
        }
    }

    // Runs reflective and file-based environment checks and returns their outcome as token and hash slots.
    public static Object[] checkEnvironment(int token, int salt) {
        try {
            int zero = 2 % 2;
            int counter = counterA;
            // (a & b) + (a | b) equals a + b, so this step is counterA + 91; the same identity and
            // its forms (a ^ b) + ((a & b) << 1) and ((a | b) << 1) - (a ^ b) recur throughout for
            // plain addition.
            int step = (counter & 0x5b) + (counter | 0x5b);
            counterB = step % 128;
            int parity = step % 2;
            Object[] result;
            done: {
                fallback: {
                    Exception error;
                    detected: {
                        int[] tokenSlot;
                        int[] inputSlot;
                        int[] hashSlot;
                        try {
                            // The two decoded strings are names of public no-argument methods,
                            // tried in turn on a class whose name is also decoded.
                            String[] checkNames = new String[2];
                            char[] firstEncoded = {};
                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                            Object[] firstDecoded = new Object[1];
                            decodeString(firstEncoded, capsMode, firstDecoded);
                            checkNames[0] = (String) firstDecoded[0];
                            char[] secondEncoded = {};
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int sign = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                            Object[] secondDecoded = new Object[1];
                            decodeString(secondEncoded, sign, secondDecoded);
                            checkNames[1] = (String) secondDecoded[0];
                            // ((index | 1) << 1) - (index ^ 1) equals index + 1: index 0 gives 2 -
                            // 1 = 1, and index 1 gives 2 - 0 = 2, which ends the loop.
                            for (int index = 0; index < 2; index = ((index | 1) << 1) - (index ^ 1)) {
                                String checkName = checkNames[index];
                                char[] classEncoded = {};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Sign of the clock reading, -1, 0 or 1, mixed with the token into
                                // the decode offset for the class name on the next lines.
                                int clockSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                int scaled = clockSign * -1335;
                                int partial = (scaled & 0x29b) + (scaled | 0x29b) + ~(clockSign ^ token | clockSign & token) * -668;
                                int inverted = ~token;
                                int extraTerm = -(-((clockSign ^ inverted | inverted & clockSign) * 1336));
                                Object[] classDecoded = new Object[1];
                                decodeString(classEncoded, ((partial | extraTerm) << 1) - (extraTerm ^ partial) + (clockSign | token) * 668, classDecoded);
                                // A class that cannot be found throws here; the catch below sends
                                // that case to the fallback result, whose token slot is token ^ 2.
                                Class checkClass = Class.forName((String) classDecoded[0]);
                                // getMethod finds a public method by name with no parameters,
                                // invoked with checkClass as the receiver; a true Boolean stops
                                // the loop and jumps to the detected path.
                                if ((Boolean) checkClass.getMethod(checkName).invoke(checkClass, null)) {
                                    break detected;
                                }
                            }
                            // Reached only when neither method returned true: the four-slot layout
                            // with an int[1] at indexes 1, 2 and 3.
                            result = new Object[4];
                            tokenSlot = (int[]) (result[1] = new int[1]);
                            inputSlot = (int[]) (result[2] = new int[1]);
                            hashSlot = new int[1];
                            result[3] = hashSlot;
                        } catch (Exception e) {
                            error = e;
                            break fallback;
                        }
                        int current = counterB;
                        int nextStep = (current ^ 0x59) + ((current & 0x59) << 1);
                        int stateA = nextStep % 128;
                        counterA = stateA;
                        int nextParity = nextStep % 2;
                        try {
                            ((int[]) inputSlot)[0] = token;
                            ((int[]) tokenSlot)[0] = token;
                            // Slot 0 stays null on this path, so no string is reported.
                            result[0] = null;
                        } catch (Exception e) {
                            error = e;
                            break fallback;
                        }
                        int notToken = ~token;
                        int mixA = 258795480 + (~(token | 0x60b81b3) | 0xb9d4220c) * 305
                                + (~(0x60b81b3 | notToken) | 0xb9dd233f) * 305;
                        int complement = ~mixA;
                        int mixB = ~(notToken & complement | complement ^ notToken);
                        int mixC = ~complement;
                        int complementCopy = ~mixA;
                        // Hash seed built from salt and a constant mixed with the token; the terms
                        // are spread over several bitwise forms but depend only on token and salt.
                        int seedHash = salt - ~(mixA * 246 - ~-(-((mixB ^ mixC | mixB & mixC) * -245)) - 1
                                + ~(complement ^ token | complement & token) * -245 - ~-(-(~(complementCopy & token | complementCopy ^ token) * 245)) - 1) - 1;
                        int stepB = (stateA & 0x2d) + (stateA | 0x2d);
                        int stateB = stepB % 128;
                        counterB = stateB;
                        int parityB = stepB % 2;
                        try {
                            // Counter parity picks one of two hash mixes. The odd branch is a full
                            // xorshift32 step: x ^= x << 13, x ^= x >>> 17, x ^= x << 5, each XOR
                            // written as (a | b) & ~(a & b) or ~a & b | ~b & a.
                            if (parityB == 0) {
                                int shifted = seedHash >>> 13;
                                int xored = ~seedHash & shifted | ~shifted & seedHash;
                                // Java masks an int shift distance to its low five bits, so >> 87
                                // shifts by 87 & 31 = 23.
                                int shiftedAgain = xored >> 87;
                                int xoredAgain = (xored | shiftedAgain) & ~(xored & shiftedAgain);
                                int adjusted = xoredAgain - 3;
                                ((int[]) hashSlot)[0] = (xoredAgain | adjusted) & ~(xoredAgain & adjusted);
                            } else {
                                int shifted = seedHash << 13;
                                int xored = ~seedHash & shifted | ~shifted & seedHash;
                                int shiftedAgain = xored >>> 17;
                                int xoredAgain = ~xored & shiftedAgain | ~shiftedAgain & xored;
                                int adjusted = xoredAgain << 5;
                                ((int[]) hashSlot)[0] = (xoredAgain | adjusted) & ~(xoredAgain & adjusted);
                            }
                        } catch (Exception e) {
                            error = e;
                            break fallback;
                        }
                        int stepC = (stateB ^ 0x2f) + ((stateB & 0x2f) << 1);
                        counterA = stepC % 128;
                        int parityC = stepC % 2;
                        // Skips the detected and fallback blocks, so this clean result reaches the
                        // stage after them with token slot equal to token.
                        break done;
                    }
                    // Reached when a reflective method returned true; a further counter parity
                    // picks the array layout built next.
                    int currentA = counterA;
                    int stepD = ((currentA | 0x75) << 1) - (currentA ^ 0x75);
                    counterB = stepD % 128;
                    int parityD = stepD % 2;
                    int[] slot;
                    int slotIndex;
                    int adjustedToken;
                    try {
                        if (parityD == 0) {
                            result = new Object[5];
                            result[0] = new int[1];
                            slot = new int[0];
                            slotIndex = 4;
                            adjustedToken = token;
                        } else {
                            // In this four-slot branch the token slot later gets token ^ 1, so it
                            // no longer equals token and the later stages are skipped.
                            result = new Object[4];
                            result[1] = new int[1];
                            slot = new int[1];
                            slotIndex = 2;
                            adjustedToken = token ^ 1;
                        }
                    } catch (Exception e) {
                        error = e;
                        break fallback;
                    }
                    int stepE = (currentA ^ 0x4b) + ((currentA & 0x4b) << 1);
                    int stateE = stepE % 128;
                    counterB = stateE;
                    int parityE = stepE % 2;
                    int multiplier;
                    try {
                        // The multiplier, 52 or 16 depending on parity, feeds the hash computed
                        // further down.
                        if (parityE == 0) {
                            result[slotIndex] = slot;
                            result[5] = new int[0];
                            multiplier = 52;
                        } else {
                            result[slotIndex] = slot;
                            result[3] = new int[1];
                            multiplier = 16;
                        }
                    } catch (Exception e) {
                        error = e;
                        break fallback;
                    }
                    int stepF = (stateE ^ 1) + ((stateE & 1) << 1);
                    counterA = stepF % 128;
                    int parityF = stepF % 2;
                    try {
                        ((int[]) result[2])[0] = token;
                        ((int[]) result[1])[0] = adjustedToken;
                        result[0] = null;
                    } catch (Exception e) {
                        error = e;
                        break fallback;
                    }
                    int notToken = ~token;
                    // Token-dependent constant for the hash; it uses only bitwise operations on
                    // token and fixed numbers, so the same token always gives the same value.
                    int mixA = -1661865268 + ~(0xfd3efdb5 | token) * 623 + (0x90c1c01 | notToken) * -623
                            + (~(0xdd0e5da1 | token) | 0x2c1024a | ~(0x293cbc15 | token)) * 623;
                    stateE += 97;
                    counterA = stateE % 128;
                    int parityG = stateE % 2;
                    try {
                        int termA = multiplier * 69;
                        int termB = -(-(mixA * -67));
                        int sumAB = (termA ^ termB) + ((termA & termB) << 1);
                        int notMultiplier = ~multiplier;
                        int notMix = ~mixA;
                        int unionA = notMultiplier ^ notMix | notMultiplier & notMix;
                        int unionB = ~(unionA ^ notToken | unionA & notToken) | ~(multiplier ^ mixA | multiplier & mixA);
                        int unionC = ~(mixA ^ token | mixA & token);
                        int termC = -(-((unionB ^ unionC | unionB & unionC) * -68));
                        int notMultiplierCopy = ~multiplier;
                        int unionD = ~(~token | notMix);
                        int combined = salt + ((sumAB ^ termC) + ((termC & sumAB) << 1) + ~(notToken | notMultiplierCopy | mixA) * -68
                                - ~((notMultiplierCopy & unionD | notMultiplierCopy ^ unionD) * 68) - 1);
                        // Standard xorshift32 on the combined value: left 13, unsigned right 17,
                        // left 5, each folded in by XOR.
                        int shifted = combined ^ combined << 13;
                        int shiftedAgain = shifted >>> 17;
                        int xored = ~shifted & shiftedAgain | ~shiftedAgain & shifted;
                        int rotated = xored << 5;
                        ((int[]) result[3])[0] = ~xored & rotated | ~rotated & xored;
                        break done;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Fallback for any exception in the earlier blocks: a fresh four-slot array whose
                // token slot is token ^ 2, so it cannot equal token.
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                int[] inputSlot = (int[]) (result[2] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                ((int[]) inputSlot)[0] = token;
                ((int[]) tokenSlot)[0] = token ^ 2;
                result[0] = null;
                int notToken = ~token;
                int mixA = 1157874071 + ~(0x37ebf7f3 | notToken) * 52
                        + (~(0x1763e6e3 | notToken) | (~(0xcb35886f | notToken) | 0x20881110)) * -52
                        + (~(0xe89c191c | notToken) | 0x3218063) * 52;
                int scaled = mixA * -518;
                // (~0x205f & scaled) + (scaled | 0xffffdfa0) is another spelling of an addition of
                // scaled and a constant, by the same AND-plus-OR identity with a complemented
                // mask.
                int termA = (~0x205f & scaled) + (scaled | 0xffffdfa0);
                int notTokenCopy = ~token;
                int termB = -(-((~(0xffffffef ^ notTokenCopy | ~0x10 & notTokenCopy) | mixA) * 519));
                int maskedA = ~0x10 & notTokenCopy | 0xffffffef ^ notTokenCopy;
                int maskedB = ~(maskedA & mixA | maskedA ^ mixA);
                int maskedC = ~(mixA ^ 0x10 | mixA & 0x10 | token);
                int partial = ((termA | termB) << 1) - (termA ^ termB) - ~-(-((maskedB & maskedC | maskedB ^ maskedC) * -519)) - 1;
                int maskedD = ~(mixA ^ token | mixA & token);
                int termC = (maskedD & 0x10 | maskedD ^ 0x10) * 519;
                int base = (partial ^ termC) + ((partial & termC) << 1);
                int notBase = ~base;
                int unionA = ~(notBase | salt);
                int notSalt = ~salt;
                int sum = base * 615 + salt * -613 - ~((~(notSalt ^ base | notSalt & base) | (token ^ unionA | unionA & token)) * 614) - 1;
                int notBaseCopy = ~base;
                int unionB = ~(notBaseCopy & notTokenCopy | notBaseCopy ^ notTokenCopy);
                int unionC = ~(notBase ^ salt | notBase & salt);
                int unionD = unionB ^ unionC | unionB & unionC;
                int unionE = ~(notTokenCopy & salt | notTokenCopy ^ salt);
                int termD = -(-((unionE & unionD | unionD ^ unionE) * -1228));
                int notSaltCopy = ~salt;
                int unionF = ~(notSaltCopy & notBase | notBase ^ notSaltCopy | notToken);
                int unionG = ~(notToken & base | notToken ^ base | salt);
                int total = (sum ^ termD) + ((termD & sum) << 1) + (unionG & unionF | unionF ^ unionG) * 614;
                // Same xorshift32 sequence used by the other hash slots.
                int shifted = total << 13;
                int xored = (shifted | total) & ~(total & shifted);
                int shiftedAgain = xored >>> 17;
                int xoredAgain = (xored | shiftedAgain) & ~(xored & shiftedAgain);
                int rotated = xoredAgain << 5;
                ((int[]) hashSlot)[0] = (xoredAgain | rotated) & ~(xoredAgain & rotated);
            }
            // Only the clean result, whose token slot still equals token, goes on to the next
            // check; every other path goes straight to the final return.
            if (token == ((int[]) result[1])[0]) {
                long longValue;
                try {
                    // Static method with no parameters whose Long result is mixed with the token
                    // below; its name comes from buildMethodName when the lookup returns null.
                    Object method = getCurrentContentInsetLeft.asBinder(-896775473);
                    if (method == null) {
                        int first = 39 - ImageFormat.getBitsPerPixel(0);
                        char second = (char) (TextUtils.lastIndexOf("", '0') + 39809);
                        int third = KeyEvent.normalizeMetaState(0) + 1592;
                        // The seed byte is taken from METHOD_NAME_TABLE, so this line needs that
                        // table to have at least three entries.
                        byte low = (byte) (METHOD_NAME_TABLE[2] - 1);
                        byte high = (byte) low;
                        Object[] name = new Object[1];
                        buildMethodName(low, high, (byte) high, name);
                        method = getCurrentContentInsetLeft.asBinder(first, second, third, -1190787150, false, (String) name[0],
                                new Class[0]);
                    }
                    longValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    // Same unwrapping as in decodeString: the exception thrown inside the invoked
                    // method is rethrown, not its reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int currentA = counterA;
                // Three counter steps in a row: counterB = counterA + 3, counterA = that + 5,
                // counterB = that + 83, each modulo 128.
                int stepA = (currentA ^ 3) + ((currentA & 3) << 1);
                int stateB = counterB = stepA % 128;
                int parityA = stepA % 2;
                int stepB = stateB + 5;
                int stateA = stepB % 128;
                counterA = stateA;
                int parityB = stepB % 2;
                long constant = 740496686;
                long factor = 449;
                long allBits = -1;
                long maskedValue = (constant ^ allBits | longValue) ^ allBits;
                long invertedValue = longValue ^ allBits;
                long tokenValue = token;
                // Mixes the reflective long value with the token and fixed constants using 64-bit
                // arithmetic, so the multiplications wrap modulo 2^64.
                long combined = 450 * constant + -448 * longValue + (maskedValue | (invertedValue | constant | tokenValue) ^ allBits) * factor + -1347 * maskedValue
                        + factor * (maskedValue | (invertedValue | tokenValue ^ allBits | constant) ^ allBits) + 710120942;
                int stepC = (stateA ^ 0x53) + ((stateA & 0x53) << 1);
                counterB = stepC % 128;
                int parityC = stepC % 2;
                int notToken = ~token;
                // & binds looser than + and *, so the high 32 bits of combined are ANDed with the
                // whole token-dependent sum that follows, not only with its first term.
                int highPart = (int) (combined >> 32) & (~(0xfab7f675 | notToken) | ~(0xfd79ef9a | token)) * 988 - 613131898
                        + (~(0xfd79ef9a | notToken) | (~(0xa2879065 | token) | 0x58306610)) * 988;
                // Same precedence as above: the low 32 bits are ANDed with the entire arithmetic
                // expression after the &.
                int lowPart = (int) combined & 153396958 + (~(0xe80a51c0 | notToken) | 0x6da003e9) * -865 + ~(0x17f5ae3f | token) * 865
                        + (~(0x17f5ae3f | notToken) | ~(0x6da003e9 | notToken)) * 865;
                // (a & b) | (a ^ b) equals a | b, so merged is the OR of the two halves.
                int merged = highPart & lowPart | highPart ^ lowPart;
                int stepD = stateA + 69;
                counterB = stepD % 128;
                // Parity decides whether merged must equal 0 or 1 to flag; the cast through long
                // and back does not change the int.
                if (stepD % 2 == 0 ? (int) (long) merged == 0 : (int) (long) merged == 1) {
                    // ~(t & 0xa) & (t | 0xa) equals t ^ 0xa; for token 5 the token slot becomes
                    // 15.
                    int flipped = ~(token & 0xa) & (token | 0xa);
                    result = new Object[4];
                    int[] tokenSlot = (int[]) (result[1] = new int[1]);
                    int[] inputSlot = (int[]) (result[2] = new int[1]);
                    int[] hashSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) inputSlot)[0] = token;
                    ((int[]) tokenSlot)[0] = flipped;
                    result[0] = null;
                    int maskA = ~(0xd205d259 | notToken);
                    int mixA = (0x12041049 | maskA | ~(0x2dfa2da6 | token)) * -338 + 361488085
                            + (maskA | ~(0x3ffe3def | token)) * 338;
                    // (a ^ 16) + ((a & 16) << 1) equals a + 16, and the next line adds salt the
                    // same way, so seeded = salt + mixA + 16.
                    int mixB = (mixA ^ 0x10) + ((mixA & 0x10) << 1);
                    int seeded = (salt & mixB) + (mixB | salt);
                    int shifted = seeded << 13;
                    int xored = (shifted | seeded) & ~(seeded & shifted);
                    int shiftedAgain = xored >>> 17;
                    int xoredAgain = (xored | shiftedAgain) & ~(xored & shiftedAgain);
                    int rotated = xoredAgain << 5;
                    ((int[]) hashSlot)[0] = (xoredAgain | rotated) & ~(xoredAgain & rotated);
                    stateA += 31;
                    counterB = stateA % 128;
                    int parityE = stateA % 2;
                } else {
                    // Not flagged: the token slot keeps token, which lets the file checks below
                    // run.
                    result = new Object[4];
                    int[] tokenSlot = (int[]) (result[1] = new int[1]);
                    int[] inputSlot = (int[]) (result[2] = new int[1]);
                    int[] hashSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) inputSlot)[0] = token;
                    ((int[]) tokenSlot)[0] = token;
                    result[0] = null;
                    int mixA = -1742739356 + (~(0xebcf998b | token) | ~(0xddbb7f77 | notToken)) * 497
                            + (~(0xea468888 | notToken) | 0x1891103 | ~(0xddbb7f77 | token)) * 497;
                    int termA = mixA * -432;
                    int termB = -(-(salt * 434));
                    int sumAB = ((termA | termB) << 1) - (termA ^ termB);
                    int notMix = ~mixA;
                    int termC = ~(notMix ^ notToken | notMix & notToken | salt) * 433;
                    int sumABC = (sumAB & termC) + (termC | sumAB);
                    int notMixCopy = ~mixA;
                    int unionA = ~(~salt | token);
                    int termD = -(-((notMixCopy & unionA | notMixCopy ^ unionA) * -433));
                    int total = (sumABC & termD) + (termD | sumABC) - ~((~(notMix & token | notMix ^ token) | ~(mixA & salt | mixA ^ salt)) * 433) - 1;
                    // Again x ^= x << 13, x ^= x >>> 17, x ^= x << 5, the last XOR written plainly
                    // on the next lines.
                    int shifted = total << 13 ^ total;
                    int shiftedAgain = shifted >>> 17;
                    int xored = ~shifted & shiftedAgain | ~shiftedAgain & shifted;
                    ((int[]) hashSlot)[0] = xored ^ xored << 5;
                    int stepE = (stateA & 0x35) + (stateA | 0x35);
                    counterB = stepE % 128;
                    int parityE = stepE % 2;
                }
                // The file checks run only if the reflective long check left the token slot equal
                // to token.
                if (token == ((int[]) result[1])[0]) {
                    String firstLine;
                    keepLine: {
                        lineMatched: {
                            // firstLine keeps the line it read only when that line differs from
                            // the decoded expected line and the parity test sends control to
                            // keepLine; reading failures, an unreadable file and a match all end
                            // at the assignment of null below.
                            readFailed: {
                                File file;
                                Exception error;
                                try {
                                    char[] pathEncoded = {};
                                    // getPackedPositionChild returns -1 for a group-type packed
                                    // value such as 0L, so the offset is 0.
                                    int offset = ExpandableListView.getPackedPositionChild(0L) + 1;
                                    Object[] pathDecoded = new Object[1];
                                    decodeString(pathEncoded, offset, pathDecoded);
                                    String path = (String) pathDecoded[0];
                                    file = new File(path);
                                } catch (Exception e) {
                                    error = e;
                                    break readFailed;
                                }
                                int currentB = counterB;
                                int stepF = (currentB ^ 0x47) + ((currentB & 0x47) << 1);
                                counterA = stepF % 128;
                                int parityF = stepF % 2;
                                cannotRead: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    try {
                                        // An unreadable file takes the cannotRead exit and ends
                                        // with firstLine set to null.
                                        if (!file.canRead()) {
                                            break cannotRead;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                    } catch (Exception e) {
                                        error = e;
                                        break readFailed;
                                    }
                                    int currentC = counterB;
                                    int stepG = (currentC & 7) + (currentC | 7);
                                    counterA = stepG % 128;
                                    int parityG = stepG % 2;
                                    boolean equals;
                                    try {
                                        char[] expectedEncoded;
                                        if (parityG != 0) {
                                            // readLine returns null for an empty file; the equals
                                            // call below then throws, the catch closes both
                                            // readers and rethrows, and the outer catch treats it
                                            // as a read failure.
                                            firstLine = bufferedReader.readLine();
                                            expectedEncoded = new char[]{};
                                        } else {
                                            firstLine = bufferedReader.readLine();
                                            expectedEncoded = new char[]{};
                                        }
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int clockSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        int notSign = ~clockSign;
                                        int unionA = ~(notSign | notToken);
                                        int unionB = ~(1 ^ token | 1 & token);
                                        int unionC = ~(notSign & token | notSign ^ token);
                                        int unionD = ~(notToken ^ 1 | notToken & 1);
                                        Object[] expectedDecoded = new Object[1];
                                        // Decode offset mixes the sign of the nanosecond clock
                                        // with the token through fixed multipliers.
                                        decodeString(expectedEncoded, clockSign * -665 + 334 - ~-(-(notSign * -333)) - 1 + (unionB & unionA | unionA ^ unionB) * 333
                                                + (unionC & unionD | unionC ^ unionD) * 333, expectedDecoded);
                                        equals = firstLine.equals((String) expectedDecoded[0]);
                                    } catch (Throwable e) {
                                        // Both readers are closed before the failure is passed on,
                                        // and the rethrown exception is caught by the catch below,
                                        // which routes it to readFailed.
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            throw e;
                                        } catch (Exception closeError) {
                                            error = closeError;
                                            break readFailed;
                                        }
                                    }
                                    // A mismatching first line is kept: on odd parity both readers
                                    // are closed and break keepLine skips the reset to null.
                                    if (!equals) {
                                        int currentD = counterA;
                                        int stepH = (currentD & 0x39) + (currentD | 0x39);
                                        counterB = stepH % 128;
                                        int parityH = stepH % 2;
                                        try {
                                            if (parityH != 0) {
                                                reader.close();
                                                bufferedReader.close();
                                                break keepLine;
                                            }
                                            reader.close();
                                            bufferedReader.close();
                                        } catch (Exception e) {
                                            error = e;
                                            break readFailed;
                                        }
                                        throw null;
                                    }
                                    // A matching first line also closes the readers, but
                                    // lineMatched exits into the reset below, so a match leaves
                                    // firstLine null.
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        break lineMatched;
                                    } catch (Exception e) {
                                        error = e;
                                        break readFailed;
                                    }
                                }
                                int currentD = counterA;
                                int stepH = (currentD ^ 0x15) + ((currentD & 0x15) << 1);
                                counterB = stepH % 128;
                                int parityH = stepH % 2;
                            }
                        }
                        // Reached by every exit except break keepLine: an unreadable file, any
                        // read error and a matching line all clear firstLine.
                        firstLine = null;
                    }
                    // Second file check: a matching first line moves on to the third check, while
                    // a mismatch or error gives the default result; an unreadable file leaves the
                    // choice to counter parity.
                    fallbackResult: {
                        thirdCheck: {
                            secondUnreadable: {
                                secondFailed: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    Throwable readError;
                                    Exception error;
                                    secondReadError: {
                                        String secondLine;
                                        String expected;
                                        try {
                                            char[] pathEncoded = {};
                                            // Process ids below 2^22 shift to 0 here, so the
                                            // decode offset is 0.
                                            int offset = android.os.Process.myPid() >> 22;
                                            Object[] pathDecoded = new Object[1];
                                            decodeString(pathEncoded, offset, pathDecoded);
                                            String path = (String) pathDecoded[0];
                                            File file = new File(path);
                                            if (!file.canRead()) {
                                                break secondUnreadable;
                                            }
                                            reader = new FileReader(file);
                                            bufferedReader = new BufferedReader(reader);
                                            try {
                                                secondLine = bufferedReader.readLine();
                                                char[] expectedEncoded = {};
                                                // Any maximum key code below 65536 shifts to 0,
                                                // making this decode offset 0.
                                                int expectedOffset = KeyEvent.getMaxKeyCode() >> 16;
                                                Object[] expectedDecoded = new Object[1];
                                                decodeString(expectedEncoded, expectedOffset, expectedDecoded);
                                                expected = (String) expectedDecoded[0];
                                            } catch (Throwable e) {
                                                readError = e;
                                                break secondReadError;
                                            }
                                        } catch (Exception e) {
                                            error = e;
                                            break secondFailed;
                                        }
                                        int currentE = counterB;
                                        int stepI = ((currentE | 0x5d) << 1) - (currentE ^ 0x5d);
                                        counterA = stepI % 128;
                                        int parityI = stepI % 2;
                                        boolean equals;
                                        comparedSecond: {
                                            try {
                                                if (parityI == 0) {
                                                    // Even parity records the comparison and goes on to
                                                    // close the readers and branch on it.
                                                    equals = secondLine.equals(expected);
                                                    break comparedSecond;
                                                }
                                                secondLine.equals(expected);
                                            } catch (Throwable e) {
                                                readError = e;
                                                break secondReadError;
                                            }
                                            try {
                                                reader.close();
                                                bufferedReader.close();
                                            } catch (Exception e) {
                                                error = e;
                                                break secondFailed;
                                            }
                                            throw null;
                                        }
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            // Readers are closed first; then a match goes on to
                                            // the third check and a mismatch to the default
                                            // result.
                                            if (equals) {
                                                break thirdCheck;
                                            }
                                            break fallbackResult;
                                        } catch (Exception e) {
                                            error = e;
                                            break secondFailed;
                                        }
                                    }
                                    // A read or compare failure closes both readers and rethrows;
                                    // the catch turns that into secondFailed, which ends in the
                                    // default result.
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        throw readError;
                                    } catch (Exception e) {
                                        error = e;
                                    }
                                }
                                break fallbackResult;
                            }
                            // Unreadable second file: odd counter parity gives the default result,
                            // even parity goes on to the third check.
                            int stepJ = counterA + 5;
                            counterB = stepJ % 128;
                            if (stepJ % 2 != 0) {
                                break fallbackResult;
                            }
                        }
                        // Third file check: equals is true only if the file is readable and its
                        // first line matches the decoded expected line; every other outcome sets
                        // it to false.
                        boolean equals;
                        thirdDone: {
                            thirdFailed: {
                                File file;
                                Exception error;
                                try {
                                    char[] pathEncoded = {};
                                    // TextUtils.indexOf of an empty needle in an empty string
                                    // returns 0, so this offset is 0.
                                    int offset = TextUtils.indexOf("", "");
                                    Object[] pathDecoded = new Object[1];
                                    decodeString(pathEncoded, offset, pathDecoded);
                                    String path = (String) pathDecoded[0];
                                    file = new File(path);
                                } catch (Exception e) {
                                    error = e;
                                    break thirdFailed;
                                }
                                int currentG = counterB;
                                int stepK = (currentG & 0x31) + (currentG | 0x31);
                                counterA = stepK % 128;
                                int parityK = stepK % 2;
                                try {
                                    if (file.canRead()) {
                                        Reader reader = new FileReader(file);
                                        BufferedReader bufferedReader = new BufferedReader(reader);
                                        try {
                                            String thirdLine = bufferedReader.readLine();
                                            char[] expectedEncoded = {};
                                            // makeMeasureSpec(0, 0) packs size 0 and mode 0 into
                                            // 0, another zero decode offset.
                                            int expectedOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                                            Object[] expectedDecoded = new Object[1];
                                            decodeString(expectedEncoded, expectedOffset, expectedDecoded);
                                            equals = thirdLine.equals((String) expectedDecoded[0]);
                                        } finally {
                                            reader.close();
                                            bufferedReader.close();
                                        }
                                        break thirdDone;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break thirdFailed;
                                }
                                int currentH = counterA;
                                int stepL = (currentH ^ 0x49) + ((currentH & 0x49) << 1);
                                counterB = stepL % 128;
                                int parityL = stepL % 2;
                            }
                            // Reached for an unreadable file or any failure, so both count as no
                            // match.
                            equals = false;
                        }
                        // The double negation equals plain equals: a third-file match is needed to
                        // flag.
                        if (!!equals) {
                            int currentI = counterA;
                            int stepM = currentI + 13;
                            counterB = stepM % 128;
                            if (stepM % 2 == 0) {
                                throw null;
                            }
                            // Flags only when a first-file line survived (a mismatch, see above)
                            // and the third file matched.
                            if (firstLine != null) {
                                // token ^ 0x14: token 5 (binary 00101) becomes 17 (binary 10001).
                                int flipped = token ^ 0x14;
                                result = new Object[4];
                                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                                int[] inputSlot = (int[]) (result[2] = new int[1]);
                                result[3] = new int[1];
                                int[] inputArray = (int[]) inputSlot;
                                int stepN = (currentI ^ 0x49) + ((currentI & 0x49) << 1);
                                counterB = stepN % 128;
                                int lineIndex;
                                // Counter parity picks where the flipped token and the line are
                                // stored; in the odd branch the token slot gets the flipped value
                                // and the line goes into result[0].
                                if (stepN % 2 == 0) {
                                    inputArray[0] = token;
                                    ((int[]) result[0])[1] = flipped;
                                    lineIndex = 1;
                                } else {
                                    inputArray[0] = token;
                                    ((int[]) tokenSlot)[0] = flipped;
                                    lineIndex = 0;
                                }
                                // Here the line read from the first file is returned to the caller
                                // in the array alongside the flipped token.
                                result[lineIndex] = firstLine;
                                int mixA = -1207988680 + (~(notToken | 0x3bd308cb) | 0xc424a214) * 529
                                        + (~(0x3bd308cb | token) | 0xefa4aa57) * 529;
                                // salt - ~x - 1 equals salt + x, and x is mixA + 16 by the
                                // XOR-and-carry identity, so seeded = salt + mixA + 16.
                                int seeded = salt - ~((mixA ^ 0x10) + ((0x10 & mixA) << 1)) - 1;
                                int shifted = seeded << 13;
                                int xored = ~seeded & shifted | ~shifted & seeded;
                                int shiftedAgain = xored >>> 17;
                                int xoredAgain = ~xored & shiftedAgain | ~shiftedAgain & xored;
                                ((int[]) result[3])[0] = xoredAgain ^ xoredAgain << 5;
                                // Returns at once with the flagged result, skipping the default
                                // result below.
                                return result;
                            }
                        }
                    }
                    // Default after the file checks: the token slot keeps token, with a hash from
                    // a separate constant mix of token and salt.
                    result = new Object[4];
                    int[] tokenSlot = (int[]) (result[1] = new int[1]);
                    int[] inputSlot = (int[]) (result[2] = new int[1]);
                    int[] hashSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) inputSlot)[0] = token;
                    ((int[]) tokenSlot)[0] = token;
                    result[0] = null;
                    int mixA = 1218982437 + (~(0xe0c1fb82 | token) | 0xd30fa609) * -318
                            + (~(0xd30fa609 | token) | ~(0x3ffe5dff | notToken)) * 318
                            + (~(0xdf3fa67d | notToken) | ~(0x3ffe5dff | token)) * 318;
                    int termA = mixA * -375;
                    int termB = salt * -375;
                    int sumAB = ((termA | termB) << 1) - (termA ^ termB);
                    int notMix = ~mixA;
                    int notSalt = ~salt;
                    int unionA = ~(notSalt & notMix | notMix ^ notSalt);
                    int unionB = unionA & token | token ^ unionA;
                    int unionC = ~(mixA ^ salt | mixA & salt);
                    int termC = -(-((unionB & unionC | unionB ^ unionC) * 376));
                    int sumABC = (sumAB & termC) + (termC | sumAB);
                    int unionD = ~(notToken ^ mixA | notToken & mixA);
                    int unionE = ~(mixA | salt);
                    int termD = -(-((unionD & unionE | unionD ^ unionE) * -376));
                    int total = ((sumABC | termD) << 1) - (termD ^ sumABC) - ~((~(notMix & token | notMix ^ token) | salt) * 376) - 1;
                    // Same xorshift32 steps as the other hash slots.
                    int shifted = total << 13;
                    int xored = (shifted | total) & ~(total & shifted);
                    int shiftedAgain = xored >>> 17;
                    int xoredAgain = ~xored & shiftedAgain | ~shiftedAgain & xored;
                    int rotated = xoredAgain << 5;
                    ((int[]) hashSlot)[0] = (xoredAgain | rotated) & ~(xoredAgain & rotated);
                    int stepO = counterB + 61;
                    counterA = stepO % 128;
                    int parityO = stepO % 2;
                }
            }
            // Returns whichever four-slot array the last stage built; callers can compare
            // result[1][0] with the token they passed in.
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from reflection and file reading leave through rethrow unchanged.
            throw rethrow(throwable);
        }
    }

    // Builds a reflective member name from NAME_TABLE.
    private static String buildName(byte sizeFactor, byte seed, short offset) {
        int current = 110 - seed * 2;
        int size = sizeFactor * 4 + 1;
        int index = offset + 4;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[size];
        int position;
        // A null table gives a different start value, size minus index, for the first byte.
        if (table == null) {
            current = size + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == size) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // character b & 0xff, so every character is in 0..255.
                return new String(bytes, 0);
            }
            // The index moves before the read, so the first entry used is at offset + 5, not
            // offset + 4.
            index++;
            current += -table[index];
            position = next;
        }
    }

    // Builds a reflective method name from METHOD_NAME_TABLE and stores it in result[0].
    private static void buildMethodName(short seed, int offset, short sizeFactor, Object[] result) {
        int index = offset * 4 + 4;
        int current = seed * 2 + 114;
        int size = 4 - sizeFactor * 4;
        byte[] table = METHOD_NAME_TABLE;
        byte[] bytes = new byte[size];
        int position;
        // A null table takes the first step from the index value itself in place of a table entry,
        // and moves the index by one.
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            current = current + -index - 5;
            index = nextIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == size) {
                // The result goes out through result[0]; the high byte 0 maps each byte into the
                // 0..255 character range.
                result[0] = new String(bytes, 0);
                return;
            }
            // The delta is read before the index moves, so the first entry used is at offset * 4 +
            // 4.
            byte delta = table[index];
            index++;
            current = current + -delta - 5;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
