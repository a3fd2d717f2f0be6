/*
 * Walks a flat Object array as a read-only iterator, keeping a current position and an exclusive
 * limit that are read through small accessors and moved by one or two slots. The one-step advance
 * and the position read are reached through a static dispatcher that folds seven ints into one
 * expression and picks a helper by its value. Beside the iterator are two static decoders that
 * rebuild strings from char or byte arrays, using reflective helpers found by id and a char table.
 * A static routine uses those decoded names to resolve classes and call methods on a Context, the
 * objects they return and each element of an array taken from a field. It compares two values per
 * element against two expected objects and returns a four-slot array whose contents depend on
 * whether an element matched.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base over three fields: the entries array, an exclusive limit and a current position.
 * next() is not declared here, so concrete subclasses must supply it, while hasNext and remove are
 * defined below. Most methods also step the two shared static counters before and after their real
 * work.
 */
public abstract class FlowRowOverflowCompanionExternalSyntheticLambda3<K, V, T> implements Iterator<T>, Marker {
    /**
     * Byte table that methodName steps through after the first byte it writes; it is read only
     * when the requested length is greater than one.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_KEY;
    /**
     * decodeCounter and decodeState are touched only by decodeChars and decodeTable. Each update
     * stores the other counter plus a positive constant, modulo 128, so starting from 0 and 1 both
     * stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * INotificationSideChannelDefault and cancel form a second pair of counters shared by every
     * instance and by the static routines. Almost every method adds an odd constant to one of them
     * and stores the result modulo 128 in the other. In several methods the parity of that step
     * picks which branch runs.
     */
    private static int INotificationSideChannelDefault;
    private static int cancel;
    /**
     * Character table that decodeTable maps char by char through a reflective call. The mapped
     * copy is local to each call and this field is never reassigned, so every call repeats the
     * mapping from the same contents.
     */
    private static char[] asBinder;
    /**
     * Integer passed to a reflective call in decodeTable; the int it returns becomes tableKey, the
     * amount each looked-up table char is combined with.
     */
    private static int asInterface;
    /**
     * cancelAll and notify are assigned only in the static initializer. With notify true,
     * decodeTable always returns from its byte-array branch and never reaches the test on
     * cancelAll.
     */
    private static boolean cancelAll;
    private static boolean notify;
    /**
     * Second argument, after the shifted char, of the per-character reflective call in
     * decodeChars.
     */
    private static int INotificationSideChannel;
    /**
     * Exclusive upper bound for the position, tested by setDefaultImpl() and
     * INotificationSideChannel(); it is set only by the three-argument asInterface.
     */
    private int getDefaultImpl;
    /**
     * Current slot index into the entries array. The dispatcher helper asInterface(Object[]) moves
     * it by one, cancel() moves it by two, and the asInterface overloads set it directly.
     */
    private int onTransact;
    /**
     * Entries being walked. It starts as the array returned by the chained setDefaultImpl() calls
     * on FlowRowOverflowCompanionExternalSyntheticLambda2 and is replaced through
     * asInterface(Object[], int) or asInterface(Object[], int, int).
     */
    private Object[] setDefaultImpl = FlowRowOverflowCompanionExternalSyntheticLambda2.setDefaultImpl.setDefaultImpl()
            .setDefaultImpl();

    static {
        // Runs once when the class loads. The counters start at 0 and 1, so the first counter step
        // in any method adds its constant to one of those values.
        NAME_KEY = 153;
        decodeCounter = 0;
        decodeState = 1;
        INotificationSideChannelDefault = 0;
        cancel = 1;
        asBinder = new char[]{};
        asInterface = -326962966;
        cancelAll = true;
        notify = true;
        INotificationSideChannel = 1674536730;
    }

    // Dispatches to one of the two private helpers depending on the mixed arguments
    public static Object onTransact(int seed, int key, Object[] args, int pad, int mask, int filter, int lock) {
        // Folds all seven arguments into one int expression. Java int arithmetic wraps on
        // overflow, so every product and sum below is taken modulo 2^32 rather than growing, and
        // the final comparison sees only the wrapped value.
        int notLock = ~lock;
        int notFilter = ~filter;
        // By De Morgan, mixed equals (key & lock) | (filter & ~key) | (~key & ~lock). The next two
        // lines are ~lock | key and ~filter | ~lock | key, which the two big sums reuse with
        // different weights.
        int mixed = ~(~key | notLock) | ~(notFilter | key) | ~(lock | key);
        int lockOrKey = notLock | key;
        int filterOrLockKey = notFilter | lockOrKey;
        // In both callers, seed, mask and pad come from
        // ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact(), while key and lock are a
        // fixed pair. onTransact() passes 1548081244 and -1548081243, which sum to 1. cancelAll()
        // passes 1581152673 and -1581152673, which sum to 0.
        int sum = lock + key + seed + -1542968645 * mask + 1789173782 * pad;
        int square = sum * sum;
        int blend = lock * -930071408 + 1959937684 + key * -930070194 + mixed * 607 + lockOrKey * -1214
                + filterOrLockKey * 607 + seed * -930070801 + mask * 1059663509 + pad * -1428764534
                + square * 484573184;
        // Any value other than 1 goes to asInterface(args), which advances the position by one and
        // returns null. Exactly 1 goes to setDefaultImpl(args), which returns the boxed position.
        // In both cases args[0] must be an instance of this class.
        return 1553370224 * lock + 752877568 + -368479342 * key + mixed * 1186558865 + 1921849566 * lockOrKey
                + 1186558865 * filterOrLockKey + -1555038208 * seed + 1802502144 * mask + 148897792 * pad
                + 289275904 * square + blend * blend * 411172864 != 1
                ? asInterface(args) : setDefaultImpl(args);
    }

    /**
     * Returns the stored entries array itself, not a copy, so writes through the result change
     * what the iterator walks.
     */
    protected final Object[] getDefaultImpl() {
        int zero = 2 % 2;
        // With cancel at its initial 1, step is 62, which is stored in
        // INotificationSideChannelDefault. Then 62 + 37 = 99 becomes the new cancel.
        int step = cancel + 61;
        int next = step % 128;
        INotificationSideChannelDefault = next;
        if (step % 2 != 0) {
            throw null;
        }
        Object[] entries = this.setDefaultImpl;
        next += 37;
        cancel = next % 128;
        int parity = next % 2;
        return entries;
    }

    private static Object setDefaultImpl(Object[] args) {
        // The instance arrives through args[0] because this helper is reached only from the static
        // dispatcher. An argument of another type fails here with ClassCastException.
        FlowRowOverflowCompanionExternalSyntheticLambda3 iterator = (FlowRowOverflowCompanionExternalSyntheticLambda3) args[0];
        int zero = 2 % 2;
        int step = INotificationSideChannelDefault + 117;
        cancel = step % 128;
        int parity = step % 2;
        // The int position is autoboxed to Integer on return; onTransact() unboxes it with
        // intValue().
        int position = iterator.onTransact;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return position;
    }

    protected final void asInterface(int position) {
        int zero = 2 % 2;
        // Both counter stores come from one snapshot of cancel, so the second overwrites the
        // first. With cancel at 1, INotificationSideChannelDefault holds 124 for a moment and ends
        // at 58.
        int counter = FlowRowOverflowCompanionExternalSyntheticLambda3.cancel;
        int step = counter + 123;
        INotificationSideChannelDefault = step % 128;
        int parity = step % 2;
        // The new position is not checked here. A value beyond the limit or the array length shows
        // up only in later bounds tests or array reads.
        this.onTransact = position;
        int nextStep = counter + 57;
        INotificationSideChannelDefault = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Replaces the walked array, its exclusive limit and the start position in one call. The array
     * reference is stored as given, so later changes made to it by the caller show up in the
     * iteration.
     */
    public final void asInterface(Object[] entries, int limit, int position) {
        int zero = 2 % 2;
        int step = INotificationSideChannelDefault + 7;
        cancel = step % 128;
        int parity = step % 2;
        // The Kotlin parameter check throws before any field is assigned when entries is null, so
        // a rejected call leaves the old array, limit and position in place.
        Intrinsics.checkNotNullParameter(entries, "");
        this.setDefaultImpl = entries;
        // The limit is not compared with entries.length. setDefaultImpl() tests the position
        // against this limit, while INotificationSideChannel() tests it against the array length.
        getDefaultImpl = limit;
        this.onTransact = position;
        int nextStep = cancel + 103;
        INotificationSideChannelDefault = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 30 / 0;
        }
    }

    /**
     * Overload that restarts at position 0. It checks entries itself, delegates to the
     * three-argument form, and then updates the counters from the value of cancel that the nested
     * call left behind.
     */
    public final void asInterface(Object[] entries, int limit) {
        int zero = 2 % 2;
        int step = INotificationSideChannelDefault + 89;
        cancel = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(entries, "");
        asInterface(entries, limit, 0);
        int nextStep = cancel + 9;
        INotificationSideChannelDefault = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The bounds test behind hasNext: true while position < limit. For example, a limit of 4 gives
     * true at positions 0 to 3 and false from 4 on, whatever the array length is.
     */
    public final boolean setDefaultImpl() {
        int zero = 2 % 2;
        int step = INotificationSideChannelDefault + 13;
        int next = step % 128;
        cancel = next;
        int parity = step % 2;
        // The strict less-than makes the limit exclusive. A limit of 0 reports no entries even
        // when the array is not empty.
        if (onTransact < getDefaultImpl) {
            next += 121;
            INotificationSideChannelDefault = next % 128;
            if (next % 2 != 0) {
                int crash = 40 / 0;
            }
            return true;
        }
        next += 97;
        INotificationSideChannelDefault = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Returns the slot at the current position, cast unchecked to K, so a wrong element type shows
     * up only where the caller uses the value. The result of the limit test is passed to
     * getRunningAnimation.asInterface before the read.
     */
    public final K asInterface() {
        int zero = 2 % 2;
        int step = cancel + 65;
        INotificationSideChannelDefault = step % 128;
        if (step % 2 != 0) {
            getRunningAnimation.asInterface(setDefaultImpl());
            Object key = setDefaultImpl[onTransact];
            throw null;
        }
        // A position at or beyond the array length throws ArrayIndexOutOfBoundsException at this
        // read, even though the limit test ran just before.
        getRunningAnimation.asInterface(setDefaultImpl());
        return (K) setDefaultImpl[onTransact];
    }

    /**
     * Moves two slots per call, so from 0 the position visits 0, 2, 4. The limit test runs before
     * the move, so it describes the old position, not the new one.
     */
    public final void cancel() {
        int zero = 2 % 2;
        int step = cancel + 63;
        INotificationSideChannelDefault = step % 128;
        int parity = step % 2;
        getRunningAnimation.asInterface(setDefaultImpl());
        // No bound is checked after the jump. An odd array length lets the position step past the
        // last slot, for example from 4 to 6 in a five-slot array.
        onTransact += 2;
        int nextStep = cancel + 3;
        INotificationSideChannelDefault = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets pastLimit to the negation of position < limit and passes it to
     * getRunningAnimation.asInterface, but returns position < entries.length, a different bound.
     * Example: array length 6, limit 4 and position 4 give pastLimit true and a return value of
     * true.
     */
    public final boolean INotificationSideChannel() {
        int zero = 2 % 2;
        int counter = INotificationSideChannelDefault;
        int step = counter + 47;
        cancel = step % 128;
        boolean pastLimit;
        check: {
            if (step % 2 == 0) {
                int position = this.onTransact;
                int limit = getDefaultImpl;
                int crash = 81 / 0;
                if (position < limit) {
                    pastLimit = false;
                    break check;
                }
            } else if (this.onTransact < getDefaultImpl) {
                pastLimit = false;
                break check;
            }
            // Reached only when the position is not below the limit. The cancel written here is
            // derived from the INotificationSideChannelDefault snapshot taken on entry.
            counter += 105;
            cancel = counter % 128;
            int parity = counter % 2;
            pastLimit = true;
        }
        // Hands pastLimit to getRunningAnimation.asInterface, whichever branch computed it.
        getRunningAnimation.asInterface(pastLimit);
        return this.onTransact < setDefaultImpl.length;
    }

    /**
     * Reads the current slot as a FlowRowOverflowCompanionExternalSyntheticLambda2 after the
     * length test in INotificationSideChannel(). The Kotlin check rejects a null slot, and the
     * cast rejects a slot of another type.
     */
    public final FlowRowOverflowCompanionExternalSyntheticLambda2<? extends K, ? extends V> asBinder() {
        int zero = 2 % 2;
        int step = cancel + 77;
        INotificationSideChannelDefault = step % 128;
        FlowRowOverflowCompanionExternalSyntheticLambda2 entry;
        if (step % 2 != 0) {
            getRunningAnimation.asInterface(INotificationSideChannel());
            Object value = setDefaultImpl[onTransact];
            Intrinsics.checkNotNullParameter(value, "");
            entry = (FlowRowOverflowCompanionExternalSyntheticLambda2) value;
            int crash = 75 / 0;
        } else {
            getRunningAnimation.asInterface(INotificationSideChannel());
            Object value = setDefaultImpl[onTransact];
            Intrinsics.checkNotNullParameter(value, "");
            entry = (FlowRowOverflowCompanionExternalSyntheticLambda2) value;
        }
        // The exit update reads cancel, which INotificationSideChannel() has just rewritten, so
        // the value stored depends on that nested call.
        int next = cancel + 35;
        INotificationSideChannelDefault = next % 128;
        int parity = next % 2;
        return entry;
    }

    /**
     * Dispatcher helper that moves the position forward by one. It runs INotificationSideChannel()
     * on the old position first and returns null, which cancelAll() discards.
     */
    private static Object asInterface(Object[] args) {
        FlowRowOverflowCompanionExternalSyntheticLambda3 iterator = (FlowRowOverflowCompanionExternalSyntheticLambda3) args[0];
        int zero = 2 % 2;
        int step = INotificationSideChannelDefault + 77;
        cancel = step % 128;
        int parity = step % 2;
        getRunningAnimation.asInterface(iterator.INotificationSideChannel());
        // A single-slot step, unlike cancel(), which moves two; the two together let callers
        // advance by whole pairs or by single slots.
        iterator.onTransact++;
        int nextStep = cancel + 37;
        INotificationSideChannelDefault = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 91 / 0;
        }
        return null;
    }

    /**
     * Delegates to setDefaultImpl(), so hasNext follows the limit and not entries.length.
     */
    @Override
    public boolean hasNext() {
        int zero = 2 % 2;
        int step = INotificationSideChannelDefault + 103;
        cancel = step % 128;
        int parity = step % 2;
        boolean available = setDefaultImpl();
        int nextStep = INotificationSideChannelDefault + 125;
        cancel = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 90 / 0;
        }
        return available;
    }

    // Decodes a character array by offsetting, rotating and optionally reversing it
    private static void decodeChars(boolean reverse, int length, int offset, int rotation, char[] source, Object[] out) {
        // Every Throwable, including those unwrapped from reflective calls, goes through rethrow
        // at the end. The method declares no exceptions yet can still raise checked ones.
        try {
            int zero = 2 % 2;
            // The cursor carries the loop state that the reflective helpers see: setDefaultImpl is
            // the index, getDefaultImpl the current source char, and asBinder the rotation amount.
            buildOpenInBrowserAction cursor = new buildOpenInBrowserAction();
            char[] result = new char[length];
            cursor.setDefaultImpl = 0;
            int step = decodeCounter + 75;
            decodeState = step % 128;
            int parity = step % 2;
            // The loop body never increments cursor.setDefaultImpl itself. It relies on the second
            // reflective call, which gets the cursor twice, to move the index; without that the
            // loop would not end.
            while (cursor.setDefaultImpl < length) {
                cursor.getDefaultImpl = source[cursor.setDefaultImpl];
                // First transform: add offset to the source char and narrow to char, which keeps
                // the low 16 bits. Example: source 100 with offset 5 gives 105, and with offset -5
                // gives 95.
                result[cursor.setDefaultImpl] = (char) (offset + cursor.getDefaultImpl);
                int index = cursor.setDefaultImpl;
                char current = result[index];
                int key = INotificationSideChannel;
                char charValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = (int) current;
                    // Reflective methods are looked up by an int id through
                    // BrowserActionsFallbackMenuAdapter.onTransact. On a miss,
                    // BrowserActionsFallbackMenuAdapter.setDefaultImpl gets values computed from
                    // platform calls, a methodName result and the parameter types, and returns the
                    // method to invoke.
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(466138904);
                    if (method == null) {
                        int classOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 3835;
                        int classLength = 41 - Color.green(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = (byte) zeroByte;
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classOffset, classLength, classKey, -722045227, false,
                                methodName(zeroByte, zeroCopy, (byte) (zeroCopy | 0xb)), new Class[]{int.class, int.class});
                    }
                    // The static method gets (shifted char, INotificationSideChannel), and its
                    // Character result replaces the slot. Unboxing a null result would throw
                    // NullPointerException.
                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable error) {
                    // Reflection wraps failures in InvocationTargetException, so the cause is
                    // thrown instead of the wrapper when there is one. That lets the underlying
                    // error reach rethrow.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                result[index] = charValue;
                try {
                    Object[] callArgs = {cursor, cursor};
                    // Same id-based lookup, this time for the helper that takes the cursor in both
                    // positions and moves its index.
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(-697960865);
                    if (method == null) {
                        int classOffset = TextUtils.indexOf("", "", 0) + 6603;
                        int classLength = TextUtils.lastIndexOf("", '0', 0) + 39;
                        char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = (byte) zeroByte;
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classOffset, classLength, classKey, 425408402, false,
                                methodName(zeroByte, zeroCopy, (byte) (zeroCopy | 9)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Left-rotates the result by rotation, using a scratch copy. Example: length 5, ABCDE,
            // rotation 2. copy[0..1] goes to result[3..4] and copy[2..4] to result[0..2], giving
            // CDEAB. A rotation above length makes arraycopy throw, and zero or a negative value
            // skips this step.
            if (rotation > 0) {
                cursor.asBinder = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                // The order of the two copies does not matter, because both read from the
                // untouched copy and not from result.
                System.arraycopy(copy, 0, result, length - cursor.asBinder, cursor.asBinder);
                System.arraycopy(copy, cursor.asBinder, result, 0, length - cursor.asBinder);
            }
            // Reversal writes result[length - 1 - i] into slot i, again leaving the index step to
            // the reflective cursor call. The reversed array then replaces result.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.setDefaultImpl = 0;
                while (cursor.setDefaultImpl < length) {
                    reversed[cursor.setDefaultImpl] = result[length - cursor.setDefaultImpl - 1];
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-697960865);
                        if (method == null) {
                            int classOffset = -16770613 - Color.rgb(0, 0, 0);
                            int classLength = KeyEvent.keyCodeFromString("") + 38;
                            char classKey = (char) (android.os.Process.getGidForName("") + 1);
                            byte zeroByte = (byte) 0;
                            byte zeroCopy = (byte) zeroByte;
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classOffset, classLength, classKey, 425408402, false,
                                    methodName(zeroByte, zeroCopy, (byte) (zeroCopy | 9)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                int finalStep = decodeCounter + 3;
                decodeState = finalStep % 128;
                int finalParity = finalStep % 2;
                result = reversed;
            }
            // The output goes through out[0] because the method returns void. Callers pass a fresh
            // one-slot array and read it back right away.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string by looking its indices up in the shared character table
    private static void decodeTable(char[] chars, int[] indices, byte[] bytes, int shift, Object[] out) {
        // Failures captured by the labeled breaks below are unwrapped near the end and then pass
        // through rethrow, so callers see the underlying exception.
        try {
            int zero = 2 % 2;
            onShow cursor = new onShow();
            // Maps a local copy of the static table through a reflective int-to-char call. When
            // the field is null, the unmapped null reference is kept and any later lookup would
            // throw.
            char[] table = FlowRowOverflowCompanionExternalSyntheticLambda3.asBinder;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char raw = table[index];
                    char charValue;
                    try {
                        Object[] callArgs = {(int) raw};
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1889833225);
                        if (method == null) {
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(12941
                                    - (ViewConfiguration.getPressedStateDuration() >> 16), View.resolveSize(0, 0) + 35,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1080405818, false, "",
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Each mapped char keeps its index, so the mapping changes values but not
                    // positions.
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            // tableKey comes from a reflective call on the static int asInterface. A failure here
            // breaks out to the unwrap-and-rethrow code after the block.
            int key = FlowRowOverflowCompanionExternalSyntheticLambda3.asInterface;
            Throwable failure;
            decode: {
                int tableKey;
                try {
                    Object[] callArgs = {key};
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1514935560);
                    if (method == null) {
                        int classOffset = TextUtils.lastIndexOf("", '0') + 3724;
                        int classLength = 37 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        char classKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 60220);
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = (byte) zeroByte;
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classOffset, classLength, classKey, 1787636533, false,
                                methodName(zeroByte, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                    }
                    tableKey = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // notify is always true, so every call returns from this byte-array branch. All
                // shown callers pass null for chars and indices, which the other two branches
                // would read.
                if (notify) {
                    int step = decodeState + 27;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // The length comes from bytes, and cursor.getDefaultImpl is the output index.
                    // As in decodeChars, only the reflective cursor call after each char moves
                    // that index.
                    cursor.setDefaultImpl = bytes.length;
                    char[] result = new char[cursor.setDefaultImpl];
                    cursor.getDefaultImpl = 0;
                    while (cursor.getDefaultImpl < cursor.setDefaultImpl) {
                        int loopStep = decodeState + 53;
                        decodeCounter = loopStep % 128;
                        // The parity of the updated counter picks between this arithmetic and the
                        // one in the else branch. Both write the same output slot and then make
                        // the same cursor call.
                        if (loopStep % 2 != 0) {
                            result[cursor.getDefaultImpl] = (char) (table[bytes[cursor.setDefaultImpl - 1
                                    >>> cursor.getDefaultImpl] << shift] / tableKey);
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-840972296);
                                if (method == null) {
                                    int classOffset = 3604 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int classLength = ImageFormat.getBitsPerPixel(0) + 45;
                                    char classKey = (char) (59786 - KeyEvent.normalizeMetaState(0));
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classOffset, classLength, classKey, 48301621, false,
                                            methodName(zeroByte, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        } else {
                            // Reads the input from its end, so output slot i uses bytes[length - 1
                            // - i] and the text comes out reversed. Java bytes are signed: an
                            // entry of -3 with shift 127 indexes table[124]. tableKey is then
                            // subtracted; for example, 200 minus a tableKey of 3 gives 197.
                            result[cursor.getDefaultImpl] = (char) (table[bytes[cursor.setDefaultImpl - 1 - cursor.getDefaultImpl]
                                    + shift] - tableKey);
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-840972296);
                                if (method == null) {
                                    int classOffset = 3604 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int classLength = MotionEvent.axisFromString("") + 45;
                                    char classKey = (char) (TextUtils.indexOf("", "", 0) + 59786);
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classOffset, classLength, classKey, 48301621, false,
                                            methodName(zeroByte, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                    }
                    // The finished chars become the output string. The early return skips both the
                    // index-array and char-array branches.
                    out[0] = new String(result);
                    return;
                }
                // Index-array variant that subtracts shift instead of adding it and moves the
                // cursor with a plain increment. It is skipped while cancelAll stays true.
                if (!cancelAll) {
                    cursor.setDefaultImpl = indices.length;
                    char[] result = new char[cursor.setDefaultImpl];
                    cursor.getDefaultImpl = 0;
                    while (cursor.getDefaultImpl < cursor.setDefaultImpl) {
                        result[cursor.getDefaultImpl] = (char) (table[indices[cursor.setDefaultImpl - 1 - cursor.getDefaultImpl]
                                - shift] - tableKey);
                        cursor.getDefaultImpl++;
                    }
                    out[0] = new String(result);
                    return;
                }
                int step = decodeCounter + 25;
                decodeState = step % 128;
                int parity = step % 2;
                // Char-array variant, reached only when both flags are false. It reads chars, so
                // it needs a non-null array.
                cursor.setDefaultImpl = chars.length;
                char[] result = new char[cursor.setDefaultImpl];
                cursor.getDefaultImpl = 0;
                while (true) {
                    if (cursor.getDefaultImpl >= cursor.setDefaultImpl) {
                        out[0] = new String(result);
                        return;
                    }
                    int loopStep = decodeCounter + 39;
                    decodeState = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        result[cursor.getDefaultImpl] = (char) (table[chars[cursor.setDefaultImpl + 1 << cursor.getDefaultImpl]
                                / shift] * tableKey);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-840972296);
                            if (method == null) {
                                int classOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 3605;
                                int classLength = TextUtils.getOffsetAfter("", 0) + 44;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char classKey = (char) (59786
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classOffset, classLength, classKey, 48301621, false,
                                        methodName(zeroByte, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    } else {
                        result[cursor.getDefaultImpl] = (char) (table[chars[cursor.setDefaultImpl - 1 - cursor.getDefaultImpl]
                                - shift] - tableKey);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-840972296);
                            if (method == null) {
                                int classOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3604;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int classLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 43;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char classKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 59785);
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classOffset, classLength, classKey, 48301621, false,
                                        methodName(zeroByte, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                }
            }
            // Common exit for failures captured by the labeled breaks: the cause of a reflective
            // wrapper is thrown instead of the wrapper when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the boxed position through the dispatcher. Four values from
     * ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact() are drawn in the order filter,
     * seed, mask, pad. Here key plus lock is 1.
     */
    protected final int onTransact() {
        Object[] args = {this};
        int filter = ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact();
        int seed = ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact();
        int mask = ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact();
        return ((Integer) onTransact(seed, 1548081244, args,
                ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact(), mask, filter, -1548081243))
                .intValue();
    }

    /**
     * Same dispatcher call, with key plus lock equal to 0, and the returned object is thrown away.
     * Only the side effect of the helper the expression selects matters to the caller.
     */
    public final void cancelAll() {
        Object[] args = {this};
        int filter = ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact();
        int seed = ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact();
        int mask = ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact();
        onTransact(seed, 1581152673, args, ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact(),
                mask, filter, -1581152673);
    }

    /**
     * The iterator is read-only, so removal always throws UnsupportedOperationException.
     */
    @Override
    public void remove() {
        int zero = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Compares values read from the context's certificates with the expected ones and fills the result slots
    public static Object[] getDefaultImpl(Context context, int token, int seed) {
        // Result layout: slot 0 null, slot 1 token, slot 2 a check value, slot 3 a value mixed
        // from seed. The matched path and the fallback at the end fill slots 2 and 3 differently,
        // so a caller can compare slot 2 with slot 1.
        int zero = 2 % 2;
        int counter = FlowRowOverflowCompanionExternalSyntheticLambda3.cancel;
        // (c & k) + (c | k) equals c + k, because AND counts the shared bits and OR counts each
        // set bit once. With cancel at 1 this stores 74. The same identity recurs throughout, with
        // relatives ((a | b) << 1) - (a ^ b) and (a ^ b) + ((a & b) << 1), both equal to a + b.
        int entryStep = (counter & 0x49) + (counter | 0x49);
        INotificationSideChannelDefault = entryStep % 128;
        int entryParity = entryStep % 2;
        Object[] result;
        // A null context skips every lookup and goes straight to the fallback result after the
        // verify block.
        if (context != null) {
            verify: {
                String firstText;
                Throwable failure;
                try {
                    byte[] encoded = {};
                    // Color.alpha(0) is 0, so the shift passed below is ((0 | 127) << 1) - (0 ^
                    // 127) = 254 - 127 = 127.
                    int alphaTerm = -Color.alpha(0);
                    Object[] decoded = new Object[1];
                    decodeTable(null, null, encoded, ((alphaTerm | 0x7f) << 1) - (alphaTerm ^ 0x7f), decoded);
                    firstText = (String) decoded[0];
                } catch (Throwable error) {
                    failure = error;
                    // Each labeled block records its failure and breaks out. Those failures are
                    // unwrapped and stored in failure, but nothing after the verify block reads
                    // that variable, so every failing path ends at the fallback result.
                    break verify;
                }
                int firstStep = INotificationSideChannelDefault + 91;
                FlowRowOverflowCompanionExternalSyntheticLambda3.cancel = firstStep % 128;
                int firstParity = firstStep % 2;
                Throwable firstError;
                build: {
                    Object[] firstArgs;
                    int firstLength;
                    int firstOffset;
                    int offsetAfter;
                    int noise;
                    try {
                        firstArgs = new Object[]{firstText};
                        int blueTerm = -Color.blue(0);
                        // Color.blue(0) is 0, so firstLength is 0x26, which is 38.
                        firstLength = (blueTerm | 0x26) + (blueTerm & 0x26);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // When uptime is positive its signum is 1, so ~-1 is 0 and firstOffset is
                        // 148. Terms written as x - ~y reduce to plain arithmetic because ~y
                        // equals -y - 1.
                        firstOffset = 148 - ~-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        offsetAfter = TextUtils.getOffsetAfter("", 0);
                        noise = ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact();
                    } catch (Throwable error) {
                        firstError = error;
                        break build;
                    }
                    // rotationBase and rotationMix are added through the XOR-plus-carry identity.
                    // Together with masks built from noise, they form the rotation passed to
                    // decodeChars.
                    int rotationBase = offsetAfter * -244 + 7380;
                    int rotationMix = -(-((~(0xffffffe1 ^ offsetAfter | ~0x1e & offsetAfter) | ~(~noise | 0xffffffe1))
                            * -245));
                    int rotationSum = (rotationBase ^ rotationMix) + ((rotationMix & rotationBase) << 1);
                    int noiseMask = 0xffffffe1 ^ noise | ~0x1e & noise;
                    int ctorCounter = INotificationSideChannelDefault;
                    int ctorStep = (ctorCounter & 0x57) + (ctorCounter | 0x57);
                    FlowRowOverflowCompanionExternalSyntheticLambda3.cancel = ctorStep % 128;
                    int ctorParity = ctorStep % 2;
                    Object firstExpected;
                    try {
                        Class type;
                        Class[] parameterTypes;
                        // The counter parity picks how the rotation is assembled and how large the
                        // parameter-type array is. The name then goes to Class.forName, and the
                        // class's String constructor is called with firstText to build
                        // firstExpected.
                        if (ctorParity == 0) {
                            int rotationPart = rotationSum / (-245 % ~noiseMask);
                            int rotationTail = -(-(~(0xffffffe1 ^ noise | ~0x1e & noise) | offsetAfter));
                            char[] encoded = {};
                            Object[] decoded;
                            Object[] decodedRef = decoded = new Object[1];
                            decodeChars(false, firstLength, firstOffset, rotationPart + ((rotationTail ^ 0xf5) + ((rotationTail & 0xf5) << 1)), encoded, decoded);
                            type = Class.forName((String) decodedRef[0]);
                            parameterTypes = new Class[0];
                        } else {
                            int rotationPart = -(-(~noiseMask * -245));
                            int rotationTail = ~(~0x1e & noise | 0xffffffe1 ^ noise);
                            char[] encoded = {};
                            Object[] decoded;
                            Object[] decodedRef = decoded = new Object[1];
                            decodeChars(false, firstLength, firstOffset, (rotationSum & rotationPart) + (rotationPart | rotationSum) + (rotationTail & offsetAfter | offsetAfter ^ rotationTail) * 245,
                                    encoded, decoded);
                            type = Class.forName((String) decodedRef[0]);
                            parameterTypes = new Class[1];
                        }
                        parameterTypes[0] = String.class;
                        // firstExpected is the object that each element's firstActual is later
                        // tested against with equals.
                        firstExpected = type.getDeclaredConstructor(parameterTypes).newInstance(firstArgs);
                    } catch (Throwable error) {
                        firstError = error;
                        break build;
                    }
                    byte[] secondEncoded;
                    int volumeSign;
                    int noiseSecond;
                    try {
                        secondEncoded = new byte[]{};
                        float maxVolume = AudioTrack.getMaxVolume();
                        // AudioTrack.getMaxVolume() returns 1.0, which makes volumeSign 1 and
                        // shiftBase 236 + 59346 = 59582.
                        volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                        noiseSecond = ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact();
                    } catch (Throwable error) {
                        failure = error;
                        break verify;
                    }
                    int shiftBase = volumeSign * 236 + 59346;
                    int counterSecond = FlowRowOverflowCompanionExternalSyntheticLambda3.cancel;
                    int textStep = (counterSecond ^ 9) + ((counterSecond & 9) << 1);
                    INotificationSideChannelDefault = textStep % 128;
                    int textParity = textStep % 2;
                    String secondText;
                    try {
                        // These lines fold volumeSign, noiseSecond and fixed masks into the
                        // decodeTable shift for secondText. The sum identity joins shiftSum and
                        // shiftTail at the call.
                        int volumeAndNoise = ~(~volumeSign | ~noiseSecond);
                        int shiftMix = -235 * (volumeAndNoise & 0x7e | 0x7e ^ volumeAndNoise);
                        int notVolume = ~volumeSign;
                        int neitherTerm = ~(notVolume ^ noiseSecond | notVolume & noiseSecond);
                        int shiftSum = (shiftBase & shiftMix) + (shiftBase | shiftMix) + (neitherTerm & 0x7e | 0x7e ^ neitherTerm) * -470;
                        int volumeMask = ~(volumeSign & ~0x7e | 0xffffff81 ^ volumeSign);
                        int notVolumeMask = notVolume | 0x7e;
                        int noiseMaskTerm = ~(noiseSecond & notVolumeMask | notVolumeMask ^ noiseSecond);
                        int shiftTail = -(-((volumeMask & noiseMaskTerm | volumeMask ^ noiseMaskTerm) * 235));
                        Object[] decoded = new Object[1];
                        decodeTable(null, null, secondEncoded, (shiftSum & shiftTail) + (shiftTail | shiftSum), decoded);
                        secondText = (String) decoded[0];
                    } catch (Throwable error) {
                        failure = error;
                        break verify;
                    }
                    int classCounter = INotificationSideChannelDefault;
                    int classStep = (classCounter & 0x4f) + (classCounter | 0x4f);
                    FlowRowOverflowCompanionExternalSyntheticLambda3.cancel = classStep % 128;
                    int classParity = classStep % 2;
                    int flagStep = classCounter + 53;
                    FlowRowOverflowCompanionExternalSyntheticLambda3.cancel = flagStep % 128;
                    int flagParity = flagStep % 2;
                    Throwable secondError;
                    second: {
                        Object[] secondArgs;
                        int repeatTerm;
                        int lengthSeed;
                        boolean reverse;
                        try {
                            // flagParity picks the repeat term, a length seed of 45 or 38, and
                            // whether decodeChars reverses its output. Both branches wrap
                            // secondText as the later constructor argument.
                            if (flagParity == 0) {
                                secondArgs = new Object[]{secondText};
                                // A Java int shift uses only the low five bits of its count, so <<
                                // 42 shifts left by 10.
                                repeatTerm = ViewConfiguration.getKeyRepeatDelay() << 42;
                                lengthSeed = 45;
                                reverse = true;
                            } else {
                                secondArgs = new Object[]{secondText};
                                repeatTerm = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                lengthSeed = 38;
                                reverse = false;
                            }
                        } catch (Throwable error) {
                            secondError = error;
                            break second;
                        }
                        // secondLength is built from repeatTerm, lengthSeed and token, so the
                        // decoded name's length depends on the token argument as well as on the
                        // branch chosen above.
                        int repeatScaled = -1939 * repeatTerm;
                        int seedScaled = -(-(lengthSeed * 971));
                        int lengthBase = ((repeatScaled | seedScaled) << 1) - (repeatScaled ^ seedScaled);
                        int notSeed = ~lengthSeed;
                        int seedRepeatNone = ~(notSeed ^ repeatTerm | notSeed & repeatTerm);
                        int notToken = ~token;
                        int notTokenOrSeed = notToken ^ lengthSeed | notToken & lengthSeed;
                        int tokenNotSeed = ~notTokenOrSeed;
                        int lengthMask = seedRepeatNone ^ tokenNotSeed | seedRepeatNone & tokenNotSeed;
                        int lengthStep = FlowRowOverflowCompanionExternalSyntheticLambda3.cancel + 69;
                        INotificationSideChannelDefault = lengthStep % 128;
                        int lengthParity = lengthStep % 2;
                        int secondLength;
                        float pointLength;
                        try {
                            int maskScaled = -(-(-970 * lengthMask));
                            int notRepeat = ~repeatTerm;
                            int lengthSum = ((lengthBase | maskScaled) << 1) - (maskScaled ^ lengthBase) + ~(notRepeat ^ lengthSeed | lengthSeed & notRepeat) * 1940;
                            int lengthTail = -(-((~(notRepeat | notSeed) | ~notTokenOrSeed) * 970));
                            secondLength = (lengthSum ^ lengthTail) + ((lengthTail & lengthSum) << 1);
                            pointLength = PointF.length(0.0F, 0.0F);
                        } catch (Throwable error) {
                            secondError = error;
                            break second;
                        }
                        // PointF.length(0, 0) is 0, so pointSign is 0 and offsetBase is -76960.
                        // The token-dependent terms that follow complete the decodeChars offset.
                        int pointSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                        int offsetBase = pointSign * 522 - 76960;
                        int offsetMix = -(-((~(notToken | 0x94) | pointSign) * -1042));
                        int offsetSum = (offsetBase ^ offsetMix) + ((offsetBase & offsetMix) << 1);
                        int tokenTerm = -(-((token ^ 0x94 | token & 0x94) * 521));
                        int offsetTotal = (offsetSum & tokenTerm) + (tokenTerm | offsetSum);
                        int notPoint = ~pointSign;
                        int pointMask = ~(~pointSign | 0xffffff6b) | ~(notPoint & token | notPoint ^ token);
                        int loadCounter = INotificationSideChannelDefault;
                        int loadStep = (loadCounter & 0x6f) + (loadCounter | 0x6f);
                        FlowRowOverflowCompanionExternalSyntheticLambda3.cancel = loadStep % 128;
                        int loadParity = loadStep % 2;
                        Object secondExpected;
                        try {
                            Class type;
                            // loadParity picks between two ways of finishing the offset and
                            // rotation. In both, the decoded name is loaded and its String
                            // constructor builds secondExpected from secondText.
                            if (loadParity == 0) {
                                int pointOrNotToken = pointSign & notToken | notToken ^ pointSign;
                                int pointMaskNot = ~(pointOrNotToken & 0x94 | pointOrNotToken ^ 0x94);
                                int offsetValue = offsetTotal % ((pointMaskNot & pointMask | pointMask ^ pointMaskNot) * 521);
                                int rotation = TextUtils.indexOf("", '\t', 1) * 26;
                                char[] encoded = {};
                                Object[] decoded;
                                Object[] decodedRef = decoded = new Object[1];
                                decodeChars(reverse, secondLength, offsetValue, rotation, encoded, decoded);
                                type = Class.forName((String) decodedRef[0]);
                            } else {
                                int tokenInverse = ~token;
                                int pointOrInverse = pointSign & tokenInverse | tokenInverse ^ pointSign;
                                int indexTerm = -TextUtils.indexOf("", '0', 0);
                                char[] encoded = {};
                                Object[] decoded;
                                Object[] decodedRef = decoded = new Object[1];
                                decodeChars(reverse, secondLength, offsetTotal - ~((~(pointOrInverse & 0x94 | pointOrInverse ^ 0x94) | pointMask) * 521) - 1,
                                        ((indexTerm | 0x1d) << 1) - (indexTerm ^ 0x1d), encoded, decoded);
                                type = Class.forName((String) decodedRef[0]);
                            }
                            // secondExpected is the object that each element's secondActual is
                            // tested against when the first comparison fails.
                            secondExpected = type.getDeclaredConstructor(String.class).newInstance(secondArgs);
                        } catch (Throwable error) {
                            secondError = error;
                            break second;
                        }
                        Throwable contextError;
                        certificates: {
                            Class contextType;
                            int scrollBarFadeDuration;
                            try {
                                byte[] encoded = {};
                                int indexTerm = -TextUtils.indexOf("", "", 0);
                                Object[] decoded = new Object[1];
                                // The decoded name gives the class whose no-argument method is
                                // later invoked on context to obtain manager.
                                decodeTable(null, null, encoded, (indexTerm ^ 0x7f) + ((indexTerm & 0x7f) << 1), decoded);
                                contextType = Class.forName((String) decoded[0]);
                                scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                            } catch (Throwable error) {
                                contextError = error;
                                break certificates;
                            }
                            int fadeTerm = -(scrollBarFadeDuration >> 16);
                            int methodStep = FlowRowOverflowCompanionExternalSyntheticLambda3.cancel + 43;
                            INotificationSideChannelDefault = methodStep % 128;
                            int methodLengthBase;
                            int methodLengthMask;
                            // The parity of the updated counter picks one of two formulas for the
                            // base and mask of methodLength; both feed the same final sum below.
                            if (methodStep % 2 != 0) {
                                int shiftedBase = -751 >> fadeTerm;
                                int notFade = ~fadeTerm;
                                int fadeMask = ~(notFade ^ 0xffffffee | notFade & ~0x11);
                                int fadeToken = ~(notFade & token | notFade ^ token);
                                methodLengthBase = (((shiftedBase | 0x31df) << 1) - (shiftedBase ^ 0x31df)) * (1504 >> (fadeToken & fadeMask | fadeMask ^ fadeToken));
                                int notFadeCopy = ~fadeTerm;
                                methodLengthMask = notFadeCopy & 0x11 | notFadeCopy ^ 0x11 | token;
                            } else {
                                int fadeScaled = fadeTerm * -751;
                                int notFade = ~fadeTerm;
                                methodLengthBase = (fadeScaled & ~0x31de) + (fadeScaled | 0xffffce21)
                                        - ~((~(~fadeTerm | 0xffffffee) | ~(notFade | token)) * 1504) - 1;
                                int fadeMask = notFade ^ 0x11 | notFade & 0x11;
                                methodLengthMask = fadeMask & token | fadeMask ^ token;
                            }
                            int maskTerm = -(-(-1504 * ~methodLengthMask));
                            int lengthPartial = (methodLengthBase ^ maskTerm) + ((maskTerm & methodLengthBase) << 1);
                            int fadeInverse = ~fadeTerm;
                            int fadeNone = ~(fadeInverse & 0x11 | fadeInverse ^ 0x11);
                            int fadeOther = ~(fadeTerm & ~0x11 | 0xffffffee ^ fadeTerm);
                            int fadeTail = -(-((fadeOther & fadeNone | fadeNone ^ fadeOther) * 752));
                            // (a | b) + (a & b) equals a + b, so methodLength is fadeTail plus
                            // lengthPartial.
                            int methodLength = (fadeTail | lengthPartial) + (lengthPartial & fadeTail);
                            int resolveSizeAndState;
                            try {
                                // View.resolveSizeAndState(0, 0, 0) returns 0, so sizeBase is
                                // -58875 before the token terms are added.
                                resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                            } catch (Throwable error) {
                                contextError = error;
                                break certificates;
                            }
                            int sizeCounter = INotificationSideChannelDefault;
                            int sizeStep = ((sizeCounter | 0x35) << 1) - (sizeCounter ^ 0x35);
                            FlowRowOverflowCompanionExternalSyntheticLambda3.cancel = sizeStep % 128;
                            int sizeParity = sizeStep % 2;
                            int sizeBase = -375 * resolveSizeAndState - 58875;
                            int notSize = ~resolveSizeAndState;
                            int sizeMask = ~(notSize & ~0x9d | notSize ^ 0xffffff62);
                            int sizeToken = sizeMask & token | token ^ sizeMask;
                            int sizeOr = resolveSizeAndState | 0x9d;
                            int sizeNone = ~sizeOr;
                            int sizeTerm = (sizeToken ^ sizeNone | sizeToken & sizeNone) * 376;
                            int sizeSum = (sizeBase & sizeTerm) + (sizeTerm | sizeBase);
                            int sizeTokenNone = ~(notToken ^ resolveSizeAndState | resolveSizeAndState & notToken);
                            int offsetStep = sizeCounter + 85;
                            FlowRowOverflowCompanionExternalSyntheticLambda3.cancel = offsetStep % 128;
                            int offsetParity = offsetStep % 2;
                            int sizeNoneCopy = ~sizeOr;
                            int sizeTail = -(-(-376 * (sizeTokenNone & sizeNoneCopy | sizeTokenNone ^ sizeNoneCopy)));
                            int sizePartial = ((sizeSum | sizeTail) << 1) - (sizeTail ^ sizeSum);
                            int sizeTokenInverse = ~(notSize | token);
                            int sizeLast = -(-((sizeTokenInverse & 0x9d | 0x9d ^ sizeTokenInverse) * 376));
                            // methodOffset sums sizePartial and sizeLast with the same AND-plus-OR
                            // identity, so token bits affect the offset.
                            int methodOffset = (sizePartial & sizeLast) + (sizeLast | sizePartial);
                            int lastIndexOf;
                            int noiseThird;
                            try {
                                lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                noiseThird = ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact();
                            } catch (Throwable error) {
                                contextError = error;
                                break certificates;
                            }
                            int indexScaled = lastIndexOf * 569;
                            int notIndex = ~lastIndexOf;
                            int indexLow = ~(notIndex | 0xfffffffa);
                            int notNoise = ~noiseThird;
                            int indexNoiseNone = ~(notIndex ^ notNoise | notIndex & notNoise);
                            int indexUnion = indexLow ^ indexNoiseNone | indexNoiseNone & indexLow;
                            int noiseLow = ~(0xfffffffa ^ notNoise | ~5 & notNoise);
                            int indexNoise = ~(notIndex ^ noiseThird | notIndex & noiseThird);
                            int noiseHigh = ~(0xfffffffa | noiseThird);
                            int noiseUnion = indexNoise ^ noiseHigh | indexNoise & noiseHigh;
                            int noiseInverse = ~noiseThird;
                            int noiseOrIndex = noiseInverse | lastIndexOf;
                            int noiseIndexLow = ~(noiseOrIndex ^ 5 | noiseOrIndex & 5);
                            int methodRotationBase = (indexScaled & 0xb1d) + (indexScaled | 0xb1d) + (indexUnion ^ noiseLow | indexUnion & noiseLow) * -1136
                                    + (noiseUnion ^ noiseIndexLow | noiseUnion & noiseIndexLow) * -568;
                            int rotationCounter = INotificationSideChannelDefault;
                            int rotationStep = (rotationCounter ^ 0x27) + ((rotationCounter & 0x27) << 1);
                            FlowRowOverflowCompanionExternalSyntheticLambda3.cancel = rotationStep % 128;
                            int rotationParity = rotationStep % 2;
                            int noiseIndexMix = ~(notNoise | lastIndexOf) | ~(noiseInverse | 5);
                            int indexInverseLow = notIndex ^ 0xfffffffa | notIndex & ~5;
                            int indexNoiseLow = ~(indexInverseLow & noiseThird | indexInverseLow ^ noiseThird);
                            int methodRotationTerm = 568 * (noiseIndexMix & indexNoiseLow | noiseIndexMix ^ indexNoiseLow);
                            // methodRotation adds the noise-derived methodRotationTerm to the
                            // base. Because noiseThird is drawn at run time, the rotation is
                            // computed and not fixed.
                            int methodRotation = (methodRotationBase & methodRotationTerm) + (methodRotationTerm | methodRotationBase);
                            Object manager;
                            try {
                                char[] encoded = {};
                                Object[] decoded;
                                Object[] decodedRef = decoded = new Object[1];
                                // The decoded name is looked up as a public no-argument method on
                                // contextType and invoked on context. Passing null for the
                                // parameter and argument arrays means no parameters and no
                                // arguments.
                                decodeChars(false, methodLength, methodOffset, methodRotation, encoded, decoded);
                                manager = contextType.getMethod((String) decodedRef[0], null).invoke(context, null);
                            } catch (Throwable error) {
                                contextError = error;
                                break certificates;
                            }
                            int tokenComplement;
                            int tokenHigh;
                            Object lookupName;
                            try {
                                byte[] encoded = {};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // For positive elapsed time the negated signum is -1, so
                                // clockScaled is -905. These terms and the token build the shifts
                                // for the next two decodes.
                                int clockSign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int clockScaled = clockSign * 905;
                                int notClock = ~clockSign;
                                int clockTokenNone = ~(notClock ^ token | notClock & token);
                                tokenComplement = ~token;
                                int complementHigh = tokenComplement | 0x80;
                                int complementHighNone = ~complementHigh;
                                int notClockCopy = ~clockSign;
                                int complementOrClock = tokenComplement ^ clockSign | tokenComplement & clockSign;
                                int nameShift = (clockScaled ^ 0xfffe3c80) + ((clockScaled & ~0x1c37f) << 1)
                                        + (clockTokenNone & complementHighNone | clockTokenNone ^ complementHighNone) * -1808 - ~-(-((~(complementOrClock ^ 0x80 | complementOrClock & 0x80)
                                        | ~(notClockCopy & ~0x80 | notClockCopy ^ 0xffffff7f | token)) * 904)) - 1;
                                int clockLow = ~(notClock | 0x80);
                                int tokenLowMask = 0xffffff7f ^ token | ~0x80 & token;
                                int tokenLowNone = ~tokenLowMask;
                                int clockUnion = clockLow & tokenLowNone | clockLow ^ tokenLowNone;
                                int clockTokenNoneCopy = ~(clockSign | notToken);
                                int nameTail = (clockTokenNoneCopy & clockUnion | clockUnion ^ clockTokenNoneCopy) * 904;
                                Object[] decoded = new Object[1];
                                decodeTable(null, null, encoded, (nameShift & nameTail) + (nameTail | nameShift), decoded);
                                // A second class is resolved and one of its no-argument methods is
                                // invoked on context. Its result, lookupName, becomes the first
                                // argument of the next reflective call.
                                Class<?> contextClass = Class.forName((String) decoded[0]);
                                byte[] encodedName = {};
                                float maxVolume = AudioTrack.getMaxVolume();
                                int volumeNegated = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int volumeScaled = volumeNegated * 628;
                                tokenHigh = token ^ 0x80 | token & 0x80;
                                int volumeBase = (volumeScaled & 0x13a00) + (volumeScaled | 0x13a00) + (~volumeNegated | tokenHigh) * -627;
                                int tokenLowInverse = ~tokenLowMask;
                                int volumeMix = -(-((tokenLowInverse & volumeNegated | volumeNegated ^ tokenLowInverse) * -627));
                                int complementNone = ~complementHigh;
                                int volumeTokenNone = ~(volumeNegated | token);
                                Object[] decodedName = new Object[1];
                                decodeTable(null, null, encodedName,
                                        ((volumeBase | volumeMix) << 1) - (volumeMix ^ volumeBase) - ~-(-((volumeTokenNone & complementNone | complementNone ^ volumeTokenNone) * 627))
                                        - 1, decodedName);
                                lookupName = contextClass.getMethod((String) decodedName[0], null).invoke(context, null);
                            } catch (Throwable error) {
                                // Failures in this block skip the usual labeled handler. The cause
                                // is unwrapped here and stored in failure before leaving verify.
                                try {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break verify;
                                }
                            }
                            Throwable lookupError;
                            lookup: {
                                Object[] lookupArgs;
                                Class managerClass;
                                String lookupMethod;
                                Class[] lookupTypes;
                                try {
                                    lookupArgs = new Object[2];
                                    // lookupArgs is (lookupName, 64), matching the String and int
                                    // parameter types set below. The int is boxed to Integer for
                                    // Method.invoke, which unboxes it again.
                                    lookupArgs[1] = 64;
                                    lookupArgs[0] = lookupName;
                                    byte[] encoded = {};
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nanoSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int nanoBase = nanoSign * -518 - 66304;
                                    int notNano = ~nanoSign;
                                    int nanoComplementNone = ~(notNano ^ tokenComplement | notNano & tokenComplement);
                                    int nanoTerm = (nanoComplementNone & 0x80 | nanoComplementNone ^ 0x80) * 519;
                                    int nanoComplement = notNano ^ tokenComplement | notNano & tokenComplement;
                                    int nanoHigh = nanoSign ^ 0x80 | nanoSign & 0x80;
                                    int notTokenHigh = ~tokenHigh;
                                    Object[] decoded = new Object[1];
                                    // The shift combines the negated nanosecond signum with token
                                    // terms. The decoded name gives the class whose method is then
                                    // called on manager.
                                    decodeTable(null, null, encoded,
                                            (nanoBase ^ nanoTerm) + ((nanoBase & nanoTerm) << 1)
                                            - ~((~(nanoComplement & 0x80 | nanoComplement ^ 0x80) | ~(nanoHigh & token | nanoHigh ^ token)) * -519) - 1
                                            + (nanoSign & notTokenHigh | nanoSign ^ notTokenHigh) * 519, decoded);
                                    managerClass = Class.forName((String) decoded[0]);
                                    byte[] encodedName = {};
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int fractionSign = -(-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    Object[] decodedMethod = new Object[1];
                                    // TypedValue.complexToFraction(0, 0, 0) is 0, so the shift is
                                    // (0 & 127) + (0 | 127) = 127.
                                    decodeTable(null, null, encodedName, (fractionSign & 0x7f) + (fractionSign | 0x7f), decodedMethod);
                                    lookupMethod = (String) decodedMethod[0];
                                    lookupTypes = new Class[2];
                                } catch (Throwable error) {
                                    lookupError = error;
                                    break lookup;
                                }
                                int invokeStep = FlowRowOverflowCompanionExternalSyntheticLambda3.cancel + 59;
                                INotificationSideChannelDefault = invokeStep % 128;
                                int invokeParity = invokeStep % 2;
                                Object info;
                                try {
                                    lookupTypes[0] = String.class;
                                    lookupTypes[1] = int.class;
                                    // Calls the decoded (String, int) method on manager. Its
                                    // result, info, is the object whose array field is scanned
                                    // next.
                                    info = managerClass.getMethod(lookupMethod, lookupTypes).invoke(manager, lookupArgs);
                                } catch (Throwable error) {
                                    lookupError = error;
                                    break lookup;
                                }
                                Object[] signatures;
                                int signatureCount;
                                int signatureIndex;
                                try {
                                    byte[] encoded = {};
                                    int rgb = Color.rgb(0, 0, 0);
                                    Object[] decoded = new Object[1];
                                    decodeTable(null, null, encoded, (rgb ^ 0x100007f) + ((rgb & 0x100007f) << 1), decoded);
                                    Class<?> infoClass = Class.forName((String) decoded[0]);
                                    byte[] encodedField = {};
                                    int rgbNegated = -Color.rgb(0, 0, 0);
                                    Object[] decodedField = new Object[1];
                                    decodeTable(null, null, encodedField, (rgbNegated & ~0xffff80) + (rgbNegated | 0xff00007f), decodedField);
                                    // Reads a public field named by decoded text from info and
                                    // casts it to Object[]. Its length bounds the loop below, and
                                    // a null field would throw at .length.
                                    signatures = (Object[]) infoClass.getField((String) decodedField[0]).get(info);
                                    signatureCount = signatures.length;
                                    signatureIndex = 0;
                                } catch (Throwable error) {
                                    failure = error;
                                    break verify;
                                }
                                // Walks the array in order. For each element, a byte array read
                                // from it is turned into an object through a stream, and two
                                // values taken from that object are compared with firstExpected
                                // and secondExpected. The first element matching either one ends
                                // the walk with a result.
                                while (true) {
                                    Object signature;
                                    float complexToFloat;
                                    try {
                                        // Running out of elements breaks here and then leaves
                                        // verify, so an empty array, or one with no match, yields
                                        // the fallback result.
                                        if (signatureIndex >= signatureCount) {
                                            break;
                                        }
                                        signature = signatures[signatureIndex];
                                        complexToFloat = TypedValue.complexToFloat(0);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break;
                                    }
                                    // TypedValue.complexToFloat(0) is 0, so floatSign and
                                    // floatScaled are 0 and the decode length below depends on
                                    // token bits and fixed masks.
                                    int floatSign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int floatScaled = floatSign * 398;
                                    int notFloat = ~floatSign;
                                    int floatTokenNone = ~(notFloat ^ notToken | notFloat & notToken);
                                    int floatLow = ~(notFloat & 5 | notFloat ^ 5);
                                    int bytesLengthBase = (floatScaled ^ 0xfffff844) + ((floatScaled & ~0x7bb) << 1)
                                            + (floatTokenNone & floatLow | floatTokenNone ^ floatLow | ~(tokenComplement ^ 5 | tokenComplement & 5)) * -397
                                            - ~(floatLow * -397) - 1;
                                    int floatLowToken = floatLow & token | token ^ floatLow;
                                    int loopStep = INotificationSideChannelDefault + 91;
                                    FlowRowOverflowCompanionExternalSyntheticLambda3.cancel = loopStep % 128;
                                    int loopParity = loopStep % 2;
                                    String factoryType;
                                    try {
                                        int floatMask = ~(floatSign & ~5 | 0xfffffffa ^ floatSign);
                                        int fadeShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                        // AndroidCharacter.getMirror('0') returns '0' (48), and
                                        // (48 & ~0x2d) + (48 | ~0x2d) equals 48 - 46 = 2, the
                                        // rotation passed to decodeChars.
                                        char mirror = AndroidCharacter.getMirror('0');
                                        char[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        // getScrollBarFadeDuration() >> 16 is 0 for durations
                                        // below 65536, which makes the offset ((0 | 0x73) << 1) -
                                        // (0 ^ 0x73) = 115.
                                        decodeChars(false, bytesLengthBase + 397 * (floatMask & floatLowToken | floatLowToken ^ floatMask),
                                                ((fadeShift | 0x73) << 1) - (fadeShift ^ 0x73),
                                                (mirror & ~0x2d) + (mirror | 0xffffffd2), encoded, decoded);
                                        factoryType = (String) decoded[0];
                                    } catch (Throwable error) {
                                        failure = error;
                                        break;
                                    }
                                    int typeStep = FlowRowOverflowCompanionExternalSyntheticLambda3.cancel + 77;
                                    INotificationSideChannelDefault = typeStep % 128;
                                    int typeParity = typeStep % 2;
                                    Throwable signatureError;
                                    parse: {
                                        Object[] factoryArgs;
                                        byte[] encodedFactory;
                                        long elapsedRealtimeNanos;
                                        try {
                                            // factoryType, the decoded text, is the single String
                                            // argument of the static method invoked below to
                                            // produce factory.
                                            factoryArgs = new Object[]{factoryType};
                                            encodedFactory = new byte[]{};
                                            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        } catch (Throwable error) {
                                            signatureError = error;
                                            break parse;
                                        }
                                        int nanoSignum = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                        // factoryBase mixes the nanosecond signum with token. The
                                        // counter parity below picks how the 280 multiple of the
                                        // same mask is combined with it.
                                        int factoryBase = nanoSignum * 141 - 35154 + (token ^ 0x7e | token & 0x7e) * 140;
                                        int notNanoSignum = ~nanoSignum;
                                        int factoryStep = INotificationSideChannelDefault + 53;
                                        FlowRowOverflowCompanionExternalSyntheticLambda3.cancel = factoryStep % 128;
                                        int factoryParity = factoryStep % 2;
                                        int nanoNone = ~(notNanoSignum ^ 0x7e | notNanoSignum & 0x7e);
                                        int notTokenLow = notToken ^ 0x7e;
                                        int factoryPartial;
                                        if (factoryParity == 0) {
                                            int factoryTerm = -((nanoNone | ~(notTokenLow | notToken & 0x7e)) * -280);
                                            factoryPartial = ((factoryBase | factoryTerm) << 1) - (factoryTerm ^ factoryBase);
                                        } else {
                                            int notTokenMask = ~(notTokenLow | notToken & 0x7e);
                                            factoryPartial = factoryBase + (nanoNone & notTokenMask | nanoNone ^ notTokenMask) * -280;
                                        }
                                        int nanoMask = ~(0xffffff81 | nanoSignum) | ~(notToken ^ nanoSignum | notToken & nanoSignum);
                                        int nanoInverse = ~nanoSignum;
                                        int nanoLow = nanoInverse & 0x7e | nanoInverse ^ 0x7e;
                                        int nanoTokenNone = ~(nanoLow & token | nanoLow ^ token);
                                        int factoryShift = factoryPartial + 140 * (nanoTokenNone & nanoMask | nanoMask ^ nanoTokenNone);
                                        Class factoryClass;
                                        byte[] encodedGetter;
                                        try {
                                            Object[] decoded = new Object[1];
                                            decodeTable(null, null, encodedFactory, factoryShift, decoded);
                                            // Resolves the class whose static String-taking method
                                            // produces factory; the getter name is decoded with
                                            // shift 127, since Color.green(0) is 0.
                                            factoryClass = Class.forName((String) decoded[0]);
                                            encodedGetter = new byte[]{};
                                        } catch (Throwable error) {
                                            signatureError = error;
                                            break parse;
                                        }
                                        int getterCounter = FlowRowOverflowCompanionExternalSyntheticLambda3.cancel;
                                        int getterStep = ((getterCounter | 0x4d) << 1) - (getterCounter ^ 0x4d);
                                        INotificationSideChannelDefault = getterStep % 128;
                                        int getterParity = getterStep % 2;
                                        Object factory;
                                        try {
                                            int getterShift = 127 - Color.green(0);
                                            Object[] decoded = new Object[1];
                                            decodeTable(null, null, encodedGetter, getterShift, decoded);
                                            // Invokes factoryClass's public one-String method with
                                            // factoryType. A null target works only because the
                                            // method is static; an instance method would throw
                                            // NullPointerException.
                                            factory = factoryClass.getMethod((String) decoded[0], String.class).invoke(null, factoryArgs);
                                        } catch (Throwable error) {
                                            signatureError = error;
                                            break parse;
                                        }
                                        Throwable streamError;
                                        generate: {
                                            Object[] streamArgs;
                                            byte[] encodedGenerate;
                                            int green;
                                            try {
                                                byte[] signatureBytes;
                                                try {
                                                    byte[] encoded = {};
                                                    int trimTerm = -TextUtils.getTrimmedLength("");
                                                    Object[] decoded = new Object[1];
                                                    decodeTable(null, null, encoded, (trimTerm ^ 0x7f) + ((trimTerm & 0x7f) << 1), decoded);
                                                    Class<?> signatureClass = Class.forName((String) decoded[0]);
                                                    int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                    int noiseFourth = ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact();
                                                    int bitsScaled = bitsPerPixel * 69;
                                                    int bitsBase = (bitsScaled ^ 0xfffffcdc) + ((bitsScaled & ~0x323) << 1);
                                                    int notBits = ~bitsPerPixel;
                                                    int notBitsLow = notBits ^ 0xfffffff3 | notBits & ~0xc;
                                                    int notNoiseFourth = ~noiseFourth;
                                                    int bitsNoiseNone = ~(notBitsLow ^ notNoiseFourth | notBitsLow & notNoiseFourth);
                                                    int bitsLowNone = ~(bitsPerPixel ^ 0xc | bitsPerPixel & 0xc);
                                                    int bitsUnion = bitsNoiseNone ^ bitsLowNone | bitsNoiseNone & bitsLowNone;
                                                    int noiseLowNone = ~(noiseFourth ^ 0xc | noiseFourth & 0xc);
                                                    int bitsTerm = (bitsUnion ^ noiseLowNone | bitsUnion & noiseLowNone) * -68;
                                                    int bitsSum = (bitsBase & bitsTerm) + (bitsTerm | bitsBase);
                                                    int notBitsCopy = ~bitsPerPixel;
                                                    int notNoiseCopy = ~noiseFourth;
                                                    int bitsNoiseUnion = notBitsCopy & notNoiseCopy | notBitsCopy ^ notNoiseCopy;
                                                    int bitsTail = -(-(~(bitsNoiseUnion & 0xc | bitsNoiseUnion ^ 0xc) * -68));
                                                    int bitsTotal = (bitsSum ^ bitsTail) + ((bitsTail & bitsSum) << 1);
                                                    int noiseLowInverse = ~(notNoiseFourth & ~0xc | 0xfffffff3 ^ notNoiseFourth);
                                                    int bitsLast = -(-((noiseLowInverse & notBits | notBits ^ noiseLowInverse) * 68));
                                                    int axisTerm = -MotionEvent.axisFromString("");
                                                    // ImageFormat.getBitsPerPixel(0) is -1, so
                                                    // bitsRotation is 4 - ~(-1) = 4 - 0 = 4.
                                                    int bitsRotation = 4 - ~ImageFormat.getBitsPerPixel(0);
                                                    char[] encodedChars = {};
                                                    Object[] decodedName = new Object[1];
                                                    decodeChars(false, ((bitsTotal | bitsLast) << 1) - (bitsLast ^ bitsTotal),
                                                            (axisTerm & 0x9f) + (axisTerm | 0x9f), bitsRotation, encodedChars, decodedName);
                                                    // A public no-argument method on the element's
                                                    // class, named by decoded text, returns the byte[]
                                                    // that is wrapped in a ByteArrayInputStream next.
                                                    signatureBytes = (byte[]) signatureClass.getMethod((String) decodedName[0], null).invoke(signature, null);
                                                } catch (Throwable error) {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                }
                                                // The stream serves the array from memory, so
                                                // closing it would have no effect and it is simply
                                                // left for collection.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(signatureBytes);
                                                try {
                                                    streamArgs = new Object[]{stream};
                                                    encodedGenerate = new byte[]{};
                                                    green = Color.green(0);
                                                } catch (Throwable error) {
                                                    streamError = error;
                                                    break generate;
                                                }
                                            } catch (Throwable error) {
                                                failure = error;
                                                break;
                                            }
                                            int certCounter = FlowRowOverflowCompanionExternalSyntheticLambda3.cancel;
                                            int certStep = ((certCounter | 0x5f) << 1) - (certCounter ^ 0x5f);
                                            INotificationSideChannelDefault = certStep % 128;
                                            int certParity = certStep % 2;
                                            Class generatorClass;
                                            byte[] encodedGenerateName;
                                            int red;
                                            int redSeed;
                                            int noiseFifth;
                                            try {
                                                // Counter parity picks the shift, 127 >>> green or
                                                // 127 - green. Color.green(0) is 0, so both give 127
                                                // and the same class. Only redSeed differs, 41 or
                                                // 127, and it changes the shift for the method name.
                                                if (certParity != 0) {
                                                    Object[] decoded = new Object[1];
                                                    decodeTable(null, null, encodedGenerate, 127 >>> green, decoded);
                                                    generatorClass = Class.forName((String) decoded[0]);
                                                    encodedGenerateName = new byte[]{};
                                                    red = Color.red(0);
                                                    redSeed = 41;
                                                } else {
                                                    Object[] decoded = new Object[1];
                                                    decodeTable(null, null, encodedGenerate, 127 - green, decoded);
                                                    generatorClass = Class.forName((String) decoded[0]);
                                                    encodedGenerateName = new byte[]{};
                                                    red = Color.red(0);
                                                    redSeed = 127;
                                                }
                                                noiseFifth = ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact();
                                            } catch (Throwable error) {
                                                streamError = error;
                                                break generate;
                                            }
                                            int redScaled = red * 829;
                                            int generateCounter = FlowRowOverflowCompanionExternalSyntheticLambda3.cancel;
                                            int generateStep = ((generateCounter | 0xf) << 1) - (generateCounter ^ 0xf);
                                            INotificationSideChannelDefault = generateStep % 128;
                                            int generateParity = generateStep % 2;
                                            Object certificate;
                                            try {
                                                // Color.red(0) is 0, so redScaled is 0 and redBase
                                                // is 829 times redSeed: 33989 for 41 or 105283 for
                                                // 127.
                                                int redBase = redScaled + 829 * redSeed;
                                                int redSeedBoth = ~(~red | ~redSeed);
                                                int noiseOrRed = ~noiseFifth | red;
                                                int redNone = ~(noiseOrRed & redSeed | noiseOrRed ^ redSeed);
                                                int redTerm = (redSeedBoth & redNone | redSeedBoth ^ redNone) * -828;
                                                int redUnion = red ^ redSeed | red & redSeed;
                                                int notNoiseFifth = ~noiseFifth;
                                                Object[] decoded = new Object[1];
                                                decodeTable(null, null, encodedGenerateName,
                                                        (redBase & redTerm) + (redBase | redTerm)
                                                        - ~((notNoiseFifth & redUnion | redUnion ^ notNoiseFifth) * -828) - 1
                                                        - ~-(-(~(redSeed | red) * 828)) - 1, decoded);
                                                // The decoded method takes an InputStream. Invoked
                                                // on factory with the stream, it produces
                                                // certificate, whose getters are compared next.
                                                certificate = generatorClass.getMethod((String) decoded[0], InputStream.class).invoke(factory, streamArgs);
                                            } catch (Throwable error) {
                                                streamError = error;
                                                break generate;
                                            }
                                            int compareCounter = INotificationSideChannelDefault;
                                            int compareStep = (compareCounter & 0x29) + (compareCounter | 0x29);
                                            FlowRowOverflowCompanionExternalSyntheticLambda3.cancel = compareStep % 128;
                                            int compareParity = compareStep % 2;
                                            Object firstActual;
                                            try {
                                                int lastIndexTerm = -TextUtils.lastIndexOf("", '0');
                                                int readerLength = (lastIndexTerm & 0x21) + (lastIndexTerm | 0x21);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                // getMaxVolume gives 1.0, so volumeSignum is 1 and
                                                // volumeScaledTerm is 375, feeding the offset for
                                                // the class name decoded below.
                                                int volumeSignum = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                                int noiseSixth = ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact();
                                                int volumeScaledTerm = volumeSignum * 375;
                                                int notVolumeSignum = ~volumeSignum;
                                                int volumeLowNone = ~(notVolumeSignum & 0x97 | notVolumeSignum ^ 0x97);
                                                int notNoiseSixth = ~noiseSixth;
                                                int volumeNoiseNone = ~(notNoiseSixth & volumeSignum | notNoiseSixth ^ volumeSignum);
                                                int readerOffsetBase = (volumeScaledTerm & ~0x1b89c) + (volumeScaledTerm | 0xfffe4763)
                                                        - ~-(-((volumeLowNone & volumeNoiseNone | volumeLowNone ^ volumeNoiseNone) * -374)) - 1;
                                                int readerOffsetMix = -(-(~(0xffffff68 | volumeSignum) * 748));
                                                int readerOffsetSum = (readerOffsetBase & readerOffsetMix) + (readerOffsetMix | readerOffsetBase);
                                                int notVolumeCopy = ~volumeSignum;
                                                int readerOffsetTail = (~(notVolumeCopy & ~0x97 | notVolumeCopy ^ 0xffffff68) | volumeNoiseNone) * 374;
                                                int readerRotation = 33 - ~-TextUtils.indexOf("", "", 0, 0);
                                                char[] encodedChars = {};
                                                Object[] decoded = new Object[1];
                                                // readerLength, the offset sum and readerRotation
                                                // give the class resolved here, which supplies the
                                                // first getter.
                                                decodeChars(false, readerLength, (readerOffsetSum & readerOffsetTail) + (readerOffsetTail | readerOffsetSum), readerRotation, encodedChars, decoded);
                                                Class<?> certificateClass = Class.forName((String) decoded[0]);
                                                int sizeNegated = -View.resolveSize(0, 0);
                                                int notSizeNegated = ~sizeNegated;
                                                int sizeLowNone = ~(notSizeNegated ^ 0xffffffe8 | notSizeNegated & ~0x17);
                                                int sizeTokenNoneTerm = ~(notSizeNegated & notToken | notSizeNegated ^ notToken);
                                                int sizeLowUnion = sizeTokenNoneTerm & sizeLowNone | sizeLowNone ^ sizeTokenNoneTerm;
                                                int tokenLowNoneTerm = ~(0xffffffe8 ^ notToken | ~0x17 & notToken);
                                                int getterLengthBase = sizeNegated * 569 + 13087
                                                        - ~-(-((sizeLowUnion & tokenLowNoneTerm | sizeLowUnion ^ tokenLowNoneTerm) * -1136)) - 1;
                                                int notSizeCopy = ~sizeNegated;
                                                int sizeTokenMask = ~(notSizeCopy ^ token | notSizeCopy & token);
                                                int tokenHighNone = ~(0xffffffe8 | token);
                                                int sizeTokenUnion = sizeTokenMask & tokenHighNone | sizeTokenMask ^ tokenHighNone;
                                                int notTokenOrSize = notToken ^ sizeNegated | notToken & sizeNegated;
                                                int notTokenSizeNone = ~(notTokenOrSize & 0x17 | notTokenOrSize ^ 0x17);
                                                int getterLengthMix = -(-((sizeTokenUnion & notTokenSizeNone | sizeTokenUnion ^ notTokenSizeNone) * -568));
                                                int sizeComplementNone = ~(sizeNegated | tokenComplement);
                                                int complementLowNone = ~(tokenComplement ^ 0x17 | tokenComplement & 0x17);
                                                int notSizeHigh = notSizeCopy | 0xffffffe8;
                                                // getterLength combines the negated resolveSize
                                                // result with token masks, so the getter name's
                                                // length also depends on token.
                                                int getterLength = (getterLengthBase & getterLengthMix) + (getterLengthBase | getterLengthMix)
                                                        + (sizeComplementNone & complementLowNone | sizeComplementNone ^ complementLowNone | ~(notSizeHigh & token | notSizeHigh ^ token)) * 568;
                                                int lastIndexNegated = -TextUtils.lastIndexOf("", '0', 0, 0);
                                                int noiseSeventh = ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact();
                                                int lastIndexScaled = lastIndexNegated * -209;
                                                int getterOffsetBase = (lastIndexScaled ^ 0xffff84b9) + ((lastIndexScaled & ~0x7b46) << 1);
                                                int notLastIndex = ~lastIndexNegated;
                                                int getterOffsetMix = ~(notLastIndex & ~0x97 | notLastIndex ^ 0xffffff68) * 210;
                                                int notNoiseSeventh = ~noiseSeventh;
                                                int noiseLowTerm = ~(~0x97 & notNoiseSeventh | 0xffffff68 ^ notNoiseSeventh);
                                                int notLastIndexCopy = ~lastIndexNegated;
                                                int lastNoiseNone = ~(notLastIndexCopy ^ noiseSeventh | notLastIndexCopy & noiseSeventh);
                                                int getterOffsetSum = (getterOffsetBase ^ getterOffsetMix) + ((getterOffsetMix & getterOffsetBase) << 1)
                                                        - ~-(-((noiseLowTerm & lastNoiseNone | noiseLowTerm ^ lastNoiseNone) * 210)) - 1;
                                                int lastNoiseUnion = notLastIndexCopy ^ notNoiseSeventh | notNoiseSeventh & notLastIndexCopy;
                                                int lastNoiseLow = ~(lastNoiseUnion & 0x97 | lastNoiseUnion ^ 0x97);
                                                int lastIndexLow = lastIndexNegated & ~0x97 | 0xffffff68 ^ lastIndexNegated;
                                                int lastIndexNoiseNone = ~(lastIndexLow & noiseSeventh | lastIndexLow ^ noiseSeventh);
                                                int getterOffsetTail = (lastIndexNoiseNone & lastNoiseLow | lastNoiseLow ^ lastIndexNoiseNone) * 210;
                                                int getterRotation = 2 - TextUtils.indexOf("", '0', 0);
                                                char[] encodedGetterChars = {};
                                                Object[] decodedGetter = new Object[1];
                                                decodeChars(false, getterLength, (getterOffsetSum & getterOffsetTail) + (getterOffsetTail | getterOffsetSum), getterRotation, encodedGetterChars, decodedGetter);
                                                // firstActual comes from a no-argument getter, named
                                                // by decoded text, on the class just resolved,
                                                // invoked on certificate.
                                                firstActual = certificateClass.getMethod((String) decodedGetter[0], null).invoke(certificate, null);
                                            } catch (Throwable error) {
                                                try {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                } catch (Throwable rethrown) {
                                                    failure = rethrown;
                                                    break;
                                                }
                                            }
                                            matched: {
                                                try {
                                                    // A match on the first value skips the alternative
                                                    // comparison and goes directly to building the
                                                    // result.
                                                    if (firstExpected.equals(firstActual)) {
                                                        break matched;
                                                    }
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break;
                                                }
                                                int altStep = FlowRowOverflowCompanionExternalSyntheticLambda3.cancel + 43;
                                                INotificationSideChannelDefault = altStep % 128;
                                                int altParity = altStep % 2;
                                                Throwable altError;
                                                alternative: {
                                                    Class altClass;
                                                    float minVolume;
                                                    try {
                                                        int windowTouchSlop;
                                                        int slopSeed;
                                                        int altLength;
                                                        int altOffset;
                                                        boolean altReverse;
                                                        // Length, offset and reversal of the alternative
                                                        // class name depend on counter parity.
                                                        // MeasureSpec.getSize(0) is 0, so the else branch
                                                        // length is 33 - ~0 = 34.
                                                        if (altParity != 0) {
                                                            altLength = 51 / View.MeasureSpec.getSize(1);
                                                            altOffset = TextUtils.indexOf("", "") * 9235;
                                                            windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                                            slopSeed = 30;
                                                            altReverse = true;
                                                        } else {
                                                            altLength = 33 - ~-View.MeasureSpec.getSize(0);
                                                            int indexNegated = -TextUtils.indexOf("", "");
                                                            windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                                            slopSeed = 34;
                                                            altOffset = (indexNegated | 0x98) + (indexNegated & 0x98);
                                                            altReverse = false;
                                                        }
                                                        // windowTouchSlop >> 8 is 0 for slops below 256.
                                                        // slopSeed and noiseEighth then shape the rotation
                                                        // passed to decodeChars.
                                                        int slopShift = windowTouchSlop >> 8;
                                                        int noiseEighth = ImageAnalysisNonBlockingAnalyzer1.onPlayFromUri.onTransact();
                                                        int slopBase = slopShift * 758 + slopSeed * -756;
                                                        int notNoiseEighth = ~noiseEighth;
                                                        int slopMix = -(-((slopShift | notNoiseEighth) * -757));
                                                        int slopSum = (slopBase & slopMix) + (slopBase | slopMix);
                                                        int notSlopSeed = ~slopSeed;
                                                        int slopUnion = notSlopSeed ^ slopShift | notSlopSeed & slopShift;
                                                        int slopTerm = ~(slopUnion & noiseEighth | slopUnion ^ noiseEighth) * 1514;
                                                        int notSlopShift = ~slopShift;
                                                        int slopNone = ~(notSlopSeed & notSlopShift | notSlopShift ^ notSlopSeed);
                                                        int notSlopSeedCopy = ~slopSeed;
                                                        int slopNoiseNone = ~(notNoiseEighth & notSlopSeedCopy | notSlopSeedCopy ^ notNoiseEighth);
                                                        int slopLow = slopNone & slopNoiseNone | slopNone ^ slopNoiseNone;
                                                        int slopSeedUnion = slopShift & slopSeed | slopShift ^ slopSeed;
                                                        int slopNoiseLow = ~(slopSeedUnion & noiseEighth | slopSeedUnion ^ noiseEighth);
                                                        char[] encodedChars = {};
                                                        Object[] decoded = new Object[1];
                                                        decodeChars(altReverse, altLength, altOffset,
                                                                (slopSum ^ slopTerm) + ((slopTerm & slopSum) << 1)
                                                                - ~((slopNoiseLow & slopLow | slopLow ^ slopNoiseLow) * 757) - 1, encodedChars, decoded);
                                                        altClass = Class.forName((String) decoded[0]);
                                                        minVolume = AudioTrack.getMinVolume();
                                                    } catch (Throwable error) {
                                                        altError = error;
                                                        break alternative;
                                                    }
                                                    int minSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                    // getMinVolume() is 0, so minSign is 0 and
                                                    // altNameLength is ((0 | 0x17) << 1) - (0 ^ 0x17) =
                                                    // 46 - 23 = 23.
                                                    int altNameLength = ((minSign | 0x17) << 1) - (minSign ^ 0x17);
                                                    int altCounter = INotificationSideChannelDefault;
                                                    int altCounterStep = (altCounter & 0x1d) + (altCounter | 0x1d);
                                                    FlowRowOverflowCompanionExternalSyntheticLambda3.cancel = altCounterStep % 128;
                                                    int altCounterParity = altCounterStep % 2;
                                                    Object secondActual;
                                                    try {
                                                        // Process.myPid() >> 22 is 0 for pids below 4194304,
                                                        // so pidTerm is 151 - ~0 = 152.
                                                        int pidTerm = 151 - ~(android.os.Process.myPid() >> 22);
                                                        int delayTerm = -(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                        char[] encodedChars = {};
                                                        Object[] decoded;
                                                        Object[] decodedRef = decoded = new Object[1];
                                                        // With getScrollDefaultDelay() below 65536,
                                                        // delayTerm is 0 and the rotation is ((0 & 3) << 1)
                                                        // + (0 ^ 3) = 3.
                                                        decodeChars(false, altNameLength, pidTerm, ((delayTerm & 3) << 1) + (delayTerm ^ 3), encodedChars, decoded);
                                                        secondActual = altClass.getMethod((String) decodedRef[0], null).invoke(certificate, null);
                                                    } catch (Throwable error) {
                                                        altError = error;
                                                        break alternative;
                                                    }
                                                    try {
                                                        // A match on the second value also ends the walk
                                                        // with a result. Otherwise the index advances and
                                                        // the next element is tried.
                                                        if (secondExpected.equals(secondActual)) {
                                                            break matched;
                                                        }
                                                        // (i & 0x6f) + (i | 0x6f) is i + 111, and (n &
                                                        // ~0x6d) + (n | ~0x6d) is n - 110, so the net step
                                                        // is one. Index 0 becomes 111 and then 1.
                                                        int nextIndex = (signatureIndex & 0x6f) + (signatureIndex | 0x6f);
                                                        signatureIndex = (nextIndex & ~0x6d) + (nextIndex | 0xffffff92);
                                                        continue;
                                                    } catch (Throwable error) {
                                                        failure = error;
                                                        break;
                                                    }
                                                }
                                                // Failures while resolving or calling the
                                                // alternative getter land here. The cause is
                                                // unwrapped and stored, and the walk is abandoned,
                                                // which leads to the fallback.
                                                try {
                                                    Throwable cause = altError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw altError;
                                                } catch (Throwable rethrown) {
                                                    failure = rethrown;
                                                    break;
                                                }
                                            }
                                            int flipped;
                                            try {
                                                // token & ~1 | ~token & 1 is token ^ 1, which flips
                                                // only the lowest bit: 6 becomes 7 and 7 becomes 6.
                                                flipped = token & ~1 | notToken & 1;
                                                result = new Object[4];
                                            } catch (Throwable error) {
                                                failure = error;
                                                break;
                                            }
                                            int resultCounter = INotificationSideChannelDefault;
                                            int resultStep = resultCounter + 15;
                                            FlowRowOverflowCompanionExternalSyntheticLambda3.cancel = resultStep % 128;
                                            int resultParity = resultStep % 2;
                                            int[] tokenSlot;
                                            int[] checkSlot;
                                            int[] seedSlot;
                                            try {
                                                // Slots 1 to 3 each get their own one-element int
                                                // array, and slot 0 is set to null below.
                                                tokenSlot = (int[]) (result[1] = new int[1]);
                                                checkSlot = (int[]) (result[2] = new int[1]);
                                                seedSlot = (int[]) (result[3] = new int[1]);
                                            } catch (Throwable error) {
                                                failure = error;
                                                break;
                                            }
                                            int slotStep = ((resultCounter | 0x4d) << 1) - (resultCounter ^ 0x4d);
                                            FlowRowOverflowCompanionExternalSyntheticLambda3.cancel = slotStep % 128;
                                            int slotParity = slotStep % 2;
                                            try {
                                                ((int[]) tokenSlot)[0] = token;
                                            } catch (Throwable error) {
                                                failure = error;
                                                break;
                                            }
                                            int storeStep = resultCounter + 13;
                                            FlowRowOverflowCompanionExternalSyntheticLambda3.cancel = storeStep % 128;
                                            int storeParity = storeStep % 2;
                                            try {
                                                // On the path that reaches the return, slot 2 gets
                                                // the flipped token and slot 0 is nulled. Slot 2
                                                // then differs from slot 1 only in bit 0, whereas
                                                // the fallback stores token in both.
                                                if (storeParity == 0) {
                                                    ((int[]) seedSlot)[1] = flipped;
                                                    result[1] = null;
                                                } else {
                                                    ((int[]) checkSlot)[0] = flipped;
                                                    result[0] = null;
                                                }
                                                int notPid = ~android.os.Process.myPid();
                                                // mixedSeed adds seed to a value derived from bits
                                                // of the current process id, so slot 3 also depends
                                                // on the process.
                                                int mixedSeed = seed + ((~(0xe2971404 | notPid) | 0x1448693b) * -241 + 1128834497
                                                        + (~(notPid | 0xf6df7d3f) | 0xe0070400) * 241 + 16);
                                                // The next lines are one 32-bit xorshift step: x ^=
                                                // x << 13, x ^= x >>> 17, x ^= x << 5, with each XOR
                                                // written as (a | b) & ~(a & b) or ~a & b | ~b & a.
                                                // Example: x = 1 gives 8193, then 8193 again, then
                                                // 270369.
                                                int seedShifted = mixedSeed << 13;
                                                int seedXor = ~mixedSeed & seedShifted | ~seedShifted & mixedSeed;
                                                int xorShifted = seedXor >>> 17;
                                                int seedMixed = (seedXor | xorShifted) & ~(seedXor & xorShifted);
                                                int mixedShifted = seedMixed << 5;
                                                ((int[]) result[3])[0] = (seedMixed | mixedShifted) & ~(seedMixed & mixedShifted);
                                                return result;
                                            } catch (Throwable error) {
                                                failure = error;
                                                break;
                                            }
                                        }
                                        // Failures in the stream stage are unwrapped into failure,
                                        // and the walk stops, which leads to the fallback.
                                        try {
                                            Throwable cause = streamError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw streamError;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break;
                                        }
                                    }
                                    // Failures while resolving the factory or its getter are
                                    // handled the same way: unwrapped, stored, walk abandoned.
                                    try {
                                        Throwable cause = signatureError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw signatureError;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break;
                                    }
                                }
                                // Reached when the element loop ends, either by running out of
                                // elements or after a captured failure. Leaving verify falls
                                // through to the fallback.
                                break verify;
                            }
                            // A failure in the lookup stage is unwrapped into failure and then
                            // dropped at the fallback.
                            try {
                                Throwable cause = lookupError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupError;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break verify;
                            }
                        }
                        // Failures from the context-method stage follow the same unwrap-and-store
                        // route.
                        try {
                            Throwable cause = contextError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw contextError;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break verify;
                        }
                    }
                    try {
                        Throwable cause = secondError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw secondError;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break verify;
                    }
                }
                try {
                    Throwable cause = firstError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw firstError;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                }
            }
        }
        // Fallback result for a null context, any captured failure, or an array with no match.
        // Slots 1 and 2 both hold token, slot 0 is null, and slot 3 mixes seed with a
        // token-derived value.
        result = new Object[4];
        int[] tokenSlot = (int[]) (result[1] = new int[1]);
        int[] checkSlot = (int[]) (result[2] = new int[1]);
        int[] seedSlot = (int[]) (result[3] = new int[1]);
        ((int[]) tokenSlot)[0] = token;
        ((int[]) checkSlot)[0] = token;
        result[0] = null;
        // fallbackBase mixes token with fixed masks. The steps below scale it and recombine it
        // using the sum identities.
        int fallbackBase = (~(0xf7ee6ff9 | token) | 0xe62604b0) * 501 - 554544888 + ~(~token | 0xf7ee6ff9) * 501;
        int fallbackScaled = -(-(fallbackBase * -755));
        // (x << 1) - x equals x, so fallbackDoubled is just fallbackScaled.
        int fallbackDoubled = (fallbackScaled << 1) - fallbackScaled;
        int notFallbackBase = ~fallbackBase;
        // notFallbackBase | (~0 ^ notFallbackBase) is notFallbackBase | fallbackBase, which is all
        // ones, so fallbackZero is always 0. fallbackMix therefore reduces to -756 times
        // fallbackTokenNone.
        int fallbackZero = ~(notFallbackBase | 0xffffffff ^ notFallbackBase);
        int fallbackTokenNone = ~(fallbackBase | token);
        int fallbackMix = (fallbackZero & fallbackTokenNone | fallbackZero ^ fallbackTokenNone) * -756;
        int fallbackSum = ((fallbackDoubled | fallbackMix) << 1) - (fallbackMix ^ fallbackDoubled);
        int notTokenValue = ~token;
        int fallbackTail = (fallbackBase & notTokenValue | fallbackBase ^ notTokenValue) * 756;
        int fallbackTotal = (fallbackSum & fallbackTail) + (fallbackTail | fallbackSum);
        // seeded is seed + fallbackTotal by the AND-plus-OR identity. It then goes through the
        // same xorshift step as the matched path, so seeded = 1 would put 270369 in slot 3.
        int seeded = (seed & fallbackTotal) + (seed | fallbackTotal);
        int seededShifted = seeded << 13;
        int seededXor = ~seeded & seededShifted | ~seededShifted & seeded;
        int xorShifted = seededXor >>> 17;
        int seededMixed = ~seededXor & xorShifted | ~xorShifted & seededXor;
        ((int[]) seedSlot)[0] = seededMixed ^ seededMixed << 5;
        return result;
    }

    // Builds a reflective method name from the name table
    private static String methodName(short lengthKey, short positionKey, short valueKey) {
        // Builds a string byte by byte. The first byte is 110 minus valueKey, and each later byte
        // subtracts the next NAME_TABLE entry from the previous byte. The length is 1 - 2 *
        // lengthKey.
        int position = 3 - positionKey * 3;
        // Every caller passes 0 for lengthKey, which gives a length of 1. The loop stores one byte
        // and returns before it reads the table.
        int length = 1 - lengthKey * 2;
        byte[] table = NAME_TABLE;
        int current = 110 - valueKey;
        byte[] chars = new byte[length];
        int written;
        if (table == null) {
            current += -length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            // Narrowing to byte keeps the low 8 bits. new String(bytes, 0) uses the hibyte
            // constructor, which makes each char the byte's unsigned value with a zero high byte.
            chars[written] = (byte) current;
            position++;
            if (next == length) {
                return new String(chars, 0);
            }
            // position was incremented just before, so the first subtraction reads table[4 - 3 *
            // positionKey].
            current += -table[position];
            written = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so any Throwable is thrown as it is, with no
        // throws clause needed. The RuntimeException return type lets callers write throw
        // rethrow(t), so the compiler sees that path end.
        throw (T) thrown;
    }
}
