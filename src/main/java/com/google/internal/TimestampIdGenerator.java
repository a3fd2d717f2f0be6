package com.google.internal;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Generates ids from the current time in base 64, adding a sequence suffix to ids created within
 * the same millisecond.
 */
public final class TimestampIdGenerator {

  private static String lastTimestamp;
  private static char[] digits =
      "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();
  /**
   * digits has 64 characters, so encode works in base 64.
   */
  private static int base = digits.length;
  private static int sequence = 0;
  private static Map<Character, Integer> digitValues = new HashMap<>(base);

  static {
    for (int a = 0; a < base; a++) {
      digitValues.put(digits[a], a);
    }
  }

  /** Encodes a non-negative number in base 64 using {@code digits}. */
  public static String encode(long number) {
    StringBuilder buffer = new StringBuilder();
    do {
      // Digits are prepended, most significant first. The do-while makes 0 encode as "0". For
      // example, 65 encodes as "11".
      buffer.insert(0, digits[(int) (number % base)]);
      number /= base;
    } while (number > 0);
    return buffer.toString();
  }

  public static synchronized String generateId() {
    String currentTimestamp = encode(new Date().getTime());

    // The first id in a new millisecond has no suffix, and the sequence restarts at 0.
    if (!currentTimestamp.equals(lastTimestamp)) {
      sequence = 0;
      lastTimestamp = currentTimestamp;
      return currentTimestamp;
    }

    // Later ids in the same millisecond get ".0", ".1", and so on.
    return currentTimestamp + "." + encode(sequence++);
  }
}
