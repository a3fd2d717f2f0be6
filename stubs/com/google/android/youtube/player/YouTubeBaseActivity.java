// Plain stand-in for the YouTube Android Player API's YouTubeBaseActivity (the API ships as a jar that no registry
// serves; a player is not rebuilt). The video screen extends it and calls only Activity's own members.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
