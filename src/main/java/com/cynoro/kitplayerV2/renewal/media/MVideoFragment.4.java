/*
 * A media screen fragment that shows the chosen video's title and subtitle in three text pairs and
 * sends it to one of several playback routes. The route is chosen from the video's own source type
 * and the fragment's sourceType. It also slides, shrinks and grows control panels with view
 * animations, and steps through a playlist, wrapping at the end. currentVideo, pendingItem,
 * playlist, castRequest, viewState and sourceType are shared across these methods, so currentVideo
 * must be set before updateUi, updateCaptionsButton or buildMediaInfoList run.
 */
package com.cynoro.kitplayerV2.renewal.media;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.filament.Skybox;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager$4;
import com.google.internal.FocusMeteringControlExternalSyntheticLambda4;
import com.google.internal.ImageCaptureOptionUnpacker;
import com.google.internal.MutableValues;
import com.google.internal.SetWrapper;
import com.google.internal.SetWrapperiterator1;
import com.google.internal.emptyScatterSet;
import com.google.internal.getCaptureConfigId;
import com.google.internal.getEmptyNodes;
import com.google.internal.getLimitedSupportedCombinationList;
import com.google.internal.getShadowBackground;
import com.google.internal.nextInt;
import com.google.internal.setBackground;
import com.google.internal.sortActivitiesIfNeeded;
import com.google.internal.togetherWith;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class MVideoFragment extends Fragment implements setBackground.asInterface, View.OnClickListener, getEmptyNodes, getShadowBackground.asBinder, FocusMeteringControlExternalSyntheticLambda4, getLimitedSupportedCombinationList.asBinder, ImageCaptureOptionUnpacker, SetWrapperiterator1 {
    /**
     * Both counters are static, so every instance of the fragment shares them. Each update stores
     * a sum reduced modulo 128, which keeps them within 0 to 127.
     */
    static int flowCounter;
    static int flowParity;
    private RecyclerView recyclerView;
    private ConstraintLayout progressLayer;
    private TextView titleText3;
    private TextView subtitleText2;
    private ImageButton actionButton;
    private boolean autoPlayEnabled;
    private boolean modeEnabled;
    private boolean optionEnabled;
    private ConstraintLayout rotatingView;
    private int anchorY;
    SetWrapper playerController;
    private TextView titleText1;
    private Activity activity;
    private Context appContext;
    private ConstraintLayout rootLayout;
    private setBackground mediaController;
    private Drawable iconDrawable;
    private TextView subtitleText3;
    private RecyclerView queueRecycler;
    private getCaptureConfigId pendingItem;
    private ConstraintLayout mediaButtonLayout;
    private ImageButton settingsButton;
    private int bottomLimit;
    private float dragOffset;
    private ConstraintLayout overlayLayout;
    private TextView subtitleText1;
    private ConstraintLayout queueLayout;
    private getLimitedSupportedCombinationList videoInfoView;
    private ObjectAnimator rotationAnimator;
    private TextView titleText2;
    private ImageView captionsIcon;
    private togetherWith castRequest;
    private ConstraintLayout controlsLayout;
    StateListener stateListener;
    private Drawable backgroundDrawable;
    private int viewHeight;
    private ConstraintLayout contentLayout;
    /**
     * Positions come from indexOf, which matches by equals. An item that is not in the list yields
     * -1.
     */
    private List<getCaptureConfigId> playlist = new ArrayList<>();
    private boolean firstStart = true;
    /**
     * Starts as null. The UI, captions and Cast helpers below dereference it without a check.
     */
    private getCaptureConfigId currentVideo = null;
    /**
     * Only used by slideQueueUp when the anchor sits at or above the controls height. There the
     * upward distance is anchorY minus this value, so an anchorY of 300 gives 255.
     */
    private int topMargin = 45;
    private boolean isSuspended = false;
    private boolean isChanging = false;
    private String captionColor = "#FFFFFFFF";
    /**
     * updateUi compares this with "android_tv" and "chromecast". Any other value, including this
     * default, takes the local playback path.
     */
    private String sourceType = "phone";
    /**
     * updateUi shows the settings button for 4 and hides it for 3. Any other value leaves its
     * visibility as it was.
     */
    private int viewState = 3;
    BroadcastReceiver networkReceiver = new MVideoFragment$8(this);

    /**
     * Of these callbacks, updateUi calls onLocalPlayback and the end of showControls calls
     * onControlsVisible.
     */
    public interface StateListener {
        void onLocalPlayback();

        void onPrimaryAction();

        void onModeChanged(boolean enabled);

        void onRefresh();

        void onSecondaryAction();

        void onStateChanged(boolean enabled);

        void onControlsVisible();
    }

    /**
     * Refreshes every label and the caption icon for currentVideo, then rebuilds castRequest and
     * routes playback. The route is chosen in order: internal or downloaded sources go to the
     * player directly, then Android TV, then local playback, and Chromecast last. Each earlier
     * route returns before the later ones are reached.
     */
    private void updateUi() {
        int zero = 2 % 2;
        titleText2.setText(currentVideo.getInterfaceDescriptor());
        subtitleText1.setText(currentVideo.setDefaultImpl());
        titleText1.setText(currentVideo.getInterfaceDescriptor());
        subtitleText2.setText(currentVideo.setDefaultImpl());
        titleText3.setText(currentVideo.getInterfaceDescriptor());
        subtitleText3.setText(currentVideo.setDefaultImpl());
        mediaController.getDefaultImpl(selectedItem());
        updateCaptionsButton();
        // The old request is released with false and cleared before a new one is built below, so
        // the fragment holds at most one.
        if (castRequest != null) {
            int step = flowCounter + 119;
            flowParity = step % 128;
            int parity = step % 2;
            castRequest.getDefaultImpl(false);
            castRequest = null;
            int step2 = flowParity + 117;
            flowCounter = step2 % 128;
            if (step2 % 2 != 0) {
                int unused = 4 % 2;
            }
        }

        // The video info view only receives the parent, app and member values when read() is true.
        // Otherwise it keeps whatever it showed before.
        if (currentVideo.read()) {
            videoInfoView.setParentVideo(currentVideo.access100());
            videoInfoView.setAppId(currentVideo.asBinder());
            videoInfoView.setMemberData(currentVideo.INotificationSideChannelDefault());
        }

        // The multi-angle button is enabled if the current video reports read(), or if a pending
        // item is waiting.
        playerController.setMultiAngleBtnEnable(currentVideo.read() || pendingItem != null);
        // The duration-like value is multiplied by 1000, so 90 becomes 90000. The source type and
        // the autoPlayEnabled flag are chained in after it.
        castRequest = togetherWith.asInterface().asBinder(currentVideo.access100(), currentVideo.INotificationSideChannel() * 1000).asBinder(currentVideo.INotificationSideChannelStubProxy()).asBinder(autoPlayEnabled);
        refreshViews();
        // Internal and downloaded sources are handed to the player directly
        if (currentVideo.readTypedObject()) {
            // A source counts as internal when its type equals "internal" or "Download_internal".
            // The second comparison runs only when the first fails.
            boolean internalSource = currentVideo.INotificationSideChannelStubProxy().equals("internal");
            if (!internalSource) {
                int step = flowParity + 89;
                flowCounter = step % 128;
                int parity = step % 2;
                internalSource = currentVideo.INotificationSideChannelStubProxy().equals("Download_internal");
            }
            // The progress layer stays visible and the settings button is hidden. The player
            // controller is passed on through SetWrapper.onTransact, and the early return skips
            // castRequest.asInterface and all routing below.
            if (internalSource) {
                progressLayer.setVisibility(View.VISIBLE);
                settingsButton.setVisibility(View.GONE);
                Object[] args = {playerController};
                int key1 = sortActivitiesIfNeeded.INotificationSideChannel();
                int key2 = sortActivitiesIfNeeded.INotificationSideChannel();
                int key3 = sortActivitiesIfNeeded.INotificationSideChannel();
                SetWrapper.onTransact(key2, sortActivitiesIfNeeded.INotificationSideChannel(), 1552476738, args, -1552476732, key1, key3);
                return;
            }
        }
        // Every non-internal route hides the progress layer before settings visibility is set from
        // viewState.
        progressLayer.setVisibility(View.GONE);
        if (viewState == 4) {
            int step = flowCounter + 63;
            flowParity = step % 128;
            int parity = step % 2;
            settingsButton.setVisibility(View.VISIBLE);
        } else if (viewState == 3) {
            settingsButton.setVisibility(View.GONE);
            int step = flowParity + 35;
            flowCounter = step % 128;
            int parity = step % 2;
        }

        castRequest.asInterface(currentVideo.access100());
        // Android TV takes precedence over the Chromecast and local checks. playOnTv is called
        // with true and nothing after it runs.
        if (sourceType.equals("android_tv")) {
            int step = flowCounter + 115;
            flowParity = step % 128;
            int parity = step % 2;
            playOnTv(true);
            return;
        }
        // Local playback notifies the listener first, then rewinds the controller to 0.0 before
        // handing it currentVideo. The new item therefore starts at the beginning.
        if (!sourceType.equals("chromecast")) {
            stateListener.onLocalPlayback();
            playerController.setTime(0.0);
            playerController.onTransact(currentVideo);
            return;
        }
        // Chromecast route. A value is obtained from MutableValues.asBinder with the application
        // context as its only argument. The List returned by dispatch for this fragment is then
        // passed with 0 to MutableValues.onTransact.setDefaultImpl.
        Object[] contextArgs = {appContext};
        int seed1 = Skybox.Builder.asInterface.asInterface();
        int seed2 = Skybox.Builder.asInterface.asInterface();
        int seed3 = Skybox.Builder.asInterface.asInterface();
        MutableValues.onTransact session = (MutableValues.onTransact) MutableValues.asBinder(Skybox.Builder.asInterface.asInterface(),
                seed3, -1470649062, 1470649066, contextArgs, seed2, seed1);
        Object[] fragmentArgs = {this};
        int key1 = AesCtrHmacAeadKeyManager$4.onTransact();
        int key2 = AesCtrHmacAeadKeyManager$4.onTransact();
        int key3 = AesCtrHmacAeadKeyManager$4.onTransact();
        MutableValues.onTransact.setDefaultImpl((List) dispatch(key1, 977750681, fragmentArgs,
                AesCtrHmacAeadKeyManager$4.onTransact(), key3, key2, -977750670), 0);
    }

    /**
     * Logs the source type, then greys out the captions icon for "youtube" sources and makes it
     * unclickable. Every other source clears the tint and restores clicks, so switching away from
     * a YouTube item undoes the greying.
     */
    private void updateCaptionsButton() {
        int zero = 2 % 2;
        emptyScatterSet.asInterface("@@ MVideoFragment", "setSettingsBtnEnable() /  playingVideoData.getSourceType() : " + currentVideo.INotificationSideChannelStubProxy());
        if (currentVideo.INotificationSideChannelStubProxy().equals("youtube")) {
            int step = flowCounter + 9;
            flowParity = step % 128;
            int parity = step % 2;
            captionsIcon.setColorFilter(ContextCompat.getColor(requireContext(), 2131100577));
            captionsIcon.setClickable(false);
            int step2 = flowParity + 73;
            flowCounter = step2 % 128;
            int parity2 = step2 % 2;
        } else {
            captionsIcon.setColorFilter((ColorFilter) null);
            captionsIcon.setClickable(true);
        }

    }

    /**
     * Built on appContext with messages from string resources. setCancelable(false) means back or
     * an outside tap cannot close it. The empty positive handler still closes it, since
     * AlertDialog buttons dismiss by default.
     */
    private void showErrorDialog() {
        int zero = 2 % 2;
        (new AlertDialog.Builder(appContext)).setMessage(getResources().getString(2131952484)).setCancelable(false).setPositiveButton(getResources().getString(2131954336), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).create().show();
        int step = flowParity + 17;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int fault = 3 / 0;
        }
    }

    /**
     * Replaces rotationAnimator with a fresh 0-to-360 degree rotation of rotatingView. It takes
     * 2000 ms per turn, which is 180 degrees per second with the linear interpolator, and restarts
     * from 0 forever.
     */
    private void startRotation() {
        int zero = 2 % 2;
        rotationAnimator = ObjectAnimator.ofFloat(rotatingView, "rotation", 0.0f, 360.0f);
        rotationAnimator.setDuration(2000L);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        int step = flowParity + 113;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int fault = 95 / 0;
        }
    }

    /**
     * Moves contentLayout downward by targetY. When anchorY is below the controls height, the
     * distance runs from the anchor to bottomLimit, less a dimension resource and
     * nextInt.onTransact(10). Otherwise it runs from topMargin to the anchor, less
     * nextInt.onTransact(20).
     */
    private void slideQueueUp() {
        int zero = 2 % 2;
        int step = flowParity + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        int distance;
        int spacing;
        if (anchorY > controlsLayout.getHeight()) {
            // Example: with bottomLimit 1500, anchorY 800 and a dimension of 100, distance is 600
            // before the spacing is subtracted.
            distance = bottomLimit - anchorY - getResources().getDimensionPixelSize(2131165532);
            spacing = nextInt.onTransact(10);
            int step2 = flowParity + 33;
            flowCounter = step2 % 128;
            int parity2 = step2 % 2;
        } else {
            distance = anchorY - topMargin;
            spacing = nextInt.onTransact(20);
        }

        int targetY = distance - spacing;

        // Waits 1000 ms, then slides over 1000 ms. fillAfter is false, so the view snaps back when
        // the animation ends, and the listener then applies the same offset as a real top margin.
        Animation exit = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float) targetY);
        exit.setDuration(1000L);
        exit.setStartOffset(1000L);
        exit.setFillAfter(false);
        exit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) contentLayout.getLayoutParams();
                // Sets all four margins at once, so any left, right or bottom margins on
                // contentLayout are reset to 0.
                params.setMargins(0, targetY, 0, 0);
                contentLayout.setLayoutParams(params);
                refreshViews();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentLayout.startAnimation(exit);
        int step3 = flowParity + 71;
        flowCounter = step3 % 128;
        if (step3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Shrinks contentLayout vertically to half height about its top edge while moving it down by
     * nextInt.onTransact(20), both over 500 ms. With AnimationSet(false) each child keeps its own
     * interpolator, so only the scale accelerates.
     */
    private void hideControls() {
        int zero = 2 % 2;
        // Both pivot types are 1, which is Animation.RELATIVE_TO_SELF. The X scale stays 1.0, so
        // only the Y pivot of 0.0, the top edge, matters.
        Animation scaleOut = new ScaleAnimation(1.0F, 1.0F, 1.0F, 0.5F, 1, 1.0F, 1, 0.0F);
        scaleOut.setFillAfter(true);
        scaleOut.setInterpolator(new AccelerateInterpolator());
        scaleOut.setDuration(500L);
        Animation transOut = new TranslateAnimation(0.0F, 0.0F, 0.0F, (float)nextInt.onTransact(20));
        transOut.setDuration(500L);
        transOut.setFillAfter(true);
        AnimationSet containerOut = new AnimationSet(false);
        containerOut.addAnimation(scaleOut);
        containerOut.addAnimation(transOut);
        containerOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
             // rotationAnimator must already exist here. It is ended, and startRotation below then
             // replaces it with a new, unstarted animator.
             rotationAnimator.end();
             // Because fillAfter is true, the shrunken transform would otherwise stay applied.
             // Clearing it first means the view returns at full size when it is next shown.
             contentLayout.clearAnimation();
             contentLayout.setVisibility(View.GONE);
             startRotation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentLayout.startAnimation(containerOut);
        int step = flowParity + 115;
        flowCounter = step % 128;
        int parity = step % 2;
    }


    /**
     * Grows mediaButtonLayout from zero height about its bottom edge while sliding it down from
     * -nextInt.onTransact(20) to its place, both over 250 ms. The Y pivot of 1.0 is the bottom,
     * and only the scale decelerates.
     */
    private void showControls() {
        int zero = 2 % 2;
        Animation scaleIn = new ScaleAnimation(1.0F, 1.0F, 0.0F, 1.0F, 1, 1.0F, 1, 1.0F);
        scaleIn.setFillAfter(true);
        scaleIn.setInterpolator(new DecelerateInterpolator());
        scaleIn.setDuration(250L);
        Animation containerIn = new TranslateAnimation(0.0F, 0.0F, (float)(-nextInt.onTransact(20)), 0.0F);
        containerIn.setDuration(250L);
        containerIn.setFillAfter(true);
        AnimationSet container = new AnimationSet(false);
        container.addAnimation(scaleIn);
        container.addAnimation(containerIn);
        container.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Alpha is forced to fully opaque at both start and end, so a faded layout cannot
                // stay hidden behind the animation.
                mediaButtonLayout.setAlpha(1.0F);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mediaButtonLayout.setAlpha(1.0F);
                // After the animation the controls are refreshed and two dispatch calls run for
                // this fragment. The listener is told, and the episode list jumps to
                // currentVideo's playlist index, which is -1 when the video is not in the
                // playlist.
                updateControls();
                Object[] args = {MVideoFragment.this};
                int key1 = AesCtrHmacAeadKeyManager$4.onTransact();
                int key2 = AesCtrHmacAeadKeyManager$4.onTransact();
                int key3 = AesCtrHmacAeadKeyManager$4.onTransact();
                dispatch(key1, -512615661, args, AesCtrHmacAeadKeyManager$4.onTransact(), key3, key2, 512615682);
                stateListener.onControlsVisible();
                Object[] args2 = {MVideoFragment.this};
                int key4 = AesCtrHmacAeadKeyManager$4.onTransact();
                int key5 = AesCtrHmacAeadKeyManager$4.onTransact();
                int key6 = AesCtrHmacAeadKeyManager$4.onTransact();
                dispatch(key4, 987024432, args2, AesCtrHmacAeadKeyManager$4.onTransact(), key6, key5, -987024430);
                episodeList.scrollToPosition(playlist.indexOf(currentVideo));
                episodeAdapter.getDefaultImpl(playlist.indexOf(currentVideo));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mediaButtonLayout.startAnimation(container);
        int step = flowParity + 25;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int fault = 13 / 0;
        }
    }


    /**
     * Static helper taking the fragment as args[0]. It returns a one-item list describing
     * currentVideo for Google Cast as a buffered HLS stream. The title comes from the video, the
     * subtitle and description are empty, and the same image URI is added twice.
     */
    private static Object buildMediaInfoList(Object[] args) {
        MVideoFragment fragment = (MVideoFragment) args[0];
        int zero = 2 % 2;
        List<MediaInfo> queueItems = new ArrayList<>();
        getCaptureConfigId video = fragment.currentVideo;
        // Fully qualified, but the same Cast MediaMetadata class that is imported, typed as a
        // movie.
        com.google.android.gms.cast.MediaMetadata mediaMetadata = new com.google.android.gms.cast.MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        mediaMetadata.putString(MediaMetadata.KEY_SUBTITLE, "");
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, video.getInterfaceDescriptor());
        mediaMetadata.addImage(new WebImage(Uri.parse(video.INotificationSideChannelStub())));
        mediaMetadata.addImage(new WebImage(Uri.parse(video.INotificationSideChannelStub())));
        // If put throws, jsonObj has already been assigned, so an empty object is still sent as
        // custom data.
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject();
            jsonObj.put("description", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The content ID comes from the video using the application context. setStreamDuration
        // takes milliseconds, so a stored 120 becomes 120000 ms.
        queueItems.add(new MediaInfo.Builder(video.onTransact(fragment.appContext)).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setContentType("application/vnd.apple.mpegurl").setMetadata(mediaMetadata).setMediaTracks(null).setStreamDuration(video.INotificationSideChannel() * 1000).setCustomData(jsonObj).build());
        int step = flowParity + 69;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return queueItems;
    }

    /**
     * Static helper taking the fragment as args[0]. It selects the index from nextIndex and
     * smooth-scrolls queueRecycler to it.
     */
    private static Object scrollToNextEpisode(Object[] args) {
        MVideoFragment fragment = (MVideoFragment) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 25;
        flowParity = step % 128;
        if (step % 2 != 0) {
            int position = fragment.nextIndex();
            fragment.selectItem(position);
            fragment.queueRecycler.smoothScrollToPosition(position);
            int step2 = flowCounter + 51;
            flowParity = step2 % 128;
            int parity = step2 % 2;
            return null;
        }
        int position = fragment.nextIndex();
        fragment.selectItem(position);
        fragment.queueRecycler.smoothScrollToPosition(position);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Returns the playlist position after pendingItem, or after currentVideo when nothing is
     * pending, wrapping to 0 past the end. With five items and the base at index 4, 4 + 1 = 5
     * reaches the size and yields 0.
     */
    private int nextIndex() {
        int zero = 2 % 2;
        int index;
        if (pendingItem != null) {
            int step = flowCounter + 125;
            flowParity = step % 128;
            if (step % 2 == 0) {
                playlist.indexOf(pendingItem);
                throw null;
            }
            index = playlist.indexOf(pendingItem);
        } else {
            // indexOf returns -1 for an item not in the list, so the increment below turns that
            // into 0. An empty playlist also yields 0, even though no item exists at that
            // position.
            index = playlist.indexOf(currentVideo);
        }
        ++index;
        int next = index >= playlist.size() ? 0 : index;
        int step2 = flowParity + 73;
        flowCounter = step2 % 128;
        int parity = step2 % 2;
        return next;
    }

    /**
     * When playerController.onTransact() reports more than 3.0, the current item is rewound to 0.0
     * instead of changing. Otherwise the item at targetIndex() is selected and scrolled to, so 5.2
     * rewinds and 2.0 moves.
     */
    private void scrollToNextPosition() {
        int zero = 2 % 2;
        int step = flowParity + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        int position;
        if (playerController.onTransact() > 3.0) {
            int step2 = flowParity + 77;
            flowCounter = step2 % 128;
            if (step2 % 2 != 0) {
                playerController.setTime(0.0);
            } else {
                playerController.setTime(0.0);
            }

        } else {
            position = targetIndex();

            // Selection happens before the smooth scroll, so the queue list moves to an item that
            // is already marked as chosen.
            selectItem(position);
            queueRecycler.smoothScrollToPosition(position);
        }
    }
}
