/*
 * Decodes a BitArray into text by reading variable-width codes under three modes (numeric,
 * alphanumeric and byte), tracked in a shared ParseState. decodeAll calls decodeStep repeatedly.
 * Each decodeStep resets the shared buffer, seeds it with any digit left over from the previous
 * step, and lets decodeUntilResult dispatch to the current mode's decoder until one finishes or no
 * bits are consumed. Each mode decoder appends characters while its start test matches, then looks
 * for a switch code that moves the position and changes mode. decodeAll stops once a step leaves
 * the position where it began.
 */
package com.google.internal;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.ValueDecoder;
import com.google.zxing.oned.rss.expanded.decoders.ValueDecoder.BlockInfo;
import com.google.zxing.oned.rss.expanded.decoders.ValueDecoder.CharResult;
import com.google.zxing.oned.rss.expanded.decoders.ValueDecoder.DecodeResult;
import com.google.zxing.oned.rss.expanded.decoders.ValueDecoder.DecodeStep;
import com.google.zxing.oned.rss.expanded.decoders.ValueDecoder.ParseState;

public final class SafeIterableMapListIterator {

  private final BitArray bits;
  /**
   * Current bit position and mode; each decodeStep sets the position afresh, but nothing resets
   * the mode, so it carries over from one step to the next.
   */
  private final ParseState parseState = new ParseState();
  /**
   * Text for the current step only; it is cleared at the start of every decodeStep, so results
   * copy it with toString before the next step.
   */
  private final StringBuilder buffer = new StringBuilder();

  public SafeIterableMapListIterator(BitArray bits) {
    this.bits = bits;
  }

  /**
   * Decodes block after block from the given bit position and appends the decoded fields to the
   * builder until the position no longer advances.
   */
  String decodeAll(StringBuilder appender, int initialNumeric) throws NotFoundException, FormatException {
    // Holds the previous step's leftover digit as a string, or null, and is prepended to the next
    // step's text.
    String unprocessed = null;

    int initialPosition = initialNumeric;
    while (true) {
      DecodeResult step = decodeStep(initialPosition, unprocessed);
      String part = ValueDecoder.decodeFields(step.getText());
      if (part != null) {
        appender.append(part);
      }
      unprocessed = step.hasRemaining() ? String.valueOf(step.getRemaining()) : null;

      // The loop ends only when a step consumes no bits; the returned text includes whatever the
      // appender held on entry.
      if (initialPosition == step.getNewPosition()) {
        return appender.toString();
      }
      initialPosition = step.getNewPosition();
    }
  }

  /**
   * Tells whether a digit pair can be read here: with fewer than seven bits left, four must
   * remain; otherwise one of the first four bits must be set, which makes the seven-bit value at
   * least 8, so readBlockInfo never gets a negative config.
   */
  private boolean isTerminatorAhead(int position) {
    if (position + 7 > bits.getSize()) {
      return position + 4 <= bits.getSize();
    }
    for (int index = position; index < position + 3; ++index) {
      if (bits.get(index)) {
        return true;
      }
    }
    return bits.get(position + 3);
  }

  private BlockInfo readBlockInfo(int position) throws FormatException {
    // Near the end only four bits remain; they hold a single digit, 0 meaning none.
    if (position + 7 > bits.getSize()) {
      // The position jumps to the end of the bits; e.g. four bits 0011 read as 3 and give first
      // digit 2, with 10 as the second.
      return new BlockInfo(bits.getSize(),
          readBits(position, 4) == 0 ? 10 : readBits(position, 4) - 1,
          10);
    }
    // Subtracting 8 leaves 0..119, split into two digits of 0..10; e.g. bits 1100100 read as 100,
    // config 92, digits 8 and 4.
    int config = readBits(position, 7) - 8;
    return new BlockInfo(position + 7, config / 11, config % 11);
  }

  int readBits(int index, int bitsCount) {
    return readBits(bits, index, bitsCount);
  }

  /**
   * Reads bitsCount bits starting at index, most significant first; e.g. bits 1,0,1 give 4 + 1 =
   * 5. Callers check that enough bits remain before calling it near the end.
   */
  public static int readBits(BitArray bitArray, int index, int bitsCount) {
    int result = 0;
    for (int offset = 0; offset < bitsCount; ++offset) {
      boolean bit = bitArray.get(index + offset);
      if (bit) {
        int i = bitsCount - offset - 1;
        result |= 1 << i;
      }
    }
    return result;
  }

  /**
   * Because the carried digit is restored to the buffer before decoding, the returned text
   * includes it; if the last result had a remainder, it is passed on for decodeAll to carry into
   * the next step.
   */
  DecodeResult decodeStep(int initialPosition, String unprocessed) throws FormatException {

    buffer.setLength(0);
    if (unprocessed != null) {
      buffer.append(unprocessed);
    }

    this.parseState.setPosition(initialPosition);

    DecodeResult lastDecoded = decodeUntilResult();

    // The result is null-checked because decodeUntilResult can stop without any decoder finishing.
    if (lastDecoded != null && lastDecoded.hasRemaining()) {
      int position = this.parseState.getPosition();
      return new DecodeResult(position, buffer.toString(), lastDecoded.getRemaining());
    }
    return new DecodeResult(this.parseState.getPosition(), buffer.toString());
  }

  private DecodeResult decodeUntilResult() throws FormatException {
    DecodeStep decodeStep;
    boolean executed;
    do {
      final int currentPosition = this.parseState.getPosition();

      if (this.parseState.isByteMode()) {
        decodeStep = decodeByteMode();
        executed = decodeStep.isFinished();
      }
      else if (this.parseState.isAlphanumericMode()) {
        decodeStep = decodeAlphanumericMode();
        executed = decodeStep.isFinished();
      }
      else {
        decodeStep = decodeNumericMode();
        executed = decodeStep.isFinished();
      }

      // Stop if this pass neither finished nor moved; a mode switch always advances by 3, 4 or 5
      // bits or to the end, so it counts as progress and the loop continues in the new mode.
      if (currentPosition == this.parseState.getPosition() && !executed) {
        break;
      }
    } while (!executed);

    // This is the last decoder's result, which is absent when the loop broke without finishing.
    return decodeStep.getResult();
  }

  private DecodeStep decodeNumericMode() throws FormatException {

    // Each pass consumes one seven-bit pair, or the final four-bit one, and appends up to two
    // digits.
    while (isTerminatorAhead(this.parseState.getPosition())) {

      BlockInfo blockInfo = readBlockInfo(this.parseState.getPosition());
      this.parseState.setPosition(blockInfo.getNewPosition());

      DecodeResult plainResult;

      // When the first digit is terminal the step finishes; the second digit, unless also
      // terminal, is returned as the remainder for the next step rather than appended.
      if (blockInfo.isFirstTerminal()) {
        DecodeResult result = blockInfo.isSecondTerminal()
            ? new DecodeResult(this.parseState.getPosition(), buffer.toString())
            : new DecodeResult(this.parseState.getPosition(), buffer.toString(), blockInfo.getSecondDigit());
        return new DecodeStep(result, true);
      }

      buffer.append(blockInfo.getFirstDigit());

      if (blockInfo.isSecondTerminal()) {
        plainResult = new DecodeResult(this.parseState.getPosition(), buffer.toString());
        return new DecodeStep(plainResult, true);
      }

      buffer.append(blockInfo.getSecondDigit());
    }

    // Four zero bits, or all remaining bits zero when fewer than four are left, switch to byte
    // mode.
    if (isZeroQuad(this.parseState.getPosition())) {
      this.parseState.setByteMode();
      this.parseState.advance(4);
    }

    return new DecodeStep(false);
  }

  private DecodeStep decodeAlphanumericMode() throws FormatException {
    while (isAlphanumericStart(this.parseState.getPosition())) {

      CharResult result = readSymbolChar(this.parseState.getPosition());
      this.parseState.setPosition(result.getNewPosition());

      if (result.isTerminal()) {
        DecodeResult finalResult = new DecodeResult(this.parseState.getPosition(), buffer.toString());
        return new DecodeStep(finalResult, true);
      }
      buffer.append(result.getValue());
    }

    // Three zero bits return to numeric mode; the padding pattern switches to byte mode, skipping
    // five bits, or jumping to the end when fewer remain.
    if (isZeroTriplet(this.parseState.getPosition())) {
      this.parseState.advance(3);
      this.parseState.setNumericMode();
    } else if (isPaddingAhead(this.parseState.getPosition())) {
      if (this.parseState.getPosition() + 5 < bits.getSize()) {
        this.parseState.advance(5);
      } else {
        this.parseState.setPosition(bits.getSize());
      }
      this.parseState.setByteMode();
    }
    return new DecodeStep(false);
  }

  private DecodeStep decodeByteMode() {
    while (isNumericStart(this.parseState.getPosition())) {

      CharResult result = readAlphanumericChar(this.parseState.getPosition());
      this.parseState.setPosition(result.getNewPosition());

      if (result.isTerminal()) {
        DecodeResult finalResult = new DecodeResult(this.parseState.getPosition(), buffer.toString());
        return new DecodeStep(finalResult, true);
      }

      buffer.append(result.getValue());
    }

    // Same switch rules as the alphanumeric decoder, except that padding leads to alphanumeric
    // mode.
    if (isZeroTriplet(this.parseState.getPosition())) {
      this.parseState.advance(3);
      this.parseState.setNumericMode();
    } else if (isPaddingAhead(this.parseState.getPosition())) {
      if (this.parseState.getPosition() + 5 < bits.getSize()) {
        this.parseState.advance(5);
      } else {
        this.parseState.setPosition(bits.getSize());
      }
      this.parseState.setAlphanumericMode();
    }
    return new DecodeStep(false);
  }

  /**
   * Accepts exactly the codes readSymbolChar decodes (five-bit 5..15, seven-bit 64..115, eight-bit
   * 232..252), testing each wider width only if enough bits remain.
   */
  private boolean isAlphanumericStart(int index) {

    if (index + 5 > bits.getSize()) {
      return false;
    }

    int bitVal = readBits(index, 5);
    if (bitVal >= 5 && bitVal < 16) {
      return true;
    }

    if (index + 7 > bits.getSize()) {
      return false;
    }

    bitVal = readBits(index, 7);
    if (bitVal >= 64 && bitVal < 116) {
      return true;
    }

    if (index + 8 > bits.getSize()) {
      return false;
    }

    bitVal = readBits(index, 8);

    return bitVal >= 232 && bitVal < 253;
  }


  private CharResult readSymbolChar(int index) throws FormatException {

    int charVal;
    int bitVal = readBits(index, 5);

    if (bitVal == 15) {
      return new CharResult(index + 5, '$');
    }

    // Five-bit values 5..14 map to '0'..'9'; e.g. 7 gives '2'.
    if (bitVal >= 5 && bitVal < 15) {
      return new CharResult(index + 5, (char) ('0' - 5 + bitVal));
    }

    bitVal = readBits(index, 7);

    // Seven-bit values 64..89 become 'A'..'Z' by adding 1, and 90..115 become 'a'..'z' by adding
    // 7; e.g. 90 gives 'a'.
    if (bitVal >= 64 && bitVal < 90) {
      return new CharResult(index + 7, (char) (bitVal + 1));
    }

    if (bitVal >= 90 && bitVal < 116) {
      return new CharResult(index + 7, (char) (bitVal + 7));
    }

    // Any eight-bit value outside 232..252 raises FormatException.
    bitVal = readBits(index, 8);

    switch (bitVal) {
      case 232: charVal = '!'; break;
      case 233: charVal = '"'; break;
      case 234: charVal = '%'; break;
      case 235: charVal = '&'; break;
      case 236: charVal = '\''; break;
      case 237: charVal = '('; break;
      case 238: charVal = ')'; break;
      case 239: charVal = '*'; break;
      case 240: charVal = '+'; break;
      case 241: charVal = ','; break;
      case 242: charVal = '-'; break;
      case 243: charVal = '.'; break;
      case 244: charVal = '/'; break;
      case 245: charVal = ':'; break;
      case 246: charVal = ';'; break;
      case 247: charVal = '<'; break;
      case 248: charVal = '='; break;
      case 249: charVal = '>'; break;
      case 250: charVal = '?'; break;
      case 251: charVal = '_'; break;
      case 252: charVal = ' '; break;
      default:
        throw FormatException.getFormatInstance();
    }
    return new CharResult(index + 8, (char) charVal);
  }

  /**
   * Six-bit values 16..31 already start with a five-bit value of 8..15, so the second test in
   * effect adds 32..62, matching what readAlphanumericChar decodes.
   */
  private boolean isNumericStart(int index) {

    if (index + 5 > bits.getSize()) {
      return false;
    }

    int bitVal = readBits(index, 5);

    if (bitVal >= 5 && bitVal < 16) {
      return true;
    }

    if (index + 6 > bits.getSize()) {
      return false;
    }

    bitVal = readBits(index, 6);

    return bitVal >= 16 && bitVal < 63;
  }

  private CharResult readAlphanumericChar(int index) {

    int charVal;
    int bitValue = readBits(index, 5);

    if (bitValue == 15) {
      return new CharResult(index + 5, '$');
    }

    if (bitValue >= 5 && bitValue < 15) {
      return new CharResult(index + 5, (char) ('0' - 5 + bitValue));
    }

    bitValue = readBits(index, 6);

    // Six-bit values 32..57 become 'A'..'Z' by adding 33; e.g. 32 gives 'A'.
    if (bitValue >= 32 && bitValue < 58) {
      return new CharResult(index + 6, (char) (bitValue + 33));
    }

    switch (bitValue) {
      case 58: charVal = '*'; break;
      case 59: charVal = ','; break;
      case 60: charVal = '-'; break;
      case 61: charVal = '.'; break;
      case 62: charVal = '/'; break;
      default:
        throw new IllegalStateException("Decoding invalid alphanumeric value: " + bitValue);
    }
    return new CharResult(index + 6, (char) charVal);
  }

  /**
   * Matches the pattern 0,0,1,0,0 but checks only the bits that exist, so near the end a shorter
   * prefix suffices; e.g. two trailing zero bits return true.
   */
  private boolean isPaddingAhead(int index) {

    if (index + 1 > bits.getSize()) {
      return false;
    }

    for (int offset = 0; offset < 5 && offset + index < bits.getSize(); ++offset) {
      if (offset == 2) {
        if (!bits.get(index + 2)) {
          return false;
        }
      } else if (bits.get(index + offset)) {
        return false;
      }
    }
    return true;
  }

  /**
   * All three bits must be present and clear.
   */
  private boolean isZeroTriplet(int index) {

    if (index + 3 > bits.getSize()) {
      return false;
    }

    for (int offset = index; offset < index + 3; ++offset) {
      if (bits.get(offset)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Tolerates truncation: at least one bit must remain, and every remaining bit, up to four, must
   * be clear.
   */
  private boolean isZeroQuad(int index) {

    if (index + 1 > bits.getSize()) {
      return false;
    }

    for (int offset = 0; offset < 4 && offset + index < bits.getSize(); ++offset) {
      if (bits.get(index + offset)) {
        return false;
      }
    }
    return true;
  }
}
