/*
 * Base for video player views that tracks which video is shown and reports start, stop and
 * progress for it to the shared ChatVideoManager. Setting a new non-null id subscribes to the
 * manager's video signals, filtered to the current id, and a PAUSE signal calls the subclass's
 * onPauseRequired. Clearing the id drops that subscription. Subclasses supply playback control and
 * the resume position through the abstract hooks, and reset tears the view down in a fixed order.
 */
package io.channel.plugin.android.view.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewbinding.ViewBinding;

import com.google.internal.ObjectChecks;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.manager.ChatVideoManager;
import com.dordavel.channel.plugin.android.manager.VideoSignal;
import com.dordavel.channel.plugin.android.manager.VideoState;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.extension.RxExtensionsKt;

/**
 * 비디오 플레이어 관련 클래스
 */
public abstract class AbsVideoView<T extends ViewBinding> extends BaseView<T> {
    /**
     * Null means no video is attached; start, stop and progress reports to the manager pass this
     * value unchanged.
     */
    private String videoId;

    public AbsVideoView(Context context) {
        this(context, null, 0);
    }

    public AbsVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, false, 8, null);
    }

    public abstract void setVolume(boolean enabled);

    public abstract void onPauseRequired();

    public abstract void onResumeRequired();

    public abstract long onLatestTimeRequired(String videoId);

    public abstract boolean getUseController();

    public abstract boolean getShowProgress();

    public abstract boolean isRepeat();

    protected final String getVideoId() {
        return this.videoId;
    }

    protected final void setVideoId(String value) {
        // Subscribes only for a new non-null id and only when no signal binding is active. The
        // filter reads getVideoId() each time a signal arrives, so a later id change is still
        // matched without resubscribing.
        if (value != null && !ObjectChecks.areEqual(this.videoId, value)
                && !isRunning(BindAction.BIND_VIDEO_SIGNAL)) {
            // Only react to signals for the video currently shown
            RxExtensionsKt.call(ChatVideoManager.get().attachVideoSignal().filter(signal ->
                    ObjectChecks.areEqual(((VideoSignal) signal).getVideoId(), getVideoId())), signal -> {
                VideoState state = signal.getState();
                if (state != null) {
                    switch (state) {
                        case PAUSE:
                            onPauseRequired();
                            break;
                        default:
                            break;
                    }
                }
            }).bind(this, BindAction.BIND_VIDEO_SIGNAL);
        } else if (value == null) {
            // A null id drops the subscription, while the same id or an already running binding
            // leaves it in place.
            unbind(BindAction.BIND_VIDEO_SIGNAL);
        }
        this.videoId = value;
    }

    protected final void changeState(boolean willStart) {
        if (willStart) {
            ChatVideoManager.get().onVideoStarted(getContext(), this.videoId);
        } else {
            if (willStart) {
                return;
            }
            ChatVideoManager.get().onVideoStopped(getContext(), this.videoId);
        }
    }

    protected final long getResumeDurationSeconds() {
        String currentVideoId = this.videoId;
        // When no id is set, the latest-time lookup is skipped and 0 is supplied as the fallback.
        return CommonExtensionsKt.orElse(currentVideoId != null ? Long.valueOf(onLatestTimeRequired(currentVideoId)) : null, 0L);
    }

    protected final void updateDuration(long duration) {
        ChatVideoManager.get().onVideoProgressChanged(this.videoId, duration);
    }

    public void reset() {
        unbindAll();
        onPauseRequired();
        // Stop is reported while videoId is still set, because changeState reads the field and
        // setVideoId(null) clears it on the next line.
        changeState(false);
        setVideoId(null);
    }
}
