/*
 * Implements Temporal's adjuster and amount hooks by double dispatch: with hands this object to
 * the adjuster, plus hands it to the amount, and minus by a unit reduces to plus(long, unit) with
 * the count negated.
 */
package com.google.internal;

import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAdjuster;
import org.threeten.bp.temporal.TemporalAmount;
import org.threeten.bp.temporal.TemporalUnit;

public abstract class AbstractNumericValue extends AbstractClickableNodeonPointerEvent3 implements Temporal {
   @Override
   public Temporal with(TemporalAdjuster visitor) {
      return visitor.adjustInto(this);
   }

   public Temporal plus(TemporalAmount visitor) {
      return visitor.addTo(this);
   }

   @Override
   public Temporal minus(long k, TemporalUnit op) {
      // Negating Long.MIN_VALUE would overflow, so it is added in two steps.
      if (k == Long.MIN_VALUE) {
         return plus(Long.MAX_VALUE, op).plus(1L, op);
      }
      return plus(-k, op);
   }
}
