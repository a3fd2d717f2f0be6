/*
 * Decodes a single barcode row by first locating a guard pattern, then reading from that range
 * with a primary reader, and retrying with a second reader on the same range when the first throws
 * ReaderException.
 */
package com.google.internal;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.DefaultTaskExecutorApi28Impl;
import com.google.zxing.oned.newThread;

public final class UpcEanDecoder {

    private static final int[] guardPattern = {1, 1, 2};

    private final newThread fallbackReader = new newThread();
    private final DefaultTaskExecutorApi28Impl primaryReader = new DefaultTaskExecutorApi28Impl();

    public Result decodeRow(int rowNumber, BitArray row, int startGuardPatternPosition) throws NotFoundException {
        // The guard search runs outside the try, so a NotFoundException from it reaches the caller
        // with no fallback attempt.
        int[] guardRange = DefaultTaskExecutorApi28Impl.findGuardPattern(row, startGuardPatternPosition, false, guardPattern);
        try {
            // Only ReaderException triggers the fallback; anything the fallback itself throws
            // propagates to the caller.
            return this.primaryReader.readRow(rowNumber, row, guardRange);
        } catch (ReaderException e) {
            // Primary reader failed; try the fallback reader on the same range
            return this.fallbackReader.readRowFallback(rowNumber, row, guardRange);
        }
    }
}
