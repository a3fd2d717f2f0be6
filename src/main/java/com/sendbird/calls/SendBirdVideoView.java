package com.sendbird.calls;

import android.content.Context;
import android.util.AttributeSet;

import org.webrtc.SurfaceViewRenderer;

/**
 * The view that shows a call's local or remote video: WebRTC's renderer, which the peer connection
 * client inits, mirrors, captures frames from and releases.
 */
public class SendBirdVideoView extends SurfaceViewRenderer {
    public SendBirdVideoView(Context context) {
        super(context);
    }

    public SendBirdVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
