/*
 * Runs a fixed list of audio processors as one pipeline. configure sets the output format and must
 * come first. flush then picks the active processors and gives outputBuffers one slot per active
 * processor. queueInput and getOutput move data through those slots, and queueEndOfStream starts
 * draining at the first active processor. reset flushes and resets every processor and clears the
 * formats and the buffer array.
 */
package com.google.internal;

import androidx.media3.common.audio.AudioProcessor;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Chains processors. Only those whose isActive() held at the last flush carry data, each
 * feeding the next through outputBuffers.
 */
public final class UpdateUserMessageCommand {
    /**
     * Filled only by flush; the processor at index i writes to outputBuffers[i].
     */
    private final java.util.List<AudioProcessor> activeProcessors;
    private final ImmutableList<AudioProcessor> processors;
    /**
     * Set by queueEndOfStream and cleared by flush and reset. While it is set, further input and
     * end-of-stream calls do nothing.
     */
    private boolean ended;
    /**
     * Copied from outputFormat at each flush, so it holds the format in effect since the last
     * flush.
     */
    private AudioProcessor.AudioFormat inputFormat;
    private ByteBuffer[] outputBuffers;
    private AudioProcessor.AudioFormat outputFormat;

    public UpdateUserMessageCommand(ImmutableList<AudioProcessor> processors) {
        this.processors = processors;
        this.activeProcessors = new ArrayList<>();
        this.outputBuffers = new ByteBuffer[0];
        this.inputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.outputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.ended = false;
    }

    public AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        if (inputAudioFormat.equals(AudioProcessor.AudioFormat.NOT_SET)) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        // Example: with A inactive and B active, A's returned format is dropped, B is configured
        // with the original input, and B's format becomes the result.
        for (int i = 0; i < this.processors.size(); i++) {
            AudioProcessor audioProcessor = this.processors.get(i);
            AudioProcessor.AudioFormat next = audioProcessor.configure(inputAudioFormat);
            // Only processors with isActive() pass a new format on. Others leave it unchanged
            // for the next processor.
            if (audioProcessor.isActive()) {
                Checks.checkState(!next.equals(AudioProcessor.AudioFormat.NOT_SET));
                inputAudioFormat = next;
            }
        }
        this.outputFormat = inputAudioFormat;
        return inputAudioFormat;
    }

    public void flush() {
        this.activeProcessors.clear();
        this.inputFormat = this.outputFormat;
        this.ended = false;
        for (int i = 0; i < this.processors.size(); i++) {
            AudioProcessor audioProcessor = this.processors.get(i);
            audioProcessor.flush();
            if (audioProcessor.isActive()) {
                this.activeProcessors.add(audioProcessor);
            }
        }
        // Each slot starts with the processor's output as read right after its flush.
        this.outputBuffers = new ByteBuffer[this.activeProcessors.size()];
        for (int i = 0; i <= getLastIndex(); i++) {
            this.outputBuffers[i] = this.activeProcessors.get(i).getOutput();
        }
    }

    public boolean hasActiveProcessors() {
        return !this.activeProcessors.isEmpty();
    }

    public void queueInput(ByteBuffer byteBuffer) {
        if (hasActiveProcessors() && !this.ended) {
            processBuffer(byteBuffer);
        }
    }

    public ByteBuffer getOutput() {
        if (!hasActiveProcessors()) {
            return AudioProcessor.EMPTY_BUFFER;
        }
        ByteBuffer byteBuffer = this.outputBuffers[getLastIndex()];
        // A drained buffer triggers another pass, and the buffer left by that pass is the one
        // returned.
        if (!byteBuffer.hasRemaining()) {
            processBuffer(AudioProcessor.EMPTY_BUFFER);
        }
        return this.outputBuffers[getLastIndex()];
    }

    public void queueEndOfStream() {
        if (hasActiveProcessors() && !this.ended) {
            this.ended = true;
            this.activeProcessors.get(0).queueEndOfStream();
        }
    }

    public boolean isEnded() {
        // True only once end of stream was queued, the last active processor has ended, and its
        // last buffer is fully read.
        return this.ended && this.activeProcessors.get(getLastIndex()).isEnded() && !this.outputBuffers[getLastIndex()].hasRemaining();
    }

    public void reset() {
        for (int i = 0; i < this.processors.size(); i++) {
            AudioProcessor audioProcessor = this.processors.get(i);
            audioProcessor.flush();
            audioProcessor.reset();
        }
        this.outputBuffers = new ByteBuffer[0];
        this.inputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.outputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.ended = false;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserMessageCommand)) {
            return false;
        }
        UpdateUserMessageCommand updateUserMessageCommand = (UpdateUserMessageCommand) obj;
        // Processors are compared by identity and in order, not with equals.
        if (this.processors.size() != updateUserMessageCommand.processors.size()) {
            return false;
        }
        for (int i = 0; i < this.processors.size(); i++) {
            if (this.processors.get(i) != updateUserMessageCommand.processors.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.processors.hashCode();
    }

    private void processBuffer(ByteBuffer byteBuffer) {
        boolean progressMade;
        // Repeats full passes over the chain until a pass neither consumes input nor leaves any
        // output waiting.
        do {
            progressMade = false;
            for (int i = 0; i <= getLastIndex(); i++) {
                // A stage is fed only after its previous output has been fully read, so unread
                // data is never replaced.
                if (!this.outputBuffers[i].hasRemaining()) {
                    AudioProcessor audioProcessor = this.activeProcessors.get(i);
                    if (audioProcessor.isEnded()) {
                        // Once its output is drained, an ended stage passes end of stream to the
                        // next stage; the last stage has no next stage to signal.
                        if (!this.outputBuffers[i].hasRemaining() && i < getLastIndex()) {
                            this.activeProcessors.get(i + 1).queueEndOfStream();
                        }
                    } else {
                        // Stage 0 reads the caller's buffer, or EMPTY_BUFFER once that buffer is
                        // used up; later stages read the previous stage's output.
                        ByteBuffer input = i > 0 ? this.outputBuffers[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : AudioProcessor.EMPTY_BUFFER;
                        long remaining = input.remaining();
                        audioProcessor.queueInput(input);
                        this.outputBuffers[i] = audioProcessor.getOutput();
                        // Example: if the input held 400 bytes and 100 remain after queueInput,
                        // 300 were consumed and the pass counts as progress, as does any output
                        // now waiting.
                        progressMade |= remaining - ((long) input.remaining()) > 0 || this.outputBuffers[i].hasRemaining();
                    }
                }
            }
        } while (progressMade);
    }

    private int getLastIndex() {
        // Gives -1 when there are no slots, so loops over 0 to getLastIndex run zero times.
        return this.outputBuffers.length - 1;
    }
}
