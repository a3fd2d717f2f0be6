/*
 * Decodes a binary section whose first byte is 0x74 into AppInfo entries, each pairing an 8-bit id
 * with a package name joined to a class name. decode checks the type byte and hands the whole
 * array to parseEntries. parseEntries reads fixed-width header fields, then length-prefixed
 * entries made of tag-length-value fields. Entries missing either name are dropped, and an empty
 * result yields null.
 */
package com.google.internal;

import androidx.media3.common.util.ParsableBitArray;

import com.google.common.base.Charsets;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class EntryDecoder extends SubtitleDecoder {
    @Override
    public SubtitleOutput decode(TimedInputBuffer participant, ByteBuffer rawBuffer) {
        // ParsableBitArray starts at the beginning of the backing array, so parsing re-reads this
        // type byte within the first 12 skipped bits.
        if (rawBuffer.get() != 0x74) {
            return null;  // Not a message type we handle.
        }

        return EntryDecoder.parseEntries(new ParsableBitArray(rawBuffer.array(), rawBuffer.limit()));
    }

    /**
     * Lengths and positions are in bytes, while skipBits, readBits and setPosition count bits, hence the
     * multiplications by 8.
     */
    private static SubtitleOutput parseEntries(ParsableBitArray buffer) {
        buffer.skipBits(12);
        // messageLength counts the bytes after this field, so the section ends at startPos +
        // messageLength.
        int messageLength = buffer.readBits(12);
        int startPos = buffer.getBytePosition();

        // The 44 skipped bits plus the 12-bit name length end byte-aligned, which skipBytes needs.
        buffer.skipBits(44);
        int messageNameLength = buffer.readBits(12);
        buffer.skipBytes(messageNameLength);
        buffer.skipBits(16);

        ArrayList<AppInfo> entries = new ArrayList<>();

        // The loop stops 4 bytes short of the section end: with startPos 3 and messageLength 100,
        // entries are read while the byte position is below 99.
        while (buffer.getBytePosition() < startPos + messageLength - UNINTERPRETED_BODY_LENGTH) {
            // The entry header is 48 skipped bits, an 8-bit id, 4 skipped bits and a 12-bit length
            // of the entry's fields, 9 bytes in all.
            buffer.skipBits(48);
            int entryId = buffer.readBits(8);
            String pkgName = null;
            String className = null;

            buffer.skipBits(4);
            int entryLength = buffer.readBits(12);

            int nextPos = buffer.getBytePosition() + entryLength;
            while (buffer.getBytePosition() < nextPos) {
                int tag = buffer.readBits(8);
                int length = buffer.readBits(8);
                // nextFieldPos lets unknown tags, and bytes a known tag leaves unread, be skipped.
                int nextFieldPos = buffer.getBytePosition() + length;

                switch (tag) {
                    case PACKAGE_INFO_TAG:
                        int type = buffer.readBits(16);
                        buffer.skipBits(8);

                        switch (type) {
                            case JAVA_PKG_INFO_TYPE:
                                while (buffer.getBytePosition() < nextFieldPos) {
                                    // Each record is a length-prefixed name followed by a count of
                                    // length-prefixed items that are skipped. With several
                                    // records, the last name wins.
                                    int pkgNameLength = buffer.readBits(8);
                                    pkgName = buffer.readBytesAsString(pkgNameLength, Charsets.US_ASCII);

                                    int nestedLength = buffer.readBits(8);

                                    for (int i = 0; i < nestedLength; ++i) {
                                        buffer.skipBytes(buffer.readBits(8));
                                    }
                                }

                                break;
                        }

                        break;
                    case CLASS_INFO_TAG:
                        // The class name is the whole field value.
                        className = buffer.readBytesAsString(length, Charsets.US_ASCII);
                        break;
                }

                // Seeking to the computed end keeps the walk aligned even when a field or entry
                // was only partly read.
                buffer.setPosition(nextFieldPos * 8);
            }

            buffer.setPosition(nextPos * 8);

            if (pkgName != null && className != null) {
                // The names are joined with no separator, so "a.b." and "C" give "a.b.C".
                String name = pkgName + className;
                entries.add(new AppInfo(entryId, name));
            }
        }

        // No complete entry gives null, the same result as an unhandled type byte.
        return entries.isEmpty() ? null : new SubtitleOutput(entries.toArray(new AppInfo[0]));
    }


    private static final int PACKAGE_INFO_TAG = 2;
    private static final int CLASS_INFO_TAG = 21;
    private static final int JAVA_PKG_INFO_TYPE = 3;

    // Trailing bytes of the section that are not parsed as entries.
    private static final int UNINTERPRETED_BODY_LENGTH = 4;
}
