// The support-chat SDK's InstagramView (not in the first commit), written from the lounge home that binds it: it is
// given the channel's Instagram medium and follows the screen's resume, pause and detach. The files hold nothing of
// what the feed shows (the Instagram model has no members they read), so this plain stand-in keeps the medium and
// shows an empty card.
package com.dordavel.channel.plugin.android.view.integrations.instagram;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dordavel.channel.plugin.android.model.rest.media.instagram.Instagram;

public final class InstagramView extends FrameLayout {
    private Instagram instagram;

    public InstagramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInstagram(Instagram instagram) {
        this.instagram = instagram;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void clear() {
        instagram = null;
    }
}
