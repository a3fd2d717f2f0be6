package com.dordavel.channel.plugin.android.global;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.ReceiveContentDragAndDropNode_androidKtExternalSyntheticLambda0;
import com.google.internal.buildFallbackMenuItemList;
import java.lang.reflect.Method;

public final class Api$$ExternalSyntheticLambda5 implements ReceiveContentDragAndDropNode_androidKtExternalSyntheticLambda0 {
    private static int passCounter;
    private static int passToggle;
    private static int getDefaultImpl;
    private static int onTransact;
    private static char[] asBinder;
    private static long asInterface;

    /**
     * Turns {@code length} chars of {@link #asBinder}, starting at {@code offset}, into a string
     * through reflectively resolved transforms keyed by {@code key}, and stores it in {@code out[0]}.
     */
    private static void decodeToArray(int length, int offset, char key, Object[] out) {
        try {
            int remainder = 2 % 2;
            buildFallbackMenuItemList state = new buildFallbackMenuItemList();
            long[] decoded = new long[length];
            state.getDefaultImpl = 0;
            // This loop never increments the index itself. Only the reflective advance call at the
            // end of each pass moves state.getDefaultImpl forward.
            while (state.getDefaultImpl < length) {
                int index = state.getDefaultImpl;
                char encoded = asBinder[offset + index];
                long charValue;
                try {
                    Object[] charArgs = {(int) encoded};
                    Object charMethod = BrowserActionsFallbackMenuAdapter.onTransact(1400107597);
                    // A null from onTransact makes the method be looked up through setDefaultImpl.
                    // Color.argb(0, 0, 0, 0) and View.combineMeasuredStates(0, 0) are both 0, so
                    // the first and third arguments are 6730 and 0.
                    if (charMethod == null) {
                        int first = Color.argb(0, 0, 0, 0) + 6730;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int second = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 50;
                        char third = (char) View.combineMeasuredStates(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        charMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, -1672662144, false, decodeString(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                    }
                    charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown inside the target in an
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // failure. A throwable with no cause, such as an IllegalAccessException or a
                    // ClassCastException from the Long cast, is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The index is widened to long because the transform is looked up with the
                // parameter types (long, long, long, int).
                long position = index;
                long decodeKey = Api$$ExternalSyntheticLambda5.asInterface;
                long transformed;
                try {
                    // Slots are filled back to front, but their order has to match the Class array
                    // passed to setDefaultImpl: char value, position, asInterface, key.
                    Object[] transformArgs = new Object[4];
                    transformArgs[3] = (int) key;
                    transformArgs[2] = decodeKey;
                    transformArgs[1] = position;
                    transformArgs[0] = charValue;
                    Object transformMethod = BrowserActionsFallbackMenuAdapter.onTransact(812393344);
                    if (transformMethod == null) {
                        // getMinimumFlingVelocity() >> 16 is 0 for any velocity below 65536, which
                        // gives 12699. A packed child position has its top bit set and so is
                        // negative, which makes the char argument -1 + 1 = 0.
                        int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12699;
                        int second = 33 - TextUtils.lastIndexOf("", '0');
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        transformMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), -11345331, false, "j", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    transformed = (Long) ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                decoded[index] = transformed;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                    if (advanceMethod == null) {
                        // indexOf and lastIndexOf on "" return -1. That makes these arguments
                        // 3302, 34 and 0, the same triple every advance lookup below builds in its
                        // own way.
                        int first = 3301 - TextUtils.indexOf("", '0');
                        int second = 33 - TextUtils.indexOf("", '0', 0);
                        char third = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        advanceMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 483522838, false, decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Each decoded long is narrowed to char, so only its low 16 bits reach the string.
            char[] chars = new char[length];
            // The index is reset so the same advance call can walk the array a second time.
            state.getDefaultImpl = 0;
            // Both counters are kept in the range 0 to 127 by the % 128.
            int step = passCounter + 35;
            passToggle = step % 128;
            int parity = step % 2;
            while (state.getDefaultImpl < length) {
                int nextStep = passToggle + 111;
                passCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    chars[state.getDefaultImpl] = (char) (int) decoded[state.getDefaultImpl];
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                        if (advanceMethod == null) {
                            int first = View.MeasureSpec.getSize(0) + 3302;
                            int second = 34 - (android.os.Process.myTid() >> 22);
                            float maxVolume = AudioTrack.getMaxVolume();
                            char third = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            advanceMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 483522838, false, decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    throw null;
                }
                chars[state.getDefaultImpl] = (char) (int) decoded[state.getDefaultImpl];
                try {
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                    if (advanceMethod == null) {
                        int first = TextUtils.indexOf("", "", 0) + 3302;
                        int second = (ViewConfiguration.getPressedStateDuration() >> 16) + 34;
                        char third = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        advanceMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 483522838, false, decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The result goes into out[0] because the method returns void. The caller must pass an
            // array with at least one slot.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // This routes every checked throwable out of a method that declares none.
            throw rethrow(undeclared);
        }
    }
}
