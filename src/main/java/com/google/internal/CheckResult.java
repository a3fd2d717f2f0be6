/*
 * Base for AudioProcessor implementations that keeps the shared bookkeeping: current and pending
 * formats, an end-of-input flag and a reusable output buffer. Subclasses choose the output format
 * in onConfigure and fill output through replaceOutputBuffer, while getOutput hands each filled
 * buffer to the caller once. flush clears output and end state but keeps the formats; reset also
 * drops the buffer and every format. Each runs its subclass hook last.
 */
package com.google.internal;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class CheckResult implements AudioProcessor {
    private boolean inputEnded;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private AudioProcessor.AudioFormat inputFormat = AudioProcessor.AudioFormat.NOT_SET;
    private AudioProcessor.AudioFormat outputFormat = AudioProcessor.AudioFormat.NOT_SET;
    protected AudioProcessor.AudioFormat pendingInputFormat = AudioProcessor.AudioFormat.NOT_SET;
    protected AudioProcessor.AudioFormat pendingOutputFormat = AudioProcessor.AudioFormat.NOT_SET;

    /**
     * Returning NOT_SET, as this default does, leaves the processor inactive after configure.
     */
    protected AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        return AudioProcessor.AudioFormat.NOT_SET;
    }

    protected void onFlush() {
    }

    protected void onQueueEndOfStream() {
    }

    protected void onReset() {
    }

    /**
     * Reuses the existing buffer when it is large enough and allocates a new direct buffer in
     * native byte order only when it is not. For example, with capacity 4096 a request for 1024
     * clears and reuses it, while a request for 8192 allocates anew. The returned buffer also
     * becomes the pending output.
     */
    protected final ByteBuffer replaceOutputBuffer(int i) {
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    protected final boolean hasPendingOutput() {
        return this.outputBuffer.hasRemaining();
    }

    @Override // androidx.media3.common.audio.AudioProcessor
    public boolean isActive() {
        return this.outputFormat != AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override // androidx.media3.common.audio.AudioProcessor
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override // androidx.media3.common.audio.AudioProcessor
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override // androidx.media3.common.audio.AudioProcessor
    public boolean isEnded() {
        // Compares by reference, so output counts as drained only once getOutput has swapped in
        // EMPTY_BUFFER, not merely when the buffer has no bytes left.
        return this.inputEnded && this.outputBuffer == EMPTY_BUFFER;
    }

    @Override // androidx.media3.common.audio.AudioProcessor
    public final void flush() {
        this.outputBuffer = EMPTY_BUFFER;
        this.inputEnded = false;
        // Copies the configured formats into the pending fields, so subclasses see them again
        // after a flush.
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    @Override // androidx.media3.common.audio.AudioProcessor
    public final void reset() {
        flush();
        this.buffer = EMPTY_BUFFER;
        this.inputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.outputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingInputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingOutputFormat = AudioProcessor.AudioFormat.NOT_SET;
        onReset();
    }

    @Override // androidx.media3.common.audio.AudioProcessor
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        this.inputFormat = inputAudioFormat;
        AudioProcessor.AudioFormat outputAudioFormat = onConfigure(inputAudioFormat);
        this.outputFormat = outputAudioFormat;
        if (isActive()) {
            return outputAudioFormat;
        }
        return AudioProcessor.AudioFormat.NOT_SET;
    }
}
