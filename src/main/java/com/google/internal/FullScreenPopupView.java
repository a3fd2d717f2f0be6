package com.google.internal;

import java.util.Collections;
import java.util.List;

/**
 * Reads subtitle packets and copies each payload to one output track per descriptor. Output i
 * belongs to descriptor i.
 */
public final class FullScreenPopupView implements networkEnvironment {
    private int sampleIndex;
    private boolean isActive;
    private int stage;
    private final List<sendDescriptorChanged.setIconSize> descriptors;
    private final runLoadPath[] outputs;
    /**
     * Holds -9223372036854775807L when no start time is known. The sample is then dropped rather
     * than written.
     */
    private long startTimeUs;

    public FullScreenPopupView(List<sendDescriptorChanged.setIconSize> list) {
        this.descriptors = list;
        this.outputs = new runLoadPath[list.size()];
        // The outputs array has exactly one slot per descriptor. effectTypeIsVoIP fills every
        // slot.
        startTimeUs = -9223372036854775807L;
    }

    @Override
    public void getPercentDownloaded() {
        isActive = false;
        startTimeUs = -9223372036854775807L;
    }

    @Override
    public void effectTypeIsVoIP(lambdaactivateBackpress3com_zoyi_channel_plugin_android_activity_base_navigation_GlobalNavigation extractorOutput, sendDescriptorChanged.getPercentDownloaded idGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            sendDescriptorChanged.setIconSize descriptor = this.descriptors.get(i);
            // Called once per descriptor, before this descriptor's track id is read.
            idGenerator.CHWebViewActivity();
            runLoadPath track = extractorOutput.track(idGenerator.getPercentDownloaded(), 3);
            track.getPercentDownloaded(new Code128Reader.isCompatVectorFromResourcesEnabled().isCompatVectorFromResourcesEnabled(idGenerator.setIconSize()).canKeepMediaPeriodHolder("application/dvbsubs").getPercentDownloaded(Collections.singletonList(descriptor.CHWebViewActivity)).setIconSize(descriptor.isCompatVectorFromResourcesEnabled).getPercentDownloaded());
            this.outputs[i] = track;
        }
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(long timeUs, int flags) {
        // Only flags with bit 4 set start a new sample. Without it the call changes nothing.
        if ((flags & 4) == 0) {
            return;
        }
        isActive = true;
        if (timeUs != -9223372036854775807L) {
            startTimeUs = timeUs;
        }
        sampleIndex = 0;
        // Two header bytes must be checked before the payload: 32, then 0.
        stage = 2;
    }

    @Override
    public void CHWebViewActivity() {
        if (isActive) {
            if (startTimeUs != -9223372036854775807L) {
                for (runLoadPath output : this.outputs) {
                    // Writes one sample whose size is every payload byte counted since the last
                    // start, at offset 0.
                    output.CHWebViewActivity(startTimeUs, 1, sampleIndex, 0, null);
                }
            }
            isActive = false;
        }
    }

    @Override
    public void getPercentDownloaded(OnSubscribeFilterFilterSubscriber subscriber) {
        if (isActive) {
            if (stage == 2) {
                // Returns false when no byte is available yet. The stage stays as it is, so the
                // next call resumes at the same header byte.
                if (!advanceStage(subscriber, 32)) {
                    return;
                }
            }
            if (stage == 1) {
                if (!advanceStage(subscriber, 0)) {
                    return;
                }
            }
            int position = subscriber.setIconSize();
            int bytesAvailable = subscriber.effectTypeIsVoIP();
            for (runLoadPath output : this.outputs) {
                // Each output reads the same bytes, so the position is rewound before each one.
                subscriber.OverwritingInputMerger(position);
                output.getPercentDownloaded(subscriber, bytesAvailable);
            }
            // Counts the bytes once, not once per output. The count becomes the sample size.
            this.sampleIndex += bytesAvailable;
        }
    }

    // Checks the next byte against the expected value; a mismatch deactivates the reader.
    private boolean advanceStage(OnSubscribeFilterFilterSubscriber subscriber, int expected) {
        if (subscriber.effectTypeIsVoIP() == 0) {
            return false;
        }
        if (subscriber.RetryStrategy() != expected) {
            this.isActive = false;
        }
        // The stage still advances on a mismatch, but the false return stops all further reading.
        this.stage--;
        return this.isActive;
    }
}
