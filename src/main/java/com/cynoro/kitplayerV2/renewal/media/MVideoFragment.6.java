/*
 * Runs a video player screen that can send playback to the phone itself, an Android TV or a
 * Chromecast, with deviceType recording which one is active. Playback callbacks update the play
 * icons, the time labels and the seek bar. setDeviceType swaps the controller views for the new
 * target and registers or unregisters stopCastingReceiver. playOnTv sends an "init" JSON message
 * under the "send-to-tv" event and switches to "android_tv" when the callback arrives. onStop and
 * onDestroy hand off to sessionWrapper, and onDestroy also drops the receiver and passes this
 * fragment to dispatch.
 */
package com.cynoro.kitplayerV2.renewal.media;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager$4;
import com.google.internal.AnimateBoundsModifierKtanimateBounds1;
import com.google.internal.FocusMeteringControlExternalSyntheticLambda1;
import com.google.internal.FocusMeteringControlExternalSyntheticLambda14;
import com.google.internal.FocusMeteringControlExternalSyntheticLambda4;
import com.google.internal.ImageCaptureOptionUnpacker;
import com.google.internal.ObjectIntMapKt;
import com.google.internal.SetWrapper;
import com.google.internal.SetWrapperiterator1;
import com.google.internal.emptyScatterSet;
import com.google.internal.getCaptureCallback;
import com.google.internal.getCaptureConfigId;
import com.google.internal.getDistanceCoefficientimpl;
import com.google.internal.getEmptyNodes;
import com.google.internal.getLimitedSupportedCombinationList;
import com.google.internal.getRootScope;
import com.google.internal.getShadowBackground;
import com.google.internal.nextInt;
import com.google.internal.setBackground;
import com.google.internal.togetherWith;

import io.channel.plugin.android.feature.app_command.WamControllerWebViewBottomSheet$onCreate$1$3;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MVideoFragment extends Fragment implements setBackground.asInterface, View.OnClickListener, getEmptyNodes, getShadowBackground.asBinder, FocusMeteringControlExternalSyntheticLambda4, getLimitedSupportedCombinationList.asBinder, ImageCaptureOptionUnpacker, SetWrapperiterator1 {
    static int sequenceA;
    static int sequenceB;
    private List<getCaptureCallback> pendingCallbacks = new ArrayList<>();
    private SeekBar progressBar;
    private android.widget.TextView currentTimeView;
    private android.widget.TextView durationText;
    private TextView deviceLabel;
    private TextView statusText;
    private ImageView deviceIcon;
    private ImageButton tvButton;
    private ImageButton stopButton;
    private ConstraintLayout controllerLayout;
    private Context appContext;
    private ImageButton playButton;
    private ImageView playIcon;
    private ImageView logoView;
    private ConstraintLayout rootLayout;
    private ConstraintLayout videoContainer;
    private ConstraintLayout castPanel;
    private ConstraintLayout tvPanel;
    private RecyclerView queueList;
    private ImageView castIcon;
    /**
     * tvButton gets this background back when updateDeviceViews returns to the phone layout.
     */
    private Drawable defaultBackground;
    private ImageButton muteButton;
    /**
     * read() forwards to this listener without a null check, so it must be set before playback
     * events arrive.
     */
    PlayerListener playerListener;
    private ImageButton pauseButton;
    private Activity hostActivity;
    private ConstraintLayout playerContainer;
    /**
     * asInterface() calls handleConnected only while this is true.
     */
    private boolean connected = false;
    private setBackground castListener;
    /**
     * Supplies the resume position and subtitle list for playOnTv, and receives the lifecycle
     * calls from onStop and onDestroy; every use except playOnTv checks it for null.
     */
    SetWrapper sessionWrapper;
    /**
     * clearCastSession ends this session and sets the field to null, so a second call finds
     * nothing to end.
     */
    private togetherWith castSession;
    /**
     * refreshDeviceLayout and checkPlaybackState allow this to be null, but playOnTv and
     * setDeviceType for a non-phone type read it unchecked, so media must be set before those
     * calls.
     */
    private getCaptureConfigId currentMedia = null;
    private View divider;
    /**
     * Color.parseColor reads this as an #AARRGGBB string; updateDeviceViews applies it to
     * unselected buttons, and tintSelected to the active target.
     */
    String tintDefault = "#FFFFFFFF";
    private FocusMeteringControlExternalSyntheticLambda14 progressOverlay;
    private String tintSelected = "#FFFFFFFF";
    /**
     * The shown code compares this only against "phone", "android_tv" and "chromecast"; every
     * value other than the last two gets the phone layout.
     */
    private String deviceType = "phone";
    /**
     * refreshDeviceLayout changes this from 3 to 4 before it calls prepareLayout().
     */
    private int layoutMode = 3;
    /**
     * setDeviceType registers this receiver for the chromecast target only, so a stop broadcast
     * can end casting from elsewhere in the app.
     */
    BroadcastReceiver stopCastingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("ACTION_STOP_CASTING".equals(intent.getAction())) {
                // hostActivity must be non-null when the broadcast arrives, because releaseSession
                // is posted through it.
                MVideoFragment.this.hostActivity.runOnUiThread(MVideoFragment.this::releaseSession);
            }
        }
    };
    private TextView titleText;

    /**
     * Sets up the controller for the device layout. The play button is shown only when there is no
     * media or readTypedObject() is false. On a phone, the player view moves out of rootLayout
     * into videoContainer.
     */
    public void refreshDeviceLayout() {
        int i = 2 % 2;
        int i2 = sequenceB + 83;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        layoutMode = 4;
        prepareLayout();
        // 8 is View.GONE, 0 is View.VISIBLE and 4 is View.INVISIBLE, here and in the methods
        // below.
        stopButton.setVisibility(8);
        getCaptureConfigId currentMedia = this.currentMedia;
        if (currentMedia != null && currentMedia.readTypedObject()) {
            int i4 = sequenceA + 3;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
            playButton.setVisibility(8);
        } else {
            playButton.setVisibility(0);
            int i6 = sequenceA + 95;
            sequenceB = i6 % 128;
            int i7 = i6 % 2;
        }
        if (deviceType.equals("phone")) {
            deviceIcon.setVisibility(8);
        } else {
            deviceIcon.setVisibility(0);
        }
        divider.setVisibility(8);
        // 8388611 is Gravity.START, so the label aligns to the leading edge in both left-to-right
        // and right-to-left layouts.
        deviceLabel.setGravity(8388611);
        deviceLabel.setVisibility(0);
        statusText.setVisibility(0);
        if (deviceType.equals("phone")) {
            int i8 = sequenceA + 55;
            sequenceB = i8 % 128;
            int i9 = i8 % 2;
            // The view is moved only while rootLayout is still its parent. A repeat call therefore
            // skips the move, and removing it first is required because addView rejects a child
            // that already has a parent.
            if (rootLayout == playerContainer.getParent()) {
                rootLayout.removeView(playerContainer);
                // The -1 values only seed the params; the next two lines replace both sizes.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -1);
                layoutParams.height = getResources().getDimensionPixelSize(2131165532);
                // The width is the same dimension times 1.78, close to 16:9. For example, a 200 px
                // height gives (int)(200 × 1.78) = 356 px.
                layoutParams.width = (int) ((double) getResources().getDimensionPixelSize(2131165532) * 1.78d);
                // 0 is ConstraintLayout's PARENT_ID and -1 is UNSET, so the player is pinned to
                // the parent's left, top and bottom, and its right edge is left free.
                layoutParams.leftToLeft = 0;
                layoutParams.topToTop = 0;
                layoutParams.bottomToBottom = 0;
                layoutParams.rightToRight = -1;
                videoContainer.addView(playerContainer, layoutParams);
                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) deviceLabel.getLayoutParams();
                layoutParams2.setMarginStart(nextInt.onTransact(120));
                deviceLabel.setLayoutParams(layoutParams2);
            }
        }
        int i10 = sequenceA + 55;
        sequenceB = i10 % 128;
        if (i10 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void asBinder(boolean playing) {
        int i = 2 % 2;
        if (playing) {
            int i2 = sequenceB + 115;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            playIcon.setImageResource(2131232489);
            playButton.setImageResource(2131232489);
            return;
        }
        playIcon.setImageResource(2131232490);
        playButton.setImageResource(2131232490);
        int i4 = sequenceB + 7;
        sequenceA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 22 / 0;
        }
    }

    @Override
    public void getDefaultImpl(int duration) {
        int i2 = 2 % 2;
        int i3 = sequenceA + 119;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        int i5 = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
        int i6 = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
        int i9 = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
        durationText.setText((String) FocusMeteringControlExternalSyntheticLambda1.asInterface(new Object[]{Integer.valueOf(duration)}, i5, 1977353229, i6, -1977353229, WamControllerWebViewBottomSheet$onCreate$1$3.asBinder(), i9));
        progressBar.setMax(duration);
        int i7 = sequenceB + 13;
        sequenceA = i7 % 128;
        int i8 = i7 % 2;
    }

    @Override
    public void asBinder(int progress) {
        int i2 = 2 % 2;
        int i3 = sequenceA + 87;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        TextView textView = currentTimeView;
        int i5 = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
        int i6 = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
        int i9 = WamControllerWebViewBottomSheet$onCreate$1$3.asBinder();
        textView.setText((String) FocusMeteringControlExternalSyntheticLambda1.asInterface(new Object[]{Integer.valueOf(progress)}, i5, 1977353229, i6, -1977353229, WamControllerWebViewBottomSheet$onCreate$1$3.asBinder(), i9));
        progressBar.setProgress(progress);
        int i7 = sequenceA + 115;
        sequenceB = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void asInterface() {
        int i = 2 % 2;
        int i2 = sequenceB + 99;
        int i3 = i2 % 128;
        sequenceA = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (connected) {
            i3 += 107;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
            handleConnected();
            if (i4 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Does nothing when currentMedia is null or AudioAttributesImplApi26Parcelizer() returns true;
     * otherwise it goes through asInterface(), which also needs connected.
     */
    public void checkPlaybackState() {
        int i = 2 % 2;
        int i2 = sequenceB;
        int i3 = i2 + 21;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        getCaptureConfigId currentMedia = this.currentMedia;
        if (currentMedia != null) {
            int i5 = i2 + 43;
            sequenceA = i5 % 128;
            int i6 = i5 % 2;
            if (!currentMedia.AudioAttributesImplApi26Parcelizer()) {
                int i7 = sequenceB + 55;
                sequenceA = i7 % 128;
                int i8 = i7 % 2;
                asInterface();
                if (i8 == 0) {
                    throw null;
                }
            }
        }
    }

    @Override
    public void read() {
        int i = 2 % 2;
        int i2 = sequenceA + 91;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        playerListener.onPlayerStopped();
        if (i3 != 0) {
            throw null;
        }
    }

    @Override
    public void onStop() {
        int i = 2 % 2;
        SetWrapper setWrapper = sessionWrapper;
        if (setWrapper != null) {
            int i2 = sequenceB + 1;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            setWrapper.INotificationSideChannel();
        }
        super.onStop();
        int i4 = sequenceA + 89;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        SetWrapper setWrapper = sessionWrapper;
        if (setWrapper != null) {
            int i2 = sequenceB + 29;
            sequenceA = i2 % 128;
            if (i2 % 2 == 0) {
                setWrapper.setDefaultImpl();
                int i3 = 0 / 0;
            } else {
                setWrapper.setDefaultImpl();
            }
            int i4 = sequenceA + 93;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
        }
        castListener = null;
        // The receiver was registered only when the type became "chromecast", so it is
        // unregistered under the same condition.
        if (deviceType.equals("chromecast")) {
            unregisterStopReceiver();
        }
        Object[] os = {this};
        int key1 = AesCtrHmacAeadKeyManager$4.onTransact();
        int key2 = AesCtrHmacAeadKeyManager$4.onTransact();
        int key3 = AesCtrHmacAeadKeyManager$4.onTransact();
        dispatch(key1, -430349166, os, AesCtrHmacAeadKeyManager$4.onTransact(), key3, key2, 430349186);
        super.onDestroy();
        int i6 = sequenceB + 69;
        sequenceA = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 23 / 0;
        }
    }

    /**
     * Makes the same dispatch call with this fragment as onDestroy does; stopCastingReceiver runs
     * it on the UI thread.
     */
    public void releaseSession() {
        int i = 2 % 2;
        int i2 = sequenceA + 115;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] os = {this};
            int key1 = AesCtrHmacAeadKeyManager$4.onTransact();
            int key2 = AesCtrHmacAeadKeyManager$4.onTransact();
            int key3 = AesCtrHmacAeadKeyManager$4.onTransact();
            dispatch(key1, -430349166, os, AesCtrHmacAeadKeyManager$4.onTransact(), key3, key2, 430349186);
        } else {
            Object[] os = {this};
            int key1 = AesCtrHmacAeadKeyManager$4.onTransact();
            int key2 = AesCtrHmacAeadKeyManager$4.onTransact();
            int key3 = AesCtrHmacAeadKeyManager$4.onTransact();
            dispatch(key1, -430349166, os, AesCtrHmacAeadKeyManager$4.onTransact(), key3, key2, 430349186);
            throw null;
        }
    }

    /**
     * Static so that it can be called with the fragment in args[0]. It ends castSession by calling
     * onTransact(false).getDefaultImpl(false), clears the field, and returns null.
     */
    private static Object clearCastSession(Object[] args) {
        MVideoFragment mVideoFragment = (MVideoFragment) args[0];
        int i = 2 % 2;
        int i2 = sequenceA + 79;
        int i3 = i2 % 128;
        sequenceB = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        togetherWith session = mVideoFragment.castSession;
        if (session != null) {
            i3 += 111;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            session.onTransact(false).getDefaultImpl(false);
            mVideoFragment.castSession = null;
            int i5 = sequenceB + 109;
            sequenceA = i5 % 128;
            int i6 = i5 % 2;
        }
        int i7 = sequenceB + 21;
        sequenceA = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    /**
     * Sends the current media to the TV. Nothing is sent when the lookup at
     * getRootScope.onTransact().setDefaultImpl() yields null; that case is only logged.
     */
    public void playOnTv(boolean clickedList) {
        int i = 2 % 2;
        emptyScatterSet.asInterface("@@ MVideoFragment", "playTv(), clickedList : " + clickedList);
        if (getRootScope.onTransact().setDefaultImpl() == null) {
            int i2 = sequenceB + 69;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            emptyScatterSet.asInterface("@@ MVideoFragment", "playTv(), SocketManager.getSocketManager().getSocket() == null");
            int i4 = sequenceB + 5;
            sequenceA = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return;
        }
        JSONObject message = new JSONObject();
        try {
            getCaptureConfigId currentMedia = this.currentMedia;
            // The message carries type, token, time, videoType, url, id and subtitles; the url
            // comes from currentMedia.onTransact(appContext).
            message.put("type", "init");
            message.put("token", ObjectIntMapKt.getDefaultImpl().access000());
            int time;
            // When playback is not started from the list, the TV resumes at
            // sessionWrapper.onTransact(), narrowed to int.
            if (!clickedList) {
                time = (int) sessionWrapper.onTransact();
            } else {
                int i5 = sequenceA + 19;
                sequenceB = i5 % 128;
                time = (i5 % 2 != 0 ? 0 : 1) ^ 1;
            }
            message.put("time", time);
            message.put("videoType", currentMedia.INotificationSideChannelStubProxy());
            String url = currentMedia.onTransact(appContext);
            String id = currentMedia.access100();
            message.put("url", url);
            message.put("id", id);
            // new JSONArray wraps whatever sessionWrapper.asInterface() returns, so the TV gets
            // the subtitle entries as a JSON array.
            message.put("subtitles", new JSONArray(sessionWrapper.asInterface()));
            // The callback ignores its results and only switches the fragment to the "android_tv"
            // layout.
            getRootScope.onTransact().setDefaultImpl().asBinder("send-to-tv", message, new getDistanceCoefficientimpl() {
                @Override
                public void onTransact(Object... results) {
                    Object[] os = {MVideoFragment.this};
                    int key1 = AesCtrHmacAeadKeyManager$4.onTransact();
                    int key2 = AesCtrHmacAeadKeyManager$4.onTransact();
                    int key3 = AesCtrHmacAeadKeyManager$4.onTransact();
                    ((Activity) MVideoFragment.dispatch(key1, 104004142, os, AesCtrHmacAeadKeyManager$4.onTransact(), key3, key2, -104004138)).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MVideoFragment.this.setDeviceType("android_tv");
                        }
                    });
                }
            });
        } catch (JSONException e) {
            // If building the message fails, the error is only printed, and nothing is sent or
            // switched.
            e.printStackTrace();
        }
    }

    /**
     * The receiver is registered on entering "chromecast" and unregistered on going from
     * "chromecast" to any other type. These checks read the old deviceType, so they must run before
     * it is reassigned.
     */
    public void setDeviceType(String type) {
        int i = 2 % 2;
        int i2 = sequenceA + 81;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            type.equals("chromecast");
            throw null;
        } else if (type.equals("chromecast")) {
            registerStopReceiver();
        } else if (this.deviceType.equals("chromecast")) {
            int i3 = sequenceB + 113;
            sequenceA = i3 % 128;
            if (i3 % 2 == 0) {
                unregisterStopReceiver();
                ((Object) null).hashCode();
                throw null;
            }
            unregisterStopReceiver();
        }
        // Every type except "phone" passes the current media id and video type to a new
        // AnimateBoundsModifierKtanimateBounds1, so currentMedia must be set here.
        if (!type.equals("phone")) {
            new AnimateBoundsModifierKtanimateBounds1().setDefaultImpl(currentMedia.access100(), currentMedia.INotificationSideChannelStubProxy());
        }
        // The assignment must come before the two view updates, because both read deviceType.
        deviceType = type;
        applyDeviceType();
        updateDeviceViews();
        // Returning to the phone also calls restorePhonePlayback after the views are updated.
        if (deviceType.equals("phone")) {
            restorePhonePlayback();
        }
    }

    private void registerStopReceiver() {
        int i = 2 % 2;
        // LocalBroadcastManager delivers only broadcasts sent inside this process, using the
        // application context held in appContext.
        LocalBroadcastManager.getInstance(appContext).registerReceiver(stopCastingReceiver, new IntentFilter("ACTION_STOP_CASTING"));
        int i2 = sequenceB + 51;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
    }

    private void unregisterStopReceiver() {
        int i = 2 % 2;
        int i2 = sequenceA + 103;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        // unregisterReceiver removes every filter registered for stopCastingReceiver.
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(appContext);
        if (i3 != 0) {
            instance.unregisterReceiver(stopCastingReceiver);
            ((Object) null).hashCode();
            throw null;
        }
        instance.unregisterReceiver(stopCastingReceiver);
    }

    /**
     * Has three layouts. "android_tv" and "chromecast" both raise tvPanel and select tvButton;
     * only "chromecast" shows the stop button and sets a 150 end margin. Any other type hides the
     * panel, restores tvButton's tint and background, and sets a 70 end margin.
     */
    private void updateDeviceViews() {
        int i = 2 % 2;
        int i2 = sequenceA + 35;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        if (deviceType.equals("android_tv")) {
            int i4 = sequenceA + 79;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
            tvPanel.setVisibility(0);
            stopButton.setVisibility(8);
            // INVISIBLE keeps the label's space in the layout, so views constrained to it do not
            // move while casting.
            deviceLabel.setVisibility(4);
            statusText.setVisibility(8);
            // Brings tvPanel to the front of rootLayout so it draws over the player views.
            rootLayout.bringChildToFront(tvPanel);
            tvButton.setColorFilter(Color.parseColor(tintSelected));
            refreshTvPanel();
            return;
        } else if (!deviceType.equals("chromecast")) {
            tvPanel.setVisibility(8);
            stopButton.setVisibility(8);
            deviceLabel.setVisibility(0);
            tvButton.setColorFilter(Color.parseColor(tintDefault));
            tvButton.setBackground(defaultBackground);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) deviceLabel.getLayoutParams();
            layoutParams.setMarginEnd(nextInt.onTransact(70));
            deviceLabel.setLayoutParams(layoutParams);
            return;
        } else {
            tvPanel.setVisibility(0);
            deviceLabel.setVisibility(4);
            statusText.setVisibility(8);
            rootLayout.bringChildToFront(tvPanel);
            stopButton.setVisibility(0);
            stopButton.setColorFilter(Color.parseColor(tintDefault));
            tvButton.setColorFilter(Color.parseColor(tintSelected));
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) deviceLabel.getLayoutParams();
            layoutParams2.setMarginEnd(nextInt.onTransact(150));
            deviceLabel.setLayoutParams(layoutParams2);
            refreshTvPanel();
        }
    }

    /**
     * Callbacks the host implements for player events; read() is what calls onPlayerStopped.
     */
    public interface PlayerListener {
        void onCloseRequested();
        public void onExpandRequested();

        void onMinimizeRequested();

        void onPlayerStopped();

        public void onFullscreenChanged(boolean fullscreen);

        void onNextRequested();

        void onControlsVisibilityChanged(boolean visible);

    }
}
