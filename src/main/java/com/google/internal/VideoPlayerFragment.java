/*
 * Shows a list of videos in a swipeable pager and lets the user send the chosen video to a TV,
 * either through a Cast framework session or through a CastRegistry session opened from a scanned
 * QR code. Videos are fetched on a background thread, and then, on the UI thread, the pager
 * adapter is built and the video named in the arguments is opened. Choosing a video index stores
 * it in currentVideo. Once the QR session connects, a set-data message is sent first, followed by
 * an init message. updateViews swaps the pager for the cast panel according to cast state, and the
 * stop dialog and onDestroy send a stop message and release the session.
 */
package com.google.internal;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cynoro.kihnolive.chromecast.ExpandedControlsActivity;
import com.cynoro.kihnoplay.phone.HVideoListActivity;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself with CastRegistry in connectCast and onPageChanged, which is how
 * onCastConnected and onCastFailed reach this fragment.
 */
public class VideoPlayerFragment extends Fragment implements CastListener,
        PlaybackListener {
    private Context context;
    private ViewPager viewPager;
    private ConstraintLayout castLayout;
    private ImageButton listButton;
    private ImageButton infoButton;
    private ImageButton expandButton;
    private TextView titleView;
    /**
     * Defaults to false when the argument is absent; while false, updateViews changes nothing, so
     * the layout keeps its inflated visibilities.
     */
    private boolean castEnabled;
    private String appId;
    private String artistName;
    private String albumTitle;
    /**
     * Null until the background load succeeds; the page listener, updateTitle and
     * onVideoIndexChanged all read it.
     */
    private List<VideoItem> videos;
    private VideoPagerAdapter adapter;
    private PagerListener pagerListener;
    /**
     * The video waiting to be sent to the TV; castCurrentVideo sends nothing while it is null and
     * clears it once the receiver answers.
     */
    private VideoItem currentVideo;
    /**
     * -1 means no index has been chosen; it is set by onVideoIndexChanged and onPageChanged, reset
     * by the disconnect dialog, and passed to the list screen.
     */
    private int castedPosition = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Only a HostActivity host is kept as pagerListener, and it receives the position and
        // total from the load callback and the page listener.
        if (context instanceof HostActivity) {
            pagerListener = (PagerListener) context;
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflating with a null parent means the container's layout params are not applied to the
        // root view.
        View view = inflater.inflate(R.layout.fragment_video_player, null);

        bindViews(view);
        // The download finishes later, through a UI-thread post that runs after onCreateView
        // returns, so readArguments below has already filled appId and castEnabled before
        // setupPagerAdapter uses them.
        loadVideos();
        setupPager();
        setupListButton();
        setupInfoButton();
        setupExpandButton();
        readArguments();

        return view;
    }

    private void bindViews(View view) {
        viewPager = view.findViewById(R.id.video_pager);
        castLayout = view.findViewById(R.id.cast_layout);
        listButton = view.findViewById(R.id.btn_video_list);
        infoButton = view.findViewById(R.id.btn_info);
        expandButton = view.findViewById(R.id.btn_expand);
        titleView = view.findViewById(R.id.tv_title);
    }

    private void readArguments() {
        castEnabled = getArguments().getBoolean("isVideoCastEnabled", false);
        appId = getArguments().getString("appId");
        artistName  = getArguments().getString("artistName");
        albumTitle  = getArguments().getString("albumTitle");
    }

    private void loadVideos() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Selects the server key before the call is built; sendQrToServer switches it
                    // to "WLD" from its own thread.
                    ApiClient.selectServer("V2");
                    ApiResponse<List<VideoItem>> apiResponse =
                            ApiClient
                                    .getInstance()
                                    .newCall(new ApiRequest(
                                            UserSession.getInstance().getToken(),
                                            UserSession.getInstance().getUserId()
                                    ))
                                    .execute()
                                    .body();
                    // Only status 200 with message "ok" is accepted; any other reply or a null
                    // body leaves videos null and the pager empty, with no message to the user.
                    if (apiResponse != null && apiResponse.getStatus() == 200
                            &&
                            "ok".equals(apiResponse.getMessage())) {
                        videos = apiResponse.getVideos();
                        ((HostActivity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Reports position 0 of the total before the adapter exists, so
                                // the host shows the first page count right away.
                                pagerListener.onPageChanged(0, videos.size());
                                setupPagerAdapter(videos);
                            }
                        });
                    }
                } catch (IOException e) {
                    // A network failure is only logged, and the pager stays empty.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void setupPagerAdapter(List<VideoItem> videos) {
        // The adapter receives this fragment as its listener along with the cast flags, so
        // playback events come back to the callbacks below.
        adapter = new VideoPagerAdapter(
                context,
                videos,
                appId,
                this,
                castEnabled,
                albumTitle,
                artistName
        );
        viewPager.setAdapter(adapter);
        // Must run after setAdapter, because it reads the adapter's list and moves the pager.
        openRequestedVideo();
    }

    private void setupPager() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {}

            @Override
            public void onPageSelected(int i) {
                pagerListener.onPageChanged(i, videos.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {}
        });
    }

    private void setupListButton() {
        listButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, HVideoListActivity.class);
                intent.putExtra("appId", appId);
                intent.putExtra("artistName", artistName);
                intent.putExtra("albumTitle", albumTitle);
                intent.putExtra("isVideoCastEnabled", castEnabled);
                intent.putExtra("videoList", (Serializable) videos);
                // The activity starts the list screen, so the result for request code 20001
                // arrives in the activity's onActivityResult, not in this fragment's.
                intent.putExtra("castedPosition", castedPosition);
                ((AppCompatActivity) context).startActivityForResult(
                        intent,
                        20001
                );
            }
        });
    }

    private void setupInfoButton() {
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog dialog = buildStopDialog();
                dialog.show();
            }
        });
    }

    /**
     * OK stops whichever casting path is active, checking the Cast framework session first and the
     * connected QR session second, then refreshes the views; if neither is active, it only
     * refreshes.
     */
    private AlertDialog buildStopDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog dialog = builder.create();

        dialog.setTitle(R.string.app_name);
        String message = getResources().getString(R.string.stop_video);
        dialog.setMessage(message);
        dialog.setButton(Dialog.BUTTON_POSITIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (CastManager.isCasting()) {
                            endCastSession();
                        } else if (CastRegistry.getInstance().getSession() != null
                                &&
                                CastRegistry.getInstance().getSession().isConnected()) {
                            stopCastOnTv();
                        }
                        updateViews();
                    }
                });
        dialog.setButton(Dialog.BUTTON_NEGATIVE, "CANCEL",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        return dialog;
    }

    /**
     * OK refreshes the views first and then forgets the chosen video and position, so the next
     * connection sends nothing until a new index is picked.
     */
    private AlertDialog buildDisconnectDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog dialog = builder.create();

        dialog.setTitle(R.string.app_name);
        String message = getResources().getString(R.string.cast_failed);
        dialog.setMessage(message);
        dialog.setButton(Dialog.BUTTON_POSITIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateViews();
                                currentVideo = null;
                                castedPosition = -1;
                            }
                        });
                    }
                });

        return dialog;
    }

    private void endCastSession() {
        if (CastManager.getCastContext() != null) {
            // Passing true asks the Cast SDK to stop playback on the receiver as well as ending
            // the session.
            CastManager.getCastContext().getSessionManager()
                    .endCurrentSession(true);
        }
    }

    private void stopCastOnTv() {
        DeviceController deviceController = DeviceController.forContext(context);
        deviceController.connect(null);
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("type", "stop");
            CastSession session = CastRegistry.getInstance().getSession();
            session.sendMessage("send-to-tv", jsonData, new ResultCallback() {
                @Override
                public void onResult(Object... value) {
                    // After the receiver answers, the session is dropped, so the next QR scan
                    // creates a fresh one in connectCast.
                    CastRegistry.getInstance().clearCastListener();
                    CastRegistry.getInstance().setSession(null);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setupExpandButton() {
        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ExpandedControlsActivity.class);
                startActivity(intent);
            }
        });
    }

    private void openRequestedVideo() {
        String videoId = getArguments().getString("openVideoId");
        // Without openVideoId, the pager stays on page 0 and no timer is scheduled.
        if (videoId == null) {
            return;
        }
        for (VideoItem item : adapter.getVideos()) {
            if (item.getId().equals(videoId)) {
                // The pager position and selectedIndex are both the list index.
                viewPager.setCurrentItem(adapter.getVideos().indexOf(item));
                selectedIndex = adapter.getVideos().indexOf(item);
                break;
            }
        }
        // Hands the index to the adapter after a delay that grows with the index.
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Cancelling inside the task lets the timer's thread end after this single run.
                timer.cancel();
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setCurrentIndex(selectedIndex);
                    }
                });
            }
        };
        // For example, a match at index 3 waits 300 ms; if no item matches, selectedIndex keeps
        // its previous value (0 at first), which gives a zero delay.
        timer.schedule(task, selectedIndex * 100);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on every resume so that returning from the list or expanded-controls screen
        // shows the current cast state.
        updateViews();
    }

    private void updateViews() {
        if (!castEnabled) {
            return;
        }
        // Cast framework active shows the cast panel with the expand button; a connected QR
        // session shows the panel without it; otherwise the pager is visible.
        if (CastManager.isCasting()) {
            viewPager.setVisibility(View.GONE);
            castLayout.setVisibility(View.VISIBLE);
            expandButton.setVisibility(View.VISIBLE);
        } else if (CastRegistry.getInstance().getSession() != null
                && CastRegistry.getInstance().getSession().isConnected()) {
            viewPager.setVisibility(View.GONE);
            castLayout.setVisibility(View.VISIBLE);
            expandButton.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.VISIBLE);
            castLayout.setVisibility(View.GONE);
            expandButton.setVisibility(View.GONE);
        }
    }

    public void updateTitle(int selectedIndex) {
        // selectedIndex must lie between 0 and videos.size() - 1, because List.get throws outside
        // that range.
        titleView.setText(videos.get(selectedIndex).getTitle());
    }

    @Override
    public void onCastConnected() {
        // Announces the phone to the receiver; a failed put is only logged and the message is
        // still sent.
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("type", "phone");
            jsonData.put("OS", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CastSession session = CastRegistry.getInstance().getSession();
        // The video is sent only after set-data is acknowledged, so the receiver always gets
        // set-data before init.
        session.sendMessage("set-data", jsonData, new ResultCallback() {
            @Override
            public void onResult(Object... value) {
                castCurrentVideo();
            }
        });
    }

    /**
     * Shows the title at castedPosition and re-applies the visibility rules.
     */
    public void refresh() {
        updateTitle(castedPosition);
        updateViews();
    }

    public void onQrScanned(Intent data) {
        String qrData = data.getStringExtra("qrData");
        try {
            // Any exception from the connect steps is only logged; the vibration below still runs
            // as scan feedback.
            handleQrData(qrData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(1000L);
    }

    private void handleQrData(final String data) {
        // The server call runs on its own thread while the session connects on the caller's
        // thread, and neither waits for the other.
        sendQrToServer(data);
        connectCast(data);
    }

    private void sendQrToServer(final String data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ApiClient.selectServer("WLD");
                    Profile apiResponse = ApiClient
                            .getInstance()
                            .scanQr(data)
                            .execute()
                            .body();
                    // Only an exact "OK" result passes the returned data to the device controller;
                    // anything else is ignored.
                    if (apiResponse != null && apiResponse.getResult() != null &&
                            apiResponse.getResult().equals("OK")) {
                        DeviceController deviceController = DeviceController.forContext(context);
                        deviceController.connect(apiResponse.getData());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void connectCast(String qrData) {
        // An existing session is only reconnected when it has dropped. Otherwise a session is
        // built from the QR text, and this fragment is registered as a listener before connect, so
        // the connection callbacks reach it.
        if (CastRegistry.getInstance().getSession() != null) {
            if (CastRegistry.getInstance().getSession().isConnected() == false) {
                CastRegistry.getInstance().connect();
            }
        } else {
            CastRegistry.getInstance().createSession(qrData);
            CastRegistry.getInstance().startSession();
            CastRegistry.getInstance().addListener(this);
            CastRegistry.getInstance().setCastListener(this);
            CastRegistry.getInstance().connect();
        }

        CastLauncher castLauncher = new CastLauncher();
        // Skipped when currentVideo is not set. It is assigned by onVideoIndexChanged and cleared
        // after a cast or by the disconnect dialog.
        if (currentVideo != null) {
            castLauncher.launch(currentVideo.getId(), currentVideo.getVideoType());
        }
    }

    private void castCurrentVideo() {
        JSONObject jsonData = new JSONObject();
        try {
            if (currentVideo != null)
            {
                // time 0 makes the receiver start the video from the beginning.
                jsonData.put("type", "init");
                jsonData.put("token", UserSession.getInstance().getToken());
            jsonData.put("time", 0);
            String videoType = currentVideo.getVideoType();
            jsonData.put("videoType", videoType);

            String url = "";
            String id = "";
            // Only "internal" videos carry a stream URL and id; for any other type, both are sent
            // as empty strings.
            if (videoType.equals("internal")) {
                url = currentVideo.getStreamUrl(context);
                id = currentVideo.getId();
            }
            jsonData.put("url", url);
            jsonData.put("id", id);

            CastSession session = CastRegistry.getInstance().getSession();
            session.sendMessage("send-to-tv", jsonData, new ResultCallback() {
                @Override
                public void onResult(Object... value) {
                    // Clearing the video after the reply stops a later connection from sending it
                    // again; the view updates are posted because the callback may arrive off the
                    // UI thread.
                    currentVideo = null;
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateTitle(castedPosition);
                            updateViews();
                        }
                    });
                }
            });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCastStateChanged(Object state) {
    }

    @Override
    public void onCastFailed(Object error) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skipped when the activity is finishing, so no dialog is attached to a window
                // that is going away.
                if (!((HostActivity)context).isFinishing()) {
                    AlertDialog dialog = buildDisconnectDialog();
                    dialog.show();
                }
            }
        });
    }

    /**
     * Written by openRequestedVideo and read later by its timer task on the UI thread.
     */
    int selectedIndex = 0;

    @Override
    public void onVideoIndexChanged(int index) {
        // Only records the choice; the video is sent when the session connects (castCurrentVideo)
        // or through connectCast's launch.
        castedPosition = index;
        currentVideo = videos.get(index);
    }

    @Override
    public void onDestroy() {
        // Tells the TV to stop and releases the cast session once it answers.
        if (CastRegistry.getInstance().getSession() != null) {
            JSONObject jsonData = new JSONObject();
            try {
                jsonData.put("type", "stop");
                CastSession session = CastRegistry.getInstance().getSession();
                session.sendMessage("send-to-tv", jsonData, new ResultCallback() {
                    @Override
                    public void onResult(Object... value) {
                        CastRegistry.getInstance().clearCastListener();
                        // Detaching inside the reply callback keeps the registry from calling this
                        // destroyed fragment again.
                        CastRegistry.getInstance().removeCastListener(VideoPlayerFragment.this);
                        CastRegistry.getInstance().removeListener(VideoPlayerFragment.this);
                        CastRegistry.getInstance().setSession(null);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs independently of the QR-session stop above, so both sessions can be closed in one
        // destroy.
        if (CastManager.isCasting()) {
            CastManager.getCastContext().getSessionManager()
                    .endCurrentSession(true);
        }
        super.onDestroy();
    }

    public void onPageChanged(int index) {
        if (!CastManager.isCasting() && CastRegistry.getInstance().getSession() != null &&
        CastRegistry.getInstance().getSession().isConnected()) {
            // Re-registers for callbacks only when the QR session is connected and the Cast
            // framework is idle.
            CastRegistry.getInstance().addListener(this);
        }
        castedPosition = index;
        // When the page actually changes, the pager listener also reports the new position to
        // pagerListener.
        viewPager.setCurrentItem(index);
        updateTitle(index);
        updateViews();
    }
}
