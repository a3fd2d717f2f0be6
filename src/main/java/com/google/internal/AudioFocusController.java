/*
 * Requests and gives up audio focus for a capture session in one of two modes, and tells the
 * callback when focus is lost, whether for good or for a while. The constructor builds media
 * attributes whose content type follows the mode. On API 26 or later it also builds a focus
 * request that carries those attributes and the listener and accepts delayed gain. requestFocus
 * and abandonFocus use that request object on API 26 and later and the listener-based calls below
 * that. Both paths share one lazily created listener, which reports only loss events.
 */
package com.google.internal;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusController {
    private final Context context;
    private final CaptureMode mode;
    private final CaptureCallback callback;
    /**
     * Created on the first getListener call and then reused, so request and abandon on older APIs
     * pass the very same listener instance.
     */
    private final Lazy<AudioManager.OnAudioFocusChangeListener> listener$delegate;
    private final AudioManager audioManager;
    private final AudioAttributes attributes;
    /**
     * Null below API 26, where the listener-based calls are used instead.
     */
    private final AudioFocusRequest focusRequest;

    public AudioFocusController(Context context, CaptureMode mode, CaptureCallback callback) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(mode, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.context = context;
        this.mode = mode;
        this.callback = callback;
        this.listener$delegate = LazyKt.lazy(() -> access$createFocusChangedListener(this));
        Object systemService = context.getSystemService("audio");
        Intrinsics.checkNotNull(systemService, "");
        this.audioManager = (AudioManager) systemService;
        // usage 1 = media; content type 2 = music, 3 = movie
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setUsage(1);
        int contentType;
        // AUDIO maps to content type 2 and VIDEO to 3; any other value throws.
        switch (mode) {
            case AUDIO:
                contentType = 2;
                break;
            case VIDEO:
                contentType = 3;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        AudioAttributes build = builder.setContentType(contentType).build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        this.attributes = build;
        // On API 26 and later this branch calls getListener, so the lazy listener is created here,
        // inside the constructor.
        if (Build.VERSION.SDK_INT >= 26) {
            // focus gain 1 = AUDIOFOCUS_GAIN
            this.focusRequest = new AudioFocusRequest.Builder(1)
                    .setAudioAttributes(build)
                    .setOnAudioFocusChangeListener(getListener())
                    .setAcceptsDelayedFocusGain(true)
                    .build();
        } else {
            this.focusRequest = null;
        }
    }

    /**
     * Returns true only when the manager answers 1 (granted). A delayed grant on API 26 and later
     * returns 2 and so yields false, and this class reports no later gain.
     */
    public final boolean requestFocus() {
        int result;
        if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest focusRequest = this.focusRequest;
            // The constructor always sets the request on these versions, so this branch is only
            // reached if that changes.
            if (focusRequest == null) {
                return false;
            }
            result = this.audioManager.requestAudioFocus(focusRequest);
        } else {
            // stream 3 = STREAM_MUSIC, duration 1 = AUDIOFOCUS_GAIN
            result = this.audioManager.requestAudioFocus(getListener(), 3, 1);
        }
        return result == 1;
    }

    /**
     * Same as abandonFocus; focus can be requested again afterwards.
     */
    public final void release() {
        abandonFocus();
    }

    public final void abandonFocus() {
        if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest focusRequest = this.focusRequest;
            if (focusRequest == null) {
                return;
            }
            this.audioManager.abandonAudioFocusRequest(focusRequest);
            return;
        }
        this.audioManager.abandonAudioFocus(getListener());
    }

    private final AudioManager.OnAudioFocusChangeListener getListener() {
        return this.listener$delegate.getValue();
    }

    /**
     * Any other change, such as a gain or a may-duck loss (-3), is ignored.
     */
    private static final void onFocusChange(AudioFocusController controller, int focusChange) {
        // -2 = AUDIOFOCUS_LOSS_TRANSIENT, -1 = AUDIOFOCUS_LOSS
        if (focusChange == -2 || focusChange == -1) {
            CaptureCallback callback = controller.callback;
            if (callback != null) {
                callback.onFocusLost();
            }
        }
    }

    /**
     * The lambda holds the controller, so a registered listener keeps the controller reachable
     * until focus is abandoned.
     */
    private static final AudioManager.OnAudioFocusChangeListener createFocusChangedListener(AudioFocusController controller) {
        return focusChange -> access$onFocusChange(controller, focusChange);
    }

    public static void access$onFocusChange(AudioFocusController controller, int focusChange) {
        onFocusChange(controller, focusChange);
    }

    public static AudioManager.OnAudioFocusChangeListener access$createFocusChangedListener(AudioFocusController controller) {
        return createFocusChangedListener(controller);
    }
}
