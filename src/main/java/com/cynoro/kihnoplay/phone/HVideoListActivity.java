/*
 * Shows a list of videos handed over by Intent, with a header of cover, title, artist and count,
 * and can push a chosen video to another screen over the socket reached through
 * getOutputBuffer.GetPosion_StreamManaged(). onCreate reads the extras, fills the header from the
 * Room database, builds the setIconified adapter and, if a castedPosition was passed, marks and
 * scrolls to that row. A scan result in onActivityResult both posts the scanned text to a server
 * on a background thread and opens or reuses the socket, binding CynoroLiveSocketService when no
 * socket exists yet. Sending runs in a fixed chain: the ParseMusicNeededFromBuffer callback emits
 * set-data, its acknowledgement calls sendVideoToTv, and that acknowledgement highlights the row;
 * FrameMetohdMix enters the chain at sendVideoToTv when already connected. selectedIndex and
 * currentVideo are the state shared along this path and returned to the caller on exit.
 */
package com.cynoro.kihnoplay.phone;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltabex.android.database.KiTDatabase;
import com.google.internal.ImageProxyDownsampler$ForwardingImageProxyImpl;
import com.google.internal.ImageReaderFormatRecommender;
import com.google.internal.getOutputBuffer;
import com.google.internal.iteratorWithAdditions;
import com.google.internal.lambda$createPipeline$3$androidx_camera_core_ImageCapture;
import com.google.internal.postSurfaceClosedError;
import com.google.internal.set;
import com.google.internal.setIconified;
import com.google.internal.setSwitchTextAppearance;
import com.google.internal.setViewPort;
import com.cynoro.kihnolive.phone.util.CynoroLiveSocketService;

import io.socket.client.Ack;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The overridden callbacks ParseMusicNeededFromBuffer, AMPFile, FrameMetohdMix and GetPlayLength
 * come from the two implemented interfaces; this activity is also passed as the listener to the
 * adapter and to the socket holder.
 */
public class HVideoListActivity extends AppCompatActivity implements setViewPort, postSurfaceClosedError {

    private Context context = this;

    private RecyclerView recyclerView;

    //Services
    private CynoroLiveSocketService socketService;
    /**
     * Set only when a bind is requested in connectCastDevice, so onDestroy uses it to decide
     * whether unbinding is needed.
     */
    private Intent serviceIntent;

    private List<set> videoList;
    private set currentVideo;

    //Vars
    private ImageView coverImage;
    private TextView titleView;
    private TextView artistView;
    private TextView countView;
    private ImageButton backButton;
    private String appId;
    /**
     * Row sent to the remote screen and reported back on exit; 0 doubles as the reset value after
     * a disconnect.
     */
    private int selectedIndex = 0;
    private String albumTitle;
    private String artistName;
    private boolean isVideoCastEnabled;
    private setIconified adapter;

    //Room Db
    private KiTDatabase roomDb;
    /**
     * -1 means no row is currently being cast.
     */
    int castedPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cynoro_play_home_video_list_act);

        // Order matters: extras must be read before bindData uses videoList and appId, and the
        // adapter must exist before scrollToCastedPosition calls it.
        bindViews();
        initRoomDb();
        readIntentExtras();
        setupBackButton();
        bindData();
        setupRecyclerView();
        scrollToCastedPosition();
        connectCastIfNeeded();
    }

    private void bindViews() {
        backButton = (ImageButton) findViewById(R.id.btnBack);
        recyclerView = (RecyclerView) findViewById(R.id.musicListView);
        coverImage = (ImageView) findViewById(R.id.coverImageView);
        titleView = (TextView) findViewById(R.id.titleView);
        artistView = (TextView) findViewById(R.id.artistView);
        countView = (TextView) findViewById(R.id.countView);
    }

    private void initRoomDb() {
        roomDb = ImageProxyDownsampler$ForwardingImageProxyImpl.AMPFile(context);
    }

    private void setupBackButton() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentVideo != null) {
                    Intent intent = new Intent();
                    intent.putExtra("selectedPosition", selectedIndex);
                    // The result is set only when a video has been chosen or cast, so the caller
                    // gets no selectedPosition otherwise.
                    setResult(20001, intent);
                }
                finish();
            }
        });
    }

    private void bindData() {
        // The cover is read from a file path stored for this appId; with no stored record the
        // image view keeps its layout default.
        if (roomDb.albumInfoDao().AMPFile(appId) != null) {
            String path = roomDb.albumInfoDao().AMPFile(appId).Mp3EncfromJNI();
            coverImage.setImageDrawable(Drawable.createFromPath(path));
        }
        titleView.setText(albumTitle);
        artistView.setText(artistName);
        // For a list of 12 items this shows "12 videos"; the list comes straight from the
        // serializable extra.
        countView.setText(videoList.size() + " videos");
    }

    private void readIntentExtras() {
        videoList = (List<set>) getIntent().getSerializableExtra("videoList");
        appId = getIntent().getStringExtra("appId");
        albumTitle = getIntent().getStringExtra("albumTitle");
        artistName = getIntent().getStringExtra("artistName");
        isVideoCastEnabled = getIntent().getBooleanExtra("isVideoCastEnabled", false);
        // Defaults to -1 so a missing extra means nothing is marked as casting.
        castedPosition = getIntent().getIntExtra("castedPosition", -1);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new setIconified(this, videoList, appId, this);
        recyclerView.setAdapter(adapter);
    }

    private void scrollToCastedPosition() {
        if (castedPosition != -1) {
            // For castedPosition 3 the adapter is told about row 3, the list scrolls there, and
            // selectedIndex and currentVideo become 3 and its item, so pressing back reports 3.
            adapter.Destroy(castedPosition);
            recyclerView.scrollToPosition(castedPosition);
            selectedIndex = castedPosition;
            currentVideo = videoList.get(selectedIndex);
        }
    }

    private void connectCastIfNeeded() {
        // Only when ParseMusicNeeded() is false and an existing socket reports connected is this
        // activity handed to the socket holder; otherwise nothing is wired until a scan.
        if (!ImageProxyDownsampler$ForwardingImageProxyImpl.ParseMusicNeeded()) {
            if (getOutputBuffer.GetPosion_StreamManaged().GetPlayLength() != null) {
                if (getOutputBuffer.GetPosion_StreamManaged().GetPlayLength().connected())
                    getOutputBuffer.GetPosion_StreamManaged().GetPosion_StreamManaged(this);
            }
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on every focus change, because the flags are cleared when the window loses
        // focus, for example when the disconnect dialog appears.
        hideSystemUi();
    }

    private void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        // Immersive sticky fullscreen with hidden navigation
        decorView.setSystemUiVisibility(16781318);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 49374) {
            if (resultCode == 49375) {
                String result = data.getStringExtra("qrData");
                try {
                    handleScanResult(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Vibrates for 1000 ms after a successful scan result even when handleScanResult
                // threw, since that exception is caught above.
                Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(1000);
            }
            if (resultCode == 49376) {
                // This result code only resets the adapter's marked row to position 0.
                selectFirst();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void selectFirst() {
        adapter.Destroy(0);
    }

    private void handleScanResult(String result) {

        // The server request runs on its own thread, so connectCastDevice starts straight away
        // without waiting for the response.
        sendQrRequest(result);
        connectCastDevice(result);

    }

    private void sendQrRequest(String result) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // execute() blocks until the response arrives, which is why this runs on a new
                    // thread instead of the UI thread.
                    lambda$createPipeline$3$androidx_camera_core_ImageCapture.GetPosion_StreamManaged("WLD");
                    setSwitchTextAppearance appearance = (setSwitchTextAppearance) lambda$createPipeline$3$androidx_camera_core_ImageCapture.GetPlayLength()
                            .Destroy(result).execute().body();
                    if (appearance != null) {
                        if (appearance.FrameMetohdMix() != null) {
                            // The payload is handed on only when the response body exists and its
                            // status field is exactly "OK"; any other status is dropped silently.
                            if (appearance.FrameMetohdMix().equals("OK")) {
                                iteratorWithAdditions.GetPosion_StreamManaged(context).Mp3EncfromJNI(appearance.GetPlayLength());
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    private void connectCastDevice(String result) {
        // Three cases: a connected socket is left alone, an existing but disconnected one just
        // gets AMPFile(), and a missing one is set up from the scanned text and the service is
        // bound.
        if (getOutputBuffer.GetPosion_StreamManaged().GetPlayLength() != null) {
            if (!getOutputBuffer.GetPosion_StreamManaged().GetPlayLength().connected()) {
                getOutputBuffer.GetPosion_StreamManaged().AMPFile();
            }
        } else {
            getOutputBuffer.GetPosion_StreamManaged().FrameMetohdMix(result);
            getOutputBuffer.GetPosion_StreamManaged().Destroy();
            getOutputBuffer.GetPosion_StreamManaged().GetPosion_StreamManaged(this);
            getOutputBuffer.GetPosion_StreamManaged().GetPlayLength(this);
            getOutputBuffer.GetPosion_StreamManaged().AMPFile();
            serviceIntent = new Intent(HVideoListActivity.this, CynoroLiveSocketService.class);
            // BIND_AUTO_CREATE starts the service if needed; socketService stays null until
            // onServiceConnected runs.
            bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            CynoroLiveSocketService.LocalBinder mBinder = (CynoroLiveSocketService.LocalBinder) binder;
            socketService = mBinder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            socketService = null;
        }
    };


    @Override
    public void ParseMusicNeededFromBuffer() {
        JSONObject obj = new JSONObject();
        try {
            // Identifies this client to the remote side; only after the server acknowledges
            // set-data is the current video sent.
            obj.put("type", "phone");
            obj.put("OS", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getOutputBuffer.GetPosion_StreamManaged().GetPlayLength().emit("set-data", obj, new Ack() {
            @Override
            public void call(Object... args) {
                sendVideoToTv();
            }
        });
    }

    @Override
    public void AMPFile(Object s) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skipped while finishing, since showing a dialog on a closing activity would
                // fail.
                if (!isFinishing()) {
                    createDisconnectDialog().show();
                }
            }
        });
    }

    private AlertDialog createDisconnectDialog() {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setTitle(R.string.device_disconnected);
        dialog.setMessage(getResources().getString(R.string.device_disconnected_message));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Clears the highlighted row with -1 and resets the selection so
                                // the back button no longer returns a position.
                                adapter.Destroy(-1);
                                currentVideo = null;
                                selectedIndex = 0;
                                if (socketService != null)
                                    try {
                                        // Unbinding a service that is no longer bound throws
                                        // IllegalArgumentException, which is caught here and again
                                        // in onDestroy.
                                        unbindService(serviceConnection);
                                    } catch (IllegalArgumentException e) {
                                        e.printStackTrace();
                                    }
                            }
                        });
                    }
                });
        return dialog;
    }

    private void sendVideoToTv() {

        // Both start empty, so a videoType other than vimeo or internal is sent with empty id and
        // url.
        String id = "";
        String url = "";
        JSONObject obj = new JSONObject();
        try {
            currentVideo = videoList.get(selectedIndex);
            obj.put("type", "init");
            obj.put("token", ImageReaderFormatRecommender.Destroy().ParseMusicNeededFromBuffer());
            // Time 0 makes the remote side start from the beginning.
            obj.put("time", 0);
            String videoType = currentVideo.ParseMusicNeededFromBuffer();
            obj.put("videoType", videoType);
            if (videoType.equals("vimeo")) {
                // Takes the fifth slash-separated piece and strips query and extension: a piece
                // "clip.mp4?t=1" becomes "clip.mp4" and then "clip".
                id = currentVideo.SaveMR().split("/")[4].split("\\?")[0];
                url = currentVideo.SaveMR();
                id = id.split("\\.")[0];
            } else if (videoType.equals("internal")) {
                url = currentVideo.GetPosion_StreamManaged(this);
                id = currentVideo._access$000();
            }

            obj.put("url", url);
            obj.put("id", id);

            getOutputBuffer.GetPosion_StreamManaged().GetPlayLength().emit("send-to-tv", obj, new Ack() {
                @Override
                public void call(Object... args) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs only after the remote side acknowledges send-to-tv, so the row
                            // is highlighted only for videos that were accepted.
                            adapter.Destroy(selectedIndex);
                        }
                    });
                }
            });

        } catch (JSONException e) {
            // A JSON failure means nothing is emitted and no row is highlighted.
            e.printStackTrace();
        }
    }

    @Override
    public void FrameMetohdMix(int s) {
        selectedIndex = s;
        // The selection is always stored, so the back button can return it even when no socket is
        // connected.
        currentVideo = videoList.get(selectedIndex);


        if (getOutputBuffer.GetPosion_StreamManaged().GetPlayLength() != null) {
            if (getOutputBuffer.GetPosion_StreamManaged().GetPlayLength().connected()) {

                sendVideoToTv();
            }
        }
    }

    @Override
    public void GetPlayLength(Object s) {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Checked because the bind only happened if a scan created a new socket.
        if (serviceIntent != null)
            try {
                unbindService(serviceConnection);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        super.onDestroy();
    }

    /**
     * Left empty so the system back action does nothing; leaving goes only through backButton, the
     * one place that sets the result and calls finish().
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
