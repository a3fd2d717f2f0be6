/*
 * Five final wrapper classes each hold one boolean, String, List, double or long value, with an
 * accessor, static equality, hash and text helpers, and matching equals, hashCode and toString
 * overrides. Each public method except dispatch puts its arguments in an Object[] and calls its
 * class's static dispatch with several int keys. Some keys are fixed constants and some are
 * fetched at call time. dispatch folds all the keys into a selector and runs one private Impl
 * method, which does the real work: a type check and comparison, a library hash, a
 * "Name(value=...)" string, a field read, a null check or construction. Two static counters per
 * class, primary and secondary, are rewritten modulo 128 along the way, so their values depend on
 * every earlier call on that class.
 */
package com.google.internal;

import com.google.android.filament.Skybox;
import com.sendbird.android.internal.caching.MessageDataSource;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The interface declares no members of its own; it only gives the five nested wrappers a common
 * type.
 */
public interface EnterExitTransitionModifierNodemeasure1 {
    /**
     * Wraps one boolean. booleanValue, isEqual, hashOf and stringOf each call dispatch with their
     * own fixed pair in the first and fifth keys. equals, hashCode and toString reuse the pairs of
     * isEqual, hashOf and stringOf, passing the field instead of a parameter.
     */
    final class BoolValueNodemeasure1 implements EnterExitTransitionModifierNodemeasure1 {
        // Rolling counters updated on every call.
        private static int primary = 1;
        /**
         * Starts at 0 while primary starts at 1. Most methods read one counter and store a new
         * value into the other, so both always carry state left by the previous call on any Bool
         * node.
         */
        private static int secondary;
        /**
         * Read only by valueImpl through booleanValue; equals, hashCode and toString box it
         * straight into their argument arrays.
         */
        private boolean value;

        /**
         * The flag comes back boxed from valueImpl, and the Boolean cast then unboxes it.
         */
        public final boolean booleanValue() {
            // valueImpl casts args[0] back to BoolValueNodemeasure1, so the node itself must sit
            // in slot 0.
            Object[] args = {this};
            // noise1 and noise2 are fetched before the call; the third and sixth keys are fetched
            // inline while the argument list is evaluated left to right.
            int noise1 = Skybox.Builder.asInterface.asInterface();
            int noise2 = Skybox.Builder.asInterface.asInterface();
            // equalsImpl uses this same constant pair to read the other node's flag, so both paths
            // read a node the same way.
            return (Boolean) dispatch(-1233279031, noise1, Skybox.Builder.asInterface.asInterface(), noise2,
                    1233279034, Skybox.Builder.asInterface.asInterface(), args);
        }

        /**
         * The layout {value, other} is the one equalsImpl expects: args[0] a Boolean, args[1]
         * anything, including null.
         */
        public static boolean isEqual(boolean value, Object other) {
            Object[] args = {value, other};
            int noise1 = Skybox.Builder.asInterface.asInterface();
            int noise2 = Skybox.Builder.asInterface.asInterface();
            return (Boolean) dispatch(1542611514, noise1, Skybox.Builder.asInterface.asInterface(), noise2,
                    -1542611513, Skybox.Builder.asInterface.asInterface(), args);
        }

        /**
         * The hash comes from Boolean.hashCode, so true gives 1231 and false gives 1237.
         */
        public static int hashOf(boolean value) {
            Object[] args = {value};
            int noise1 = Skybox.Builder.asInterface.asInterface();
            int noise2 = Skybox.Builder.asInterface.asInterface();
            return ((Integer) dispatch(-1338689464, noise1, Skybox.Builder.asInterface.asInterface(), noise2,
                    1338689466, Skybox.Builder.asInterface.asInterface(), args)).intValue();
        }

        /**
         * The text has the form "Bool(value=true)" or "Bool(value=false)", built by toStringImpl.
         */
        public static String stringOf(boolean value) {
            Object[] args = {value};
            int noise1 = Skybox.Builder.asInterface.asInterface();
            int noise2 = Skybox.Builder.asInterface.asInterface();
            return (String) dispatch(-1920873978, noise1, Skybox.Builder.asInterface.asInterface(), noise2,
                    1920873978, Skybox.Builder.asInterface.asInterface(), args);
        }

        @Override
        public boolean equals(Object other) {
            int zero = 2 % 2;
            // Adds 43 to secondary and stores the result in primary; for example, secondary 0
            // makes primary 43.
            int next = secondary + 43;
            primary = next % 128;
            int parity = next % 2;
            Object[] args = {value, other};
            int noise1 = Skybox.Builder.asInterface.asInterface();
            int noise2 = Skybox.Builder.asInterface.asInterface();
            // Uses the same key pair as isEqual, so node.equals(x) gives the same answer as
            // isEqual(value, x).
            boolean result = (Boolean) dispatch(1542611514, noise1, Skybox.Builder.asInterface.asInterface(), noise2,
                    -1542611513, Skybox.Builder.asInterface.asInterface(), args);
            int current = primary;
            // (current ^ 0x5a) + ((current & 0x5a) << 1) equals current + 90, so after is current
            // + 89; from primary 43 this gives 132, and secondary becomes 4.
            int after = (current ^ 0x5a) + ((current & 0x5a) << 1) - 1;
            secondary = after % 128;
            int afterParity = after % 2;
            return result;
        }

        @Override
        public int hashCode() {
            int zero = 2 % 2;
            int current = secondary;
            // step1 through step3 together add 45: step2 is current | 0x2d, and (a & b) + (a | b)
            // equals a + b. For example, secondary 4 gives primary 49.
            int step1 = current & 0x2d;
            int step2 = -(-(current ^ 0x2d | step1));
            int step3 = (step1 & step2) + (step2 | step1);
            primary = step3 % 128;
            int parity = step3 % 2;
            Object[] args = {value};
            int noise1 = Skybox.Builder.asInterface.asInterface();
            int noise2 = Skybox.Builder.asInterface.asInterface();
            int result = ((Integer) dispatch(-1338689464, noise1, Skybox.Builder.asInterface.asInterface(), noise2,
                    1338689466, Skybox.Builder.asInterface.asInterface(), args)).intValue();
            int later = secondary;
            int step4 = later & 0x33;
            int step5 = -(-(later | 0x33));
            // The same identity adds 51 to secondary, and the sum goes into primary, overwriting
            // the value stored above.
            int step6 = ((step4 | step5) << 1) - (step5 ^ step4);
            primary = step6 % 128;
            int laterParity = step6 % 2;
            return result;
        }

        @Override
        public String toString() {
            int zero = 2 % 2;
            // -2 - ~x equals x - 1, so next is secondary + 81; secondary 0 gives 81, which is odd,
            // so the else branch runs.
            int next = -2 - ~(secondary + 82);
            primary = next % 128;
            String text;
            // Both branches make the same dispatch call with the same keys; only the parity of
            // next picks the branch.
            if (next % 2 == 0) {
                Object[] args = {value};
                int noise1 = Skybox.Builder.asInterface.asInterface();
                int noise2 = Skybox.Builder.asInterface.asInterface();
                text = (String) dispatch(-1920873978, noise1, Skybox.Builder.asInterface.asInterface(), noise2,
                        1920873978, Skybox.Builder.asInterface.asInterface(), args);
                int fault = 67 / 0;
            } else {
                Object[] args = {value};
                int noise1 = Skybox.Builder.asInterface.asInterface();
                int noise2 = Skybox.Builder.asInterface.asInterface();
                text = (String) dispatch(-1920873978, noise1, Skybox.Builder.asInterface.asInterface(), noise2,
                        1920873978, Skybox.Builder.asInterface.asInterface(), args);
            }
            int current = secondary;
            int step1 = current & 0x19;
            int step2 = -(-(current | 0x19));
            // step3 is step1 + step2, that is (current & 25) + (current | 25), which equals
            // current + 25.
            int step3 = (step1 ^ step2) + ((step2 & step1) << 1);
            primary = step3 % 128;
            int parity = step3 % 2;
            return text;
        }

        private static Object equalsImpl(Object[] args) {
            Boolean no = false;
            // Slot 0 holds the boxed flag of the node being compared, and slot 1 holds the other
            // object.
            boolean flag = (Boolean) args[0];
            Boolean yes = true;
            Object other = args[1];
            int zero = 2 % 2;
            int current = secondary;
            int step1 = current ^ 5;
            // (current & 5 | step1) is current | 5, and ~-step1 is step1 - 1, so step2 works out
            // to current + 5.
            int step2 = ((current & 5 | step1) << 1) - ~-step1 - 1;
            primary = step2 % 128;
            int parity = step2 % 2;
            // instanceof is false for null, so a null or foreign other takes this path and gets
            // false.
            if (!(other instanceof BoolValueNodemeasure1)) {
                int step3 = current & 0x21;
                // Doubling (current | 0x21) and subtracting (current ^ 0x21) gives current + 33.
                // current still holds the value read on entry, not the primary just stored.
                int step4 = ((current ^ 0x21 | step3) << 1) - (~step3 & (current | 0x21));
                primary = step4 % 128;
                int parity2 = step4 % 2;
                int step5 = current | 0xd;
                int step6 = step5 << 1;
                int step7 = -(step5 & ~(current & 0xd));
                // step8 equals step6 + step7, that is 2 * (current | 13) - (current ^ 13), which
                // is current + 13; for current 0, primary goes from 33 to 13.
                int step8 = ((step6 | step7) << 1) - (step7 ^ step6);
                primary = step8 % 128;
                if (step8 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return no;
            }
            // The other object is boxed into its own array so dispatch can hand it to valueImpl as
            // args[0].
            Object[] otherArgs = {(BoolValueNodemeasure1) other};
            int noise1 = Skybox.Builder.asInterface.asInterface();
            int noise2 = Skybox.Builder.asInterface.asInterface();
            // Unequal flags leave through the block below; equal flags fall through to the counter
            // update and the yes result.
            if (flag != ((Boolean) dispatch(-1233279031, noise1, Skybox.Builder.asInterface.asInterface(), noise2,
                    1233279034, Skybox.Builder.asInterface.asInterface(), otherArgs)).booleanValue()) {
                int later = primary;
                // 2 * (later | 0x69) minus their xor gives later + 105, and the result is stored
                // in secondary.
                int step3 = ((later | 0x69) << 1) - (~later & 0x69 | later & ~0x69);
                int reduced = step3 % 128;
                secondary = reduced;
                int parity2 = step3 % 2;
                int step4 = ((reduced | 0x46) << 1) - (reduced ^ 0x46);
                // step4 is reduced + 70, and ~step4 + (step4 << 1) is step4 - 1, so primary
                // becomes (reduced + 69) % 128.
                int step5 = ~step4 + (step4 << 1);
                primary = step5 % 128;
                if (step5 % 2 == 0) {
                    throw null;
                }
                return no;
            }
            int later = primary;
            int step3 = later & ~0x6b | ~later & 0x6b;
            int step4 = -(-((later & 0x6b) << 1));
            // step3 is later ^ 0x6b written out, and step4 is twice their common bits, so step5 is
            // later + 107.
            int step5 = (step3 & step4) + (step4 | step3);
            secondary = step5 % 128;
            if (step5 % 2 != 0) {
                int fault = 67 / 0;
            }
            return yes;
        }

        private static Object hashImpl(Object[] args) {
            boolean flag = (Boolean) args[0];
            int zero = 2 % 2;
            int current = primary;
            int step1 = current & ~0x37 | ~current & 0x37;
            int step2 = (current & 0x37) << 1;
            // step1 is current ^ 0x37 and step2 is twice current & 0x37, so step3 is primary + 55,
            // which is stored in secondary.
            int step3 = (step1 ^ step2) + ((step2 & step1) << 1);
            secondary = step3 % 128;
            int parity = step3 % 2;
            // Boolean.hashCode gives 1231 for true and 1237 for false, the same values as
            // Boolean.valueOf(flag).hashCode().
            int hash = Boolean.hashCode(flag);
            if (parity != 0) {
                int fault = 15 / 0;
            }
            return hash;
        }

        private static Object toStringImpl(Object[] args) {
            boolean flag = (Boolean) args[0];
            int zero = 2 % 2;
            int current = primary;
            int step1 = current & 0x69;
            // (current & 0x69) + (current | 0x69) is current + 105.
            int step2 = step1 + (current ^ 0x69 | step1);
            secondary = step2 % 128;
            int parity = step2 % 2;
            // For false, the text is "Bool(value=false)"; string concatenation turns the primitive
            // into its literal name.
            String text = "Bool(value=" + flag + ")";
            int later = primary;
            int step3 = later & 7;
            int step4 = -(-(later | 7));
            int step5 = (step3 & step4) + (step4 | step3);
            // primary has not changed since the first read, so this store replaces the one above,
            // and secondary ends as (primary + 7) % 128.
            secondary = step5 % 128;
            int laterParity = step5 % 2;
            return text;
        }

        private static Object valueImpl(Object[] args) {
            BoolValueNodemeasure1 node = (BoolValueNodemeasure1) args[0];
            int zero = 2 % 2;
            int current = secondary;
            int step1 = current & 3;
            // Twice (current | 3) minus (current ^ 3) gives secondary + 3, which is stored in
            // primary.
            int step2 = ((current ^ 3 | step1) << 1) - (~step1 & (current | 3));
            primary = step2 % 128;
            int parity = step2 % 2;
            // The field is read directly from the node passed in args[0]; no counter value affects
            // what is returned.
            boolean flag = node.value;
            int step3 = current & 0x21;
            int step4 = -(-(current ^ 0x21 | step3));
            // This recomputes from the entry value of secondary, so primary ends as (secondary +
            // 33) % 128, replacing the + 3 result.
            int step5 = (step3 ^ step4) + ((step4 & step3) << 1);
            primary = step5 % 128;
            int parity2 = step5 % 2;
            return flag;
        }

        // Picks the implementation to run from a mix of the given keys.
        public static Object dispatch(int key1, int key2, int key3, int key4, int key5, int key6, Object[] args) {
            // The complements and the two combos built from them enter both first and selector
            // with equal and opposite coefficients, as in 751 against -751.
            int notKey5 = ~key5;
            int notKey1 = ~key1;
            int notKey2 = ~key2;
            int combo1 = ~(notKey5 | notKey2) | notKey1;
            int combo2 = ~(notKey2 | (notKey1 | notKey5));
            // sum mixes all six keys, and square is taken in int arithmetic, so large values wrap
            // modulo 2^32 instead of failing.
            int sum = key1 + key5 + key4 + -112346298 * key3 + 505796074 * key6;
            int square = sum * sum;
            // first adds weighted keys, combos and square, again in wrapping int arithmetic; its
            // square then feeds selector.
            int first = key1 * -1233303660 + 1670658458 + key5 * -1233302158 + notKey5 * 751 + combo1 * -751
                    + combo2 * 751 + key4 * -1233302909 + key3 * 1075253458 + key6 * 745806526 + square * 1512636416;
            // selector depends on every key, including the ones fetched at call time, as well as
            // on the fixed pair each caller passes.
            int selector = 1543607772 * key1 - 1525940224 + 1734765094 * key5 + notKey5 * 95578661
                    + -95578661 * combo1 + 95578661 * combo2 + 1639186432 * key4 + 859308032 * key3
                    + 310902784 * key6 + 417529856 * square + first * first * -1737162752;
            // Selector 1 runs equalsImpl, 2 runs hashImpl and 3 runs valueImpl; every other value
            // runs toStringImpl. Each Impl casts args slots to its own types, so an array built
            // for one operation fits only the Impl it was meant for.
            return selector != 1 ? selector != 2 ? selector != 3 ? toStringImpl(args) : valueImpl(args)
                    : hashImpl(args) : equalsImpl(args);
        }
    }

    /**
     * Wraps one String. Every public method calls dispatch with a fixed constant pair in the fifth
     * and seventh positions and three onTransact results elsewhere. The equals, hashCode and
     * toString overrides reuse the pairs of isEqual, hashOf and stringOf.
     */
    final class TextValueNodemeasure1 implements EnterExitTransitionModifierNodemeasure1 {
        // Rolling counters updated on every call.
        private static int secondary;
        private static int primary = 1;
        /**
         * Set once by the private constructor; it may hold null because newImpl passes its
         * argument through unchecked.
         */
        private final String value;

        /**
         * Called only by newImpl, so of is the way to get an instance from outside.
         */
        private TextValueNodemeasure1(String value) {
            this.value = value;
        }

        /**
         * noise1 is fetched first but passed as the fourth key, and noise2 as the third; the first
         * two keys are fetched inline during the call.
         */
        public static final TextValueNodemeasure1 of(String value) {
            Object[] args = {value};
            int noise1 = MessageDataSource.DefaultImpls.onTransact();
            int noise2 = MessageDataSource.DefaultImpls.onTransact();
            return (TextValueNodemeasure1) dispatch(MessageDataSource.DefaultImpls.onTransact(),
                    MessageDataSource.DefaultImpls.onTransact(), noise2, noise1, -727910953, args, 727910953);
        }

        /**
         * equalsImpl reads the other node with this same constant pair, as its own comment notes.
         */
        public final String textValue() {
            Object[] args = {this};
            int noise1 = MessageDataSource.DefaultImpls.onTransact();
            int noise2 = MessageDataSource.DefaultImpls.onTransact();
            return (String) dispatch(MessageDataSource.DefaultImpls.onTransact(),
                    MessageDataSource.DefaultImpls.onTransact(), noise2, noise1, 770639153, args, -770639150);
        }

        /**
         * Returns a String built from a String argument; the constant pair differs from those of
         * of, textValue and stringOf.
         */
        public static String textOf(String value) {
            Object[] args = {value};
            int noise1 = MessageDataSource.DefaultImpls.onTransact();
            int noise2 = MessageDataSource.DefaultImpls.onTransact();
            return (String) dispatch(MessageDataSource.DefaultImpls.onTransact(),
                    MessageDataSource.DefaultImpls.onTransact(), noise2, noise1, 929774061, args, -929774056);
        }

        /**
         * args carries the raw string in slot 0 and the other object in slot 1, the layout
         * equalsImpl reads.
         */
        public static boolean isEqual(String value, Object other) {
            Object[] args = {value, other};
            int noise1 = MessageDataSource.DefaultImpls.onTransact();
            int noise2 = MessageDataSource.DefaultImpls.onTransact();
            return (Boolean) dispatch(MessageDataSource.DefaultImpls.onTransact(),
                    MessageDataSource.DefaultImpls.onTransact(), noise2, noise1, -1780367542, args, 1780367546);
        }

        /**
         * The int comes back boxed as an Integer and is unboxed here; hashCode passes the same
         * pair.
         */
        public static int hashOf(String value) {
            Object[] args = {value};
            int noise1 = MessageDataSource.DefaultImpls.onTransact();
            int noise2 = MessageDataSource.DefaultImpls.onTransact();
            return ((Integer) dispatch(MessageDataSource.DefaultImpls.onTransact(),
                    MessageDataSource.DefaultImpls.onTransact(), noise2, noise1, 2037654819, args, -2037654818))
                    .intValue();
        }

        /**
         * toString uses this same pair, so node.toString() matches stringOf(value).
         */
        public static String stringOf(String value) {
            Object[] args = {value};
            int noise1 = MessageDataSource.DefaultImpls.onTransact();
            int noise2 = MessageDataSource.DefaultImpls.onTransact();
            return (String) dispatch(MessageDataSource.DefaultImpls.onTransact(),
                    MessageDataSource.DefaultImpls.onTransact(), noise2, noise1, -1041923937, args, 1041923939);
        }

        @Override
        public boolean equals(Object other) {
            int zero = 2 % 2;
            int current = secondary;
            int step1 = current & 0x7d;
            // step1 + (current ^ 0x7d | step1) equals secondary + 125; from secondary 0, primary
            // becomes 125, which is odd, so the else branch runs.
            int step2 = step1 + (current ^ 0x7d | step1);
            primary = step2 % 128;
            int parity = step2 % 2;
            Object[] args = {value, other};
            boolean result;
            // Both branches make the same dispatch call with the same arguments; only the branch
            // differs by parity.
            if (parity == 0) {
                int noise1 = MessageDataSource.DefaultImpls.onTransact();
                int noise2 = MessageDataSource.DefaultImpls.onTransact();
                result = (Boolean) dispatch(MessageDataSource.DefaultImpls.onTransact(),
                        MessageDataSource.DefaultImpls.onTransact(), noise2, noise1, -1780367542, args, 1780367546);
                int fault = 81 / 0;
            } else {
                int noise1 = MessageDataSource.DefaultImpls.onTransact();
                int noise2 = MessageDataSource.DefaultImpls.onTransact();
                result = (Boolean) dispatch(MessageDataSource.DefaultImpls.onTransact(),
                        MessageDataSource.DefaultImpls.onTransact(), noise2, noise1, -1780367542, args, 1780367546);
            }
            return result;
        }

        @Override
        public int hashCode() {
            int zero = 2 % 2;
            int current = secondary;
            int step1 = current & 0x39;
            int step2 = (current | 0x39) & ~step1;
            int step3 = -(-(step1 << 1));
            // step2 is current ^ 57 and step3 is twice current & 57, so step4 is secondary + 57,
            // stored in primary.
            int step4 = (step2 ^ step3) + ((step2 & step3) << 1);
            primary = step4 % 128;
            int parity = step4 % 2;
            Object[] args = {value};
            int noise1 = MessageDataSource.DefaultImpls.onTransact();
            int noise2 = MessageDataSource.DefaultImpls.onTransact();
            int result = ((Integer) dispatch(MessageDataSource.DefaultImpls.onTransact(),
                    MessageDataSource.DefaultImpls.onTransact(), noise2, noise1, 2037654819, args, -2037654818))
                    .intValue();
            int later = primary;
            // Twice (later | 0x6d) minus their xor adds 109: primary 57 gives 166, and secondary
            // becomes 38.
            int step5 = ((later | 0x6d) << 1) - (later ^ 0x6d);
            secondary = step5 % 128;
            if (step5 % 2 != 0) {
                int fault = 40 / 0;
            }
            return result;
        }

        @Override
        public String toString() {
            int zero = 2 % 2;
            int current = primary;
            int step1 = current & 0x6b;
            int step2 = -(-(current ^ 0x6b | step1));
            // step3 equals primary + 107, which is stored in secondary.
            int step3 = (step1 & step2) + (step2 | step1);
            secondary = step3 % 128;
            int parity = step3 % 2;
            Object[] args = {value};
            int noise1 = MessageDataSource.DefaultImpls.onTransact();
            int noise2 = MessageDataSource.DefaultImpls.onTransact();
            String text = (String) dispatch(MessageDataSource.DefaultImpls.onTransact(),
                    MessageDataSource.DefaultImpls.onTransact(), noise2, noise1, -1041923937, args, 1041923939);
            int later = primary;
            // The same doubling identity adds 41 to primary and overwrites secondary.
            int step4 = ((later | 0x29) << 1) - (~later & 0x29 | later & ~0x29);
            secondary = step4 % 128;
            int laterParity = step4 % 2;
            return text;
        }

        private static Object equalsImpl(Object[] args) {
            boolean result = false;
            Boolean no = false;
            String text = (String) args[0];
            Object other = args[1];
            int zero = 2 % 2;
            int current = secondary;
            int step1 = current & ~0x7b | ~current & 0x7b;
            int step2 = -(-((current & 0x7b) << 1));
            // step1 is current ^ 0x7b and step2 is twice the shared bits, so step3 is secondary +
            // 123; secondary 0 gives 123, which is odd.
            int step3 = ((step1 | step2) << 1) - (step2 ^ step1);
            primary = step3 % 128;
            if (step3 % 2 == 0) {
                boolean matches = other instanceof TextValueNodemeasure1;
                ((Object) null).hashCode();
                throw null;
            }
            // instanceof is false for null, so null and any other type reach the false result
            // below.
            if (!(other instanceof TextValueNodemeasure1)) {
                // noiseA and noiseB from onTransact feed two long bitwise mixes. Their comparison
                // only decides whether one more statement runs before no is returned.
                int noiseA = MessageDataSource.DefaultImpls.onTransact();
                int mix1 = ~noiseA;
                int mix2 = 0x49f70aed & mix1;
                int mix3 = (mix1 | 0x49f70aed) & ~mix2 | mix2;
                int mix4 = mix3 & 0x2ebb52d0;
                int mix5 = (mix3 | 0x2ebb52d0) & ~mix4;
                int mix6 = ~(mix5 & mix4 | mix5 ^ mix4) * 130;
                int mix7 = 0x9a30ad66 ^ mix6;
                int mix8 = (mix6 & 0x9a30ad66) << 1;
                int mix9 = (mix7 ^ mix8) + ((mix8 & mix7) << 1);
                int mix10 = ((mix9 | 0xbf5869f8) << 1) - (0xbf5869f8 & ~mix9 | 0x40a79607 & mix9);
                int mix11 = 0x6fff5afd & noiseA;
                int mix12 = (noiseA | 0x6fff5afd) & ~mix11;
                int mix13 = ~(mix12 & mix11 | mix12 ^ mix11);
                int mix14 = 0x8b302c0 ^ mix13;
                int mix15 = mix13 & 0x8b302c0;
                int mix16 = -~((mix15 & mix14 | mix14 ^ mix15) * 130);
                int left = -2 - ~((mix10 & mix16) + (mix16 | mix10));
                int noiseB = MessageDataSource.DefaultImpls.onTransact();
                int mix17 = ~noiseB;
                int mix18 = ~(mix17 & 0xbcae949a | 0xbcae949a ^ mix17);
                int mix19 = ~mix18 & 0x5c690557 | 0xa396faa8 & mix18;
                int mix20 = mix18 & 0x5c690557;
                int mix21 = -(-((mix20 & mix19 | mix19 ^ mix20) * -235));
                int mix22 = 0x1447d42d & mix21;
                int mix23 = mix21 | 0x1447d42d;
                int mix24 = 0xbcae949a & noiseB;
                int mix25 = (0xbcae949a | noiseB) & ~mix24;
                int mix26 = ~(mix24 & mix25 | mix25 ^ mix24);
                int mix27 = 0x5c690557 & mix26;
                int mix28 = (mix26 | 0x5c690557) & ~mix27;
                int mix29 = (mix22 ^ mix23) + ((mix23 & mix22) << 1) - ~((mix28 & mix27 | mix28 ^ mix27) * -470);
                int mix30 = ~mix29 + (mix29 << 1);
                int mix31 = 0xfcef95df & ~noiseB | 0x3106a20 & noiseB;
                int mix32 = noiseB & 0xfcef95df;
                int mix33 = ~(mix32 & mix31 | mix31 ^ mix32);
                int mix34 = 0x1c280412 & mix33;
                int mix35 = (mix33 | 0x1c280412) & ~mix34;
                int mix36 = (mix35 & mix34 | mix35 ^ mix34) * 235;
                int mix37 = mix30 & mix36;
                int mix38 = (mix30 ^ mix36 | mix37) << 1;
                int mix39 = -((mix36 | mix30) & ~mix37);
                if (left <= ((mix38 | mix39) << 1) - (mix39 ^ mix38)) {
                    int fault = 24 / 0;
                }
                return no;
            }
            // The other node goes in slot 0 of a fresh array, matching valueImpl's cast.
            Object[] otherArgs = {(TextValueNodemeasure1) other};
            int noise1 = MessageDataSource.DefaultImpls.onTransact();
            int noise2 = MessageDataSource.DefaultImpls.onTransact();
            // The raw string is compared by Intrinsics.areEqual with the other
            // node's string. That string is read with the same keys as textValue.
            if (!Intrinsics.areEqual((Object) text,
                    (Object) (String) dispatch(MessageDataSource.DefaultImpls.onTransact(),
                    MessageDataSource.DefaultImpls.onTransact(), noise2, noise1, 770639153, otherArgs, -770639150))) {
                int later = primary;
                // (later ^ 0xd) + ((later & 0xd) << 1) is primary + 13, stored in secondary.
                int step4 = (later ^ 0xd) + ((later & 0xd) << 1);
                secondary = step4 % 128;
                return step4 % 2 != 0 ? true : result;
            }
            // Equal strings end here: secondary becomes primary + 19, and the answer is true.
            int next = primary + 19;
            secondary = next % 128;
            int parity = next % 2;
            return true;
        }

        private static Object hashImpl(Object[] args) {
            String text = (String) args[0];
            int zero = 2 % 2;
            int current = secondary;
            int step1 = current & 0x33;
            int step2 = -(-(current ^ 0x33 | step1));
            // step3 is secondary + 51, built as (a ^ b) + 2 * (a & b).
            int step3 = (step1 ^ step2) + ((step2 & step1) << 1);
            primary = step3 % 128;
            int parity = step3 % 2;
            // A null wrapped string makes this call throw NullPointerException. The string
            // concatenation in toStringImpl and Intrinsics.areEqual in equalsImpl both accept
            // null.
            int hash = text.hashCode();
            int later = secondary;
            int step4 = later & 0x67;
            // step4 - ~(x) - 1 equals step4 + x, so step5 is secondary + 103, which again
            // overwrites primary.
            int step5 = step4 - ~(later ^ 0x67 | step4) - 1;
            primary = step5 % 128;
            int laterParity = step5 % 2;
            return hash;
        }

        private static Object newImpl(Object[] args) {
            String text = (String) args[0];
            int zero = 2 % 2;
            // The string is stored exactly as passed; no null check happens here, unlike
            // validateImpl.
            TextValueNodemeasure1 node = new TextValueNodemeasure1(text);
            // The counter update runs after construction and has no effect on the node returned.
            int next = secondary + 41;
            primary = next % 128;
            int parity = next % 2;
            return node;
        }

        private static Object toStringImpl(Object[] args) {
            String text = (String) args[0];
            int zero = 2 % 2;
            int current = secondary;
            // Twice (current | 57) minus (current ^ 57) gives secondary + 57.
            int step1 = ((current ^ 0x39 | current & 0x39) << 1) - (~current & 0x39 | current & ~0x39);
            primary = step1 % 128;
            int parity = step1 % 2;
            // For "abc" the text is "Text(value=abc)"; a null string gives "Text(value=null)".
            String described = "Text(value=" + text + ")";
            if (parity == 0) {
                int fault = 8 / 0;
            }
            return described;
        }

        private static Object valueImpl(Object[] args) {
            TextValueNodemeasure1 node = (TextValueNodemeasure1) args[0];
            int zero = 2 % 2;
            int current = secondary;
            int step1 = current & 0x2f;
            // Twice (current | 0x2f) minus (current ^ 0x2f) gives secondary + 47.
            int step2 = ((current ^ 0x2f | step1) << 1) - ((current | 0x2f) & ~step1);
            primary = step2 % 128;
            int parity = step2 % 2;
            // The field is read before the parity test, and the same reference is returned.
            String text = node.value;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        }

        private static Object validateImpl(Object[] args) {
            // The same reference is returned after Intrinsics.checkNotNull has seen
            // it.
            String text = (String) args[0];
            int zero = 2 % 2;
            int current = secondary;
            // Twice (current | 0x4a) minus their xor, minus 1, gives secondary + 73.
            int step1 = ((current | 0x4a) << 1) - (current ^ 0x4a) - 1;
            primary = step1 % 128;
            int parity = step1 % 2;
            // A null argument throws out of checkNotNull here, so the counter update below never
            // runs for it.
            Intrinsics.checkNotNull(text, "");
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int later = primary;
            int step2 = later ^ 9;
            int step3 = (later & 9) << 1;
            // step2 + step3 equals later + 9, because they are the xor and twice the and of later
            // and 9.
            int step4 = ((step2 | step3) << 1) - (step3 ^ step2);
            secondary = step4 % 128;
            int laterParity = step4 % 2;
            return text;
        }

        // Picks the implementation to run from a mix of the given keys.
        public static Object dispatch(int key1, int key2, int key3, int key4, int key5, Object[] args, int key6) {
            int notKey6 = ~key6;
            int notKey5 = ~key5;
            int notKey4 = ~key4;
            int combo1 = ~(notKey5 | notKey4) | notKey6;
            int combo2 = ~(key5 | key6);
            int combo3 = key4 | combo2;
            int combo4 = ~(key4 | key6) | (~(notKey6 | notKey5 | notKey4) | combo2 | ~(key5 | key4));
            // sum mixes all six keys, and its square wraps in int arithmetic, as in the other
            // dispatch methods.
            int sum = key5 + key6 + key3 + 1272450877 * key1 + -51365948 * key2;
            int square = sum * sum;
            int first = key5 * 1187242746 + 1002376400 + key6 * 1187242392 + combo1 * -354 + combo3 * 177
                    + combo4 * 177 + key3 * 1187242569 + key1 * -1484311963 + key2 * 1141305060 + square * 516358144;
            int selector = -261444822 * key5 + 922746880 + -1437248296 * key6 + -1175803474 * combo1
                    + combo3 * 587901737 + 587901737 * combo4 + -849346560 * key3 + -1881145344 * key1
                    + -578813952 * key2 + -124846080 * square + first * first * -861863936;
            // Selector 1 runs hashImpl, 2 toStringImpl, 3 valueImpl, 4 equalsImpl and 5
            // validateImpl; every other value runs newImpl.
            return selector != 1
                    ? selector != 2
                    ? selector != 3 ? selector != 4 ? selector != 5 ? newImpl(args) : validateImpl(args)
                    : equalsImpl(args) : valueImpl(args)
                    : toStringImpl(args) : hashImpl(args);
        }
    }


    /**
     * Wraps a List of strings. Its public methods pass DispatchSeeds.seed() results as four of the
     * keys and a fixed constant pair in the third and sixth positions. The overrides reuse the
     * pairs of isEqual, hashOf and stringOf.
     */
    final class TextListValueNodemeasure1 implements EnterExitTransitionModifierNodemeasure1 {
        // Rolling counters updated on every call.
        private static int secondary;
        private static int primary = 1;
        /**
         * Holds the caller's list reference, not a copy, so later changes to that list show up in
         * items(), equals, hashCode and toString.
         */
        private final List<String> items;

        private TextListValueNodemeasure1(List items) {
            // The raw List parameter is stored without an element type check or null check.
            this.items = items;
        }

        /**
         * The constant pair here is the one equalsImpl uses to fetch the other node's list.
         */
        public final List items() {
            Object[] args = {this};
            return (List) dispatch(DispatchSeeds.seed(), DispatchSeeds.seed(), -201468213,
                    DispatchSeeds.seed(), args, 201468214, DispatchSeeds.seed());
        }

        /**
         * args holds the list itself in slot 0, the layout newImpl and validateImpl read.
         */
        public static final TextListValueNodemeasure1 of(List value) {
            Object[] args = {value};
            return (TextListValueNodemeasure1) dispatch(DispatchSeeds.seed(), DispatchSeeds.seed(), 382486597,
                    DispatchSeeds.seed(), args, -382486595, DispatchSeeds.seed());
        }

        /**
         * Returns a List for a List argument; its constant pair differs from those of items, of
         * and stringOf.
         */
        public static List<? extends String> listOf(List<String> value) {
            Object[] args = {value};
            return (List) dispatch(DispatchSeeds.seed(), DispatchSeeds.seed(), -724916201,
                    DispatchSeeds.seed(), args, 724916205, DispatchSeeds.seed());
        }

        /**
         * Slot 0 holds the list and slot 1 the other object, matching equalsImpl; equals passes
         * this same pair.
         */
        public static boolean isEqual(List<? extends String> items, Object other) {
            Object[] args = {items, other};
            return (Boolean) dispatch(DispatchSeeds.seed(), DispatchSeeds.seed(), 944903597,
                    DispatchSeeds.seed(), args, -944903592, DispatchSeeds.seed());
        }

        /**
         * The Integer result is unboxed here; hashCode calls dispatch with the identical pair.
         */
        public static int hashOf(List<? extends String> items) {
            Object[] args = {items};
            return ((Integer) dispatch(DispatchSeeds.seed(), DispatchSeeds.seed(), 1674699767,
                    DispatchSeeds.seed(), args, -1674699767, DispatchSeeds.seed())).intValue();
        }

        /**
         * toString passes this same pair, so node.toString() and stringOf(items) agree.
         */
        public static String stringOf(List<? extends String> items) {
            Object[] args = {items};
            return (String) dispatch(DispatchSeeds.seed(), DispatchSeeds.seed(), -339595282,
                    DispatchSeeds.seed(), args, 339595285, DispatchSeeds.seed());
        }

        @Override
        public boolean equals(Object other) {
            int zero = 2 % 2;
            int current = primary;
            int step1 = current & 0x79;
            int step2 = -(-(current | 0x79));
            // step1 | step2 is current | 0x79 and their xor is current ^ 0x79, so step3 is primary
            // + 121, stored in secondary.
            int step3 = ((step1 | step2) << 1) - (step2 ^ step1);
            secondary = step3 % 128;
            int parity = step3 % 2;
            Object[] args = {items, other};
            boolean result = (Boolean) dispatch(DispatchSeeds.seed(), DispatchSeeds.seed(), 944903597,
                    DispatchSeeds.seed(), args, -944903592, DispatchSeeds.seed());
            int later = primary;
            int step4 = later & 0x37;
            int step5 = -(-(later | 0x37));
            // The same identity adds 55 to primary and overwrites secondary.
            int step6 = ((step4 | step5) << 1) - (step5 ^ step4);
            secondary = step6 % 128;
            if (step6 % 2 != 0) {
                int fault = 75 / 0;
            }
            return result;
        }

        @Override
        public int hashCode() {
            int zero = 2 % 2;
            int current = secondary;
            int step1 = current & ~0x33 | ~current & 0x33;
            int step2 = (current & 0x33) << 1;
            // step3 is secondary + 51; from secondary 0 it is 51, odd, so the final return below
            // is the one reached.
            int step3 = (step1 & step2) + (step2 | step1);
            primary = step3 % 128;
            int parity = step3 % 2;
            Object[] args = {items};
            if (parity == 0) {
                ((Integer) dispatch(DispatchSeeds.seed(), DispatchSeeds.seed(), 1674699767,
                        DispatchSeeds.seed(), args, -1674699767, DispatchSeeds.seed())).intValue();
                ((Object) null).hashCode();
                throw null;
            }
            // Both paths make the same dispatch call; this one returns its result.
            return ((Integer) dispatch(DispatchSeeds.seed(), DispatchSeeds.seed(), 1674699767,
                    DispatchSeeds.seed(), args, -1674699767, DispatchSeeds.seed())).intValue();
        }

        @Override
        public String toString() {
            int zero = 2 % 2;
            int current = primary;
            int step1 = current & 0x77;
            // step1 - ~x - 1 equals step1 + x, so step2 is primary + 119; primary 1 gives 120,
            // even, so the return below is reached.
            int step2 = step1 - ~(current ^ 0x77 | step1) - 1;
            secondary = step2 % 128;
            int parity = step2 % 2;
            Object[] args = {items};
            if (parity != 0) {
                String text = (String) dispatch(DispatchSeeds.seed(), DispatchSeeds.seed(), -339595282,
                        DispatchSeeds.seed(), args, 339595285, DispatchSeeds.seed());
                ((Object) null).hashCode();
                throw null;
            }
            // Identical to the call inside the if, with the same keys and arguments.
            return (String) dispatch(DispatchSeeds.seed(), DispatchSeeds.seed(), -339595282,
                    DispatchSeeds.seed(), args, 339595285, DispatchSeeds.seed());
        }

        private static Object equalsImpl(Object[] args) {
            boolean result = false;
            Boolean no = false;
            List list = (List) args[0];
            Object other = args[1];
            int zero = 2 % 2;
            int current = primary;
            // Adds 115 to primary; from primary 1 this gives 116, which is even, so the type check
            // below runs.
            int next = current + 115;
            secondary = next % 128;
            if (next % 2 != 0) {
                boolean matches = other instanceof TextListValueNodemeasure1;
                throw null;
            }
            // instanceof is false for null, so null and other types take this branch.
            if (!(other instanceof TextListValueNodemeasure1)) {
                // -2 - ~(current + 30) equals current + 29, stored in secondary.
                int step1 = -2 - ~(current + 30);
                secondary = step1 % 128;
                boolean answer = step1 % 2 != 0 ? true : result;
                // (current & 0x64) + (current | 0x64) - 1 is current + 99; this overwrites the
                // secondary value set just above.
                int step2 = (current & 0x64) + (current | 0x64) - 1;
                secondary = step2 % 128;
                int parity = step2 % 2;
                return answer;
            }
            // The other node is placed alone in a new array so valueImpl-style access through
            // itemsImpl can cast slot 0.
            Object[] otherArgs = {(TextListValueNodemeasure1) other};
            // The other node's list is fetched with the same keys as items() and compared by
            // Intrinsics.areEqual.
            if (Intrinsics.areEqual(list,
                    (List) dispatch(DispatchSeeds.seed(), DispatchSeeds.seed(), -201468213,
                    DispatchSeeds.seed(), otherArgs, 201468214, DispatchSeeds.seed()))) {
                int later = primary;
                // (later & 0x25) + (later | 0x25) is primary + 37; equal lists return true here.
                int step1 = (later & 0x25) + (later | 0x25);
                secondary = step1 % 128;
                int parity = step1 % 2;
                return true;
            }
            int later = primary;
            // ~-x equals x - 1, so the expression reduces to 2 * (later | 0x5b) - (later ^ 0x5b),
            // which is primary + 91.
            int step1 = ((later | 0x5b) << 1) - ~-(later & ~0x5b | ~later & 0x5b) - 1;
            secondary = step1 % 128;
            int parity = step1 % 2;
            int step2 = later & ~0x4b | ~later & 0x4b;
            int step3 = (later & 0x4b) << 1;
            // step4 is later + 75, and this store replaces the secondary value written just above.
            int step4 = ((step2 | step3) << 1) - (step3 ^ step2);
            secondary = step4 % 128;
            if (step4 % 2 != 0) {
                int fault = 93 / 0;
            }
            return no;
        }

        private static Object itemsImpl(Object[] args) {
            TextListValueNodemeasure1 node = (TextListValueNodemeasure1) args[0];
            int zero = 2 % 2;
            int current = secondary;
            int step1 = current & 0x59;
            int step2 = current ^ 0x59 | step1;
            // step1 + step2 is (current & 0x59) + (current | 0x59), which is secondary + 89.
            int step3 = (step1 ^ step2) + ((step2 & step1) << 1);
            int reduced = step3 % 128;
            primary = reduced;
            int parity = step3 % 2;
            // The stored reference is read before any parity test and is returned unchanged.
            List<String> values = node.items;
            if (parity == 0) {
                throw null;
            }
            int step4 = reduced & ~0x49 | ~reduced & 0x49;
            int step5 = -(-((reduced & 0x49) << 1));
            // The xor plus twice the and gives reduced + 73, stored in secondary.
            int step6 = (step4 & step5) + (step5 | step4);
            secondary = step6 % 128;
            if (step6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return values;
        }

        private static Object newImpl(Object[] args) {
            List list = (List) args[0];
            int zero = 2 % 2;
            // Construction comes first; the counter arithmetic after it does not change the node
            // returned.
            TextListValueNodemeasure1 node = new TextListValueNodemeasure1(list);
            int current = primary;
            int step1 = current & 0x25;
            // step1 + (current | 0x25) is primary + 37, stored in secondary.
            int step2 = step1 + (current ^ 0x25 | step1);
            secondary = step2 % 128;
            int parity = step2 % 2;
            return node;
        }

        private static Object hashImpl(Object[] args) {
            List list = (List) args[0];
            int zero = 2 % 2;
            // Adds 77 to primary; from primary 1 this gives 78, even, so the hash is returned by
            // the last line.
            int next = primary + 77;
            secondary = next % 128;
            if (next % 2 != 0) {
                list.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            // List.hashCode starts at 1 and folds each element as 31 * h + e.hashCode(), so an
            // empty list gives 1 and ["a"] gives 31 + 97 = 128.
            return list.hashCode();
        }

        private static Object toStringImpl(Object[] args) {
            List list = (List) args[0];
            int zero = 2 % 2;
            StringBuilder builder = new StringBuilder("TextList(value=");
            int current = secondary;
            // (current & 0x22) + (current | 0x22) - 1 is secondary + 33.
            int step1 = (current & 0x22) + (current | 0x22) - 1;
            primary = step1 % 128;
            int parity = step1 % 2;
            // append(list) uses the list's own toString; for the common JDK lists, ["a", "b"]
            // gives "TextList(value=[a, b])".
            StringBuilder closed = builder.append(list).append(")");
            if (parity == 0) {
                int fault = 45 / 0;
            }
            // -2 - ~(x) equals x - 1, so secondary becomes primary + 31.
            int step2 = -2 - ~(primary + 32);
            secondary = step2 % 128;
            int parity2 = step2 % 2;
            String text = closed.toString();
            int later = secondary;
            // (later ^ 0x42) + ((later & 0x42) << 1) - 1 is secondary + 65.
            int step3 = (later ^ 0x42) + ((later & 0x42) << 1) - 1;
            primary = step3 % 128;
            if (step3 % 2 == 0) {
                throw null;
            }
            return text;
        }

        private static Object validateImpl(Object[] args) {
            List list = (List) args[0];
            int zero = 2 % 2;
            int current = secondary;
            // (current & 0x45) + (current | 0x45) is secondary + 69.
            int step1 = (current & 0x45) + (current | 0x45);
            primary = step1 % 128;
            int parity = step1 % 2;
            // A null list throws out of checkNotNull, so the counter update below is skipped for
            // it.
            Intrinsics.checkNotNull(list, "");
            int later = primary;
            int step2 = later & 0x77;
            int step3 = (later | 0x77) & ~step2;
            int step4 = step2 << 1;
            // step3 is later ^ 0x77 and step4 is twice later & 0x77, so step5 is primary + 119.
            int step5 = ((step3 | step4) << 1) - (step3 ^ step4);
            secondary = step5 % 128;
            int laterParity = step5 % 2;
            return list;
        }

        // Picks the implementation to run from a mix of the given keys.
        public static Object dispatch(int key1, int key2, int key3, int key4, Object[] args, int key5, int key6) {
            int notKey5 = ~key5;
            int combo1 = ~(notKey5 | key3 | key1);
            int combo2 = ~(~key1 | key3) | ~(key3 | key5);
            // sum weights key4 and key6 and adds the other keys plainly. Its square wraps in int
            // arithmetic.
            int sum = key3 + key5 + key2 + 32217706 * key4 + 238734613 * key6;
            int square = sum * sum;
            int first = key3 * 1127137324 - 440746823 + key5 * 1127135646 + combo1 * 839 + notKey5 * -839
                    + combo2 * 839 + key2 * 1127136485 + key4 * 976419026 + key6 * 1106960329 + square * 279773184;
            int selector = -3446596 * key3 - 528416768 + 677943110 * key5 + combo1 * 1806788795
                    + -1806788795 * notKey5 + 1806788795 * combo2 + -1810235392 * key2 + -154927104 * key4
                    + -131989504 * key6 + -1876361216 * square + first * first * -1943076864;
            // Selector 1 runs itemsImpl, 2 newImpl, 3 toStringImpl, 4 validateImpl and 5
            // equalsImpl; every other value runs hashImpl.
            return selector != 1
                    ? selector != 2
                    ? selector != 3 ? selector != 4 ? selector != 5 ? hashImpl(args) : equalsImpl(args)
                    : validateImpl(args) : toStringImpl(args)
                    : newImpl(args) : itemsImpl(args);
        }
    }


    /**
     * Wraps one double. Its public methods put a fixed constant pair in the second and fourth
     * keys, pass noise2 and noise1 as the third and fifth, and fetch the first and sixth inline.
     */
    final class DecimalValueNodemeasure1 implements EnterExitTransitionModifierNodemeasure1 {
        // Rolling counters updated on every call.
        private static int secondary;
        private static int primary = 1;
        /**
         * Read only by valueImpl; equals, hashCode and toString box it directly into their
         * argument arrays.
         */
        private double value;

        /**
         * The constant pair here is the one equalsImpl uses to read the other node's value.
         */
        public final double doubleValue() {
            Object[] args = {this};
            int noise1 = MessageDataSource.DefaultImpls.onTransact();
            int noise2 = MessageDataSource.DefaultImpls.onTransact();
            return ((Double) dispatch(MessageDataSource.DefaultImpls.onTransact(), -1245532335, noise2, 1245532338,
                    noise1, MessageDataSource.DefaultImpls.onTransact(), args)).doubleValue();
        }

        /**
         * Slot 0 holds the boxed double and slot 1 the other object, the layout equalsImpl reads.
         */
        public static boolean isEqual(double value, Object other) {
            Object[] args = {value, other};
            int noise1 = MessageDataSource.DefaultImpls.onTransact();
            int noise2 = MessageDataSource.DefaultImpls.onTransact();
            return (Boolean) dispatch(MessageDataSource.DefaultImpls.onTransact(), -1764123855, noise2, 1764123855,
                    noise1, MessageDataSource.DefaultImpls.onTransact(), args);
        }

        /**
         * The hash comes from Double.hashCode in hashImpl; hashCode passes the same pair.
         */
        public static int hashOf(double value) {
            Object[] args = {value};
            int noise1 = MessageDataSource.DefaultImpls.onTransact();
            int noise2 = MessageDataSource.DefaultImpls.onTransact();
            return ((Integer) dispatch(MessageDataSource.DefaultImpls.onTransact(), -1378188857, noise2,
                    1378188858, noise1, MessageDataSource.DefaultImpls.onTransact(), args)).intValue();
        }

        /**
         * toString uses this pair too, so node.toString() matches stringOf(value).
         */
        public static String stringOf(double value) {
            Object[] args = {value};
            int noise1 = MessageDataSource.DefaultImpls.onTransact();
            int noise2 = MessageDataSource.DefaultImpls.onTransact();
            return (String) dispatch(MessageDataSource.DefaultImpls.onTransact(), 413888248, noise2, -413888246,
                    noise1, MessageDataSource.DefaultImpls.onTransact(), args);
        }

        @Override
        public boolean equals(Object other) {
            int zero = 2 % 2;
            int current = secondary;
            int step1 = current & 0x17;
            int step2 = (current ^ 0x17 | step1) << 1;
            int step3 = -((current | 0x17) & ~step1);
            // step2 is 2 * (current | 23) and step3 is -(current ^ 23), so step4 is secondary +
            // 23.
            int step4 = ((step2 | step3) << 1) - (step3 ^ step2);
            primary = step4 % 128;
            int parity = step4 % 2;
            Object[] args = {value, other};
            int noise1 = MessageDataSource.DefaultImpls.onTransact();
            int noise2 = MessageDataSource.DefaultImpls.onTransact();
            boolean result = (Boolean) dispatch(MessageDataSource.DefaultImpls.onTransact(), -1764123855,
                    noise2, 1764123855, noise1, MessageDataSource.DefaultImpls.onTransact(), args);
            // Adds 113 to secondary and stores the result in primary, replacing the value set
            // above.
            int next = secondary + 113;
            primary = next % 128;
            int nextParity = next % 2;
            return result;
        }

        @Override
        public int hashCode() {
            int zero = 2 % 2;
            int current = primary;
            int step1 = current & 0x75;
            int step2 = (current | 0x75) & ~step1;
            int step3 = step1 << 1;
            // step2 is current ^ 0x75 and step3 is twice the and, so step4 is primary + 117.
            int step4 = (step2 ^ step3) + ((step2 & step3) << 1);
            secondary = step4 % 128;
            int parity = step4 % 2;
            Object[] args = {value};
            int noise1 = MessageDataSource.DefaultImpls.onTransact();
            int noise2 = MessageDataSource.DefaultImpls.onTransact();
            int result = ((Integer) dispatch(MessageDataSource.DefaultImpls.onTransact(), -1378188857, noise2,
                    1378188858, noise1, MessageDataSource.DefaultImpls.onTransact(), args)).intValue();
            int later = primary;
            int step5 = later & 9;
            int step6 = -(-(later ^ 9 | step5));
            // step5 + step6 equals (later & 9) + (later | 9), which is primary + 9.
            int step7 = (step5 ^ step6) + ((step6 & step5) << 1);
            secondary = step7 % 128;
            int laterParity = step7 % 2;
            return result;
        }

        @Override
        public String toString() {
            int zero = 2 % 2;
            int current = secondary;
            // ~-x equals x - 1, so the expression reduces to secondary + 113.
            int step1 = ((current | 0x71) << 1) - ~-(~current & 0x71 | current & ~0x71) - 1;
            primary = step1 % 128;
            int parity = step1 % 2;
            Object[] args = {value};
            int noise1 = MessageDataSource.DefaultImpls.onTransact();
            int noise2 = MessageDataSource.DefaultImpls.onTransact();
            String text = (String) dispatch(MessageDataSource.DefaultImpls.onTransact(), 413888248, noise2,
                    -413888246, noise1, MessageDataSource.DefaultImpls.onTransact(), args);
            int later = secondary;
            // Twice (later | 0x7d) minus their xor is secondary + 125, stored in primary.
            int step2 = ((later | 0x7d) << 1) - (later ^ 0x7d);
            primary = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return text;
        }

        private static Object equalsImpl(Object[] args) {
            // The boxed value is read through Number, so either a Double or another Number subtype
            // works here.
            double number = ((Number) args[0]).doubleValue();
            Object other = args[1];
            int zero = 2 % 2;
            int current = secondary;
            int step1 = (current & 0x30) + (current | 0x30);
            // step1 is current + 48, and ~step1 + 2 * step1 is step1 - 1, so primary becomes
            // (secondary + 47) % 128.
            int step2 = ~step1 + (step1 << 1);
            primary = step2 % 128;
            if (step2 % 2 == 0) {
                boolean matches = other instanceof DecimalValueNodemeasure1;
                throw null;
            }
            // instanceof is false for null, so null skips to the false result at the end.
            if (other instanceof DecimalValueNodemeasure1) {
                Object[] otherArgs = {(DecimalValueNodemeasure1) other};
                int noise1 = MessageDataSource.DefaultImpls.onTransact();
                int noise2 = MessageDataSource.DefaultImpls.onTransact();
                // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
                // keeps equality in line with Double.hashCode.
                if (Double.compare(number,
                        ((Double) dispatch(MessageDataSource.DefaultImpls.onTransact(), -1245532335, noise2,
                        1245532338, noise1, MessageDataSource.DefaultImpls.onTransact(), otherArgs)).doubleValue()) != 0) {
                    int later = primary;
                    // Twice (later | 0x5c) minus their xor, minus 1, is primary + 91.
                    int step3 = ((later | 0x5c) << 1) - (later ^ 0x5c) - 1;
                    int reduced = step3 % 128;
                    secondary = reduced;
                    boolean result;
                    if (step3 % 2 != 0) {
                        result = true;
                    } else {
                        result = false;
                    }
                    // (reduced ^ 0x3b) + 2 * (reduced & 0x3b) is reduced + 59.
                    int step4 = (reduced ^ 0x3b) + ((reduced & 0x3b) << 1);
                    primary = step4 % 128;
                    if (step4 % 2 == 0) {
                        int fault = 73 / 0;
                        return result;
                    }
                    return result;
                }
                int later = primary;
                // Equal values end here with secondary set to primary + 49 and a true result.
                int step3 = (later & 0x31) + (later | 0x31);
                secondary = step3 % 128;
                int parity = step3 % 2;
                return true;
            }
            int step3 = current ^ 0x79;
            int step4 = (current & 0x79) << 1;
            // step5 is secondary + 121, built from the xor and the doubled and.
            int step5 = (step3 ^ step4) + ((step3 & step4) << 1);
            primary = step5 % 128;
            if (step5 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }

        private static Object hashImpl(Object[] args) {
            double number = ((Number) args[0]).doubleValue();
            int zero = 2 % 2;
            int current = primary;
            // (current & 0x48) + (current | 0x48) - 1 is primary + 71.
            int step1 = (current & 0x48) + (current | 0x48) - 1;
            secondary = step1 % 128;
            int parity = step1 % 2;
            // Double.hashCode folds the 64 bits of doubleToLongBits into 32; for 1.0 this gives
            // 1072693248.
            int hash = Double.hashCode(number);
            int later = secondary;
            // Twice (later | 0x7e) minus their xor, minus 1, is secondary + 125.
            int step2 = ((later | 0x7e) << 1) - (later ^ 0x7e) - 1;
            primary = step2 % 128;
            int laterParity = step2 % 2;
            return hash;
        }

        private static Object toStringImpl(Object[] args) {
            double number = ((Number) args[0]).doubleValue();
            int zero = 2 % 2;
            // The double is appended in Double.toString form, so 1.5 gives "Decimal(value=1.5)"
            // and 1 gives "Decimal(value=1.0)".
            StringBuilder builder = new StringBuilder("Decimal(value=").append(number);
            int current = primary;
            // (current ^ 0x61) + 2 * (current & 0x61) is primary + 97.
            int step1 = (current ^ 0x61) + ((current & 0x61) << 1);
            secondary = step1 % 128;
            int parity = step1 % 2;
            StringBuilder closed = builder.append(")");
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            String text = closed.toString();
            // Adds 57 to secondary and stores the result in primary.
            int next = secondary + 57;
            primary = next % 128;
            int nextParity = next % 2;
            return text;
        }

        private static Object valueImpl(Object[] args) {
            DecimalValueNodemeasure1 node = (DecimalValueNodemeasure1) args[0];
            int zero = 2 % 2;
            int current = primary;
            // The xor plus twice the and of current and 0xf gives primary + 15.
            int step1 = (current & ~0xf | ~current & 0xf) + ((current & 0xf) << 1);
            secondary = step1 % 128;
            int parity = step1 % 2;
            // The field is read before the parity test and is returned boxed as a Double.
            double number = node.value;
            if (parity != 0) {
                int fault = 53 / 0;
            }
            return number;
        }

        // Picks the implementation to run from a mix of the given keys.
        public static Object dispatch(int key1, int key2, int key3, int key4, int key5, int key6, Object[] args) {
            int notKey4 = ~key4;
            int notKey5 = ~key5;
            int combo0 = ~(notKey5 | key4);
            int combo1 = ~(notKey4 | key5) | ~(notKey5 | key2) | combo0;
            int notKey2 = ~key2;
            int combo2 = combo0 | ~(notKey2 | key4);
            int combo3 = ~(key5 | (notKey4 | notKey2)) | ~(notKey2 | notKey5 | key4);
            // sum weights key1 and key6 and adds key2, key4 and key3 plainly; its square wraps in
            // int arithmetic.
            int sum = key2 + key4 + key3 + -1369571145 * key1 + -720088171 * key6;
            int square = sum * sum;
            int first = key2 * -1931095572 - 2087550970 + key4 * -1931094842 + combo1 * -365 + combo2 * 365
                    + combo3 * 365 + key3 * -1931095207 + key1 * -789048161 + key6 * 356376013 + square * 423362560;
            int selector = -954023988 * key2 - 252706816 + -260227018 * key4 + -346898485 * combo1
                    + combo2 * 346898485 + 346898485 * combo3 + -607125504 * key3 + 565182464 * key1
                    + 1611661312 * key6 + -409206784 * square + first * first * -1901854720;
            // Selector 1 runs hashImpl, 2 toStringImpl and 3 valueImpl; every other value runs
            // equalsImpl.
            return selector != 1 ? selector != 2 ? selector != 3 ? equalsImpl(args) : valueImpl(args)
                    : toStringImpl(args) : hashImpl(args);
        }
    }

    /**
     * Wraps one long. Its public methods pass args second, a fixed constant pair as the fourth and
     * seventh arguments, and DispatchSeeds.seed() results elsewhere.
     */
    final class NumberValueNodemeasure1 implements EnterExitTransitionModifierNodemeasure1 {
        // Rolling counters updated on every call.
        private static int primary = 1;
        private static int secondary;
        /**
         * Set once by the private constructor, which only newImpl calls.
         */
        private final long value;

        /**
         * Reached only through newImpl, so of is the public way to make a node.
         */
        private NumberValueNodemeasure1(long value) {
            this.value = value;
        }

        /**
         * The constant pair here is the one equalsImpl uses to read the other node's value.
         */
        public final long longValue() {
            Object[] args = {this};
            int noise1 = DispatchSeeds.seed();
            int noise2 = DispatchSeeds.seed();
            int noise3 = DispatchSeeds.seed();
            return ((Long) dispatch(DispatchSeeds.seed(), args, noise1, -1282312997, noise2, noise3,
                    1282312999)).longValue();
        }

        /**
         * The long is boxed into slot 0, and newImpl reads it back through Number.longValue.
         */
        public static final NumberValueNodemeasure1 of(long value) {
            Object[] args = {value};
            int noise1 = DispatchSeeds.seed();
            int noise2 = DispatchSeeds.seed();
            int noise3 = DispatchSeeds.seed();
            return (NumberValueNodemeasure1) dispatch(DispatchSeeds.seed(), args, noise1, -557607691,
                    noise2, noise3, 557607695);
        }

        /**
         * Returns a long for a long argument through dispatch; its pair differs from those of
         * longValue and of.
         */
        public static long longOf(long value) {
            Object[] args = {value};
            int noise1 = DispatchSeeds.seed();
            int noise2 = DispatchSeeds.seed();
            int noise3 = DispatchSeeds.seed();
            return ((Long) dispatch(DispatchSeeds.seed(), args, noise1, -324037392, noise2, noise3,
                    324037395)).longValue();
        }

        /**
         * Slot 0 holds the boxed long and slot 1 the other object; equals passes the same pair.
         */
        public static boolean isEqual(long value, Object other) {
            Object[] args = {value, other};
            int noise1 = DispatchSeeds.seed();
            int noise2 = DispatchSeeds.seed();
            int noise3 = DispatchSeeds.seed();
            return (Boolean) dispatch(DispatchSeeds.seed(), args, noise1, -1627401824, noise2,
                    noise3, 1627401824);
        }

        /**
         * hashCode uses this pair too, so both give Long.hashCode of the value.
         */
        public static int hashOf(long value) {
            Object[] args = {value};
            int noise1 = DispatchSeeds.seed();
            int noise2 = DispatchSeeds.seed();
            int noise3 = DispatchSeeds.seed();
            return ((Integer) dispatch(DispatchSeeds.seed(), args, noise1, -779652977, noise2,
                    noise3, 779652978)).intValue();
        }

        /**
         * toString uses the same pair, so node.toString() matches stringOf(value).
         */
        public static String stringOf(long value) {
            Object[] args = {value};
            int noise1 = DispatchSeeds.seed();
            int noise2 = DispatchSeeds.seed();
            int noise3 = DispatchSeeds.seed();
            return (String) dispatch(DispatchSeeds.seed(), args, noise1, -2135850518, noise2,
                    noise3, 2135850523);
        }

        @Override
        public boolean equals(Object other) {
            int zero = 2 % 2;
            int current = primary;
            // (current & 0x16) + (current | 0x16) is current + 22, and -2 - ~x is x - 1, so step1
            // is primary + 21; primary 1 gives 22, even, so the else branch runs.
            int step1 = -2 - ~((current & 0x16) + (current | 0x16));
            secondary = step1 % 128;
            boolean result;
            if (step1 % 2 != 0) {
                Object[] args = {value, other};
                int noise1 = DispatchSeeds.seed();
                int noise2 = DispatchSeeds.seed();
                int noise3 = DispatchSeeds.seed();
                result = (Boolean) dispatch(DispatchSeeds.seed(), args, noise1, -1627401824,
                        noise2, noise3, 1627401824);
                int fault = 41 / 0;
            } else {
                Object[] args = {value, other};
                int noise1 = DispatchSeeds.seed();
                int noise2 = DispatchSeeds.seed();
                int noise3 = DispatchSeeds.seed();
                result = (Boolean) dispatch(DispatchSeeds.seed(), args, noise1, -1627401824,
                        noise2, noise3, 1627401824);
            }
            int later = primary;
            // (later & 0x4d) + (later | 0x4d) is primary + 77, stored in secondary.
            int step2 = (later & 0x4d) + (later | 0x4d);
            secondary = step2 % 128;
            int parity = step2 % 2;
            return result;
        }

        @Override
        public int hashCode() {
            int zero = 2 % 2;
            // -2 - ~(primary + 112) is primary + 111; from primary 1 this gives 112, so parity is
            // 0 and the first branch returns the hash.
            int step1 = -2 - ~(primary + 112);
            secondary = step1 % 128;
            int parity = step1 % 2;
            long number = value;
            Object[] args = new Object[1];
            // Both branches make the same dispatch call; the first returns its result directly.
            if (parity == 0) {
                args[0] = number;
                int noise1 = DispatchSeeds.seed();
                int noise2 = DispatchSeeds.seed();
                int noise3 = DispatchSeeds.seed();
                return ((Integer) dispatch(DispatchSeeds.seed(), args, noise1, -779652977, noise2,
                        noise3, 779652978)).intValue();
            }
            args[0] = number;
            int noise1 = DispatchSeeds.seed();
            int noise2 = DispatchSeeds.seed();
            int noise3 = DispatchSeeds.seed();
            ((Integer) dispatch(DispatchSeeds.seed(), args, noise1, -779652977, noise2, noise3,
                    779652978)).intValue();
            ((Object) null).hashCode();
            throw null;
        }

        @Override
        public String toString() {
            int zero = 2 % 2;
            int current = secondary;
            int step1 = current ^ 0x63;
            int step2 = (current & 0x63 | step1) << 1;
            int step3 = -step1;
            // step2 is 2 * (current | 99) and step3 is -(current ^ 99), so step4 is secondary +
            // 99.
            int step4 = (step2 ^ step3) + ((step2 & step3) << 1);
            primary = step4 % 128;
            int parity = step4 % 2;
            Object[] args = {value};
            int noise1 = DispatchSeeds.seed();
            int noise2 = DispatchSeeds.seed();
            int noise3 = DispatchSeeds.seed();
            String text = (String) dispatch(DispatchSeeds.seed(), args, noise1, -2135850518, noise2,
                    noise3, 2135850523);
            // Adds 9 to secondary and overwrites primary.
            int next = secondary + 9;
            primary = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return text;
        }

        private static Object equalsImpl(Object[] args) {
            boolean result = false;
            // The boxed long is read back through Number, so slot 0 may hold any Number subtype.
            long number = ((Number) args[0]).longValue();
            Object other = args[1];
            int zero = 2 % 2;
            int current = secondary;
            int step1 = current & 0x2d;
            // step1 + (current ^ 0x2d | step1) is secondary + 45, stored in primary.
            int step2 = step1 + (current ^ 0x2d | step1);
            int reduced = step2 % 128;
            primary = reduced;
            // A NumberValueNodemeasure1 leaves the block with break check and goes on to the value
            // comparison; anything else, null included, runs the rest of the block and returns
            // false.
            check: {
                if (step2 % 2 == 0) {
                    boolean matches = other instanceof NumberValueNodemeasure1;
                    int fault = 28 / 0;
                    if (matches) {
                        break check;
                    }
                } else if (other instanceof NumberValueNodemeasure1) {
                    break check;
                }
                int step3 = reduced & 0x65;
                int step4 = reduced ^ 0x65 | step3;
                // step3 + step4 is (reduced & 0x65) + (reduced | 0x65), which is reduced + 101.
                int step5 = ((step3 | step4) << 1) - (step3 ^ step4);
                int reduced2 = step5 % 128;
                secondary = reduced2;
                int parity = step5 % 2;
                // (reduced2 & 0x6b) + (reduced2 | 0x6b) is reduced2 + 107.
                int step6 = (reduced2 & 0x6b) + (reduced2 | 0x6b);
                primary = step6 % 128;
                int parity2 = step6 % 2;
                return false;
            }
            Object[] otherArgs = {(NumberValueNodemeasure1) other};
            int noise1 = DispatchSeeds.seed();
            int noise2 = DispatchSeeds.seed();
            int noise3 = DispatchSeeds.seed();
            // The other node's long is read with the longValue pair and compared with the
            // primitive !=, so every bit must match.
            if (number != ((Long) dispatch(DispatchSeeds.seed(), otherArgs, noise1, -1282312997, noise2,
                    noise3, 1282312999)).longValue()) {
                int later = primary;
                // The xor plus twice the and, minus 1, gives primary + 87.
                int step3 = (later ^ 0x58) + ((later & 0x58) << 1) - 1;
                secondary = step3 % 128;
                if (step3 % 2 != 0) {
                    result = true;
                }
                // (later & 0x39) - ~(later | 0x39) - 1 is (later & 57) + (later | 57), which is
                // primary + 57.
                int step4 = (later & 0x39) - ~(later | 0x39) - 1;
                secondary = step4 % 128;
                if (step4 % 2 != 0) {
                    throw null;
                }
                return result;
            }
            DispatchSeeds.seed();
            DispatchSeeds.seed();
            // Equal values reach this line and return true without touching the counters.
            return true;
        }

        private static Object hashImpl(Object[] args) {
            long number = ((Number) args[0]).longValue();
            int zero = 2 % 2;
            int current = secondary;
            int step1 = (current ^ 0x11 | current & 0x11) << 1;
            int step2 = -(~current & 0x11 | current & ~0x11);
            // step1 is 2 * (current | 17) and step2 is -(current ^ 17), so step3 is secondary +
            // 17.
            int step3 = (step1 ^ step2) + ((step2 & step1) << 1);
            primary = step3 % 128;
            if (step3 % 2 == 0) {
                Long.hashCode(number);
                throw null;
            }
            // Long.hashCode xors the upper and lower 32 bits, so 5 gives 5 and -1 gives 0, the
            // same as 0.
            int hash = Long.hashCode(number);
            int later = secondary;
            // Twice (later | 0x77) minus their xor is secondary + 119.
            int step4 = ((later | 0x77) << 1) - (later ^ 0x77);
            primary = step4 % 128;
            int parity = step4 % 2;
            return hash;
        }

        private static Object newImpl(Object[] args) {
            long number = ((Number) args[0]).longValue();
            int zero = 2 % 2;
            // The node is built first; the counter update after it has no effect on the value
            // returned.
            NumberValueNodemeasure1 node = new NumberValueNodemeasure1(number);
            int current = primary;
            int step1 = current ^ 0xf;
            int step2 = (current & 0xf) << 1;
            // (step1 & step2) + (step2 | step1) is step1 + step2, which is primary + 15.
            int step3 = (step1 & step2) + (step2 | step1);
            secondary = step3 % 128;
            int parity = step3 % 2;
            return node;
        }

        private static Object longImpl(Object[] args) {
            long number = ((Number) args[0]).longValue();
            int zero = 2 % 2;
            // Adds 107 to primary and stores the result in secondary.
            int next = primary + 107;
            secondary = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The long read from slot 0 is returned unchanged, boxed as a Long.
            return number;
        }

        private static Object toStringImpl(Object[] args) {
            long number = ((Number) args[0]).longValue();
            int zero = 2 % 2;
            StringBuilder builder = new StringBuilder("Number(value=");
            // Adds 19 to primary; from primary 1 this gives 20.
            int next = primary + 19;
            secondary = next % 128;
            int parity = next % 2;
            // append(long) writes the decimal digits, so 42 gives "Number(value=42)" and -7 gives
            // "Number(value=-7)".
            StringBuilder closed = builder.append(number).append(")");
            if (parity != 0) {
                int fault = 11 / 0;
            }
            String text = closed.toString();
            int current = secondary;
            // Twice (current | 0x4c) minus their xor, minus 1, is secondary + 75.
            int step1 = ((current | 0x4c) << 1) - (current ^ 0x4c) - 1;
            primary = step1 % 128;
            int parity2 = step1 % 2;
            return text;
        }

        private static Object valueImpl(Object[] args) {
            NumberValueNodemeasure1 node = (NumberValueNodemeasure1) args[0];
            int zero = 2 % 2;
            int current = secondary;
            int step1 = current & 0x6f;
            int step2 = -(-(current ^ 0x6f | step1));
            // step3 is (current & 0x6f) + (current | 0x6f), which is secondary + 111.
            int step3 = ((step1 | step2) << 1) - (step2 ^ step1);
            primary = step3 % 128;
            int parity = step3 % 2;
            long number = node.value;
            if (parity == 0) {
                int fault = 99 / 0;
            }
            return number;
        }

        // Picks the implementation to run from a mix of the given keys.
        public static Object dispatch(int key1, Object[] args, int key2, int key3, int key4, int key5, int key6) {
            int notKey3 = ~key3;
            int notKey2 = ~key2;
            int combo1 = ~(notKey3 | notKey2);
            int notKey6 = ~key6;
            int combo2 = ~(notKey2 | notKey6 | key3) | ~(notKey3 | key2);
            int combo3 = ~(key2 | notKey6) | ~(notKey3 | notKey6);
            // sum weights key5 and key1 and adds key3, key6 and key4 plainly; its square wraps in
            // int arithmetic.
            int sum = key3 + key6 + key4 + 1941422536 * key5 + -555707305 * key1;
            int square = sum * sum;
            int first = key3 * 487360618 - 1291405921 + key6 * 487360618 + combo1 * 543 + combo2 * 543
                    + combo3 * 543 + key4 * 487361161 + key5 * -1188264952 + key1 * 624576655 + square * -25952256;
            int selector = key3 * -2131549542 + 177471488 + -2131549542 * key6 + combo1 * -207299225
                    + combo2 * -207299225 + -207299225 * combo3 + 1956118528 * key4 + -1363148800 * key5
                    + 2141716480 * key1 + -573308928 * square + first * first * 74186752;
            // Selector 1 runs hashImpl, 2 valueImpl, 3 longImpl, 4 newImpl and 5 toStringImpl;
            // every other value runs equalsImpl.
            return selector != 1
                    ? selector != 2
                    ? selector != 3 ? selector != 4 ? selector != 5 ? equalsImpl(args) : toStringImpl(args)
                    : newImpl(args) : longImpl(args)
                    : valueImpl(args) : hashImpl(args);
        }
    }

}
