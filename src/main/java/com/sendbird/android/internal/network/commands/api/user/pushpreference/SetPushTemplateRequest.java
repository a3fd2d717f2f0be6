/*
 * Builds a PUT request that stores a push template name for the current user: the constructor
 * formats the URL once from the user's id, and getRequestBody wraps the template in JSON under
 * "name". The overridden options return PutRequest's defaults, while every instance method
 * advances two shared static counters, so the branch a call takes depends on the counter values
 * left by earlier calls. The static runChecks runs reflective method calls and up to three file
 * reads, and returns a four-slot array whose status slot decides whether each later stage runs.
 * decode, decodeMethodName and decodeName rebuild the names and paths it uses.
 */
package com.sendbird.android.internal.network.commands.api.user.pushpreference;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.internal.ToolbarApi33Impl;
import com.google.internal.setTitleMarginEnd;
import com.sendbird.android.auth.network.client.OkHttpType;
import com.sendbird.android.auth.network.commands.PutRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;
import com.sendbird.android.internal.utils.GsonExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import okhttp3.RequestBody;
import com.sendbird.android.user.User;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

/**
 * Instances hold only the three final fields set in the constructor, so the template, user and URL
 * never change after construction; every static field below is shared by all instances and by
 * runChecks.
 */
public final class SetPushTemplateRequest implements PutRequest {
    /**
     * Delta table for decodeMethodName: each byte is added to the running value to produce the
     * next output byte.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * decode subtracts 4 from this before calling decodeMethodName, so with the value 4 set in the
     * static block, the start, offset and count it passes are all 0.
     */
    private static final int methodNameSeed;
    // Flow counters used by decode(); the first stays even, the second odd.
    private static int decodeEvenCounter;
    private static int decodeOddCounter;
    /**
     * Delta table for decodeName, which adds each byte minus 5; runChecks also reads element 5 of
     * it to derive decodeName's three arguments.
     */
    private static final byte[] stringBytes;
    private static final int stringSeed;
    // Flow counters used by the other members; the first stays even, the second odd.
    private static int evenCounter;
    private static int oddCounter;
    /**
     * XORed with a constant to seed the buffer built at the start of decode, and passed unchanged
     * as the third argument of every per-character reflective call there.
     */
    private static long decodeKey;
    /**
     * Sent as the "name" property of the JSON request body.
     */
    private final String template;
    /**
     * Supplies the user id for the URL; may be null, in which case a null id goes to the URL
     * encoder.
     */
    private final User currentUser;
    /**
     * Computed once in the constructor; getUrl hands back this string without formatting it again.
     */
    private final String url;

    static {
        // Every later update of the four counters stores a non-negative sum modulo 128, so they
        // stay within 0 to 127.
        methodNameSeed = 4;
        decodeEvenCounter = 0;
        decodeOddCounter = 1;
        stringBytes = new byte[]{};
        stringSeed = 188;
        evenCounter = 0;
        oddCounter = 1;
        decodeKey = 6814731398772200673L;
    }

    /**
     * Both fields are assigned before anything else because the URL step reads the user through
     * getCurrentUser; moving the assignments later would make that read see null.
     */
    public SetPushTemplateRequest(String template, User currentUser) {
        this.template = template;
        this.currentUser = currentUser;
        // String.format below supplies exactly one argument to this pattern, the encoded user id.
        String urlFormat = AuthApi.USERS_USERID_PUSH_TEMPLATE.publicUrl();
        User user = getCurrentUser();
        String userId;
        // With no current user the id stays null and is still passed to urlEncodeUtf8, so the URL
        // holds whatever that helper returns for null.
        if (user == null) {
            // Counter step: evenCounter plus 69 modulo 128 becomes oddCounter; from 0 that is 69.
            int next = evenCounter + 69;
            oddCounter = next % 128;
            userId = null;
        } else {
            userId = user.getUserId();
        }
        // The id passes through urlEncodeUtf8 before substitution; Arrays.copyOf to length 1
        // simply yields the one-element array String.format takes as its varargs.
        String formatted = String.format(urlFormat,
                Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(userId)}, 1));
        url = formatted;
        // Builds on the oddCounter value that getCurrentUser just wrote; from 81 this gives 114.
        int next = oddCounter + 33;
        evenCounter = next % 128;
    }

    @Override
    public boolean getAutoRefreshSession() {
        // oddCounter plus 43 modulo 128 goes into evenCounter; from 1 that is 44, even, so the
        // call falls through to return the interface default.
        int next = oddCounter + 43;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            PutRequest.super.getAutoRefreshSession();
            ((Object) null).hashCode();
            throw null;
        }
        return PutRequest.super.getAutoRefreshSession();
    }

    @Override
    public Map<String, String> getCustomHeader() {
        // Returns PutRequest's default header map unchanged; around that read, the two counter
        // steps add 35 and then 113 to oddCounter and store each sum in evenCounter.
        int next = oddCounter + 35;
        evenCounter = next % 128;
        Map<String, String> customHeader = PutRequest.super.getCustomHeader();
        int after = oddCounter + 113;
        evenCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return customHeader;
    }

    @Override
    public boolean getLogEnabled() {
        // Both sums start from evenCounter, and the second write to oddCounter replaces the first;
        // from 0 the final oddCounter is 61.
        int next = evenCounter + 23;
        oddCounter = next % 128;
        boolean logEnabled = PutRequest.super.getLogEnabled();
        int after = evenCounter + 61;
        oddCounter = after % 128;
        return logEnabled;
    }

    @Override
    public OkHttpType getOkHttpType() {
        // evenCounter plus 125 modulo 128 picks the path; from 0 the sum 125 is odd, so the
        // default OkHttpType is fetched and returned.
        int next = evenCounter + 125;
        oddCounter = next % 128;
        if (next % 2 == 0) {
            PutRequest.super.getOkHttpType();
            throw null;
        }
        OkHttpType okHttpType = PutRequest.super.getOkHttpType();
        int after = evenCounter + 13;
        oddCounter = after % 128;
        return okHttpType;
    }

    @Override
    public boolean isAckRequired() {
        // From evenCounter 0 the sum is 83, odd, which selects the path that returns the default
        // acknowledgement flag.
        int next = evenCounter + 83;
        oddCounter = next % 128;
        if (next % 2 == 0) {
            PutRequest.super.isAckRequired();
            throw null;
        }
        return PutRequest.super.isAckRequired();
    }

    @Override
    public boolean isCurrentUserRequired() {
        // The default flag is read between two counter steps that both start from evenCounter;
        // with evenCounter 0 the later sum is 71, odd, so the flag is returned.
        int next = evenCounter + 49;
        oddCounter = next % 128;
        boolean currentUserRequired = PutRequest.super.isCurrentUserRequired();
        int after = evenCounter + 71;
        oddCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return currentUserRequired;
    }

    @Override
    public boolean isSessionKeyRequired() {
        // From oddCounter 1 the sum is 28, even, so the method returns the interface's default
        // session-key requirement.
        int next = oddCounter + 27;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            PutRequest.super.isSessionKeyRequired();
            ((Object) null).hashCode();
            throw null;
        }
        return PutRequest.super.isSessionKeyRequired();
    }

    public final String getTemplate() {
        // oddCounter plus 97 modulo 128 goes to evenCounter; from 1 that gives 98, even, and the
        // stored template is returned as is.
        int next = oddCounter + 97;
        evenCounter = next % 128;
        String template = this.template;
        if (next % 2 != 0) {
            int trap = 88 / 0;
        }
        return template;
    }

    public User getCurrentUser() {
        // From evenCounter 0, next is 81, odd, so the field is read on the plain branch;
        // oddCounter becomes 81 and evenCounter then becomes (81 + 71) % 128 = 24.
        int next = evenCounter + 81;
        int nextMod = next % 128;
        oddCounter = nextMod;
        User currentUser;
        if (next % 2 == 0) {
            currentUser = this.currentUser;
            int trap = 45 / 0;
        } else {
            currentUser = this.currentUser;
        }
        nextMod += 71;
        evenCounter = nextMod % 128;
        return currentUser;
    }

    @Override
    public String getUrl() {
        // Both counter sums use the evenCounter value read once at entry, so the second write to
        // oddCounter simply replaces the first; from 0 it ends at 79.
        int even = evenCounter;
        int next = even + 121;
        oddCounter = next % 128;
        String url = this.url;
        int after = even + 79;
        oddCounter = after % 128;
        return url;
    }

    @Override
    public RequestBody getRequestBody() {
        // Builds a one-property JSON object; reading the template through getTemplate rather than
        // the field also advances the counters.
        JsonObject object = new JsonObject();
        object.addProperty("name", getTemplate());
        // The cast matches the JsonElement parameter of toRequestBody, which turns the object into
        // the OkHttp RequestBody returned here.
        RequestBody body = GsonExtensionsKt.toRequestBody((JsonElement) object);
        int next = oddCounter + 93;
        evenCounter = next % 128;
        return body;
    }

    // Decodes an encoded string; the result is stored in out[0].
    private static void decode(char[] chars, int offset, Object[] out) {
        // Every Throwable from the reflective calls, checked or not, leaves through sneakyThrow,
        // so callers need no throws clause.
        try {
            ToolbarApi33Impl state = new ToolbarApi33Impl();
            // setDefaultImpl turns the derived key, the encoded chars and the offset into the
            // working buffer; the loop never writes its first four characters, which serve only as
            // cyclic mixing values and are left out of the output.
            char[] buffer = ToolbarApi33Impl.setDefaultImpl(decodeKey ^ 0xe768b7afb3280a69L, chars, offset);
            // Starts at index 4, the first character after the four mixing characters.
            state.onTransact = 4;
            // Counter step on decode's own pair: decodeEvenCounter plus 25 modulo 128 goes into
            // decodeOddCounter.
            int next = decodeEvenCounter + 25;
            decodeOddCounter = next % 128;
            // One pass per output character; the loop itself never increments onTransact, so
            // reaching the end of the buffer depends on the second reflective call below.
            while (state.onTransact < buffer.length) {
                int step = decodeOddCounter + 117;
                decodeEvenCounter = step % 128;
                // asBinder is the zero-based output position, onTransact minus 4; for example
                // buffer index 7 is output position 3.
                state.asBinder = state.onTransact - 4;
                int index = state.onTransact;
                // XORs the current character with one of the first four, chosen by index % 4;
                // index 6 pairs with buffer[2].
                long mixed = buffer[state.onTransact] ^ buffer[state.onTransact % 4];
                long position = state.asBinder;
                long key = decodeKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // getDefaultImpl is first tried with a single number; when that yields
                        // null, the longer overload is called with a name from decodeMethodName
                        // and a (long, long, long) signature, and either result is cast to Method.
                        Object method = setTitleMarginEnd.getDefaultImpl(762092445);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // The comparison maps the thread time to -1, 0 or 1; for any
                            // non-negative time it is 1, making the first argument 2101.
                            int lookupId = 2102
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            // Color.green(0) extracts the green byte of 0, which is 0.
                            char c = (char) Color.green(0);
                            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38;
                            byte b = (byte) (methodNameSeed - 4);
                            byte b1 = b;
                            method = setTitleMarginEnd.getDefaultImpl(lookupId, c, length, 909713036, false,
                                    decodeMethodName(b, b1, b1), new Class[]{long.class, long.class, long.class});
                        }
                        // Invoked with a null receiver, so as a static method, given the mixed
                        // value, the position and the key; its boxed Character becomes the new
                        // character.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    // Writes only at indexes of 4 and above, so the four mixing characters read
                    // through index % 4 stay unchanged for the whole loop.
                    buffer[index] = decoded;
                    try {
                        // The same state object fills both argument slots, and this call's return
                        // value is ignored.
                        Object[] args = {state, state};
                        Object method = setTitleMarginEnd.getDefaultImpl(9719808);
                        if (method == null) {
                            // Drawable.resolveOpacity returns its first argument when both are
                            // equal, so with 0 and 0 this lookup argument is 400.
                            int lookupId = 400 - Drawable.resolveOpacity(0, 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = setTitleMarginEnd.getDefaultImpl(lookupId,
                                    (char) (62943
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    40 - (android.os.Process.myTid() >> 22), 465687825, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Success moves straight to the next pass, skipping the error handling
                        // after the labelled block.
                        continue;
                    } catch (Throwable ex) {
                        error = ex;
                    }
                }
                // A failure in either call lands here; a wrapped cause, as carried by
                // InvocationTargetException, is thrown in preference to the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result keeps buffer.length - 4 characters, starting right after the four mixing
            // characters.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Runs reflective and file based checks; returns four slots: status, line, mixed value and input.
    public static Object[] runChecks(int value, int salt) {
        // Each result is a four-slot array: slot 0 an int[1] status, slot 1 a string or null, slot
        // 2 an int[1] mixed value, slot 3 an int[1] copy of value; each later stage runs only
        // while status[0] still equals value.
        try {
            int even = evenCounter;
            // (a ^ c) + ((a & c) << 1) equals a + c, so this is evenCounter plus 47; the forms ((a
            // | c) << 1) - (a ^ c) and (a & c) + (a | c) used elsewhere in this method are also
            // plain a + c.
            int h3 = (even ^ 0x2f) + ((even & 0x2f) << 1);
            oddCounter = h3 % 128;
            Object[] result;
            decided: {
                lookupFailed: {
                    String[] names;
                    int index;
                    Exception error;
                    try {
                        // Decodes the two method names to try in turn; any exception while
                        // decoding skips the loop and goes straight to the fallback result.
                        names = new String[2];
                        char[] chars = {};
                        int offset = Color.green(0);
                        Object[] decoded = new Object[1];
                        decode(chars, offset, decoded);
                        names[0] = (String) decoded[0];
                        char[] chars2 = {};
                        int offset2 = ViewConfiguration.getWindowTouchSlop() >> 8;
                        Object[] decoded2 = new Object[1];
                        decode(chars2, offset2, decoded2);
                        names[1] = (String) decoded2[0];
                        index = 0;
                    } catch (Exception ex) {
                        error = ex;
                        break lookupFailed;
                    }
                    // Each pass either finishes a result, moves index on to the next name, or on
                    // any exception breaks out to the fallback result after the loop.
                    while (true) {
                        checkName: {
                            Object status;
                            int[] mixed;
                            int[] input;
                            try {
                                // While index is below 2 a name is still untried; only once both
                                // names have been tried does this branch build the result.
                                if (index < 2) {
                                    break checkName;
                                }
                                // Builds the result for the case where neither name's method
                                // returned true.
                                result = new Object[4];
                                status = new int[1];
                                result[0] = status;
                                mixed = (int[]) (result[2] = new int[1]);
                                input = new int[1];
                                result[3] = input;
                            } catch (Exception ex) {
                                error = ex;
                                break;
                            }
                            int odd = oddCounter;
                            int h6 = (odd ^ 0x51) + ((odd & 0x51) << 1);
                            int h7 = h6 % 128;
                            evenCounter = h7;
                            int h8 = h6 % 2;
                            try {
                                if (h8 != 0) {
                                    input[0] = value;
                                    status = result[1];
                                } else {
                                    input[0] = value;
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break;
                            }
                            int h9 = (h7 ^ 0x1f) + ((h7 & 0x1f) << 1);
                            int h10 = oddCounter = h9 % 128;
                            try {
                                ((int[]) status)[0] = value;
                                result[1] = null;
                            } catch (Exception ex) {
                                error = ex;
                                break;
                            }
                            // This arithmetic folds value into a mixing term; only its final value
                            // feeds the shift-and-XOR steps that fill slot 2.
                            int h12 = ~value;
                            int h13 = -458314759 + (value | 0x35e29575) * -50
                                    + (~(h12 | 0xffeffffd) | ~(0xebfdefcb | value)) * 50
                                    + (~(0xebedefc9 | h12) | 0x100002 | ~(0x35e29575 | h12)) * 50;
                            int h14 = -1 - ~-(-(h13 * -55));
                            int h15 = (~value | h13) * 56;
                            int h16 = ((h14 | h15) << 1) - (h14 ^ h15) - ~-(-(~h13 * -56)) - 1;
                            int h17 = ~(h12 | h13) * 56;
                            int h18 = (h16 ^ h17) + ((h17 & h16) << 1);
                            int h19 = h18 * 141;
                            int h20 = h10 + 71;
                            int h21 = h20 % 128;
                            evenCounter = h21;
                            int h22;
                            int h23;
                            // Counter parity selects one of two formulas that combine the term
                            // with salt.
                            if (h20 % 2 != 0) {
                                try {
                                    int h24 = -salt;
                                    int h25 = h19 / (((h24 | 0xfffffee9) << 1) - (h24 ^ 0xfffffee9));
                                    int h26 = -(140 >>> (salt ^ value | salt & value));
                                    h22 = (h25 & h26) + (h25 | h26);
                                    int h27 = ~h18;
                                    int h28 = ~(h27 & salt | h27 ^ salt);
                                    int h29 = ~(~value | salt);
                                    h23 = h28 ^ h29 | h28 & h29;
                                } catch (Exception ex) {
                                    error = ex;
                                    break;
                                }
                            } else {
                                int h24 = h19 + salt * -279;
                                int h25 = -(-((salt ^ value | salt & value) * 140));
                                h22 = (h24 ^ h25) + ((h24 & h25) << 1);
                                int h26 = ~h18;
                                h23 = ~(h26 & salt | h26 ^ salt) | ~(h12 | salt);
                            }
                            int h24 = h23 * -280;
                            int h25 = (h21 & 0x4d) + (h21 | 0x4d);
                            oddCounter = h25 % 128;
                            int h26 = h25 % 2;
                            try {
                                int h27;
                                if (h26 == 0) {
                                    int h28 = ~(~salt | h18);
                                    int h29 = ~(h12 ^ h18 | h12 & h18);
                                    int h30 = h28 & h29 | h28 ^ h29;
                                    int h31 = ~h18;
                                    int h32 = h31 & salt | h31 ^ salt;
                                    int h33 = ~(h32 & value | h32 ^ value);
                                    h27 = (h22 - ~h24 - 1) * (140 % (h30 & h33 | h30 ^ h33));
                                } else {
                                    int h28 = (h22 ^ h24) + ((h24 & h22) << 1);
                                    int h29 = ~salt;
                                    int h30 = ~(h29 & h18 | h29 ^ h18);
                                    int h31 = ~(h12 | h18);
                                    int h32 = h30 & h31 | h30 ^ h31;
                                    int h33 = ~h18;
                                    int h34 = h33 & salt | h33 ^ salt;
                                    int h35 = ~(h34 & value | h34 ^ value);
                                    int h36 = (h32 & h35 | h32 ^ h35) * 140;
                                    h27 = (h28 & h36) + (h36 | h28);
                                }
                                // These three steps are the xorshift32 sequence x ^= x << 13, x ^=
                                // x >>> 17, x ^= x << 5, with (a | b) & ~(a & b) and its variants
                                // standing for XOR; from x = 1 they give 8193, 8193, then 270369.
                                int h28 = h27 << 13;
                                int h29 = (h28 | h27) & ~(h27 & h28);
                                int h30 = h29 >>> 17;
                                int h31 = ~h29 & h30 | ~h30 & h29;
                                int h32 = h31 << 5;
                                int h33 = (h31 | h32) & ~(h31 & h32);
                                mixed[0] = h33;
                                break decided;
                            } catch (Exception ex) {
                                error = ex;
                                break;
                            }
                        }
                        // Lookup path for the current name: evenCounter plus 93 goes to
                        // oddCounter, and its parity chooses how the name pair is read.
                        int even1 = evenCounter;
                        int h6 = ((even1 | 0x5d) << 1) - (even1 ^ 0x5d);
                        oddCounter = h6 % 128;
                        int h7 = h6 % 2;
                        String methodName;
                        String className;
                        namesRead: {
                            try {
                                if (h7 != 0) {
                                    // The class name is decoded again on every pass, so both
                                    // method names are looked up on the same class.
                                    methodName = names[index];
                                    char[] chars = {};
                                    int offset = TextUtils.getTrimmedLength("");
                                    Object[] decoded = new Object[1];
                                    decode(chars, offset, decoded);
                                    className = (String) decoded[0];
                                    break namesRead;
                                }
                                String skippedName = names[index];
                                char[] chars = {};
                                int offset = TextUtils.getTrimmedLength("");
                                Object[] decoded = new Object[1];
                                decode(chars, offset, decoded);
                                String skippedClassName = (String) decoded[0];
                            } catch (Exception ex) {
                                error = ex;
                                break;
                            }
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception ex) {
                                    error = ex;
                                    break;
                                }
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        }
                        int h8 = oddCounter + 99;
                        evenCounter = h8 % 128;
                        int h9 = h8 % 2;
                        try {
                            Class<?> type;
                            Method method;
                            if (h9 != 0) {
                                // Both branches do the same lookup: a public method with no
                                // parameters on the decoded class.
                                type = Class.forName(className);
                                method = type.getMethod(methodName);
                            } else {
                                type = Class.forName(className);
                                method = type.getMethod(methodName);
                            }
                            // The method is called with the Class as receiver, which reflection
                            // ignores for a static method; a null or non-Boolean result throws and
                            // ends the loop through the catch below.
                            if ((Boolean) method.invoke(type, (Object[]) null)) {
                                result = new Object[4];
                                int[] status = (int[]) (result[0] = new int[1]);
                                int[] mixed = (int[]) (result[2] = new int[1]);
                                ((int[]) (result[3] = new int[1]))[0] = value;
                                // Status is value with its lowest bit flipped, value ^ 1; for
                                // example 6 gives 7, so the later stages are skipped.
                                status[0] = ~(value & 1) & (value | 1);
                                result[1] = null;
                                int h10 = ~value;
                                // Another mixing term from value and salt, again ending in the
                                // xorshift32 steps that fill slot 2.
                                int h11 = (~(0xde3dbbad | h10) | ~(0x35dbfd7f | value)) * 988 + 1309821283
                                        + (~(0xca251381 | value) | 0x1418a82c | ~(0x35dbfd7f | h10)) * 988;
                                int h12 = -8000 + h11 * -500;
                                int h13 = ~h11;
                                int h14 = ~(h13 ^ 0x10 | h13 & 0x10);
                                int h15 = 0xffffffef | h11;
                                int h16 = ~(h15 ^ value | h15 & value);
                                int h17 = (h14 ^ h16 | h16 & h14) * 501;
                                int h18 = ((h12 | h17) << 1) - (h17 ^ h12);
                                int h19 = -(-(~(~h11 | 0xffffffef) * 1002));
                                int h20 = ~value;
                                int h21 = h20 & ~0x10 | 0xffffffef ^ h20;
                                int h22 = ((h18 | h19) << 1) - (h19 ^ h18) - ~(~(h21 & h11 | h21 ^ h11) * 501) - 1;
                                int h23 = h22 * -559 - ~(salt * 561) - 1;
                                int h24 = -(-(~(h10 | h22) * -560));
                                int h25 = ~salt;
                                int h26 = ~h22;
                                int h27 = ~(h26 & salt | h26 ^ salt);
                                int h28 = ~(h10 & salt | h10 ^ salt);
                                int h29 = ((h23 | h24) << 1) - (h23 ^ h24) - ~(~(h25 & h22 | h25 ^ h22 | value) * -560) - 1
                                        - ~((h28 & h27 | h27 ^ h28) * 560) - 1;
                                int h30 = h29 << 13 ^ h29;
                                int h31 = h30 >>> 17;
                                int h32 = (h30 | h31) & ~(h30 & h31);
                                int h33 = h32 << 5;
                                mixed[0] = ~h32 & h33 | ~h33 & h32;
                                break decided;
                            }
                            // (index ^ 22) + ((index & 22) << 1) is index + 22, so the net step is
                            // index + 1: 0 becomes 1, then 2.
                            index = (index ^ 0x16) + ((index & 0x16) << 1) - 21;
                        } catch (Exception ex) {
                            error = ex;
                            break;
                        }
                    }
                }
                // Fallback after an exception: status is value with bit 1 flipped, value ^ 2; for
                // example 5 gives 7.
                int h5 = ~value;
                result = new Object[4];
                int[] status = (int[]) (result[0] = new int[1]);
                int[] mixed = (int[]) (result[2] = new int[1]);
                ((int[]) (result[3] = new int[1]))[0] = value;
                status[0] = value & ~2 | h5 & 2;
                result[1] = null;
                int h6 = 478085160 + (~(h5 | 0x1844a333) | 0xc60b5c84) * 529 + (~(0x1844a333 | value) | 0xce4ffd87) * 529;
                int h7 = ~h6;
                int h8 = h7 & 0x10 | h7 ^ 0x10;
                int h9 = 7631 - ~(h6 * -475) - ~((~(~0x10 & h6 | 0xffffffef ^ h6) | ~(h8 | value)) * -476) - 1
                        - ~(~(h8 ^ value | h8 & value) * 952) - 1;
                int h10 = ~h6;
                int h11 = ~value;
                int h12 = h10 & h11 | h10 ^ h11;
                int h13 = ~(h12 & 0x10 | h12 ^ 0x10) * 476;
                int h14 = ((h9 | h13) << 1) - (h9 ^ h13);
                // salt is added before the xorshift32 steps, so the same value with a different
                // salt gives a different slot 2.
                int h15 = (salt ^ h14) + ((salt & h14) << 1);
                int h16 = h15 << 13;
                int h17 = (h15 | h16) & ~(h15 & h16);
                int h18 = h17 >>> 17;
                int h19 = ~h17 & h18 | ~h18 & h17;
                int h20 = h19 << 5;
                mixed[0] = ~h19 & h20 | ~h20 & h19;
            }
            // Second stage: it runs only when status still equals value, which only the branch
            // that tried both names without a true result produces.
            int[] status = (int[]) result[0];
            int even1 = evenCounter;
            int h5 = even1 + 21;
            oddCounter = h5 % 128;
            // Both sides of the conditional make the same comparison, so counter parity does not
            // change the outcome.
            if (h5 % 2 == 0 ? value != status[0] : value != status[0]) {
                // A changed status skips everything below, and the earlier result is returned
                // unchanged at the end.
                even1 += 109;
                oddCounter = even1 % 128;
            } else {
                long reflected;
                try {
                    // Fetches a static no-argument method returning a Long; on a null first lookup
                    // the name comes from decodeName, with all three of its arguments derived from
                    // stringBytes[5] - 1.
                    Object method = setTitleMarginEnd.getDefaultImpl(1478938295);
                    if (method == null) {
                        int h6 = 1526 - TextUtils.getTrimmedLength("");
                        // getMaxVolume is positive, so the comparison yields 1 and the char
                        // argument is 63708.
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c = (char) (63709 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int h7 = 46 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte b = (byte) (stringBytes[5] - 1);
                        byte b1 = b;
                        Object[] decoded = new Object[1];
                        decodeName(b, b1, b1, decoded);
                        method = setTitleMarginEnd.getDefaultImpl(h6, c, h7, 1131629478, false, (String) decoded[0],
                                new Class[0]);
                    }
                    // The returned long feeds the mixing below; as in decode, a failure throws the
                    // wrapped cause when one is present.
                    reflected = (Long) ((Method) method).invoke(null, (Object[]) null);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                int odd = oddCounter;
                int h6 = odd + 61;
                evenCounter = h6 % 128;
                long base = 1029224921;
                long wide = value;
                long allOnes = -1;
                long wideInverted = wide ^ allOnes;
                long factor = 164;
                long reflectedInverted = reflected ^ allOnes;
                // combined mixes value, the reflected long and constants in 64-bit arithmetic; its
                // high and low halves are each masked and ORed into h11 below.
                long combined = 165 * base + -163 * reflected + -328 * (base | (wideInverted | reflected) ^ allOnes)
                        + (base | wide) * factor
                        + factor * ((base ^ allOnes | reflectedInverted) ^ allOnes | (reflectedInverted | wide) ^ allOnes
                        | allOnes ^ (reflected | (wideInverted | base))) + -1855615970;
                int h8 = ~value;
                int h9 = (int) (combined >> 32) & -802173004 + (0xfd7df4fd | h8) * -369
                        + (~(0x86c38b02 | h8) | 0xdc6de0ad) * -369
                        + (~(0x793c74fd | value) | 0x84418000 | ~(0xdeefebaf | h8)) * 369;
                int h10 = (int) combined & -2038855459 + (~(0xfd65f599 | value) | ~(0x5afe7bfe | h8)) * 920
                        + (~(0xfd45e411 | h8) | 0x29a0a66) * 920
                        + (~(0xfd65f599 | h8) | ~(0xffdfee77 | value) | ~(0x5afe7bfe | value)) * 920;
                // h9 & h10 | h9 ^ h10 is simply h9 | h10.
                int h11 = h9 & h10 | h9 ^ h10;
                int h12 = (odd & 0x7d) + (odd | 0x7d);
                evenCounter = h12 % 128;
                // Counter parity decides whether h11 is compared with 0 or with 1; a match leads
                // to a status of value ^ 10 and so to no file checks.
                if (h12 % 2 != 0 ? h11 == 0 : h11 == 1) {
                    // value ^ 10 differs from value in bits 1 and 3; for example 0 becomes 10.
                    int h13 = value ^ 0xa;
                    result = new Object[4];
                    int[] newStatus = (int[]) (result[0] = new int[1]);
                    int[] newMixed = (int[]) (result[2] = new int[1]);
                    int[] newInput = (int[]) (result[3] = new int[1]);
                    int h14 = (odd ^ 0x6d) + ((odd & 0x6d) << 1);
                    evenCounter = h14 % 128;
                    newInput[0] = value;
                    newStatus[0] = h13;
                    result[1] = null;
                    // salt is added to a term derived from value, then the xorshift32 steps below
                    // fill slot 2.
                    int h16 = salt + (-963154017 + (~(0xe4e5c251 | h8) | 0xd1259802 | ~(0x1b1a3dae | value)) * -564
                            + ~(0xdb3fbdae | value) * 1128 + (~(0xd1259802 | h8) | 0xc0258000) * 564 + 16);
                    int h17 = ((odd | 1) << 1) - (odd ^ 1);
                    evenCounter = h17 % 128;
                    int h19 = h16 << 13;
                    int h20 = ~h16 & h19 | ~h19 & h16;
                    int h21 = h20 >>> 17;
                    int h22 = ~h20 & h21 | ~h21 & h20;
                    int h23 = h22 << 5;
                    newMixed[0] = (h22 | h23) & ~(h22 & h23);
                } else {
                    // The non-matching case keeps status equal to value, which is what lets the
                    // file checks run.
                    result = new Object[4];
                    int[] newStatus = (int[]) (result[0] = new int[1]);
                    int[] newMixed = (int[]) (result[2] = new int[1]);
                    int[] newInput = (int[]) (result[3] = new int[1]);
                    int h13 = (odd ^ 0x4b) + ((odd & 0x4b) << 1);
                    evenCounter = h13 % 128;
                    if (h13 % 2 != 0) {
                        ((int[]) result[5])[1] = value;
                    } else {
                        newInput[0] = value;
                    }
                    newStatus[0] = value;
                    result[1] = null;
                    int h14 = salt + (-1827807545 + (~(0xf3f6cdbf | h8) | 0xc2148c94 | ~(0x3ce9326a | value)) * -68
                            + ~(0xfefdbefe | h8) * -68 + (~(0xc316cd95 | h8) | 0xf2f48cbe) * 68);
                    // h14 ^ h14 << 13 parses as h14 ^ (h14 << 13), the first xorshift32 step.
                    int h15 = h14 ^ h14 << 13;
                    int h16 = h15 >>> 17;
                    int h17 = (h15 | h16) & ~(h15 & h16);
                    int h18 = odd + 123;
                    evenCounter = h18 % 128;
                    int h20 = h17 << 5;
                    newMixed[0] = (h17 | h20) & ~(h17 & h20);
                }
                // Only a status still equal to value continues to the file checks; otherwise the
                // result built above is returned.
                if (value != ((int[]) result[0])[0]) {
                    int h13 = ((odd | 0x15) << 1) - (odd ^ 0x15);
                    evenCounter = h13 % 128;
                } else {
                    // File stage: up to three files are read and the first line of each is
                    // compared with a decoded string; passing leads to a result that stores
                    // firstLine in slot 1, failing leads to the fallback result further down.
                    fileCheckFailed: {
                        fileCheckError: {
                            String firstLine;
                            Exception error;
                            firstLineKept: {
                                firstFileUnreadable: {
                                    firstFileDone: {
                                        Reader reader;
                                        BufferedReader buffered;
                                        Exception readError;
                                        try {
                                            char[] chars = {};
                                            // Color.argb(0, 0, 0, 0) packs four zero channels into
                                            // 0, the decode offset for the first path.
                                            int offset = Color.argb(0, 0, 0, 0);
                                            Object[] decoded = new Object[1];
                                            decode(chars, offset, decoded);
                                            String path = (String) decoded[0];
                                            File file = new File(path);
                                            // An unreadable first file is not an error here:
                                            // firstLine is just set to null and the second file is
                                            // still checked.
                                            if (!file.canRead()) {
                                                break firstFileUnreadable;
                                            }
                                            reader = new FileReader(file);
                                            buffered = new BufferedReader(reader);
                                        } catch (Exception ex) {
                                            readError = ex;
                                            break firstFileDone;
                                        }
                                        int even2 = evenCounter;
                                        int h13 = (even2 & 0x51) + (even2 | 0x51);
                                        oddCounter = h13 % 128;
                                        boolean matches;
                                        try {
                                            // An empty file makes readLine return null, and the
                                            // equals call on it then throws; that is handled as a
                                            // read error, which also leaves firstLine null.
                                            firstLine = buffered.readLine();
                                            char[] chars = {};
                                            int offset = Color.red(0);
                                            Object[] decoded = new Object[1];
                                            decode(chars, offset, decoded);
                                            matches = firstLine.equals((String) decoded[0]);
                                        } catch (Throwable ex) {
                                            try {
                                                // Both the FileReader and its BufferedReader are
                                                // closed before the error is passed on to the catch
                                                // that records it.
                                                reader.close();
                                                buffered.close();
                                                throw ex;
                                            } catch (Exception ex2) {
                                                readError = ex2;
                                                break firstFileDone;
                                            }
                                        }
                                        try {
                                            // firstLine survives only when it differs from the
                                            // decoded string; a matching line falls through to the
                                            // null assignment below.
                                            if (!matches) {
                                                reader.close();
                                                buffered.close();
                                                break firstLineKept;
                                            }
                                            reader.close();
                                            buffered.close();
                                        } catch (Exception ex) {
                                            readError = ex;
                                        }
                                    }
                                }
                                try {
                                    // Reached after an unreadable file, a read error or a matching
                                    // line; each of these clears firstLine.
                                    firstLine = null;
                                } catch (Exception ex) {
                                    error = ex;
                                    break fileCheckError;
                                }
                            }
                            File file;
                            try {
                                char[] chars = {};
                                int offset = ViewConfiguration.getScrollBarSize() >> 8;
                                Object[] decoded = new Object[1];
                                decode(chars, offset, decoded);
                                String path = (String) decoded[0];
                                file = new File(path);
                            } catch (Exception ex) {
                                error = ex;
                                break fileCheckError;
                            }
                            int even2 = evenCounter;
                            // evenCounter plus 111 modulo 128; even parity skips the second read
                            // and goes straight to building the result.
                            int h13 = (even2 ^ 0x6f) + ((even2 & 0x6f) << 1);
                            oddCounter = h13 % 128;
                            int h14 = h13 % 2;
                            secondFileChecked: {
                                Reader reader;
                                BufferedReader buffered;
                                boolean matches;
                                try {
                                    if (h14 == 0) {
                                        file.canRead();
                                        break secondFileChecked;
                                    }
                                    // An unreadable second file fails the stage and leads to the
                                    // fallback result.
                                    if (!file.canRead()) {
                                        break fileCheckFailed;
                                    }
                                    reader = new FileReader(file);
                                    buffered = new BufferedReader(reader);
                                    try {
                                        String line = buffered.readLine();
                                        char[] chars = {};
                                        // TextUtils.indexOf finds nothing in an empty string and
                                        // returns -1, so h15 is 1; the terms then cancel to 376 +
                                        // (-376), making the decode offset 0 for every value.
                                        int h15 = -TextUtils.indexOf("", '0', 0, 0);
                                        int h16 = h15 * -375;
                                        int h17 = ((h16 | 0x177) << 1) - (h16 ^ 0x177);
                                        int h18 = ~h15;
                                        int h19 = ~h18;
                                        int h20 = h19 & value | value ^ h19;
                                        int h21 = ~(h18 | h15);
                                        int h22 = (h20 ^ h21 | h20 & h21) * 376;
                                        int h23 = (h17 & h22) + (h17 | h22);
                                        int h24 = ~(h15 & h8 | h8 ^ h15);
                                        int h25 = (h24 & h21 | h24 ^ h21) * -376;
                                        int h26 = (h23 & h25) + (h23 | h25);
                                        int h27 = ~(h18 | value);
                                        int h28 = (h27 | ~h27) * 376;
                                        Object[] decoded = new Object[1];
                                        decode(chars, (h26 ^ h28) + ((h28 & h26) << 1), decoded);
                                        matches = line.equals((String) decoded[0]);
                                    } catch (Throwable ex) {
                                        // On a read failure both readers are closed and the error
                                        // rethrown, reaching the catch that records it.
                                        reader.close();
                                        buffered.close();
                                        throw ex;
                                    }
                                } catch (Exception ex) {
                                    error = ex;
                                    break fileCheckError;
                                }
                                int even3 = evenCounter;
                                int h15 = (even3 ^ 0x51) + ((even3 & 0x51) << 1);
                                oddCounter = h15 % 128;
                                int h16 = h15 % 2;
                                secondLineMatched: {
                                    try {
                                        if (h16 != 0) {
                                            reader.close();
                                            buffered.close();
                                            // A matching second line leads to a third file; the
                                            // stage passes only when that file is readable, its
                                            // first line matches, and firstLine is not null.
                                            if (matches) {
                                                char[] chars = {};
                                                // -(-x) is x and ~x is -x - 1, so with indexOf
                                                // returning -1 this offset is 0 - 0 = 0.
                                                int h17 = 0 - ~-(-TextUtils.indexOf("", '0'));
                                                Object[] decoded = new Object[1];
                                                decode(chars, h17, decoded);
                                                String path = (String) decoded[0];
                                                File file2 = new File(path);
                                                if (file2.canRead()) {
                                                    Reader reader2 = new FileReader(file2);
                                                    BufferedReader buffered2 = new BufferedReader(reader2);
                                                    boolean matches2;
                                                    try {
                                                        String line2 = buffered2.readLine();
                                                        char[] chars2 = {};
                                                        int h18 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                                        Object[] decoded2 = new Object[1];
                                                        decode(chars2, h18, decoded2);
                                                        matches2 = line2.equals((String) decoded2[0]);
                                                    } finally {
                                                        reader2.close();
                                                        buffered2.close();
                                                    }
                                                    if (matches2 && firstLine != null) {
                                                        break secondLineMatched;
                                                    }
                                                }
                                            }
                                            // Any other outcome on this branch fails the stage.
                                            break fileCheckFailed;
                                        }
                                        reader.close();
                                        buffered.close();
                                    } catch (Exception ex) {
                                        error = ex;
                                        break fileCheckError;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // Status becomes value ^ 20, bits 2 and 4 flipped; for example 0
                                // gives 20, so this result never has status equal to value.
                                int h17 = value & ~0x14 | h8 & 0x14;
                                result = new Object[4];
                                int[] newStatus = new int[1];
                                result[0] = newStatus;
                                int[] newMixed = new int[1];
                                result[2] = newMixed;
                                int[] newInput = (int[]) (result[3] = new int[1]);
                                int even4 = evenCounter;
                                int h18 = even4 + 123;
                                oddCounter = h18 % 128;
                                int[] target;
                                int targetIndex;
                                if (h18 % 2 == 0) {
                                    newMixed[0] = value;
                                    target = newStatus;
                                    targetIndex = 1;
                                } else {
                                    newInput[0] = value;
                                    target = newStatus;
                                    targetIndex = 0;
                                }
                                target[targetIndex] = h17;
                                // The only place slot 1 receives firstLine rather than a literal
                                // null.
                                result[1] = firstLine;
                                // A constant-heavy term from ~value, raised by 16 through the ((a
                                // | c) << 1) - (a ^ c) addition, then combined with salt and
                                // value.
                                int h20 = (~(0xe8ce5495 | h8) | 0x1200aa40) * -241 + 1705483002
                                        + (~(0xfacefed5 | h8) | 0x20c25001) * 241;
                                int h21 = ((h20 | 0x10) << 1) - (h20 ^ 0x10);
                                int h22 = (even4 & 0x21) + (even4 | 0x21);
                                oddCounter = h22 % 128;
                                int h23;
                                if (h22 % 2 == 0) {
                                    h23 = 46 << h21 >> (46 >> salt);
                                } else {
                                    int h24 = h21 * 46;
                                    int h25 = -(-(salt * 46));
                                    h23 = ((h24 | h25) << 1) - (h24 ^ h25);
                                }
                                int h24 = ~salt;
                                int h25 = ~value;
                                int h26 = ~(h24 & h25 | h24 ^ h25);
                                int h27 = ~salt;
                                int h28 = ~(h27 ^ value | h27 & value);
                                int h29 = ~(salt & h21 | h21 ^ salt);
                                int h30 = h23 - ~-(-(-90 * (h26 & h21 | h21 ^ h26))) - 1 + (h29 & h28 | h28 ^ h29) * -45;
                                even4 += 95;
                                oddCounter = even4 % 128;
                                int h31 = even4 % 2;
                                int h32 = ~h21;
                                int h33;
                                int h34;
                                if (h31 == 0) {
                                    int h35 = ~(value & h32 | h32 ^ value) | h27;
                                    int h36 = ~(h8 ^ h21 | h8 & h21);
                                    int h37 = h35 & h36 | h35 ^ h36;
                                    h33 = h30 * ((h37 ^ 0x2d) + ((h37 & 0x2d) << 1));
                                    h34 = h33 >> 48;
                                } else {
                                    int h35 = ~(value & h32 | h32 ^ value);
                                    int h36 = h35 & h27 | h27 ^ h35;
                                    int h37 = ~(h8 ^ h21 | h8 & h21);
                                    int h38 = (h36 & h37 | h36 ^ h37) * 45;
                                    h33 = (h30 | h38) + (h30 & h38);
                                    h34 = h33 << 13;
                                }
                                // The usual xorshift32 tail: XOR with h34, then with x >>> 17 and
                                // with x << 5.
                                int h35 = h33 ^ h34;
                                int h36 = h35 ^ h35 >>> 17;
                                int h37 = h36 ^ h36 << 5;
                                newMixed[0] = h37;
                                // Returns directly, bypassing the final return of the method.
                                return result;
                            }
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception ex) {
                                    error = ex;
                                }
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        }
                    }
                    // Fallback for a failed file stage, built when the second or third file check
                    // does not pass.
                    result = new Object[4];
                    int[] newStatus = new int[1];
                    result[0] = newStatus;
                    int[] newMixed = (int[]) (result[2] = new int[1]);
                    int[] newInput = new int[1];
                    result[3] = newInput;
                    int odd1 = oddCounter;
                    int h13 = ((odd1 | 0x3b) << 1) - (odd1 ^ 0x3b);
                    int h14 = h13 % 128;
                    evenCounter = h14;
                    if (h13 % 2 != 0) {
                        newInput[1] = value;
                        newStatus[1] = value;
                        result[0] = null;
                    } else {
                        // Status equal to value here marks that the file stage did not pass.
                        newInput[0] = value;
                        newStatus[0] = value;
                        result[1] = null;
                    }
                    int h15 = h14 + 95;
                    oddCounter = h15 % 128;
                    int h16;
                    if (h15 % 2 == 0) {
                        h16 = (~(0xdbb77fae | h8) | ~(0x37ef9f7f | value)) * 988 - 1752355521
                                + (~(0xc9b27982 | value) | 0x1205062c | ~(0x37ef9f7f | h8)) * 988;
                    } else {
                        h16 = (~(value | 0x2b6d71b0) | 0x1e8733fb) * 519 + (1526253566
                                + (~(0xe178cc04 | h8) | 0x2b6d71b0) * 519
                                + (~(0xeb7dfdb4 | h8) | ~(0x3fef73fb | value)) * -519);
                    }
                    // Mixes value, ~value and salt, ending in the xorshift32 steps at the bottom
                    // that fill slot 2.
                    int h17 = -183 * h16 + salt * -183;
                    int h18 = ~h16;
                    int h19 = ~value;
                    int h20 = h18 ^ h19 | h18 & h19;
                    int h21 = ~(h20 & salt | h20 ^ salt);
                    int h22 = ~salt;
                    int h23 = h22 ^ h8 | h22 & h8;
                    int h24 = ~(h23 & h16 | h23 ^ h16);
                    int h25 = -(-((h21 & h24 | h21 ^ h24) * -184));
                    int h26 = (h17 ^ h25) + ((h17 & h25) << 1);
                    int h27 = ~(~h16 | h22);
                    int h28 = h8 & h18 | h18 ^ h8;
                    int h29 = ((h14 | 0x23) << 1) - (h14 ^ 0x23);
                    oddCounter = h29 % 128;
                    int h31 = ~h28;
                    int h32 = ~salt;
                    int h33 = h26 - ~(184 * (~(h19 & h32 | h32 ^ h19) | (h31 & h27 | h27 ^ h31))) - 1
                            + (h16 & salt | h16 ^ salt) * 184;
                    int h34 = h33 << 13;
                    int h35 = h34 & ~h33 | ~h34 & h33;
                    int h36 = h35 >>> 17;
                    int h37 = (h35 | h36) & ~(h35 & h36);
                    int h38 = h37 << 5;
                    newMixed[0] = ~h37 & h38 | ~h38 & h37;
                }
            }
            // Returned from every path that did not return early.
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from the reflection and file APIs escape undeclared through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds the name of a reflectively looked-up method from methodNameBytes.
    private static String decodeMethodName(byte start, int offset, int count) {
        // With the zero arguments decode passes, index starts at 4, length is 0, the array holds
        // one byte and value starts at 68.
        int index = start * 4 + 4;
        int length = count * 2;
        int value = 68 - offset * 2;
        byte[] source = methodNameBytes;
        // The array has 1 - length bytes: count 0 gives 1 byte, count -1 gives 3.
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int position = -1;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = -1;
            value = index + value;
            index = nextIndex;
        }
        // Each pass stores the running value as a byte, returns once position reaches last, and
        // otherwise adds the next table byte as a delta; value 68 with deltas 1 and 2 stores 68,
        // 69, 71, while count 0 returns before reading the table.
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each char equals its byte read
                // as unsigned, 0 to 255.
                return new String(result, 0);
            }
            byte delta = source[index];
            index++;
            value = delta + value;
        }
    }

    // Builds a name from stringBytes; the result is stored in out[0].
    private static void decodeName(int start, int count, short offset, Object[] out) {
        // Here the delta is each table byte minus 5; start is scaled by 3 into the first value and
        // offset by 3 into the table index, so start 0 and offset 0 begin at value 114 and index
        // 4.
        int value = 114 - start * 3;
        int index = offset * 3 + 4;
        int scaled = count * 3;
        byte[] source = stringBytes;
        // The buffer has 4 - 3 * count bytes and the loop stops at position 3 - 3 * count; count 0
        // gives four bytes from three table reads.
        byte[] result = new byte[4 - scaled];
        int last = 3 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = last + value - 5;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // Stores before checking the end, so the last value is included; from 114 with table
            // bytes 10, 7 and 5 the output is 114, 119, 121, 121.
            result[position] = (byte) value;
            if (position == last) {
                // As in decodeMethodName, the zero high byte makes each char the unsigned byte
                // value.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + source[index] - 5;
            index++;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is rethrown as is;
     * the RuntimeException return type lets callers write throw sneakyThrow(e) so the path visibly
     * ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
