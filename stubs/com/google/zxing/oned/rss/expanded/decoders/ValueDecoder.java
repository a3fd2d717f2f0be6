// ZXing's FieldParser, CurrentParsingState, DecodedNumeric, DecodedChar and DecodedInformation, with a plain pair for
// its BlockParsedResult, under the names that SafeIterableMapListIterator (ZXing's GeneralAppIdDecoder) uses; they
// stand in ZXing's package because these classes are package-private there, and hand on to them.
package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class ValueDecoder {
    private ValueDecoder() {
    }

    public static String decodeFields(String rawInformation) throws NotFoundException {
        return FieldParser.parseFieldsInGeneralPurpose(rawInformation);
    }

    /** The position and mode of a decode: numeric, byte (ZXing's alpha) or alphanumeric (ZXing's ISO/IEC 646). */
    public static final class ParseState {
        private final CurrentParsingState state = new CurrentParsingState();

        public int getPosition() {
            return state.getPosition();
        }

        public void setPosition(int position) {
            state.setPosition(position);
        }

        public void advance(int delta) {
            state.incrementPosition(delta);
        }

        public boolean isByteMode() {
            return state.isAlpha();
        }

        public boolean isAlphanumericMode() {
            return state.isIsoIec646();
        }

        public void setNumericMode() {
            state.setNumeric();
        }

        public void setByteMode() {
            state.setAlpha();
        }

        public void setAlphanumericMode() {
            state.setIsoIec646();
        }
    }

    public static final class DecodeResult {
        private final DecodedInformation information;

        public DecodeResult(int newPosition, String text) {
            this.information = new DecodedInformation(newPosition, text);
        }

        public DecodeResult(int newPosition, String text, int remaining) {
            this.information = new DecodedInformation(newPosition, text, remaining);
        }

        public int getNewPosition() {
            return information.getNewPosition();
        }

        public String getText() {
            return information.getNewString();
        }

        public boolean hasRemaining() {
            return information.isRemaining();
        }

        public int getRemaining() {
            return information.getRemainingValue();
        }
    }

    public static final class DecodeStep {
        private final DecodeResult result;
        private final boolean finished;

        public DecodeStep(boolean finished) {
            this(null, finished);
        }

        public DecodeStep(DecodeResult result, boolean finished) {
            this.result = result;
            this.finished = finished;
        }

        public DecodeResult getResult() {
            return result;
        }

        public boolean isFinished() {
            return finished;
        }
    }

    /** Two digits read from one numeric block; ten stands for none (ZXing's FNC1). */
    public static final class BlockInfo {
        private final DecodedNumeric numeric;

        public BlockInfo(int newPosition, int firstDigit, int secondDigit) throws FormatException {
            this.numeric = new DecodedNumeric(newPosition, firstDigit, secondDigit);
        }

        public int getNewPosition() {
            return numeric.getNewPosition();
        }

        public int getFirstDigit() {
            return numeric.getFirstDigit();
        }

        public int getSecondDigit() {
            return numeric.getSecondDigit();
        }

        public boolean isFirstTerminal() {
            return numeric.isFirstDigitFNC1();
        }

        public boolean isSecondTerminal() {
            return numeric.isSecondDigitFNC1();
        }
    }

    public static final class CharResult {
        private final DecodedChar decoded;

        public CharResult(int newPosition, char value) {
            this.decoded = new DecodedChar(newPosition, value);
        }

        public int getNewPosition() {
            return decoded.getNewPosition();
        }

        public char getValue() {
            return decoded.getValue();
        }

        public boolean isTerminal() {
            return decoded.isFNC1();
        }
    }
}
