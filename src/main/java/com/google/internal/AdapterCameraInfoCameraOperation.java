/*
 * Hands out typed service objects over HTTPS and caches the factory behind them. setDefaultImpl
 * joins an endpoint value and a base URL into a cache key. On a miss, createProxy builds an OkHttp
 * client with an AdapterCameraInternal interceptor, a certificate pinner and a 10-second connect
 * timeout, and passes it with a lenient Gson instance into a builder chain. buildPinner gets its
 * pin strings, and one host pattern, at run time from decryptString and decryptInts. Both ciphers
 * read key fields that initKeys sets, and call round functions found by reflection under names
 * that decodeName rebuilds. Most methods also advance shared static step counters.
 */
package com.google.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class AdapterCameraInfoCameraOperation implements AdapterCameraInfoExternalSyntheticLambda0 {
    /**
     * Mixing and round keys for the two half-rounds of decryptString, written only by initKeys.
     */
    private static char secondMixKey;
    /**
     * Raw key schedule for decryptInts. Every entry goes through a reflective transform before
     * use. It needs at least 18 entries, because the final whitening step reads indexes 16 and 17.
     */
    private static int[] keySchedule;
    private static char firstRoundKey;
    private static char secondRoundKey;
    private static char firstMixKey;
    /**
     * Byte deltas that decodeName adds up; with a count of 0, no entry is read.
     */
    private static final byte[] nameData = {};
    private static final int nameKey;
    /**
     * Step counters; every update stores a sum modulo 128, so each stays between 0 and 127, and
     * its parity picks between code paths.
     */
    private static int cipherCounter;
    private static int cipherToggle;
    private static int flowCounter;
    private static int flowToggle;
    public static final AdapterCameraInfoCameraOperation INSTANCE;
    /**
     * Keyed by endpoint.asBinder() followed by the base URL; nothing in the class removes entries,
     * so each distinct key keeps its factory for as long as the class is loaded.
     */
    private static final Map<String, mutableLongIntMapOf> proxyCache;

    static {
        nameKey = 101;
        cipherCounter = 0;
        cipherToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        // Keys are set before INSTANCE exists, so no call through the instance can reach the
        // ciphers while the keys are unset.
        initKeys();
        INSTANCE = new AdapterCameraInfoCameraOperation();
        proxyCache = (Map) new LinkedHashMap<>();
        // flowCounter is 0 at this point, so step is 33, which is odd, and initialization finishes
        // without throwing.
        int step = flowCounter + 33;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * The constructor is private, so INSTANCE is the only instance; setDefaultImpl reaches
     * createProxy through it.
     */
    private AdapterCameraInfoCameraOperation() {
    }

    // Builds a pinned, lenient-JSON client for the given base URL.
    private final mutableLongIntMapOf createProxy(String baseUrl) {
        int i = 2 % 2;
        // setLenient makes the parser accept malformed JSON, such as unquoted names or
        // single-quoted strings, instead of failing.
        Gson gson = new GsonBuilder().setLenient().create();
        AdapterCameraInternal interceptor = new AdapterCameraInternal();
        // The interceptor runs on every call through this client. The pinner rejects a TLS
        // connection to a host that matches a pattern when none of that pattern's pins match the
        // chain; hosts that match no pattern are unaffected. Only the connect timeout is set, so
        // read and write timeouts keep OkHttp's defaults.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).certificatePinner(buildPinner())
                .connectTimeout(10L, TimeUnit.SECONDS).build();
        // The builder chain takes the base URL, the client, and an object derived from gson, and
        // its last call yields the factory that gets cached.
        mutableLongIntMapOf retrofit = new mutableLongIntMapOf.asInterface().asInterface(baseUrl).onTransact(client)
                .setDefaultImpl((LongFloatMapKt.setDefaultImpl) emptyLongList.setDefaultImpl(gson)).setDefaultImpl();
        // Throws NullPointerException, with an empty name in its message, if the chain returned
        // null.
        Intrinsics.checkNotNullParameter(retrofit, "");
        int step = flowToggle + 81;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return retrofit;
    }

    /**
     * Sends the request on unchanged: newBuilder().build() makes an equal copy, and chain.proceed
     * passes it down the remaining interceptors and returns their response.
     */
    private static final Response forwardRequest(Interceptor.Chain chain) {
        try {
            int i = 2 % 2;
            int step = flowToggle + 3;
            flowCounter = step % 128;
            int parity = step % 2;
            Intrinsics.checkNotNullParameter(chain, "");
            Response response = chain.proceed(chain.request().newBuilder().build());
            int step2 = flowCounter + 15;
            flowToggle = step2 % 128;
            int parity2 = step2 % 2;
            return response;
        } catch (Throwable thrown) {
            // IOException and any other failure from proceed are rethrown as they are, without a
            // throws clause, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an object of type c for an endpoint and base URL, building the factory only on the
     * first use of that key. Example: if asBinder() gives A and the base URL is B, the key is AB;
     * a later call with the same pair skips createProxy and only calls asBinder(c) on the cached
     * factory. Any null argument throws NullPointerException before the map is touched.
     */
    @Override
    public <T> T setDefaultImpl(Class<T> c, isStrictFrameRateRequired endpoint, String baseUrl) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(c, "");
        Intrinsics.checkNotNullParameter(endpoint, "");
        Intrinsics.checkNotNullParameter(baseUrl, "");
        // This is plain concatenation with no separator, so pairs whose joined text is equal, such
        // as "ab" with "c" and "a" with "bc", share one cache entry.
        String key = endpoint.asBinder() + baseUrl;
        Map map = AdapterCameraInfoCameraOperation.proxyCache;
        Object obj = map.get(key);
        if (obj == null) {
            int step = flowToggle + 33;
            flowCounter = step % 128;
            int parity = step % 2;
            obj = INSTANCE.createProxy(key);
            map.put(key, obj);
            int step2 = flowToggle + 15;
            flowCounter = step2 % 128;
            int parity2 = step2 % 2;
        }
        // The factory is called on every request, hit or miss; only building it is skipped on a
        // hit.
        return ((mutableLongIntMapOf) obj).asBinder(c);
    }

    /**
     * Builds one pinner with three host patterns: one whose name is decrypted and two fixed
     * wildcard patterns, with pin lists of seven, two and three entries. In OkHttp a leading "*."
     * matches exactly one label to the left of the rest of the pattern.
     */
    private final CertificatePinner buildPinner() {
        int i = 2 % 2;
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        char[] encrypted0 = {};
        // Each length is 51, or 16 for the host, adjusted by an API call on empty or zero input.
        // For example, TextUtils.indexOf finds no '0' in "" and returns -1, and -1 + 52 gives 51.
        int length0 = TextUtils.indexOf("", '0', 0, 0) + 52;
        String[] firstPins = new String[7];
        Object[] result0 = new Object[1];
        // decryptString returns nothing; the one-element array works as an out parameter and
        // receives the string in slot 0.
        decryptString(encrypted0, length0, result0);
        firstPins[0] = ((String) result0[0]).intern();
        char[] encrypted1 = {};
        int length1 = 51 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] result1 = new Object[1];
        decryptString(encrypted1, length1, result1);
        firstPins[1] = ((String) result1[0]).intern();
        char[] encrypted2 = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int length2 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 50;
        Object[] result2 = new Object[1];
        decryptString(encrypted2, length2, result2);
        firstPins[2] = ((String) result2[0]).intern();
        char[] encrypted3 = {};
        int length3 = TextUtils.indexOf("", '0') + 52;
        Object[] result3 = new Object[1];
        decryptString(encrypted3, length3, result3);
        firstPins[3] = ((String) result3[0]).intern();
        // This pin comes from decryptInts, which reads int data, while the other entries in this
        // list go through decryptString.
        int[] encrypted4 = {};
        int length4 = 51 - KeyEvent.normalizeMetaState(0);
        Object[] result4 = new Object[1];
        decryptInts(encrypted4, length4, result4);
        firstPins[4] = ((String) result4[0]).intern();
        char[] encrypted5 = {};
        int length5 = (byte) KeyEvent.getModifierMetaStateMask() + 52;
        Object[] result5 = new Object[1];
        decryptString(encrypted5, length5, result5);
        firstPins[5] = ((String) result5[0]).intern();
        char[] encrypted6 = {};
        int length6 = Drawable.resolveOpacity(0, 0) + 51;
        Object[] result6 = new Object[1];
        decryptString(encrypted6, length6, result6);
        firstPins[6] = ((String) result6[0]).intern();
        char[] encryptedHost = {};
        int hostLength = ExpandableListView.getPackedPositionType(0L) + 16;
        Object[] hostResult = new Object[1];
        decryptString(encryptedHost, hostLength, hostResult);
        // add returns the same builder it was called on, so builder1 and builder2 are that one
        // builder with more patterns added.
        CertificatePinner.Builder builder1 = builder.add(((String) hostResult[0]).intern(), firstPins);
        int[] encrypted7 = {};
        int length7 = KeyEvent.getDeadChar(0, 0) + 51;
        String[] secondPins = new String[2];
        Object[] result7 = new Object[1];
        decryptInts(encrypted7, length7, result7);
        secondPins[0] = ((String) result7[0]).intern();
        int[] encrypted8 = {};
        int length8 = MotionEvent.axisFromString("") + 52;
        Object[] result8 = new Object[1];
        decryptInts(encrypted8, length8, result8);
        secondPins[1] = ((String) result8[0]).intern();
        CertificatePinner.Builder builder2 = builder1.add("*.media-service.example", secondPins);
        int[] encrypted9 = {};
        int length9 = 51 - Color.argb(0, 0, 0, 0);
        String[] thirdPins = new String[3];
        Object[] result9 = new Object[1];
        decryptInts(encrypted9, length9, result9);
        thirdPins[0] = ((String) result9[0]).intern();
        int[] encrypted10 = {};
        int length10 = 51 - View.combineMeasuredStates(0, 0);
        Object[] result10 = new Object[1];
        decryptInts(encrypted10, length10, result10);
        thirdPins[1] = ((String) result10[0]).intern();
        int[] encrypted11 = {};
        int length11 = Drawable.resolveOpacity(0, 0) + 51;
        Object[] result11 = new Object[1];
        decryptInts(encrypted11, length11, result11);
        thirdPins[2] = ((String) result11[0]).intern();
        // After build, a connection to a host that matches a pattern must present a certificate
        // whose hash is in that pattern's pin list.
        CertificatePinner pinner = builder2.add("*.media-portal.example", thirdPins).build();
        int step = flowCounter + 75;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pinner;
    }

    // Decrypts character pairs with 16 rounds whose round functions are resolved by reflection.
    private static void decryptString(char[] input, int length, Object[] result) {
        try {
            int i = 2 % 2;
            // position.setDefaultImpl holds the index of the current pair; only the reflective
            // step at the end of each block moves it.
            ToolbarExternalSyntheticLambda1 position = new ToolbarExternalSyntheticLambda1();
            // The output has the same length as the input. The input needs an even length, because
            // each pass reads input[pos] and input[pos + 1].
            char[] output = new char[input.length];
            position.setDefaultImpl = 0;
            char[] block = new char[2];
            int step = cipherCounter + 63;
            cipherToggle = step % 128;
            if (step % 2 == 0) {
                int unused = 4 / 5;
            }
            while (position.setDefaultImpl < input.length) {
                int loopStep = cipherCounter + 21;
                cipherToggle = loopStep % 128;
                int loopParity = loopStep % 2;
                block[0] = input[position.setDefaultImpl];
                block[1] = input[position.setDefaultImpl + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. After the
                // first round it is 17721 and after the second -22782, in plain int arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Java binds + more tightly than ^, so this is (left + sum) XOR ((left
                            // << 4) + key). The key is the low 16 bits of firstMixKey XORed with a
                            // 64-bit constant.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstMixKey ^ 0x875c6fbdefd124a3L);
                            int shifted = left >>> 5;
                            char roundKey = AdapterCameraInfoCameraOperation.firstRoundKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Looks up the round function by its id. On null, it is resolved
                                // through the longer overload, which takes a name from decodeName
                                // and four int parameter types.
                                Object method = setTitleMarginEnd.getDefaultImpl(-402553220);
                                if (method == null) {
                                    int offset = 2535 - Gravity.getAbsoluteGravity(0, 0);
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    char key = (char) (45650 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                                    int size = View.resolveSize(0, 0) + 27;
                                    byte base = (byte) 3;
                                    byte start = (byte) (base - 3);
                                    method = setTitleMarginEnd.getDefaultImpl(offset, key, size, -212597907, false,
                                            decodeName(base, start, (byte) start),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The round function is static, so invoke gets a null receiver;
                                // its boxed Character result becomes the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The new right half goes straight into the second half-round, so this
                            // write must come before mixed2 is computed.
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixed2 = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondMixKey ^ 0x875c6fbdefd124a3L);
                            int shifted2 = newRight >>> 5;
                            char roundKey2 = AdapterCameraInfoCameraOperation.secondRoundKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) oldLeft;
                                Object method = setTitleMarginEnd.getDefaultImpl(-402553220);
                                if (method == null) {
                                    int offset = 2534 - TextUtils.indexOf("", '0');
                                    char key = (char) (45649 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    int size = 27 - View.resolveSize(0, 0);
                                    byte base = (byte) 3;
                                    byte start = (byte) (base - 3);
                                    method = setTitleMarginEnd.getDefaultImpl(offset, key, size, -212597907, false,
                                            decodeName(base, start, (byte) start),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The block is written back at the same index it was read from, so the
                        // output lines up pair for pair with the input.
                        output[position.setDefaultImpl] = block[0];
                        output[position.setDefaultImpl + 1] = block[1];
                        // Advances the position by one block.
                        try {
                            Object[] args = {position, position};
                            Object method = setTitleMarginEnd.getDefaultImpl(-28433879);
                            if (method == null) {
                                int offset = 2595 - TextUtils.indexOf("", "", 0, 0);
                                char key = (char) (-1 - MotionEvent.axisFromString(""));
                                int size = Color.green(0) + 31;
                                byte base = (byte) 0;
                                byte start = (byte) base;
                                method = setTitleMarginEnd.getDefaultImpl(offset, key, size, -451172552, false,
                                        decodeName(base, start, (byte) start), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int endStep = cipherCounter + 13;
                        cipherToggle = endStep % 128;
                        int endParity = endStep % 2;
                        break;
                    }
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing the cause lets callers see the
                    // original exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept; a length larger than the output makes the
            // String constructor throw.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts int pairs with an 18-entry key schedule whose values are resolved by reflection.
    private static void decryptInts(int[] input, int length, Object[] result) {
        try {
            int i = 2 % 2;
            // state holds the block position in getDefaultImpl and the left and right halves in
            // asInterface and setDefaultImpl.
            Toolbar2 state = new Toolbar2();
            char[] block = new char[4];
            // Each input int becomes two chars, so the output is twice the input length. The input
            // needs an even length, because each block reads two ints.
            char[] output = new char[input.length * 2];
            int[] schedule = AdapterCameraInfoCameraOperation.keySchedule;
            Throwable error;
            failed: {
                // First pass: every schedule entry goes through the reflective transform into a
                // new array, and only that array's length is used afterwards.
                if (schedule != null) {
                    int scheduleLength = schedule.length;
                    int[] decoded = new int[scheduleLength];
                    int index = 0;
                    while (index < scheduleLength) {
                        int step = cipherToggle + 51;
                        cipherCounter = step % 128;
                        if (step % 2 != 0) {
                            int value = schedule[index];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object method = setTitleMarginEnd.getDefaultImpl(1712148442);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int offset = 2191 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                    int size = ExpandableListView.getPackedPositionChild(0L) + 41;
                                    byte start = (byte) 0;
                                    method = setTitleMarginEnd.getDefaultImpl(offset, key, size, 2102971083, false,
                                            decodeName((byte) 13, start, (byte) start), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[index] = intValue;
                            index %= 0;
                            continue;
                        }
                        int value = schedule[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = setTitleMarginEnd.getDefaultImpl(1712148442);
                            if (method == null) {
                                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2190;
                                char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                int size = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 39;
                                byte start = (byte) 0;
                                method = setTitleMarginEnd.getDefaultImpl(offset, key, size, 2102971083, false,
                                        decodeName((byte) 13, start, (byte) start), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[index] = intValue;
                        index++;
                    }
                    schedule = decoded;
                }
                // keyCount from the first pass sets the size of keys; the values copied into it
                // come from the second decoding pass below.
                int keyCount = schedule.length;
                int[] keys = new int[keyCount];
                int[] sourceKeys = AdapterCameraInfoCameraOperation.keySchedule;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] decoded = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int step = cipherCounter + 1;
                        cipherToggle = step % 128;
                        int parity = step % 2;
                        int value = sourceKeys[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = setTitleMarginEnd.getDefaultImpl(1712148442);
                            if (method == null) {
                                int offset = 2190 - View.resolveSizeAndState(0, 0, 0);
                                char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int size = Gravity.getAbsoluteGravity(0, 0) + 40;
                                byte start = (byte) 0;
                                method = setTitleMarginEnd.getDefaultImpl(offset, key, size, 2102971083, false,
                                        decodeName((byte) 13, start, (byte) start), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[index] = intValue;
                    }
                    sourceKeys = decoded;
                }
                // keys needs at least 18 entries: rounds 0 to 15 use one each, and the final step
                // uses 16 and 17.
                System.arraycopy(sourceKeys, 0, keys, 0, keyCount);
                state.getDefaultImpl = 0;
                blocks: while (true) {
                    if (state.getDefaultImpl < input.length) {
                        int step = cipherToggle + 83;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                        // Each input int is split into a high and a low 16-bit char and joined
                        // again, so left comes from the first int of the pair and right from the
                        // second.
                        block[0] = (char) (input[state.getDefaultImpl] >> 16);
                        block[1] = (char) input[state.getDefaultImpl];
                        block[2] = (char) (input[state.getDefaultImpl + 1] >> 16);
                        block[3] = (char) input[state.getDefaultImpl + 1];
                        state.asInterface = (block[0] << 16) + block[1];
                        state.setDefaultImpl = (block[2] << 16) + block[3];
                        // Toolbar2.setDefaultImpl(keys) is called once before the rounds of each
                        // block and once after them.
                        Toolbar2.setDefaultImpl(keys);
                        for (int round = 0; round < 16; round++) {
                            int roundStep = cipherCounter + 21;
                            cipherToggle = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // Each round XORs the left half with the next key and passes it to
                            // Toolbar2.onTransact. A reflective call then combines that value with
                            // state. The halves swap, and the call's result becomes the new right
                            // half.
                            state.asInterface ^= keys[round];
                            int feistel = Toolbar2.onTransact(state.asInterface);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = feistel;
                                args[0] = state;
                                Object method = setTitleMarginEnd.getDefaultImpl(-1396174358);
                                if (method == null) {
                                    int offset = 2762 - TextUtils.getTrimmedLength("");
                                    char key = (char) (android.os.Process.getGidForName("") + 9402);
                                    int size = (ViewConfiguration.getTouchSlop() >> 8) + 40;
                                    byte start = (byte) 0;
                                    method = setTitleMarginEnd.getDefaultImpl(offset, key, size, -1214409477, false,
                                            decodeName((byte) 11, start, (byte) start),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.asInterface = state.setDefaultImpl;
                            state.setDefaultImpl = intValue;
                        }
                        // Undoes the swap from the last round, then XORs the right half with
                        // keys[16] and the left half with keys[17].
                        int left = state.asInterface;
                        state.asInterface = state.setDefaultImpl;
                        state.setDefaultImpl = left;
                        state.setDefaultImpl ^= keys[16];
                        state.asInterface ^= keys[17];
                        int leftCopy = state.asInterface;
                        int rightCopy = state.setDefaultImpl;
                        // >>> 16 keeps the high half unsigned, so a negative int splits into the
                        // same two chars it was built from.
                        block[0] = (char) (state.asInterface >>> 16);
                        block[1] = (char) state.asInterface;
                        block[2] = (char) (state.setDefaultImpl >>> 16);
                        block[3] = (char) state.setDefaultImpl;
                        Toolbar2.setDefaultImpl(keys);
                        // Four chars go out at twice the block's int index; for example, the block
                        // that starts at int 2 fills output slots 4 to 7.
                        output[state.getDefaultImpl * 2] = block[0];
                        output[state.getDefaultImpl * 2 + 1] = block[1];
                        output[state.getDefaultImpl * 2 + 2] = block[2];
                        output[state.getDefaultImpl * 2 + 3] = block[3];
                        // Advances the position by one block.
                        try {
                            Object[] args = {state, state};
                            Object method = setTitleMarginEnd.getDefaultImpl(-1269234248);
                            if (method == null) {
                                method = setTitleMarginEnd.getDefaultImpl((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 6304, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 41882),
                                        45 - TextUtils.getOffsetAfter("", 0), -1358135127, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue goes back to the position check, which ends the loop once
                            // every int pair has been handled.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first length chars become the result, written through the out array
                    // as in decryptString.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Reached only when a reflective call failed; as in decryptString, the wrapped cause
            // is rethrown when it exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets every key field that both ciphers read; the static initializer calls it before creating
     * INSTANCE.
     */
    static void initKeys() {
        secondMixKey = '\u89fa';
        secondRoundKey = '\u66c9';
        firstMixKey = '\uc2b2';
        firstRoundKey = '\u001a';
        keySchedule = new int[]{};
    }

    /**
     * Public static hook with the Interceptor.Chain signature. It delegates to forwardRequest and
     * returns that response unchanged.
     */
    public static Response intercept(Interceptor.Chain chain) {
        int i = 2 % 2;
        int step = flowToggle + 13;
        flowCounter = step % 128;
        int parity = step % 2;
        Response response = forwardRequest(chain);
        if (parity != 0) {
            int unused = 37 / 0;
        }
        int step2 = flowCounter + 31;
        flowToggle = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    // Rebuilds a reflective member name from the running sum of nameData bytes.
    private static String decodeName(byte base, byte start, short count) {
        byte[] data = nameData;
        // value is the first output byte. size is 1 - 3 * count, so a count of 0 gives one byte,
        // and the loop returns before any data entry is read.
        int value = 115 - base;
        int size = 1 - count * 3;
        int index = 3 - start * 4;
        byte[] out = new byte[size];
        int position;
        if (data == null) {
            // Without data, the starting value is raised by size.
            value += size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == size) {
                // The hibyte constructor with 0 turns each byte into the char of its unsigned
                // value.
                return new String(out, 0);
            }
            index++;
            // Each later byte is a running sum of the data entries after index, wrapping when it
            // is cast to byte.
            value += data[index];
            position = next;
        }
    }

    /**
     * Throws any Throwable without a throws clause: T stands for a Throwable type and the cast is
     * unchecked at run time, so a checked exception passes through as it is. The return type lets
     * callers write throw sneakyThrow(x), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
