/*
 * Splits a byte buffer into typed sections, then reads bit-level headers from them to decide
 * whether they use only features this code accepts. parseChunks produces the Section list.
 * FrameHeader.parse reads a type-1 section and records its flags. HeaderResult.parse then combines
 * that FrameHeader with a type-3 or type-6 section and yields a single validity flag. Both parse
 * methods return null when ensureFalse throws MalformedDataException. A FrameHeader must therefore
 * be parsed first and checked for null before it is handed to HeaderResult.parse.
 */
package com.google.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class Keep{public static List<Section> parseChunks(ByteBuffer buf) {
    // A read-only view has its own position, so the get calls below do not move the caller's
    // buffer; the bytes are shared, not copied.
    buf = buf.asReadOnlyBuffer();
    List<Section> sections = new ArrayList<>();
    // Each chunk starts with a header byte: bit 2 adds one extra byte, bit 1 marks an
    // explicit varint size (otherwise the chunk runs to the end), bits 3-6 hold the type.
    while (buf.hasRemaining()) {
      byte header = buf.get();
      if (((header >> 2) & 1) != 0) {
        // If the extra byte is flagged but missing, parsing stops and the sections collected so
        // far are returned.
        if (!buf.hasRemaining()) {
          break;
        }
        buf.get();
      }
      int size;
      if (((header >> 1) & 1) != 0) {
        size = readVarint(buf);
      } else {
        // Without an explicit size, the section takes the rest of the buffer, so the loop ends
        // after it.
        size = buf.remaining();
      }
      // A negative size means readVarint ran out of bytes, and a size past the end means the data
      // is truncated. Either way, parsing stops quietly and the partial chunk is dropped.
      if (size < 0 || size > buf.remaining()) {
        break;
      }
      // The duplicate shares the bytes and starts at the current position; the limit then trims
      // it, so position 3 with size 5 yields a payload of bytes 3 to 7.
      ByteBuffer section = buf.duplicate();
      ((Buffer) section).limit(buf.position() + size);
      sections.add(new Section(header >> 3 & 0xF, section));
      ((Buffer) buf).position(buf.position() + size);
    }
    return sections;
  }
  
  /**
   * Reads a little-endian base-128 number: 7 bits per byte, lowest group first, where a set high
   * bit means more bytes follow. For example, 0x96 0x01 gives 0x16 | (1 << 7) = 150. At most 8
   * bytes are read; if all 8 have the high bit set, the value accumulated so far is returned.
   */
  private static int readVarint(ByteBuffer buf) {
    int result = 0;
    for (int i = 0; i < 8; i++) {
      if (!buf.hasRemaining()) {
        // -1 reports truncation; parseChunks treats any negative size as a reason to stop.
        return -1;
      }
      byte b = buf.get();
      result |= (b & 0x7f) << (i * 7);
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    return result;
  }
  public static final class Section {
    public final int type;
    public final ByteBuffer payload;
    
    private Section(int type, ByteBuffer payload) {
      this.type = type;
      this.payload = payload;
    }
  }
  public static final class HeaderResult {
    private final boolean valid;
    
    public boolean isValid() {
      return valid;
    }
    
    public static HeaderResult parse(FrameHeader frameHeader, Section ansHeader) {
      try {
        return new HeaderResult(frameHeader, ansHeader);
      } catch (MalformedDataException e) {
        return null;
      }
    }
    
    private HeaderResult(FrameHeader frameHeader, Section ansHeader) throws MalformedDataException {
      ColorRes.checkArgument(ansHeader.type == 6 || ansHeader.type == 3);
      // Only the first 4 bytes of the payload, or fewer if it is shorter, are read into the bit
      // reader.
      byte[] buffer = new byte[Math.min(4, ansHeader.payload.remaining())];
      // Reading through a read-only view leaves the section's payload position where it was.
      ansHeader.payload.asReadOnlyBuffer().get(buffer);
      BitReader r = new BitReader(buffer);
      // Checks on frameHeader are interleaved with the reads; any flag that is true throws, and
      // parse turns the exception into null.
      ensureFalse(frameHeader.hasScaling);
      // A set first bit marks the section invalid, and nothing further is read.
      if(r.readBoolean()) {
        this.valid = false;
        return;
      }
      int type = r.readBits(2);
      boolean hasExtension = r.readBoolean();
      ensureFalse(frameHeader.hasLoop);
      if(!hasExtension) {
        this.valid = true;
        return;
      }
      // Types 0 and 3 imply timing without spending a bit; the other types read it from the
      // stream.
      boolean hasTiming = type == 3 || type == 0;
      if(!hasTiming) {
        hasTiming = r.readBoolean();
      }
      r.skipBit();
      ensureFalse(!frameHeader.hasDisposal);
      boolean hasAlphaBlending = r.readBoolean();
      if(hasAlphaBlending) {
        ensureFalse(!frameHeader.hasTransparency);
        r.skipBit();
      }
      ensureFalse(frameHeader.hasDurations);
      if(type != 3) {
        r.skipBit();
      }
      // frameCount is 0 unless blendAll was set in the frame header, so usually no bits are
      // skipped here.
      r.skipBits(frameHeader.frameCount);
      if(type != 2 && type != 0 && !hasTiming) {
        r.skipBits(3);
      }
      // Types 0 and 3 are always valid at this point; types 1 and 2 also need the next 8 bits to
      // be non-zero.
      this.valid = (type == 3 || type == 0) || r.readBits(8) != 0;
    }
  }
  
  /**
   * Counts zero bits up to the first one bit, then skips that many more bits: the bits 0, 0, 1
   * give bits = 2, so 2 more bits are skipped. A count of 32 or more skips nothing further.
   */
  private static void skipVarBits(BitReader r) {
    int bits = 0;
    while (!r.readBoolean()) {
      bits++;
    }
    if (bits < 32) {
      r.skipBits(bits);
    }
  }
  
  public static final class FrameHeader {
    public final boolean hasScaling;
    public final boolean hasLoop;
    public final boolean hasDurations;
    public final boolean hasDisposal;
    public final boolean hasTransparency;
    public final int frameCount;
    
    public static FrameHeader parse(Section frameHeader) {
      try {
        return new FrameHeader(frameHeader);
      } catch (MalformedDataException e) {
        return null;
      }
    }
    
    // Walks the fixed bit layout of a type-1 section; unsupported flags make parsing fail.
    private FrameHeader(Section frameHeader) throws MalformedDataException {
      ColorRes.checkArgument(frameHeader.type == 1);
      byte[] buffer = new byte[frameHeader.payload.remaining()];
      frameHeader.payload.asReadOnlyBuffer().get(buffer);
      BitReader r = new BitReader(buffer);
      r.skipBits(4);
      hasScaling = r.readBoolean();
      ensureFalse(hasScaling);
      boolean hasExtension = r.readBoolean();
      if(hasExtension) {
        skipExtra(r);
        // Because numPresets is at least 1, a set hasLoop always makes the ensureFalse inside the
        // loop below throw.
        hasLoop = r.readBoolean();
        if(hasLoop) {
          r.skipBits(47);
        }
      } else {
        hasLoop = false;
      }
      boolean hasAdditionalLayers = r.readBoolean();
      // The 5-bit count is stored minus one, giving 1 to 32 presets.
      int numPresets = r.readBits(5) + 1;
      for(int i = 0; i < numPresets; i++) {
        r.skipBits(12);
        if(r.readBits(5) > 7) {
          r.skipBit();
        }
        ensureFalse(hasLoop);
        if(hasAdditionalLayers) {
          if(r.readBoolean()) {
            r.skipBits(4);
          }
        }
      }
      int bitsPerSampleM1 = r.readBits(4);
      int bitsPerSampleExpM1 = r.readBits(4);
      // Both lengths are stored minus one, so each 4-bit value from 0 to 15 skips 1 to 16 bits.
      r.skipBits(bitsPerSampleM1 + 1);
      r.skipBits(bitsPerSampleExpM1 + 1);
      hasDurations = r.readBoolean();
      ensureFalse(hasDurations);
      r.skipBits(3);
      r.skipBits(4);
      boolean blendAll = r.readBoolean();
      if(blendAll) {
        r.skipBits(2);
      }
      boolean useSaveAsReference = r.readBoolean();
      // Save-as-reference forces hasDisposal to true without reading a bit; otherwise the next bit
      // decides.
      if(useSaveAsReference) {
        hasDisposal = true;
      } else {
        hasDisposal = r.readBoolean();
      }
      if(hasDisposal) {
        boolean uniformBlendSource = r.readBoolean();
        if(uniformBlendSource) {
          hasTransparency = true;
        } else {
          hasTransparency = r.readBoolean();
        }
      } else {
        // Without disposal, hasTransparency defaults to true, which satisfies the transparency
        // check in HeaderResult.
        hasTransparency = true;
      }
      if(blendAll) {
        // With blendAll set, the 3-bit value plus one gives 1 to 8 frames; without it, the count
        // is 0.
        frameCount = r.readBits(3) + 1;
      } else {
        frameCount = 0;
      }
    }
    
    private static void skipExtra(BitReader r) {
      r.skipBits(64);
      if(r.readBoolean()) {
        skipVarBits(r);
      }
    }
  }
  
  static class MalformedDataException extends Exception {
    private MalformedDataException() {}
  }
  
  /**
   * Throws only when value is true, so each call site passes the condition that makes the data
   * unacceptable.
   */
  static void ensureFalse(boolean value) throws MalformedDataException {
    throwIfTrue(value);
  }
  
  private static void throwIfTrue(boolean value) throws MalformedDataException {
    if (value) {
      throw new MalformedDataException();
    }
  }
}
