/*
 * Wraps an inflated search layout whose root is a ChBorderLayout holding a WatchedEditText keyword
 * field: inflate hands the inflated view to bind, bind finds the field by id and builds the
 * binding, and getRoot and getRootView return the stored root. Every public entry point also
 * advances the static counters cancelSlot and slotCounter, and their parity picks between
 * alternate branches. resolveObjects returns an Object array of int holders; given a Context, it
 * first runs a chain of reflective calls whose class, method and field names are produced at run
 * time by decodeString and decodeName. decodeString, decodeName and decodeText share the static
 * key fields and tables set in the static initializer, and decodeString and decodeName rethrow any
 * failure unchecked through sneakyThrow.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.internal.getCurrentContentInsetLeft;
import com.google.internal.getTitleMarginTop;
import com.google.internal.getWrapper;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;
import com.dordavel.channel.plugin.android.view.layout.WatchedEditText;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Holds the two views of the bound layout; the static state below is shared by every instance and
 * by the static helpers, so it is not tied to any one binding.
 */
public final class ChPluginViewSearchBinding implements ViewBinding {
    /**
     * 16-bit table that decodeName reads, walking backwards, when cipherBytes is null; it is never
     * assigned here, so it keeps whatever value it has when that path runs.
     */
    private static short[] shortData;
    /**
     * Counter that the public methods advance by odd constants and store modulo 128, together with
     * slotCounter; its parity after each step selects a branch.
     */
    private static int cancelSlot;
    /**
     * Byte table that decodeName uses in preference to shortData; each entry is XORed with the
     * 64-bit mask and cast to byte before use.
     */
    private static byte[] cipherBytes;

    /**
     * Partner counter to cancelSlot; one is read, a constant is added, and the result modulo 128
     * is written to the other, so both stay in 0..127 as long as they start non-negative.
     */
    private static int slotCounter;
    /**
     * Second pair of counters, used only by decodeString and decodeName and advanced in the same
     * add-then-modulo-128 way as cancelSlot and slotCounter.
     */
    private static int slotIndexA;
    private static int slotIndexB;

    /**
     * Byte table consumed by decodeText, which subtracts its entries one by one from a running
     * value to produce each output byte.
     */
    private static final byte[] encodedBytes;

    private static final int unusedCount;

    /**
     * Key passed as the third argument to the reflective call in decodeName that prepares the
     * first output character.
     */
    private static int keyIntC;
    /**
     * Key used by decodeString, both XORed with a constant before the initial char expansion and
     * passed unchanged to each per-character call.
     */
    private static long keyLong;
    private static int keyIntA;
    private static int keyIntB;
    /**
     * Root view of the inflated layout; bind casts the bound view itself to this type, so any view
     * passed to bind must be a ChBorderLayout.
     */
    private final ChBorderLayout rootView;

    /**
     * Keyword input field found by bind through R.id.ch_textFieldViewSearchKeyword; it is never
     * null once construction succeeds, because bind throws first.
     */
    public final WatchedEditText chTextFieldViewSearchKeyword;

    /**
     * Satisfies ViewBinding by delegating to getRootView; the two counter updates around that call
     * only change the shared static counters, not the returned view.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        // Derives slotCounter from cancelSlot plus 81; for example a cancelSlot of 0 gives 81,
        // which is odd, so the branch below is skipped.
        int i1 = cancelSlot + 81;
        slotCounter = i1 % 128;
        if (i1 % 2 == 0) {
            getRootView();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // getRootView advances the counters again, so the snapshot read on the next line already
        // reflects that call.
        ChBorderLayout root = getRootView();
        int i2 = cancelSlot + 27;
        slotCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return root;
    }

    static  {
        // Seeds the counters and keys before any method runs; decodeString and decodeName depend
        // on these exact key values, so changing one alters every name they produce.
        encodedBytes = new byte[]{};
        unusedCount = 14;
        slotIndexA = 0;
        slotIndexB = 1;
        cancelSlot = 0;
        slotCounter = 1;
        keyLong = 1534806948892637001L;
        keyIntA = 1255451174;
        keyIntB = 65155226;
        keyIntC = -790130451;
        cipherBytes = new byte[]{};
    }

    /**
     * Private, so instances come only from bind, which has already checked that the keyword field
     * exists.
     */
    private ChPluginViewSearchBinding(ChBorderLayout chBorderLayout, WatchedEditText watchedEditText) {
        this.rootView = chBorderLayout;
        this.chTextFieldViewSearchKeyword = watchedEditText;
    }

    /**
     * Returns the stored root; the counter arithmetic around it only updates slotCounter.
     */
    public ChBorderLayout getRootView() {
        int i = 2 % 2;
        // Reads cancelSlot once, so both following updates derive from the same snapshot:
        // slotCounter first becomes counter + 1 and then counter + 93 modulo 128.
        int counter = cancelSlot;
        int i1 = counter + 1;
        slotCounter = i1 % 128;
        int i2 = i1 % 2;
        ChBorderLayout rootView = this.rootView;
        int i3 = counter + 93;
        slotCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, by delegating to the three-argument
     * overload with null and false.
     */
    public static ChPluginViewSearchBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = cancelSlot + 55;
        slotCounter = i1 % 128;
        int i2 = i1 % 2;
        // Because z is false, the addView calls in the overload are never reached from here, so a
        // null parent is accepted.
        ChPluginViewSearchBinding inflate = inflate(layoutInflater, null, false);
        int i3 = slotCounter + 119;
        cancelSlot = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 96 / 0;
        }
        return inflate;
    }

    /**
     * Inflates R.layout.ch_plugin_view_search into viewGroup, adds the result to viewGroup when z
     * is true, and then binds it through bind.
     */
    public static ChPluginViewSearchBinding inflate(LayoutInflater layoutInflater,
                                                    ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = cancelSlot + 93;
        slotCounter = i1 % 128;
        View inflate;
        // The attach flag given to LayoutInflater follows the parity of cancelSlot + 93, while the
        // separate addView call depends only on z.
        if (i1 % 2 == 0) {
            inflate = layoutInflater.inflate(R.layout.ch_plugin_view_search, viewGroup, true);
            // Adding happens after inflation, so the inflated view becomes a child of viewGroup
            // only when the caller asks for it through z.
            if (z) {
                viewGroup.addView(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(R.layout.ch_plugin_view_search, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
        }
        // bind does the view lookup and builds the instance; the counter update after it only
        // touches static state.
        ChPluginViewSearchBinding bind = bind(inflate);
        int i2 = cancelSlot + 43;
        slotCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 11 / 0;
        }
        return bind;
    }

    /**
     * Binds an existing view: the view itself becomes the root and its descendant with the keyword
     * id becomes the text field.
     */
    public static ChPluginViewSearchBinding bind(View view) {
        int i = 2 % 2;
        // slotCounter plus 85 modulo 128 goes into cancelSlot; for example 1 becomes 86.
        int i1 = slotCounter + 85;
        cancelSlot = i1 % 128;
        int i2 = i1 % 2;
        int i5 = R.id.ch_textFieldViewSearchKeyword;
        // ViewBindings.findChildViewById searches below the given view, so the id has to be on a
        // descendant, and the result is cast to WatchedEditText.
        WatchedEditText watchedEditText = (WatchedEditText) ViewBindings.findChildViewById(view, i5);
        // A missing field is reported with the resource name of the id rather than its number, so
        // the message points at the layout entry directly.
        if (watchedEditText == null) {
            String resourceName = view.getResources().getResourceName(i5);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast to ChBorderLayout throws ClassCastException if the view has another type,
        // before any binding exists.
        ChPluginViewSearchBinding chPluginViewSearchBinding = new ChPluginViewSearchBinding((ChBorderLayout) view, watchedEditText);
        int i3 = cancelSlot + 125;
        slotCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 28 / 0;
        }
        return chPluginViewSearchBinding;
    }

    // Decodes an encoded char sequence and stores the resulting string in out[0].
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        // Expands the encoded chars, rewrites every char from index 4 on through a reflectively
        // looked-up method, then returns the text after the first four chars through out[0].
        try {
            int i1 = 2 % 2;
            // The wrapper instance carries the loop position in asInterface and the offset from
            // index 4 in getDefaultImpl; it is also handed to the second reflective call on each
            // pass.
            getWrapper wrapper = new getWrapper();
            // The key is keyLong XORed with a constant, so the expanded chars depend on both
            // keyLong and the offset the caller passes.
            char[] chars = getWrapper.getDefaultImpl(keyLong ^ 0xbced0afef4c23ff9L, encoded, offset);
            // The first four chars are not rewritten; they serve as a repeating mask and are
            // dropped from the final string.
            wrapper.asInterface = 4;
            int i2 = slotIndexA + 35;
            slotIndexB = i2 % 128;
            int i3 = i2 % 2;
            // The loop ends only when asInterface reaches chars.length, and nothing in this body
            // increments it directly, so the second reflective call must move it forward.
            while (wrapper.asInterface < chars.length) {
                int i4 = slotIndexA + 81;
                slotIndexB = i4 % 128;
                int i5 = i4 % 2;
                // getDefaultImpl holds the position counted from 4; for example, at index 9 it is
                // 5.
                wrapper.getDefaultImpl = wrapper.asInterface - 4;
                int index = wrapper.asInterface;
                // Each char is XORed with one of the four mask chars chosen by index modulo 4; for
                // example, index 9 uses chars[1] and index 12 uses chars[0].
                long l = chars[wrapper.asInterface] ^ chars[wrapper.asInterface % 4];
                long l1 = wrapper.getDefaultImpl;
                long key = keyLong;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        // The arguments are packed as (masked char, relative position, keyLong) to
                        // match the three long parameters of the looked-up method.
                        os1[2] = key;
                        os1[1] = l1;
                        os1[0] = l;
                        // A method is first requested by id; only when that returns null is the
                        // fuller lookup below used.
                        Object o = getCurrentContentInsetLeft.asBinder(-2008285908);
                        if (o == null) {
                            // Each argument comes from a platform call with a predictable result:
                            // a key-repeat delay below 65536 shifts to 0, giving 36;
                            // getDefaultSize(0, 0) is 0, giving 9406; a positive uptime adds 1,
                            // giving 1241.
                            int i6 = 36 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char c = (char) (9406 - View.getDefaultSize(0, 0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i7 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1240;
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 3);
                            o = getCurrentContentInsetLeft.asBinder(i6, c, i7, -71192495, false,
                                    decodeText(b, b1, (byte) (b1 - 2)), new Class[]{long.class, long.class, long.class});
                        }
                        // The result must unbox to Character; an invocation failure is caught
                        // below and unwrapped.
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The rewritten char replaces the one at the same index, so later iterations
                    // see the decoded value.
                    chars[index] = charValue;
                    try {
                        // The wrapper is passed as both arguments to the second method, which is
                        // the only shown place its loop position can change.
                        Object[] os1 = {wrapper, wrapper};
                        Object o = getCurrentContentInsetLeft.asBinder(-1352442986);
                        if (o == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i6 = 33 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            // TextUtils.indexOf on an empty string returns -1, so this char is -1
                            // - (-1), which is 0, and Color.red(0) is 0, which leaves 2553.
                            char c = (char) (-1 - TextUtils.indexOf("", '0'));
                            int i7 = 2553 - Color.red(0);
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            o = getCurrentContentInsetLeft.asBinder(i6, c, i7, -588704021, false, decodeText(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                        // A successful pass skips the unwrapping code below and starts the next
                        // iteration.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reflective calls wrap failures in InvocationTargetException, so the cause is
                // thrown when present and the original throwable otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Skips the four mask chars; for example, 10 expanded chars produce a 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Turns any failure, checked or not, into an unchecked throw without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Builds an array of int holders from the given values; with a context, the values depend on
    // reflective lookups made on it.
    public static Object[] resolveObjects(Context context, int i, int i1) {
        int i2 = 2 % 2;
        Object[] os;
        // Without a context, no reflection runs: the array gets a null first slot, i in slots 1
        // and 2, and a value mixed from i and i1 in slot 3.
        if (context == null) {
            os = new Object[4];
            int[] is = (int[]) (os[1] = new int[1]);
            int[] is1 = (int[]) (os[2] = new int[1]);
            int[] is2 = (int[]) (os[3] = new int[1]);
            is1[0] = i;
            is[0] = i;
            os[0] = null;
            // The bitwise sums below combine i with fixed constants and then with i1; the AND, OR
            // and XOR forms stand for ordinary additions and ORs of the same operands.
            int i3 = ~i;
            int i4 = -11050988 + ~(0xe64a80e3 | i3) * 979 + (i | 0x3278df57) * -979
                    + (~(0xe64a80e3 | i) | ~(0x3278df57 | i3)) * 979;
            int i5 = i4 * -375;
            int i6 = i1 * -375;
            int i7 = ~i4;
            int i8 = ~i1;
            int i9 = ~(i7 & i8 | i7 ^ i8);
            int i10 = ((i5 | i6) << 1) - (i5 ^ i6) + (i9 & i | i ^ i9 | ~(i4 | i1)) * 376;
            int i11 = ~(i3 & i4 | i3 ^ i4);
            int i12 = ~(i4 ^ i1 | i4 & i1);
            int i13 = (i11 & i12 | i11 ^ i12) * -376;
            int i14 = (i10 ^ i13) + ((i13 & i10) << 1);
            int i15 = (~(i | ~i4) | i1) * 376;
            int i16 = (i14 & i15) + (i15 | i14);
            // The last three steps form a xorshift round: x ^= x << 13, x ^= x >>> 17, x ^= x <<
            // 5; each (a | b) & ~(a & b) and ~a & b | ~b & a is an XOR.
            int i17 = i16 << 13;
            int i18 = (i17 | i16) & ~(i16 & i17);
            int i19 = i18 >>> 17;
            int i20 = ~i18 & i19 | ~i19 & i18;
            int i21 = i20 << 5;
            is2[0] = ~i20 & i21 | ~i21 & i20;
        } else {
            l1: {
                char[] cs;
                long elapsedCpuTime;
                Throwable e;
                try {
                    // With a context, any exception in the chain below breaks out of l1, and the
                    // method then returns the fallback built after this block instead of throwing.
                    cs = new char[]{};
                    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Sign of the elapsed CPU time: 1 when positive, 0 when zero, -1 when negative.
                int i3 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                int i4 = slotCounter;
                // (x ^ c) + ((x & c) << 1) equals x + c, so this is slotCounter + 61; the next
                // form is slotCounter + 11, and both are overwritten by slotCounter + 65 below.
                int i5 = (i4 ^ 0x3d) + ((i4 & 0x3d) << 1);
                cancelSlot = i5 % 128;
                int i6 = i5 % 2;
                int i7 = ((i4 | 0xb) << 1) - (i4 ^ 0xb);
                cancelSlot = i7 % 128;
                int i8 = i7 % 2;
                // The offset computed here works out to the CPU-time sign minus 1; for a positive
                // time: 988 - 988 = 0, -1 | ~i = -1 so -494, and -494 + 494 × 1 = 0.
                int i9 = i3 * 495 + 493;
                int i10 = i3 * -988;
                int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
                int i12 = ~i3;
                int i13 = i12 | ~i12;
                int i14 = ~i;
                int i15 = (i13 & i14 | i13 ^ i14) * 494;
                int i16 = ((i11 | i15) << 1) - (i15 ^ i11);
                // i21 is ~(~x | x), which is always 0, so i22 reduces to i17 (the sign) and i23 is
                // 0.
                int i17 = ~~i3;
                int i18 = ~i;
                int i19 = i4 + 65;
                cancelSlot = i19 % 128;
                int i20 = i19 % 2;
                Object[] os1;
                char[] cs1;
                try {
                    int i21 = ~(~i18 | i18);
                    int i22 = i17 & i21 | i17 ^ i21;
                    int i23 = ~(~i3 | i3);
                    Object[] os2 = new Object[1];
                    decodeString(cs, i16 + 494 * (i22 & i23 | i22 ^ i23), os2);
                    // Creates a two-element array of the class named by the decoded string; its
                    // slots are filled with the two objects later compared against.
                    os1 = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                    cs1 = new char[]{};
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i21 = slotCounter + 7;
                cancelSlot = i21 % 128;
                int i22 = i21 % 2;
                String s;
                try {
                    Object o;
                    // Both branches produce an offset for decodeString: one is scrollBarSize +
                    // ~0x2c, that is scrollBarSize - 45, and the other is scrollBarSize shifted
                    // right by 8.
                    if (i22 != 0) {
                        int scrollBarSize = ViewConfiguration.getScrollBarSize();
                        Object[] os2 = new Object[1];
                        decodeString(cs1, (scrollBarSize ^ 0xffffffd3) + ((scrollBarSize & ~0x2c) << 1), os2);
                        o = os2[0];
                    } else {
                        int i23 = ViewConfiguration.getScrollBarSize() >> 8;
                        Object[] os2 = new Object[1];
                        decodeString(cs1, i23, os2);
                        o = os2[0];
                    }
                    s = (String) o;
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int counter = cancelSlot;
                // ((c | k) << 1) - (c ^ k) equals c + k, so slotCounter becomes cancelSlot + 61
                // modulo 128.
                int i23 = ((counter | 0x3d) << 1) - (counter ^ 0x3d);
                slotCounter = i23 % 128;
                int i24 = i23 % 2;
                Object o;
                try {
                    Object[] os2 = {s};
                    char[] cs2 = {};
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    Object[] os3 = new Object[1];
                    decodeString(cs2, absoluteGravity, os3);
                    // Constructs the first compared object from the decoded string s through a
                    // String constructor; Gravity.getAbsoluteGravity(0, 0) is 0, so the offset is
                    // 0.
                    o = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                } catch (Throwable e1) {
                    // Unwraps InvocationTargetException to its cause before falling through to the
                    // fallback result.
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                }
                Throwable e1;
                l2: {
                    Object[] os2;
                    Class c;
                    Class[] cs2;
                    try {
                        // Stores the first object before building the second, so both slots fill
                        // in order: index 0 here, index 1 just below.
                        os1[0] = o;
                        char[] cs3 = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // -2 - ~y equals y - 1, so with a thread time above -1 the comparison
                        // gives 1 and the offset becomes 0.
                        int i25 = -2
                                - ~-(-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        Object[] os3 = new Object[1];
                        decodeString(cs3, i25, os3);
                        String s1 = (String) os3[0];
                        try {
                            os2 = new Object[]{s1};
                            char[] cs4 = {};
                            int i26 = ViewConfiguration.getLongPressTimeout() >> 16;
                            Object[] os4 = new Object[1];
                            decodeString(cs4, i26, os4);
                            // The class and its one-String constructor are resolved here; the
                            // instance is built in the parity-selected block below.
                            c = Class.forName((String) os4[0]);
                            cs2 = new Class[]{String.class};
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i25 = cancelSlot + 23;
                    slotCounter = i25 % 128;
                    int i26 = i25 % 2;
                    l3: {
                        Object o1;
                        l4: {
                            Object o2;
                            try {
                                // The parity of cancelSlot + 23 picks between two blocks that both
                                // construct the second object from s1 and store it in os1[1].
                                if (i26 == 0) {
                                    o1 = c.getDeclaredConstructor(cs2).newInstance(os2);
                                    break l4;
                                }
                                o2 = c.getDeclaredConstructor(cs2).newInstance(os2);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            try {
                                os1[1] = o2;
                                break l3;
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        }
                        try {
                            os1[1] = o1;
                            int i27 = 10 / 0;
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    int i27 = slotCounter + 81;
                    cancelSlot = i27 % 128;
                    int i28 = i27 % 2;
                    Object o1;
                    try {
                        // Process IDs below 2^22 shift to 0, so i29 is usually 0 and the following
                        // terms reduce to constants mixed with i.
                        int i29 = -(android.os.Process.myTid() >> 22);
                        int i30 = i29 * -300;
                        int i31 = (i30 & 0xf5d681c) + (i30 | 0xf5d681c);
                        int i32 = 0x2cfa6022 | i29;
                        int i33 = -(-(~(i32 & i | i32 ^ i) * -301));
                        int i34 = ~(0xd3059fdd & i | 0xd3059fdd ^ i);
                        int i35 = ~(i14 ^ i29 | i14 & i29);
                        int i36 = (i31 & i33) + (i33 | i31) + -301 * (i34 & i35 | i34 ^ i35);
                        int i37 = ~i29;
                        int i38 = ~(i37 & i | i37 ^ i);
                        int i39 = -(-((i38 & 0xd3059fdd | 0xd3059fdd ^ i38) * 301));
                        int i40 = (i36 & i39) + (i39 | i36);
                        // -74 - ~y equals y - 73, and View.resolveSize(0, 0) is 0, so this is -73.
                        int i41 = -74 - ~-View.resolveSize(0, 0);
                        byte b = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                        short s1 = (short) Color.green(0);
                        int i42 = -(byte) KeyEvent.getModifierMetaStateMask();
                        int i43 = ~i42;
                        int i44 = ~(i43 ^ 0xb6c9650b | i43 & 0xb6c9650b);
                        int i45 = ~i42 | 0x49369af4;
                        int i46 = ~i45;
                        int i47 = ~(0x49369af4 ^ i18 | 0x49369af4 & i18);
                        int i48 = i42 * 193 - 841667253 - ~((i14 ^ i44 | i44 & i14) * -192) - 1
                                - ~-(-((i46 ^ i47 | i47 & i46) * -384)) - 1;
                        int i49 = ~(i45 ^ i | i45 & i);
                        int i50 = 0x49369af4 ^ i14 | 0x49369af4 & i14;
                        int i51 = ~(i50 & i42 | i50 ^ i42);
                        int i52 = i49 & i51 | i49 ^ i51;
                        int i53 = i42 ^ 0xb6c9650b | i42 & 0xb6c9650b;
                        int i54 = ~(i53 & i | i53 ^ i);
                        int i55 = (i52 & i54 | i52 ^ i54) * 192;
                        Object[] os3 = new Object[1];
                        // Resolves the class whose no-argument method is then called on the
                        // context.
                        decodeName(i40, i41, b, s1, (i48 & i55) + (i55 | i48), os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        // makeMeasureSpec(0, 0) is 0, so i56 is 0 and the sums below combine i
                        // with fixed constants only.
                        int i56 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i57 = i56 * -519;
                        int i58 = (i57 & 0x898db168) + (i57 | 0x898db168);
                        int i59 = ~i56;
                        int i60 = 0xd3059fd7 & i59 | i59 ^ 0xd3059fd7;
                        int i61 = (~(i60 & i14 | i60 ^ i14) | ~(0x2cfa6028 & i | i ^ 0x2cfa6028)) * 520;
                        int i62 = (i58 & i61) + (i61 | i58);
                        int i63 = ~(0xd3059fd7 ^ i18 | 0xd3059fd7 & i18);
                        int i64 = i56 ^ i | i56 & i;
                        int i65 = ~i64;
                        int i66 = (i63 ^ i65 | i65 & i63) * -1040;
                        int i67 = ~(i59 ^ i18 | i59 & i18);
                        int i68 = ~(i56 & 0xd3059fd7 | 0xd3059fd7 ^ i56);
                        int i69 = i68 & i67 | i67 ^ i68;
                        int i70 = ~i64;
                        int i71 = -(ViewConfiguration.getEdgeSlop() >> 16);
                        byte b1 = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        short s2 = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int i72 = -1245092573 - Color.rgb(0, 0, 0);
                        Object[] os4 = new Object[1];
                        decodeName((i62 & i66) + (i66 | i62) - ~-(-((i69 & i70 | i69 ^ i70) * 520)) - 1,
                                (i71 ^ 0xffffffb7) + ((i71 & ~0x48) << 1), b1, s2, i72, os4);
                        o1 = c1.getMethod((String) os4[0], null).invoke(context, null);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                    }
                    int counter1 = cancelSlot;
                    int i29 = (counter1 & 0xd) + (counter1 | 0xd);
                    slotCounter = i29 % 128;
                    int i30 = i29 % 2;
                    Object o2;
                    try {
                        int i31 = ViewConfiguration.getEdgeSlop() >> 16;
                        int i32 = i31 * 483;
                        int i33 = ~i31;
                        int i34 = ~(0xd3059fdd & i33 | i33 ^ 0xd3059fdd);
                        int i35 = ~(i33 & i18 | i33 ^ i18);
                        int i36 = ~(0xd3059fdd & i31 | 0xd3059fdd ^ i31);
                        int i37 = ~i31;
                        int i38 = i37 & i18 | i37 ^ i18;
                        int i39 = ~(i38 & 0x2cfa6022 | i38 ^ 0x2cfa6022);
                        int i40 = (i32 & 0x84aee024) + (i32 | 0x84aee024) + (i35 & i34 | i34 ^ i35) * -241
                                + (i31 ^ 0x2cfa6022 | i31 & 0x2cfa6022) * -482 - ~((i39 & i36 | i36 ^ i39) * 241) - 1;
                        int red = Color.red(0);
                        int i41 = red * 1773;
                        int i42 = ~red;
                        int i43 = ~(i42 & 0x48 | i42 ^ 0x48) | ~(0x48 ^ i | 0x48 & i);
                        int i44 = i18 ^ red | i18 & red;
                        int i45 = ~(i44 & ~0x48 | i44 ^ 0xffffffb7);
                        int i46 = ((i41 | 0xfc5d) << 1) - (i41 ^ 0xfc5d) - ~-(-((i43 & i45 | i43 ^ i45) * 886)) - 1;
                        int i47 = ~(i18 | 0xffffffb7);
                        int i48 = -(-((i47 & red | red ^ i47) * -1772));
                        int i49 = (i46 ^ i48) + ((i48 & i46) << 1) + ~(i14 ^ red | red & i14) * 886;
                        byte b = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        short s1 = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        int i50 = normalizeMetaState * -1975 - -671833948;
                        int i51 = ~normalizeMetaState;
                        int i52 = i51 ^ 0xb6c9650c | i51 & 0xb6c9650c;
                        int i53 = ~i52;
                        int i54 = -(-((i ^ i53 | i53 & i) * 988));
                        int i55 = ~(0x49369af3 ^ normalizeMetaState | 0x49369af3 & normalizeMetaState);
                        int i56 = ~(i18 ^ normalizeMetaState | normalizeMetaState & i18);
                        int i57 = ~i52;
                        int i58 = ~(0x49369af3 & i | 0x49369af3 ^ i);
                        int i59 = i58 & i57 | i57 ^ i58;
                        int i60 = ~(i14 ^ 0xb6c9650c | i14 & 0xb6c9650c);
                        Object[] os3 = new Object[1];
                        decodeName(i40, i49, b, s1,
                                ((i50 | i54) << 1) - (i54 ^ i50) + (i55 ^ i56 | i55 & i56) * -1976
                                - ~((i59 & i60 | i59 ^ i60) * 988) - 1, os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        int i61 = -KeyEvent.keyCodeFromString("");
                        int i62 = -73 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte b1 = (byte) Drawable.resolveOpacity(0, 0);
                        short s2 = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int i63 = (KeyEvent.getMaxKeyCode() >> 16) - 1228315340;
                        Object[] os4 = new Object[1];
                        decodeName(((i61 | 0x2cfa6028) << 1) - (i61 ^ 0x2cfa6028), i62, b1, s2, i63, os4);
                        o2 = c1.getMethod((String) os4[0], null).invoke(context, null);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                    }
                    int counter2 = cancelSlot;
                    int i31 = (counter2 & 0x5f) + (counter2 | 0x5f);
                    slotCounter = i31 % 128;
                    if (i31 % 2 == 0) {
                        int i32 = 3 % 2;
                    }
                    Object o3;
                    try {
                        // The call receives the second context value and the int 64, which are
                        // packed to match its (String, int) parameter types.
                        Object[] os3 = new Object[2];
                        os3[1] = 64;
                        os3[0] = o2;
                        char[] cs3 = {};
                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                        Object[] os4 = new Object[1];
                        decodeString(cs3, keyCodeFromString, os4);
                        Class<?> c1 = Class.forName((String) os4[0]);
                        char[] cs4 = {};
                        int i32 = ViewConfiguration.getJumpTapTimeout() >> 16;
                        Object[] os5 = new Object[1];
                        decodeString(cs4, i32, os5);
                        // Returns the object whose array field is read below; its methods and
                        // class are resolved by decoded names at this point.
                        o3 = c1.getMethod((String) os5[0], String.class, int.class).invoke(o1, os3);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                    }
                    Class c1;
                    int i32;
                    int indexOf;
                    try {
                        char[] cs3 = {};
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        Object[] os3 = new Object[1];
                        decodeString(cs3, combineMeasuredStates, os3);
                        c1 = Class.forName((String) os3[0]);
                        int i33 = -(-ExpandableListView.getPackedPositionChild(0L));
                        i32 = (i33 & 0x2cfa6035) + (i33 | 0x2cfa6035);
                        // TextUtils.indexOf over an empty range returns -1.
                        indexOf = TextUtils.indexOf("", '0', 0, 0);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i33 = indexOf * -589;
                    // 0xffff59c8 is ~0xa637, so this equals i33 + ~0xa637, that is i33 - 42552.
                    int i34 = (i33 ^ 0xffff59c8) + ((i33 & ~0xa637) << 1);
                    int i35 = ~(0x47 ^ i18 | 0x47 & i18);
                    int i36 = slotCounter + 111;
                    cancelSlot = i36 % 128;
                    int i37 = i36 % 2;
                    int i38;
                    int modifierMetaStateMask;
                    try {
                        int i39;
                        int i40;
                        if (i37 != 0) {
                            int i41 = ~(0x47 ^ indexOf | 0x47 & indexOf);
                            int i42 = ~indexOf;
                            int i43 = i42 & ~0x47 | i42 ^ 0xffffffb8;
                            int i44 = 590
                                    >> (i35 & i41 | i35 ^ i41 | ~(i18 ^ indexOf | i18 & indexOf) | ~(i43 & i | i43 ^ i));
                            i39 = (i34 ^ i44) + ((i44 & i34) << 1);
                            i40 = 0x47 | i18;
                        } else {
                            int i41 = ~(0x47 ^ indexOf | 0x47 & indexOf);
                            int i42 = i35 & i41 | i35 ^ i41;
                            int i43 = ~(i18 ^ indexOf | i18 & indexOf);
                            int i44 = ~indexOf;
                            int i45 = i44 & ~0x47 | i44 ^ 0xffffffb8;
                            i39 = i34 + (i42 & i43 | i42 ^ i43 | ~(i45 & i | i45 ^ i)) * 590;
                            i40 = 0x47 ^ i14 | 0x47 & i14;
                        }
                        int i41 = ~i40 | ~(0x47 | indexOf);
                        int i42 = ~(i18 ^ indexOf | i18 & indexOf);
                        int i43 = i39 - ~(-1180 * (i41 & i42 | i41 ^ i42)) - 1;
                        int i44 = ~indexOf;
                        int i45 = ~(i44 & i18 | i44 ^ i18);
                        int i46 = ~(i18 ^ 0xffffffb8 | i18 & ~0x47);
                        int i47 = -(-((i45 & i46 | i45 ^ i46) * 590));
                        i38 = (i43 & i47) + (i47 | i43);
                        modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    // KeyEvent.getModifierMetaStateMask() is cast to byte before negation, so only
                    // its low 8 bits feed the byte argument built below.
                    int i39 = -(byte) modifierMetaStateMask;
                    int i40 = i39 * -337 - 339;
                    int i41 = ~i39;
                    int i42 = ~(i41 ^ i14 | i41 & i14);
                    int i43 = slotCounter;
                    int i44 = (i43 ^ 0x59) + ((i43 & 0x59) << 1);
                    cancelSlot = i44 % 128;
                    int i45 = i44 % 2;
                    Object[] os3;
                    int length;
                    int i46;
                    try {
                        int i47 = ~i39;
                        int i48;
                        int i49;
                        int i50;
                        if (i45 != 0) {
                            int i51 = i42 & i47 | i42 ^ i47;
                            int i52 = ~(i39 & i | i39 ^ i);
                            i48 = (i40 << -339 - ~-(i52 & i51 | i51 ^ i52)) - 338;
                            i49 = ~(i41 ^ i18 | i41 & i18);
                            i50 = -1;
                        } else {
                            int i51 = i42 & i47 | i42 ^ i47;
                            int i52 = ~(i39 | i);
                            int i53 = (i51 & i52 | i51 ^ i52) * -338;
                            i50 = i39 | i41;
                            i48 = ~(~i41 | i41) * 338 + (((i40 | i53) << 1) - (i40 ^ i53));
                            i49 = ~(i41 ^ i14 | i41 & i14);
                        }
                        int i51 = ~(i50 & i | i50 ^ i);
                        int i52 = 338 * (i49 & i51 | i49 ^ i51);
                        byte b = (byte) ((i48 & i52) + (i48 | i52));
                        short s1 = (short) View.resolveSizeAndState(0, 0, 0);
                        int i53 = -android.os.Process.getGidForName("");
                        Object[] os4 = new Object[1];
                        decodeName(i32, i38, b, s1, (i53 & 0xb6c96541) + (i53 | 0xb6c96541), os4);
                        // Reads an array field of o3; its length bounds the outer loop, and an
                        // empty array goes straight to the fallback result.
                        os3 = (Object[]) c1.getField((String) os4[0]).get(o3);
                        length = os3.length;
                        i46 = 0;
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    // Visits each element of the array; for each one a byte array is taken, parsed
                    // into an object, and a value derived from it is compared against both stored
                    // objects.
                    l5: while (true) {
                        Object o4;
                        long currentThreadTimeMillis;
                        try {
                            // Running off the end without a match leaves the loop normally and
                            // reaches break l1, which selects the fallback result.
                            if (i46 >= length) {
                                break;
                            }
                            o4 = os3[i46];
                            currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        } catch (Throwable e2) {
                            e = e2;
                            break;
                        }
                        // With a thread time above -1 this sign is 1, and i48 is that sign plus
                        // 0x2cfa6018.
                        int i47 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                        int i48 = (i47 ^ 0x2cfa6018) + ((i47 & 0x2cfa6018) << 1);
                        int i49 = cancelSlot + 21;
                        slotCounter = i49 % 128;
                        int i50 = i49 % 2;
                        byte b;
                        int i51;
                        short s1;
                        try {
                            if (i50 == 0) {
                                i51 = -73 / Gravity.getAbsoluteGravity(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
                                b = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                s1 = (short) Gravity.getAbsoluteGravity(1, 1);
                            } else {
                                int i52 = -(-Gravity.getAbsoluteGravity(0, 0));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                b = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                s1 = (short) Gravity.getAbsoluteGravity(0, 0);
                                // Adding 0xffffffb7 is the same as subtracting 73, so a zero
                                // gravity gives -73.
                                i51 = ((i52 | 0xffffffb7) << 1) - (i52 ^ 0xffffffb7);
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break;
                        }
                        int i52 = slotCounter;
                        int i53 = ((i52 | 0x13) << 1) - (i52 ^ 0x13);
                        cancelSlot = i53 % 128;
                        int i54 = i53 % 2;
                        int red;
                        try {
                            red = Color.red(0);
                        } catch (Throwable e2) {
                            e = e2;
                            break;
                        }
                        // Color.red(0) is 0, so red is 0 and these sums reduce to constants
                        // combined with i.
                        int i55 = red * 370 + 789866456;
                        int i56 = slotCounter;
                        int i57 = (i56 & 0x1b) + (i56 | 0x1b);
                        cancelSlot = i57 % 128;
                        int i58 = i57 % 2;
                        int i59 = -369 * (red | 0xb6c9654c | i14);
                        int i60 = (i55 ^ i59) + ((i55 & i59) << 1);
                        int i61 = ~red;
                        int i62 = i61 ^ i14 | i61 & i14;
                        int i63 = ~i62;
                        int i64 = -(-((0xb6c9654c ^ i63 | i63 & 0xb6c9654c) * -369));
                        int i65 = ((i60 | i64) << 1) - (i64 ^ i60);
                        int i66 = ~(0x49369ab3 | red) | ~(red & i | red ^ i);
                        int i67 = i56 + 23;
                        cancelSlot = i67 % 128;
                        int i68 = i67 % 2;
                        Throwable e2;
                        l6: {
                            Object o5;
                            Class c2;
                            int i69;
                            int defaultSize;
                            try {
                                String s2;
                                // Both branches call decodeName with the same first four
                                // arguments; they differ only in how the last argument is
                                // combined.
                                if (i68 != 0) {
                                    int i70 = ~(0xb6c9654c & i62 | i62 ^ 0xb6c9654c);
                                    int i71 = -(369 >>> (i70 & i66 | i66 ^ i70));
                                    Object[] os4;
                                    Object[] os5 = os4 = new Object[1];
                                    decodeName(i48, i51, b, s1, (i65 & i71) + (i65 | i71), os4);
                                    s2 = (String) os5[0];
                                } else {
                                    int i70 = ~(0xb6c9654c & i62 | i62 ^ 0xb6c9654c);
                                    int i71 = (i70 & i66 | i66 ^ i70) * 369;
                                    Object[] os4;
                                    Object[] os5 = os4 = new Object[1];
                                    decodeName(i48, i51, b, s1, ((i65 | i71) << 1) - (i65 ^ i71), os4);
                                    s2 = (String) os5[0];
                                }
                                try {
                                    Object[] os4 = {s2};
                                    char[] cs3 = {};
                                    int alpha = Color.alpha(0);
                                    Object[] os5 = new Object[1];
                                    decodeString(cs3, alpha, os5);
                                    Class<?> c3 = Class.forName((String) os5[0]);
                                    char[] cs4 = {};
                                    int deadChar = KeyEvent.getDeadChar(0, 0);
                                    Object[] os6 = new Object[1];
                                    decodeString(cs4, deadChar, os6);
                                    // Looks up a static method taking one String and invokes it
                                    // with a null receiver, giving the object whose InputStream
                                    // method parses each byte array.
                                    o5 = c3.getMethod((String) os6[0], String.class).invoke(null, os4);
                                } catch (Throwable e3) {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                try {
                                    char[] cs3 = {};
                                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                    Object[] os4 = new Object[1];
                                    decodeString(cs3, makeMeasureSpec, os4);
                                    c2 = Class.forName((String) os4[0]);
                                    // -~(-x) equals x - 1, so i69 is 754606133 minus the fling
                                    // velocity shifted right by 16.
                                    i69 = 754606132 - ~-(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    defaultSize = View.getDefaultSize(0, 0);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l6;
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            int i70 = slotCounter + 49;
                            cancelSlot = i70 % 128;
                            int i71;
                            int i72;
                            // The two branches use different forms; in the else branch a zero
                            // default size makes i72 equal to 0x93b6.
                            if (i70 % 2 != 0) {
                                i71 = -defaultSize;
                                int i73 = -518 << i71;
                                i72 = (i73 & ~0x1bc) + (i73 | 0xfffffe43);
                            } else {
                                i71 = -defaultSize;
                                int i73 = i71 * -518;
                                i72 = (i73 & 0x93b6) + (i73 | 0x93b6);
                            }
                            int i73 = ~i71;
                            int i74 = ~(i73 ^ i18 | i73 & i18);
                            int i75 = -(-((i74 ^ 0xffffffb7 | i74 & ~0x48) * 519));
                            int i76 = (i72 ^ i75) + ((i75 & i72) << 1);
                            int i77 = ~i71 | i14;
                            int i78 = ~(i77 & ~0x48 | i77 ^ 0xffffffb7);
                            int i79 = i71 ^ 0xffffffb7 | i71 & ~0x48;
                            int i80 = ~(i79 ^ i | i79 & i);
                            int i81 = -(-((i78 ^ i80 | i78 & i80) * -519));
                            int i82 = ~(i ^ 0xffffffb7 | i & ~0x48);
                            int i83 = (i76 ^ i81) + ((i76 & i81) << 1) + (i71 ^ i82 | i71 & i82) * 519;
                            byte b1;
                            short s2;
                            int edgeSlop;
                            try {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // A positive zoom controls timeout gives a sign of 1, so b1 is 0.
                                b1 = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                s2 = (short) Drawable.resolveOpacity(0, 0);
                                edgeSlop = ViewConfiguration.getEdgeSlop();
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l6;
                            }
                            int i84 = -(edgeSlop >> 16);
                            int i85 = cancelSlot + 71;
                            slotCounter = i85 % 128;
                            int i86;
                            if (i85 % 2 == 0) {
                                int i87 = -i84;
                                i86 = ((i87 | 0xfffff853) << 1) - (i87 ^ 0xfffff853) - 984
                                        >> (983 >>> (0x49369aae | i84));
                            } else {
                                int i87 = i84 * -1965 - 1776455848;
                                int i88 = -(-((0x49369aae | i84) * 983));
                                i86 = (i87 ^ i88) + ((i87 & i88) << 1);
                            }
                            int i87 = -(-(-983 * (~i84 | ~(0x49369aae ^ i14 | 0x49369aae & i14))));
                            int i88 = ~i84;
                            int i89 = ~(i88 ^ i14 | i88 & i14);
                            int i90 = ~(i88 | 0xb6c96551);
                            int i91 = ((i86 | i87) << 1) - (i86 ^ i87) + (i90 & i89 | i89 ^ i90) * 983;
                            byte[] bs;
                            try {
                                Object[] os4 = new Object[1];
                                decodeName(i69, i83, b1, s2, i91, os4);
                                // Calls a no-argument method on the current array element; the
                                // result is cast to byte[], so any other return type raises
                                // ClassCastException and leads to the fallback.
                                bs = (byte[]) c2.getMethod((String) os4[0], null).invoke(o4, null);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l6;
                            }
                            ByteArrayInputStream stream;
                            try {
                                // The byte array is wrapped as a stream for the InputStream-typed
                                // method found below.
                                stream = new ByteArrayInputStream(bs);
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            int counter3 = cancelSlot;
                            int i92 = (counter3 & 0x29) + (counter3 | 0x29);
                            slotCounter = i92 % 128;
                            int i93 = i92 % 2;
                            Object o6;
                            try {
                                Object[] os4 = {stream};
                                char[] cs3 = {};
                                int i94 = -TextUtils.indexOf("", '0', 0);
                                Object[] os5 = new Object[1];
                                // ~x + (x << 1) equals x - 1; indexOf returns -1, so i94 is 1 and
                                // the offset is 0.
                                decodeString(cs3, ~i94 + (i94 << 1), os5);
                                Class<?> c3 = Class.forName((String) os5[0]);
                                int i95 = -(-Color.rgb(0, 0, 0));
                                // Color.rgb(0, 0, 0) is 0xff000000; adding 0x2dfa6028 wraps around
                                // 32 bits to 0x2cfa6028.
                                int i96 = ((i95 | 0x2dfa6028) << 1) - (i95 ^ 0x2dfa6028);
                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                int i97 = lastIndexOf * -500;
                                int i98 = ~(0x47 ^ lastIndexOf | 0x47 & lastIndexOf);
                                int i99 = ~lastIndexOf;
                                int i100 = i99 ^ 0xffffffb8 | i99 & ~0x47;
                                int i101 = ~(i100 & i | i100 ^ i);
                                int i102 = (i97 ^ 0x8ca0) + ((i97 & 0x8ca0) << 1) - ~((i98 & i101 | i98 ^ i101) * 501)
                                        - 1;
                                int i103 = -(-(~(i99 ^ 0x47 | i99 & 0x47) * 1002));
                                int i104 = ((i102 | i103) << 1) - (i103 ^ i102);
                                int i105 = -(-(~(i99 & i18 | i99 ^ i18 | 0xffffffb8) * 501));
                                int i106 = (i104 & i105) + (i105 | i104);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                byte b2 = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                short s3 = (short) TextUtils.getTrimmedLength("");
                                int i107 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int i108 = i107 * 659;
                                int i109 = ~i107;
                                int i110 = ~(i109 ^ 0xb6c9655c | i109 & 0xb6c9655c);
                                int i111 = ~(0x49369aa3 ^ i107 | 0x49369aa3 & i107);
                                int i112 = i110 ^ i111 | i111 & i110;
                                int i113 = ~(i107 ^ i | i107 & i);
                                int i114 = (i108 ^ 0xe522dee4) + ((i108 & 0xe522dee4) << 1)
                                        + (i112 ^ i113 | i112 & i113) * -658;
                                int i115 = ~(0x49369aa3 ^ i107 | 0x49369aa3 & i107) * 658;
                                int i116 = (i114 ^ i115) + ((i115 & i114) << 1);
                                int i117 = ~(0x49369aa3 | i107);
                                int i118 = (i117 & i113 | i117 ^ i113) * 658;
                                Object[] os6 = new Object[1];
                                decodeName(i96, i106, b2, s3, ((i116 | i118) << 1) - (i116 ^ i118), os6);
                                // Invokes the InputStream method on o5, so o6 is the object parsed
                                // from this element's bytes.
                                o6 = c3.getMethod((String) os6[0], InputStream.class).invoke(o5, os4);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break;
                                }
                            }
                            int i94;
                            try {
                                int length1 = os1.length;
                                i94 = 0;
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            while (true) {
                                Throwable e3;
                                l8: {
                                    Object o7;
                                    Class c3;
                                    char[] cs3;
                                    try {
                                        // Compares against exactly the two slots of os1, whatever
                                        // the measured length above.
                                        if (i94 >= 2) {
                                            break;
                                        }
                                        // Each stored object is compared with the same derived
                                        // value; the first equal pair ends the method with the
                                        // match result.
                                        o7 = os1[i94];
                                        try {
                                            char[] cs4 = {};
                                            int i95 = android.os.Process.myPid() >> 22;
                                            Object[] os4 = new Object[1];
                                            decodeString(cs4, i95, os4);
                                            c3 = Class.forName((String) os4[0]);
                                            cs3 = new char[]{};
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l8;
                                        }
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break l5;
                                    }
                                    int i95 = slotCounter;
                                    int i96 = (i95 ^ 0x2b) + ((i95 & 0x2b) << 1);
                                    cancelSlot = i96 % 128;
                                    int i97 = i96 % 2;
                                    Object o8;
                                    try {
                                        int threadPriority;
                                        int i98;
                                        // The parity chooses the thread priority argument and a
                                        // multiplier that feed the offset for decodeString; the
                                        // right shift by 6 is applied last to the whole sum.
                                        if (i97 != 0) {
                                            threadPriority = android.os.Process.getThreadPriority(1);
                                            i98 = 90;
                                        } else {
                                            threadPriority = android.os.Process.getThreadPriority(0);
                                            i98 = 20;
                                        }
                                        int i99 = i98 * 46;
                                        int i100 = threadPriority * 46;
                                        int i101 = ~threadPriority;
                                        int i102 = ~(i101 & i18 | i101 ^ i18);
                                        int i103 = ~threadPriority;
                                        int i104 = ~(i103 ^ i | i103 & i);
                                        int i105 = ~(i98 ^ threadPriority | threadPriority & i98);
                                        int i106 = ~(~i98 | i);
                                        int i107 = i106 & i103 | i103 ^ i106;
                                        int i108 = ~(i98 & i14 | i14 ^ i98);
                                        int i109 = ((i99 | i100) << 1) - (i99 ^ i100)
                                                - ~-(-((i102 & i98 | i98 ^ i102) * -90)) - 1
                                                - ~((i104 ^ i105 | i105 & i104) * -45) - 1
                                                - ~-(-((i107 & i108 | i107 ^ i108) * 45)) - 1 >> 6;
                                        Object[] os4 = new Object[1];
                                        decodeString(cs3, i109, os4);
                                        // A no-argument method of the parsed object yields the
                                        // value compared with o7.
                                        o8 = c3.getMethod((String) os4[0], null).invoke(o6, null);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l8;
                                    }
                                    try {
                                        // equals is called on the stored object, so the comparison
                                        // follows that object's class; a mismatch tries the next
                                        // stored object.
                                        if (!o7.equals(o8)) {
                                            i94++;
                                            continue;
                                        }
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break l5;
                                    }
                                    int counter4 = cancelSlot;
                                    int i98 = (counter4 & 0x2f) + (counter4 | 0x2f);
                                    slotCounter = i98 % 128;
                                    int i99 = i98 % 2;
                                    int i100;
                                    int[] is;
                                    try {
                                        int i101;
                                        if (i99 == 0) {
                                            // i & ~1 | ~i & 1 flips only the lowest bit, the same
                                            // as the else branch's i ^ 1; for example, 6 becomes
                                            // 7, unlike the fallback, which stores i unchanged.
                                            i100 = i & ~1 | i18 & 1;
                                            os = new Object[2];
                                            i101 = 0;
                                        } else {
                                            i100 = i ^ 1;
                                            os = new Object[4];
                                            i101 = 1;
                                        }
                                        // Slot 2 keeps i unchanged, and slot 3 receives the mixed
                                        // value computed below.
                                        os[i101] = new int[1];
                                        int[] is1 = (int[]) (os[2] = new int[1]);
                                        is = (int[]) (os[3] = new int[1]);
                                        is1[0] = i;
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break l5;
                                    }
                                    int i101 = (counter4 & 0x27) + (counter4 | 0x27);
                                    slotCounter = i101 % 128;
                                    int i102 = i101 % 2;
                                    try {
                                        // The parity of cancelSlot + 39 decides which of slots 0
                                        // and 1 holds i ^ 1 and which is set to null.
                                        if (i102 == 0) {
                                            ((int[]) os[0])[0] = i100;
                                            os[1] = null;
                                        } else {
                                            ((int[]) os[1])[0] = i100;
                                            os[0] = null;
                                        }
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break l5;
                                    }
                                    // i103 mixes i with fixed constants, and the next line adds i1
                                    // through the ((a | b) << 1) - (a ^ b) sum form.
                                    int i103 = -(-((~(0xffbff6ce | i) | 0x33801042) * 449 + 883243006
                                            + (0x33801042 | ~(0xffbff6ce | i18)) * 449 + 16));
                                    int i104 = ((i1 | i103) << 1) - (i103 ^ i1);
                                    int i105 = (counter4 ^ 0x2b) + ((counter4 & 0x2b) << 1);
                                    slotCounter = i105 % 128;
                                    int i106 = i105 % 2;
                                    try {
                                        int i107;
                                        int i108;
                                        if (i106 == 0) {
                                            int i109 = (i104 & ~0x46) + (i104 | 0xffffffb9);
                                            int i110 = i109 & ~i104 | ~i109 & i104;
                                            i107 = i110 ^ i110 * 36;
                                            i108 = 4;
                                        } else {
                                            int i109 = i104 << 13;
                                            int i110 = (i109 | i104) & ~(i104 & i109);
                                            i107 = i110 ^ i110 >>> 17;
                                            i108 = 5;
                                        }
                                        int i109 = i107 << i108;
                                        int i110 = (i107 | i109) & ~(i107 & i109);
                                        // The match result has slot 3 set from i1 and i, which
                                        // differs from the fallback's mix of the same inputs.
                                        is[0] = i110;
                                        return os;
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break l5;
                                    }
                                }
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l5;
                                }
                            }
                            // (x & 1) + (x | 1) equals x + 1, so this advances to the next array
                            // element.
                            i46 = (i46 & 1) + (i46 | 1);
                            int counter4 = cancelSlot;
                            int i95 = ((counter4 | 0x55) << 1) - (counter4 ^ 0x55);
                            slotCounter = i95 % 128;
                            int i96 = i95 % 2;
                            try {
                                continue;
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                        }
                        // Failures raised while fetching or parsing an element are unwrapped to
                        // their cause and then end the loop, which leads to the fallback.
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break;
                        }
                    }
                    // Reached after a full pass with no match; it leaves l1 so the fallback below
                    // builds the result.
                    break l1;
                }
                // Failures in constructing the second object are unwrapped here; either way,
                // control continues to the fallback.
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            // The fallback has the same shape as the no-context result: null, i, i, and a value
            // mixed from i and i1, with different constants in the mix.
            os = new Object[4];
            int[] is = (int[]) (os[1] = new int[1]);
            int[] is1 = (int[]) (os[2] = new int[1]);
            int[] is2 = (int[]) (os[3] = new int[1]);
            is1[0] = i;
            is[0] = i;
            os[0] = null;
            // The bitwise sums below combine i with fixed constants; each a & b | a ^ b is a | b,
            // and ~(-1 ^ i | i) is 0.
            int i3 = ~i;
            int i4 = -533799772 + (~(0xdfd1a14b | i) | ~(0xfeeefefe | i3)) * 497
                    + (~(0xd5110141 | i3) | 0xac0a00a | ~(0xfeeefefe | i)) * 497;
            int i5 = -(-(i4 * -574));
            int i6 = ~i;
            int i7 = ~(i6 | 0xffffffff ^ i6);
            int i8 = ~i4;
            int i9 = i8 & i | i8 ^ i;
            int i10 = ~i9;
            int i11 = ~i9;
            int i12 = ~(i4 & i3 | i3 ^ i4);
            int i13 = (i5 << 1) - i5 + (i7 & i10 | i7 ^ i10) * 1150 + (i11 & i12 | i11 ^ i12) * -575;
            int i14 = ~(0xffffffff ^ i | i);
            int i15 = ~i3;
            int i16 = -(-((i14 & i15 | i14 ^ i15) * 575));
            int i17 = (i13 ^ i16) + ((i16 & i13) << 1);
            int counter = cancelSlot;
            int i18 = (counter ^ 0x75) + ((counter & 0x75) << 1);
            slotCounter = i18 % 128;
            int i19;
            int i20;
            // The parity of cancelSlot + 117 selects between two forms of combining i17, i1 and i;
            // the else branch is the plain weighted sum 319 × i17 - 317 × i1 - 318 × (...).
            if (i18 % 2 == 0) {
                int i21 = 319 >>> i17 >>> (-317 << i1);
                i19 = ~i1;
                int i22 = ~i17;
                int i23 = ~(i22 & i | i22 ^ i);
                int i24 = -(-318 % (i23 & i19 | i19 ^ i23));
                i20 = ((i21 | i24) << 1) - (i21 ^ i24);
            } else {
                int i21 = i17 * 319 - ~(i1 * -317) - 1;
                i19 = ~i1;
                int i22 = ~i17;
                int i23 = ~(i22 & i | i22 ^ i);
                int i24 = (i23 & i19 | i19 ^ i23) * -318;
                i20 = (i21 & i24) + (i21 | i24);
            }
            int i21 = ~(i19 | i);
            int i22 = ~(i3 ^ i17 | i3 & i17 | i1);
            int i23 = -(-(318 * (i21 & i22 | i21 ^ i22)));
            int i24 = ~i1 | i3;
            int i25 = ~(i24 & i17 | i24 ^ i17);
            int i26 = i1 & i17 | i17 ^ i1;
            int i27 = ~(i & i26 | i26 ^ i);
            int i28 = (i20 ^ i23) + ((i23 & i20) << 1) - ~-(-((i27 & i25 | i25 ^ i27) * 318)) - 1;
            // The same xorshift round (13, 17, 5) as in the no-context branch, applied to the
            // combined value.
            int i29 = i28 << 13;
            int i30 = i29 & ~i28 | ~i29 & i28;
            int i31 = i30 >>> 17;
            int i32 = (i30 | i31) & ~(i30 & i31);
            int i33 = i32 << 5;
            int i34 = (i32 | i33) & ~(i32 & i33);
            is2[0] = i34;
        }
        // The array's size is four in the null-context and fallback cases, and callers read the
        // int holders from indices 1 to 3.
        return os;
    }

    /**
     * Builds i1... from encodedBytes: the result has b × 4 + 1 bytes, the first one is the
     * starting value, and each later byte is the running value minus the next table entry.
     */
    private static String decodeText(int i, int i1, byte b) {
        // The first table index used is i + 5, because i4 is incremented before the subtraction
        // reads it.
        int i2 = i1 + 108;
        // The output length is b × 4 + 1; for example, b = 2 gives 9 bytes and b = 0 gives a
        // single byte that reads no table entry.
        int i3 = b * 4 + 1;
        int i4 = i + 4;
        byte[] bs = encodedBytes;
        byte[] bs1 = new byte[i3];
        int i5;
        if (bs == null) {
            // With a null table, the starting value is replaced by the length minus the original
            // start.
            i2 = -i2 + i3;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i4++;
            // Only the low 8 bits of the running value are kept for each byte.
            bs1[i5] = (byte) i2;
            if (++i5 == i3) {
                // The hibyte constructor with 0 maps each byte to a char with a zero high byte, so
                // negative bytes become chars 0x80 to 0xFF.
                return new String(bs1, 0);
            }
            i2 = -bs[i4] + i2;
        }
    }

    // Decodes a name from the given parameters and the static tables and stores it in out[0].
    private static void decodeName(int i, int i1, byte b, short s, int i2, Object[] out) {
        // Reads a character count, picks a start index in cipherBytes or shortData, and builds
        // each char from the previous one plus a table entry adjusted by s and b, returning the
        // text through out[0].
        try {
            int i3 = 2 % 2;
            // top carries the table index (asBinder), the previous char (asInterface), the current
            // char (setDefaultImpl) and the loop count (onTransact) between the steps below.
            getTitleMarginTop top = new getTitleMarginTop();
            StringBuilder builder = new StringBuilder();
            int keyB = keyIntB;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = keyB;
                    os1[0] = i1;
                    Object o = getCurrentContentInsetLeft.asBinder(1639132786);
                    if (o == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i4 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 35;
                        char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int i5 = Color.green(0) + 2980;
                        byte b1 = (byte) -1;
                        byte b2 = (byte) -b1;
                        o = getCurrentContentInsetLeft.asBinder(i4, c, i5, 305750799, false,
                                decodeText(b1, b2, (byte) (b2 - 1)), new Class[]{int.class, int.class});
                    }
                    // The result becomes the character count unless it is -1, in which case a
                    // count is read from a table below.
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    int i5 = slotIndexA + 55;
                    slotIndexB = i5 % 128;
                    int i6 = i5 % 2;
                    byte[] data = cipherBytes;
                    if (data != null) {
                        int length = data.length;
                        byte[] bs = new byte[length];
                        // Runs each cipherBytes entry through a reflective int-to-byte method into
                        // a fresh array, so cipherBytes itself is not changed.
                        for (int i7 = 0; i7 < length; i7++) {
                            byte b1 = data[i7];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o = getCurrentContentInsetLeft.asBinder(1989948542);
                                if (o == null) {
                                    int i8 = TextUtils.indexOf("", "", 0) + 37;
                                    char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int i9 = 1501 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte b2 = (byte) -1;
                                    o = getCurrentContentInsetLeft.asBinder(i8, c, i9, 85358851, false,
                                            decodeText(b2, (byte) (b2 & 7), (byte) 0), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs[i7] = byteValue;
                        }
                        data = bs;
                    }
                    // data is non-null exactly when cipherBytes is, so the count comes from
                    // cipherBytes when present and from shortData otherwise.
                    if (data != null) {
                        byte[] fieldData = cipherBytes;
                        int keyA = keyIntA;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = keyA;
                            os1[0] = i2;
                            Object o = getCurrentContentInsetLeft.asBinder(1639132786);
                            if (o == null) {
                                int i7 = View.MeasureSpec.getMode(0) + 35;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int i8 = (ViewConfiguration.getTapTimeout() >> 16) + 2980;
                                byte b1 = (byte) -1;
                                byte b2 = (byte) -b1;
                                o = getCurrentContentInsetLeft.asBinder(i7, c, i8, 305750799, false,
                                        decodeText(b1, b2, (byte) (b2 - 1)), new Class[]{int.class, int.class});
                            }
                            // The index into cipherBytes comes from this call with (i2, keyIntA).
                            intValue1 = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // Casting the XOR with the 64-bit mask to byte keeps only its low 8 bits;
                        // the table entry is then added to keyIntB's masked value and truncated to
                        // a byte.
                        intValue = (byte) ((byte) (int) (fieldData[intValue1] ^ 0x2a74157603e230d2L)
                                + (int) (keyIntB ^ 0x2a74157603e230d2L));
                    } else {
                        // Without cipherBytes, the count is a shortData entry at i2 plus the
                        // masked keyIntA, adjusted by keyIntB and truncated to 16 bits.
                        intValue = (short) ((short) (int) (shortData[i2
                                + (int) (keyIntA ^ 0x2a74157603e230d2L)]
                                ^ 0x2a74157603e230d2L)
                                + (int) (keyIntB ^ 0x2a74157603e230d2L));
                    }
                }
                // A count of zero or less appends nothing, so out[0] then receives an empty
                // result.
                if (intValue > 0) {
                    // The start index combines i2, the count minus 2, the low 32 bits of keyIntA
                    // XOR the mask, and the table flag i4; the loop then reads downward from it.
                    top.asBinder = i2 + intValue - 2 + (int) (keyIntA ^ 0x2a74157603e230d2L)
                            + i4;
                    int keyC = keyIntC;
                    Object o;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = keyC;
                        os1[1] = i;
                        os1[0] = top;
                        // The first char is prepared by this call, which receives top, i, keyIntC
                        // and the builder, and its returned StringBuilder gets top.setDefaultImpl
                        // appended.
                        Object o1 = getCurrentContentInsetLeft.asBinder(1782521939);
                        if (o1 == null) {
                            int i5 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char c = (char) (65391 - AndroidCharacter.getMirror('0'));
                            int i6 = 3429 - Color.green(0);
                            byte b1 = (byte) -1;
                            o1 = getCurrentContentInsetLeft.asBinder(i5, c, i6, 431320366, false,
                                    decodeText(b1, (byte) (b1 & 8), (byte) 0),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        o = ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o).append(top.setDefaultImpl);
                    // Each char is computed relative to the previous one, so asInterface holds the
                    // last char before the loop.
                    top.asInterface = top.setDefaultImpl;
                    // A masked copy of cipherBytes is made when it exists; only its null check is
                    // used afterwards, since the loop masks cipherBytes directly.
                    byte[] data = cipherBytes;
                    if (data != null) {
                        int i5 = slotIndexB;
                        int i6 = i5 + 73;
                        slotIndexA = i6 % 128;
                        int i7 = i6 % 2;
                        int length = data.length;
                        byte[] bs = new byte[length];
                        int i8 = i5 + 61;
                        slotIndexA = i8 % 128;
                        int i9 = i8 % 2;
                        for (int i10 = 0; i10 < length; i10++) {
                            bs[i10] = (byte) (int) (data[i10] ^ 0x2a74157603e230d2L);
                        }
                        data = bs;
                    }
                    // i5 = 1 selects shortData for the chars, 0 selects cipherBytes.
                    int i5 = data != null ? 0 : 1;
                    top.onTransact = 1;
                    // Starts at 1 because one char is already in place, so a count of 5 runs four
                    // iterations.
                    while (top.onTransact < intValue) {
                        int i6 = slotIndexA + 117;
                        slotIndexB = i6 % 128;
                        if (i6 % 2 == 0) {
                            throw null;
                        }
                        if (i5 != 0) {
                            // Each step reads the next entry downward, adds s, XORs with b, and
                            // adds the previous char; for example, a previous char of 100 with
                            // (entry + s) ^ b equal to 3 gives 103.
                            short s1 = (short) (int) (shortData[top.asBinder--] ^ 0x2a74157603e230d2L);
                            top.setDefaultImpl = (char) (top.asInterface + ((short) (s1 + s) ^ b));
                        } else {
                            byte b1 = (byte) (int) (cipherBytes[top.asBinder--]
                                    ^ 0x2a74157603e230d2L);
                            // The byte form applies the same rule, but truncates entry + s to 8
                            // bits before the XOR instead of 16.
                            top.setDefaultImpl = (char) (top.asInterface + ((byte) (b1 + s) ^ b));
                        }
                        builder.append(top.setDefaultImpl);
                        // Feeding the new char back as the base links each output char to all of
                        // the ones before it.
                        top.asInterface = top.setDefaultImpl;
                        top.onTransact++;
                    }
                }
                // The text goes out through the array slot because the method returns nothing.
                out[0] = builder.toString();
                return;
            }
            // Reflective failures are unwrapped to their cause before sneakyThrow passes them on
            // unchecked.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure turns the cast into a no-op, so any throwable, checked or not, is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t), and the method never returns normally.
        throw (T) thrown;
    }
}
