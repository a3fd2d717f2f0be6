package com.google.internal;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import com.bitmovin.media3.exoplayer.audio.AudioSink;
import com.bitmovin.media3.exoplayer.audio.DefaultAudioSink;

public class AudioTrackFactory implements DefaultAudioSink.getDefaultImpl {

    @Override
    public final AudioTrack getDefaultImpl(AudioSink.onTransact audioSinkConfig, AudioAttributesConfig streamType, int sessionId) {
        // AudioTrack.Builder exists only from API 23, so older devices take the constructor path.
        if (PlatformUtil.sdkVersion >= 23) {
            return createTrackWithBuilder(audioSinkConfig, streamType, sessionId);
        }
        return createLegacyTrack(audioSinkConfig, streamType, sessionId);
    }

    /**
     * Subclass hook that runs after every factory setting, so anything it sets takes precedence.
     * The default returns the builder unchanged.
     */
    protected AudioTrack.Builder configureBuilder(AudioTrack.Builder builder) {
        return builder;
    }

    private AudioTrack createTrackWithBuilder(AudioSink.onTransact audioSinkConfig, AudioAttributesConfig streamType, int sessionId) {
        // These are the same three config fields, in the same order, that createAudioFormat
        // receives on the legacy path.
        Object[] formatArgs = {audioSinkConfig.getDefaultImpl, audioSinkConfig.asBinder, audioSinkConfig.setDefaultImpl};
        int firstKey = OpaqueValues.next();
        int secondKey = OpaqueValues.next();
        int thirdKey = OpaqueValues.next();
        // The platform AudioFormat is obtained through an indirect dispatch call.
        AudioFormat audioFormat = (AudioFormat) PlatformUtil.dispatch(secondKey, -104102643, firstKey,
                OpaqueValues.next(), thirdKey, 104102665, formatArgs);
        AudioAttributes audioAttributes = selectAudioAttributes(streamType, audioSinkConfig.INotificationSideChannelDefault);
        // Transfer mode 1 is AudioTrack.MODE_STREAM. The legacy constructor uses the same mode.
        AudioTrack.Builder builder = new AudioTrack.Builder().setAudioAttributes(audioAttributes).setAudioFormat(audioFormat).setTransferMode(1).setBufferSizeInBytes(audioSinkConfig.onTransact).setSessionId(sessionId);
        // setOffloadedPlayback is available only from API 29, so earlier builders never request
        // offload.
        if (PlatformUtil.sdkVersion >= 29) {
            setOffloadedPlayback(builder, audioSinkConfig.asInterface);
        }
        return configureBuilder(builder).build();
    }

    private void setOffloadedPlayback(AudioTrack.Builder builder, boolean enabled) {
        builder.setOffloadedPlayback(enabled);
    }

    private AudioTrack createLegacyTrack(AudioSink.onTransact audioSinkConfig, AudioAttributesConfig streamType, int sessionId) {
        AudioAttributes audioAttributes = selectAudioAttributes(streamType, audioSinkConfig.INotificationSideChannelDefault);
        return new AudioTrack(audioAttributes,
                PlatformUtil.createAudioFormat(audioSinkConfig.getDefaultImpl, audioSinkConfig.asBinder, audioSinkConfig.setDefaultImpl),
                audioSinkConfig.onTransact, 1, sessionId);
    }

    private AudioAttributes selectAudioAttributes(AudioAttributesConfig streamType, boolean useDefault) {
        // When INotificationSideChannelDefault is set, streamType is ignored entirely.
        if (useDefault) {
            return defaultAudioAttributes();
        }
        return streamType.toPlatform().audioAttributes;
    }

    // Movie content type, hardware A/V sync flag, media usage.
    private AudioAttributes defaultAudioAttributes() {
        return new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
    }
}
