/*
 * Singleton that keeps per-user analytics state in context-backed storage and answers queries
 * about it. The injected Context, user-id store and device checker back every method.
 * getDefaultImpl(String, String, boolean) records a user: it sets the tracker tag, stores the id
 * and a transformed id, and saves the first-time flag under the id plus "_is_first". cancelAll
 * undoes these writes. The getters read the tag id, the stored user type and auth with fallbacks,
 * the form factor and a flag captured at construction. The static counters callState and
 * branchState are shared by all instances and are updated on most calls. The static initializer
 * must call initKeys before decode, because decode reads those keys.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bitmovin.player.api.source.NetworkEngine;
import com.google.android.gms.flags.Flag;

import java.lang.reflect.Method;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Singleton
public final class AnimatedEnterExitImpllambda3 implements EnterExitTransitionKtTransformOriginVectorConverter1,
        EnterExitTransitionKtcreateGraphicsLayerBlock11alpha2WhenMappings {
    // Keys mixed into every decoded character
    private static int keyInt;
    private static long keyLong;
    private static char keyChar;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that drive the opaque parity checks
    private static int decodeState;
    private static int decodeStep;
    private static int callState;
    private static int branchState;
    private static int initState;
    private static int initBranch;
    @Deprecated
    public static final String DEPRECATED_VALUE;
    private static final Companion COMPANION;
    public static final int CONSTANT_VALUE;
    private final Context context;
    /**
     * Holds the current user id: getDefaultImpl(String, String, boolean) writes it, and cancelAll
     * reads it and then sets it to null.
     */
    private final CameraCaptureMetaDataAwbMode userIdStore;
    /**
     * Used by getDefaultImpl(): when its onTransact() returns true, the result is PHONE.
     */
    private final CameraCaptureFailureReason deviceChecker;
    /**
     * Read once in the constructor, so INotificationSideChannel() does not see later changes to
     * packInts.getDefaultImpl.
     */
    private final boolean flagEnabled;

    static {
        NAME_SEED = 52;
        decodeState = 0;
        decodeStep = 1;
        callState = 0;
        branchState = 1;
        initState = 0;
        initBranch = 1;
        // Must run before decode, because every decoded character is XORed with keyLong, keyInt
        // and keyChar.
        initKeys();
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The base seed minus the sign of the packed position; a packed position of 0 leaves the
        // seed at 1235683590.
        int seed = 1235683590 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        char[] keyChars = {};
        char[] stateChars = {};
        char[] encoded = {};
        // Shifting right by 16 keeps only the bits above the low 16, so any fading-edge length
        // below 65536 gives a mask of 0.
        char mask = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] result = new Object[1];
        // decode returns its string through the one-slot result array rather than as a return
        // value.
        decode(seed, keyChars, stateChars, encoded, mask, result);
        DEPRECATED_VALUE = ((String) result[0]).intern();
        COMPANION = new Companion(null);
        CONSTANT_VALUE = 8;
        int next = initState + 19;
        // initState is 0 here, so next is 19. That is odd, so the throwing branch below is not
        // taken and class loading completes.
        initBranch = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Inject
    public AnimatedEnterExitImpllambda3(Context context, CameraCaptureMetaDataAwbMode userIdStore,
            CameraCaptureFailureReason deviceChecker) {
        this.context = context;
        this.userIdStore = userIdStore;
        this.deviceChecker = deviceChecker;
        // Flag value is copied at injection time, not read on every query.
        this.flagEnabled = packInts.getDefaultImpl.asBinder();
    }

    /**
     * Fetches the tracker through ObjectIntMapKt.getDefaultImpl() on every call. The counter
     * updates around the call do not affect the returned object.
     */
    private final ObjectIntMapKt tracker() {
        int zero = 2 % 2;
        int next = callState + 75;
        branchState = next % 128;
        int parity = next % 2;
        ObjectIntMapKt tracker = ObjectIntMapKt.getDefaultImpl();
        int after = branchState + 103;
        callState = after % 128;
        int afterParity = after % 2;
        return tracker;
    }

    @Override
    public FlingCalculatorFlingInfo getDefaultImpl() {
        int zero = 2 % 2;
        Object[] args = new Object[1];
        args[0] = this.context.getResources().getConfiguration();
        int noise1 = Flag.setDefaultImpl();
        int noise2 = Flag.setDefaultImpl();
        int noise3 = Flag.setDefaultImpl();
        // Casting the reply to Boolean unboxes it, so a null reply would throw
        // NullPointerException before the device check runs.
        if ((Boolean) estimateDurationInternal.asInterface(Flag.setDefaultImpl(), noise3, noise1, args, noise2,
                -564960122, 564960127) && !this.deviceChecker.onTransact()) {
            int next = callState + 25;
            branchState = next % 128;
            if (next % 2 == 0) {
                FlingCalculatorFlingInfo info = FlingCalculatorFlingInfo.setDefaultImpl;
                ((Object) null).hashCode();
                throw null;
            }
            return FlingCalculatorFlingInfo.setDefaultImpl;
        }
        FlingCalculatorFlingInfo info = FlingCalculatorFlingInfo.PHONE;
        int next = callState + 33;
        branchState = next % 128;
        int parity = next % 2;
        return info;
    }

    @Override
    public accessgetReverseProgressp setDefaultImpl() {
        int zero = 2 % 2;
        int next = callState + 95;
        branchState = next % 128;
        int parity = next % 2;
        accessgetReverseProgressp value = accessgetReverseProgressp.setDefaultImpl;
        int after = branchState + 103;
        callState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public boolean INotificationSideChannelDefault() {
        int zero = 2 % 2;
        int next = callState + 79;
        branchState = next % 128;
        int parity = next % 2;
        boolean result = tracker().AudioAttributesCompatParcelizer();
        int after = branchState + 31;
        callState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public String asBinder() {
        int zero = 2 % 2;
        int next = branchState + 109;
        callState = next % 128;
        String tagId;
        if (next % 2 != 0) {
            tagId = tracker().INotificationSideChannel_Parcel();
            int crash = 88 / 0;
            if (tagId == null) {
                return null;
            }
        } else {
            tagId = tracker().INotificationSideChannel_Parcel();
            if (tagId == null) {
                return null;
            }
        }
        // isBlank counts whitespace as empty, so a tag of "  " yields null just like "".
        if (!StringsKt.isBlank((CharSequence) tagId)) {
            int check = callState + 119;
            branchState = check % 128;
            int checkParity = check % 2;
            // Filters out the placeholder so that it is not reported as a real tag id.
            boolean isPlaceholder = Intrinsics.areEqual((Object) tagId, (Object) "no_tag_id");
            if (checkParity == 0) {
                int crash = 46 / 0;
                if (isPlaceholder) {
                    return null;
                }
            } else if (isPlaceholder) {
                return null;
            }
            return tagId;
        }
        return null;
    }

    @Override
    public drawGlobalVisualizationsanimation asInterface() {
        int zero = 2 % 2;
        Object[] args = {drawGlobalVisualizationsanimation.asInterface};
        int noise1 = NetworkEngine.Cronet.asBinder();
        int noise2 = NetworkEngine.Cronet.asBinder();
        int noise3 = NetworkEngine.Cronet.asBinder();
        drawGlobalVisualizationsanimation userAuth = (drawGlobalVisualizationsanimation) readStored("KITTOR_USER_AUTH",
                (drawGlobalVisualizationsanimation) drawGlobalVisualizationsanimation.asBinder.onTransact(1088631431,
                noise2, NetworkEngine.Cronet.asBinder(), -1088631430, noise3, args, noise1),
                new AnimatedEnterExitImpllambda3$setDefaultImpl(drawGlobalVisualizationsanimation.asInterface));
        int next = callState + 5;
        branchState = next % 128;
        if (next % 2 == 0) {
            int crash = 10 / 0;
        }
        return userAuth;
    }

    @Override
    public drawLocalVisualizations0XenJcoanimation onTransact() {
        int zero = 2 % 2;
        Object[] args = {drawLocalVisualizations0XenJcoanimation.setDefaultImpl};
        int noise1 = setGroupCheckable.asBinder.onTransact();
        int noise2 = setGroupCheckable.asBinder.onTransact();
        drawLocalVisualizations0XenJcoanimation userType = (drawLocalVisualizations0XenJcoanimation) readStored(
                "KITTOR_USER_TYPE",
                (drawLocalVisualizations0XenJcoanimation) drawLocalVisualizations0XenJcoanimation.onTransact.asInterface(
                setGroupCheckable.asBinder.onTransact(), noise2, noise1, -182345792, 182345792, args,
                setGroupCheckable.asBinder.onTransact()),
                new AnimatedEnterExitImpllambda3$asBinder(drawLocalVisualizations0XenJcoanimation.setDefaultImpl));
        int next = branchState + 49;
        callState = next % 128;
        int parity = next % 2;
        return userType;
    }

    @Override
    public boolean asBinder(String key) {
        int zero = 2 % 2;
        int next = branchState + 125;
        callState = next % 128;
        int parity = next % 2;
        boolean isFirst = synchronized_.setDefaultImpl(this.context, firstKey(key));
        int after = callState + 37;
        branchState = after % 128;
        if (after % 2 == 0) {
            int crash = 79 / 0;
        }
        return isFirst;
    }

    @Override
    public boolean INotificationSideChannel() {
        int zero = 2 % 2;
        int next = callState + 119;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.flagEnabled;
    }

    // Decodes an obfuscated string into result[0]
    private static void decode(int seed, char[] keyChars, char[] stateChars, char[] encoded, char mask,
            Object[] result) {
        // Works on copies of keyChars and stateChars, so the caller's arrays keep their contents.
        // Before the loop, keys[0] is XORed with mask and states[2] is raised by seed.
        try {
            int zero = 2 % 2;
            displayMenu state = new displayMenu();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int stateLength = stateChars.length;
            char[] states = new char[stateLength];
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(stateChars, 0, states, 0, stateLength);
            keys[0] ^= mask;
            states[2] += (char) seed;
            int length = encoded.length;
            char[] decoded = new char[length];
            // state.setDefaultImpl is the output position. The helper methods receive the state
            // object, and the loop advances the position by one per character.
            state.setDefaultImpl = 0;
            while (state.setDefaultImpl < length) {
                int step = decodeStep + 87;
                decodeState = step % 128;
                int stepParity = step % 2;
                Throwable error;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Each helper Method is first looked up by id. Only when that lookup
                        // returns null is it resolved through
                        // BrowserActionsFallbackMenuAdapter.setDefaultImpl with its parameter
                        // types.
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-700668110);
                        if (method == null) {
                            int start = 6835 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int count = 48 - TextUtils.indexOf("", "", 0);
                            char salt = (char) (MotionEvent.axisFromString("") + 28863);
                            byte nameSize = (byte) 0;
                            byte nameStart = (byte) nameSize;
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(start, count, salt, 419587839,
                                    false, decodeName(nameSize, nameStart, (byte) (nameStart - 1)),
                                    new Class[]{Object.class});
                        }
                        // The first two helpers return the indices into states and keys that this
                        // character uses.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = BrowserActionsFallbackMenuAdapter.onTransact(1133074691);
                        if (secondMethod == null) {
                            secondMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(
                                    562 - View.MeasureSpec.getSize(0),
                                    125 - TextUtils.lastIndexOf("", '0', 0, 0), (char) KeyEvent.keyCodeFromString(""),
                                    -1934124850, false, "", new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The key for this position is picked cyclically by position % 4; for example,
                    // position 5 uses keys[1].
                    int scaledKey = keys[state.setDefaultImpl % 4] * 32718;
                    char stateChar = states[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1714092810);
                        if (method == null) {
                            int start = TextUtils.indexOf("", "", 0) + 13628;
                            int count = 44 - TextUtils.lastIndexOf("", '0', 0);
                            float distance = PointF.length(0.0F, 0.0F);
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(start, count,
                                    (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1), 1458292027, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int scaledSecond = keys[secondIndex] * 32718;
                    char secondState = states[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondState;
                        args[0] = scaledSecond;
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(1938449968);
                        if (method == null) {
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(12894
                                    - TextUtils.lastIndexOf("", '0', 0), Drawable.resolveOpacity(0, 0) + 46,
                                    (char) (29008 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), -1129011203,
                                    false, "", new Class[]{int.class, int.class});
                        }
                        // The third helper combines the scaled key and the state char into one
                        // char. That char replaces states[secondIndex], and state.asInterface
                        // replaces keys[secondIndex].
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    states[secondIndex] = mixed;
                    keys[secondIndex] = state.asInterface;
                    // Each output char is the input char XORed with keys[secondIndex] and with the
                    // three static keys, each XORed with the same 64-bit constant. The final cast
                    // keeps the low 16 bits.
                    decoded[state.setDefaultImpl] = (char) (int) (encoded[state.setDefaultImpl] ^ keys[secondIndex]
                            ^ (keyLong ^ 0xee146e88d64694e6L)
                            ^ (int) (keyInt ^ 0xee146e88d64694e6L)
                            ^ (char) (int) (keyChar ^ 0xee146e88d64694e6L));
                    state.setDefaultImpl++;
                    int after = decodeStep + 65;
                    decodeState = after % 128;
                    if (after % 2 != 0) {
                        int ignored = 3 % 2;
                    }
                    continue;
                }
                // Reflection wraps a helper's exception in InvocationTargetException, so the cause
                // is thrown when present and the wrapper is thrown only when there is no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Lets any throwable, checked ones included, leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void getDefaultImpl(String userId, String tagId, boolean isFirst) {
        int zero = 2 % 2;
        ObjectIntMapKt tracker = tracker();
        if (tagId == null) {
            int next = callState + 35;
            branchState = next % 128;
            int parity = next % 2;
            tagId = "no_tag_id";
        }
        tracker.cancel(tagId);
        // An empty userId returns after the tag update, so no id or flag is written. A null userId
        // throws NullPointerException here.
        if (((CharSequence) userId).length() == 0) {
            return;
        }
        this.userIdStore.getDefaultImpl(userId);
        // transformId falls back to userId, which is non-null at this point, so a value is saved
        // under the empty key on every call that gets this far.
        String transformed = transformId(userId);
        if (transformed != null) {
            synchronized_.getDefaultImpl(this.context, "", transformed);
            int next = branchState + 89;
            callState = next % 128;
            int parity = next % 2;
        }
        // The flag key is built from the untransformed userId, matching the key that
        // asBinder(String) and cancelAll compute.
        synchronized_.getDefaultImpl(this.context, firstKey(userId), isFirst);
    }

    @Override
    public void cancelAll() {
        int zero = 2 % 2;
        // The id has to be read before it is set to null below, because the flag key is built from
        // it.
        String userId = this.userIdStore.asInterface();
        synchronized_.asBinder(this.context, "");
        // A null id from asInterface() would throw NullPointerException here, after the empty-key
        // entry is already removed.
        if (((CharSequence) userId).length() > 0) {
            int next = branchState + 105;
            callState = next % 128;
            int parity = next % 2;
            synchronized_.asBinder(this.context, firstKey(userId));
            int after = branchState + 95;
            callState = after % 128;
            int afterParity = after % 2;
        }
        this.userIdStore.getDefaultImpl((String) null);
        tracker().cancel("no_tag_id");
        int next = branchState + 67;
        callState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Returns the transformed id, or the given id when the transformation fails or yields nothing
    private final String transformId(String id) {
        int zero = 2 % 2;
        int next = branchState + 3;
        callState = next % 128;
        int parity = next % 2;
        Object outcome;
        done: {
            try {
                // getEdgeSlop() shifted right by 16 is 0 for any slop below 65536, which leaves
                // the same base seed the static initializer uses.
                int seed = (ViewConfiguration.getEdgeSlop() >> 16) + 1235683590;
                char[] keyChars = {};
                char[] stateChars = {};
                char[] encoded = {};
                char mask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] result = new Object[1];
                decode(seed, keyChars, stateChars, encoded, mask, result);
                // The transformation's result, or the exception it throws, is wrapped by
                // ArrangementCenter1.setDefaultImpl, so both paths continue with one outcome
                // object.
                outcome = ArrangementCenter1.setDefaultImpl(FocusMeteringControlExternalSyntheticLambda1.setDefaultImpl(id,
                        ((String) result[0]).intern()));
            } catch (Throwable e) {
                outcome = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(e));
                break done;
            }
            int after = branchState + 73;
            callState = after % 128;
            int afterParity = after % 2;
        }
        // When ArrangementCenter1.asBinder reports the outcome, it is dropped to null and the
        // original id is returned.
        boolean valid = !ArrangementCenter1.asBinder(outcome);
        String replacement = null;
        if (!valid) {
            int after = branchState + 57;
            callState = after % 128;
            int afterParity = after % 2;
            outcome = null;
        }
        String value = (String) outcome;
        if (value != null) {
            // An empty transformed string also counts as no result; for example, "" leaves id
            // unchanged.
            if (((CharSequence) value).length() > 0) {
                replacement = value;
            }
            if (replacement != null) {
                id = replacement;
            }
        }
        return id;
    }

    // Reads a stored value and parses it, logging and falling back when it cannot be parsed
    private final <T> T readStored(String key, T fallback,
            contextualRowMeasurementHelper<? super String, ? extends T> parser) {
        int zero = 2 % 2;
        int next = branchState + 27;
        callState = next % 128;
        if (next % 2 != 0) {
            parser.invoke(synchronized_.setDefaultImpl(this.context, key, (String) null));
            ((Object) null).hashCode();
            throw null;
        }
        String stored = synchronized_.setDefaultImpl(this.context, key, (String) null);
        T parsed = parser.invoke(stored);
        // A parse that yields null returns the fallback. Only a non-blank stored value that failed
        // to parse is logged under the "AnalyticsV3" tag with the key and fallback; a missing or
        // blank value falls back silently.
        if (parsed == null) {
            int check = callState + 25;
            branchState = check % 128;
            int checkParity = check % 2;
            CharSequence storedText = (CharSequence) stored;
            if (storedText != null && !StringsKt.isBlank(storedText)) {
                r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.asInterface("AnalyticsV3")
                        .onTransact("\uc54c \uc218 \uc5c6\ub294 %s \uac12\uc774\ub77c %s \ub85c \ub300\uccb4\ud55c\ub2e4.",
                        key, fallback);
                int after = callState + 49;
                branchState = after % 128;
                int afterParity = after % 2;
            }
            return fallback;
        }
        int after = callState + 31;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        // A value that parsed is returned as is, and the fallback built by the caller is
        // discarded.
        return parsed;
    }

    private final String firstKey(String key) {
        int zero = 2 % 2;
        // Builds the per-id flag key, for example "abc" becomes "abc_is_first". asBinder(String),
        // getDefaultImpl(String, String, boolean) and cancelAll all call it, so their keys match.
        String firstKey = key + "_is_first";
        int next = branchState + 53;
        callState = next % 128;
        int parity = next % 2;
        return firstKey;
    }

    static void initKeys() {
        // Sets the three static keys that decode XORs into each character; the static initializer
        // calls this before decode.
        keyLong = -1291285659158932250L;
        keyInt = -700017434;
        keyChar = '\ubafe';
    }

    // Builds a name from the embedded byte table
    private static String decodeName(byte sizeSeed, short valueSeed, int indexSeed) {
        byte[] bytes = NAME_BYTES;
        // value starts at valueSeed * 2 + 119 and length is sizeSeed * 4 + 1. Each byte after the
        // first adds bytes[index] to value, with index starting at indexSeed + 4 and incremented
        // before each read.
        int value = valueSeed * 2 + 119;
        int index = indexSeed + 4;
        int length = sizeSeed * 4 + 1;
        byte[] out = new byte[length];
        int position;
        // With a null table, value is raised by length before the first byte is written.
        if (bytes == null) {
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            if (nextPosition == length) {
                // This String constructor takes 0 as the high byte, so each output byte becomes a
                // char whose top 8 bits are zero.
                return new String(out, 0);
            }
            index++;
            value += bytes[index];
            position = nextPosition;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // declared RuntimeException return type lets callers write "throw rethrow(e)", so the
        // compiler sees that control ends there.
        throw (T) thrown;
    }

    /**
     * Holds no state. The public constructor ignores its argument, and the static initializer
     * calls it with null.
     */
    static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
