/*
 * Forwards each value given to call, cast to Language, to the wrapped BezierButton's
 * onLanguageChanged; BezierButton creates one instance per attach and hands it to
 * SettingsSelector.bindLanguage. The static part turns encoded input into strings: decodeKeyed
 * maps chars through a reflected method fed with decodeKey, and decodeMasked slices encodedChars
 * and remaps, chains, rotates, reverses and shifts the chars. checkSignatures uses such strings as
 * class, method and field names to read objects from the Context by reflection, compares them with
 * locally built objects and returns a four-slot array whose contents depend on the outcome. The
 * counters decodeState, decodeTurn, checkState and checkTurn are shared static state, each kept in
 * 0 to 127.
 */
package com.dordavel.channel.plugin.android.component.bezier;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.DefaultSurfaceProcessorExternalSyntheticLambda5;
import com.google.internal.ToolbarApi33Impl;
import com.google.internal.newOnBackInvokedCallback;
import com.google.internal.setTitleMarginEnd;
import com.dordavel.channel.plugin.android.open.option.Language;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Instances hold only f$0; everything else is static, so it is shared by every instance and every
 * thread, and no lock guards it.
 */
public final class BezierButton$$ExternalSyntheticLambda0 implements DefaultSurfaceProcessorExternalSyntheticLambda5 {
    /**
     * Deltas that buildName adds, one per step, to its running byte value; reading starts at index
     * start * 3 + 4, so the table must reach that offset plus length * 3 entries for a given call.
     */
    private static final byte[] NAME_DELTAS = {};
    /**
     * Only its two low bits are read, in the cursor-advancing lookup of decodeMasked: 165 & 3 is
     * 1, so that lookup builds its name from base 1 with length and start 0.
     */
    private static final int NAME_SEED;
    /**
     * decodeState and decodeTurn are overwritten with sums taken modulo 128 as the decoders run;
     * in the decoders their parity either goes unread or picks between branches that do the same
     * work.
     */
    private static int decodeState;
    private static int decodeTurn;
    /**
     * checkState and checkTurn are stepped by both checkSignatures and call; unlike the decode
     * counters, their parity picks real branches in checkSignatures, such as which slot of the
     * two-element array gets the first constructed object and which arithmetic form mixes the
     * returned value.
     */
    private static int checkState;
    private static int checkTurn;
    /**
     * Source text for decodeMasked; each call remaps it into a new array, and nothing but the
     * static initializer assigns it, so its contents stay the same between calls.
     */
    private static char[] encodedChars;
    /**
     * XORed with a fixed constant before seeding ToolbarApi33Impl.setDefaultImpl, and passed
     * unchanged as the third argument of every per-char call in decodeKeyed.
     */
    private static long decodeKey;
    /**
     * The button that receives language changes; assigned once by the constructor and never
     * replaced.
     */
    public final BezierButton f$0;

    static {
        NAME_SEED = 165;
        decodeState = 0;
        decodeTurn = 1;
        checkState = 0;
        checkTurn = 1;
        encodedChars = new char[]{};
        decodeKey = 13681797769594992L;
    }

    /**
     * Produces out[0] from input and offset: ToolbarApi33Impl.setDefaultImpl expands them into a
     * char array whose first four chars act as a repeating mask, then each char from index 4 on is
     * XORed with chars[index % 4] and replaced by the Character a reflected static method returns
     * for (mixed, index - 4, decodeKey). The result is written into out[0] instead of being
     * returned, and out is left untouched when any step throws.
     */
    private static void decodeKeyed(char[] input, int offset, Object[] out) {
        try {
            int i1 = 2 % 2;
            ToolbarApi33Impl cursor = new ToolbarApi33Impl();
            char[] chars = ToolbarApi33Impl.setDefaultImpl(BezierButton$$ExternalSyntheticLambda0.decodeKey
                    ^ 0xe768b7afb3280a69L, input, offset);
            // Index 4 is the first decoded char; indexes 0 to 3 only serve as the mask, so for
            // example index 9 is mixed with chars[1] and becomes output position 5.
            cursor.onTransact = 4;
            // Nothing in this loop body assigns cursor.onTransact directly; the loop relies on the
            // second reflected call, which receives the cursor as both arguments, to change it.
            while (cursor.onTransact < chars.length) {
                int i2 = decodeState + 11;
                decodeTurn = i2 % 128;
                int i3 = i2 % 2;
                // asBinder holds the output position, always four less than the array index being
                // decoded.
                cursor.asBinder = cursor.onTransact - 4;
                // The index is captured before the reflected calls so the decoded char is stored
                // in the slot that was read, whatever those calls do to the cursor afterwards.
                int index = cursor.onTransact;
                long mixed = chars[cursor.onTransact] ^ chars[cursor.onTransact % 4];
                long position = cursor.asBinder;
                long key = BezierButton$$ExternalSyntheticLambda0.decodeKey;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // getDefaultImpl with a single int yields an object used as a Method, or
                        // null; on null the longer overload is asked with a name from buildName
                        // and the parameter types long, long, long, and its result is used in the
                        // same way.
                        Object method = setTitleMarginEnd.getDefaultImpl(762092445);
                        if (method == null) {
                            // Color.blue(0) is 0, TextUtils.indexOf on an empty string is -1 and
                            // '0' has no mirror character, so these three arguments are always
                            // 2101, char 0 and 38.
                            int i4 = 2101 - Color.blue(0);
                            char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            int i5 = AndroidCharacter.getMirror('0') - 10;
                            byte b = (byte) 0;
                            method = setTitleMarginEnd.getDefaultImpl(i4, c, i5, 909713036, false,
                                    buildName((byte) 53, b, (byte) b), new Class[]{long.class, long.class, long.class});
                        }
                        // The reflected method is static, hence the null receiver; its boxed
                        // Character result is unboxed into the decoded char.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Written in place; the mask chars at 0 to 3 are never overwritten, so every
                    // position is mixed with the mask as first expanded.
                    chars[index] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = setTitleMarginEnd.getDefaultImpl(9719808);
                        if (method == null) {
                            // makeMeasureSpec(0, 0) and getTrimmedLength("") are both 0 and a
                            // fling velocity below 65536 shifted right by 16 is 0, so the
                            // arguments reduce to 400, char 62942 and 40.
                            method = setTitleMarginEnd.getDefaultImpl(400 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (TextUtils.getTrimmedLength("") + 62942),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40, 465687825, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int i4 = decodeState + 99;
                    decodeTurn = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Reflection wraps an exception thrown by the invoked code, so its cause is
                // rethrown when present and the invoked code's own exception reaches the caller; a
                // failure without a cause is rethrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four mask chars, so an expanded array of n chars gives a string of n - 4,
            // for example ten chars give six.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method even though it
            // declares no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds out[0] in a fixed order of steps: remap every char of encodedChars through a
     * reflected int-to-char method, copy params[1] chars from index params[0], pass them through a
     * chain steered by mask, rotate left by params[3], reverse when reverse is set, then subtract
     * params[2] from each char. params must hold four entries and the slice must fit in the
     * remapped chars; a null mask skips the chain, and zero or negative rotation or delta skip
     * those steps.
     */
    private static void decodeMasked(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            newOnBackInvokedCallback cursor = new newOnBackInvokedCallback();
            int start = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] chars = BezierButton$$ExternalSyntheticLambda0.encodedChars;
            Throwable failure;
            failed: {
                // Remapping writes into a fresh array, so the shared encodedChars keeps its
                // contents for the next call.
                if (chars != null) {
                    int length = chars.length;
                    char[] cs = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = chars[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = setTitleMarginEnd.getDefaultImpl(-937053819);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i6 = 3274 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                char c1 = (char) (3995 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 28;
                                byte b = (byte) 3;
                                byte b1 = (byte) (b - 3);
                                method = setTitleMarginEnd.getDefaultImpl(i6, c1, i7, -747621228, false,
                                        buildName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        cs[i5] = charValue;
                    }
                    int i5 = decodeState + 89;
                    decodeTurn = i5 % 128;
                    int i6 = i5 % 2;
                    chars = cs;
                }
                // The slice: count chars starting at start, for example start 5 and count 3 copy
                // indexes 5, 6 and 7 to positions 0, 1 and 2.
                char[] cs = new char[count];
                // c carries the previous output char into the next chain step and starts as char 0
                // for the first index.
                char c = '\0';
                System.arraycopy(chars, start, cs, 0, count);
                // Each output char comes from its slice char and the previous output char through
                // one of two reflected two-int methods, chosen by whether mask holds 1 at that
                // index; mask must therefore be at least count long, and each output char depends
                // on every earlier one.
                if (mask != null) {
                    int i5 = decodeTurn + 121;
                    decodeState = i5 % 128;
                    char[] cs1;
                    // Both branches create the same array and start the cursor at 0; the parity
                    // only feeds the counter update.
                    if (i5 % 2 != 0) {
                        cs1 = new char[count];
                        cursor.setDefaultImpl = 0;
                    } else {
                        cs1 = new char[count];
                        cursor.setDefaultImpl = 0;
                        c = '\0';
                    }
                    // cursor.setDefaultImpl is the chain index and is moved only by the reflected
                    // call below that receives the cursor as both arguments.
                    while (cursor.setDefaultImpl < count) {
                        if (mask[cursor.setDefaultImpl] == 1) {
                            int index = cursor.setDefaultImpl;
                            char c1 = cs[cursor.setDefaultImpl];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object method = setTitleMarginEnd.getDefaultImpl(2088432769);
                                if (method == null) {
                                    // The tap timeout shifted right by 16 is 0 and both resolve
                                    // calls return 0 for zero input, so these arguments are 3005,
                                    // char 0 and 60; a length of 0 makes buildName return a
                                    // one-char name without reading NAME_DELTAS.
                                    int i6 = (ViewConfiguration.getTapTimeout() >> 16) + 3005;
                                    char c2 = (char) View.resolveSizeAndState(0, 0, 0);
                                    int i7 = View.resolveSize(0, 0) + 60;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = setTitleMarginEnd.getDefaultImpl(i6, c2, i7, 1731162512, false,
                                            buildName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            cs1[index] = charValue;
                        } else {
                            int index = cursor.setDefaultImpl;
                            char c1 = cs[cursor.setDefaultImpl];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object method = setTitleMarginEnd.getDefaultImpl(398100014);
                                if (method == null) {
                                    int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 2458;
                                    char c2 = (char) (64021 - TextUtils.getOffsetAfter("", 0));
                                    int i7 = TextUtils.indexOf("", "") + 36;
                                    byte b = (byte) NAME_DELTAS.length;
                                    byte b1 = (byte) (b - 4);
                                    method = setTitleMarginEnd.getDefaultImpl(i6, c2, i7, 216990527, false,
                                            buildName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            cs1[index] = charValue;
                        }
                        // The char just produced becomes the previous char for the next index of
                        // the chain.
                        c = cs1[cursor.setDefaultImpl];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = setTitleMarginEnd.getDefaultImpl(-509118392);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i6 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3095;
                                char c1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int i7 = 39 - TextUtils.indexOf("", "");
                                byte b = (byte) (NAME_SEED & 3);
                                byte b1 = (byte) (b - 1);
                                method = setTitleMarginEnd.getDefaultImpl(i6, c1, i7, -84738727, false,
                                        buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure of the cursor call is unwrapped and rethrown here directly
                            // instead of going through the shared failure path below; both reach
                            // the caller through rethrow.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    cs = cs1;
                }
                int i5;
                // Left rotation: for a slice abcde and rotation 2, indexes 2 to 4 move to the
                // front and 0 to 1 to the back, giving cdeab; rotation must not exceed count or
                // arraycopy throws.
                if (rotation > 0) {
                    int i6 = decodeTurn + 113;
                    decodeState = i6 % 128;
                    int i7 = i6 % 2;
                    char[] cs1 = new char[count];
                    i5 = 0;
                    System.arraycopy(cs, 0, cs1, 0, count);
                    int i8 = count - rotation;
                    System.arraycopy(cs1, 0, cs, i8, rotation);
                    System.arraycopy(cs1, rotation, cs, 0, i8);
                } else {
                    i5 = 0;
                }
                // Reverse: output index i takes cs[count - 1 - i], so with count 4 index 0 takes
                // index 3; i5 starts at 0 from whichever rotation branch ran and mirrors the
                // cursor index.
                if (reverse) {
                    char[] cs1 = new char[count];
                    while (true) {
                        cursor.setDefaultImpl = i5;
                        if (cursor.setDefaultImpl >= count) {
                            break;
                        }
                        cs1[cursor.setDefaultImpl] = cs[count - cursor.setDefaultImpl - 1];
                        i5 = cursor.setDefaultImpl + 1;
                    }
                    cs = cs1;
                }
                // Subtracts params[2], the same value as delta, from every char, for example delta
                // 3 turns char 100 into 97; the cast back to char wraps results below zero into
                // the top of the char range.
                if (delta > 0) {
                    int i6 = 0;
                    while (true) {
                        cursor.setDefaultImpl = i6;
                        if (cursor.setDefaultImpl >= count) {
                            break;
                        }
                        cs[cursor.setDefaultImpl] = (char) (cs[cursor.setDefaultImpl] - params[2]);
                        i6 = cursor.setDefaultImpl + 1;
                    }
                }
                // Reaching this point means every reflected step succeeded; any failure leaves out
                // untouched.
                out[0] = new String(cs);
                return;
            }
            // Same unwrapping as in decodeKeyed: the cause of a reflected failure is preferred
            // over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Compares the certificates read from the context through reflection with ones built from
    // decoded names; the returned arrays carry a value mixed from key and input.
    public static Object[] checkSignatures(Context context, int key, int input) {
        int i2 = 2 % 2;
        int turn = BezierButton$$ExternalSyntheticLambda0.checkTurn;
        int i3 = turn + 79;
        BezierButton$$ExternalSyntheticLambda0.checkState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        // result always has four slots: slot 1 null, slot 2 a one-int array with a value mixed
        // from key and input and finished by a xorshift, and slot 0 a one-int array holding key,
        // or key with its lowest bit flipped when a comparison matched.
        Object[] result;
        // A null context skips every reflective step; the mixed value then comes from key and
        // input by arithmetic alone.
        if (context == null) {
            result = new Object[4];
            int[] is = (int[]) (result[0] = new int[1]);
            int[] is1 = (int[]) (result[2] = new int[1]);
            int[] is2 = (int[]) (result[3] = new int[1]);
            // (a ^ b) + ((a & b) << 1) equals a + b, so i4 is turn + 61; this identity and its
            // forms ((a | b) << 1) - (a ^ b) and (a & b) + (a | b) recur throughout the method.
            int i4 = (turn ^ 0x3d) + ((turn & 0x3d) << 1);
            int i5 = i4 % 128;
            BezierButton$$ExternalSyntheticLambda0.checkState = i5;
            int i6 = i4 % 2;
            // By the same identity, i7 is i5 + 1.
            int i7 = ((i5 | 1) << 1) - (i5 ^ 1);
            int i8 = i7 % 128;
            BezierButton$$ExternalSyntheticLambda0.checkTurn = i8;
            if (i7 % 2 == 0) {
                ((int[]) result[4])[1] = key;
            } else {
                ((int[]) is2)[0] = key;
            }
            ((int[]) is)[0] = key;
            result[1] = null;
            int i9 = i8 + 71;
            BezierButton$$ExternalSyntheticLambda0.checkState = i9 % 128;
            int i10;
            // Both branches compute input plus a term derived from key alone, written with
            // different arithmetic; the parity of i8 + 71 picks the form.
            if (i9 % 2 != 0) {
                int i11 = ~key;
                int i12 = -(-587475197 + ~(key | 0x28dfac6e) * 216 + (0xfeffaeee | i11) * -216
                        + (~(i11 | 0x28dfac6e) | 0x2114f93d) * 216);
                i10 = ((input | i12) << 1) - (i12 ^ input);
            } else {
                int i11 = ~key;
                i10 = input + ((~(0xbfdebeff | i11) | ~(0x47eff357 | key)) * 988 - 1584614117
                        + (~(key | 0xbdda0cab) | 0x204b254 | ~(i11 | 0x47eff357)) * 988);
            }
            // A xorshift with shifts 13, 17 and 5: (x | y) & ~(x & y) and ~x & y | ~y & x both
            // equal x ^ y, so this is x ^= x << 13, x ^= x >>> 17, x ^= x << 5; zero stays zero
            // and any nonzero input gives a nonzero output.
            int i11 = i10 << 13;
            int i12 = (i11 | i10) & ~(i10 & i11);
            int i13 = i12 >>> 17;
            int i14 = (i12 | i13) & ~(i12 & i13);
            int i15 = i14 << 5;
            int i16 = ~i14 & i15 | ~i15 & i14;
            ((int[]) is1)[0] = i16;
            int i17 = (i8 & 0x6b) + (i8 | 0x6b);
            BezierButton$$ExternalSyntheticLambda0.checkState = i17 % 128;
            int i18 = i17 % 2;
        } else {
            // Both labelled blocks end at the fallback result: a caught failure breaks out of
            // failed and a scan with no match breaks out of fallback, so a failed lookup and a
            // mismatch return the same shape.
            fallback: {
                failed: {
                    Class c;
                    Throwable e;
                    try {
                        int[] is = {};
                        byte[] bs = {1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1,
                                1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                        Object[] os1 = new Object[1];
                        // The decoded string names the class that is loaded here; the same
                        // decodeMasked arguments are passed again below to load the class whose
                        // String constructor builds the first compared object.
                        decodeMasked(is, true, bs, os1);
                        c = Class.forName((String) os1[0]);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i4 = BezierButton$$ExternalSyntheticLambda0.checkState + 69;
                    BezierButton$$ExternalSyntheticLambda0.checkTurn = i4 % 128;
                    int i5 = i4 % 2;
                    Object[] os1;
                    int i6;
                    String s;
                    try {
                        int[] is;
                        if (i5 == 0) {
                            // A two-element array of the loaded class holds the objects each
                            // element read from the context is compared with; i6 takes the counter
                            // parity and picks the slot for the first object.
                            os1 = (Object[]) Array.newInstance(c, 2);
                            is = new int[]{};
                            i6 = 1;
                        } else {
                            os1 = (Object[]) Array.newInstance(c, 2);
                            is = new int[]{};
                            i6 = 0;
                        }
                        byte[] bs = {};
                        Object[] os2 = new Object[1];
                        decodeMasked(is, false, bs, os2);
                        s = (String) os2[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i7 = BezierButton$$ExternalSyntheticLambda0.checkTurn + 65;
                    BezierButton$$ExternalSyntheticLambda0.checkState = i7 % 128;
                    int i8 = i7 % 2;
                    Object o;
                    try {
                        Object[] os2 = {s};
                        int[] is = {};
                        byte[] bs = {1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1,
                                1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                        Object[] os3 = new Object[1];
                        decodeMasked(is, true, bs, os3);
                        // The first object is built by the constructor that takes one String, with
                        // the string decoded just above as its argument.
                        o = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                    } catch (Throwable e1) {
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Throwable e2) {
                            e = e2;
                            break failed;
                        }
                    }
                    // constructFailed gathers failures while building the second object; they are
                    // unwrapped and, like every other failure here, end at the fallback result.
                    Throwable e1;
                    constructFailed: {
                        Object[] os2;
                        String s1;
                        try {
                            os1[i6] = o;
                            char[] cs = {};
                            // A packed child position has its top bit set, so its signum is -1 and
                            // the offset i9 is 1.
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i9 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            Object[] os3 = new Object[1];
                            decodeKeyed(cs, i9, os3);
                            String s2 = (String) os3[0];
                            try {
                                os2 = new Object[]{s2};
                                int[] is = {};
                                byte[] bs = {1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1,
                                        1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                                Object[] os4 = new Object[1];
                                decodeMasked(is, true, bs, os4);
                                s1 = (String) os4[0];
                            } catch (Throwable e2) {
                                e1 = e2;
                                break constructFailed;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break failed;
                        }
                        int i9 = BezierButton$$ExternalSyntheticLambda0.checkState + 3;
                        BezierButton$$ExternalSyntheticLambda0.checkTurn = i9 % 128;
                        int i10 = i9 % 2;
                        Object o1;
                        try {
                            // Both branches make the same call; os2 wraps the string from the
                            // keyed decode as the sole constructor argument.
                            o1 = (i10 == 0 ? Class.forName(s1).getDeclaredConstructor(String.class)
                                    : Class.forName(s1).getDeclaredConstructor(String.class)).newInstance(os2);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break constructFailed;
                        }
                        try {
                            os1[1] = o1;
                        } catch (Throwable e2) {
                            e = e2;
                            break failed;
                        }
                        int state = BezierButton$$ExternalSyntheticLambda0.checkState;
                        int i11 = (state & 0x1b) + (state | 0x1b);
                        int i12 = i11 % 128;
                        BezierButton$$ExternalSyntheticLambda0.checkTurn = i12;
                        int i13 = i11 % 2;
                        int i14 = ((i12 | 0x21) << 1) - (i12 ^ 0x21);
                        BezierButton$$ExternalSyntheticLambda0.checkState = i14 % 128;
                        int i15 = i14 % 2;
                        int i16;
                        int i17;
                        Object o2;
                        try {
                            char[] cs = {};
                            // Color.red(0) is 0, so this offset is 1.
                            int i18 = 1 - Color.red(0);
                            Object[] os3 = new Object[1];
                            decodeKeyed(cs, i18, os3);
                            Class<?> c1 = Class.forName((String) os3[0]);
                            char[] cs1 = {};
                            // View.getDefaultSize(0, 0) is 0, so the method-name offset below
                            // depends on key alone; i16 and i17 both hold ~key and are reused by
                            // the comparison and result arithmetic further down.
                            int i19 = -View.getDefaultSize(0, 0);
                            int i20 = i19 * -919;
                            int i21 = ~i19;
                            int i22 = i21 | 0xfffffffe;
                            int i23 = ~(i22 ^ key | i22 & key);
                            i16 = ~key;
                            int i24 = 0xfffffffe ^ i16 | ~1 & i16;
                            int i25 = ~(i24 ^ i19 | i24 & i19);
                            int i26 = ~i19;
                            int i27 = ~(i26 ^ 0xfffffffe | i26 & ~1);
                            int i28 = ~(i21 ^ i16 | i21 & i16);
                            int i29 = (i20 ^ 0xfffffc69) + ((i20 & ~0x396) << 1) - ~((i23 ^ i25 | i25 & i23) * 920) - 1
                                    + (i27 ^ i28 | i28 & i27) * 920;
                            int i30 = i21 | 0xfffffffe;
                            i17 = ~key;
                            int i31 = i26 & 1 | i26 ^ 1;
                            int i32 = 0xfffffffe ^ i19 | ~1 & i19;
                            int i33 = -(-((~(i30 & i17 | i30 ^ i17) | ~(i31 & key | i31 ^ key) | ~(i32 & key | i32 ^ key)) * 920));
                            Object[] os4 = new Object[1];
                            decodeKeyed(cs1, ((i29 | i33) << 1) - (i33 ^ i29), os4);
                            // A no-argument method of the context, found by the decoded name,
                            // supplies o2, the receiver of the two-argument lookup below.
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
                                break failed;
                            }
                        }
                        int state1 = BezierButton$$ExternalSyntheticLambda0.checkState;
                        int i18 = (state1 ^ 0xf) + ((state1 & 0xf) << 1);
                        BezierButton$$ExternalSyntheticLambda0.checkTurn = i18 % 128;
                        int i19 = i18 % 2;
                        Object o3;
                        try {
                            char[] cs = {};
                            // A press duration below 65536 shifted right by 16 is 0, so the offset
                            // is 1; getBitsPerPixel for format 0 is -1, so the next offset is 1 as
                            // well.
                            int i20 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                            Object[] os3 = new Object[1];
                            decodeKeyed(cs, i20, os3);
                            Class<?> c1 = Class.forName((String) os3[0]);
                            char[] cs1 = {};
                            int i21 = -ImageFormat.getBitsPerPixel(0);
                            Object[] os4 = new Object[1];
                            decodeKeyed(cs1, i21, os4);
                            // o3, a second no-argument result from the context, becomes the String
                            // argument of the lookup below.
                            o3 = c1.getMethod((String) os4[0], null).invoke(context, null);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e = e3;
                                break failed;
                            }
                        }
                        int state2 = BezierButton$$ExternalSyntheticLambda0.checkState;
                        int i20 = (state2 ^ 9) + ((state2 & 9) << 1);
                        BezierButton$$ExternalSyntheticLambda0.checkTurn = i20 % 128;
                        int i21 = i20 % 2;
                        Throwable e2;
                        lookupFailed: {
                            Object[] os3;
                            try {
                                // In its two-element form os3 holds o3 followed by the int 64,
                                // matching the String and int parameters of the method invoked on
                                // o2.
                                if (i21 == 0) {
                                    os3 = new Object[3];
                                    os3[0] = 64;
                                } else {
                                    os3 = new Object[2];
                                    os3[1] = 64;
                                }
                            } catch (Throwable e3) {
                                e2 = e3;
                                break lookupFailed;
                            }
                            int state3 = BezierButton$$ExternalSyntheticLambda0.checkState;
                            int i22 = (state3 ^ 0x27) + ((state3 & 0x27) << 1);
                            BezierButton$$ExternalSyntheticLambda0.checkTurn = i22 % 128;
                            int i23 = i22 % 2;
                            Class c1;
                            int[] is;
                            byte[] bs;
                            try {
                                os3[0] = o3;
                                int[] is1 = {};
                                byte[] bs1 = {};
                                Object[] os4 = new Object[1];
                                decodeMasked(is1, true, bs1, os4);
                                c1 = Class.forName((String) os4[0]);
                                is = new int[]{};
                                bs = new byte[]{};
                            } catch (Throwable e3) {
                                e2 = e3;
                                break lookupFailed;
                            }
                            int state4 = BezierButton$$ExternalSyntheticLambda0.checkState;
                            int i24 = (state4 ^ 0x21) + ((state4 & 0x21) << 1);
                            BezierButton$$ExternalSyntheticLambda0.checkTurn = i24 % 128;
                            int i25 = i24 % 2;
                            Object o4;
                            try {
                                Object[] os4 = new Object[1];
                                decodeMasked(is, false, bs, os4);
                                // o4 is the result of calling that String-and-int method on o2.
                                o4 = c1.getMethod((String) os4[0], String.class, int.class).invoke(o2, os3);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break lookupFailed;
                            }
                            Class c2;
                            char[] cs;
                            int keyRepeatTimeout;
                            try {
                                char[] cs1 = {};
                                int i26 = -TextUtils.indexOf("", '0', 0, 0);
                                Object[] os4 = new Object[1];
                                decodeKeyed(cs1, i26, os4);
                                c2 = Class.forName((String) os4[0]);
                                cs = new char[]{};
                                keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                            } catch (Throwable e3) {
                                e = e3;
                                break failed;
                            }
                            int i26 = BezierButton$$ExternalSyntheticLambda0.checkTurn + 113;
                            BezierButton$$ExternalSyntheticLambda0.checkState = i26 % 128;
                            int i27 = i26 % 2;
                            Object[] os4;
                            int length;
                            try {
                                Object[] os5 = new Object[1];
                                // 0 - ~-(-(x)) reduces to x + 1, and x is a timeout shifted right
                                // by 16, so the offset is 1 for any timeout below 65536.
                                decodeKeyed(cs, 0 - ~-(-(keyRepeatTimeout >> 16)), os5);
                                // A public field of o4, read as an object array, supplies the
                                // elements to scan; an empty array means no comparison and the
                                // fallback result.
                                os4 = (Object[]) c2.getField((String) os5[0]).get(o4);
                                length = os4.length;
                            } catch (Throwable e3) {
                                e = e3;
                                break failed;
                            }
                            int state5 = BezierButton$$ExternalSyntheticLambda0.checkState;
                            int i28 = (state5 ^ 0x55) + ((state5 & 0x55) << 1);
                            BezierButton$$ExternalSyntheticLambda0.checkTurn = i28 % 128;
                            int i29 = i28 % 2;
                            int i30 = 0;
                            // For each element three reflected steps build o5: an object from a
                            // static method taking a decoded string, the element's bytes from a
                            // no-argument method, and a method of the first object applied to a
                            // stream over those bytes; o5 is then checked against both slots of
                            // os1.
                            scan: while (i30 < length) {
                                int state6 = BezierButton$$ExternalSyntheticLambda0.checkState;
                                int i31 = (state6 ^ 0x79) + ((state6 & 0x79) << 1);
                                BezierButton$$ExternalSyntheticLambda0.checkTurn = i31 % 128;
                                int i32 = i31 % 2;
                                Object o5;
                                int i33;
                                try {
                                    Object o6 = os4[i30];
                                    int[] is1 = {};
                                    byte[] bs1 = {};
                                    Object[] os5 = new Object[1];
                                    decodeMasked(is1, true, bs1, os5);
                                    String s2 = (String) os5[0];
                                    Object o7;
                                    try {
                                        Object[] os6 = {s2};
                                        int[] is2 = {};
                                        byte[] bs2 = {0, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 1,
                                                1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1};
                                        Object[] os7 = new Object[1];
                                        decodeMasked(is2, true, bs2, os7);
                                        Class<?> c3 = Class.forName((String) os7[0]);
                                        int[] is3 = {};
                                        byte[] bs3 = {0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1};
                                        Object[] os8 = new Object[1];
                                        decodeMasked(is3, false, bs3, os8);
                                        o7 = c3.getMethod((String) os8[0], String.class).invoke(null, os6);
                                    } catch (Throwable e3) {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    }
                                    byte[] bs2;
                                    try {
                                        int[] is2 = {};
                                        byte[] bs3 = {};
                                        Object[] os6 = new Object[1];
                                        decodeMasked(is2, true, bs3, os6);
                                        Class<?> c3 = Class.forName((String) os6[0]);
                                        char[] cs1 = {};
                                        int i34 = 1 - Color.red(0);
                                        Object[] os7 = new Object[1];
                                        decodeKeyed(cs1, i34, os7);
                                        bs2 = (byte[]) c3.getMethod((String) os7[0], null).invoke(o6, null);
                                    } catch (Throwable e3) {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    }
                                    // The element's bytes are wrapped in a ByteArrayInputStream so
                                    // they can be passed to the method that takes an InputStream.
                                    ByteArrayInputStream stream = new ByteArrayInputStream(bs2);
                                    try {
                                        Object[] os6 = {stream};
                                        int[] is2 = {};
                                        byte[] bs3 = {0, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 1,
                                                1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1};
                                        Object[] os7 = new Object[1];
                                        decodeMasked(is2, true, bs3, os7);
                                        Class<?> c3 = Class.forName((String) os7[0]);
                                        char[] cs1 = {};
                                        int i34 = -(-ExpandableListView.getPackedPositionType(0L));
                                        Object[] os8 = new Object[1];
                                        // getPackedPositionType(0L) is 0 and (x ^ 1) + ((x & 1) <<
                                        // 1) is x + 1, so the offset is 1.
                                        decodeKeyed(cs1, (i34 ^ 1) + ((i34 & 1) << 1), os8);
                                        o5 = c3.getMethod((String) os8[0], InputStream.class).invoke(o7, os6);
                                    } catch (Throwable e3) {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    }
                                    int length1 = os1.length;
                                    // i33 walks the slots of os1; the inner loop's bound is fixed
                                    // at 2.
                                    i33 = 0;
                                } catch (Throwable e3) {
                                    e = e3;
                                    break;
                                }
                                while (true) {
                                    Object o6;
                                    try {
                                        if (i33 >= 2) {
                                            // After both slots fail to match, i30 advances by one,
                                            // since ((x | 1) << 1) - (x ^ 1) is x + 1, and the
                                            // next element is tried.
                                            i30 = ((i30 | 1) << 1) - (i30 ^ 1);
                                            break;
                                        }
                                        o6 = os1[i33];
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break scan;
                                    }
                                    int i34 = BezierButton$$ExternalSyntheticLambda0.checkState + 27;
                                    BezierButton$$ExternalSyntheticLambda0.checkTurn = i34 % 128;
                                    int i35 = i34 % 2;
                                    Throwable e3;
                                    compareFailed: {
                                        char[] cs1;
                                        int i36;
                                        try {
                                            if (i35 == 0) {
                                                cs1 = new char[]{};
                                                i36 = ViewConfiguration.getPressedStateDuration() * 21;
                                            } else {
                                                cs1 = new char[]{};
                                                i36 = ViewConfiguration.getPressedStateDuration() >> 16;
                                            }
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break compareFailed;
                                        }
                                        // The next method-name offset is computed from key and the
                                        // press duration, with i16 and i17 still supplying ~key.
                                        int i37 = i36 * 85 + 85;
                                        int i38 = ~i36;
                                        int i39 = BezierButton$$ExternalSyntheticLambda0.checkState + 69;
                                        int i40 = BezierButton$$ExternalSyntheticLambda0.checkTurn = i39 % 128;
                                        int i41 = i39 % 2;
                                        int i42 = i40 + 111;
                                        int i43 = i42 % 128;
                                        BezierButton$$ExternalSyntheticLambda0.checkState = i43;
                                        int i44 = i42 % 2;
                                        int i45 = ~(0xfffffffe | i16) | (~(i38 ^ i17 | i38 & i17) | ~(i38 | 0xfffffffe));
                                        int i46 = i36 ^ 1 | i36 & 1;
                                        int i47 = ~(i46 ^ key | i46 & key);
                                        int i48 = -84 * (i45 ^ i47 | i45 & i47);
                                        int i49 = (i37 & i48) + (i48 | i37);
                                        int i50 = ~(0xfffffffe ^ key | ~1 & key);
                                        int i51 = i50 & i36 | i36 ^ i50;
                                        int i52 = (i43 & 0x1d) + (i43 | 0x1d);
                                        BezierButton$$ExternalSyntheticLambda0.checkTurn = i52 % 128;
                                        int i53 = i52 % 2;
                                        Object o7;
                                        try {
                                            int i54;
                                            int i55;
                                            int i56;
                                            if (i53 == 0) {
                                                int i57 = ~(i16 ^ 1 | i16 & 1);
                                                int i58 = -(i51 & i57 | i51 ^ i57);
                                                int i59 = -((i58 & ~0x53) + (i58 | 0xffffffac));
                                                i54 = ((i49 | i59) << 1) - (i49 ^ i59);
                                                i55 = i17 ^ 1;
                                                i56 = i17 & 1;
                                            } else {
                                                int i57 = ~(i16 | 1);
                                                int i58 = -(-((i51 & i57 | i51 ^ i57) * -84));
                                                i54 = (i49 ^ i58) + ((i49 & i58) << 1);
                                                i55 = i16 ^ 1;
                                                i56 = i16 & 1;
                                            }
                                            int i57 = ~(i55 | i56);
                                            int i58 = ~i46;
                                            int i59 = 84 * (i57 & i58 | i57 ^ i58);
                                            Object[] os5 = new Object[1];
                                            decodeKeyed(cs1, (i54 ^ i59) + ((i59 & i54) << 1), os5);
                                            Class<?> c3 = Class.forName((String) os5[0]);
                                            int[] is1 = {};
                                            byte[] bs1 = {};
                                            Object[] os6 = new Object[1];
                                            decodeMasked(is1, false, bs1, os6);
                                            // o7 is a no-argument result read from o5; it is
                                            // compared with the slot object through equals.
                                            o7 = c3.getMethod((String) os6[0], null).invoke(o5, null);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break compareFailed;
                                        }
                                        try {
                                            // A mismatch moves to the next slot; the first equal
                                            // pair builds the match result and returns at once, so
                                            // later elements are never examined.
                                            if (!o6.equals(o7)) {
                                                i33 = ((i33 | 1) << 1) - (i33 ^ 1);
                                                continue;
                                            }
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break scan;
                                        }
                                        int turn1 = BezierButton$$ExternalSyntheticLambda0.checkTurn;
                                        int i54 = ((turn1 | 0x4f) << 1) - (turn1 ^ 0x4f);
                                        BezierButton$$ExternalSyntheticLambda0.checkState = i54 % 128;
                                        int i55 = i54 % 2;
                                        int[] is1;
                                        try {
                                            result = new Object[4];
                                            int[] is2 = (int[]) (result[0] = new int[1]);
                                            is1 = (int[]) (result[2] = new int[1]);
                                            ((int[]) (result[3] = new int[1]))[0] = key;
                                            ((int[]) is2)[0] = key & ~1 | i17 & 1;
                                            result[1] = null;
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break scan;
                                        }
                                        // i56 through i74 derive a value from key alone; it is
                                        // combined with input below before the final xorshift.
                                        int i56 = 1049712691 + (~(0xdaf6afc4 | key) | 0x24095030) * 104
                                                + ~(0x25eb557b | i17) * -104 + (0x24eb5570 | key) * 104;
                                        int i57 = -(-(i56 * -496));
                                        int i58 = ~i56;
                                        int i59 = (~0x1eff & i57) + (i57 | 0xffffe100)
                                                - ~-(-(~(0xffffffef ^ i58 | ~0x10 & i58) * 497)) - 1;
                                        int i60 = 0xffffffef ^ i58 | ~0x10 & i58;
                                        int i61 = ~(i60 & key | i60 ^ key);
                                        int i62 = ~i56;
                                        int i63 = turn1 + 99;
                                        BezierButton$$ExternalSyntheticLambda0.checkState = i63 % 128;
                                        int i64 = i63 % 2;
                                        int i65 = i62 & i17 | i62 ^ i17;
                                        int i66 = ~(i65 & 0x10 | i65 ^ 0x10);
                                        int i67 = 497 * (i61 & i66 | i61 ^ i66);
                                        int i68 = (i59 ^ i67) + ((i59 & i67) << 1);
                                        int i69 = ~(0xffffffef | i16);
                                        int i70 = ~(0xffffffef ^ i56 | i56 & ~0x10);
                                        int i71 = i69 & i70 | i69 ^ i70;
                                        int i72 = ~(i58 & 0x10 | i58 ^ 0x10 | key);
                                        int i73 = (i72 & i71 | i71 ^ i72) * 497;
                                        int i74 = (i68 ^ i73) + ((i73 & i68) << 1);
                                        int i75 = i74 * 71;
                                        int i76 = input * -69;
                                        // (a & b) + (a | b) is a + b, so i77 is 71 * i74 - 69 *
                                        // input.
                                        int i77 = (i75 & i76) + (i75 | i76);
                                        int i78 = ~i74 | input;
                                        int i79 = ~i78;
                                        int i80 = ((turn1 | 0x55) << 1) - (turn1 ^ 0x55);
                                        BezierButton$$ExternalSyntheticLambda0.checkState = i80 % 128;
                                        int i81 = i80 % 2;
                                        try {
                                            int i82 = ~(input ^ key | input & key);
                                            int i83 = -140 * (i82 & i79 | i79 ^ i82);
                                            int i84 = i74 ^ input | i74 & input;
                                            int i85 = (i77 ^ i83) + ((i83 & i77) << 1) + ~(i84 & key | i84 ^ key) * 70;
                                            int i86 = ~input;
                                            int i87 = (~i78 | ~(i86 & i74 | i86 ^ i74) | ~(i74 & key | i74 ^ key)) * 70;
                                            int i88 = (i85 & i87) + (i85 | i87);
                                            // The same 13, 17, 5 xorshift as the null-context
                                            // path, applied to the combined value; its output
                                            // fills slot 2 of the match result.
                                            int i89 = i88 << 13;
                                            int i90 = (i89 | i88) & ~(i88 & i89);
                                            int i91 = i90 >>> 17;
                                            int i92 = ~i90 & i91 | ~i91 & i90;
                                            int i93 = i92 << 5;
                                            ((int[]) is1)[0] = ~i92 & i93 | ~i93 & i92;
                                            return result;
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break scan;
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
                                        break scan;
                                    }
                                }
                            }
                            break fallback;
                        }
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break failed;
                        }
                    }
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
            }
            // Fallback result: slots 0 and 3 hold key unchanged, slot 1 is null and slot 2 gets a
            // value mixed from key and input.
            result = new Object[4];
            int[] is = (int[]) (result[0] = new int[1]);
            int[] is1 = (int[]) (result[2] = new int[1]);
            ((int[]) (result[3] = new int[1]))[0] = key;
            ((int[]) is)[0] = key;
            result[1] = null;
            int i4 = ~key;
            int i5 = -674974673 + (key | 0xc30100) * 988 + (~(0x22cbb12c | i4) | 0x5204453) * -1976
                    + (0xc30100 | ~(0xd8d70b80 | key) | ~(0x2728f47f | i4)) * 988;
            int i6 = ~key;
            int i7 = -(-(i5 * -1187)) + (~(0xffffffff ^ i5 | i5) | ~(i6 & i5 | i6 ^ i5)) * -1188;
            int i8 = ~(0xffffffff ^ i5 | i5);
            int i9 = ~(~i5 | key);
            int i10 = i8 & i9 | i8 ^ i9;
            int i11 = ~i4;
            int i12 = -(-((i10 & i11 | i10 ^ i11) * 594));
            int i13 = (i7 & i12) + (i7 | i12);
            int i14 = ~i5;
            int i15 = ~i14 | ~(i14 ^ i4 | i14 & i4);
            int i16 = BezierButton$$ExternalSyntheticLambda0.checkState + 103;
            BezierButton$$ExternalSyntheticLambda0.checkTurn = i16 % 128;
            int i17;
            int i18;
            int i19;
            int i20;
            if (i16 % 2 == 0) {
                int i21 = ~i4;
                i17 = i13 >> 594 / (i15 & i21 | i15 ^ i21);
                int i22 = 450 / i17;
                i18 = ~input;
                i19 = i22 + (-449 - i18);
                int i23 = ~i17;
                i20 = ~(i23 & input | i23 ^ input);
            } else {
                int i21 = ~i4;
                int i22 = (i15 & i21 | i15 ^ i21) * 594;
                i17 = (i22 | i13) + (i13 & i22);
                int i23 = i17 * 450;
                int i24 = input * -448;
                i19 = (i23 | i24) + (i23 & i24);
                int i25 = ~i17;
                i20 = ~(i25 & input | i25 ^ input);
                i18 = ~input;
            }
            // The remaining terms fold input into i17 by the sum identities before the final
            // xorshift.
            int i21 = ~(key | (i18 & i17 | i18 ^ i17));
            int i22 = i19 + 449 * (i21 & i20 | i20 ^ i21);
            int i23 = ~i17;
            int i24 = ~(i23 & input | i23 ^ input) * -1347;
            int i25 = ((i22 | i24) << 1) - (i24 ^ i22);
            int i26 = ~i17;
            int i27 = ~(i26 & input | i26 ^ input);
            int i28 = ~input;
            int i29 = i28 & i4 | i28 ^ i4;
            int i30 = ~(i29 & i17 | i29 ^ i17);
            int i31 = (i27 & i30 | i27 ^ i30) * 449;
            int i32 = (i25 & i31) + (i31 | i25);
            // Same 13, 17, 5 xorshift as the other paths; its output fills slot 2 of the fallback
            // result.
            int i33 = i32 << 13;
            int i34 = (i33 | i32) & ~(i32 & i33);
            int i35 = i34 >>> 17;
            int i36 = ~i34 & i35 | ~i35 & i34;
            int i37 = i36 << 5;
            int i38 = ~i36 & i37 | ~i37 & i36;
            ((int[]) is1)[0] = i38;
        }
        return result;
    }

    /**
     * Builds a string of length * 3 + 1 chars: the first byte is 121 - base and each following
     * byte adds the next entry of NAME_DELTAS, read from index start * 3 + 4 onward. new
     * String(bytes, 0) takes each byte as the low eight bits of a char whose high byte is 0, so
     * every char lies in 0 to 255. With length 0 the loop stores one byte and returns before
     * reading any delta.
     */
    private static String buildName(byte base, short length, byte start) {
        int last = length * 3;
        int position = start * 3 + 4;
        byte[] deltas = NAME_DELTAS;
        int value = 121 - base;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (deltas == null) {
            value += last;
            position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            // Returns right after writing index last, so exactly last + 1 bytes are filled and
            // last deltas are read.
            if (index == last) {
                return new String(bytes, 0);
            }
            value += deltas[position];
            position++;
        }
    }

    public BezierButton$$ExternalSyntheticLambda0(BezierButton button) {
        f$0 = button;
    }

    @Override
    public final void call(Object value) {
        int i = 2 % 2;
        // checkState and checkTurn are shared with checkSignatures, so every language change also
        // shifts the parities that method branches on.
        int i1 = checkState + 67;
        checkTurn = i1 % 128;
        if (i1 % 2 == 0) {
            f$0.onLanguageChanged((Language) value);
            throw null;
        }
        // The value must be a Language; any other type fails the cast before onLanguageChanged
        // runs.
        f$0.onLanguageChanged((Language) value);
        int i2 = checkTurn + 49;
        checkState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 30 / 0;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged whether
     * checked or not; the declared RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
