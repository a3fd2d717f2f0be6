// Stands for media3's SmoothStreaming manifest (SsManifest) under the scrambled name the copy uses: its stream elements as cancelAll, each element's track type as INotificationSideChannelStubProxy; made from media3's parsed SsManifest, whose values it keeps (an SsManifest itself).
package com.google.internal;

import androidx.media3.common.C;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest;

public final class setStyle extends SsManifest {
    public final StreamElement[] cancelAll;

    public setStyle(SsManifest manifest) {
        super(manifest.majorVersion, manifest.minorVersion, C.MICROS_PER_SECOND, manifest.durationUs, manifest.dvrWindowLengthUs,
                manifest.lookAheadCount, manifest.isLive, manifest.protectionElement, manifest.streamElements);
        cancelAll = new StreamElement[manifest.streamElements.length];
        for (int i = 0; i < cancelAll.length; i++) {
            cancelAll[i] = new StreamElement(manifest.streamElements[i].type);
        }
    }

    public static final class StreamElement {
        public final int INotificationSideChannelStubProxy;

        StreamElement(int type) {
            INotificationSideChannelStubProxy = type;
        }
    }
}
