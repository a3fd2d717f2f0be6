/*
 * Reads subtitle data from transport-stream packets and copies each packet's payload to one text
 * track per subtitle descriptor. createTracks must run first, so that every slot of outputs is
 * filled. For each packet, packetStarted arms the reader, and consume checks two leading bytes
 * (32, then 0) before copying the remaining bytes to every output. packetFinished then writes one
 * sample's metadata, using the byte count gathered in sampleIndex. seek and a header mismatch both
 * disarm the reader until the next qualifying packet starts.
 */
package com.google.internal;

import java.util.Collections;
import java.util.List;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class FullScreenPopupView implements ElementaryStreamReader {
    /**
     * Bytes copied to each output for the current packet so far; packetFinished uses it as the
     * sample size.
     */
    private int sampleIndex;
    private boolean isActive;
    /**
     * Header bytes still to check: 2 before the first byte, 1 before the second, and 0 once
     * payload copying has begun.
     */
    private int stage;
    private final List<TsPayloadReader.DvbSubtitleInfo> descriptors;
    private final TrackOutput[] outputs;
    /**
     * Time of the most recent packet that carried one, kept across packets without a time; the
     * sentinel -9223372036854775807L means none has been seen.
     */
    private long startTimeUs;

    public FullScreenPopupView(List<TsPayloadReader.DvbSubtitleInfo> list) {
        this.descriptors = list;
        this.outputs = new TrackOutput[list.size()];
        // The outputs array has exactly one slot per descriptor. createTracks fills every
        // slot.
        startTimeUs = -9223372036854775807L;
    }

    @Override
    public void seek() {
        isActive = false;
        // After a seek, a packet that arrives without a time writes no sample metadata, because
        // the old time has been cleared.
        startTimeUs = -9223372036854775807L;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            TsPayloadReader.DvbSubtitleInfo descriptor = this.descriptors.get(i);
            idGenerator.generateNewId();
            TrackOutput track = extractorOutput.track(idGenerator.getTrackId(), 3);
            track.format(new Format.Builder().setId(idGenerator.getFormatId()).setSampleMimeType("application/dvbsubs").setInitializationData(Collections.singletonList(descriptor.initializationData)).setLanguage(descriptor.language).build());
            this.outputs[i] = track;
        }
    }

    @Override
    public void packetStarted(long timeUs, int flags) {
        // Packets without flag bit 4 are ignored and leave isActive as it was, so their bytes are
        // dropped while the reader is idle.
        if ((flags & 4) == 0) {
            return;
        }
        isActive = true;
        // An unset time keeps the previous startTimeUs, so the new sample reuses the last known
        // timestamp.
        if (timeUs != -9223372036854775807L) {
            startTimeUs = timeUs;
        }
        sampleIndex = 0;
        stage = 2;
    }

    @Override
    public void packetFinished() {
        if (isActive) {
            // With no known time, the copied bytes get no metadata, but isActive is still cleared
            // below.
            if (startTimeUs != -9223372036854775807L) {
                for (TrackOutput output : this.outputs) {
                    output.sampleMetadata(startTimeUs, 1, sampleIndex, 0, null);
                }
            }
            isActive = false;
        }
    }

    @Override
    public void consume(ParsableByteArray subscriber) {
        if (isActive) {
            // The header may arrive split across consume calls; stage records where the check
            // stopped. For example, chunk [32, 0, a, b, c] moves stage 2→1→0 and copies 3 bytes.
            if (stage == 2) {
                if (!advanceStage(subscriber, 32)) {
                    return;
                }
            }
            if (stage == 1) {
                if (!advanceStage(subscriber, 0)) {
                    return;
                }
            }
            int position = subscriber.getPosition();
            int bytesAvailable = subscriber.bytesLeft();
            for (TrackOutput output : this.outputs) {
                // Every output must read the same bytes, so the position is rewound before each
                // copy.
                subscriber.setPosition(position);
                output.sampleData(subscriber, bytesAvailable);
            }
            // Counted once per chunk, not once per output, because each output receives the same
            // bytes.
            this.sampleIndex += bytesAvailable;
        }
    }

    // Checks the next byte against the expected value; a mismatch deactivates the reader.
    private boolean advanceStage(ParsableByteArray subscriber, int expected) {
        // On an empty chunk, stage is left unchanged, so the next consume call resumes the check
        // at the same byte.
        if (subscriber.bytesLeft() == 0) {
            return false;
        }
        if (subscriber.readUnsignedByte() != expected) {
            this.isActive = false;
        }
        // stage is decremented even on a mismatch; isActive is false then, so the rest of the
        // packet is skipped.
        this.stage--;
        return this.isActive;
    }
}
