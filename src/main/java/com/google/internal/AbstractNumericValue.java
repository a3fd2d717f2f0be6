package com.google.internal;

public abstract class AbstractNumericValue extends BaseNumericValue implements NumericValue {
   @Override
   public NumericValue accept(ValueVisitor visitor) {
      return visitor.visit(this);
   }

   public NumericValue applyTransformer(ValueTransformer visitor) {
      return visitor.transform(this);
   }

   @Override
   public NumericValue subtract(long k, ValueOperation op) {
      // Negating Long.MIN_VALUE would overflow, so it is added in two steps.
      if (k == Long.MIN_VALUE) {
         return add(Long.MAX_VALUE, op).add(1L, op);
      }
      return add(-k, op);
   }
}
