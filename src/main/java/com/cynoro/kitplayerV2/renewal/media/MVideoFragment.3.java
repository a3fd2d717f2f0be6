/*
 * A video player screen that moves one player view between its own layout and the activity's decor
 * view to enter and leave fullscreen, setting the requested screen orientation each time. It also
 * sets up the video list, media list and search lists, and styles them with colors read from
 * SharedPreferences under keys that start with prefsPrefix. The lifecycle callbacks pass start,
 * resume and pause on to playerWrapper, and the fullscreen changes are reported to stateCallback.
 * The connected flag tracks fullscreen: enterFullscreen sets it and returns early while it is set,
 * and toggleFullscreen clears it. The static helpers configureWrapper and setupDecorRecycler take
 * the fragment as objects[0] and change its fields directly.
 */
package com.cynoro.kitplayerV2.renewal.media;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.internal.FocusMeteringControlExternalSyntheticLambda14;
import com.google.internal.FocusMeteringControlExternalSyntheticLambda4;
import com.google.internal.ImageCaptureOptionUnpacker;
import com.google.internal.MutableValues;
import com.google.internal.SetWrapper;
import com.google.internal.SetWrapperiterator1;
import com.google.internal.binarySearchdefault;
import com.google.internal.getCaptureCallback;
import com.google.internal.getCaptureConfigId;
import com.google.internal.getEmptyNodes;
import com.google.internal.getFullSupportedCombinationList;
import com.google.internal.getLimitedSupportedCombinationList;
import com.google.internal.getShadowBackground;
import com.google.internal.rememberLazyListStatelambda30;
import com.google.internal.setBackground;
import com.google.internal.togetherWith;
import java.util.ArrayList;
import java.util.List;

/**
 * The listener interfaces let adapters, the overlay and the wrapper call back into the fragment;
 * configureWrapper, setupDecorRecycler, setupAdapter, setupSearchAdapter and bindRepeatMode each
 * register this instance as such a listener.
 */
public class MVideoFragment extends Fragment implements setBackground.asInterface, View.OnClickListener, getEmptyNodes, getShadowBackground.asBinder, FocusMeteringControlExternalSyntheticLambda4, getLimitedSupportedCombinationList.asBinder, ImageCaptureOptionUnpacker, SetWrapperiterator1 {

    /**
     * Shared by every instance: each step sets one counter to the other plus a constant, modulo
     * 128, so both stay within 0 to 127.
     */
    static int tokenBase;
    static int tokenSlot;
    /**
     * Of these callbacks, the shown code calls only onEnterFullscreen, from enterFullscreen, and
     * onExitFullscreen, from toggleFullscreen.
     */
    public interface VideoFragmentCallback {
        void onEnterFullscreen();
        void onExitFullscreen();
        void onVideoCompleted();
        void onPlayerReleased();
        void onPlaybackStateChanged(boolean z);
        void onBackRequested();
        void onControlsVisibilityChanged(boolean z);
    }
    /**
     * Must be set before either fullscreen method runs, since both call it without a null check.
     */
    VideoFragmentCallback stateCallback;
    /**
     * Passed to playerWrapper on both fullscreen transitions, and also used to choose the
     * orientation that each transition requests.
     */
    private boolean landscapeAllowed;

    private List<getCaptureConfigId> items = new ArrayList<>();
    private setBackground videoAdapter;
    /**
     * Holds the media list that setupAdapter fills through mediaAdapter; the video list is
     * listView.
     */
    private getFullSupportedCombinationList recyclerView;
    private ImageButton closeButton;

    private TextView labelView;
    private SeekBar sliderView;

    private ConstraintLayout playerContainer;
    private ConstraintLayout mainLayout;
    private ConstraintLayout rootLayout;
    private ConstraintLayout bottomAnchor;
    private ConstraintLayout controlsLayout;
    private ConstraintLayout bottomLayout;

    /**
     * Moved together with playerContainer: into the decor view on enterFullscreen and back into
     * rootLayout on toggleFullscreen.
     */
    private getLimitedSupportedCombinationList overlayView;

    SetWrapper playerWrapper;
    private getCaptureConfigId currentItem = null;

    private Context context;

    /**
     * True only between a successful enterFullscreen and the next toggleFullscreen; a second
     * enterFullscreen while it is true does nothing.
     */
    private boolean connected = false;
    private boolean fullscreenRequested = false;
    private boolean mediaItemFlag;
    private getShadowBackground mediaAdapter;

    private SharedPreferences prefs;
    /**
     * Prefixes every preference key read here, so a prefix "abc" reads "abc_selected_video_color".
     * configureWrapper also passes it to the wrapper as the album id.
     */
    private String prefsPrefix;
    private Drawable currentDrawable;
    private ImageButton colorIconView;

    private ImageButton colorPreviewView;
    private Drawable switchDrawable;
    private ImageView backgroundView;
    private ImageView previewImageView;
    private Boolean pendingState = null;

    private Activity activity;
    private RecyclerView listView;
    private RecyclerView colorRecycler;
    private FocusMeteringControlExternalSyntheticLambda14 searchAdapter;
    private List<getCaptureCallback> callbacks = new ArrayList<>();

    private togetherWith listener;

    /**
     * Kept in "#AARRGGBB" form: applyTextColor parses it whole, and applySwitchColor drops the "#"
     * and parses the rest as hex.
     */
    String defaultColor = "#FFFFFFFF";
    private String switchColor = "#FFFFFFFF";
    /**
     * Only "phone" lets enterFullscreen reparent the player, and "chromecast" makes onResume check
     * whether to fall back to the phone.
     */
    private String sourceType = "phone";
    /**
     * When set to "folder", toggleFullscreen scrolls the video list back to the current item.
     */
    private String layoutMode = "non_folder";

    /**
     * Returns without change when no color is saved. Otherwise it adds a missing "#", so
     * "FF112233" becomes "#FF112233", and gives the same string to both the video and media
     * adapters.
     */
    private void applySelectedVideoColor() {
        int i = 2 % 2;
        String color = prefs.getString(prefsPrefix + "_selected_video_color", null);

        if (color == null) {
            int i2 = (tokenBase + 105) % 128;
            tokenSlot = i2;
            if ((i2 % 2 == 0 ? 'Z' : '(') != 'Z') {
                return;
            }
            int i3 = 87 / 0;
            return;
        }

        if (!color.startsWith("#")) {
            color = "#" + color;
            int i4 = (tokenBase + 77) % 128;
            tokenSlot = i4;
            if (i4 % 2 == 0) {
                int i5 = 5 % 2;
            }
        }

        videoAdapter.setDefaultImpl(color);
        mediaAdapter.asBinder(color);
        int i6 = (tokenBase + 47) % 128;
        tokenSlot = i6;
        if (!(i6 % 2 == 0)) {
            return;
        }
        int i7 = 43 / 0;
    }

    // An opaque "FF" alpha is swapped for a translucent "1A" one before the color is used as a background.
    private void applyColorDrawable(String colorValue) {
        // Expects hex digits without a "#", because the value is parsed with Long.parseLong in
        // base 16 below.
        String color = colorValue;
        int i = 2 % 2;
        int i2 = (tokenBase + 27) % 128;
        tokenSlot = i2;
        if (i2 % 2 == 0) {
            colorValue.startsWith("FF");
            throw null;
        }
        // For example "FF336699" becomes "1A336699": the same RGB, with the alpha byte lowered
        // from 255 to 26.
        if (colorValue.startsWith("FF")) {
            color = "1A" + colorValue.substring(2);
            int i3 = (tokenBase + 45) % 128;
            tokenSlot = i3;
            int i4 = i3 % 2;
        }

        // Parsed as a long because an eight-digit value with the top bit set, such as "FF000000",
        // exceeds int range; the int cast keeps the low 32 bits, so the first two digits end up as
        // the alpha byte.
        long colorInt = Long.parseLong(color, 16);
        Drawable colorAccent = new rememberLazyListStatelambda30()
                .onTransact()
                .getDefaultImpl((int) colorInt)
                .asBinder();

        // Both buttons share this single drawable instance and the field that keeps it.
        currentDrawable = colorAccent;
        colorIconView.setBackground(colorAccent);
        colorPreviewView.setBackground(currentDrawable);
    }

    /**
     * A TextView gets defaultColor as its text color and an ImageView gets it as a color filter;
     * any other view is left unchanged. Color.parseColor throws IllegalArgumentException if
     * defaultColor is malformed.
     */
    private void applyTextColor(View view) {
        int i = 2 % 2;
        if (view instanceof TextView) {
            int i2 = (tokenBase + 13) % 128;
            tokenSlot = i2;
            int i3 = i2 % 2;
            ((TextView) view).setTextColor(Color.parseColor(defaultColor));
            return;
        }

        if (view instanceof ImageView) {
            int i4 = (tokenSlot + 13) % 128;
            tokenBase = i4;
            if (i4 % 2 == 0) {
                ((ImageView) view).setColorFilter(Color.parseColor(defaultColor));
            } else {
                ((ImageView) view).setColorFilter(Color.parseColor(defaultColor));
                throw null;
            }
        }
    }

    /**
     * The min color tints the filled part of the bar and the max color tints the track. Each key
     * is applied on its own, and a missing key leaves that tint as it was.
     */
    private void applySliderColors() {
        int i = 2 % 2;
        String minColor = prefs.getString(prefsPrefix + "_slider_min_color", null);
        String maxColor = prefs.getString(prefsPrefix + "_slider_max_color", null);

        if (minColor != null) {
            if (!minColor.startsWith("#")) {
                minColor = "#" + minColor;
            }
            sliderView.setProgressTintList(ColorStateList.valueOf(Color.parseColor(minColor)));
        }

        if (maxColor != null) {
            int i4 = (tokenSlot + 75) % 128;
            tokenBase = i4;
            int i5 = i4 % 2;
            if (!maxColor.startsWith("#")) {
                maxColor = "#" + maxColor;
            }
            sliderView.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor(maxColor)));
            // With SRC the tint color replaces the track drawable's pixels, unlike the default
            // SRC_IN, which keeps the drawable's own alpha.
            sliderView.setProgressBackgroundTintMode(PorterDuff.Mode.SRC);
            int i6 = (tokenSlot + 45) % 128;
            tokenBase = i6;
            int i7 = i6 % 2;
        }
        int i8 = (tokenBase + 115) % 128;
        tokenSlot = i8;
        if (i8 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Builds switchDrawable from defaultColor, then resolves switchColor from the saved
     * "_switch_on_color" preference, falling back to defaultColor when none is saved.
     */
    private void applySwitchColor() {
        int i = 2 % 2;
        // With the default "#FFFFFFFF", substring(1) gives "FFFFFFFF", which parses to 4294967295;
        // the int cast turns that into -1, which is opaque white as an ARGB int.
        long colorValue = Long.parseLong(defaultColor.substring(1), 16);
        Drawable colorDrawable = new rememberLazyListStatelambda30()
                .asInterface()
                .getDefaultImpl((int) colorValue)
                .asInterface(100)
                .cancel(100)
                .setDefaultImpl(100)
                .asBinder(100)
                .asBinder();

        switchDrawable = colorDrawable;
        String savedSwitchColor = prefs.getString(prefsPrefix + "_switch_on_color", null);
        // Holds null for a moment when nothing is saved, until the else branch replaces it with
        // defaultColor.
        switchColor = savedSwitchColor;

        if (savedSwitchColor != null) {
            if (!savedSwitchColor.startsWith("#")) {
                switchColor = "#" + switchColor;
                int i2 = (tokenSlot + 59) % 128;
                tokenBase = i2;
                int i3 = i2 % 2;
            }
        } else {
            switchColor = defaultColor;
            int i4 = (tokenBase + 109) % 128;
            tokenSlot = i4;
            int i5 = i4 % 2;
        }
    }

    /**
     * Does nothing when playerWrapper is null. Otherwise it registers the fragment as both
     * listener and module callback, and copies the "FLAG_SECURE" argument, false by default.
     * getArguments() must be non-null here.
     */
    private static Object configureWrapper(Object[] objects) {
        MVideoFragment instance = (MVideoFragment) objects[0];
        int i = 2 % 2;
        int i2 = (tokenSlot + 87) % 128;
        tokenBase = i2;
        int i3 = i2 % 2;

        SetWrapper wrapper = instance.playerWrapper;
        if (wrapper == null) {
            return null;
        }

        wrapper.setAlbumId(instance.prefsPrefix);
        instance.playerWrapper.setPlayerToVideoFragEventListener(instance);
        instance.playerWrapper.setMVideoModuleCallback(instance);
        instance.playerWrapper.setVideoFlagSecure(instance.getArguments().getBoolean("FLAG_SECURE", false));

        int i4 = (tokenBase + 45) % 128;
        tokenSlot = i4;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Lets the wrapper start its own work after the fragment's start, only when a wrapper exists.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        super.onStart();
        if (playerWrapper != null) {
            int i2 = (tokenSlot + 11) % 128;
            tokenBase = i2;
            int i3 = i2 % 2;
            playerWrapper.INotificationSideChannelDefault();
            if (i3 != 0) {
                int i4 = 70 / 0;
            }
        }
        int i5 = (tokenBase + 109) % 128;
        tokenSlot = i5;
        int i6 = i5 % 2;
    }

    /**
     * While casting, if MutableValues.cancelAll() returns false, playback switches back to the
     * phone before the wrapper is resumed.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = (tokenBase + 105) % 128;
        tokenSlot = i1;
        if (i1 % 2 == 0) {
            super.onResume();
            sourceType.equals("chromecast");
            throw null;
        }
        super.onResume();
        if (sourceType.equals("chromecast")) {
            int i2 = (tokenBase + 99) % 128;
            tokenSlot = i2;
            int i3 = i2 % 2;
            if (!MutableValues.cancelAll()) {
                switchPlaybackDevice("phone");
            }
        }
        if (playerWrapper != null) {
            int i4 = (tokenBase + 39) % 128;
            tokenSlot = i4;
            int i5 = i4 % 2;
            playerWrapper.cancel();
            if (i5 == 0) {
                int i6 = 55 / 0;
            }
        }
        int i7 = (tokenBase + 27) % 128;
        tokenSlot = i7;
        int i8 = i7 % 2;
    }

    /**
     * The listener is told false before the wrapper is paused, and each call is skipped when its
     * target is null.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i2 = (tokenSlot + 41) % 128;
        tokenBase = i2;
        if (i2 % 2 != 0) {
            super.onPause();
            throw null;
        }
        super.onPause();

        if (listener != null) {
            listener.onTransact(false);
        }
        if (playerWrapper != null) {
            int i3 = (tokenSlot + 13) % 128;
            tokenBase = i3;
            int i4 = i3 % 2;
            playerWrapper.cancelAll();
        }
    }

    /**
     * Works only when not already fullscreen, the activity is present and the source is "phone".
     * It reparents the player and overlay into the decor view and then picks an orientation from
     * type. currentItem must be set for "clicked_fullscreen".
     */
    public void enterFullscreen(String type) {
        int i = 2 % 2;
        if (!connected) {
            int i2 = (tokenSlot + 109) % 128;
            tokenBase = i2;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            if (activity == null) {
                return;
            }
            if (sourceType.equals("phone")) {
                connected = true;
                stateCallback.onEnterFullscreen();
                playerWrapper.setDefaultImpl(landscapeAllowed);

                mainLayout.removeView(playerContainer);
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                // -1 is MATCH_PARENT for both width and height, so the player covers the whole
                // window.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                decorView.addView(playerContainer, params);
                rootLayout.removeView(overlayView);
                // Added after the player, so the overlay is drawn above it in the decor view.
                decorView.addView(overlayView);

                // Records on the activity's intent that an orientation change was asked for from
                // here.
                activity.getIntent().putExtra("requestChangeOrientation", true);

                // When landscape is not allowed, any rotation is permitted, whatever type was
                // passed.
                if (!landscapeAllowed) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                    return;
                }
                // For a fullscreen button press, the current item decides: FULL_USER when its
                // check returns true, otherwise USER_LANDSCAPE, which follows the sensor between
                // the two landscape sides.
                if (type.equals("clicked_fullscreen")) {
                    int i3 = (tokenSlot + 1) % 128;
                    tokenBase = i3;
                    boolean allowAnyRotation;
                    if (i3 % 2 != 0) {
                        allowAnyRotation = currentItem.AudioAttributesImplApi26Parcelizer();
                        int i4 = 2 / 0;
                    } else {
                        allowAnyRotation = currentItem.AudioAttributesImplApi26Parcelizer();
                    }
                    if (allowAnyRotation) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                        return;
                    }
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
                    int i5 = (tokenBase + 125) % 128;
                    tokenSlot = i5;
                    if (i5 % 2 == 0) {
                        int i6 = 35 / 0;
                    }
                    return;
                }
                // "landscape" and "reverseLandscape" fix one side, and any other value permits
                // full rotation.
                if (type.equals("landscape")) {
                    int i7 = (tokenSlot + 119) % 128;
                    tokenBase = i7;
                    int i8 = i7 % 2;
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (type.equals("reverseLandscape")) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                }
            }
        }
    }

    /**
     * Leaves fullscreen. It goes on only when binarySearchdefault.getDefaultImpl returns true for
     * whether the activity and videoAdapter exist. It then reverses enterFullscreen's reparenting
     * and refreshes the video adapter.
     */
    public void toggleFullscreen() {
        int i = 2 % 2;
        boolean activityPresent = activity != null;
        boolean hasState;
        if (this.videoAdapter != null) {
            int i1 = (tokenBase + 115) % 128;
            tokenSlot = i1;
            int i6 = i1 % 2;
            hasState = true;
        } else {
            hasState = false;
        }
        if (!((binarySearchdefault.getDefaultImpl(activityPresent, hasState) ? '7' : 'N') == '7')) {
            return;
        }

        // In folder mode the list is scrolled back only when the folder shown matches the
        // adapter's.
        if (layoutMode.equals("folder")) {
            int i2 = (tokenBase + 113) % 128;
            tokenSlot = i2;
            if (i2 % 2 == 0) {
                if (getCurrentFolder().equals(videoAdapter.asInterface())) {
                    listView.scrollToPosition(items.indexOf(currentItem));
                }
            } else if (getCurrentFolder().equals(videoAdapter.asInterface())) {
                listView.scrollToPosition(items.indexOf(currentItem));
            }
        }

        // Clearing the animation stops a running show or hide animation, so the controls stay
        // hidden.
        controlsLayout.setVisibility(View.GONE);
        controlsLayout.clearAnimation();

        connected = false;
        stateCallback.onExitFullscreen();
        playerWrapper.asBinder(landscapeAllowed);

        // The double negation is just landscapeAllowed: true requests portrait, false requests
        // landscape.
        if (!!landscapeAllowed) {
            int i3 = (tokenBase + 57) % 128;
            tokenSlot = i3;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.removeView(playerContainer);
        decorView.removeView(overlayView);

        // Width MATCH_PARENT and height 0, so the constraints size it: from the top of rootLayout
        // down to the top of bottomAnchor.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-1, 0);
        params.topToTop = rootLayout.getId();
        params.bottomToTop = bottomAnchor.getId();

        mainLayout.addView(playerContainer, params);
        rootLayout.addView(overlayView);

        // Passes the current video to the adapter, so the list reflects it after the layout
        // change.
        if (getCurrentVideo() != null) {
            int i4 = (tokenSlot + 15) % 128;
            tokenBase = i4;
            int i5 = i4 % 2;
            videoAdapter.getDefaultImpl(getCurrentVideo());
        }
    }

    /**
     * Must run before toggleFullscreen, which reads videoAdapter. The 1 passed to
     * LinearLayoutManager is VERTICAL, and the touch listener gets the fragment.
     */
    private static Object setupDecorRecycler(Object[] objects) {
        MVideoFragment instance = (MVideoFragment) objects[0];
        int i = 2 % 2;
        LinearLayoutManager layoutManager = new LinearLayoutManager(instance.context, 1, false);
        instance.listView.setLayoutManager(layoutManager);
        instance.videoAdapter = new setBackground(instance.context, instance);
        instance.listView.setAdapter(instance.videoAdapter);
        instance.listView.setOnTouchListener(new VideoListTouchListener(instance));
        int i2 = (tokenBase + 1) % 128;
        tokenSlot = i2;
        int i3 = i2 % 2;
        return null;
    }

    /**
     * Builds the media list, with the fragment passed to mediaAdapter as its listener.
     */
    private void setupAdapter() {
        int i = 2 % 2;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        mediaAdapter = new getShadowBackground(context, this);
        recyclerView.setAdapter(mediaAdapter);
        int i2 = (tokenBase + 17) % 128;
        tokenSlot = i2;
        if (i2 % 2 == 0) {
            int i3 = 18 / 0;
        }
    }

    /**
     * The adapter is built over the shared callbacks list, so later changes to that list are seen
     * through the same reference. The label and messageType are passed through unchanged.
     */
    private void setupSearchAdapter(String label, String messageType) {
        int i = 2 % 2;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
        colorRecycler.setLayoutManager(layoutManager);

        searchAdapter = new FocusMeteringControlExternalSyntheticLambda14(context, callbacks, label, true, messageType);
        searchAdapter.asBinder(this);

        colorRecycler.setLayoutManager(layoutManager);
        colorRecycler.setAdapter(searchAdapter);
        int i2 = (tokenBase + 121) % 128;
        tokenSlot = i2;
        int i3 = i2 % 2;
    }

    /**
     * Registers the fragment as the overlay's multi-angle callback.
     */
    private void bindRepeatMode() {
        int i = 2 % 2;
        int i2 = (tokenBase + 107) % 128;
        tokenSlot = i2;
        int i3 = i2 % 2;

        overlayView.setMultiAngleCallback(this);
        if (i3 == 0) {
            throw null;
        }
    }
}
