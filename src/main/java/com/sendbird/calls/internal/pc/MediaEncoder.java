/*
 * Encodes WebRTC media with Android MediaCodec: recorded audio samples into AAC, or video frames
 * into "video/avc" drawn onto the codec's input surface. Each instance runs all codec work on its
 * own HandlerThread and hands every encoded buffer and every output format change to a listener. A
 * video encoder is configured in its constructor, which then posts the EGL and surface setup to
 * that thread. An audio encoder is created on the first batch of samples, using their channel
 * count and sample rate. The shared isRunning flag gates new input, and release posts teardown
 * behind any queued work, then quits the thread.
 */
package com.sendbird.calls.internal.pc;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import com.google.internal.getDeviceStateCallbacks;
import com.sendbird.calls.internal.util.Logger;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.webrtc.EglBase;
import org.webrtc.GlRectDrawer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoFrameDrawer;
import org.webrtc.VideoSink;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class MediaEncoder implements JavaAudioDeviceModule.SamplesReadyCallback, VideoSink {

    public static final Companion Companion = new Companion(null);

    private static final String AUDIO_MIME_TYPE = MediaFormat.MIMETYPE_AUDIO_AAC;
    /**
     * Frames per second declared to the video codec; actual frame timing comes from when frames
     * arrive and are swapped.
     */
    private static final int FRAME_RATE = 24;
    /**
     * Seconds between key frames, as MediaFormat's I-frame interval is measured in seconds.
     */
    private static final int IFRAME_INTERVAL = 5;
    private static final String VIDEO_MIME_TYPE = "video/avc";
    private static final String TAG = "MediaEncoder";
    /**
     * Starts true. It becomes false on release or once an output buffer carries the end-of-stream
     * flag, and it never goes back to true.
     */
    private final AtomicBoolean isRunning = new AtomicBoolean(true);
    /**
     * One BufferInfo reused by every dequeue. Its offset, size and flags describe only the most
     * recent output buffer.
     */
    private MediaCodec.BufferInfo bufferInfo;
    private MediaCodec encoder;
    private EglBase eglBase;
    private Handler handler;
    private HandlerThread handlerThread;
    private int height;
    private ByteBuffer[] inputBuffers;
    /**
     * Guards the listener, because setListener can run on another thread while the drains read the
     * listener on the encoder thread.
     */
    private final Object listenerLock = new Object();
    private GlRectDrawer drawer;
    /**
     * Running audio presentation time in microseconds. It is advanced only by the audio task on
     * the encoder thread.
     */
    private long presTime;
    private VideoFrameDrawer frameDrawer;
    private MediaEncoderListener listener;
    private EglBase.Context sharedContext;
    private Surface surface;
    public Type type;
    private ByteBuffer[] outputBuffers;
    private int width;

    public interface MediaEncoderListener {
        void onEncoded(Type type, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo);

        void onFormatChanged(Type type, MediaFormat mediaFormat);
    }

    public enum Type {
        AUDIO,
        VIDEO
    }

    /**
     * Audio path. It only starts the thread; the codec is left null until samples arrive. The
     * random UUID gives each instance's thread a distinct name.
     */
    private MediaEncoder(Type type) {
        HandlerThread thread = new HandlerThread(TAG + ' ' + UUID.randomUUID());
        this.handlerThread = thread;
        thread.start();
        this.handler = new Handler(this.handlerThread.getLooper());
        this.bufferInfo = new MediaCodec.BufferInfo();
        this.type = type;
    }

    public MediaEncoder(Type type, DefaultConstructorMarker marker) {
        this(type);
    }

    /**
     * Video path. Width and height fix both the codec format and the draw area for every frame.
     */
    private MediaEncoder(Type type, EglBase.Context sharedContext, int width, int height) {
        HandlerThread thread = new HandlerThread(TAG + ' ' + UUID.randomUUID());
        this.handlerThread = thread;
        thread.start();
        this.handler = new Handler(this.handlerThread.getLooper());
        this.bufferInfo = new MediaCodec.BufferInfo();
        this.type = type;
        this.sharedContext = sharedContext;
        this.width = width;
        this.height = height;
        this.frameDrawer = new VideoFrameDrawer();
        initVideoEncoder();
    }

    public MediaEncoder(Type type, EglBase.Context sharedContext, int width, int height, DefaultConstructorMarker marker) {
        this(type, sharedContext, width, height);
    }

    /**
     * COLOR_FormatSurface makes the codec take input from a Surface rather than byte buffers. The
     * bit rate is 3000000 bits per second, and configure flag 1 selects encoding. The codec is not
     * started here: its input surface must be created after configure and before start, and that
     * happens in the posted task. On failure the codec is released and nulled, so onFrame drops
     * every frame.
     */
    private final void initVideoEncoder() {
        MediaFormat format = MediaFormat.createVideoFormat(VIDEO_MIME_TYPE, this.width, this.height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 3000000);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, IFRAME_INTERVAL);
        try {
            MediaCodec codec = MediaCodec.createEncoderByType(VIDEO_MIME_TYPE);
            this.encoder = codec;
            if (codec != null) {
                codec.configure(format, null, null, 1);
            }
            // The input surface and EGL context must be set up on the encoder thread.
            this.handler.post(() -> initVideoEncoder$lambda$1(this));
        } catch (Exception e) {
            e.printStackTrace();
            if (this.encoder != null) {
                this.encoder.release();
                this.encoder = null;
            }
        }
    }

    /**
     * Runs on the thread that delivered the first samples. Profile 2 is AAC LC, and the bit rate
     * is 65536 bits per second. Only IOException is caught. If creation fails, the encoder stays
     * null and the next batch of samples tries again. The buffer arrays are cached so that indexes
     * returned by dequeue can pick a buffer.
     */
    private final void initAudioEncoder(int channelCount, int sampleRate) {
        Logger.v('[' + TAG + "] initAudioEncoder(channelCount: " + channelCount + ", sampleRate: " + sampleRate + ')');
        try {
            this.encoder = MediaCodec.createEncoderByType(AUDIO_MIME_TYPE);
            MediaFormat format = new MediaFormat();
            format.setString("mime", AUDIO_MIME_TYPE);
            format.setInteger("channel-count", channelCount);
            format.setInteger("sample-rate", sampleRate);
            format.setInteger(MediaFormat.KEY_BIT_RATE, 65536);
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, 2);
            MediaCodec codec = this.encoder;
            if (codec != null) {
                codec.configure(format, null, null, 1);
            }
            MediaCodec startedCodec = this.encoder;
            if (startedCodec != null) {
                startedCodec.start();
            }
            this.inputBuffers = startedCodec == null ? null : startedCodec.getInputBuffers();
            this.outputBuffers = startedCodec == null ? null : startedCodec.getOutputBuffers();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the encoder thread. The EGL context shares sharedContext so textures from incoming
     * frames can be drawn, and CONFIG_RECORDABLE lets it target the codec surface. makeCurrent
     * binds the context to this thread, so all later drawing must be posted here.
     */
    private static final void initVideoEncoder$lambda$1(MediaEncoder mediaEncoder) {
        mediaEncoder.eglBase = EglBase.create(mediaEncoder.sharedContext, EglBase.CONFIG_RECORDABLE);
        MediaCodec codec = mediaEncoder.encoder;
        Surface surface = null;
        if (codec == null) {
            surface = null;
        } else {
            surface = codec.createInputSurface();
        }
        Surface inputSurface = surface;
        mediaEncoder.surface = inputSurface;
        EglBase egl = mediaEncoder.eglBase;
        if (egl != null) {
            egl.createSurface(inputSurface);
        }
        EglBase currentEgl = mediaEncoder.eglBase;
        if (currentEgl != null) {
            currentEgl.makeCurrent();
        }
        mediaEncoder.drawer = new GlRectDrawer();
        if (codec != null) {
            codec.start();
        }
        mediaEncoder.outputBuffers = codec == null ? null : codec.getOutputBuffers();
    }

    /**
     * Drains before swapBuffers, so the frame just drawn reaches the codec only at the swap, and
     * its encoded output is collected on a later call. The release balances the retain in onFrame.
     */
    private final void renderFrameOnRenderThread(VideoFrame videoFrame) {
        VideoFrameDrawer videoFrameDrawer = this.frameDrawer;
        if (videoFrameDrawer != null) {
            videoFrameDrawer.drawFrame(videoFrame, this.drawer, null, 0, 0, this.width, this.height);
        }
        videoFrame.release();
        drainVideo();
        EglBase egl = this.eglBase;
        if (egl != null) {
            egl.swapBuffers();
        }
    }

    private static final void onFrame$lambda$2(MediaEncoder mediaEncoder, VideoFrame videoFrame) {
        mediaEncoder.renderFrameOnRenderThread(videoFrame);
    }

    /**
     * dequeueInputBuffer(0) does not wait. If no input buffer is free, this batch is dropped, but
     * pending output is still drained.
     */
    private static final void onWebRtcAudioRecordSamplesReady$lambda$0(MediaCodec mediaCodec, MediaEncoder mediaEncoder, JavaAudioDeviceModule.AudioSamples samples) {
        try {
            int index = mediaCodec.dequeueInputBuffer(0);
            if (index >= 0) {
                ByteBuffer[] source = mediaEncoder.inputBuffers;
                ByteBuffer buffer = source == null ? null : source[index];
                if (buffer != null) {
                    buffer.clear();
                }
                byte[] audioData = samples.getData();
                if (buffer != null) {
                    buffer.put(audioData);
                }
                // The queued timestamp is the value before these samples are added. Example: 960
                // bytes of mono audio at 48000 Hz advance presTime by 960*1000*1000/2/48000 = 10000
                // microseconds.
                mediaCodec.queueInputBuffer(index, 0, audioData.length, mediaEncoder.presTime, 0);
                // Presentation time in microseconds, assuming 16-bit samples.
                mediaEncoder.presTime += (audioData.length * 1000L * 1000L) / (2L * samples.getChannelCount()) / samples.getSampleRate();
            }
            mediaEncoder.drainAudio();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Can be called from any thread. A null listener makes the drains discard output after
     * releasing each buffer.
     */
    public final void setListener$calls_release(MediaEncoderListener listener) {
        synchronized (this.listenerLock) {
            this.listener = listener;
        }
    }

    /**
     * Each dequeue waits up to 10000 microseconds. The loop ends when no output is ready, at end
     * of stream, when a buffer is missing, or on an exception. Unlike drainVideo, it does not stop
     * when isRunning is false.
     */
    private final void drainAudio() {
        int index;
        MediaCodec codec = this.encoder;
        if (codec == null) {
            return;
        }
        while (true) {
            index = codec.dequeueOutputBuffer(this.bufferInfo, 10000);
            // -1: no output available yet
            if (index == -1) {
                return;
            }
            // -3: output buffers changed, -2: output format changed
            if (index == -3) {
                this.outputBuffers = codec.getOutputBuffers();
                String message = String.format("[%s] encoder output buffers changed", Arrays.copyOf(new Object[]{TAG}, 1));
                Logger.v(message);
            } else if (index == -2) {
                MediaFormat newFormat = codec.getOutputFormat();
                String message = String.format("[%s] encoder output format changed: %s", TAG, newFormat);
                Logger.v(message);
                synchronized (this.listenerLock) {
                    MediaEncoderListener encoderListener = this.listener;
                    if (encoderListener != null) {
                        encoderListener.onFormatChanged(getType$calls_release(), newFormat);
                    }
                }
            } else if (index < 0) {
                String message = String.format("[%s] unexpected result from encoder.dequeueOutputBuffer: %s", Arrays.copyOf(new Object[]{TAG, Integer.valueOf(index)}, 2));
                Logger.v(message);
            } else {
                try {
                    ByteBuffer[] buffers = this.outputBuffers;
                    ByteBuffer buffer = buffers == null ? null : buffers[index];
                    if (buffer == null) {
                        String message = String.format("[%s] encoderOutputBuffer %s was null", Arrays.copyOf(new Object[]{TAG, Integer.valueOf(index)}, 2));
                        Logger.v(message);
                        return;
                    } else {
                        // Narrows the buffer to the encoded bytes, so the listener reads only the
                        // range given by bufferInfo. The listener must finish with the buffer
                        // before releaseOutputBuffer hands it back to the codec.
                        buffer.position(this.bufferInfo.offset);
                        buffer.limit(this.bufferInfo.offset + this.bufferInfo.size);
                        synchronized (this.listenerLock) {
                            MediaEncoderListener encoderListener = this.listener;
                            if (encoderListener != null) {
                                encoderListener.onEncoded(getType$calls_release(), buffer, this.bufferInfo);
                            }
                        }
                        // Flag 4 marks the end of the stream.
                        this.isRunning.set(this.isRunning.get() && (this.bufferInfo.flags & 4) == 0);
                        codec.releaseOutputBuffer(index, false);
                        if ((this.bufferInfo.flags & 4) != 0) {
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * Same steps as drainAudio, but the loop also stops once isRunning is false. After release, no
     * more video output reaches the listener.
     */
    private final void drainVideo() {
        int index;
        MediaCodec codec = this.encoder;
        if (codec == null) {
            return;
        }
        while (this.isRunning.get() && (index = codec.dequeueOutputBuffer(this.bufferInfo, 10000)) != -1) {
            if (index == -3) {
                this.outputBuffers = codec.getOutputBuffers();
            } else if (index == -2) {
                MediaFormat newFormat = codec.getOutputFormat();
                String message = String.format("[%s] encoder output format changed: %s", TAG, newFormat);
                Logger.v(message);
                synchronized (this.listenerLock) {
                    MediaEncoderListener encoderListener = this.listener;
                    if (encoderListener != null) {
                        encoderListener.onFormatChanged(getType$calls_release(), newFormat);
                    }
                }
            } else if (index < 0) {
                String message = String.format("[%s] unexpected result from encoder.dequeueOutputBuffer: %s", Arrays.copyOf(new Object[]{TAG, Integer.valueOf(index)}, 2));
                Logger.v(message);
            } else {
                try {
                    ByteBuffer[] buffers = this.outputBuffers;
                    ByteBuffer buffer = buffers == null ? null : buffers[index];
                    if (buffer == null) {
                        String message = String.format("[%s] encoderOutputBuffer %s was null", Arrays.copyOf(new Object[]{TAG, Integer.valueOf(index)}, 2));
                        Logger.v(message);
                        return;
                    } else {
                        buffer.position(this.bufferInfo.offset);
                        buffer.limit(this.bufferInfo.offset + this.bufferInfo.size);
                        synchronized (this.listenerLock) {
                            MediaEncoderListener encoderListener = this.listener;
                            if (encoderListener != null) {
                                encoderListener.onEncoded(getType$calls_release(), buffer, this.bufferInfo);
                            }
                        }
                        this.isRunning.set(this.isRunning.get() && (this.bufferInfo.flags & 4) == 0);
                        codec.releaseOutputBuffer(index, false);
                        if ((this.bufferInfo.flags & 4) != 0) {
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * Null frames and frames arriving after stop or after a failed setup are ignored. retain keeps
     * the frame alive until the posted task draws and releases it. If post fails because the
     * looper has quit, the frame is released here to balance the count.
     */
    @Override
    public void onFrame(VideoFrame videoFrame) {
        if (videoFrame != null) {
            if (!this.isRunning.get() || this.encoder == null) {
                return;
            }
            videoFrame.retain();
            if (!this.handler.post(() -> onFrame$lambda$2(this, videoFrame))) {
                videoFrame.release();
            }
        }
    }

    /**
     * The first non-null batch sets the codec's channel count and sample rate; later batches are
     * not checked against them. The codec reference is captured when the task is posted.
     */
    @Override
    public void onWebRtcAudioRecordSamplesReady(JavaAudioDeviceModule.AudioSamples audioSamples) {
        if (audioSamples != null) {
            if (!this.isRunning.get()) {
                return;
            }
            if (this.encoder == null) {
                initAudioEncoder(audioSamples.getChannelCount(), audioSamples.getSampleRate());
            }
            MediaCodec codec = this.encoder;
            if (codec != null) {
                this.handler.post(() -> onWebRtcAudioRecordSamplesReady$lambda$0(codec, this, audioSamples));
            }
        }
    }

    /**
     * Clearing isRunning at once stops new frames and samples from being queued. The teardown task
     * runs after tasks already posted. onReleased is invoked on the encoder thread.
     */
    public final void release$calls_release(getDeviceStateCallbacks onReleased) {
        Logger.v('[' + TAG + "] type: " + this.type + ", release()");
        this.isRunning.set(false);
        this.handler.post(() -> release$lambda$3(this, onReleased));
    }

    /**
     * Stops and releases the codec before the EGL objects and surface, then quits the thread. Any
     * tasks posted after this one are not run.
     */
    private static final void release$lambda$3(MediaEncoder mediaEncoder, getDeviceStateCallbacks onReleased) {
        MediaCodec codec = mediaEncoder.encoder;
        if (codec != null) {
            codec.stop();
        }
        if (codec != null) {
            codec.release();
        }
        EglBase egl = mediaEncoder.eglBase;
        if (egl != null) {
            egl.release();
        }
        Surface inputSurface = mediaEncoder.surface;
        if (inputSurface != null) {
            inputSurface.release();
        }
        mediaEncoder.handlerThread.quit();
        Logger.v('[' + TAG + "] type: " + mediaEncoder.getType$calls_release() + ", release() finished.");
        onReleased.invoke();
    }

    public final Type getType$calls_release() {
        return this.type;
    }

    /**
     * Factories for the two constructor paths. The caller supplies the Type, which neither path
     * checks against the path it takes.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MediaEncoder createAudioEncoder$calls_release(Type type) {
            return new MediaEncoder(type, null);
        }

        public final MediaEncoder createVideoEncoder$calls_release(Type type, EglBase.Context context, int width, int height) {
            return new MediaEncoder(type, context, width, height, null);
        }
    }
}
