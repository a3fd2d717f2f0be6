// Plain stand-in for the YouTube player library's YouTubePlayerView as the app's copy of the library has it (scrambled
// members; Maven Central serves the library only from 11.1.0, which has neither these members nor the UI controller).
// A player is not rebuilt: the view hands its listener a player once it is ready, shows the id of the video that
// player was given, and has a full-screen button that calls the listener the UI controller was given.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.internal.AbstractYouTubePlayerListener;
import com.google.internal.YouTubePlayer;

public class YouTubePlayerView extends FrameLayout {
    private final TextView videoLabel;
    private final Button fullScreenButton;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoLabel = new TextView(context);
        addView(videoLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullScreenButton = new Button(context);
        fullScreenButton.setText("Full screen");
        addView(fullScreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    /** Initializes the player: the listener gets it once the view is ready (after the current message). */
    public void GetPlayLength(AbstractYouTubePlayerListener listener) {
        YouTubePlayer player = (videoId, startSeconds) -> videoLabel.setText(videoId);
        post(() -> listener.GetPlayLength(player));
    }

    /** The player's UI controller. */
    public UiController GetPosion_StreamManaged() {
        return new UiController();
    }

    public class UiController {
        /** Sets what the full-screen button does. */
        public void Destroy(View.OnClickListener listener) {
            fullScreenButton.setOnClickListener(listener);
        }
    }
}
