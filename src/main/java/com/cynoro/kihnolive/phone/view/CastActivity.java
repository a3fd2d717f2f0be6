/*
 * Shows a player view and a cast button, then hands the selected video to a cast routine. onCreate
 * sizes and orients the layout from the screen width and reads a serialized video list and a start
 * position from the launching intent. It wraps the entry at that position in one Cast MediaInfo
 * and passes it to ImageProxyDownsampler$ForwardingImageProxyImpl.AMPFile. A Handler polls the
 * CastContext state until a device is seen, and the session listener and audio focus are held only
 * between onResume and onPause. The activity finishes with result 49375 carrying "qrData", with
 * 49376 after opening ExpandedControlsActivity, or when a matching "DELETE" local broadcast
 * arrives.
 */
package com.cynoro.kihnolive.phone.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.common.images.WebImage;
import com.google.internal.ImageProxyDownsampler$ForwardingImageProxyImpl;
import com.google.internal.ImageReaderFormatRecommender;
import com.google.internal.ScrollingTabContainerView$1;
import com.google.internal.ScrollingTabContainerView$TabClickListener;
import com.google.internal.createVoiceWebSearchIntent;
import com.google.internal.getCurrentConfig;
import com.google.internal.getSessionCaptureCallback;
import com.google.internal.notifyActive;
import com.google.internal.onEditorAction;
import com.google.internal.set;
import com.google.zxing.ResultPoint;
import com.cynoro.kihnolive.chromecast.ExpandedControlsActivity;
import com.cynoro.tab.SimpleWebViewActivity;
import com.sendbird.calls.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CastActivity extends getSessionCaptureCallback
        implements ScrollingTabContainerView$TabClickListener, onEditorAction {

    /**
     * This is the same object as this, used for LocalBroadcastManager calls and the Activity cast
     * in GetPlayLength.
     */
    private Context activityContext = this;
    private List<set> videoList;
    private int startPosition;
    private DisplayMetrics displayMetrics;
    /**
     * Set by createContentView and read in onCreate to decide whether portrait is forced.
     */
    private boolean isTablet;
    private AudioManager audioManager;
    /**
     * Only the gain events are handled, each by requesting full STREAM_MUSIC focus again; loss
     * events do nothing here.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) {
                audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            }
        }
    };
    // UI
    private FrameLayout closeButton;
    private createVoiceWebSearchIntent playerView;
    private View descriptionView;
    private TextView qrText;
    private MediaRouteButton mediaRouteButton;

    /**
     * Built in initSessionListener and registered with sessionManager only between onResume and
     * onPause.
     */
    private SessionManagerListener sessionListener;

    private CastContext castContext;

    private SessionManager sessionManager;

    private Handler handler;
    /**
     * Clicking closeButton both finishes the activity and unregisters this receiver, so one
     * matching "DELETE" broadcast closes the screen.
     */
    private BroadcastReceiver castReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String appId = intent.getStringExtra("appId");
            if (appId.equals(ImageReaderFormatRecommender.Destroy().AMPFile())) {
                closeButton.performClick();
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: the views exist only after setContentView, startCast needs videoList
        // from readIntentExtras, and handleMessage reads castContext, so setupCastButton and
        // createHandler run before the first message.
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
        findViews();
        // This runs after createContentView and only when isTablet is false, so wide screens keep
        // the landscape request.
        if (!isTablet) {
            lockPortrait();
        }
        readIntentExtras();
        setupPlayer();
        initSessionListener();
        createHandler();
        setupCastButton();
        handler.sendEmptyMessage(0);
        startCast();
        setupCloseClick();
        setupDescriptionClick();
        // Unregistered both by the close click and in onDestroy.
        LocalBroadcastManager.getInstance(activityContext).registerReceiver(castReceiver, new IntentFilter("DELETE"));
        adjustLayoutForTablet();
    }

    private void adjustLayoutForTablet() {
        // This uses the screen-size class (LARGE or XLARGE), not the dp width that sets the
        // isTablet field. A portrait or square display then gets the "9:16" ratio on that view's
        // constraint parameters.
        int screenLayout = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        boolean isTablet = (screenLayout > Configuration.SCREENLAYOUT_SIZE_NORMAL);
        if (isTablet) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            if (displayMetrics.widthPixels <= displayMetrics.heightPixels) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) findViewById(2131362213).getLayoutParams();
                params.dimensionRatio = "9:16";
            }
        }
    }

    /**
     * The layout is inflated without attaching. isTablet needs a width of at least 600 dp and
     * _access$100() false: for example, 1200 px at density 2.0 is 600 dp. In that case, or when
     * _access$100() is true, the content is 360 dp wide and centred. With the same numbers, 360 dp
     * is 720 px and the start margin is (1200 - 720) / 2 = 240 px. Only the tablet case requests
     * landscape.
     */
    private View createContentView() {
        View view = LayoutInflater.from(this).inflate(2131558433, (ViewGroup) findViewById(R.id.content), false);
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        isTablet = (displayMetrics.widthPixels / displayMetrics.density) >= 600 && !ImageReaderFormatRecommender.Destroy()._access$100();
        // Set orientation
        if (isTablet || ImageReaderFormatRecommender.Destroy()._access$100()) {
            if (isTablet) {
                setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (360 * displayMetrics.density), FrameLayout.LayoutParams.MATCH_PARENT);
            params.setMarginStart((int) ((displayMetrics.widthPixels - (360 * displayMetrics.density)) / 2));
            View content = view.findViewById(2131362745);
            content.setLayoutParams(params);
        } else {
            // setRequestedOrientation can throw IllegalStateException on some Android versions for
            // translucent activities; swallowing it keeps the current orientation.
            try {
                setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } catch (IllegalStateException ignore) {
            }
        }

        return view;
    }

    /**
     * The "requestChangeOrientation" flag sits on getIntent(): it is set only when a different
     * orientation is requested and removed when the request already matches.
     */
    private void setOrientation(int orientation) {
        int requestedOrientation = getRequestedOrientation();
        if (requestedOrientation != orientation) {
            getIntent().putExtra("requestChangeOrientation", true);
            setRequestedOrientation(orientation);
        } else {
            getIntent().removeExtra("requestChangeOrientation");
        }
    }

    /**
     * Runs on focus gain and loss alike and reuses the displayMetrics captured in
     * createContentView, so the width test is not refreshed here.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        hideSystemUi();

        if ((displayMetrics.widthPixels / displayMetrics.density) >= 600 && !ImageReaderFormatRecommender.Destroy()._access$100()) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (360 * displayMetrics.density), FrameLayout.LayoutParams.MATCH_PARENT);
            params.setMarginStart((int) ((displayMetrics.widthPixels - (360 * displayMetrics.density)) / 2));
        } else {
            try {
                setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } catch (IllegalStateException ignore) {
            }
        }
    }

    private void findViews() {
        this.closeButton = findViewById(2131362185);
        this.playerView = findViewById(2131362186);
        this.qrText = findViewById(2131362196);
        this.mediaRouteButton = findViewById(2131362210);
    }

    private void hideSystemUi() {
        // The LAYOUT flags draw the content behind the bars so it does not shift, and
        // IMMERSIVE_STICKY lets a swipe reveal the bars only briefly.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    private void lockPortrait() {
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * The intent must carry a "videoList_send" bundle holding a serializable "videoList"; a
     * missing "position" reads as 0.
     */
    private void readIntentExtras() {
        Intent getInt = getIntent();
        Bundle bundle = getInt.getBundleExtra("videoList_send");
        videoList = (List<set>) bundle.getSerializable("videoList");
        startPosition = getInt.getBundleExtra("videoList_send").getInt("position");
    }

    private void setupPlayer() {
        playerView.FrameMetohdMix(this);
        playerView.setStatusText("");
    }

    /**
     * From onCreate, castContext is always still null, so this block always runs there. A tap on
     * qrText is forwarded to the MediaRouteButton, which opens the route chooser.
     */
    private void setupCastButton() {
        if (castContext == null || castContext.getCastState() != CastState.CONNECTED) {
            CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), mediaRouteButton);
            castContext = CastContext.getSharedInstance(getApplicationContext());
            sessionManager = castContext.getSessionManager();
            qrText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mediaRouteButton.performClick();
                }
            });
        }
    }

    /**
     * The list holds only the startPosition entry; SetPosion_StreamManaged() supplies both image
     * URLs, and the subtitle and description are empty. The content type is the HLS playlist type.
     */
    private List<MediaInfo> buildMediaInfoList() {
        List<MediaInfo> mediaInfoList = new ArrayList<>();
        {
            set item = videoList.get(startPosition);
            MediaMetadata metadata = buildMetadata(item.Pause(), "", item.SetPosion_StreamManaged(), item.SetPosion_StreamManaged());
            JSONObject customData = buildCustomData("");
            int duration = item.Mp3EncInifromJNI();
            String url = item.GetPosion_StreamManaged(this);
            String contentType = "application/vnd.apple.mpegurl";
            final MediaInfo mediaInfo = buildMediaInfo(metadata, customData, duration, url, contentType, null);
            mediaInfoList.add(mediaInfo);
        }
        return mediaInfoList;
    }

    private void startCast() {
        // Only the upper bound is checked. startIndex is 0 because the list holds a single item,
        // while creator and cateId come from the startPosition entry of videoList.
        if (startPosition < videoList.size()) {
            String creator = videoList.get(startPosition).Destroy();
            String cateId = videoList.get(startPosition)._access$000();
            List<MediaInfo> mediaInfoList = buildMediaInfoList();
            int startIndex = 0;
            ImageProxyDownsampler$ForwardingImageProxyImpl.AMPFile(mediaInfoList, creator, cateId, startIndex);
        }
    }

    /**
     * The two WebImages are added in order, url first and then coverUrl.
     */
    private MediaMetadata buildMetadata(String title, String subtitle, String url, String coverUrl) {
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_SUBTITLE, subtitle);
        metadata.putString(MediaMetadata.KEY_TITLE, title);
        metadata.addImage(new WebImage(Uri.parse(url)));
        metadata.addImage(new WebImage(Uri.parse(coverUrl)));
        return metadata;
    }

    /**
     * put with a non-null key and a String value does not throw, so a filled object is returned
     * here.
     */
    private JSONObject buildCustomData(String videoId) {
        JSONObject customData = null;
        try {
            customData = new JSONObject();
            customData.put("description", videoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return customData;
    }

    /**
     * duration is treated as seconds: multiplying by 1000 gives the milliseconds setStreamDuration
     * expects, so 90 becomes 90000. A null track list from the caller is passed through.
     */
    private MediaInfo buildMediaInfo(MediaMetadata metadata, JSONObject customData, int duration, String url, String type, List<MediaTrack> mediaTracks) {
        return new MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(type)
                .setMetadata(metadata)
                .setMediaTracks(mediaTracks)
                .setStreamDuration(duration * 1000)
                .setCustomData(customData)
                .build();
    }

    private void initSessionListener() {
        sessionListener = ImageProxyDownsampler$ForwardingImageProxyImpl.GetPosion_StreamManaged(this);
    }

    /**
     * NOT_CONNECTED or CONNECTED shows both controls and ends the polling. The other states hide
     * qrText and check again after 5000 ms, until onDestroy clears the queue.
     */
    private void createHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (castContext.getCastState() == CastState.NOT_CONNECTED || castContext.getCastState() == CastState.CONNECTED) {
                    mediaRouteButton.setVisibility(View.VISIBLE);
                    qrText.setVisibility(View.VISIBLE);
                } else {
                    qrText.setVisibility(View.GONE);
                    handler.sendEmptyMessageDelayed(0, 5000);
                }
            }
        };
    }

    @Override
    public void FrameMetohdMix(ScrollingTabContainerView$1 qrResult) {
        // A null code is ignored and the activity stays open.
        String code = qrResult.Destroy();
        if (code != null) {
            Intent intent = new Intent();
            intent.putExtra("qrData", code);
            setResult(49375, intent);
            finish();
        }
    }

    private void setupCloseClick() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unregistering here and again in onDestroy is harmless, because
                // LocalBroadcastManager ignores a receiver it no longer holds.
                finish();
                LocalBroadcastManager.getInstance(activityContext).unregisterReceiver(castReceiver);
            }
        });
    }

    private void setupDescriptionClick() {
        this.descriptionView = findViewById(2131362197);
        this.descriptionView.setOnClickListener(v -> {
            final Intent intent = new Intent(this, SimpleWebViewActivity.class);
            intent.putExtra("EXTRA_WEB_TYPE", "WEB_TYPE_CAST_DESCRIPTION");
            startActivity(intent);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The session listener is added here and removed in onPause. Focus is requested on every
        // resume, and audioManager is created lazily here before onPause uses it.
        getCurrentConfig.GetPlayLength().AMPFile("video_connectpc");
        ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization().setCurrentScreen(this,
                "VideoQRPage", getClass().getSimpleName());
        this.playerView.AMPFile();
        this.sessionManager.addSessionManagerListener(sessionListener);
        if (audioManager == null) {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.playerView.FrameMetohdMix();
        this.sessionManager.removeSessionManagerListener(sessionListener);
        audioManager.abandonAudioFocus(audioFocusListener);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        LocalBroadcastManager.getInstance(activityContext).unregisterReceiver(castReceiver);
        super.onDestroy();
    }

    @Override
    public void GetPlayLength() {
        // Uses the same startPosition entry that startCast sent, then returns result 49376 and
        // finishes.
        set item = this.videoList.get(this.startPosition);
        new notifyActive().FrameMetohdMix(item._access$000(), item.ParseMusicNeededFromBuffer());
        startActivity(new Intent(activityContext, ExpandedControlsActivity.class));
        setResult(49376);
        ((Activity) this.activityContext).finish();
    }

    @Override
    public void FrameMetohdMix(List<ResultPoint> resultPoint) {
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

}
