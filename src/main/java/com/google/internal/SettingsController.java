/*
 * Boots the channel messenger plugin and reacts to the result. bootChannel builds a BootConfig
 * from text that decodeString produces and starts the boot, and the callback hands the status to
 * onBootResult, which opens the messenger or shows an error toast. decodeString transforms each
 * character through methods looked up by reflection and cached in ReflectionCache.methods by
 * integer key, and decodeName builds one such method name from NAME_TABLE. The static counters are
 * shared by all methods and rewritten on each call, so concurrent calls interleave their updates.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.cynoro.kihnoplay.R;
import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.open.config.BootConfig;
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus;
import com.dordavel.channel.plugin.android.open.model.User;

import java.lang.reflect.Method;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsController {

    /**
     * Steps that decodeName adds one by one to a running byte value.
     */
    public static final byte[] NAME_TABLE = {};
    public static final int NAME_TABLE_SEED = 221;
    // Counters that only steer the control flow
    private static int decodeStep = 0;
    private static int decodeMix = 1;
    private static int branchState = 0;
    private static int branchStateNext = 1;
    /**
     * Masks each value in decodeString after an XOR with a second constant.
     */
    private static long decodeKey = -8132348448322475078L;

    /**
     * Requires a non-null context, and on the success path it must be an Activity because
     * onBootResult casts it.
     */
    public static final void bootChannel(Context context) {
        int i = 2 % 2;
        // Counters advance modulo 128; starting from 0 this step gives 67, so branchStateNext
        // becomes 67.
        int step = branchState + 67;
        branchStateNext = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(context, "");
        int seed = ExpandableListView.getPackedPositionType(0L) + 64399;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        // decodeString fills decoded[0] with the text, which is then interned and used to create
        // the config.
        decodeString(seed, encoded, decoded);
        BootConfig config = BootConfig.create(((String) decoded[0]).intern());
        if (Intrinsics.areEqual((Object) Locale.getDefault().getLanguage(), (Object) "")) {
            int pageStep = branchStateNext + 71;
            branchState = pageStep % 128;
            int pageParity = pageStep % 2;
            ChannelIO.setPage("");
            if (pageParity != 0) {
                throw null;
            }
        } else {
            ChannelIO.setPage("");
        }
        // The callback captures context, so the context is held until the boot result arrives.
        ChannelIO.boot(config, (status, user) -> {
            int j = 2 % 2;
            int callbackStep = branchStateNext + 31;
            branchState = callbackStep % 128;
            int callbackParity = callbackStep % 2;
            onBootResult(context, status, user);
            int resultStep = branchState + 21;
            branchStateNext = resultStep % 128;
            if (resultStep % 2 == 0) {
                int unused = 30 / 0;
            }
        });
    }

    private static final void onBootResult(Context context, BootStatus status, User user) {
        int i = 2 % 2;
        int step = branchStateNext + 117;
        branchState = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNull(context, "");
            BootStatus success = BootStatus.SUCCESS;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(context, "");
        // Success needs an Activity; any other status shows a short toast, since 0 is
        // Toast.LENGTH_SHORT.
        if (status == BootStatus.SUCCESS) {
            ChannelIO.showMessenger((Activity) context);
        } else {
            Toast.makeText(context, (CharSequence) context.getString(R.string.fe_temporary_error), 0).show();
            int errorStep = branchStateNext + 21;
            branchState = errorStep % 128;
            int errorParity = errorStep % 2;
        }
    }

    // Decodes the characters through methods loaded by reflection and stores the text in result[0]
    private static void decodeString(int seed, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            // state carries the seed and index into the reflected methods. The loops here never
            // advance index themselves, so they rely on the second method to end.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // The first pass keeps a 64-bit value per character, and the second pass narrows each
            // one to a char.
            long[] values = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int index = state.index;
                char c = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Methods are cached by integer key, so each class load and lookup happens
                    // once per key and later calls reuse the Method.
                    Object method = ReflectionCache.methods.get(-291653447);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (17955 - View.getDefaultSize(0, 0)),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 3820,
                                (ViewConfiguration.getTapTimeout() >> 16) + 22))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-291653447, method);
                    }
                    // Static call: the character goes in as an int and the result comes back as a
                    // boxed Long.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps thrown exceptions, so the cause is unwrapped and rethrown
                    // to keep the real exception type.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Nothing in the loop changes the mask, so each value gets the same plain XOR.
                values[index] = value ^ (SettingsController.decodeKey ^ 0x313710873aa93f44L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-451293268);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 9916),
                                705 - Color.blue(0), 30 - TextUtils.indexOf("", ""));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        // All three arguments are zero, as in the second loop.
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-451293268, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = decodeStep + 3;
                decodeMix = step % 128;
                int parity = step % 2;
            }
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // The cast keeps only the low 16 bits of each value.
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-451293268);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0, 0) + 9915),
                                705 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 30);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-451293268, method);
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
            String text = new String(chars);
            int step = decodeMix + 57;
            decodeStep = step % 128;
            int parity = step % 2;
            // The output goes through result[0] because the method returns nothing.
            result[0] = text;
        } catch (Throwable undeclared) {
            // The throw is never reached, because rethrow throws by itself.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the name table and stores it in result[0]
    private static void decodeName(byte offset, byte start, int count, Object[] result) {
        // Writes the running value, then adds the next table byte, until position reaches last =
        // -2 * count. The array holds 1 - 2 * count bytes, so count must not be positive. With all
        // three arguments zero, as both callers pass, there is one slot, and the loop returns
        // after its first write without reading the table.
        byte[] table = NAME_TABLE;
        int tableIndex = 4 - start * 2;
        int current = 108 - offset * 3;
        int doubled = count * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            current += tableIndex;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == last) {
                // With a high byte of 0, each byte becomes the char with the same unsigned value,
                // and no charset is involved.
                result[0] = new String(bytes, 0);
                return;
            }
            current += table[tableIndex];
            tableIndex++;
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown from a method that declares nothing the
     * caller must handle.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
