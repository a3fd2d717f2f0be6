/*
 * Defines an IndexOutOfBoundsException subtype whose getMessage updates the shared static parity
 * from the seed, then returns the message or throws depending on oddness.
 */
package com.caltabex.android.audiocore.util;

public final class InvalidMusicFileException extends IndexOutOfBoundsException {
   private static int parity;
   private static int seed = 1;
   private String message;

   @Override
   public String getMessage() {
      int unused = 2 % 2;
      int current = seed;
      int both = current & 99;
      int either = -(-(current ^ 99 | both));
      // Computes seed + 99, so the initial seed 1 gives 100, which is even and returns the
      // message.
      int next = ((both | either) << 1) - (either ^ both);
      parity = next % 128;
      if (next % 2 != 0) {
         throw null;
      } else {
         return this.message;
      }
   }
}
