/*
 * A video player screen that loads a playlist from a remote service, lays out its panels around
 * the video area and applies a user-chosen skin. The playlist response fills the play queue,
 * folder list and adapter before the list is handed to the video manager and each item is
 * registered. The layout helpers derive margins, padding and a panel height from videoHeight,
 * density, statusBarHeight and maxPadding, and store offsetValue, savedHeight and panelHeight on
 * the instance. The skin code reads SharedPreferences entries named by prefixKey plus a suffix.
 * Several static helpers take the fragment as element 0 of an Object array and return null.
 */
package com.cynoro.kitplayerV2.renewal.media;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager$4;
import com.google.internal.ApiCall;
import com.google.internal.ApiCallback;
import com.google.internal.ApiClient;
import com.google.internal.ApiResponse;
import com.google.internal.ApiResult;
import com.google.internal.AppUtils;
import com.google.internal.BackgroundEvents;
import com.google.internal.BlurBuilder;
import com.google.internal.CaptureOptionListener;
import com.google.internal.CoverImageView;
import com.google.internal.DisplayUtils;
import com.google.internal.EmptyViewListener;
import com.google.internal.FolderItem;
import com.google.internal.ItemListener;
import com.google.internal.OverlayListener;
import com.google.internal.PlaylistApi;
import com.google.internal.PlaylistData;
import com.google.internal.PlaylistItem;
import com.google.internal.PlaylistRequest;
import com.google.internal.SelectionEvents;
import com.google.internal.SessionInfo;
import com.google.internal.ShadowEvents;

import java.io.File;

/**
 * Implements the listener interfaces for background, shadow, overlay, selection, capture-option,
 * empty-view and item events, plus View.OnClickListener, so one instance receives all of them.
 */
public class MVideoFragment extends Fragment implements BackgroundEvents.Listener, View.OnClickListener, EmptyViewListener, ShadowEvents.Listener, OverlayListener, SelectionEvents.Listener, CaptureOptionListener, ItemListener {
    static int flowKey;
    static int flowCounter;
    private ConstraintLayout headerLayout;
    private ImageButton previewButton;
    private ConstraintLayout rootLayout;
    private TextView titleText;
    private ImageButton coverButton;
    private int videoHeight;
    private TextView subtitleText;
    private Activity activity;
    private String prefixKey;
    private Context context;
    private ConstraintLayout contentLayout;
    private Drawable placeholderDrawable;
    private TextView infoText;
    private RecyclerView playlistView;
    private ImageView captionIcon;
    private int statusBarHeight;
    private ConstraintLayout scaledPanel;
    private ConstraintLayout topBarLayout;
    private ConstraintLayout middleLayout;
    private ImageButton shareButton;
    private int maxPadding;
    private float density;
    private TextView descriptionText;
    private SeekBar seekBar;
    private ImageButton queueButton;
    private View backgroundView;
    private int savedHeight;
    private ImageButton closeButton;
    private ImageView thumbnailView;
    private TextView nameText;
    private SharedPreferences prefs;
    private ConstraintLayout controlsLayout;
    private CoverImageView coverTarget;
    private TextView statusText;
    private int panelHeight;
    private ConstraintLayout footerLayout;
    /**
     * Starts at 45 but updateLayoutSizes replaces it with 20% of savedHeight, for example 120 for
     * a 600-pixel video.
     */
    private int offsetValue = 45;
    /**
     * Boxed Boolean so that null can mean "not set", apart from true and false.
     */
    private Boolean pendingPlayback = null;
    /**
     * Opaque white in #AARRGGBB form until applySkin overwrites it with the stored main color;
     * that stored value may be null when the key is absent.
     */
    String mainColor = "#FFFFFFFF";
    private int retryCount = 3;
    BroadcastReceiver receiver = new MVideoFragment$8(this);

    public interface Callback {
        void onClose();

        void onMinimize();

        void onExpand();

        void onReady();

        void onFullscreenChanged(boolean p0);

        void onComplete();

        void onControlsVisibilityChanged(boolean p0);
    }

    /**
     * Reads the fragment from slot 0 and installs a touch listener on its seek bar, so seekBar
     * must already be bound.
     */
    private static Object setupSeekBarTouch(Object[] os) {
        MVideoFragment fragment = (MVideoFragment) os[0];
        int i = 2 % 2;
        fragment.seekBar.setOnTouchListener(new MVideoFragment$25(fragment));
        int i1 = flowCounter + 71;
        flowKey = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Builds the request from the session's user id, token, auto-play flag and language plus the
     * device id. The API version is set before getService is called, so the service is fetched
     * after the version change.
     */
    private void loadPlaylist() {
        int i = 2 % 2;
        SessionInfo session = SessionInfo.getInstance();
        ApiClient.setVersion("V2");
        PlaylistApi api = ApiClient.getService();

        // 요청 객체 생성
        PlaylistRequest request1 = new PlaylistRequest(
                session.getUserId(), session.getToken(),
                AppUtils.getDeviceId(), session.getAutoPlay(),
                session.getLanguage());

        // API 호출 후 비동기 큐에 추가 (enqueue)
        // 요청을 백그라운드 스레드로 전송하고 결과를 나중에 콜백으로 처리.
        api.getPlaylist(request1)
                .enqueue(new ApiCallback<ApiResult<PlaylistData>>() {
            @Override
            public void onResponse(ApiCall<ApiResult<PlaylistData>> call, ApiResponse<ApiResult<PlaylistData>> response) {
                // The body is used only when it is non-null, videoManager exists, the code is 200
                // and the status is "ok". Comparing from the "ok" literal keeps a null status from
                // throwing. Any other response leaves the screen unchanged.
                ApiResult<PlaylistData> responseBody = response.body();
                if (responseBody != null && videoManager != null && responseBody.getCode() == 200
                        && "ok".equals(responseBody.getStatus())) {
                    applyItems(responseBody.getData().getItems());
                    // A null or empty playlistItems after applyItems skips the queue, manager and
                    // UI updates.
                    if (playlistItems != null && !playlistItems.isEmpty()) {
                        if (responseBody.getData().isFolder()) {
                            setPlayMode("folder");
                            applyFolderInfo(responseBody.getData().getFolderInfo());
                            MVideoFragment fragment = MVideoFragment.this;
                            // Opens the first folder by key, so the folder data must yield at
                            // least one FolderItem or get(0) throws.
                            fragment.openFolder(((FolderItem) fragment.folderList.get(0)).getKey());
                        } else {
                            // addAll appends, so entries already in playQueue stay ahead of the
                            // new items.
                            playQueue.addAll(playlistItems);
                        }
                        // Falls back to "normal" when there are no player settings or no repeat
                        // mode in them.
                        String repeatMode = (playerSettings != null && playerSettings.getRepeatMode() != null) ? playerSettings.getRepeatMode() : "normal";

                        videoManager.setPlaylist(playQueue, folderList, responseBody.getData().getPlaylistKey(), false, responseBody.getData().isFolder(), repeatMode);

                        adapter.setItems(playQueue);

                        // 재생 목록 키와 반복 모드를 간접 호출로 전달
                        Object[] os = {MVideoFragment.this, responseBody.getData().getPlaylistKey(), repeatMode};
                        // The three seeds are read in order seed1, seed2, seed3 but passed as
                        // seed1, a fresh fourth value, seed3, seed2.
                        int seed1 = AesCtrHmacAeadKeyManager$4.onTransact();
                        int seed2 = AesCtrHmacAeadKeyManager$4.onTransact();
                        int seed3 = AesCtrHmacAeadKeyManager$4.onTransact();
                        MVideoFragment.dispatch(seed1, 375435910, os, AesCtrHmacAeadKeyManager$4.onTransact(),
                                seed3, seed2, -375435905);
                        updatePlaylistUi();

                        // Registration walks playlistItems rather than playQueue, so items are
                        // registered in folder mode too.
                        for (PlaylistItem item : playlistItems) {
                            registerItem(item);
                        }
                    }
                }
            }
            // Failures are dropped here; no retry or message comes from this callback.
            @Override
            public void onFailure(ApiCall<ApiResult<PlaylistData>> call, Throwable t) {
            }
        });
        int i1 = flowCounter + 117;
        flowKey = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Gives the top bar, footer and middle layouts 5dp start and end margins. Each LayoutParams is
     * written back with setLayoutParams so the change is applied. Then scaledPanel is scaled by
     * density around a pivot at half of videoHeight on X and at the top edge. For example,
     * videoHeight 600 and density 0.8 give a pivot X of 300 and a panel at 80% of its size.
     */
    private void applyPanelLayout() {
        int i = 2 % 2;
        int i1 = flowCounter + 109;
        flowKey = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) topBarLayout.getLayoutParams();
        params1.setMarginStart(DisplayUtils.dpToPx(5));
        params1.setMarginEnd(DisplayUtils.dpToPx(5));
        topBarLayout.setLayoutParams(params1);

        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) footerLayout.getLayoutParams();
        params2.setMarginStart(DisplayUtils.dpToPx(5));
        params2.setMarginEnd(DisplayUtils.dpToPx(5));
        footerLayout.setLayoutParams(params2);

        ConstraintLayout.LayoutParams params3 = (ConstraintLayout.LayoutParams) middleLayout.getLayoutParams();
        params3.setMarginStart(DisplayUtils.dpToPx(5));
        params3.setMarginEnd(DisplayUtils.dpToPx(5));
        middleLayout.setLayoutParams(params3);

        scaledPanel.setPivotX(videoHeight / 2.0f);
        scaledPanel.setPivotY(0);

        scaledPanel.setScaleX(density);
        scaledPanel.setScaleY(density);
        int i3 = flowKey + 39;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 93 / 0;
        }
    }

    /**
     * Derives the overlap offset, the controls panel height and margin, and the playlist padding
     * from the video height. For example, videoHeight 600 and density 1.5 give offsetValue 120, a
     * controls top margin of (600-120)/1.5 = 320 and a playlist top padding of 120/1.5 = 80.
     */
    private static Object updateLayoutSizes(Object[] os) {
        MVideoFragment fragment = (MVideoFragment) os[0];
        int i = 2 % 2;
        int i1 = flowCounter + 59;
        flowKey = i1 % 128;
        int i2 = i1 % 2;
        fragment.savedHeight = fragment.videoHeight;
        fragment.offsetValue = (int) (fragment.savedHeight * 0.2);
        // The navigation bar height counts only when the framework reports that the bar is shown.
        int navBarHeight = fragment.hasNavigationBar() ? fragment.getNavigationBarHeight() : 0;
        int panelTotalHeight = navBarHeight + fragment.statusBarHeight;
        // 합계가 최대값을 넘으면 상태 바 높이만 사용
        if (panelTotalHeight > fragment.maxPadding) {
            int i5 = flowCounter + 73;
            int i6 = i5 % 128;
            flowKey = i6;
            if (i5 % 2 != 0) {
                throw null;
            }
            i6 += 101;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
            panelTotalHeight = fragment.statusBarHeight;
        }

        // Title bar height in pixels, read from an app dimension resource.
        int titleBarHeight = fragment.getResources().getDimensionPixelSize(2131165532);
        int footerHeight = DisplayUtils.dpToPx(54);

        // The int cast truncates toward zero after the division by density.
        fragment.panelHeight = (int) ((panelTotalHeight - titleBarHeight - fragment.videoHeight - footerHeight + fragment.offsetValue) / fragment.density);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) fragment.controlsLayout.getLayoutParams();
        params.setMargins(0, (int) ((fragment.videoHeight - fragment.offsetValue) / fragment.density), 0, 0);
        // panelHeight is used both as the stored field and as the controls layout height.
        params.height = fragment.panelHeight;
        fragment.controlsLayout.setLayoutParams(params);

        fragment.playlistView.setPadding(0, (int) (fragment.offsetValue / fragment.density), 0, 0);
        int i5 = flowCounter + 73;
        flowKey = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    /**
     * Looks up the framework boolean config_showNavigationBar by name. It returns false when the
     * identifier is missing (0) or the value is false. getContext() must be non-null, so the
     * fragment must be attached.
     */
    public boolean hasNavigationBar() {
        int i = 2 % 2;
        Resources resources = getContext().getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean result = false;
        if (id > 0) {
            int i1 = flowCounter + 3;
            flowKey = i1 % 128;
            if (i1 % 2 != 0) {
                resources.getBoolean(id);
                throw null;
            }
            if (resources.getBoolean(id)) {
                int i2 = flowKey + 117;
                flowCounter = i2 % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the framework navigation_bar_height dimension in pixels, or 0 when no such resource
     * exists. Both branches perform the same lookup.
     */
    public int getNavigationBarHeight() {
        int i = 2 % 2;
        int i1 = flowKey + 49;
        flowCounter = i1 % 128;
        Resources resources;
        int resourceId;
        if (i1 % 2 == 0) {
            resources = getContext().getResources();
            resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int i2 = 99 / 0;
            if (resourceId <= 0) {
                return 0;
            }
        } else {
            resources = getContext().getResources();
            resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId <= 0) {
                return 0;
            }
        }
        int result = resources.getDimensionPixelSize(resourceId);
        int i2 = flowCounter + 119;
        flowKey = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Sets the header layout height to videoHeight and writes the params back so the new height is
     * applied.
     */
    private static Object resetHeaderHeight(Object[] os) {
        MVideoFragment fragment = (MVideoFragment) os[0];
        int i = 2 % 2;
        int i1 = flowKey + 37;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) fragment.headerLayout.getLayoutParams();
            params.height = fragment.videoHeight;
            fragment.headerLayout.setLayoutParams(params);
            return null;
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) fragment.headerLayout.getLayoutParams();
        params.height = fragment.videoHeight;
        fragment.headerLayout.setLayoutParams(params);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Loads the "previewImg" argument into the cover image with Glide, then applies the stored
     * background blur and skin. getArguments() must be non-null. The blur overlay uses one color
     * resource for "light" and another for any other stored value. The skin images, button colors
     * and text colors are applied only when a current skin is stored.
     */
    private static Object applySkin(Object[] os) {
        MVideoFragment fragment = (MVideoFragment) os[0];
        int i = 2 % 2;
        // skin
        Glide.with(fragment.context).load(fragment.getArguments().getString("previewImg")).into(fragment.coverTarget);

        String CURRENT_SKIN_KEY = fragment.prefixKey + "_skin_now";
        String currentSkin = fragment.prefs.getString(CURRENT_SKIN_KEY, null);

        String BG_BLUR_KEY = fragment.prefixKey + "_bg_blur";
        String blur = fragment.prefs.getString(BG_BLUR_KEY, null);
        if (blur != null) {
            BlurBuilder glideBlur = new BlurBuilder().init();
            int blurColor;
            if (blur.equals("light")) {
                int i1 = flowCounter + 3;
                flowKey = i1 % 128;
                if (i1 % 2 != 0) {
                    blurColor = ResourcesCompat.getColor(fragment.getResources(), 2131101001, null);
                    int i2 = 37 / 0;
                } else {
                    blurColor = ResourcesCompat.getColor(fragment.getResources(), 2131101001, null);
                }
            } else {
                blurColor = ResourcesCompat.getColor(fragment.getResources(), 2131101031, null);
                int i1 = flowCounter + 67;
                flowKey = i1 % 128;
                int i2 = i1 % 2;
            }
            // The blurred drawable replaces the background view's background; with no blur key
            // stored, the background is left as it was.
            Drawable blurImage = glideBlur.setOverlayColor(blurColor).setBlur(100).setSaturation(100).setBrightness(100).setOpacity(100).build();
            fragment.backgroundView.setBackground(blurImage);
        }
        if (currentSkin != null) {
            // 각 영역의 스킨 이미지를 간접 호출로 적용
            Object[] os1 = new Object[4];
            ConstraintLayout mechanicParts = fragment.footerLayout;
            String FOOTER_KEY = "_video_top_mechanic_parts";
            os1[0] = fragment;
            os1[1] = currentSkin;
            os1[2] = mechanicParts;
            os1[3] = FOOTER_KEY;
            int seed1 = AesCtrHmacAeadKeyManager$4.onTransact();
            int seed2 = AesCtrHmacAeadKeyManager$4.onTransact();
            int seed3 = AesCtrHmacAeadKeyManager$4.onTransact();
            dispatch(seed1, -1300265478, os1, AesCtrHmacAeadKeyManager$4.onTransact(), seed3, seed2,
                    1300265485);
            Object[] os2 = new Object[4];
            ConstraintLayout topParts = fragment.middleLayout;
            String TOP_KEY = "_video_top";
            os2[0] = fragment;
            os2[1] = currentSkin;
            os2[2] = topParts;
            os2[3] = TOP_KEY;
            int seed4 = AesCtrHmacAeadKeyManager$4.onTransact();
            int seed5 = AesCtrHmacAeadKeyManager$4.onTransact();
            int seed6 = AesCtrHmacAeadKeyManager$4.onTransact();
            dispatch(seed4, -1300265478, os2, AesCtrHmacAeadKeyManager$4.onTransact(), seed6, seed5,
                    1300265485);
            Object[] os3 = new Object[4];
            ConstraintLayout bottomParts = fragment.controlsLayout;
            String BOTTOM_KEY = "_video_bottom";
            os3[0] = fragment;
            os3[1] = currentSkin;
            os3[2] = bottomParts;
            os3[3] = BOTTOM_KEY;
            int seed7 = AesCtrHmacAeadKeyManager$4.onTransact();
            int seed8 = AesCtrHmacAeadKeyManager$4.onTransact();
            int seed9 = AesCtrHmacAeadKeyManager$4.onTransact();
            dispatch(seed7, -1300265478, os3, AesCtrHmacAeadKeyManager$4.onTransact(), seed9, seed8,
                    1300265485);

            // Colors are applied only when a button background color is stored. The main color is
            // looked up only inside this branch.
            String OPACITY_COLOR_KEY = fragment.prefixKey + "_button_bg_opacity_color";
            String opacityColor = fragment.prefs.getString(OPACITY_COLOR_KEY, null);
            if (opacityColor != null) {
                // A leading '#' is removed before BackColor, so "#80FFFFFF" becomes "80FFFFFF".
                // The main color below goes the other way: "FF0000" becomes "#FF0000".
                if (opacityColor.startsWith("#")) {
                    int i1 = flowKey + 55;
                    flowCounter = i1 % 128;
                    opacityColor = opacityColor.substring(1);
                }
                fragment.BackColor(opacityColor);

                String MAIN_COLOR_KEY = fragment.prefixKey + "_main_color";
                fragment.mainColor = fragment.prefs.getString(MAIN_COLOR_KEY, null);
                if (fragment.mainColor != null) {
                    if (!fragment.mainColor.startsWith("#")) {
                        fragment.mainColor = "#" + fragment.mainColor;
                    }
                    // Tints the two text views and the four icon views and buttons with mainColor,
                    // then refreshes the other icon colors.
                    fragment.ForeColor(fragment.descriptionText);
                    fragment.ForeColor(fragment.nameText);
                    fragment.ForeColor(fragment.shareButton);
                    fragment.ForeColor(fragment.captionIcon);
                    fragment.ForeColor(fragment.queueButton);
                    fragment.ForeColor(fragment.closeButton);
                    fragment.updateIconColors();
                }
                // Runs whenever a button background color is stored, even when the main color key
                // is missing and mainColor is null.
                fragment.applySkinColors();
                int i1 = flowCounter + 101;
                flowKey = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 2 % 5;
                }
            }
        }
        return null;
    }

    /**
     * Expects slots 0 to 3 to hold the fragment, the skin folder name, the target view and the
     * preference key suffix.
     */
    private static Object loadSkinImage(Object[] os) {
        MVideoFragment fragment = (MVideoFragment) os[0];
        String skinPath = (String) os[1];
        View parts = (View) os[2];
        String partsName = (String) os[3];
        int i = 2 % 2;
        // A stored index of 0, or no entry at all, leaves the view untouched.
        int lightIndex = fragment.prefs.getInt(fragment.prefixKey + partsName, 0);
        if (lightIndex != 0) {
            String SKIN_TYPE = "skin";
            // Builds <skin directory>/<skin name>/<index>, for example ".../skin/ocean/3" for skin
            // "ocean" and index 3.
            String skinImageLightPath = AppUtils.getDirectoryPath(fragment.context, SKIN_TYPE) + File.separator + skinPath + File.separator + lightIndex;
            // createFromPath returns null when the file cannot be decoded, and that null is then
            // set, which clears the image or background.
            Drawable image = Drawable.createFromPath(skinImageLightPath);
            if (parts instanceof ImageView) {
                int i2 = flowCounter + 17;
                flowKey = i2 % 128;
                int i3 = i2 % 2;
                ((ImageView) parts).setImageDrawable(image);
                int i4 = flowCounter + 31;
                flowKey = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
                return null;
            }
            // Views that are not ImageViews, such as the ConstraintLayouts passed by applySkin,
            // get the image as their background.
            parts.setBackground(image);
        }
        return null;
    }
}
