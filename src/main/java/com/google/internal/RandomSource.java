/*
 * Abstract random source whose bounded methods are built on next(bits), which subclasses supply.
 * Power-of-two ranges take bits directly, and other positive ranges use rejection sampling to
 * avoid modulo bias. Ranges whose width overflows retry full-width draws until one lands inside.
 * SerializedRandom forwards to the default instance and reads back as the shared
 * SERIALIZED_RANDOM.
 */
package com.google.internal;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RandomSource {
   public static final RandomSource.SerializedRandom SERIALIZED_RANDOM = new RandomSource.SerializedRandom((DefaultConstructorMarker)null);
   private static final RandomSource DEFAULT = PlatformSupport.INSTANCE.defaultRandom();

   public static final RandomSource getDefault() {
      return DEFAULT;
   }

   public int nextInt() {
      return this.next(32);
   }

   public int nextInt(int until) {
      return this.nextInt(0, until);
   }

   public int nextInt(int from, int until) {
      RandomUtils.checkRange(from, until);
      int n = until - from;

      int nextn;
      int nextInt;
      // Entered only when until - from did not overflow to a negative width. MIN_VALUE also
      // enters, because it is still a power of two. Every path returns, so this loop acts as an
      // if.
      while(n > 0 || n == Integer.MIN_VALUE) {
         // The test holds only for powers of two. Example: from 5 and until 13 give n = 8, so
         // next(3) supplies the offset added to 5.
         if ((-n & n) == n) {
            nextInt = RandomUtils.log2(n);
            nextInt = this.next(nextInt);
         } else {
            do {
               // The unsigned shift gives a non-negative 31-bit draw. A draw is rejected when
               // nextn - rem + (n - 1) overflows negative, meaning it lies in the final partial
               // block of n, so every remainder is equally likely.
               nextn = this.nextInt() >>> 1;
               nextInt = nextn % n;
            } while(nextn - nextInt + (n - 1) < 0);
         }

         return from + nextInt;
      }

      // The width overflowed int, so full draws repeat until one lies in [from, until).
      do {
         nextInt = this.nextInt();
      } while(from > nextInt || nextInt >= until);

      return nextInt;
   }

   public long nextLong() {
      long rand1 = (long)this.nextInt();
      long rand2 = (long)this.nextInt();
      // Puts the first draw in the high 32 bits and adds the second, sign-extended draw.
      return (rand1 << 32) + rand2;
   }

   public long nextLong(long from, long until) {
      RandomUtils.checkRange(from, until);
      long n = until - from;

      long rand;
      long nextLong;
      while(n > 0L) {
         if ((-n & n) == n) {
            // n has one set bit, so it lies in one half. Example: n = 2^40 gives nHigh 256, so
            // next(8) fills bits 32 to 39 and a masked nextInt fills the low 32.
            int nLow = (int)n;
            int nHigh = (int)(n >>> 32);
            int nextInt;
            if (nLow != 0) {
               nextInt = RandomUtils.log2(nLow);
               nextInt = this.next(nextInt);
               nextLong = (long)nextInt & 4294967295L;
            } else if (nHigh == 1) {
               nextInt = this.nextInt();
               nextLong = (long)nextInt & 4294967295L;
            } else {
               nextInt = RandomUtils.log2(nHigh);
               rand = (long)this.next(nextInt) << 32;
               int rand1 = this.nextInt();
               nextLong = rand + ((long)rand1 & 4294967295L);
            }
         } else {
            long rem;
            do {
               // Same rejection scheme as the int version, applied to a non-negative 63-bit draw.
               rand = this.nextLong() >>> 1;
               rem = rand % n;
            } while(rand - rem + (n - 1L) < 0L);

            nextLong = rem;
         }

         return from + nextLong;
      }

      do {
         rand = this.nextLong();
      } while(from > rand || rand >= until);

      return rand;
   }

   public abstract int next(int bits);

   public static final class SerializedRandom extends RandomSource implements Serializable {
      private SerializedRandom() {
      }

      public SerializedRandom(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Serializes as the SerializedForm singleton instead of this object.
       */
      private final Object writeReplace() {
         return RandomSource.SerializedRandom.SerializedForm.INSTANCE;
      }

      @Override
      public int next(int bits) {
         // Each override forwards to getDefault(), so this instance holds no random state of its
         // own.
         return RandomSource.getDefault().next(bits);
      }

      @Override
      public int nextInt() {
         return RandomSource.getDefault().nextInt();
      }

      @Override
      public int nextInt(int until) {
         return RandomSource.getDefault().nextInt(until);
      }

      @Override
      public int nextInt(int from, int until) {
         return RandomSource.getDefault().nextInt(from, until);
      }

      @Override
      public long nextLong() {
         return RandomSource.getDefault().nextLong();
      }

      @Override
      public long nextLong(long from, long until) {
         return RandomSource.getDefault().nextLong(from, until);
      }

      static final class SerializedForm implements Serializable {
         public static final RandomSource.SerializedRandom.SerializedForm INSTANCE = new RandomSource.SerializedRandom.SerializedForm();

         private SerializedForm() {
         }

         /**
          * Deserialization returns the shared SERIALIZED_RANDOM instead of a new copy.
          */
         private final Object readResolve() {
            return RandomSource.SERIALIZED_RANDOM;
         }
      }
   }
}
