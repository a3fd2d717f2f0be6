/*
 * Immutable holder for the media settings used to configure a peer connection: video on or off,
 * bitrates, codec names and hardware acceleration, FlexFEC, several audio-processing switches, and
 * a Direction for audio and for video. The constructor takes every value at once and stores it
 * unchanged, and the getters only read the stored fields. Nothing is validated, so a null codec, a
 * null Direction or a negative bitrate passes through to whatever reads these values.
 */
package com.sendbird.calls.internal.pc;

public final class PeerConnectionParameters {
    private final boolean videoCallEnabled;
    private final int videoMaxBitrate;
    private final String videoCodec;
    private final boolean videoCodecHwAcceleration;
    private final boolean videoFlexfecEnabled;
    private final int audioStartBitrate;
    private final String audioCodec;
    private final boolean noAudioProcessing;
    private final boolean useOpenSLES;
    private final boolean disableBuiltInAEC;
    private final boolean disableBuiltInAGC;
    private final boolean disableBuiltInNS;
    private final boolean disableWebRtcAGCAndHPF;
    private final Direction audioDirection;
    private final Direction videoDirection;

    /**
     * Thirteen of the fifteen parameters are booleans, ints or Strings next to others of the same
     * type, so swapping two arguments still compiles and silently sets the wrong option; callers
     * must keep this exact order.
     */
    public PeerConnectionParameters(
        boolean videoCallEnabled,
        int videoMaxBitrate,
        String videoCodec,
        boolean videoCodecHwAcceleration,
        boolean videoFlexfecEnabled,
        int audioStartBitrate,
        String audioCodec,
        boolean noAudioProcessing,
        boolean useOpenSLES,
        boolean disableBuiltInAEC,
        boolean disableBuiltInAGC,
        boolean disableBuiltInNS,
        boolean disableWebRtcAGCAndHPF,
        Direction audioDirection,
        Direction videoDirection
    ) {
        this.videoCallEnabled = videoCallEnabled;
        this.videoMaxBitrate = videoMaxBitrate;
        this.videoCodec = videoCodec;
        this.videoCodecHwAcceleration = videoCodecHwAcceleration;
        this.videoFlexfecEnabled = videoFlexfecEnabled;
        this.audioStartBitrate = audioStartBitrate;
        this.audioCodec = audioCodec;
        this.noAudioProcessing = noAudioProcessing;
        this.useOpenSLES = useOpenSLES;
        this.disableBuiltInAEC = disableBuiltInAEC;
        this.disableBuiltInAGC = disableBuiltInAGC;
        this.disableBuiltInNS = disableBuiltInNS;
        this.disableWebRtcAGCAndHPF = disableWebRtcAGCAndHPF;
        this.audioDirection = audioDirection;
        this.videoDirection = videoDirection;
    }

    /**
     * Each getter returns its field directly, and since every field is final, the returned values
     * never change after construction.
     */
    public final boolean getVideoCallEnabled() { return videoCallEnabled; }

    public final int getVideoMaxBitrate() { return videoMaxBitrate; }

    public final String getVideoCodec() { return videoCodec; }

    public final boolean getVideoCodecHwAcceleration() { return videoCodecHwAcceleration; }

    public final boolean getVideoFlexfecEnabled() { return videoFlexfecEnabled; }

    public final int getAudioStartBitrate() { return audioStartBitrate; }

    public final String getAudioCodec() { return audioCodec; }

    public final boolean getNoAudioProcessing() { return noAudioProcessing; }

    public final boolean getUseOpenSLES() { return useOpenSLES; }

    public final boolean getDisableBuiltInAEC() { return disableBuiltInAEC; }

    public final boolean getDisableBuiltInAGC() { return disableBuiltInAGC; }

    public final boolean getDisableBuiltInNS() { return disableBuiltInNS; }

    public final boolean getDisableWebRtcAGCAndHPF() { return disableWebRtcAGCAndHPF; }

    public final Direction getAudioDirection() { return audioDirection; }

    public final Direction getVideoDirection() { return videoDirection; }

}
