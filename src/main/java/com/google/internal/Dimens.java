/*
 * Holds ten Compose Dp dimension values as static floats and hands each out through a public
 * getter. The static initializer converts each number with DpKt.getDp, picking some values by the
 * parity of two int counters that it advances with bitwise sums. Every getter draws four ints from
 * ContextMenuLambdaHolder.nextSeed and passes them, with two constant key parts, to dispatch.
 * Dispatch folds these into a switch key that picks one private reader. Each reader updates
 * readSeed, readCounter or both, and returns its float boxed as an Object, which the getter
 * unboxes.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

public final class Dimens {
   // The int counters only feed the opaque branch conditions around the dimension values.
   private static int readCounter = 1;
   /**
    * Only the reader methods write readSeed and readCounter. Each write takes % 128 of a
    * non-negative sum, so both stay in 0..127.
    */
   private static int readSeed;
   private static final float dp4;
   /**
    * initCounter and initSeed are used only by the static initializer. initSeed starts at the
    * default 0, and initCounter is set to 1 before the first mix.
    */
   private static int initCounter;
   private static float dp8;
   private static final float dp12;
   private static final float dp16;
   private static int initSeed;
   private static float dp20;
   private static final float dp24;
   private static float dp28;
   private static float dp32;
   private static final float dp36;
   private static final float dp999;

   static {
      initCounter = 1;
      dp4 = androidx.compose.ui.unit.DpKt.getDp(4);
      float eight = 8;
      int seed = initSeed;
      // Equals seed + 0x62 - 1, because (a & b) + (a | b) is a + b. With initSeed at 0 this gives
      // 97, which is odd, so the else branch sets dp8 to 8 dp and dp12 to 12 dp.
      int mixed = (seed & 0x62) + (seed | 0x62) - 1;
      initCounter = mixed % 128;
      float chosen;
      if (mixed % 2 == 0) {
         dp8 = androidx.compose.ui.unit.DpKt.getDp(eight);
         chosen = androidx.compose.ui.unit.DpKt.getDp(26);
      } else {
         dp8 = androidx.compose.ui.unit.DpKt.getDp(eight);
         chosen = androidx.compose.ui.unit.DpKt.getDp(12);
      }
      dp12 = chosen;
      dp16 = androidx.compose.ui.unit.DpKt.getDp(16);
      int counter = initCounter;
      // Splits counter + 0x69 into its xor and carry parts, and sum adds them back. From 97 the
      // sum is 202, which is even, so dp20 becomes 20 dp, dp24 becomes 24 dp and initSeed becomes
      // 74.
      int both = counter & 0x69;
      int onlyOne = (counter | 0x69) & ~both;
      int carry = -(-(both << 1));
      int sum = (onlyOne & carry) + (onlyOne | carry);
      initSeed = sum % 128;
      int size;
      if (sum % 2 != 0) {
         dp20 = androidx.compose.ui.unit.DpKt.getDp(41);
         size = 91;
      } else {
         dp20 = androidx.compose.ui.unit.DpKt.getDp(20);
         size = 24;
      }
      dp24 = androidx.compose.ui.unit.DpKt.getDp(size);
      float twentyEight = androidx.compose.ui.unit.DpKt.getDp(28);
      int currentSeed = initSeed;
      // total works out to currentSeed + 0x2f. From 74 it is 121, which is odd, so dp32 takes 32
      // dp; dp28 is 28 dp on both branches.
      int common = currentSeed & 0x2f;
      int doubled = (currentSeed ^ 0x2f | common) << 1;
      int negated = -((currentSeed | 0x2f) & ~common);
      int total = (doubled & negated) + (negated | doubled);
      initCounter = total % 128;
      if (total % 2 == 0) {
         dp28 = twentyEight;
         dp32 = androidx.compose.ui.unit.DpKt.getDp(19);
      } else {
         dp28 = twentyEight;
         dp32 = androidx.compose.ui.unit.DpKt.getDp(32);
      }
      int counterAt36 = initCounter;
      // sumAt36 equals counterAt36 + 0x1f. From 121 it is 152, which leaves initSeed at 24; dp36
      // does not depend on it.
      int xor = counterAt36 & ~0x1f | ~counterAt36 & 0x1f;
      int andShifted = (counterAt36 & 0x1f) << 1;
      int sumAt36 = ((xor | andShifted) << 1) - (andShifted ^ xor);
      initSeed = sumAt36 % 128;
      int parityAt36 = sumAt36 % 2;
      dp36 = androidx.compose.ui.unit.DpKt.getDp(36);
      int counterAt999 = initCounter;
      // initCounter is unchanged since the dp28 step, so this again starts from 121. sumAt999 is
      // 121 + 0x4d = 198, giving initSeed 70.
      int commonAt999 = counterAt999 & 0x4d;
      int sumAt999 = ((counterAt999 | 0x4d) & ~commonAt999) + (commonAt999 << 1);
      initSeed = sumAt999 % 128;
      int parityAt999 = sumAt999 % 2;
      dp999 = androidx.compose.ui.unit.DpKt.getDp(999);
      int finalCounter = initCounter;
      // finalSum is finalCounter + 0x27, which is 160 from 121. Because it is even, the
      // initializer completes and leaves initSeed at 32.
      int finalSum = ((finalCounter | 0x27) << 1) - (~finalCounter & 0x27 | finalCounter & ~0x27);
      initSeed = finalSum % 128;
      if (finalSum % 2 != 0) {
         throw null;
      }
   }

   // Selects one of the dimension accessors by an obscured index.
   public static Object dispatch(int thirdSeed, int fourthSeed, int secondSeed, int firstSeed, int keyPart, Object[] args, int keyOffset) {
      int notFirst = ~firstSeed;
      int blendLow = ~(~keyPart | notFirst) | ~(keyPart | firstSeed) | ~(keyOffset | firstSeed);
      int notOffset = ~keyOffset;
      int blendMid = ~(notOffset | firstSeed) | keyPart;
      int blendHigh = ~(firstSeed | (keyPart | keyOffset)) | ~(notFirst | notOffset);
      // linear and mixed are intermediate terms of the switch key. Every product and sum wraps
      // under Java int overflow, so the key must be computed in int arithmetic exactly as written
      // for each getter to keep reaching the same case.
      int linear = keyPart + keyOffset + secondSeed + -373584967 * thirdSeed + -1711780345 * fourthSeed;
      int linearSquared = linear * linear;
      int mixed = keyPart * 235012993 - 778813113 + keyOffset * 235012993 + blendLow * -632 + blendMid * 1264 + blendHigh * 632
            + secondSeed * 235013625 + thirdSeed * 915899377 + fourthSeed * -1709701169 + linearSquared * 1974403072;
      Object result;
      // Keys 1 to 9 pick a specific reader, and any other key falls to readDp16. Every reader
      // returns a float boxed to Float, so the getters' Float cast holds for all cases.
      switch (keyPart * 1075882953 + 1902575616 + 1075882953 * keyOffset + -462509112 * blendLow + 925018224 * blendMid
            + 462509112 * blendHigh + 1538392064 * secondSeed + -375259136 * thirdSeed + -1109524480 * fourthSeed
            + 585564160 * linearSquared + mixed * mixed * -848756736) {
         case 1:
            result = readDp8(args);
            break;
         case 2:
            result = readDp36(args);
            break;
         case 3:
            result = readDp32(args);
            break;
         case 4:
            result = readDp28(args);
            break;
         case 5:
            result = readDp12(args);
            break;
         case 6:
            result = readDp999(args);
            break;
         case 7:
            result = readDp20(args);
            break;
         case 8:
            result = readDp24(args);
            break;
         case 9:
            result = readDp4(args);
            break;
         default:
            result = readDp16(args);
            break;
      }

      return result;
   }

   /**
    * Returns dp4. The first readSeed write (readCounter + 45) is overwritten, so readSeed ends at
    * readCounter + 91 mod 128.
    */
   private static Object readDp4(Object[] args) {
      int zero = 2 % 2;
      int counter = readCounter;
      int next = ((counter ^ 0x2d | counter & 0x2d) << 1) - ~-(counter & ~0x2d | ~counter & 0x2d) - 1;
      readSeed = next % 128;
      int parity = next % 2;
      float value = dp4;
      int step = counter + 91;
      readSeed = step % 128;
      if (step % 2 != 0) {
         int fault = 65 / 0;
         return value;
      }
      return value;
   }

   /**
    * Computes readSeed + 45 into readCounter, then overwrites it with readSeed + 97 mod 128 before
    * returning dp8. readSeed itself is left unchanged.
    */
   private static Object readDp8(Object[] args) {
      int zero = 2 % 2;
      int seed = readSeed;
      int doubled = (seed ^ 0x2d | seed & 0x2d) << 1;
      int negated = -(seed & ~0x2d | ~seed & 0x2d);
      int next = ((doubled | negated) << 1) - (doubled ^ negated);
      readCounter = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      float value = dp8;
      int step = ((seed | 0x61) << 1) - (seed ^ 0x61);
      readCounter = step % 128;
      int stepParity = step % 2;
      return value;
   }

   /**
    * next equals seed + 0x79, because the complement and the negations cancel to plus one minus
    * one. The final readCounter is readSeed + 73 mod 128, and dp12 is returned.
    */
   private static Object readDp12(Object[] args) {
      int zero = 2 % 2;
      int seed = readSeed;
      int next = (seed & ~0x79 | ~seed & 0x79) - ~-(-((seed & 0x79) << 1)) - 1;
      readCounter = next % 128;
      int parity = next % 2;
      float value = dp12;
      int step = seed + 73;
      readCounter = step % 128;
      int stepParity = step % 2;
      return value;
   }

   /**
    * both + either equals seed + 0x5d. The later step is seed + 0x38 - 1, so readCounter ends at
    * readSeed + 55 mod 128 when dp16 is returned.
    */
   private static Object readDp16(Object[] args) {
      int zero = 2 % 2;
      int seed = readSeed;
      int both = seed & 0x5d;
      int either = -(-(seed ^ 0x5d | both));
      int next = (both & either) + (both | either);
      readCounter = next % 128;
      int parity = next % 2;
      float value = dp16;
      if (parity == 0) {
         int fault = 91 / 0;
      }
      int step = ((seed | 0x38) << 1) - (seed ^ 0x38) - 1;
      readCounter = step % 128;
      if (step % 2 == 0) {
         int fault = 75 / 0;
         return value;
      }
      return value;
   }

   /**
    * Reads readCounter and writes readSeed. For example, with readCounter at its initial 1,
    * readSeed becomes 40.
    */
   private static Object readDp20(Object[] args) {
      int zero = 2 % 2;
      int step = readCounter + 39;
      readSeed = step % 128;
      int parity = step % 2;
      float value = dp20;
      if (parity != 0) {
         int fault = 21 / 0;
      }
      return value;
   }

   /**
    * doubled + negated is 2(seed | 0x6b) - (seed ^ 0x6b), which is seed + 0x6b, so readCounter
    * becomes readSeed + 107 mod 128.
    */
   private static Object readDp24(Object[] args) {
      int zero = 2 % 2;
      int seed = readSeed;
      int both = seed & 0x6b;
      int doubled = (seed ^ 0x6b | both) << 1;
      int negated = -((seed | 0x6b) & ~both);
      int next = ((doubled | negated) << 1) - (negated ^ doubled);
      readCounter = next % 128;
      int parity = next % 2;
      float value = dp24;
      if (parity == 0) {
         int fault = 27 / 0;
      }
      return value;
   }

   /**
    * Sets readCounter to readSeed + 15 mod 128 and returns dp28, which autoboxing turns into a
    * Float.
    */
   private static Object readDp28(Object[] args) {
      int zero = 2 % 2;
      int step = readSeed + 15;
      readCounter = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      return dp28;
   }

   /**
    * Chains both counters. readSeed becomes readCounter + 0x43 mod 128, and that new seed plus
    * 0x54 - 1 becomes readCounter. For example, from readCounter 1, readSeed is 68 and readCounter
    * 23.
    */
   private static Object readDp32(Object[] args) {
      int zero = 2 % 2;
      int counter = readCounter;
      int both = counter & 0x43;
      int either = counter ^ 0x43 | both;
      int next = ((both | either) << 1) - (either ^ both);
      int seed = next % 128;
      readSeed = seed;
      int parity = next % 2;
      float value = dp32;
      int step = ((seed | 0x54) << 1) - (seed ^ 0x54) - 1;
      readCounter = step % 128;
      int stepParity = step % 2;
      return value;
   }

   /**
    * Sets readCounter to readSeed + 67 mod 128 and returns dp36.
    */
   private static Object readDp36(Object[] args) {
      int zero = 2 % 2;
      int step = readSeed + 67;
      readCounter = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return dp36;
   }

   /**
    * Advances both fields in turn: readCounter is readSeed + 115, and readSeed is that counter +
    * 0x6f, each mod 128. From readSeed 0 this gives 115 and then 98.
    */
   private static Object readDp999(Object[] args) {
      int zero = 2 % 2;
      int step = readSeed + 115;
      int counter = step % 128;
      readCounter = counter;
      int parity = step % 2;
      float value = dp999;
      int both = counter & 0x6f;
      int either = -(-(counter | 0x6f));
      int next = (both ^ either) + ((either & both) << 1);
      readSeed = next % 128;
      int nextParity = next % 2;
      return value;
   }

   /**
    * Draws four values from ContextMenuLambdaHolder.nextSeed in a fixed order. Java evaluates
    * arguments left to right, so the third and fourth draws become thirdSeed and fourthSeed, while
    * the first two go into the later secondSeed and firstSeed slots. Reordering these calls would
    * change the switch key.
    */
   public static final float getDp36() {
      Object[] args = new Object[0];
      int firstSeed = ContextMenuLambdaHolder.nextSeed();
      int secondSeed = ContextMenuLambdaHolder.nextSeed();
      // floatValue unboxes the Float produced by whichever reader the key selects.
      return ((Float) dispatch(ContextMenuLambdaHolder.nextSeed(), ContextMenuLambdaHolder.nextSeed(), secondSeed, firstSeed, -903482360, args, 903482362)).floatValue();
   }

   /**
    * Works like the getter above but with its own keyPart and keyOffset pair. Changing one
    * constant without the other moves the switch key to a different case.
    */
   public static final float getDp24() {
      Object[] args = new Object[0];
      int firstSeed = ContextMenuLambdaHolder.nextSeed();
      int secondSeed = ContextMenuLambdaHolder.nextSeed();
      return ((Float) dispatch(ContextMenuLambdaHolder.nextSeed(), ContextMenuLambdaHolder.nextSeed(), secondSeed, firstSeed, -730434994, args, 730435002)).floatValue();
   }

   public static final float getDp999() {
      Object[] args = new Object[0];
      int firstSeed = ContextMenuLambdaHolder.nextSeed();
      int secondSeed = ContextMenuLambdaHolder.nextSeed();
      return ((Float) dispatch(ContextMenuLambdaHolder.nextSeed(), ContextMenuLambdaHolder.nextSeed(), secondSeed, firstSeed, -290688390, args, 290688396)).floatValue();
   }

   public static final float getDp16() {
      Object[] args = new Object[0];
      int firstSeed = ContextMenuLambdaHolder.nextSeed();
      int secondSeed = ContextMenuLambdaHolder.nextSeed();
      return ((Float) dispatch(ContextMenuLambdaHolder.nextSeed(), ContextMenuLambdaHolder.nextSeed(), secondSeed, firstSeed, -1062151854, args, 1062151854)).floatValue();
   }

   /**
    * Here keyPart is positive and keyOffset negative, the reverse of the getters above. Only the
    * full polynomial in dispatch decides the case, not either sign alone.
    */
   public static final float getDp4() {
      Object[] args = new Object[0];
      int firstSeed = ContextMenuLambdaHolder.nextSeed();
      int secondSeed = ContextMenuLambdaHolder.nextSeed();
      return ((Float) dispatch(ContextMenuLambdaHolder.nextSeed(), ContextMenuLambdaHolder.nextSeed(), secondSeed, firstSeed, 1531883476, args, -1531883467)).floatValue();
   }

   public static final float getDp32() {
      Object[] args = new Object[0];
      int firstSeed = ContextMenuLambdaHolder.nextSeed();
      int secondSeed = ContextMenuLambdaHolder.nextSeed();
      return ((Float) dispatch(ContextMenuLambdaHolder.nextSeed(), ContextMenuLambdaHolder.nextSeed(), secondSeed, firstSeed, 85370970, args, -85370967)).floatValue();
   }

   public static final float getDp28() {
      Object[] args = new Object[0];
      int firstSeed = ContextMenuLambdaHolder.nextSeed();
      int secondSeed = ContextMenuLambdaHolder.nextSeed();
      return ((Float) dispatch(ContextMenuLambdaHolder.nextSeed(), ContextMenuLambdaHolder.nextSeed(), secondSeed, firstSeed, -1098978818, args, 1098978822)).floatValue();
   }

   public static final float getDp8() {
      Object[] args = new Object[0];
      int firstSeed = ContextMenuLambdaHolder.nextSeed();
      int secondSeed = ContextMenuLambdaHolder.nextSeed();
      return ((Float) dispatch(ContextMenuLambdaHolder.nextSeed(), ContextMenuLambdaHolder.nextSeed(), secondSeed, firstSeed, -1736435490, args, 1736435491)).floatValue();
   }

   public static final float getDp12() {
      Object[] args = new Object[0];
      int firstSeed = ContextMenuLambdaHolder.nextSeed();
      int secondSeed = ContextMenuLambdaHolder.nextSeed();
      return ((Float) dispatch(ContextMenuLambdaHolder.nextSeed(), ContextMenuLambdaHolder.nextSeed(), secondSeed, firstSeed, 2133919366, args, -2133919361)).floatValue();
   }

   /**
    * Like every getter, this allocates a fresh empty args array on each call and returns a
    * primitive float, so callers never see the boxed Object.
    */
   public static final float getDp20() {
      Object[] args = new Object[0];
      int firstSeed = ContextMenuLambdaHolder.nextSeed();
      int secondSeed = ContextMenuLambdaHolder.nextSeed();
      return ((Float) dispatch(ContextMenuLambdaHolder.nextSeed(), ContextMenuLambdaHolder.nextSeed(), secondSeed, firstSeed, 1335581515, args, -1335581508)).floatValue();
   }
}
