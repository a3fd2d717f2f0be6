package com.google.internal;

import kotlin.Unit;

public final class TwoWayConverter implements ContextualFlowRow {
   private static int branchCounter = 1;
   private static int branchSeed;

   // branchSeed only selects the path; the paths that dereference null always throw
   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      int seed = branchSeed;
      int and = seed & 0xd;
      int xor = (seed | 0xd) & ~and;
      int carry = -(-(and << 1));
      // This works out to seed + 13, so the branch below runs when seed is even; seed 0 gives 13.
      int sum = ((xor | carry) << 1) - (xor ^ carry);
      branchCounter = sum % 128;
      if (sum % 2 != 0) {
         Object[] args = new Object[0];
         int width = ConstantWidth.instance.value();
         Unit element = (Unit) TransitionHelper.dispatch(504920211,
               ConstantWidth.instance.value(), args, ConstantWidth.instance.value(), width,
               ConstantWidth.instance.value(), -504920203);
         int nextSeed = branchSeed;
         int and2 = nextSeed & 0x67;
         int or2 = nextSeed ^ 0x67 | and2;
         // This works out to seed + 103 (0x67); with seed unchanged and even, it is odd, so the
         // element is returned.
         int sum2 = (and2 & or2) + (or2 | and2);
         branchCounter = sum2 % 128;
         if (sum2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return element;
      }
      Object[] args = new Object[0];
      int width = ConstantWidth.instance.value();
      Unit element = (Unit) TransitionHelper.dispatch(504920211,
            ConstantWidth.instance.value(), args, ConstantWidth.instance.value(), width,
            ConstantWidth.instance.value(), -504920203);
      ((Object) null).hashCode();
      throw null;
   }
}
