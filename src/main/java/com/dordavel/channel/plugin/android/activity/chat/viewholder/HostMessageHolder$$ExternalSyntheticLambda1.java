/*
 * Maps a Message to its id through apply, and also holds a static verify routine plus the
 * string-decoding helpers it relies on. verify returns four slots. In every return, slot 0 is
 * null, slot 1 holds input and slot 2 a xorshift-scrambled hash built from input and seed. Slot 3
 * holds input unchanged, or input with its lowest bit flipped when a reflective scan finds an
 * entry equal to one of two expected objects. Each class, method and field name that verify looks
 * up is first produced by decodeSlice, decodeMasked or decodeName, so every lookup has to follow
 * its decode call. All methods tick shared static counters, and the parity of those counters picks
 * branches in later calls, so behaviour depends on the call history.
 */
package com.dordavel.channel.plugin.android.activity.chat.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.getCurrentContentInsetStart;
import com.google.internal.getOuterActionMenuPresenter;
import com.google.internal.minIntrinsicHeight;
import com.google.internal.onRtlPropertiesChanged;
import com.dordavel.channel.plugin.android.model.rest.Message;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

// Maps a Message to its id.
public final class HostMessageHolder$$ExternalSyntheticLambda1 implements minIntrinsicHeight {
    /**
     * Byte steps read by decodeName. Each output byte after the first equals the previous byte
     * plus the next entry of this table, read from index start * 2 + 4 onward.
     */
    private static final byte[] deltaTable = {};
    private static final int deltaBase;
    /**
     * Tick counters shared by decodeSlice and decodeMasked. Each tick adds a small constant to one
     * counter and stores the sum mod 128 in the other, so both stay within 0..127 while the inputs
     * stay non-negative. The parities computed from these ticks are mostly not acted on in the
     * helpers.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Tick counters shared by verify and apply. verify reads their parity to choose branches, so a
     * call to apply between two verify calls can change which branches verify takes.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Source text for decodeMasked. Each call maps every char of this array through a reflective
     * transform and then slices the mapped copy; the array itself is never written.
     */
    private static char[] cipherChars;
    /**
     * Source text for decodeSlice. A call reads length chars from offset onward, one source char
     * per output char.
     */
    private static char[] sourceChars;
    /**
     * Passed unchanged as the third argument of the per-char transform in decodeSlice, so every
     * slice is decoded with the same seed next to its own key.
     */
    private static long seedKey;

    static {
        deltaBase = 10;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        cipherChars = new char[]{};
        sourceChars = new char[]{};
        seedKey = 6415902216205311552L;
    }

    // Decodes length chars of sourceChars starting at offset, through reflectively resolved helpers, into out[0].
    private static void decodeSlice(int length, int offset, char key, Object[] out) {
        // Works in two passes over a long buffer. The first pass turns each source char into a
        // decoded long, and the second narrows each long to a char. Any failure in either pass
        // breaks out to the rethrow at the end of the method.
        try {
            int ignored = 2 % 2;
            // The loop position lives in presenter.onTransact rather than in a local. Neither loop
            // changes it except to reset it to 0, so each loop advances only through the
            // reflective call that is handed presenter.
            getOuterActionMenuPresenter presenter = new getOuterActionMenuPresenter();
            // Holds one long per output char. A negative length throws NegativeArraySizeException,
            // which leaves the method through sneakyThrow. A length of zero makes both passes end
            // at once and produces an empty result.
            long[] values = new long[length];
            presenter.onTransact = 0;
            // Counter tick: step is decodeCounterA + 3, and the stored value is reduced mod 128.
            int step = decodeCounterA + 3;
            decodeCounterB = step % 128;
            int parity = step % 2;
            Throwable error;
            while (true) {
                // Once the first pass has covered all length positions, the position is reset to 0
                // and the second pass builds the chars.
                if (presenter.onTransact >= length) {
                    char[] chars = new char[length];
                    presenter.onTransact = 0;
                    int step2 = decodeCounterA + 19;
                    decodeCounterB = step2 % 128;
                    int parity2 = step2 % 2;
                    while (true) {
                        if (presenter.onTransact >= length) {
                            // The finished chars are the only output and are written to out[0], so
                            // callers must pass an array with at least one slot.
                            out[0] = new String(chars);
                            return;
                        }
                        int step3 = decodeCounterB + 43;
                        decodeCounterA = step3 % 128;
                        int parity3 = step3 % 2;
                        // A long-to-char cast keeps only the low 16 bits of the decoded value. For
                        // example, 0x10041 becomes 'A' (0x41).
                        chars[presenter.onTransact] = (char) (int) values[presenter.onTransact];
                        try {
                            Object[] args = {presenter, presenter};
                            // The stepping method is fetched by its int key. A null result falls
                            // through to the longer lookup overload with the same two Object
                            // parameter types, and the method found either way is invoked
                            // statically with a null receiver.
                            Object method = getCurrentContentInsetStart.onTransact(1601414653);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = getCurrentContentInsetStart.onTransact((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 39, AndroidCharacter.getMirror('0') + 610,
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 43186),
                                        -463941723, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // If the stepping call fails in the second pass, the loop stops and
                            // the error is rethrown after both loops.
                            error = t;
                            break;
                        }
                    }
                    // Reached only when the second pass has failed, because the success case
                    // returns from inside the loop.
                    break;
                }
                int index = presenter.onTransact;
                // offset + index must lie inside sourceChars. Otherwise this read throws, and the
                // exception escapes through sneakyThrow.
                char encoded = sourceChars[offset + index];
                long longValue;
                try {
                    // The char is boxed as an int so that it matches the int.class parameter type
                    // of the first transform.
                    Object[] args = {(int) encoded};
                    // First transform, resolved the same way as the stepping method: a keyed
                    // lookup first, then the longer overload with a single int parameter when that
                    // returns null.
                    Object method = getCurrentContentInsetStart.onTransact(-132133086);
                    if (method == null) {
                        int first = TextUtils.getCapsMode("", 0, 0) + 54;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = getCurrentContentInsetStart.onTransact(first,
                                275 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 1127523706, false, "",
                                new Class[]{int.class});
                    }
                    // The invoked method must return a Long. The unboxing cast throws
                    // ClassCastException on any other type and NullPointerException on null, and
                    // both end in the rethrow.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The position passed on is the index within the slice, not offset + index, so two
                // slices that start at different offsets still number their chars from 0.
                long position = index;
                long seed = seedKey;
                long decoded;
                try {
                    // Slots are filled back to front, but the final order is (value, position,
                    // seedKey, key), matching the long, long, long, int parameter list used in the
                    // lookup.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = longValue;
                    Object method = getCurrentContentInsetStart.onTransact(1779707691);
                    if (method == null) {
                        int first = (byte) KeyEvent.getModifierMetaStateMask() + 32;
                        int second = 3867 - TextUtils.indexOf("", "");
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char third = (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        // The fallback lookup builds its method name with decodeName, taking both
                        // the length and the start from deltaTable.length, so that name depends on
                        // the table size.
                        byte tableLength = (byte) deltaTable.length;
                        byte start = (byte) (tableLength - 4);
                        method = getCurrentContentInsetStart.onTransact(first, second, third, -784382605, false,
                                decodeName(tableLength, start, (byte) start),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // The second transform also has to return a Long. Its result is the decoded
                    // value for this position.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Stores the value under index, which was read before any call that receives
                // presenter, so the slot matches the source char that was read.
                values[index] = decoded;
                try {
                    Object[] args = {presenter, presenter};
                    Object method = getCurrentContentInsetStart.onTransact(1601414653);
                    if (method == null) {
                        method = getCurrentContentInsetStart.onTransact(40 - View.resolveSizeAndState(0, 0, 0),
                                View.resolveSizeAndState(0, 0, 0) + 658,
                                (char) (AndroidCharacter.getMirror('0') + 43138), -463941723, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop goes straight to the next position; only a failed
                    // stepping call falls through to the break below.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown inside the called method in
            // InvocationTargetException. Rethrowing the cause surfaces the underlying exception,
            // and the throwable itself is thrown only when it has no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions leave a method that declares none, so callers
            // see the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a slice of cipherChars into out[0]; params holds start, count, delta and rotation.
    private static void decodeMasked(int[] params, byte[] mask, boolean reverse, Object[] out) {
        // Runs its stages in a fixed order: map the whole table, take the slice, undo the mask
        // chain, rotate, reverse, then subtract the delta. Swapping any two stages changes the
        // output for the same params.
        try {
            int ignored = 2 % 2;
            // cursor.asInterface is the shared position for the mask, reverse and delta stages.
            // The mask stage advances it only through the reflective call that is handed cursor.
            onRtlPropertiesChanged cursor = new onRtlPropertiesChanged();
            // params needs at least four entries: start, count, delta and rotation. A shorter
            // array makes these reads throw ArrayIndexOutOfBoundsException, which leaves through
            // sneakyThrow.
            int start = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] table = cipherChars;
            if (table != null) {
                // Counter tick, done once per call before the table is mapped.
                int step = decodeCounterB + 89;
                decodeCounterA = step % 128;
                int parity = step % 2;
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                // Maps every char of the whole table, not only the slice, so the cost grows with
                // the table length rather than with count.
                for (int index = 0; index < tableLength; index++) {
                    char ch = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) ch};
                        Object method = getCurrentContentInsetStart.onTransact(-1952280460);
                        if (method == null) {
                            // The fallback lookup arguments combine constants with Android
                            // configuration queries, and its name comes from decodeName with zero
                            // arguments.
                            int first = 46 - Gravity.getAbsoluteGravity(0, 0);
                            int second = (ViewConfiguration.getTapTimeout() >> 16) + 1322;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char third = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = getCurrentContentInsetStart.onTransact(first, second, third, 814348844, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                        }
                        // The transform must return a Character. Its result replaces the char at
                        // the same index in the mapped copy.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // A failure here is unwrapped and thrown at once, and the outer catch
                        // passes it on through sneakyThrow.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[index] = charValue;
                }
                // Only the local reference is replaced, so cipherChars keeps its original chars
                // and is mapped again on the next call.
                table = mapped;
            }
            char[] chars = new char[count];
            // Takes count chars starting at start. A negative count, or a start + count past the
            // end of the table, makes the copy throw.
            System.arraycopy(table, start, chars, 0, count);
            // A null mask skips the chaining stage entirely, as in the verify call that passes
            // null.
            if (mask != null) {
                // A non-null mask must hold at least count entries, because the stage reads
                // mask[i] for every position below count.
                char[] masked = new char[count];
                cursor.asInterface = 0;
                // previous starts as the zero char and then carries the last output char. Each
                // decoded char therefore depends on the one decoded before it, so the stage has to
                // run front to back.
                char previous = '\0';
                while (cursor.asInterface < count) {
                    int step = decodeCounterB + 113;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    Throwable error;
                    failed: {
                        // A mask entry of exactly 1 selects one two-argument transform, and any
                        // other value selects the second. Both receive (current, previous) as ints
                        // and must return a Character.
                        if (mask[cursor.asInterface] == 1) {
                            int position = cursor.asInterface;
                            char current = chars[cursor.asInterface];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = getCurrentContentInsetStart.onTransact(-2045597432);
                                if (method == null) {
                                    method = getCurrentContentInsetStart.onTransact(54
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            274 - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) View.combineMeasuredStates(0, 0), 1027195728, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            // Writes the result at the position captured before the call, not at
                            // the live cursor value.
                            masked[position] = charValue;
                        } else {
                            int position = cursor.asInterface;
                            char current = chars[cursor.asInterface];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = getCurrentContentInsetStart.onTransact(1745454049);
                                if (method == null) {
                                    int first = Color.rgb(0, 0, 0) + 16777252;
                                    int second = 3978 - TextUtils.lastIndexOf("", '0', 0);
                                    char third = (char) (19776 - TextUtils.lastIndexOf("", '0'));
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    method = getCurrentContentInsetStart.onTransact(first, second, third, -752686663,
                                            false, decodeName(one, zero, (byte) zero),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            masked[position] = charValue;
                        }
                        // Chaining uses the char that was just written to the output, not the
                        // input char at this position.
                        previous = masked[cursor.asInterface];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = getCurrentContentInsetStart.onTransact(-243254606);
                            if (method == null) {
                                method = getCurrentContentInsetStart.onTransact(View.combineMeasuredStates(0, 0) + 35,
                                        7870 - (android.os.Process.myPid() >> 22),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 1252741354, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Success moves to the next position; only a failed stepping call
                            // falls through to the unwrap and rethrow below.
                            continue;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // Unwraps a reflective wrapper so the exception raised inside the transform is
                    // the one that propagates.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // From here on, the later stages work on the chained chars.
                chars = masked;
            }
            int pos;
            // A rotation r moves the first r chars to the end. With count 5 and r 2, "abcde"
            // becomes "cdeab". An r larger than count makes the copies throw, and a rotation of 0
            // or less leaves the order as it is.
            if (rotation > 0) {
                char[] copy = new char[count];
                pos = 0;
                System.arraycopy(chars, 0, copy, 0, count);
                // split is how many chars move to the front: those from index rotation to the end.
                int split = count - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                pos = 0;
            }
            // When reverse is set, the chars are written into a new array in mirrored order, and
            // that array replaces chars.
            if (reverse) {
                char[] reversed = new char[count];
                while (true) {
                    cursor.asInterface = pos;
                    if (cursor.asInterface >= count) {
                        break;
                    }
                    int step = decodeCounterB + 95;
                    decodeCounterA = step % 128;
                    if (step % 2 != 0) {
                        reversed[cursor.asInterface] = chars[count / cursor.asInterface % 1];
                        pos = cursor.asInterface >> 1;
                        continue;
                    }
                    // Mirrors the position. With count 4, index 0 takes chars[3] and index 3 takes
                    // chars[0].
                    reversed[cursor.asInterface] = chars[count - cursor.asInterface - 1];
                    pos = cursor.asInterface + 1;
                }
                chars = reversed;
            }
            // The delta stage runs only for a positive delta, so zero or a negative value leaves
            // the chars as they are.
            if (delta > 0) {
                int idx = 0;
                while (true) {
                    cursor.asInterface = idx;
                    if (cursor.asInterface >= count) {
                        break;
                    }
                    int step = decodeCounterA + 63;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    // Subtracts params[2] from each char, wrapping within 16 bits. For example,
                    // 'e' (101) minus 3 gives 'b' (98), and a char below the delta wraps round to
                    // the top of the char range.
                    chars[cursor.asInterface] = (char) (chars[cursor.asInterface] - params[2]);
                    idx = cursor.asInterface + 1;
                }
            }
            // The final string is the only output and goes into out[0].
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Returns four slots: slot 1 holds input, slot 2 a hash derived from seed and slot 3 a value that depends on
    // whether an entry read from the context through reflection matches one of the expected values.
    public static Object[] verify(Context context, int input, int seed) {
        int ignored = 2 % 2;
        // Each call advances counterA and counterB, and later parity checks in this method read
        // them. The branch taken therefore depends on how often this class's methods ran before.
        int counter = counterB;
        // (a ^ b) + ((a & b) << 1) equals a + b, so step is counter + 25. The variants ((a | b) <<
        // 1) - (a ^ b) and (a & b) + (a | b) also mean plain addition throughout this method. So
        // does x - ~y - 1, which equals x + y.
        int step = (counter ^ 0x19) + ((counter & 0x19) << 1);
        int next = step % 128;
        counterA = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // By the addition identity, step2 is next + 101 (0x65).
        int step2 = (next & 0x65) + (next | 0x65);
        int next2 = step2 % 128;
        counterB = next2;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Object[] result;
        // Without a context, the method never reaches the reflective scan. It answers from input
        // and seed alone, and slot 3 gets input unchanged.
        if (context == null) {
            int step3 = (next2 & 0x6b) + (next2 | 0x6b);
            counterA = step3 % 128;
            int lastSlot;
            int lastSize;
            // The tick parity picks the array shape. On the four-slot path, slots 1, 2 and 3 each
            // get a one-element int array, ready for the writes below.
            if (step3 % 2 != 0) {
                result = new Object[5];
                result[1] = new int[1];
                result[3] = new int[1];
                lastSlot = 5;
                lastSize = 0;
            } else {
                result = new Object[4];
                result[1] = new int[1];
                result[2] = new int[1];
                lastSize = 1;
                lastSlot = 3;
            }
            // Allocates the last slot's array using the size chosen in the branch above.
            result[lastSlot] = new int[lastSize];
            int step4 = (next2 & 0x67) + (next2 | 0x67);
            int next4 = step4 % 128;
            counterA = next4;
            if (step4 % 2 != 0) {
                ((int[]) result[0])[1] = input;
                ((int[]) result[5])[1] = input;
            } else {
                ((int[]) result[1])[0] = input;
                ((int[]) result[3])[0] = input;
            }
            // Another counter tick. Its parity is computed but not used to choose a branch.
            int step5 = (next4 ^ 0xd) + ((next4 & 0xd) << 1);
            int next5 = counterB = step5 % 128;
            int parity5 = step5 % 2;
            // Slot 0 is set to null on this path, as on the other return paths.
            result[0] = null;
            // inverted is ~input and feeds the bit-mixing terms below.
            int inverted = ~input;
            // mixed depends only on input, combined with fixed constants through masks and
            // multiplications. All of this arithmetic wraps in 32 bits.
            int mixed = 1361798416 + (~(0x20a019fe | inverted) | 0x3b544918) * 226
                    + (~(0xc4abb6e7 | input) | 0x20000918 | ~(0x3bf459fe | inverted)) * -113
                    + ~(0x20a019fe | input) * 113;
            int step6 = next5 + 113;
            int next6 = step6 % 128;
            counterA = next6;
            int parity6 = step6 % 2;
            // scaled starts the offset computation. Which formula finishes it depends on the
            // parity of the next tick.
            int scaled = mixed * -661;
            int step7 = ((next6 | 0x57) << 1) - (next6 ^ 0x57);
            counterB = step7 % 128;
            int offset;
            if (step7 % 2 == 0) {
                int notMixed = ~mixed;
                int mask = ~(notMixed | 0xffffffff ^ notMixed);
                offset = scaled % ((inverted & mask | inverted ^ mask) * 1324)
                        / (-1324 % (~(input & mixed | mixed ^ input) | ~input));
            } else {
                // On this branch, the terms built from input and mixed are added to scaled using
                // the addition identities.
                int notMixed = ~mixed;
                int mask = ~(notMixed | 0xffffffff ^ notMixed);
                int termA = -(-((inverted & mask | inverted ^ mask) * 1324));
                int sumA = (scaled ^ termA) + ((termA & scaled) << 1);
                int notInput = ~input;
                int notUnion = ~(input & mixed | mixed ^ input);
                int termB = -(-((notUnion & notInput | notInput ^ notUnion) * -1324));
                offset = (sumA ^ termB) + ((termB & sumA) << 1);
            }
            // ~~mixed is mixed itself, so termC is mixed * 662. The -(-x) wrappers here and below
            // leave their values unchanged.
            int termC = -(-(~~mixed * 662));
            int sumB = -(-(((offset | termC) << 1) - (termC ^ offset)));
            // Adds seed to the value derived from input, using the addition identity, before
            // scrambling. The hash therefore changes with both arguments.
            int hash = (seed ^ sumB) + ((seed & sumB) << 1);
            // The next six lines apply three xorshift steps, because (a | b) & ~(a & b) equals a ^
            // b: h ^= h << 13, then h ^= h >>> 17, then h ^= h << 5. For h = 1 this gives 8193,
            // then 8193, then 270369.
            int shiftedLeft = hash << 13;
            int hash2 = (shiftedLeft | hash) & ~(hash & shiftedLeft);
            int shiftedRight = hash2 >>> 17;
            int hash3 = (hash2 | shiftedRight) & ~(hash2 & shiftedRight);
            int shiftedLeft2 = hash3 << 5;
            int hash4 = (hash3 | shiftedLeft2) & ~(hash3 & shiftedLeft2);
            ((int[]) result[2])[0] = hash4;
            // A final counter tick before the shared return at the end of the method.
            int step8 = ((next6 | 0x29) << 1) - (next6 ^ 0x29);
            counterB = step8 % 128;
            int parity8 = step8 % 2;
        } else {
            // Every failure below, and a scan that finishes without a match, breaks out to the
            // block that follows this label. That block builds the same answer as a mismatch, with
            // slot 3 equal to input.
            fallback: {
                Throwable setupError;
                Throwable error;
                // setupFailed collects errors from building the expected objects. Its handler near
                // the end unwraps the cause and then also ends in the mismatch answer.
                setupFailed: {
                    Object[] expected;
                    Object[] ctorArgs;
                    Class entryClass;
                    try {
                        int[] params = {};
                        // The same mask appears again in the second and third decodeMasked calls
                        // of this setup, so all three run the same chaining pattern.
                        byte[] mask = {1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0,
                                1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
                        Object[] out = new Object[1];
                        decodeMasked(params, mask, false, out);
                        // expected is a two-element array whose element type is the class named by
                        // the decoded string. Both elements are compared with each scanned entry,
                        // so both should be filled before the scan.
                        expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
                        int[] params1 = {};
                        byte[] mask1 = {};
                        Object[] out1 = new Object[1];
                        // Decoded with reverse set, this string is the single constructor argument
                        // for the first expected object.
                        decodeMasked(params1, mask1, true, out1);
                        String s = (String) out1[0];
                        try {
                            ctorArgs = new Object[]{s};
                            int[] params2 = {};
                            byte[] mask2 = {1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0,
                                    0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
                            Object[] out2 = new Object[1];
                            decodeMasked(params2, mask2, false, out2);
                            // entryClass is resolved from a decoded name. The first expected
                            // object is then built from its one-String constructor.
                            entryClass = Class.forName((String) out2[0]);
                        } catch (Throwable t) {
                            setupError = t;
                            break setupFailed;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break fallback;
                    }
                    // Counter tick between the setup steps. It only shifts the counter state seen
                    // by later parity checks.
                    int tick1 = counterB + 121;
                    counterA = tick1 % 128;
                    int flag1 = tick1 % 2;
                    Object instance;
                    try {
                        // Calls the one-String constructor reflectively. Any exception, including
                        // one wrapped by reflection, goes to setupFailed.
                        instance = entryClass.getDeclaredConstructor(String.class).newInstance(ctorArgs);
                    } catch (Throwable t) {
                        setupError = t;
                        break setupFailed;
                    }
                    int tick2 = counterB + 39;
                    counterA = tick2 % 128;
                    int flag2 = tick2 % 2;
                    char mirror;
                    int slot;
                    int factor;
                    try {
                        // Both branches store the first object in expected[0]. The tick parity
                        // only picks the mirror char, the factor, and the slot for the second
                        // object, which is 0 on one branch and 1 on the other.
                        if (flag2 != 0) {
                            expected[0] = instance;
                            mirror = AndroidCharacter.getMirror('<');
                            slot = 0;
                            factor = 113;
                        } else {
                            expected[0] = instance;
                            mirror = AndroidCharacter.getMirror('0');
                            factor = -17;
                            slot = 1;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break fallback;
                    }
                    // sum is (mirror + factor) * 367, written with the addition identity.
                    int scaledMirror = mirror * 367;
                    int scaledFactor = factor * 367;
                    int sum = (scaledMirror & scaledFactor) + (scaledFactor | scaledMirror);
                    int tick3 = counterA + 55;
                    counterB = tick3 % 128;
                    int flag3 = tick3 % 2;
                    try {
                        int notFactor = ~factor;
                        int maskA = ~(notFactor ^ input | notFactor & input);
                        int maskB = ~(factor | ~mirror);
                        int union = mirror & notFactor | notFactor ^ mirror;
                        int maskC = ~(union & input | union ^ input);
                        int fadeOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        int indexOf = TextUtils.indexOf("", "", 0);
                        Object[] out = new Object[1];
                        // The slice length mixes sum, mirror, factor and input, while the offset
                        // and key combine Android configuration queries with fixed constants. The
                        // decoded string is the constructor argument for the second expected
                        // object.
                        decodeSlice(sum + -366 * (mirror ^ factor | mirror & factor) + (mirror ^ maskA | maskA & mirror) * -366
                                - ~-(-((maskC & maskB | maskB ^ maskC) * 366)) - 1, fadeOffset,
                                (char) ((indexOf ^ 0xb9ad) + ((indexOf & 0xb9ad) << 1)), out);
                        String s = (String) out[0];
                        Object entry;
                        try {
                            Object[] args = {s};
                            int[] params = {};
                            byte[] mask = {1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0,
                                    1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
                            Object[] out1 = new Object[1];
                            decodeMasked(params, mask, false, out1);
                            // Builds the second expected object through the same one-String
                            // constructor pattern, from the class named by the third decodeMasked
                            // call.
                            entry = Class.forName((String) out1[0]).getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // The second object goes into the slot chosen by the parity branch above.
                        expected[slot] = entry;
                    } catch (Throwable t) {
                        error = t;
                        break fallback;
                    }
                    int tick4 = counterB + 1;
                    counterA = tick4 % 128;
                    int flag4 = tick4 % 2;
                    Throwable lookupError;
                    // lookupFailed gathers failures while resolving the classes and methods that
                    // lead from the context to the entry list.
                    lookupFailed: {
                        int inverted;
                        int sliceLength;
                        int sliceOffset;
                        float length;
                        try {
                            // complexToFraction, the float sign and the scaled terms below only
                            // feed the length of the next decoded class name.
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int sign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int scaled = sign * 399;
                            int biased = (scaled & 0x23d9) + (scaled | 0x23d9);
                            int notSign = ~sign;
                            int product = (~(0xffffffe8 ^ sign | ~0x17 & sign) | ~(notSign & 0x17 | notSign ^ 0x17)
                                    | ~(0xffffffe8 | input)) * 398;
                            int partial = (biased ^ product) + ((product & biased) << 1);
                            int product2 = (sign ^ 0x17 | sign & 0x17) * -1194;
                            int partial2 = ((partial | product2) << 1) - (product2 ^ partial);
                            inverted = ~input;
                            int maskA = ~(0xffffffe8 | inverted);
                            int notSign2 = ~sign;
                            int maskB = ~(notSign2 ^ 0x17 | notSign2 & 0x17);
                            int union = maskA ^ maskB | maskA & maskB;
                            int maskC = ~(0xffffffe8 ^ sign | sign & ~0x17);
                            int product3 = -(-((maskC & union | union ^ maskC) * 398));
                            // sliceLength depends on input as well as on Android queries, so the
                            // class name decoded below is tied to the input argument.
                            sliceLength = (partial2 & product3) + (product3 | partial2);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            sliceOffset = 32 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            length = PointF.length(0.0F, 0.0F);
                        } catch (Throwable t) {
                            lookupError = t;
                            break lookupFailed;
                        }
                        // lengthSign is the sign of a float query, turned into -1, 0 or 1 with an
                        // explicit comparison chain.
                        int lengthSign = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        int notLengthSign = ~lengthSign;
                        int maskD = notLengthSign ^ 0xffff1a17 | notLengthSign & ~0xe5e8;
                        int unionD = lengthSign ^ 0xe5e8 | lengthSign & 0xe5e8;
                        int partial3 = lengthSign * 70 - 4002208
                                - ~-(-((~(unionD ^ input | unionD & input) | ~(maskD ^ input | maskD & input)) * 69)) - 1;
                        int notLengthSign2 = ~lengthSign;
                        int maskE = ~(notLengthSign2 ^ 0xe5e8 | notLengthSign2 & 0xe5e8)
                                | ~(notLengthSign ^ input | notLengthSign & input);
                        int maskF = ~(input ^ 0xe5e8 | input & 0xe5e8);
                        int product4 = -(-((maskE ^ maskF | maskE & maskF) * -69));
                        int tick5 = counterA + 3;
                        counterB = tick5 % 128;
                        int flag5 = tick5 % 2;
                        // sliceKey is the char key for the decodeSlice call that names the
                        // context-side class.
                        char sliceKey = (char) ((partial3 & product4) + (product4 | partial3)
                                - ~(~(~0xe5e8 & lengthSign | 0xffff1a17 ^ lengthSign) * 69) - 1);
                        Class contextClass;
                        float scrollFriction;
                        try {
                            Object[] out = new Object[1];
                            decodeSlice(sliceLength, sliceOffset, sliceKey, out);
                            // The decoded string names the class whose no-argument method is
                            // called on context.
                            contextClass = Class.forName((String) out[0]);
                            scrollFriction = ViewConfiguration.getScrollFriction();
                        } catch (Throwable t) {
                            lookupError = t;
                            break lookupFailed;
                        }
                        int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        int scaled2 = frictionSign * 934;
                        int biased2 = (scaled2 ^ 0xffffc5c0) + ((scaled2 & ~0x3a3f) << 1);
                        int notFriction = ~frictionSign;
                        int tick6 = counterA + 45;
                        counterB = tick6 % 128;
                        int flag6 = tick6 % 2;
                        int maskG = ~(notFriction & inverted | notFriction ^ inverted);
                        int product5 = -(-(-933 * (maskG & ~0x10 | 0xffffffef ^ maskG)));
                        int maskH = ~(0xffffffef | inverted);
                        int maskI = ~(~0x10 & frictionSign | 0xffffffef ^ frictionSign);
                        // methodLength is built from the sign of the scroll friction setting,
                        // input and constants. It is the length of the decoded method name.
                        int methodLength = (biased2 & product5) + (product5 | biased2) + (maskI & maskH | maskH ^ maskI) * 933
                                - ~(~(frictionSign & 0x10 | frictionSign ^ 0x10) * 933) - 1;
                        int notInput;
                        Object receiver;
                        try {
                            int green = -Color.green(0);
                            int scaledGreen = green * 522;
                            notInput = ~input;
                            int maskJ = ~(notInput | 0x36);
                            int partial4 = (scaledGreen ^ 0xffff9250) + ((scaledGreen & ~0x6daf) << 1)
                                    + (green ^ maskJ | maskJ & green) * -1042;
                            int product6 = -(-((input ^ 0x36 | input & 0x36) * 521));
                            int notGreen = ~green;
                            int maskK = ~(notGreen ^ 0xffffffc9 | notGreen & ~0x36);
                            int maskL = ~(notGreen ^ input | notGreen & input);
                            int unionK = maskK ^ maskL | maskL & maskK;
                            int unionG = green & notInput | notInput ^ green;
                            int maskM = ~(unionG & 0x36 | unionG ^ 0x36);
                            int alpha = -(-Color.alpha(0));
                            Object[] out = new Object[1];
                            decodeSlice(methodLength, (partial4 ^ product6) + ((partial4 & product6) << 1)
                                    - ~((maskM & unionK | unionK ^ maskM) * 521) - 1,
                                    (char) ((alpha ^ 0xd23f) + ((alpha & 0xd23f) << 1)), out);
                            // A null parameter-type array finds a no-argument method. Invoking it
                            // on context yields receiver, the object on which the two-argument
                            // call is made later.
                            receiver = contextClass.getMethod((String) out[0], null).invoke(context, null);
                        } catch (Throwable t) {
                            lookupError = t;
                            break lookupFailed;
                        }
                        Object argument;
                        try {
                            int repeatTimeout = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                            int scaledChild = packedPositionChild * -391;
                            int biased3 = ((scaledChild | 0xffffe7a0) << 1) - (scaledChild ^ 0xffffe7a0);
                            int maskN = ~(0xffffffdf | packedPositionChild);
                            int maskO = ~(input ^ 0x20 | input & 0x20);
                            int product7 = -(-((maskN ^ maskO | maskN & maskO) * -196));
                            int notChild = ~packedPositionChild;
                            char key = (char) (ExpandableListView.getPackedPositionType(0L) + 58856);
                            Object[] out = new Object[1];
                            // Decodes a class name whose slice length comes from the key repeat
                            // timeout and whose offset mixes constants with input.
                            decodeSlice((repeatTimeout ^ 0x17) + ((repeatTimeout & 0x17) << 1),
                                    (biased3 & product7) + (product7 | biased3) - ~((packedPositionChild | 0x20) * 392) - 1
                                    - ~((~(notChild & ~0x20 | notChild ^ 0xffffffdf) | maskO) * 196) - 1, key, out);
                            Class<?> type = Class.forName((String) out[0]);
                            int repeatDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
                            int scaledDelay = repeatDelay * -103;
                            int maskP = ~(~repeatDelay | 0xfffffff1);
                            int maskQ = ~(0xfffffff1 ^ input | ~0xe & input);
                            int unionP = inverted ^ repeatDelay | inverted & repeatDelay;
                            int partial5 = (scaledDelay & ~0x5a1) + (scaledDelay | 0xfffffa5e) + (maskP ^ maskQ | maskP & maskQ) * 104
                                    - ~-(-(~(unionP & 0xe | unionP ^ 0xe) * -104)) - 1;
                            int product8 = -(-((repeatDelay | input) * 104));
                            int measureSpec = -View.MeasureSpec.makeMeasureSpec(0, 0);
                            int notSpec = ~measureSpec;
                            int maskR = ~(notSpec ^ 0x47 | notSpec & 0x47);
                            int maskS = ~(inverted | 0x47);
                            int notSpec2 = ~measureSpec;
                            int maskT = ~(notSpec2 & input | notSpec2 ^ input);
                            int maskU = ~(0xffffffb8 ^ measureSpec | ~0x47 & measureSpec);
                            int unionT = maskT ^ maskU | maskT & maskU;
                            int maskV = ~(measureSpec | notInput);
                            float distance = PointF.length(0.0F, 0.0F);
                            char key2 = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                            Object[] out2 = new Object[1];
                            // The second decoded string in this step names the method looked up on
                            // type.
                            decodeSlice(((partial5 | product8) << 1) - (product8 ^ partial5),
                                    measureSpec * 55 - 7597 + (maskR ^ maskS | maskS & maskR) * -108 + (unionT ^ maskV | unionT & maskV) * 54
                                    + (input | maskU) * 54, key2, out2);
                            // A second no-argument method, found on another decoded class, is also
                            // invoked on context. Its result becomes the first argument of the
                            // two-argument call.
                            argument = type.getMethod((String) out2[0], null).invoke(context, null);
                        } catch (Throwable t) {
                            // Unwraps the reflective wrapper before recording the error, which
                            // then leads to the mismatch answer.
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break fallback;
                            }
                        }
                        Object holder;
                        try {
                            Object[] args = new Object[2];
                            // The two-argument call receives argument and the int 64, matching the
                            // String, int parameter list used in the lookup below.
                            args[1] = 64;
                            args[0] = argument;
                            int resolveOpacity = Drawable.resolveOpacity(0, 0);
                            int scaledOpacity = resolveOpacity * -464;
                            int biased4 = (scaledOpacity ^ 0xffff883f) + ((scaledOpacity & ~0x77c0) << 1);
                            int notOpacity = ~resolveOpacity;
                            int unionW = input ^ 0x21 | input & 0x21;
                            int maskW = ~unionW;
                            int product9 = (maskW & notOpacity | notOpacity ^ maskW) * -465;
                            int partial6 = (biased4 ^ product9) + ((biased4 & product9) << 1);
                            int product10 = (~(notOpacity | input) | 0x21) * 930;
                            int notOpacity2 = ~resolveOpacity;
                            // The offset and key for this slice come from Android key and view
                            // queries added to fixed constants.
                            int sliceOffset2 = 84 - ~KeyEvent.getDeadChar(0, 0);
                            char key = (char) (2554 - View.getDefaultSize(0, 0));
                            Object[] out = new Object[1];
                            decodeSlice((partial6 & product10) + (product10 | partial6) + (notOpacity2 & unionW | unionW ^ notOpacity2) * 465,
                                    sliceOffset2, key, out);
                            Class<?> type = Class.forName((String) out[0]);
                            int[] params = {};
                            Object[] out2 = new Object[1];
                            decodeMasked(params, null, true, out2);
                            // Invokes the decoded (String, int) method on receiver. Its result
                            // holds the field that is read next.
                            holder = type.getMethod((String) out2[0], String.class, int.class).invoke(receiver, args);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break fallback;
                            }
                        }
                        int index;
                        Object[] entries;
                        int entryCount;
                        try {
                            int sizeState = -View.resolveSizeAndState(0, 0, 0);
                            int unionX = sizeState ^ 0x1e | sizeState & 0x1e;
                            int partial7 = sizeState * 71 - 2070 - ~((~(~sizeState | 0x1e) | ~(input | 0x1e)) * -140) - 1
                                    - ~(~(unionX & input | unionX ^ input) * 70) - 1;
                            int maskX = ~(~sizeState | 0x1e) | ~(~0x1e & sizeState | 0xffffffe1 ^ sizeState);
                            int maskY = ~(sizeState & input | sizeState ^ input);
                            int product11 = (maskY & maskX | maskX ^ maskY) * 70;
                            // sliceLength2 combines a view sizing query, input and constants. It
                            // sets the length of the class name that declares the field.
                            int sliceLength2 = (partial7 & product11) + (product11 | partial7);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                            int scaledTimeout = timeoutSign * 253;
                            int notTimeout = ~timeoutSign;
                            int maskZ = ~(notTimeout & ~0x75 | notTimeout ^ 0xffffff8a);
                            int maskZ2 = ~(0xffffff8a ^ inverted | ~0x75 & inverted);
                            int unionZ = timeoutSign | 0x75;
                            int unionZ2 = timeoutSign ^ 0x75 | timeoutSign & 0x75;
                            int partial8 = (scaledTimeout & 0x73a1) + (scaledTimeout | 0x73a1)
                                    - ~-(-((maskZ & maskZ2 | maskZ ^ maskZ2 | ~(unionZ & input | unionZ ^ input)) * -252)) - 1
                                    - ~(unionZ2 * -252) - 1;
                            int unionZ3 = ~0x75 & notInput | 0xffffff8a ^ notInput;
                            int maskZ3 = ~(timeoutSign & unionZ3 | unionZ3 ^ timeoutSign);
                            int maskZ4 = ~(unionZ2 & input | unionZ2 ^ input);
                            int product12 = -(-((maskZ3 & maskZ4 | maskZ3 ^ maskZ4) * 252));
                            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            Object[] out = new Object[1];
                            decodeSlice(sliceLength2, ((partial8 | product12) << 1) - (product12 ^ partial8), key, out);
                            Class<?> type = Class.forName((String) out[0]);
                            int[] params = {};
                            byte[] mask = {0, 0, 0, 1, 1, 1, 1, 1, 1, 0};
                            Object[] out2 = new Object[1];
                            decodeMasked(params, mask, false, out2);
                            // Reads a public field of holder by its decoded name and casts it to
                            // Object[]. A null holder, a missing field or a field of another type
                            // throws, and the method falls back.
                            entries = (Object[]) type.getField((String) out2[0]).get(holder);
                            // The scan walks the entries from index 0. An empty array ends it at
                            // once and leads to the mismatch answer.
                            entryCount = entries.length;
                            index = 0;
                        } catch (Throwable t) {
                            error = t;
                            break fallback;
                        }
                        // Each pass handles one entry: build a factory, read the entry's bytes,
                        // parse them, then compare the parsed object with both expected objects.
                        scan:
                        while (true) {
                            Throwable entryError;
                            entryFailed: {
                                Object entry;
                                Object[] args;
                                Class factoryClass;
                                int lastIndexOf;
                                try {
                                    // Running past the last entry leaves this loop; the break
                                    // after the loop then leads to the mismatch answer.
                                    if (index >= entryCount) {
                                        break;
                                    }
                                    entry = entries[index];
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    // Length of the decoded string that is passed to the factory
                                    // method.
                                    int entryLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4;
                                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                    int metaBias = normalizeMetaState * 465 - 68524;
                                    int metaMaskA = ~(0xffffff6b ^ inverted | ~0x94 & inverted);
                                    int metaMaskB = ~(0xffffff6b ^ normalizeMetaState | ~0x94 & normalizeMetaState);
                                    int metaProduct = (metaMaskA ^ metaMaskB | metaMaskA & metaMaskB
                                            | ~(inverted ^ normalizeMetaState | inverted & normalizeMetaState)) * 464;
                                    int metaPartial = (metaBias & metaProduct) + (metaProduct | metaBias);
                                    int metaProduct2 = -(-((~normalizeMetaState | input | 0xffffff6b) * -464));
                                    int metaMaskC = ~(0xffffff6b | normalizeMetaState);
                                    int metaMaskD = ~(normalizeMetaState | input);
                                    char entryKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    Object[] entryOut = new Object[1];
                                    decodeSlice(entryLength, ((metaPartial | metaProduct2) << 1) - (metaProduct2 ^ metaPartial)
                                            + (metaMaskC & metaMaskD | metaMaskC ^ metaMaskD) * 464, entryKey, entryOut);
                                    String s = (String) entryOut[0];
                                    try {
                                        args = new Object[]{s};
                                        int[] params = {};
                                        byte[] mask = {1, 1, 0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1,
                                                1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1};
                                        Object[] typeOut = new Object[1];
                                        decodeMasked(params, mask, true, typeOut);
                                        // factoryClass is resolved again on every pass. Its static
                                        // one-String method, found by a decoded name, produces the
                                        // factory object.
                                        factoryClass = Class.forName((String) typeOut[0]);
                                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                    } catch (Throwable t) {
                                        entryError = t;
                                        break entryFailed;
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break;
                                }
                                int current = counterA;
                                int tick7 = (current ^ 0x4f) + ((current & 0x4f) << 1);
                                counterB = tick7 % 128;
                                int scaledIndex;
                                // The tick parity picks one of two formulas for the first term of
                                // nameLength.
                                if (tick7 % 2 == 0) {
                                    int unionIdx = lastIndexOf ^ input | lastIndexOf & input;
                                    scaledIndex = 677 >>> lastIndexOf >> -3 >>> (-676 >> (unionIdx ^ 0xfffffff3 | unionIdx & ~0xc));
                                } else {
                                    int idxProduct = lastIndexOf * 677;
                                    int unionIdx = lastIndexOf ^ input | lastIndexOf & input;
                                    scaledIndex = (unionIdx ^ 0xfffffff3 | unionIdx & ~0xc) * -676
                                            + ((idxProduct ^ 0xffffe05c) + ((idxProduct & ~0x1fa3) << 1));
                                }
                                int idxMaskA = ~(0xfffffff3 | lastIndexOf);
                                int idxMaskB = ~(inverted ^ lastIndexOf | inverted & lastIndexOf);
                                int idxPartial = scaledIndex - ~-(-(676 * (idxMaskA ^ idxMaskB | idxMaskA & idxMaskB))) - 1;
                                int idxUnion = lastIndexOf ^ 0xc | lastIndexOf & 0xc;
                                int idxProduct2 = (~(~lastIndexOf | 0xfffffff3) | ~(0xfffffff3 ^ inverted | ~0xc & inverted)
                                        | ~(idxUnion & input | idxUnion ^ input)) * 676;
                                // nameLength is the length of the decoded factory method name,
                                // written with the addition identity.
                                int nameLength = ((idxPartial | idxProduct2) << 1) - (idxProduct2 ^ idxPartial);
                                int maximumDrawingCacheSize;
                                try {
                                    maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                } catch (Throwable t) {
                                    entryError = t;
                                    break entryFailed;
                                }
                                int cacheShift = -(maximumDrawingCacheSize >> 24);
                                int cacheScaled = cacheShift * 595;
                                int cacheBiased = (cacheScaled ^ 0xfffd3a95) + ((cacheScaled & ~0x2c56a) << 1);
                                int notCache = ~cacheShift;
                                int cacheMaskA = ~(notCache & 0x99 | notCache ^ 0x99);
                                int cacheMaskB = ~(inverted | 0x99);
                                int cacheProduct = -(-((cacheMaskA ^ cacheMaskB | cacheMaskA & cacheMaskB) * -1188));
                                int cachePartial = (cacheBiased & cacheProduct) + (cacheBiased | cacheProduct);
                                int cacheMaskC = ~(~cacheShift | 0x99);
                                int cacheMaskD = ~(0xffffff66 ^ input | ~0x99 & input);
                                int cacheUnion = cacheMaskC ^ cacheMaskD | cacheMaskD & cacheMaskC;
                                int cacheMaskE = ~(notInput | cacheShift);
                                int cacheProduct2 = -(-((cacheUnion ^ cacheMaskE | cacheUnion & cacheMaskE) * 594));
                                int current2 = counterB;
                                int tick8 = (current2 & 0x3f) + (current2 | 0x3f);
                                counterA = tick8 % 128;
                                int flag8 = tick8 % 2;
                                int cacheMaskF = ~(~0x99 & notInput | 0xffffff66 ^ notInput);
                                int cacheMaskG = ~(0xffffff66 ^ cacheShift | ~0x99 & cacheShift);
                                int cacheUnion2 = cacheMaskF ^ cacheMaskG | cacheMaskF & cacheMaskG;
                                int cacheMaskH = ~(cacheShift & inverted | inverted ^ cacheShift);
                                // nameOffset is where that name starts in sourceChars. It is built
                                // from the drawing cache size query, input and constants.
                                int nameOffset = (cachePartial ^ cacheProduct2) + ((cacheProduct2 & cachePartial) << 1)
                                        + 594 * (cacheUnion2 & cacheMaskH | cacheUnion2 ^ cacheMaskH);
                                Object factory;
                                try {
                                    int argb = -Color.argb(0, 0, 0, 0);
                                    Object[] out = new Object[1];
                                    decodeSlice(nameLength, nameOffset, (char) ((argb & 0xad10) + (argb | 0xad10)), out);
                                    // A static call with a null receiver and the decoded string as
                                    // its only argument. An exception here goes to entryFailed and
                                    // then to the mismatch answer.
                                    factory = factoryClass.getMethod((String) out[0], String.class).invoke(null, args);
                                } catch (Throwable t) {
                                    entryError = t;
                                    break entryFailed;
                                }
                                Throwable readError;
                                // readFailed handles failures while reading and parsing the
                                // entry's bytes. Its handler unwraps the cause and then ends in
                                // the mismatch answer.
                                readFailed: {
                                    int modifierMetaStateMask;
                                    try {
                                        try {
                                            modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                        } catch (Throwable t) {
                                            readError = t;
                                            break readFailed;
                                        }
                                    } catch (Throwable t) {
                                        error = t;
                                        break;
                                    }
                                    byte metaByte = (byte) modifierMetaStateMask;
                                    int metaScaled = metaByte * -496;
                                    int metaBiased2 = (metaScaled ^ 0xffffc7d0) + ((metaScaled & ~0x382f) << 1);
                                    int notMeta = ~metaByte;
                                    int metaMaskE = ~(notMeta ^ 0xffffffe2 | notMeta & ~0x1d);
                                    int current3 = counterB;
                                    int tick9 = (current3 & 0x21) + (current3 | 0x21);
                                    counterA = tick9 % 128;
                                    int flag9 = tick9 % 2;
                                    int readLength;
                                    long zoomControlsTimeout;
                                    try {
                                        int readPartial;
                                        // The tick parity picks one of two formulas for
                                        // readPartial. The result feeds readLength, the length of
                                        // the next decoded class name.
                                        if (flag9 != 0) {
                                            int notMeta2 = ~metaByte;
                                            int readMaskA = ~(notMeta2 & ~0x1d | notMeta2 ^ 0xffffffe2 | input);
                                            int readUnion = 0xffffffe2 ^ notInput | ~0x1d & notInput;
                                            int readMaskB = ~(readUnion ^ metaByte | readUnion & metaByte);
                                            readPartial = metaBiased2 >> (497 >> metaMaskE) >>> (497 << (readMaskA ^ readMaskB | readMaskA & readMaskB));
                                        } else {
                                            int notMeta2 = ~metaByte;
                                            int readUnion = notMeta2 & ~0x1d | notMeta2 ^ 0xffffffe2;
                                            int readMaskA = ~(readUnion & input | readUnion ^ input);
                                            int readUnion2 = 0xffffffe2 | inverted;
                                            int readMaskB = ~(readUnion2 ^ metaByte | readUnion2 & metaByte);
                                            readPartial = metaBiased2 + metaMaskE * 497 + (readMaskA ^ readMaskB | readMaskA & readMaskB) * 497;
                                        }
                                        int readMaskC = ~(notMeta & inverted | notMeta ^ inverted);
                                        int notMeta3 = ~metaByte;
                                        int readMaskD = ~(notMeta3 & 0x1d | notMeta3 ^ 0x1d);
                                        int readUnion3 = readMaskC & readMaskD | readMaskC ^ readMaskD;
                                        int readUnion4 = ~0x1d & metaByte | 0xffffffe2 ^ metaByte;
                                        int readMaskE = ~(readUnion4 & input | readUnion4 ^ input);
                                        int readProduct = -(-(497 * (readMaskE & readUnion3 | readUnion3 ^ readMaskE)));
                                        // readLength is the sum of readPartial and readProduct,
                                        // written with the addition identity.
                                        readLength = (readPartial & readProduct) + (readProduct | readPartial);
                                        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    } catch (Throwable t) {
                                        readError = t;
                                        break readFailed;
                                    }
                                    int zoomSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                    int zoomScaled = zoomSign * 980;
                                    int zoomPartial = ((zoomScaled | 0xfffd914a) << 1) - (zoomScaled ^ 0xfffd914a)
                                            - ~-(-(~(0xffffff5c ^ notInput | ~0xa3 & notInput) * 979)) - 1;
                                    int zoomProduct = (zoomSign ^ input | zoomSign & input) * -979;
                                    int zoomSum = ((zoomPartial | zoomProduct) << 1) - (zoomPartial ^ zoomProduct);
                                    int current4 = counterA;
                                    int tick10 = ((current4 | 0x7d) << 1) - (current4 ^ 0x7d);
                                    counterB = tick10 % 128;
                                    int flag10 = tick10 % 2;
                                    byte[] bytes;
                                    try {
                                        Class bytesClass;
                                        int lastIndex;
                                        int factorValue;
                                        // The parity chooses the key, the offset term and
                                        // factorValue. factorValue in turn shapes the length of
                                        // the method name decoded next.
                                        if (flag10 == 0) {
                                            int zoomMaskA = ~(~0xa3 & input | 0xffffff5c ^ input);
                                            int zoomMaskB = ~(zoomSign & notInput | notInput ^ zoomSign);
                                            char key = (char) (ViewConfiguration.getPressedStateDuration() << 46);
                                            Object[] out = new Object[1];
                                            decodeSlice(readLength, zoomSum - ~(979 >>> (zoomMaskB & zoomMaskA | zoomMaskA ^ zoomMaskB)) - 1, key, out);
                                            bytesClass = Class.forName((String) out[0]);
                                            lastIndex = -TextUtils.lastIndexOf("", 'd', 1);
                                            factorValue = 50;
                                        } else {
                                            int zoomMaskA = ~(~0xa3 & input | 0xffffff5c ^ input);
                                            int zoomMaskB = ~(zoomSign & inverted | inverted ^ zoomSign);
                                            int zoomProduct2 = (zoomMaskB & zoomMaskA | zoomMaskA ^ zoomMaskB) * 979;
                                            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            Object[] out = new Object[1];
                                            decodeSlice(readLength, (zoomSum & zoomProduct2) + (zoomSum | zoomProduct2), key, out);
                                            bytesClass = Class.forName((String) out[0]);
                                            lastIndex = -TextUtils.lastIndexOf("", '0', 0);
                                            factorValue = 10;
                                        }
                                        int lastScaled = lastIndex * -167;
                                        int factorScaled = -(-(factorValue * -167));
                                        int notFactorValue = ~factorValue;
                                        int bothMask = ~(~lastIndex | notFactorValue);
                                        int notFactorValue2 = ~factorValue;
                                        int factorMask = ~(notFactorValue2 ^ input | notFactorValue2 & input);
                                        int lastPartial = (lastScaled & factorScaled) + (lastScaled | factorScaled)
                                                - ~((bothMask ^ factorMask | factorMask & bothMask) * 336) - 1;
                                        int eitherMask = ~(lastIndex ^ factorValue | factorValue & lastIndex);
                                        int lastMask = ~(lastIndex | input);
                                        int lastProduct = -(-((eitherMask & lastMask | eitherMask ^ lastMask) * -168));
                                        int lastMask2 = ~(inverted | lastIndex);
                                        // bytesLength combines lastIndex, factorValue and input
                                        // into the length of the method name that returns the
                                        // entry's bytes.
                                        int bytesLength = ((lastPartial | lastProduct) << 1) - (lastProduct ^ lastPartial)
                                                - ~-(-((lastMask2 & notFactorValue | notFactorValue ^ lastMask2) * 168)) - 1;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int bytesOffset = (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 191;
                                        int pressed = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                        Object[] out = new Object[1];
                                        decodeSlice(bytesLength, bytesOffset, (char) ((pressed & 0xdcb7) + (pressed | 0xdcb7)), out);
                                        // Calls a no-argument method on the current entry. The
                                        // result must be a byte[], or the cast throws and the
                                        // method falls back.
                                        bytes = (byte[]) bytesClass.getMethod((String) out[0], null).invoke(entry, null);
                                    } catch (Throwable t) {
                                        readError = t;
                                        break readFailed;
                                    }
                                    int matchValue;
                                    try {
                                        // The bytes are wrapped in a stream for the factory method
                                        // that takes an InputStream.
                                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                        Object parsed;
                                        try {
                                            Object[] streamArgs = {stream};
                                            int[] params = {};
                                            byte[] mask = {1, 1, 0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1,
                                                    1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1};
                                            Object[] out = new Object[1];
                                            decodeMasked(params, mask, true, out);
                                            Class<?> type = Class.forName((String) out[0]);
                                            int longPress = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                            int lastIndex2 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                            int touchSlop = -(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                            Object[] out2 = new Object[1];
                                            decodeSlice((longPress & 0x13) + (longPress | 0x13), (lastIndex2 ^ 0xca) + ((lastIndex2 & 0xca) << 1),
                                                    (char) ((touchSlop ^ 0xb74b) + ((touchSlop & 0xb74b) << 1)), out2);
                                            // parsed is the object read from the entry's bytes by
                                            // the factory. One of its no-argument accessors is
                                            // compared below.
                                            parsed = type.getMethod((String) out2[0], InputStream.class).invoke(factory, streamArgs);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        int expectedCount = expected.length;
                                        int position = 0;
                                        while (true) {
                                            // Neither expected slot matched, so the scan moves to
                                            // the next entry. (index ^ 8) + ((index & 8) << 1) - 7
                                            // equals index + 8 - 7, so index 3 becomes 4.
                                            if (position >= 2) {
                                                index = (index ^ 8) + ((index & 8) << 1) - 7;
                                                continue scan;
                                            }
                                            Object candidate = expected[position];
                                            Object actual;
                                            try {
                                                int[] params = {};
                                                byte[] mask = {1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1,
                                                        1, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1};
                                                Object[] out = new Object[1];
                                                decodeMasked(params, mask, true, out);
                                                Class<?> type = Class.forName((String) out[0]);
                                                int[] params1 = {};
                                                byte[] mask1 = {};
                                                Object[] out1 = new Object[1];
                                                decodeMasked(params1, mask1, false, out1);
                                                // actual is computed again for each expected slot,
                                                // from the same parsed object and the same decoded
                                                // accessor.
                                                actual = type.getMethod((String) out1[0], null).invoke(parsed, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            // equals is called on the expected object, which must
                                            // therefore be non-null. Any exception here leads to
                                            // the mismatch answer.
                                            if (candidate.equals(actual)) {
                                                // matchValue is input with its lowest bit flipped,
                                                // so 6 gives 7 and 7 gives 6. The mismatch answer
                                                // stores input unchanged, so slot 3 differs from
                                                // slot 1 only after a match.
                                                matchValue = input & ~1 | inverted & 1;
                                                result = new Object[4];
                                                break;
                                            }
                                            // Adding -64 and then (p | 0x41) + (p & 0x41), which
                                            // is p + 65, nets a step of one. Position 0 becomes 1,
                                            // and after 1 the loop moves to the next entry.
                                            position -= 64;
                                            position = (position | 0x41) + (position & 0x41);
                                        }
                                    } catch (Throwable t) {
                                        error = t;
                                        break;
                                    }
                                    int current5 = counterA;
                                    int tick11 = (current5 ^ 0x17) + ((current5 & 0x17) << 1);
                                    counterB = tick11 % 128;
                                    int flag11 = tick11 % 2;
                                    try {
                                        // The tick parity picks which slots get arrays. The branch
                                        // that fills slots 1, 2 and 3 matches the writes below.
                                        if (flag11 == 0) {
                                            result[1] = new int[1];
                                            result[4] = new int[0];
                                            result[3] = new int[1];
                                        } else {
                                            result[1] = new int[1];
                                            result[2] = new int[1];
                                            result[3] = new int[1];
                                        }
                                    } catch (Throwable t) {
                                        error = t;
                                        break;
                                    }
                                    int tick12 = current5 + 69;
                                    counterB = tick12 % 128;
                                    int flag12 = tick12 % 2;
                                    try {
                                        if (flag12 == 0) {
                                            ((int[]) result[1])[0] = input;
                                        } else {
                                            ((int[]) result[1])[0] = input;
                                        }
                                        ((int[]) result[3])[0] = matchValue;
                                        // Slot 0 is null here too, so the result has the same
                                        // shape on every return path.
                                        result[0] = null;
                                        // seed - ~x - 1 equals seed + x. The hash is therefore
                                        // seed plus a function of input mixed with constants,
                                        // followed by the same three xorshift steps used
                                        // elsewhere.
                                        int hash = seed - ~(783809159 + (~(0xf941f3b8 | input) | 0xe801d128) * -502
                                                + ~(0xfbf7f3fa | inverted) * -502 + (0xf941f3b8 | ~(0xec09dd2d | input)) * 502
                                                + 16) - 1;
                                        int shiftedLeft = hash << 13;
                                        int hash2 = ~hash & shiftedLeft | ~shiftedLeft & hash;
                                        int shiftedRight = hash2 >>> 17;
                                        int hash3 = (hash2 | shiftedRight) & ~(hash2 & shiftedRight);
                                        int shiftedLeft2 = hash3 << 5;
                                        ((int[]) result[2])[0] = (hash3 | shiftedLeft2) & ~(hash3 & shiftedLeft2);
                                        // This is the only return from the scan, and it happens
                                        // only after a match.
                                        return result;
                                    } catch (Throwable t) {
                                        error = t;
                                        break;
                                    }
                                }
                                // An error raised during reading or parsing is unwrapped here and
                                // then leads to the mismatch answer.
                                try {
                                    Throwable cause = readError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw readError;
                                } catch (Throwable t) {
                                    error = t;
                                    break;
                                }
                            }
                            // An error raised while preparing a factory is unwrapped the same way
                            // before the loop is left.
                            try {
                                Throwable cause = entryError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw entryError;
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        }
                        // Reached when the scan loop ends, whether it finished without a match or
                        // broke on an error. Both cases build the mismatch answer.
                        break fallback;
                    }
                    // A lookup error is unwrapped and then also leads to the mismatch answer.
                    try {
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    } catch (Throwable t) {
                        error = t;
                        break fallback;
                    }
                }
                // A setup error is unwrapped, then control falls into the mismatch answer below.
                try {
                    Throwable cause = setupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw setupError;
                } catch (Throwable t) {
                    error = t;
                }
            }
            // The mismatch answer. Slots 1 and 3 both hold input unchanged, slot 0 is null, and
            // slot 2 holds a hash of input and seed.
            result = new Object[4];
            int[] inputSlot = new int[1];
            result[1] = inputSlot;
            int[] hashSlot = (int[]) (result[2] = new int[1]);
            int[] copySlot = (int[]) (result[3] = new int[1]);
            int current6 = counterA;
            int tick13 = (current6 & 0x6d) + (current6 | 0x6d);
            counterB = tick13 % 128;
            int bit;
            // bit comes from the tick parity and enters the hash below, so the hash can depend on
            // the counter state as well as on the arguments.
            if (tick13 % 2 == 0) {
                bit = 1;
            } else {
                bit = 0;
            }
            current6 += 45;
            int next13 = current6 % 128;
            counterB = next13;
            if (current6 % 2 == 0) {
                inputSlot[0] = input;
            } else {
                inputSlot[0] = input;
            }
            // Slot 3 equals input here, unlike the match path, where its lowest bit is flipped.
            copySlot[0] = input;
            result[0] = null;
            next13 += 67;
            counterA = next13 % 128;
            int mixed;
            // The parity picks the formula. One branch shifts the value derived from input right
            // by bit and multiplies it by seed; the other adds bit and seed to it.
            if (next13 % 2 != 0) {
                int notInput = ~input;
                mixed = (1108130321 + ~(input | 0x39e32f93) * 216 + (0x3fef2ffb | notInput) * -216
                        + (~(notInput | 0x39e32f93) | 0xe0d0ff86) * 216 >> bit) * seed;
            } else {
                int maskedInput = ~(0x36af6254 | input);
                int adjusted = -1129638604 + (0xc0008c81 | maskedInput) * -814
                        + (maskedInput | (~(~input | 0x1bfb333a) | 0x12ab2210)) * 407
                        + (~(input | 0xe404ccc5) | (~(0xc9509dab | input) | 0x12ab2210)) * 407 - ~-(-bit) - 1;
                mixed = ((seed | adjusted) << 1) - (seed ^ adjusted);
            }
            // The same three xorshift steps as on the other paths: shift left 13, logical shift
            // right 17, shift left 5, each XORed back in.
            int shiftedLeft = mixed << 13;
            int hash = (mixed | shiftedLeft) & ~(mixed & shiftedLeft);
            int hash2 = hash ^ hash >>> 17;
            int shiftedLeft2 = hash2 << 5;
            int hash3 = (hash2 | shiftedLeft2) & ~(hash2 & shiftedLeft2);
            hashSlot[0] = hash3;
        }
        return result;
    }

    // Builds a string whose bytes start at 105 - base and advance by the entries of deltaTable.
    private static String decodeName(byte base, int start, short count) {
        // The output has count * 3 + 1 bytes, so a count of 1 gives 4 bytes. A negative result
        // throws NegativeArraySizeException.
        int size = count * 3 + 1;
        // The first byte is 105 - base, so a base of 0 gives 105.
        int value = 105 - base;
        byte[] table = deltaTable;
        // Steps are read from deltaTable starting at index start * 2 + 4, one per byte after the
        // first. The table therefore needs size - 1 entries from that index onward.
        int pos = start * 2 + 4;
        byte[] bytes = new byte[size];
        int index;
        // A null table shifts the starting value and position instead; the loop then stops after
        // the first byte only when size is 1.
        if (table == null) {
            value += size;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // The byte cast wraps, so a running value of 256 is stored as 0.
            bytes[index] = (byte) value;
            if (next == size) {
                // The deprecated (byte[], int) String constructor uses each byte as the low 8 bits
                // of a char whose high byte is given, here 0. No charset is involved, and byte -1
                // becomes char 255.
                return new String(bytes, 0);
            }
            // The running value grows by each table entry, so every byte is the first byte plus a
            // prefix sum of steps.
            value += table[pos];
            pos++;
            index = next;
        }
    }

    /**
     * Casts item to Message and returns its id as is, including null. An item of any other type
     * throws ClassCastException. The counters are ticked before and after the read, as in the
     * other methods.
     */
    @Override
    public final Object apply(Object item) {
        int ignored = 2 % 2;
        int step = counterB + 41;
        counterA = step % 128;
        int parity = step % 2;
        String id = ((Message) item).getId();
        int step2 = counterA + 19;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 67 / 0;
        }
        return id;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e) to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
