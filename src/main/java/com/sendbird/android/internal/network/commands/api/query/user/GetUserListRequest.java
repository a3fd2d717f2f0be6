/*
 * Builds a GET request for a user list. The constructor fixes the URL from ChatApi.USERS and
 * stores a required token, a limit and optional user ids, metadata filter and nickname prefix. On
 * each call, getParams turns these into a map of scalar query values and getParamsWithListValue
 * into a map of list values. The accessors and appendResolvedMethod all advance the shared static
 * counters flowCounter and flowState, and the parity of their sums chooses between branches.
 * decryptString and three table decoders produce the class, method and field names that
 * appendResolvedMethod looks up through BrowserActionsFallbackMenuAdapter; it locates a Method,
 * keeps it in a static field and appends a description of it, or null, to a caller's list.
 * Reflective failures are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package com.sendbird.android.internal.network.commands.api.query.user;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.buildFallbackMenuItemList;
import com.sendbird.android.auth.internal.utils.CollectionExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;

import io.channel.plugin.android.feature.app_command.WamControllerWebViewBottomSheet$onCreate$1$3;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances carry only the request inputs plus the current-user flag; every static field below is
 * shared by all instances, so one request's calls move the counters another request's calls will
 * read.
 */
public final class GetUserListRequest implements GetRequest {
    // Encoded name tables and counters driving the opaque branch conditions.
    private static final byte[] reflectNameData = {};
    private static final int reflectNameSeed;
    /**
     * Written by decryptString as (decryptState + 79) % 128 and (decryptState + 3) % 128.
     */
    private static int decryptCounter;
    /**
     * Starts at 1 and is not reassigned in this class, so decryptString's parity tests always see
     * 1 plus a fixed step: 1 + 79 = 80 and 1 + 3 = 4, both even.
     */
    private static int decryptState;
    /**
     * Delta table read by decodeMemberName; its entries at index 8 and 13 also serve as seed
     * arguments for the decodeMemberName calls in appendResolvedMethod.
     */
    private static final byte[] fieldNameData;
    /**
     * Masked with 0x2c, 1 or 0x31 to form decodeMemberName arguments for the method lookups in
     * appendResolvedMethod.
     */
    private static final int fieldNameSeed;
    /**
     * Delta table read by decodeClassName; entries 6 and 25 alone determine the class name and
     * method name that appendResolvedMethod loads first.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * flowCounter and flowState are updated by adding a positive constant to one of them and
     * storing the sum modulo 128 in the other, so both stay in 0..127 and the sum's parity picks
     * the branch that follows.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * decryptString reads encryptedChars[offset + i] for i from 0 to length - 1, so offset +
     * length must not exceed this array's length or the read throws
     * ArrayIndexOutOfBoundsException, which is rethrown unchecked.
     */
    private static char[] encryptedChars;
    /**
     * Passed unchanged as the third argument of the per-character transform in decryptString, for
     * every string decoded.
     */
    private static long decryptKey;
    /**
     * The constructor never sets this, so it keeps Java's default false; isCurrentUserRequired
     * returns it.
     */
    private boolean isCurrentUserRequired;
    /**
     * Required; the constructor rejects null, and getParams always sends it under "token".
     */
    private final String token;
    /**
     * Not range-checked; getParams sends it as a decimal string, so 0 or a negative value goes out
     * unchanged.
     */
    private final int limit;
    /**
     * Nullable; kept by reference and sent under "user_ids" only when it is non-null and
     * non-empty.
     */
    private final List<String> userIds;
    /**
     * Optional filter: getDefaultImpl supplies the "metadatakey" value and asInterface the
     * "metadatavalues_in" list; null omits both through putIfNonNull.
     */
    private final accessgetSpacingD9Ej5fMjd<String, List<String>> metaDataFilter;
    /**
     * Nullable prefix handed to putIfNonNull under "nickname_startswith".
     */
    private final String nicknameStartsWith;
    /**
     * Computed once in the constructor; getUrl returns this same string for the life of the
     * instance.
     */
    private final String url;

    static {
        // These start values make the first parity tests reproducible: with flowCounter 0, a first
        // getUrl computes 0 + 51 = 51, which is odd.
        reflectNameSeed = 53;
        decryptCounter = 0;
        decryptState = 1;
        fieldNameData = new byte[]{};
        fieldNameSeed = 223;
        classNameData = new byte[]{};
        classNameSeed = 35;
        flowCounter = 0;
        flowState = 1;
        encryptedChars = new char[]{};
        decryptKey = 5750620010983700753L;
    }

    /**
     * Stores the inputs as given: userIds and the filter are held by reference, so a caller that
     * later mutates its userIds list changes what getParamsWithListValue sends.
     */
    public GetUserListRequest(final String token, final int limit, final List<String> userIds, final accessgetSpacingD9Ej5fMjd<String, ? extends List<String>> metaDataFilter, final String nicknameStartsWith) {
        // Rejects a null token before any field is assigned; an empty token passes.
        Intrinsics.checkNotNullParameter(token, "");
        this.token = token;
        this.limit = limit;
        this.userIds = userIds;
        // The double cast through the raw type only changes the static type from a wildcard list
        // to List<String>; nothing is checked or converted at run time.
        this.metaDataFilter = (accessgetSpacingD9Ej5fMjd<String, List<String>>) (accessgetSpacingD9Ej5fMjd) metaDataFilter;
        this.nicknameStartsWith = nicknameStartsWith;
        // Resolved once per instance, so repeated getUrl calls never consult ChatApi again.
        this.url = ChatApi.USERS.publicUrl();
    }

    /**
     * Returns the URL fixed at construction. Before that, it sets flowState from flowCounter + 51
     * and again from flowCounter + 83, and it never writes flowCounter itself. Example:
     * flowCounter 0 leaves flowState at 51, then 83.
     */
    @Override
    public String getUrl() {
        int ignored = 2 % 2;
        int counter = GetUserListRequest.flowCounter;
        int next = counter + 51;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        final String url = this.url;
        counter += 83;
        flowState = counter % 128;
        int parity = counter % 2;
        return url;
    }

    /**
     * Returns the stored flag after setting flowState to (flowCounter + 115) % 128; for
     * flowCounter 13 that is 128 % 128 = 0.
     */
    @Override
    public boolean isCurrentUserRequired() {
        int ignored = 2 % 2;
        int next = flowCounter + 115;
        flowState = next % 128;
        int parity = next % 2;
        final boolean isCurrentUserRequired = this.isCurrentUserRequired;
        if (parity == 0) {
            int trap = 67 / 0;
        }
        return isCurrentUserRequired;
    }

    /**
     * Builds a fresh HashMap on every call, so callers may modify the result. "token" and "limit"
     * are always present, with the limit rendered by String.valueOf, so 25 becomes "25". Nickname
     * prefix and metadata key go through putIfNonNull. List-valued parameters are not included
     * here; getParamsWithListValue produces them.
     */
    @Override
    public Map<String, String> getParams() {
        int ignored = 2 % 2;
        final HashMap hashMap = new HashMap();
        hashMap.put("token", this.token);
        hashMap.put("limit", String.valueOf(this.limit));
        CollectionExtensionsKt.putIfNonNull(hashMap, "nickname_startswith", this.nicknameStartsWith);
        final accessgetSpacingD9Ej5fMjd<String, List<String>> metaDataFilter = this.metaDataFilter;
        String metaDataKey;
        // Only a present filter advances the counters here, by +29 and then +19, each time writing
        // flowState from flowCounter; without a filter the key is null.
        if (metaDataFilter != null) {
            int next = flowCounter + 29;
            flowState = next % 128;
            int parity = next % 2;
            // The filter's getDefaultImpl result is the single metadata key that accompanies the
            // values list sent by getParamsWithListValue.
            metaDataKey = metaDataFilter.getDefaultImpl();
            if (parity == 0) {
                int trap = 28 / 0;
            }
            int nextAfter = flowCounter + 19;
            flowState = nextAfter % 128;
            int parityAfter = nextAfter % 2;
        } else {
            metaDataKey = null;
        }
        CollectionExtensionsKt.putIfNonNull(hashMap, "metadatakey", metaDataKey);
        return hashMap;
    }

    /**
     * Returns a fresh map of collection-valued parameters. A null userIds list and an empty one
     * both leave "user_ids" out. "metadatavalues_in" is taken from the filter's asInterface and
     * passed through putIfNonNull.
     */
    @Override
    public Map<String, Collection<String>> getParamsWithListValue() {
        int ignored = 2 % 2;
        final HashMap<String, Collection<String>> hashMap = new HashMap<String, Collection<String>>();
        final List<String> userIds = this.userIds;
        if (userIds != null && !userIds.isEmpty()) {
            // Puts the stored list itself, not a copy, so changes made through the returned map's
            // value reach the caller's original list.
            hashMap.put("user_ids", this.userIds);
        }
        final accessgetSpacingD9Ej5fMjd<String, List<String>> metaDataFilter = this.metaDataFilter;
        List<String> metaDataValues;
        // With a filter, flowState is set from flowCounter + 71; without one, from flowCounter +
        // 31.
        if (metaDataFilter != null) {
            int next = flowCounter + 71;
            flowState = next % 128;
            int parity = next % 2;
            metaDataValues = metaDataFilter.asInterface();
        } else {
            int next = flowCounter + 31;
            flowState = next % 128;
            int parity = next % 2;
            metaDataValues = null;
        }
        // The raw Map cast only widens the static type for the putIfNonNull call; the entries
        // already put are untouched.
        CollectionExtensionsKt.putIfNonNull((Map) hashMap, "metadatavalues_in", metaDataValues);
        return hashMap;
    }

    // Decodes a string of the given length from encryptedChars, starting at offset, using key.
    private static void decryptString(int length, int offset, char key, Object[] out) {
        // Makes two passes over length positions. The first pass turns each source char into a
        // long via a reflectively resolved int-to-Long method, then feeds that value, the
        // position, decryptKey and key to a four-argument transform and stores the result. The
        // second pass narrows each long to a char. The cursor object's getDefaultImpl field is the
        // loop index and advances only through a reflective call taking the cursor twice, so both
        // loops end only once that field reaches length.
        try {
            int ignored = 2 % 2;
            buildFallbackMenuItemList cursor = new buildFallbackMenuItemList();
            // For length 0 the first test already holds, both passes exit at once and out[0]
            // becomes an empty String.
            long[] decoded = new long[length];
            cursor.getDefaultImpl = 0;
            int next = decryptState + 79;
            decryptCounter = next % 128;
            // With decryptState at 1, next is 80 and this branch is skipped.
            if (next % 2 != 0) {
                int junk = 3 / 3;
            }
            Throwable failure;
            while (true) {
                // Reaching length ends the first pass; the cursor is reset to 0 so the same field
                // can index the second pass.
                if (cursor.getDefaultImpl >= length) {
                    char[] chars = new char[length];
                    cursor.getDefaultImpl = 0;
                    while (true) {
                        if (cursor.getDefaultImpl >= length) {
                            // The result leaves through out[0] rather than a return value; every
                            // caller passes a one-element array and casts element 0 to String.
                            out[0] = new String(chars);
                            return;
                        }
                        // With decryptState unchanged, step is 1 + 3 = 4, so the even path further
                        // down is the one taken.
                        int step = decryptState + 3;
                        decryptCounter = step % 128;
                        if (step % 2 != 0) {
                            chars[cursor.getDefaultImpl] = (char) (int) decoded[cursor.getDefaultImpl];
                            try {
                                Object[] args = {cursor, cursor};
                                // Each reflective member is first requested from onTransact by an
                                // int id; only a null answer leads to setDefaultImpl, which
                                // receives numeric arguments, a name and the expected parameter
                                // types.
                                Object advance = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                                if (advance == null) {
                                    // lastIndexOf on empty text is -1, and Color.red(0) and
                                    // Color.green(0) are 0, so this passes 3302, 34 and char 0,
                                    // the same 3302 and 34 used at the other advance lookups.
                                    int classId = TextUtils.lastIndexOf("", '0', 0) + 3303;
                                    int nameLength = Color.red(0) + 34;
                                    char nameKey = (char) Color.green(0);
                                    // The bytes -1, 0 and 1 give decodeReflectName a length of 1 -
                                    // 0 * 4 = 1.
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    advance = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classId, nameLength, nameKey, 483522838, false,
                                            decodeReflectName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int trap = 50 / 0;
                            continue;
                        }
                        // Each char keeps only the low 16 bits of the decoded long; higher bits
                        // are dropped by the narrowing casts.
                        chars[cursor.getDefaultImpl] = (char) (int) decoded[cursor.getDefaultImpl];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                            if (advance == null) {
                                // combineMeasuredStates(0, 0) is 0, so classId is 3302 as in the
                                // other advance lookups.
                                int classId = 3302 - View.combineMeasuredStates(0, 0);
                                int nameLength = 33 - (byte) KeyEvent.getModifierMetaStateMask();
                                // getMirror returns '0' itself because the digit has no mirror, so
                                // the key is 48 - 48 = 0.
                                char nameKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                advance = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classId, nameLength, nameKey, 483522838, false,
                                        decodeReflectName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // The second pass only gets here after an advance call failed, since success
                    // returns above; control falls to the cause unwrapping below.
                    break;
                }
                int index = cursor.getDefaultImpl;
                // Reads the source char at offset + index; an out-of-range position throws here
                // and leaves through the outer catch.
                char encrypted = encryptedChars[offset + index];
                long charValue;
                try {
                    // The char is boxed as an Integer so it matches the int parameter declared for
                    // the conversion method.
                    Object[] args = {(int) encrypted};
                    Object convert = BrowserActionsFallbackMenuAdapter.onTransact(1400107597);
                    if (convert == null) {
                        // lastIndexOf on empty text is -1, getPackedPositionGroup(0L) is 0 and
                        // elapsedRealtimeNanos is positive, so this passes 6730, 51 and char 0.
                        int classId = TextUtils.lastIndexOf("", '0') + 6731;
                        int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 51;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char nameKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        convert = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classId, nameLength, nameKey, -1672662144, false,
                                decodeReflectName(first, second, (byte) second), new Class[]{int.class});
                    }
                    // The conversion must return a Long; any other type throws ClassCastException
                    // here, which is rethrown unchecked.
                    charValue = (Long) ((Method) convert).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The index is widened to long and passed as the position, so the transform can
                // give the same source char different results at different positions.
                long position = index;
                long keyValue = GetUserListRequest.decryptKey;
                long decodedValue;
                try {
                    // The array is filled in reverse, but its order must match the declared long,
                    // long, long, int: source value, position, decryptKey, key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = charValue;
                    Object transform = BrowserActionsFallbackMenuAdapter.onTransact(812393344);
                    if (transform == null) {
                        // The global-action timeout and the nanosecond clock are positive and
                        // complexToFloat(0) is 0, so the recipe becomes 12699, 34 and char 0.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        transform = BrowserActionsFallbackMenuAdapter.setDefaultImpl(12700
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                35 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), -11345331, false,
                                "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The decoded value is stored by index before the cursor advances, so a failure in
                // the advance call leaves earlier entries filled.
                decoded[index] = decodedValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object advance = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                    if (advance == null) {
                        // MeasureSpec.getMode(0) is 0, and millisecond timeouts far below 65536
                        // shift right by 16 to 0, giving 3302, 34 and char 0.
                        int classId = 3302 - View.MeasureSpec.getMode(0);
                        int nameLength = 34 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char nameKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        advance = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classId, nameLength, nameKey, 483522838, false,
                                decodeReflectName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // Only a successful advance loops back; a caught failure falls through to the
                    // break.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
            // rethrowing the cause surfaces the target's own exception, while errors with no cause
            // are rethrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave this method without a throws clause;
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Resolves a method reflectively, caches it and appends its description (or null) to the list.
    public static int appendResolvedMethod(List list) {
        // Resolves one Method in stages. It first loads a class and a public no-argument method
        // whose names come from decodeClassName. It then either reuses a Method already held in a
        // reflectively found static field, or scans the declared methods of a class from
        // onTransact for one passing several reflected checks, stores that one in the field and
        // registers it with 0L. Finally it passes the held Method to a notify call, then calls
        // with the methods array a method whose returned long is unpacked into a tag and a slot.
        // Each normal return appends exactly one element to list.
        try {
            int ignored = 2 % 2;
            // flowCounter becomes (flowState + 73) % 128; with the initial flowState of 1 that is
            // 74.
            int next = GetUserListRequest.flowState + 73;
            GetUserListRequest.flowCounter = next % 128;
            int parity = next % 2;
            // One-slot array filled by getMethod and later handed to the result call; slot values
            // index into it.
            Method[] methods = new Method[1];
            byte[] classNames = classNameData;
            // The same byte serves as decodeClassName's value, length and index argument, so
            // classNameData[6] alone fixes the class name.
            byte classNameIndex = (byte) classNames[6];
            byte classNameLength = (byte) classNameIndex;
            Object[] classNameOut = new Object[1];
            decodeClassName(classNameIndex, classNameLength, (byte) classNameLength, classNameOut);
            // Class.forName uses this class's loader and initializes the loaded class; a missing
            // class throws ClassNotFoundException, which reaches the outer catch.
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            byte methodNameIndex = (byte) classNames[25];
            byte methodNameLength = (byte) methodNameIndex;
            Object[] methodNameOut = new Object[1];
            decodeClassName(methodNameIndex, methodNameLength, (byte) methodNameLength, methodNameOut);
            String methodName = (String) methodNameOut[0];
            // An empty parameter type array makes getMethod look for a public method with no
            // parameters, including inherited ones, and throw NoSuchMethodException otherwise.
            Class[] parameterTypes = new Class[0];
            int state = GetUserListRequest.flowState;
            // (a ^ b) + ((a & b) << 1) equals a + b, so stateNext is flowState + 71. The forms (a
            // & b) + (a | b) and ((a | b) << 1) - (a ^ b) are also plain addition and recur
            // throughout this method.
            int stateNext = (state ^ 0x47) + ((state & 0x47) << 1);
            GetUserListRequest.flowCounter = stateNext % 128;
            Throwable failure;
            failed: {
                resolved: {
                    // Both branches fetch the same Method and then test the static field; a
                    // non-null value means a Method was stored earlier, so break resolved skips
                    // the scan and goes straight to reading that field.
                    if (stateNext % 2 != 0) {
                        methods[0] = targetClass.getMethod(methodName, parameterTypes);
                        Object cacheField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                        if (cacheField == null) {
                            // Color.green(0) is 0 and axisFromString on an empty name is -1,
                            // giving 6482 and 39; the key repeat timeout shifted by 16 is 0, so
                            // the key is 14287.
                            int classId = Color.green(0) + 6482;
                            int nameLength = MotionEvent.axisFromString("") + 40;
                            char nameKey = (char) (14287 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            // The field name comes from decodeMemberName with fieldNameData[8] as
                            // value and length seed and (seed | 8) as index. The same three inputs
                            // appear wherever this field is resolved, so every such site targets
                            // one field.
                            byte seedByte = fieldNameData[8];
                            byte seedArg = (byte) seedByte;
                            Object[] fieldNameOut = new Object[1];
                            decodeMemberName(seedArg, (byte) (seedArg | 8), (byte) seedByte, fieldNameOut);
                            cacheField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classId, nameLength, nameKey, 282724838, false,
                                    (String) fieldNameOut[0], null);
                        }
                        // Field.get(null) reads a static field; the same null receiver is used for
                        // the later set, so the field must be static.
                        Object cached = ((Field) cacheField).get(null);
                        int trap = 79 / 0;
                        if (cached != null) {
                            break resolved;
                        }
                    } else {
                        methods[0] = targetClass.getMethod(methodName, parameterTypes);
                        Object cacheField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                        if (cacheField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            // getMaxVolume returns 1.0, elapsedRealtime is positive and
                            // getCapsMode of empty text is 0, so this branch also yields 6482, 39
                            // and 14287.
                            int classId = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6481;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 38;
                            char nameKey = (char) (14287 - TextUtils.getCapsMode("", 0, 0));
                            byte seedByte = fieldNameData[8];
                            byte seedArg = (byte) seedByte;
                            Object[] fieldNameOut = new Object[1];
                            decodeMemberName(seedArg, (byte) (seedArg | 8), (byte) seedByte, fieldNameOut);
                            cacheField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classId, nameLength, nameKey, 282724838, false,
                                    (String) fieldNameOut[0], null);
                        }
                        if (((Field) cacheField).get(null) != null) {
                            break resolved;
                        }
                    }
                    // getDeclaredMethods returns every method declared by that class, whatever its
                    // access, but no inherited ones, and in no guaranteed order, so which
                    // candidate matches first is not fixed by the source.
                    Method[] declaredMethods = ((Class) BrowserActionsFallbackMenuAdapter.onTransact((ViewConfiguration.getTouchSlop()
                            >> 8) + 6482, Gravity.getAbsoluteGravity(0, 0) + 39,
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 14287))).getDeclaredMethods();
                    int length = declaredMethods.length;
                    int loopState = GetUserListRequest.flowState + 13;
                    GetUserListRequest.flowCounter = loopState % 128;
                    if (loopState % 2 != 0) {
                        int trap = 78 / 0;
                    }
                    // Each candidate runs inside the memberFailed block; any Throwable there jumps
                    // to the unwrap-and-rethrow after it, ending the whole scan rather than
                    // skipping one candidate.
                    int index = 0;
                    while (index < length) {
                        Method method = declaredMethods[index];
                        Throwable memberFailure;
                        memberFailed: {
                            Class methodClass;
                            int nameLength;
                            int priorityTerm;
                            int opaque;
                            try {
                                // The key-repeat delay shifted by 16 is 0 and PointF.length(0, 0)
                                // is 0, so this decryptString call gets length 0 + 24 = 24 and
                                // offset 0.
                                int zeroDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                int lengthSign = zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1;
                                int bitsPerPixel = -(-ImageFormat.getBitsPerPixel(0));
                                Object[] classOut = new Object[1];
                                decryptString((zeroDelay ^ 0x18) + ((zeroDelay & 0x18) << 1), lengthSign, (char) ((bitsPerPixel ^ 1) + ((bitsPerPixel & 1) << 1)), classOut);
                                methodClass = Class.forName((String) classOut[0]);
                                // indexOf on empty text is -1; nameLength combines that with
                                // constants and the asBinder value, so the decoded name depends on
                                // what asBinder returns.
                                int indexOf = TextUtils.indexOf("", '0');
                                int opaqueValue = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                                int scaledIndex = indexOf * -337;
                                int scaledSum = (scaledIndex ^ 0x1137) + ((scaledIndex & 0x1137) << 1);
                                int notIndex = ~indexOf;
                                int notOpaque = ~opaqueValue;
                                int lowMask = ~(0xfffffff2 | indexOf) | ~(notIndex ^ notOpaque | notOpaque & notIndex);
                                int highMask = ~(indexOf ^ opaqueValue | indexOf & opaqueValue);
                                int maskProduct = (lowMask ^ highMask | lowMask & highMask) * -338;
                                int notOpaqueAgain = ~opaqueValue;
                                int indexOr13 = indexOf & 0xd | indexOf ^ 0xd;
                                nameLength = (scaledSum & maskProduct) + (maskProduct | scaledSum) + ~(notIndex ^ 0xd | notIndex & 0xd) * 338
                                        - ~-(-((~(notOpaqueAgain & notIndex | notIndex ^ notOpaqueAgain) | ~(opaqueValue & indexOr13 | indexOr13 ^ opaqueValue)) * 338))
                                        - 1;
                                // The thread priority enters priorityTerm through (priority + 20)
                                // >> 6, which feeds nameOffset below.
                                int priority = android.os.Process.getThreadPriority(0);
                                priorityTerm = -((priority ^ 0x14) + ((priority & 0x14) << 1) >> 6);
                                opaque = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                            } catch (Throwable thrown) {
                                memberFailure = thrown;
                                break memberFailed;
                            }
                            int priorityBase = priorityTerm * -830 + 19968;
                            int step = GetUserListRequest.flowState + 19;
                            GetUserListRequest.flowCounter = step % 128;
                            int offsetPart;
                            // The parity only selects between a shift form and an addition form of
                            // offsetPart; both mix priorityBase with the priority and asBinder
                            // terms.
                            if (step % 2 != 0) {
                                int invOpaque = ~opaque;
                                int maskedOpaque = ~(0xffffffe7 ^ invOpaque | invOpaque & ~0x18);
                                int priorityOr = priorityTerm | 0x18;
                                int combined = ~(priorityOr ^ opaque | priorityOr & opaque);
                                offsetPart = priorityBase >>> (-831 << (maskedOpaque ^ combined | combined & maskedOpaque));
                            } else {
                                int invOpaque = ~opaque;
                                int maskedOpaque = ~(invOpaque & ~0x18 | 0xffffffe7 ^ invOpaque);
                                int priorityOr = priorityTerm ^ 0x18 | priorityTerm & 0x18;
                                int combined = ~(priorityOr ^ opaque | priorityOr & opaque);
                                int scaledCombined = -(-((maskedOpaque ^ combined | maskedOpaque & combined) * -831));
                                offsetPart = ((priorityBase | scaledCombined) << 1) - (scaledCombined ^ priorityBase);
                            }
                            int opaqueTerm = -(-(-1662 * ~(0xffffffe7 ^ priorityTerm | ~0x18 & priorityTerm | opaque)));
                            int offsetSum = (offsetPart & opaqueTerm) + (offsetPart | opaqueTerm);
                            int invPriority = ~priorityTerm;
                            int invOpaqueValue = ~opaque;
                            int bothMask = ~(invPriority & invOpaqueValue | invPriority ^ invOpaqueValue) | ~(priorityTerm & opaque | priorityTerm ^ opaque);
                            int opaqueMask = ~(opaque ^ 0x18 | opaque & 0x18);
                            int maskTerm = -(-((bothMask & opaqueMask | bothMask ^ opaqueMask) * 831));
                            int nameOffset = (offsetSum & maskTerm) + (maskTerm | offsetSum);
                            int intValue;
                            try {
                                // Edge slop shifted by 16 is 0, so the name is decoded with key 0.
                                char nameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                Object[] nameOut = new Object[1];
                                decryptString(nameLength, nameOffset, nameKey, nameOut);
                                // The decoded name is looked up as a public no-argument method on
                                // methodClass and invoked on the candidate Method; its result must
                                // unbox to Integer and becomes the checker's single argument.
                                intValue = (Integer) methodClass.getMethod((String) nameOut[0], null).invoke(method, null);
                            } catch (Throwable thrown) {
                                memberFailure = thrown;
                                break memberFailed;
                            }
                            int stateSnapshot = GetUserListRequest.flowState;
                            int stateStep = (stateSnapshot & 0x63) + (stateSnapshot | 0x63);
                            GetUserListRequest.flowCounter = stateStep % 128;
                            int stateParity = stateStep % 2;
                            Object[] checkArgs;
                            int checkLength;
                            int negIndex;
                            int opaqueCheck;
                            try {
                                checkArgs = new Object[]{intValue};
                                int zeroTimeout = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                // The long-press timeout shifted by 16 is 0, so checkLength is 0 +
                                // 26 = 26.
                                checkLength = (zeroTimeout ^ 0x1a) + ((zeroTimeout & 0x1a) << 1);
                                negIndex = -TextUtils.indexOf("", '0', 0, 0);
                                opaqueCheck = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                            } catch (Throwable thrown) {
                                memberFailure = thrown;
                                break memberFailed;
                            }
                            // checkOffset starts from 6475 and adds terms built from the negated
                            // indexOf result and asBinder, using the same addition identity.
                            int offsetBase = negIndex * -183 + 6475;
                            int invNegIndex = ~negIndex;
                            int negIndexMask = ~(invNegIndex ^ 0x23 | invNegIndex & 0x23);
                            int counterStep = GetUserListRequest.flowCounter + 67;
                            GetUserListRequest.flowState = counterStep % 128;
                            int counterParity = counterStep % 2;
                            int invOpaqueCheck = ~opaqueCheck;
                            int opaqueCheckMask = ~(invOpaqueCheck ^ 0x23 | invOpaqueCheck & 0x23);
                            int maskSum = -(-((negIndexMask ^ opaqueCheckMask | negIndexMask & opaqueCheckMask) * 184));
                            int partialOffset = (offsetBase ^ maskSum) + ((offsetBase & maskSum) << 1);
                            int indexMask = ~(negIndex & ~0x23 | 0xffffffdc ^ negIndex);
                            int indexTerm = -(-((indexMask & opaqueCheck | opaqueCheck ^ indexMask) * -184));
                            int offsetWithIndex = (partialOffset ^ indexTerm) + ((partialOffset & indexTerm) << 1);
                            int crossTerm = -(-(~(invNegIndex | invOpaqueCheck) * 184));
                            int checkOffset = (offsetWithIndex ^ crossTerm) + ((crossTerm & offsetWithIndex) << 1);
                            Class checkerClass;
                            try {
                                int notFound = -TextUtils.indexOf("", '0');
                                int opaqueKey = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                                int scaledKey = notFound * 934;
                                int invNotFound = ~notFound;
                                int invOpaqueKey = ~opaqueKey;
                                int opaqueKeyBits = ~invOpaqueKey;
                                int invNotFoundAgain = ~notFound;
                                int keyPartial = (scaledKey & 0x3a4) + (scaledKey | 0x3a4) - ~(~(invNotFound ^ invOpaqueKey | invNotFound & invOpaqueKey) * -933) - 1
                                        - ~-(-((opaqueKeyBits ^ invNotFoundAgain | opaqueKeyBits & invNotFoundAgain) * 933)) - 1;
                                int keyTerm = -(-(~(notFound | invNotFound) * 933));
                                Object[] checkerOut = new Object[1];
                                decryptString(checkLength, checkOffset, (char) ((keyPartial & keyTerm) + (keyTerm | keyPartial)), checkerOut);
                                // The checker class is loaded by a name decoded at checkOffset
                                // with a key built from indexOf and asBinder.
                                checkerClass = Class.forName((String) checkerOut[0]);
                            } catch (Throwable thrown) {
                                memberFailure = thrown;
                                break memberFailed;
                            }
                            int keyState = GetUserListRequest.flowState;
                            int keyStep = (keyState & 0xd) + (keyState | 0xd);
                            GetUserListRequest.flowCounter = keyStep % 128;
                            int keyParity = keyStep % 2;
                            int checkNameLength;
                            int threadPriority;
                            int opaqueThread;
                            try {
                                int blue = Color.blue(0);
                                int opaqueBlue = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                                // Color.blue(0) is 0, so checkNameLength is assembled from 1480
                                // and the masks of 0 and the asBinder value.
                                int blueBase = blue * -183 + 1480;
                                int invBlue = ~blue;
                                int blueMask = (invBlue ^ 8 | invBlue & 8) * -368;
                                int blueSum = ((blueBase | blueMask) << 1) - (blueBase ^ blueMask);
                                int blueOpaqueTerm = -(-((blue ^ 0xfffffff7 | blue & ~8 | ~opaqueBlue) * 184));
                                int bluePartial = (blueSum & blueOpaqueTerm) + (blueOpaqueTerm | blueSum);
                                int invBlueMask = ~(invBlue ^ 0xfffffff7 | invBlue & ~8);
                                int opaqueBlueMask = ~(~opaqueBlue | blue);
                                int blueCombined = opaqueBlueMask & invBlueMask | invBlueMask ^ opaqueBlueMask;
                                int blueEightMask = ~(blue & 8 | blue ^ 8);
                                int blueScaled = (blueCombined & blueEightMask | blueCombined ^ blueEightMask) * 184;
                                checkNameLength = (bluePartial ^ blueScaled) + ((blueScaled & bluePartial) << 1);
                                threadPriority = android.os.Process.getThreadPriority(0);
                                opaqueThread = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                            } catch (Throwable thrown) {
                                memberFailure = thrown;
                                break memberFailed;
                            }
                            int priorityScaled = -(-(threadPriority * 713));
                            int invThreadPriority = ~threadPriority;
                            int priorityMask = ~(invThreadPriority ^ 0x14 | invThreadPriority & 0x14);
                            WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                            WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                            int invOpaqueThread = ~opaqueThread;
                            int threadMaskOr = invOpaqueThread | 0x14;
                            int threadMask = ~threadMaskOr;
                            int threadPartial = ((0xffffc874 | priorityScaled) << 1) - (priorityScaled ^ 0xffffc874) - ~(-712 * (priorityMask ^ threadMask | threadMask & priorityMask))
                                    - 1;
                            int priorityOpaqueOr = invThreadPriority ^ invOpaqueThread | invThreadPriority & invOpaqueThread;
                            int priorityOpaqueMask = ~(priorityOpaqueOr & 0x14 | priorityOpaqueOr ^ 0x14);
                            int priorityOr14 = threadPriority & 0x14 | 0x14 ^ threadPriority;
                            int opaquePriorityMask = ~(opaqueThread & priorityOr14 | priorityOr14 ^ opaqueThread);
                            int threadTerm = (priorityOpaqueMask & opaquePriorityMask | priorityOpaqueMask ^ opaquePriorityMask) * -712;
                            // checkNameOffset is 62 plus the priority-and-asBinder term shifted
                            // right by 6.
                            int checkNameOffset = 62 + (((threadPartial | threadTerm) << 1) - (threadTerm ^ threadPartial) + (~threadMaskOr | invThreadPriority) * 712 >> 6);
                            int zeroVelocity;
                            int opaqueVelocity;
                            try {
                                zeroVelocity = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                opaqueVelocity = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                            } catch (Throwable thrown) {
                                memberFailure = thrown;
                                break memberFailed;
                            }
                            int invVelocity = ~zeroVelocity;
                            int invOpaqueVelocity = ~opaqueVelocity;
                            // The minimum fling velocity shifted by 16 is 0 for any value below
                            // 65536, so checkNameKey is built from the constants and the asBinder
                            // value.
                            int velocityPartial = zeroVelocity * -445 - 3787395
                                    + (~(invVelocity ^ 0xffffdec0 | invVelocity & ~0x213f) | ~(0xffffdec0 ^ invOpaqueVelocity | invOpaqueVelocity & ~0x213f)) * 446;
                            int velocityMask = ~(invVelocity | 0x213f);
                            int counterSnapshot = GetUserListRequest.flowCounter;
                            int velocityStep = ((counterSnapshot | 0xb) << 1) - (counterSnapshot ^ 0xb);
                            GetUserListRequest.flowState = velocityStep % 128;
                            int velocityParity = velocityStep % 2;
                            int velocityOr = zeroVelocity & ~0x213f | 0xffffdec0 ^ zeroVelocity;
                            int velocityOpaqueMask = ~(velocityOr & opaqueVelocity | velocityOr ^ opaqueVelocity);
                            int velocityTerm = -(-(446 * (velocityOpaqueMask & velocityMask | velocityMask ^ velocityOpaqueMask)));
                            char checkNameKey = (char) ((velocityPartial ^ velocityTerm) + ((velocityTerm & velocityPartial) << 1)
                                    - ~(~(invVelocity ^ 0xffffdec0 | invVelocity & ~0x213f) * 446) - 1);
                            boolean booleanValue;
                            try {
                                Object[] checkNameOut = new Object[1];
                                decryptString(checkNameLength, checkNameOffset, checkNameKey, checkNameOut);
                                // The checker must be a public static method taking int, since it
                                // is invoked with a null receiver; a false result sends the
                                // candidate straight to the next index.
                                booleanValue = (Boolean) checkerClass.getMethod((String) checkNameOut[0], int.class).invoke(null, checkArgs);
                            } catch (Throwable thrown) {
                                memberFailure = thrown;
                                break memberFailed;
                            }
                            if (booleanValue) {
                                // long.class is the primitive type, not Long.class, so only a
                                // reflected value equal to the primitive passes the later equals
                                // test.
                                Class<Long> longType = long.class;
                                int longTypeStep = GetUserListRequest.flowCounter + 119;
                                GetUserListRequest.flowState = longTypeStep % 128;
                                int longTypeParity = longTypeStep % 2;
                                Class reflectClass;
                                int zeroSize;
                                try {
                                    int negArgb = -Color.argb(0, 0, 0, 0);
                                    int mode = View.MeasureSpec.getMode(0);
                                    char nameKeyChar = (char) Color.blue(0);
                                    Object[] reflectOut = new Object[1];
                                    // -Color.argb(0, 0, 0, 0) is 0, MeasureSpec.getMode(0) is 0
                                    // and Color.blue(0) is 0, so this decodes 24 chars at offset 0
                                    // with key 0.
                                    decryptString((negArgb ^ 0x18) + ((negArgb & 0x18) << 1), mode, nameKeyChar, reflectOut);
                                    reflectClass = Class.forName((String) reflectOut[0]);
                                    // resolveSizeAndState(0, 0, 0) is 0, so negSize is 0 and
                                    // returnNameLength reduces to the constants plus the asBinder
                                    // masks.
                                    zeroSize = View.resolveSizeAndState(0, 0, 0);
                                } catch (Throwable thrown) {
                                    memberFailure = thrown;
                                    break memberFailed;
                                }
                                int sizeState = GetUserListRequest.flowState;
                                int sizeStep = (sizeState ^ 0x17) + ((sizeState & 0x17) << 1);
                                GetUserListRequest.flowCounter = sizeStep % 128;
                                int sizeParity = sizeStep % 2;
                                int negSize = -zeroSize;
                                int opaqueSize;
                                try {
                                    opaqueSize = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                                } catch (Throwable thrown) {
                                    memberFailure = thrown;
                                    break memberFailed;
                                }
                                int invOpaqueSize = ~opaqueSize;
                                int opaqueSizeMask = invOpaqueSize & ~0xd | 0xfffffff2 ^ invOpaqueSize;
                                int invNegSize = ~negSize;
                                int maskState = GetUserListRequest.flowState;
                                int maskStep = (maskState ^ 0x37) + ((maskState & 0x37) << 1);
                                GetUserListRequest.flowCounter = maskStep % 128;
                                int maskParity = maskStep % 2;
                                int negSizeMask = ~(invNegSize & 0xd | invNegSize ^ 0xd);
                                int negSizeOpaqueMask = ~(negSize & ~0xd | 0xfffffff2 ^ negSize | opaqueSize);
                                int returnNameLength = negSize * -129 + 1703 + ~(opaqueSizeMask & negSize | opaqueSizeMask ^ negSize) * 130
                                        + ~(0xfffffff2 | negSize) * -260 + (negSizeOpaqueMask & negSizeMask | negSizeMask ^ negSizeOpaqueMask) * 130;
                                int negResolved;
                                int opaqueResolved;
                                try {
                                    // resolveSize(0, 0) is 0, so negResolved is 0 and
                                    // returnNameOffset is built from 0x9cf3-based constants and
                                    // the asBinder value.
                                    negResolved = -View.resolveSize(0, 0);
                                    opaqueResolved = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                                } catch (Throwable thrown) {
                                    memberFailure = thrown;
                                    break memberFailed;
                                }
                                int resolvedScaled = negResolved * -574;
                                int resolvedBase = (resolvedScaled ^ 0xffff630c) + ((resolvedScaled & ~0x9cf3) << 1);
                                int invResolved = ~negResolved;
                                int invOpaqueResolved = ~opaqueResolved;
                                int resolvedOr = invResolved | invOpaqueResolved;
                                int resolvedState = GetUserListRequest.flowCounter;
                                int resolvedStep = (resolvedState ^ 0x3d) + ((resolvedState & 0x3d) << 1);
                                int resolvedCounter = resolvedStep % 128;
                                GetUserListRequest.flowState = resolvedCounter;
                                int resolvedPartial;
                                int resolvedMask;
                                // The parity picks between a shift form and an addition form of
                                // resolvedPartial, and also decides which mask feeds
                                // returnNameOffset.
                                if (resolvedStep % 2 == 0) {
                                    int divisor = ~resolvedOr | ~(0xffffffb9 | opaqueResolved);
                                    try {
                                        resolvedPartial = resolvedBase >>> 1150 / divisor;
                                        resolvedMask = ~(0xffffffb9 ^ opaqueResolved | ~0x46 & opaqueResolved);
                                        invOpaqueResolved = ~opaqueResolved;
                                    } catch (Throwable thrown) {
                                        memberFailure = thrown;
                                        break memberFailed;
                                    }
                                } else {
                                    int invResolvedOr = ~resolvedOr;
                                    int opaqueResolvedMask = ~(0xffffffb9 ^ opaqueResolved | ~0x46 & opaqueResolved);
                                    int resolvedProduct = -(-((invResolvedOr ^ opaqueResolvedMask | invResolvedOr & opaqueResolvedMask) * 1150));
                                    resolvedPartial = (resolvedProduct | resolvedBase) + (resolvedBase & resolvedProduct);
                                    resolvedMask = ~(0xffffffb9 | opaqueResolved);
                                }
                                int opaqueOrMask = ~(invOpaqueResolved | 0x46);
                                int returnOffsetPartial = resolvedPartial - ~-(-(-575 * (resolvedMask & opaqueOrMask | resolvedMask ^ opaqueOrMask))) - 1;
                                int resolvedInvMask = ~(invResolved & opaqueResolved | invResolved ^ opaqueResolved);
                                int resolvedOpaqueMask = ~(negResolved | ~opaqueResolved);
                                int returnOffsetTerm = -(-((resolvedOpaqueMask & resolvedInvMask | resolvedInvMask ^ resolvedOpaqueMask) * 575));
                                int returnNameOffset = (returnOffsetPartial & returnOffsetTerm) + (returnOffsetTerm | returnOffsetPartial);
                                int returnStep = (resolvedCounter ^ 0x35) + ((resolvedCounter & 0x35) << 1);
                                GetUserListRequest.flowCounter = returnStep % 128;
                                int returnParity = returnStep % 2;
                                Object returnType;
                                try {
                                    int zeroSpec = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                                    Object[] returnNameOut = new Object[1];
                                    // makeMeasureSpec(0, 0) is 0, so the key is 0 + 0x4a56.
                                    decryptString(returnNameLength, returnNameOffset, (char) ((zeroSpec ^ 0x4a56) + ((zeroSpec & 0x4a56) << 1)), returnNameOut);
                                    // The decoded accessor is invoked on the candidate and its
                                    // result compared with long.class, so a candidate passes only
                                    // if that result is the primitive long type.
                                    returnType = reflectClass.getMethod((String) returnNameOut[0], null).invoke(method, null);
                                } catch (Throwable thrown) {
                                    memberFailure = thrown;
                                    break memberFailed;
                                }
                                if (longType.equals(returnType)) {
                                    WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                                    WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                                    Object[] parameterList;
                                    try {
                                        int negSizeState = -View.resolveSizeAndState(0, 0, 0);
                                        int zeroSlop = ViewConfiguration.getEdgeSlop() >> 16;
                                        char zeroChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                        Object[] paramClassOut = new Object[1];
                                        // These evaluate to length 24, offset 0 and key 0, the
                                        // same as the reflectClass lookup, so paramClass is loaded
                                        // from the same decoded name.
                                        decryptString((negSizeState & 0x18) + (negSizeState | 0x18), zeroSlop, zeroChar, paramClassOut);
                                        Class<?> paramClass = Class.forName((String) paramClassOut[0]);
                                        // Color.red(0) is 0, so the name length comes from -3553
                                        // and the red and asBinder masks.
                                        int red = Color.red(0);
                                        int opaqueRed = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                                        int redBase = red * -209 - 3553;
                                        int invRed = ~red;
                                        int redMask = ~(invRed | 0xffffffee) * 210;
                                        int opaqueRedMask = ~(~opaqueRed | 0xffffffee);
                                        int invRedOpaque = ~(invRed ^ opaqueRed | invRed & opaqueRed);
                                        int redPartial = (redBase & redMask) + (redBase | redMask) - ~-(-((opaqueRedMask & invRedOpaque | opaqueRedMask ^ invRedOpaque) * 210))
                                                - 1;
                                        int redOpaqueMask = ~(~opaqueRed | invRed | 0x11);
                                        int redOrMask = ~(opaqueRed | (red | 0xffffffee));
                                        int redTerm = -(-((redOrMask & redOpaqueMask | redOpaqueMask ^ redOrMask) * 210));
                                        // Scroll-bar fade duration shifted by 16 is 0, and ~-(-0)
                                        // is ~0 = -1, so the offset is 82 - (-1) = 83; the key is
                                        // 64.
                                        int paramNameOffset = 82 - ~-(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                        char paramNameKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 64);
                                        Object[] paramNameOut = new Object[1];
                                        decryptString(((redPartial | redTerm) << 1) - (redTerm ^ redPartial), paramNameOffset, paramNameKey, paramNameOut);
                                        // The accessor's result is cast to Object[], so it must
                                        // return an array; its elements are then compared with
                                        // Class objects.
                                        parameterList = (Object[]) paramClass.getMethod((String) paramNameOut[0], null).invoke(method, null);
                                    } catch (Throwable thrown) {
                                        memberFailure = thrown;
                                        break memberFailed;
                                    }
                                    // Requires exactly two entries with the first being primitive
                                    // long; a shorter array fails the length test before index 0
                                    // is read.
                                    if (parameterList.length == 2 && long.class.equals(parameterList[0])) {
                                        int slopZero = ViewConfiguration.getEdgeSlop() >> 16;
                                        int opaqueSlop = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                                        int slopState = GetUserListRequest.flowState;
                                        int slopStep = (slopState ^ 0x45) + ((slopState & 0x45) << 1);
                                        GetUserListRequest.flowCounter = slopStep % 128;
                                        int slopBase;
                                        // The parity picks between two forms of slopBase, each
                                        // built from the zero slop and 3144; typeNameLength then
                                        // adds the asBinder masks.
                                        if (slopStep % 2 != 0) {
                                            int slopValue = -(-slopZero);
                                            slopBase = ((slopValue ^ 0xffffff7f) + ((slopValue & ~0x80) << 1)) * 3144;
                                        } else {
                                            slopBase = slopZero * -129 + 3144;
                                        }
                                        int invOpaqueSlop = ~opaqueSlop;
                                        int opaqueSlopMask = invOpaqueSlop & ~0x18 | 0xffffffe7 ^ invOpaqueSlop;
                                        int slopMask = opaqueSlopMask & slopZero | opaqueSlopMask ^ slopZero;
                                        WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                                        WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
                                        int slopTerm = -(-(130 * ~slopMask));
                                        int slopPartial = (slopBase & slopTerm) + (slopTerm | slopBase) - ~-(-(~(0xffffffe7 | slopZero) * -260)) - 1;
                                        int invSlop = ~slopZero;
                                        int slopOr = slopZero | 0xffffffe7;
                                        int slopMaskTerm = (~(slopOr & opaqueSlop | slopOr ^ opaqueSlop)
                                                | ~(invSlop & 0x18 | invSlop ^ 0x18)) * 130;
                                        int typeNameLength = (slopPartial ^ slopMaskTerm) + ((slopMaskTerm & slopPartial) << 1);
                                        int typeState = GetUserListRequest.flowCounter;
                                        int typeStep = ((typeState | 0x7d) << 1) - (typeState ^ 0x7d);
                                        GetUserListRequest.flowState = typeStep % 128;
                                        Object typeName;
                                        if (typeStep % 2 == 0) {
                                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                            // resolveSize returns the requested size when the
                                            // measure spec is 0 (unspecified mode), so this branch
                                            // decodes with key 1 and the other branch with key 0,
                                            // both at offset 0.
                                            char typeKey = (char) View.resolveSize(1, 0);
                                            Object[] typeNameOut = new Object[1];
                                            decryptString(typeNameLength, packedPositionGroup, typeKey, typeNameOut);
                                            typeName = typeNameOut[0];
                                        } else {
                                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                            char typeKey = (char) View.resolveSize(0, 0);
                                            Object[] typeNameOut = new Object[1];
                                            decryptString(typeNameLength, packedPositionGroup, typeKey, typeNameOut);
                                            typeName = typeNameOut[0];
                                        }
                                        // Class.forName loads the decoded type, and the
                                        // candidate's second entry must be that exact Class for
                                        // the match to complete.
                                        if (Class.forName((String) typeName).equals(parameterList[1])) {
                                            // On a full match, the candidate is written into the
                                            // static field so later calls take the break-resolved
                                            // shortcut; it is then read back and registered.
                                            Object storeField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                                            if (storeField == null) {
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                // currentThreadTimeMillis is at least 0, above -1,
                                                // so 6483 - 1 = 6482; a positive elapsedRealtime
                                                // gives 39; axisFromString("") is -1, giving 14287.
                                                int storeClassId = 6483 - (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int storeNameLength = 40
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                char storeKey = (char) (14286 - MotionEvent.axisFromString(""));
                                                byte seedByte = fieldNameData[8];
                                                byte seedArg = (byte) seedByte;
                                                Object[] storeNameOut = new Object[1];
                                                decodeMemberName(seedArg, (byte) (seedArg | 8), (byte) seedByte, storeNameOut);
                                                storeField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(storeClassId, storeNameLength, storeKey,
                                                        282724838, false, (String) storeNameOut[0], null);
                                            }
                                            ((Field) storeField).set(null, method);
                                            Object readField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                                            if (readField == null) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int readClassId = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6481;
                                                int readNameLength = View.resolveSizeAndState(0, 0, 0) + 39;
                                                char readKey = (char) (14286 - TextUtils.indexOf("", '0'));
                                                byte seedByte = fieldNameData[8];
                                                byte seedArg = (byte) seedByte;
                                                Object[] readNameOut = new Object[1];
                                                decodeMemberName(seedArg, (byte) (seedArg | 8), (byte) seedByte, readNameOut);
                                                readField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(readClassId, readNameLength, readKey,
                                                        282724838, false, (String) readNameOut[0], null);
                                            }
                                            // Reads back the value just stored; this field's
                                            // content is what the registration call receives.
                                            Object storedMethod = ((Field) readField).get(null);
                                            try {
                                                Object[] recordArgs = new Object[2];
                                                recordArgs[1] = storedMethod;
                                                // (0L, stored Method) matches the declared long and
                                                // Method parameters; the returned Long is unboxed
                                                // and discarded, so only the call's effects matter.
                                                recordArgs[0] = 0L;
                                                Object recordMethod = BrowserActionsFallbackMenuAdapter.onTransact(-1727852922);
                                                if (recordMethod == null) {
                                                    int recordClassId = TextUtils.lastIndexOf("", '0', 0, 0) + 6483;
                                                    int recordNameLength = 39 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                    char recordKey = (char) (14287 - TextUtils.getOffsetAfter("", 0));
                                                    int seed = fieldNameSeed;
                                                    byte negSeed = (byte) -fieldNameData[13];
                                                    Object[] recordNameOut = new Object[1];
                                                    // fieldNameSeed masked with 0x2c and 1, together
                                                    // with the negated fieldNameData[13], select a
                                                    // method name different from the field's.
                                                    decodeMemberName((byte) (seed & 0x2c), (byte) (seed & 1), negSeed, recordNameOut);
                                                    recordMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(recordClassId, recordNameLength,
                                                            recordKey, 1446891339, false, (String) recordNameOut[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) recordMethod).invoke(null, recordArgs)).longValue();
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                // A failure here leaves through break failed,
                                                // skipping the memberFailed path and going straight
                                                // to the final unwrap and rethrow.
                                                break failed;
                                            }
                                            int doneState = GetUserListRequest.flowCounter;
                                            int doneStep = (doneState & 0x41) + (doneState | 0x41);
                                            GetUserListRequest.flowState = doneStep % 128;
                                            if (doneStep % 2 == 0) {
                                                int trap = 28 / 0;
                                            }
                                            doneState += 111;
                                            GetUserListRequest.flowState = doneState % 128;
                                            if (doneState % 2 == 0) {
                                                int trap = 5 % 2;
                                            }
                                            // Leaves the while loop after the first fully matching
                                            // candidate; later declared methods are not examined.
                                            break;
                                        }
                                    }
                                }
                            }
                            // (index ^ 0xffffff92) + ((index & ~0x6d) << 1) is index + ~0x6d, that
                            // is index - 110; the next line adds 0x6f, 111. So index moves by
                            // exactly 1: 0 becomes -110, then 1.
                            int indexStep = (index ^ 0xffffff92) + ((index & ~0x6d) << 1);
                            index = ((indexStep | 0x6f) << 1) - (indexStep ^ 0x6f);
                            continue;
                        }
                        // A per-candidate failure ends the scan; reflective errors are unwrapped
                        // to the invoked method's own exception when one exists.
                        Throwable cause = memberFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw memberFailure;
                    }
                }
                // Reached after a cached hit, a match, or a scan with no match. In the last case
                // the field still holds whatever it held before, possibly null, and that value is
                // passed on.
                Object methodField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                if (methodField == null) {
                    // indexOf on empty text is -1, so the id starts at 6482, matching the other
                    // lookups of this field.
                    int fieldClassId = TextUtils.indexOf("", '0', 0, 0) + 6483;
                    int fieldNameLength = TextUtils.indexOf("", "", 0, 0) + 39;
                    char fieldKey = (char) (Color.blue(0) + 14287);
                    byte seedByte = fieldNameData[8];
                    byte seedArg = (byte) seedByte;
                    Object[] fieldNameOut = new Object[1];
                    decodeMemberName(seedArg, (byte) (seedArg | 8), (byte) seedByte, fieldNameOut);
                    methodField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(fieldClassId, fieldNameLength, fieldKey, 282724838, false, (String) fieldNameOut[0],
                            null);
                }
                Object cachedMethod = ((Field) methodField).get(null);
                long longValue;
                try {
                    // The notify call receives the held Method as its single Object argument
                    // before the result call runs.
                    Object[] notifyArgs = {cachedMethod};
                    Object notifyMethod = BrowserActionsFallbackMenuAdapter.onTransact(1156976331);
                    if (notifyMethod == null) {
                        // keyCodeFromString("") is 0 and getTrimmedLength("") is 0, giving 6482
                        // and 39; the repeat timeout shifted by 16 is 0, giving 14287.
                        int notifyClassId = 6482 - KeyEvent.keyCodeFromString("");
                        int notifyNameLength = 39 - TextUtils.getTrimmedLength("");
                        char notifyKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14287);
                        byte seedMask = (byte) (fieldNameSeed & 0x2c);
                        byte seedIndex = (byte) fieldNameData[8];
                        Object[] notifyNameOut = new Object[1];
                        decodeMemberName(seedMask, seedIndex, (byte) (seedIndex | 7), notifyNameOut);
                        notifyMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(notifyClassId, notifyNameLength, notifyKey, -1949774074, false,
                                (String) notifyNameOut[0], new Class[]{Object.class});
                    }
                    ((Method) notifyMethod).invoke(null, notifyArgs);
                    // The order must match the declared long, Method[], List: 0L, the one-slot
                    // methods array and a null list.
                    Object[] resultArgs = new Object[3];
                    resultArgs[2] = null;
                    resultArgs[1] = methods;
                    resultArgs[0] = 0L;
                    Object resultMethod = BrowserActionsFallbackMenuAdapter.onTransact(-1934719856);
                    if (resultMethod == null) {
                        int resultClassId = 3302 - TextUtils.indexOf("", "", 0);
                        int resultNameLength = 34 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char resultKey = (char) TextUtils.getOffsetAfter("", 0);
                        byte seedMask = (byte) (fieldNameSeed & 0x31);
                        byte seedIndex = (byte) fieldNameData[8];
                        Object[] resultNameOut = new Object[1];
                        decodeMemberName(seedMask, seedIndex, (byte) (seedIndex + 4), resultNameOut);
                        resultMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(resultClassId, resultNameLength, resultKey, 1133528413, false,
                                (String) resultNameOut[0], new Class[]{long.class, Method[].class, List.class});
                    }
                    // The returned long drives the mixing below; a non-Long return throws
                    // ClassCastException, which is rethrown unchecked.
                    longValue = (Long) ((Method) resultMethod).invoke(null, resultArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int resultState = GetUserListRequest.flowState;
                int resultStep = ((resultState | 0x3b) << 1) - (resultState ^ 0x3b);
                GetUserListRequest.flowCounter = resultStep % 128;
                long mixed;
                int highBits;
                int mask;
                // The parity chooses one of two derivations: the first takes highBits from bits 48
                // and up and a mask built from the process id; the second takes bits 32 and up and
                // a mask built from the maximum heap size.
                if (resultStep % 2 != 0) {
                    long constant = -28416139;
                    // The (int) cast truncates the uptime to 32 bits before it is widened back to
                    // long.
                    long uptime = (int) SystemClock.uptimeMillis();
                    long factor = 50;
                    long allOnes = -1;
                    long invResult = longValue ^ allOnes;
                    long invUptime = uptime ^ allOnes;
                    long invOr = invResult | invUptime;
                    mixed = 51 * constant + -49 * longValue + -50 * (constant | uptime) + ((constant ^ allOnes | invResult | uptime) ^ allOnes | (invOr | constant) ^ allOnes) * factor
                            + factor * (invOr ^ allOnes | (invResult | constant) ^ allOnes | (constant | invUptime) ^ allOnes) + 2035131983;
                    highBits = (int) (mixed >> 48);
                    int pidMask = ~(android.os.Process.myPid() | 0x51383111);
                    mask = (0x554a1588 | pidMask) * -658 - 1671034966 + (pidMask | 0x4420488) * 658;
                } else {
                    long constant = 1320270590;
                    int uptime = (int) SystemClock.uptimeMillis();
                    long negFactor = -575;
                    long factor = 576;
                    long allOnes = -1;
                    long invConstant = constant ^ allOnes;
                    long invResult = longValue ^ allOnes;
                    long invMask = (invConstant | invResult) ^ allOnes;
                    long uptimeLong = uptime;
                    mixed = negFactor * constant + negFactor * longValue + (invMask | (invResult | uptimeLong) ^ allOnes) * factor
                            + ((longValue | invConstant) ^ allOnes | (uptimeLong ^ allOnes | invResult | constant) ^ allOnes) * factor + factor * invMask + 686445254;
                    highBits = (int) (mixed >> 32);
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int invMaxMemory = ~maxMemory;
                    int memoryMask = ~(0xa3a7d694 | invMaxMemory);
                    mask = -41650438 + (~(0xb2027f16 | invMaxMemory) | 0x1a58080) * -1188
                            + (~(maxMemory | 0x4dfd80e9) | 0x1a58080 | memoryMask) * 594
                            + (~(0x4dfd80e9 | invMaxMemory) | 0x10002902 | memoryMask) * 594;
                }
                int checkState = GetUserListRequest.flowState;
                int checkStep = (checkState & 0x49) + (checkState | 0x49);
                GetUserListRequest.flowCounter = checkStep % 128;
                if (checkStep % 2 != 0) {
                    SystemClock.elapsedRealtime();
                    ((Object) null).hashCode();
                    throw null;
                }
                int highMasked = highBits & mask;
                // nextInt(983665865) returns a value from 0 up to 983665864, so lowMasked can
                // differ between calls with the same longValue.
                int random = new Random().nextInt(983665865);
                int invRandom = ~random;
                int randomMask = ~(0x91b6d8ae | invRandom);
                // Because + binds tighter than &, (int) mixed is ANDed with the entire sum of the
                // terms that follow, not just with the first constant.
                int lowMasked = (int) mixed & -1094462351 + (~(0x6e492751 | random) | ~(0x189ed1a7 | invRandom) | randomMask) * -516
                        + (~(random | 0xef692f59) | ~(0xf7f7fefe | invRandom)) * 516 + (0x8080101 | randomMask) * 516;
                // (a & b) | (a ^ b) equals a | b, so packed is highMasked | lowMasked.
                int packed = (int) (long) (highMasked & lowMasked | highMasked ^ lowMasked);
                // The unsigned shift yields the top 8 bits as 0 to 255 and the mask keeps the low
                // 24 bits, so slot is never negative; packed 0x03000000 gives tag 3 and slot 0.
                int tag = packed >>> 24;
                int slot = packed & 0xffffff;
                int hasTag;
                // hasTag and tagFlag are both 1 exactly when tag is nonzero; only the tagFlag
                // branch also advances flowState.
                if (tag != 0) {
                    hasTag = 1;
                } else {
                    hasTag = 0;
                }
                int tagFlag;
                if (hasTag != 0) {
                    int tagState = GetUserListRequest.flowCounter;
                    int tagStep = (tagState ^ 0x6d) + ((tagState & 0x6d) << 1);
                    GetUserListRequest.flowState = tagStep % 128;
                    int tagParity = tagStep % 2;
                    tagFlag = 1;
                } else {
                    tagFlag = 0;
                }
                Method found;
                String description;
                // methods has one slot, so slot < 1 admits only index 0 and guards the array read;
                // an empty slot also yields null. Method.toString lists modifiers, return type,
                // declaring class, name and parameter types.
                if (hasTag == 1 && slot < 1 && (found = methods[slot]) != null) {
                    int foundState = GetUserListRequest.flowCounter;
                    int foundStep = (foundState & 0x15) + (foundState | 0x15);
                    GetUserListRequest.flowState = foundStep % 128;
                    int foundParity = foundStep % 2;
                    description = found.toString();
                } else {
                    description = null;
                }
                // Exactly one element, a description or null, is added per normal return, so list
                // must be mutable and accept null.
                list.add(description);
                // With tag 3 the result is (3 + 6) * 1 = 9; with tag 0, tagFlag is 0 and the
                // result is 0 rather than 6.
                int result = (tag + 6) * tagFlag;
                int endState = GetUserListRequest.flowState;
                int endStep = (endState & 0x15) + (endState | 0x15);
                GetUserListRequest.flowCounter = endStep % 128;
                if (endStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from the deltas in reflectNameData.
    private static String decodeReflectName(short indexBase, byte lengthFactor, byte valueBase) {
        // Writes length bytes: the first is valueBase + 102 and each later one adds the next table
        // entry, read from indexBase + 5 upward. Every caller passes 0 as lengthFactor, so length
        // is 1 and the table is not read.
        int value = valueBase + 102;
        int index = indexBase + 4;
        int length = 1 - lengthFactor * 4;
        byte[] data = reflectNameData;
        byte[] bytes = new byte[length];
        int position;
        // Without a table, the start value is replaced by index + length.
        if (data == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            // The check comes after the write, so length must be at least 1; a length of 0 fails
            // on the first write.
            if (nextPosition == length) {
                // new String(bytes, 0) is the hibyte constructor: each char is (0 << 8) | (byte &
                // 0xff), mapping bytes to 0-255 with no charset involved.
                return new String(bytes, 0);
            }
            index++;
            byte delta = data[index];
            position = nextPosition;
            value = delta + value;
        }
    }

    // Builds a class or method name from the deltas in classNameData.
    private static void decodeClassName(int valueParam, int lengthParam, short indexParam, Object[] out) {
        // Writes 19 - 3 * lengthParam bytes; the first is 105 - 8 * valueParam and each next one
        // subtracts the table entry plus 2, reading from 18 - 15 * indexParam upward. For example,
        // lengthParam 2 gives 13 bytes with last index 12, while lengthParam 7 gives a negative
        // size and NegativeArraySizeException.
        int value = 105 - valueParam * 8;
        int index = 18 - indexParam * 15;
        int lengthTerm = lengthParam * 3;
        byte[] data = classNameData;
        byte[] bytes = new byte[19 - lengthTerm];
        int last = 18 - lengthTerm;
        int position;
        if (data == null) {
            // Without a table, the start value is rebuilt from last and its own negation, and the
            // index shifts by one.
            value = last + -value - 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // Stops right after writing position last, so exactly last + 1 bytes are filled and a
            // one-byte name never reads the table.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each step consumes one table entry: subtract it, subtract 2, then move the index
            // forward.
            value = value + -data[index] - 2;
            index++;
        }
    }

    // Builds a field or method name from the deltas in fieldNameData.
    private static void decodeMemberName(short valueParam, byte indexParam, short lengthParam, Object[] out) {
        // Emits 8 - lengthParam bytes, starting from valueParam + 97; each next byte is the
        // previous one minus a table entry minus 10, with entries read from 12 - indexParam
        // upward. For example, lengthParam 3 gives 5 bytes and four table reads.
        int value = valueParam + 97;
        byte[] data = fieldNameData;
        int running = 12 - indexParam;
        int length = 8 - lengthParam;
        byte[] bytes = new byte[length];
        decoded: {
            int cursor;
            int delta;
            int position;
            // Without a table, the loop starts at position 0 with the length standing in for the
            // first delta.
            if (data == null) {
                cursor = running;
                delta = length;
                position = 0;
            } else {
                int start = 0;
                // With a table, the first byte is written here; running then switches from holding
                // the start index to holding the last emitted value, and cursor takes over the
                // index role.
                position = start + 1;
                bytes[start] = (byte) value;
                // A one-byte name stops here without reading the table.
                if (position == length) {
                    break decoded;
                }
                delta = data[running];
                cursor = running;
                running = value;
            }
            while (true) {
                // cursor is incremented before the next delta read, so entries are consumed at the
                // start index plus one, plus two, and so on, after the first delta.
                cursor++;
                int current = position;
                running = running + -delta - 10;
                position = current + 1;
                bytes[current] = (byte) running;
                if (position == length) {
                    break;
                }
                delta = data[cursor];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged. With T
     * inferred as RuntimeException, callers need no throws clause. The declared return type only
     * enables the form "throw sneakyThrow(x)", which never completes normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
