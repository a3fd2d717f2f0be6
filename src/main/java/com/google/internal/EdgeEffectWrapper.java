package com.google.internal;

import com.dordavel.com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

public abstract class EdgeEffectWrapper extends BaseDecoder implements CaptionDecoder {
    private final String name;

    protected abstract CaptionTrack decodeData(byte[] data, int length, boolean reset) throws SubtitleDecoderException;

    public EdgeEffectWrapper(String name) {
        // Two input and two output buffers, each input holding 1024 bytes.
        super(new CaptionInputBuffer[2], new CaptionOutputBuffer[2]);
        this.name = name;
        setInputBufferSize(1024);
    }

    @Override
    public Exception createException(Throwable error) {
        return createDecodeException(error);
    }

    @Override
    public Exception decode(EncodedBuffer inputBuffer, DecodedBuffer outputBuffer, boolean reset) {
        return decodeBuffer((CaptionInputBuffer) inputBuffer, (CaptionOutputBuffer) outputBuffer, reset);
    }

    @Override
    public EncodedBuffer createInputBuffer() {
        return createCaptionInputBuffer();
    }

    @Override
    public DecodedBuffer createOutputBuffer() {
        return createCaptionOutputBuffer();
    }

    @Override
    public void setPosition(long position) {
    }

    @Override
    public void releaseOutputBuffer(DecodedBuffer outputBuffer) {
        releaseCaptionOutputBuffer((CaptionOutputBuffer) outputBuffer);
    }

    protected final CaptionInputBuffer createCaptionInputBuffer() {
        return new CaptionInputBuffer();
    }

    protected final CaptionOutputBuffer createCaptionOutputBuffer() {
        return new SimpleCaptionOutputBuffer(this);
    }

    protected final SubtitleDecoderException createDecodeException(Throwable error) {
        return new SubtitleDecoderException("Unexpected decode error", error);
    }

    protected final void releaseCaptionOutputBuffer(CaptionOutputBuffer outputBuffer) {
        super.releaseOutputBuffer(outputBuffer);
    }

    protected final SubtitleDecoderException decodeBuffer(CaptionInputBuffer inputBuffer, CaptionOutputBuffer outputBuffer, boolean reset) {
        try {
            ByteBuffer data = inputBuffer.data;
            // Reads from the start of the backing array up to the limit, so the buffer must be
            // array-backed.
            CaptionTrack track = decodeData(data.array(), data.limit(), reset);
            outputBuffer.setContent(inputBuffer.timestamp, track, inputBuffer.offset);
            // Clears the flag held in the sign bit before the output is handed back.
            outputBuffer.clearFlag(Integer.MIN_VALUE);
            return null;
        } catch (SubtitleDecoderException e) {
            return e;
        }
    }
}
