/*
 * Binds the four child views of R.layout.ch_component_bezier_button to fields of one immutable
 * instance, with a ChFrameLayout as the root. Both inflate overloads end in bind, which looks each
 * child up by ID and throws if one is absent. getRoot returns the root through getRootLayout,
 * which first loops comparing a computed hash with a value read by reflection, and on repeated
 * mismatch runs a reflective check, reports its result and throws. Every static method and getRoot
 * update the shared static counters flowCounter and flowStep, and in several places the parity of
 * those sums decides whether a NullPointerException is thrown via throw null. decodeChars,
 * decodeNameArray and decodeTableString build the strings passed to the reflective lookups done
 * through getCurrentContentInsetLeft.asBinder.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.internal.getCurrentContentInsetLeft;
import com.google.internal.getTitleMarginBottom;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ChComponentBezierButtonBinding implements ViewBinding {
    /**
     * Byte table indexed by decodeTableString when it extends its output past the first byte.
     */
    private static final byte[] keyTable = {};
    private static final int keyTableSeed;
    /**
     * Counters advanced only by decodeChars; each assignment reduces a sum modulo 128, so both
     * stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Byte table indexed by decodeNameArray, and read at one fixed index in getRootLayout to build
     * that method's keys.
     */
    private static final byte[] dataTable;
    private static final int dataTableSeed;
    /**
     * Shared by every instance and every static method here, with no synchronization; each update
     * stores (other counter + constant) % 128, so values stay in 0 to 127, and the parities of
     * these sums pick branches in getRoot and both inflate overloads.
     */
    private static int flowCounter;
    private static int flowStep;
    /**
     * Passed unchanged as the second int argument of the reflective per-character call in
     * decodeChars.
     */
    private static int charKey;

    /**
     * The view given to bind, cast to ChFrameLayout; getRootLayout hands it out only after its
     * hash loop exits normally.
     */
    @NonNull
    private final ChFrameLayout rootView;

    /**
     * Non-null because bind throws before construction when any of the four IDs is not found under
     * the root.
     */
    @NonNull
    public final ChImageView chImageLeftBezierButton;

    @NonNull
    public final ChImageView chImageRightBezierButton;

    @NonNull
    public final ChConstraintLayout chLayoutBezierButton;

    @NonNull
    public final ChTextView chTextBezierButton;

    static {
        keyTableSeed = 12;
        decodeCounter = 0;
        decodeStep = 1;
        dataTable = new byte[]{};
        dataTableSeed = 121;
        // Starting flowStep at 1 fixes the first branches: a first inflate(LayoutInflater) call
        // computes 1 + 25 = 26, which is even, so attachToParent is false.
        flowCounter = 0;
        flowStep = 1;
        charKey = 1453645385;
    }

    private ChComponentBezierButtonBinding(@NonNull ChFrameLayout rootView,
                                           @NonNull ChImageView chImageLeftBezierButton,
                                           @NonNull ChImageView chImageRightBezierButton,
                                           @NonNull ChConstraintLayout chLayoutBezierButton, @NonNull ChTextView chTextBezierButton) {
        this.rootView = rootView;
        this.chImageLeftBezierButton = chImageLeftBezierButton;
        this.chImageRightBezierButton = chImageRightBezierButton;
        this.chLayoutBezierButton = chLayoutBezierButton;
        this.chTextBezierButton = chTextBezierButton;
    }

    /**
     * Returns the same root as getRootLayout, but the parity of flowStep + 85 and of the later
     * flowCounter + 111 can turn the call into a NullPointerException.
     */
    @Override
    @NonNull
    public View getRoot() {
        int parity = 2 % 2;
        int step = flowStep + 85;
        flowCounter = step % 128;
        // After the initial inflate trace flowStep is 47, so 47 + 85 = 132 is even, flowCounter
        // becomes 4 and the odd branch, which runs the check and then throws, is skipped.
        if (step % 2 != 0) {
            getRootLayout();
            throw null;
        }
        ChFrameLayout root = getRootLayout();
        // flowCounter here is the value getRootLayout left behind; in the trace above, a match on
        // the first attempt leaves it at 28, so 28 + 111 = 139 is odd and the root is returned.
        int nextStep = flowCounter + 111;
        flowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return root;
    }

    // Recomputes a hash over a runtime value and this object's identity and compares it with a stored one;
    // on a mismatch the result is reported and the call fails.
    @NonNull
    public ChFrameLayout getRootLayout() {
        try {
            int parity = 2 % 2;
            Object expectedField = getCurrentContentInsetLeft.asBinder(-1937189280);
            // getInt(null) needs a static int field; the number-keyed lookup is used first and the
            // longer asBinder overload only when that returns null.
            int expectedHash = ((Field) (expectedField == null
                    ? getCurrentContentInsetLeft.asBinder(49 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (char) (TextUtils.indexOf("", '0', 0, 0) + 46610), (ViewConfiguration.getTapTimeout() >> 16) + 85,
                    -16606435, false, "asInterface", null) : expectedField)).getInt(null);
            // Color.alpha(0) and getPackedPositionType(0L) are both 0, so these evaluate to a
            // length of 22 and an offset of 168.
            int classNameLength = Color.alpha(0) + 22;
            int classNameOffset = ExpandableListView.getPackedPositionType(0L) + 168;
            char[] classNameChars = {};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] className;
            // The rotation is 6 minus the sign of the elapsed-realtime clock, which is 5 whenever
            // that clock is positive.
            decodeChars(classNameLength, true, classNameOffset, classNameChars,
                    6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    className = new Object[1]);
            Class<?> sourceClass = Class.forName((String) className[0]);
            int methodNameLength = TextUtils.lastIndexOf("", '0', 0) + 16;
            int methodNameOffset = 172 - View.MeasureSpec.getSize(0);
            char[] methodNameChars = {};
            int methodNameRotation = TextUtils.getCapsMode("", 0, 0) + 11;
            Object[] methodName = new Object[1];
            decodeChars(methodNameLength, true, methodNameOffset, methodNameChars, methodNameRotation, methodName);
            // Clearing the low ten bits makes the value a multiple of 1024, matching the 1024 step
            // of each retry; for example 5000 becomes 4096, and the attempts then try 4096, 3072,
            // 2048 and so on.
            long sourceValue = (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null) & ~0x3ffL;
            // The mixed value depends only on this identity hash and fixed constants, so it is
            // computed once here and reused unchanged by every attempt.
            int identityHashCode = System.identityHashCode(this);
            long positiveFactor = 881;
            long negativeFactor = -880;
            long allBits = -1;
            long invertedFirst = allBits ^ 0x15457dceb0cde8caL;
            long invertedSecond = allBits ^ 0x5271bc3ffb36c5ecL;
            long identity = identityHashCode;
            long invertedIdentity = allBits ^ (identity | 0x15457dceb0cde8caL);
            long mixedIdentity = positiveFactor * 1532769574872541386L + positiveFactor * 5940736366462027244L
                    + ((invertedFirst | invertedSecond) ^ allBits | (invertedFirst | identity) ^ allBits
                    | (invertedSecond | identity) ^ allBits) * negativeFactor
                    + negativeFactor * ((invertedFirst | identity ^ allBits) ^ allBits | 0x5271bc3ffb36c5ecL
                    | invertedIdentity) + 880 * invertedIdentity;
            // Ten attempts, 0 to 9, each with a sourceValue 1024 lower than the last, are compared
            // before the check-and-report branch runs.
            int attempt = 0;
            while (true) {
                // Reached only after all ten attempts fail to match expectedHash.
                if (attempt == 10) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int hashClassLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15;
                    int hashClassOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 167;
                    char[] hashClassChars = {};
                    int hashClassRotation = 8 - Color.blue(0);
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassLength, false, hashClassOffset, hashClassChars, hashClassRotation,
                            hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = android.os.Process.getGidForName("") + 17;
                    int hashMethodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 172;
                    char[] hashMethodChars = {};
                    int hashMethodRotation = TextUtils.indexOf("", '0') + 14;
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodLength, false, hashMethodOffset, hashMethodChars, hashMethodRotation,
                            hashMethodName);
                    // The looked-up static method must take one Object and return an Integer,
                    // which is unboxed into objectHash.
                    int objectHash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this);
                    Throwable failure;
                    // Each reflective failure jumps out of this block with break report and lands
                    // at the cause-unwrapping code below, skipping everything after the failing
                    // call.
                    report: {
                        Object[] checkResult;
                        try {
                            // Argument order matters: objectHash, then 0, then a constant, for a
                            // method declared as taking three ints.
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = 954780102;
                            checkArgs[1] = 0;
                            checkArgs[0] = objectHash;
                            Object checkMethod = getCurrentContentInsetLeft.asBinder(648826290);
                            if (checkMethod == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int binderOffset = 52 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char binderKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int binderLength = (zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 1448;
                                // One key read from dataTable is used for all three
                                // decodeNameArray parameters.
                                byte nameKey = (byte) (dataTable[9] + 1);
                                byte nameIndex = (byte) nameKey;
                                Object[] checkMethodName = new Object[1];
                                decodeNameArray(nameKey, nameIndex, (byte) nameIndex, checkMethodName);
                                checkMethod = getCurrentContentInsetLeft.asBinder(binderOffset, binderKey, binderLength,
                                        1428553935, false, (String) checkMethodName[0],
                                        new Class[]{int.class, int.class, int.class});
                            }
                            // The result array must hold int arrays at indices 1 and 2 and Strings
                            // at indices 0 and 3 to 8, or the casts below throw.
                            checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break report;
                        }
                        int expected = ((int[]) checkResult[1])[0];
                        int actual = ((int[]) checkResult[2])[0];
                        // This unlabeled break leaves the enclosing while loop, not the report
                        // block, so equal values skip reporting and reach the return of rootView.
                        if (actual == expected) {
                            break;
                        }
                        // The seven strings are added in the fixed order 0, 5, 3, 8, 6, 7, 4, and
                        // the report call receives this list as is.
                        List details = new ArrayList<>();
                        details.add((String) checkResult[0]);
                        details.add((String) checkResult[5]);
                        details.add((String) checkResult[3]);
                        details.add((String) checkResult[8]);
                        details.add((String) checkResult[6]);
                        details.add((String) checkResult[7]);
                        details.add((String) checkResult[4]);
                        // The XOR is widened as unsigned 32 bits and bit 32 is set, so the value
                        // is never zero; for example actual 5 and expected 3 give 6 | 0x100000000
                        // = 0x100000006.
                        long mismatch = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                        try {
                            // Passing null as the argument array to invoke means the factory
                            // method is called with no arguments.
                            Object reporterFactory = getCurrentContentInsetLeft.asBinder(547628644);
                            Object reporter = ((Method) (reporterFactory == null
                                    ? getCurrentContentInsetLeft.asBinder((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 26, (char) (42632 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    TextUtils.indexOf("", "", 0, 0) + 6082, 1395551001, false, "asInterface",
                                    new Class[0]) : reporterFactory)).invoke(null, null);
                            // Arguments match the declared parameter types int, long, List and
                            // String, with the String left null.
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = details;
                            reportArgs[1] = mismatch;
                            reportArgs[0] = -756172810;
                            Object reportMethod = getCurrentContentInsetLeft.asBinder(-4767947);
                            ((Method) (reportMethod == null
                                    ? getCurrentContentInsetLeft.asBinder(40 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (49753 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    Color.green(0) + 6041, -1942130104, false, "asInterface",
                                    new Class[]{int.class, long.class, List.class, String.class})
                                    : reportMethod)).invoke(reporter, reportArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break report;
                        }
                        // A report that completes without throwing still ends the call, as a
                        // NullPointerException caught by the outer handler.
                        throw null;
                    }
                    // Reflective invocation wraps a target method's exception in
                    // InvocationTargetException, so its cause is rethrown when present to surface
                    // the original exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Only counter bookkeeping; the parities computed here and below are not used for
                // branching.
                int step = flowCounter + 5;
                flowStep = step % 128;
                int stepParity = step % 2;
                // Same lookup pattern as the expected hash: a cached number-keyed result first,
                // the longer asBinder overload if that is null; the static int read from it seeds
                // every attempt.
                Object seedField = getCurrentContentInsetLeft.asBinder(-1736237593);
                if (seedField == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    seedField = getCurrentContentInsetLeft.asBinder((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 50, (char) KeyEvent.keyCodeFromString(""),
                            133 - TextUtils.indexOf("", '0'), -351711078, false, "getDefaultImpl", null);
                }
                int hash = ((Field) seedField).getInt(null);
                int nextStep = flowCounter + 39;
                flowStep = nextStep % 128;
                int nextParity = nextStep % 2;
                // Two rounds run per attempt: round 0 hashes sourceValue and round 1 hashes
                // mixedIdentity, continuing from the same running hash.
                int round = 0;
                long value = sourceValue;
                while (true) {
                    for (int shift = 0; shift != 8; shift++) {
                        int innerStep = flowStep + 113;
                        flowCounter = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // (hash << 6) + (hash << 16) - hash equals hash * 65599, so each step is
                        // hash = hash * 65599 + b with int overflow wrapping; b is the low byte of
                        // value shifted right by shift bits, and shift runs 0 to 7, so consecutive
                        // b overlap.
                        hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                    }
                    // Stops after the second round; the first pass through falls through to switch
                    // value to mixedIdentity.
                    if (round != 0) {
                        break;
                    }
                    round++;
                    value = mixedIdentity;
                }
                // A match exits the attempt loop at once, so fewer than ten decrements are
                // applied.
                if (hash == expectedHash) {
                    break;
                }
                // Moving down by 1024 keeps the low ten bits zero, so each attempt tries the next
                // lower 1024-aligned value.
                sourceValue -= 1024L;
                attempt++;
            }
            return rootView;
        } catch (Throwable th) {
            // Checked exceptions from reflection and Class.forName leave the method unwrapped; the
            // throw keyword only satisfies the compiler, since rethrowUnchecked never returns.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Inflates with no parent; whether the inflated view is attached is the parity of flowStep +
     * 25, false on the first call, and with no parent an attach cannot succeed.
     */
    @NonNull
    public static ChComponentBezierButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int parity = 2 % 2;
        int step = flowStep + 25;
        flowCounter = step % 128;
        // With the initial counters the nested calls leave flowStep at 47, so 47 + 11 = 58 is even
        // and the binding is returned.
        ChComponentBezierButtonBinding binding = inflate(layoutInflater, null, step % 2 != 0);
        int nextStep = flowStep + 11;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Inflates the layout under viewGroup and binds it; when attachToParent is true the view is
     * added to viewGroup with addView, so viewGroup must then be non-null.
     */
    @NonNull
    public static ChComponentBezierButtonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                         boolean attachToParent) {
        int parity = 2 % 2;
        int step = flowStep + 13;
        flowCounter = step % 128;
        View inflate;
        // The branch follows the parity of flowStep + 13; with the initial flowStep of 1 the sum
        // is 14, so the branch that inflates without attaching runs.
        if (step % 2 != 0) {
            inflate = layoutInflater.inflate(R.layout.ch_component_bezier_button, viewGroup, true);
            if (attachToParent) {
                viewGroup.addView(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(R.layout.ch_component_bezier_button, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(inflate);
            }
        }
        // bind sets flowStep through its own bookkeeping, so the next sum uses that value; in the
        // initial trace flowStep is 47 and 47 + 57 = 104 is even, so the binding is returned.
        ChComponentBezierButtonBinding binding = bind(inflate);
        int nextStep = flowStep + 57;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Lookups are nested in order left image, right image, layout, text, and id always holds the
     * ID being looked up, so the exception names the first one that is absent.
     */
    @NonNull
    public static ChComponentBezierButtonBinding bind(@NonNull View view) {
        int parity = 2 % 2;
        int id = R.id.ch_imageLeftBezierButton;
        ChImageView chImageView = (ChImageView) ViewBindings.findChildViewById(view, id);
        if (chImageView != null) {
            id = R.id.ch_imageRightBezierButton;
            ChImageView chImageView2 = (ChImageView) ViewBindings.findChildViewById(view, id);
            if (chImageView2 != null) {
                int step = flowStep + 77;
                flowCounter = step % 128;
                int stepParity = step % 2;
                id = R.id.ch_layoutBezierButton;
                ChConstraintLayout chConstraintLayout = (ChConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (chConstraintLayout != null) {
                    int nextStep = flowStep + 31;
                    flowCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    id = R.id.ch_textBezierButton;
                    ChTextView chTextView = (ChTextView) ViewBindings.findChildViewById(view, id);
                    if (chTextView != null) {
                        // The root is cast to ChFrameLayout, so binding a view of another type
                        // throws ClassCastException even when every child is found.
                        ChComponentBezierButtonBinding binding = new ChComponentBezierButtonBinding((ChFrameLayout) view,
                                chImageView, chImageView2, chConstraintLayout, chTextView);
                        int lastStep = flowCounter + 15;
                        flowStep = lastStep % 128;
                        int lastParity = lastStep % 2;
                        return binding;
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds lengthKey * 3 + 14 bytes: the first is 115 - valueKey * 4 and each next one is the
     * previous minus the table byte at the next index minus 6, reading the table from index 4 -
     * indexKey * 2 upward.
     */
    private static void decodeNameArray(short indexKey, short lengthKey, byte valueKey, Object[] result) {
        byte[] table = dataTable;
        int span = lengthKey * 3;
        int value = 4 - indexKey * 2;
        int initial = 115 - valueKey * 4;
        // For example lengthKey 0 gives 14 bytes, the last index being 13.
        byte[] out = new byte[span + 14];
        int last = span + 13;
        build: {
            int index;
            int delta;
            int position;
            if (table == null) {
                index = value;
                delta = last;
                position = 0;
            } else {
                position = 0;
                index = value;
                value = initial;
                out[position] = (byte) value;
                if (position == last) {
                    break build;
                }
                position++;
                delta = table[index];
            }
            while (true) {
                value = value + -delta - 6;
                index++;
                out[position] = (byte) value;
                if (position == last) {
                    break;
                }
                position++;
                delta = table[index];
            }
        }
        // The String(byte[], int) constructor with high byte 0 maps each byte to the char of its
        // unsigned value, 0 to 255.
        result[0] = new String(out, 0);
    }

    /**
     * Produces 1 - lengthKey * 3 bytes, so lengthKey 0 gives one byte and lengthKey -2 gives
     * seven; each byte after the first subtracts the next table byte, reading from index 4 -
     * indexKey * 3 onward.
     */
    private static String decodeTableString(byte valueKey, short lengthKey, byte indexKey) {
        int index = 3 - indexKey * 3;
        int span = lengthKey * 3;
        byte[] table = keyTable;
        int value = 114 - valueKey * 4;
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int position;
        if (table == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        // With all three keys 0, as in decodeChars, last is 0, so the loop writes only the initial
        // value and returns without reading the table.
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(out, 0);
            }
            index++;
            value = -table[index] + value;
            position = next;
        }
    }

    /**
     * Each output char starts as offset + chars[i] and is replaced by a reflective call on it and
     * charKey; the result is then optionally rotated left by rotation and optionally reversed, and
     * stored in result[0].
     */
    private static void decodeChars(int length, boolean reverse, int offset, char[] chars, int rotation,
                                    Object[] result) {
        try {
            int parity = 2 % 2;
            getTitleMarginBottom state = new getTitleMarginBottom();
            char[] decoded = new char[length];
            state.onTransact = 0;
            int step = decodeStep + 5;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            Throwable failure;
            decode: while (true) {
                // Nothing in this method increments state.onTransact inside the loops; progress
                // depends on the reflective call that receives state.
                if (state.onTransact >= length) {
                    // Rotates left by rotation, which must not exceed length or arraycopy throws;
                    // for example "abcde" with rotation 2 becomes "cdeab".
                    if (rotation > 0) {
                        state.asBinder = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.asBinder, state.asBinder);
                        System.arraycopy(copy, state.asBinder, decoded, 0, length - state.asBinder);
                    }
                    // Reversal runs after rotation, so "cdeab" would end as "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.onTransact = 0;
                        while (state.onTransact < length) {
                            reversed[state.onTransact] = decoded[length - state.onTransact - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = getCurrentContentInsetLeft.asBinder(297030780);
                                if (advance == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int binderOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 35;
                                    char binderKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 9407);
                                    long uptimeMillis1 = SystemClock.uptimeMillis();
                                    // When uptime is positive and getPackedPositionChild(0L) is
                                    // -1, position 0 being a group, these arguments are 36, 9406
                                    // and 1241.
                                    int binderLength = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 1240;
                                    byte nameKey = (byte) 0;
                                    byte nameIndex = (byte) nameKey;
                                    advance = getCurrentContentInsetLeft.asBinder(binderOffset, binderKey, binderLength,
                                            1648236801, false, decodeTableString(nameKey, nameIndex, (byte) nameIndex),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int innerStep = decodeStep + 101;
                            decodeCounter = innerStep % 128;
                            int innerParity = innerStep % 2;
                        }
                        decoded = reversed;
                    }
                    String str = new String(decoded);
                    int lastStep = decodeCounter + 17;
                    decodeStep = lastStep % 128;
                    int lastParity = lastStep % 2;
                    result[0] = str;
                    return;
                }
                state.setDefaultImpl = chars[state.onTransact];
                decoded[state.onTransact] = (char) (offset + state.setDefaultImpl);
                int index = state.onTransact;
                char current = decoded[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = key;
                    mixArgs[0] = (int) current;
                    Object mix = getCurrentContentInsetLeft.asBinder(-673771265);
                    if (mix == null) {
                        int binderOffset = 44 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        mix = getCurrentContentInsetLeft.asBinder(binderOffset,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                505 - ImageFormat.getBitsPerPixel(0), -1537385086, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // The invoked method must take two ints and return a Character; the cast
                    // unboxes it into the char stored back at the same index.
                    charValue = (Character) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = getCurrentContentInsetLeft.asBinder(297030780);
                    if (advance == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int binderOffset = (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 35;
                        char binderKey = (char) (9406 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        // Thread priorities range from -20 to 19, so adding 20 and shifting right
                        // by 6 gives 0 and this length is 1241, as on the other path.
                        int binderLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1241;
                        byte nameKey = (byte) 0;
                        byte nameIndex = (byte) nameKey;
                        advance = getCurrentContentInsetLeft.asBinder(binderOffset, binderKey, binderLength, 1648236801,
                                false, decodeTableString(nameKey, nameIndex, (byte) nameIndex),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // As in getRootLayout, the cause of a reflective wrapper is thrown when present, and
            // the outer handler passes it on unwrapped.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
     * is; the RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

}
