package com.google.internal;

import com.google.zxing.datamatrix.encoder.EncodingContext;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class X12TextEncoder extends TripletEncoder {
    @Override
    public void encode(EncodingContext context) {
        StringBuilder buffer = new StringBuilder();
        while (true) {
            if (!context.hasMoreCharacters()) {
                break;
            }
            char c = context.getCurrentChar();
            context.pos++;
            encodeChar(c, buffer);
            if (buffer.length() % 3 == 0) {
                writeNextTriplet(context, buffer);
                if (EncodingContext.lookAheadTest(context.getMessage(), context.pos, getEncodingMode()) != getEncodingMode()) {
                    context.signalEncoderChange(0);
                    break;
                }
            }
        }
        handleEOD(context, buffer);
    }

    @Override
    public int getEncodingMode() {
        return 3;
    }

    // Digits map to 4..13 and capital letters to 14..39.
    @Override
    int encodeChar(char c, StringBuilder buffer) {
        if (c == '\r') {
            buffer.append('\0');
        } else if (c == ' ') {
            buffer.append('\u0003');
        } else if (c == '*') {
            buffer.append('\u0001');
        } else if (c == '>') {
            buffer.append('\u0002');
        } else if (c >= '0' && c <= '9') {
            buffer.append((char) (c - 44));
        } else if (c >= 'A' && c <= 'Z') {
            buffer.append((char) (c - 51));
        } else {
            EncodingContext.illegalCharacter(c);
        }
        return 1;
    }

    @Override
    void handleEOD(EncodingContext context, StringBuilder buffer) {
        context.updateSymbolInfo();
        int available = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
        context.pos -= buffer.length();
        boolean inAscii = context.getRemainingCharacters() <= 1 && available <= 1;
        if (!inAscii || (context.getRemainingCharacters() != available)) {
            context.writeCodeword('\u00fe');
        }
        if (context.getNewEncoding() < 0) {
            context.signalEncoderChange(0);
        }
    }
}
