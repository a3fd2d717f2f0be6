package com.google.internal;

import java.util.NoSuchElementException;

public abstract class TwilightManagerTwilightState implements Advanceable {
   private final long min;
   private final long max;
   private long current;

   public TwilightManagerTwilightState(long min, long max) {
      this.min = min;
      this.max = max;
      this.reset();
   }

   public boolean isAfterEnd() {
      return this.current > this.max;
   }

   @Override
   public boolean advance() {
      ++this.current;
      // Returns false once current passes max; with min 3 and max 4, three calls give true, true,
      // false.
      return !this.isAfterEnd();
   }

   public void reset() {
      this.current = this.min - 1L;
   }

   /**
    * Throws before the first advance() and after advancing past max.
    */
   protected final void checkInRange() {
      if (this.current < this.min || this.current > this.max) {
         throw new NoSuchElementException();
      }
   }

   protected final long getCurrent() {
      return this.current;
   }
}
