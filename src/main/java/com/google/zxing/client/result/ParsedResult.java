/*
 * Defines the abstract base for parsed results: each instance keeps the ParsedResultType passed to
 * its constructor, returns it from getType, and uses getDisplayResult as its toString. Two static
 * maybeAppend overloads build display text by appending non-empty values to a StringBuilder, and
 * the array form feeds each element to the single-value form. Two private static helpers, c and a,
 * turn input arrays into a string stored in out[0]; for each element they look up methods by
 * numeric id through setTitleMarginEnd and invoke them reflectively. Each method except the
 * constructor rewrites shared static counters, asInterface and asBinder in the public methods and
 * $10 and $11 in the helpers, reducing every new value modulo 128 and branching on its parity.
 */
package com.google.zxing.client.result;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.Toolbar2;
import com.google.internal.ToolbarInspectionCompanion;
import com.google.internal.setTitleMarginEnd;
import java.lang.reflect.Method;

public abstract class ParsedResult {
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * $10 and $11 are the counters advanced inside c and a; each update stores a sum modulo 128,
     * so starting from 0 and 1 they stay within 0..127.
     */
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counters used by the public methods; each update writes one of them from the other plus a
     * constant, modulo 128.
     */
    private static int asInterface;
    private static int asBinder;
    /**
     * Source table for the schedule built in a; after reflective unpacking its length sets the
     * schedule length, and a reads schedule[16] and schedule[17], so the unpacked table must hold
     * at least 18 entries.
     */
    private static int[] getDefaultImpl;
    /**
     * Mask used in c: every value returned by the per-char reflective call is XORed with
     * setDefaultImpl ^ a fixed constant, so changing this field changes every char c produces.
     */
    private static long setDefaultImpl;
    /**
     * Result type set once at construction; being final, getType returns the same object for the
     * whole life of an instance.
     */
    private final ParsedResultType onTransact;

    static {
        $$d = 203;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 20;
        asInterface = 0;
        asBinder = 1;
        getDefaultImpl = new int[]{};
        setDefaultImpl = 4384360844358561946L;
    }

    /**
     * The argument is stored as given, so a null type is kept and later returned by getType.
     */
    protected ParsedResult(ParsedResultType type) {
        this.onTransact = type;
    }

    public final ParsedResultType getType() {
        int i = 2 % 2;
        int counter = ParsedResult.asInterface;
        int step = counter + 1;
        // With asInterface at 0, step is 1 and asBinder becomes 1.
        asBinder = step % 128;
        int parity = step % 2;
        ParsedResultType type = this.onTransact;
        // With asInterface at 0, nextStep is 123, which is odd, so the value read from onTransact
        // is returned.
        int nextStep = counter + 123;
        asBinder = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int step = asBinder + 43;
        asInterface = step % 128;
        int parity = step % 2;
        // The text comes from getDisplayResult called on this instance, so what toString returns
        // is decided by the subclass's implementation.
        String displayResult = getDisplayResult();
        int nextStep = asInterface + 51;
        asBinder = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return displayResult;
    }

    public static void maybeAppend(String value, StringBuilder result) {
        int i = 2 % 2;
        // A null value appends nothing and leaves both counters untouched, because the whole body
        // sits inside this check.
        if (value != null) {
            int step = asInterface + 19;
            asBinder = step % 128;
            if (step % 2 == 0) {
                boolean empty = value.isEmpty();
                int zero = 49 / 0;
                if (!!empty) {
                    return;
                }
            } else if (value.isEmpty()) {
                return;
            }
            // A separator goes in only when the builder already holds text, so the first value in
            // an empty builder has nothing before it.
            if (result.length() > 0) {
                int separatorStep = asInterface + 113;
                asBinder = separatorStep % 128;
                // The separator is chosen by parity: with asInterface at 0, separatorStep is 113,
                // which is odd, so a newline is used and appending "B" to a builder holding "A"
                // gives "A", newline, "B".
                result.append(separatorStep % 2 == 0 ? 'W' : '\n');
            }
            result.append(value);
            int endStep = asInterface + 121;
            asBinder = endStep % 128;
            int parity = endStep % 2;
        }
    }

    // Decodes the given chars with the given key and stores the resulting string in out[0].
    private static void c(char[] input, int key, Object[] out) {
        try {
            int i = 2 % 2;
            // The companion holds loop state: asBinder gets the key and getDefaultImpl is the
            // index, reset to 0 before each of the two passes; this method never increments it,
            // and each iteration ends with a reflective call that receives the companion, the loop
            // running until the index reaches input.length.
            ToolbarInspectionCompanion companion = new ToolbarInspectionCompanion();
            companion.asBinder = key;
            int length = input.length;
            // The first pass fills decoded with one long per input char; the second pass narrows
            // each long to a char.
            long[] decoded = new long[length];
            companion.getDefaultImpl = 0;
            Throwable e;
            while (true) {
                // When the first pass has covered the input, the second pass starts; an empty
                // input skips both loops and stores an empty string in out[0].
                if (companion.getDefaultImpl >= input.length) {
                    char[] chars = new char[length];
                    companion.getDefaultImpl = 0;
                    while (true) {
                        if (companion.getDefaultImpl >= input.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = $10 + 83;
                        $11 = step % 128;
                        if (step % 2 == 0) {
                            chars[companion.getDefaultImpl] = (char) (int) decoded[companion.getDefaultImpl];
                            try {
                                Object[] args = {companion, companion};
                                Object method = setTitleMarginEnd.getDefaultImpl(1006839144);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int first = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1193;
                                    char second = (char) (13016 - KeyEvent.keyCodeFromString(""));
                                    int third = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                                    byte b = (byte) 0;
                                    method = setTitleMarginEnd.getDefaultImpl(first, second, third, 659988601, false,
                                            $$e((byte) 7, b, (byte) b), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break;
                            }
                            int zero = 57 / 0;
                            continue;
                        }
                        // Narrowing keeps only the low 16 bits of each decoded long, so any higher
                        // bits left by the mask are dropped.
                        chars[companion.getDefaultImpl] = (char) (int) decoded[companion.getDefaultImpl];
                        try {
                            Object[] args = {companion, companion};
                            // Lookup by numeric id; if it yields null, a second lookup is made
                            // with arguments computed from platform calls on constant inputs plus
                            // a parameter-type list, and the resulting Method is invoked
                            // statically with a null receiver.
                            Object method = setTitleMarginEnd.getDefaultImpl(1006839144);
                            if (method == null) {
                                int first = Color.alpha(0) + 1194;
                                char second = (char) ((android.os.Process.myPid() >> 22) + 13016);
                                int third = TextUtils.getCapsMode("", 0, 0) + 32;
                                byte b = (byte) 0;
                                method = setTitleMarginEnd.getDefaultImpl(first, second, third, 659988601, false,
                                        $$e((byte) 7, b, (byte) b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure in lookup or invocation ends both loops and reaches the
                            // shared rethrow after them.
                            e = t;
                            break;
                        }
                    }
                    break;
                }
                int step = $10 + 37;
                $11 = step % 128;
                int parity = step % 2;
                // The slot index is captured before the reflective call that receives the
                // companion, so the result is stored in the slot of the char that was passed in.
                int index = companion.getDefaultImpl;
                char current = input[companion.getDefaultImpl];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = companion;
                    args[1] = companion;
                    // Arguments are the char widened to int, then the companion twice, matching
                    // the int, Object, Object parameter types given in the fallback lookup.
                    args[0] = (int) current;
                    Object method = setTitleMarginEnd.getDefaultImpl(-1471909636);
                    if (method == null) {
                        int first = 1526 - TextUtils.indexOf("", "", 0);
                        char second = (char) (63708 - TextUtils.indexOf("", ""));
                        int third = AndroidCharacter.getMirror('0') - 2;
                        byte b = (byte) 0;
                        method = setTitleMarginEnd.getDefaultImpl(first, second, third, -1290668563, false,
                                $$e((byte) 6, b, (byte) b), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The invoked method must return a Long; a null fails the unboxing and another
                    // type fails the cast, and either is caught like any invocation failure.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break;
                }
                decoded[index] = longValue ^ (setDefaultImpl ^ 0xd3c2c6273d0780a5L);
                try {
                    Object[] args = {companion, companion};
                    Object method = setTitleMarginEnd.getDefaultImpl(1006839144);
                    if (method == null) {
                        int first = KeyEvent.keyCodeFromString("") + 1194;
                        char second = (char) (13016 - KeyEvent.getDeadChar(0, 0));
                        int third = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte b = (byte) 0;
                        method = setTitleMarginEnd.getDefaultImpl(first, second, third, 659988601, false,
                                $$e((byte) 7, b, (byte) b), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Success moves on to the next char; a failure stores the throwable and breaks
                    // out of the loop.
                    continue;
                } catch (Throwable t) {
                    e = t;
                }
                break;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
            // so a present cause is thrown instead; throwables without a cause are thrown as they
            // are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, is passed to rethrow$ and its result thrown, which
            // lets the method declare no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    public static void maybeAppend(String[] values, StringBuilder result) {
        int i = 2 % 2;
        int step = asBinder + 55;
        asInterface = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // A null array appends nothing; each element goes through the single-value overload, so
        // null and empty elements are skipped and separators fall only between appended values.
        if (values != null) {
            for (String value : values) {
                maybeAppend(value, result);
            }
        }
        int endStep = asBinder + 123;
        asInterface = endStep % 128;
        int parity = endStep % 2;
    }

    // Decodes the given packed ints (two chars each) and stores the first outLength chars as a string in out[0].
    private static void a(int[] input, int outLength, Object[] out) {
        try {
            int i = 2 % 2;
            // toolbar carries the loop state: getDefaultImpl is the index into input, and
            // asInterface and setDefaultImpl are the left and right 32-bit halves of the current
            // block.
            Toolbar2 toolbar = new Toolbar2();
            char[] block = new char[4];
            // Two output chars per input int; outLength must not exceed input.length * 2, or the
            // String constructor at the end throws IndexOutOfBoundsException.
            char[] chars = new char[input.length * 2];
            int[] keys = ParsedResult.getDefaultImpl;
            Throwable e;
            l1: {
                // Each table entry is passed through the reflective int-to-int method; the
                // unpacked array replaces keys only so that its length can size the schedule.
                if (keys != null) {
                    int length = keys.length;
                    int[] unpacked = new int[length];
                    for (int k = 0; k < length; k++) {
                        int raw = keys[k];
                        int intValue;
                        try {
                            Object[] args = {raw};
                            Object method = setTitleMarginEnd.getDefaultImpl(1712148442);
                            if (method == null) {
                                int first = KeyEvent.getDeadChar(0, 0) + 2190;
                                char second = (char) Color.red(0);
                                int third = ExpandableListView.getPackedPositionGroup(0L) + 40;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = setTitleMarginEnd.getDefaultImpl(first, second, third, 2102971083, false,
                                        $$e(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break l1;
                        }
                        unpacked[k] = intValue;
                    }
                    keys = unpacked;
                }
                int length = keys.length;
                int[] schedule = new int[length];
                // The same table is unpacked again and its first keys.length entries are copied
                // into schedule.
                int[] source = ParsedResult.getDefaultImpl;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] unpacked = new int[sourceLength];
                    int k = 0;
                    while (k < sourceLength) {
                        int step = $11 + 61;
                        $10 = step % 128;
                        if (step % 2 != 0) {
                            int raw = source[k];
                            int intValue;
                            try {
                                Object[] args = {raw};
                                Object method = setTitleMarginEnd.getDefaultImpl(1712148442);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int first = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2189;
                                    char second = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    int third = 40 - View.MeasureSpec.getMode(0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = setTitleMarginEnd.getDefaultImpl(first, second, third, 2102971083, false,
                                            $$e(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break l1;
                            }
                            unpacked[k] = intValue;
                            k >>>= 1;
                            continue;
                        }
                        int raw = source[k];
                        int intValue;
                        try {
                            Object[] args = {raw};
                            Object method = setTitleMarginEnd.getDefaultImpl(1712148442);
                            if (method == null) {
                                int first = View.MeasureSpec.getSize(0) + 2190;
                                char second = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int third = KeyEvent.keyCodeFromString("") + 40;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = setTitleMarginEnd.getDefaultImpl(first, second, third, 2102971083, false,
                                        $$e(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break l1;
                        }
                        unpacked[k] = intValue;
                        k++;
                    }
                    source = unpacked;
                }
                System.arraycopy(source, 0, schedule, 0, length);
                toolbar.getDefaultImpl = 0;
                int startStep = $11 + 93;
                $10 = startStep % 128;
                int startParity = startStep % 2;
                l3: while (true) {
                    // Each pass reads input[index] and input[index + 1] and writes chars up to
                    // index * 2 + 3; this method does not change the index inside the loop, and
                    // each pass ends with a reflective call that receives toolbar.
                    if (toolbar.getDefaultImpl < input.length) {
                        int step = $11 + 25;
                        $10 = step % 128;
                        int parity = step % 2;
                        block[0] = (char) (input[toolbar.getDefaultImpl] >> 16);
                        block[1] = (char) input[toolbar.getDefaultImpl];
                        block[2] = (char) (input[toolbar.getDefaultImpl + 1] >> 16);
                        block[3] = (char) input[toolbar.getDefaultImpl + 1];
                        // Splitting and rejoining keeps each int intact: for input[index] =
                        // 0x00410042, block[0] is 0x0041, block[1] is 0x0042, and asInterface
                        // becomes 0x00410042; an int with its top bit set also comes back
                        // unchanged, since the shift wraps into the sign bit.
                        toolbar.asInterface = (block[0] << 16) + block[1];
                        toolbar.setDefaultImpl = (block[2] << 16) + block[3];
                        // Toolbar2.setDefaultImpl receives the schedule before the rounds and
                        // again after the halves are split back into chars.
                        Toolbar2.setDefaultImpl(schedule);
                        // 16 rounds over the two halves of the block
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with the next schedule entry, derives
                            // a value through Toolbar2.onTransact and the reflective call, then
                            // moves the right half to the left and the call's result to the right,
                            // using schedule[0] through schedule[15].
                            toolbar.asInterface ^= schedule[round];
                            int mixed = Toolbar2.onTransact(toolbar.asInterface);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = toolbar;
                                args[2] = toolbar;
                                args[1] = mixed;
                                args[0] = toolbar;
                                Object method = setTitleMarginEnd.getDefaultImpl(-1396174358);
                                if (method == null) {
                                    int first = 2762 - KeyEvent.normalizeMetaState(0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char second = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 9401);
                                    int third = 40 - KeyEvent.getDeadChar(0, 0);
                                    // With $$d at 203, b is 1 and b1 is 0; both are passed to $$e
                                    // for the fallback lookup.
                                    byte b = (byte) ($$d & 5);
                                    byte b1 = (byte) (b - 1);
                                    method = setTitleMarginEnd.getDefaultImpl(first, second, third, -1214409477, false,
                                            $$e(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The call receives toolbar in three slots and the mixed value in
                                // the second, matching the Object, int, Object, Object fallback
                                // types; a failure leaves the block loop and reaches the shared
                                // rethrow.
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break l3;
                            }
                            toolbar.asInterface = toolbar.setDefaultImpl;
                            toolbar.setDefaultImpl = intValue;
                        }
                        // After the rounds the halves are swapped back, then the right half is
                        // XORed with schedule[16] and the left with schedule[17], which is why the
                        // schedule needs at least 18 entries.
                        int swap = toolbar.asInterface;
                        toolbar.asInterface = toolbar.setDefaultImpl;
                        toolbar.setDefaultImpl = swap;
                        toolbar.setDefaultImpl ^= schedule[16];
                        toolbar.asInterface ^= schedule[17];
                        int left = toolbar.asInterface;
                        int right = toolbar.setDefaultImpl;
                        // Unsigned shifts split each half into two 16-bit chars, high then low, in
                        // the same order used when reading the block.
                        block[0] = (char) (toolbar.asInterface >>> 16);
                        block[1] = (char) toolbar.asInterface;
                        block[2] = (char) (toolbar.setDefaultImpl >>> 16);
                        block[3] = (char) toolbar.setDefaultImpl;
                        Toolbar2.setDefaultImpl(schedule);
                        // The block at index fills positions index * 2 through index * 2 + 3,
                        // keeping two chars per input int.
                        chars[toolbar.getDefaultImpl * 2] = block[0];
                        chars[toolbar.getDefaultImpl * 2 + 1] = block[1];
                        chars[toolbar.getDefaultImpl * 2 + 2] = block[2];
                        chars[toolbar.getDefaultImpl * 2 + 3] = block[3];
                        try {
                            Object[] args = {toolbar, toolbar};
                            Object method = setTitleMarginEnd.getDefaultImpl(-1269234248);
                            if (method == null) {
                                method = setTitleMarginEnd.getDefaultImpl((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 6304, (char) (Color.red(0) + 41882),
                                        44 - ExpandableListView.getPackedPositionChild(0L), -1358135127, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            e = t;
                            break;
                        }
                    }
                    // Only the first outLength chars form the string, so trailing chars of the
                    // last block can be dropped; for an empty input the chars array is empty and
                    // outLength must be 0.
                    out[0] = new String(chars, 0, outLength);
                    return;
                }
            }
            // Failures are unwrapped and rethrown the same way as in c.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // As in c, every throwable leaves through rethrow$, so no checked exception is
            // declared.
            throw rethrow$(undeclared$);
        }
    }
}
