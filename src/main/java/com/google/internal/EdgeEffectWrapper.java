/*
 * Subtitle decoder built on media3's SimpleDecoder. The base class calls decode with a filled
 * input buffer, and decode hands the raw bytes to the subclass's decodeData. The resulting
 * Subtitle is stored in an output buffer with the input's timestamp and subsample offset. Output
 * buffers release themselves back into the SimpleDecoder pool, and decode failures are returned
 * rather than thrown, as SimpleDecoder expects.
 */
package com.google.internal;

import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleDecoder;
import androidx.media3.extractor.text.SubtitleDecoderException;
import androidx.media3.extractor.text.SubtitleInputBuffer;
import androidx.media3.extractor.text.SubtitleOutputBuffer;

import java.nio.ByteBuffer;

public abstract class EdgeEffectWrapper extends SimpleDecoder<SubtitleInputBuffer, SubtitleOutputBuffer, SubtitleDecoderException> implements SubtitleDecoder {
    private final String name;

    protected abstract Subtitle decodeData(byte[] data, int length, boolean reset) throws SubtitleDecoderException;

    public EdgeEffectWrapper(String name) {
        // Two input and two output buffers cap how many samples can be queued or awaiting
        // consumption at once; input buffers start with 1024 bytes of capacity.
        super(new SubtitleInputBuffer[2], new SubtitleOutputBuffer[2]);
        this.name = name;
        setInitialInputBufferSize(1024);
    }

    @Override
    public SubtitleDecoderException createUnexpectedDecodeException(Throwable error) {
        return createDecodeException(error);
    }

    @Override
    public SubtitleDecoderException decode(SubtitleInputBuffer inputBuffer, SubtitleOutputBuffer outputBuffer, boolean reset) {
        return decodeBuffer(inputBuffer, outputBuffer, reset);
    }

    @Override
    public SubtitleInputBuffer createInputBuffer() {
        return createCaptionInputBuffer();
    }

    @Override
    public SubtitleOutputBuffer createOutputBuffer() {
        return createCaptionOutputBuffer();
    }

    @Override
    public void setPositionUs(long position) {
    }

    @Override
    public void releaseOutputBuffer(SubtitleOutputBuffer outputBuffer) {
        releaseCaptionOutputBuffer(outputBuffer);
    }

    protected final SubtitleInputBuffer createCaptionInputBuffer() {
        return new SubtitleInputBuffer();
    }

    protected final SubtitleOutputBuffer createCaptionOutputBuffer() {
        return new SubtitleOutputBuffer() {
            @Override
            public void release() {
                releaseCaptionOutputBuffer(this);
            }
        };
    }

    protected final SubtitleDecoderException createDecodeException(Throwable error) {
        return new SubtitleDecoderException("Unexpected decode error", error);
    }

    protected final void releaseCaptionOutputBuffer(SubtitleOutputBuffer outputBuffer) {
        super.releaseOutputBuffer(outputBuffer);
    }

    protected final SubtitleDecoderException decodeBuffer(SubtitleInputBuffer inputBuffer, SubtitleOutputBuffer outputBuffer, boolean reset) {
        try {
            // The limit is passed as the length so decodeData knows where the current sample ends
            // in the backing array.
            ByteBuffer data = inputBuffer.data;
            Subtitle track = decodeData(data.array(), data.limit(), reset);
            outputBuffer.setContent(inputBuffer.timeUs, track, inputBuffer.subsampleOffsetUs);
            outputBuffer.clearFlag(Integer.MIN_VALUE);
            // Returning null tells SimpleDecoder the decode succeeded; a caught exception is
            // returned instead so the base class records it as the decoder's error.
            return null;
        } catch (SubtitleDecoderException e) {
            return e;
        }
    }
}
