package com.bitmovin.player;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.subtitle.Cue;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the subtitles of a player (the SDK's view, which the copy doesn't hold; written from its callers, the app's
 * player views and layouts): each cue from the player's cue-enter event until its cue-exit event, the shown cues'
 * text one a line at the bottom of the view, drawn in the {@link CaptionStyle} that was set.
 */
public class SubtitleView extends FrameLayout {
    private final TextView cueText;
    private final List<Cue> cues = new ArrayList<>();
    private CaptionStyle style = new CaptionStyle(Color.WHITE, Color.BLACK, Color.TRANSPARENT,
            CaptionStyle.EDGE_TYPE_NONE, Color.BLACK, null);
    private Player player;

    private final EventListener<PlayerEvent.CueEnter> onCueEnter = event -> {
        cues.add(event.getCue());
        showCues();
    };
    private final EventListener<PlayerEvent.CueExit> onCueExit = event -> {
        cues.remove(event.getCue());
        showCues();
    };

    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cueText = new TextView(context);
        cueText.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(cueText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        showCues();
    }

    /** Follows the given player's cues from now on ({@code null}: none); the cues shown so far go. */
    public void setPlayer(Player player) {
        if (this.player != null) {
            this.player.off(PlayerEvent.CueEnter.class, onCueEnter);
            this.player.off(PlayerEvent.CueExit.class, onCueExit);
        }
        cues.clear();
        this.player = player;
        if (player != null) {
            player.on(PlayerEvent.CueEnter.class, onCueEnter);
            player.on(PlayerEvent.CueExit.class, onCueExit);
        }
        showCues();
    }

    public void setStyle(CaptionStyle style) {
        this.style = style;
        showCues();
    }

    private void showCues() {
        StringBuilder text = new StringBuilder();
        for (Cue cue : cues) {
            CharSequence line = cue.getText() != null ? cue.getText() : cue.getStyledText();
            if (line == null) {
                continue;
            }
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line);
        }
        SpannableString shown = new SpannableString(text);
        shown.setSpan(new BackgroundColorSpan(style.backgroundColor), 0, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        cueText.setText(shown);
        cueText.setTextColor(style.foregroundColor);
        cueText.setBackgroundColor(style.windowColor);
        cueText.setShadowLayer(style.edgeType == CaptionStyle.EDGE_TYPE_NONE ? 0f : 2f, 1f, 1f, style.edgeColor);
        if (style.typeface != null) {
            cueText.setTypeface(style.typeface);
        }
        cueText.setVisibility(shown.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
