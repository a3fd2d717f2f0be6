/*
 * Holds two Gson-mapped lists of album history entries, liked and disliked, and gives them value
 * equality, hashing and a readable toString. The static part turns char arrays into strings by
 * calling helpers resolved through ReflectionCache, and collectClassInfo builds small Object[]
 * records for a class: a String[] in slot 0 and one-element int[] arrays in the other slots,
 * filled from names those helpers return, a seed, a salt and process values. Most methods step two
 * shared static counters, flowCounter and flowState, kept in 0 to 127 by modulo 128, and the
 * parity of each step picks one of two code branches. decodeText uses its own pair, decodeCounter
 * and decodeState, in the same way.
 */
package com.google.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Gson builds instances from JSON with the keys liked and disliked; a key missing from the JSON
 * leaves its field null, and both hashCode and toString handle a null in either list.
 */
public final class LikedAlbumHistoryDto {

    public static final int $stable = 8;
    /**
     * Filled from the JSON key disliked; there is no getter for it in this class, but it takes
     * part in equals, hashCode and toString.
     */
    @SerializedName("disliked")
    private List<AlbumHistoryEntry> disliked;

    /**
     * Filled from the JSON key liked and returned as-is by getLiked, so callers receive this very
     * list object, not a copy.
     */
    @SerializedName("liked")
    private List<AlbumHistoryEntry> liked;

    /**
     * Step table read by decodeShortName: each output byte after the first adds the next entry of
     * this table to the running value.
     */
    private static final byte[] shortNameBytes = {};
    /**
     * Only its low two bits are used: 69 & 3 is 1, which decodeText passes to decodeShortName as
     * the base, with 0 for half and start.
     */
    private static final int shortNameSeed = 69;
    /**
     * decodeCounter and decodeState are scratch counters shared by every call of decodeText; each
     * update stores a sum modulo 128, so both stay in 0 to 127.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    /**
     * Step table read by decodeName, where each next byte is the previous one plus the table entry
     * minus 6.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 6;
    /**
     * flowCounter and flowState are the shared branch counters: each update writes a sum modulo
     * 128 into one of them, and the parity of that sum chooses between two paths in the calling
     * method.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Masks every value produced in decodeText's first pass: it is XORed with a fixed constant,
     * and the result is XORed into the helper's return value. It is not final, so any reassignment
     * changes every later decode.
     */
    private static long cipherKey = -6383164314485666225L;

    /**
     * Steps the counters, writing flowCounter + 83 modulo 128 into flowState, before returning
     * liked; the list is null when the JSON had no liked key.
     */
    public final List<AlbumHistoryEntry> getLiked() {
        int i = 2 % 2;
        int i1 = flowCounter + 83;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return liked;
    }

    // Decodes chars with the given key through reflectively resolved helpers and stores the text in out[0].
    private static void decodeText(char[] chars, int key, Object[] out) {
        // Works in two passes over chars: the first turns each char into a masked long through one
        // helper, and the second narrows those longs back to chars. Both passes index through
        // state.index, and nothing in this method increments it, so each pass ends only because
        // the helper resolved under id 992362248 moves state.index forward when it is given the
        // state object.
        try {
            int i = 2 % 2;
            // One mutable DecodeState carries the key and the current index; the same object goes
            // to every helper call, so the helpers read and change it between iterations.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // One long slot per input char; with an empty chars array both passes skip their
            // bodies and out[0] receives a string of length 0.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable e;
                l2: {
                    // First pass: index is captured before the helpers run, because the second
                    // helper call below moves state.index forward, and the result must land at the
                    // position of the char just read.
                    if (state.index < chars.length) {
                        int index = state.index;
                        char c = chars[state.index];
                        long longValue;
                        try {
                            // The helper takes (int, Object, Object): the char's code unit, then
                            // the same state object twice.
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            // The cache is asked by a fixed int id; when it yields null, resolve
                            // builds the Method from the computed numbers, a one-character name
                            // and the parameter types, and that Method is used the same way. For
                            // example, elapsedRealtimeNanos is positive after boot, so its sign
                            // term is 1 and the first number is 3447; myTid() shifted right by 22
                            // is 0 for any thread id below 4194304, which gives 31.
                            Object target = ReflectionCache.lookup(-1267443171);
                            if (target == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i1 = 3448 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int i2 = (android.os.Process.myTid() >> 22) + 31;
                                char ch = (char) (60419 - TextUtils.indexOf("", '0', 0, 0));
                                // 69 & 3 gives 1 for b and 0 for b1, so decodeShortName runs with
                                // half 0: its size is 2*0+1 = 1, and it returns after writing one
                                // byte without reading any entry of shortNameBytes.
                                byte b = (byte) (shortNameSeed & 3);
                                byte b1 = (byte) (b - 1);
                                target = ReflectionCache.resolve(i1, i2, ch, 2068487120, false,
                                        decodeShortName(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                            }
                            // The static Method is invoked with a null receiver, and its boxed
                            // Long result is unboxed; a null return would throw
                            // NullPointerException at this point.
                            longValue = (Long) ((Method) target).invoke(null, args);
                        } catch (Throwable e1) {
                            // Reflection wraps a helper's own exception in
                            // InvocationTargetException; rethrowing getCause() lets the original
                            // exception reach the caller, and the wrapper itself is rethrown only
                            // when it has no cause.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Stores the helper result XORed with cipherKey XOR the constant; XOR is
                        // its own inverse, so applying the same mask again would restore the
                        // helper's value.
                        values[index] = longValue ^ (cipherKey ^ 0x78c8180e8ce00743L);
                        try {
                            Object[] args = {state, state};
                            // Second helper, taking (Object, Object), given state twice; the loop
                            // has no other way to advance, so this call is what moves state.index
                            // on to the next char.
                            Object target = ReflectionCache.lookup(992362248);
                            if (target == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4570;
                                // MeasureSpec.getMode(0) is 0, because the mode lives in the top
                                // two bits, which leaves 42.
                                int i2 = View.MeasureSpec.getMode(0) + 42;
                                // Any non-negative thread time is greater than -1, so the sign
                                // term is 1 and ch becomes 49020.
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char ch = (char) (49021
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                // With both bytes 0, decodeShortName again writes a single byte,
                                // this time from base 0, and never reads the table.
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                target = ReflectionCache.resolve(i1, i2, ch, -199688507, false,
                                        decodeShortName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure here leaves both loops through break l2 to the shared
                            // handling after the passes, which rethrows the wrapped cause when
                            // there is one.
                            e = e1;
                            break l2;
                        }
                        // decodeCounter + 1 modulo 128 goes into decodeState, which the second
                        // pass reads to choose its branch.
                        int i1 = decodeCounter + 1;
                        decodeState = i1 % 128;
                        int i2 = i1 % 2;
                        continue;
                    }
                    // Second pass: casting the long to int and then to char keeps the low 16 bits,
                    // so a value of 0x10041 becomes char 0x0041.
                    char[] decoded = new char[length];
                    // Reset to 0 so the same advancing helper can walk the indexes again from the
                    // start.
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            // out[0] is set only after every char has been written; when a helper
                            // throws, out[0] keeps whatever the caller put there.
                            out[0] = new String(decoded);
                            return;
                        }
                        // decodeState + 21 modulo 128 goes into decodeCounter; an even sum takes
                        // the path further down that stores the char and advances.
                        int i1 = decodeState + 21;
                        decodeCounter = i1 % 128;
                        if (i1 % 2 != 0) {
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object target = ReflectionCache.lookup(992362248);
                                if (target == null) {
                                    int i2 = TextUtils.indexOf("", "", 0) + 4571;
                                    int i3 = 42 - ExpandableListView.getPackedPositionGroup(0L);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char ch = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 49021);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    target = ReflectionCache.resolve(i2, i3, ch, -199688507, false,
                                            decodeShortName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) target).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Normal path: copy the narrowed value, then call the same advancing
                        // helper as in the first pass.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object target = ReflectionCache.lookup(992362248);
                            if (target == null) {
                                // getKeyRepeatDelay() shifted right by 16 is 0 for any delay under
                                // 65536 ms, so the first number stays 4571; Color.argb(0, 0, 0, 0)
                                // is 0, which keeps 42.
                                int i2 = 4571 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int i3 = 42 - Color.argb(0, 0, 0, 0);
                                char ch = (char) (KeyEvent.keyCodeFromString("") + 49020);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                target = ReflectionCache.resolve(i2, i3, ch, -199688507, false,
                                        decodeShortName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                // Reached only after a helper call failed: e holds the Throwable from that call,
                // and its cause is rethrown in preference to the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method unchanged, even though
            // decodeText declares no exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Two instances are equal when liked matches liked and disliked matches disliked under
     * ObjectEquality.areEqual; the counter updates along the way never change the result.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (!(obj instanceof LikedAlbumHistoryDto)) {
            return false;
        }
        LikedAlbumHistoryDto other = (LikedAlbumHistoryDto) obj;
        // liked is compared first, and a mismatch there returns before disliked is looked at.
        if (!ObjectEquality.areEqual(this.liked, other.liked)) {
            int i1 = flowCounter + 75;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        if (!ObjectEquality.areEqual(this.disliked, other.disliked)) {
            return false;
        }
        int i1 = flowState + 75;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return true;
    }

    /**
     * Combines the lists as 31 times the liked hash plus the disliked hash. For example, a liked
     * hash of 2 and a disliked hash of 5 give 2*31+5 = 67. A null liked counts as 0. A null
     * disliked adds 1 when flowState + 113 is odd and 0 when it is even, so that case depends on
     * the counter's parity at the moment of the call.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = flowState + 113;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        List<AlbumHistoryEntry> list;
        int i4;
        // Odd branch: i4 is preset to 1, the value a null disliked contributes; when liked is
        // present, i3 becomes 1 and is then copied into i4 further down, which keeps that 1.
        if (i2 != 0) {
            list = this.liked;
            i4 = 1;
            if (list == null) {
                List<AlbumHistoryEntry> list2 = this.disliked;
                return i3 * 31 + (list2 != null ? list2.hashCode() : i4);
            }
            i3 = 1;
        } else {
            list = this.liked;
            if (list == null) {
                i4 = 0;
                List<AlbumHistoryEntry> list2 = this.disliked;
                return i3 * 31 + (list2 != null ? list2.hashCode() : i4);
            }
        }
        // From here on, i3 holds the liked hash that is multiplied by 31, and i4 holds the
        // fallback for a null disliked, taken from the old i3.
        int hashCode = list.hashCode();
        int i5 = flowState + 93;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 3 % 4;
        }
        i4 = i3;
        i3 = hashCode;
        List<AlbumHistoryEntry> list2 = this.disliked;
        return i3 * 31 + (list2 != null ? list2.hashCode() : i4);
    }

    @Override
    public String toString() {
        // Produces LikedAlbumHistoryDto(liked=..., disliked=...), printing each list by its own
        // toString; StringBuilder.append writes null for an absent list.
        int i = 2 % 2;
        List<AlbumHistoryEntry> list = this.liked;
        List<AlbumHistoryEntry> list2 = this.disliked;
        StringBuilder sb = new StringBuilder("LikedAlbumHistoryDto(liked=");
        sb.append(list);
        sb.append(", disliked=");
        sb.append(list2);
        sb.append(")");
        String s = sb.toString();
        int i1 = flowState + 13;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return s;
    }

    // Collects the class name, looked-up strings and derived check values for cls; the layout depends on flags.
    public static Object[] collectClassInfo(Class cls, int seed, long flags, int salt) {
        // Every outcome shares one record layout: slot 0 holds a String[], slot 1 an int[1] with a
        // salt-mixed value, slot 2 an int[1] with a check value, and slot 3 an int[1] holding
        // seed. The flags bit with value 2 selects the reflective path; a failure there switches
        // to a stack-trace record, and a zero check value or a clear bit leads to the helper path.
        // Many sums are written as bit expressions: (a^b)+((a&b)<<1), (a&b)+(a|b),
        // ((a|b)<<1)-(a^b) and a-~b-1 all equal a+b, while (a|b)&~(a&b) and ~a&b|~b&a both equal
        // a^b.
        try {
            int i2 = 2 % 2;
            // flowState gets flowCounter + 45 modulo 128, and flowCounter then gets that value + 5
            // modulo 128.
            int i3 = flowCounter + 45;
            int i4 = flowState = i3 % 128;
            int i5 = i3 % 2;
            int i6 = i4 + 5;
            flowCounter = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
            Object[] result;
            l1: {
                l2: {
                    // Reflective path, taken when flags has the bit with value 2 set.
                    if ((flags & 2L) != 0L) {
                        String[][] names = new String[1][];
                        Throwable e;
                        l3: {
                            l4: {
                                String fieldName;
                                try {
                                    char[] fieldNameChars = {};
                                    // The long-press timeout shifted right by 16 is 0 for any
                                    // timeout below 65536 ms, and ((a|b)<<1)-(a^b) is a+b, so the
                                    // decode key is normally 0xe8a9.
                                    int i7 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                    Object[] nameOut = new Object[1];
                                    decodeText(fieldNameChars, ((i7 | 0xe8a9) << 1) - (i7 ^ 0xe8a9), nameOut);
                                    fieldName = (String) nameOut[0];
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l4;
                                }
                                int state = flowState;
                                // (s^0x3f)+((s&0x3f)<<1) is s + 63, which is stored modulo 128 in
                                // flowCounter.
                                int i7 = (state ^ 0x3f) + ((state & 0x3f) << 1);
                                flowCounter = i7 % 128;
                                int i8 = i7 % 2;
                                Object holder;
                                int i9;
                                Field valueField;
                                try {
                                    // Reads a declared field of java.lang.Class, named by the
                                    // decoded text, from cls after setAccessible; a second
                                    // declared field, found on the class of that value, is read
                                    // further down. Any reflective failure here, such as a missing
                                    // field or refused access, jumps to the stack-trace fallback
                                    // with e set.
                                    Field classField = Class.class.getDeclaredField(fieldName);
                                    classField.setAccessible(true);
                                    holder = classField.get(cls);
                                    Class holderClass = holder.getClass();
                                    char[] valueNameChars = {};
                                    // Builds the decode key for the second field name from seed
                                    // and from the scroll-bar fade duration shifted right by 16,
                                    // which is 0 for durations below 65536 ms. Either branch of
                                    // the test below yields i23 and i24, and the key works out to
                                    // i23 + 470 * (i24 | i26).
                                    int i10 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int i11 = i10 * 471;
                                    int i12 = ((i11 | 0xcc03a5) << 1) - (i11 ^ 0xcc03a5)
                                            - ~-(-((i10 & 0x6ee3 | i10 ^ 0x6ee3) * -470)) - 1;
                                    int i13 = ~i10;
                                    int i14 = ~(i13 & ~0x6ee3 | i13 ^ 0xffff911c) | ~(0xffff911c ^ seed | ~0x6ee3 & seed);
                                    i9 = ~seed;
                                    int i15 = ~seed;
                                    int i16 = ~(0xec88cf8e ^ i15 | 0xec88cf8e & i15);
                                    int i17 = (0x51070 ^ i16 | 0x51070 & i16) * 168;
                                    int i18 = (0xc214b7b9 ^ i17) + ((0xc214b7b9 & i17) << 1);
                                    int i19 = ~(0xfffaef8f | seed) * 168;
                                    int i20 = ~(0x537a610f | i15);
                                    int i21 = i20 ^ 0xac808e80 | i20 & 0xac808e80;
                                    int i22 = ~(0xec8ddffe ^ seed | 0xec8ddffe & seed);
                                    int i23;
                                    int i24;
                                    // Both sides of this test are built only from seed and
                                    // constants, so a given seed always takes the same branch.
                                    if (-869544008 + (~(0x5627b5ef ^ seed | 0x5627b5ef & seed)
                                            | (0xa9500810 | ~(0x12a85689 ^ seed | 0x12a85689 & seed))) * -744
                                            + (i9 ^ 0x12201489 | i9 & 0x12201489) * 744
                                            + (0x56aff7ef ^ seed | 0x56aff7ef & seed) * 744
                                            <= (i18 & i19) + (i18 | i19) - ~((i21 ^ i22 | i22 & i21) * 168) - 1) {
                                        int i25 = i15 ^ i10 | i15 & i10;
                                        int i26 = ~(i25 & 0x6ee3 | i25 ^ 0x6ee3);
                                        i23 = i12 / (-470 % (i14 & i26 | i14 ^ i26));
                                        i24 = ~(~0x6ee3 & i10 | 0xffff911c ^ i10 | seed);
                                    } else {
                                        int i25 = ~(i15 & i10 | i15 ^ i10 | 0x6ee3);
                                        i23 = i12 + (i14 & i25 | i14 ^ i25) * -470;
                                        int i26 = ~0x6ee3 & i10 | 0xffff911c ^ i10;
                                        i24 = ~(i26 & seed | i26 ^ seed);
                                        // i9 and i15 both already hold ~seed, so this assignment
                                        // leaves the value unchanged.
                                        i15 = i9;
                                    }
                                    int i25 = i15 & i10 | i15 ^ i10;
                                    int i26 = ~(i25 & 0x6ee3 | i25 ^ 0x6ee3);
                                    int i27 = 470 * (i24 & i26 | i24 ^ i26);
                                    int i28 = (i23 & i27) + (i23 | i27);
                                    Object[] nameOut = new Object[1];
                                    decodeText(valueNameChars, i28, nameOut);
                                    valueField = holderClass.getDeclaredField((String) nameOut[0]);
                                    valueField.setAccessible(true);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l4;
                                }
                                // flowState + 83 modulo 128 goes into flowCounter; its parity
                                // chooses between keeping the field value's low 48 bits and
                                // flipping those 48 bits.
                                int i10 = flowState + 83;
                                flowCounter = i10 % 128;
                                long l1;
                                l5: {
                                    l6: {
                                        if (i10 % 2 == 0) {
                                            long l2;
                                            try {
                                                // Keeps the low 48 bits: a field value of -1 becomes
                                                // 0xffffffffffff.
                                                l2 = ((Number) valueField.get(holder)).longValue() & 0xffffffffffffL;
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l6;
                                            }
                                            try {
                                                Object[] args = new Object[2];
                                                // names is a one-slot out-parameter: the helper
                                                // receives it along with the 48-bit value and is
                                                // expected to fill names[0], which supplies the text
                                                // entries further down.
                                                args[1] = names;
                                                args[0] = l2;
                                                Object target = ReflectionCache.lookup(821596311);
                                                if (target == null) {
                                                    int i11 = 3044 - TextUtils.getOffsetBefore("", 0);
                                                    int i12 = 35 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    char ch = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                                    byte b = nameBytes[12];
                                                    byte b1 = (byte) b;
                                                    Object[] nameOut = new Object[1];
                                                    decodeName(b1, (byte) (b1 - 1), (byte) b, nameOut);
                                                    target = ReflectionCache.resolve(i11, i12, ch,
                                                            -3780262, false, (String) nameOut[0],
                                                            new Class[]{long.class, String[][].class});
                                                }
                                                // The helper's long and seed are folded into l1 with
                                                // fixed constants; only the two 32-bit halves of l1
                                                // are used next.
                                                long longValue = (Long) ((Method) target).invoke(null, args);
                                                long l3 = 734998395;
                                                long l4 = 433;
                                                long l5 = -1;
                                                long l6 = l3 ^ l5;
                                                long l7 = seed;
                                                l1 = -432 * l3 + 434 * longValue
                                                        + ((l6 | l7 ^ l5 | longValue) ^ l5) * l4
                                                        + -433 * (l6 | (longValue ^ l5 | l7) ^ l5)
                                                        + l4 * ((longValue | l3) ^ l5 | (l6 | l7) ^ l5) + 93943539;
                                                break l5;
                                            } catch (Throwable e1) {
                                                // The same cause unwrapping as elsewhere, but
                                                // whatever is thrown is caught again into e, so the
                                                // method falls to the stack-trace fallback instead
                                                // of propagating.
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
                                        } else {
                                            long l2;
                                            try {
                                                // Flips the low 48 bits with XOR: a field value of
                                                // -1 becomes 0xffff000000000000.
                                                l2 = ((Number) valueField.get(holder)).longValue() ^ 0xffffffffffffL;
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l3;
                                            }
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = names;
                                                args[0] = l2;
                                                Object target = ReflectionCache.lookup(821596311);
                                                if (target == null) {
                                                    // getThreadPriority(0) + 20 lies in 0 to 39 for the
                                                    // priority range -20 to 19, so the shift by 6 gives
                                                    // 0 and the first number is 3044; Color.green(0)
                                                    // makes ch 0.
                                                    int i11 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3044;
                                                    int i12 = 35 - View.resolveSize(0, 0);
                                                    char ch = (char) Color.green(0);
                                                    byte b = nameBytes[12];
                                                    byte b1 = (byte) b;
                                                    Object[] nameOut = new Object[1];
                                                    decodeName(b1, (byte) (b1 - 1), (byte) b, nameOut);
                                                    target = ReflectionCache.resolve(i11, i12, ch,
                                                            -3780262, false, (String) nameOut[0],
                                                            new Class[]{long.class, String[][].class});
                                                }
                                                long longValue = (Long) ((Method) target).invoke(null, args);
                                                long l3 = 761821560;
                                                long l4 = 184;
                                                long l5 = -1;
                                                long l6 = l3 ^ l5;
                                                long l7 = seed;
                                                long l8 = l7 ^ l5;
                                                l1 = -183 * l3 + 185 * longValue
                                                        + ((l6 | longValue) ^ l5 | (l8 | longValue) ^ l5) * l4
                                                        + -184 * ((longValue ^ l5 | l3) ^ l5 | l7)
                                                        + l4 * ((l6 | l8) ^ l5) + 67120374;
                                                break l5;
                                            } catch (Throwable e1) {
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
                                    }
                                    // Reached only when the helper call failed, and it leaves for
                                    // the stack-trace fallback with e set; success skips this line
                                    // through break l5.
                                    break l3;
                                }
                                l7: {
                                    int i11;
                                    String[] parts;
                                    String[] entries;
                                    try {
                                        // The high half of l1 is masked by a value built from the
                                        // process start uptime, the low half by one built from the
                                        // uid, and i18 is their bitwise OR, since (a&b)|(a^b)
                                        // equals a|b. i18 is 0 only when both masked halves are 0,
                                        // and that case abandons this path for the helper path.
                                        int i12 = (int) (l1 >> 32);
                                        int i13 = (int) android.os.Process.getStartUptimeMillis();
                                        int i14 = ~i13;
                                        int i15 = i12 & 1100858440
                                                + (~(i14 | 0xa75060ea) | 0x50a60b15 | ~(0x59af9f3f | i13)) * 717
                                                + (~(i13 | 0xa75060ea) | (~(i14 | 0x59af9f3f) | 0x50a60b15)) * 717;
                                        int myUid = android.os.Process.myUid();
                                        int i16 = ~myUid;
                                        int i17 = (int) l1 & -1548252695
                                                + (~(0x5424bd78 | i16) | 0x1859831 | ~(0xabdb4287 | myUid)) * -564
                                                + ~(myUid | 0xabdfdab7) * 1128 + (~(0x1859831 | i16) | 0x49830) * 564;
                                        int i18 = (int) (long) (i15 & i17 | i15 ^ i17);
                                        if (i18 == 0) {
                                            break l2;
                                        }
                                        // The check value is i18 ^ seed; for i18 = 5 and seed = 3
                                        // it is 6.
                                        i11 = (i18 | seed) & ~(seed & i18);
                                        // Entries start with the class name, then the first string
                                        // the helper placed in names[0].
                                        entries = new String[4];
                                        entries[0] = cls.getName();
                                        parts = names[0];
                                        entries[1] = parts[0];
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l7;
                                    }
                                    int state1 = flowState;
                                    int i12 = state1 + 79;
                                    flowCounter = i12 % 128;
                                    int i13 = i12 % 2;
                                    try {
                                        if (i13 != 0) {
                                            entries[2] = parts[1];
                                            entries[2] = parts[4];
                                            result = new Object[2];
                                            result[1] = new int[0];
                                            result[4] = new int[0];
                                        } else {
                                            // Normal layout: entries 2 and 3 come from names[0][1]
                                            // and names[0][2], so names[0] must hold at least
                                            // three strings; result gets four slots, with two int
                                            // arrays created here and slot 3 added next.
                                            entries[2] = parts[1];
                                            entries[3] = parts[2];
                                            result = new Object[4];
                                            result[1] = new int[1];
                                            result[2] = new int[1];
                                        }
                                        ((int[]) (result[3] = new int[1]))[0] = seed;
                                        ((int[]) result[2])[0] = i11;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l7;
                                    }
                                    // i14 is built from seed alone; it is then mixed with a
                                    // SeedSource.next() value and with salt before the shift
                                    // steps.
                                    int i14 = -2060555565 + (~(0xe5de4d6c | i9) | ~(seed | 0xe88db4e3)) * 333
                                            + (~(0xe5de4d6c | seed) | ~(i9 | 0xe88db4e3)) * 333;
                                    state1 += 87;
                                    flowCounter = state1 % 128;
                                    int i15 = state1 % 2;
                                    try {
                                        int runtimeSeed;
                                        int i16;
                                        // The parity of flowState + 87 chooses between two ways of
                                        // turning i14 into i16; both feed the same combination
                                        // with runtimeSeed.
                                        if (i15 != 0) {
                                            runtimeSeed = SeedSource.next();
                                            i16 = -(-747 >> i14);
                                        } else {
                                            runtimeSeed = SeedSource.next();
                                            int i17 = -(-(i14 * -747));
                                            i16 = (i17 | 0x1770) + (0x1770 & i17);
                                        }
                                        int i17 = ~(0xffffffef ^ i14 | ~0x10 & i14);
                                        int i18 = ~runtimeSeed;
                                        int i19 = ~(i18 & 0x10 | i18 ^ 0x10);
                                        int i20 = i16 + -374 * (i17 & i19 | i17 ^ i19);
                                        int i21 = ~i14;
                                        int i22 = -(-(~(i21 ^ 0x10 | i21 & 0x10) * 748));
                                        int i23 = ~(~0x10 & i21 | 0xffffffef ^ i21);
                                        int i24 = ~runtimeSeed;
                                        int i25 = ~(i24 & 0x10 | i24 ^ 0x10);
                                        int i26 = -(-((i20 & i22) + (i20 | i22) - ~-(-((i25 & i23 | i23 ^ i25) * 374))
                                                - 1));
                                        // salt is simply added here, and the following lines are
                                        // the shift-XOR steps x^=x<<13, x^=x>>>17, x^=x<<5 of a
                                        // 32-bit xorshift; for x = 1 they give 8193, then 8193
                                        // again, then 270369.
                                        int i27 = ((salt | i26) << 1) - (i26 ^ salt);
                                        int i28 = i27 << 13;
                                        int i29 = (i28 | i27) & ~(i27 & i28);
                                        int i30 = i29 >>> 17;
                                        int i31 = (i29 | i30) & ~(i29 & i30);
                                        int i32 = i31 << 5;
                                        ((int[]) result[1])[0] = ~i31 & i32 | ~i32 & i31;
                                        // result[0] is filled last; a failure in the mixing steps
                                        // before it sends control to the stack-trace fallback,
                                        // which builds a new record.
                                        result[0] = entries;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l7;
                                    }
                                    int i16 = flowCounter + 123;
                                    flowState = i16 % 128;
                                    int i17 = i16 % 2;
                                    break l1;
                                }
                            }
                        }
                        // The stack trace of the failure becomes the text entry; a decoded fallback is used otherwise.
                        String trace;
                        l8: {
                            l9: {
                                StringWriter stackWriter;
                                PrintWriter printWriter;
                                try {
                                    // If creating the writer pair throws, the decoded fallback
                                    // text is used instead of a trace.
                                    stackWriter = new StringWriter();
                                    printWriter = new PrintWriter(stackWriter);
                                } catch (Throwable e1) {
                                    break l9;
                                }
                                l10: {
                                    Throwable e1;
                                    Throwable e2;
                                    l11: {
                                        Object[] args;
                                        Class printerClass;
                                        char[] methodNameChars;
                                        int myTid;
                                        try {
                                            args = new Object[]{printWriter};
                                            char[] classNameChars = {};
                                            int i7 = -(-TextUtils.indexOf("", "", 0));
                                            Object[] nameOut = new Object[1];
                                            // The printing class name is decoded with a key built
                                            // on 0x78fb, since (a&b)+(a|b) is a+b, and the class
                                            // is then loaded by Class.forName.
                                            decodeText(classNameChars, (i7 & 0x78fb) + (i7 | 0x78fb), nameOut);
                                            printerClass = Class.forName((String) nameOut[0]);
                                            methodNameChars = new char[]{};
                                            myTid = android.os.Process.myTid();
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l11;
                                        }
                                        // myTid() shifted right by 22 is 0 for thread ids below
                                        // 4194304; this value and a SeedSource.next() result build
                                        // the key for the method name.
                                        int i7 = myTid >> 22;
                                        int i8 = flowState + 67;
                                        flowCounter = i8 % 128;
                                        int i9 = i8 % 2;
                                        int runtimeSeed;
                                        int i10;
                                        try {
                                            if (i9 != 0) {
                                                runtimeSeed = SeedSource.next();
                                                int i11 = -574 % i7;
                                                i10 = (i11 & ~0x3d76) + (i11 | 0xffffc289);
                                            } else {
                                                runtimeSeed = SeedSource.next();
                                                // With i7 at 0, i10 is -8702414, because the -574
                                                // term vanishes.
                                                i10 = -8702414 + i7 * -574;
                                            }
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l11;
                                        }
                                        int i11 = ~i7;
                                        int i12 = ~runtimeSeed;
                                        int i13 = ~(i11 | i12);
                                        int i14 = ~(0xffffc4c6 ^ runtimeSeed | ~0x3b39 & runtimeSeed);
                                        int i15 = i10 - ~(1150 * (i13 ^ i14 | i13 & i14)) - 1;
                                        int i16 = ~(~0x3b39 & runtimeSeed | 0xffffc4c6 ^ runtimeSeed);
                                        int i17 = i12 & 0x3b39 | i12 ^ 0x3b39;
                                        int state = flowState;
                                        // ((s|0x3b)<<1)-(s^0x3b) is s + 59, which is stored modulo
                                        // 128 in flowCounter.
                                        int i18 = ((state | 0x3b) << 1) - (state ^ 0x3b);
                                        flowCounter = i18 % 128;
                                        int i19 = i18 % 2;
                                        Method method;
                                        try {
                                            int i20;
                                            int i21;
                                            int i22;
                                            if (i19 != 0) {
                                                int i23 = ~i17;
                                                i20 = i15 % (-575 >> (i23 & i16 | i16 ^ i23));
                                                i21 = ~runtimeSeed;
                                                i22 = ~(i11 ^ runtimeSeed | i11 & runtimeSeed);
                                            } else {
                                                int i23 = ~i17;
                                                i20 = i15 - ~((i23 & i16 | i16 ^ i23) * -575) - 1;
                                                i22 = ~(i11 | runtimeSeed);
                                                i21 = ~runtimeSeed;
                                            }
                                            int i23 = -(-(575 * (~(i7 & i21 | i21 ^ i7) | i22)));
                                            int i24 = ((i20 | i23) << 1) - (i23 ^ i20);
                                            Object[] nameOut = new Object[1];
                                            decodeText(methodNameChars, i24, nameOut);
                                            // The method must be public on that class and take
                                            // exactly one PrintWriter; otherwise getMethod throws
                                            // and the fallback text is used.
                                            method = printerClass.getMethod((String) nameOut[0], PrintWriter.class);
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l11;
                                        }
                                        // i27 comes from seed and the comparison value from a
                                        // fresh SeedSource.next(); both sides of the test invoke
                                        // the method on the caught Throwable e with the
                                        // PrintWriter as its argument.
                                        int i20 = ~(0x3c7b2682 | seed);
                                        int i21 = 1664718672 - ~((i20 & 0x180913c | 0x180913c ^ i20) * 336);
                                        int i22 = ~(0x21d3b73c ^ seed | 0x21d3b73c & seed);
                                        int i23 = (i22 & 0x1c280082 | 0x1c280082 ^ i22) * -168;
                                        int i24 = (i21 & i23) + (i21 | i23);
                                        int i25 = ~seed;
                                        int i26 = (~(0x21d3b73c & i25 | i25 ^ 0x21d3b73c) | 0x3c7b2682) * 168;
                                        int i27 = (i24 ^ i26) + ((i26 & i24) << 1);
                                        int checkSeed = SeedSource.next();
                                        l12: {
                                            try {
                                                int i28 = 0x7ff92057 ^ checkSeed | 0x7ff92057 & checkSeed;
                                                int i29 = (i28 & 0x45db54b1 | i28 ^ 0x45db54b1) * -627;
                                                int i30 = (0x911790c4 ^ i29) + ((i29 & 0x911790c4) << 1);
                                                int i31 = ~(0x8006dfa8 & checkSeed | 0x8006dfa8 ^ checkSeed);
                                                int i32 = -(-((i31 & 0xba24ab4e | 0xba24ab4e ^ i31) * -627));
                                                int i33 = ((i30 | i32) << 1) - (i32 ^ i30);
                                                int i34 = ~checkSeed;
                                                int i35 = ~(0x7ff92057 & i34 | i34 ^ 0x7ff92057);
                                                int i36 = ~(checkSeed & 0xba24ab4e | 0xba24ab4e ^ checkSeed);
                                                int i37 = (i36 & i35 | i35 ^ i36) * 627;
                                                if (i27 > (i33 & i37) + (i37 | i33)) {
                                                    method.invoke(e, args);
                                                    break l12;
                                                }
                                                method.invoke(e, args);
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l11;
                                            }
                                            // On this path, the text written into the StringWriter
                                            // becomes trace and the fallback is skipped.
                                            try {
                                                trace = stackWriter.toString();
                                                break l8;
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break l10;
                                            }
                                        }
                                        try {
                                            trace = stackWriter.toString();
                                            int i28 = 46 / 0;
                                            break l8;
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l10;
                                        }
                                    }
                                    // A failure while finding or calling the printing method is
                                    // unwrapped and caught again into e2, so it never leaves the
                                    // method; control falls through to the fallback text.
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                    }
                                }
                            }
                            // Fallback: a fixed one-char array run through decodeText, used
                            // whenever the stack-trace text could not be produced.
                            char[] fallbackChars = {'\uc922'};
                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                            Object[] nameOut = new Object[1];
                            decodeText(fallbackChars, ((keyCodeFromString | 0x7bfd) << 1) - (keyCodeFromString ^ 0x7bfd), nameOut);
                            trace = (String) nameOut[0];
                        }
                        // seed & ~0x1f | ~seed & 0x1f flips the low five bits of seed; seed 0x20
                        // gives 0x3f.
                        int i7 = seed & ~0x1f | ~seed & 0x1f;
                        // This record has two entries, against four on the normal reflective path,
                        // so readers of result[0] cannot rely on a fixed length.
                        String[] entries = {cls.getName(), trace};
                        result = new Object[4];
                        result[1] = new int[1];
                        int[] flagSlot = (int[]) (result[2] = new int[1]);
                        ((int[]) (result[3] = new int[1]))[0] = seed;
                        ((int[]) flagSlot)[0] = i7;
                        // The base is a uid-derived constant plus 16, since (a^b)+((a&b)<<1) is
                        // a+b; salt is then added, and the same three xorshift steps as on the
                        // reflective path produce slot 1.
                        int i8 = ~android.os.Process.myUid();
                        int i9 = 1199784948 + ~(0xcb54bfdf | i8) * -783 + (~(i8 | 0xcb0423d5) | 0xc854bc5e) * 783;
                        int i10 = -(-((i9 ^ 0x10) + ((0x10 & i9) << 1)));
                        int i11 = (salt & i10) + (i10 | salt);
                        int i12 = i11 << 13;
                        int i13 = (i12 | i11) & ~(i11 & i12);
                        int i14 = i13 ^ i13 >>> 17;
                        int i15 = i14 << 5;
                        ((int[]) result[1])[0] = ~i14 & i15 | ~i15 & i14;
                        result[0] = entries;
                        break l1;
                    }
                }
                // Helper path: reached when the flags bit with value 2 is clear or when the
                // reflective check value came out 0. extra is an empty int array, and names is
                // again a one-slot out-parameter for the helper.
                int[] extra = {};
                String[][] names = new String[1][];
                int i7 = flowCounter + 11;
                flowState = i7 % 128;
                if (i7 % 2 == 0) {
                    throw null;
                }
                // ~t&k | ~k&t is t ^ k, here applied to the low 32 bits of the wall clock; i12 is
                // seed ^ i9 by the same pattern, so the helper's first argument changes with both
                // time and seed.
                int i8 = (int) System.currentTimeMillis();
                int i9 = ~i8 & 0x1476e95c | 0xeb8916a3 & i8;
                int i10 = ~i9;
                int i11 = ~seed;
                int i12 = seed & i10 | i9 & i11;
                long longValue;
                try {
                    // The helper takes (int, int[], long, String[][]): the time-mixed seed, extra,
                    // the full flags and the names out-parameter; its boxed long result is
                    // unboxed.
                    Object[] args = new Object[4];
                    args[3] = names;
                    args[2] = flags;
                    args[1] = extra;
                    args[0] = i12;
                    Object target = ReflectionCache.lookup(774630029);
                    if (target == null) {
                        // getMaxVolume() is positive, which makes the sign term 1 and the first
                        // number 7941; View.resolveSize(0, 0) is 0, which keeps 40.
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i13 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7940;
                        int i14 = View.resolveSize(0, 0) + 40;
                        char ch = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte b = nameBytes[12];
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeName(b1, (byte) (b1 - 1), (byte) b, nameOut);
                        target = ReflectionCache.resolve(i13, i14, ch, -518706368, false,
                                (String) nameOut[0], new Class[]{int.class, int[].class, long.class, String[][].class});
                    }
                    longValue = (Long) ((Method) target).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // l8 folds the helper's long with seed and constants; its high half is masked by a
                // seed-derived value, its low half by one derived from Runtime.maxMemory(), and
                // the OR of the two gives i15.
                long l1 = 672819682;
                long l2 = -397;
                long l3 = -1;
                long l4 = l1 ^ l3;
                long l5 = seed;
                long l6 = l5 ^ l3;
                long l7 = (l4 | longValue) ^ l3;
                long l8 = 398 * l1 + -396 * longValue + ((l4 | l6) ^ l3 | l7 | (l6 | longValue) ^ l3) * l2 + l2 * l7
                        + 397 * (l5 | l7 | l3 ^ (longValue ^ l3 | l1)) + 1205599505;
                int i13 = (int) Runtime.getRuntime().maxMemory();
                int i14 = ~i13;
                int i15 = (int) (long) ((int) (l8 >> 32) & 459104002 + ~(0xb5f65bd7 | i11) * 433
                        + (~(0x7a2fa6be | seed) | 0x30260396) * -433 + (~(0x30260396 | seed) | 0x30260296) * 433 | (int) l8
                        & -1401655141 + (~(0x40797bf | i14) | ~(0x51a2bdea | i13)) * 210
                        + (~(i13 | 0xae5fd7bf) | ~(i14 | 0xfbfafdea)) * 210);
                // i16 is i9 ^ i15, the clock-derived value XORed into i15. When it differs from
                // seed, the helper's names form the record; when it equals seed, the method goes
                // to the static probe below.
                int i16 = i9 & ~i15 | i15 & i10;
                if (i16 != seed) {
                    // result[0] receives names[0] as the helper filled it, and slot 2 holds i16.
                    String[] entries = names[0];
                    result = new Object[4];
                    result[1] = new int[1];
                    int[] flagSlot = (int[]) (result[2] = new int[1]);
                    ((int[]) (result[3] = new int[1]))[0] = seed;
                    ((int[]) flagSlot)[0] = i16;
                    int i17 = 887797894 + (~(0x29d92a3f | seed) | 0x620c0c0 | ~(0xd8d63d37 | seed)) * -744
                            + (0x8d02837 | i11) * 744 + (0xf9df3f3f | seed) * 744;
                    // i17 comes from seed alone, and the SeedSource.next() value joins it through
                    // one of two parity-chosen formulas that produce i28.
                    int runtimeSeed = SeedSource.next();
                    int i18 = -(-(i17 * -496));
                    int i19 = ((0xffffe100 | i18) << 1) - (i18 ^ 0xffffe100);
                    int counter = flowCounter;
                    int i20 = (counter ^ 0x15) + ((counter & 0x15) << 1);
                    flowState = i20 % 128;
                    int i21;
                    int i22;
                    int i23;
                    if (i20 % 2 == 0) {
                        int i24 = ~i17;
                        i21 = i19 >>> (497 << ~(i24 & ~0x10 | 0xffffffef ^ i24));
                        int i25 = ~i17;
                        int i26 = 0xffffffef | i25;
                        i22 = ~(i26 ^ runtimeSeed | i26 & runtimeSeed);
                        int i27 = ~runtimeSeed;
                        int i28 = i25 & i27 | i25 ^ i27;
                        i23 = i28 & 0x10 | i28 ^ 0x10;
                    } else {
                        int i24 = ~i17;
                        int i25 = 0xffffffef ^ i24 | ~0x10 & i24;
                        i22 = ~(i25 & runtimeSeed | i25 ^ runtimeSeed);
                        int i26 = i24 | ~runtimeSeed;
                        i23 = i26 & 0x10 | i26 ^ 0x10;
                        i21 = i19 + ~(0xffffffef ^ i24 | ~0x10 & i24) * 497;
                    }
                    int i24 = (counter ^ 0x2b) + ((counter & 0x2b) << 1);
                    int i25 = i24 % 128;
                    flowState = i25;
                    int i26 = i24 % 2;
                    int i27 = ~i23;
                    int i28;
                    if (i26 == 0) {
                        int i29 = ~runtimeSeed;
                        int i30 = ~(i29 & ~0x10 | 0xffffffef ^ i29);
                        int i31 = ~(~0x10 & i17 | 0xffffffef ^ i17);
                        int i32 = ~i17;
                        int i33 = i32 & 0x10 | i32 ^ 0x10;
                        i28 = (i21 - ~-(-((i27 & i22 | i22 ^ i27) * 497)) - 1)
                                % ((~(runtimeSeed & i33 | i33 ^ runtimeSeed) | (i30 & i31 | i30 ^ i31)) * 497);
                    } else {
                        int i29 = -(-((i27 & i22 | i22 ^ i27) * 497));
                        int i30 = ~runtimeSeed;
                        int i31 = ~(i30 & ~0x10 | 0xffffffef ^ i30);
                        int i32 = ~(~0x10 & i17 | 0xffffffef ^ i17);
                        int i33 = i31 & i32 | i31 ^ i32;
                        int i34 = ~i17;
                        int i35 = i34 & 0x10 | i34 ^ 0x10;
                        int i36 = ~(runtimeSeed & i35 | i35 ^ runtimeSeed);
                        i28 = (i21 ^ i29) + ((i21 & i29) << 1) + (i36 & i33 | i33 ^ i36) * 497;
                    }
                    // i41 combines 659*i28 and -657*salt with bit terms in i28, salt and seed; the
                    // normal path below then applies the xorshift steps.
                    int i29 = i28 * 659;
                    int i30 = -(-(salt * -657));
                    int i31 = (i29 ^ i30) + ((i29 & i30) << 1);
                    int i32 = ~i28;
                    int i33 = ~(i32 & salt | i32 ^ salt);
                    int i34 = ~salt;
                    int i35 = ~(i34 ^ i28 | i34 & i28);
                    int i36 = i33 & i35 | i33 ^ i35;
                    int i37 = ~(seed & i28 | i28 ^ seed);
                    int i38 = (i36 & i37 | i36 ^ i37) * -658;
                    int i39 = (i31 ^ i38) + ((i38 & i31) << 1) - ~(i35 * 658) - 1;
                    int i40 = -(-((i37 | ~(i34 | i28)) * 658));
                    int i41 = (i39 ^ i40) + ((i40 & i39) << 1);
                    int i42 = ((i25 | 0x49) << 1) - (i25 ^ 0x49);
                    flowCounter = i42 % 128;
                    if (i42 % 2 != 0) {
                        int i43 = i41 / 98;
                        int i44 = i43 & ~i41 | ~i43 & i41;
                        int i45 = i44 >> 79;
                        int i46 = ~i44 & i45 | ~i45 & i44;
                        int i47 = i46 * 2;
                        ((int[]) result[1])[0] = ~i46 & i47 | ~i47 & i46;
                        result[1] = entries;
                    } else {
                        // i41 ^ (i41 << 13), then XOR with its >>> 17, then XOR with its << 5: the
                        // same 32-bit xorshift, which turns 1 into 270369.
                        int i43 = i41 << 13 ^ i41;
                        int i44 = i43 >>> 17;
                        int i45 = ~i43 & i44 | ~i44 & i43;
                        int i46 = i45 << 5;
                        ((int[]) result[1])[0] = (i45 | i46) & ~(i45 & i46);
                        // Normal layout: result[0] holds the helper's strings.
                        result[0] = entries;
                    }
                } else {
                    int i17;
                    l13: {
                        l14: {
                            l15: {
                                Class helperClass;
                                char[] methodNameChars;
                                int scrollBarFadeDuration;
                                try {
                                    // Reached when i16 equals seed. A class and a static
                                    // no-argument method, both found by decoded names, are called;
                                    // any exception while finding or calling them skips straight
                                    // to the static field probe.
                                    char[] classNameChars = {};
                                    int i18 = -TextUtils.getOffsetBefore("", 0);
                                    Object[] nameOut = new Object[1];
                                    decodeText(classNameChars, (i18 & 0xe879) + (i18 | 0xe879), nameOut);
                                    helperClass = Class.forName((String) nameOut[0]);
                                    methodNameChars = new char[]{};
                                    scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                } catch (Exception e) {
                                    break l15;
                                }
                                // i18 is the scroll-bar fade duration shifted right by 16, which
                                // is 0 for durations under 65536 ms; together with seed it builds
                                // the key for the method name.
                                int i18 = scrollBarFadeDuration >> 16;
                                int state = flowState;
                                int i19 = (state ^ 0x11) + ((state & 0x11) << 1);
                                int i20 = i19 % 128;
                                flowCounter = i20;
                                int i21;
                                int i22;
                                if (i19 % 2 != 0) {
                                    int i23 = -(-i18);
                                    i21 = (i23 & 0x1e3) + (i23 | 0x1e3);
                                    i22 = 242;
                                } else {
                                    i21 = i18 * 483;
                                    i22 = 9212698;
                                }
                                int i23 = (i21 & i22) + (i22 | i21);
                                int i24 = ~i18;
                                int i25 = ~(i24 & ~0x94b5 | i24 ^ 0xffff6b4a);
                                int i26 = ~seed;
                                int i27 = ~(~i18 | i26);
                                int i28 = -(-((i25 & i27 | i25 ^ i27) * -241));
                                int i29 = (i23 & i28) + (i28 | i23);
                                int i30 = ((i20 | 0xb) << 1) - (i20 ^ 0xb);
                                flowState = i30 % 128;
                                int i31;
                                int i32;
                                if (i30 % 2 == 0) {
                                    int i33 = (i18 ^ 0x94b5 | i18 & 0x94b5) - 482;
                                    i31 = (i29 ^ i33) + ((i33 & i29) << 1);
                                    i32 = ~0x94b5 & i18 | 0xffff6b4a ^ i18;
                                } else {
                                    i31 = i29 - ~-(-((i18 ^ 0x94b5 | i18 & 0x94b5) * -482)) - 1;
                                    i32 = 0xffff6b4a | i18;
                                }
                                int i33 = ~i18;
                                int i34 = 241 * (~(i33 & i26 | i33 ^ i26 | 0x94b5) | ~i32);
                                int i35 = i31 ^ i34;
                                int i36 = (i34 & i31) << 1;
                                l16: {
                                    String methodName;
                                    Exception e;
                                    try {
                                        Object[] nameOut = new Object[1];
                                        decodeText(methodNameChars, i35 + i36, nameOut);
                                        methodName = (String) nameOut[0];
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l16;
                                    }
                                    int state1 = flowState;
                                    int i37 = (state1 ^ 0x53) + ((state1 & 0x53) << 1);
                                    flowCounter = i37 % 128;
                                    int i38 = i37 % 2;
                                    try {
                                        if (i38 == 0) {
                                            // invoke(null, null) calls the method statically with
                                            // no arguments. A null return skips the field probe
                                            // and keeps i17 equal to seed, while a non-null return
                                            // goes on to the probe.
                                            if (helperClass.getMethod(methodName).invoke(null, null) == null) {
                                                break l14;
                                            }
                                            break l15;
                                        }
                                        helperClass.getMethod(methodName).invoke(null, null);
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l16;
                                    }
                                    try {
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Exception e1) {
                                            e = e1;
                                        }
                                    } catch (Throwable e1) {
                                        throw e1;
                                    }
                                }
                            }
                            // The probe reads a static int through a Field taken from
                            // ReflectionCache by id and resolved on first use when the cache
                            // yields null.
                            Object target = ReflectionCache.lookup(1896697923);
                            if (target == null) {
                                // AndroidCharacter.getMirror('0') returns '0' unchanged, because a
                                // digit has no mirror form, so the first number is 1577 - 48 =
                                // 1529.
                                int i18 = 1577 - AndroidCharacter.getMirror('0');
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i19 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 51;
                                char ch = (char) TextUtils.getOffsetBefore("", 0);
                                byte b = nameBytes[12];
                                byte b1 = (byte) b;
                                Object[] nameOut = new Object[1];
                                decodeName((byte) (b - 1), b1, (byte) (b1 - 1), nameOut);
                                target = ReflectionCache.resolve(i18, i19, ch, -1103916658, false,
                                        (String) nameOut[0], null);
                            }
                            // A nonzero field value sets i17 to seed ^ 9, since i11 is ~seed and
                            // s&~9 | ~s&9 flips bits 0 and 3; seed 0 gives 9. A zero value, like a
                            // null method result, leaves i17 equal to seed.
                            if (((Field) target).getInt(null) != 0) {
                                i17 = seed & ~9 | i11 & 9;
                                int counter = flowCounter;
                                int i18 = (counter ^ 0x1d) + ((counter & 0x1d) << 1);
                                flowState = i18 % 128;
                                if (i18 % 2 == 0) {
                                    int i19 = 5 / 4;
                                }
                                break l13;
                            }
                        }
                        i17 = seed;
                    }
                    int i18;
                    // i18 records whether the probe flipped the seed: 16 when it did and 0
                    // otherwise; that number enters the mixed value in slot 1.
                    if (i17 != seed) {
                        i18 = 16;
                    } else {
                        int i19 = flowState + 77;
                        flowCounter = i19 % 128;
                        if (i19 % 2 != 0) {
                            int i20 = 5 % 2;
                        }
                        i18 = 0;
                    }
                    // This record's String[] is empty, unlike the records from the other paths.
                    String[] entries = new String[0];
                    result = new Object[4];
                    result[1] = new int[1];
                    int[] flagSlot = (int[]) (result[2] = new int[1]);
                    int[] seedSlot = (int[]) (result[3] = new int[1]);
                    int counter = flowCounter;
                    int i19 = (counter ^ 0x4f) + ((counter & 0x4f) << 1);
                    int i20 = i19 % 128;
                    flowState = i20;
                    int i21 = i19 % 2;
                    int[] seedValues = (int[]) seedSlot;
                    if (i21 == 0) {
                        seedValues[1] = seed;
                        ((int[]) result[4])[1] = i17;
                    } else {
                        // Normal layout: slot 3 holds seed and slot 2 holds i17.
                        seedValues[0] = seed;
                        ((int[]) flagSlot)[0] = i17;
                    }
                    int i22 = (i20 & 0x49) + (i20 | 0x49);
                    flowCounter = i22 % 128;
                    int i23;
                    if (i22 % 2 != 0) {
                        i23 = -1269160824 + (~(0x2a1deb60 | i11) | ~(0xd332ad28 | seed)) * 210
                                + (~(0xd7f2bdbf | i11) | ~(0x2eddfbf7 | seed)) * 210;
                        int i24 = 15 / 0;
                    } else {
                        // The pid supplies the base i23 here; i23 and i18 are then combined with
                        // seed using the weights -337, 339 and 338.
                        int myPid = android.os.Process.myPid();
                        int i24 = ~myPid;
                        i23 = 473977258 + (myPid | 0xd937134d) * 140 + (~(0xd937134d | i24) | 0x20484420) * -280
                                + (~(myPid | 0xdfb7bbdf) | (~(0x29785429 | i24) | 0xd0070344)) * 140;
                    }
                    int i24 = -337 * i18 + i23 * 339;
                    int i25 = ~i18;
                    int i26 = ~(i25 ^ i11 | i11 & i25);
                    int i27 = ~i23;
                    int i28 = ~(i27 & i18 | i27 ^ i18);
                    int i29 = i26 & i28 | i26 ^ i28;
                    int counter1 = flowCounter;
                    int i30 = (counter1 ^ 0xf) + ((counter1 & 0xf) << 1);
                    int i31 = i30 % 128;
                    flowState = i31;
                    int i32;
                    if (i30 % 2 == 0) {
                        int i33 = ~(i18 | seed);
                        int i34 = -(-((i29 & i33 | i29 ^ i33) * -338));
                        int i35 = ~i18;
                        i32 = ((i24 & i34) + (i24 | i34)) * (~(i35 & i23 | i35 ^ i23) * 338);
                    } else {
                        int i33 = ~(i18 | seed);
                        int i34 = i24 - ~-(-((i29 & i33 | i29 ^ i33) * -338)) - 1;
                        int i35 = -(-(~(i25 ^ i23 | i25 & i23) * 338));
                        i32 = (i34 ^ i35) + ((i34 & i35) << 1);
                    }
                    i31 += 123;
                    flowCounter = i31 % 128;
                    int i33 = i31 % 2;
                    int i34 = ~(~seed | i25);
                    int i35 = i23 & i18 | i18 ^ i23;
                    int i36 = ~(seed & i35 | i35 ^ seed);
                    int i37 = -(-(338 * (i34 & i36 | i34 ^ i36)));
                    int i38 = (i32 ^ i37) + ((i37 & i32) << 1);
                    // salt is added, since ((a|b)<<1)-(a^b) is a+b, and the usual three xorshift
                    // steps produce the value for slot 1.
                    int i39 = ((salt | i38) << 1) - (i38 ^ salt);
                    int i40 = i39 << 13;
                    int i41 = ~i39 & i40 | ~i40 & i39;
                    int i42 = i41 >>> 17;
                    int i43 = (i41 | i42) & ~(i41 & i42);
                    int i44 = i43 << 5;
                    ((int[]) result[1])[0] = (i43 | i44) & ~(i43 & i44);
                    result[0] = entries;
                }
            }
            // One last counter step, flowState + 0x69 modulo 128 into flowCounter, before the
            // finished record is returned.
            int state = flowState;
            int i7 = (state & 0x69) + (state | 0x69);
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
            return result;
        } catch (Throwable thrown) {
            // Any Throwable that escapes, for example from the helper calls on the helper path,
            // leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Builds a short lookup name from shortNameBytes.
    private static String decodeShortName(int base, short half, int start) {
        byte[] table = shortNameBytes;
        // The string has 2*half+1 characters, read from table positions starting at 4 - 4*start,
        // with a first value of 120 - 4*base; half 0 gives a one-character name, and the table is
        // then never read.
        int size = half * 2 + 1;
        int pos = 4 - start * 4;
        int value = 120 - base * 4;
        byte[] out = new byte[size];
        int index;
        if (table == null) {
            int previous = pos;
            index = 0;
            pos++;
            value = previous + size;
        } else {
            index = 0;
        }
        // Each pass stores the running value's low byte, then adds the next table entry; with half
        // 1, the three bytes are v, v+t[pos] and v+t[pos]+t[pos+1].
        while (true) {
            out[index] = (byte) value;
            if (++index == size) {
                // new String(bytes, 0) maps each byte to a char with a high byte of 0, so a
                // negative byte such as -1 becomes char 0x00FF rather than a replacement
                // character.
                return new String(out, 0);
            }
            byte step = table[pos];
            pos++;
            value += step;
        }
    }

    // Builds a lookup name from nameBytes and stores it in out[0].
    private static void decodeName(byte base, byte start, int lengthOffset, Object[] out) {
        byte[] table = nameBytes;
        int pos = start * 3 + 4;
        // The output has 14 - 10*lengthOffset bytes: 14 for an offset of 0 and 4 for an offset of
        // 1. An offset of 2 or more makes the length negative, and new byte[] then throws
        // NegativeArraySizeException. Reading starts at table position 3*start + 4, with a first
        // value of 11*base + 103.
        int trim = lengthOffset * 10;
        int value = base * 11 + 103;
        byte[] chars = new byte[14 - trim];
        int last = 13 - trim;
        int index;
        if (table == null) {
            index = 0;
            pos++;
            value = value + last - 6;
        } else {
            index = 0;
        }
        // Each step stores the low byte of the running value and stops once index reaches last;
        // otherwise it adds the next table entry minus 6, so an entry of 6 repeats the previous
        // byte.
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                // Uses the same hibyte-0 String constructor as decodeShortName, so each byte maps
                // to one char in the range 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            byte step = table[pos];
            index++;
            pos++;
            value = value + step - 6;
        }
    }

    /**
     * Throws its argument unchanged. Java does not check the cast to the type parameter T, and
     * callers let T be inferred as an unchecked type, so checked throwables pass through without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(x), which
     * ends the path under Java's reachability rules even though no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
