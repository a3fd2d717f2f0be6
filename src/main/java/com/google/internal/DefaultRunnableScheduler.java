/*
 * buildTable counts codes per length, orders symbols by length and then fills a root table of
 * 2^height entries indexed by bit-reversed codes. Codes longer than height go into second-level
 * tables placed right after the root. Each entry packs a bit count in its upper 16 bits and a
 * symbol, or an offset to a sub-table, in its lower 16. fill repeats one entry across every slot
 * that a short code shares, and nextReversedCode steps the code forward in reversed bit order.
 */
package com.google.internal;

/**
 * Builds Huffman lookup tables from code lengths.
 */
final class DefaultRunnableScheduler {

    /** Writes val into every stride-th entry of the table below base + end, down to base. */
    private static void fill(int table[], int base, int val, int end, int stride) {
        do {
            // end is decremented before each write, so the offsets go from end - stride down to 0;
            // for example, end 8 and stride 2 write offsets 6, 4, 2 and 0.
            end -= stride;
            table[base + end] = val;
        } while (end > 0);
    }

    /** Returns the bit width of the second-level table that starts at the given code length. */
    private static int computeSubTableBits(int[] stack, int count, int mode) {
        // Tracks the free code space at each length, measured in a table of count - mode bits.
        // Example: count 9, mode 8, one code of length 9 and two of length 10 gives 2 - 1 = 1,
        // doubled to 2, minus 2 = 0, so it returns 10 - 8 = 2 bits.
        int lastLength = 1 << (count - mode);
        int symbol = count;
        while (symbol < 15) {
            int num = stack[symbol];
            lastLength -= num;
            if (lastLength <= 0) {
                break;
            }
            symbol++;
            lastLength <<= 1;
        }
        return symbol - mode;
    }

    /** Builds a two-level lookup table into table, starting at haltBit, from the given code lengths. */
    static void buildTable(
            int[] table, int haltBit, int height, int[] codeLengths, int lengths) {
        // first receives symbols sorted by code length, max counts codes per length and amount
        // becomes each length's starting offset in first.
        int[] first = new int[lengths];
        int[] max = new int[16];
        int[] amount = new int[16];
        for (int i = 0; i < lengths; i++) {
            // Every code length must be in the range 0 to 15, or the count arrays are indexed out
            // of bounds.
            max[codeLengths[i]]++;
        }
        amount[1] = 0;
        for (int i = 1; i < 15; i++) {
            amount[i + 1] = amount[i] + max[i];
        }
        for (int i = 0; i < lengths; i++) {
            if (codeLengths[i] != 0) {
                // Symbols of equal length keep their ascending order. After this loop amount[15]
                // has grown by the number of length-15 symbols, so it equals the total count of
                // symbols with a nonzero length.
                first[amount[codeLengths[i]]++] = i;
            }
        }
        
        int size = 1 << height;
        // With exactly one coded symbol, every root entry holds that symbol with a zero bit count,
        // so decoding it consumes no bits.
        if (amount[15] == 1) {
            for (int k = 0; k < size; ++k) {
                table[haltBit + k] = first[0];
            }
            return;
        }
        int key = 0;
        int symbol = 0;
        int step = 2;
        // key is the current code in reversed bit order; a code of currentLength bits repeats
        // every 2^currentLength root entries, which is the step used in fill.
        for (int currentLength = 1; currentLength <= height; currentLength++) {
            while (max[currentLength] > 0) {
                fill(table, haltBit + key, currentLength << 16 | first[symbol++], size, step);
                key = nextReversedCode(key, currentLength);
                --max[currentLength];
            }
            step <<= 1;
        }
        // The low height bits of a long reversed code pick its root slot; codes sharing a slot
        // share one sub-table.
        int mask = size - 1;
        int low = -1;
        int currentBase = haltBit;
        int currentSize = size;
        step = 2;
        for (int currentLength = height + 1; currentLength <= 15; currentLength++) {
            while (max[currentLength] > 0) {
                int reverseUpperBits = key & mask;
                if (reverseUpperBits != low) {
                    // Sub-tables are laid end to end after the root; the first move skips the root
                    // itself, since currentSize starts at size.
                    currentBase += currentSize;
                    int tableBits = computeSubTableBits(max, currentLength, height);
                    currentSize = 1 << tableBits;
                    // The root entry stores the total bit count and the distance from this slot to
                    // the sub-table start.
                    table[haltBit + reverseUpperBits] =
                            ((tableBits + height) << 16) | (currentBase - haltBit - reverseUpperBits);
                    low = reverseUpperBits;
                }
                // Inside the sub-table, the bits above height select the entry, and the stored
                // length counts only those remaining bits.
                fill(table, currentBase + (key >> height), (currentLength - height) << 16 | first[symbol++],
                        currentSize, step);
                key = nextReversedCode(key, currentLength);
                --max[currentLength];
            }
            step <<= 1;
        }
    }

    /**
     * Adds one to a reversed code of currentLength bits: it clears the set high bits until it
     * meets a zero and then sets that bit. Example: 011 at length 3 becomes 111.
     */
    private static int nextReversedCode(int key, int currentLength) {
        int step = 1 << (currentLength - 1);
        while ((key & step) != 0) {
            step >>= 1;
        }
        return (key & (step - 1)) + step;
    }

}
