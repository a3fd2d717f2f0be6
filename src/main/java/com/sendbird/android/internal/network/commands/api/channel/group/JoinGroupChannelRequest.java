/*
 * Builds the PUT request that joins a group channel. The constructor formats the join endpoint
 * with the URL-encoded channel URL and stores the optional access code and current user.
 * getRequestBody then returns a JSON body with "user_id" and "access_code". Before it builds that
 * body, it compares a rolling hash of a clock value, and sometimes of this object's identity,
 * against a value read by reflection; if ten attempts fail, a reflective check runs whose mismatch
 * is reported and thrown. Most methods also rewrite the shared static counters
 * flowCounter/flowMarker, and the decoders use encodedChars, encodedNames and encodedMemberNames.
 */
package com.sendbird.android.internal.network.commands.api.channel.group;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.DecodeCursor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ReflectionCache;
import com.sendbird.android.auth.network.client.OkHttpType;
import com.sendbird.android.auth.network.commands.PutRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.internal.utils.GsonExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import okhttp3.RequestBody;
import com.sendbird.android.user.User;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Instance state is final and set once in the constructor; the static counters below are shared by
 * every instance and rewritten on each accessor call.
 */
public final class JoinGroupChannelRequest implements PutRequest {
    /**
     * Delta bytes that decodeName walks to build member names; its length is also passed as a seed
     * when resolving one transform in decodeString.
     */
    private static final byte[] encodedMemberNames = {};
    private static final int memberNamesSeed;
    /**
     * decodeString parity counter, always kept in 0..127 because every write takes a non-negative
     * sum modulo 128.
     */
    private static int decodeMarker;
    private static int decodeCounter;
    /**
     * Delta bytes read by hashCode; element 11 also supplies the seeds for the method name
     * resolved in getRequestBody's fallback check.
     */
    private static final byte[] encodedNames;
    private static final int namesSeed;
    /**
     * Shared parity counters rewritten by the accessors and by getRequestBody; each assignment is
     * a non-negative sum modulo 128, so both stay in 0..127.
     */
    private static int flowCounter;
    private static int flowMarker;
    /**
     * Source characters for decodeString; each one is mapped through a reflectively resolved
     * int-to-char method before any slice is taken.
     */
    private static char[] encodedChars;
    private final String channelUrl;
    /**
     * Optional; when null, no access code is supplied to the body.
     */
    private final String accessCode;
    /**
     * Optional; a null user makes getRequestBody send a null "user_id".
     */
    private final User currentUser;
    /**
     * Computed once in the constructor, so getUrl never re-encodes the channel URL.
     */
    private final String url;

    static {
        // Starting values: flowCounter 0 and flowMarker 1 seed the first parity computations in
        // the accessors.
        memberNamesSeed = 72;
        decodeMarker = 0;
        decodeCounter = 1;
        encodedNames = new byte[]{};
        namesSeed = 247;
        flowCounter = 0;
        flowMarker = 1;
        encodedChars = new char[]{};
    }

    /**
     * channelUrl must be non-null, because Kotlin's checkNotNullParameter throws on null;
     * accessCode and currentUser may be null.
     */
    public JoinGroupChannelRequest(String channelUrl, String accessCode, User currentUser) {
        Intrinsics.checkNotNullParameter(channelUrl, "");
        this.channelUrl = channelUrl;
        this.accessCode = accessCode;
        this.currentUser = currentUser;
        // The channel URL is URL-encoded before it is substituted into the join path template, so
        // characters such as '/' or '?' in it cannot change the path; Arrays.copyOf only builds
        // the one-element varargs array.
        String formattedUrl = String.format(ChatApi.GROUPCHANNELS_CHANNELURL_JOIN.publicUrl(),
                Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(channelUrl)}, 1));
        // String.format never returns null; the check only keeps the Kotlin non-null contract on
        // url.
        Intrinsics.checkNotNullExpressionValue(formattedUrl, "");
        this.url = formattedUrl;
    }

    /**
     * Returns the PutRequest default; the counter arithmetic around the call does not change the
     * result.
     */
    @Override
    public boolean getAutoRefreshSession() {
        int i = 2 % 2;
        // Example: with flowCounter 0, flowMarker becomes 85; the second step then sets it to 13,
        // so the final value depends only on flowCounter.
        int next = flowCounter + 85;
        flowMarker = next % 128;
        int parity = next % 2;
        boolean autoRefreshSession = PutRequest.super.getAutoRefreshSession();
        int following = flowCounter + 13;
        flowMarker = following % 128;
        if (following % 2 == 0) {
            int trap = 85 / 0;
        }
        return autoRefreshSession;
    }

    /**
     * Returns the interface's default header map; flowCounter becomes (flowMarker + 75) % 128,
     * e.g. 76 when flowMarker is 1.
     */
    @Override
    public Map<String, String> getCustomHeader() {
        int i = 2 % 2;
        int next = flowMarker + 75;
        flowCounter = next % 128;
        int parity = next % 2;
        Map<String, String> customHeader = PutRequest.super.getCustomHeader();
        if (parity != 0) {
            int trap = 76 / 0;
        }
        return customHeader;
    }

    /**
     * Both branches call the same default, so the returned flag does not depend on counter parity.
     */
    @Override
    public boolean getLogEnabled() {
        int i = 2 % 2;
        int next = flowCounter + 67;
        flowMarker = next % 128;
        boolean logEnabled;
        if (next % 2 == 0) {
            logEnabled = PutRequest.super.getLogEnabled();
            int trap = 10 / 0;
        } else {
            logEnabled = PutRequest.super.getLogEnabled();
        }
        int following = flowCounter + 35;
        flowMarker = following % 128;
        if (following % 2 == 0) {
            int trap = 19 / 0;
        }
        return logEnabled;
    }

    /**
     * Both branches fetch the same default OkHttpType; only flowMarker changes, ending at
     * (flowCounter + 23) % 128.
     */
    @Override
    public OkHttpType getOkHttpType() {
        int i = 2 % 2;
        int next = flowCounter + 51;
        flowMarker = next % 128;
        OkHttpType okHttpType;
        if (next % 2 == 0) {
            okHttpType = PutRequest.super.getOkHttpType();
            int trap = 74 / 0;
        } else {
            okHttpType = PutRequest.super.getOkHttpType();
        }
        int following = flowCounter + 23;
        flowMarker = following % 128;
        int parity = following % 2;
        return okHttpType;
    }

    /**
     * Returns the interface default; flowMarker ends as (flowCounter + 83) % 128 because the
     * second write replaces the first.
     */
    @Override
    public boolean isAckRequired() {
        int i = 2 % 2;
        int next = flowCounter + 105;
        flowMarker = next % 128;
        int parity = next % 2;
        boolean ackRequired = PutRequest.super.isAckRequired();
        int following = flowCounter + 83;
        flowMarker = following % 128;
        int followingParity = following % 2;
        return ackRequired;
    }

    /**
     * Writes flowCounter from flowMarker, the reverse direction of most accessors; the returned
     * flag is the interface default.
     */
    @Override
    public boolean isCurrentUserRequired() {
        int i = 2 % 2;
        int next = flowMarker + 7;
        flowCounter = next % 128;
        int parity = next % 2;
        boolean currentUserRequired = PutRequest.super.isCurrentUserRequired();
        int following = flowMarker + 13;
        flowCounter = following % 128;
        int followingParity = following % 2;
        return currentUserRequired;
    }

    /**
     * Returns the default session-key requirement; flowCounter ends as (flowMarker + 105) % 128.
     */
    @Override
    public boolean isSessionKeyRequired() {
        int i = 2 % 2;
        int next = flowMarker + 31;
        flowCounter = next % 128;
        int parity = next % 2;
        boolean sessionKeyRequired = PutRequest.super.isSessionKeyRequired();
        int following = flowMarker + 105;
        flowCounter = following % 128;
        if (following % 2 != 0) {
            int trap = 82 / 0;
        }
        return sessionKeyRequired;
    }

    /**
     * Returns the constructor's channel URL. Example with flowCounter 0: next is 103 (odd),
     * flowMarker becomes 103, and flowCounter becomes (103 + 53) % 128 = 28.
     */
    public final String getChannelUrl() {
        int i = 2 % 2;
        int next = flowCounter + 103;
        int marker = next % 128;
        flowMarker = marker;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String channelUrl = this.channelUrl;
        marker += 53;
        flowCounter = marker % 128;
        int parity = marker % 2;
        return channelUrl;
    }

    /**
     * May return null; getRequestBody passes this value on as the "access_code" entry.
     */
    public final String getAccessCode() {
        int i = 2 % 2;
        int next = flowCounter + 31;
        flowMarker = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.accessCode;
    }

    /**
     * Both counter writes start from the same saved flowMarker, so flowCounter ends as (flowMarker
     * + 71) % 128 and the first write has no effect.
     */
    public User getCurrentUser() {
        int i = 2 % 2;
        int marker = flowMarker;
        int next = marker + 59;
        flowCounter = next % 128;
        int parity = next % 2;
        User currentUser = this.currentUser;
        int following = marker + 71;
        flowCounter = following % 128;
        int followingParity = following % 2;
        return currentUser;
    }

    /**
     * Returns the path built once in the constructor; flowCounter and flowMarker are updated from
     * the entry value of flowMarker.
     */
    @Override
    public String getUrl() {
        int i = 2 % 2;
        int next = flowMarker + 73;
        int counter = next % 128;
        flowCounter = counter;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String url = this.url;
        counter += 15;
        flowMarker = counter % 128;
        int parity = counter % 2;
        return url;
    }

    @Override
    public RequestBody getRequestBody() {
        // Every Throwable, including checked reflection exceptions, is rethrown unchanged through
        // rethrow instead of being wrapped.
        try {
            int i = 2 % 2;
            JsonObject jsonObject = new JsonObject();
            // The expected hash is read from a reflectively resolved static int field; getCached
            // returns null until resolution, and Color.blue(0) is 0, so the resolve arguments are
            // 97, 0 and 58.
            Object cachedField = ReflectionCache.getCached(-1069097225);
            int expectedHash = ((Field) (cachedField == null
                    ? ReflectionCache.resolve(Color.blue(0) + 97, (char) Color.blue(0), Color.blue(0) + 58,
                    -619488282, false, "setDefaultImpl", null) : cachedField)).getInt(null);
            int[] clockClassBounds = {};
            byte[] clockClassMask = {};
            Object[] clockClassName = new Object[1];
            decodeString(clockClassBounds, false, clockClassMask, clockClassName);
            // Loads the class whose name decodeString produced, then reads the clock value from
            // one of its no-argument static methods.
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int[] clockMethodBounds = {};
            byte[] clockMethodMask = {};
            Object[] clockMethodName = new Object[1];
            decodeString(clockMethodBounds, false, clockMethodMask, clockMethodName);
            // The low ten bits are cleared, so the value is a multiple of 1024; for example, 5000
            // becomes 4096. Each failed attempt steps back one such bucket.
            long clockValue = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null) & ~0x3ffL;
            long identity = System.identityHashCode(this);
            long allBits = -1;
            // XOR with all ones is bitwise NOT, so maskedConstant and invertedIdentity are the
            // complements of the constant and of the identity hash.
            long maskedConstant = 0xf0f939bda8323256L ^ allBits;
            long factor = 676;
            long invertedIdentity = identity ^ allBits;
            // The identity hash is mixed with fixed constants into a 64-bit value that is hashed
            // after the clock value when the second pass runs.
            long mixedIdentity = 677 * 1841286634773767398L + -675 * -1082770748672429482L
                    + -676 * (identity | 0x198d9070535d64e6L | maskedConstant)
                    + ((maskedConstant | 0x198d9070535d64e6L) ^ allBits | (invertedIdentity | 0x198d9070535d64e6L) ^ allBits) * factor
                    + factor * (allBits ^ (identity | 0xf9fdb9fdfb7f76f6L)
                    | ((0x198d9070535d64e6L ^ allBits | maskedConstant) ^ allBits | (maskedConstant | invertedIdentity) ^ allBits));
            // Compares a hash of the clock value and this object's identity with the expected value,
            // stepping the clock value back up to ten times before falling back to the reflective check.
            int attempt = 0;
            while (true) {
                // Reached only after attempts 0 to 9 have all failed to match expectedHash.
                if (attempt == 10) {
                    int[] checkClassBounds = {};
                    // Mask entries of 1 and 0 select which of decodeString's two character
                    // transforms applies at each position.
                    byte[] checkClassMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                    Object[] checkClassName = new Object[1];
                    decodeString(checkClassBounds, false, checkClassMask, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    int[] checkMethodBounds = {};
                    byte[] checkMethodMask = {0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    Object[] checkMethodName = new Object[1];
                    decodeString(checkMethodBounds, false, checkMethodMask, checkMethodName);
                    // Passes this object to a decoded static method that takes an Object, and uses
                    // the int it returns as the first argument of the check.
                    int identityCode = (Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this);
                    Throwable error;
                    failure: {
                        Object[] report;
                        try {
                            Object[] checkArgs = new Object[3];
                            // Argument order is identityCode, 0, then a fixed constant, matching
                            // the three int parameters resolved below.
                            checkArgs[2] = 1912845319;
                            checkArgs[1] = 0;
                            checkArgs[0] = identityCode;
                            Object cachedMethod = ReflectionCache.getCached(-710816178);
                            if (cachedMethod == null) {
                                int classOffset = 1397 - View.combineMeasuredStates(0, 0);
                                char classKey = (char) (23738 - (ViewConfiguration.getTouchSlop() >> 8));
                                int classLength = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                // When the method is not cached, its name is built by hashCode,
                                // with seeds taken from encodedNames element 11.
                                byte nameSeed = encodedNames[11];
                                byte nameKey = (byte) nameSeed;
                                Object[] methodName = new Object[1];
                                hashCode((byte) (nameSeed - 1), nameKey, (byte) nameKey, methodName);
                                cachedMethod = ReflectionCache.resolve(classOffset, classKey, classLength, -822850721, false,
                                        (String) methodName[0], new Class[]{int.class, int.class, int.class});
                            }
                            // The returned array holds int[] cells at indices 1 and 9 and strings
                            // at several other indices; only the first elements of the two int
                            // arrays are compared.
                            report = (Object[]) ((Method) cachedMethod).invoke(null, checkArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        int expected = ((int[]) report[1])[0];
                        int actual = ((int[]) report[9])[0];
                        if (actual == expected) {
                            // An unlabeled break leaves the outer retry loop, so a match goes
                            // straight on to building the JSON body.
                            break;
                        }
                        // Collects seven strings from the report, in the order 0, 6, 4, 5, 7, 8,
                        // 2, as the detail list for the reporter.
                        List details = new ArrayList<>();
                        details.add((String) report[0]);
                        details.add((String) report[6]);
                        details.add((String) report[4]);
                        details.add((String) report[5]);
                        details.add((String) report[7]);
                        details.add((String) report[8]);
                        details.add((String) report[2]);
                        // The XOR of the two ints is taken as an unsigned 32-bit value with bit 32
                        // set, so it is never zero; for example, actual 5 and expected 3 give
                        // 4294967302.
                        long mismatch = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                        try {
                            Object cachedGetter = ReflectionCache.getCached(-1202493349);
                            // A static no-argument getter supplies the object on which the
                            // four-argument report method is then invoked.
                            Object reporter = ((Method) (cachedGetter == null
                                    ? ReflectionCache.resolve(5835 - Color.blue(0),
                                    (char) (TextUtils.indexOf("", '0', 0) + 27089),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 53, -1559827126, false, "getDefaultImpl",
                                    new Class[0]) : cachedGetter)).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = details;
                            reportArgs[1] = mismatch;
                            reportArgs[0] = -1083199404;
                            Object cachedReport = ReflectionCache.getCached(-215734007);
                            ((Method) (cachedReport == null
                                    ? ReflectionCache.resolve(5805 - View.MeasureSpec.getSize(0),
                                    (char) Drawable.resolveOpacity(0, 0), 30 - Drawable.resolveOpacity(0, 0),
                                    -395203560, false, "onTransact",
                                    new Class[]{int.class, long.class, List.class, String.class}) : cachedReport))
                                    .invoke(reporter, reportArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        // Once the report succeeds, the mismatch is still fatal: the actual value
                        // becomes the exception message.
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // Reflective calls wrap thrown exceptions in InvocationTargetException, so a
                    // cause is thrown in preference to the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The two branches differ only in pass: an even sum starts at pass 1, which hashes
                // the clock value alone, and an odd sum starts at pass 0, which hashes the clock
                // value and then mixedIdentity.
                int next = flowCounter + 107;
                flowMarker = next % 128;
                int hash;
                long value;
                int pass;
                if (next % 2 == 0) {
                    Object cachedSeed = ReflectionCache.getCached(1492110079);
                    if (cachedSeed == null) {
                        int classOffset = 155 - ExpandableListView.getPackedPositionGroup(0L);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        cachedSeed = ReflectionCache.resolve(classOffset,
                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                + 1545), 39 - (ViewConfiguration.getScrollBarSize() >> 8), 1136283630, false,
                                "asBinder", null);
                    }
                    hash = ((Field) cachedSeed).getInt(null);
                    value = clockValue;
                    pass = 1;
                } else {
                    Object cachedSeed = ReflectionCache.getCached(1492110079);
                    if (cachedSeed == null) {
                        cachedSeed = ReflectionCache.resolve(TextUtils.indexOf("", "", 0) + 155,
                                (char) (View.getDefaultSize(0, 0) + 1546), 39 - KeyEvent.getDeadChar(0, 0), 1136283630,
                                false, "asBinder", null);
                    }
                    hash = ((Field) cachedSeed).getInt(null);
                    value = clockValue;
                    pass = 0;
                }
                while (true) {
                    for (int shift = 0; shift != 8; shift++) {
                        int step = flowCounter + 113;
                        flowMarker = step % 128;
                        int parity = step % 2;
                        // Computes hash * 65599 + b with int wraparound, since (h<<6) + (h<<16) -
                        // h equals 65599h. Because shift counts bits, the eight windows overlap:
                        // for value 4096 the bytes are 0, 0, 0, 0, 0, 128, 64, 32.
                        hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                    }
                    if (pass != 0) {
                        break;
                    }
                    pass++;
                    value = mixedIdentity;
                }
                // A match ends the retry loop; otherwise the clock value drops by 1024 and another
                // attempt starts.
                if (hash == expectedHash) {
                    break;
                }
                int step = flowMarker + 51;
                flowCounter = step % 128;
                int parity = step % 2;
                clockValue -= 1024L;
                attempt++;
            }
            // A null current user yields a null userId; Gson's addProperty stores a null string as
            // JsonNull, so the "user_id" key is still present.
            User currentUser = getCurrentUser();
            String userId;
            if (currentUser == null) {
                int counter = flowCounter;
                int next = counter + 67;
                flowMarker = next % 128;
                int parity = next % 2;
                int following = counter + 45;
                flowMarker = following % 128;
                int followingParity = following % 2;
                userId = null;
            } else {
                userId = currentUser.getUserId();
            }
            jsonObject.addProperty("user_id", userId);
            // The access code, which may be null, is handed to addIfNonNull under the key
            // "access_code".
            GsonExtensionsKt.addIfNonNull(jsonObject, "access_code", getAccessCode());
            // The finished JSON object is serialized into the OkHttp body that this request
            // returns.
            RequestBody body = GsonExtensionsKt.toRequestBody((JsonElement) jsonObject);
            int next = flowCounter + 33;
            flowMarker = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return body;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a slice of encodedChars described by bounds (start, length, shift flag, rotation),
    // applying the mask, rotation, reversal and shift; the result is stored in out[0].
    private static void decodeString(int[] bounds, boolean reverse, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // bounds holds the start offset, the slice length, a shift amount that is applied when
            // positive, and a left-rotation count, in that order.
            int start = bounds[0];
            int length = bounds[1];
            int shiftFlag = bounds[2];
            int rotation = bounds[3];
            char[] source = encodedChars;
            Throwable error;
            failure: {
                if (source != null) {
                    int next = decodeCounter + 121;
                    decodeMarker = next % 128;
                    int sourceLength;
                    char[] decodedSource;
                    int index;
                    if (next % 2 != 0) {
                        sourceLength = source.length;
                        decodedSource = new char[sourceLength];
                        index = 1;
                    } else {
                        sourceLength = source.length;
                        decodedSource = new char[sourceLength];
                        index = 0;
                    }
                    while (index < sourceLength) {
                        int step = decodeCounter + 85;
                        decodeMarker = step % 128;
                        if (step % 2 != 0) {
                            char encoded = source[index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object cachedMethod = ReflectionCache.getCached(-937053819);
                                if (cachedMethod == null) {
                                    int classOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3274;
                                    char classKey = (char) (3994 - ImageFormat.getBitsPerPixel(0));
                                    int classLength = 28 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    byte nameSeed = (byte) 0;
                                    byte nameKey = (byte) nameSeed;
                                    cachedMethod = ReflectionCache.resolve(classOffset, classKey, classLength, -747621228, false,
                                            decodeName(nameSeed, nameKey, (byte) (nameKey + 1)), new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            decodedSource[index] = decoded;
                        } else {
                            char encoded = source[index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object cachedMethod = ReflectionCache.getCached(-937053819);
                                if (cachedMethod == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int classOffset = 3274 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    char classKey = (char) (KeyEvent.keyCodeFromString("") + 3995);
                                    int classLength = View.MeasureSpec.getSize(0) + 28;
                                    byte nameSeed = (byte) 0;
                                    byte nameKey = (byte) nameSeed;
                                    cachedMethod = ReflectionCache.resolve(classOffset, classKey, classLength, -747621228, false,
                                            decodeName(nameSeed, nameKey, (byte) (nameKey + 1)), new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            decodedSource[index] = decoded;
                            index++;
                        }
                        int following = decodeMarker + 43;
                        decodeCounter = following % 128;
                        int parity = following % 2;
                    }
                    source = decodedSource;
                }
                // The slice copies chars start through start + length - 1; System.arraycopy throws
                // IndexOutOfBoundsException if that range exceeds the source.
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // Each position is passed to one of two reflective two-int transforms, chosen by
                // mask, together with the previous output char, so every output depends on the one
                // before it; mask needs at least length entries.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int next = decodeCounter + 33;
                            decodeMarker = next % 128;
                            int parity = next % 2;
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cachedMethod = ReflectionCache.getCached(2088432769);
                                if (cachedMethod == null) {
                                    int classOffset = 3005 - Color.blue(0);
                                    char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                                    int classLength = TextUtils.lastIndexOf("", '0', 0) + 61;
                                    byte nameSeed = (byte) 0;
                                    cachedMethod = ReflectionCache.resolve(classOffset, classKey, classLength, 1731162512, false,
                                            decodeName(nameSeed, (byte) nameSeed, (byte) encodedMemberNames.length),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            masked[position] = decoded;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cachedMethod = ReflectionCache.getCached(398100014);
                                if (cachedMethod == null) {
                                    int classOffset = 2458 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    char classKey = (char) (64021 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    int classLength = 36 - Color.blue(0);
                                    byte nameSeed = (byte) 0;
                                    byte nameKey = (byte) nameSeed;
                                    cachedMethod = ReflectionCache.resolve(classOffset, classKey, classLength, 216990527, false,
                                            decodeName(nameSeed, nameKey, (byte) nameKey), new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            masked[position] = decoded;
                            int next = decodeMarker + 13;
                            decodeCounter = next % 128;
                            if (next % 2 == 0) {
                                int quotient = 4 / 4;
                            }
                        }
                        // Feeds this output into the next position. Nothing else in this loop
                        // changes cursor.index, so the reflective call with the cursor is what
                        // advances it.
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object cachedMethod = ReflectionCache.getCached(-509118392);
                            if (cachedMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int classOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3095;
                                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int classLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 40;
                                byte nameSeed = (byte) 0;
                                byte nameKey = (byte) nameSeed;
                                cachedMethod = ReflectionCache.resolve(classOffset, classKey, classLength, -84738727, false,
                                        decodeName(nameSeed, nameKey, (byte) (nameKey + 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                    }
                    chars = masked;
                }
                // Left rotation by rotation places: for "abcde" with rotation 2, split is 3, "ab"
                // moves to the end and "cde" to the front, giving "cdeab"; rotation must not
                // exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    int next = decodeMarker + 7;
                    decodeCounter = next % 128;
                    if (next % 2 == 0) {
                        int remainder = 4 % 4;
                    }
                }
                // Mirrors the array: the char at i takes the one at length - i - 1, so "abc"
                // becomes "cba".
                if (reverse) {
                    int next = decodeCounter + 79;
                    decodeMarker = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        position = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts bounds[2] from every char, e.g. 'd' shifted by 3 becomes 'a'; a zero
                // or negative amount leaves the chars unchanged.
                if (shiftFlag > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        int next = decodeMarker + 11;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - bounds[2]);
                        position = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Unwraps an InvocationTargetException cause when present, as getRequestBody does for
            // its reflective failures.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a member name from encodedMemberNames by running subtraction over the stored deltas.
    private static String decodeName(short lengthSeed, byte offsetSeed, int valueSeed) {
        // The output length is 1 - 3 * lengthSeed, so lengthSeed must be zero or negative; for
        // example, -1 gives four bytes, and last is then 3.
        int value = valueSeed + 117;
        int cursor = offsetSeed * 4 + 4;
        int scaledLength = lengthSeed * 3;
        byte[] source = encodedMemberNames;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        done: {
            int delta;
            int position;
            int readIndex;
            if (source == null) {
                delta = value;
                position = 0;
                readIndex = cursor;
            } else {
                int current = 0;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break done;
                }
                delta = source[cursor];
                readIndex = cursor;
                cursor = value;
            }
            while (true) {
                readIndex++;
                int current = position;
                cursor += -delta;
                result[current] = (byte) cursor;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[readIndex];
            }
        }
        // The deprecated String(byte[], int) constructor maps each byte to a char in 0..255, with
        // 0 as the high byte.
        return new String(result, 0);
    }

    // Builds a name from encodedNames by running addition over the stored deltas; the result is stored in out[0].
    private static void hashCode(short offsetSeed, byte lengthSeed, int valueSeed, Object[] out) {
        // The output has 2 * lengthSeed + 10 bytes, e.g. 10 for lengthSeed 0, and deltas are read
        // from offsetSeed + 5 onward, one for each byte after the first.
        int doubledLength = lengthSeed * 2;
        // The first byte is 111 - 2 * valueSeed, e.g. 105 for valueSeed 3; each later byte adds
        // the next delta plus 2 to the one before.
        int value = 111 - valueSeed * 2;
        byte[] source = encodedNames;
        int readIndex = offsetSeed + 4;
        byte[] result = new byte[doubledLength + 10];
        int last = doubledLength + 9;
        int position = -1;
        if (source == null) {
            position = -1;
            value = value + readIndex + 2;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            readIndex++;
            value = value + source[readIndex] + 2;
        }
    }

    /**
     * An unchecked cast to the type variable T is erased, so the original Throwable, checked or
     * not, is thrown as is; the RuntimeException return type lets callers write throw rethrow(x)
     * so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
