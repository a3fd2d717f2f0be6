package com.cynoro.kihnolive.chromecast;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * The full-screen controller of the media playing on a Cast device (CastOptionsProvider names it; the
 * video screens start it once a session plays).
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
}
