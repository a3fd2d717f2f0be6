/*
 * Sends named analytics events after filling their parameter bundle with shared identifiers, and
 * keeps those identifiers both in AppState and in storage reached through
 * AutoValue_OutputFileOptionsBuilder. logEvent screens events while fan party mode is on, then
 * appendCommonParams adds the app id, device type, device id, first-launch flag, user id and
 * email, reading stored values and writing them back into AppState. The app id is stored
 * encrypted: saveAppId encrypts it with a key string produced by buildDecodedString, and
 * appendCommonParams decrypts it the same way, falling back to the raw stored text. The static
 * counters are shared by the methods and change as they run.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ParsingException {

    /**
     * Byte source that unpackString walks to build the names of the methods buildDecodedString
     * looks up by reflection.
     */
    public static final byte[] ENCODED_BYTES = {};

    public static final int ENCODE_MASK = +0b111111;

    /**
     * callIndex and callStep are touched only inside buildDecodedString's loops.
     */
    private static int callIndex = 0;

    private static int callStep = 1;

    /**
     * recordIndex and tempIndex are rewritten modulo 128 by most public methods, so each stays in
     * 0..127 while the added constants stay positive.
     */
    private static int recordIndex = 0;

    private static int tempIndex = 1;

    /**
     * Characters buildDecodedString reads, one per output character, at keyOffset plus the
     * position.
     */
    private static char[] encodedChars = {};

    /**
     * Passed as the third argument to the four-argument mixing method for every character decoded.
     */
    private static long decodeKey = -3115195174627362671L;

    /**
     * The caller's params bundle is changed in place by appendCommonParams and must not be null,
     * because that method reads from it before any check.
     */
    public static void logEvent(String eventName, Bundle params) {
        int unused = 2 % 2;
        int counter = recordIndex + 113;
        tempIndex = counter % 128;
        int parity = counter % 2;
        // While the filter is on, only fan party events and the open chat list view get through
        if (AppState.getInstance().isFanPartyMode() && !isFanPartyEvent(eventName, params)) {
            int filterCounter = tempIndex + 33;
            recordIndex = filterCounter % 128;
            if (filterCounter % 2 != 0) {
                eventName.equals("view_openchat_list");
                ((Object) null).hashCode();
                throw null;
            }
            if (!eventName.equals("view_openchat_list")) {
                int skipCounter = tempIndex + 95;
                recordIndex = skipCounter % 128;
                int skipParity = skipCounter % 2;
                return;
            }
        }
        // The returned bundle is the same object as params, now carrying the shared keys.
        Bundle fullParams = appendCommonParams(params);
        // The tag is built from the event name, and the full bundle text goes along with it before
        // the bundle is handed to the analytics instance.
        HashFunction.getPercentDownloaded("EventLogUtils / " + eventName, fullParams.toString());
        MainApplication.getAnalytics().logEvent(eventName, fullParams);
    }

    /**
     * Any name starting with fanparty_ counts. A heartbeat counts only when its screen_status is
     * fanparty_play, and a null name matches neither case. params is read only for heartbeats, so
     * other names may pass a null bundle.
     */
    public static boolean isFanPartyEvent(String eventName, Bundle params) {
        int unused = 2 % 2;
        boolean result = false;
        if (eventName != null) {
            if (eventName.startsWith("fanparty_")) {
                int counter = tempIndex + 79;
                recordIndex = counter % 128;
                int parity = counter % 2;
                return true;
            }
            if (eventName.equals("heartbeat")) {
                int counter = recordIndex + 15;
                tempIndex = counter % 128;
                if (counter % 2 == 0) {
                    "fanparty_play".equals(params.getString("screen_status"));
                    throw null;
                }
                // getString returns null for a missing key, and calling equals on the literal
                // keeps that case false instead of throwing.
                if ("fanparty_play".equals(params.getString("screen_status"))) {
                    int playCounter = tempIndex + 81;
                    recordIndex = playCounter % 128;
                    if (playCounter % 2 == 0) {
                        result = true;
                    }
                }
            }
        }
        int counter = tempIndex + 91;
        recordIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Fills in each shared key only when it is missing or stale, except user_id and
     * kitbetter_email, which are always overwritten. Stored values are also pushed into AppState
     * so later calls see them.
     */
    private static Bundle appendCommonParams(Bundle bundle) {
        int unused = 2 % 2;
        MainApplication app = MainApplication.getInstance();
        // With no app_id in the bundle, the normalized form of null is used, so an absent id is
        // compared the same way as a null in-memory id.
        String appId = bundle.getString("app_id", DataSourceException.normalizeAppId(null));
        // A reload from storage happens only when the bundle's id and the normalized in-memory id
        // differ. Both sides pass through normalizeAppId so they are compared in the same form.
        if (!appId.equals(DataSourceException.normalizeAppId(AppState.getInstance()
                .getAppId()))) {
            int counter = recordIndex + 119;
            tempIndex = counter % 128;
            String storedAppId;
            // Leaving this block early skips the decrypted value, and storedAppId keeps the raw
            // stored text, which is then saved and used as is.
            decrypt: {
                String decrypted;
                if (counter % 2 == 0) {
                    // Reads the app id entry that saveAppId writes and clearAppId removes. A
                    // missing entry yields null.
                    storedAppId = AutoValue_OutputFileOptionsBuilder.getString(app, "", null);
                    try {
                        // The three arguments come from platform values at run time, and the
                        // string they produce is the AES key passed to decryptAes.
                        int length = 24 % (ViewConfiguration.getFadingEdgeLength() % 100);
                        int offset = 1 / (byte) KeyEvent.getModifierMetaStateMask();
                        char mixKey = (char) (ViewConfiguration.getTapTimeout() >> 125);
                        Object[] key = new Object[1];
                        buildDecodedString(length, offset, mixKey, key);
                        // A null result or any exception, such as text that was stored
                        // unencrypted, falls through to using the stored text directly.
                        decrypted = CheckReturnValue.decryptAes(storedAppId, ((String) key[0]).intern());
                        if (decrypted == null) {
                            break decrypt;
                        }
                    } catch (Exception e) {
                        break decrypt;
                    }
                } else {
                    storedAppId = AutoValue_OutputFileOptionsBuilder.getString(app, "", null);
                    try {
                        int length = 7 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                        char mixKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] key = new Object[1];
                        buildDecodedString(length, offset, mixKey, key);
                        decrypted = CheckReturnValue.decryptAes(storedAppId, ((String) key[0]).intern());
                        if (decrypted == null) {
                            break decrypt;
                        }
                    } catch (Exception e) {
                        break decrypt;
                    }
                }
                // Keeps the raw text so an empty decryption result can fall back to it.
                String encrypted = storedAppId;
                storedAppId = decrypted;
                int decryptCounter = tempIndex + 1;
                recordIndex = decryptCounter % 128;
                int decryptParity = decryptCounter % 2;
                try {
                    // An empty decryption is treated as a failure and the stored text is used
                    // instead.
                    if (storedAppId.isEmpty()) {
                        storedAppId = encrypted;
                    }
                } catch (Exception e) {
                    storedAppId = encrypted;
                }
            }
            // Writing back through saveAppId keeps AppState and storage in step. A null or empty
            // id only clears or sets the state and is not written to storage.
            saveAppId(app, storedAppId);
            // The normalized id is what goes into the bundle and is compared with no_app_id below.
            appId = DataSourceException.normalizeAppId(storedAppId);
            bundle.putString("app_id", appId);
        }
        String deviceType = bundle.getString("device_type", null);
        // Both null and the empty string count as missing, so the stored device type, defaulting
        // to an empty string, replaces them.
        if (deviceType == null || deviceType.isEmpty()) {
            String storedDeviceType = AutoValue_OutputFileOptionsBuilder.getString(app, "device_type", "");
            AppState.getInstance().setDeviceType(storedDeviceType);
            bundle.putString("device_type", storedDeviceType);
        }
        String deviceId = bundle.getString("device_id", null);
        // getOrCreateUid supplies the id, and AppState gets the same value so later events agree.
        if (deviceId == null || deviceId.isEmpty()) {
            String newDeviceId = CheckReturnValue.getOrCreateUid(app);
            AppState.getInstance().setDeviceId(newDeviceId);
            bundle.putString("device_id", newDeviceId);
        }
        // For a real id, is_first is read from a per-app key only if the caller did not set it.
        // Under the no_app_id marker, a bundle that carries is_first instead wipes the stored id
        // and its flag through clearAppId, and the bundle keeps its is_first value.
        if (!appId.equals("no_app_id")) {
            if (!bundle.containsKey("is_first")) {
                // The key uses AppState's app id, which the reload above has already updated. For
                // an id X the key is X_is_first.
                boolean isFirst = AutoValue_OutputFileOptionsBuilder.getBoolean(app,
                        AppState.getInstance().getAppId() + "_is_first");
                AppState.getInstance().setFirstLaunch(isFirst);
                bundle.putBoolean("is_first", isFirst);
            }
        } else if (bundle.containsKey("is_first")) {
            clearAppId(app);
        }
        // Any caller-supplied user_id or kitbetter_email is replaced. The email defaults to
        // no_email when none is stored.
        bundle.putString("user_id", AppState.getInstance().getUserId());
        bundle.putString("kitbetter_email", AutoValue_OutputFileOptionsBuilder.getString(app, "UserEmail", "no_email"));
        return bundle;
    }

    /**
     * Writes the flag to AppState and to the per-app key appendCommonParams reads. Call it after
     * the app id is set: with a null id, string concatenation makes the key null_is_first.
     */
    public static void setFirstLaunch(Context context, boolean isFirst) {
        int unused = 2 % 2;
        AppState.getInstance().setFirstLaunch(isFirst);
        AutoValue_OutputFileOptionsBuilder.putBoolean(context,
                AppState.getInstance().getAppId() + "_is_first", isFirst);
        int counter = tempIndex + 5;
        recordIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * AppState always takes the new id, including null or empty. Storage is written only for a
     * non-empty id, so saving an empty id leaves any earlier stored entry in place.
     */
    public static void saveAppId(Context context, String appId) {
        int unused = 2 % 2;
        AppState.getInstance().setAppId(appId);
        if (appId != null) {
            int counter = recordIndex + 31;
            tempIndex = counter % 128;
            int parity = counter % 2;
            if (!appId.isEmpty()) {
                int saveCounter = tempIndex + 73;
                recordIndex = saveCounter % 128;
                int branch = saveCounter % 2;
                try {
                    String key;
                    // Both branches derive the key string from platform values at run time, and
                    // the counter's parity picks which argument set is used.
                    if (branch != 0) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int length = 103 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int offset = TextUtils.getTrimmedLength("");
                        char mixKey = (char) TextUtils.getTrimmedLength("");
                        Object[] decoded = new Object[1];
                        buildDecodedString(length, offset, mixKey, decoded);
                        key = ((String) decoded[0]).intern();
                    } else {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 7;
                        int offset = TextUtils.getTrimmedLength("");
                        char mixKey = (char) TextUtils.getTrimmedLength("");
                        Object[] decoded = new Object[1];
                        buildDecodedString(length, offset, mixKey, decoded);
                        key = ((String) decoded[0]).intern();
                    }
                    // Stores the ciphertext under the same entry that appendCommonParams reads and
                    // decrypts.
                    AutoValue_OutputFileOptionsBuilder.putString(context, "", CheckReturnValue.encryptAes(appId, key));
                } catch (Exception e) {
                    // Falls back to storing the plain value when encryption fails
                    AutoValue_OutputFileOptionsBuilder.putString(context, "", appId);
                }
            }
        }
    }

    /**
     * The flag key is built from AppState's app id before that id is set to null. Swapping these
     * steps would remove null_is_first and leave the real flag behind.
     */
    public static void clearAppId(Context context) {
        int unused = 2 % 2;
        AutoValue_OutputFileOptionsBuilder.remove(context, "");
        AutoValue_OutputFileOptionsBuilder.remove(context,
                AppState.getInstance().getAppId() + "_is_first");
        AppState.getInstance().setAppId(null);
        int counter = tempIndex + 99;
        recordIndex = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The tag id goes only into AppState. The second call records the current app id under the
     * tagIdTest tag.
     */
    public static void setTagId(String tagId) {
        int unused = 2 % 2;
        AppState.getInstance().setTagId(tagId);
        HashFunction.getPercentDownloaded("tagIdTest",
                "set, appId : " + AppState.getInstance().getAppId());
        int counter = tempIndex + 85;
        recordIndex = counter % 128;
        if (counter % 2 != 0) {
            int fault = 80 / 0;
        }
    }

    /**
     * Sets the no_tag_id marker instead of null, so readers of the tag id always get a string
     * after a clear.
     */
    public static void clearTagId() {
        int unused = 2 % 2;
        AppState.getInstance().setTagId("no_tag_id");
        HashFunction.getPercentDownloaded("tagIdTest",
                "clear, appId : " + AppState.getInstance().getAppId());
        int counter = recordIndex + 83;
        tempIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes key_tag_id_seq only when seq and key are non-null and the value differs from the
     * stored one, which defaults to an empty string. So an empty seq with nothing stored causes no
     * write, and repeating the same seq writes nothing.
     */
    public static void saveTagIdSeq(Context context, String key, String seq) {
        int unused = 2 % 2;
        int counter = recordIndex + 13;
        int next = counter % 128;
        tempIndex = next;
        if (counter % 2 == 0) {
            throw null;
        }
        if (seq != null) {
            next += 85;
            recordIndex = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (key != null && !AutoValue_OutputFileOptionsBuilder.getString(context, key + "_tag_id_seq", "").equals(seq)) {
                AutoValue_OutputFileOptionsBuilder.putString(context, key + "_tag_id_seq", seq);
            }
        }
        int endCounter = tempIndex + 13;
        recordIndex = endCounter % 128;
        int parity = endCounter % 2;
    }

    /**
     * Removes the key_tag_id_seq entry. A null key touches no storage.
     */
    public static void clearTagIdSeq(Context context, String key) {
        int unused = 2 % 2;
        if (key != null) {
            AutoValue_OutputFileOptionsBuilder.remove(context, key + "_tag_id_seq");
            int counter = tempIndex + 85;
            recordIndex = counter % 128;
            int parity = counter % 2;
        }
        int counter = recordIndex + 21;
        tempIndex = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * enter_fanz neither starts with fanparty_ nor is a heartbeat, so logEvent drops it while fan
     * party mode is on.
     */
    public static void logEnterFanz() {
        int unused = 2 % 2;
        Bundle bundle = new Bundle();
        bundle.putString("country_code", AppState.getInstance().getCountryCode());
        logEvent("enter_fanz", bundle);
        int counter = tempIndex + 17;
        recordIndex = counter % 128;
        int parity = counter % 2;
    }

    // Decodes a string from encodedChars through reflectively loaded helper methods
    private static void buildDecodedString(int encodedLength, int keyOffset, char mixKey, Object[] dest) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // One mixed value per output character. encodedChars needs at least keyOffset plus
            // encodedLength entries for the reads in the second branch.
            long[] extendedKeys = new long[encodedLength];
            state.index = 0;
            // The loop has no increment of its own. It relies on the two-argument method, passed
            // state twice, to advance state.index.
            while (state.index < encodedLength) {
                int next = callStep + 69;
                callIndex = next % 128;
                if (next % 2 != 0) {
                    int position = state.index;
                    char encoded = encodedChars[state.index * keyOffset];
                    long baseKey;
                    try {
                        Object[] args = {(int) encoded};
                        // Each helper method is resolved once and cached in
                        // ReflectionCache.methodCache under a fixed integer key, so later
                        // characters and later calls skip the class load and lookup.
                        Object method = ReflectionCache.methodCache.get(555085808);
                        if (method == null) {
                            // The class-loader arguments are computed from platform calls at run
                            // time, and the method name comes from unpackString.
                            Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    1409 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    Gravity.getAbsoluteGravity(0, 0) + 55);
                            byte seed = (byte) -1;
                            byte zero = (byte) (seed + 1);
                            Object[] name = new Object[1];
                            unpackString(seed, zero, (byte) (zero + 3), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(555085808, method);
                        }
                        baseKey = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps errors from the target, so rethrowing the cause
                        // surfaces the helper's own exception rather than the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long index = state.index;
                    long key = ParsingException.decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mixKey;
                        args[2] = key;
                        args[1] = index;
                        args[0] = baseKey;
                        Object method = ReflectionCache.methodCache.get(-1998320933);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) - 1), 626 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    Color.argb(0, 0, 0, 0) + 57);
                            byte seed = (byte) -1;
                            byte zero = (byte) (seed + 1);
                            Object[] name = new Object[1];
                            unpackString(seed, zero, (byte) zero, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1998320933, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    extendedKeys[position] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1363001250);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                    TextUtils.getTrimmedLength("") + 1787, 22 - View.MeasureSpec.getSize(0));
                            byte seed = (byte) -1;
                            byte zero = (byte) (seed + 1);
                            Object[] name = new Object[1];
                            unpackString(seed, zero, (byte) (zero + 2), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1363001250, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the second copy of the step, so each position is handled once per
                        // iteration.
                        continue;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int position = state.index;
                // This path reads the encoded character at keyOffset plus the position.
                char encoded = encodedChars[keyOffset + state.index];
                long baseKey;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(555085808);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                >> 16), (android.os.Process.myTid() >> 22) + 1409,
                                (KeyEvent.getMaxKeyCode() >> 16) + 55);
                        byte seed = (byte) -1;
                        byte zero = (byte) (seed + 1);
                        Object[] name = new Object[1];
                        unpackString(seed, zero, (byte) (zero + 3), name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(555085808, method);
                    }
                    baseKey = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = state.index;
                long key = ParsingException.decodeKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) mixKey;
                    args[2] = key;
                    args[1] = index;
                    args[0] = baseKey;
                    Object method = ReflectionCache.methodCache.get(-1998320933);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                626 - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getTouchSlop() >> 8) + 57);
                        byte seed = (byte) -1;
                        byte zero = (byte) (seed + 1);
                        Object[] name = new Object[1];
                        unpackString(seed, zero, (byte) zero, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-1998320933, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored by position captured before the advancing call, so the slot matches the
                // character that was read.
                extendedKeys[position] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1363001250);
                    if (method == null) {
                        char loaderChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int loaderOffset = 1787 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.loadClass(loaderChar, loaderOffset,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21);
                        byte seed = (byte) -1;
                        byte zero = (byte) (seed + 1);
                        Object[] name = new Object[1];
                        unpackString(seed, zero, (byte) (zero + 2), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1363001250, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] resultBuffer = new char[encodedLength];
            state.index = 0;
            while (state.index < encodedLength) {
                // The casts keep only the low 16 bits. For example, a mixed value of 0x10041
                // becomes the char 0x0041.
                resultBuffer[state.index] = (char) (int) extendedKeys[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1363001250);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                1787 - View.getDefaultSize(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 22);
                        byte seed = (byte) -1;
                        byte zero = (byte) (seed + 1);
                        Object[] name = new Object[1];
                        unpackString(seed, zero, (byte) (zero + 2), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1363001250, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = callStep + 95;
                callIndex = next % 128;
                int parity = next % 2;
            }
            // The finished string goes into dest[0]. Callers intern it before use.
            dest[0] = new String(resultBuffer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a String from bytes walked backwards from ENCODED_BYTES, with one fewer than
     * lastIndex plus one entries when length is not negative. With length 0, as every call here
     * passes, data has one slot, and the loop stores a single byte derived from
     * char2IncrementValue and returns before reading inputData.
     */
    private static void unpackString(byte byteShift, short length, byte char2IncrementValue, Object[] str) {
        int lastIndex = length * 3;
        int value = 68 - char2IncrementValue;
        int dataIndex = byteShift + 4;
        byte[] inputData = ENCODED_BYTES;
        byte[] data = new byte[1 - lastIndex];
        int endIndex = 0 - lastIndex;
        int i = -1;
        if (inputData == null) {
            i = -1;
            value = -dataIndex + endIndex;
        }
        while (true) {
            i++;
            data[i] = (byte) value;
            dataIndex++;
            if (i == endIndex) {
                // The constructor with a zero high byte maps each byte to a char in 0..255.
                str[0] = new String(data, 0);
                return;
            }
            value = -inputData[dataIndex] + value;
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
