/*
 * Declares setEnabled and refresh, plus a nested DefaultImpls holder. Its applyDefault method only
 * advances the holder's static counters. It does not touch its argument.
 */
package com.google.internal;

public interface SeekableTransitionStatesnapTo2 {
    void setEnabled(boolean enabled);

    void refresh();

    final class DefaultImpls {
        private static int sequence = 1;
        private static int nextSlot = 0;

        public static void applyDefault(SeekableTransitionStatesnapTo2 target) {
            int i6 = 2 % 2;
            int i7 = sequence;
            int i8 = i7 & 61;
            int i9 = ((i7 ^ 61) | i8) << 1;
            int i10 = -((i7 | 61) & ~i8);
            // The sum equals sequence + 61, so with sequence 1 nextSlot becomes 62.
            int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
            nextSlot = i11 % 128;
            int i12 = i11 % 2;
        }
    }
}
