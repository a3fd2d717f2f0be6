/*
 * Checks two int values in a cached object array and, when they differ, sends a report through a
 * method found by reflection. Field and method handles come from
 * BrowserActionsFallbackMenuAdapter.onTransact by an int key; when that returns null, they are
 * looked up through setDefaultImpl with a name built by decodeString. The array sits in a static
 * field next to two more: the elapsedRealtime at which it was built, and that time shifted right
 * by 12. The array is reused while these agree and rebuilt through K.asInterface otherwise. Any
 * throwable escapes unchecked through sneakyThrow.
 */
package com.google.internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bitmovin.player.core.live.K;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ContentInViewNodeRequest {
    private static final int DECODE_KEY = 0xC6;
    private static final byte[] ENCODED_DATA = new byte[]{};

    public static void getDefaultImpl() {
        try {
            Object shiftedTimeField = BrowserActionsFallbackMenuAdapter.onTransact(-1297361810);
            if (shiftedTimeField == null) {
                int first = TextUtils.lastIndexOf("", '0', 0) + 2087;
                int second = 48 - android.os.Process.getGidForName("");
                char third = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 12119);
                byte seed = ENCODED_DATA[9];
                Object[] decoded = new Object[1];
                decodeString(seed, seed, seed, decoded);
                shiftedTimeField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 2106922403, false,
                        (String) decoded[0], null);
            }
            // Both stored times are read as static long fields, and the current time is read
            // through reflection, so a missing method surfaces as a reflective exception here.
            long storedShiftedTime = ((Field) shiftedTimeField).getLong(null);
            long now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                    .invoke(null);
            Object timeField = BrowserActionsFallbackMenuAdapter.onTransact(2077571834);
            if (timeField == null) {
                int first = Gravity.getAbsoluteGravity(0, 0) + 2086;
                int second = View.resolveSize(0, 0) + 49;
                char third = (char) (Color.red(0) + 12119);
                byte valueSeed = (byte) (DECODE_KEY & 0xb);
                byte[] data = ENCODED_DATA;
                byte lengthSeed = data[9];
                byte offsetSeed = (byte) -data[16];
                Object[] decoded = new Object[1];
                decodeString(valueSeed, lengthSeed, offsetSeed, decoded);
                timeField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, -1259603145, false,
                        (String) decoded[0], null);
            }
            Object[] values;
            // The stored values are reused while the stored timestamps still match
            if (storedShiftedTime == now - (((Field) timeField).getLong(null) << 52 >>> 52) >> 12) {
                Object valuesField = BrowserActionsFallbackMenuAdapter.onTransact(1476082694);
                if (valuesField == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int first = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2085;
                    int second = Color.rgb(0, 0, 0) + 16777265;
                    char third = (char) (12118 - (byte) KeyEvent.getModifierMetaStateMask());
                    byte[] data = ENCODED_DATA;
                    byte valueSeed = (byte) -data[17];
                    byte lengthSeed = (byte) -data[16];
                    Object[] decoded = new Object[1];
                    decodeString(valueSeed, lengthSeed, (byte) (lengthSeed + 1), decoded);
                    valuesField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, -1731854901, false,
                            (String) decoded[0], null);
                }
                values = (Object[]) ((Field) valuesField).get(null);
            } else {
                // The application is fetched from ActivityThread.currentApplication. A
                // ContextWrapper whose base context is still null is treated as no context, so
                // K.asInterface then receives null.
                Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                values = K.asInterface(context, 0, 0L, 1877275710);
                Object valuesField = BrowserActionsFallbackMenuAdapter.onTransact(1476082694);
                if (valuesField == null) {
                    int first = 2086 - ExpandableListView.getPackedPositionGroup(0L);
                    int second = View.getDefaultSize(0, 0) + 49;
                    char third = (char) (12119 - (ViewConfiguration.getTapTimeout() >> 16));
                    byte[] data = ENCODED_DATA;
                    byte valueSeed = (byte) -data[17];
                    byte lengthSeed = (byte) -data[16];
                    Object[] decoded = new Object[1];
                    decodeString(valueSeed, lengthSeed, (byte) (lengthSeed + 1), decoded);
                    valuesField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, -1731854901, false,
                            (String) decoded[0], null);
                }
                ((Field) valuesField).set(null, values);
                // elapsedRealtime is read again rather than reusing now, so the stored time marks
                // when the array was built. A reflective failure becomes a RuntimeException
                // without a message or cause.
                long currentTime;
                try {
                    currentTime = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                            .invoke(null);
                } catch (Exception ex) {
                    throw new RuntimeException();
                }
                Long boxedTime = currentTime;
                Object storedTimeField = BrowserActionsFallbackMenuAdapter.onTransact(2077571834);
                if (storedTimeField == null) {
                    int first = 2085 - android.os.Process.getGidForName("");
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int second = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 49;
                    float maxVolume = AudioTrack.getMaxVolume();
                    char third = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12118);
                    byte valueSeed = (byte) (DECODE_KEY & 0xb);
                    byte[] data = ENCODED_DATA;
                    byte lengthSeed = data[9];
                    byte offsetSeed = (byte) -data[16];
                    Object[] decoded = new Object[1];
                    decodeString(valueSeed, lengthSeed, offsetSeed, decoded);
                    storedTimeField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, -1259603145,
                            false, (String) decoded[0], null);
                }
                ((Field) storedTimeField).set(null, boxedTime);
                // Shifting by 12 splits time into 4096 ms buckets, matching the low 12 bits
                // stripped in the check above.
                Long shiftedTime = currentTime >> 12;
                Object storedShiftedTimeField = BrowserActionsFallbackMenuAdapter.onTransact(-1297361810);
                if (storedShiftedTimeField == null) {
                    int first = (android.os.Process.myTid() >> 22) + 2086;
                    int second = 49 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char third = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 12119);
                    byte seed = ENCODED_DATA[9];
                    Object[] decoded = new Object[1];
                    decodeString(seed, seed, seed, decoded);
                    storedShiftedTimeField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third,
                            2106922403, false, (String) decoded[0], null);
                }
                ((Field) storedShiftedTimeField).set(null, shiftedTime);
            }
            // values[2] and values[4] must each be an int array with at least one element, and
            // values[3] a String array or null. Anything else fails with a cast or index
            // exception, which reaches sneakyThrow.
            int expected = ((int[]) values[2])[0];
            int actual = ((int[]) values[4])[0];
            if (actual != expected) {
                // A null entries array still produces an empty list, so the report always receives
                // a non-null list.
                List list = new ArrayList<>();
                String[] entries = (String[]) values[3];
                if (entries != null) {
                    for (int index = 0; index < entries.length; index++) {
                        list.add(entries[index]);
                    }
                }
                // The first mask works out to 0xFFFFFFFF and the second term to 4L << 32. Example:
                // actual 5 and expected 3 give 5 ^ 3 = 6, so code is 0x400000006. A negative XOR
                // keeps only its 32 low bits.
                long lowMask = -1;
                long highBits = 0;
                // Unsigned 32-bit difference in the low word, 4 in the high word
                long code = (actual ^ expected) & ((long) 0 << 32 | lowMask - (lowMask >> 63 << 32))
                        | ((long) 4 << 32 | highBits - (highBits >> 63 << 32));
                try {
                    // The receiver comes from a static no-argument method invoked with a null
                    // target. The report method takes six arguments in the order int, long, List,
                    // String, boolean, boolean, which the array below fills.
                    Object instanceGetter = BrowserActionsFallbackMenuAdapter.onTransact(1727936667);
                    Object instance = ((Method) (instanceGetter == null
                            ? BrowserActionsFallbackMenuAdapter.setDefaultImpl(TextUtils.indexOf("", '0', 0) + 10855,
                            50 - TextUtils.indexOf("", "", 0),
                            (char) (3475 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), -1446971050, false,
                            "setDefaultImpl", new Class[0]) : instanceGetter)).invoke(null, null);
                    Object[] arguments = new Object[6];
                    arguments[5] = true;
                    arguments[4] = false;
                    arguments[3] = null;
                    arguments[2] = list;
                    arguments[1] = code;
                    arguments[0] = 1275670942;
                    Object reportMethod = BrowserActionsFallbackMenuAdapter.onTransact(992563020);
                    ((Method) (reportMethod == null
                            ? BrowserActionsFallbackMenuAdapter.setDefaultImpl(ImageFormat.getBitsPerPixel(0) + 10818,
                            37 - TextUtils.getTrimmedLength(""), (char) (View.MeasureSpec.getMode(0) + 51895),
                            -199782783, false, "asInterface",
                            new Class[]{int.class, long.class, List.class, String.class, boolean.class, boolean.class})
                            : reportMethod)).invoke(instance, arguments);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the target's
                    // own exception. Other failures have no cause and are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; its return type only lets this line be written
            // as a throw statement.
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string from ENCODED_DATA into object[0]
    private static void decodeString(byte byteCount, int startPosition, int replacementOffset, Object[] object) {
        // A buffer of 14 - 3 * startPosition bytes is filled: the first byte is 115 - 6 *
        // byteCount, and each next byte is the previous one minus (delta + 5). Each delta is read
        // from ENCODED_DATA starting at index 13 * replacementOffset + 4. startPosition must be at
        // most 4, or the array size is not positive.
        int offset = replacementOffset * 13 + 4;
        int decodeKeyLocal = 14 - startPosition * 3;
        byte[] originalData = ENCODED_DATA;
        int length = 115 - byteCount * 6;
        byte[] buffer = new byte[decodeKeyLocal];
        int i;

        if (originalData == null) {
            int previousOffset = offset;
            offset++;
            length = previousOffset + -length - 5;
            i = 0;
        } else {
            i = 0;
        }

        // The byte is written before the end test, so the last slot is filled without reading one
        // more delta.
        while (true) {
            int next = i + 1;
            buffer[i] = (byte) length;
            if (next == decodeKeyLocal) {
                // This String constructor takes each char's high byte from 0 and its low byte from
                // the buffer, so every char is in the range 0 to 255.
                object[0] = new String(buffer, 0);
                return;
            }

            byte delta = originalData[offset];
            offset++;
            length = length + -delta - 5;
            i = next;
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable passes unchanged and checked exceptions
     * escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
