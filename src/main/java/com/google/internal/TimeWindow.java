/*
 * Wraps media3's ConstantBitrateSeekMap and exposes it through TimeWindowSource, keeping its own
 * copies of the constructor values so that withTimeUs can rebuild the map with only the first
 * value changed. getOffset forwards its argument unchanged to getTimeUsAtPosition, which treats it
 * as a byte position.
 */
package com.google.internal;

import androidx.media3.extractor.ConstantBitrateSeekMap;
import androidx.media3.extractor.MpegAudioUtil;

final class TimeWindow extends ConstantBitrateSeekMap implements TimeWindowSource {
    private final long durationUs;
    private final int height;
    private final boolean isLive;
    private final long startUs;
    private final int width;

    public TimeWindow(long startUs, long durationUs, MpegAudioUtil.Header dimensions, boolean isLive) {
        // Takes bitrate and frameSize from the MPEG audio header and passes them on as width and
        // height.
        this(startUs, durationUs, dimensions.bitrate, dimensions.frameSize, isLive);
    }

    @Override // com.google.internal.TimeWindowSource
    public long getOffset(long timeUs) {
        return getTimeUsAtPosition(timeUs);
    }

    @Override // com.google.internal.TimeWindowSource
    public long getStartUs() {
        return this.startUs;
    }

    @Override // com.google.internal.TimeWindowSource
    public int getWidth() {
        return this.width;
    }

    public TimeWindow(long startUs, long durationUs, int width, int height, boolean isLive) {
        // The five values go to the ConstantBitrateSeekMap constructor unchanged and in the same
        // order.
        super(startUs, durationUs, width, height, isLive);
        this.durationUs = durationUs;
        this.width = width;
        this.height = height;
        this.isLive = isLive;
        this.startUs = startUs == -1 ? -1L : startUs;
    }

    public TimeWindow withTimeUs(long timeUs) {
        // A new instance is returned and this one is unchanged; the new one passes timeUs as the
        // first constructor value to both the fields and the superclass.
        return new TimeWindow(timeUs, this.durationUs, this.width, this.height, this.isLive);
    }
}
