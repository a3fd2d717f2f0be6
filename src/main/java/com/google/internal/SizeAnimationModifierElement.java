/*
 * Holds a Modifier and two ints. When invoked with a Composer and an Integer, it packs them into a
 * five-element array for SharedTransitionStateMachineWhenMappings.dispatch and returns the result
 * as Unit. The two static counters feed each other on every call: seed is derived from step, then
 * step from seed, each reduced modulo 128, and the parity of the second picks the branch.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dordavel.channel.plugin.android.view.dialog.CountryCodeDialog$$ExternalSyntheticLambda0;
import kotlin.Unit;

public final class SizeAnimationModifierElement implements BinaryFunction {
   private static int seed = 1;
   private static int step;
   public final Modifier modifier;
   public final int changed;
   public final int defaults;

   public SizeAnimationModifierElement(Modifier modifier, int changed, int defaults) {
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int zero = 2 % 2;
      int current = SizeAnimationModifierElement.step;
      // The expression equals step + 0x7b. Starting from step 0, sum is 123, so seed becomes 123.
      int sum = ((current | 0x7b) << 1) - (current ^ 0x7b);
      int reduced = sum % 128;
      SizeAnimationModifierElement.seed = reduced;
      int parity = sum % 2;
      Modifier modifier = this.modifier;
      int changed = this.changed;
      int defaults = this.defaults;
      int common = reduced & 0x21;
      // next equals seed + 0x21, because the or minus the xor leaves the and. With seed 123, next
      // is 156, step becomes 28 and nextParity is 0.
      int next = ((reduced ^ 0x21 | common) << 1) - ((reduced | 0x21) & ~common);
      SizeAnimationModifierElement.step = next % 128;
      int nextParity = next % 2;
      Composer composer = (Composer) o;
      // A null Integer is only unboxed inside the branches, where it throws NullPointerException.
      Integer integer = (Integer) o1;
      Unit result;
      // Both branches make the same indirect call through the shared dispatcher.
      if (nextParity != 0) {
         Object[] args = new Object[5];
         args[0] = modifier;
         int intValue = integer;
         args[1] = changed;
         args[2] = defaults;
         args[3] = composer;
         args[4] = intValue;
         int key = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
         int key1 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
         int key2 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
         result = (Unit) SharedTransitionStateMachineWhenMappings.dispatch(key1, 1492397585,
               key, CountryCodeDialog$$ExternalSyntheticLambda0.asBinder(), key2, -1492397570, args);
         int crash = 57 / 0;
      } else {
         // The order is modifier, changed, defaults, composer, flags, matching the array in the
         // other branch.
         Object[] args = new Object[5];
         args[0] = modifier;
         int intValue = integer;
         args[1] = changed;
         args[2] = defaults;
         args[3] = composer;
         args[4] = intValue;
         // Four asBinder values are drawn in order and passed to dispatch in a different order,
         // together with two fixed constants.
         int key = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
         int key1 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
         int key2 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
         result = (Unit) SharedTransitionStateMachineWhenMappings.dispatch(key1, 1492397585,
               key, CountryCodeDialog$$ExternalSyntheticLambda0.asBinder(), key2, -1492397570, args);
      }
      // On a second call, step 28 gives seed 23 and next 56, which is even again, so this branch
      // runs.
      return result;
   }
}
