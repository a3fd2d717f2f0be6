/*
 * Shows a pager of videos fetched from a server and lets the user send the selected video to a
 * receiver through "send-to-tv" messages or end an active cast session. onCreateView binds the
 * views, starts a background fetch whose result builds the pager on the UI thread, wires the
 * buttons and reads the fragment arguments. A chosen position is stored in castedPosition and
 * currentVideo; after the "set-data" reply, sendInitMessage turns that video into an "init"
 * message. The stop dialog, sendStop and onDestroy clear that state and tear the link down.
 * updateViewVisibility picks which views show from the current session state and is rerun after
 * most of these steps.
 */
package com.google.internal;

import android.app.Activity;
import android.app.AlertDialog;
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cynoro.kihnolive.chromecast.ExpandedControlsActivity;
import com.cynoro.kihnolive.phone.util.CynoroLiveSocketService;
import com.cynoro.kihnoplay.phone.HVideoListActivity;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenChannelunbanUser11 extends Fragment implements getCompoundDrawablePadding, AbstractResolvableFuture {
    private ViewPager viewPager;
    private ConstraintLayout previewLayout;
    private ImageButton expandButton;
    private ImageButton infoButton, closeButton;
    private TextView titleText;

    /**
     * Stays null until the fetch in loadVideoList succeeds; it is written on the worker thread and
     * read on the UI thread only after that write.
     */
    private List<ProjectionSubMesh> videoList;
    private ProjectionSubMesh currentVideo;
    private boolean castEnabled;
    private String appId, artistName, albumTitle;
    /**
     * Holds -1 while no video is picked; CHWebViewActivity(int) and setIconSize(int) set it and
     * the stop dialog resets it. effectTypeIsVoIP(castedPosition) needs it to be a valid index
     * into videoList.
     */
    private int castedPosition = -1;

    private onClickMenu pageListener;
    private wa pagerAdapter;
    /**
     * Non-null only between onServiceConnected and onServiceDisconnected; the stop dialog uses it
     * to decide whether to unbind.
     */
    private CynoroLiveSocketService socketService;
    /**
     * Set only when bindCastService binds the service, so onDestroy can use it as the sign that an
     * unbind is due.
     */
    private Intent serviceIntent;
    /**
     * Kept from onAttach so that worker threads and the timer can reach the host's runOnUiThread
     * and start activities.
     */
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // pageListener is assigned only when the host passes this check, and the cast is to
        // onClickMenu.
        if (context instanceof maybeUpdateReadingPeriod) {
            pageListener = (onClickMenu) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(2131558820, null);
        // Must run before the setup calls, which all use the view fields it fills.
        bindViews(root);

        // readArguments runs after this call, but appId and the other values are still set in
        // time. The worker posts setupPager through runOnUiThread, so it cannot run until the UI
        // thread has returned from onCreateView.
        loadVideoList();
        setupPageListener();
        setupExpandButton();
        setupInfoButton();
        setupCloseButton();
        readArguments();

        return root;
    }

    private void bindViews(View view) {
        viewPager = view.findViewById(2131363907);
        previewLayout = view.findViewById(2131363901);
        expandButton = view.findViewById(2131363903);
        infoButton = view.findViewById(2131363900);
        closeButton = view.findViewById(2131363904);
        titleText = view.findViewById(2131363905);
    }

    private void readArguments() {
        // getArguments() must be non-null here. A missing flag gives false, and each missing
        // string gives null.
        castEnabled = getArguments().getBoolean("isVideoCastEnabled", false);
        appId = getArguments().getString("appId");
        artistName = getArguments().getString("artistName");
        albumTitle = getArguments().getString("albumTitle");
    }

    private void loadVideoList() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    SynchronizedCaptureSessionImplExternalSyntheticLambda3.CHWebViewActivity("V2");
                    // The version string is set first, and then the list is requested with the two
                    // values from getEmojiSpanIndicatorColor.setIconSize(). This blocking call
                    // must stay off the UI thread.
                    FeedChannelContext<List<ProjectionSubMesh>> response = SynchronizedCaptureSessionImplExternalSyntheticLambda3.getPercentDownloaded().isCompatVectorFromResourcesEnabled(new longs(getEmojiSpanIndicatorColor.setIconSize().indexOfKeyframe(), getEmojiSpanIndicatorColor.setIconSize().CHWebViewActivity())).isCompatVectorFromResourcesEnabled().effectTypeIsVoIP();
                    // The method returns without building the pager unless the response exists,
                    // its code is 200 and its message equals lowercase "ok". On those returns only
                    // IOException is logged.
                    if (response == null) return;
                    if (response.setIconSize() != 200) return;
                    if (!("ok".equals(response.isCompatVectorFromResourcesEnabled()))) return;

                    videoList = response.CHWebViewActivity();
                    ((maybeUpdateReadingPeriod) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Reports page 0 and the total count once the list arrives; later page
                            // changes report through onPageSelected.
                            pageListener.CHWebViewActivity(0, videoList.size());
                            setupPager(videoList);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    private void setupPager(List<ProjectionSubMesh> videoList) {
        // Hands wa the list, the argument values and this fragment, which implements the
        // interfaces declared on the class.
        pagerAdapter = new wa(context, videoList, appId, this, castEnabled, albumTitle, artistName);
        viewPager.setAdapter(pagerAdapter);
        // Must follow setAdapter so that setCurrentItem has pages to move to.
        restoreSelection();
    }

    private void setupPageListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only fires after setupPager has attached the adapter, so videoList is set by
                // then.
                pageListener.CHWebViewActivity(position, videoList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setupExpandButton() {
        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result of this launch, with request code 20001, goes to the host activity's
                // onActivityResult, because the host starts it and not the fragment.
                Intent intent = new Intent(context, HVideoListActivity.class);
                intent.putExtra("appId", appId);
                intent.putExtra("artistName", artistName);
                intent.putExtra("albumTitle", albumTitle);
                intent.putExtra("isVideoCastEnabled", castEnabled);
                // videoList is null here if the fetch has not finished yet.
                intent.putExtra("videoList", (Serializable) videoList);
                intent.putExtra("castedPosition", castedPosition);

                ((AppCompatActivity) context).startActivityForResult(intent, 20001);
            }
        });
    }

    private void setupInfoButton() {
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap.
                buildStartDialog().show();
            }
        });
    }

    private AlertDialog buildStartDialog() {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setTitle(2131953063);
        dialog.setMessage(getResources().getString(2131953065));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                // This follows the same order as updateViewVisibility. An active session from
                // setEnterTransition is ended first; otherwise a "stop" message is sent only when
                // the Double link exists and effectTypeIsVoIP() reports true.
                if (setEnterTransition.sendFileMessageWithOrdersendbird_release()) {
                    endSession();
                } else if ((Double.CHWebViewActivity().setIconSize() != null) && (Double.CHWebViewActivity().setIconSize().effectTypeIsVoIP())) {
                    sendStop();
                }

                // Refreshes the views right away, while the "stop" reply may still be pending.
                updateViewVisibility();
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    private AlertDialog buildStopDialog() {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setTitle(2131953063);
        dialog.setMessage(getResources().getString(2131953064));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateViewVisibility();
                        // Clearing currentVideo and castedPosition stops sendInitMessage from
                        // sending the old video again.
                        currentVideo = null;
                        castedPosition = -1;

                        if (socketService != null) {
                            try {
                                // unbindService throws IllegalArgumentException when the
                                // connection is not registered; that case is logged and skipped.
                                context.unbindService(serviceConnection);
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });

        return dialog;
    }

    private void endSession() {
        // endCurrentSession(true) asks the session manager to stop casting as well as to end the
        // session.
        if (setEnterTransition.setIconSize() != null) {
            setEnterTransition.setIconSize().getSessionManager().endCurrentSession(true);
        }
    }

    private void sendStop() {
        // Passes null to the same setter that verifyQr fills after an "OK" reply.
        onViewDetachedFromWindow.isCompatVectorFromResourcesEnabled(context).OverwritingInputMerger(null);

        JSONObject send = new JSONObject();
        try {
            send.put("type", "stop");
            // Only called after the caller has checked that setIconSize() is non-null. The reply
            // callback then calls effectTypeIsVoIP() and clears the shareOutDelta reference with
            // null.
            Double.CHWebViewActivity().setIconSize().CHWebViewActivity("send-to-tv", send, new getFrameDurationNs() {
                @Override
                public void isCompatVectorFromResourcesEnabled(Object... response) {
                    Double.CHWebViewActivity().effectTypeIsVoIP();
                    Double.CHWebViewActivity().getPercentDownloaded((shareOutDelta) null);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setupCloseButton() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ExpandedControlsActivity.class);
                // Uses the fragment's own startActivity, unlike the expand button.
                startActivity(intent);
            }
        });
    }

    /**
     * Package-private, starts at 0 and keeps its last value between calls to restoreSelection.
     */
    int selectedIndex = 0;

    private void restoreSelection() {
        // Without an "openVideoId" argument, no page is preselected and no timer is scheduled.
        if (getArguments().getString("openVideoId") == null) return;

        // 아래 로직은 잘 실행되면 이곳에서 처음 켜 진 위치로 이동하기 위함.
        for (ProjectionSubMesh video : pagerAdapter.getPercentDownloaded()) {
            if (video.isLayoutRequested().equals(getArguments().getString("openVideoId"))) {
                // The pager item and selectedIndex are both the list index. indexOf returns the
                // first equal element.
                viewPager.setCurrentItem(pagerAdapter.getPercentDownloaded().indexOf(video));
                selectedIndex = pagerAdapter.getPercentDownloaded().indexOf(video);
                break;
            }
        }

        // Delay grows with the index of the selected video
        final Timer timer = new Timer();
        // The timer runs once and then cancels itself, which ends its thread. For example, a match
        // at index 3 waits 300 ms before calling pagerAdapter.CHWebViewActivity(3). With no match,
        // selectedIndex keeps its earlier value, and with 0 the task runs at once.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the UI thread because the adapter's pages are views.
                        pagerAdapter.CHWebViewActivity(selectedIndex);
                    }
                });
            }
        }, 100 * selectedIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks the session state each time the fragment comes back, for example after
        // ExpandedControlsActivity closes.
        updateViewVisibility();
    }

    private void updateViewVisibility() {
        // Without the cast flag the layout stays as inflated.
        if (!castEnabled) return;

        // Three states are checked in order. With a session from setEnterTransition, the preview
        // and close button show. With a Double link that reports effectTypeIsVoIP(), only the
        // preview shows. Otherwise the pager shows.
        if (setEnterTransition.sendFileMessageWithOrdersendbird_release()) {
            viewPager.setVisibility(View.GONE);
            previewLayout.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.VISIBLE);
        } else if ((Double.CHWebViewActivity().setIconSize() != null) && (Double.CHWebViewActivity().setIconSize().effectTypeIsVoIP())) {
            viewPager.setVisibility(View.GONE);
            previewLayout.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.VISIBLE);
            previewLayout.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the binding made in bindCastService and keeps the service from the LocalBinder in
     * socketService.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            CynoroLiveSocketService.LocalBinder binder = (CynoroLiveSocketService.LocalBinder) service;
            socketService = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            socketService = null;
        }
    };

    public void effectTypeIsVoIP(int position) {
        // position must be a valid list index; with castedPosition still at -1, get throws.
        titleText.setText(videoList.get(position).createIceServers());
    }

    /**
     * The data is ignored.
     */
    @Override
    public void setIconSize(Object data) {
    }

    @Override
    public void activateCloseLabelButton() {
        // If a put fails, the error is logged and the partly filled object is still sent.
        JSONObject send = new JSONObject();

        try {
            send.put("type", "phone");
            send.put("OS", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Once the "set-data" reply arrives, the stored video is sent as the first "init" message.
        Double.CHWebViewActivity().setIconSize().CHWebViewActivity("set-data", send, new getFrameDurationNs() {
            @Override
            public void isCompatVectorFromResourcesEnabled(Object... response) {
                // 최초 데이터 전송 시, 기존 비디오 TV에서 제어
                sendInitMessage();
            }
        });
    }

    /**
     * Refreshes the title and views for the video last passed to CHWebViewActivity(int) or
     * setIconSize(int).
     */
    public void setIconSize() {
        effectTypeIsVoIP(castedPosition);
        updateViewVisibility();
    }

    public void setIconSize(Intent data) {
        // The QR text is read from the "qrData" extra of the returned intent.
        String qrData = data.getStringExtra("qrData");

        try {
            handleQrData(qrData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Vibrates for 1000 ms even when handleQrData threw.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(1000);
    }

    private void handleQrData(String qrData) {
        // verifyQr only starts a thread, so bindCastService runs before the check has answered.
        verifyQr(qrData);
        bindCastService(qrData);
    }

    private void verifyQr(String qrData) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    SynchronizedCaptureSessionImplExternalSyntheticLambda3.CHWebViewActivity("WLD");
                    // Sends the QR text after setting the version string. The match on "OK" is
                    // case-sensitive, unlike the lowercase "ok" in loadVideoList.
                    ByteArrayLoaderFetcher response = SynchronizedCaptureSessionImplExternalSyntheticLambda3.getPercentDownloaded().isCompatVectorFromResourcesEnabled(qrData).isCompatVectorFromResourcesEnabled().effectTypeIsVoIP();
                    if (response == null) return;
                    if (response.isCompatVectorFromResourcesEnabled() == null) return;

                    if (response.isCompatVectorFromResourcesEnabled().equals("OK")) {
                        // Stores the response's setIconSize() value in the same place that
                        // sendStop clears with null.
                        onViewDetachedFromWindow.isCompatVectorFromResourcesEnabled(context).OverwritingInputMerger(response.setIconSize());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void bindCastService(String qrData) {
        // When a Double link exists but effectTypeIsVoIP() is false, only
        // isCompatVectorFromResourcesEnabled() is called again.
        if (Double.CHWebViewActivity().setIconSize() != null) {
            if (!Double.CHWebViewActivity().setIconSize().effectTypeIsVoIP()) {
                Double.CHWebViewActivity().isCompatVectorFromResourcesEnabled();
            }
        } else {
            // When no link exists yet, one is configured with the QR text and this fragment is
            // registered twice. It is then started, and the local service is bound with
            // BIND_AUTO_CREATE, which creates the service if needed.
            Double.CHWebViewActivity().effectTypeIsVoIP(qrData);
            Double.CHWebViewActivity().getPercentDownloaded();
            Double.CHWebViewActivity().effectTypeIsVoIP(this);
            Double.CHWebViewActivity().isCompatVectorFromResourcesEnabled(this);

            Double.CHWebViewActivity().isCompatVectorFromResourcesEnabled();

            serviceIntent = new Intent(context, CynoroLiveSocketService.class);
            context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        }

        // This runs on both paths, once currentVideo has been set by
        // CHWebViewActivity(int).
        if (currentVideo != null) {
            // The stored video's id and type are passed to a new setActivateButton.
            new setActivateButton().isCompatVectorFromResourcesEnabled(currentVideo.isLayoutRequested(), currentVideo.BaseViewHolder());
        }
    }

    private void sendInitMessage() {
        JSONObject send = new JSONObject();
        try {
            // This return is inside the try, so with no stored video nothing is sent and the reply
            // callback never runs.
            if (currentVideo == null) return;

            send.put("type", "init");
            // time is 0, so the message carries no start offset beyond zero.
            send.put("token", getEmojiSpanIndicatorColor.setIconSize().indexOfKeyframe());
            send.put("time", 0);

            String videoType = currentVideo.BaseViewHolder();
            send.put("videoType", videoType);
            String url = "";
            String id = "";
            if (videoType.equals("vimeo")) {
                id = currentVideo.printStackTrace().split("/")[4].split("\\?")[0].split("\\.")[0];
                url = currentVideo.printStackTrace();
            } else if (videoType.equals("internal")) {
                // Other types than "vimeo" and "internal" send empty url and id.
                url = currentVideo.setIconSize(context);
                id = currentVideo.isLayoutRequested();
            }
            send.put("url", url);
            send.put("id", id);

            Double.CHWebViewActivity().setIconSize().CHWebViewActivity("send-to-tv", send, new getFrameDurationNs() {
                @Override
                public void isCompatVectorFromResourcesEnabled(Object... response) {
                    // Clears the stored video so that the next "set-data" reply does not resend
                    // it. The view refresh is then posted to the UI thread.
                    currentVideo = null;
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            effectTypeIsVoIP(castedPosition);
                            updateViewVisibility();
                        }
                    });
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(Object result) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips the dialog when the host is finishing, since a dialog cannot be shown on a
                // finishing activity.
                if (!((maybeUpdateReadingPeriod) context).isFinishing()) buildStopDialog().show();
            }
        });
    }

    @Override
    public void CHWebViewActivity(int position) {
        // There is no bounds check; an invalid position throws from get before currentVideo
        // changes.
        castedPosition = position;
        currentVideo = videoList.get(position);
    }

    @Override
    public void onDestroy() {
        // Unbinding happens whenever the service was bound by this fragment.
        // The stop message below is sent whenever setIconSize() is non-null.
        if (serviceIntent != null) {
            // serviceIntent stays set after an unbind from the stop dialog, so this second unbind
            // can throw and is then logged.
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        if (Double.CHWebViewActivity().setIconSize() != null) {
            JSONObject send = new JSONObject();
            try {
                send.put("type", "stop");

                Double.CHWebViewActivity().setIconSize().CHWebViewActivity("send-to-tv", send, new getFrameDurationNs() {
                    @Override
                    public void isCompatVectorFromResourcesEnabled(Object... response) {
                        // In the reply, the link's effectTypeIsVoIP() is called and this fragment
                        // is passed to setIconSize and getPercentDownloaded as a MaterialCalendar.
                        // After that, null is passed for shareOutDelta.
                        Double.CHWebViewActivity().effectTypeIsVoIP();
                        Double.CHWebViewActivity().setIconSize((MaterialCalendar) OpenChannelunbanUser11.this);
                        Double.CHWebViewActivity().getPercentDownloaded((MaterialCalendar) OpenChannelunbanUser11.this);
                        Double.CHWebViewActivity().getPercentDownloaded((shareOutDelta) null);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The session is ended without endSession's null check, relying on the active-session
        // check above it.
        if (setEnterTransition.sendFileMessageWithOrdersendbird_release()) {
            setEnterTransition.setIconSize().getSessionManager().endCurrentSession(true);
        }

        // super.onDestroy runs last, so context is still held during the teardown above.
        super.onDestroy();
    }

    public void setIconSize(int position) {
        // With no setEnterTransition session and an active Double link, this fragment is handed to
        // the link before the position changes.
        if (!setEnterTransition.sendFileMessageWithOrdersendbird_release()) {
            if ((Double.CHWebViewActivity().setIconSize() != null) && (Double.CHWebViewActivity().setIconSize().effectTypeIsVoIP())) {
                Double.CHWebViewActivity().effectTypeIsVoIP(this);
            }
        }

        this.castedPosition = position;
        // This uses position as the pager index directly, as restoreSelection does.
        viewPager.setCurrentItem(position);
        // Shares the index rule of effectTypeIsVoIP, so position must be inside videoList.
        effectTypeIsVoIP(position);
        updateViewVisibility();
    }
}
