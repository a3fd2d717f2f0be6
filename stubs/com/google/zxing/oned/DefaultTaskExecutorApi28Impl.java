// ZXing's UPCEANExtension5Support under the name that UpcEanDecoder (ZXing's UPCEANExtensionSupport) uses; it stands in
// ZXing's package because that reader and UPCEANReader.findGuardPattern are package-private there, and hands on to them.
package com.google.zxing.oned;

import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;

public final class DefaultTaskExecutorApi28Impl {
    private final UPCEANExtension5Support reader = new UPCEANExtension5Support();

    public static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern)
            throws NotFoundException {
        return UPCEANReader.findGuardPattern(row, rowOffset, whiteFirst, pattern);
    }

    public Result readRow(int rowNumber, BitArray row, int[] extensionStartRange) throws NotFoundException {
        return reader.decodeRow(rowNumber, row, extensionStartRange);
    }
}
