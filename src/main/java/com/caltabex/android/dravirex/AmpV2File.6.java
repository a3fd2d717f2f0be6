package com.caltabex.android.dravirex;

import android.content.Context;
import com.google.internal.AmpFileBase;
import com.google.internal.AmpVersion;
import com.google.internal.Checks;
import com.google.internal.ConstructorMarker;
import com.google.internal.ContentType;
import com.google.internal.KeyResolver;
import com.google.internal.ResultCallback;
import com.google.internal.ValuePair;
import com.google.internal.VoidResult;
import org.json.JSONObject;

/**
 * Loads an AMP file by choosing which content-type keys to resolve from the file's version string.
 * V2 and V5 resolve VOICE and MR keys. V4, V7 and V7_1 resolve DEFAULT and MR keys. Other versions
 * resolve a single DEFAULT key when the single-key flag is set. The two static counters only
 * choose between parallel branches and carry no file data.
 */
public final class AmpV2File extends AmpFileBase {
    /**
     * Shared by every instance and every call. Each write is reduced % 128, and only its parity is
     * read to pick a branch. No locking guards the read-then-write updates, so concurrent loads
     * can interleave them.
     */
    private static int stateCounter;
    private static int stateToggle;
    /**
     * Passed to KeyResolver as the context for every key lookup in load.
     */
    private final Context context;
    private final AmpV2File parent;

    /**
     * Can only be built through the ConstructorMarker overload; the marker argument itself is not
     * read.
     */
    public static final class ConstructorAccess {
        private ConstructorAccess() {
        }

        public ConstructorAccess(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Parses the input, resolves the keys that match the file's format version and hands them on
     * together with the callback.
     */
    @Override
    public void load(String input, ResultCallback<? super byte[], VoidResult> callback) {
        int i = 2 % 2;
        int startCounter = AmpV2File.stateCounter;
        // ((a | b) << 1) - (a ^ b) equals a + b, so this is startCounter + 21. With startCounter
        // at 10, the toggle becomes 31.
        int i1 = ((startCounter | 0x15) << 1) - (startCounter ^ 0x15);
        stateToggle = i1 % 128;
        int i2 = i1 % 2;
        // Both arguments are checked before any parsing or key lookup begins.
        Checks.checkNotNull(input, "");
        Checks.checkNotNull(callback, "");
        int i3 = stateToggle;
        int i4 = i3 & 0x77;
        // This reduces to stateToggle + 0x77. A toggle of 31 gives 150, which is stored as 150 %
        // 128 = 22.
        int i5 = ((i3 | 0x77) & ~i4) - ~(i4 << 1) - 1;
        AmpV2File.stateCounter = i5 % 128;
        if (i5 % 2 != 0) {
            JSONObject json = (JSONObject) dispatch(new Object[]{this, input}, 1330566610, -1330566603,
                    System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        // Parses the raw input into a JSON object. A null result skips all key resolution, leaves
        // the callback unused and falls through to the counter update at the end of load.
        JSONObject json = (JSONObject) dispatch(new Object[]{this, input}, 1330566610, -1330566603,
                System.identityHashCode(this));
        done: {
            // Everything below needs the parsed object. The float computed first from it is
            // discarded.
            if (json != null) {
                ((Float) dispatch(new Object[]{this, json}, 936246131, -936246123,
                        System.identityHashCode(this))).floatValue();
                // This version string decides which keys are resolved. It is read again before
                // each KeyResolver call rather than reused from here.
                String version = (String) AmpFileBase.dispatchBase(new Object[]{this},
                        -968143417, 968143451, System.identityHashCode(this));
                int i6 = stateToggle;
                int i7 = i6 | 0x21;
                int i8 = (i7 << 1) - ~-(~(i6 & 0x21) & i7) - 1;
                AmpV2File.stateCounter = i8 % 128;
                int i9 = i8 % 2;
                // V2 goes straight to the voice path without comparing against V5. The single-key
                // flag set on the way there is not read on that path.
                boolean isV2 = Checks.areEqual(version, AmpVersion.V2.getValue());
                int i10 = stateToggle;
                int i11 = ((i10 | 0x7b) << 1) - (i10 ^ 0x7b);
                int i12 = i11 % 128;
                AmpV2File.stateCounter = i12;
                // singleKey is only consulted on the fall-through path for versions other than V2,
                // V4, V5, V7 and V7_1.
                boolean singleKey;
                boolean isVoice;
                versionChecked: {
                    notV2: {
                        if (i11 % 2 != 0) {
                            if (!isV2) {
                                singleKey = false;
                                break notV2;
                            }
                            singleKey = false;
                        } else {
                            if (!isV2) {
                                singleKey = true;
                                break notV2;
                            }
                            singleKey = true;
                        }
                        int i13 = i12 & 0x1b;
                        int i14 = i12 ^ 0x1b | i13;
                        int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
                        int i16 = i15 % 128;
                        stateToggle = i16;
                        int i17 = i15 % 2;
                        int i18 = -2 - ~(((i16 | 0x56) << 1) - (i16 ^ 0x56));
                        AmpV2File.stateCounter = i18 % 128;
                        int i19 = i18 % 2;
                        isVoice = true;
                        break versionChecked;
                    }
                    // Reached for every version except V2. A V5 match also sends the load to the
                    // voice path.
                    isVoice = Checks.areEqual(version, AmpVersion.V5.getValue());
                    System.identityHashCode(this);
                    System.identityHashCode(this);
                    int i13 = stateToggle + 115;
                    AmpV2File.stateCounter = i13 % 128;
                    int i14 = i13 % 2;
                }
                // Only versions that are neither V2 nor V5 continue into this block.
                if (!isVoice) {
                    twoKeyVersion: {
                        // V4, V7 and V7_1 all end in the two-key DEFAULT plus MR path after the
                        // twoKeyVersion block. V4 and V7 reach it by falling through, and V7_1 by
                        // the labelled break.
                        if (!Checks.areEqual(version, AmpVersion.V4.getValue())) {
                            boolean isV7 = Checks.areEqual(version, AmpVersion.V7.getValue());
                            int i13 = stateToggle;
                            int i14 = ((i13 | 0x2b) << 1) - (i13 ^ 0x2b);
                            AmpV2File.stateCounter = i14 % 128;
                            int i15 = i14 % 2;
                            if (!isV7) {
                                boolean isV71 = Checks.areEqual(version, AmpVersion.V7_1.getValue());
                                int i16 = stateToggle;
                                int i17 = ((i16 | 0x65) << 1) - ~-(i16 ^ 0x65) - 1;
                                AmpV2File.stateCounter = i17 % 128;
                                int i18 = i17 % 2;
                                if (isV71) {
                                    break twoKeyVersion;
                                }
                                boolean isV3V6OrV8;
                                otherChecked: {
                                    // V3 and V6 both reach the shared block that sets isV3V6OrV8
                                    // to true. V8 sets it from its own comparison instead.
                                    if (Checks.areEqual(version, AmpVersion.V3.getValue())) {
                                        int counter = AmpV2File.stateCounter;
                                        int i19 = (counter ^ 0x15) + ((counter & 0x15) << 1);
                                        int i20 = i19 % 128;
                                        stateToggle = i20;
                                        int i21 = i19 % 2;
                                        int i22 = ((i20 | 0x28) << 1) - (i20 ^ 0x28) - 1;
                                        AmpV2File.stateCounter = i22 % 128;
                                        int i23 = i22 % 2;
                                    } else {
                                        boolean isV6 = Checks.areEqual(version, AmpVersion.V6.getValue());
                                        int i19 = stateToggle;
                                        int i20 = i19 ^ 0x4d;
                                        int i21 = (i19 & 0x4d) << 1;
                                        int i22 = (i20 & i21) + (i21 | i20);
                                        AmpV2File.stateCounter = i22 % 128;
                                        int i23 = i22 % 2;
                                        if (!isV6) {
                                            isV3V6OrV8 = Checks.areEqual(version, AmpVersion.V8.getValue());
                                            int i24 = stateToggle;
                                            int i25 = i24 & 0x35;
                                            int i26 = -(-(i24 ^ 0x35 | i25));
                                            int i27 = ((i25 | i26) << 1) - (i26 ^ i25);
                                            AmpV2File.stateCounter = i27 % 128;
                                            if (i27 % 2 != 0) {
                                                int i28 = 3 % 5;
                                            }
                                            break otherChecked;
                                        }
                                    }
                                    int i19 = AmpV2File.stateCounter + 97;
                                    int i20 = i19 % 128;
                                    stateToggle = i20;
                                    int i21 = i19 % 2;
                                    int i22 = i20 ^ 0xd;
                                    int i23 = (i20 & 0xd | i22) << 1;
                                    int i24 = -i22;
                                    int i25 = (i23 ^ i24) + ((i24 & i23) << 1);
                                    AmpV2File.stateCounter = i25 % 128;
                                    int i26 = i25 % 2;
                                    isV3V6OrV8 = true;
                                }
                                boolean matchedOther;
                                // V8_1 joins V3, V6 and V8 here. Any of these four leaves the
                                // single-key flag as it was before the version checks.
                                if (isV3V6OrV8) {
                                    int i19 = stateToggle;
                                    int i20 = i19 ^ 0x13;
                                    int i21 = ((i19 & 0x13 | i20) << 1) - ~-i20 - 1;
                                    AmpV2File.stateCounter = i21 % 128;
                                    int i22 = i21 % 2;
                                    matchedOther = true;
                                } else {
                                    matchedOther = Checks.areEqual(version, AmpVersion.V8_1.getValue());
                                    int i19 = stateToggle;
                                    int i20 = ((i19 | 0x7c) << 1) - (i19 ^ 0x7c);
                                    int i21 = ~i20 + (i20 << 1);
                                    AmpV2File.stateCounter = i21 % 128;
                                    int i22 = i21 % 2;
                                }
                                // Only when none of those matched does the V9 comparison decide
                                // the flag. An unrecognised version therefore ends with the flag
                                // false, and load then resolves no key and never hands on the
                                // callback.
                                if (!matchedOther) {
                                    singleKey = Checks.areEqual(version, AmpVersion.V9.getValue());
                                    int i19 = stateToggle;
                                    int i20 = ((i19 | 0x53) << 1) - (i19 ^ 0x53);
                                    AmpV2File.stateCounter = i20 % 128;
                                    int i21 = i20 % 2;
                                } else {
                                    int counter = AmpV2File.stateCounter;
                                    int i19 = (counter & 0x6b) + (counter | 0x6b);
                                    stateToggle = i19 % 128;
                                    if (i19 % 2 == 0) {
                                        int i20 = 76 / 0;
                                    }
                                }
                                // Single-key path: one DEFAULT key is resolved for the current
                                // version string.
                                if (singleKey) {
                                    int i19 = stateToggle;
                                    int i20 = (i19 & ~9 | ~i19 & 9) - ~((i19 & 9) << 1) - 1;
                                    AmpV2File.stateCounter = i20 % 128;
                                    if (i20 % 2 != 0) {
                                        KeyResolver.Companion resolver = KeyResolver.Companion;
                                        ContentType contentType = ContentType.DEFAULT;
                                        String currentVersion = (String) AmpFileBase.dispatchBase(new Object[]{this},
                                                -968143417, 968143451, System.identityHashCode(this));
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    KeyResolver.Companion resolver = KeyResolver.Companion;
                                    Context appContext = this.context;
                                    ContentType contentType = ContentType.DEFAULT;
                                    String currentVersion = (String) AmpFileBase.dispatchBase(new Object[]{this},
                                            -968143417, 968143451, System.identityHashCode(this));
                                    int i21 = stateToggle;
                                    int i22 = ((i21 ^ 0x47 | i21 & 0x47) << 1) - ~-(0x47 & ~i21 | i21 & ~0x47) - 1;
                                    AmpV2File.stateCounter = i22 % 128;
                                    ValuePair keys;
                                    String key;
                                    if (i22 % 2 != 0) {
                                        keys = (ValuePair) KeyResolver.Companion.dispatchKeys(new Object[]{resolver,
                                                appContext, contentType, currentVersion}, 645078349, -645078342,
                                                System.identityHashCode(resolver));
                                        key = (String) keys.getFirst();
                                        int i23 = 91 / 0;
                                    } else {
                                        keys = (ValuePair) KeyResolver.Companion.dispatchKeys(new Object[]{resolver,
                                                appContext, contentType, currentVersion}, 645078349, -645078342,
                                                System.identityHashCode(resolver));
                                        key = (String) keys.getFirst();
                                    }
                                    // The second element of the pair is read and cast but not
                                    // used. The cast still requires it to be a String or null.
                                    String extra = (String) keys.getSecond();
                                    Object[] args = new Object[2];
                                    KeyResolver.Companion companion = (KeyResolver.Companion) (args[0] = KeyResolver.Companion);
                                    args[1] = key;
                                    int counter = AmpV2File.stateCounter;
                                    int i23 = counter | 0x4b;
                                    int i24 = (i23 << 1) - ~-(~(counter & 0x4b) & i23) - 1;
                                    stateToggle = i24 % 128;
                                    int i25 = i24 % 2;
                                    // The key is checked before it is used. Only a key that fails
                                    // the check triggers the extra call with the parsed JSON, the
                                    // raw input and the DEFAULT type. That call runs before the
                                    // key is handed on.
                                    if (!(Boolean) KeyResolver.Companion.dispatchKeys(args, 1716207937,
                                            -1716207934, System.identityHashCode(companion))) {
                                        int i26 = stateToggle;
                                        int i27 = i26 & 0x5d;
                                        int i28 = (i26 | 0x5d) & ~i27;
                                        int i29 = -(-(i27 << 1));
                                        int i30 = ((i28 | i29) << 1) - (i28 ^ i29);
                                        AmpV2File.stateCounter = i30 % 128;
                                        int i31 = i30 % 2;
                                        dispatch(new Object[]{this, json, input, key, ContentType.DEFAULT},
                                                -373637069, 373637078, System.identityHashCode(this));
                                    }
                                    // The caller's callback is wrapped in a SingleKeyCallback.
                                    // This hand-off runs whether or not the check above passed.
                                    dispatch(new Object[]{this, key, new SingleKeyCallback(callback)}, 285115205,
                                            -285115201, System.identityHashCode(this));
                                    int i26 = AmpV2File.stateCounter + 23;
                                    stateToggle = i26 % 128;
                                    int i27 = i26 % 2;
                                }
                                break done;
                            }
                        } else {
                            int counter = AmpV2File.stateCounter;
                            int i13 = (counter & 0x5f) - ~-(-(counter | 0x5f)) - 1;
                            stateToggle = i13 % 128;
                            int i14 = i13 % 2;
                        }
                        int i13 = stateToggle + 126;
                        int i14 = ~i13 + (i13 << 1);
                        AmpV2File.stateCounter = i14 % 128;
                        int i15 = i14 % 2;
                    }
                    int i13 = stateToggle;
                    int i14 = ((i13 ^ 0x31 | i13 & 0x31) << 1) - (~i13 & 0x31 | i13 & ~0x31);
                    AmpV2File.stateCounter = i14 % 128;
                    int i15 = i14 % 2;
                    // Two-key path: the DEFAULT key is resolved first, then the MR key, both for
                    // the current version string.
                    Object[] args = new Object[4];
                    KeyResolver.Companion companion = (KeyResolver.Companion) (args[0] = KeyResolver.Companion);
                    args[1] = this.context;
                    args[2] = ContentType.DEFAULT;
                    args[3] = (String) AmpFileBase.dispatchBase(new Object[]{this},
                            -968143417, 968143451, System.identityHashCode(this));
                    int i16 = AmpV2File.stateCounter + 43;
                    stateToggle = i16 % 128;
                    int i17 = i16 % 2;
                    ValuePair defaultKeys = (ValuePair) KeyResolver.Companion.dispatchKeys(args,
                            645078349, -645078342, System.identityHashCode(companion));
                    String defaultKey = (String) defaultKeys.getFirst();
                    int i18 = stateToggle;
                    int i19 = i18 & 0x75;
                    int i20 = -(-(i18 ^ 0x75 | i19));
                    int i21 = (i19 & i20) + (i20 | i19);
                    AmpV2File.stateCounter = i21 % 128;
                    if (i21 % 2 != 0) {
                        String defaultExtra = (String) defaultKeys.getSecond();
                        KeyResolver.Companion resolver = KeyResolver.Companion;
                        throw null;
                    }
                    // As on the single-key path, the second element is cast and then dropped.
                    String defaultExtra = (String) defaultKeys.getSecond();
                    Object[] args1 = new Object[4];
                    KeyResolver.Companion companion1 = (KeyResolver.Companion) (args1[0] = KeyResolver.Companion);
                    args1[1] = this.context;
                    // This is the same lookup as above, with only the content type changed to MR.
                    args1[2] = ContentType.MR;
                    args1[3] = (String) AmpFileBase.dispatchBase(new Object[]{this},
                            -968143417, 968143451, System.identityHashCode(this));
                    ValuePair mrKeys = (ValuePair) KeyResolver.Companion.dispatchKeys(args1,
                            645078349, -645078342, System.identityHashCode(companion1));
                    int i22 = -2 - ~(AmpV2File.stateCounter + 16);
                    stateToggle = i22 % 128;
                    int i23 = i22 % 2;
                    String mrKey = (String) mrKeys.getFirst();
                    Object mrExtraValue = mrKeys.getSecond();
                    int counter = AmpV2File.stateCounter;
                    int i24 = (counter & 0x46) + (counter | 0x46);
                    int i25 = ~i24 + (i24 << 1);
                    stateToggle = i25 % 128;
                    int i26 = i25 % 2;
                    String mrExtra = (String) mrExtraValue;
                    Object[] args2 = new Object[2];
                    KeyResolver.Companion companion2 = (KeyResolver.Companion) (args2[0] = KeyResolver.Companion);
                    args2[1] = defaultKey;
                    // Each key is checked on its own. DEFAULT is handled before MR, and both are
                    // handled before the pair is handed on. A failed check runs the extra call
                    // with the parsed JSON, the raw input, that key and its type.
                    if (!(Boolean) KeyResolver.Companion.dispatchKeys(args2, 1716207937, -1716207934,
                            System.identityHashCode(companion2))) {
                        int counter2 = AmpV2File.stateCounter;
                        int i27 = (counter2 & ~0x63 | ~counter2 & 0x63) - ~((counter2 & 0x63) << 1) - 1;
                        stateToggle = i27 % 128;
                        if (i27 % 2 == 0) {
                            dispatch(new Object[]{this, json, input, defaultKey, ContentType.DEFAULT}, -373637069,
                                    373637078, System.identityHashCode(this));
                            int i28 = 59 / 0;
                        } else {
                            dispatch(new Object[]{this, json, input, defaultKey, ContentType.DEFAULT}, -373637069,
                                    373637078, System.identityHashCode(this));
                        }
                    }
                    Object[] args3 = new Object[2];
                    KeyResolver.Companion companion3 = (KeyResolver.Companion) (args3[0] = KeyResolver.Companion);
                    args3[1] = mrKey;
                    if (!(Boolean) KeyResolver.Companion.dispatchKeys(args3, 1716207937, -1716207934,
                            System.identityHashCode(companion3))) {
                        System.identityHashCode(this);
                        System.identityHashCode(this);
                        dispatch(new Object[]{this, json, input, mrKey, ContentType.MR}, -373637069, 373637078,
                                System.identityHashCode(this));
                        int i27 = stateToggle;
                        int i28 = ((i27 | 0x15) << 1) - (i27 ^ 0x15);
                        AmpV2File.stateCounter = i28 % 128;
                        int i29 = i28 % 2;
                    }
                    // A single KeyPairCallback wraps the caller's callback for both keys together.
                    KeyPairCallback pairCallback = new KeyPairCallback(callback);
                    int i27 = stateToggle + 93;
                    AmpV2File.stateCounter = i27 % 128;
                    if (i27 % 2 != 0) {
                        dispatch(new Object[]{this, defaultKey, mrKey, pairCallback}, -610660474, 610660486,
                                System.identityHashCode(this));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Arguments go in DEFAULT then MR order, matching the resolution order above.
                    dispatch(new Object[]{this, defaultKey, mrKey, pairCallback}, -610660474, 610660486,
                            System.identityHashCode(this));
                    // Returning here skips the counter update after the done block, which runs
                    // only on the null-parse and single-key paths.
                    return;
                }
                int i13 = stateToggle;
                int i14 = (i13 ^ 0x63 | i13 & 0x63) << 1;
                int i15 = -(~i13 & 0x63 | i13 & ~0x63);
                int i16 = (i14 & i15) + (i15 | i14);
                AmpV2File.stateCounter = i16 % 128;
                if (i16 % 2 == 0) {
                    // Voice path for V2 and V5: the VOICE key is resolved first, then the MR key,
                    // both for the current version string.
                    Object[] args = new Object[4];
                    KeyResolver.Companion companion = (KeyResolver.Companion) (args[0] = KeyResolver.Companion);
                    args[1] = this.context;
                    args[2] = ContentType.VOICE;
                    args[3] = (String) AmpFileBase.dispatchBase(new Object[]{this},
                            -968143417, 968143451, System.identityHashCode(this));
                    ValuePair voiceKeys = (ValuePair) KeyResolver.Companion.dispatchKeys(args,
                            645078349, -645078342, System.identityHashCode(companion));
                    String voiceKey = (String) voiceKeys.getFirst();
                    Object voiceExtraValue = voiceKeys.getSecond();
                    int counter = AmpV2File.stateCounter;
                    int i17 = (counter ^ 0x75 | counter & 0x75) << 1;
                    int i18 = -(~counter & 0x75 | counter & ~0x75);
                    int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
                    stateToggle = i19 % 128;
                    KeyResolver.Companion resolver;
                    Context appContext;
                    ContentType keyType;
                    if (i19 % 2 == 0) {
                        String voiceExtra = (String) voiceExtraValue;
                        resolver = KeyResolver.Companion;
                        appContext = this.context;
                        keyType = ContentType.MR;
                        int i20 = 72 / 0;
                    } else {
                        String voiceExtra = (String) voiceExtraValue;
                        resolver = KeyResolver.Companion;
                        appContext = this.context;
                        keyType = ContentType.MR;
                    }
                    int i20 = stateToggle;
                    int i21 = i20 ^ 0x3d;
                    // Here (a & b | a ^ b) is a | b, and 2·(a | b) - (a ^ b) equals a + b. The
                    // counter therefore becomes stateToggle + 0x3d before the MR lookup.
                    int i22 = ((i20 & 0x3d | i21) << 1) - i21;
                    AmpV2File.stateCounter = i22 % 128;
                    int i23 = i22 % 2;
                    // The version string is read once more, inline, for the MR lookup.
                    ValuePair mrKeys = (ValuePair) KeyResolver.Companion.dispatchKeys(new Object[]{resolver,
                            appContext, keyType,
                            (String) AmpFileBase.dispatchBase(new Object[]{this},
                            -968143417, 968143451, System.identityHashCode(this))}, 645078349, -645078342,
                            System.identityHashCode(resolver));
                    String mrKey = (String) mrKeys.getFirst();
                    int counter2 = AmpV2File.stateCounter;
                    int i24 = counter2 & ~0x27 | ~counter2 & 0x27;
                    int i25 = -(-((counter2 & 0x27) << 1));
                    int i26 = (i24 & i25) + (i25 | i24);
                    stateToggle = i26 % 128;
                    if (i26 % 2 == 0) {
                        String mrExtra = (String) mrKeys.getSecond();
                        KeyResolver.Companion resolver1 = KeyResolver.Companion;
                        throw null;
                    }
                    // The MR pair's second element is cast and discarded, just like the VOICE
                    // pair's.
                    String mrExtra = (String) mrKeys.getSecond();
                    Object[] args1 = new Object[2];
                    KeyResolver.Companion companion1 = (KeyResolver.Companion) (args1[0] = KeyResolver.Companion);
                    args1[1] = voiceKey;
                    // VOICE is checked and, if needed, handled before MR, matching the resolution
                    // order.
                    if (!(Boolean) KeyResolver.Companion.dispatchKeys(args1, 1716207937, -1716207934,
                            System.identityHashCode(companion1))) {
                        int i27 = stateToggle;
                        int i28 = (i27 ^ 0x18) + ((i27 & 0x18) << 1) - 1;
                        AmpV2File.stateCounter = i28 % 128;
                        if (i28 % 2 != 0) {
                            dispatch(new Object[]{this, json, input, voiceKey, ContentType.VOICE}, -373637069, 373637078,
                                    System.identityHashCode(this));
                            throw null;
                        }
                        dispatch(new Object[]{this, json, input, voiceKey, ContentType.VOICE}, -373637069, 373637078,
                                System.identityHashCode(this));
                        int i29 = stateToggle;
                        int i30 = ((i29 | 0x21) << 1) - (~i29 & 0x21 | i29 & ~0x21);
                        AmpV2File.stateCounter = i30 % 128;
                        int i31 = i30 % 2;
                    }
                    Object[] args2 = new Object[2];
                    KeyResolver.Companion companion2 = (KeyResolver.Companion) (args2[0] = KeyResolver.Companion);
                    args2[1] = mrKey;
                    // A failing MR key gets the same extra call with the parsed JSON and raw
                    // input, typed MR.
                    if (!(Boolean) KeyResolver.Companion.dispatchKeys(args2, 1716207937, -1716207934,
                            System.identityHashCode(companion2))) {
                        int identityHashCode = System.identityHashCode(this);
                        int i27 = ~identityHashCode;
                        int i28 = 0x38075e6d & i27 | 0xc7f8a192 & identityHashCode;
                        int i29 = 0x38075e6d & identityHashCode;
                        int i30 = ~(i29 & i28 | i28 ^ i29);
                        int i31 = ~i30 & 0xb0da44b9 | i30 & 0x4f25bb46;
                        int i32 = i30 & 0xb0da44b9;
                        int i33 = (i32 & i31 | i31 ^ i32) * -318;
                        int i34 = 0x2d186f40 & i33;
                        int i35 = (i33 | 0x2d186f40) & ~i34;
                        int i36 = -(-(i34 << 1));
                        int i37 = (i35 & i36) + (i35 | i36);
                        int i38 = 0xb0da44b9 ^ identityHashCode;
                        int i39 = 0xb0da44b9 & identityHashCode;
                        int i40 = i38 & i39 | i38 ^ i39;
                        int i41 = (i40 | ~i40) & ~i40;
                        int i42 = i27 | identityHashCode;
                        int i43 = ~identityHashCode & i42;
                        int i44 = i43 & 0xc7f8a192;
                        int i45 = (i43 | 0xc7f8a192) & ~i44;
                        int i46 = i44 & i45 | i45 ^ i44;
                        int i47 = i46 ^ 0x4f25bb46;
                        int i48 = i46 & 0x4f25bb46;
                        int i49 = ~(i48 & i47 | i47 ^ i48);
                        int i50 = i41 & i49;
                        int i51 = (i49 | i41) & ~i50;
                        int i52 = -(-((i51 & i50 | i51 ^ i50) * 318));
                        int i53 = (~i52 & i37 | ~i37 & i52) + ((i52 & i37) << 1);
                        int i54 = ~identityHashCode & i42;
                        int i55 = ~i54 & 0xb0da44b9 | i54 & 0x4f25bb46;
                        int i56 = i54 & 0xb0da44b9;
                        int i57 = i56 & i55 | i55 ^ i56;
                        int i58 = 0x38075e6d & i57 | ~i57 & 0xc7f8a192;
                        int i59 = i57 & 0xc7f8a192;
                        int i60 = ~(i59 & i58 | i58 ^ i59);
                        int i61 = identityHashCode & 0xcffdbbd6 | 0xcffdbbd6 ^ identityHashCode;
                        int i62 = (i61 | ~i61) & ~i61;
                        int i63 = i60 ^ i62;
                        int i64 = i60 & i62;
                        int i65 = (i64 & i63 | i63 ^ i64) * 318;
                        int i66 = ((i53 | i65) << 1) - (i65 ^ i53);
                        int identityHashCode1 = System.identityHashCode(this);
                        int i67 = ~identityHashCode1 & 0xf4bf1f45 | 0xb40e0ba & identityHashCode1;
                        int i68 = 0xf4bf1f45 & identityHashCode1;
                        int i69 = ~(i67 & i68 | i67 ^ i68);
                        int i70 = 2 & i69;
                        int i71 = ((i69 | 2) & ~i70 | i70) * -140;
                        int i72 = 0x7ab63e11 & i71;
                        int i73 = 0xf4bf1f47 & identityHashCode1;
                        int i74 = (0xf4bf1f47 | identityHashCode1) & ~i73;
                        int i75 = i74 & i73 | i74 ^ i73;
                        int i76 = i72 + (i71 ^ 0x7ab63e11 | i72) - ~-(-(((i75 | ~i75) & ~i75) * 70)) - 1;
                        int i77 = 0x10080606 ^ identityHashCode1;
                        int i78 = identityHashCode1 & 0x10080606;
                        int i79 = ~(i78 & i77 | i77 ^ i78);
                        int i80 = 0xe4b71943 & i79;
                        int i81 = (i79 | 0xe4b71943) & ~i80;
                        int i82 = -~((i81 & i80 | i81 ^ i80) * 70);
                        if (i66 <= (i76 ^ i82) + ((i82 & i76) << 1) - 1) {
                            dispatch(new Object[]{this, json, input, mrKey, ContentType.MR}, -373637069, 373637078,
                                    System.identityHashCode(this));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        dispatch(new Object[]{this, json, input, mrKey, ContentType.MR}, -373637069, 373637078,
                                System.identityHashCode(this));
                    }
                    // Hands the VOICE key, the MR key and a VoiceKeyCallback wrapping the caller's
                    // callback to the same call the two-key path uses. VOICE takes the slot that
                    // DEFAULT takes there.
                    Object[] args3 = new Object[4];
                    args3[0] = this;
                    args3[1] = voiceKey;
                    args3[2] = mrKey;
                    VoiceKeyCallback voiceCallback = new VoiceKeyCallback(callback);
                    int i27 = stateToggle;
                    int i28 = i27 & 0x2f;
                    int i29 = -(-(i27 ^ 0x2f | i28));
                    int i30 = (i28 ^ i29) + ((i29 & i28) << 1);
                    AmpV2File.stateCounter = i30 % 128;
                    int i31 = i30 % 2;
                    args3[3] = voiceCallback;
                    dispatch(args3, -610660474, 610660486, System.identityHashCode(this));
                    int identityHashCode = System.identityHashCode(this);
                    int i32 = ~identityHashCode;
                    int i33 = 0xbfc2fdbc & i32 | ~i32 & 0x403d0243;
                    int i34 = i32 & 0x403d0243;
                    int i35 = -1497309952 - ~(~(i34 & i33 | i33 ^ i34) * -560);
                    int i36 = 0xfa3faf53 & identityHashCode;
                    int i37 = (0xfa3faf53 | identityHashCode) & ~i36;
                    int i38 = i37 & i36 | i37 ^ i36;
                    int i39 = -~(((i38 | ~i38) & ~i38) * -560);
                    int i40 = (identityHashCode | ~identityHashCode) & ~identityHashCode;
                    int i41 = 0xba37af51 & i40 | ~i40 & 0x45c850ae;
                    int i42 = i40 & 0x45c850ae;
                    int i43 = ~(i42 & i41 | i41 ^ i42);
                    int i44 = 0x350241 ^ i43;
                    int i45 = i43 & 0x350241;
                    int i46 = ((i35 | i39) << 1) - (i39 ^ i35) - 1 - ~-(-((i45 & i44 | i44 ^ i45) * 560)) - 1;
                    int identityHashCode1 = System.identityHashCode(this);
                    int i47 = ~identityHashCode1;
                    int i48 = ~i47 & 0xaf2f3f39 | 0x50d0c0c6 & i47;
                    int i49 = i47 & 0xaf2f3f39;
                    int i50 = ~(i49 & i48 | i48 ^ i49);
                    int i51 = 0xfbd6edcf & identityHashCode1;
                    int i52 = (0xfbd6edcf | identityHashCode1) & ~i51;
                    int i53 = i52 & i51 | i52 ^ i51;
                    int i54 = (i53 | ~i53) & ~i53;
                    int i55 = ~i54 & i50 | ~i50 & i54;
                    int i56 = i50 & i54;
                    int i57 = -1096231677 - ~-~-(-((i56 & i55 | i55 ^ i56) * -272));
                    int i58 = 0x862b3739 & identityHashCode1;
                    int i59 = (0x862b3739 | identityHashCode1) & ~i58;
                    int i60 = i59 & i58 | i59 ^ i58;
                    int i61 = (i60 | ~i60) & ~i60;
                    int i62 = 0x29040800 & i61;
                    int i63 = -(-(((i61 | 0x29040800) & ~i62 | i62) * -272));
                    int i64 = i57 & i63;
                    int i65 = i63 | i57;
                    int i66 = ((i64 | i65) << 1) - (i65 ^ i64);
                    int i67 = 0x79d4c8c6 & identityHashCode1;
                    int i68 = (identityHashCode1 | 0x79d4c8c6) & ~i67;
                    int i69 = ~(i68 & i67 | i68 ^ i67);
                    int i70 = 0xd2d2e5cf & i69;
                    int i71 = (i69 | 0xd2d2e5cf) & ~i70;
                    int i72 = -(-((i71 & i70 | i71 ^ i70) * 272));
                    int i73 = (i66 ^ i72 | i66 & i72) << 1;
                    int i74 = -(i72 & ~i66 | ~i72 & i66);
                    if (i46 > (i73 & i74) + (i74 | i73)) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Like the two-key path, this return skips the counter update at the end of
                    // load.
                    return;
                }
                Object[] args = new Object[4];
                KeyResolver.Companion companion = (KeyResolver.Companion) (args[0] = KeyResolver.Companion);
                args[1] = this.context;
                args[2] = ContentType.VOICE;
                args[3] = (String) AmpFileBase.dispatchBase(new Object[]{this},
                        -968143417, 968143451, System.identityHashCode(this));
                ValuePair voiceKeys = (ValuePair) KeyResolver.Companion.dispatchKeys(args,
                        645078349, -645078342, System.identityHashCode(companion));
                throw null;
            }
        }
        // Reached only when parsing gave null or after the single-key branch. That includes
        // versions that matched nothing and so dispatched no key.
        int counter = AmpV2File.stateCounter;
        // This reduces to counter + 0x67. A counter of 22 gives 125, which stays 125 after % 128.
        int i6 = ((counter ^ 0x67 | counter & 0x67) << 1) - ~-(~counter & 0x67 | counter & ~0x67)
                - 1;
        stateToggle = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 9 / 0;
        }
    }
}
