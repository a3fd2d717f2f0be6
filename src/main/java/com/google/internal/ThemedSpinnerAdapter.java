/*
 * Splits an interleaved codeword array into per-block arrays for a Data Matrix version, using that
 * version's block layout from VersionECBlocks. It first allocates one ThemedSpinnerAdapter per
 * block, each sized data plus error-correction codewords. It then deals the input bytes
 * round-robin across the blocks in three passes: the data positions every block shares, the final
 * data position, and then the error-correction positions.
 */
package com.google.internal;

import com.google.zxing.datamatrix.decoder.Version;
import com.google.zxing.datamatrix.decoder.VersionECBlocks;

public final class ThemedSpinnerAdapter {
    private final int dataCodewords;
    private final byte[] codewords;

    private ThemedSpinnerAdapter(int dataCodewords, byte[] codewords) {
        this.dataCodewords = dataCodewords;
        this.codewords = codewords;
    }

    public static ThemedSpinnerAdapter[] asBinder(byte[] input, Version version) {
        VersionECBlocks.asInterface ecBlocks = VersionECBlocks.asBinder(version);
        VersionECBlocks.onTransact[] ecBlockArray = ecBlocks.asInterface();
        // The total block count is the sum of each group's block count, so the result array holds
        // one entry per block.
        int size = 0;
        for (VersionECBlocks.onTransact ecBlock : ecBlockArray) {
            size += ecBlock.asInterface();
        }
        ThemedSpinnerAdapter[] result = new ThemedSpinnerAdapter[size];
        int index = 0;
        for (VersionECBlocks.onTransact ecBlock : ecBlockArray) {
            for (int i = 0; i < ecBlock.asInterface(); i++) {
                int dataCodewords = ecBlock.getDefaultImpl();
                int ecCodewords = ecBlocks.asBinder();
                result[index++] = new ThemedSpinnerAdapter(dataCodewords, new byte[dataCodewords + ecCodewords]);
            }
        }
        // This is the data codeword count of the first block. The loop below fills every block
        // except its last data slot, which is filled separately because for version 24 only the
        // first 8 blocks take a byte there.
        int codewordBlocksLength = result[0].codewords.length - ecBlocks.asBinder();
        int data = 0;
        for (int i = 0; i < codewordBlocksLength - 1; i++) {
            for (int j = 0; j < index; j++) {
                result[j].codewords[i] = input[data++];
            }
        }
        boolean specialVersion = version.getVersionNumber() == 24;
        int highestData = specialVersion ? 8 : index;
        for (int j = 0; j < highestData; j++) {
            result[j].codewords[codewordBlocksLength - 1] = input[data++];
        }

        int max = result[0].codewords.length;
        for (int i = codewordBlocksLength; i < max; i++) {
            for (int j = 0; j < index; j++) {
                // For version 24, blocks are visited starting at block 8: with 10 blocks, j=0
                // writes block 8 and j=2 writes block 0. Blocks past 7 lacked the final data byte,
                // so their error-correction bytes shift down by one index.
                int jOffset = specialVersion ? (j + 8) % index : j;
                int iOffset = specialVersion && jOffset > 7 ? i - 1 : i;
                result[jOffset].codewords[iOffset] = input[data++];
            }
        }
        // Every input byte must be consumed. Leftover input is rejected here, while too little
        // input fails earlier with an index exception.
        if (data != input.length) {
            throw new IllegalArgumentException();
        }
        return result;
    }

    public int onTransact() {
        return dataCodewords;
    }

    public byte[] asBinder() {
        return codewords;
    }
}
