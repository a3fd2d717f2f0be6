/*
 * Full-screen video screen that reads a serialized video description from its launch intent and
 * uses its source string to pick one of three players: a WebView for "vimeo", the YouTube player
 * view for "youtube", or the custom player for "internal". onCreate must bind the views and read
 * the intent before loadVideo, since every setup path dereferences videoData and the bound views.
 * sourceType, which defaults to "vimeo", is shared with onStart and onStop, which call into the
 * custom player only for "internal". An orientation sensor listener and a local "DELETE" receiver
 * stay live for the activity's lifetime, and leaving through back returns timing extras to the
 * caller.
 */
package com.cynoro.kihnoplay;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.OrientationEventListener;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.internal.AbstractYouTubePlayerListener;
import com.google.internal.ImageReaderFormatRecommender;
import com.google.internal.YouTubePlayer;
import com.google.internal.getCaptureRequestTemplate;
import com.google.internal.getCurrentConfig;
import com.google.internal.getDeviceStateCallback;
import com.google.internal.onDetach;
import com.google.internal.sendTransformationInfoIfReady;
import com.google.internal.set;
import com.google.internal.FullscreenChromeClient;
import com.google.internal.setUriNotPending;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class HVideoPlayerActivity extends YouTubeBaseActivity {

    /**
     * Deserialized from the "videoData" intent extra; stays null if the extra is absent, in which
     * case loadVideo does nothing.
     */
    private set videoData;
    /**
     * Overwritten by loadVideo with the source string of videoData, so the "vimeo" default only
     * matters when no video was loaded.
     */
    private String sourceType = "vimeo";
    /**
     * Created in startPlayback and released and nulled in onBackPressed, so it is non-null only
     * while playback is tracked.
     */
    private onDetach playerHandle;

    /**
     * Lets another component close this screen through the same path as the back key, so the
     * result extras are still set.
     */
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast whose appId differs from the value compared here is ignored.
            String appId = intent.getStringExtra("appId");
            if (appId.equals(ImageReaderFormatRecommender.Destroy()
                .AMPFile())) {
                HVideoPlayerActivity.this.onBackPressed();
            }
        }
    };

    setUriNotPending videoPlayer;
    WebView webView;
    YouTubePlayerView youTubePlayerView;

    /**
     * Used by the save and restore callbacks; both check for null because it is only assigned in
     * onCreate.
     */
    private getCaptureRequestTemplate stateSaver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hvideo_player);

        stateSaver = new getDeviceStateCallback();

        bindViews();
        readIntent();
        loadVideo();
        setupOrientationListener();

        // Listens on the local action "DELETE". Unregistered in onBackPressed and in
        // onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver,
            new IntentFilter("DELETE"));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        setImmersiveMode();
    }

    private void setImmersiveMode() {
        // Sticky immersive fullscreen with the navigation bar hidden
        getWindow().getDecorView().setSystemUiVisibility(16781318);
    }

    private void bindViews() {
        webView = findViewById(R.id.myWebView);
        videoPlayer = findViewById(R.id.play_cynoroPlayer);
        youTubePlayerView = findViewById(R.id.youtube_video);
    }

    private void readIntent() {
        // The cast requires the extra to be serialized as type set.
        videoData = (set) getIntent().getSerializableExtra("videoData");
    }

    private void loadVideo() {
        // A missing extra or a null source string skips all player setup, leaving playerHandle
        // null.
        if (videoData != null && videoData.ParseMusicNeededFromBuffer() != null) {
            sourceType = videoData.ParseMusicNeededFromBuffer();
            playSource(sourceType);

            startPlayback();
            // Must follow startPlayback, which assigns playerHandle; calling it earlier would
            // dereference null.
            playerHandle.AMPFile(false).Destroy(true);
        }
    }

    private void playSource(String source) {
        switch (source) {
            case "vimeo":
                loadVimeo();
                break;
            case "youtube":
                setupYoutube();
                break;
            case "internal":
                setupInternal();
                break;
            // An unrecognized source sets up no view, but startPlayback and the call after it
            // still run.
            default:
                break;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadVimeo() {
        webView.setVisibility(View.VISIBLE);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new FullscreenChromeClient(this));
        webView.setWebViewClient(new WebViewClient());
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        // Local name shadows the videoPlayer field; it holds the URL loaded into the WebView, not
        // a player.
        String videoPlayer = videoData.SaveMR();
        webView.loadUrl(videoPlayer);
    }

    /**
     * Latches after a snap to portrait or landscape so the request is not repeated on every sensor
     * event; it re-arms only once rotation leaves all three bands.
     */
    private boolean allowOrientationChange = true;
    private OrientationEventListener orientationListener;
    private void setupOrientationListener() {
        orientationListener = new OrientationEventListener(HVideoPlayerActivity.this,
            SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int rotation) {

                // Sensor-driven changes are applied only while the system auto-rotate setting is
                // on (1); with it off, or unreadable (default 0), the listener ignores rotation.
                if (Settings.System.getInt(getContentResolver(),
                    Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {

                    // Bands are 20 degrees wide around 0, 270 and 90. For example, 5 requests
                    // portrait and clears the flag; 8 then does nothing; 45 falls through to
                    // re-arm; 275 then requests landscape.
                    if ((rotation < 10 || rotation > 350)) {
                        // Orientation should be portrait
                        if (allowOrientationChange) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            allowOrientationChange = false;
                        }
                    } else if (rotation > 260 && rotation < 280) {
                        // Orientation should be landscape
                        if (allowOrientationChange) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            allowOrientationChange = false;
                        }
                    } else if (rotation > 80 && rotation < 100) {
                        // Orientation should be (reversed) landscape
                        if (allowOrientationChange) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                            allowOrientationChange = false;
                        }
                    } else {
                        // Any reading between bands re-arms the latch.
                        allowOrientationChange = true;
                    }

                }

            }
        };
        orientationListener.enable();
    }

    private void setupYoutube() {
        // Init youtube and VideoId
        sendTransformationInfoIfReady.Destroy("@@ video_test", "setYoutubeView()");
        youTubePlayerView.setVisibility(View.VISIBLE);

        // The listener receives the player instance and loads the video id from videoData,
        // starting at 0 seconds.
        youTubePlayerView.GetPlayLength(new AbstractYouTubePlayerListener() {
            @Override
            public void GetPlayLength(
                YouTubePlayer youTubePlayer) {
                super.GetPlayLength(youTubePlayer);

                youTubePlayer.
                    FrameMetohdMix(videoData._access$000(), 0.0F);
            }
        });

        // This click handler flips between portrait and landscape based on the current
        // configuration, independent of the sensor latch.
        youTubePlayerView.GetPosion_StreamManaged().Destroy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPortrait()) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void setupInternal() {
        videoPlayer.setVisibility(View.VISIBLE);

        // Passes two videoData values, a value from ImageReaderFormatRecommender and this class's
        // simple name, "HVideoPlayerActivity".
        videoPlayer.setAnalyticsConfig(videoData.Pause(),
            videoData._access$000(), ImageReaderFormatRecommender.Destroy()
                ._access$000(), this.getClass().getSimpleName());

        videoPlayer.setPlayOnReady(true);
        // Play-on-ready is enabled before the video id is set, so playback can begin once the
        // player is ready.
        videoPlayer.AMPFile(videoData.GetPosion_StreamManaged(this));

        videoPlayer.setVideoId(videoData._access$000());
    }

    private void startPlayback() {
        // Chains calls into a handle built from the video id, a videoData value multiplied by 1000
        // (for example, 90 becomes 90000), and the source string.
        playerHandle = onDetach
            .GetPlayLength()
            .AMPFile(
                    videoData._access$000(),
                    videoData.Mp3EncInifromJNI() * 1000)
            .GetPosion_StreamManaged(videoData.ParseMusicNeededFromBuffer())
            .GetPlayLength(true);
    }

    @Override
    public void onBackPressed() {
        // Releasing and nulling the handle keeps a second back press, such as one from the DELETE
        // receiver, from repeating the call.
        if (playerHandle != null) {
            playerHandle.Destroy(false);
            playerHandle = null;
        }

        Intent result = new Intent();
        // Start time is copied from the launch intent (0 if absent); end time is the moment the
        // user leaves, so the caller can compute the viewing span.
        result.putExtra("gamification_video_start",
            getIntent().getLongExtra("gamification_video_start", 0L));
        result.putExtra("gamification_video_end", System.currentTimeMillis());
        result.putExtra("gamification_video_id",
            getIntent().getStringExtra("gamification_video_id"));
        // Result code 1008 is set before super.onBackPressed so the caller receives it when the
        // activity finishes.
        setResult(1008, result);

        super.onBackPressed();

        // onDestroy unregisters this receiver as well, so leaving through back unregisters it
        // twice.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
    }

    private AudioManager audioManager;
    /**
     * On a full or transient gain it requests full, long-lived music focus again through the same
     * listener; losses are not handled here.
     */
    private AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (AudioManager.AUDIOFOCUS_GAIN == focusChange
                || AudioManager.AUDIOFOCUS_GAIN_TRANSIENT == focusChange) {
                audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        getCurrentConfig.GetPlayLength()
            .AMPFile("video_play");
        getCurrentConfig.GetPlayLength()
            .Destroy("video");

        // Fetched lazily because onResume can run several times; the instance is reused
        // afterwards.
        if (audioManager == null) {
            audioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        }

        // Focus is requested on every resume, so the listener is registered again each time the
        // screen returns to the foreground.
        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN);
    }

    @Override
    public void onPause() {
        super.onPause();
        getCurrentConfig.GetPlayLength().Destroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The YouTube and WebView paths have no start or stop hooks here; only the custom player
        // is called.
        if (sourceType.equals("internal")){
            videoPlayer.Mp3EncInifromJNI();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (sourceType.equals("internal")) {
            videoPlayer.GetThreadEndState();
        }
    }

    @Override
    public void onDestroy() {
        // Each view is cleaned up regardless of which source was used, since all three were bound
        // in onCreate.
        webView.destroy();
        videoPlayer.AMPFile();
        orientationListener.disable();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Runs before super so values written by stateSaver are already in outState when the
        // framework saves it.
        if (stateSaver != null) {
            stateSaver.Destroy(this, outState);
        }
        super.onSaveInstanceState(outState);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores through stateSaver first, then lets the framework restore its view state.
        if (stateSaver != null) {
            stateSaver.GetPosion_StreamManaged(this, savedInstanceState);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * This and the three overrides below only delegate to the superclass and add no behavior.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }
}
