/*
 * Runs a TV start screen that cycles three images every three seconds, registers the device with a
 * server, and listens on a shared connection object for remote-control events. Preferences and the
 * API client are set up before registerDevice, which stores uid before connectOutput hands that
 * uid to the connection. Each incoming event either starts the player activity for a result or is
 * rebroadcast locally as a "remote" intent. The awaitingActivityResult flag is set when the player
 * starts, so the Destroy callback acts only once per launch. A returned result code of 11312 tears
 * the connection down and rebuilds it.
 */
package com.cynoro.tv;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.bitmovin.player.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.internal.CameraInfoInternal;
import com.google.internal.ImageAnalysis$$ExternalSyntheticLambda1;
import com.google.internal.ImageProxyDownsampler$2;
import com.google.internal.downsample;
import com.google.internal.getOutputBuffer;
import com.google.internal.getThumbTintMode;
import com.google.internal.initMediaMuxer;
import com.google.internal.lambda$createPipeline$3$androidx_camera_core_ImageCapture;
import com.google.internal.lambda$issueTakePicture$17$androidx_camera_core_ImageCapture;
import com.google.internal.setThumbResource;

import io.socket.client.Ack;

import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TvMainActivity extends AppCompatActivity implements initMediaMuxer {

    // ================= View =================
    private ImageView logoImage;
    private ProgressBar progressBar;
    private ImageAnalysis$$ExternalSyntheticLambda1 pageIndicator;
    private ViewPager viewPager;

    // ================= Data =================
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Drives the slideshow loop in startSlideshow; onDestroy clears its pending messages so the
     * loop stops with the activity.
     */
    private Handler slideHandler;

    private lambda$createPipeline$3$androidx_camera_core_ImageCapture sessionProvider;
    private lambda$issueTakePicture$17$androidx_camera_core_ImageCapture apiClient;

    /**
     * Holds the shared instance taken in connectOutput and stays null until that runs, so the
     * callbacks that use it depend on connectOutput having run first.
     */
    private getOutputBuffer outputBuffer;

    /**
     * Holds the persistent device id, which registerDevice sets and connectOutput passes on; it
     * must be set before connectOutput runs.
     */
    private String uid;
    /**
     * Stays true from launchPlayerActivity until the next Destroy callback handles it, so that
     * callback's cleanup runs at most once per player launch.
     */
    private boolean awaitingActivityResult = false;

    // =========================================================
    //  Lifecycle
    // =========================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: bindViews must precede the indicator and pager setup that use those
        // views, and initPreferences and initSessionAndClient must precede registerDevice.
        // registerDevice sets uid synchronously before connectOutput reads it; only the server
        // reply arrives later.
        super.onCreate(savedInstanceState);

        setContentView(2131558457);

        bindViews();

        initPreferences();
        setupPageIndicator();
        setupViewPager();
        initSessionAndClient();

        registerDevice();
        startSlideshow();

        connectOutput();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Releases the shared connection with the same two calls that onActivityResult uses, then
     * removes every pending slideshow message; without that, the handler would keep rescheduling
     * itself and touching viewPager after the activity is gone.
     */
    @Override
    public void onDestroy() {

        getOutputBuffer.GetPosion_StreamManaged().Destroy(this);
        getOutputBuffer.GetPosion_StreamManaged().AMPFile(this);

        if (slideHandler != null)
            slideHandler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    /**
     * These overrides only delegate to the superclass and change no behaviour.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() { return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Only requestCode 11311 (the code launchPlayerActivity uses) together with resultCode 11312
     * triggers a teardown of the shared connection followed by connectOutput; any other result
     * gets nothing beyond the superclass call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 11311
                && resultCode == 11312) {

            // 소켓 정리
            getOutputBuffer.GetPosion_StreamManaged().Destroy(this);
            getOutputBuffer.GetPosion_StreamManaged().AMPFile(this);

            // 재연결
            connectOutput();
        }
    }

    // =========================================================
    //  Initialization
    // =========================================================

    private void bindViews() {
        // The casts assume the layout set in onCreate declares these ids with matching view types;
        // a mismatch throws ClassCastException here.
        logoImage = (ImageView) findViewById(R.id.logoImageView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        pageIndicator = (ImageAnalysis$$ExternalSyntheticLambda1) findViewById(R.id.pageIndicatorImageView);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
    }

    /**
     * Takes the shared instance, hands it the stored uid and passes this activity, the
     * initMediaMuxer implementation, to it. uid is read as it stands, so registerDevice must have
     * run first.
     */
    private void connectOutput() {

        outputBuffer = getOutputBuffer.GetPosion_StreamManaged();

        outputBuffer.FrameMetohdMix(uid);

        outputBuffer.Destroy();
        outputBuffer.GetPosion_StreamManaged(this);

        outputBuffer.GetPlayLength(this);
        outputBuffer.AMPFile();
    }

    // =========================================================
    //  Socket Callbacks
    // =========================================================

    @Override
    public void GetPlayLength() {

        // Emits {"type":"tv","OS":"Android"} as "set-data" on the object that
        // outputBuffer.GetPlayLength() returns; the acknowledgement is accepted and ignored, and a
        // JSON failure only prints a stack trace.
        try {
            JSONObject obj = new JSONObject();
            obj.put("type", "tv");
            obj.put("OS", "Android");

            outputBuffer
                    .GetPlayLength()
                    .emit("set-data", obj, new Ack() {
                        @Override
                        public void call(Object... args) { }
                    });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing unless a player launch is pending; otherwise it makes its calls on outputBuffer
     * and clears the flag, so a second call before the next launch returns at the first check.
     */
    @Override
    public void Destroy(Object o) {

        if (!awaitingActivityResult)
            return;

        outputBuffer.FrameMetohdMix();
        outputBuffer.Destroy(this);
        outputBuffer.AMPFile(this);
        outputBuffer.GetPlayLength((CameraInfoInternal) null);
        awaitingActivityResult = false;
    }

    /**
     * Reads "event" from the payload and falls back to "type" when "event" is missing; if both are
     * missing it returns null. The argument must be a JSONObject, because any other type throws an
     * uncaught ClassCastException. Example: {"type":"tablet"} yields "tablet".
     */
    private String getEventName(Object o) {

        String event = null;

        try {
            event = String.valueOf(((JSONObject) o).get("event"));
        } catch (JSONException e) {
            try {
                event = String.valueOf(((JSONObject) o).get("type"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }

        return event;
    }

    /**
     * A null event or "tablet" goes straight to reporting and launching the player; the null check
     * must come first because a switch on a null String throws NullPointerException.
     */
    @Override
    public void FrameMetohdMix(Object o) {

        String event = getEventName(o);

        if (event == null || event.equals("tablet")) {

            reportEvent(o);
            launchPlayerActivity(o);

        } else {

            try {

                // Every other event broadcasts this intent, even an unknown one, which then
                // carries no "event" extra; only a JSONException from a missing "time", "url" or
                // "language" skips the broadcast.
                Intent i = new Intent("remote");

                switch (event) {

                    case "play":
                        i.putExtra("event", "play");
                        break;

                    case "pause":
                        i.putExtra("event", "pause");
                        break;

                    case "get_time":
                        i.putExtra("event", "get_time");
                        break;

                    case "set_time":
                        i.putExtra("event", "set_time");
                        // The cast needs "time" to be held as an Integer; a value parsed as a Long
                        // or Double throws ClassCastException, which the JSONException handler
                        // does not catch.
                        i.putExtra("time", (Integer) ((JSONObject) o).get("time"));
                        break;

                    case "back_30":
                        i.putExtra("event", "back_30");
                        break;

                    case "forward_30":
                        i.putExtra("event", "forward_30");
                        break;

                    case "play_next_video":
                        i.putExtra("event", "play_next_video");
                        i.putExtra("url", (String) ((JSONObject) o).get("url"));
                        break;

                    case "mute":
                        i.putExtra("event", "mute");
                        break;

                    case "unmute":
                        i.putExtra("event", "unmute");
                        break;

                    case "stop":
                        i.putExtra("event", "stop");
                        break;

                    case "turn_on_caption":
                        i.putExtra("event", "turn_on_caption");
                        i.putExtra("language",
                                String.valueOf(((JSONObject) o).get("language")));
                        break;

                    case "turn_off_caption":
                        i.putExtra("event", "turn_off_caption");
                        break;

                    // "init" reports and launches like "tablet", but unlike it the method still
                    // sends the broadcast afterwards, with no "event" extra.
                    case "init":
                        reportEvent(o);
                        launchPlayerActivity(o);
                        break;
                }

                LocalBroadcastManager
                        .getInstance(this)
                        .sendBroadcast(i);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    // =========================================================
    //  API / UI Logic
    // =========================================================

    private void reportEvent(Object o) {

        // Logs the raw payload against the persistent id with the fixed values "S" and "AOS_TV";
        // the request runs asynchronously, and neither a response nor a failure changes the
        // screen.
        apiClient.GetPlayLength(
                getOrCreateUid(),
                o.toString(),
                "S",
                "AOS_TV"
        ).enqueue(new Callback<setThumbResource>() {

            @Override
            public void onResponse(Call<setThumbResource> call,
                                Response<setThumbResource> response) {
            }

            @Override
            public void onFailure(Call<setThumbResource> call, Throwable t) {
                t.getStackTrace();
            }
        });
    }

    /**
     * The flag is set before the start so that the Destroy callback can act once the player is up,
     * and onActivityResult checks request code 11311. FLAG_ACTIVITY_CLEAR_TOP closes any
     * activities stacked above an existing instance of the target, and the "data" extra carries
     * the payload as JSON text.
     */
    private void launchPlayerActivity(Object o) {

        Intent intent = new Intent(this, downsample.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("data", o.toString());

        awaitingActivityResult = true;

        startActivityForResult(intent,
                11311);
    }

    /**
     * The editor is created once and reused by getOrCreateUid, so this must run before any uid
     * lookup.
     */
    private void initPreferences() {
        prefs = getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    /**
     * The indicator starts at position 0 to match the pager's first page; onPageSelected keeps it
     * in step after that.
     */
    private void setupPageIndicator() {

        pageIndicator.setMarginParams(10, 20, 10, 20);
        pageIndicator.AMPFile(3,
                2131231892,
                2131231893);

        pageIndicator.GetPosion_StreamManaged(0);
    }

    /**
     * Both arrays hold three drawables, chosen by whether the default locale's language is Korean;
     * startSlideshow's wrap from index 2 back to 0 relies on that length of three.
     */
    private void setupViewPager() {

        int[] images;

        if (Locale.getDefault().getLanguage().equals("ko")) {
            images = new int[]{
                    2131231476,
                    2131231477,
                    2131231478
            };
        } else {
            images = new int[]{
                    2131231473,
                    2131231474,
                    2131231475
            };
        }

        ImageProxyDownsampler$2 adapter =
                new ImageProxyDownsampler$2(this, images);

        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageSelected(int position) {
                        pageIndicator.GetPosion_StreamManaged(position);
                    }

                    @Override
                    public void onPageScrolled(int p, float o, int pp) { }

                    @Override
                    public void onPageScrollStateChanged(int state) { }
                });
    }

    // =========================================================
    //  Helpers
    // =========================================================

    private String getOrCreateUid() {

        // Generates a random UUID only when none is stored and commits it synchronously, so the
        // same id survives restarts and later calls return the saved value.
        String saved = prefs.getString("UID", null);

        if (saved == null) {

            saved = UUID.randomUUID().toString();

            prefsEditor.putString("UID", saved);
            prefsEditor.commit();
        }

        return saved;
    }

    /**
     * Must run before registerDevice and reportEvent, since both call apiClient.
     */
    private void initSessionAndClient() {
        sessionProvider = lambda$createPipeline$3$androidx_camera_core_ImageCapture.GetPosion_StreamManaged("WLD");
        apiClient = lambda$createPipeline$3$androidx_camera_core_ImageCapture.GetPlayLength();
    }

    /**
     * Sends the id with a platform string, for example "Android 30" on API level 30; the reply
     * arrives later on the callback.
     */
    private void registerDevice() {

        uid = getOrCreateUid();

        apiClient.FrameMetohdMix(uid,
                "Android " + Build.VERSION.SDK_INT)
                .enqueue(new Callback<getThumbTintMode>() {

                    @Override
                    public void onResponse(Call<getThumbTintMode> call,
                                        Response<getThumbTintMode> response) {

                        // A null body, as Retrofit returns for an unsuccessful HTTP status, is
                        // ignored and leaves the progress bar showing.
                        getThumbTintMode result = response.body();

                        if (result == null)
                            return;

                        // Status "OK" loads the logo from result.GetPlayLength(), with the
                        // launcher icon as placeholder, and hides the progress bar; any other
                        // status text becomes the dialog message.
                        if (result.GetPosion_StreamManaged().equals("OK")) {

                            RequestOptions options = new RequestOptions()
                                    .placeholder(com.cynoro.kihnoplay.R.mipmap.ic_launcher_tv);

                            // The isFinishing guards skip the image load and the dialogs once the
                            // activity is closing, and the catch covers Glide rejecting an
                            // activity that is already destroyed.
                            if (!isFinishing()) {
                                try {
                                    Glide.with(TvMainActivity.this)
                                            .load(result.GetPlayLength())
                                            .apply(options)
                                            .into(logoImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }

                            progressBar.setVisibility(View.GONE);

                        } else if (!isFinishing()) {

                            new AlertDialog.Builder(TvMainActivity.this)
                                    .setTitle("Error Message")
                                    .setMessage(result.GetPosion_StreamManaged())
                                    .create()
                                    .show();
                        }
                    }

                    @Override
                    public void onFailure(Call<getThumbTintMode> call, Throwable t) {

                        // The failure path uses the same guard; its dialog shows the throwable's
                        // message and cause joined by " / ".
                        if (isFinishing())
                            return;

                        new AlertDialog.Builder(TvMainActivity.this)
                                .setTitle("fail")
                                .setMessage(t.getMessage() + " / " + t.getCause())
                                .create()
                                .show();
                    }
                });
    }

    /**
     * The Handler is created on the main thread in onCreate, so its messages run on that thread's
     * looper and can safely touch viewPager.
     */
    private void startSlideshow() {

        slideHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {

                viewPager.setCurrentItem(msg.what);

                Message next = new Message();

                // msg.what is the page to show; the next page is the current one plus 1, except
                // after page 2, which wraps to 0. Trace: the first message shows page 1 after 3000
                // ms, then page 2, then page 0, then page 1 again, one step every 3000 ms.
                if (msg.what != 2)
                    next.what = viewPager.getCurrentItem() + 1;
                else
                    next.what = 0;

                slideHandler.sendMessageDelayed(next, 3000);

                super.handleMessage(msg);
            }
        };

        Message first = new Message();
        first.what = 1;

        slideHandler.sendMessageDelayed(first, 3000);
    }
}
