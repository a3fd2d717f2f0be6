/*
 * Splits an MPEG audio elementary stream into frames and passes each frame to one audio track.
 * consume drives a three-state machine: state 0 scans for a sync word, state 1 completes and
 * parses the 4-byte header, and state 2 copies the rest of the frame. The state machine resumes
 * across consume calls, so headers and frames may be split between chunks. The first valid header
 * sets the track format and the per-frame duration. Each completed frame gets the timestamp from
 * packetStarted, advanced by one frame duration per frame.
 */
package com.google.internal;

import androidx.media3.common.Format;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.MpegAudioUtil;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class AudioFrameReader implements ElementaryStreamReader {
    /**
     * Passed to the format as role flags; the format's channel count comes from the parsed header
     * instead.
     */
    private final int channelCount;
    /**
     * Bytes gathered for the current header (0 to 4) or frame (4 to blockSize); the four header
     * bytes count toward the frame size.
     */
    private int blockFill;
    private int blockSize;
    /**
     * Reused parser; setForHeaderData refills its frame size, sample rate, channel count and MIME
     * type for each frame header.
     */
    private final MpegAudioUtil.Header stats;
    private long timestampUs;
    private boolean headerWritten;
    /**
     * Microseconds per frame, computed once from the first valid header and then reused for every
     * later frame.
     */
    private long frameDuration;
    private final String language;
    private final String containerMime;
    /**
     * Whether the last scanned byte was 0xFF; it survives between consume calls so a sync word
     * split across two chunks is still found.
     */
    private boolean prevFF;
    private TrackOutput output;
    /**
     * 0 means scanning for sync, 1 means reading header bytes, and 2 means copying the frame body.
     */
    private int state;
    private String mime;
    /**
     * Holds the 4 header bytes so they can be parsed as one int and then written as the start of
     * the sample.
     */
    private final ParsableByteArray buffer;

    @Override
    public void seek() {
        // headerWritten and frameDuration are kept, so the format is not sent again after a seek.
        state = 0;
        this.blockFill = 0;
        prevFF = false;
        timestampUs = -9223372036854775807L;
    }

    @Override
    public void packetStarted(long timeUs, int flags) {
        // Each packet's time replaces the running timestamp; later frames in the same packet get
        // this time plus multiples of frameDuration.
        timestampUs = timeUs;
    }

    public AudioFrameReader(String containerMime) {
        this((String) null, 0, containerMime);
    }

    public AudioFrameReader(String language, int channelCount, String containerMime) {
        this.state = 0;
        this.buffer = new ParsableByteArray(4);
        // the first header byte is always 0xFF
        this.buffer.getData()[0] = -1;
        this.stats = new MpegAudioUtil.Header();
        // no timestamp known yet
        this.timestampUs = -9223372036854775807L;
        this.language = language;
        this.channelCount = channelCount;
        this.containerMime = containerMime;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        // generateNewId must run before getFormatId and getTrackId, which read the id it creates.
        idGenerator.generateNewId();
        this.mime = idGenerator.getFormatId();
        // Track type 1 is the audio track type; mime here holds the format id, which is later used
        // as the Format id.
        this.output = extractorOutput.track(idGenerator.getTrackId(), 1);
    }

    public void asInterface(boolean endOfInput) {
    }

    @Override
    public void consume(ParsableByteArray source) {
        Assertions.checkStateNotNull(this.output);
        // Dispatches on state until the chunk is used up, so one chunk can finish one frame and
        // start the next.
        while (source.bytesLeft() > 0) {
            int currentState = this.state;
            if (currentState != 0) {
                if (currentState == 1) {
                    readHeaderRemainder(source);
                } else if (currentState == 2) {
                    readFrameRemainder(source);
                } else {
                    throw new IllegalStateException();
                }
            } else {
                findHeader(source);
            }
        }
    }

    // A frame starts with 0xFF followed by a byte whose top three bits are set.
    private void findHeader(ParsableByteArray source) {
        byte[] data = source.getData();
        int position = source.getPosition();
        int limit = source.limit();
        while (position < limit) {
            int found = 0;
            boolean isFF = (data[position] & 255) == 255;
            // For example, FF E3 and FF FB match the sync check, but FF 7B does not, because 0x7B
            // & 0xE0 is 0x60.
            if (this.prevFF && (data[position] & 224) == 224) {
                found = 1;
            }
            this.prevFF = isFF;
            if (found != 0) {
                source.setPosition(position + 1);
                // Cleared so that bytes of this header cannot seed a second match.
                this.prevFF = false;
                // Stored next to the 0xFF preset at index 0; with blockFill at 2, header bytes 2
                // and 3 are still needed.
                this.buffer.getData()[1] = data[position];
                this.blockFill = 2;
                this.state = 1;
                return;
            }
            position++;
        }
        // With no sync found, the whole chunk is skipped, but prevFF still remembers its last
        // byte.
        source.setPosition(limit);
    }

    private void readHeaderRemainder(ParsableByteArray source) {
        // Can take several calls when the header is split across chunks.
        int min = Math.min(source.bytesLeft(), 4 - this.blockFill);
        source.readBytes(this.buffer.getData(), this.blockFill, min);
        int filled = this.blockFill + min;
        this.blockFill = filled;
        if (filled < 4) {
            return;
        }
        this.buffer.setPosition(0);
        // On an invalid header, scanning resumes at the next unread byte; the header bytes already
        // read are not scanned again.
        if (this.stats.setForHeaderData(this.buffer.readInt())) {
            this.blockSize = this.stats.frameSize;
            if (!this.headerWritten) {
                // For example, 1152 samples at 44100 Hz gives 1152000000 / 44100 = 26122 µs after
                // integer truncation.
                this.frameDuration = (this.stats.samplesPerFrame * 1000000L) / ((long) this.stats.sampleRate);
                this.output.format(new Format.Builder().setId(this.mime).setContainerMimeType(this.containerMime).setSampleMimeType(this.stats.mimeType).setMaxInputSize(4096).setChannelCount(this.stats.channels).setSampleRate(this.stats.sampleRate).setLanguage(this.language).setRoleFlags(this.channelCount).build());
                this.headerWritten = true;
            }
            this.buffer.setPosition(0);
            // The header goes out first; because blockFill stays at 4, readFrameRemainder writes
            // only blockSize - 4 more bytes.
            this.output.sampleData(this.buffer, 4);
            this.state = 2;
            return;
        }
        this.blockFill = 0;
        this.state = 0;
    }

    private void readFrameRemainder(ParsableByteArray source) {
        // For example, with a frameSize of 417, 413 body bytes follow the header, possibly across
        // several calls.
        int min = Math.min(source.bytesLeft(), this.blockSize - this.blockFill);
        this.output.sampleData(source, min);
        int filled = this.blockFill + min;
        this.blockFill = filled;
        if (filled < this.blockSize) {
            return;
        }
        // A timestamp must have been supplied via packetStarted before the first frame completes.
        Assertions.checkState(this.timestampUs != -9223372036854775807L);
        // Flag 1 marks the frame as a key frame, and the sample size covers the whole frame
        // including its header.
        this.output.sampleMetadata(this.timestampUs, 1, this.blockSize, 0, null);
        this.timestampUs += this.frameDuration;
        this.blockFill = 0;
        this.state = 0;
    }
}
