/*
 * Records a call to an MP4 file by feeding WebRTC audio samples and video frames into MediaEncoder
 * instances whose output a MediaMixer writes to a path built from RecordingOptions. The recording
 * type chosen in the options decides which encoders exist, which video sink forwards frames, and
 * whether local audio is mixed with remote audio. initEncoders must run first; it moves the state
 * from UNINITIALIZED to RECORDING, and until then the sinks and callbacks find null encoders and
 * drop their input. stop moves to STOPPED and, on a background thread, releases the encoders, then
 * the mixer, and then reports the file path to the listener.
 */
package com.sendbird.calls.internal.pc;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import com.google.internal.removeTimestamp;
import com.sendbird.calls.RecordingOptions;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.util.Logger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

import org.webrtc.EglBase;
import org.webrtc.VideoSink;
import org.webrtc.audio.JavaAudioDeviceModule.AudioSamples;
import org.webrtc.audio.JavaAudioDeviceModule.SamplesReadyCallback;
import kotlin.collections.ArraysKt;

public final class Recorder {

    private final String callId;
    private final RecordingOptions recordingOptions;
    private final String recordingId;
    private State state;
    /**
     * Called on stop with the recording id, the options, the output file path (or null if no mixer
     * exists) and a null exception.
     */
    private Function4<? super String, ? super RecordingOptions, ? super String, ? super SendBirdException, ?> recordingListener;
    private MediaEncoder audioEncoder;
    private MediaEncoder videoEncoder;
    private MediaMixer mediaMixer;
    private final AudioSampleQueue audioSampleQueue;

    public Recorder(String callId, RecordingOptions recordingOptions) {
        this.callId = callId;
        this.recordingOptions = recordingOptions;
        this.recordingId = UUID.randomUUID().toString();
        this.state = State.UNINITIALIZED;
        // The queue reads the same recording type as the rest of this class, so its buffering
        // matches which audio sources the encoders expect.
        this.audioSampleQueue = new AudioSampleQueue(recordingOptions.getRecordingType$calls_release());
    }

    public final String getCallId() { return callId; }

    public final RecordingOptions getRecordingOptions() { return recordingOptions; }

    public final String getRecordingId() { return recordingId; }

    public final State getState() { return state; }

    public final Function4 getRecordingListener() { return recordingListener; }

    public final void setRecordingListener(Function4<? super String, ? super RecordingOptions, ? super String, ? super SendBirdException, ?> recordingListener) {
        this.recordingListener = recordingListener;
    }

    public final void initEncoders$calls_release(EglBase.Context eglContext, int videoWidth, int videoHeight)
            throws SendBirdException {
        Logger.v("[Recorder] initEncoders() width: " + videoWidth + ", height: " + videoHeight);
        // Audio-only types create just the audio encoder and leave videoEncoder null; types with
        // video also create a video encoder sized to the given width and height; any other type
        // creates neither.
        switch (recordingOptions.getRecordingType$calls_release()) {
            case LOCAL_REMOTE_AUDIOS:
            case REMOTE_AUDIO_ONLY:
                audioEncoder = MediaEncoder.Companion.createAudioEncoder$calls_release(MediaEncoder.Type.AUDIO);
                break;
            case LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO:
            case LOCAL_AUDIO_REMOTE_AUDIO_AND_VIDEO:
            case REMOTE_AUDIO_AND_VIDEO:
                audioEncoder = MediaEncoder.Companion.createAudioEncoder$calls_release(MediaEncoder.Type.AUDIO);
                videoEncoder = MediaEncoder.Companion.createVideoEncoder$calls_release(
                    MediaEncoder.Type.VIDEO,
                    eglContext,
                    videoWidth,
                    videoHeight
                );
                break;
            default:
                break;
        }
        // If the MediaMixer constructor throws, the recorder ends up STOPPED, any encoder already
        // created is released with a callback that does nothing, and the same exception is
        // rethrown to the caller.
        try {
            mediaMixer = new MediaMixer(
                getFilePath(),
                ArraysKt.asList(new MediaEncoder[]{audioEncoder, videoEncoder})
            );
            state = State.RECORDING;
        } catch (SendBirdException e) {
            state = State.STOPPED;
            if (audioEncoder != null) {
                audioEncoder.release$calls_release(() -> Unit.INSTANCE);
            }
            if (videoEncoder != null) {
                videoEncoder.release$calls_release(() -> Unit.INSTANCE);
            }
            throw e;
        }
    }

    public final void stop$calls_release() {
        Logger.v("[Recorder] stop()");
        // Only a RECORDING recorder can stop, and the state is set to STOPPED before the thread
        // starts, so a second stop call returns here instead of releasing twice.
        if (state != State.RECORDING) {
            Logger.v("[Recorder] Recorder(" + recordingId + ") is not recording.");
            return;
        }
        state = State.STOPPED;
        // The release work runs on a new thread because it blocks on the latch until the encoders
        // report completion, which would otherwise hold up the caller.
        new Thread(() -> {
            try {
                // The latch counts one for each encoder slot; a missing encoder counts down at
                // once, so await returns only after every existing encoder has finished releasing.
                CountDownLatch countDownLatch = new CountDownLatch(2);
                MediaEncoder currentAudioEncoder = audioEncoder;
                if (currentAudioEncoder != null) {
                    currentAudioEncoder.release$calls_release(() -> {
                        countDownLatch.countDown();
                        return Unit.INSTANCE;
                    });
                } else {
                    countDownLatch.countDown();
                }
                MediaEncoder currentVideoEncoder = videoEncoder;
                if (currentVideoEncoder != null) {
                    currentVideoEncoder.release$calls_release(() -> {
                        countDownLatch.countDown();
                        return Unit.INSTANCE;
                    });
                } else {
                    countDownLatch.countDown();
                }
                countDownLatch.await();
                // The mixer is released only after both encoders have released, then the listener
                // receives the mixer's file path with no exception.
                MediaMixer currentMediaMixer = mediaMixer;
                if (currentMediaMixer != null) {
                    currentMediaMixer.release$calls_release();
                }
                Function4 listener = getRecordingListener();
                if (listener != null) {
                    MediaMixer mixer = mediaMixer;
                    listener.invoke(recordingId, recordingOptions, mixer == null ? null : mixer.getFilePath(), null);
                }
            } catch (InterruptedException e) {
                throw sneakyThrow(e);
            }
        }).start();
    }

    public final VideoSink getLocalVideoSink() {
        // At most one sink passes frames for any recording type: local video only for
        // LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO, remote video only for the two types checked by
        // isRemoteVideoNeeded, so the single video encoder never gets both streams.
        return videoFrame -> {
            if (isLocalVideoNeeded()) {
                MediaEncoder encoder = videoEncoder;
                if (encoder != null) {
                    encoder.onFrame(videoFrame);
                }
            }
        };
    }

    public final VideoSink getRemoteVideoSink() {
        return videoFrame -> {
            if (isRemoteVideoNeeded()) {
                MediaEncoder encoder = videoEncoder;
                if (encoder != null) {
                    encoder.onFrame(videoFrame);
                }
            }
        };
    }

    public final SamplesReadyCallback getLocalAudioSamplesReadyCallback() {
        // Local samples go through the shared queue, and the encoder receives output only when the
        // queue returns a merged buffer; a null result means the queue is still waiting for data.
        return audioSamples -> {
            AudioSamples merged = audioSampleQueue.enqueueAudioPacket(true, audioSamples);
            if (merged != null) {
                MediaEncoder encoder = audioEncoder;
                if (encoder != null) {
                    encoder.onWebRtcAudioRecordSamplesReady(merged);
                }
            }
        };
    }

    public final SamplesReadyCallback getRemoteAudioSamplesReadyCallback() {
        return audioSamples -> {
            AudioSamples merged = audioSampleQueue.enqueueAudioPacket(false, audioSamples);
            if (merged != null) {
                MediaEncoder encoder = audioEncoder;
                if (encoder != null) {
                    encoder.onWebRtcAudioRecordSamplesReady(merged);
                }
            }
        };
    }

    /**
     * Decides whether local audio is buffered and waited for; for the remaining types, local
     * samples are ignored and the output contains remote audio alone.
     */
    private boolean isLocalAudioNeeded() {
        return recordingOptions.getRecordingType$calls_release() == RecordingOptions.RecordingType.LOCAL_REMOTE_AUDIOS ||
            recordingOptions.getRecordingType$calls_release() == RecordingOptions.RecordingType.LOCAL_AUDIO_REMOTE_AUDIO_AND_VIDEO ||
            recordingOptions.getRecordingType$calls_release() == RecordingOptions.RecordingType.LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO;
    }

    private boolean isRemoteAudioNeeded() {
        return true;
    }

    private boolean isLocalVideoNeeded() {
        return recordingOptions.getRecordingType$calls_release() == RecordingOptions.RecordingType.LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO;
    }

    private boolean isRemoteVideoNeeded() {
        return recordingOptions.getRecordingType$calls_release() == RecordingOptions.RecordingType.REMOTE_AUDIO_AND_VIDEO ||
            recordingOptions.getRecordingType$calls_release() == RecordingOptions.RecordingType.LOCAL_AUDIO_REMOTE_AUDIO_AND_VIDEO;
    }

    private String getFilePath() {
        String directoryPath = recordingOptions.getDirectoryPath$calls_release();
        // An empty directory becomes "/", and a path without a trailing slash gets one, so the
        // file name is always joined after a separator.
        if (directoryPath.isEmpty() || directoryPath.charAt(directoryPath.length() - 1) != '/') {
            directoryPath += "/";
        }
        Logger.v("[Recorder] getFilePath() directoryPath: " + directoryPath);
        // With no file name given, the name is the recording type's string form, the call id and a
        // timestamp in the yyyyMMdd'T'HHmmss pattern of the default locale, joined by underscores
        // and ending in ".mp4".
        if (recordingOptions.getFileName$calls_release().isEmpty()) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault());
            String timestamp = simpleDateFormat.format(new Date());
            return directoryPath + recordingOptions.getRecordingType$calls_release() + "_" + callId + "_" + timestamp + ".mp4";
        }
        String recordingFileName = recordingOptions.getFileName$calls_release();
        // When this check against ".mp4" returns false, the extension is appended; otherwise the
        // given name is used as it stands.
        if (!removeTimestamp.FrameMetohdMix((CharSequence) recordingFileName, (CharSequence) ".mp4", false, 2, null)) {
            recordingFileName += ".mp4";
        }
        return directoryPath + recordingFileName;
    }

    // Rethrows a checked exception from a context that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Pairs local and remote audio buffers before encoding; as an inner class it reads the outer
     * recorder's recording type through isLocalAudioNeeded.
     */
    public final class AudioSampleQueue {
        private final RecordingOptions.RecordingType type;
        private final Queue<AudioSamples> localAudioQueue = new ConcurrentLinkedQueue<>();
        private final Queue<AudioSamples> remoteAudioQueue = new ConcurrentLinkedQueue<>();

        public AudioSampleQueue(RecordingOptions.RecordingType type) {
            this.type = type;
        }

        public final RecordingOptions.RecordingType getType() {
            return type;
        }

        /**
         * Synchronized so local and remote callbacks, which may arrive on different threads,
         * cannot interleave adding and dequeuing.
         */
        public final synchronized AudioSamples enqueueAudioPacket(boolean isLocal, AudioSamples audioSamples) {
            if (isLocal) {
                if (isLocalAudioNeeded()) {
                    localAudioQueue.add(audioSamples);
                }
            } else {
                remoteAudioQueue.add(audioSamples);
            }
            // Each needed source must hold at least two buffers before anything is released; for
            // example, with a remote-only type the third remote buffer leaves three queued, both
            // flags are true, and two of them are removed and returned.
            boolean canLocalAudioPlay = !isLocalAudioNeeded() || localAudioQueue.size() >= 2;
            boolean canRemoteAudioPlay = !isRemoteAudioNeeded() || remoteAudioQueue.size() >= 2;
            if (canLocalAudioPlay && canRemoteAudioPlay) {
                AudioSamples localAudio = dequeueAudioSamples(true);
                AudioSamples remoteAudio = dequeueAudioSamples(false);
                return merge(localAudio, remoteAudio);
            }
            return null;
        }

        private AudioSamples merge(AudioSamples localAudio, AudioSamples remoteAudio) {
            // For types without local audio, dequeueAudioSamples(true) returns null, so the joined
            // remote audio is passed through unmixed.
            if (localAudio == null) return remoteAudio;
            if (remoteAudio == null) return null;
            // Buffers that differ in byte length, sample rate, format or channel count cannot be
            // mixed sample by sample, so that pair yields null and is not encoded.
            if (localAudio.getData().length != remoteAudio.getData().length ||
                localAudio.getSampleRate() != remoteAudio.getSampleRate() ||
                localAudio.getAudioFormat() != remoteAudio.getAudioFormat() ||
                localAudio.getChannelCount() != remoteAudio.getChannelCount()
            ) {
                return null;
            }

            // 1. Convert ByteArray to ShortArray
            short[] localAudioData = new short[localAudio.getData().length / 2];
            ByteBuffer.wrap(localAudio.getData()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(localAudioData);
            short[] remoteAudioData = new short[remoteAudio.getData().length / 2];
            ByteBuffer.wrap(remoteAudio.getData()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(remoteAudioData);
            // 2. Merge: Normalise the input audio to a float and scale to lessen the chance of clipping the final value
            ByteBuffer bb = ByteBuffer.allocate(localAudio.getData().length).order(ByteOrder.LITTLE_ENDIAN);
            for (int i = 0; i < localAudioData.length; i++) {
                // Each sample is scaled to the range -1 to 1, summed and reduced to 70 percent;
                // for example, 16384 and 16384 give (0.5 + 0.5) * 0.7 = 0.7, which becomes 22937.
                float interpolant = (localAudioData[i] / 32768f + remoteAudioData[i] / 32768f) * 0.7f;
                if (interpolant > 1f) {
                    interpolant = 1f;
                } else if (interpolant < -1f) {
                    interpolant = -1f;
                }
                // A clamped value of 1 times 32768 is 32768, one more than a short holds, so
                // Math.min caps it at 32767; -1 gives -32768, which fits.
                bb.putShort((short) Math.min((int) (interpolant * 32768f), 32767));
            }
            return new AudioSamples(localAudio.getAudioFormat(), localAudio.getChannelCount(), localAudio.getSampleRate(), bb.array());
        }

        private AudioSamples dequeueAudioSamples(boolean isLocal) {
            Queue<AudioSamples> queue;
            if (isLocal) {
                queue = localAudioQueue;
            } else {
                queue = remoteAudioQueue;
            }
            // Fewer than two queued buffers returns null and leaves the queue untouched.
            if (queue.isEmpty() || queue.size() == 1) {
                return null;
            } else {
                // Two consecutive buffers are joined into one longer buffer that keeps the first
                // buffer's format, channel count and sample rate.
                AudioSamples firstSample = queue.remove();
                AudioSamples secondSample = queue.remove();
                return new AudioSamples(
                    firstSample.getAudioFormat(),
                    firstSample.getChannelCount(),
                    firstSample.getSampleRate(),
                    ArraysKt.plus(firstSample.getData(), secondSample.getData())
                );
            }
        }

    }

    public enum State {
        UNINITIALIZED,
        RECORDING,
        STOPPED
    }

}
