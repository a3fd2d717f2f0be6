package com.google.internal;

import com.google.zxing.datamatrix.encoder.Encoder2;
import com.google.zxing.datamatrix.encoder.EncodingContext;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class AsciiEncoder implements Encoder2 {
    public int getEncodingMode() {
        return 0;
    }

    @Override
    public void encode(EncodingContext context) {
        if (HighLevelEncoder.determineConsecutiveDigitCount(context.getMessage(), context.pos) >= 2) {
            context.writeCodeword(encodeAsciiDigits(context.getMessage().charAt(context.pos), context.getMessage().charAt(context.pos + 1)));
            context.pos += 2;
            return;
        }
        int c = context.getCurrentChar();
        int newMode = EncodingContext.lookAheadTest(context.getMessage(), context.pos, getEncodingMode());
        if (newMode != getEncodingMode()) {
            if (newMode == 1) {
                context.writeCodeword((char) 230);
                context.signalEncoderChange(1);
            } else if (newMode == 2) {
                context.writeCodeword((char) 239);
                context.signalEncoderChange(2);
            } else if (newMode == 3) {
                context.writeCodeword((char) 238);
                context.signalEncoderChange(3);
            } else if (newMode == 4) {
                context.writeCodeword((char) 240);
                context.signalEncoderChange(4);
            } else if (newMode == 5) {
                context.writeCodeword((char) 231);
                context.signalEncoderChange(5);
            } else {
                throw new IllegalStateException("Illegal mode: " + newMode);
            }
        } else if (EncodingContext.isExtendedASCII((char) c)) {
            context.writeCodeword((char) 235);
            context.writeCodeword((char) ((c - 128) + 1));
            context.pos++;
        } else {
            context.writeCodeword((char) (c + 1));
            context.pos++;
        }
    }

    private static char encodeAsciiDigits(char c, char c2) {
        if (EncodingContext.isDigit(c) && EncodingContext.isDigit(c2)) {
            return (char) (((c - '0') * 10) + (c2 - '0') + 130);
        }
        throw new IllegalArgumentException("not digits: " + c + c2);
    }
}
