/*
 * Runs submitted tasks one at a time, in the order they were submitted, on a single background
 * thread created at minimum priority. The nested thread factory also holds a separate set of
 * static helpers. decodeName and localStr build short strings from byte tables. decodeChars turns
 * a char array into a String through a grid lookup whose grid and width come from reflective
 * calls. checkEnvironment uses decodeChars to produce method names, class names, file paths and
 * expected lines, runs its checks in stages, and reports the outcome as a four-slot array. Static
 * counters are stepped modulo 128 as these methods run, and their parity selects between
 * alternative formulas.
 */
package com.splunk.mint;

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

import com.google.internal.getCurrentContentInsetLeft;
import com.google.internal.getTitleMarginStart;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * SequentialExecutor
 * sequential executor which executes submitted tasks in background thread exactly in the same order in which they were added
 */
class SequentialExecutor {
    /**
     * A fixed pool of size one has a single worker that takes tasks from an unbounded FIFO queue,
     * so a task never starts before every earlier task has finished. The nested factory only
     * lowers that worker's priority. Because the factory is an inner class, it is created with
     * this instance as its enclosing object while the field is initialized.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(1, new SequentialExecutor.LowPriorityThreadFactory());

    /**
     * Returns the ExecutorService instance
     */
    public ExecutorService getExecutor() {
        // Returns the same pool on every call, so a shutdown issued through any caller stops the
        // one worker that every submitter shares. The pool exists from construction onward.
        return executor;
    }

    /**
     * Custom thread factory which gives 'minimum priority' to new threads
     */
    public class LowPriorityThreadFactory implements ThreadFactory {
        /**
         * Byte table read by decodeName: after the first byte, each output byte is the previous
         * one minus the next entry of this table.
         */
        private static final byte[] decodeKeyBytes = {};
        private static final int decodeKeyA;
        /**
         * Counter pair stepped by decodeChars. Every write stores a value modulo 128, so each
         * written value lies in 0..127. The decoded text never depends on them.
         */
        private static int stateCounterA;
        private static int stateCounterB;
        /**
         * Byte table read by localStr: after the first byte, each output byte is the previous one
         * plus the next entry minus 5.
         */
        private static final byte[] decodeKeyBytesB;
        private static final int decodeKeyB;
        /**
         * Second counter pair, stepped by newThread and throughout checkEnvironment, always modulo
         * 128. In checkEnvironment the parity of a freshly stepped value decides which of two
         * formulas computes the same quantity.
         */
        private static int stateIndexB;
        private static int stateIndexA;
        /**
         * Character grid used by decodeChars. Each entry is first passed through a reflectively
         * found method, and the mapped copy is indexed as row * modulus + column.
         */
        private static char[] decodeTable;
        /**
         * Passed through the same reflective method as the grid entries to give the grid width
         * (modulus) used by decodeChars.
         */
        private static char decodeKey;

        static {
            // Starting values for the tables and counters. After this, the counters change only
            // through the modulo-128 steps in the methods below.
            decodeKeyA = 122;
            stateCounterA = 0;
            stateCounterB = 1;
            decodeKeyBytesB = new byte[]{};
            decodeKeyB = 114;
            stateIndexB = 0;
            stateIndexA = 1;
            decodeTable = new char[]{};
            decodeKey = '\ued20';
        }

        /**
         * Holds no per-instance state; everything the factory's helpers read or write is static.
         */
        LowPriorityThreadFactory() {
        }

        /**
         * ThreadFactory hook for the pool. The executor calls it whenever it needs a worker and
         * starts the returned thread itself.
         */
        @Override
        public Thread newThread(Runnable runnable) {
            int zero = 2 % 2;
            // The thread wraps the pool's worker runnable and is returned unstarted, because under
            // the ThreadFactory contract the executor starts it.
            Thread thread = new Thread(runnable);
            // MIN_PRIORITY is only a scheduling hint that lets the background work yield CPU to
            // higher-priority threads. Execution order stays as the single-worker queue dictates.
            thread.setPriority(Thread.MIN_PRIORITY);
            // Advances stateIndexA from stateIndexB, for example stateIndexB 60 gives 133, which
            // stores 5. The thread returned below does not depend on this value.
            int counter = stateIndexB + 73;
            stateIndexA = counter % 128;
            int parity = counter % 2;
            return thread;
        }

        /**
         * Decodes an encoded char array with the digraph table and stores the resulting string in output[0].
         */
        private static void decodeChars(int length, char[] data, byte offset, Object[] output) throws Throwable {
            // Works in four stages: map the grid, obtain the grid width, turn each pair of input
            // chars into output chars, then XOR every output char with 0x359a and store the String
            // in output[0]. Any failure of a reflective call before the last stage leaves through
            // the failed label. There the wrapped cause is rethrown in place of the wrapper, and
            // output[0] is left untouched.
            int zero = 2 % 2;
            // Scratch object shared with the reflective helpers. The loop keeps the current pair
            // position in state.onTransact and the pair's two chars in getDefaultImpl and
            // asInterface. After the helper call that receives state, it reads grid coordinates
            // from asBinder, INotificationSideChannel, setDefaultImpl and cancel.
            getTitleMarginStart state = new getTitleMarginStart();
            // A null table skips the mapping stage, and the grid is used as stored.
            char[] table = LowPriorityThreadFactory.decodeTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    // The mapped entries go into a new array rather than back into the static
                    // table, so every call starts from the same stored entries.
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mappedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // Asks getCurrentContentInsetLeft.asBinder for a method by numeric id.
                            // A null answer falls back to the longer overload, which receives a
                            // name from decodeName and the parameter list (int).
                            Object method = getCurrentContentInsetLeft.asBinder(1213965116);
                            if (method == null) {
                                int nameOffset = 40 - KeyEvent.normalizeMetaState(0);
                                char nameKey = (char) (11595 - ExpandableListView.getPackedPositionType(0L));
                                int nameSeed = 2819 - TextUtils.lastIndexOf("", '0', 0);
                                byte base = (byte) 0;
                                // base and count are both 0, so decodeName builds a one-byte name:
                                // size = count * 4 + 1 = 1, and its loop returns after the first
                                // write without reading the table.
                                byte count = (byte) base;
                                method = getCurrentContentInsetLeft.asBinder(nameOffset, nameKey, nameSeed, 1003613761, false,
                                        decodeName(base, count, (byte) count), new Class[]{int.class});
                            }
                            // Static invocation with a null receiver. The result is cast to
                            // Character, so a method returning another type throws
                            // ClassCastException inside this try, and it is handled like any other
                            // failure.
                            mappedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Keeps the failure and leaves the whole decode through the label, so
                            // no partial string is produced.
                            error = caught;
                            break failed;
                        }
                        mappedTable[index] = mappedEntry;
                    }
                    int counter = stateCounterB + 59;
                    stateCounterA = counter % 128;
                    int parity = counter % 2;
                    // From here on the mapped copy serves as the grid.
                    table = mappedTable;
                }
                // The grid width comes from mapping decodeKey through the same method used for the
                // table entries.
                char key = LowPriorityThreadFactory.decodeKey;
                char modulus;
                try {
                    Object[] args = {(int) key};
                    Object method = getCurrentContentInsetLeft.asBinder(1213965116);
                    if (method == null) {
                        int nameOffset = 40 - View.getDefaultSize(0, 0);
                        char nameKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 11595);
                        int nameSeed = 2819 - ImageFormat.getBitsPerPixel(0);
                        byte base = (byte) 0;
                        byte count = (byte) base;
                        method = getCurrentContentInsetLeft.asBinder(nameOffset, nameKey, nameSeed, 1003613761, false,
                                decodeName(base, count, (byte) count), new Class[]{int.class});
                    }
                    // modulus is the number of columns: the cell at row r, column c sits at index
                    // r * modulus + c. For example, with modulus 5, row 2 column 3 is index 13.
                    modulus = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // result has exactly length slots. data must hold at least length chars, or the
                // indexing below throws ArrayIndexOutOfBoundsException.
                char[] result = new char[length];
                int pairedLength;
                // An odd length leaves the last char without a partner; it is shifted down by
                // offset on its own, and the pair loop stops before it. For length 7, index 6 is
                // handled here and the pairs 0-1, 2-3 and 4-5 below.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (data[pairedLength] - offset);
                    int counter = stateCounterB + 29;
                    stateCounterA = counter % 128;
                    int parity = counter % 2;
                } else {
                    pairedLength = length;
                }
                // A pairedLength of 0, which length 0 or 1 produces, skips the pair loop entirely.
                if (pairedLength > 1) {
                    state.onTransact = 0;
                    // state.onTransact is the index of the first char of the current pair and
                    // moves by two per pass.
                    while (state.onTransact < pairedLength) {
                        state.getDefaultImpl = data[state.onTransact];
                        state.asInterface = data[state.onTransact + 1];
                        // A pair of identical chars skips the grid: both are shifted down by
                        // offset. For example, offset 3 turns two 0x44 chars into two 0x41 chars.
                        if (state.getDefaultImpl == state.asInterface) {
                            result[state.onTransact] = (char) (state.getDefaultImpl - offset);
                            result[state.onTransact + 1] = (char) (state.asInterface - offset);
                        } else {
                            int pairIndex;
                            try {
                                // The helper receives the state object and the width several
                                // times, in a fixed positional order. That order must match the
                                // Object and int parameter types of the resolved method, or invoke
                                // throws IllegalArgumentException.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) modulus;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) modulus;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) modulus;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) modulus;
                                args[1] = state;
                                args[0] = state;
                                Object method = getCurrentContentInsetLeft.asBinder(406447485);
                                if (method == null) {
                                    int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 51;
                                    char nameKey = (char) KeyEvent.keyCodeFromString("");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int nameSeed = 4122 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte base = (byte) 1;
                                    // count is base - 1, which is 0, so decodeName again yields a
                                    // one-byte name without consulting its table.
                                    byte count = (byte) (base - 1);
                                    method = getCurrentContentInsetLeft.asBinder(nameOffset, nameKey, nameSeed, 1806936064, false,
                                            decodeName(base, count, (byte) count),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned int is compared with state.cancel to choose one of
                                // three grid rules for this pair.
                                pairIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // First rule, taken when the returned value equals state.cancel: a
                            // second reflective helper supplies the grid index of the first char,
                            // while the second char is read at row setDefaultImpl, column cancel.
                            if (pairIndex == state.cancel) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) modulus;
                                    args[8] = state;
                                    args[7] = (int) modulus;
                                    args[6] = (int) modulus;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) modulus;
                                    args[2] = (int) modulus;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = getCurrentContentInsetLeft.asBinder(294789360);
                                    if (method == null) {
                                        int nameOffset = 37 - (ViewConfiguration.getTouchSlop() >> 8);
                                        char nameKey = (char) View.MeasureSpec.getSize(0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = getCurrentContentInsetLeft.asBinder(nameOffset, nameKey,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 782,
                                                1645768077, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    // Unlike the other reflective calls, a failure here is
                                    // rethrown at once, cause first, instead of passing through
                                    // the failed label. The caller sees the same exception either
                                    // way.
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                int secondIndex = state.setDefaultImpl * modulus + state.cancel;
                                result[state.onTransact] = table[firstIndex];
                                result[state.onTransact + 1] = table[secondIndex];
                            } else if (state.asBinder == state.setDefaultImpl) {
                                int counter = stateCounterA + 21;
                                stateCounterB = counter % 128;
                                int parity = counter % 2;
                                // Adding modulus - 1 before taking the remainder keeps the column
                                // non-negative. A plain (c - 1) % modulus would give -1 for c = 0
                                // and index outside the row.
                                state.INotificationSideChannel = (state.INotificationSideChannel + modulus - 1)
                                        % modulus;
                                state.cancel = (state.cancel + modulus - 1) % modulus;
                                int firstIndex = state.asBinder * modulus + state.INotificationSideChannel;
                                int secondIndex = state.setDefaultImpl * modulus + state.cancel;
                                result[state.onTransact] = table[firstIndex];
                                result[state.onTransact + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.asBinder * modulus + state.cancel;
                                int secondIndex = state.setDefaultImpl * modulus + state.INotificationSideChannel;
                                result[state.onTransact] = table[firstIndex];
                                result[state.onTransact + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair. pairedLength is even, so data[state.onTransact +
                        // 1] never reaches past data[pairedLength - 1].
                        state.onTransact += 2;
                    }
                }
                int counter = stateCounterB + 121;
                stateCounterA = counter % 128;
                if (counter % 2 != 0) {
                    int ignored = 3 / 3;
                }
                // Final mask: every output char is XORed with 0x359a, including the lone odd char
                // and identical pairs. For example, a char 0x359b becomes 0x0001.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // The method returns void, so the string travels back through output[0]. Every
                // caller here passes a one-element array and reads slot 0.
                output[0] = new String(result);
                return;
            }
            // Failures land here. Method.invoke wraps exceptions thrown by the target in
            // InvocationTargetException, so the cause is rethrown when there is one, otherwise the
            // failure itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        /**
         * Runs reflective and file based checks; returns {string, flag slot, key slot, hash slot}.
         */
        public static Object[] checkEnvironment(int key, int salt) throws Throwable {
            // Runs up to three stages in order and stops at the first that fires. The first stage
            // checks a pair of no-argument boolean methods found by reflection. The second puts a
            // reflected long value through fixed arithmetic. The third compares the first lines of
            // files against decoded strings. Every exit builds a fresh Object[4]: slot 0 a String
            // or null, slot 1 an int[1] flag, slot 2 an int[1] holding key, and slot 3 an int[1]
            // hash mixed from key and salt. The flag equals key when nothing fired and otherwise
            // differs from key by a bit pattern specific to the outcome; a later stage runs only
            // while the flag still equals key.
            int zero = 2 % 2;
            Object[] result;
            computed: {
                failed: {
                    int term3;
                    int[] detectedHashSlot;
                    Exception error;
                    detected: {
                        int[] hashSlot;
                        try {
                            String[] methodNames = new String[2];
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int term4 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int term5 = term4 * 284;
                            int term6 = ~term4;
                            // Arithmetic here is often written through bitwise identities. a & b |
                            // a ^ b equals a | b. Both (a ^ b) + ((a & b) << 1) and ((a | b) << 1)
                            // - (a ^ b) equal a + b, and x - ~y - 1 equals x + y. For example, a =
                            // 6 and b = 3 give (6 ^ 3) + ((6 & 3) << 1) = 5 + 4 = 9.
                            int term7 = ~(term6 ^ 0x14 | term6 & 0x14);
                            int term8 = ~(term6 & key | term6 ^ key);
                            int term9 = ((term5 | 0xffffe9f8) << 1) - (term5 ^ 0xffffe9f8) - ~-(-((term8 & term7 | term7 ^ term8) * -283))
                                    - 1;
                            int term10 = ~(0xffffffeb | term4) * 283;
                            int term11 = (term9 & term10) + (term9 | term10);
                            int term12 = ~term4;
                            int term13 = term12 & ~0x14 | term12 ^ 0xffffffeb;
                            int term14 = -(-(~(term13 & key | term13 ^ key) * 283));
                            char[] encodedFirst = {};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            byte offset = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 88);
                            Object[] decodedFirst = new Object[1];
                            // Decodes the first method name. The length argument is built from
                            // key, so the text produced depends on the key the caller passes.
                            decodeChars(((term11 | term14) << 1) - (term14 ^ term11), encodedFirst, offset, decodedFirst);
                            methodNames[0] = (String) decodedFirst[0];
                            int term15 = 17 - ~-(-Gravity.getAbsoluteGravity(0, 0));
                            char[] encodedSecond = {};
                            float secondFriction = ViewConfiguration.getScrollFriction();
                            int term16 = -(-(secondFriction > 0.0F ? 1 : secondFriction == 0.0F ? 0 : -1));
                            Object[] decodedSecond = new Object[1];
                            // Decodes the second method name, with a fixed-form length and an
                            // offset derived from the scroll friction's sign.
                            decodeChars(term15, encodedSecond, (byte) ((term16 & 9) + (term16 | 9)), decodedSecond);
                            methodNames[1] = (String) decodedSecond[0];
                            // The step (index & 0x38) + (index | 0x38) - 55 reduces to index + 1.
                            // Index 0 becomes 0 + 56 - 55 = 1, then index 1 becomes 0 + 57 - 55 =
                            // 2 and the loop ends, so exactly slots 0 and 1 are visited.
                            for (int index = 0; index < 2; index = (index & 0x38) + (index | 0x38) - 55) {
                                String methodName = methodNames[index];
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int term18 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                int term19 = ~term18;
                                term3 = ~key;
                                int term20 = term19 ^ term3 | term19 & term3;
                                int term21 = ~(term19 ^ key | term19 & key);
                                int term22 = ~(term18 | 0x10);
                                int term23 = term18 * -432 + 6944 + ~(term20 ^ 0x10 | term20 & 0x10) * 433
                                        - ~((~(0xffffffef ^ key | ~0x10 & key) | ~term18) * -433) - 1
                                        - ~((term21 & term22 | term21 ^ term22) * 433) - 1;
                                char[] encodedClassName = {};
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int term24 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                int term25 = term24 * 569;
                                int term26 = (term25 ^ 0x80ea) + ((term25 & 0x80ea) << 1);
                                int term27 = ~term24;
                                int term28 = ~term24;
                                int term29 = ~(term28 | term3) | ~(term27 ^ 0xffffffc5 | term27 & ~0x3a);
                                int term30 = ~(0xffffffc5 ^ term3 | ~0x3a & term3);
                                int term31 = (term29 ^ term30 | term29 & term30) * -1136;
                                int term32 = ((term26 | term31) << 1) - (term26 ^ term31);
                                int term33 = ~(term28 | key);
                                int term34 = ~(0xffffffc5 ^ key | ~0x3a & key);
                                int term35 = term33 ^ term34 | term33 & term34;
                                int term36 = term3 ^ term24 | term3 & term24;
                                int term37 = ~(term36 ^ 0x3a | term36 & 0x3a);
                                int term38 = (term35 ^ term37 | term35 & term37) * -568;
                                int term39 = ~(term3 ^ term24 | term24 & term3);
                                int term40 = ~(term3 ^ 0x3a | term3 & 0x3a);
                                int term41 = term39 & term40 | term39 ^ term40;
                                int term42 = term27 | 0xffffffc5;
                                int term43 = ~(term42 & key | term42 ^ key);
                                Object[] decodedClassName = new Object[1];
                                decodeChars(term23, encodedClassName,
                                        (byte) (((term32 | term38) << 1) - (term38 ^ term32) - ~((term41 & term43 | term41 ^ term43) * 568) - 1),
                                        decodedClassName);
                                // Each pass decodes a class name, loads the class by name and
                                // invokes the named public no-argument method with the class as
                                // receiver, which is ignored for a static method. The result is
                                // cast to Boolean, so a missing class or method, or a non-boolean
                                // result, throws and goes to the failure outcome.
                                Class checkClass = Class.forName((String) decodedClassName[0]);
                                if ((Boolean) checkClass.getMethod(methodName).invoke(checkClass, null)) {
                                    // The first method that returns true ends the loop. The flag
                                    // becomes key & ~1 | ~key & 1, which is key with bit 0
                                    // flipped, so key 6 gives 7. Control then jumps to the hash
                                    // computation for this outcome.
                                    result = new Object[4];
                                    int[] flagSlot = (int[]) (result[1] = new int[1]);
                                    int[] keySlot = (int[]) (result[2] = new int[1]);
                                    detectedHashSlot = (int[]) (result[3] = new int[1]);
                                    keySlot[0] = key;
                                    flagSlot[0] = key & ~1 | term3 & 1;
                                    result[0] = null;
                                    break detected;
                                }
                            }
                            // Neither method returned true, so the flag equals key and the later
                            // stages are allowed to run.
                            result = new Object[4];
                            int[] flagSlot = (int[]) (result[1] = new int[1]);
                            int[] keySlot = (int[]) (result[2] = new int[1]);
                            hashSlot = (int[]) (result[3] = new int[1]);
                            keySlot[0] = key;
                            flagSlot[0] = key;
                            result[0] = null;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        int term4 = LowPriorityThreadFactory.stateIndexB + 7;
                        int term5 = term4 % 128;
                        LowPriorityThreadFactory.stateIndexA = term5;
                        int term6;
                        if (term4 % 2 == 0) {
                            int term7 = ~key;
                            term6 = -81366117 + (key | 0x20e6a317) * 140 + (~(0x20e6a317 | term7) | 0xb011848) * -280
                                    + (~(0x2b47bb5c | term7) | 0xa00003 | ~(0xf4fee7b7 | key)) * 140;
                            try {
                                try {
                                    int term8 = 52 / 0;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        } else {
                            int term7 = ~key;
                            term6 = 832949971 + (key | 0x31d67c79) * 140 + (~(0x31d67c79 | term7) | 0xa018182) * -280
                                    + (~(0x1a57e1fa | term7) | 0x21801c01 | ~(0xf5fe7e7d | key)) * 140;
                        }
                        int term7 = term6 * 319;
                        int term8 = ~term6;
                        int term9 = 0xffffffff ^ term8 | term8;
                        int term10 = term9 & key | term9 ^ key;
                        int term11 = (term5 & 0x29) + (term5 | 0x29);
                        LowPriorityThreadFactory.stateIndexB = term11 % 128;
                        int term12 = term11 % 2;
                        int term13 = ~term10;
                        int term14;
                        int term15;
                        if (term12 != 0) {
                            int term16 = ~key;
                            int term17 = ~(term6 & term16 | term16 ^ term6);
                            term14 = term7 * (-318 >>> (term17 & term13 | term13 ^ term17));
                            term15 = ~term8;
                        } else {
                            int term16 = ~key;
                            int term17 = ~(term16 & term6 | term16 ^ term6);
                            int term18 = -(-((term13 & term17 | term13 ^ term17) * -318));
                            term14 = (term7 | term18) + (term7 & term18);
                            term15 = ~~term6;
                        }
                        int term16 = ~key;
                        int term17 = -(-(-318 * (term15 & term16 | term15 ^ term16)));
                        int term18 = (term14 ^ term17) + ((term14 & term17) << 1);
                        int term19 = ~(0xffffffff ^ key | key);
                        int term20 = (term19 & term8 | term8 ^ term19) * 318;
                        int term21 = -(-((term18 ^ term20) + ((term20 & term18) << 1)));
                        // salt enters through the addition identity here, so the hash for this
                        // outcome depends on both key and salt.
                        int term22 = (salt ^ term21) + ((term21 & salt) << 1);
                        // Standard 32-bit xorshift steps: shift left 13, unsigned shift right 17,
                        // shift left 5, each XORed back into the value. Both (a | b) & ~(a & b)
                        // and ~a & b | ~b & a are XOR written out. An input of 1 becomes 8193
                        // after the first step, stays 8193 after the second, and ends as 270369.
                        int term23 = term22 << 13 ^ term22;
                        int term24 = term23 >>> 17;
                        int term25 = (term23 | term24) & ~(term23 & term24);
                        int term26 = term25 << 5;
                        int term27 = ~term25 & term26 | ~term26 & term25;
                        try {
                            // Stores the hash for the no-detection outcome and leaves both labels,
                            // skipping the detection and failure blocks below.
                            hashSlot[0] = term27;
                            break computed;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    // Reached only from the break in the loop: computes the hash for the
                    // boolean-method outcome from its own key-derived constant and salt, then
                    // applies the same xorshift.
                    int term4 = 613220023 + (~(0x337acc65 | term3) | 0x18b3920e) * -328 + (key | 0x18b3920e) * 164
                            + (~(0xcc85339a | key) | 0x10328004 | ~(0x3bfbde6f | term3)) * 164 + 16;
                    int term5 = term4 * 465;
                    int term6 = salt * -463;
                    int term7 = (term5 ^ term6) + ((term5 & term6) << 1);
                    int term8 = ~salt;
                    int term9 = ~(term8 ^ term3 | term8 & term3);
                    int currentB = LowPriorityThreadFactory.stateIndexB;
                    int term10 = ((currentB | 0x79) << 1) - (currentB ^ 0x79);
                    LowPriorityThreadFactory.stateIndexA = term10 % 128;
                    int term11;
                    if (term10 % 2 == 0) {
                        int term12 = ~(~salt | term4);
                        int term13 = term9 & term12 | term9 ^ term12;
                        int term14 = ~key;
                        int term15 = ~(term14 & term4 | term14 ^ term4);
                        term11 = term7 * (464 >> (term13 & term15 | term13 ^ term15));
                    } else {
                        int term12 = ~(term8 ^ term4 | term8 & term4);
                        int term13 = term9 & term12 | term9 ^ term12;
                        int term14 = ~(term3 ^ term4 | term3 & term4);
                        term11 = term7 + (term13 & term14 | term13 ^ term14) * 464;
                    }
                    int term12 = ~term4;
                    int term13 = -(-(-464 * (term12 & key | key ^ term12 | ~salt)));
                    int term14 = (term11 ^ term13) + ((term13 & term11) << 1);
                    int term15 = ~(term8 & term4 | term8 ^ term4);
                    int term16 = ~(term4 | key);
                    int term17 = (term15 & term16 | term15 ^ term16) * 464;
                    int term18 = (term14 ^ term17) + ((term17 & term14) << 1);
                    int term19 = term18 << 13;
                    int term20 = (term19 | term18) & ~(term18 & term19);
                    int term21 = term20 ^ term20 >>> 17;
                    int term22 = term21 << 5;
                    int term23 = (term21 | term22) & ~(term21 & term22);
                    try {
                        // Leaves past the failure block, so the flag set at detection is kept.
                        detectedHashSlot[0] = term23;
                        break computed;
                    } catch (Exception caught) {
                        error = caught;
                    }
                }
                // Failure outcome of the first stage: an exception builds a fresh result whose
                // flag is key with bit 1 flipped, so key 4 gives 6. The hash uses yet another
                // key-derived constant combined with salt.
                int term3 = ~key;
                result = new Object[4];
                int[] flagSlot = (int[]) (result[1] = new int[1]);
                int[] keySlot = (int[]) (result[2] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                keySlot[0] = key;
                flagSlot[0] = key & ~2 | term3 & 2;
                result[0] = null;
                int term4 = -1726226113 + (~(0xb5aee6b6 | key) | 0xfe22bad5) * -948 + ~(0xffaefef7 | term3) * -948 - 140104808;
                int term5 = (term4 ^ 0x10) + ((term4 & 0x10) << 1);
                int term6 = term5 * 881;
                int term7 = -(-(salt * 881));
                int term8 = (term6 ^ term7) + ((term6 & term7) << 1);
                int term9 = ~term5;
                int term10 = ~salt;
                int term11 = ~(term10 & term9 | term9 ^ term10);
                int term12 = ~(term9 & key | term9 ^ key);
                int term13 = term12 & term11 | term11 ^ term12;
                int term14 = ~salt;
                int term15 = ~(term14 & key | term14 ^ key);
                int term16 = -(-((term13 & term15 | term13 ^ term15) * -880));
                int term17 = ((term8 | term16) << 1) - (term16 ^ term8);
                int term18 = ~term5;
                int term19 = ~key;
                int term20 = ~(term18 & term19 | term18 ^ term19);
                int term21 = term20 & salt | salt ^ term20;
                int term22 = ~(term5 & key | term5 ^ key);
                int term23 = -(-((term21 & term22 | term21 ^ term22) * -880));
                int term24 = (term17 & term23) + (term23 | term17) - ~-(-(term22 * 880)) - 1;
                // The same three xorshift steps, here with the XOR written directly.
                int term25 = term24 << 13 ^ term24;
                int term26 = term25 ^ term25 >>> 17;
                int term27 = term26 << 5;
                hashSlot[0] = (term26 | term27) & ~(term26 & term27);
            }
            // A flag that differs from key means the first stage already fired or failed, and that
            // result is returned unchanged.
            if (key != ((int[]) result[1])[0]) {
                int term3 = LowPriorityThreadFactory.stateIndexA + 123;
                LowPriorityThreadFactory.stateIndexB = term3 % 128;
                int term4 = term3 % 2;
            } else {
                long reflectedValue;
                try {
                    // Second stage: fetches a long from a no-argument method, found by id or, when
                    // the id lookup returns null, by a name built with localStr. Failures are
                    // unwrapped and rethrown rather than turned into a flag.
                    Object method = getCurrentContentInsetLeft.asBinder(-896775473);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int nameOffset = 40 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char nameKey = (char) (39808 - (ViewConfiguration.getTouchSlop() >> 8));
                        float minVolume = AudioTrack.getMinVolume();
                        int nameSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1592;
                        byte base = (byte) -decodeKeyBytesB[5];
                        byte count = (byte) (base + 1);
                        Object[] decodedName = new Object[1];
                        localStr(base, count, (byte) count, decodedName);
                        method = getCurrentContentInsetLeft.asBinder(nameOffset, nameKey, nameSeed, -1190787150, false, (String) decodedName[0],
                                new Class[0]);
                    }
                    reflectedValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int currentA = LowPriorityThreadFactory.stateIndexA;
                int term3 = (currentA ^ 0x4d) + ((currentA & 0x4d) << 1);
                LowPriorityThreadFactory.stateIndexB = term3 % 128;
                long mixed;
                if (term3 % 2 != 0) {
                    long constant = 1140197336;
                    long factor = -301;
                    long wideKey = key;
                    long allOnes = -1;
                    long notValue = reflectedValue ^ allOnes;
                    mixed = -300 * constant + 302 * reflectedValue + ((constant | reflectedValue | wideKey) ^ allOnes) * factor
                            + factor * ((notValue | wideKey) ^ allOnes | (wideKey ^ allOnes | constant) ^ allOnes)
                            + 301 * (allOnes ^ (constant ^ allOnes | wideKey) | notValue) + 310420292;
                    int term4 = 68 / 0;
                } else {
                    // Mixes the long with key and a constant in 64-bit arithmetic. Here x ^
                    // allOnes is ~x written out, and widening key to long first keeps the mix from
                    // overflowing at 32 bits.
                    long constant = 1146114990;
                    long factor = 399;
                    long secondFactor = 398;
                    long allOnes = -1;
                    long maskA = (constant ^ allOnes | reflectedValue) ^ allOnes;
                    long notValue = reflectedValue ^ allOnes;
                    long maskB = (notValue | constant) ^ allOnes;
                    long wideKey = key;
                    mixed = factor * constant + factor * reflectedValue + (maskA | maskB | (notValue | wideKey) ^ allOnes) * secondFactor
                            + -1194 * (constant | reflectedValue)
                            + secondFactor * ((wideKey ^ allOnes | notValue) ^ allOnes | maskA | maskB) + 304502638;
                }
                int term4 = currentA + 103;
                int term5 = term4 % 128;
                LowPriorityThreadFactory.stateIndexB = term5;
                int term6;
                if (term4 % 2 != 0) {
                    int term7 = ~key;
                    term6 = (int) (mixed >>> 77) & 963144960 + ~(0x3daa539e | key) * -301
                            + (~(0xe77ffdf3 | key) | ~(0x3d2a539e | term7)) * -301 + (0xe77ffdf3 | ~(0xc2d5ac61 | key)) * 301
                            | (int) mixed & -2056623632 + (~(0xd9519a97 | term7) | 0x7c58bb12) * -865 + ~(0x26ae6568 | key) * 865
                            + (~(0x26ae6568 | term7) | ~(0x7c58bb12 | term7)) * 865;
                } else {
                    // Takes the high 32 bits (mixed >> 32) and the low 32 bits of the mix, masks
                    // each with a key-dependent sum, and joins them with OR. Addition binds
                    // tighter than &, so each mask is the whole sum that follows the &.
                    int term7 = ~key;
                    int term8 = (int) (mixed >> 32) & 552887464 + ~(0x12da334f | term7) * 979 + (0x688488fa | key) * -979
                            + (~(0x12da334f | key) | ~(0x688488fa | term7)) * 979;
                    int term9 = ~(0x433c740 | key);
                    int term10 = (int) mixed & 1838293816 + (0xa2002015 | term9) * -814
                            + (~(term7 | 0x59de1cea) | 0x120440 | term9) * 407
                            + (~(0xfbcc38bf | key) | 0x120440 | ~(0xa621e315 | key)) * 407;
                    term6 = term8 & term10 | term8 ^ term10;
                }
                // Only a value of exactly 1 counts as a detection for this stage. The flag becomes
                // key ^ 0xa, which flips bits 1 and 3, so key 0 gives 10.
                if ((int) (long) term6 == 1) {
                    int term7 = key ^ 0xa;
                    result = new Object[4];
                    int[] flagSlot = (int[]) (result[1] = new int[1]);
                    int[] keySlot = (int[]) (result[2] = new int[1]);
                    int[] hashSlot = (int[]) (result[3] = new int[1]);
                    term5 += 33;
                    int term8 = term5 % 128;
                    LowPriorityThreadFactory.stateIndexA = term8;
                    int term9;
                    if (term5 % 2 == 0) {
                        term9 = 58;
                    } else {
                        term9 = 16;
                    }
                    int term10 = ((term8 | 0xf) << 1) - (term8 ^ 0xf);
                    LowPriorityThreadFactory.stateIndexB = term10 % 128;
                    if (term10 % 2 != 0) {
                        ((int[]) result[5])[1] = key;
                    } else {
                        keySlot[0] = key;
                    }
                    flagSlot[0] = term7;
                    result[0] = null;
                    int term11 = ~key;
                    int term12 = -1306011033 + (~(0x379d5bef | term11) | 0x14910284) * -828 + (term11 | 0x379d5bef) * -828
                            + 520790976;
                    // Hash input for this outcome: a key-derived constant plus term9 (58 or 16,
                    // chosen by parity) plus salt, followed by the xorshift.
                    int term13 = (term12 ^ term9) + ((term9 & term12) << 1) + salt;
                    term8 += 85;
                    LowPriorityThreadFactory.stateIndexB = term8 % 128;
                    int term14 = term8 % 2;
                    int term15 = term13 ^ term13 << 13;
                    int term16 = term15 ^ term15 >>> 17;
                    hashSlot[0] = term16 ^ term16 << 5;
                } else {
                    // No detection in the second stage: the flag stays equal to key, so the file
                    // checks run.
                    result = new Object[4];
                    int[] flagSlot = (int[]) (result[1] = new int[1]);
                    int[] keySlot = (int[]) (result[2] = new int[1]);
                    int[] hashSlot = (int[]) (result[3] = new int[1]);
                    term5 += 113;
                    int term7 = LowPriorityThreadFactory.stateIndexA = term5 % 128;
                    int term8 = term5 % 2;
                    keySlot[0] = key;
                    int term9 = term7 + 91;
                    LowPriorityThreadFactory.stateIndexB = term9 % 128;
                    int term10 = term9 % 2;
                    flagSlot[0] = key;
                    result[0] = null;
                    int term11 = ~key;
                    // salt - ~x - 1 equals salt + x, so this hash input is salt plus a key-derived
                    // constant before the xorshift.
                    int term12 = salt - ~(-202669551 + (~(0xc2590bef | term11) | 0xe876a63) * -602
                            + (~(0xc2590bef | key) | 0xc866000 | ~(0x3fa7fe73 | term11)) * -301 + ~(term11 | 0xe876a63) * 301)
                            - 1;
                    int term13 = term12 << 13;
                    int term14 = ~term12 & term13 | ~term13 & term12;
                    int term15 = term14 >>> 17;
                    int term16 = (term14 | term15) & ~(term14 & term15);
                    int term17 = term16 << 5;
                    hashSlot[0] = (term16 | term17) & ~(term16 & term17);
                }
                int[] flags = (int[]) result[1];
                int currentB = LowPriorityThreadFactory.stateIndexB;
                int term7 = ((currentB | 5) << 1) - (5 ^ currentB);
                LowPriorityThreadFactory.stateIndexA = term7 % 128;
                // The third stage runs only while flags[0] still equals key; otherwise the
                // second-stage result is returned.
                checks: {
                    if (term7 % 2 == 0) {
                        int term8 = flags[0];
                        int term9 = 5 / 0;
                        if (key != term8) {
                            break checks;
                        }
                    } else if (key != flags[0]) {
                        break checks;
                    }
                    // Reads the first line of one file into firstLine. The line is kept only if
                    // the file is readable and its first line differs from a decoded expected
                    // string. A match, an unreadable file or any exception leaves firstLine null.
                    String firstLine;
                    firstLineRead: {
                        firstLineMissing: {
                            firstLineFailed: {
                                Reader reader;
                                BufferedReader bufferedReader;
                                Throwable readError;
                                Exception error;
                                firstReadFailed: {
                                    int term8;
                                    int term9;
                                    try {
                                        int size = View.MeasureSpec.getSize(0);
                                        int term10 = size * 302;
                                        int term11 = (term10 ^ 0x5e38) + ((term10 & 0x5e38) << 1);
                                        int term12 = ~size;
                                        term8 = ~key;
                                        int term13 = ~(term12 ^ term8 | term12 & term8);
                                        int term14 = (term13 & 0x28 | term13 ^ 0x28) * -602;
                                        int term15 = ~size;
                                        int term16 = ~(term15 & ~0x28 | term15 ^ 0xffffffd7);
                                        int term17 = ~(term12 | key);
                                        int term18 = term17 & term16 | term16 ^ term17;
                                        term9 = ~key;
                                        int term19 = size & term9 | term9 ^ size;
                                        int term20 = ~(term19 & 0x28 | term19 ^ 0x28);
                                        char[] encodedPath = {};
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int term21 = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        Object[] decodedPath = new Object[1];
                                        decodeChars(((term11 | term14) << 1) - (term11 ^ term14) - ~-(-((term18 & term20 | term18 ^ term20) * -301)) - 1
                                                - ~(~(term9 ^ 0x28 | term9 & 0x28) * 301) - 1, encodedPath,
                                                (byte) ((term21 ^ 0x36) + ((term21 & 0x36) << 1)), decodedPath);
                                        String path = (String) decodedPath[0];
                                        // canRead returning false, for a missing file or one
                                        // without read permission, goes straight to the null
                                        // outcome without opening anything.
                                        File file = new File(path);
                                        if (!file.canRead()) {
                                            break firstLineMissing;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                        try {
                                            firstLine = bufferedReader.readLine();
                                        } catch (Throwable caught) {
                                            readError = caught;
                                            break firstReadFailed;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break firstLineFailed;
                                    }
                                    int currentB1 = LowPriorityThreadFactory.stateIndexB;
                                    int term10 = ((currentB1 | 0x19) << 1) - (currentB1 ^ 0x19);
                                    LowPriorityThreadFactory.stateIndexA = term10 % 128;
                                    int term11 = term10 % 2;
                                    int term12;
                                    char[] encodedLine;
                                    int red;
                                    try {
                                        int blue = Color.blue(0);
                                        int term13 = blue * 483;
                                        int term14 = ~blue;
                                        int term15 = ~(term14 & ~3 | term14 ^ 0xfffffffc);
                                        int term16 = ~blue;
                                        int term17 = term8 & term16 | term16 ^ term8;
                                        int term18 = ~term17;
                                        int term19 = (term13 & 0x2d6) + (term13 | 0x2d6) + (term15 & term18 | term15 ^ term18) * -241;
                                        int term20 = (blue ^ 3 | blue & 3) * -482;
                                        term12 = (term19 ^ term20) + ((term20 & term19) << 1)
                                                - ~((~(term17 & 3 | term17 ^ 3) | ~(0xfffffffc | blue)) * 241) - 1;
                                        encodedLine = new char[]{};
                                        red = Color.red(0);
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break firstReadFailed;
                                    }
                                    int term13 = red * 866 - 63936;
                                    int term14 = ~red;
                                    int currentA1 = LowPriorityThreadFactory.stateIndexA;
                                    int term15 = (currentA1 ^ 0x71) + ((currentA1 & 0x71) << 1);
                                    LowPriorityThreadFactory.stateIndexB = term15 % 128;
                                    int term16 = term15 % 2;
                                    int term17 = -865 * (~(term14 & term9 | term14 ^ term9) | 0xffffffb5);
                                    int term18 = (term13 ^ term17) + ((term13 & term17) << 1);
                                    int term19 = ~(red ^ key | red & key) * 865;
                                    int term20 = ~(~0x4a & term9 | 0xffffffb5 ^ term9);
                                    int term21 = ~(term9 & red | term9 ^ red);
                                    byte offset = (byte) ((term18 & term19) + (term19 | term18) + (term21 & term20 | term20 ^ term21) * 865);
                                    boolean matches;
                                    try {
                                        Object[] decodedLine = new Object[1];
                                        decodeChars(term12, encodedLine, offset, decodedLine);
                                        // Decides whether the line is kept: equality means the
                                        // expected content is present, and the line is then
                                        // discarded. An empty file makes readLine return null, so
                                        // this call throws and the read-failure path also ends
                                        // with null.
                                        matches = firstLine.equals((String) decodedLine[0]);
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break firstReadFailed;
                                    }
                                    // Both readers are closed on the match and mismatch paths
                                    // before leaving the block.
                                    try {
                                        if (matches) {
                                            reader.close();
                                            bufferedReader.close();
                                            break firstLineMissing;
                                        }
                                        reader.close();
                                        bufferedReader.close();
                                    } catch (Exception caught) {
                                        error = caught;
                                        break firstLineFailed;
                                    }
                                    int currentB2 = LowPriorityThreadFactory.stateIndexB;
                                    int term22 = ((currentB2 | 0x3f) << 1) - (currentB2 ^ 0x3f);
                                    LowPriorityThreadFactory.stateIndexA = term22 % 128;
                                    if (term22 % 2 == 0) {
                                        int term23 = 2 / 4;
                                    }
                                    break firstLineRead;
                                }
                                // Read-failure path: closes both readers and rethrows. An
                                // Exception is caught into error and the code falls through to
                                // firstLine = null, while an Error propagates out of the method.
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw readError;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            }
                        }
                        // Every path except the mismatch break ends here with no kept line.
                        firstLine = null;
                    }
                    // Second part of the third stage: two more files must be readable and their
                    // first lines must each equal a decoded string. Only then, and only when
                    // firstLine was kept above, is a detection reported.
                    notMatched: {
                        checkFailed: {
                            boolean matches;
                            Exception error;
                            try {
                                int term8 = -(-(ViewConfiguration.getTapTimeout() >> 16));
                                int term9 = (term8 ^ 0x1f) + ((term8 & 0x1f) << 1);
                                char[] encodedPath = {};
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int term10 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int term11 = term10 * 592;
                                int term12 = (term11 & ~0xf1fd) + (term11 | 0xffff0e02);
                                int term13 = ~term10;
                                int term14 = ~(term13 ^ 0x69 | term13 & 0x69) * -1182;
                                int term15 = (term12 & term14) + (term14 | term12);
                                int term16 = term13 ^ 0xffffff96 | term13 & ~0x69;
                                int term17 = ~key;
                                int term18 = ~(term16 & term17 | term16 ^ term17);
                                int term19 = ~(term10 & 0x69 | term10 ^ 0x69);
                                int term20 = (term19 & term18 | term18 ^ term19) * -591;
                                int term21 = (term15 & term20) + (term20 | term15);
                                int term22 = (key ^ term13 | term13 & key | 0xffffff96) * 591;
                                Object[] decodedPath = new Object[1];
                                decodeChars(term9, encodedPath, (byte) (((term21 | term22) << 1) - (term22 ^ term21)), decodedPath);
                                String path = (String) decodedPath[0];
                                File file = new File(path);
                                // An unreadable file ends the stage with the no-detection result.
                                if (!file.canRead()) {
                                    break notMatched;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                // The finally block closes both readers whether or not readLine or
                                // the comparison throws; such an exception then goes to
                                // checkFailed.
                                try {
                                    String line = bufferedReader.readLine();
                                    int term23 = -ExpandableListView.getPackedPositionChild(0L);
                                    char[] encodedLine = {'\u3617'};
                                    int term24 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                    Object[] decodedLine = new Object[1];
                                    decodeChars(term23, encodedLine, (byte) ((term24 ^ 0x6c) + ((term24 & 0x6c) << 1)), decodedLine);
                                    // readLine returns null for an empty file, and calling equals
                                    // on null throws. That counts as a failed check, not a
                                    // detection.
                                    matches = line.equals((String) decodedLine[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break checkFailed;
                            }
                            int term8 = LowPriorityThreadFactory.stateIndexB + 45;
                            LowPriorityThreadFactory.stateIndexA = term8 % 128;
                            int term9 = term8 % 2;
                            // A mismatch skips the rest and leaves through the end of checkFailed
                            // to the no-detection result.
                            if (matches) {
                                int term10;
                                File file;
                                try {
                                    byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                                    int term11 = metaMask * -1939;
                                    int term12 = (term11 & 0x8c57) + (term11 | 0x8c57);
                                    term10 = ~key;
                                    int term13 = -(-((~(0xffffffda | metaMask) | ~(term10 ^ 0x25 | term10 & 0x25)) * -970));
                                    int term14 = (term12 ^ term13) + ((term13 & term12) << 1);
                                    int term15 = ~metaMask;
                                    int term16 = ~(term15 | 0x25) * 1940;
                                    int term17 = ~(term15 & ~0x25 | term15 ^ 0xffffffda);
                                    int term18 = ~(term10 ^ 0x25 | term10 & 0x25);
                                    int term19 = (term14 ^ term16) + ((term16 & term14) << 1) + (term17 & term18 | term17 ^ term18) * 970;
                                    char[] encodedPath = {};
                                    int rgb = Color.rgb(0, 0, 0);
                                    int term20 = ~key;
                                    int term21 = ~(0xfeffffd1 & term20 | 0xfeffffd1 ^ term20);
                                    int term22 = ~(0xfeffffd1 & rgb | 0xfeffffd1 ^ rgb);
                                    int term23 = term21 & term22 | term21 ^ term22;
                                    int term24 = ~(term20 | rgb);
                                    int term25 = term23 & term24 | term23 ^ term24;
                                    int term26 = ~rgb;
                                    int term27 = term26 & 0x100002e | term26 ^ 0x100002e;
                                    int term28 = ~(term27 & key | term27 ^ key);
                                    int term29 = ~(term20 & 0xfeffffd1 | 0xfeffffd1 ^ term20);
                                    int term30 = term29 & term22 | term29 ^ term22;
                                    int term31 = ~(term10 ^ rgb | term10 & rgb);
                                    int term32 = ~(~rgb | term10);
                                    int term33 = ~(term10 ^ 0x100002e | term10 & 0x100002e);
                                    Object[] decodedPath = new Object[1];
                                    decodeChars(term19, encodedPath,
                                            (byte) (rgb * -589 + 1325427250 - ~-(-((term25 & term28 | term25 ^ term28) * 590)) - 1
                                            - ~((term30 & term31 | term30 ^ term31) * -1180) - 1 - ~((term32 & term33 | term32 ^ term33) * 590)
                                            - 1), decodedPath);
                                    String path = (String) decodedPath[0];
                                    file = new File(path);
                                } catch (Exception caught) {
                                    error = caught;
                                    break checkFailed;
                                }
                                int term11 = LowPriorityThreadFactory.stateIndexA + 21;
                                LowPriorityThreadFactory.stateIndexB = term11 % 128;
                                if (term11 % 2 != 0) {
                                    boolean canRead;
                                    try {
                                        canRead = file.canRead();
                                    } catch (Exception caught) {
                                        error = caught;
                                        break checkFailed;
                                    }
                                    try {
                                        try {
                                            int term12 = 44 / 0;
                                            if (!canRead) {
                                                break notMatched;
                                            }
                                        } catch (Exception caught) {
                                            error = caught;
                                            break checkFailed;
                                        }
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                } else {
                                    // An unreadable file at this point also ends with no
                                    // detection.
                                    try {
                                        if (!file.canRead()) {
                                            break notMatched;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break checkFailed;
                                    }
                                }
                                Reader reader;
                                BufferedReader bufferedReader;
                                Throwable readError;
                                thirdReadFailed: {
                                    String line;
                                    int term12;
                                    char[] encodedLine;
                                    int tapTimeout;
                                    try {
                                        // Opening the file can throw FileNotFoundException, which
                                        // is treated as a failed check. A failure while reading
                                        // instead goes to thirdReadFailed, which closes the
                                        // readers before the exception is handled.
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                        try {
                                            line = bufferedReader.readLine();
                                            term12 = -TextUtils.lastIndexOf("", '0', 0);
                                            encodedLine = new char[]{'\u3617'};
                                            tapTimeout = ViewConfiguration.getTapTimeout();
                                        } catch (Throwable caught) {
                                            readError = caught;
                                            break thirdReadFailed;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break checkFailed;
                                    }
                                    int term13 = -(tapTimeout >> 16);
                                    int term14 = term13 * -716;
                                    int currentB1 = LowPriorityThreadFactory.stateIndexB;
                                    int term15 = currentB1 + 55;
                                    LowPriorityThreadFactory.stateIndexA = term15 % 128;
                                    int term16;
                                    if (term15 % 2 == 0) {
                                        int term17 = (term14 & 0x1f) + (0x1f | term14);
                                        int term18 = ~term13;
                                        int term19 = -(-1434 >> (term18 & 0x6c | term18 ^ 0x6c));
                                        term16 = (term17 ^ term19) + ((term19 & term17) << 1);
                                    } else {
                                        int term17 = ~term13;
                                        term16 = term14 - -154980 - ~-(-((term17 & 0x6c | term17 ^ 0x6c) * -1434)) - 1;
                                    }
                                    int term17 = ((currentB1 | 0x71) << 1) - (currentB1 ^ 0x71);
                                    LowPriorityThreadFactory.stateIndexA = term17 % 128;
                                    int term18 = term17 % 2;
                                    boolean lineMatches;
                                    try {
                                        if (term18 == 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        int term19 = ~(term10 | 0x6c);
                                        int term20 = ~(term13 ^ 0x6c | term13 & 0x6c);
                                        int term21 = term19 & term20 | term19 ^ term20;
                                        int term22 = ~term13 | 0xffffff93;
                                        int term23 = ~(term22 & key | term22 ^ key);
                                        int term24 = 717 * (term21 & term23 | term21 ^ term23);
                                        int term25 = (term16 ^ term24) + ((term16 & term24) << 1);
                                        int term26 = ~term13 | 0xffffff93;
                                        int term27 = term26 & term10 | term26 ^ term10;
                                        int term28 = ~(0xebffbc2b & term10 | 0xebffbc2b ^ term10);
                                        int term29 = ~(0xbe9c53d6 | key);
                                        int term30 = ~(0x4163ac29 & term10 | 0x4163ac29 ^ term10);
                                        int term31 = 0x5561ebdc & key | 0x5561ebdc ^ key;
                                        int term32 = ~term31;
                                        int term33 = ~(0xaa9e1423 | term10);
                                        int term34 = term33 ^ 0xaa9c1002 | term33 & 0xaa9c1002;
                                        int term35 = ~term31;
                                        int term36 = ~(0x21fe6f | key);
                                        int term37 = term10 | 0xc954ed28;
                                        int term38 = 209843191 - ~((term36 & 0xc9540100 | 0xc9540100 ^ term36) * 104)
                                                + ~(term37 ^ 0xffde0190 | term37 & ~0x21fe6f) * -104;
                                        int term39 = (0xc954ed28 ^ key | 0xc954ed28 & key) * 104;
                                        int term40 = ~term27;
                                        Object decodedValue;
                                        // Compares two key-derived values to choose between two
                                        // offset formulas for decoding the expected line. Either
                                        // way the decoded text is then compared with the file's
                                        // first line.
                                        if (-761171070 + (term28 & term29 | term28 ^ term29) * 520 + (term30 ^ term32 | term30 & term32) * -1040
                                                + (term34 & term35 | term34 ^ term35) * 520 <= ((term38 | term39) << 1) - (term39 ^ term38)) {
                                            int term41 = ~(term13 | 0x6c);
                                            int term42 = term40 & term41 | term40 ^ term41;
                                            int term43 = ~(key ^ 0x6c | key & 0x6c);
                                            Object[] decodedLine = new Object[1];
                                            decodeChars(term12, encodedLine, (byte) (term25 * (717 - (term42 & term43 | term42 ^ term43))), decodedLine);
                                            decodedValue = decodedLine[0];
                                        } else {
                                            int term41 = ~(term13 & 0x6c | term13 ^ 0x6c);
                                            int term42 = term40 & term41 | term40 ^ term41;
                                            int term43 = ~(key ^ 0x6c | key & 0x6c);
                                            Object[] decodedLine = new Object[1];
                                            decodeChars(term12, encodedLine, (byte) (term25 + (term42 & term43 | term42 ^ term43) * 717), decodedLine);
                                            decodedValue = decodedLine[0];
                                        }
                                        lineMatches = line.equals((String) decodedValue);
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break thirdReadFailed;
                                    }
                                    // The readers are closed before the comparison result is acted
                                    // on, and a mismatch ends with no detection.
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        if (!lineMatches) {
                                            break notMatched;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break checkFailed;
                                    }
                                    int currentA1 = LowPriorityThreadFactory.stateIndexA;
                                    int term19 = currentA1 + 101;
                                    LowPriorityThreadFactory.stateIndexB = term19 % 128;
                                    if (term19 % 2 != 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // A detection is reported only when the first file's line was
                                    // kept, meaning that file was readable and its line differed
                                    // from its expected string. This result carries that line in
                                    // slot 0.
                                    if (firstLine != null) {
                                        int term20 = ~key;
                                        int term21 = key & ~0x14 | term20 & 0x14;
                                        result = new Object[4];
                                        int[] flagSlot = new int[1];
                                        result[1] = flagSlot;
                                        int[] keySlot = (int[]) (result[2] = new int[1]);
                                        int[] hashSlot = (int[]) (result[3] = new int[1]);
                                        int term22 = 0x24cb6eaa ^ key | 0x24cb6eaa & key;
                                        int term23 = (term22 & 0x1c9af1b6 | term22 ^ 0x1c9af1b6) * -676;
                                        int term24 = ~(0x24cb6eaa | term20);
                                        int term25 = (0xba86fd17 ^ term23) + ((term23 & 0xba86fd17) << 1)
                                                + (term24 & 0xc3240041 | 0xc3240041 ^ term24) * 676;
                                        int term26 = ~(0x1c9af1b6 ^ term20 | 0x1c9af1b6 & term20);
                                        int term27 = term26 & 0x20410e08 | 0x20410e08 ^ term26;
                                        int term28 = ~(0xe7ef6eeb & key | 0xe7ef6eeb ^ key);
                                        int term29 = (term27 & term28 | term27 ^ term28) * 676;
                                        int term30 = ~key;
                                        int term31 = term30 & 0x3855bc6c | term30 ^ 0x3855bc6c;
                                        int term32 = ~(term31 & 0x51bf080d | term31 ^ 0x51bf080d);
                                        int term33 = 624966613 + (term32 & 0x1015080c | 0x1015080c ^ term32) * -828;
                                        int term34 = (0x79ffbc6d & term20 | 0x79ffbc6d ^ term20) * -828;
                                        int[] target;
                                        int targetIndex;
                                        if ((term25 ^ term29) + ((term29 & term25) << 1) <= (term33 & term34) + (term34 | term33) + 1759153208) {
                                            ((int[]) result[4])[1] = key;
                                            target = flagSlot;
                                            targetIndex = 1;
                                        } else {
                                            keySlot[0] = key;
                                            target = flagSlot;
                                            targetIndex = 0;
                                        }
                                        // The flag takes key & ~0x14 | ~key & 0x14, which is key ^
                                        // 0x14 with bits 2 and 4 flipped, so key 1 gives 21.
                                        target[targetIndex] = term21;
                                        // Only this outcome puts a String in slot 0; every other
                                        // path leaves slot 0 null.
                                        result[0] = firstLine;
                                        int term36 = 1295531500 + (~(0xcd40c639 | term20) | ~(0xe690db52 | term20)) * -867
                                                + (~(0xcd40c639 | key) | 0x102f2084 | ~(0xe690db52 | key)) * -1734
                                                + (~(0xefd0df7b | term20) | ~(0xdd6fe6bd | key) | ~(0xf6bffbd6 | key)) * 867
                                                + 16;
                                        int term37 = ((currentA1 | 0x4b) << 1) - (currentA1 ^ 0x4b);
                                        int term38 = term37 % 128;
                                        LowPriorityThreadFactory.stateIndexB = term38;
                                        int term39;
                                        if (term37 % 2 != 0) {
                                            int term40 = 659 % term36;
                                            int term41 = -((salt ^ 0xfffffd6f) + ((salt & ~0x290) << 1));
                                            term39 = (term40 ^ term41) + ((term40 & term41) << 1);
                                        } else {
                                            term39 = term36 * 659 + salt * -657;
                                        }
                                        int term40 = ~term36;
                                        int term41 = term40 & salt | term40 ^ salt;
                                        int term42 = (term38 & 0x31) + (term38 | 0x31);
                                        LowPriorityThreadFactory.stateIndexA = term42 % 128;
                                        int term43 = term42 % 2;
                                        int term44 = ~term41;
                                        int term45 = ~salt;
                                        int term46;
                                        int term47;
                                        if (term43 == 0) {
                                            term46 = term39
                                                    - (-659 - ~-(term44 | ~(term45 ^ term36 | term45 & term36) | ~(term36 ^ key | term36 & key)));
                                            term47 = term45 ^ term36 | term45 & term36;
                                        } else {
                                            int term48 = ~(term45 | term36);
                                            int term49 = term44 & term48 | term44 ^ term48;
                                            int term50 = ~(term36 ^ key | term36 & key);
                                            term46 = term39 + -658 * (term49 & term50 | term49 ^ term50);
                                            term47 = ~salt | term36;
                                        }
                                        int term48 = 658 * ~term47;
                                        int term49 = (term46 & term48) + (term48 | term46);
                                        int term50 = ~salt;
                                        int term51 = ~(term50 & term36 | term50 ^ term36);
                                        int term52 = ~(term36 ^ key | key & term36);
                                        int term53 = -(-((term51 & term52 | term51 ^ term52) * 658));
                                        int term54 = (term49 & term53) + (term49 | term53);
                                        // Applies the same xorshift steps to the salt and key mix,
                                        // then returns directly, skipping the default block below.
                                        int term55 = term54 << 13;
                                        int term56 = (term55 | term54) & ~(term54 & term55);
                                        int term57 = term56 >>> 17;
                                        int term58 = ~term56 & term57 | ~term57 & term56;
                                        int term59 = term58 << 5;
                                        int term60 = (term58 | term59) & ~(term58 & term59);
                                        hashSlot[0] = term60;
                                        return result;
                                    }
                                    break notMatched;
                                }
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw readError;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            }
                        }
                    }
                    // Default for the third stage, reached on every path other than the return
                    // above: unreadable files, mismatched lines, a null firstLine or a caught
                    // exception. The flag equals key and slot 0 is null.
                    result = new Object[4];
                    int[] flagSlot = (int[]) (result[1] = new int[1]);
                    int[] keySlot = (int[]) (result[2] = new int[1]);
                    int[] hashSlot = (int[]) (result[3] = new int[1]);
                    keySlot[0] = key;
                    flagSlot[0] = key;
                    result[0] = null;
                    int term8 = ~key;
                    int term9 = ~(0x1c52b778 | key);
                    int term10 = -95100789 + (~(0xf3ad5987 | term8) | ~(0x2fdba6fb | key)) * 520
                            + (~(0xd0245904 | term8) | term9) * -1040 + (~(0xe3ad4887 | term8) | 0x23890083 | term9) * 520;
                    // The hash for this outcome combines its own key-derived constant with salt
                    // and then applies the same xorshift.
                    int term11 = term10 * 881 + salt * 881;
                    int term12 = ~term10;
                    int term13 = ~salt;
                    int term14 = ~(term12 ^ term13 | term12 & term13);
                    int term15 = ~(term12 ^ key | term12 & key);
                    int term16 = term14 & term15 | term14 ^ term15;
                    int term17 = ~(term13 & key | term13 ^ key);
                    int term18 = (term17 & term16 | term16 ^ term17) * -880;
                    int term19 = ((term11 | term18) << 1) - (term11 ^ term18);
                    int term20 = ~(term8 & term12 | term12 ^ term8);
                    int term21 = term20 & salt | salt ^ term20;
                    int term22 = term10 | key;
                    int term23 = ~term22;
                    int term24 = -(-((term21 & term23 | term21 ^ term23) * -880));
                    int term25 = ((term19 | term24) << 1) - (term24 ^ term19) + ~term22 * 880;
                    int term26 = term25 << 13;
                    int term27 = term26 & ~term25 | ~term26 & term25;
                    int term28 = term27 >>> 17;
                    int term29 = (term27 | term28) & ~(term27 & term28);
                    int term30 = term29 << 5;
                    hashSlot[0] = ~term29 & term30 | ~term30 & term29;
                    int currentA1 = LowPriorityThreadFactory.stateIndexA;
                    int term31 = ((currentA1 | 0x6f) << 1) - (currentA1 ^ 0x6f);
                    LowPriorityThreadFactory.stateIndexB = term31 % 128;
                    int term32 = term31 % 2;
                }
            }
            // Returns whichever result was built last: the first stage's when its flag differs
            // from key, otherwise the second stage's when its flag differs, otherwise the third
            // stage's.
            return result;
        }

        /**
         * Builds a method name from the encoded byte table.
         */
        private static String decodeName(byte base, int count, int position) {
            // Builds count * 4 + 1 bytes. The first byte is 121 - base * 2, and each following
            // byte subtracts the next table entry, starting at index 4 - position * 4. For
            // example, count 1 gives five bytes using entries 4 - 4 * position through 7 - 4 *
            // position.
            int index = 3 - position * 4;
            byte[] source = decodeKeyBytes;
            int size = count * 4 + 1;
            int current = 121 - base * 2;
            byte[] bytes = new byte[size];
            int written;
            // A null table only changes the first byte to index - size; for a one-byte result the
            // table is never read.
            if (source == null) {
                written = 0;
                current = index + -size;
            } else {
                written = 0;
            }
            while (true) {
                index++;
                int next = written + 1;
                bytes[written] = (byte) current;
                if (next == size) {
                    // new String(bytes, 0) is the hibyte constructor: each char is the byte's low
                    // eight bits with a zero high byte, so byte -1 becomes char 0xFF.
                    return new String(bytes, 0);
                }
                byte delta = source[index];
                written = next;
                // The running value is an int and may leave byte range; only its low eight bits
                // are kept when the next byte is stored.
                current += -delta;
            }
        }

        /**
         * Builds a string from the second encoded byte table and stores it in output[0].
         */
        private static void localStr(byte base, short count, int position, Object[] output) {
            // Builds 4 - count * 4 bytes. The first is 114 - position * 3, and each following byte
            // adds the next table entry and subtracts 5, starting at index base + 5. For example,
            // count 0 gives four bytes using entries base + 5 through base + 7.
            int current = 114 - position * 3;
            byte[] source = decodeKeyBytesB;
            int index = base + 4;
            int size = 4 - count * 4;
            byte[] bytes = new byte[size];
            int written;
            // A null table only shifts the first byte to index + current - 5.
            if (source == null) {
                written = 0;
                current = index + current - 5;
            } else {
                written = 0;
            }
            while (true) {
                bytes[written] = (byte) current;
                written++;
                index++;
                if (written == size) {
                    // The same hibyte String constructor maps each byte to a char in 0..255, and
                    // the string is returned through output[0] as with decodeChars.
                    output[0] = new String(bytes, 0);
                    return;
                }
                current = current + source[index] - 5;
            }
        }
    }
}
