/*
 * Builds an insertion-ordered map of attribute names to AttributeValue objects from three injected
 * providers, and can add further entries derived from a SessionKey. The public getMappings and
 * getKey methods and the private putEntry pack their arguments into an Object array and pass it,
 * with fixed integer codes and values drawn from DispatchSeeds, to the static dispatch. dispatch
 * computes a selector and runs handleCreate, handleBuild or handlePut, each of which unpacks the
 * array by position. handleBuild adds entries in a fixed order through handlePut-shaped arrays,
 * and handlePut turns each AttributeKey and value into a name and an AttributeValue through
 * KeyOperations. Each handler reads branchSeed or branchCounter and rewrites one of them, and the
 * parity of the result picks between paired branches, so the path taken depends on earlier calls
 * made through any instance.
 */
package com.google.internal;

import com.google.common.eventbus.Subscriber$$ExternalSyntheticLambda0;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager$4;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AttributeMapBuilder {
    /**
     * Shared by all instances and starting at 1; handlers store a derived step modulo 128 here or
     * in branchSeed, so values stay in 0..127 while the inputs are non-negative.
     */
    private static int branchCounter = 1;
    /**
     * Starts at the int default 0; read by handleBuild, handleCreate and handlePut to seed their
     * branch steps, and written only by handleBuild and handleCreate.
     */
    private static int branchSeed;
    /**
     * Read only by the static initializer and never assigned in this class, so it holds its
     * default 0 when that block runs.
     */
    private static int initSeed;
    /**
     * Created once during class initialization through the marker-taking Companion constructor.
     */
    private static final Companion COMPANION;
    private static int initCounter;
    /**
     * Supplies the user id read in handleBuild and the identifier from which handleCreate builds a
     * SessionKey.
     */
    private final MetadataProvider cameraCaptureMetaData;
    /**
     * Supplies the callback value that handleBuild stores after the environment entry.
     */
    private final CallbackProvider callbacks;
    /**
     * Supplies the application, device, system and environment values, the default identifier and
     * the derived identifier used by both handlers.
     */
    private final ValueConverter converter;

    static {
        initCounter = 1;
        COMPANION = new Companion(null);
        // With initSeed at 0, next is 67, so initCounter ends at 67 and, 67 being odd, the if-body
        // is skipped.
        int next = initSeed + 67;
        initCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @InjectedConstructor
    public AttributeMapBuilder(
            MetadataProvider cameraCaptureMetaData,
            CallbackProvider callbacks,
            ValueConverter converter) {
        // Kotlin's Intrinsics.checkNotNull throws NullPointerException for a null argument, so
        // construction fails before any field is assigned; the empty string is the exception
        // message.
        Intrinsics.checkNotNull(cameraCaptureMetaData, "");
        Intrinsics.checkNotNull(callbacks, "");
        Intrinsics.checkNotNull(converter, "");
        this.cameraCaptureMetaData = cameraCaptureMetaData;
        this.callbacks = callbacks;
        this.converter = converter;
    }

    /**
     * Gets mappings.
     */
    public final Map<String, AttributeValue> getMappings(
            SessionKey key, boolean checkForActivePresenter) {
        // The boolean is autoboxed to Boolean here; handleBuild casts args[2] back and unboxes it,
        // and reads args[0] and args[1] as this builder and the key.
        Object[] args = new Object[]{this, key, checkForActivePresenter};
        // Java evaluates arguments left to right, so this value is the first one drawn yet is
        // passed as dispatch's second parameter, ahead of the three drawn inside the call.
        int seed = DispatchSeeds.next();
        // The cast accepts a null result, so callers get null if the selected handler returns
        // null, as handlePut does.
        return ((Map) dispatch(
                -977018599, DispatchSeeds.next(), seed, DispatchSeeds.next(),
                args, DispatchSeeds.next(), 977018601));
    }

    /**
     * Gets key.
     */
    public final SessionKey getKey() {
        // A single-element array matching the layout handleCreate reads, where args[0] is this
        // builder.
        Object[] args = new Object[]{this};
        int seed = DispatchSeeds.next();
        // Can return null: handleCreate yields null when the metadata identifier is null or blank
        // after its checks.
        return ((SessionKey) dispatch(1125504132,
                DispatchSeeds.next(), seed,
                DispatchSeeds.next(), args, DispatchSeeds.next(), -1125504131));
    }

    // Fills the attribute map; the session entries are added only when requested.
    private static Object handleBuild(Object[] args) {
        // args must hold this builder, a SessionKey or null, and a non-null Boolean; a wrong type
        // raises ClassCastException and a null Boolean raises NullPointerException on unboxing.
        AttributeMapBuilder mappings = (AttributeMapBuilder) args[0];
        SessionKey key = (SessionKey) args[1];
        boolean checkForActivePresenter = (Boolean) args[2];
        int zero = 2 % 2;
        // The size of the key list from AttributeKeys is used only as the map's initial capacity;
        // LinkedHashMap still grows once its load factor is exceeded.
        int keyCount = ((List) AttributeKeys.lookup(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), 305564839, -305564829, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), new Object[]{AttributeKeys.INSTANCE}, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl())).size();
        // LinkedHashMap keeps insertion order, so the order of the put dispatches below fixes the
        // iteration order of the returned map.
        Map<String, AttributeValue> mappings$ = new LinkedHashMap<>(keyCount);
        int seed = branchSeed;
        // The bit operations reduce to seed + 117: (s ^ m | s & m) is s | m, the inner term is s ^
        // m, and 2(s | m) - (s ^ m) = s + m. With branchSeed 0 this gives 117, stored as 117 and
        // odd, so the main block runs.
        int step = ((seed ^ 0x75 | seed & 0x75) << 1) - ~-(~seed & 0x75 | seed & ~0x75) - 1;
        branchCounter = step % 128;
        int parity = step % 2;
        // Stays null unless a non-blank session identifier is found near the end, which is what
        // gates the last entry.
        String sessionValue = null;
        if (parity != 0) {
            AttributeKey leftAlignedKey = (AttributeKey) AttributeKeys.lookup(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), 1462352583, -1462352580, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), new Object[]{AttributeKeys.INSTANCE}, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl());
            int userSeed = branchSeed;
            int userXor = userSeed ^ 0x11;
            int userCarry = -(-((userSeed & 0x11) << 1));
            // XOR plus the doubled AND of the same operands is ordinary addition, so userStep is
            // branchSeed + 17; a branchSeed of 0 gives 17, an odd value that selects the else arm.
            int userStep = (userXor ^ userCarry) + ((userCarry & userXor) << 1);
            branchCounter = userStep % 128;
            CharSequence playerId;
            // Both arms read the same getUserId value; the parity only decides which copy of the
            // read runs.
            if (userStep % 2 == 0) {
                playerId = (CharSequence) mappings.cameraCaptureMetaData.getUserId();
                int crash = 44 / 0;
            } else {
                playerId = (CharSequence) mappings.cameraCaptureMetaData.getUserId();
            }
            // Kotlin's isBlank is true for an empty or whitespace-only sequence, so such a user id
            // is replaced by the literal "no_user_id" before being stored.
            if (StringsKt.isBlank(playerId)) {
                int blankCounter = branchCounter;
                int blankLow = blankCounter & 0x19;
                // Reduces to blankCounter + 25, since the inner expressions are 2(c | 25) and (c ^
                // 25) - 1; a counter of 17 gives 42, stored in branchSeed.
                int blankStep = ((blankCounter ^ 0x19 | blankLow) << 1) - ~-(~blankLow & (blankCounter | 0x19)) - 1;
                branchSeed = blankStep % 128;
                if (blankStep % 2 != 0) {
                    int crash = 47 / 0;
                }
                blankCounter += 14;
                // -2 - ~x equals x - 1, so together with the += 14 this sets branchSeed to the
                // original counter + 13, e.g. 17 becomes 30.
                int blankAdjusted = -2 - ~blankCounter;
                branchSeed = blankAdjusted % 128;
                int blankParity = blankAdjusted % 2;
                playerId = "no_user_id";
            }
            // The four-slot layout handlePut reads: builder, target map, key, then the raw value
            // to convert.
            Object[] userEntry = {mappings, mappings$, leftAlignedKey, playerId};
            int userEntrySeed = DispatchSeeds.next();
            // The return value is ignored; the entry lands in mappings$ as a side effect of the
            // handler.
            dispatch(1745128126, DispatchSeeds.next(), userEntrySeed, DispatchSeeds.next(), userEntry, DispatchSeeds.next(), -1745128126);
            AttributeKey secondsSinceMidnightKey = (AttributeKey) AttributeKeys.lookup(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), 1805047554, -1805047554, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), new Object[]{AttributeKeys.INSTANCE}, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl());
            // branchCounter here is whatever the preceding put left; for example 109 + 109 = 218
            // stores 90 in branchSeed and is even, selecting the else arm.
            int appStep = branchCounter + 109;
            branchSeed = appStep % 128;
            AttributeKeys keyRegistry;
            // Both arms put the same application entry and set keyRegistry to
            // AttributeKeys.INSTANCE, so the device lookup below sees the same registry either
            // way.
            if (appStep % 2 != 0) {
                Object[] appEntry = {mappings, mappings$, secondsSinceMidnightKey, mappings.converter.getApplicationValue()};
                int appEntrySeed = DispatchSeeds.next();
                dispatch(1745128126, DispatchSeeds.next(), appEntrySeed, DispatchSeeds.next(), appEntry, DispatchSeeds.next(), -1745128126);
                keyRegistry = AttributeKeys.INSTANCE;
                int crash = 11 / 0;
            } else {
                Object[] appEntry = {mappings, mappings$, secondsSinceMidnightKey, mappings.converter.getApplicationValue()};
                int appEntrySeed = DispatchSeeds.next();
                dispatch(1745128126, DispatchSeeds.next(), appEntrySeed, DispatchSeeds.next(), appEntry, DispatchSeeds.next(), -1745128126);
                keyRegistry = AttributeKeys.INSTANCE;
            }
            // Passes keyRegistry rather than AttributeKeys.INSTANCE directly; it refers to the
            // same instance on every arm that reaches this line.
            AttributeKey deviceKey = (AttributeKey) AttributeKeys.lookup(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), 1937373531, -1937373527, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), new Object[]{keyRegistry}, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl());
            Object[] deviceEntry = {mappings, mappings$, deviceKey, mappings.converter.getDeviceValue()};
            int deviceEntrySeed = DispatchSeeds.next();
            dispatch(1745128126, DispatchSeeds.next(), deviceEntrySeed, DispatchSeeds.next(), deviceEntry, DispatchSeeds.next(), -1745128126);
            int systemSeed = branchSeed;
            int systemLow = systemSeed & 0x1b;
            // low - ~(s ^ m | low) - 1 equals (s & m) + (s | m), which is branchSeed + 27; a
            // branchSeed of 126 gives 153, stored as 25.
            int systemStep = systemLow - ~(systemSeed ^ 0x1b | systemLow) - 1;
            branchCounter = systemStep % 128;
            int systemParity = systemStep % 2;
            AttributeKey systemKey = (AttributeKey) AttributeKeys.lookup(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), -513422789, 513422790, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), new Object[]{AttributeKeys.INSTANCE}, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl());
            Object[] systemEntry = {mappings, mappings$, systemKey, mappings.converter.getSystemValue()};
            int systemEntrySeed = DispatchSeeds.next();
            dispatch(1745128126, DispatchSeeds.next(), systemEntrySeed, DispatchSeeds.next(), systemEntry, DispatchSeeds.next(), -1745128126);
            int fixedSeed = branchSeed;
            // Reduces to branchSeed + 51; with 126 the step is 177, stored as 49, and being odd it
            // enters the block that holds the rest of the normal path.
            int fixedStep = ((fixedSeed | 0x33) << 1) - (fixedSeed ^ 0x33);
            branchCounter = fixedStep % 128;
            if (fixedStep % 2 != 0) {
                Object[] fixedEntry = new Object[4];
                fixedEntry[0] = mappings;
                fixedEntry[1] = mappings$;
                fixedEntry[2] = (AttributeKey) AttributeKeys.lookup(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), -768512804, 768512810, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), new Object[]{AttributeKeys.INSTANCE}, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl());
                // This entry's value is the constant FixedValues.DEFAULT_VALUE rather than
                // anything read from the providers.
                fixedEntry[3] = FixedValues.DEFAULT_VALUE;
                int fixedEntrySeed = DispatchSeeds.next();
                dispatch(1745128126, DispatchSeeds.next(), fixedEntrySeed, DispatchSeeds.next(), fixedEntry, DispatchSeeds.next(), -1745128126);
                int envSeed = branchSeed;
                int envLow = envSeed & 0x75;
                // -(-(x)) is x and ~x is -x - 1, so envStep is (s & m) + (s | m) = branchSeed +
                // 117; 126 gives 243, stored as 115 and odd.
                int envStep = envLow - ~-(-(envSeed ^ 0x75 | envLow)) - 1;
                branchCounter = envStep % 128;
                if (envStep % 2 != 0) {
                    AttributeKey environmentKey = (AttributeKey) AttributeKeys.lookup(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), -14044990, 14045001, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), new Object[]{AttributeKeys.INSTANCE}, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl());
                    Object[] envEntry = {mappings, mappings$, environmentKey, mappings.converter.getEnvironmentValue()};
                    int envEntrySeed = DispatchSeeds.next();
                    dispatch(1745128126, DispatchSeeds.next(), envEntrySeed, DispatchSeeds.next(), envEntry, DispatchSeeds.next(), -1745128126);
                    AttributeKey callbackKey = (AttributeKey) AttributeKeys.lookup(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), 253839165, -253839157, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), new Object[]{AttributeKeys.INSTANCE}, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl());
                    // Read once before the parity test, so both callback branches would store the
                    // same string.
                    String callbackValue = mappings.callbacks.getCallbackValue();
                    int cbSeed = branchSeed;
                    int cbShift = (cbSeed ^ 0x4d | cbSeed & 0x4d) << 1;
                    int cbNeg = -(~cbSeed & 0x4d | cbSeed & ~0x4d);
                    // cbShift is 2(s | 77) and cbNeg is -(s ^ 77); combining them as ((a | b) <<
                    // 1) - (a ^ b) is a + b, so the step is branchSeed + 77, e.g. 126 gives 203,
                    // stored as 75.
                    int cbStep = ((cbShift | cbNeg) << 1) - (cbNeg ^ cbShift);
                    branchCounter = cbStep % 128;
                    if (cbStep % 2 != 0) {
                        Object[] callbackEntry = {mappings, mappings$, callbackKey, callbackValue};
                        int callbackEntrySeed = DispatchSeeds.next();
                        dispatch(1745128126, DispatchSeeds.next(), callbackEntrySeed, DispatchSeeds.next(), callbackEntry, DispatchSeeds.next(), -1745128126);
                        // When the flag is false, no session-derived entries are added and control
                        // goes straight to the final counter update and the return.
                        if (!checkForActivePresenter) {
                            int skipCounter = branchCounter;
                            int skipLow = skipCounter & 0x23;
                            int skipShift = (skipCounter ^ 0x23 | skipLow) << 1;
                            int skipNeg = -((skipCounter | 0x23) & ~skipLow);
                            // Reduces to branchCounter + 35; skipNeg is -(c ^ 35), and the
                            // XOR-plus-carry form adds it to 2(c | 35).
                            int skipStep = (skipShift ^ skipNeg) + ((skipNeg & skipShift) << 1);
                            branchSeed = skipStep % 128;
                            int skipParity = skipStep % 2;
                        } else {
                            SessionKey sessionKey;
                            // Without a caller-supplied key, one is built from the metadata
                            // identifier for the id and flag entries.
                            if (key == null) {
                                int lookupSeed = branchSeed;
                                // (s & m) + (s | m) is s + m, so the step is branchSeed + 125; 126
                                // gives 251, stored as 123 and odd.
                                int lookupStep = (lookupSeed & 0x7d) + (lookupSeed | 0x7d);
                                branchCounter = lookupStep % 128;
                                if (lookupStep % 2 == 0) {
                                    Object[] createArgs = {mappings};
                                    int createSeed = DispatchSeeds.next();
                                    SessionKey discardedKey = (SessionKey) dispatch(1125504132, DispatchSeeds.next(), createSeed, DispatchSeeds.next(), createArgs, DispatchSeeds.next(), -1125504131);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                Object[] createArgs = {mappings};
                                int createSeed = DispatchSeeds.next();
                                // Uses the code and offset that getKey passes, with the same
                                // single-element layout, and may yield null.
                                sessionKey = (SessionKey) dispatch(1125504132, DispatchSeeds.next(), createSeed, DispatchSeeds.next(), createArgs, DispatchSeeds.next(), -1125504131);
                                int afterCounter = branchCounter;
                                // -2 - ~x is x - 1 and the inner sum is counter + 48, so
                                // branchSeed becomes branchCounter + 47 modulo 128.
                                int afterStep = -2 - ~((afterCounter ^ 0x30) + ((afterCounter & 0x30) << 1));
                                branchSeed = afterStep % 128;
                                if (afterStep % 2 != 0) {
                                    int one = 5 / 4;
                                }
                            } else {
                                int reuseCounter = branchCounter;
                                int reuseFlipped = reuseCounter & ~0x69 | ~reuseCounter & 0x69;
                                int reuseCarried = (reuseCounter & 0x69) << 1;
                                // reuseFlipped is c ^ 105 and reuseCarried is 2(c & 105); ((a | b)
                                // << 1) - (a ^ b) adds them, giving branchCounter + 105.
                                int reuseStep = ((reuseFlipped | reuseCarried) << 1) - (reuseCarried ^ reuseFlipped);
                                branchSeed = reuseStep % 128;
                                int reuseParity = reuseStep % 2;
                                sessionKey = key;
                            }
                            // Null when handleCreate found no usable identifier; then neither the
                            // session id entry nor the flag entry is added.
                            if (sessionKey != null) {
                                int sessionSeed = branchSeed;
                                // 2(s | 104) - (s ^ 104) - 1 reduces to branchSeed + 103.
                                int sessionStep = ((sessionSeed | 0x68) << 1) - (sessionSeed ^ 0x68) - 1;
                                branchCounter = sessionStep % 128;
                                int sessionParity = sessionStep % 2;
                                AttributeKey sessionIdKey = (AttributeKey) AttributeKeys.lookup(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), -2001326668, 2001326677, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), new Object[]{AttributeKeys.INSTANCE}, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl());
                                Object[] idArgs = {sessionKey};
                                int idSeedFirst = KeySeeds.INSTANCE.nextSeed();
                                int idSeedSecond = KeySeeds.INSTANCE.nextSeed();
                                // The first two nextSeed values are captured before the call, so
                                // the third and fourth draws occupy the second and sixth
                                // parameters while the first and second draws go fourth and third;
                                // the result is read as the session id string.
                                String sessionId = (String) SessionKey.query(idArgs, KeySeeds.INSTANCE.nextSeed(), idSeedSecond, idSeedFirst, 326776881, KeySeeds.INSTANCE.nextSeed(), -326776881);
                                int idCheckSeed = branchSeed;
                                // Reduces to branchSeed + 51, and an odd value skips the if-block
                                // and continues with the entries below.
                                int idCheckStep = (idCheckSeed & 0x33) + (idCheckSeed | 0x33);
                                branchCounter = idCheckStep % 128;
                                if (idCheckStep % 2 == 0) {
                                    Object[] idEntry = {mappings, mappings$, sessionIdKey, sessionId};
                                    int idEntrySeed = DispatchSeeds.next();
                                    dispatch(1745128126, DispatchSeeds.next(), idEntrySeed, DispatchSeeds.next(), idEntry, DispatchSeeds.next(), -1745128126);
                                    AttributeKey sessionFlagKey = (AttributeKey) AttributeKeys.lookup(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), 879337136, -879337134, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), new Object[]{AttributeKeys.INSTANCE}, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl());
                                    throw null;
                                }
                                Object[] idEntry = {mappings, mappings$, sessionIdKey, sessionId};
                                int idEntrySeed = DispatchSeeds.next();
                                // Stores the session id under sessionIdKey; a null id is passed
                                // through unchanged to handlePut's conversion.
                                dispatch(1745128126, DispatchSeeds.next(), idEntrySeed, DispatchSeeds.next(), idEntry, DispatchSeeds.next(), -1745128126);
                                AttributeKey sessionFlagKey = (AttributeKey) AttributeKeys.lookup(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), 879337136, -879337134, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), new Object[]{AttributeKeys.INSTANCE}, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl());
                                int flagSeed = branchSeed;
                                // (s & 74) + (s | 74) - 1 is branchSeed + 73.
                                int flagStep = (flagSeed & 0x4a) + (flagSeed | 0x4a) - 1;
                                branchCounter = flagStep % 128;
                                if (flagStep % 2 == 0) {
                                    Object[] flagEntry = new Object[4];
                                    flagEntry[0] = mappings;
                                    flagEntry[1] = mappings$;
                                    flagEntry[2] = sessionFlagKey;
                                    Object[] flagArgs = {sessionKey};
                                    int flagSeedFirst = KeySeeds.INSTANCE.nextSeed();
                                    int flagSeedSecond = KeySeeds.INSTANCE.nextSeed();
                                    flagEntry[3] = ((Boolean) SessionKey.query(flagArgs, KeySeeds.INSTANCE.nextSeed(), flagSeedSecond, flagSeedFirst, 1231977728, KeySeeds.INSTANCE.nextSeed(), -1231977726)).booleanValue();
                                    int flagEntrySeed = DispatchSeeds.next();
                                    dispatch(1745128126, DispatchSeeds.next(), flagEntrySeed, DispatchSeeds.next(), flagEntry, DispatchSeeds.next(), -1745128126);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                Object[] flagEntry = new Object[4];
                                flagEntry[0] = mappings;
                                flagEntry[1] = mappings$;
                                flagEntry[2] = sessionFlagKey;
                                Object[] flagArgs = {sessionKey};
                                int flagSeedFirst = KeySeeds.INSTANCE.nextSeed();
                                int flagSeedSecond = KeySeeds.INSTANCE.nextSeed();
                                // A different code pair on the same SessionKey returns a Boolean;
                                // booleanValue throws NullPointerException if it is null, and the
                                // primitive is boxed again when stored in the Object array.
                                flagEntry[3] = ((Boolean) SessionKey.query(flagArgs, KeySeeds.INSTANCE.nextSeed(), flagSeedSecond, flagSeedFirst, 1231977728, KeySeeds.INSTANCE.nextSeed(), -1231977726)).booleanValue();
                                int flagEntrySeed = DispatchSeeds.next();
                                dispatch(1745128126, DispatchSeeds.next(), flagEntrySeed, DispatchSeeds.next(), flagEntry, DispatchSeeds.next(), -1745128126);
                                // Reduces to branchCounter + 53 stored in branchSeed; the parity
                                // result has no effect on the entries.
                                int flagDone = branchCounter + 53;
                                branchSeed = flagDone % 128;
                                if (flagDone % 2 != 0) {
                                    int one = 3 / 3;
                                }
                            }
                            String sessionIdValue;
                            // Tests the caller's key, not sessionKey, so when a key was created
                            // above because key was null, the value comes from the converter's
                            // default identifier instead.
                            if (key != null) {
                                // branchCounter + 67; an odd step enters the if-block, so the path
                                // that continues needs an even one.
                                int idStep = branchCounter + 67;
                                branchSeed = idStep % 128;
                                if (idStep % 2 != 0) {
                                    Object[] keyArgs = {key};
                                    int keySeedFirst = KeySeeds.INSTANCE.nextSeed();
                                    int keySeedSecond = KeySeeds.INSTANCE.nextSeed();
                                    String discardedId = (String) SessionKey.query(keyArgs, KeySeeds.INSTANCE.nextSeed(), keySeedSecond, keySeedFirst, 1970487343, KeySeeds.INSTANCE.nextSeed(), -1970487342);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                Object[] keyArgs = {key};
                                int keySeedFirst = KeySeeds.INSTANCE.nextSeed();
                                int keySeedSecond = KeySeeds.INSTANCE.nextSeed();
                                // A third code pair on SessionKey, distinct from the id and flag
                                // queries, supplies this string.
                                sessionIdValue = (String) SessionKey.query(keyArgs, KeySeeds.INSTANCE.nextSeed(), keySeedSecond, keySeedFirst, 1970487343, KeySeeds.INSTANCE.nextSeed(), -1970487342);
                                int keyCounter = branchCounter;
                                // 2(c | 27) - (c ^ 27) reduces to branchCounter + 27.
                                int keyStep = ((keyCounter | 0x1b) << 1) - (keyCounter ^ 0x1b);
                                branchSeed = keyStep % 128;
                                int keyParity = keyStep % 2;
                            } else {
                                // May return null, which the check below treats as no value.
                                sessionIdValue = mappings.converter.getDefaultIdentifier();
                                int fallbackSeed = branchSeed;
                                int fallbackLow = fallbackSeed & 0xf;
                                int fallbackMix = fallbackSeed ^ 0xf | fallbackLow;
                                // fallbackMix is s | 15, so ((low | mix) << 1) - (mix ^ low)
                                // becomes 2(s | 15) - (s ^ 15) = branchSeed + 15.
                                int fallbackStep = ((fallbackLow | fallbackMix) << 1) - (fallbackMix ^ fallbackLow);
                                branchCounter = fallbackStep % 128;
                                int fallbackParity = fallbackStep % 2;
                            }
                            // A null identifier leaves sessionValue null, so the last entry is
                            // skipped.
                            if (sessionIdValue != null) {
                                int presentCounter = branchCounter;
                                int presentLow = presentCounter & 0x31;
                                // low + (c ^ 49 | low) is (c & 49) + (c | 49) = branchCounter +
                                // 49.
                                int presentStep = presentLow + (presentCounter ^ 0x31 | presentLow);
                                branchSeed = presentStep % 128;
                                int presentParity = presentStep % 2;
                                // Only a non-blank identifier is copied into sessionValue; an
                                // empty or whitespace-only one leaves it null.
                                if (!StringsKt.isBlank((CharSequence) sessionIdValue)) {
                                    int keepCounter = branchCounter;
                                    int keepShift = (keepCounter ^ 0xd | keepCounter & 0xd) << 1;
                                    int keepNeg = -(~keepCounter & 0xd | keepCounter & ~0xd);
                                    // keepNeg is -(c ^ 13), so the XOR-plus-carry sum with 2(c |
                                    // 13) gives branchCounter + 13.
                                    int keepStep = (keepShift ^ keepNeg) + ((keepNeg & keepShift) << 1);
                                    branchSeed = keepStep % 128;
                                    int keepParity = keepStep % 2;
                                    sessionValue = sessionIdValue;
                                } else {
                                    DispatchSeeds.next();
                                    System.identityHashCode(mappings);
                                }
                                // Non-null only when the non-blank branch above assigned it.
                                if (sessionValue != null) {
                                    int storedCounter = branchCounter;
                                    int storedFlipped = storedCounter & ~0x29 | ~storedCounter & 0x29;
                                    int storedCarry = -(-((storedCounter & 0x29) << 1));
                                    // storedFlipped is c ^ 41 and storedCarry is 2(c & 41), and
                                    // their carry-adding sum is branchCounter + 41.
                                    int storedMix = (storedFlipped ^ storedCarry) + ((storedCarry & storedFlipped) << 1);
                                    branchSeed = storedMix % 128;
                                    int storedParity = storedMix % 2;
                                    Object[] storedEntry = new Object[4];
                                    storedEntry[0] = mappings;
                                    storedEntry[1] = mappings$;
                                    storedEntry[2] = (AttributeKey) AttributeKeys.lookup(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), -1152650427, 1152650432, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), new Object[]{AttributeKeys.INSTANCE}, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl());
                                    storedEntry[3] = sessionValue;
                                    int storedEntrySeed = DispatchSeeds.next();
                                    dispatch(1745128126, DispatchSeeds.next(), storedEntrySeed, DispatchSeeds.next(), storedEntry, DispatchSeeds.next(), -1745128126);
                                    // Reduces to branchCounter + 75 stored in branchSeed; the
                                    // parity result changes nothing that follows.
                                    int storedStep = branchCounter + 75;
                                    branchSeed = storedStep % 128;
                                    if (storedStep % 2 != 0) {
                                        int zeroRemainder = 4 % 4;
                                    }
                                }
                            }
                        }
                        int doneSeed = branchSeed;
                        int doneXor = doneSeed ^ 9;
                        int doneCarry = (doneSeed & 9) << 1;
                        // (a & b) + (a | b) is a + b, and doneXor + doneCarry is branchSeed + 9,
                        // so e.g. 110 gives 119 in branchCounter.
                        int doneStep = (doneXor & doneCarry) + (doneCarry | doneXor);
                        branchCounter = doneStep % 128;
                        int doneParity = doneStep % 2;
                        // Returns the same map the put dispatches filled, which getMappings casts
                        // to its return type.
                        return mappings$;
                    }
                    Object[] callbackEntry = {mappings, mappings$, callbackKey, callbackValue};
                    int callbackEntrySeed = DispatchSeeds.next();
                    dispatch(1745128126, DispatchSeeds.next(), callbackEntrySeed, DispatchSeeds.next(), callbackEntry, DispatchSeeds.next(), -1745128126);
                    ((Object) null).hashCode();
                    throw null;
                }
                AttributeKey environmentKey = (AttributeKey) AttributeKeys.lookup(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), -14044990, 14045001, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), new Object[]{AttributeKeys.INSTANCE}, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl());
                Object[] envEntry = {mappings, mappings$, environmentKey, mappings.converter.getEnvironmentValue()};
                int envEntrySeed = DispatchSeeds.next();
                dispatch(1745128126, DispatchSeeds.next(), envEntrySeed, DispatchSeeds.next(), envEntry, DispatchSeeds.next(), -1745128126);
                throw null;
            }
            Object[] fixedEntry = new Object[4];
            fixedEntry[0] = mappings;
            fixedEntry[1] = mappings$;
            fixedEntry[2] = (AttributeKey) AttributeKeys.lookup(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), -768512804, 768512810, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), new Object[]{AttributeKeys.INSTANCE}, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl());
            fixedEntry[3] = FixedValues.DEFAULT_VALUE;
            int fixedEntrySeed = DispatchSeeds.next();
            dispatch(1745128126, DispatchSeeds.next(), fixedEntrySeed, DispatchSeeds.next(), fixedEntry, DispatchSeeds.next(), -1745128126);
            ((Object) null).hashCode();
            throw null;
        }
        AttributeKey leftAlignedKey = (AttributeKey) AttributeKeys.lookup(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), 1462352583, -1462352580, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), new Object[]{AttributeKeys.INSTANCE}, Subscriber$$ExternalSyntheticLambda0.setDefaultImpl());
        ((Object) null).hashCode();
        throw null;
    }

    private static Object handleCreate(Object[] args) {
        // Reads only args[0], the builder whose metadata provider and converter build the key.
        AttributeMapBuilder mappings = (AttributeMapBuilder) args[0];
        int zero = 2 % 2;
        int seed = branchSeed;
        // -(-(x)) is x and ~x is -x - 1, so the step is (s ^ 113) + 2(s & 113) = branchSeed + 113;
        // 0 gives 113.
        int step = (seed & ~0x71 | ~seed & 0x71) - ~-(-((seed & 0x71) << 1)) - 1;
        branchCounter = step % 128;
        int parity = step % 2;
        String identifier = mappings.cameraCaptureMetaData.getIdentifier();
        CharSequence identifierText = (CharSequence) identifier;
        int counter = branchCounter;
        int low = counter & 0x51;
        int mixed = -(-(counter ^ 0x51 | low));
        // mixed is branchCounter | 81, and low + mixed is branchCounter + 81; 113 gives 194,
        // stored as 66 and even, so the if-body is skipped.
        int next = (low ^ mixed) + ((mixed & low) << 1);
        branchSeed = next % 128;
        if (next % 2 != 0) {
            StringsKt.isBlank(identifierText);
            throw null;
        }
        // A blank identifier is replaced by null here, so only non-blank identifiers reach the
        // SessionKey constructor.
        if (!StringsKt.isBlank(identifierText)) {
            int blankSeed = branchSeed;
            // 2(s | 67) - (s ^ 67) is branchSeed + 67; e.g. 66 gives 133, stored as 5.
            int blankStep = ((blankSeed | 0x43) << 1) - (blankSeed ^ 0x43);
            branchCounter = blankStep % 128;
            int blankParity = blankStep % 2;
        } else {
            int blankSeed = branchSeed;
            // The extra - 1 makes this branchSeed + 59.
            int blankStep = ((blankSeed | 0x3c) << 1) - (blankSeed ^ 0x3c) - 1;
            branchCounter = blankStep % 128;
            int blankParity = blankStep % 2;
            identifier = null;
        }
        if (identifier != null) {
            // The SessionKey takes the raw identifier, the converter's default identifier and the
            // value the converter derives from that same raw identifier.
            SessionKey sessionKey = new SessionKey(identifier, mappings.converter.getDefaultIdentifier(), mappings.converter.deriveIdentifier(identifier));
            int createdCounter = branchCounter;
            int createdLow = createdCounter & 0x43;
            int createdShift = (createdCounter ^ 0x43 | createdLow) << 1;
            int createdNeg = -((createdCounter | 0x43) & ~createdLow);
            // createdNeg is -(c ^ 67), so the combined form is branchCounter + 67; a counter of 5
            // yields 72 in branchSeed.
            int createdStep = ((createdShift | createdNeg) << 1) - (createdNeg ^ createdShift);
            branchSeed = createdStep % 128;
            int createdParity = createdStep % 2;
            return sessionKey;
        }
        int missingSeed = branchSeed;
        // branchSeed + 119; with 66 this is 185, stored as 57 and odd, so the method returns null.
        int missingStep = ((missingSeed | 0x77) << 1) - (missingSeed ^ 0x77);
        branchCounter = missingStep % 128;
        if (missingStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Callers must handle this null; handleBuild skips the session entries for it.
        return null;
    }

    private static Object handlePut(Object[] args) {
        AttributeMapBuilder mappings = (AttributeMapBuilder) args[0];
        // The target map is mutated in place; args must hold four slots, and the key must be an
        // AttributeKey.
        Map map = (Map) args[1];
        Object[] valueArgs = new Object[2];
        Object[] nameArgs = new Object[1];
        // The assignment expression stores the key in nameArgs[0] and in the local in one step.
        AttributeKey attributeKey = (AttributeKey) (nameArgs[0] = (AttributeKey) args[2]);
        Object value = args[3];
        int zero = 2 % 2;
        int seed = branchSeed;
        int mixed = (seed ^ 0x58) + ((seed & 0x58) << 1);
        // ~m + 2m equals m - 1, and m is branchSeed + 88, so branchCounter becomes branchSeed + 87
        // modulo 128.
        int step = ~mixed + (mixed << 1);
        branchCounter = step % 128;
        int parity = step % 2;
        valueArgs[0] = attributeKey;
        valueArgs[1] = value;
        // Four values are drawn in order before the call; the first three are passed in the
        // fourth, third and sixth parameter slots and the fourth draw is passed first.
        int nameSeedFirst = AesCtrHmacAeadKeyManager$4.onTransact();
        int nameSeedSecond = AesCtrHmacAeadKeyManager$4.onTransact();
        int nameSeedThird = AesCtrHmacAeadKeyManager$4.onTransact();
        // Converts the key alone into the string used as the map key.
        String name = (String) KeyOperations.apply(AesCtrHmacAeadKeyManager$4.onTransact(),
                -592760660, nameSeedSecond, nameSeedFirst, nameArgs, nameSeedThird, 592760660);
        int valueSeedFirst = AesCtrHmacAeadKeyManager$4.onTransact();
        int valueSeedSecond = AesCtrHmacAeadKeyManager$4.onTransact();
        int valueSeedThird = AesCtrHmacAeadKeyManager$4.onTransact();
        // Map.put replaces any earlier value under the same name, and a LinkedHashMap keeps that
        // name at its first insertion position.
        map.put(name,
                (AttributeValue) KeyOperations.apply(AesCtrHmacAeadKeyManager$4.onTransact(),
                1706006110, valueSeedSecond, valueSeedFirst, valueArgs, valueSeedThird, -1706006109));
        // Reuses the branchSeed read at the start, since handlePut never writes it; the step is
        // branchSeed + 5.
        int putSeed = branchSeed;
        int putShift = (putSeed | 5) << 1;
        int putNeg = -(putSeed ^ 5);
        int putStep = (putShift ^ putNeg) + ((putShift & putNeg) << 1);
        branchCounter = putStep % 128;
        if (putStep % 2 == 0) {
            int crash = 21 / 0;
        }
        int putLow = putSeed & 0x6d;
        int putHigh = putSeed | 0x6d;
        // (a ^ b) + ((a & b) << 1) adds s & 109 to s | 109, so finalStep is branchSeed + 109; 126
        // gives 235, stored as 107 and odd, so the method returns.
        int finalStep = (putLow ^ putHigh) + ((putHigh & putLow) << 1);
        branchCounter = finalStep % 128;
        if (finalStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Always null on return; every dispatch that reaches handlePut ignores the result.
        return null;
    }

    /**
     * Puts an entry into the given map.
     */
    private final <T> void putEntry(Map<String, AttributeValue> mappings, AttributeKey<T> leftAlignedKey, T body) {
        // Same four-slot layout handleBuild builds inline for each entry.
        Object[] args = new Object[]{this, mappings, leftAlignedKey, body};
        int seed = DispatchSeeds.next();
        dispatch(1745128126, DispatchSeeds.next(), seed, DispatchSeeds.next(), args, DispatchSeeds.next(), -1745128126);
    }

    // Selects a handler from a value mixed out of the integer arguments.
    public static Object dispatch(int code, int first, int second, int third, Object[] args, int fourth, int offset) {
        // dispatch only mixes its integer parameters and passes args through unread; each handler
        // checks the layout through its own casts.
        int notCode = ~code;
        int notSecond = ~second;
        // Combines code, second and offset bitwise into one term that appears, scaled, in both
        // hash and selector.
        int termMix = ~(~offset | notCode) | ~(notCode | second) | ~(notSecond | offset | code);
        int codeOrOffset = offset | code;
        int wideMask = notSecond | codeOrOffset;
        int narrowMask = ~(second | offset) | ~codeOrOffset;
        // int multiplication and addition wrap on overflow, so these sums are taken modulo 2^32.
        int linear = offset + code + first + 1068639271 * third + -1919980423 * fourth;
        // The square of the linear mix also wraps and appears in both the hash and the selector.
        int square = linear * linear;
        int hash = offset * 982247175 + 1844138806 + code * 982247175 + termMix * -762 + wideMask * -762 + narrowMask * 762 + first * 982246413
                + third * 1533776379 + fourth * 1016546853 + square * -1070530560;
        int selector = offset * 1648758371 - 594280448 + 1648758371 * code + termMix * -226102882 + -226102882 * wideMask + 226102882 * narrowMask
                + 1422655488 * first + -1693188096 * third + 611057664 * fourth + -810221568 * square + hash * hash * 1708326912;
        // A selector of 1 runs handleCreate, 2 runs handleBuild, and any other value runs
        // handlePut, so a short args array arriving there fails with
        // ArrayIndexOutOfBoundsException.
        return selector != 1 ? selector != 2 ? handlePut(args) : handleBuild(args) : handleCreate(args);
    }

    /**
     * Holds no state; it exists only to be created once for COMPANION.
     */
    static final class Companion {
        private Companion() {}

        /**
         * The marker is ignored; the static initializer passes null and the call delegates to the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
