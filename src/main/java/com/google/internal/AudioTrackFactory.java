/*
 * Builds the platform AudioTrack for media3's DefaultAudioSink, from the sink's sample rate,
 * channel configuration, encoding, buffer size and session id. getAudioTrack picks
 * AudioTrack.Builder on API 23 and later and the plain constructor below that. Both paths share
 * selectAudioAttributes. On the builder path, offload is set only from API 29, and
 * configureBuilder runs last before build.
 */
package com.google.internal;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import android.content.Context;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public class AudioTrackFactory implements DefaultAudioSink.AudioTrackProvider {

    @Override
    public final AudioTrack getAudioTrack(AudioSink.AudioTrackConfig audioSinkConfig, androidx.media3.common.AudioAttributes streamType, int sessionId, Context context) {
        // AudioTrack.Builder exists only from API 23, so older devices fall through to the
        // constructor path.
        if (Util.SDK_INT >= 23) {
            return createTrackWithBuilder(audioSinkConfig, streamType, sessionId);
        }
        return createLegacyTrack(audioSinkConfig, streamType, sessionId);
    }

    /**
     * The default returns the builder unchanged; since it runs after every setting is applied, a
     * subclass override can change any of them before build.
     */
    protected AudioTrack.Builder configureBuilder(AudioTrack.Builder builder) {
        return builder;
    }

    private AudioTrack createTrackWithBuilder(AudioSink.AudioTrackConfig audioSinkConfig, androidx.media3.common.AudioAttributes streamType, int sessionId) {
        // Packed in the order sample rate, channel configuration, encoding as the argument array
        // for the dispatch call below.
        Object[] formatArgs = {audioSinkConfig.sampleRate, audioSinkConfig.channelConfig, audioSinkConfig.encoding};
        int firstKey = OpaqueValues.next();
        int secondKey = OpaqueValues.next();
        int thirdKey = OpaqueValues.next();
        // The platform AudioFormat is obtained through an indirect dispatch call.
        AudioFormat audioFormat = (AudioFormat) PlatformUtil.dispatch(secondKey, -104102643, firstKey,
                OpaqueValues.next(), thirdKey, 104102665, formatArgs);
        AudioAttributes audioAttributes = selectAudioAttributes(streamType, audioSinkConfig.tunneling);
        // Transfer mode 1 is the platform's streaming mode, so audio is written incrementally into
        // a buffer of audioSinkConfig.bufferSize bytes.
        AudioTrack.Builder builder = new AudioTrack.Builder().setAudioAttributes(audioAttributes).setAudioFormat(audioFormat).setTransferMode(1).setBufferSizeInBytes(audioSinkConfig.bufferSize).setSessionId(sessionId);
        // setOffloadedPlayback exists only from API 29, so the offload flag is not applied on
        // older devices.
        if (Util.SDK_INT >= 29) {
            setOffloadedPlayback(builder, audioSinkConfig.offload);
        }
        return configureBuilder(builder).build();
    }

    private void setOffloadedPlayback(AudioTrack.Builder builder, boolean enabled) {
        builder.setOffloadedPlayback(enabled);
    }

    private AudioTrack createLegacyTrack(AudioSink.AudioTrackConfig audioSinkConfig, androidx.media3.common.AudioAttributes streamType, int sessionId) {
        AudioAttributes audioAttributes = selectAudioAttributes(streamType, audioSinkConfig.tunneling);
        // Same inputs as the builder path, but offload is never applied and configureBuilder is
        // not consulted; mode 1 again selects streaming.
        return new AudioTrack(audioAttributes,
                Util.getAudioFormat(audioSinkConfig.sampleRate, audioSinkConfig.channelConfig, audioSinkConfig.encoding),
                audioSinkConfig.bufferSize, 1, sessionId);
    }

    private AudioAttributes selectAudioAttributes(androidx.media3.common.AudioAttributes streamType, boolean useDefault) {
        // When tunneling is set, streamType is ignored entirely.
        if (useDefault) {
            return defaultAudioAttributes();
        }
        return streamType.getAudioAttributesV21().audioAttributes;
    }

    // Movie content type, hardware A/V sync flag, media usage.
    private AudioAttributes defaultAudioAttributes() {
        return new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
    }
}
