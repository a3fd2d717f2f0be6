/*
 * Compresses a Glide Bitmap resource into an in-memory byte array with a configurable
 * Bitmap.CompressFormat and quality, and recycles the source afterwards. Static helpers build
 * strings at run time: decodePairs runs each two-char block through 16 rounds of reflectively
 * resolved functions and XORs the result into the block before it, decodeChars maps, slices,
 * rotates, reverses and shifts a shared table, and decodeName sums table bytes. verifyContext
 * feeds these strings into reflective class loads and calls on a Context, then walks the resulting
 * entries until one matches a reference object. Shared static counters advance modulo 128, and
 * their parity picks between branches. Results come back through one-element out arrays or a
 * four-element Object array.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Transcodes a bitmap into a compressed byte array.
 */
public class BitmapCompressTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    /**
     * Byte steps that decodeName adds to a running value, one per output byte after the first,
     * starting at index start + 5. A requested size of 1 returns before any entry is read.
     */
    private static final byte[] decodeTable = {};
    private static final int DECODE_KEY = 110;
    /**
     * Counters shared by decodePairs and decodeChars. Each update stores a sum taken modulo 128.
     * Where a parity check follows, the branches shown load or allocate the same data either way.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Counters shared by transcode and verifyContext, updated the same way. In verifyContext their
     * parity selects between alternative branches. The factory branch, for example, switches
     * between a 1.0 and a 0.0 threshold and between seed terms 89 and 37.
     */
    private static int flowTick;
    private static int flowTock;
    /**
     * Source table for decodeChars. When it is non-null, each call maps a full local copy through
     * a reflective function and then slices the copy, so this field keeps its contents across
     * calls.
     */
    private static char[] encodedChars;
    /**
     * Round constants for decodePairs. Each mask is XORed with a fixed long, cut to a char and
     * added to the shifted half, and each key is passed as the fourth argument of the round
     * function. The first mask and key drive the low-to-high step, the second pair the high-to-low
     * step.
     */
    private static char secondMask;
    private static char secondKey;
    private static char firstMask;
    private static char firstKey;
    /**
     * Passed unchanged to Bitmap.compress, so quality follows that call's 0 to 100 scale. The
     * platform ignores quality for lossless formats such as PNG.
     */
    private final Bitmap.CompressFormat compressFormat;
    private final int quality;

    static {
        decodeTick = 0;
        decodeTock = 1;
        flowTick = 0;
        flowTock = 1;
        encodedChars = new char[]{};
        secondMask = '\u44a6';
        secondKey = '\u828f';
        firstMask = '\u0c95';
        firstKey = '\u82f7';
    }

    /**
     * Defaults to JPEG at quality 100, the least lossy JPEG setting.
     */
    public BitmapCompressTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    /**
     * No validation here; an out-of-range quality or a null format only fails later, inside
     * Bitmap.compress during transcode.
     */
    public BitmapCompressTranscoder(Bitmap.CompressFormat compressFormat, int quality) {
        this.compressFormat = compressFormat;
        this.quality = quality;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
        int ignored = 2 % 2;
        // The stream grows as compress writes, so no size estimate for the encoded image is
        // needed.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Compression runs synchronously into memory. The whole encoded image exists as one array
        // before anything is returned.
        toTranscode.get().compress(compressFormat, quality, os);
        // Recycling must follow compression. Glide may hand the recycled bitmap back to its pool
        // for reuse, and compressing afterwards could read pixels that now belong to another
        // image.
        toTranscode.recycle();
        // toByteArray returns a fresh copy of the buffer, so the returned resource does not share
        // storage with the stream.
        BytesResource result = new BytesResource(os.toByteArray());
        int step = flowTick + 61;
        flowTock = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Decodes the input two characters at a time; each pair runs 16 rounds through reflectively loaded functions.
    private static void decodePairs(char[] encoded, int length, Object[] out) {
        // Each throwable, including checked ones unwrapped from reflection, ends in the outer
        // catch and is rethrown unchecked through rethrow. That is why the method needs no throws
        // clause.
        try {
            int ignored = 2 % 2;
            // The read position lives in a separate cursor object because the advance after each
            // pair happens inside a reflectively invoked method that receives the cursor.
            PairCursor cursor = new PairCursor();
            // Output is two chars shorter than the input: the pair at position p is written to
            // indices p - 2 and p - 1, and the last input pair only feeds the cipher. The input
            // needs at least 2 chars, otherwise the array size is negative.
            char[] decoded = new char[encoded.length - 2];
            // Starting at 2 means the first step enciphers chars 2 and 3 and XORs the result into
            // chars 0 and 1.
            cursor.position = 2;
            char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                int step = decodeTick + 63;
                decodeTock = step % 128;
                int parity = step % 2;
                // sum restarts at 58224 for every pair and drops by 40503 per round. After 16
                // rounds it reaches 58224 - 16 * 40503 = -589824, which fits easily in an int.
                int sum = 58224;
                // Both branches copy the pair at the cursor. position + 1 must still be inside the
                // array, otherwise this throws ArrayIndexOutOfBoundsException before any round
                // runs.
                if (parity == 0) {
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position + 1];
                } else {
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        // Each of the 16 rounds first replaces the high half using the low half,
                        // then replaces the low half using the new high half.
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Addition binds tighter than XOR, so this is (low + sum) ^ ((low <<
                            // 4) + c). Here c is firstMask XORed with the long constant, cut to 32
                            // bits by the int cast and then to 16 bits by the char cast.
                            int mixed = low + sum
                                    ^ (low << 4) + (char) (int) (firstMask ^ 0x9ba7ac1ed7b691e3L);
                            // low is a char and so never negative, which makes the unsigned shift
                            // equal to a signed one here. For example, 0x00ff gives 7.
                            int shifted = low >>> 5;
                            char roundKey = BitmapCompressTranscoder.firstKey;
                            char newHigh;
                            try {
                                // Arguments go in the order old high half, mixed value, shifted
                                // value, round key. The call returns a Character that becomes the
                                // new high half.
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // A null from find means no Method is known for this id. resolve
                                // is then called with values computed from platform calls and
                                // decodeName, and with four int parameter types that must match
                                // the target's signature.
                                Object method = ReflectionCache.find(-169667044);
                                if (method == null) {
                                    int id = (ViewConfiguration.getTouchSlop() >> 8) + 8033;
                                    int nameLength = 28 - TextUtils.indexOf("", '0', 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    char flag = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = ReflectionCache.resolve(id, nameLength, flag, 987617233, false,
                                            decodeName(zero, minusOne, (byte) -minusOne),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Invoked with a null receiver, so the target must be static.
                                // Unboxing the result requires it to be a non-null Character.
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure from lookup or invocation is stored, and the labeled
                                // break leaves the round loop so the code after it can unwrap and
                                // rethrow.
                                error = thrown;
                                break rounds;
                            }
                            // The new high half must be stored before the second step reads it.
                            // Using the old value would change every later round.
                            pair[1] = newHigh;
                            char current = pair[0];
                            // Same shape as the first step, but it mixes the new high half with
                            // secondMask and passes secondKey. Its result becomes the new low
                            // half.
                            int mixedHigh = newHigh + sum
                                    ^ (newHigh << 4) + (char) (int) (secondMask ^ 0x9ba7ac1ed7b691e3L);
                            int shiftedHigh = newHigh >>> 5;
                            char nextRoundKey = BitmapCompressTranscoder.secondKey;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextRoundKey;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) current;
                                Object method = ReflectionCache.find(-169667044);
                                if (method == null) {
                                    int id = Drawable.resolveOpacity(0, 0) + 8033;
                                    int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 30;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char flag = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = ReflectionCache.resolve(id, nameLength, flag, 987617233, false,
                                            decodeName(zero, minusOne, (byte) -minusOne),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            // The low half is written last, so the next round's first step sees
                            // both halves from this round.
                            pair[0] = newLow;
                            // Lowering sum once per round gives each round a different mixing
                            // value, so swapping or skipping rounds changes the output.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the enciphered pair is XORed into the input pair just
                        // behind the cursor. For example, input (0x41, 0x42) with enciphered
                        // (0x01, 0x03) gives (0x40, 0x41).
                        int firstIndex = cursor.position - 2;
                        char lowKey = pair[0];
                        decoded[firstIndex] = (char) (encoded[cursor.position - 2] ^ lowKey);
                        int secondIndex = cursor.position - 1;
                        char highKey = pair[1];
                        decoded[secondIndex] = (char) (encoded[cursor.position - 1] ^ highKey);
                        try {
                            // The cursor is passed as both arguments. This call must move
                            // cursor.position forward, because nothing else in the loop changes it
                            // and the outer while would otherwise never end.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.find(-1732091407);
                            if (method == null) {
                                int id = 4571 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameLength = 42 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                char flag = (char) (TextUtils.getOffsetAfter("", 0) + 49020);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.resolve(id, nameLength, flag, 1476173884, false,
                                        decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break rounds;
                        }
                        int next = decodeTick + 81;
                        decodeTock = next % 128;
                        int nextParity = next % 2;
                        break;
                    }
                    // Method.invoke wraps a target's exception in InvocationTargetException.
                    // Throwing the cause gives callers the original exception, and the error
                    // itself is thrown only when it has no cause.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept. length must not exceed encoded.length - 2, or
            // the String constructor throws StringIndexOutOfBoundsException; a smaller length
            // drops trailing chars.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // rethrow never returns normally. The throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(undeclared);
        }
    }

    // Decodes a slice of the shared character table, then optionally maps, rotates, reverses and shifts it.
    private static void decodeChars(boolean reverse, int[] params, byte[] flags, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The counter's index walks the slice. In the flag loop a reflective call advances it;
            // the reverse and shift loops increment it directly.
            IndexCounter counter = new IndexCounter();
            // params is laid out as offset, length, shift, rotation, so it needs at least four
            // entries or this throws ArrayIndexOutOfBoundsException.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // Only this local is replaced by the mapped copy, so the static table stays as it is
            // and each call maps it again from scratch.
            char[] table = BitmapCompressTranscoder.encodedChars;
            Throwable error;
            decode: {
                if (table != null) {
                    int tock = decodeTock;
                    int step = tock + 29;
                    decodeTick = step % 128;
                    int tableLength;
                    char[] copy;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        copy = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        copy = new char[tableLength];
                    }
                    tock += 25;
                    decodeTick = tock % 128;
                    int tockParity = tock % 2;
                    int position = 0;
                    // Every char of the table is mapped, not just the requested slice, so the cost
                    // grows with the table size rather than with length.
                    while (position < tableLength) {
                        int loopStep = decodeTick + 95;
                        decodeTock = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char encodedChar = table[position];
                        char charValue;
                        try {
                            // The char is widened to int for a one-int target, which returns the
                            // mapped char as a Character.
                            Object[] args = {(int) encodedChar};
                            Object method = ReflectionCache.find(1786504628);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int id = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 11540;
                                int nameLength = 35 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ReflectionCache.resolve(id, nameLength,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        -1522195335, false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        copy[position] = charValue;
                        position++;
                        int afterStep = decodeTock + 5;
                        decodeTick = afterStep % 128;
                        int afterParity = afterStep % 2;
                    }
                    table = copy;
                }
                // offset + length must fit within the table, or System.arraycopy throws
                // IndexOutOfBoundsException. Zero length yields an empty string.
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // A null flags array skips this per-char mapping entirely. Otherwise flags needs
                // at least length entries; a 1 picks one reflective function and any other value
                // picks the other.
                if (flags != null) {
                    char[] mapped = new char[length];
                    counter.index = 0;
                    // previous starts at NUL and afterwards holds the last mapped output char, so
                    // each call sees the char before it after mapping.
                    char previous = '\0';
                    while (counter.index < length) {
                        if (flags[counter.index] == 1) {
                            int index = counter.index;
                            char current = chars[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                // Arguments are the current slice char and the previous mapped
                                // char, both widened to int.
                                args[0] = (int) current;
                                Object method = ReflectionCache.find(-475254444);
                                if (method == null) {
                                    int id = ImageFormat.getBitsPerPixel(0) + 3802;
                                    int nameLength = 34 - View.MeasureSpec.getMode(0);
                                    char flag = (char) Color.green(0);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = ReflectionCache.resolve(id, nameLength, flag, 747827353, false,
                                            decodeName(zero, minusOne, (byte) (minusOne & 0x12)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mapped[index] = charValue;
                        } else {
                            int index = counter.index;
                            char current = chars[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.find(1091913);
                                if (method == null) {
                                    int id = 7914 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int nameLength = 26 - ExpandableListView.getPackedPositionChild(0L);
                                    char flag = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = ReflectionCache.resolve(id, nameLength, flag, -819042172, false,
                                            decodeName(zero, minusOne, (byte) (minusOne & 0x10)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mapped[index] = charValue;
                        }
                        // previous is read from the mapped output, not from the unmapped input, so
                        // the chain follows the mapped values.
                        previous = mapped[counter.index];
                        try {
                            // As in decodePairs, the counter is passed twice and the call must
                            // increment index, because the while condition depends on it alone.
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.find(-452139031);
                            if (method == null) {
                                method = ReflectionCache.resolve((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 12862, 33 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) View.getDefaultSize(0, 0), 707929636, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        int step = decodeTick + 11;
                        decodeTock = step % 128;
                        int parity = step % 2;
                    }
                    chars = mapped;
                }
                // Rotates left by rotation. For "abcde" with rotation 2, "ab" moves to index 3 and
                // "cde" to index 0, giving "cdeab". A rotation of 0 or less skips this step.
                if (rotation > 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(chars, 0, rotated, 0, length);
                    // A rotation larger than length makes split negative and arraycopy throws.
                    // rotation equal to length leaves the text unchanged.
                    int split = length - rotation;
                    System.arraycopy(rotated, 0, chars, split, rotation);
                    System.arraycopy(rotated, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, and the order matters. "abcde" rotated by 2 and
                // then reversed is "baedc", while reversing first and then rotating gives "cbaed".
                if (reverse) {
                    int step = decodeTick + 107;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    counter.index = 0;
                    while (counter.index < length) {
                        // Index i takes the char from length - 1 - i. For length 5, index 0 reads
                        // 4 and index 4 reads 0.
                        reversed[counter.index] = chars[length - counter.index - 1];
                        counter.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char, with char arithmetic wrapping modulo 65536.
                // 'd' (100) minus 3 gives 97, while 1 minus 3 wraps to 65534.
                if (shift > 0) {
                    int step = decodeTick + 77;
                    decodeTock = step % 128;
                    if (step % 2 == 0) {
                        counter.index = 0;
                    } else {
                        counter.index = 0;
                    }
                    while (counter.index < length) {
                        chars[counter.index] = (char) (chars[counter.index] - params[2]);
                        counter.index++;
                    }
                }
                // The string is built from the final array after all optional steps, which run in
                // the order map, slice, rotate, reverse, shift.
                out[0] = new String(chars);
                int step = decodeTick + 9;
                decodeTock = step % 128;
                int parity = step % 2;
                return;
            }
            // Unwraps an InvocationTargetException cause so the outer catch rethrows the target's
            // own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Compares values read reflectively through the context with expected ones; any failure falls back to the
    // default result. Element 1 holds value, element 2 a value derived from it and element 3 a hash mixed from seed.
    public static Object[] verifyContext(Context context, int value, int seed) {
        int ignored = 2 % 2;
        int tock = BitmapCompressTranscoder.flowTock;
        // Adds 0x63 to tock by the identity a + b = ((a | b) << 1) - (a ^ b). For example, tock 1
        // gives 100.
        int entryStep = ((tock | 0x63) << 1) - (tock ^ 0x63);
        BitmapCompressTranscoder.flowTick = entryStep % 128;
        if (entryStep % 2 != 0) {
            int trap = 85 / 0;
        }
        int nextStep = tock + 1;
        BitmapCompressTranscoder.flowTick = nextStep % 128;
        int nextParity = nextStep % 2;
        Object[] result;
        // Leaving this block by break, by falling off the end or after a null context reaches the
        // default result at the bottom. Only a matching entry returns from inside.
        fallback: {
            // A null context skips every reflective step and produces the default result.
            if (context != null) {
                // (a & b) + (a | b) equals a + b, so this is tock + 0x45.
                int contextStep = (tock & 0x45) + (tock | 0x45);
                BitmapCompressTranscoder.flowTick = contextStep % 128;
                int contextParity = contextStep % 2;
                check: {
                    Object expectedFirst;
                    String argument;
                    Throwable error;
                    try {
                        Object decoded;
                        // Both parity branches decode with the same arguments. The string becomes
                        // the constructor argument for the first reference object.
                        if (contextParity != 0) {
                            int[] params = {};
                            byte[] flags = {};
                            Object[] out = new Object[1];
                            decodeChars(false, params, flags, out);
                            decoded = out[0];
                        } else {
                            int[] params = {};
                            byte[] flags = {};
                            Object[] out = new Object[1];
                            decodeChars(false, params, flags, out);
                            decoded = out[0];
                        }
                        String firstArgument = (String) decoded;
                        try {
                            Object[] args = {firstArgument};
                            char[] encoded = {};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int sign = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            Object[] out = new Object[1];
                            // sign is 1 when uptime is positive, and (sign & 0x25) + (sign | 0x25)
                            // is sign + 37, giving a decoded length of 38.
                            decodePairs(encoded, (sign & 0x25) + (sign | 0x25), out);
                            // The first reference object is built through the named class's String
                            // constructor. Later its equals method decides whether a parsed value
                            // matches.
                            expectedFirst = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable thrown) {
                            // The cause is rethrown so the outer catch records the constructor's
                            // own exception rather than the reflective wrapper.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int[] params = {};
                        byte[] flags = {};
                        Object[] out = new Object[1];
                        // Decoded with reverse set. This string becomes the constructor argument
                        // of the second reference object.
                        decodeChars(true, params, flags, out);
                        argument = (String) out[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break check;
                    }
                    int afterStep = BitmapCompressTranscoder.flowTock + 87;
                    BitmapCompressTranscoder.flowTick = afterStep % 128;
                    int afterParity = afterStep % 2;
                    Throwable firstError;
                    // Failures in this block are stored in firstError and, at the block's end,
                    // unwrapped into error, which leads to the default result.
                    second: {
                        Object[] secondArgs;
                        char[] encodedName;
                        int emptyIndex;
                        try {
                            secondArgs = new Object[]{argument};
                            encodedName = new char[]{};
                            emptyIndex = TextUtils.indexOf("", "");
                        } catch (Throwable thrown) {
                            firstError = thrown;
                            break second;
                        }
                        int scaled = emptyIndex * -445;
                        // By the same sum identity, offsetSum is emptyIndex * -445 plus
                        // 0xffffbdf2. The lines after it fold value into the length passed to
                        // decodePairs.
                        int offsetSum = ((scaled | 0xffffbdf2) << 1) - (scaled ^ 0xffffbdf2);
                        int inverted = ~emptyIndex;
                        int maskedLow = ~(inverted ^ 0xffffffd9 | inverted & ~0x26);
                        int tickStep = BitmapCompressTranscoder.flowTick + 31;
                        int tockValue = tickStep % 128;
                        BitmapCompressTranscoder.flowTock = tockValue;
                        int combined;
                        if (tickStep % 2 == 0) {
                            int invertedValue = ~value;
                            combined = offsetSum * (445 - ~-(~(0xffffffd9 ^ invertedValue | invertedValue & ~0x26) | maskedLow));
                            inverted = ~emptyIndex;
                        } else {
                            int invertedValue = ~value;
                            int maskedValue = ~(0xffffffd9 ^ invertedValue | ~0x26 & invertedValue);
                            combined = offsetSum - ~-(-((maskedLow ^ maskedValue | maskedValue & maskedLow) * 446)) - 1;
                        }
                        int maskedInverse = ~(inverted ^ 0x26 | inverted & 0x26);
                        int maskedIndex = ~0x26 & emptyIndex | 0xffffffd9 ^ emptyIndex;
                        int maskedBoth = ~(maskedIndex & value | maskedIndex ^ value);
                        int correction = (maskedInverse & maskedBoth | maskedInverse ^ maskedBoth) * 446;
                        int nextTick = (tockValue ^ 0x3f) + ((tockValue & 0x3f) << 1);
                        BitmapCompressTranscoder.flowTick = nextTick % 128;
                        int nextTickParity = nextTick % 2;
                        String className;
                        try {
                            // partial is combined + correction, and (partial & tail) + (partial |
                            // tail) adds tail. That sum is the length of the decoded class name.
                            int partial = ((combined | correction) << 1) - (combined ^ correction);
                            int tail = ~(~emptyIndex | 0xffffffd9) * 446;
                            Object[] out = new Object[1];
                            decodePairs(encodedName, (partial & tail) + (partial | tail), out);
                            className = (String) out[0];
                        } catch (Throwable thrown) {
                            firstError = thrown;
                            break second;
                        }
                        int constructStep = BitmapCompressTranscoder.flowTick + 79;
                        BitmapCompressTranscoder.flowTock = constructStep % 128;
                        int constructParity = constructStep % 2;
                        Object expectedSecond;
                        try {
                            Constructor constructor;
                            if (constructParity == 0) {
                                Class<?> type = Class.forName(className);
                                Class[] parameterTypes = new Class[0];
                                parameterTypes[0] = String.class;
                                constructor = type.getDeclaredConstructor(parameterTypes);
                            } else {
                                constructor = Class.forName(className).getDeclaredConstructor(String.class);
                            }
                            // The second reference object is built from the reversed decoded
                            // argument. It is compared only when the first comparison fails.
                            expectedSecond = constructor.newInstance(secondArgs);
                        } catch (Throwable thrown) {
                            firstError = thrown;
                            break second;
                        }
                        int lookupStep = BitmapCompressTranscoder.flowTick + 105;
                        BitmapCompressTranscoder.flowTock = lookupStep % 128;
                        int lookupParity = lookupStep % 2;
                        Throwable secondError;
                        lookup: {
                            Class ownerClass;
                            char[] encodedMethod;
                            int metaState;
                            int opaque;
                            try {
                                int[] params = {};
                                byte[] flags = {};
                                Object[] out = new Object[1];
                                decodeChars(true, params, flags, out);
                                // getMethod below finds only public methods, including inherited
                                // ones, so the looked-up accessor must be public on this class.
                                ownerClass = Class.forName((String) out[0]);
                                encodedMethod = new char[]{};
                                metaState = -KeyEvent.normalizeMetaState(0);
                                opaque = OpaqueValue.next();
                            } catch (Throwable thrown) {
                                secondError = thrown;
                                break lookup;
                            }
                            int invertedState = ~metaState;
                            int invertedOpaque = ~opaque;
                            int neither = ~(invertedState ^ invertedOpaque | invertedState & invertedOpaque);
                            int lookupPartial = metaState * -518 - 8806 - ~-(-((neither ^ 0x11 | neither & 0x11) * 519)) - 1;
                            int either = invertedState | invertedOpaque;
                            int lookupTick = BitmapCompressTranscoder.flowTick;
                            int lookupTickStep = ((lookupTick | 0x47) << 1) - (lookupTick ^ 0x47);
                            int lookupTock = BitmapCompressTranscoder.flowTock = lookupTickStep % 128;
                            int lookupTickParity = lookupTickStep % 2;
                            int lookupCorrection = -519 * (~(either & 0x11 | either ^ 0x11) | ~(metaState ^ 0x11 | metaState & 0x11 | opaque));
                            // (a & b) + (a | b) again adds the two terms. The result is combined
                            // with bias into the method name's decoded length.
                            int lookupSum = (lookupPartial & lookupCorrection) + (lookupPartial | lookupCorrection);
                            int lookupNext = lookupTock + 47;
                            BitmapCompressTranscoder.flowTick = lookupNext % 128;
                            int lookupNextParity = lookupNext % 2;
                            Method accessor;
                            try {
                                int inverseOpaque = ~(0x11 & opaque | 0x11 ^ opaque);
                                int bias = 519 * (metaState & inverseOpaque | metaState ^ inverseOpaque);
                                Object[] out = new Object[1];
                                decodePairs(encodedMethod, ((lookupSum | bias) << 1) - (lookupSum ^ bias), out);
                                // A null parameter-type array is treated as an empty one, so this
                                // looks up a no-argument method.
                                accessor = ownerClass.getMethod((String) out[0], null);
                            } catch (Throwable thrown) {
                                secondError = thrown;
                                break lookup;
                            }
                            int invokeTick = BitmapCompressTranscoder.flowTick;
                            int invokeStep = ((invokeTick | 0x35) << 1) - (invokeTick ^ 0x35);
                            BitmapCompressTranscoder.flowTock = invokeStep % 128;
                            int invokeParity = invokeStep % 2;
                            Object contextValue;
                            invoke: {
                                try {
                                    if (invokeParity != 0) {
                                        // The accessor runs on the context with no arguments. Its
                                        // result is the receiver of the later query call.
                                        contextValue = accessor.invoke(context, null);
                                        break invoke;
                                    }
                                    accessor.invoke(context, null);
                                } catch (Throwable thrown) {
                                    secondError = thrown;
                                    break lookup;
                                }
                                try {
                                    throw null;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break check;
                                }
                            }
                            Object lookupKey;
                            int complement;
                            int complementCopy;
                            try {
                                int[] params = {};
                                byte[] flags = {};
                                Object[] out = new Object[1];
                                decodeChars(true, params, flags, out);
                                Class<?> keyClass = Class.forName((String) out[0]);
                                int[] keyParams = {};
                                byte[] keyFlags = {};
                                Object[] keyOut = new Object[1];
                                decodeChars(true, keyParams, keyFlags, keyOut);
                                // A second no-argument method on the context produces the key. The
                                // query below passes it as its String argument, so it must be a
                                // String.
                                lookupKey = keyClass.getMethod((String) keyOut[0], null).invoke(context, null);
                                // complement holds ~value and feeds the length and hash arithmetic
                                // further down. complementCopy is the same value used in other
                                // expressions.
                                complementCopy = ~value;
                                complement = ~value;
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break check;
                                }
                            }
                            Throwable thirdError;
                            query: {
                                Object[] queryArgs;
                                char[] encodedClass;
                                int tapShift;
                                int opaqueSecond;
                                try {
                                    queryArgs = new Object[2];
                                    // The query arguments are the key and the int 64, matching a
                                    // target declared as (String, int).
                                    queryArgs[1] = 64;
                                    queryArgs[0] = lookupKey;
                                    encodedClass = new char[]{};
                                    tapShift = -(ViewConfiguration.getTapTimeout() >> 16);
                                    opaqueSecond = OpaqueValue.next();
                                } catch (Throwable thrown) {
                                    thirdError = thrown;
                                    break query;
                                }
                                int tapScaled = tapShift * 659;
                                int tapBase = (tapScaled ^ 0xffffab4f) + ((tapScaled & ~0x54b0) << 1);
                                int tapInverted = ~tapShift;
                                int tapMaskLow = ~(tapInverted ^ 0x21 | tapInverted & 0x21);
                                int tapMaskHigh = ~(0xffffffde ^ tapShift | ~0x21 & tapShift);
                                int tapMasks = tapMaskLow ^ tapMaskHigh | tapMaskLow & tapMaskHigh;
                                int tapNeither = ~(tapShift | opaqueSecond);
                                int tapTerm = -(-((tapMasks ^ tapNeither | tapNeither & tapMasks) * -658));
                                int tapSum = (tapBase & tapTerm) + (tapTerm | tapBase);
                                int tapExtra = ~(~0x21 & tapShift | 0xffffffde ^ tapShift) * 658;
                                int queryTick = BitmapCompressTranscoder.flowTick;
                                int queryStep = (queryTick & 0x2b) + (queryTick | 0x2b);
                                BitmapCompressTranscoder.flowTock = queryStep % 128;
                                int queryParity = queryStep % 2;
                                int tapDiffer = ~(tapShift ^ opaqueSecond | tapShift & opaqueSecond);
                                // The class-name length is assembled from tapSum, tapExtra and a
                                // 658-weighted term using the add identities. Its inputs are the
                                // tap timeout, an opaque value and fixed masks.
                                int classLength = (tapSum & tapExtra) + (tapExtra | tapSum) - ~-(-(658 * (tapDiffer & tapMaskHigh | tapMaskHigh ^ tapDiffer))) - 1;
                                Object info;
                                try {
                                    Object[] out = new Object[1];
                                    decodePairs(encodedClass, classLength, out);
                                    Class<?> queryClass = Class.forName((String) out[0]);
                                    char[] encodedQuery = {};
                                    int gid = -(-android.os.Process.getGidForName(""));
                                    Object[] queryOut = new Object[1];
                                    decodePairs(encodedQuery, (gid ^ 0xf) + ((gid & 0xf) << 1), queryOut);
                                    // The query runs on contextValue, so it needs the object
                                    // returned by the accessor above.
                                    info = queryClass.getMethod((String) queryOut[0], String.class, int.class).invoke(contextValue, queryArgs);
                                } catch (Throwable thrown) {
                                    thirdError = thrown;
                                    break query;
                                }
                                Class infoClass;
                                char[] encodedField;
                                int red;
                                try {
                                    char[] encodedInfoClass = {};
                                    int opacity = -(-Drawable.resolveOpacity(0, 0));
                                    Object[] out = new Object[1];
                                    // Drawable.resolveOpacity returns its first argument when both
                                    // are equal, so opacity is 0 and (0 & 0x1e) + (0 | 0x1e) gives
                                    // a length of 30.
                                    decodePairs(encodedInfoClass, (opacity & 0x1e) + (opacity | 0x1e), out);
                                    infoClass = Class.forName((String) out[0]);
                                    encodedField = new char[]{};
                                    red = Color.red(0);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break check;
                                }
                                int fieldTock = BitmapCompressTranscoder.flowTock;
                                int fieldStep = (fieldTock & 0x4b) + (fieldTock | 0x4b);
                                BitmapCompressTranscoder.flowTick = fieldStep % 128;
                                int fieldParity = fieldStep % 2;
                                int entryIndex;
                                Object[] entries;
                                int entryCount;
                                try {
                                    int notRed = ~red;
                                    int notRedCopy = ~red;
                                    int redMask = ~(notRedCopy & ~0xa | notRedCopy ^ 0xfffffff5);
                                    int redNeither = ~(red | complement);
                                    Object[] out = new Object[1];
                                    decodePairs(encodedField, red * 375 - 7470
                                            + (~(notRed & 0xa | notRed ^ 0xa) | ~(complementCopy ^ red | complementCopy & red)) * -374
                                            - ~-(-(~(~0xa & red | 0xfffffff5 ^ red) * 748)) - 1
                                            + (redNeither & redMask | redMask ^ redNeither) * 374, out);
                                    // A public field of info is read and cast to Object[]. A null
                                    // field makes the length read throw, which ends in the default
                                    // result.
                                    entries = (Object[]) infoClass.getField((String) out[0]).get(info);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break check;
                                }
                                // Each entry either produces a match and returns, fails both
                                // comparisons and moves on, or throws. A throw aborts the whole
                                // scan into the default result instead of skipping that entry.
                                while (entryIndex < entryCount) {
                                    int loopTick = BitmapCompressTranscoder.flowTick;
                                    int loopStep = (loopTick & 0x13) + (loopTick | 0x13);
                                    BitmapCompressTranscoder.flowTock = loopStep % 128;
                                    int loopParity = loopStep % 2;
                                    Object entry;
                                    String entryArgument;
                                    try {
                                        int[] params;
                                        byte[] flags;
                                        if (loopParity == 0) {
                                            entry = entries[entryIndex];
                                            params = new int[]{};
                                            flags = new byte[]{};
                                        } else {
                                            entry = entries[entryIndex];
                                            params = new int[]{};
                                            flags = new byte[]{};
                                        }
                                        Object[] out = new Object[1];
                                        // The entry's argument string is decoded fresh on each
                                        // pass, with no flags and no reversal.
                                        decodeChars(false, params, flags, out);
                                        entryArgument = (String) out[0];
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break check;
                                    }
                                    int factoryStep = BitmapCompressTranscoder.flowTock + 103;
                                    BitmapCompressTranscoder.flowTick = factoryStep % 128;
                                    int factoryParity = factoryStep % 2;
                                    Throwable fourthError;
                                    factory: {
                                        Object[] factoryArgs;
                                        char[] encodedFactory;
                                        int degreesSign;
                                        int seedTerm;
                                        try {
                                            if (factoryParity != 0) {
                                                factoryArgs = new Object[]{entryArgument};
                                                encodedFactory = new char[]{};
                                                // Zero quarter-seconds converts to 0.0 degrees, so
                                                // degreesSign is -1 in this branch, where the
                                                // threshold is 1.0.
                                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                degreesSign = degrees > 1.0 ? 1
                                                        : degrees == 1.0 ? 0 : -1;
                                                seedTerm = 89;
                                            } else {
                                                factoryArgs = new Object[]{entryArgument};
                                                encodedFactory = new char[]{};
                                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                // With a 0.0 threshold the same 0.0 degrees gives
                                                // degreesSign 0. The different sign and seed term
                                                // change the computed factoryLength.
                                                degreesSign = degrees > 0.0 ? 1
                                                        : degrees == 0.0 ? 0 : -1;
                                                seedTerm = 37;
                                            }
                                        } catch (Throwable thrown) {
                                            fourthError = thrown;
                                            break factory;
                                        }
                                        int factoryTock = BitmapCompressTranscoder.flowTock;
                                        int factoryTickStep = (factoryTock ^ 0x5d) + ((factoryTock & 0x5d) << 1);
                                        int factoryTick = BitmapCompressTranscoder.flowTick = factoryTickStep % 128;
                                        int factoryTickParity = factoryTickStep % 2;
                                        int signScaled = degreesSign * -721;
                                        int seedScaled = seedTerm * -721;
                                        int notSign = ~degreesSign;
                                        int notSeed = ~seedTerm;
                                        int eitherInverse = ~(notSign ^ notSeed | notSign & notSeed) | complementCopy;
                                        int neitherTerm = ~(degreesSign ^ seedTerm | degreesSign & seedTerm);
                                        // factoryBase adds signScaled and seedScaled, then adds a
                                        // 1444-weighted mask term through the a - ~x - 1 = a + x
                                        // identity.
                                        int factoryBase = ((signScaled | seedScaled) << 1) - (seedScaled ^ signScaled)
                                                - ~-(-((eitherInverse ^ neitherTerm | eitherInverse & neitherTerm) * 1444)) - 1;
                                        int bothClear = ~(degreesSign | seedTerm);
                                        int factoryNext = factoryTick + 101;
                                        BitmapCompressTranscoder.flowTock = factoryNext % 128;
                                        int factoryNextParity = factoryNext % 2;
                                        Object factoryInstance;
                                        try {
                                            int adjusted;
                                            if (factoryNextParity == 0) {
                                                int signValue = ~(degreesSign ^ value | degreesSign & value);
                                                adjusted = factoryBase >>> -1444 % (bothClear ^ signValue | signValue & bothClear | ~(seedTerm | value));
                                            } else {
                                                int signValue = ~(degreesSign | value);
                                                int merged = bothClear ^ signValue | signValue & bothClear;
                                                int seedValue = ~(seedTerm | value);
                                                int weighted = (merged ^ seedValue | merged & seedValue) * -1444;
                                                adjusted = (factoryBase | weighted) + (factoryBase & weighted);
                                            }
                                            int invertedSign = ~degreesSign;
                                            int signSeed = ~(invertedSign & seedTerm | invertedSign ^ seedTerm);
                                            int seedSign = ~(notSeed | degreesSign);
                                            // The same identity adds 722 times a sign-and-seed
                                            // mask. The result is the decoded length of the
                                            // factory class name.
                                            int factoryLength = adjusted - ~-(-(722 * (signSeed & seedSign | signSeed ^ seedSign))) - 1;
                                            Object[] out = new Object[1];
                                            decodePairs(encodedFactory, factoryLength, out);
                                            Class<?> factoryClass = Class.forName((String) out[0]);
                                            int[] params = {};
                                            byte[] flags = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                            Object[] methodOut = new Object[1];
                                            decodeChars(true, params, flags, methodOut);
                                            // The factory method is static, so the receiver is
                                            // null, and it takes one String, the entry argument.
                                            // The 11 flags must cover the decoded method name's
                                            // length.
                                            factoryInstance = factoryClass.getMethod((String) methodOut[0], String.class).invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            fourthError = thrown;
                                            break factory;
                                        }
                                        Throwable fifthError;
                                        readBytes: {
                                            char[] encodedBytesClass;
                                            int lastIndex;
                                            try {
                                                try {
                                                    encodedBytesClass = new char[]{};
                                                    lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                                                } catch (Throwable thrown) {
                                                    fifthError = thrown;
                                                    break readBytes;
                                                }
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break check;
                                            }
                                            int lastNegated = -lastIndex;
                                            int lastScaled = lastNegated * -716;
                                            // (a & b) + (a | b) gives lastScaled + 0x9759. The
                                            // next lines add more weighted mask terms to form the
                                            // byte-method class length.
                                            int lastBase = (lastScaled & 0x9759) + (lastScaled | 0x9759);
                                            int lastInverted = ~lastNegated;
                                            int lastTerm = -(-((lastInverted ^ 0x1b | lastInverted & 0x1b) * -1434));
                                            int lastSum = (lastBase & lastTerm) + (lastTerm | lastBase);
                                            int bytesTick = BitmapCompressTranscoder.flowTick;
                                            int bytesStep = (bytesTick ^ 0x17) + ((bytesTick & 0x17) << 1);
                                            BitmapCompressTranscoder.flowTock = bytesStep % 128;
                                            int bytesParity = bytesStep % 2;
                                            int complementMask = ~(complement | 0x1b);
                                            int negatedMask = ~(lastNegated ^ 0x1b | lastNegated & 0x1b);
                                            int masks = complementMask & negatedMask | complementMask ^ negatedMask;
                                            int invertedMask = lastInverted | 0xffffffe4;
                                            int bytesNext = (bytesTick ^ 0x79) + ((bytesTick & 0x79) << 1);
                                            BitmapCompressTranscoder.flowTock = bytesNext % 128;
                                            int shiftedSum;
                                            if (bytesNext % 2 == 0) {
                                                shiftedSum = lastSum >> 716 - ~-(masks | ~(invertedMask & value | invertedMask ^ value));
                                            } else {
                                                int valueMask = ~(invertedMask | value);
                                                int weighted = (masks & valueMask | masks ^ valueMask) * 717;
                                                shiftedSum = ((lastSum | weighted) << 1) - (lastSum ^ weighted);
                                            }
                                            int invertedAgain = ~lastNegated;
                                            int mixedMask = invertedAgain & ~0x1b | invertedAgain ^ 0xffffffe4;
                                            int complementBoth = ~(mixedMask & complement | mixedMask ^ complement);
                                            int combinedMasks = negatedMask & complementBoth | complementBoth ^ negatedMask;
                                            int valueClear = ~(value ^ 0x1b | value & 0x1b);
                                            int bytesTerm = -(-(717 * (combinedMasks & valueClear | combinedMasks ^ valueClear)));
                                            // bytesLength is shiftedSum + bytesTerm by the ((a |
                                            // b) << 1) - (a ^ b) identity.
                                            int bytesLength = ((shiftedSum | bytesTerm) << 1) - (shiftedSum ^ bytesTerm);
                                            byte[] entryBytes;
                                            try {
                                                Object[] out = new Object[1];
                                                decodePairs(encodedBytesClass, bytesLength, out);
                                                Class<?> entryClass = Class.forName((String) out[0]);
                                                int[] params = {};
                                                byte[] flags = {};
                                                Object[] methodOut = new Object[1];
                                                decodeChars(true, params, flags, methodOut);
                                                // A no-argument method on the current entry returns
                                                // its raw bytes as a byte[]. A different return type
                                                // fails the cast and ends the scan.
                                                entryBytes = (byte[]) entryClass.getMethod((String) methodOut[0], null).invoke(entry, null);
                                            } catch (Throwable thrown) {
                                                fifthError = thrown;
                                                break readBytes;
                                            }
                                            Object parsed;
                                            try {
                                                // The stream reads directly from entryBytes without
                                                // copying, and needs no closing because close has no
                                                // effect on a ByteArrayInputStream.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                                try {
                                                    Object[] streamArgs = {stream};
                                                    char[] encodedParserClass = {};
                                                    int flingShift = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    Object[] out = new Object[1];
                                                    decodePairs(encodedParserClass, (flingShift ^ 0x25) + ((flingShift & 0x25) << 1), out);
                                                    Class<?> parserClass = Class.forName((String) out[0]);
                                                    char[] encodedParse = {};
                                                    int zeroIndex = -TextUtils.indexOf("", '0', 0);
                                                    int notZero = ~zeroIndex;
                                                    int zeroMask = zeroIndex ^ 0x12 | zeroIndex & 0x12;
                                                    int parseBase = zeroIndex * 303 - 5418 + (~(zeroMask ^ value | zeroMask & value)
                                                            | ~(notZero ^ complement | notZero & complement | 0x12)) * -302;
                                                    int notZeroMask = notZero ^ 0x12 | notZero & 0x12;
                                                    int parseTerm = ~(notZeroMask & value | notZeroMask ^ value) * -604;
                                                    // parseSum adds parseBase and parseTerm. The next
                                                    // decode adds parseExtra through the (a ^ b) + ((a &
                                                    // b) << 1) identity to get the parse method's
                                                    // length.
                                                    int parseSum = (parseBase & parseTerm) + (parseTerm | parseBase);
                                                    int parseExtra = (~(0xffffffed | zeroIndex) | ~(value | 0x12)) * 302;
                                                    Object[] methodOut = new Object[1];
                                                    decodePairs(encodedParse, (parseSum ^ parseExtra) + ((parseExtra & parseSum) << 1), methodOut);
                                                    // The parse method takes an InputStream and is
                                                    // invoked on the factory instance. Its result is the
                                                    // object whose getters are compared.
                                                    parsed = parserClass.getMethod((String) methodOut[0], InputStream.class)
                                                            .invoke(factoryInstance, streamArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break check;
                                            }
                                            int parseTock = BitmapCompressTranscoder.flowTock;
                                            int parseStep = (parseTock & 0x6f) + (parseTock | 0x6f);
                                            BitmapCompressTranscoder.flowTick = parseStep % 128;
                                            if (parseStep % 2 != 0) {
                                                int filler = 2 % 3;
                                            }
                                            Throwable sixthError;
                                            compare: {
                                                Class parsedClass;
                                                try {
                                                    int[] params = {};
                                                    // The decoded class name is at most 34 chars long,
                                                    // since the flag array has 34 entries and must cover
                                                    // the slice.
                                                    byte[] flags = {0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1,
                                                            0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1};
                                                    Object[] out = new Object[1];
                                                    decodeChars(true, params, flags, out);
                                                    parsedClass = Class.forName((String) out[0]);
                                                } catch (Throwable thrown) {
                                                    sixthError = thrown;
                                                    break compare;
                                                }
                                                int compareTick = BitmapCompressTranscoder.flowTick;
                                                int compareStep = (compareTick ^ 0x6d) + ((compareTick & 0x6d) << 1);
                                                BitmapCompressTranscoder.flowTock = compareStep % 128;
                                                int compareParity = compareStep % 2;
                                                Object firstValue;
                                                matched: {
                                                    Object trapValue;
                                                    try {
                                                        Object decodedName;
                                                        if (compareParity == 0) {
                                                            char[] encodedGetter = {};
                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                            int getterLength = 53 % (packedPositionForGroup < 1L ? -1
                                                                    : packedPositionForGroup == 1L ? 0 : 1);
                                                            Object[] out = new Object[1];
                                                            decodePairs(encodedGetter, getterLength, out);
                                                            decodedName = out[0];
                                                        } else {
                                                            char[] encodedGetter = {};
                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                            int getterLength = 22 - ~(packedPositionForGroup < 0L ? -1
                                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                                            Object[] out = new Object[1];
                                                            decodePairs(encodedGetter, getterLength, out);
                                                            decodedName = out[0];
                                                        }
                                                        String getterName = (String) decodedName;
                                                        int weightedHigh = -(-((0x77fdee6b & complement | 0x77fdee6b ^ complement) * 184));
                                                        int leftBase = (0xd4e355ba & weightedHigh) + (weightedHigh | 0xd4e355ba);
                                                        int clearedHigh = ~(0x171d824b | complement);
                                                        int leftTerm = -(-((clearedHigh & 0x305800b | 0x305800b ^ clearedHigh | 0x60e06c20)
                                                                * 184));
                                                        int clearedValue = ~(0xb5a69128 | value) * 216;
                                                        int rightBase = (0xebd3abd7 ^ clearedValue) + ((0xebd3abd7 & clearedValue) << 1);
                                                        int rightTerm = -(-((0xf7b7b5a8 & complement | 0xf7b7b5a8 ^ complement) * -216));
                                                        int rightSum = (rightBase ^ rightTerm) + ((rightBase & rightTerm) << 1);
                                                        int clearedComplement = ~(0xb5a69128 & complement | complement ^ 0xb5a69128);
                                                        int rightExtra = (0x3ccada57 ^ clearedComplement | clearedComplement & 0x3ccada57) * 216;
                                                        // Both sides are built only from fixed constants,
                                                        // value and complement through the add identities.
                                                        // Only the true branch keeps the getter result for
                                                        // comparison.
                                                        if ((leftBase ^ leftTerm) + ((leftTerm & leftBase) << 1)
                                                                <= ((rightSum | rightExtra) << 1) - (rightExtra ^ rightSum)) {
                                                            // The getter has no parameters and runs on the
                                                            // parsed object. Its result is compared with the
                                                            // first reference object.
                                                            firstValue = parsedClass.getMethod(getterName, null).invoke(parsed, null);
                                                            break matched;
                                                        }
                                                        trapValue = parsedClass.getMethod(getterName, null).invoke(parsed, null);
                                                    } catch (Throwable thrown) {
                                                        sixthError = thrown;
                                                        break compare;
                                                    }
                                                    try {
                                                        expectedFirst.equals(trapValue);
                                                        throw null;
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break check;
                                                    }
                                                }
                                                accepted: {
                                                    try {
                                                        // equals is called on the reference object, so that
                                                        // class's equals defines a match. A match skips the
                                                        // second comparison.
                                                        if (expectedFirst.equals(firstValue)) {
                                                            break accepted;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break check;
                                                    }
                                                    int retryTock = BitmapCompressTranscoder.flowTock;
                                                    int retryStep = ((retryTock | 0x2f) << 1) - (retryTock ^ 0x2f);
                                                    BitmapCompressTranscoder.flowTick = retryStep % 128;
                                                    int retryParity = retryStep % 2;
                                                    Object secondValue;
                                                    try {
                                                        int[] params = {};
                                                        byte[] flags = {0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1,
                                                                1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1};
                                                        Object[] out = new Object[1];
                                                        decodeChars(true, params, flags, out);
                                                        Class<?> retryClass = Class.forName((String) out[0]);
                                                        char[] encodedRetry = {};
                                                        int argb = -Color.argb(0, 0, 0, 0);
                                                        Object[] methodOut = new Object[1];
                                                        decodePairs(encodedRetry, ((argb | 0x17) << 1) - (argb ^ 0x17), methodOut);
                                                        // This fallback getter's result is compared with the
                                                        // second reference object.
                                                        secondValue = retryClass.getMethod((String) methodOut[0], null).invoke(parsed, null);
                                                    } catch (Throwable thrown) {
                                                        try {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        } catch (Throwable rethrown) {
                                                            error = rethrown;
                                                            break check;
                                                        }
                                                    }
                                                    try {
                                                        // When neither comparison matches, the index
                                                        // advances and continue starts the next while pass,
                                                        // skipping the success block below.
                                                        if (!expectedSecond.equals(secondValue)) {
                                                            entryIndex++;
                                                            continue;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break check;
                                                    }
                                                }
                                                try {
                                                    // Flips bit 0 of value: value & ~1 keeps the other
                                                    // bits and complement & 1 supplies the inverted low
                                                    // bit. For example, 6 becomes 7 and 7 becomes 6, so
                                                    // element 2 differs from element 1 only on a match.
                                                    int mixedValue = value & ~1 | complement & 1;
                                                    result = new Object[4];
                                                    int[] valueHolder = (int[]) (result[1] = new int[1]);
                                                    int[] mixedHolder = (int[]) (result[2] = new int[1]);
                                                    int[] hashHolder = (int[]) (result[3] = new int[1]);
                                                    valueHolder[0] = value;
                                                    mixedHolder[0] = mixedValue;
                                                    // Element 0 stays null; elements 1 to 3 are one-int
                                                    // arrays read by index.
                                                    result[0] = null;
                                                    int offset = -(-(-1252090446 + (~(0x8faf9dc | value) | 0xe54cacec) * -964
                                                            + (~(0x8faf9dc | complement) | 0xe5040420) * -964 + 16));
                                                    // (a & b) + (a | b) is seed + offset. The following
                                                    // lines apply three xor-shift steps of 13 left, 17
                                                    // right unsigned and 5 left.
                                                    int hash = (seed & offset) + (seed | offset);
                                                    int shiftedLeft = hash << 13;
                                                    // (a | b) & ~(a & b) equals a ^ b, so this is hash ^
                                                    // (hash << 13).
                                                    int mixedHash = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                                                    int mixedRight = mixedHash ^ mixedHash >>> 17;
                                                    // For a starting hash of 1 the steps give 8193, then
                                                    // 8193, then 8193 ^ 262176 = 270369.
                                                    hashHolder[0] = mixedRight ^ mixedRight << 5;
                                                    return result;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break check;
                                                }
                                            }
                                            // Unwraps the getter or class-load failure into error,
                                            // which falls through to the default result.
                                            try {
                                                Throwable cause = sixthError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw sixthError;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break check;
                                            }
                                        }
                                        try {
                                            Throwable cause = fifthError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw fifthError;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break check;
                                        }
                                    }
                                    try {
                                        Throwable cause = fourthError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw fourthError;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break check;
                                    }
                                }
                                // All entries were checked without a match, or there were none, so
                                // the default result is built.
                                int endStep = BitmapCompressTranscoder.flowTick + 69;
                                BitmapCompressTranscoder.flowTock = endStep % 128;
                                int endParity = endStep % 2;
                                break fallback;
                            }
                            try {
                                Throwable cause = thirdError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thirdError;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break check;
                            }
                        }
                        try {
                            Throwable cause = secondError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw secondError;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break check;
                        }
                    }
                    try {
                        Throwable cause = firstError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw firstError;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
            }
        }
        // Default result: elements 1 and 2 both hold value unchanged, so callers can tell it from
        // a match by comparing them.
        result = new Object[4];
        int[] valueHolder = (int[]) (result[1] = new int[1]);
        int[] mixedHolder = (int[]) (result[2] = new int[1]);
        result[3] = new int[1];
        valueHolder[0] = value;
        mixedHolder[0] = value;
        result[0] = null;
        int inverted = ~value;
        // offset depends only on value and its complement, mixed with fixed masks and 168-weighted
        // terms.
        int offset = 1891487174 + (~(0xc6be8c3 | inverted) | 0x12040138) * 168 + ~(0xedfbfec7 | value) * 168
                + (~(inverted | 0xe1dbbe05) | 0xc2040c2 | ~(value | 0x1e6fe9fb)) * 168;
        int opaque = OpaqueValue.next();
        // -1 - ~x equals x, so scaled is offset * -751. The next line, (s << 1) - s, leaves scaled
        // unchanged.
        int scaled = -1 - ~(offset * -751);
        int doubled = (scaled << 1) - scaled;
        // (~offset | offset) has every bit set, so OR-ing with opaque gives -1 and its complement
        // is 0. opaqueTerm is therefore 0 for any opaque.
        int opaqueTerm = ~(opaque | (0xffffffff ^ offset | offset)) * -1504;
        int partialSum = ((doubled | opaqueTerm) << 1) - (opaqueTerm ^ doubled);
        int offsetTerm = ~~offset * 752;
        // total is -751 * offset + 0 + 752 * offset, which is offset itself.
        int total = -(-((partialSum ^ offsetTerm) + ((offsetTerm & partialSum) << 1)));
        // By the add identity, hash is seed + total. The xor-shift steps below match the success
        // path but start from a different offset.
        int hash = ((seed | total) << 1) - (seed ^ total);
        int shiftedLeft = hash << 13;
        int mixedHash = shiftedLeft & ~hash | ~shiftedLeft & hash;
        int mixedRight = mixedHash ^ mixedHash >>> 17;
        // The next statement uses (a | b) & ~(a & b), which is a ^ b, to finish with mixedRight ^
        // (mixedRight << 5).
        int shiftedFive = mixedRight << 5;
        ((int[]) result[3])[0] = (mixedRight | shiftedFive) & ~(mixedRight & shiftedFive);
        return result;
    }

    // Builds a short name from the running sums of decodeTable.
    private static String decodeName(byte length, byte start, byte base) {
        // Output starts at base + 97. For example, base 1 gives a first byte of 98.
        int current = base + 97;
        // size is 2 * length + 1, so length 0 yields one byte and length 3 yields seven.
        int size = length * 2 + 1;
        byte[] table = decodeTable;
        // position is incremented before each table read, so the first step read is table[start +
        // 5].
        int position = start + 4;
        byte[] chars = new byte[size];
        int index;
        // Without a table the start value rises by size. For size 1 the loop returns before any
        // table read.
        if (table == null) {
            current += size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            // The byte cast keeps the low 8 bits, so a running value of 353 is stored as 97.
            chars[index] = (byte) current;
            if (next == size) {
                // With a high byte of 0, each byte becomes the char (b & 0xff). A stored -1
                // therefore reads back as char 255.
                return new String(chars, 0);
            }
            current += table[position];
            index = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass through undeclared.
        // Declaring a RuntimeException return lets callers write throw rethrow(x), and it never
        // returns.
        throw (T) thrown;
    }
}
