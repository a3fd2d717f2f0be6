/*
 * A dialog popup that shows a message built from a serializable data object, with an optional
 * extra button and a positive button that can open a login screen. Factory.create stores the data
 * in the fragment arguments. onCreate first prepares a reflectively loaded array, caching it in
 * static fields, and then reads the data back into popupData. onCreateView inflates the binding,
 * onViewCreated fills its views and click listeners from popupData, and onStart sizes the dialog
 * window. Static helpers build strings from byte tables and char arrays, and those strings name
 * the fields, classes and methods looked up by reflection. Many paths also step shared static
 * counters modulo 128.
 */
package com.cynoro.kittor_v2.message_center.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.CameraPresenceProviderExternalSyntheticLambda0;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.FloatObjectMap;
import com.google.internal.buildOpenInBrowserAction;
import com.google.internal.emptyScatterSet;
import com.google.internal.getActiveMatchFound;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.nextInt;
import com.cynoro.kihnoplay.auth.AuthActivity;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Depends on the fragment lifecycle order: popupData must be set in onCreate and binding in
 * onCreateView before onViewCreated or a click handler reads them.
 */
public final class HybridKittorMessagePopup extends DialogFragment {

    /**
     * Seed passed as the second argument to the per-character transform in decodeChars; it is set
     * by initStatics from the static initializer, so it is in place before any decoding runs.
     */
    private static int initSeed;

    private static final byte[] lookupBytesD = {};

    /**
     * Fixed seeds paired with the byte tables; onCreate derives a decoder argument from
     * lookupSeedE by masking it with 0x7e.
     */
    private static final int lookupSeedF;

    /**
     * Counter pair stepped only inside decodeChars: each step adds a constant to one counter and
     * stores the sum modulo 128 in the other, so both stay in 0..127.
     */
    private static int counterPrimary;

    private static int counterSecondary;

    private static final byte[] lookupBytesC;

    private static final int lookupSeedE;

    /**
     * Byte table read by decodeA; decodeC reads lookupBytesC and decodeText reads lookupBytesD the
     * same way, using each byte as a difference between consecutive output bytes.
     */
    private static final byte[] lookupBytesA;

    private static final int lookupSeedB;

    /**
     * Four counters shared by the lifecycle methods and click handlers; like counterPrimary, each
     * update stores (other counter + constant) % 128, so they stay in 0..127.
     */
    private static int stateA;

    private static int stateB;

    private static int stateC;

    private static int stateD;

    /**
     * Shared factory instance; its constructor ignores its argument, so passing null here is
     * enough.
     */
    public static final Factory FACTORY;

    public static final int SEQUENCE_LENGTH;

    /**
     * Content of the popup, read from the "popup_data" argument in onCreate; it stays null when
     * arguments are missing or hold another type, and onViewCreated then only wires the dismiss
     * button.
     */
    private FloatObjectMap popupData;

    /**
     * View binding created in onCreateView; onViewCreated and onPositiveClicked read its views, so
     * it must be set before either of them runs.
     */
    private CameraPresenceProviderExternalSyntheticLambda0 binding;

    static {
        lookupSeedF = 172;
        counterPrimary = 0;
        counterSecondary = 1;
        lookupBytesC = new byte[]{};
        lookupSeedE = 184;
        lookupBytesA = new byte[]{};
        lookupSeedB = 104;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        // Runs before FACTORY is built, so initSeed is set before any instance can call onCreate
        // and reach decodeChars.
        initStatics();
        FACTORY = new Factory(null);
        SEQUENCE_LENGTH = 8;
        // Example: with stateB still 1, next is 56 and stateA becomes 56 % 128 = 56.
        int next = stateB + 55;
        stateA = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything, including checked reflection exceptions, is caught once at the end and
        // rethrown unchanged through sneakyThrow, so onCreate needs no throws clause.
        try {
            int ignored = 2 % 2;
            // Each reflective handle is fetched from BrowserActionsFallbackMenuAdapter.onTransact
            // by an int key first; only when that returns null is it resolved through
            // setDefaultImpl with a decoded name, and the same fallback pattern repeats below.
            Object shiftedValueField = BrowserActionsFallbackMenuAdapter.onTransact(-1812575057);
            if (shiftedValueField == null) {
                int id = 3923 - (ViewConfiguration.getScrollBarSize() >> 8);
                int span = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 47;
                char key = (char) (58969 - View.MeasureSpec.makeMeasureSpec(0, 0));
                byte[] table = lookupBytesA;
                byte first = (byte) table[27];
                byte second = (byte) table[6];
                byte third = (byte) table[16];
                Object[] name = new Object[1];
                decodeA(first, second, third, name);
                shiftedValueField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, span, key, 1556647266, false,
                        (String) name[0], null);
            }
            Field shiftedField = (Field) shiftedValueField;
            FloatObjectMap data = null;
            Object[] values;
            // The cached shifted value decides the path: any value other than -1 means the values
            // array can be read from its static field, while -1 makes the code rebuild the array
            // and refill the three static fields.
            if (shiftedField.getLong(null) != -1L) {
                int next = stateC + 33;
                stateD = next % 128;
                int parity = next % 2;
                Object valuesField = BrowserActionsFallbackMenuAdapter.onTransact(816044049);
                if (valuesField == null) {
                    int id = KeyEvent.getDeadChar(0, 0) + 3923;
                    float length = PointF.length(0.0F, 0.0F);
                    int span = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47;
                    char key = (char) (58968 - (byte) KeyEvent.getModifierMetaStateMask());
                    byte[] table = lookupBytesA;
                    byte first = (byte) table[30];
                    byte second = (byte) -table[29];
                    Object[] name = new Object[1];
                    decodeA(first, second, (byte) 25, name);
                    valuesField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, span, key, -6481444, false,
                            (String) name[0], null);
                }
                values = (Object[]) ((Field) valuesField).get(null);
            } else {
                // Rebuild path: the helper class and method names are decoded first, then the
                // helper computes an int from this fragment that seeds the loader call.
                int base = 111 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                char[] encoded = {};
                int rotation = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] className = new Object[1];
                decodeChars(base, size, false, encoded, rotation, className);
                Class<?> helperClass = Class.forName((String) className[0]);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int methodBase = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 115;
                int methodSize = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                char[] methodEncoded = {};
                int methodRotation = 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] methodName = new Object[1];
                decodeChars(methodBase, methodSize, true, methodEncoded, methodRotation, methodName);
                // The helper method is static (invoked on null), takes one Object argument and
                // must return an Integer, or the unboxing cast fails.
                int hash = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                try {
                    Object[] args = new Object[3];
                    args[2] = 1952760383;
                    args[1] = 0L;
                    args[0] = hash;
                    byte first = (byte) (lookupSeedE & 0x7e);
                    byte[] table = lookupBytesC;
                    byte second = (byte) table[137];
                    Object[] loaderName = new Object[1];
                    decodeC(first, second, (byte) 18, loaderName);
                    Class<?> loaderClass = Class.forName((String) loaderName[0]);
                    byte third = (byte) table[10];
                    byte fourth = (byte) table[137];
                    Object[] loaderMethodName = new Object[1];
                    decodeC(third, (byte) third, fourth, loaderMethodName);
                    // The loader is called statically with (hash, 0L, 1952760383) in its (int,
                    // long, int) order and must return an Object[]; onCreate later reads int
                    // arrays at indexes 3 and 4.
                    values = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], int.class, long.class,
                            int.class).invoke(null, args);
                } catch (Throwable error) {
                    // Method.invoke wraps a target's exception in InvocationTargetException, so
                    // the cause is rethrown when present to surface the real failure; otherwise
                    // the original throwable is rethrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Object valuesField = BrowserActionsFallbackMenuAdapter.onTransact(816044049);
                if (valuesField == null) {
                    int id = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3923;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int span = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 46;
                    char key = (char) (TextUtils.indexOf("", "") + 58969);
                    byte[] table = lookupBytesA;
                    byte first = (byte) table[30];
                    byte second = (byte) -table[29];
                    Object[] name = new Object[1];
                    decodeA(first, second, (byte) 25, name);
                    valuesField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, span, key, -6481444, false,
                            (String) name[0], null);
                }
                ((Field) valuesField).set(null, values);
                long rawValue;
                try {
                    // A no-argument static getter on a decoded class supplies a long that is
                    // cached twice below, once raw and once shifted.
                    int sourceBase = TextUtils.lastIndexOf("", '0', 0, 0) + 113;
                    int sourceSize = TextUtils.indexOf("", '0', 0) + 23;
                    char[] sourceEncoded = {};
                    int sourceRotation = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] sourceClassName = new Object[1];
                    decodeChars(sourceBase, sourceSize, true, sourceEncoded, sourceRotation, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    int getterBase = 116 - View.resolveSize(0, 0);
                    int getterSize = 15 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] getterEncoded = {};
                    long elapsed = SystemClock.elapsedRealtime();
                    int getterRotation = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
                    Object[] getterName = new Object[1];
                    decodeChars(getterBase, getterSize, false, getterEncoded, getterRotation, getterName);
                    rawValue = (Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null);
                } catch (Exception e) {
                    // Any reflective failure in this block is replaced by a RuntimeException with
                    // no message or cause.
                    throw new RuntimeException();
                }
                Long boxedValue = rawValue;
                Object rawValueField = BrowserActionsFallbackMenuAdapter.onTransact(661260815);
                if (rawValueField == null) {
                    int id = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3923;
                    int span = TextUtils.indexOf("", '0') + 48;
                    char key = (char) (KeyEvent.getDeadChar(0, 0) + 58969);
                    byte[] table = lookupBytesA;
                    byte first = (byte) -table[29];
                    byte second = (byte) table[11];
                    Object[] name = new Object[1];
                    decodeA(first, second, (byte) second, name);
                    rawValueField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, span, key, -397095998, false,
                            (String) name[0], null);
                }
                ((Field) rawValueField).set(null, boxedValue);
                // Arithmetic right shift by 12, dividing by 4096 and rounding down: 8192 becomes 2
                // and 4095 becomes 0, while any raw value from -4096 to -1 becomes -1.
                Long shiftedValue = rawValue >> 12;
                Object shiftedTarget = BrowserActionsFallbackMenuAdapter.onTransact(-1812575057);
                if (shiftedTarget == null) {
                    int id = 3923 - TextUtils.getOffsetAfter("", 0);
                    int span = 47 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 58969);
                    byte[] table = lookupBytesA;
                    byte first = (byte) table[27];
                    byte second = (byte) table[6];
                    byte third = (byte) table[16];
                    Object[] name = new Object[1];
                    decodeA(first, second, third, name);
                    shiftedTarget = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, span, key, 1556647266, false,
                            (String) name[0], null);
                }
                ((Field) shiftedTarget).set(null, shiftedValue);
            }
            // The first element of the int array at index 4 is compared with the first at index 3;
            // equal values step the counter by 1, different values are reported below before
            // continuing.
            int expected = ((int[]) values[4])[0];
            int actual = ((int[]) values[3])[0];
            int next;
            if (actual == expected) {
                next = stateC + 1;
            } else {
                // Both mask expressions reduce to constants: mask - (mask >> 63 << 32) is
                // 0xFFFFFFFF and the high part is 2L << 32. The XOR is kept in the low 32 bits and
                // 2 sits above them. Example: expected 5 and actual 3 give XOR 6 and packedFlags
                // 0x200000006 = 8589934598; a negative XOR is sign-extended first, and the mask
                // then cuts it back to 32 bits.
                long mask = -1;
                long high = 0;
                long packedFlags = (expected ^ actual) & ((long) 0 << 32 | mask - (mask >> 63 << 32))
                        | ((long) 2 << 32 | high - (high >> 63 << 32));
                Object target;
                try {
                    // A no-argument static method returns the object the report is sent to; the
                    // fallback resolves it with an empty parameter list.
                    Object getter = BrowserActionsFallbackMenuAdapter.onTransact(1727936667);
                    target = ((Method) (getter == null
                            ? BrowserActionsFallbackMenuAdapter.setDefaultImpl(View.resolveSizeAndState(0, 0, 0) + 10854,
                            50 - Color.blue(0), (char) ((KeyEvent.getMaxKeyCode() >> 16) + 3475), -1446971050, false,
                            "setDefaultImpl", new Class[0]) : getter)).invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // A new empty list is passed in the report arguments, and nothing reads it
                // afterwards in this method.
                ArrayList list = new ArrayList<>();
                try {
                    Object[] args = new Object[6];
                    args[5] = true;
                    args[4] = false;
                    args[3] = null;
                    args[2] = list;
                    args[1] = packedFlags;
                    args[0] = 1596597517;
                    // The receiver class is looked up through the three-argument onTransact
                    // overload, and the method is then found by a decoded name.
                    Class targetClass = (Class) BrowserActionsFallbackMenuAdapter.onTransact(Gravity.getAbsoluteGravity(0, 0)
                            + 10817, TextUtils.indexOf("", '0', 0) + 38,
                            (char) (51895 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                    byte[] table = lookupBytesC;
                    byte first = (byte) table[27];
                    byte second = (byte) table[10];
                    Object[] name = new Object[1];
                    decodeC(first, (byte) first, second, name);
                    // The parameter types must match (int, long, List, String, boolean, boolean)
                    // exactly, in the order the args array is filled from index 0.
                    targetClass.getMethod((String) name[0], int.class, long.class, List.class, String.class, boolean.class,
                            boolean.class).invoke(target, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                next = stateC + 97;
            }
            stateD = next % 128;
            int parity = next % 2;
            // super.onCreate runs only after the reflective step, so a failure there surfaces
            // before the fragment's own creation logic.
            super.onCreate(savedInstanceState);
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Key shared with Factory.create; fragment arguments survive recreation of the
                // fragment, so popupData is restored from them each time.
                Serializable serializable = arguments.getSerializable("popup_data");
                if (serializable instanceof FloatObjectMap) {
                    int step = stateD + 89;
                    stateC = step % 128;
                    if (step % 2 != 0) {
                        FloatObjectMap unusedData = (FloatObjectMap) serializable;
                        throw null;
                    }
                    data = (FloatObjectMap) serializable;
                }
                // Assigned only when arguments exist: it becomes the data when the stored value is
                // a FloatObjectMap and null when it is another type or missing.
                popupData = data;
            }
        } catch (Throwable thrown) {
            // sneakyThrow returns nothing normally; the throw keyword only satisfies the compiler
            // that the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Shifts each char by keyCode, transforms it, then optionally rotates and reverses the result.
    private static void decodeChars(int keyCode, int keyCharCode, boolean shouldDecrypt, char[] inputChars, int offset,
                                    Object[] result) {
        try {
            int ignored = 2 % 2;
            // The loop index lives in state.setDefaultImpl and the current input char in
            // state.getDefaultImpl; the index is changed only by the reflective advance call, so
            // the loop ends only when that call moves it up to keyCharCode.
            buildOpenInBrowserAction state = new buildOpenInBrowserAction();
            // The output length comes from keyCharCode, not from inputChars, so inputChars must
            // hold at least keyCharCode chars.
            char[] decoded = new char[keyCharCode];
            state.setDefaultImpl = 0;
            Throwable failure;
            decode:
            while (true) {
                // Reached once every char has been shifted and transformed; the optional rotation
                // and reversal run only after that.
                if (state.setDefaultImpl >= keyCharCode) {
                    // Left rotation by offset, which must not exceed keyCharCode or
                    // System.arraycopy throws. Example: size 5, "abcde", offset 2: the first copy
                    // puts "ab" at positions 3..4, the second puts "cde" at 0..2, giving "cdeab".
                    if (offset > 0) {
                        int next = counterPrimary + 29;
                        counterSecondary = next % 128;
                        int parity = next % 2;
                        state.asBinder = offset;
                        char[] copy = new char[keyCharCode];
                        System.arraycopy(decoded, 0, copy, 0, keyCharCode);
                        System.arraycopy(copy, 0, decoded, keyCharCode - state.asBinder, state.asBinder);
                        System.arraycopy(copy, state.asBinder, decoded, 0, keyCharCode - state.asBinder);
                    }
                    // Reversal reuses state.setDefaultImpl after resetting it to 0, so it runs on
                    // the same reflective advance call as the first pass. Example: "cdeab" becomes
                    // "baedc".
                    if (shouldDecrypt) {
                        char[] reversed = new char[keyCharCode];
                        state.setDefaultImpl = 0;
                        int next = counterPrimary + 55;
                        counterSecondary = next % 128;
                        int parity = next % 2;
                        while (state.setDefaultImpl < keyCharCode) {
                            reversed[state.setDefaultImpl] = decoded[keyCharCode - state.setDefaultImpl - 1];
                            try {
                                Object[] args = {state, state};
                                Object advance = BrowserActionsFallbackMenuAdapter.onTransact(-697960865);
                                if (advance == null) {
                                    int id = View.resolveSizeAndState(0, 0, 0) + 6603;
                                    int span = TextUtils.indexOf("", "") + 38;
                                    char key = (char) TextUtils.getOffsetBefore("", 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    advance = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, span, key, 425408402,
                                            false, decodeText(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable error) {
                                // Any failure of the advance call leaves both loops through the
                                // labelled break and is unwrapped and rethrown below.
                                failure = error;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    // The decoded text goes out through result[0], the same out-parameter style
                    // the byte decoders use.
                    result[0] = new String(decoded);
                    return;
                }
                int next = counterSecondary + 23;
                counterPrimary = next % 128;
                int parity = next % 2;
                state.getDefaultImpl = inputChars[state.setDefaultImpl];
                // First the input char plus keyCode is taken, keeping the low 16 bits as a char;
                // example: input 10 with keyCode 111 gives char 121.
                decoded[state.setDefaultImpl] = (char) (keyCode + state.getDefaultImpl);
                int index = state.setDefaultImpl;
                char current = decoded[index];
                // The shifted code and initSeed are passed as two ints to a static transform that
                // must return a Character; its result replaces the shifted char.
                int seed = HybridKittorMessagePopup.initSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    Object transform = BrowserActionsFallbackMenuAdapter.onTransact(466138904);
                    if (transform == null) {
                        int id = 3834 - (byte) KeyEvent.getModifierMetaStateMask();
                        int span = Drawable.resolveOpacity(0, 0) + 41;
                        char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        transform = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, span, key, -722045227, false,
                                decodeText(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    // A transform failure exits the while loop directly; unlike the reversal loop,
                    // no label is needed because this is the outer loop.
                    break;
                }
                decoded[index] = charValue;
                try {
                    // Advances the index for the next char; continue skips the break that follows,
                    // which only a thrown error reaches.
                    Object[] args = {state, state};
                    Object advance = BrowserActionsFallbackMenuAdapter.onTransact(-697960865);
                    if (advance == null) {
                        int id = (ViewConfiguration.getJumpTapTimeout() >> 16) + 6603;
                        int span = (ViewConfiguration.getTapTimeout() >> 16) + 38;
                        char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        advance = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, span, key, 425408402, false,
                                decodeText(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Shared exit for any failure in either pass: an InvocationTargetException's cause is
            // rethrown, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int ignored = 2 % 2;
        int next = stateC + 55;
        stateD = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(inflater, "");
        CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda0 =
                CameraPresenceProviderExternalSyntheticLambda0.asBinder(inflater, container, false);
        // Stored in the field before anything else, since onViewCreated and the click handlers
        // read the views only through this.binding.
        this.binding = cameraPresenceProviderExternalSyntheticLambda0;
        CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda02;
        if (cameraPresenceProviderExternalSyntheticLambda0 == null) {
            Intrinsics.checkNotNull("");
            int step = stateD + 1;
            stateC = step % 128;
            int stepParity = step % 2;
            cameraPresenceProviderExternalSyntheticLambda02 = null;
        } else {
            cameraPresenceProviderExternalSyntheticLambda02 = cameraPresenceProviderExternalSyntheticLambda0;
        }
        // Ties the binding to the view lifecycle rather than the fragment's, so observation stops
        // when the view is destroyed even if the fragment remains.
        cameraPresenceProviderExternalSyntheticLambda02.setLifecycleOwner(getViewLifecycleOwner());
        View root = cameraPresenceProviderExternalSyntheticLambda0.getRoot();
        Intrinsics.checkNotNullParameter(root, "");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda0 = this.binding;
        if (cameraPresenceProviderExternalSyntheticLambda0 == null) {
            Intrinsics.checkNotNull("");
            cameraPresenceProviderExternalSyntheticLambda0 = null;
        }
        final HybridKittorMessagePopup hybridKittorMessagePopup = this;
        // Set before the popupData check, so this button dismisses the popup even when no data was
        // supplied.
        cameraPresenceProviderExternalSyntheticLambda0.setDefaultImpl.setOnClickListener(clicked -> {
            int unused = 2 % 2;
            int before = stateD + 19;
            stateC = before % 128;
            int beforeParity = before % 2;
            onDismissClicked(hybridKittorMessagePopup, clicked);
            int after = stateC + 117;
            stateD = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        });
        FloatObjectMap floatObjectMap = this.popupData;
        if (floatObjectMap != null) {
            CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda02 = this.binding;
            if (cameraPresenceProviderExternalSyntheticLambda02 == null) {
                int next = stateD + 43;
                stateC = next % 128;
                int parity = next % 2;
                Intrinsics.checkNotNull("");
                cameraPresenceProviderExternalSyntheticLambda02 = null;
            }
            AppCompatTextView appCompatTextView = cameraPresenceProviderExternalSyntheticLambda02.getDefaultImpl;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullParameter(requireContext, "");
            // The data object produces the text for each view from a Context, so the fragment must
            // be attached; requireContext throws otherwise.
            appCompatTextView.setText((CharSequence) floatObjectMap.asInterface(requireContext));
            CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda03 = this.binding;
            if (cameraPresenceProviderExternalSyntheticLambda03 == null) {
                Intrinsics.checkNotNull("");
                cameraPresenceProviderExternalSyntheticLambda03 = null;
            }
            // Colors are taken from the data as resource ids and resolved against the current
            // context with ContextCompat.getColor, so theme-specific color resources apply.
            cameraPresenceProviderExternalSyntheticLambda03.getDefaultImpl.setTextColor(ContextCompat.getColor(requireContext(), floatObjectMap.cancel()));
            CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda04 = this.binding;
            if (cameraPresenceProviderExternalSyntheticLambda04 == null) {
                int next = stateD + 27;
                stateC = next % 128;
                if (next % 2 != 0) {
                    Intrinsics.checkNotNull("");
                    int crash = 51 / 0;
                } else {
                    Intrinsics.checkNotNull("");
                }
                cameraPresenceProviderExternalSyntheticLambda04 = null;
            }
            AppCompatTextView appCompatTextView2 = cameraPresenceProviderExternalSyntheticLambda04.getDefaultImpl;
            CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda05 = this.binding;
            if (cameraPresenceProviderExternalSyntheticLambda05 == null) {
                Intrinsics.checkNotNull("");
                cameraPresenceProviderExternalSyntheticLambda05 = null;
            }
            // Style 1 is Typeface.BOLD; the view's existing typeface is passed back in, so only
            // the weight changes.
            appCompatTextView2.setTypeface(cameraPresenceProviderExternalSyntheticLambda05.getDefaultImpl.getTypeface(), 1);
            CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda06 = this.binding;
            if (cameraPresenceProviderExternalSyntheticLambda06 == null) {
                Intrinsics.checkNotNull("");
                cameraPresenceProviderExternalSyntheticLambda06 = null;
            }
            AppCompatTextView appCompatTextView3 = cameraPresenceProviderExternalSyntheticLambda06.asBinder;
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullParameter(requireContext2, "");
            appCompatTextView3.setText((CharSequence) floatObjectMap.onTransact(requireContext2));
            CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda07 = this.binding;
            if (cameraPresenceProviderExternalSyntheticLambda07 == null) {
                Intrinsics.checkNotNull("");
                cameraPresenceProviderExternalSyntheticLambda07 = null;
            }
            cameraPresenceProviderExternalSyntheticLambda07.asBinder.setTextColor(ContextCompat.getColor(requireContext(), floatObjectMap.getDefaultImpl()));
            CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda08 = this.binding;
            if (cameraPresenceProviderExternalSyntheticLambda08 == null) {
                int next = stateD + 47;
                stateC = next % 128;
                if (next % 2 != 0) {
                    Intrinsics.checkNotNull("");
                    throw null;
                }
                Intrinsics.checkNotNull("");
                cameraPresenceProviderExternalSyntheticLambda08 = null;
            }
            // The positive view takes its text from the data without a Context; onPositiveClicked
            // later compares this same text to decide what the click does.
            cameraPresenceProviderExternalSyntheticLambda08.asInterface.setText(floatObjectMap.INotificationSideChannel());
            CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda09 = this.binding;
            if (cameraPresenceProviderExternalSyntheticLambda09 == null) {
                Intrinsics.checkNotNull("");
                cameraPresenceProviderExternalSyntheticLambda09 = null;
            }
            cameraPresenceProviderExternalSyntheticLambda09.asInterface.setTextColor(ContextCompat.getColor(requireContext(), floatObjectMap.asInterface()));
            CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda010 = this.binding;
            if (cameraPresenceProviderExternalSyntheticLambda010 == null) {
                Intrinsics.checkNotNull("");
                cameraPresenceProviderExternalSyntheticLambda010 = null;
            }
            // Lambdas capture the fragment through a final local and pass it to static handlers
            // with the clicked view.
            cameraPresenceProviderExternalSyntheticLambda010.asInterface.setOnClickListener(clicked -> {
                int unused = 2 % 2;
                int before = stateD + 89;
                stateC = before % 128;
                int beforeParity = before % 2;
                onPositiveClicked(hybridKittorMessagePopup, clicked);
                int after = stateD + 29;
                stateC = after % 128;
                int afterParity = after % 2;
            });
            CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda011 = this.binding;
            if (cameraPresenceProviderExternalSyntheticLambda011 == null) {
                Intrinsics.checkNotNull("");
                cameraPresenceProviderExternalSyntheticLambda011 = null;
            }
            // Background tint comes from a color state list resource, so pressed and disabled
            // states can use their own colors.
            ViewCompat.setBackgroundTintList(cameraPresenceProviderExternalSyntheticLambda011.asInterface, ContextCompat.getColorStateList(requireContext(), floatObjectMap.asBinder()));
            CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda012 = this.binding;
            if (cameraPresenceProviderExternalSyntheticLambda012 == null) {
                Intrinsics.checkNotNull("");
                cameraPresenceProviderExternalSyntheticLambda012 = null;
            }
            AppCompatButton appCompatButton = cameraPresenceProviderExternalSyntheticLambda012.setDefaultImpl;
            Intrinsics.checkNotNullParameter(appCompatButton, "");
            // Passes whether the data has a text resource for the extra button, then sets text,
            // color and tint only in that case.
            getActiveMatchFound.onTransact(appCompatButton, floatObjectMap.cancelAll() != null);
            Integer buttonTextRes = floatObjectMap.cancelAll();
            if (buttonTextRes != null) {
                int next = stateC + 83;
                stateD = next % 128;
                int parity = next % 2;
                buttonTextRes.intValue();
                CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda013 = this.binding;
                if (cameraPresenceProviderExternalSyntheticLambda013 == null) {
                    Intrinsics.checkNotNull("");
                    cameraPresenceProviderExternalSyntheticLambda013 = null;
                }
                // cancelAll() is read again here instead of using buttonTextRes; both values come
                // from the same data object.
                cameraPresenceProviderExternalSyntheticLambda013.setDefaultImpl.setText(floatObjectMap.cancelAll().intValue());
                CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda014 = this.binding;
                if (cameraPresenceProviderExternalSyntheticLambda014 == null) {
                    Intrinsics.checkNotNull("");
                    cameraPresenceProviderExternalSyntheticLambda014 = null;
                }
                cameraPresenceProviderExternalSyntheticLambda014.setDefaultImpl.setTextColor(ContextCompat.getColor(requireContext(), floatObjectMap.setDefaultImpl()));
                CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda015 = this.binding;
                if (cameraPresenceProviderExternalSyntheticLambda015 == null) {
                    int step = stateD + 81;
                    stateC = step % 128;
                    int stepParity = step % 2;
                    Intrinsics.checkNotNull("");
                    cameraPresenceProviderExternalSyntheticLambda015 = null;
                }
                ViewCompat.setBackgroundTintList(cameraPresenceProviderExternalSyntheticLambda015.setDefaultImpl, ContextCompat.getColorStateList(requireContext(), floatObjectMap.onTransact()));
            }
        }
    }

    /**
     * Dismisses the popup; the counter updates before and after do not affect the dismissal.
     */
    private static final void onDismissClicked(HybridKittorMessagePopup hybridKittorMessagePopup, View view) {
        int ignored = 2 % 2;
        int before = stateD + 107;
        stateC = before % 128;
        int beforeParity = before % 2;
        hybridKittorMessagePopup.dismiss();
        int after = stateD + 103;
        stateC = after % 128;
        if (after % 2 != 0) {
            int crash = 71 / 0;
        }
    }

    /**
     * Logs the click and opens the login screen only when the positive view's text equals a fixed
     * string resource; the popup is dismissed in every case.
     */
    private static final void onPositiveClicked(HybridKittorMessagePopup hybridKittorMessagePopup, View view) {
        int ignored = 2 % 2;
        hybridKittorMessagePopup.requireContext().getResources().getString(2131953335);
        CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda0 = hybridKittorMessagePopup.binding;
        CameraPresenceProviderExternalSyntheticLambda0 checkedBinding = null;
        if (cameraPresenceProviderExternalSyntheticLambda0 == null) {
            Intrinsics.checkNotNull("");
            int next = stateC + 89;
            stateD = next % 128;
            int parity = next % 2;
            cameraPresenceProviderExternalSyntheticLambda0 = null;
        }
        // Log tag and message use emptyScatterSet.asInterface; the first message records the text
        // the positive view currently shows.
        emptyScatterSet.asInterface("@@ HybridKittorMessagePopup",
                "click positive, params.positive : " + cameraPresenceProviderExternalSyntheticLambda0.asInterface.getText());
        emptyScatterSet.asInterface("@@ HybridKittorMessagePopup",
                "click positive, " + hybridKittorMessagePopup.requireContext().getResources().getString(2131954025));
        CameraPresenceProviderExternalSyntheticLambda0 cameraPresenceProviderExternalSyntheticLambda02 = hybridKittorMessagePopup.binding;
        if (cameraPresenceProviderExternalSyntheticLambda02 == null) {
            int next = stateD + 75;
            stateC = next % 128;
            if (next % 2 != 0) {
                Intrinsics.checkNotNull("");
                int crash = 61 / 0;
            } else {
                Intrinsics.checkNotNull("");
            }
        } else {
            checkedBinding = cameraPresenceProviderExternalSyntheticLambda02;
        }
        // Intrinsics.areEqual is null-safe and then uses equals, so the view's text must compare
        // equal to the resource String for the login path to run.
        if (Intrinsics.areEqual((Object) checkedBinding.asInterface.getText(),
                (Object) hybridKittorMessagePopup.requireContext().getResources().getString(2131954025))) {
            emptyScatterSet.asInterface("@@ HybridKittorMessagePopup", "click positive, \uc384\uc784\uc384\uc784");
            // Starts AuthActivity from the popup's context with "initial_screen" set to "login".
            Intent intent = new Intent(hybridKittorMessagePopup.requireContext(), AuthActivity.class);
            intent.putExtra("initial_screen", "login");
            hybridKittorMessagePopup.startActivity(intent);
        }
        // Dismissal follows the optional activity start, so the popup closes whether or not the
        // login path ran.
        hybridKittorMessagePopup.dismiss();
    }

    @Override
    public void onStart() {
        int ignored = 2 % 2;
        int next = stateC + 33;
        stateD = next % 128;
        if (next % 2 == 0) {
            super.onStart();
            getDialog();
            ((Object) null).hashCode();
            throw null;
        }
        super.onStart();
        Dialog dialog = getDialog();
        // Either the dialog or its window can be missing, for example when the fragment shows no
        // dialog, and then no sizing happens.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                WindowManager.LayoutParams attributes = window.getAttributes();
                window.setBackgroundDrawableResource(2131100999);
                // Width is the screen width minus whatever nextInt.onTransact(40) returns, and the
                // height stays as in the current window attributes. Example: with widthPixels 1080
                // and a return of 110, the dialog is 970 px wide.
                window.setLayout(displayMetrics.widthPixels - nextInt.onTransact(40), attributes.height);
            }
        }
        int step = stateC + 99;
        stateD = step % 128;
        int parity = step % 2;
    }

    /**
     * Called from the static initializer so the seed is assigned before decodeChars reads it.
     */
    static void initStatics() {
        initSeed = 1674536750;
    }

    // Builds a string by accumulating bytes from lookupBytesD.
    private static String decodeText(short keyOffset, byte keyPage, int textLength) {
        byte[] table = lookupBytesD;
        // last is the final output position; the loop writes it and returns before reading
        // further, so with keyOffset 0 no table byte is read.
        int last = keyOffset * 3;
        int value = textLength * 2 + 99;
        int index = 4 - keyPage * 2;
        byte[] out = new byte[last + 1];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + last;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            // Each output byte is the running value truncated to 8 bits; the sum itself stays an
            // int and can exceed the byte range between writes.
            out[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with the
                // same low 8 bits, so only codes 0..255 can appear.
                return new String(out, 0);
            }
            byte delta = table[index];
            position++;
            index++;
            value = delta + value;
        }
    }

    // Builds a string by subtracting bytes from lookupBytesA.
    private static void decodeA(int keyLength, short keyStart, short charCode, Object[] outputResult) {
        byte[] table = lookupBytesA;
        int index = keyLength + 4;
        int value = 110 - keyStart;
        byte[] out = new byte[charCode + 6];
        int last = charCode + 5;
        int position;
        if (table == null) {
            position = 0;
            value = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            // The first byte is written before any table read; a table byte is read only after
            // each position that is not the last.
            out[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                outputResult[0] = new String(out, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = nextPosition;
            value = -delta + value;
        }
    }

    // Builds a string by subtracting bytes from lookupBytesC.
    private static void decodeC(int keyStart, int keyLength, byte charCode, Object[] outputResult) {
        // The index is incremented before each write, so the first table read is at 129 - charCode
        // * 7 + 1. Example: charCode 18 starts at 3 and first reads table[4].
        int index = 129 - charCode * 7;
        int doubled = keyStart * 2;
        byte[] table = lookupBytesC;
        int value = keyLength * 2 + 97;
        byte[] out = new byte[doubled + 8];
        int last = doubled + 7;
        int position;
        if (table == null) {
            value = last + -value - 8;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                outputResult[0] = new String(out, 0);
                return;
            }
            position++;
            // Example step: from value 120 with table byte 5, the next value is 120 - 5 - 8 = 107.
            value = value + -table[index] - 8;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Creates popup instances with their data already stored in arguments, the form onCreate reads
     * back.
     */
    public static final class Factory {

        private Factory() {
        }

        /**
         * The data must be non-null and must actually be Serializable, or the cast before
         * putSerializable throws ClassCastException.
         */
        public final HybridKittorMessagePopup create(FloatObjectMap data) {
            Intrinsics.checkNotNullParameter(data, "");
            HybridKittorMessagePopup popup = new HybridKittorMessagePopup();
            Bundle arguments = new Bundle();
            // Key must match the one onCreate reads; with a different key, popupData stays null
            // and only the dismiss button is wired.
            arguments.putSerializable("popup_data", (Serializable) data);
            popup.setArguments(arguments);
            return popup;
        }

        /**
         * Accepts a marker argument it never reads and delegates to the private constructor, which
         * is how the static FACTORY is built with null.
         */
        public Factory(horizontalfoundation_layout marker) {
            this();
        }
    }
}
