/*
 * Defines a NullPointerException subtype whose getMessage returns the stored message field only
 * after two steps. It first advances the static parity value from the static seed, and it then
 * passes a comparison built from the object's identity hash code. The static seed and parity
 * fields are shared by every instance.
 */
package com.caltabex.android.audiocore.util;

public final class DecodeAmpException extends NullPointerException {
   private static int seed;
   private static int parity = 1;
   private String message;

   @Override
   public String getMessage() {
      int unused = 2 % 2;
      int current = seed;
      // Since (a & 41) + (a | 41) equals a + 41, a seed at its initial 0 gives next = 41. Parity
      // then becomes 41 and the remainder is 1, so the following branch is skipped.
      int next = (current & 41) + (current | 41);
      parity = next % 128;
      int remainder = next % 2;
      String message = this.message;
      if (remainder == 0) {
         int fault = 44 / 0;
      }
      // Integrity check mixing the identity hash code; throws when the two derived values disagree
      int hash = System.identityHashCode(this);
      int notHash = ~hash;
      int xorA = 0xfdeef1ff ^ notHash;
      int andA = notHash & 0xfdeef1ff;
      int productA = (andA & xorA | xorA ^ andA) * -490;
      int shiftedA = (0x727a4dc7 ^ productA | 0x727a4dc7 & productA) << 1;
      int negatedA = -(productA & 0x8d85b238 | 0x727a4dc7 & ~productA);
      int sumA = (shiftedA & negatedA) + (negatedA | shiftedA);
      int andB = 0x7dcab0ae & hash;
      int orB = (hash | 0x7dcab0ae) & ~andB | andB;
      int notB = (orB | ~orB) & ~orB;
      int productB = (notB & 0x80244151 | 0x80244151 ^ notB) * 490;
      // Adds sumA and productB as xor plus the shifted carry, which equals their ordinary int sum
      // with wraparound.
      int sumB = (sumA ^ productB) + ((productB & sumA) << 1);
      int diffB = ((sumB | 0xf48a3d17) << 1) - (0xf48a3d17 ^ sumB);
      int left = ~diffB + (diffB << 1);
      int hash2 = System.identityHashCode(this);
      int notHash2 = ~hash2;
      int maskC = 0x3fdd7ffd & notHash2 | 0xc0228002 & hash2;
      int andC = 0x3fdd7ffd & hash2;
      int notC = ~(maskC & andC | maskC ^ andC);
      int xorC = 0xe1c0110 ^ notC;
      int andC2 = notC & 0xe1c0110;
      int productC = (andC2 & xorC | xorC ^ andC2) * -476;
      int andD = 0xa2b3bac & productC;
      int sumD = ((productC | 0xa2b3bac) & ~andD) - ~(andD << 1) - 1;
      int andE = 0x3fdd7ffd & hash2;
      int orE = (0x3fdd7ffd | hash2) & ~andE | andE;
      int productE = ((orE | ~orE) & ~orE) * 952;
      int andF = sumD & productE;
      int orF = (productE | sumD) & ~andF;
      int doubledF = -(-(andF << 1));
      int sumF = (orF & doubledF) + (orF | doubledF);
      int notG = (hash2 | notHash2) & ~hash2;
      int maskG = ~notG & 0x1fdd1db4 | 0xe022e24b & notG;
      int andG = notG & 0x1fdd1db4;
      int orG = andG & maskG | maskG ^ andG;
      int xorH = orG ^ 0x2e1c6359;
      int andH = orG & 0x2e1c6359;
      int productH = ~(andH & xorH | xorH ^ andH) * 476;
      int andI = sumF & productH;
      int sumI = -(-(productH ^ sumF | andI));
      // Both sides are derived only from the same identity hash code and fixed masks, so the
      // outcome depends on that hash alone. The right-hand side (andI & sumI) + (sumI | andI)
      // equals andI + sumI.
      if (left > (andI & sumI) + (sumI | andI)) {
         throw null;
      }
      return message;
   }
}
