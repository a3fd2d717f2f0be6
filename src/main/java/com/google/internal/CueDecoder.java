/*
 * Decodes one text cue from a raw sample laid out as a null-terminated language, a null-terminated
 * text, an 8-byte start time, an 8-byte end time, and then any remaining bytes as extra data.
 */
package com.google.internal;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class CueDecoder extends SubtitleDecoder {


    @Override
    public SubtitleOutput decode(TimedInputBuffer input, ByteBuffer data) {
        SubtitleOutput.Subtitle[] subs = new SubtitleOutput.Subtitle[1];
        // Only bytes up to the buffer's limit are parsed, and the ByteBuffer must have an
        // accessible backing array, otherwise array() throws.
        subs[0] = decodeCue(new ParsableByteArray(data.array(), data.limit()));

        return new SubtitleOutput(subs);
    }

    public TextCue decodeCue(ParsableByteArray reader) {
        String language = Assertions.checkNotNull(reader.readNullTerminatedString());
        String text = Assertions.checkNotNull(reader.readNullTerminatedString());

        long startTimeUs = reader.readLong();
        long endTimeUs = reader.readLong();

        byte[] extraData =
                Arrays.copyOfRange(reader.getData(), reader.getPosition(), reader.limit());

        TextCue cue = new TextCue(language, text, startTimeUs, endTimeUs, extraData);
        return cue;
    }
}
