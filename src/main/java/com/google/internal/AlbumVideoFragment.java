/*
 * Pages through an album's videos in a ViewPager and lets the user send the chosen video to a TV
 * over a Socket.IO socket, or end a session held by
 * ImageProxyDownsampler$ForwardingImageProxyImpl.GetPlayLength(). onCreateView wires views and
 * listeners and starts a background fetch; the adapter only exists once that fetch succeeds and
 * posts back to the UI thread. Socket state lives in the object from
 * getOutputBuffer.GetPosion_StreamManaged(), which this fragment passes itself to. Sending goes in
 * order: FrameMetohdMix(int) picks the video, ParseMusicNeededFromBuffer sends "set-data", and its
 * acknowledgement calls initCast, which sends "init". onDestroy unbinds the service, sends "stop"
 * and removes its listeners in the acknowledgement.
 */
package com.google.internal;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cynoro.kihnolive.chromecast.ExpandedControlsActivity;
import com.cynoro.kihnolive.phone.util.CynoroLiveSocketService;
import com.cynoro.kihnoplay.R;
import com.cynoro.kihnoplay.phone.HVideoListActivity;

import io.socket.client.Ack;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Album Video page fragment
 */
public class AlbumVideoFragment extends Fragment implements postSurfaceClosedError, setViewPort {

    private ViewPager mViewPager;
    private ConstraintLayout mEmptyLayout;
    private ImageButton mShareButton;
    private ImageButton mPlayButton;
    private ImageButton mCastButton;
    private TextView mTitleText;

    /**
     * Stays null until the background fetch succeeds; the page listener and title updates only run
     * once pages exist, which is after this is set.
     */
    private List<set> mVideoList;
    /**
     * The video waiting to be sent; set by FrameMetohdMix(int) and cleared by the "init"
     * acknowledgement or the disconnect dialog.
     */
    private set mCurrentVideo;
    private onTextFocusChanged mAdapter;

    private SearchView$SavedState$1 mListener;

    private boolean mIsVideoCastEnabled;
    private String mAppId;
    private String mArtistName;
    private String mAlbumTitle;

    private Context mContext;
    private CynoroLiveSocketService mCastService;
    private Intent mServiceIntent;

    /**
     * -1 means no video is being cast; the disconnect dialog resets it to this value.
     */
    private int mCastedPosition = -1;

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            CynoroLiveSocketService.LocalBinder binder = (CynoroLiveSocketService.LocalBinder) service;
            // Having mCastService non-null is what tells the dialog and onDestroy that an unbind
            // is needed.
            mCastService = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mCastService = null;
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;

        // mListener is only set when the host is a resetCaptureSession; the fetch callback and
        // page listener call it without a null check, so the host must be that type.
        if (context instanceof resetCaptureSession) {
            mListener = (SearchView$SavedState$1) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558810, null);

        initViews(view);
        loadVideos();
        initPageListener();
        initCastState();
        initClickListeners();
        initPlayButton();
        // Runs last, yet the fetched-list callback still sees these fields: it is posted to the UI
        // thread from a background thread, so it can only run after onCreateView returns.
        readArguments();

        return view;
    }

    /**
     * 初始化视图
     */
    private void initViews(View view) {
        mViewPager = view.findViewById(R.id.vp_fragment_album_video);
        mEmptyLayout = view.findViewById(R.id.cl_fragment_album_video_empty);
        mPlayButton = view.findViewById(R.id.ib_fragment_album_video_play);
        mShareButton = view.findViewById(R.id.ib_fragment_album_video_share);
        mCastButton = view.findViewById(R.id.ib_fragment_album_video_cast_toggle);
        mTitleText = view.findViewById(R.id.tv_fragment_album_video_title);
    }

    /**
     * 读取传递的参数
     */
    private void readArguments() {
        mIsVideoCastEnabled = getArguments().getBoolean("isVideoCastEnabled", false);
        mAppId = getArguments().getString("appId");
        mArtistName = getArguments().getString("artistName");
        mAlbumTitle = getArguments().getString("albumTitle");
    }

    /**
     * 加载 Video Cards 数据
     */
    private void loadVideos() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Called with "V2" just before GetPlayLength() builds the request, the same
                    // pair SkinSelectActivity uses; the QR lookup uses "WLD" instead.
                    lambda$createPipeline$3$androidx_camera_core_ImageCapture.GetPosion_StreamManaged("V2");
                    setThreshold<List<set>> responseBody = lambda$createPipeline$3$androidx_camera_core_ImageCapture
                            .GetPlayLength()
                            .AMPFile(new setQueryRefinement(ImageReaderFormatRecommender.Destroy().ParseMusicNeededFromBuffer(), ImageReaderFormatRecommender.Destroy().AMPFile()))
                            .execute()
                            .body();
                    // Success needs a body, code 200 from Destroy() and the text "ok"; on any
                    // other reply the pager stays empty, and only IOException is caught.
                    if (responseBody != null && responseBody.Destroy() == 200 && "ok".equals(responseBody.GetPlayLength())) {
                        mVideoList = responseBody.AMPFile();
                        ((resetCaptureSession) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Tells the host the pager starts at position 0 out of the fetched
                                // count, before the adapter is set.
                                mListener.GetPosion_StreamManaged(0, mVideoList.size());
                                setAdapter(mVideoList);
                            }
                        });
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 设置 Adapter
     */
    private void setAdapter(List<set> videos) {
        // Created on the UI thread once data is in; initOpenVideo has to come after because it
        // reads the list back from this adapter.
        mAdapter = new onTextFocusChanged(mContext, videos, mAppId, this, mIsVideoCastEnabled, mAlbumTitle, mArtistName);
        mViewPager.setAdapter(mAdapter);

        initOpenVideo();
    }

    /**
     * 初始化页面滑动事件监听器
     */
    private void initPageListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Reports the new index and the total to the host each time the user settles on a
                // page.
                mListener.GetPosion_StreamManaged(i, mVideoList.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * 初始化控件监听器
     */
    private void initClickListeners() {
        mPlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the whole list and the cast position to HVideoListActivity; the host
                // activity receives the outcome under request code 20001.
                Intent intent = new Intent(mContext, HVideoListActivity.class);
                intent.putExtra("appId", mAppId);
                intent.putExtra("artistName", mArtistName);
                intent.putExtra("albumTitle", mAlbumTitle);
                intent.putExtra("isVideoCastEnabled", mIsVideoCastEnabled);
                // The cast needs the list's runtime class to be Serializable; before the fetch
                // finishes this passes null.
                intent.putExtra("videoList", (Serializable) mVideoList);
                intent.putExtra("castedPosition", mCastedPosition);
                ((androidx.appcompat.app.AppCompatActivity) mContext).startActivityForResult(intent, 20001);
            }
        });
    }

    /**
     * 初始化连接电视按钮监听器
     */
    private void initPlayButton() {
        // The share button, not the play button, opens the TV confirmation dialog built below.
        mShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createLoginDialog().show();
            }
        });
    }

    /**
     * 创建连接电视对话框
     */
    private android.app.AlertDialog createLoginDialog() {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(mContext).create();
        dialog.setTitle(2131887401);
        dialog.setMessage(getResources().getString(2131887403));
        dialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // The held session takes precedence: if ParseMusicNeeded() is true the session is
                // ended; otherwise a connected socket is stopped. The views are refreshed in every
                // case.
                if (ImageProxyDownsampler$ForwardingImageProxyImpl.ParseMusicNeeded()) {
                    startCasting();
                }
                else if (getOutputBuffer.GetPosion_StreamManaged().GetPlayLength() != null && getOutputBuffer.GetPosion_StreamManaged().GetPlayLength().connected()) {
                    stopCasting();
                }
                updateCastViews();
            }
        });
        dialog.setButton(android.app.AlertDialog.BUTTON_NEGATIVE, "CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        return dialog;
    }

    /**
     * 创建 Cast 对话框
     */
    private android.app.AlertDialog createCastDialog() {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(mContext).create();
        dialog.setTitle(2131887401);
        dialog.setMessage(getResources().getString(2131887402));
        dialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateCastViews();
                        mCurrentVideo = null;
                        mCastedPosition = -1;

                        if (mCastService != null) {
                            try {
                                // Unbinding a connection that is no longer bound throws
                                // IllegalArgumentException, which is caught and logged.
                                mContext.unbindService(mServiceConnection);
                            }
                            catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });
        return dialog;
    }

    /**
     * 结束当前 Chromecast 会话
     */
    private void startCasting() {
        // Ends the current session through getSessionManager(); nothing happens when
        // GetPlayLength() is null.
        if (ImageProxyDownsampler$ForwardingImageProxyImpl.GetPlayLength() != null) {
            ImageProxyDownsampler$ForwardingImageProxyImpl.GetPlayLength().getSessionManager().endCurrentSession(true);
        }
    }

    /**
     * 结束 Cast
     */
    private void stopCasting() {
        // Clears with null the same value loadQrInfo stores after a successful QR lookup.
        iteratorWithAdditions.GetPosion_StreamManaged(mContext).Mp3EncfromJNI(null);
        JSONObject object = new JSONObject();
        try {
            object.put("type", "stop");
            // Requires an existing socket; its acknowledgement calls FrameMetohdMix() and then
            // GetPlayLength(null) on the socket holder.
            getOutputBuffer.GetPosion_StreamManaged().GetPlayLength().emit("send-to-tv", object, new Ack() {
                @Override
                public void call(Object... args) {
                    getOutputBuffer.GetPosion_StreamManaged().FrameMetohdMix();
                    getOutputBuffer.GetPosion_StreamManaged().GetPlayLength((CameraInfoInternal) null);
                }
            });
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initCastState() {
        // This button is only visible while ParseMusicNeeded() is true (see updateCastViews) and
        // opens ExpandedControlsActivity.
        mCastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ExpandedControlsActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化开启 Video
     */
    private void initOpenVideo() {
        // Selects the video whose id equals "openVideoId". The pager item and mCurrentPosition
        // both use the list index.
        if (getArguments().getString("openVideoId") != null) {
            // When no id matches, mCurrentPosition keeps its prior value (0 on first load) and the
            // timer below still fires.
            for (set video : mAdapter.GetPosion_StreamManaged()) {
                if (video._access$000().equals(getArguments().getString("openVideoId"))) {
                    mViewPager.setCurrentItem(mAdapter.GetPosion_StreamManaged().indexOf(video));
                    mCurrentPosition = mAdapter.GetPosion_StreamManaged().indexOf(video);
                    break;
                }
            }

            // Delay is mCurrentPosition × 100 ms: index 3 waits 300 ms, index 0 fires at once; the
            // adapter's GetPlayLength then runs on the UI thread.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Cancelling inside the task ends the timer's thread after this single run.
                    timer.cancel();
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.GetPlayLength(mCurrentPosition);
                        }
                    });
                }
            }, mCurrentPosition * 100);
        }
    }

    int mCurrentPosition = 0;

    @Override
    public void onResume() {
        super.onResume();

        ImageProxyDownsampler$ForwardingImageProxyImpl.GetThreadEndState();
        ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization().setCurrentScreen(getActivity(), "AlbumVideoContentsPage", getClass().getSimpleName());

        // Refreshes on every resume so returning from HVideoListActivity or the cast controls
        // shows the current connection state.
        updateCastViews();
    }

    /**
     * 更新视图 Cast 状态
     */
    private void updateCastViews() {
        // With casting disabled the three views keep their layout defaults.
        if (!mIsVideoCastEnabled) {
            return;
        }
        // Three states: held session shows the empty layout and cast button; connected socket
        // shows the empty layout only; neither shows the pager.
        if (ImageProxyDownsampler$ForwardingImageProxyImpl.ParseMusicNeeded()) {
            mViewPager.setVisibility(View.GONE);
            mEmptyLayout.setVisibility(View.VISIBLE);
            mCastButton.setVisibility(View.VISIBLE);
        }
        else if (getOutputBuffer.GetPosion_StreamManaged().GetPlayLength() != null && getOutputBuffer.GetPosion_StreamManaged().GetPlayLength().connected()) {
            mViewPager.setVisibility(View.GONE);
            mEmptyLayout.setVisibility(View.VISIBLE);
            mCastButton.setVisibility(View.GONE);
        }
        else {
            mViewPager.setVisibility(View.VISIBLE);
            mEmptyLayout.setVisibility(View.GONE);
            mCastButton.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the title from the list item at position; the index must be within mVideoList, and
     * callers pass mCastedPosition.
     */
    public void GetPosion_StreamManaged(int position) {
        mTitleText.setText(mVideoList.get(position).Pause());
    }

    @Override
    public void ParseMusicNeededFromBuffer() {
        // A failed put is only logged and the partly filled object is still sent; the socket must
        // exist here.
        JSONObject object = new JSONObject();
        try {
            object.put("type", "phone");
            object.put("OS", "Android");
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        getOutputBuffer.GetPosion_StreamManaged().GetPlayLength().emit("set-data", object, new Ack() {
            @Override
            public void call(Object... args) {
                // Only the acknowledgement of "set-data" moves on to initCast, so "init" always
                // follows the handshake.
                initCast();
            }
        });
    }

    @Override
    public void GetPlayLength(Object videoId) {
    }

    /**
     * Redraws the title for the cast position and refreshes the cast views.
     */
    public void Destroy() {
        GetPosion_StreamManaged(mCastedPosition);
        updateCastViews();
    }

    /**
     * Any exception from reading or handling "qrData", including a missing extra, is logged, and
     * the phone vibrates for 1000 ms whatever the outcome.
     */
    public void Destroy(Intent data) {
        String qrData = data.getStringExtra("qrData");
        try {
            handleQrData(qrData);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        Vibrator mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        mVibrator.vibrate(1000);
    }

    /**
     * 处理 QR data
     */
    private void handleQrData(String data) {
        // The lookup thread and the socket connection start together; connectCastService does not
        // wait for loadQrInfo.
        loadQrInfo(data);
        connectCastService(data);
    }

    /**
     * 加载 QR 信息
     */
    private void loadQrInfo(final String data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    lambda$createPipeline$3$androidx_camera_core_ImageCapture.GetPosion_StreamManaged("WLD");
                    setSwitchTextAppearance responseBody = lambda$createPipeline$3$androidx_camera_core_ImageCapture
                            .GetPlayLength()
                            .Destroy(data)
                            .execute()
                            .body();
                    // Note this reply expects "OK" in uppercase, unlike the "ok" check on the
                    // video list.
                    if (responseBody == null || responseBody.FrameMetohdMix() == null) return;
                    if (responseBody.FrameMetohdMix().equals("OK")) {
                        iteratorWithAdditions.GetPosion_StreamManaged(mContext).Mp3EncfromJNI(responseBody.GetPlayLength());
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 连接 Cast 服务
     */
    private void connectCastService(String data) {
        // An existing but disconnected socket only gets AMPFile() again; an existing connected one
        // is left alone; only a missing socket is set up with the QR data and the service bound.
        if (getOutputBuffer.GetPosion_StreamManaged().GetPlayLength() != null) {
            if (!getOutputBuffer.GetPosion_StreamManaged().GetPlayLength().connected()) {
                getOutputBuffer.GetPosion_StreamManaged().AMPFile();
            }
        }
        else {
            getOutputBuffer.GetPosion_StreamManaged().FrameMetohdMix(data);
            getOutputBuffer.GetPosion_StreamManaged().Destroy();
            getOutputBuffer.GetPosion_StreamManaged().GetPosion_StreamManaged(this);
            getOutputBuffer.GetPosion_StreamManaged().GetPlayLength(this);
            getOutputBuffer.GetPosion_StreamManaged().AMPFile();

            mServiceIntent = new Intent(mContext, CynoroLiveSocketService.class);
            // BIND_AUTO_CREATE starts the service if needed; mCastService is filled later in
            // onServiceConnected.
            mContext.bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        }

        notifyActive common = new notifyActive();
        // Skipped when mCurrentVideo is not set. It is set by FrameMetohdMix(int).
        if (mCurrentVideo != null) {
            common.FrameMetohdMix(mCurrentVideo._access$000(), mCurrentVideo.ParseMusicNeededFromBuffer());
        }
    }

    /**
     * 初始化 Cast
     */
    private void initCast() {
        JSONObject object = new JSONObject();
        try {
            // Returning here skips sending, so an "init" never goes out without a selected video.
            if (mCurrentVideo == null) return;
            object.put("type", "init");
            // The same value that is passed first to setQueryRefinement when fetching videos.
            object.put("token", ImageReaderFormatRecommender.Destroy().ParseMusicNeededFromBuffer());
            object.put("time", 0);

            String type = mCurrentVideo.ParseMusicNeededFromBuffer();
            object.put("videoType", type);
            String videoUrl = "", id = "";
            // Only "vimeo" and "internal" fill url and id; any other type sends both as empty
            // strings.
            if (type.equals("vimeo")) {
                id = mCurrentVideo.SaveMR().split("/")[4].split("\\?")[0];
                videoUrl = mCurrentVideo.SaveMR();
                id = id.split("\\.")[0];
            }
            else if (type.equals("internal")) {
                videoUrl = mCurrentVideo.GetPosion_StreamManaged(mContext);
                id = mCurrentVideo._access$000();
            }
            object.put("url", videoUrl);
            object.put("id", id);

            getOutputBuffer.GetPosion_StreamManaged().GetPlayLength().emit("send-to-tv", object, new Ack() {
                @Override
                public void call(Object... args) {
                    // The acknowledgement may arrive off the UI thread, so the view updates are
                    // posted to it.
                    mCurrentVideo = null;
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            GetPosion_StreamManaged(mCastedPosition);
                            updateCastViews();
                        }
                    });
                }
            });
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void AMPFile(Object disconnected) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A dialog can't be attached to a finishing activity's window, so the disconnect
                // notice is skipped then.
                if (!((resetCaptureSession) mContext).isFinishing()) {
                    createCastDialog().show();
                }
            }
        });
    }

    @Override
    public void FrameMetohdMix(int position) {
        // Index must be within mVideoList; connectCastService and initCast read the video stored
        // here.
        mCastedPosition = position;
        mCurrentVideo = mVideoList.get(position);
    }

    @Override
    public void onDestroy() {
        // Unbinds whenever the service is held. The "stop" message is
        // sent whenever a socket exists, and the listeners are removed in its acknowledgement.
        if (mCastService != null) {
            try {
                mContext.unbindService(mServiceConnection);
            }
            catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        // Runs whenever a socket exists, connected or not.
        if (getOutputBuffer.GetPosion_StreamManaged().GetPlayLength() != null) {
            JSONObject object = new JSONObject();
            try {
                object.put("type", "stop");
                getOutputBuffer.GetPosion_StreamManaged().GetPlayLength().emit("send-to-tv", object, new Ack() {
                    @Override
                    public void call(Object... args) {
                        getOutputBuffer.GetPosion_StreamManaged().FrameMetohdMix();
                        getOutputBuffer.GetPosion_StreamManaged().Destroy((getInputBuffer) AlbumVideoFragment.this);
                        getOutputBuffer.GetPosion_StreamManaged().AMPFile((getInputBuffer) AlbumVideoFragment.this);
                        getOutputBuffer.GetPosion_StreamManaged().GetPlayLength((CameraInfoInternal) null);
                    }
                });
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Also ends a held session so it does not outlive this screen.
        if (ImageProxyDownsampler$ForwardingImageProxyImpl.ParseMusicNeeded()) {
            ImageProxyDownsampler$ForwardingImageProxyImpl.GetPlayLength().getSessionManager().endCurrentSession(true);
        }
        super.onDestroy();
    }

    public void AMPFile(int position) {
        // With no held session and a connected socket, re-passes this fragment to the socket
        // holder as connectCastService does; then moves the pager, title and views to position
        // without touching mCurrentVideo.
        if (!ImageProxyDownsampler$ForwardingImageProxyImpl.ParseMusicNeeded()) {
            if (getOutputBuffer.GetPosion_StreamManaged().GetPlayLength() != null && getOutputBuffer.GetPosion_StreamManaged().GetPlayLength().connected()) {
                getOutputBuffer.GetPosion_StreamManaged().GetPosion_StreamManaged(this);
            }
        }
        mCastedPosition = position;
        mViewPager.setCurrentItem(position);
        GetPosion_StreamManaged(position);
        updateCastViews();
    }
}
