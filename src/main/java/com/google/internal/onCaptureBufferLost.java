package com.google.internal;

import java.util.List;

/** The live room's events about its members. */
public abstract class onCaptureBufferLost extends Camera2CaptureCallbacks$NoOpSessionCaptureCallback {

    onCaptureBufferLost() {
        super(null);
    }

    /** The members changed: the audience and the broadcasters as they are now. */
    public static final class FrameMetohdMix extends onCaptureBufferLost {
        private final List<applyImplementationOptionToCaptureBuilder> audience;
        private final List<applyImplementationOptionToCaptureBuilder> broadcasters;

        public FrameMetohdMix(List<applyImplementationOptionToCaptureBuilder> audience, List<applyImplementationOptionToCaptureBuilder> broadcasters) {
            this.audience = audience;
            this.broadcasters = broadcasters;
        }

        public List<applyImplementationOptionToCaptureBuilder> AMPFile() {
            return audience;
        }

        public List<applyImplementationOptionToCaptureBuilder> GetPlayLength() {
            return broadcasters;
        }
    }
}
