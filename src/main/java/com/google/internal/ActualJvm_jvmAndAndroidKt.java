/*
 * Provides a Compose helper that keeps one VeilModifierElement per call site, and computeState,
 * which makes up to six reflective calls and folds their long results with value, flags and
 * platform readings into bit masks. computeState returns an Object[5] holding a Base64-encoded
 * 16-byte buffer, the input value, a derived state and a hash seeded from extra. Two static
 * counters, sequence and sequenceNext, are advanced in turn throughout both public methods. Each
 * step adds a constant to one counter and stores the sum modulo 128 in the other, and the parity
 * of that sum chooses branches. decodeString builds the method names handed to setDefaultImpl, and
 * rethrow lets computeState propagate any Throwable without declaring it.
 */
package com.google.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

public final class ActualJvm_jvmAndAndroidKt {

   /**
    * Byte table that decodeString reads for its per-character increments; callers also take their
    * seed bytes for decodeString from entries 2 and 5.
    */
   private static final byte[] decodeTable = {};
   private static final int decodeKey = 113;
   // Pair of rolling counters that are advanced on nearly every step.
   private static int sequence = 0;
   /**
    * Both counters start non-negative, and each update adds a positive constant before taking %
    * 128, so both stay within 0..127.
    */
   private static int sequenceNext = 1;

   /**
    * Returns the same VeilModifierElement instance on every recomposition at this call site. An
    * outer replace group keyed -1668967969 wraps an inner one keyed 1849434622 whose slot holds
    * the element. changed is used only for the trace event. It must run during composition with
    * the supplied composer, because it opens and closes groups on it.
    */
   public static final VeilModifierNode rememberAlbumToPlayerHandoff(Composer composer, int changed) {
      int unusedMod = 2 % 2;
      int next = sequenceNext;
      // (a ^ b) + ((a & b) << 1) equals a + b, so this is sequenceNext + 77; starting from 1 it
      // gives 76 + 2 = 78, which is stored in sequence.
      int stepA = (next ^ 0x4d) + ((next & 0x4d) << 1);
      sequence = stepA % 128;
      int parityA = stepA % 2;
      // Each startReplaceGroup here is matched by an endReplaceGroup below, inner one first, which
      // keeps the composer's groups balanced.
      composer.startReplaceGroup(-1668967969);
      // The tracing hooks run only while a composition trace is active; the group key and changed
      // go into the start event.
      if (ComposerKt.isTraceInProgress()) {
         int current = sequence;
         int common = current & 0x4b;
         int diff = (current | 0x4b) & ~common;
         int carry = common << 1;
         // diff holds the bits where current and 0x4b differ, and carry holds their shared bits
         // doubled; adding them gives current + 0x4b. For example, 78 + 75 = 153, so sequenceNext
         // becomes 25.
         int stepB = (diff & carry) + (diff | carry);
         sequenceNext = stepB % 128;
         int parityB = stepB % 2;
         ComposerKt.traceEventStart(-1668967969, changed, -1, "com.example.android.designsystem.v3.theme.component.transition.rememberAlbumToPlayerHandoff (AlbumToPlayerHandoff.kt:70)");
         int nextAfterTrace = sequenceNext;
         int commonC = nextAfterTrace & 0x1d;
         // unionC reduces to nextAfterTrace | 0x1d. commonC ^ unionC plus twice their overlap is
         // commonC + unionC, which is nextAfterTrace + 29.
         int unionC = nextAfterTrace ^ 0x1d | commonC;
         int stepC = (commonC ^ unionC) + ((unionC & commonC) << 1);
         sequence = stepC % 128;
         int parityC = stepC % 2;
      }

      composer.startReplaceGroup(1849434622);
      Object remembered = composer.rememberedValue();
      // ~y is -y - 1, so -2 - ~y equals y - 1, and this is sequenceNext + 41.
      int stepD = -2 - ~(sequenceNext + 42);
      sequence = stepD % 128;
      int parityD = stepD % 2;
      // Composer.Empty marks a slot that was never written, so the element is built and stored
      // only on the first composition; later passes read back the same instance.
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = new VeilModifierElement();
         composer.updateRememberedValue(remembered);
         int nextAfterCreate = sequenceNext;
         int commonE = nextAfterCreate & 0x7b;
         // The double negation leaves (nextAfterCreate ^ 0x7b) | commonE, which is nextAfterCreate
         // | 0x7b; adding its AND and OR with commonE gives nextAfterCreate + 123.
         int unionE = -(-(nextAfterCreate ^ 0x7b | commonE));
         int stepE = (commonE & unionE) + (unionE | commonE);
         sequence = stepE % 128;
         int parityE = stepE % 2;
      }

      // This group stores nothing but a VeilModifierElement, so the cast matches what was stored.
      VeilModifierElement element = (VeilModifierElement) remembered;
      // Closes the inner group before the trace end, in reverse of the order in which the groups
      // and the trace were opened.
      composer.endReplaceGroup();
      if (ComposerKt.isTraceInProgress()) {
         int stepF = sequenceNext + 105;
         sequence = stepF % 128;
         int parityF = stepF % 2;
         ComposerKt.traceEventEnd();
         if (parityF != 0) {
            int trap = 24 / 0;
         }
      }

      composer.endReplaceGroup();
      // The remembered element is returned through its VeilModifierNode type; the cast succeeds
      // only if VeilModifierElement is a subtype of it.
      VeilModifierNode node = (VeilModifierNode) element;
      int nextAtEnd = sequenceNext;
      // diffG is nextAtEnd ^ 13 and doubledG is twice (nextAtEnd | 13); subtracting the first from
      // the second gives nextAtEnd + 13. For example, 25 gives 2·29 − 20 = 38.
      int diffG = nextAtEnd ^ 0xd;
      int doubledG = (nextAtEnd & 0xd | diffG) << 1;
      int negG = -diffG;
      int stepG = (doubledG & negG) + (doubledG | negG);
      sequence = stepG % 128;
      if (stepG % 2 != 0) {
         throw null;
      }

      return node;
   }

   /**
    * Returns an Object[5]. Slot 0 is null, slot 1 is a one-element String[] with the Base64 of the
    * 16-byte buffer or null, slot 2 is an int[1] hash, slot 3 is an int[1] copy of value, and slot
    * 4 is an int[1] with the derived state. Flag 0x4000 skips the third reflective step, 0x80000
    * skips the level step, and 0x10000000 keeps level 3 from counting. A failed reflective call
    * ends the method by rethrowing its cause, or the failure itself.
    */
   public static Object[] computeState(int value, long flags, int extra) {
      try {
         int unusedMod = 2 % 2;
         int entryStep = sequenceNext + 73;
         sequence = entryStep % 128;
         if (entryStep % 2 != 0) {
            throw null;
         }
         new ArrayList<>();
         Throwable failure;
         // Every reflective failure stores its throwable in failure and breaks out of this block.
         // Code after the block therefore runs only on failure, while the success path returns
         // from inside.
         failed: {
            long firstTime;
            try {
               // onTransact looks up a Method by number and returns null when it has none. In that
               // case setDefaultImpl resolves one from offset, length, key, a second number and a
               // name decoded from the table.
               Object method = BrowserActionsFallbackMenuAdapter.onTransact(-351381015);
               if (method == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  int offset = 7724 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int length = 35 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                  char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
                  // The decodeString seeds are table entry 5 negated and that value plus one; the
                  // decoded name is placed in decoded[0].
                  byte first = (byte) -decodeTable[5];
                  byte second = (byte) (first + 1);
                  Object[] decoded = new Object[1];
                  decodeString(first, second, (byte) second, decoded);
                  method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, length, key, 607164452, false,
                        (String) decoded[0], new Class[0]);
               }
               // invoke with a null receiver works only for a static method. The returned Long is
               // unboxed, so a null result would throw and be caught as a failure.
               firstTime = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            // From here on the steps alternate which counter they write, so reordering these
            // updates changes every parity test that follows.
            int stepA = sequence + 121;
            sequenceNext = stepA % 128;
            long mixed;
            int high;
            // The two paths fold firstTime into a 64-bit mix with different constants. The even
            // path also mixes in value and the odd path the truncated uptime, and each keeps a
            // different slice of the high bits.
            if (stepA % 2 == 0) {
               long constA = 1799826525;
               long factorA = 433;
               long allOnes = -1;
               long invertedConst = constA ^ allOnes;
               long wideValue = value;
               mixed = -432 * constA + 434 * firstTime + ((invertedConst | wideValue ^ allOnes | firstTime) ^ allOnes) * factorA
                     + -433 * (invertedConst | (firstTime ^ allOnes | wideValue) ^ allOnes) + factorA * (allOnes ^ (constA | firstTime) | (invertedConst | wideValue) ^ allOnes)
                     + -1906120674;
               // An unsigned shift by 52 keeps only the top 12 bits, so high lies in 0..4095.
               high = (int) (mixed >>> 52);
            } else {
               long constA = 76030291;
               int uptime = (int) SystemClock.uptimeMillis();
               long factorA = 672;
               long wideUptime = uptime;
               long allOnes = -1;
               long invertedUptime = wideUptime ^ allOnes;
               long invertedTime = firstTime ^ allOnes;
               mixed = 673 * constA + -1343 * firstTime + ((constA | wideUptime) ^ allOnes | firstTime) * factorA
                     + -672 * ((constA ^ allOnes | invertedUptime) ^ allOnes | (firstTime | wideUptime) ^ allOnes)
                     + factorA * ((constA | invertedTime) ^ allOnes | (invertedTime | invertedUptime) ^ allOnes) + -182324440;
               // A signed shift keeps the upper 32 bits, sign included.
               high = (int) (mixed >> 32);
            }
            int currentA = sequence;
            int stepB = (currentA & 3) + (currentA | 3);
            sequenceNext = stepB % 128;
            int parityB = stepB % 2;
            int inverted = ~value;
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int invertedMemory = ~totalMemory;
            int selected;
            // The high half is ANDed with a mask built from value, and the low half with one built
            // from total memory. selected is 1 when either masked half has any bit set.
            if ((int) (long) (high & -606584960 + (~(0xed5aaf99 | inverted) | 0x43050544) * -602
                  + (~(0xed5aaf99 | value) | 0x2050044 | ~(0x53a55566 | inverted)) * -301 + ~(inverted | 0x43050544) * 301
                  | (int) mixed & -1478493628 + (~(0xb3d3da60 | invertedMemory) | 0x5e2984b6) * -602
                  + (~(totalMemory | 0xb3d3da60) | 0x4c280496 | ~(0x5e2da5bf | invertedMemory)) * -301 + ~(invertedMemory | 0x5e2984b6) * 301)
                  != 0) {
               int nextB = sequenceNext;
               int stepC = (nextB ^ 0x5b) + ((nextB & 0x5b) << 1);
               sequence = stepC % 128;
               int parityC = stepC % 2;
               selected = 1;
            } else {
               int stepC = sequence + 21;
               sequenceNext = stepC % 128;
               int parityC = stepC % 2;
               selected = 0;
            }
            // Equal to value ^ 0x108: bits 0x108 come from the inverse, all other bits from value.
            int toggled = value & ~0x108 | inverted & 0x108;
            int negSelected = -selected;
            // x & -x | x ^ -x is x | -x, whose sign bit is set for every nonzero x. The shift
            // therefore yields -1 when selected is 1 and 0 when it is 0.
            int maskA = (selected & negSelected | selected ^ negSelected) >> 31;
            int keptA = ~maskA & value;
            int stepD = sequence + 39;
            int nextD = stepD % 128;
            sequenceNext = nextD;
            if (stepD % 2 == 0) {
               throw null;
            }
            // With maskA = -1, pickedA is toggled and keptA is 0, and with maskA = 0 the roles
            // swap. The merge therefore gives value ^ 0x108 only when selected is 1.
            int pickedA = maskA & toggled;
            // value & ~value is always 0, so maskB and pickedB are 0 and resultA equals mergedA.
            int selfAnd = value & inverted;
            int selfOr = selfAnd | selfAnd;
            int negSelfOr = -selfOr;
            int maskB = (selfOr & negSelfOr | selfOr ^ negSelfOr) >> 31;
            int mergedA = (pickedA & keptA | keptA ^ pickedA) & ~maskB;
            int pickedB = maskB & value;
            int resultA = mergedA & pickedB | mergedA ^ pickedB;
            // nextD already holds sequenceNext, so this sets sequence to sequenceNext + 85 modulo
            // 128.
            nextD += 85;
            sequence = nextD % 128;
            int branch = nextD % 2;
            long secondMixed;
            int secondHigh;
            int secondMask;
            // Nested labels split the second reflective step. An odd branch takes the oddParity
            // path and an even one the evenParity path; each builds secondMixed, secondHigh and
            // secondMask its own way before both meet after secondMixDone.
            secondMixDone: {
               long oddParityTime;
               oddParity: {
                  long evenParityTime;
                  try {
                     if (branch != 0) {
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(1861052105);
                        if (method == null) {
                           long threadTime = SystemClock.currentThreadTimeMillis();
                           int offset = 3761 - (threadTime < -1L ? -1
                                 : threadTime == -1L ? 0 : 1);
                           int length = 41 - View.resolveSize(0, 0);
                           char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                           byte first = (byte) -decodeTable[5];
                           byte second = (byte) (first + 1);
                           Object[] decoded = new Object[1];
                           decodeString(first, second, (byte) second, decoded);
                           method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, length, key, -1579964668,
                                 false, (String) decoded[0], new Class[0]);
                        }
                        oddParityTime = (Long) ((Method) method).invoke(null, null);
                        break oddParity;
                     }
                     Object method = BrowserActionsFallbackMenuAdapter.onTransact(1861052105);
                     if (method == null) {
                        int offset = 3760 - Gravity.getAbsoluteGravity(0, 0);
                        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 41;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte first = (byte) -decodeTable[5];
                        byte second = (byte) (first + 1);
                        Object[] decoded = new Object[1];
                        decodeString(first, second, (byte) second, decoded);
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, length, key, -1579964668, false,
                              (String) decoded[0], new Class[0]);
                     }
                     evenParityTime = (Long) ((Method) method).invoke(null, null);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
                  long constB = 736964227;
                  int elapsed = (int) SystemClock.elapsedRealtime();
                  long factorB = 979;
                  long allOnes = -1;
                  long invertedEven = evenParityTime ^ allOnes;
                  long wideElapsed = elapsed;
                  long invertedElapsed = wideElapsed ^ allOnes;
                  secondMixed = 980 * constB + -978 * evenParityTime + ((invertedEven | invertedElapsed) ^ allOnes) * factorB + -979 * (constB | wideElapsed)
                        + factorB * ((invertedEven | wideElapsed) ^ allOnes | (invertedElapsed | constB) ^ allOnes) + 726762354;
                  secondHigh = (int) (secondMixed >> 32);
                  int threadId = android.os.Process.myTid();
                  // secondMask combines the thread id with constants; secondHigh is masked by it
                  // below.
                  secondMask = ~(~threadId | 0x5fffdfff) * 501 + ((~(0x5fffdfff | threadId) | 0x1240502) * 501 - 101848896);
                  break secondMixDone;
               }
               long constB = -634786168;
               long factorB = -574;
               long allOnes = -1;
               long invertedConst = constB ^ allOnes;
               long wideValue = value;
               long invertedValue = wideValue ^ allOnes;
               long combined = (oddParityTime ^ allOnes | wideValue) ^ allOnes;
               secondMixed = factorB * constB + factorB * oddParityTime + 1150 * ((invertedConst | invertedValue) ^ allOnes | combined) + -575 * (combined | (invertedValue | oddParityTime) ^ allOnes)
                     + 575 * ((invertedConst | wideValue) ^ allOnes | allOnes ^ (invertedValue | constB)) + 2098512749;
               secondHigh = (int) (secondMixed >> 110);
               int maxMemory = (int) Runtime.getRuntime().maxMemory();
               secondMask = 2136977768 + ~(0xee7bfeff | maxMemory) * 623 + (~maxMemory | 0x44200822) * -623
                     + (~(maxMemory | 0xc4232e66) | (~(0x6e78d8bb | maxMemory) | 0x11840100)) * 623;
            }
            // adjusted becomes value ^ 0x119 when either the masked high half or the masked low
            // half of secondMixed has any bit set; otherwise it stays value.
            int maskedSecondHigh = secondMask & secondHigh;
            int secondLow = (int) secondMixed;
            int totalMemoryB = (int) Runtime.getRuntime().totalMemory();
            int maskedLow = secondLow & (~(0x2bc50ca4 | totalMemoryB) | 0x204101) * -566 - 240819573 + ~(totalMemoryB | 0x2be54da5) * 566;
            int adjusted;
            if ((int) (long) (maskedSecondHigh & maskedLow | maskedSecondHigh ^ maskedLow) != 0) {
               int nextE = sequenceNext;
               int stepE = (nextE & 0x17) + (nextE | 0x17);
               sequence = stepE % 128;
               int parityE = stepE % 2;
               adjusted = value ^ 0x119;
            } else {
               adjusted = value;
            }
            // Equals resultA ^ value, so blended is zero exactly when resultA matches value.
            int blended = ~resultA & value | resultA & inverted;
            int stepF = sequence + 79;
            sequenceNext = stepF % 128;
            int parityF = stepF % 2;
            int current;
            skipMix: {
               long thirdTime;
               try {
                  int negBlended = -blended;
                  // maskC is -1 when resultA differs from value, so current is resultA in that
                  // case and adjusted otherwise.
                  int maskC = (blended & negBlended | blended ^ negBlended) >> 31;
                  int keptC = adjusted & ~maskC;
                  int pickedC = resultA & maskC;
                  current = keptC & pickedC | keptC ^ pickedC;
                  // Flag 0x4000 keeps current as just computed and skips the third reflective call
                  // and its mix.
                  if ((flags & 0x4000L) != 0L) {
                     break skipMix;
                  }
                  Object method = BrowserActionsFallbackMenuAdapter.onTransact(516033554);
                  if (method == null) {
                     int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3379;
                     int length = 37 - Color.blue(0);
                     char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                     byte[] table = decodeTable;
                     // This lookup seeds decodeString from table entries 2 and 5 directly, instead
                     // of from a negated entry 5.
                     byte first = (byte) table[2];
                     byte second = (byte) table[5];
                     Object[] decoded = new Object[1];
                     decodeString(first, second, (byte) second, decoded);
                     method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, length, key, -771961377, false,
                           (String) decoded[0], new Class[0]);
                  }
                  thirdTime = (Long) ((Method) method).invoke(null, null);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               long constC = -614977674;
               long factorC = 367;
               long negFactorC = -366;
               long allOnes = -1;
               long invertedThird = thirdTime ^ allOnes;
               long wideValue = value;
               long mixedC = factorC * constC + factorC * thirdTime + (constC | thirdTime) * negFactorC + negFactorC * (constC | (invertedThird | wideValue) ^ allOnes)
                     + 366 * ((constC ^ allOnes | thirdTime) ^ allOnes | allOnes ^ (invertedThird | constC | wideValue)) + 749308257;
               int notMasked = ~(0x6aa7dcae | value);
               int currentG = sequence;
               int stepG = (currentG & 0x2d) + (currentG | 0x2d);
               int nextG = stepG % 128;
               sequenceNext = nextG;
               int parityG = stepG % 2;
               int highC = (int) (mixedC >> 32) & -818885110
                     + (~(0x95582351 | value) | 0x6a0258ac | ~(0x14fd8703 | value)) * -880
                     + (~(0x95582351 | inverted) | 0xeb0278fc | notMasked) * -880 + notMasked * 880;
               int notMaskedB = ~(0x7509fe28 | value);
               int lowC = (int) mixedC & -2138142975 + (0x80a00181 | notMaskedB) * -280 + (notMaskedB | ~(0xe0a05781 | value)) * 140
                     + (~(0xf5a9ffa9 | value) | ~(inverted | 0x7f5ffe7e) | ~(inverted | 0xeaf657d7)) * 140;
               int joinedC = (int) (long) (highC & lowC | highC ^ lowC);
               // (x | -x) >> 31 gives -1 for any nonzero x, including Integer.MIN_VALUE, and 0 for
               // zero. resultD is therefore value ^ 0x10c when joinedC is nonzero, and value
               // otherwise.
               int maskD = (joinedC | -joinedC) >> 31;
               int keptD = ~maskD & value;
               int pickedD = maskD & (value ^ 0x10c);
               int resultD = pickedD & keptD | keptD ^ pickedD;
               int stepH = (nextG & 0x39) + (nextG | 0x39);
               int nextH = stepH % 128;
               sequence = nextH;
               int parityH = stepH % 2;
               // ~(a & b) & (a | b) is a ^ b, so differing is zero exactly when current equals
               // value.
               int differing = ~(value & current) & (value | current);
               int stepI = (nextH & 0x77) + (nextH | 0x77);
               int nextI = stepI % 128;
               sequenceNext = nextI;
               int maskE;
               if (stepI % 2 == 0) {
                  maskE = (differing | -differing) << 97;
               } else {
                  int negDiffering = -differing;
                  maskE = (differing & negDiffering | differing ^ negDiffering) >> 31;
               }
               // On the odd path maskE is -1 when current differs from value, which keeps current;
               // when they match, current takes resultD.
               int keptE = resultD & ~maskE;
               int stepJ = (nextI & 0x61) + (nextI | 0x61);
               int nextJ = stepJ % 128;
               sequence = nextJ;
               int parityJ = stepJ % 2;
               int pickedE = current & maskE;
               current = pickedE & keptE | keptE ^ pickedE;
               int stepK = ((nextJ | 0xd) << 1) - (nextJ ^ 0xd);
               sequenceNext = stepK % 128;
               int parityK = stepK % 2;
            }
            long fourthTime;
            try {
               Object method = BrowserActionsFallbackMenuAdapter.onTransact(1620253973);
               if (method == null) {
                  int offset = 3378 - TextUtils.indexOf("", '0', 0, 0);
                  int length = -16777179 - Color.rgb(0, 0, 0);
                  float maxVolume = AudioTrack.getMaxVolume();
                  char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                  byte first = (byte) -decodeTable[5];
                  byte second = (byte) (first + 1);
                  Object[] decoded = new Object[1];
                  decodeString(first, second, (byte) second, decoded);
                  method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, length, key, -1347560232, false,
                        (String) decoded[0], new Class[0]);
               }
               fourthTime = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            long constD = -654146586;
            long factorD = 569;
            long allOnes = -1;
            long invertedConstD = constD ^ allOnes;
            long invertedFourth = fourthTime ^ allOnes;
            long invertedPair = invertedConstD | invertedFourth;
            long wideValue = value;
            long invertedValue = wideValue ^ allOnes;
            long invertedValueOrConst = invertedValue | constD;
            long mixedD = factorD * constD + factorD * fourthTime + -1136 * (invertedPair ^ allOnes | (invertedConstD | invertedValue) ^ allOnes | (invertedFourth | invertedValue) ^ allOnes)
                  + -568 * ((invertedConstD | wideValue) ^ allOnes | (invertedFourth | wideValue) ^ allOnes | (invertedValueOrConst | fourthTime) ^ allOnes)
                  + 568 * ((invertedValue | fourthTime) ^ allOnes | invertedValueOrConst ^ allOnes | (invertedPair | wideValue) ^ allOnes) + 1549167073;
            // sequence becomes sequenceNext + 99 modulo 128; the steps that follow chain off nextL
            // instead of rereading the fields.
            int stepL = sequenceNext + 99;
            int nextL = stepL % 128;
            sequence = nextL;
            int parityL = stepL % 2;
            // As in the earlier mixes, each half of mixedD is ANDed with a mask built from value
            // and its inverse before the halves are ORed into joinedD.
            int highD = (int) (mixedD >> 32) & 1734038812 + (~(0x1024a96b | inverted) | ~(0x9a3100e9 | value)) * 217
                  + (~(0x1024a96b | value) | 0x65ca5614) * 217 + (~(0x9a3100e9 | inverted) | 0xefdb5694) * 217;
            int notMaskedD = ~(0x5e5e7d45 | value);
            int lowD = (int) mixedD & 1216003757 + (~(0xb5a9d2ff | inverted) | ~(0x4bf72d10 | value)) * 520
                  + (~(0xb408d2ef | inverted) | notMaskedD) * -1040 + (~(0xa1a182ba | inverted) | 0x1a10010 | notMaskedD) * 520;
            int joinedD = (int) (long) (highD & lowD | highD ^ lowD);
            int stepM = nextL + 121;
            sequenceNext = stepM % 128;
            int parityM = stepM % 2;
            // Equals value ^ 0x10a.
            int toggledB = value & ~0x10a | 0x10a & inverted;
            int negJoinedD = -joinedD;
            int maskF = (joinedD & negJoinedD | joinedD ^ negJoinedD) >> 31;
            int stepN = (nextL & 0x19) + (nextL | 0x19);
            int nextN = stepN % 128;
            sequenceNext = nextN;
            if (stepN % 2 == 0) {
               ((Object) null).hashCode();
               throw null;
            }
            // resultF is value ^ 0x10a when joinedD is nonzero, and value otherwise.
            int keptF = ~maskF & value;
            int pickedF = maskF & toggledB;
            int resultF = pickedF & keptF | keptF ^ pickedF;
            int stepO = (nextN ^ 0x4b) + ((nextN & 0x4b) << 1);
            int nextO = stepO % 128;
            sequence = nextO;
            if (stepO % 2 != 0) {
               ((Object) null).hashCode();
               throw null;
            }
            // state keeps current when current already differs from value; only when current still
            // equals value does resultF take its place. For example, value 0x200, current 0x200
            // and a nonzero joinedD give state 0x30a.
            int differingB = ~(value & current) & (value | current);
            int maskG = (differingB | -differingB) >> 31;
            int stepP = nextO + 121;
            sequenceNext = stepP % 128;
            if (stepP % 2 == 0) {
               throw null;
            }
            int keptG = resultF & ~maskG;
            int pickedG = current & maskG;
            int state = pickedG & keptG | keptG ^ pickedG;
            // Flag 0x80000 skips the level computation and leaves state as it is.
            if ((flags & 0x80000L) == 0L) {
               int stepQ = ((nextO | 0x1d) << 1) - (nextO ^ 0x1d);
               sequenceNext = stepQ % 128;
               int parityQ = stepQ % 2;
               long mixedE;
               int highE;
               int maskH;
               mixedEDone: {
                  long zeroParityTime;
                  zeroParity: {
                     long otherParityTime;
                     try {
                        // parityQ picks between two lookups of the same number. The zero path
                        // mixes the result with value and the other with a bounded random int, and
                        // each builds highE and maskH differently.
                        if (parityQ == 0) {
                           Object method = BrowserActionsFallbackMenuAdapter.onTransact(-851194845);
                           if (method == null) {
                              int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2975;
                              int length = 36 - TextUtils.indexOf("", '0', 0);
                              char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 39603);
                              byte first = (byte) -decodeTable[5];
                              byte second = (byte) (first + 1);
                              Object[] decoded = new Object[1];
                              decodeString(first, second, (byte) second, decoded);
                              method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, length, key, 41749998,
                                    false, (String) decoded[0], new Class[0]);
                           }
                           zeroParityTime = (Long) ((Method) method).invoke(null, null);
                           break zeroParity;
                        }
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-851194845);
                        if (method == null) {
                           long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                           int offset = 2976 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                           int length = (ViewConfiguration.getTapTimeout() >> 16) + 37;
                           long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                           char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39601);
                           byte first = (byte) -decodeTable[5];
                           byte second = (byte) (first + 1);
                           Object[] decoded = new Object[1];
                           decodeString(first, second, (byte) second, decoded);
                           method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, length, key, 41749998, false,
                                 (String) decoded[0], new Class[0]);
                        }
                        otherParityTime = (Long) ((Method) method).invoke(null, null);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                     long constE = 705612545;
                     // nextInt(bound) returns 0 to bound − 1, so this path depends on a fresh
                     // random value as well as on the reflective result.
                     int randomValue = new Random().nextInt(1952687322);
                     long factorE = 623;
                     long invertedOther = otherParityTime ^ allOnes;
                     long invertedOtherOrConst = invertedOther | constE;
                     long wideRandom = randomValue;
                     mixedE = 624 * constE + -622 * otherParityTime + ((invertedOtherOrConst | wideRandom) ^ allOnes) * factorE
                           + -623 * (wideRandom ^ allOnes | (constE ^ allOnes | otherParityTime) ^ allOnes)
                           + factorE * (invertedOtherOrConst ^ allOnes | (invertedOther | wideRandom) ^ allOnes | (constE | wideRandom) ^ allOnes) + -1261736492;
                     highE = (int) (mixedE >> 32);
                     int startUptime = (int) android.os.Process.getStartUptimeMillis();
                     maskH = -1314493468 + (~(0x2fb62920 | startUptime) | 0x85607ecb) * -366
                           + (~(startUptime | 0xaff67feb) | 0x5202800) * 366;
                     break mixedEDone;
                  }
                  long constE = 165841572;
                  long factorE = 521;
                  long invertedConstE = constE ^ allOnes;
                  long combinedE = (zeroParityTime ^ allOnes | constE) ^ allOnes;
                  mixedE = -520 * constE + 522 * zeroParityTime + ((invertedConstE | zeroParityTime | wideValue) ^ allOnes) * factorE + -1042 * combinedE
                        + factorE * ((invertedConstE | invertedValue | zeroParityTime) ^ allOnes | combinedE) + -721965519;
                  highE = (int) mixedE;
                  int randomValue = new Random().nextInt();
                  int notRandom = ~(0x7fef7dd7 | randomValue);
                  // maskH here is built from an unbounded random int, so the high half is masked
                  // differently on each call.
                  maskH = -57755902 + (0x9052802 | notRandom) * -476 + notRandom * 952 + ~(~randomValue | 0x7fef7dd7) * 476;
               }
               int stepR = sequence + 93;
               sequenceNext = stepR % 128;
               int parityR = stepR % 2;
               int maskedHighE = highE & maskH;
               int freeMemory = (int) Runtime.getRuntime().freeMemory();
               int lowE = (int) mixedE & -1704616964 + (~(0xd256deea | freeMemory) | 0x28012014) * 305
                     + (~(~freeMemory | 0xd256deea) | 0x28013494) * 305;
               // level is the OR of the masked high and low halves of mixedE.
               int level = (int) (long) (maskedHighE & lowE | maskedHighE ^ lowE);
               // Level 3 counts only while flag 0x10000000 is clear; any other positive level
               // counts, and zero or negative levels do not. A counting level replaces state with
               // value ^ 0x118 when state still equals value.
               if (level > 0 && (level != 3 || (flags & 0x10000000L) == 0L)) {
                  int differingC = ~(value & state) & (value | state);
                  int negDifferingC = -differingC;
                  int maskI = (differingC & negDifferingC | differingC ^ negDifferingC) >> 31;
                  int keptI = ~(value & 0x118) & (value | 0x118) & ~maskI;
                  int pickedI = state & maskI;
                  state = keptI & pickedI | keptI ^ pickedI;
                  int nextS = sequenceNext;
                  int stepS = ((nextS | 0xb) << 1) - (nextS ^ 0xb);
                  sequence = stepS % 128;
                  int parityS = stepS % 2;
               }
               // Equals value ^ 0x11f.
               int toggledC = ~(value & 0x11f) & (value | 0x11f);
               int invertedLevel = ~level;
               int stepT = sequence + 25;
               int nextT = stepT % 128;
               sequenceNext = nextT;
               int maskJ;
               if (stepT % 2 == 0) {
                  maskJ = (invertedLevel | -invertedLevel) << 58;
               } else {
                  int negInvertedLevel = -invertedLevel;
                  maskJ = (invertedLevel & negInvertedLevel | invertedLevel ^ negInvertedLevel) >> 31;
               }
               // On the odd path maskJ is -1 unless level is -1. The candidate is therefore value
               // for most levels and value ^ 0x11f only for level -1, and it replaces state only
               // if state still equals value.
               int keptJ = toggledC & ~maskJ;
               int pickedJ = maskJ & value;
               int differingD = value ^ state;
               int negDifferingD = -differingD;
               int maskK = (differingD & negDifferingD | differingD ^ negDifferingD) >> 31;
               int mergedK = (pickedJ & keptJ | keptJ ^ pickedJ) & ~maskK;
               int pickedK = state & maskK;
               state = mergedK & pickedK | mergedK ^ pickedK;
               int stepU = (nextT ^ 0x1b) + ((nextT & 0x1b) << 1);
               sequence = stepU % 128;
               int parityU = stepU % 2;
            }
            // A new 16-byte buffer is the only argument of the last reflective call; whatever it
            // holds afterwards is what gets Base64-encoded.
            byte[] nonce = new byte[16];
            long fifthTime;
            try {
               Object[] arguments = {nonce};
               Object method = BrowserActionsFallbackMenuAdapter.onTransact(1111586459);
               if (method == null) {
                  int offset = 3415 - TextUtils.lastIndexOf("", '0', 0, 0);
                  int length = 31 - View.MeasureSpec.makeMeasureSpec(0, 0);
                  float minVolume = AudioTrack.getMinVolume();
                  char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 56554);
                  byte first = (byte) -decodeTable[5];
                  byte second = (byte) (first + 1);
                  Object[] decoded = new Object[1];
                  decodeString(first, second, (byte) second, decoded);
                  method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, length, key, -1921009834, false,
                        (String) decoded[0], new Class[]{byte[].class});
               }
               fifthTime = (Long) ((Method) method).invoke(null, arguments);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            long constF = 312644985;
            long negFactorF = -743;
            long constOrFifth = constF | fifthTime;
            long factorF = 744;
            long mixedF = negFactorF * constF + negFactorF * fifthTime + -744 * (constOrFifth ^ allOnes | (constF | wideValue) ^ allOnes | (fifthTime | wideValue) ^ allOnes)
                  + (invertedValue | (fifthTime ^ allOnes | constF ^ allOnes) ^ allOnes) * factorF + factorF * (constOrFifth | wideValue) + 1129667231;
            // The random bound feeds the mask on the high half, so joinedF can differ between
            // calls with equal inputs.
            int randomBound = new Random().nextInt(1720796058);
            int invertedRandom = ~randomBound;
            int joinedF = (int) (long) ((int) (mixedF >> 32) & (~(0xeafff6ff | invertedRandom) | ~(0xf557bf59 | randomBound)) * 988
                  + 1769076838 + (~(randomBound | 0x8aad60ae) | 0x60529651 | ~(invertedRandom | 0xf557bf59)) * 988
                  | (int) mixedF & ~(0xffb7bfff | value) * 521 + 119681548 + (~(inverted | 0xffb7bfff) | 0x90001441) * 521);
            int maskL = (joinedF | -joinedF) >> 31;
            int keptL = ~maskL & value;
            // value ^ 0x139 replaces value in resultL only when joinedF is nonzero.
            int pickedL = maskL & (value & ~0x139 | inverted & 0x139);
            int resultL = pickedL & keptL | keptL ^ pickedL;
            // Flag 0 is Base64.DEFAULT, which ends the output with a newline.
            String[] encoded = {Base64.encodeToString(nonce, 0)};
            Object[] pair = new Object[2];
            int differingE = value ^ state;
            int negDifferingE = -differingE;
            // index is 1 when state differs from value and 0 when it matches. The encoded array
            // goes to pair[index] and the other slot is set to null, so encodedNonce is non-null
            // only when state equals value.
            int index = (differingE & negDifferingE | differingE ^ negDifferingE) >> 31 & 1;
            pair[index] = encoded;
            // For index 0 the expression gives ~0 & 1 = 1, and for index 1 it gives ~(-1) & 1 = 0,
            // which is always the slot not chosen above.
            pair[~((-index | index) >> 31) & 1] = null;
            String[] encodedNonce = (String[]) pair[0];
            Object[] holder = new Object[2];
            holder[1] = new int[1];
            String[] encodedCopy = {Base64.encodeToString(nonce, 0)};
            Object slot;
            // resultL is written into the int[1] in holder and read back through the alias, so
            // storedResult equals resultL.
            Object slotAlias = slot = holder[1];
            ((int[]) slot)[0] = resultL;
            holder[0] = encodedCopy;
            int storedResult = ((int[]) slotAlias)[0];
            // finalState keeps state when state differs from value; otherwise it takes resultL.
            int differingF = ~(value & state) & (value | state);
            int maskM = (differingF | -differingF) >> 31;
            int keptM = storedResult & ~maskM;
            int pickedM = state & maskM;
            int finalState = pickedM & keptM | keptM ^ pickedM;
            Object[] result = new Object[5];
            int[] hashSlot = (int[]) (result[2] = new int[1]);
            int[] valueSlot = (int[]) (result[3] = new int[1]);
            int[] stateSlot = (int[]) (result[4] = new int[1]);
            int differingG = ~(value & finalState) & (value | finalState);
            // flagBit is 0x10 when finalState differs from value and 0 otherwise, and it feeds the
            // hash base below.
            int flagBit = (differingG | -differingG) >> 31 & 0x10;
            valueSlot[0] = value;
            stateSlot[0] = finalState;
            result[1] = encodedNonce;
            // Slot 0 is always null, and slot 1 is null unless state matched value.
            result[0] = null;
            int notMaskedN = ~(0x3e5973f | inverted);
            // baseN depends only on inverted, so total, built from baseN, value and flagBit
            // through masked sums, depends only on value and flagBit.
            int baseN = (0x65903b | notMaskedN) * -970 + 1966592361 + (notMaskedN | 0x3800704) * 970;
            int partA = flagBit * 628 + baseN * 628;
            int unionN = baseN ^ value | baseN & value;
            int invertedFlag = ~flagBit;
            int partB = -(-((unionN & invertedFlag | unionN ^ invertedFlag) * -627));
            int invertedBase = ~baseN;
            int notUnion = ~(invertedBase & value | invertedBase ^ value);
            int sumAB = (partA ^ partB) + ((partA & partB) << 1) - ~-(-((notUnion & flagBit | flagBit ^ notUnion) * -627)) - 1;
            int notUnionB = ~(inverted ^ baseN | inverted & baseN);
            int notUnionC = ~(value & flagBit | flagBit ^ value);
            int partC = (notUnionB & notUnionC | notUnionB ^ notUnionC) * 627;
            int total = -(-((sumAB ^ partC) + ((partC & sumAB) << 1)));
            // (a & b) + (a | b) equals a + b, so seeded is extra + total, wrapping on int
            // overflow.
            int seeded = (extra & total) + (extra | total);
            // xorshift-style scrambling of the seeded value
            int shiftedLeft = seeded << 13;
            // (x | y) & ~(x & y) is x ^ y, so each of the three steps XORs the value with a shift
            // of itself: left 13, unsigned right 17, then left 5.
            int mixedA = (shiftedLeft | seeded) & ~(seeded & shiftedLeft);
            int shiftedRight = mixedA >>> 17;
            int mixedB = ~mixedA & shiftedRight | ~shiftedRight & mixedA;
            int shiftedFinal = mixedB << 5;
            // A seed of 1 gives 8193 after the first step, stays 8193 after the right shift, and
            // ends as 0x42021 = 270369. A seed of 0 hashes to 0.
            hashSlot[0] = ~mixedB & shiftedFinal | ~shiftedFinal & mixedB;
            return result;
         }
         // A reflective invoke wraps the target's exception, so its cause is rethrown in
         // preference to the wrapper; a failure without a cause, such as one raised by the lookup
         // itself, is rethrown as it is.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // rethrow always throws, so the outer throw is not reached; it only makes every path of
         // the catch end in a throw, as Java requires.
         throw rethrow(undeclared);
      }
   }

   // Decodes a string from the table into out[0].
   private static void decodeString(short start, short base, short size, Object[] out) {
      // The first byte is 114 − 5·base, and each later byte adds table[position] − 5 to the
      // running value, truncated to a byte when stored.
      byte[] table = decodeTable;
      int position = start + 4;
      // length must be at least 1, because the first byte is stored before the end check.
      int length = 4 - size * 3;
      int current = 114 - base * 5;
      byte[] chars = new byte[length];
      int index;
      if (table == null) {
         current = current + length - 5;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         // position is advanced before it is used, so the first table entry read is start + 5.
         position++;
         int nextIndex = index + 1;
         chars[index] = (byte) current;
         if (nextIndex == length) {
            // The (byte[], int) constructor turns each byte b into the char (b & 0xff), with 0 as
            // the high byte.
            out[0] = new String(chars, 0);
            return;
         }
         current = current + table[position] - 5;
         index = nextIndex;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so the original throwable propagates with its own type
      // while callers need not declare checked exceptions. The RuntimeException return type lets
      // callers write throw rethrow(...).
      throw (T) thrown;
   }
}
