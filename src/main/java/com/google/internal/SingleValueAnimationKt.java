/*
 * Holds a BoxScope, a visibility flag, a state and a changed value. When invoked with a Composer
 * and an Integer, it forwards all of them in one six-element array to
 * SharedTransitionStateMachineWhenMappings.dispatch and returns the result as Unit. Two static
 * counters are kept: each invoke reads seed and recomputes step from it with bitwise arithmetic
 * reduced modulo 128.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;

import com.dordavel.channel.plugin.android.view.dialog.CountryCodeDialog$$ExternalSyntheticLambda0;
import kotlin.Unit;

public final class SingleValueAnimationKt implements BinaryFunction {
   private static int seed = 1;
   private static int step;
   public final androidx.compose.foundation.layout.BoxScope scope;
   public final boolean visible;
   public final ContextualFlowRow state;
   public final int changed;

   public SingleValueAnimationKt(androidx.compose.foundation.layout.BoxScope scope, boolean visible,
         ContextualFlowRow state, int changed) {
      this.scope = scope;
      this.visible = visible;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int zero = 2 % 2;
      int current = SingleValueAnimationKt.seed;
      int common = current & 0x51;
      int doubled = (current ^ 0x51 | common) << 1;
      int negated = -(~common & (current | 0x51));
      // The xor-plus-carry form is plain addition, and doubled minus the xor equals seed + 0x51.
      // With seed 1, sum is 82, so step becomes 82 and parity is 0.
      int sum = (doubled ^ negated) + ((doubled & negated) << 1);
      step = sum % 128;
      int parity = sum % 2;
      androidx.compose.foundation.layout.BoxScope scope = this.scope;
      boolean visible;
      ContextualFlowRow state;
      if (parity != 0) {
         visible = this.visible;
         state = this.state;
         int crash = 64 / 0;
      } else {
         visible = this.visible;
         state = this.state;
      }
      int masked = current & 0x59;
      // next equals seed + 0x59, because the and plus the or of two values is their sum. With seed
      // 1 it is 90, which is even, so control continues to the dispatch.
      int next = masked + (current ^ 0x59 | masked);
      step = next % 128;
      if (next % 2 != 0) {
         Composer composer = (Composer) o;
         Integer integer = (Integer) o1;
         ((Object) null).hashCode();
         throw null;
      }
      int changed = this.changed;
      Composer composer = (Composer) o;
      int intValue = (Integer) o1;
      // The array order is scope, visible, state, changed, composer, flags. The Integer is unboxed
      // first, so null throws NullPointerException.
      Object[] args = {scope, visible, state, changed, composer, intValue};
      // Four asBinder values are drawn in order and passed to dispatch in a different order,
      // together with two fixed constants.
      int key1 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
      int key2 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
      int key3 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
      // Indirect call through the shared dispatcher.
      Unit result = (Unit) SharedTransitionStateMachineWhenMappings.dispatch(key2,
            -999889585, key1, CountryCodeDialog$$ExternalSyntheticLambda0.asBinder(), key3, 999889615, args);
      int latest = SingleValueAnimationKt.seed;
      // mixed equals seed + 0x15, since xor plus twice the and is the sum. With seed 1 it is 22,
      // so step becomes 22.
      int mixed = (latest & ~0x15 | ~latest & 0x15) - ~((latest & 0x15) << 1) - 1;
      step = mixed % 128;
      if (mixed % 2 != 0) {
         int crash = 48 / 0;
      }
      // A dispatch result that is not Unit would already have thrown ClassCastException at the
      // cast.
      return result;
   }
}
