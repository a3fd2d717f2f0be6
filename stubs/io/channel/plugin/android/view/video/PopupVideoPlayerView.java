// Plain stand-in for the support-chat SDK's popup video players (its ExoPlayer view and its YouTube view, which the
// popup media binding holds; neither is in the files, and the YouTube player library's copy io.channel.libs.youtube
// holds only two compiled lambdas of its LegacyYouTubePlayerView): a player is not rebuilt. It shows a dark frame for
// the video, plays from when it is given a video to start (ChatVideoManager pauses the one that played before), keeps
// the volume asked for, and hands a tap to the popup's click function.
package io.channel.plugin.android.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.manager.ChatVideoManager;
import com.dordavel.channel.plugin.android.model.rest.File;

import kotlin.jvm.functions.Function0;

public final class PopupVideoPlayerView extends AbsVideoView<ViewBinding> {
    private Function0<?> onClick;
    private boolean started;
    private boolean playing;
    private boolean volumeOn;

    public PopupVideoPlayerView(Context context) {
        super(context);
    }

    public PopupVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopupVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ViewBinding initBinding() {
        View frame = new View(getContext());
        frame.setBackgroundColor(0xFF202020);
        frame.setOnClickListener(view -> {
            if (onClick != null) {
                onClick.invoke();
            }
        });
        addView(frame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return () -> frame;
    }

    /** A video file of the channel; it plays at once when start is true. */
    public void setVideo(String channelId, File file, boolean start, Function0<?> onClick) {
        show(file.getUrl(), start, onClick);
    }

    /** A YouTube video of a web page; it plays at once when start is true. */
    public void setYoutube(String channelId, String webPageId, String youTubeVideoId, boolean start, Function0<?> onClick) {
        show(youTubeVideoId, start, onClick);
    }

    private void show(String videoId, boolean start, Function0<?> onClick) {
        this.onClick = onClick;
        setVideoId(videoId);
        started = start;
        if (start) {
            onResumeRequired();
        } else {
            onPauseRequired();
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isVolumeOn() {
        return volumeOn;
    }

    @Override
    public void setVolume(boolean enabled) {
        volumeOn = enabled;
    }

    @Override
    public void onPauseRequired() {
        playing = false;
    }

    @Override
    public void onResumeRequired() {
        if (started && getVideoId() != null) {
            playing = true;
            changeState(true);
        }
    }

    @Override
    public long onLatestTimeRequired(String videoId) {
        return ChatVideoManager.get().getLatestTime(videoId);
    }

    @Override
    public boolean getUseController() {
        return false;
    }

    @Override
    public boolean getShowProgress() {
        return false;
    }

    @Override
    public boolean isRepeat() {
        return true;
    }

    @Override
    public void reset() {
        started = false;
        onClick = null;
        super.reset();
    }
}
