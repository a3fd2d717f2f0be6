/*
 * Runs a button click for HandlingButtonHolder. run() updates the shared counters, then passes the
 * stored holder and WorkflowButton to HandlingButtonHolder.dispatchButtonClick. The static helpers
 * form a separate chain. resolveNames decodes strings with decodeChars, calls no-argument methods
 * found by reflection whose results are read as Boolean, and compares the first line of up to
 * three files with decoded text. It packs the outcome into a four-slot array: a name array and
 * three one-element int boxes. decodeChars builds strings from charKeys through methods obtained
 * from BrowserActionsFallbackMenuAdapter; decodeByteString and decodeShortString build method-name
 * strings from the byte tables. The static stateA, stateB, counterA and counterB are shared by
 * these methods: each step stores a new value modulo 128, and its parity picks the branch.
 */
package io.channel.plugin.android.feature.chat.viewholder;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.DispatchSeeds;
import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.buildFallbackMenuItemList;

import io.channel.plugin.android.model.api.WorkflowButton;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public final class HandlingButtonHolder$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Byte table read by decodeByteString, where each step adds the next entry to a running value.
     */
    private static final byte[] encodedBytesA = {};
    private static final int lengthKeyA;
    /**
     * decodeChars keeps these two counters in step. Each update stores the other counter plus a
     * positive constant, modulo 128, so starting from 0 and 1 both stay within 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte table read by decodeShortString, where each step subtracts the entry and 5 from the
     * running value.
     */
    private static final byte[] encodedBytesB;
    private static final int lengthKeyB;
    /**
     * Branch-selection state shared by run and resolveNames. Each update sets one field to the
     * other plus a constant, modulo 128, and the parity of that sum decides which of two paths
     * runs. Some sums are written with bit operations: (x & 0x41) + (x | 0x41) equals x + 0x41.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Character source for decodeChars: each decoded string reads length entries, indexed from the
     * given offset either by adding the position or by multiplying with it.
     */
    private static char[] charKeys;
    /**
     * Passed unchanged as the third argument of the per-character transform in decodeChars.
     */
    private static long longKey;

    /**
     * Holder whose listener receives the click when run() fires.
     */
    public final HandlingButtonHolder holder;
    /**
     * Button whose id and name are reported; bind fixes it when it creates the runnable for that
     * button.
     */
    public final WorkflowButton button;

    static {
        lengthKeyA = 108;
        counterA = 0;
        counterB = 1;
        encodedBytesB = new byte[]{};
        lengthKeyB = 45;
        stateA = 0;
        stateB = 1;
        charKeys = new char[]{};
        longKey = -6008751760642505141L;
    }

    /**
     * Stores the pair that bind creates for each button without checking either value. A null
     * holder only fails later, when onButtonClicked reads its listener.
     */
    public HandlingButtonHolder$$ExternalSyntheticLambda0(HandlingButtonHolder holder, WorkflowButton button) {
        this.holder = holder;
        this.button = button;
    }

    @Override
    public final void run() {
        // Each call adds 39 to stateA and stores the result modulo 128 in stateB. With the initial
        // stateA of 0 the sum is 39, which is odd, so the forwarding call at the end runs. Both
        // branches hand the same holder and button to dispatchButtonClick.
        int i = 2 % 2;
        int next = stateA + 39;
        stateB = next % 128;
        int parity = next % 2;
        HandlingButtonHolder holder = this.holder;
        if (parity == 0) {
            HandlingButtonHolder.dispatchButtonClick(holder, this.button);
            ((Object) null).hashCode();
            throw null;
        }
        HandlingButtonHolder.dispatchButtonClick(holder, this.button);
    }

    // Decodes a string from the key table through reflectively resolved helpers.
    private static void decodeChars(int length, int offset, char key, Object[] out) {
        // Works in two passes over one cursor object. The first pass fills values with one
        // transformed long per position; the second narrows each long to a char and stores the
        // built string in out[0]. Nothing in this method increments cursor.getDefaultImpl. Each
        // step advances only through the reflective call made with (cursor, cursor), which is
        // obtained the same way in every branch. A negative length fails at the array allocation
        // and is rethrown through sneakyThrow.
        try {
            int i2 = 2 % 2;
            buildFallbackMenuItemList cursor = new buildFallbackMenuItemList();
            long[] values = new long[length];
            // Position counter for the first pass; it is reset to 0 before the second pass starts.
            cursor.getDefaultImpl = 0;
            Throwable error;
            // The labeled loop is the first pass. Any failure stores the throwable in error and
            // leaves the loop, so the code after the loop only runs after a failure.
            outer: while (true) {
                // Once every position is filled, the second pass starts. With length 0 both passes
                // do nothing and out[0] receives a string with no characters.
                if (cursor.getDefaultImpl >= length) {
                    char[] chars = new char[length];
                    cursor.getDefaultImpl = 0;
                    while (cursor.getDefaultImpl < length) {
                        int i3 = counterB + 85;
                        counterA = i3 % 128;
                        int i4 = i3 % 2;
                        // The cast keeps only the low 16 bits of each transformed long.
                        chars[cursor.getDefaultImpl] = (char) (int) values[cursor.getDefaultImpl];
                        try {
                            Object[] args = {cursor, cursor};
                            // Method objects are first requested from onTransact by a numeric id.
                            // If that returns null, setDefaultImpl is given computed ints, a char,
                            // a constant, a name from decodeByteString and the parameter types,
                            // and its result is used. Either way the method is invoked with a null
                            // receiver, as for a static method.
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                            if (method == null) {
                                // These fallback arguments add framework return values to fixed
                                // constants, so they change only as far as those framework calls
                                // do.
                                int i5 = 3302 - Gravity.getAbsoluteGravity(0, 0);
                                int i6 = 33 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                char marker = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte b = (byte) 1;
                                byte b0 = (byte) (b - 1);
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i5, i6, marker, 483522838, false,
                                        decodeByteString(b, b0, (byte) b0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // A failure during the copy pass goes through the same
                            // unwrap-and-rethrow path as a failure in the first pass.
                            error = caught;
                            break outer;
                        }
                        int i5 = counterA + 53;
                        counterB = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    // Only reached after every position has been copied; the caller reads the
                    // string back from out[0].
                    out[0] = new String(chars);
                    return;
                }
                // The parity of counterA + 91 chooses how charKeys is indexed. Even steps read
                // charKeys[offset * index] and odd steps read charKeys[offset + index]; for offset
                // 3 and index 2 that is entry 6 versus entry 5.
                int i3 = counterA + 91;
                counterB = i3 % 128;
                if (i3 % 2 == 0) {
                    int index = cursor.getDefaultImpl;
                    char encoded = charKeys[offset * index];
                    long code;
                    try {
                        Object[] args = {(int) encoded};
                        // First transform: the key character, widened to int, goes to a method
                        // taking one int, and its result is unboxed as Long.
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(1400107597);
                        if (method == null) {
                            int i4 = 6730 - Gravity.getAbsoluteGravity(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Each ternary of the form x < 0 ? -1 : x == 0 ? 0 : 1 reduces a
                            // framework value to its sign, so only -1, 0 or 1 reaches the
                            // arithmetic. The same pattern recurs throughout this class.
                            int i5 = 52 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char marker = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte b = (byte) 0;
                            byte b0 = (byte) b;
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i4, i5, marker, -1672662144, false,
                                    decodeByteString(b, b0, (byte) b0), new Class[]{int.class});
                        }
                        code = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    long position = index;
                    long mask = longKey;
                    long value;
                    try {
                        // The second transform takes, in order, the first result, the position as
                        // a long, longKey, and the key char widened to int. Its Long result
                        // becomes values[index]. Filling args from index 3 down does not change
                        // that order.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = mask;
                        args[1] = position;
                        args[0] = code;
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(812393344);
                        if (method == null) {
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(12699
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    33 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), -11345331, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    values[index] = value;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                        if (method == null) {
                            int i4 = 3302 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int i5 = 34 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char marker = (char) TextUtils.getTrimmedLength("");
                            byte b = (byte) 1;
                            byte b0 = (byte) (b - 1);
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i4, i5, marker, 483522838, false,
                                    decodeByteString(b, b0, (byte) b0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue restarts the first pass at the next position. An exception from
                        // this call reaches the break below instead.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                } else {
                    // Same steps as the even branch, except that the index is added to offset and
                    // different framework calls feed the fallback arguments; the transforms and
                    // their argument order are identical.
                    int index = cursor.getDefaultImpl;
                    char encoded = charKeys[offset + index];
                    long code;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(1400107597);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i4 = 6731 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i5 = 51 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            char marker = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte b = (byte) 0;
                            byte b0 = (byte) b;
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i4, i5, marker, -1672662144, false,
                                    decodeByteString(b, b0, (byte) b0), new Class[]{int.class});
                        }
                        code = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    long position = index;
                    long mask = longKey;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = mask;
                        args[1] = position;
                        args[0] = code;
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(812393344);
                        if (method == null) {
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(12698 - MotionEvent.axisFromString(""),
                                    View.MeasureSpec.getSize(0) + 34, (char) Drawable.resolveOpacity(0, 0), -11345331,
                                    false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    values[index] = value;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                        if (method == null) {
                            int i4 = TextUtils.indexOf("", "", 0, 0) + 3302;
                            int i5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34;
                            char marker = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte b = (byte) 1;
                            byte b0 = (byte) (b - 1);
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i4, i5, marker, 483522838, false,
                                    decodeByteString(b, b0, (byte) b0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reached only after a failure has been stored in error; continue is the only way
                // back into the pass.
                break;
            }
            // Reflective invocation wraps exceptions thrown by the target method. The cause is
            // rethrown when present, and the caught throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            // sneakyThrow lets checked throwables leave a method that declares none. The throw
            // keyword here is never reached, because sneakyThrow throws itself.
            throw sneakyThrow(unexpected);
        }
    }

    // Probes runtime state and a few files; returns the matched names together with derived flag values.
    public static Object[] resolveNames(int flags, int seed) {
        // Result layout: slot 0 holds a String array or null. Slots 1 to 3 hold one-element int
        // arrays with flags unchanged, the merged flag value, and a scrambled value mixed from
        // memory, flags and seed. Four stages run in order: a reflective boolean check turns flags
        // into i3, a reflective probe and process data give i21, the file checks give a lookup
        // pair, and the final block merges all three.
        try {
            int i2 = 2 % 2;
            int i3;
            // flagsResolved yields i3. A check returning true flips bit 0 of flags, two false
            // results leave flags unchanged, and an exception in decoding or lookup flips bit 1;
            // for flags 4 that gives 5, 4 or 6.
            flagsResolved: {
                lookupFailed: {
                    int i4;
                    String[] names;
                    int i5;
                    Exception error;
                    try {
                        // Two method names are decoded first. The arithmetic around each
                        // decodeChars call only derives its arguments from framework return values
                        // and DispatchSeeds.seed().
                        names = new String[2];
                        int i6 = -Gravity.getAbsoluteGravity(0, 0);
                        int noise = DispatchSeeds.seed();
                        int i7 = i6 * -344 - 6536;
                        int i8 = ~i6;
                        int i9 = ~(i8 | 0xffffffec);
                        int i10 = ~(i8 ^ noise | i8 & noise);
                        int i11 = (i9 & i10 | i9 ^ i10) * 345;
                        int i12 = (i7 & i11) + (i7 | i11);
                        int i13 = ~i6;
                        int i14 = ~noise;
                        int i15 = ~(i13 & i14 | i13 ^ i14);
                        int i16 = ~(i6 & ~0x13 | 0xffffffec ^ i6);
                        int i17 = (i16 & i15 | i15 ^ i16) * 345;
                        int i18 = (i12 & i17) + (i17 | i12);
                        int i19 = i8 ^ 0xffffffec | i8 & ~0x13;
                        int i20 = -(-(~(i19 & noise | i19 ^ noise) * 345));
                        // (a ^ b) + ((a & b) << 1) equals a + b with the carry written out; i21 is
                        // the length passed for the first name.
                        int i21 = (i18 ^ i20) + ((i20 & i18) << 1);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The sign of convertQuartSecToDecDegrees(0) becomes the offset for the
                        // first name.
                        int i22 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                        int i23 = ViewConfiguration.getFadingEdgeLength() >> 16;
                        int noise1 = DispatchSeeds.seed();
                        int i24 = i23 * 934;
                        int i25 = ((i24 | 0xfdbb2d98) << 1) - (i24 ^ 0xfdbb2d98);
                        int i26 = ~i23;
                        int i27 = ~noise1;
                        int i28 = ~(i26 & i27 | i26 ^ i27);
                        int i29 = -(-((0xffff6075 ^ i28 | i28 & ~0x9f8a) * -933));
                        int i30 = ((i25 | i29) << 1) - (i29 ^ i25);
                        int i31 = ~(i27 & ~0x9f8a | 0xffff6075 ^ i27);
                        int i32 = ~(0xffff6075 ^ i23 | ~0x9f8a & i23);
                        int i33 = (i31 & i32 | i31 ^ i32) * 933;
                        int i34 = (i30 ^ i33) + ((i30 & i33) << 1);
                        int i35 = -(-(~(i23 | 0x9f8a) * 933));
                        Object[] decoded = new Object[1];
                        // Each decodeChars call writes into a fresh one-slot array, which is read
                        // right after the call.
                        decodeChars(i21, i22, (char) ((i34 & i35) + (i35 | i34)), decoded);
                        names[0] = (String) decoded[0];
                        int rgb = Color.rgb(0, 0, 0);
                        int i36 = (rgb & 0x1000012) + (rgb | 0x1000012);
                        int i37 = ViewConfiguration.getTouchSlop() >> 8;
                        int i38 = i37 * -167;
                        int i39 = ~i37;
                        int i40 = ~(i39 & ~0x13 | i39 ^ 0xffffffec);
                        int i41 = ~(0xffffffec ^ flags | ~0x13 & flags);
                        int i42 = (i38 ^ 0xfffff39b) + ((i38 & ~0xc64) << 1) + (i40 & i41 | i40 ^ i41) * 336;
                        int i43 = ~(i37 ^ 0x13 | i37 & 0x13);
                        int i44 = ~(i37 ^ flags | i37 & flags);
                        int i45 = -(-((i43 & i44 | i43 ^ i44) * -168));
                        i4 = ~flags;
                        char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] decoded1 = new Object[1];
                        decodeChars(i36, (i42 ^ i45) + ((i45 & i42) << 1) + (~(i37 & i4 | i4 ^ i37) | 0xffffffec) * 168, c, decoded1);
                        names[1] = (String) decoded1[0];
                        // i5 walks names[0] and then names[1]; the loop stops at the first true
                        // result.
                        i5 = 0;
                    } catch (Exception caught) {
                        error = caught;
                        break lookupFailed;
                    }
                    while (true) {
                        try {
                            if (i5 >= 2) {
                                i3 = flags;
                                break flagsResolved;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        // stateA moves to stateB + 0x41 before each check, keeping the shared
                        // state advancing even though this parity is not used here.
                        int currentB = stateB;
                        int i6 = (currentB & 0x41) + (currentB | 0x41);
                        stateA = i6 % 128;
                        int i7 = i6 % 2;
                        try {
                            String methodName = names[i5];
                            // (i8 & 0xf) + (i8 | 0xf) equals i8 + 15, the length passed for the
                            // class name.
                            int i8 = -android.os.Process.getGidForName("");
                            int argb = Color.argb(0, 0, 0, 0);
                            int i9 = ViewConfiguration.getWindowTouchSlop() >> 8;
                            int noise1 = DispatchSeeds.seed();
                            int i10 = i9 * -1335 - 39631806;
                            int i11 = -(-((0xffff17e5 | ~(i9 | noise1)) * -668));
                            int i12 = ~(0xffff17e5 ^ noise1 | ~0xe81a & noise1);
                            int i13 = i9 ^ noise1 | i9 & noise1;
                            Object[] decoded = new Object[1];
                            decodeChars((i8 & 0xf) + (i8 | 0xf), (argb & 0x25) + (argb | 0x25),
                                    (char) ((i10 ^ i11) + ((i11 & i10) << 1) - ~-(-((i12 & i9 | i9 ^ i12) * 1336)) - 1
                                    + (i13 & ~0xe81a | i13 ^ 0xffff17e5) * 668), decoded);
                            // The class name is decoded on every pass. The method is looked up
                            // with no parameter types and invoked with the Class as receiver,
                            // which a static method ignores. The result is unboxed as Boolean, so
                            // a null result or a missing class throws and takes the bit-1 path.
                            Class target = Class.forName((String) decoded[0]);
                            if ((Boolean) target.getMethod(methodName).invoke(target, null)) {
                                // flags & ~1 | ~flags & 1 keeps every bit of flags except bit 0,
                                // which is inverted: flags 6 gives 7, and flags 7 gives 6.
                                i3 = flags & ~1 | i4 & 1;
                                break flagsResolved;
                            }
                            i5++;
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                    }
                }
                // Reached from either catch. ~(flags & 2) & (flags | 2) equals flags XOR 2, so bit
                // 1 is inverted; for example, 5 becomes 7.
                i3 = ~(flags & 2) & (flags | 2);
            }
            long probeValue;
            try {
                // probeValue comes from a reflective no-argument method returning Long, obtained
                // the same way as in decodeChars. Unlike the name checks, a failure here is not
                // turned into a flag: it is rethrown, using the wrapped cause when there is one.
                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1192848424);
                if (method == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    int i4 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7657;
                    int i5 = TextUtils.getTrimmedLength("") + 28;
                    char c = (char) KeyEvent.normalizeMetaState(0);
                    byte b = (byte) (encodedBytesB[5] + 1);
                    byte b0 = (byte) b;
                    Object[] decoded = new Object[1];
                    decodeShortString(b, b0, (byte) b0, decoded);
                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i4, i5, c, 2010665493, false, (String) decoded[0],
                            new Class[0]);
                }
                probeValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            // mixed combines the fixed base, probeValue and flags through bitwise terms with fixed
            // weights; only its high and low 32-bit halves are used below.
            long base = 1908812869;
            long weight = 765;
            long allBits = -1;
            long notBase = base ^ allBits;
            long notProbe = probeValue ^ allBits;
            long either = notBase | notProbe;
            long flagsValue = flags;
            long notFlags = flagsValue ^ allBits;
            long mixed = -1529 * base + -764 * probeValue
                    + ((either | notFlags) ^ allBits | (notBase | probeValue | flagsValue) ^ allBits | (notProbe | base | flagsValue) ^ allBits) * weight
                    + 1530 * (either ^ allBits | (notBase | notFlags) ^ allBits) + weight * ((notBase | flagsValue) ^ allBits | allBits ^ (notProbe | notFlags | base)) + -2029865052;
            // i6 masks the high half of mixed with a value derived from the process id, and i8
            // masks the low half with one derived from free heap memory. Both inputs can differ
            // between runs.
            int myPid = android.os.Process.myPid();
            int i4 = ~myPid;
            int i5 = ~(0xfe84cb91 | i4);
            int i6 = (int) (mixed >> 32) & -1314239606 + (~(0x17b346e | myPid) | ~(0x57258a19 | i4) | i5) * -516
                    + (~(myPid | 0xa9fb75ee) | ~(0xfedefff7 | i4)) * 516 + (0x1210008 | i5) * 516;
            int i7 = (int) Runtime.getRuntime().freeMemory();
            int i8 = (int) mixed & 1541325922 + ~(~i7 | 0xf7ffb7fb) * 433 + (~(0x2e2cce46 | i7) | 0x277d8763) * -433
                    + (~(i7 | 0x277d8763) | 0x262c8642) * 433;
            // (a & b | a ^ b) equals a | b, so i9 is i6 OR i8, and i10 is i9 with bit 0 flipped.
            int i9 = (int) (long) (i6 & i8 | i6 ^ i8);
            int i10 = i9 & ~1 | ~i9 & 1;
            int i11 = -i10;
            // (x | -x) >> 31 is -1 for any nonzero x and 0 for x == 0, because either x or -x has
            // the sign bit set; Integer.MIN_VALUE is its own negative and is already negative. The
            // method uses this idiom repeatedly to turn comparisons into all-ones or all-zero
            // masks.
            int i12 = (i10 & i11 | i10 ^ i11) >> 31;
            // With i12 as a mask, the later i13 | i15 picks flags when i10 is nonzero and flags ^
            // 0xa when i10 is zero.
            int i13 = (flags ^ 0xa) & ~i12;
            int i14 = stateA + 103;
            stateB = i14 % 128;
            if (i14 % 2 == 0) {
                throw null;
            }
            int i15 = i12 & flags;
            // i16 is flags XOR i3, so i18 is -1 exactly when the name check changed flags. i21
            // becomes i3 when i3 differs from flags, and otherwise the value picked from i10. For
            // flags 4 and i3 5, i21 is 5 whatever i10 is.
            int i16 = ~(flags & i3) & (flags | i3);
            int i17 = -i16;
            int i18 = (i16 & i17 | i16 ^ i17) >> 31;
            int i19 = (i15 & i13 | i13 ^ i15) & ~i18;
            int i20 = i3 & i18;
            int i21 = i19 ^ i20 | i20 & i19;
            // lookup ends as {names, int[1]}. It is {[line], [flags ^ 0x14]} only when all file
            // comparisons succeed and line is still set. On every other outcome that does not
            // throw, including read failures, it is {empty array, [flags]}, because the notFound
            // and failed blocks fall through to the same assignment.
            Object[] lookup;
            found: {
                notFound: {
                    failed: {
                        String line;
                        Exception error;
                        keepLine: {
                            dropLine: {
                                firstFailed: {
                                    Exception failure;
                                    firstUnreadable: {
                                        Reader reader;
                                        BufferedReader bufferedReader;
                                        try {
                                            // First file: the path is decoded, and a file that
                                            // cannot be read leads to line = null without opening
                                            // anything.
                                            int i22 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                            int noise = DispatchSeeds.seed();
                                            int i23 = ~noise;
                                            int i24 = ~(~0x28 & i23 | 0xffffffd7 ^ i23);
                                            int i25 = ~(~i22 | noise);
                                            int i26 = i22 * -949 - 37960 + (i24 & i25 | i24 ^ i25) * 1900
                                                    - ~-(-((~(~noise | i22)
                                                    | ~(noise ^ 0x28 | noise & 0x28)) * -950)) - 1;
                                            int i27 = ~(i23 & 0x28 | i23 ^ 0x28);
                                            int i28 = ~(i22 & noise | i22 ^ noise);
                                            int i29 = (i28 & i27 | i27 ^ i28) * 950;
                                            int i30 = (ViewConfiguration.getTapTimeout() >> 16) + 53;
                                            char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            Object[] decoded = new Object[1];
                                            decodeChars(((i26 | i29) << 1) - (i29 ^ i26), i30, c, decoded);
                                            String path = (String) decoded[0];
                                            File file = new File(path);
                                            if (!file.canRead()) {
                                                break firstUnreadable;
                                            }
                                            // Only the first line is read through the
                                            // BufferedReader, and every exit below tries to close
                                            // both readers before leaving.
                                            reader = new FileReader(file);
                                            bufferedReader = new BufferedReader(reader);
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break firstFailed;
                                        }
                                        int currentB = stateB;
                                        int i22 = (currentB ^ 0x37) + ((currentB & 0x37) << 1);
                                        stateA = i22 % 128;
                                        Throwable problem;
                                        firstReadError: {
                                            firstCompareError: {
                                                int makeMeasureSpec;
                                                int i23;
                                                // Both parity branches read the same first line.
                                                // They differ only in the constant placed in i23,
                                                // which feeds the decodeChars arguments for the
                                                // expected text.
                                                if (i22 % 2 != 0) {
                                                    try {
                                                        line = bufferedReader.readLine();
                                                    } catch (Throwable caught) {
                                                        problem = caught;
                                                        break firstReadError;
                                                    }
                                                    try {
                                                        makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                                        i23 = 2;
                                                    } catch (Throwable caught) {
                                                        problem = caught;
                                                        break firstCompareError;
                                                    }
                                                } else {
                                                    try {
                                                        line = bufferedReader.readLine();
                                                        makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                                        i23 = 3;
                                                    } catch (Throwable caught) {
                                                        problem = caught;
                                                        break firstCompareError;
                                                    }
                                                }
                                                int noise1;
                                                try {
                                                    noise1 = DispatchSeeds.seed();
                                                } catch (Throwable caught) {
                                                    problem = caught;
                                                    break firstCompareError;
                                                }
                                                int i24 = makeMeasureSpec * -445;
                                                int i25 = i23 * -445;
                                                int i26 = ~makeMeasureSpec;
                                                int i27 = ~i23;
                                                int i28 = ~(i26 ^ i27 | i26 & i27);
                                                int i29 = ~noise1;
                                                int i30 = stateA + 55;
                                                int i31 = stateB = i30 % 128;
                                                int i32 = i30 % 2;
                                                int i33 = ~(i27 ^ i29 | i29 & i27);
                                                int i34 = ~(i26 ^ i23 | i26 & i23);
                                                int i35 = i27 ^ makeMeasureSpec | i27 & makeMeasureSpec;
                                                int i36 = ~(i35 & noise1 | i35 ^ noise1);
                                                int i37 = (i24 ^ i25) + ((i24 & i25) << 1)
                                                        + (i33 & i28 | i28 ^ i33) * 446 + (i34 & i36 | i34 ^ i36) * 446;
                                                int i38 = ~makeMeasureSpec;
                                                int i39 = i31 + 119;
                                                stateA = i39 % 128;
                                                int i40 = i39 % 2;
                                                boolean equals;
                                                try {
                                                    int i41;
                                                    int i42;
                                                    int scrollBarSize;
                                                    if (i40 != 0) {
                                                        int i43 = ~i23;
                                                        i41 = i37 / (446 << ~(i43 & i38 | i38 ^ i43));
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        i42 = 101 % (packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1);
                                                        scrollBarSize = ViewConfiguration.getScrollBarSize();
                                                    } else {
                                                        int i43 = ~(i38 | i27) * 446;
                                                        i41 = (i37 & i43) + (i43 | i37);
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        i42 = 93 - ~-(-(packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1));
                                                        scrollBarSize = ViewConfiguration.getScrollBarSize();
                                                    }
                                                    char c = (char) (scrollBarSize >> 8);
                                                    Object[] decoded = new Object[1];
                                                    decodeChars(i41, i42, c, decoded);
                                                    // An empty file gives a null line, so equals throws
                                                    // here; that is handled like a read error and also
                                                    // ends with line = null.
                                                    equals = line.equals((String) decoded[0]);
                                                } catch (Throwable caught) {
                                                    problem = caught;
                                                    break firstCompareError;
                                                }
                                                try {
                                                    // A mismatch keeps the first file's line for the
                                                    // result. A match, like an unreadable file or any
                                                    // failure, ends at line = null.
                                                    if (!equals) {
                                                        reader.close();
                                                        bufferedReader.close();
                                                        break keepLine;
                                                    }
                                                    reader.close();
                                                    bufferedReader.close();
                                                    break dropLine;
                                                } catch (Exception caught) {
                                                    failure = caught;
                                                    break firstFailed;
                                                }
                                            }
                                        }
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            throw problem;
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break firstFailed;
                                        }
                                    }
                                    // On the unreadable-file path, only the shared state moves
                                    // here before line is set to null.
                                    int currentA = stateA;
                                    int i22 = ((currentA | 0x69) << 1) - (currentA ^ 0x69);
                                    int i23 = i22 % 128;
                                    stateB = i23;
                                    if (i22 % 2 == 0) {
                                        try {
                                            try {
                                                int i24 = 48 / 0;
                                            } catch (Exception caught) {
                                                failure = caught;
                                                break firstFailed;
                                            }
                                        } catch (Throwable caught) {
                                            throw caught;
                                        }
                                    }
                                    i23 += 119;
                                    stateA = i23 % 128;
                                    int i24 = i23 % 2;
                                }
                            }
                            try {
                                line = null;
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        File file;
                        try {
                            // Second file: the path is decoded like the first, and if decoding
                            // throws, the method falls to the empty lookup.
                            int i22 = 30 - ~-(-View.combineMeasuredStates(0, 0));
                            int i23 = -TextUtils.indexOf("", '0', 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            decodeChars(i22, (i23 ^ 0x5f) + ((i23 & 0x5f) << 1), c, decoded);
                            String path = (String) decoded[0];
                            file = new File(path);
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        // The parity of stateA + 0x5f decides whether the second file is read at
                        // all; the even case leads to the empty lookup without reading it.
                        int currentA = stateA;
                        int i22 = ((currentA | 0x5f) << 1) - (currentA ^ 0x5f);
                        stateB = i22 % 128;
                        int i23 = i22 % 2;
                        secondUnreadable: {
                            secondBroken: {
                                Reader reader;
                                BufferedReader bufferedReader;
                                Throwable failure;
                                secondReadError: {
                                    String secondLine;
                                    int i24;
                                    long elapsedCpuTime;
                                    try {
                                        if (i23 == 0) {
                                            file.canRead();
                                            break secondBroken;
                                        }
                                        if (!file.canRead()) {
                                            break secondUnreadable;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                        try {
                                            // Only the first line is compared. i24, the sign of
                                            // the zoom controls timeout, is the length passed to
                                            // decodeChars for the expected text.
                                            secondLine = bufferedReader.readLine();
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            i24 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                            elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break secondReadError;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    int i25 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                    int currentA1 = stateA;
                                    int i26 = currentA1 + 87;
                                    stateB = i26 % 128;
                                    int i27 = i26 % 2;
                                    int i28 = ~flags;
                                    int i29 = ~(i28 & ~0x7e | 0xffffff81 ^ i28);
                                    int i30 = i25 * 46 + 5796 - ~((i29 & i25 | i25 ^ i29) * -90) - 1;
                                    int i31 = (currentA1 ^ 0x79) + ((currentA1 & 0x79) << 1);
                                    stateB = i31 % 128;
                                    int i32 = i31 % 2;
                                    int i33 = ~(~0x7e & flags | 0xffffff81 ^ flags);
                                    int i34 = ~(i25 ^ 0x7e | i25 & 0x7e);
                                    int i35 = -45 * (i33 & i34 | i33 ^ i34);
                                    int i36 = ((i30 | i35) << 1) - (i30 ^ i35);
                                    DispatchSeeds.seed();
                                    DispatchSeeds.seed();
                                    int i37 = ~i25;
                                    int i38 = ~(i37 & flags | i37 ^ flags) | 0xffffff81;
                                    int i39 = ~flags;
                                    int currentA2 = stateA;
                                    int i40 = (currentA2 & 0x37) + (currentA2 | 0x37);
                                    stateB = i40 % 128;
                                    int i41 = i40 % 2;
                                    int i42 = ~(i25 & i39 | i39 ^ i25);
                                    boolean equals;
                                    try {
                                        String expected;
                                        // The parity of stateA + 0x37 picks one of two expressions
                                        // for the offset and key of the expected text.
                                        if (i41 == 0) {
                                            char c = (char) (51823 / (KeyEvent.getMaxKeyCode() >> 5));
                                            Object[] decoded = new Object[1];
                                            decodeChars(i24, i36 - (45 >> (i42 & i38 | i38 ^ i42)), c, decoded);
                                            expected = (String) decoded[0];
                                        } else {
                                            int i43 = (i42 & i38 | i38 ^ i42) * 45;
                                            char c = (char) (51823 - (KeyEvent.getMaxKeyCode() >> 16));
                                            Object[] decoded = new Object[1];
                                            decodeChars(i24, (i36 ^ i43) + ((i43 & i36) << 1), c, decoded);
                                            expected = (String) decoded[0];
                                        }
                                        equals = secondLine.equals(expected);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break secondReadError;
                                    }
                                    File thirdFile;
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        // The readers are closed before the result is used. A
                                        // mismatch goes to the empty lookup, and a match moves on
                                        // to the third file.
                                        if (!equals) {
                                            break notFound;
                                        }
                                        int i43 = -(-Gravity.getAbsoluteGravity(0, 0));
                                        int i44 = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int i45 = -(packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        Object[] decoded = new Object[1];
                                        decodeChars(((i43 | 0x24) << 1) - (i43 ^ 0x24), (i44 & 0x80) + (i44 | 0x80),
                                                (char) (((i45 | 0x4560) << 1) - (i45 ^ 0x4560)), decoded);
                                        String path = (String) decoded[0];
                                        thirdFile = new File(path);
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    int currentA3 = stateA;
                                    int i43 = (currentA3 ^ 0xf) + ((currentA3 & 0xf) << 1);
                                    stateB = i43 % 128;
                                    int i44 = i43 % 2;
                                    // Third file: same pattern as the second, including the parity
                                    // gate before reading, and again only the first line is read.
                                    thirdUnreadable: {
                                        thirdBroken: {
                                            Reader thirdReader;
                                            BufferedReader thirdBufferedReader;
                                            Throwable problem;
                                            thirdReadError: {
                                                String thirdLine;
                                                int i45;
                                                int indexOf;
                                                try {
                                                    if (i44 == 0) {
                                                        thirdFile.canRead();
                                                        break thirdBroken;
                                                    }
                                                    if (!thirdFile.canRead()) {
                                                        break thirdUnreadable;
                                                    }
                                                    thirdReader = new FileReader(thirdFile);
                                                    thirdBufferedReader = new BufferedReader(thirdReader);
                                                    try {
                                                        thirdLine = thirdBufferedReader.readLine();
                                                        int i46 = ViewConfiguration.getScrollBarSize() >> 8;
                                                        i45 = (i46 & 1) + (i46 | 1);
                                                        indexOf = TextUtils.indexOf("", '0', 0);
                                                    } catch (Throwable caught) {
                                                        problem = caught;
                                                        break thirdReadError;
                                                    }
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                                int i46 = indexOf * -209;
                                                int currentA4 = stateA;
                                                int i47 = ((currentA4 | 0xf) << 1) - (currentA4 ^ 0xf);
                                                stateB = i47 % 128;
                                                int i48 = i47 % 2;
                                                int i49;
                                                int i50;
                                                int noise2;
                                                try {
                                                    int i51;
                                                    if (i48 == 0) {
                                                        int i52 = i46 % -1;
                                                        int i53 = ~indexOf;
                                                        i51 = i52 >> 210 % ~(i53 & ~0x80 | i53 ^ 0xffffff7f);
                                                    } else {
                                                        int i52 = ((i46 | 0xffff9780) << 1) - (i46 ^ 0xffff9780);
                                                        int i53 = ~indexOf;
                                                        int i54 = -(-(~(i53 & ~0x80 | i53 ^ 0xffffff7f) * 210));
                                                        i51 = (i54 | i52) + (i52 & i54);
                                                    }
                                                    int i52 = ~flags;
                                                    int i53 = ~(i52 & ~0x80 | 0xffffff7f ^ i52);
                                                    int i54 = ~indexOf;
                                                    int i55 = ~(i54 | flags);
                                                    int i56 = (i53 & i55 | i53 ^ i55) * 210;
                                                    int i57 = ((i51 | i56) << 1) - (i51 ^ i56);
                                                    int i58 = ~flags;
                                                    int i59 = i58 & i54 | i54 ^ i58;
                                                    int i60 = indexOf | 0xffffff7f;
                                                    int i61 = (~(i60 & flags | i60 ^ flags) | ~(i59 & 0x80 | i59 ^ 0x80)) * 210;
                                                    i49 = (i57 & i61) + (i61 | i57);
                                                    i50 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                    noise2 = DispatchSeeds.seed();
                                                } catch (Throwable caught) {
                                                    problem = caught;
                                                    break thirdReadError;
                                                }
                                                int currentA5 = stateA;
                                                int i51 = ((currentA5 | 0x13) << 1) - (currentA5 ^ 0x13);
                                                stateB = i51 % 128;
                                                int i52;
                                                if (i51 % 2 == 0) {
                                                    try {
                                                        i52 = (-104 - ~-i50) % 51720;
                                                    } catch (Throwable caught) {
                                                        problem = caught;
                                                        break thirdReadError;
                                                    }
                                                } else {
                                                    i52 = i50 * -103 - 5337769;
                                                }
                                                int i53 = ~i50;
                                                int i54 = ~(i53 & ~0xca6f | i53 ^ 0xffff3590);
                                                int i55 = ~0xca6f & noise2 | 0xffff3590 ^ noise2;
                                                int i56 = (currentA5 ^ 0x13) + ((currentA5 & 0x13) << 1);
                                                int i57 = i56 % 128;
                                                stateB = i57;
                                                char c;
                                                if (i56 % 2 == 0) {
                                                    try {
                                                        int i58 = ~i55;
                                                        int i59 = -(104 << (i58 & i54 | i54 ^ i58));
                                                        int i60 = (i52 ^ i59) + ((i52 & i59) << 1);
                                                        int i61 = ~noise2;
                                                        int i62 = i61 & i50 | i61 ^ i50;
                                                        int i63 = -(-105 - ~-(-~(i62 & 0xca6f | i62 ^ 0xca6f)));
                                                        c = (char) ((i60 ^ i63) + ((i63 & i60) << 1) - ~-(-(104
                                                                % (i50 & noise2 | i50 ^ noise2))) - 1);
                                                    } catch (Throwable caught) {
                                                        problem = caught;
                                                        break thirdReadError;
                                                    }
                                                } else {
                                                    int i58 = ~i55;
                                                    int i59 = i52 + 104 * (i58 & i54 | i54 ^ i58);
                                                    int i60 = ~noise2;
                                                    int i61 = -(-(~(i60 & i50 | i60 ^ i50 | 0xca6f) * -104));
                                                    int i62 = (i59 & i61) + (i59 | i61);
                                                    int i63 = (i50 & noise2 | i50 ^ noise2) * 104;
                                                    c = (char) ((i62 ^ i63) + ((i63 & i62) << 1));
                                                }
                                                int i58 = (i57 & 0x75) + (i57 | 0x75);
                                                stateA = i58 % 128;
                                                int i59 = i58 % 2;
                                                boolean thirdEquals;
                                                thirdCompared: {
                                                    try {
                                                        if (i59 == 0) {
                                                            Object[] decoded = new Object[1];
                                                            // On this parity the comparison result is kept in
                                                            // thirdEquals for the checks below.
                                                            decodeChars(i45, i49, c, decoded);
                                                            thirdEquals = thirdLine.equals((String) decoded[0]);
                                                            break thirdCompared;
                                                        }
                                                        Object[] decoded = new Object[1];
                                                        decodeChars(i45, i49, c, decoded);
                                                        thirdLine.equals((String) decoded[0]);
                                                    } catch (Throwable caught) {
                                                        problem = caught;
                                                        break thirdReadError;
                                                    }
                                                    try {
                                                        thirdReader.close();
                                                        thirdBufferedReader.close();
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                        break failed;
                                                    }
                                                    throw null;
                                                }
                                                try {
                                                    thirdReader.close();
                                                    thirdBufferedReader.close();
                                                    // A mismatch on the third line also leads to the
                                                    // empty lookup.
                                                    if (!thirdEquals) {
                                                        break notFound;
                                                    }
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                                int currentB3 = stateB;
                                                int i60 = (currentB3 ^ 0x27) + ((currentB3 & 0x27) << 1);
                                                stateA = i60 % 128;
                                                if (i60 % 2 != 0) {
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                // A match on the later files is not enough: line
                                                // must still be non-null, which only happens when
                                                // the first file was read and its line differed from
                                                // the decoded text. flags ^ 0x14 inverts bits 2 and
                                                // 4, so flags 4 gives 16.
                                                if (line != null) {
                                                    lookup = new Object[2];
                                                    int[] flagsBox = (int[]) (lookup[1] = new int[1]);
                                                    String[] names = {line};
                                                    int[] flagsRef = (int[]) flagsBox;
                                                    int i61 = (currentB3 ^ 0x13) + ((currentB3 & 0x13) << 1);
                                                    int i62 = i61 % 128;
                                                    stateA = i62;
                                                    int i63 = i61 % 2;
                                                    flagsRef[0] = flags ^ 0x14;
                                                    lookup[0] = names;
                                                    int i64 = ((i62 | 0x63) << 1) - (i62 ^ 0x63);
                                                    stateB = i64 % 128;
                                                    int i65 = i64 % 2;
                                                    break found;
                                                }
                                                break notFound;
                                            }
                                            try {
                                                thirdReader.close();
                                                thirdBufferedReader.close();
                                                throw problem;
                                            } catch (Exception caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        }
                                        try {
                                            try {
                                                throw null;
                                            } catch (Exception caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        } catch (Throwable caught) {
                                            throw caught;
                                        }
                                    }
                                    int i45 = stateB + 21;
                                    stateA = i45 % 128;
                                    int i46 = i45 % 2;
                                    break notFound;
                                }
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw failure;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                        int currentB = stateB;
                        int i24 = (currentB & 0x47) + (currentB | 0x47);
                        stateA = i24 % 128;
                        int i25 = i24 % 2;
                    }
                }
                // Shared fallback: an empty name array with flags unchanged, so the merge below
                // sees no change in flags.
                lookup = new Object[2];
                int[] flagsBox = (int[]) (lookup[1] = new int[1]);
                String[] names = new String[0];
                ((int[]) flagsBox)[0] = flags;
                lookup[0] = names;
            }
            // i22 is flags ^ 0x14 after a found lookup and flags otherwise. i25 is -1 exactly when
            // i21 differs from flags, and i31 then takes i21; otherwise it takes i22. For flags 4
            // and i21 4, i31 is 16 with a found lookup and 4 without one.
            int i22 = ((int[]) lookup[1])[0];
            int i23 = ~(flags & i21) & (flags | i21);
            int i24 = -i23;
            int i25 = (i23 & i24 | i23 ^ i24) >> 31;
            int currentB = stateB;
            int i26 = (currentB & 0x1b) + (currentB | 0x1b);
            int i27 = i26 % 128;
            stateA = i27;
            int i28 = i26 % 2;
            int i29 = ~i25 & i22;
            int i30 = i21 & i25;
            int i31 = i30 & i29 | i29 ^ i30;
            String[] names = (String[]) lookup[0];
            // pair puts names in slot 0 only when i22 differs from flags (i35 is 1), and null
            // there otherwise. chosen is therefore the one-line array or null, never the empty
            // array.
            Object[] pair = new Object[2];
            int i32 = ~flags;
            int i33 = i22 & i32 | ~i22 & flags;
            int i34 = -i33;
            int i35 = (i33 & i34 | i33 ^ i34) >> 31 & 1;
            int i36 = -i35;
            pair[i35] = null;
            pair[~((i36 & i35 | i35 ^ i36) >> 31) & 1] = names;
            String[] chosen = (String[]) pair[0];
            // Each int output is boxed in a one-element array, so callers read result[n] as int[]
            // and take index 0.
            Object[] result = new Object[4];
            int[] flagsBox = (int[]) (result[1] = new int[1]);
            int i37 = i27 + 107;
            stateB = i37 % 128;
            int i38 = i37 % 2;
            int[] mixedBox = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            // i41 is 16 when i31 differs from flags and 0 otherwise; it feeds the scrambled value
            // along with total heap memory and seed.
            int i39 = flags ^ i31;
            int i40 = -i39;
            int i41 = (i39 & i40 | i39 ^ i40) >> 31 & 0x10;
            int i42 = i27 - -1;
            stateB = i42 % 128;
            int i43 = i42 % 2;
            ((int[]) flagsBox)[0] = flags;
            ((int[]) mixedBox)[0] = i31;
            result[0] = chosen;
            // i46 depends on Runtime.totalMemory, so result[3] can differ between calls even with
            // equal arguments.
            int i44 = (int) Runtime.getRuntime().totalMemory();
            int i45 = ~(0x2ea610d0 | i44);
            int i46 = -1077936640 + (0xc1104826 | i45) * -814 + (i45 | (~(~i44 | 0x1cedb799) | 0xca41090)) * 407
                    + (~(i44 | 0xe3124866) | (~(0xd159ef2f | i44) | 0xca41090)) * 407;
            int i47 = i41 * 960;
            int i48 = i46 * -1917;
            int i49 = ~i46;
            int i50 = (i47 ^ i48) + ((i47 & i48) << 1) - ~-(-((~(i49 ^ i32 | i49 & i32) | ~(i41 ^ flags | i41 & flags)) * 959))
                    - 1;
            int i51 = -(-(~i46 * -959));
            int i52 = (i50 & i51) + (i51 | i50);
            int i53 = ~(i49 & flags | i49 ^ flags);
            int i54 = ~flags;
            int i55 = ~(i54 ^ i41 | i54 & i41);
            int i56 = (i53 & i55 | i53 ^ i55) * 959;
            int i57 = ((i52 | i56) << 1) - (i56 ^ i52);
            int i58 = i57 * 784;
            // seed enters the computation only in this stretch, mixed into i65 with fixed weights.
            int i59 = -(-(seed * -782));
            int i60 = (i58 ^ i59) + ((i58 & i59) << 1);
            int i61 = -(-(~seed * -783));
            int i62 = (i60 & i61) + (i61 | i60);
            int i63 = ~i57;
            int i64 = ~(i63 & i32 | i63 ^ i32 | seed) * -783;
            int i65 = ((i62 | i64) << 1) - (i64 ^ i62) - ~((~i57 | ~(i54 & seed | i54 ^ seed)) * 783) - 1;
            // Three xor-shift steps (left 13, unsigned right 17, left 5) spread the bits of i65.
            // Each a & ~b | ~a & b and (a | b) & ~(a & b) here is plain a XOR b.
            int i66 = i65 << 13;
            int i67 = i66 & ~i65 | ~i66 & i65;
            int i68 = i67 >>> 17;
            int i69 = (i67 | i68) & ~(i67 & i68);
            int i70 = i69 << 5;
            ((int[]) result[3])[0] = (i69 | i70) & ~(i69 & i70);
            return result;
        } catch (Throwable unexpected) {
            // Any throwable, checked or not, leaves through sneakyThrow unwrapped, so callers see
            // its original type.
            throw sneakyThrow(unexpected);
        }
    }

    /**
     * Builds a string from encodedBytesA as a running sum. The first char is base + 102, each
     * later char adds the next table entry to the previous value, and the string has count * 3 + 1
     * chars. With count 0, as in every call from decodeChars, it writes only the starting value
     * and reads no table entry. String(byte[], int hibyte) turns each byte into a char with a high
     * byte of 0.
     */
    private static String decodeByteString(int base, short start, byte count) {
        int value = base + 102;
        byte[] source = encodedBytesA;
        // position starts at 3 - start * 3 and is advanced before each read, so the first table
        // entry used is at 4 - start * 3.
        int position = 3 - start * 3;
        int last = count * 3;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            // The byte cast keeps only the low 8 bits of the running value, so sums past 127 wrap
            // around.
            out[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            value += source[position];
        }
    }

    /**
     * Works like decodeByteString, but subtracts each table entry plus 5 and returns through
     * result[0]. The first char is base * 4 + 114, the string has count * 2 + 4 chars, and the
     * first entry read is at 4 - start * 3.
     */
    private static void decodeShortString(short base, short start, byte count, Object[] result) {
        int value = base * 4 + 114;
        int position = 4 - start * 3;
        int doubled = count * 2;
        byte[] source = encodedBytesB;
        byte[] out = new byte[doubled + 4];
        int last = doubled + 3;
        int index;
        if (source == null) {
            value = last + -position - 5;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value = value + -source[position] - 5;
            position++;
        }
    }

    /**
     * Rethrows any throwable as it is, without wrapping, by casting it to the unchecked type T.
     * The declared RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
