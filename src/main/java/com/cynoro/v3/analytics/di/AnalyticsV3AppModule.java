/*
 * Declares two bindings that supply a tracker and a reporter from an AnalyticsV3Client, plus a
 * companion that builds a string at run time. decode chooses one of two branches from the parity
 * of a counter, passes empty key, index and data tables with a shift and a seed char to
 * dumpSimpleCalls, and interns the result. dumpSimpleCalls walks the data one char at a time,
 * calling four helper methods reached through ReflectionCache and mixing their results with the
 * key tables and three static constants. The static counters are shared by every call of both
 * methods.
 */
package com.cynoro.v3.analytics.di;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.internal.AnalyticsV3Client;
import com.google.internal.ReflectionCache;
import com.google.internal.AnalyticsV3Tracker;
import com.google.internal.AnalyticsV3Reporter;
import com.google.internal.DecoderState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.BindingScope;

import java.lang.reflect.Method;

public abstract class AnalyticsV3AppModule {
    public static final Companion INSTANCE = new Companion(null);

    /**
     * Both bindings take the same client type; their implementations are supplied by the binding
     * framework marked by the annotation, not by this class.
     */
    @BindingScope
    public abstract AnalyticsV3Tracker bindTracker(AnalyticsV3Client appExecutors);

    @BindingScope
    public abstract AnalyticsV3Reporter bindReporter(AnalyticsV3Client appExecutors);

    public static final class Companion {
        private static final int seedLength;
        private static final byte[] encodedChars = {};
        /**
         * stateA and stateB advance each other in dumpSimpleCalls, each kept in 0..127 by % 128:
         * starting from stateA = 0, stateB becomes 79 and the first loop pass sets stateA to (79 +
         * 93) % 128 = 44.
         */
        private static int stateA;
        private static int stateB;
        /**
         * cursorA is only ever read, so it stays 0; cursorB is overwritten from it.
         */
        private static int cursorA;
        private static int cursorB;
        private static long keyLong;
        private static int keyInt;
        private static char keyChar;

        static {
            seedLength = 84;
            stateA = 0;
            stateB = 1;
            cursorA = 0;
            cursorB = 1;
            keyLong = -1291285659158932250L;
            keyInt = 633205558;
            keyChar = '\u94e6';
        }

        private Companion() {
        }

        // Produces an interned string from the obfuscated character tables
        public final String decode() {
            int n = 2 % 2;
            Companion.cursorB = (Companion.cursorA + 69) % 128;
            Object[] result;
            // Because cursorA stays 0, (0 + 69) % 2 is 1 and the second branch is the one that
            // runs. That gives cursorB = 69, a shift of the key repeat delay shifted right by 16,
            // and a seed of 36461 minus the indexOf result on an empty string, which is -1, so
            // 36462.
            if ((Companion.cursorA + 69) % 2 == 0) {
                int key = ViewConfiguration.getKeyRepeatDelay() / 39;
                char[] keyChars = {};
                char[] indexChars = {};
                char[] data = {};
                char indexB = (char) (36461 % TextUtils.indexOf("", '7', 0, 0));
                result = new Object[]{null};
                dumpSimpleCalls(key, keyChars, indexChars, data, indexB, result);
            } else {
                int key = ViewConfiguration.getKeyRepeatDelay() >> 16;
                char[] keyChars = {};
                char[] indexChars = {};
                char[] data2 = {};
                char indexB = (char) (36461 - TextUtils.indexOf("", '0', 0, 0));
                result = new Object[]{null};
                dumpSimpleCalls(key, keyChars, indexChars, data2, indexB, result);
            }
            // Interning makes every decoded string with the same content share one instance.
            String string = ((String) result[0]).intern();
            // Advances cursorB again after decoding, to (0 + 105) % 128 = 105.
            Companion.cursorB = (Companion.cursorA + 105) % 128;
            int i = (Companion.cursorA + 105) % 2;
            return string;
        }

        // Decodes data char by char, using reflectively resolved helpers to mix the key tables
        private static void dumpSimpleCalls(int shift, char[] keyChars, char[] indexChars, char[] data, char seed, Object[] result) {
            try {
                int unused = 2 % 2;
                DecoderState state = new DecoderState();
                // Works on copies of the key and index tables, so the seed, the shift and the
                // per-character updates never touch the caller's arrays.
                int keyLength = keyChars.length;
                char[] keys = new char[keyLength];
                int indexLength = indexChars.length;
                char[] indexes = new char[indexLength];
                System.arraycopy(keyChars, 0, keys, 0, keyLength);
                System.arraycopy(indexChars, 0, indexes, 0, indexLength);
                // Before the loop, the seed is XORed into the first key char and the shift is
                // added to the third index char.
                keys[0] ^= seed;
                indexes[2] += (char) shift;
                int dataLength = data.length;
                char[] decoded = new char[dataLength];
                state.index = 0;
                int counter = stateA + 79;
                stateB = counter % 128;
                int parity = counter % 2;
                // Each pass makes two reflective calls on the shared DecoderState that yield a key
                // index and a swap index. A third call updates the state from keys[index % 4] *
                // 32718 and indexes[keyIndex]. A fourth call turns keys[swapIndex] * 32718 and
                // indexes[keyIndex] into a char, which is written back to indexes at the swap
                // index while state.key goes into keys there. The output char is the data char
                // XORed with that key and with keyLong, keyInt and keyChar, each first XORed with
                // the same 64-bit mask.
                while (state.index < dataLength) {
                    int step = stateB + 93;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    Throwable failure;
                    decodeStep: {
                        int keyIndex;
                        int swapIndex;
                        try {
                            Object[] keyArgs = {state};
                            // Each helper Method is first looked up by a fixed id, and it is
                            // resolved only on a miss. The resolve arguments are built from the
                            // signs of platform values plus fixed offsets, together with a name
                            // and the parameter types the later invoke must match.
                            Object keyMethod = ReflectionCache.getCached(-700668110);
                            if (keyMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int id = 6835 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int offset = TextUtils.indexOf("", "") + 48;
                                float maxVolume = AudioTrack.getMaxVolume();
                                char tag = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28861);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                keyMethod = ReflectionCache.resolve(id, offset, tag, 419587839, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class});
                            }
                            keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] swapArgs = {state};
                            Object swapMethod = ReflectionCache.getCached(1133074691);
                            if (swapMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                swapMethod = ReflectionCache.resolve(563
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        KeyEvent.normalizeMetaState(0) + 126,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')), -1934124850, false, "",
                                        new Class[]{Object.class});
                            }
                            swapIndex = (Integer) ((Method) swapMethod).invoke(null, swapArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decodeStep;
                        }
                        int keyProduct = keys[state.index % 4] * 32718;
                        char indexChar = indexes[keyIndex];
                        try {
                            Object[] updateArgs = new Object[3];
                            updateArgs[2] = (int) indexChar;
                            updateArgs[1] = keyProduct;
                            updateArgs[0] = state;
                            Object updateMethod = ReflectionCache.getCached(-1714092810);
                            if (updateMethod == null) {
                                int id = 13628 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int offset = KeyEvent.getDeadChar(0, 0) + 45;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                updateMethod = ReflectionCache.resolve(id, offset,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        1458292027, false, "", new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) updateMethod).invoke(null, updateArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decodeStep;
                        }
                        int swapProduct = keys[swapIndex] * 32718;
                        char swapChar = indexes[keyIndex];
                        char charValue;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = (int) swapChar;
                            mixArgs[0] = swapProduct;
                            Object mixMethod = ReflectionCache.getCached(1938449968);
                            if (mixMethod == null) {
                                mixMethod = ReflectionCache.resolve(12895
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 46,
                                        (char) (29007 - TextUtils.indexOf("", '0')), -1129011203, false, "",
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decodeStep;
                        }
                        indexes[swapIndex] = charValue;
                        keys[swapIndex] = state.key;
                        int position = state.index;
                        long mixed = data[state.index] ^ keys[swapIndex] ^ (keyLong ^ 0xee146e88d64694e6L);
                        decoded[position] = (char) (int) ((int) (keyInt ^ 0xee146e88d64694e6L) ^ mixed
                                ^ (char) (int) (keyChar ^ 0xee146e88d64694e6L));
                        state.index++;
                        continue;
                    }
                    // Unwrap reflection failures to their original cause
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Written only after every char is decoded; decode reads result[0] and casts it to
                // String.
                result[0] = new String(decoded);
            } catch (Throwable undeclared) {
                // Whatever was thrown, checked or not, leaves unchanged even though this method
                // declares no exceptions.
                throw rethrowUnchecked(undeclared);
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Allocates 1 - 2*count bytes. The first byte is 119 - 3*base, and each later byte adds
         * the delta found at source[position], with position starting at 4 - 3*offset. The loop
         * returns as soon as the index equals -2*count, and the bytes become chars with a zero
         * high byte.
         */
        private static String decodeName(short count, int offset, short base) {
            int doubled = count * 2;
            int position = 4 - offset * 3;
            int current = 119 - base * 3;
            byte[] source = encodedChars;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int index;
            if (source == null) {
                current = position++ + current;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) current;
                int nextIndex = index + 1;
                if (index == last) {
                    return new String(bytes, 0);
                }
                byte delta = source[position];
                position++;
                current += delta;
                index = nextIndex;
            }
        }

        // Throws any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to the type parameter is not checked at run time, so the original throwable
            // is thrown as is; the RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }
}
