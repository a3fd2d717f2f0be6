/*
 * Computes a 64-bit fingerprint of a byte range and exposes it as a Guava HashFunction singleton.
 * fingerprint64 picks one of three routines by length (up to 32, 33 to 64, or more than 64 bytes).
 * It then folds the result with the first and last eight bytes through hashLen16. Every routine
 * reads little-endian 64-bit words and mixes them with the K constants, rotations and shiftMix.
 */
package com.google.internal;

import com.google.common.base.Preconditions;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;

public final class Fingerprint2011 extends BaseHashFunction {
  /** Hash function implementing the Fingerprint hashing algorithm (v2011). */
  public static final HashFunction INSTANCE = new Fingerprint2011();

  Fingerprint2011() {}

  @Override
  public HashCode hashBytes(byte[] input, int offset, int length) {
    // Rejects a range outside the array before any word is read.
    Preconditions.checkPositionIndexes(offset, offset + length, input.length);
    return HashCode.fromLong(fingerprint64(input, offset, length));
  }

  // Multipliers used by the mixing steps.
  private static final long K0 = -6505348102511208375L;
  private static final long K1 = -8261664234251669945L;
  private static final long K2 = -4288712594273399085L;
  private static final long K3 = -4132994306676758123L;

  static long fingerprint64(byte[] bytes, int offset, int length) {
    long result;
    if (length <= 32) {
      result = hashLength0To32(bytes, offset, length, -1397348546323613475L);
    } else if (length <= 64) {
      result = hashLength33To64(bytes, offset, length);
    } else {
      result = hashLength65Plus(bytes, offset, length);
    }
    // With fewer than 8 bytes there is no full word, so K0 is used instead. v needs 9 bytes so
    // that at exactly 8 it does not reread the word u holds.
    long u = length >= 8 ? LittleEndianBytes.load64(bytes, offset) : K0;
    long v = length >= 9 ? LittleEndianBytes.load64(bytes, offset + length - 8) : K0;
    result = hashLen16(result + v, u);
    // 0 and 1 are never returned
    return result == 0L || result == 1L ? result - 2L : result;
  }

  // Return a 16-byte hash for s[0] ... s[31], a, and b.  Quick and dirty.
  private static void weakHashLen32WithSeeds( byte[] s, int startIndex, long a, long b, long[] into) {
    // Reads 32 bytes from startIndex; the caller must ensure they lie within the array.
    long v = LittleEndianBytes.load64(s, startIndex);
    long w = LittleEndianBytes.load64(s, startIndex + 8);
    long x = LittleEndianBytes.load64(s, startIndex + 16);
    long y = LittleEndianBytes.load64(s, startIndex + 24);
    a += v;
    b = Long.rotateRight(b + a + y, 51);
    long c = a;
    a += w;
    a += x;
    b += Long.rotateRight(a, 23);
    into[0] = a + y;
    into[1] = b + c;
  }

  private static long hashLength65Plus(byte[] bytes, int offset, int length) {
    // For strings over 64 bytes we hash the end first, and then as we
    // loop we keep 56 bytes of state: v, w, x, y, and z.
    long x = LittleEndianBytes.load64(bytes, offset);
    long y = LittleEndianBytes.load64(bytes, offset + length - 16) ^ 0x8d58ac26afe12e47L;
    long z = LittleEndianBytes.load64(bytes, offset + length - 56) ^ 0xa5b85c5e198ed849L;

    long[] v = new long[2];
    long[] w = new long[2];
    // Seeds v and w from the last 64 bytes, so the tail is mixed in even though the loop walks
    // only whole 64-byte blocks from the front.
    weakHashLen32WithSeeds(bytes, offset + length - 64, length, y, v);
    weakHashLen32WithSeeds(bytes, offset + length - 32, length * K1, K0, w);

    z += shiftMix(v[1]) * K1;
    x = Long.rotateRight(z + x, 39) * K1;
    y = Long.rotateRight(y, 33) * K1;

    int startIndex = 0;
    // Rounds length - 1 down to a multiple of 64. Lengths 65 and 128 give one pass and 129 gives
    // two; bytes beyond the last pass were already read from the end.
    length = (length - 1) & ~63;
    do {
      x = Long.rotateRight(x + y + v[0] + LittleEndianBytes.load64(bytes, offset + startIndex + 16), 37) * K1;
      y = Long.rotateRight(y + v[1] + LittleEndianBytes.load64(bytes, offset + startIndex + 48), 42) * K1;
      x ^= w[1];
      y ^= v[0];
      z = Long.rotateRight(z ^ w[0], 33);
      // The seed arguments come from the current v[1] and w[0] before this call overwrites v with
      // the new block's state.
      weakHashLen32WithSeeds(bytes, offset + startIndex, v[1] * K1, x + w[0], v);
      weakHashLen32WithSeeds(
          bytes, offset + startIndex + 32, z + w[1], y, w);
      // swap
      long t = z; z = x; x = t;
      startIndex += 64;
      length -= 64;
    } while (length != 0);
    return hashLen16(hashLen16(v[0], w[0]) + shiftMix(y) * K1 + z,
        hashLen16(v[1], w[1]) + x);
  }

  private static long hashLength33To64(byte[] bytes, int offset, int length) {
    // Reads 32 bytes from the front and 32 from the back. For lengths under 64 the windows
    // overlap, so every byte is covered without a loop.
    int end = offset + length;
    long z = LittleEndianBytes.load64(bytes, offset + 24);
    long a = LittleEndianBytes.load64(bytes, offset)
        + (length + LittleEndianBytes.load64(bytes, end - 16)) * K0;
    long b = Long.rotateRight(a + z, 52);
    long c = Long.rotateRight(a, 37);
    a += LittleEndianBytes.load64(bytes, offset + 8);
    c += Long.rotateRight(a, 7);
    a += LittleEndianBytes.load64(bytes, offset + 16);
    long vf = a + z;
    long vs = b + Long.rotateRight(a, 31) + c;

    a = LittleEndianBytes.load64(bytes, offset + 16) + LittleEndianBytes.load64(bytes, end - 32);
    z = LittleEndianBytes.load64(bytes, end - 8);
    b = Long.rotateRight(a + z, 52);
    c = Long.rotateRight(a, 37);
    a += LittleEndianBytes.load64(bytes, end - 24);
    c += Long.rotateRight(a, 7);
    a += LittleEndianBytes.load64(bytes, end - 16);
    long wf = a + z;
    long ws = b + Long.rotateRight(a, 31) + c;

    // Crosses the front pair vf, vs with the back pair wf, ws so that both halves affect the
    // result.
    long r = shiftMix((vf + ws) * K2 + (wf + vs) * K0);
    return shiftMix(r * K0 + vs) * K2;
  }

  static long hashLength0To32(byte[] bytes, int offset, int length, long seed) {
    // Example: length 13 gives 8 aligned bytes in one loop pass and a 5-byte tail. Length 0 leaves
    // hash equal to seed, which then gets only the final mix.
    int alignedLength = length & ~7;
    int tailLength = length & 7;
    long hash = seed ^ length * K3;

    for (int i = 0; i < alignedLength; i += 8) {
      long k = LittleEndianBytes.load64(bytes, offset + i);
      hash ^= shiftMix(k * K3) * K3;
      hash *= K3;
    }
    if (tailLength != 0) {
      // The 1 to 7 tail bytes are folded in as one word through load64Safely, which is given their
      // count.
      hash ^= LittleEndianBytes.load64Safely(bytes, offset + alignedLength, tailLength);
      hash *= K3;
    }
    return shiftMix(shiftMix(hash) * K3);
  }

  /**
   * XORs the top 17 bits into the low bits, so high-bit differences spread downward.
   */
  private static long shiftMix(long val) {
    return val ^ (val >>> 47);
  }

  // Hash 128 input bits down to 64 bits of output.
  static long hashLen16(long l64, long h64) {
    // Two rounds of multiplying by K3 and shift-xor; the second round reuses l64, so the low word
    // enters twice.
    long a = (l64 ^ h64) * K3;
    a ^= (a >>> 47);
    long b = (l64 ^ a) * K3;
    b ^= (b >>> 47);
    b *= K3;
    return b;
  }

  @Override
  public int bits() {
    return 64;
  }

  @Override
  public String toString() {
    return "Hashing.fingerprint2011()";
  }
}
