/*
 * Hosts a player screen that stacks a bottom sheet, holding a swipeable music/video player pager,
 * over a three-page content pager. The sheet's slide offset moves the header and tilts the album
 * layout using a sine table built on a background thread. Sheet state changes tell the active
 * player whether it is expanded or collapsed, lock or unlock paging, and log screen views. The
 * string fields playerMode, musicMode and currentPlayer are shared state that many handlers read;
 * applyPlayerMode pushes them into both players, the sheet's swipe lock and the pager margins.
 * onViewCreated must run its init steps in order, and showPlayer later measures the views, adds
 * the video page and may start a first-run tutorial chain that is recorded in preferences.
 */
package com.google.internal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cynoro.firebase.event_bus.EventBusSubject;
import com.cynoro.kihnoplay.R;
import com.cynoro.kitplayerV2.CustomBottomSheetBehavior;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves as the callback target for both player fragments and the KittorFragment page, so those
 * children call back here to change the player mode, lock the sheet or pager, and enter or leave
 * fullscreen.
 */
public class MBaseFragment extends Fragment
        implements MMusicFragment.Callback,
        MVideoFragment.Callback,
        KittorFragment.Callback, PlayerHost {
    /**
     * Display density captured in onViewCreated; used to turn dp sizes into pixels for the phone
     * content width and the tutorial target rectangles.
     */
    private float density;
    /**
     * True when the screen is narrower than 600dp or the device reports itself foldable. It gates
     * the orientation listener, the content width rule, the media size animation and the tutorial
     * target positions.
     */
    private boolean isTablet;

    /**
     * Full display height in pixels; the tutorial targets are placed at 20% of it.
     */
    private int screenHeightPixels;
    /**
     * Width of one content page in pixels. The main pager is made three times this wide with one
     * width of padding on each side, and the value also feeds scaleRatio and the tutorial
     * album-cover height.
     */
    private int contentWidth;

    /**
     * Read from the arguments with an empty default, and used as the prefix of every per-album
     * preference key (color, skin, blur).
     */
    private String appId;

    private SharedPreferences preferences;
    private com.cynoro.kitplayerV2.renewal.MBaseViewModel viewModel;
    private PlayerCallbacks playerCallbacks;
    private Context context;
    /**
     * Page margin values in dp. observeFolded sets foldedPeekOffset to 48 when folded or 370 when
     * unfolded, and applyPlayerMode uses its negative as the player pager margin, e.g. -48dp so
     * neighbouring pages overlap.
     */
    private final int foldedOffset = 48;
    private final int unfoldedOffset = 370;
    private int foldedPeekOffset = 48;
    /**
     * Ratio contentWidth / (contentWidth - 10dp), passed to both players. For example, with
     * contentWidth 300px at density 1 the inner width is 290, giving about 1.034.
     */
    private float scaleRatio;
    private float landscapeScale;

    private CoordinatorLayout coordinatorLayout;
    private OrientationEventListener orientationListener;
    /**
     * Created once in initSizes and reused if the view is recreated; the music page at index 0 of
     * playerPager.
     */
    private MMusicFragment playerFragment;
    /**
     * Video player page, created in initSizes but only added to playerPager (index 1) by
     * showPlayer.
     */
    private MVideoFragment videoFragment;
    /**
     * Page 0 of the main pager; setPageActive is switched on only while this page is shown and the
     * sheet is collapsed.
     */
    private KitplayerV2PhotoAlbumFragment audioProcessor;
    /**
     * Page 2 of the main pager; canHandleBack delegates the back press to it while collapsed on
     * that tab.
     */
    private KittorFragment albumInfoFragment;
    /**
     * Page 1 of the main pager; onSlide tells it whether the sheet is fully collapsed.
     */
    private KitplayerV2AlbumInfoFragment photoFragment;

    /**
     * Content pager behind the sheet, holding the three fixed pages of MainPagerAdapter.
     */
    private LockableViewPager mainPager;
    private FragmentTabAdapter fragmentAdapter;
    private MainPagerAdapter mainPagerAdapter;

    private View touchOverlay;
    private View collapsedOverlay;
    private CardView sheetCard;
    private CustomBottomSheetBehavior<CardView> bottomSheetBehavior;

    private ConstraintLayout headerLayout;
    private ConstraintLayout playerLayout;
    private ConstraintLayout albumLayout;
    private ConstraintLayout bottomSheetContent;
    private View tutorialView;

    private Button photoTabButton;
    private Button albumTabButton;
    private Button kittorTabButton;
    private ImageButton backButton;
    private ImageButton collapseButton;
    private ImageButton prevSwipeButton;
    private ImageButton nextSwipeButton;

    private ImageView backgroundView;
    /**
     * Pager inside the sheet: music at index 0 and, once showPlayer runs, video at index 1.
     */
    private LockableViewPager playerPager;

    private NestedScrollView contentScroll;

    /**
     * Set while the video child reports fullscreen; reportScreenAfterChange checks it before the
     * sheet state.
     */
    private boolean isFullscreen;
    /**
     * Latch for the orientation listener. It is cleared after a rotation zone fires once and set
     * again only when the device leaves all zones, so holding the device at 270 degrees does not
     * re-enter fullscreen on every sensor event.
     */
    private boolean canTriggerRotation = true;
    boolean isSliding = false;

    /**
     * Name of the visible main pager page ("photo_album", "album_info" or "kittor"), set in
     * onPageSelected and read by the sheet callback and canHandleBack.
     */
    private String currentTab = "album_info";
    /**
     * "music_player" or "video_player", switched only by playerPager's onPageSelected; decides
     * which child receives sheet events.
     */
    private String currentPlayer = "music_player";

    /**
     * "normal_mode" or "small_mode". Small mode locks sheet swiping and sets a negative page
     * margin so both players show side by side.
     */
    private String playerMode = "normal_mode";
    private String musicMode = "musicNormalMode";
    private String mediaSizeAnim = "full_media_size_anim";
    /**
     * Read from the arguments with the default "non_enter_anim"; chooses instant or animated entry
     * in showPlayer and exit in exitMusicPlayer.
     */
    private String enterAnimType;
    /**
     * One-shot flag set by the kittor tab button. The next visit-tracking check, in onPageSelected
     * or in the collapsed sheet state, clears it instead of tracking.
     */
    private boolean skipOnceNext = false;

    /**
     * The table holds 401 angles, indexed by sheet offset × 400, and is filled once on
     * sineExecutor.
     */
    private final int sineSteps = 400;
    private final float[] sineTable = new float[sineSteps + 1];
    private final ExecutorService sineExecutor = Executors.newSingleThreadExecutor();

    /**
     * Both stay -1 until computeCollapsedHeight runs in showPlayer, and updateSlideOffset does
     * nothing while either is -1, so slides before the views are measured are ignored.
     */
    private int collapsedHeight = -1;
    private int currentOffset = -1;
    private String mainColor = "#FFFFFFFF";
    private Drawable switchOnDrawable;
    private Drawable switchOffDrawable;
    /**
     * onSlide applies an offset only when it moved more than 0.0025 since the last applied one.
     * That equals one table step (1/400), so each update lands on a different table entry.
     */
    private float lastSlideOffset = 0f;
    private float slideThreshold = 0.0025f;

    /**
     * Implemented by the hosting context. onAttach picks it up only when the context implements
     * it; otherwise the field stays null.
     */
    public interface PlayerCallbacks {
        void onSlideOffset(float offset);

        void setDragEnabled(boolean enabled);

        void onPlayerReset();

        void setPlayerLocked(boolean locked);
    }

    public static MBaseFragment newInstance(Bundle args) {
        MBaseFragment fragment = new MBaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup,
                             Bundle bundle) {
        // Inflates the root layout without attaching it. Every view field is bound below before
        // onViewCreated uses them.
        View root = layoutInflater.inflate(
                2131558742,
                viewGroup,
                false);

        coordinatorLayout = (CoordinatorLayout) root.findViewById(R.id.player_coordinator_layout);

        headerLayout = (ConstraintLayout) root.findViewById(R.id.player_header_layout);
        albumLayout = (ConstraintLayout) root.findViewById(R.id.player_album_layout);

        mainPager = (LockableViewPager) root.findViewById(R.id.player_album_viewpager);
        touchOverlay = root.findViewById(R.id.top_transparent_overlay);
        bottomSheetContent = (ConstraintLayout) root.findViewById(R.id.player_bottom_sheet_layout);

        collapsedOverlay = root.findViewById(R.id.bottom_transparent_overlay);
        sheetCard = (CardView) root.findViewById(R.id.player_bottom_sheet);

        photoTabButton = (Button) root.findViewById(R.id.photo_tab);
        albumTabButton = (Button) root.findViewById(R.id.album_tab);
        kittorTabButton = (Button) root.findViewById(R.id.kittor_tab);

        photoTabButton.setOnClickListener(view -> selectTab(0));
        albumTabButton.setOnClickListener(view -> selectTab(1));
        // skipOnceNext is set before selectTab so that the visit tracking reached through this
        // button is skipped once and the flag is cleared.
        kittorTabButton.setOnClickListener(view -> {
            skipOnceNext = true;
            selectTab(2);
        });

        backButton = (ImageButton) root.findViewById(R.id.back_button);
        collapseButton = (ImageButton) root.findViewById(R.id.collapse_button);

        backButton.setOnClickListener(view -> exitMusicPlayer());
        collapseButton.setOnClickListener(view -> collapsePlayer());

        // Tapping the handle only expands; it is ignored in any state other than collapsed.
        root.findViewById(R.id.sheet_handle)
                .setOnClickListener(view -> expandSheetIfCollapsed());

        playerPager = (LockableViewPager) root.findViewById(R.id.pager_player);
        contentScroll = (NestedScrollView) root.findViewById(R.id.content_scroll_view);
        backgroundView = (ImageView) root.findViewById(R.id.background_image_view);

        playerLayout = (ConstraintLayout) root.findViewById(R.id.bottom_sheet_layout);
        prevSwipeButton = (ImageButton) root.findViewById(R.id.btn_media_swipe_previous);
        nextSwipeButton = (ImageButton) root.findViewById(R.id.btn_media_swipe_next);
        // Tapping the player area switches to small mode, showing both players.
        playerLayout.setOnClickListener(view -> showSmallPlayer());
        // In normal mode either button first enters small mode; in small mode it selects page 0
        // (music) or page 1 (video).
        prevSwipeButton.setOnClickListener(view -> onSwipeButtonClicked(0));
        nextSwipeButton.setOnClickListener(view -> onSwipeButtonClicked(1));
        tutorialView = root.findViewById(R.id.tutorial_view);

        return root;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The callbacks are reached through the attaching context, so the hosting component must
        // implement PlayerCallbacks for the exit, drag and lock calls to reach it.
        if (context instanceof PlayerCallbacks) {
            this.playerCallbacks = (PlayerCallbacks) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the screen that matches the current fullscreen flag and sheet state each time the
        // fragment resumes.
        reportScreenAfterChange();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readAppId();

        DisplayMetrics metrics = new DisplayMetrics();
        // The default display's metrics give the full screen size used for height, density and the
        // tablet test.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeightPixels = metrics.heightPixels;
        density = metrics.density;

        isTablet = (metrics.widthPixels / metrics.density) < 600f
                || DeviceInfo.getInstance().isFoldable();
        // The content width comes from the screen configuration on this branch; otherwise it is
        // fixed at 300dp, e.g. 900px at density 3.
        if (isTablet) {
            updateContentWidth();
        } else {
            contentWidth = (int) (300 * density);
        }

        contentScroll.setFillViewport(true);

        // Order matters: chooseMediaSizeAnim needs isTablet; initSizes creates the player
        // fragments that initTabPager adds; initPreferences must run before loadMainColor and
        // openAlbumDetail read preferences. initMainPager can run before initChildFragments
        // because its adapter reads the page fields only when the pager populates.
        readEnterAnimType();
        chooseMediaSizeAnim();
        initSizes();
        initMainPager();
        initChildFragments();
        initBottomSheet();
        initTabPager();
        initPreferences();
        loadMainColor();
        openAlbumDetail(appId);

        if (isTablet) {
            // Registered only when isTablet is true, and disabled in onDestroyView.
            orientationListener = new OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {
                @Override
                public void onOrientationChanged(int orientation) {
                    // Rotation drives fullscreen only when the video player is shown in normal
                    // mode with the sheet expanded and the system auto-rotate setting is 1.
                    boolean multiPlay = currentPlayer.equals("video_player")
                            && playerMode.equals("normal_mode")
                            && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;

                    if (!(multiPlay && Settings.System.getInt(
                            context.getContentResolver(),
                            Settings.System.ACCELEROMETER_ROTATION,
                            0) == 1)) {
                        return;
                    }

                    // Zones: within 10 degrees of upright exits fullscreen, 260–280 enters
                    // "landscape", 80–100 enters "reverseLandscape", and any other angle re-arms
                    // the latch. ORIENTATION_UNKNOWN (-1), reported when the device lies flat,
                    // also falls in the upright zone.
                    if (orientation < 10 || orientation > 350) {
                        if (videoFragment != null && canTriggerRotation) {
                            videoFragment.exitFullscreen();
                            canTriggerRotation = false;
                        }
                    } else if (orientation > 260 && orientation < 280) {
                        if (videoFragment != null && canTriggerRotation) {
                            videoFragment.enterFullscreen("landscape");
                            canTriggerRotation = false;
                        }
                    } else if (orientation > 80 && orientation < 100) {
                        if (videoFragment != null && canTriggerRotation) {
                            videoFragment.enterFullscreen("reverseLandscape");
                            canTriggerRotation = false;
                        }
                    } else {
                        canTriggerRotation = true;
                    }
                }
            };
            orientationListener.enable();
        }

        // Pairs each event name with its handler and a lifecycle event (ON_CREATE for
        // notifications, ON_START for detail), then subscribes through EventBusSubject with this
        // fragment as owner.
        List<EventSubscription> events = new ArrayList<>();
        events.add(new LifecycleEventSubscription(
                SHOW_NOTIFICATION, showNotificationHandler, Lifecycle.Event.ON_CREATE));
        events.add(new LifecycleEventSubscription(
                SHOW_DETAIL, showDetailHandler, Lifecycle.Event.ON_START));

        eventBus = new EventBusSubject(this, events);
        eventBus.subscribe();

        // Precomputes the album flip angles used while the bottom sheet slides
        sineExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The angle runs from -90° to 0°, so the table rises from 0 to 70. For example,
                // i=0 gives sin(-90°)=-1 → 0, i=200 gives sin(-45°)≈-0.707 → about 20.5, and i=400
                // gives 0 → 70.
                for (int i = 0; i <= sineSteps; i++) {
                    double angle = Math.toRadians(-(1.0 - i / (double) sineSteps) * 90.0);
                    sineTable[i] = (((float) Math.sin(angle)) + 1f) * 70f;
                }
            }
        });

        // Scoped to the activity, so the fold state is shared with everything that uses the same
        // activity-scoped model.
        viewModel = new ViewModelProvider(requireActivity())
                .get(com.cynoro.kitplayerV2.renewal.MBaseViewModel.class);
        observeFolded();
    }

    /**
     * Each fold value picks the peek offset, forwards the state to both players and reapplies the
     * mode. It is called after initSizes, so both player fields exist when the observer fires.
     */
    private void observeFolded() {
        viewModel.isFolded().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean folded) {
                onFoldChanged(folded.booleanValue());
            }

            private void onFoldChanged(boolean folded) {
                LogUtil.debug("@@ foldTest0", "isFolded.observe222 : " + folded);
                foldedPeekOffset = folded ? foldedOffset : unfoldedOffset;

                playerFragment.setFolded(folded);
                videoFragment.setFolded(folded);

                applyPlayerMode();
            }
        });
    }

    /**
     * Foldables whose screen layout size is large or bigger get a fixed 360dp page; all other
     * cases use the full screen width in pixels.
     */
    private void updateContentWidth() {
        int layoutType = context.getResources().getConfiguration().screenLayout;
        if (DeviceInfo.getInstance().isFoldable()
                && ((layoutType & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE)) {
            contentWidth = DisplayUtil.dpToPx(360);
        } else {
            contentWidth = context.getResources().getDisplayMetrics().widthPixels;
        }
    }

    private void readAppId() {
        // Missing appId becomes "", so preference keys then start with their suffix alone.
        appId = getArguments().getString("appId", "");
    }

    private void initPreferences() {
        // Mode 0 is Context.MODE_PRIVATE; the same file holds the tutorial flag, the skin and
        // color keys, and the event popup keys.
        preferences = context.getSharedPreferences("KihnoPlay2017", 0);
    }

    /**
     * Builds the arguments for the three content pages. The album data objects are passed on
     * exactly as read from this fragment's arguments, and communityType falls back to "normal".
     */
    private void initChildFragments() {
        Bundle albumArgs = new Bundle();
        albumArgs.putString("appId", appId);
        albumArgs.putSerializable("selectAlbumData", (SelectAlbumData) getArguments().getSerializable("selectAlbumData"));
        albumArgs.putString("communityType", getArguments().getString("communityType", "normal"));
        albumArgs.putSerializable("albumData", (AlbumData) getArguments().getSerializable("albumData"));
        albumInfoFragment = KittorFragment.newInstance(albumArgs, this);

        photoFragment = KitplayerV2AlbumInfoFragment.newInstance();

        Bundle audioArgs = new Bundle();
        audioArgs.putBoolean("FLAG_SECURE", getArguments().getBoolean("FLAG_SECURE", false));
        audioProcessor = KitplayerV2PhotoAlbumFragment.newInstance(audioArgs);
    }

    /**
     * fitToContents off with a 54dp expanded offset, and a half-expanded ratio of 0.0001 that
     * onStateChanged immediately turns into collapsed, so the sheet effectively rests only
     * expanded or collapsed. It starts expanded.
     */
    private void initBottomSheet() {
        bottomSheetBehavior = (CustomBottomSheetBehavior) CustomBottomSheetBehavior.from(sheetCard);
        bottomSheetBehavior.setFitToContents(false);
        bottomSheetBehavior.setExpandedOffset(DisplayUtil.dpToPx(54));
        bottomSheetBehavior.setHalfExpandedRatio(0.0001f);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and up, the system gesture inset is not added to the sheet's bottom
            // spacing.
            bottomSheetBehavior.setGestureInsetBottomIgnored(true);
        }

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int state) {
                isSliding = false;
                if (state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    reportCurrentScreen();
                    playerPager.setPagingLocked(true);
                    if (currentPlayer.equals("video_player")) {
                        videoFragment.onSheetCollapsed();
                    } else {
                        playerFragment.onSheetCollapsed();
                    }
                    if (currentTab.equals("photo_album") && audioProcessor != null) {
                        audioProcessor.setPageActive(true);
                    }

                    playerLayout.setVisibility(View.GONE);
                    if (mainPager.getCurrentItem() == 2 && !skipOnceNext) {
                        KittorTracker.trackVisit();
                    } else {
                        skipOnceNext = false;
                    }
                } else if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    reportMusicScreen();
                    playerPager.setPagingLocked(false);
                    if (currentPlayer.equals("video_player")) {
                        videoFragment.onSheetExpanded();
                    } else {
                        playerFragment.onSheetExpanded(playerMode);
                    }
                    if (currentTab.equals("photo_album") && audioProcessor != null) {
                        audioProcessor.setPageActive(false);
                    }

                    playerLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(View view, float slideOffset) {
                if (!isSliding) {
                    isSliding = true;
                }
                if (photoFragment != null) {
                    photoFragment.setSheetCollapsed(slideOffset == 0f);
                }

                // The top overlay takes clicks only at offset 1 (fully expanded) and the bottom
                // overlay only at 0 (fully collapsed); in between, touches pass through both.
                touchOverlay.setClickable(slideOffset == 1f);
                collapsedOverlay.setClickable(slideOffset == 0f);
                LogUtil.debug("@@mtest1", "onSlide");

                if (Math.abs(lastSlideOffset - slideOffset) > slideThreshold) {
                    LogUtil.debug("@@mtest1", "onSlide / inner OFFSET");
                    updateSlideOffset(slideOffset);
                    lastSlideOffset = slideOffset;
                }
            }
        });
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    // Moves the header and flips the album layout along with the sheet offset
    private void updateSlideOffset(float offset) {
        // Runs only after showPlayer has measured collapsedHeight and currentOffset.
        if (collapsedHeight != -1 && currentOffset != -1) {
            // The header rises in proportion to the offset, e.g. collapsedHeight 1000px at offset
            // 0.5 moves it up 500px.
            headerLayout.setTranslationY(-(collapsedHeight * offset));

            // The offset picks a table entry, e.g. 0.5 → index 200 → about 20.5°.
            int index = (int) (sineSteps * offset);
            if (index < 0 || index > sineTable.length) return;

            float angle = sineTable[index];

            // The album layout rotates by the table angle around its bottom edge (pivot at its
            // measured height), while the sheet content rotates by angle - 70 around its top. At
            // offset 1 the album is at 70° and the content at 0°; at offset 0 the album is at 0°
            // and the content at -70°.
            setPivotAndRotation(albumLayout, currentOffset, angle);
            setPivotAndRotation(bottomSheetContent, 0, angle - 70);
            // The top overlay turns opaque above offset 0.9, and the bottom overlay when 1 -
            // offset exceeds 0.7, i.e. below offset 0.3.
            setAlphaByThreshold(touchOverlay, offset, 0.9f);
            setAlphaByThreshold(collapsedOverlay, 1 - offset, 0.7f);
        }
    }

    // Helper: alpha 변경 최소화 함수
    public void setAlphaByThreshold(View view, float progress, float threshold) {
        if (progress > threshold) {
            if (view.getAlpha() != 1.0f) {
                view.setAlpha(1.0f);
            }
        } else {
            if (view.getAlpha() != 0.0f) {
                view.setAlpha(0.0f);
            }
        }
    }

    private void setPivotAndRotation(View view, float offsetY, float angle) {
        view.setPivotY(offsetY);
        view.setRotationX(angle);
    }

    private void computeCollapsedHeight() {
        // Collapsed travel is the coordinator height minus a dimension resource and the 54dp
        // expanded offset, e.g. 2000 - 300 - 162 (54dp at density 3) = 1538px. It needs measured
        // views, so it is only called from showPlayer.
        collapsedHeight = (coordinatorLayout.getMeasuredHeight() - getResources().getDimensionPixelSize(2131165531)) - DisplayUtil.dpToPx(54);
        currentOffset = albumLayout.getMeasuredHeight();
    }

    private void expandSheetIfCollapsed() {
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void updateViewPagerPadding() {
        // The pager becomes three page widths wide, with one page width of padding per side and
        // clipping off, so neighbours stay visible; e.g. contentWidth 900 gives a 2700px pager
        // with a 900px page.
        ViewGroup.LayoutParams params = mainPager.getLayoutParams();
        params.width = contentWidth * 3;
        mainPager.setLayoutParams(params);
        mainPager.setClipToPadding(false);
        mainPager.setPadding(contentWidth, 0, contentWidth, 0);
    }

    private void initMainPager(){
        mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager());
        mainPager.setAdapter(mainPagerAdapter);
        // A limit of 3 keeps all three content pages alive while switching.
        mainPager.setOffscreenPageLimit(3);

        mainPager.setPageTransformer(true, pageTransformer);

        updateViewPagerPadding();

        mainPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int pos) {
                // Page changes are logged only while collapsed, when the content pager is actually
                // visible.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    reportCurrentScreen();
                }
                if (pos == 0) {
                    currentTab = "photo_album";
                    if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                        audioProcessor.setPageActive(true);
                    }
                    mainPager.setPagingLocked(false);
                } else if (pos == 1) {
                    currentTab = "album_info";
                    if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                        audioProcessor.setPageActive(false);
                    }
                    mainPager.setPagingLocked(false);
                } else {
                    // Paging is locked on the kittor page, so leaving it goes through the tab
                    // buttons.
                    currentTab = "kittor";
                    mainPager.setPagingLocked(true);
                    if (!skipOnceNext) {
                        KittorTracker.trackVisit();
                    } else {
                        skipOnceNext = false;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Because the left padding equals one page width, the centred page reports position 1 and its
     * neighbours 0 and 2. Neighbours tilt by (position - 1) × 20°, e.g. 0.5 → -10°, pivoting on
     * the edge nearest the centre and scaling by (200 - |position - 1|) / 200, e.g. 0.9975. Pages
     * at exactly 0 or 2, and beyond that range, are hidden. Position 1 falls to the last branch
     * and is reset flat.
     */
    ViewPager.PageTransformer pageTransformer = new ViewPager.PageTransformer() {
        @Override
        public void transformPage(View view, float position) {
            float scale = (position != 1f) ? (200 - Math.abs(position - 1f)) / 200f : 1f;
            if (position < 0f) {
                view.setAlpha(0f);
            } else if (position < 1f) {
                view.setAlpha(1f);
                view.setPivotX(view.getWidth());
                view.setPivotY(mainPager.getHeight() / 2);
                view.setRotationY((position - 1f) * 20);
                view.setScaleX(scale);
                view.setScaleY(scale);
                if (position == 0) {
                    view.setAlpha(0f);
                }
            } else if ((1f < position) && (position <= 2)) {
                view.setAlpha(1f);
                view.setPivotX(0f);
                view.setPivotY(mainPager.getHeight() / 2);
                view.setRotationY((position - 1f) * 20);
                view.setScaleX(scale);
                view.setScaleY(scale);
                if (position == 2) {
                    view.setAlpha(0f);
                }
            } else if (2f < position) {
                view.setAlpha(0f);
            } else {
                view.setRotationY(0f);
                view.setAlpha(1f);
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
        }
    };

    @Override
    public void onExpandRequested() {
        setSheetState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void selectTab(int position) {
        // From the expanded sheet, small mode is left first (returning to the music page and
        // re-enabling controls if the video is not ready), then the sheet collapses and the pager
        // jumps. From the collapsed sheet, the pager scrolls smoothly.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            if (playerMode.equals("small_mode")) {
                if (videoFragment != null && currentPlayer.equals("video_player") && !videoFragment.isVideoReady()) {
                    playerPager.setCurrentItem(0, false);
                    setControlsEnabled(true);
                }
                playerMode = "normal_mode";
                applyPlayerMode();
            }
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mainPager.setCurrentItem(position);
        } else {
            mainPager.setCurrentItem(position, true);
        }
    }

    private void exitMusicPlayer() {
        // The back button is disabled at once so repeated taps cannot queue more exits. The exit
        // runs after the delay getTransitionDelay returns, once its teardown animations have had
        // time.
        backButton.setEnabled(false);
        int delay = getTransitionDelay();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                LogUtil.debug("exitTest", "Music Main!");
                playerFragment.prepareExit();
                // Without an enter animation, the host gets the music player's recorded Y and the
                // player closes directly; otherwise the music player plays its own exit animation.
                if (enterAnimType.equals("non_enter_anim")) {
                    LogUtil.debug("exitTest", "recordy : " + playerFragment.getRecordY());
                    playerCallbacks.onSlideOffset(playerFragment.getRecordY());
                    closePlayer();
                } else {
                    playerFragment.playExitAnimation();
                }
            }
        }, delay);
    }

    /**
     * Has side effects as well as returning a delay. From video it switches back to the music
     * page, stops and resets the video after 500ms and waits 600 or 1000ms. With lyrics shown it
     * hides them and waits 0 or 500ms. In small mode it restores normal mode and waits 0 or 500ms.
     */
    private int getTransitionDelay() {
        if (currentPlayer.equals("video_player")) {
            prevSwipeButton.performClick();
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    videoFragment.stopPlayback();
                    videoFragment.resetView();
                    playerMode = "normal_mode";
                    applyPlayerMode();
                }
            }, 500);
            return mediaSizeAnim.equals("non_media_size_anim") ? 600 : 1000;
        } else if (musicMode.equals("musicLyricsShowingMode")) {
            dismissLyrics();
            return playerFragment.getLyricsAnimType().equals("non_lyrics_anim") ? 0 : 500;
        } else if (playerMode.equals("small_mode")) {
            playerMode = "normal_mode";
            applyPlayerMode();
            return mediaSizeAnim.equals("non_media_size_anim") ? 0 : 500;
        }
        return 0;
    }

    @Override
    public void fadeOutToBlack() {
        // The header fades over 500ms while a color resource is loaded into the background image,
        // and the coordinator gets the same color when the fade ends.
        headerLayout.animate().alpha(0f).setDuration(500).start();
        Glide.with(context)
                .load(Integer.valueOf(2131100772))
                .into(backgroundView);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                coordinatorLayout.setBackgroundColor(context.getResources().getColor(2131100772));
            }
        }, 500);
    }

    @Override
    public void closePlayer() {
        // Both players are reset before the host is told, so the host sees stopped players.
        resetPlayers();
        playerCallbacks.onPlayerReset();
    }

    private void showSmallPlayer() {
        // Lyrics are closed first because small mode and lyrics mode both lock the sheet. The
        // pager then moves to the other player's page: music selects 1 and video selects 0.
        if (currentPlayer.equals("music_player") && musicMode.equals("musicLyricsShowingMode")) {
            playerFragment.closeLyrics();
        }
        playerMode = "small_mode";
        applyPlayerMode();
        if (currentPlayer.equals("music_player")) {
            playerPager.setCurrentItem(1);
        } else {
            playerPager.setCurrentItem(0);
        }
    }

    private void collapsePlayer() {
        // Every branch ends in showSwipeTutorial, so the collapse button replays the tutorial.
        // From video it returns to the music page and restores normal mode after 500ms; from
        // lyrics it waits 500ms for them to hide.
        if (currentPlayer.equals("video_player")) {
            prevSwipeButton.performClick();
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    playerMode = "normal_mode";
                    applyPlayerMode();
                    showSwipeTutorial();
                }
            }, 500);
        } else if (musicMode.equals("musicLyricsShowingMode")) {
            dismissLyrics();
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    showSwipeTutorial();
                }
            }, 500);
        } else {
            if (playerMode.equals("small_mode")) {
                playerMode = "normal_mode";
                applyPlayerMode();
            }
            showSwipeTutorial();
        }
    }

    private void showSwipeTutorial() {
        // While the tutorial runs, the host may drag and tutorialView takes touches; both are
        // released on cancel or in onTutorialFinished.
        playerCallbacks.setDragEnabled(true);
        tutorialView.setClickable(true);

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        float xPercent = isTablet ? 0.7f : 0.6f;

        // A 10×100dp target placed at 60% of the width (70% when isTablet) and 20% of the height
        // plus 54dp; e.g. 1080×2400 at density 3 on the 60% branch gives x=648 and y=480+162=642.
        Rect swipeTarget = new Rect(0, 0, (int) (10 * density), (int) (100 * density));
        swipeTarget.offset(
                (int) (screenWidth * xPercent),
                (int) (screenHeightPixels * 0.2) + DisplayUtil.dpToPx(54));

        GuideTarget swipeTargetShape = GuideTarget.forBounds(
                        swipeTarget,
                        getResources().getString(2131953077),
                        "")
                .outerCircleColor(2131099703)
                .outerCircleAlpha(0.5f)
                .targetCircleColor(2131100924)
                .targetRadius(80)
                .titleTextSize(24)
                .descriptionTextSize(16)
                .textColor(2131100924)
                .drawShadow(false)
                .dimColor(2131099706)
                .cancelable(true)
                .tintTarget(true)
                .icon(getResources().getDrawable(R.drawable.swipe_l))
                .transparentTarget(false)
                .outlineTarget(false);

        new GuideSequence(getActivity())
                .targets(swipeTargetShape)
                .listener(new GuideSequence.Listener() {
                    @Override
                    public void onSequenceFinish() {
                        showSecondTutorial();
                    }

                    @Override
                    public void onSequenceCanceled(GuideTarget sequence) {
                        playerCallbacks.setDragEnabled(false);
                        tutorialView.setClickable(false);
                    }

                    @Override
                    public void onSequenceStep(GuideTarget sequence, boolean canceled) {
                    }
                })
                .start();
    }

    private void showSecondTutorial() {
        // togglePlayerMode acts only when the sheet is expanded. After 800ms, the next button
        // moves to the video page and the two remaining targets appear.
        togglePlayerMode();

        new Handler().postDelayed(new Runnable() {
            public void run() {
                nextSwipeButton.performClick();
                showMusicTutorialPanels();
            }
        }, 800);
    }

    private void showMusicTutorialPanels() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int halfPlayerHeight = getResources().getDimensionPixelSize(2131165531);
        // The album cover is taken as 1.5 × 0.8 = 1.2 content widths tall, e.g. 1080px for a 900px
        // page, and the lyrics target sits just below it at half the screen width.
        int albumCoverHeight = (int) (contentWidth * 1.5 * 0.8);
        int bottomOffset = DisplayUtil.dpToPx(54);

        Rect lyricsArea = new Rect(1, 1, 1, 1);
        lyricsArea.offset(
                (int) (screenWidth * 0.5),
                halfPlayerHeight + albumCoverHeight + bottomOffset);

        GuideTarget lyricsShape = GuideTarget.forBounds(
                        lyricsArea,
                        getResources().getString(2131953075),
                        getResources().getString(2131953074))
                .outerCircleColor(2131099703)
                .outerCircleAlpha(0.5f)
                .targetCircleColor(2131100924)
                .targetRadius(150)
                .titleTextSize(24)
                .descriptionTextSize(16)
                .textColor(2131100924)
                .drawShadow(false)
                .dimColor(2131099706)
                .cancelable(true)
                .tintTarget(true)
                .transparentTarget(false)
                .outlineTarget(false);

        // The second swipe target uses the same rectangle as the first, but at 40% of the width
        // (30% when isTablet).
        float playLeftRatio = isTablet ? 0.3f : 0.4f;
        Rect playArea = new Rect(0, 0, (int) (10 * density), (int) (100 * density));
        playArea.offset(
                (int) (screenWidth * playLeftRatio),
                (int) (screenHeightPixels * 0.2) + DisplayUtil.dpToPx(54));

        GuideTarget playShape = GuideTarget.forBounds(
                        playArea,
                        getResources().getString(2131953076),
                        "")
                .outerCircleColor(2131099703)
                .outerCircleAlpha(0.5f)
                .targetCircleColor(2131100924)
                .targetRadius(80)
                .titleTextSize(24)
                .descriptionTextSize(16)
                .textColor(2131100924)
                .drawShadow(false)
                .dimColor(2131099706)
                .cancelable(true)
                .tintTarget(true)
                .icon(getResources().getDrawable(R.drawable.swipe_r))
                .transparentTarget(false)
                .outlineTarget(false);

        new GuideSequence(getActivity())
                .targets(lyricsShape, playShape)
                .listener(new GuideSequence.Listener() {
                    @Override
                    public void onSequenceFinish() {
                        dismissTutorial();
                    }

                    @Override
                    public void onSequenceCanceled(GuideTarget sequence) {
                        playerCallbacks.setDragEnabled(false);
                        tutorialView.setClickable(false);
                    }

                    @Override
                    public void onSequenceStep(GuideTarget sequence, boolean canceled) {
                    }
                })
                .start();
    }

    private void dismissTutorial() {
        // Returns to the music page, then 300ms later toggles back out of small mode and tells the
        // music player the tutorial ended.
        prevSwipeButton.performClick();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                togglePlayerMode();
                playerFragment.onTutorialDismissed();
            }
        }, 300);
    }

    @Override
    public void onTutorialFinished(boolean isShowcaseShown) {
        playerCallbacks.setDragEnabled(false);
        tutorialView.setClickable(false);
        markIntroductionShown();
    }

    private void markIntroductionShown() {
        // showContentDelayed reads this key to choose between the tutorial and the album info
        // page.
        preferences.edit().putBoolean("multiPlayerIntroduction", true).apply();
    }

    private void readEnterAnimType() {
        enterAnimType = getArguments().getString("enterAnimType", "non_enter_anim");
    }

    private void chooseMediaSizeAnim() {
        // The full media size animation is used only on API 26 and up when isTablet is true.
        mediaSizeAnim = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isTablet)
                ? "full_media_size_anim"
                : "non_media_size_anim";
    }

    private void initSizes() {
        int padding = DisplayUtil.dpToPx(5);
        // Content width minus 5dp on each side, e.g. 300 - 10 = 290 at density 1.
        int innerWidth = contentWidth - (padding * 2);
        scaleRatio = (float) contentWidth / innerWidth;

        // The null checks create each player once per fragment instance, so a recreated view
        // reuses the existing players and their state.
        if (playerFragment == null) {
            Bundle playerArgs = new Bundle();
            playerArgs.putBoolean("IS_MOBILE", isTablet);
            playerArgs.putString("appId", appId);
            playerArgs.putSerializable("selectAlbumData", (SelectAlbumData) getArguments().getSerializable("selectAlbumData"));
            playerArgs.putSerializable("albumData", (AlbumData) getArguments().getSerializable("albumData"));
            playerArgs.putString("previewImg", getArguments().getString("previewImg"));
            playerArgs.putFloat("scaleRatio", scaleRatio);
            playerArgs.putString("communityType", getArguments().getString("communityType", "normal"));
            playerArgs.putBoolean("instON", getArguments().getBoolean("instON", false));
            playerArgs.putBoolean("FLAG_SECURE", getArguments().getBoolean("FLAG_SECURE", false));
            playerFragment = MMusicFragment.newInstance(playerArgs, this);
        }

        if (videoFragment == null) {
            Bundle videoArgs = new Bundle();
            videoArgs.putBoolean("IS_MOBILE", isTablet);
            videoArgs.putString("appId", appId);
            videoArgs.putSerializable("selectAlbumData", (SelectAlbumData) getArguments().getSerializable("selectAlbumData"));
            videoArgs.putFloat("scaleRatio", scaleRatio);
            videoArgs.putString("previewImg", getArguments().getString("previewImg"));
            videoArgs.putString("cardTagId", getArguments().getString("cardTagId"));
            videoArgs.putBoolean("isVideoCastEnabled", getArguments().getBoolean("isVideoCastEnabled", false));
            videoArgs.putBoolean("FLAG_SECURE", getArguments().getBoolean("FLAG_SECURE", false));
            videoFragment = MVideoFragment.newInstance(videoArgs, this);
        }
    }

    private void initTabPager() {
        fragmentAdapter = new FragmentTabAdapter(getChildFragmentManager());
        // Only the music page is added here; showPlayer adds the video page later.
        fragmentAdapter.addFragment(playerFragment);

        playerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Returns early when the selected player is already current, so the sheet
                // notification, switch colors and screen log happen only on a real switch.
                if (position == 0) {
                    if (currentPlayer.equals("music_player")) {
                        return;
                    }
                    currentPlayer = "music_player";
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                        playerFragment.onSheetCollapsed();
                    } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        playerFragment.onSheetExpanded(playerMode);
                    }
                } else {
                    if (currentPlayer.equals("video_player")) {
                        return;
                    }
                    currentPlayer = "video_player";
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                        videoFragment.onSheetCollapsed();
                    } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        videoFragment.onSheetExpanded();
                    }
                }
                updateSwitchColors();
                reportMusicScreen();
            }

            @Override
            public void onPageScrolled(int position, float offset, int pixelOffset) {
                // Controls stay disabled while the pager scrolls. A real drag (non-zero offset)
                // with two pages, in normal mode with the sheet expanded, switches to small mode
                // automatically.
                setControlsEnabled(false);
                if (fragmentAdapter.getCount() == 2
                        && playerMode.equals("normal_mode")
                        && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                        && offset != 0.0f && pixelOffset != 0) {
                    playerMode = "small_mode";
                    applyPlayerMode();
                }
            }

            public void onPageScrollStateChanged(int state) {
                // Any scroll state change re-enables the controls.
                setControlsEnabled(true);
            }
        });
        playerPager.setAdapter(fragmentAdapter);

        playerPager.setPageMargin(DisplayUtil.dpToPx(5));
    }

    private void setControlsEnabled(boolean enabled) {
        // The back button's state stands for all five controls, which are toggled together.
        if (backButton.isEnabled() != enabled) {
            backButton.setEnabled(enabled);
            collapseButton.setEnabled(enabled);
            photoTabButton.setEnabled(enabled);
            albumTabButton.setEnabled(enabled);
            kittorTabButton.setEnabled(enabled);
        }
    }

    private void applyPlayerMode() {
        // Sheet locking is applied first, then the layout animation, the page margin, both
        // children and the screen log.
        updateBottomSheetLock(true);
        animatePlayerLayout();
        if (playerMode.equals("small_mode")) {
            // Small mode and the video player use the negative peek offset so the pages overlap;
            // only the music player in normal mode keeps a 5dp gap.
            playerPager.setPageMargin(-DisplayUtil.dpToPx(foldedPeekOffset));
        } else if (currentPlayer.equals("music_player")) {
            playerPager.setPageMargin(DisplayUtil.dpToPx(5));
        } else {
            playerPager.setPageMargin(-DisplayUtil.dpToPx(foldedPeekOffset));
        }

        playerFragment.applyMode(playerMode, currentPlayer, mediaSizeAnim);
        videoFragment.applyMode(playerMode, currentPlayer, mediaSizeAnim);

        reportScreenAfterChange();
    }

    private void updateBottomSheetLock(boolean unlocked) {
        // Small mode and lyrics always lock swiping; otherwise the argument decides.
        if (playerMode.equals("small_mode") || musicMode.equals("musicLyricsShowingMode")) {
            bottomSheetBehavior.setSwipeEnabled(false);
        } else {
            bottomSheetBehavior.setSwipeEnabled(unlocked);
        }
    }

    @Override
    public void onSwipingChanged(boolean isSwiping) {
        updateBottomSheetLock(!isSwiping);
    }

    @Override
    public void togglePlayerMode() {
        // Only acts while expanded. Returning to normal mode notifies the music player before the
        // mode is applied.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            playerMode = playerMode.equals("small_mode") ? "normal_mode" : "small_mode";
            if (playerMode.equals("normal_mode")) {
                playerFragment.onNormalModeRestored();
            }
            applyPlayerMode();
        }
    }

    @Override
    public void restoreNormalMode() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED && playerMode.equals("small_mode")) {
            playerMode = "normal_mode";
            playerFragment.onNormalModeRestored();
            applyPlayerMode();
        }
    }

    @Override
    public void onSmallModeClosed() {
        if (playerMode.equals("small_mode")) {
            playerMode = "normal_mode";
            // Logs the music main screen before reapplying the mode.
            ScreenTracker.getInstance().logScreen("music_main");
            ScreenViewLogger.logScreenView("KiT Player | Music", "MMusicFragment");
            applyPlayerMode();
        }
    }

    @Override
    public void onTrackingChanged(boolean isExitTracking) {
        updateBottomSheetLock(!isExitTracking);
    }

    @Override
    public void onEnterFullscreen() {
        isFullscreen = true;
        playerCallbacks.setPlayerLocked(true);
        // Fullscreen forces the sheet expanded and locks both the sheet and the player pager;
        // onExitFullscreen undoes the locks.
        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        updateBottomSheetLock(false);
        playerPager.setPagingLocked(true);
    }

    @Override
    public void onExitFullscreen() {
        isFullscreen = false;
        if (!isTablet) {
            updatePeekHeight();
        }
        playerCallbacks.setPlayerLocked(false);
        updateBottomSheetLock(true);
        playerPager.setPagingLocked(false);
    }

    private void updatePeekHeight() {
        // Landscape changes the margin only when isTablet is true. Portrait always uses the fixed
        // 48dp fold offset rather than foldedPeekOffset.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (isTablet) {
                float offset = -DisplayUtil.scaledDpToPx(landscapeScale * foldedOffset);
                playerPager.setPageMargin((int) offset);
            }
        } else {
            playerPager.setPageMargin(-DisplayUtil.dpToPx(foldedOffset));
        }
    }

    @Override
    public void exitSmallMode() {
        if (playerMode.equals("small_mode")) {
            playerMode = "normal_mode";
            applyPlayerMode();
        }
    }

    @Override
    public void requestExpand() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            setSheetState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void notifyMusicExit() {
        if (playerFragment != null) {
            playerFragment.prepareExit();
        }
    }

    @Override
    public void setPlayerPagerLocked(boolean useFixedHeight) {
        playerPager.setPagingLocked(useFixedHeight);
    }

    @Override
    public void notifyVideoStop() {
        if (videoFragment != null) {
            videoFragment.stopPlayback();
        }
    }

    @Override
    public void onLyricsShown() {
        musicMode = "musicLyricsShowingMode";
        bottomSheetBehavior.setSwipeEnabled(false);
        playerPager.setPagingLocked(true);
    }

    @Override
    public void onLyricsHidden() {
        musicMode = "musicNormalMode";
        bottomSheetBehavior.setSwipeEnabled(true);
        playerPager.setPagingLocked(false);
    }

    @Override
    public void lockPlayerPager(boolean locked) {
        playerPager.setPagingLocked(locked);
    }

    /**
     * Requests are dropped in small mode or while lyrics show, so expand calls made then have no
     * effect.
     */
    private void setSheetState(int state) {
        if (!playerMode.equals("small_mode") && !musicMode.equals("musicLyricsShowingMode")) {
            bottomSheetBehavior.setState(state);
        }
    }

    private void animatePlayerLayout() {
        // Normal mode shrinks the layout to 0.8 and moves its horizontal bias from 0.5 to 1 for
        // music or to 0 for video, all over 350ms.
        if (playerMode.equals("normal_mode")) {
            List<Animator> animations = new ArrayList<>();
            animations.add(ObjectAnimator.ofFloat(playerLayout, View.SCALE_X, 0.8f));
            animations.add(ObjectAnimator.ofFloat(playerLayout, View.SCALE_Y, 0.8f));

            ValueAnimator animator = currentPlayer.equals("music_player")
                    ? ValueAnimator.ofFloat(0.5f, 1.0f)
                    : ValueAnimator.ofFloat(0.5f, 0.0f);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator updatedAnimation) {
                    float animatedValue = (float) updatedAnimation.getAnimatedValue();
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerLayout.getLayoutParams();
                    params.horizontalBias = animatedValue;
                    playerLayout.setLayoutParams(params);
                }
            });
            animations.add(animator);

            AnimatorSet set = new AnimatorSet();
            set.setDuration(350);
            set.playTogether(animations);
            set.start();
        } else {
            List<Animator> animations = new ArrayList<>();
            animations.add(ObjectAnimator.ofFloat(playerLayout, View.SCALE_X, 1.0f));
            animations.add(ObjectAnimator.ofFloat(playerLayout, View.SCALE_Y, 1.0f));

            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            // Small mode grows the layout back to 1 and eases the bias to 0.5 from the captured
            // start: 1 goes 1 → 0.5, 0 goes 0 → 0.5, and any other start value is left as it is.
            final float startBias = ((ConstraintLayout.LayoutParams) playerLayout.getLayoutParams()).horizontalBias;
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator updatedAnimation) {
                    float animatedValue = (float) updatedAnimation.getAnimatedValue();
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerLayout.getLayoutParams();
                    if (startBias == 1f) {
                        params.horizontalBias = 1.0f - animatedValue * 0.5f;
                    } else if (startBias == 0f) {
                        params.horizontalBias = animatedValue * 0.5f;
                    }
                    playerLayout.setLayoutParams(params);
                }
            });
            animations.add(animator);

            AnimatorSet set = new AnimatorSet();
            set.setDuration(350);
            set.playTogether(animations);
            set.start();
        }
    }

    private void loadMainColor() {
        // The stored color gets a leading '#' if it lacks one; a missing key leaves mainColor
        // null.
        mainColor = preferences.getString(appId + "_main_color", null);
        if (mainColor != null && !mainColor.startsWith("#")) {
            mainColor = "#" + mainColor;
        }
        initSwitchDrawables();
    }

    private void applySkinDrawables(String currentSkin) {
        // The backdrop is drawn only when both an image index other than 0 and a theme are stored.
        // The file path is the skin directory, then the skin name, then the index.
        int imageIndex = preferences.getInt(appId + "_bg_image_for_blur", 0);
        String theme = preferences.getString(appId + "_bg_blur", null);

        if (imageIndex != 0 && theme != null) {
            String imagePath = StorageUtil.getDirectoryPath(context, "skin") + File.separator + currentSkin + File.separator + imageIndex;
            Drawable backdrop = Drawable.createFromPath(imagePath);

            // "light" selects one overlay color and any other theme selects the other.
            int overlayColor = theme.equals("light")
                    ? getResources().getColor(2131100916)
                    : getResources().getColor(2131100915);
            ImageTransformation blur = new BlurTransform(25, 10);
            ImageTransformation tint = new ColorOverlayTransform(overlayColor);
            ImageTransformation[] transforms = new ImageTransformation[]{blur, tint};

            Glide
                    .with(context)
                    .load(backdrop)
                    .setIconSize(TransformOptions.of(new CombinedTransform<>(transforms)))
                    .into(backgroundView);
        }
    }

    private void initSwitchDrawables() {
        String colorCode = preferences.getString(appId + "_switch_on_color", null);
        // The stored hex has its '#' removed and is parsed as a long, then cast to int, so an
        // eight-digit ARGB value fits, e.g. "FF112233" keeps its bits as a negative int. A missing
        // key falls back to a color resource.
        if(colorCode!=null && colorCode.startsWith("#")){
            colorCode = colorCode.substring(1);
        }

        switchOnDrawable = new BackgroundBuilder()
                .oval()
                .solidColor(colorCode!=null ? (int) Long.parseLong(colorCode, 16) : ResourcesCompat.getColor(getResources(), 2131100490, null))
                .build();

        switchOffDrawable = new BackgroundBuilder()
                .oval()
                .solidColor(ResourcesCompat.getColor(getResources(), 2131100492, null))
                .build();

        prevSwipeButton.setBackground(switchOnDrawable);
        nextSwipeButton.setBackground(switchOffDrawable);
        prevSwipeButton.setColorFilter(getResources().getColor(2131100924));
        nextSwipeButton.setColorFilter(getResources().getColor(2131100491));
    }

    private void updateSwitchColors() {
        // The button for the active player gets the "on" drawable and tint, the other gets the
        // "off" pair.
        if (currentPlayer.equals("music_player")) {
            prevSwipeButton.setBackground(switchOnDrawable);
            nextSwipeButton.setBackground(switchOffDrawable);
            prevSwipeButton.setColorFilter(getResources().getColor(2131100924));
            nextSwipeButton.setColorFilter(getResources().getColor(2131100491));
        } else {
            prevSwipeButton.setBackground(switchOffDrawable);
            nextSwipeButton.setBackground(switchOnDrawable);
            prevSwipeButton.setColorFilter(getResources().getColor(2131100491));
            nextSwipeButton.setColorFilter(getResources().getColor(2131100924));
        }
    }

    private void onSwipeButtonClicked(int tabIndex) {
        if (playerMode.equals("normal_mode")) {
            showSmallPlayer();
        } else {
            playerPager.setCurrentItem(tabIndex);
        }
    }

    public void resetPlayers() {
        if (playerFragment != null) playerFragment.reset();
        if (videoFragment != null) videoFragment.reset();
    }

    public void onTabShown() {
        if (videoFragment != null) videoFragment.onShown();
    }

    public void dismissLyrics() {
        if (playerFragment != null) playerFragment.hideLyrics();
    }

    public String getMusicMode() {
        return musicMode;
    }

    public String getPlayerMode() {
        return playerMode;
    }

    public void resetToNormalMode() {
        playerMode = "normal_mode";
        applyPlayerMode();
    }

    public int getSheetState() {
        return bottomSheetBehavior.getState();
    }

    public void expandSheet() {
        setSheetState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void notifyPlayerClosed() {
        playerFragment.refreshPlayer();
    }

    public void showPlayer() {
        // Entry point called after the view exists. It adds the video page and applies the mode on
        // the branch where isTablet is false. It waits 600ms, or 1350ms with enter animations,
        // before showing content, and starts in the expanded pose: header fully raised and album
        // at 70°, matching table index 400.
        playerFragment.refreshPlayer();

        fragmentAdapter.addFragment(videoFragment);

        if (!isTablet) {
            applyPlayerMode();
        }

        if (enterAnimType.equals("non_enter_anim")) {
            playerFragment.setContentAlpha(1f);
            headerLayout.setAlpha(1f);
            showContentDelayed(600);
        } else {
            playerFragment.playEnterAnimation();
            headerLayout.animate().alpha(1f).setDuration(500).start();
            playerFragment.animateContentIn();
            showContentDelayed(1350);
        }

        computeCollapsedHeight();
        headerLayout.setTranslationY(-collapsedHeight);
        setPivotAndRotation(albumLayout, currentOffset, 70f);

        String skin = preferences.getString(appId + "_skin_now", null);
        if (skin != null) {
            applySkinDrawables(skin);
        }

        new Handler().postDelayed(new Runnable() {
            public void run() {
                playerLayout.setVisibility(View.VISIBLE);
                coordinatorLayout.setBackgroundColor(context.getResources().getColor(2131099706));
            }
        }, 500);
    }

    public void showContentDelayed(int delayMillis) {
        // After the delay, touches are released and controls re-enabled; a first run starts the
        // tutorial, otherwise the album info page (index 1) is shown.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                tutorialView.setClickable(false);
                setControlsEnabled(true);

                if (!preferences.getBoolean("multiPlayerIntroduction", false)) {
                    showSwipeTutorial();
                } else {
                    showAlbumInfoPage();
                }
            }
        }, delayMillis);
    }

    public void selectPlayerPage(int position) {
        playerFragment.selectPage(position);
    }

    public void setAudioTab(int position) {
        if (audioProcessor != null) {
            audioProcessor.setCurrentPosition(position);
        }
    }

    public void hideVideoControls() {
        videoFragment.setControllerVisible(false);
    }

    public void setVideoMode(String mode) {
        videoFragment.switchOutput(mode);
    }

    public void selectChromecast() {
        videoFragment.switchOutput("chromecast");
    }

    private void reportScreenAfterChange() {
        // Fullscreen takes priority; otherwise the expanded sheet logs the player screen and the
        // collapsed sheet logs the content page.
        if (isFullscreen) {
            ScreenTracker.getInstance().logScreen("video_fullscreen");
            ScreenViewLogger.logScreenView("KiT Player | Video", "MVideoFragment");
        } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            reportMusicScreen();
        } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            reportCurrentScreen();
        }
    }

    private void reportMusicScreen() {
        // The music player logs a list screen in small mode and a main screen otherwise; the video
        // player always logs its list screen.
        boolean isMusicPlayer = currentPlayer.equals("music_player");
        boolean isSmallMode = playerMode.equals("small_mode");
        if (isMusicPlayer) {
            if (isSmallMode) {
                ScreenTracker.getInstance().logScreen("music_list");
            } else {
                ScreenTracker.getInstance().logScreen("music_main");
            }
            ScreenViewLogger.logScreenView("KiT Player | Music", "MMusicFragment");
        } else {
            ScreenTracker.getInstance().logScreen("video_list");
            ScreenViewLogger.logScreenView("KiT Player | Video", "MVideoFragment");
        }
    }

    private void reportCurrentScreen() {
        // This local shadows the field and is the pager index, not the tab name. Index 2 is logged
        // to the tracker only.
        int currentTab = mainPager.getCurrentItem();
        if (currentTab == 0) {
            ScreenTracker.getInstance().logScreen("photo_smallview");
            ScreenViewLogger.logScreenView("KiT Player | Photo", "KitplayerV2PhotoAlbumFragment");
        } else if (currentTab == 1) {
            ScreenTracker.getInstance().logScreen("music_info");
            ScreenViewLogger.logScreenView("KiT Player | Album", "KitplayerV2AlbumInfoFragment");
        } else if (currentTab == 2) {
            ScreenTracker.getInstance().logScreen("sns_fanz_view");
        }
    }

    public void refreshScreen() {
        reportCurrentScreen();
    }

    private void openAlbumDetail(String url) {
        AlbumData albumData = (AlbumData) getArguments().getSerializable("albumData");
        // Opens the event popup when the album data carries an event code and the preference
        // "<eventCode>_never" is not set.
        if (albumData != null && albumData.getEventCode() != null &&
                !preferences.getBoolean(albumData.getEventCode() + "_never", false)) {
            Intent intent = new Intent(requireActivity(), EventPopupActivity.class);
            intent.putExtra("eventCode", albumData.getEventCode());
            startActivity(intent);
            requireActivity().overridePendingTransition(2130771983, 0);
        }
    }

    public boolean canHandleBack() {
        // State 4 is BottomSheetBehavior.STATE_COLLAPSED. Only on the collapsed kittor tab does
        // the page decide; in every other case this returns true.
        if (bottomSheetBehavior.getState() == 4 && currentTab.equals("kittor")) {
            return albumInfoFragment.handleBackPressed();
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (orientationListener != null) {
            // The listener is disabled here, matching the view lifetime it was created for.
            orientationListener.disable();
            orientationListener = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown stops new tasks but does not interrupt one already running, so a table fill in
        // progress still completes.
        sineExecutor.shutdown();
    }

    private EventBusSubject eventBus;
    private static final String SHOW_NOTIFICATION = "show_notification";
    private static final String SHOW_DETAIL = "show_detail";

    /**
     * Opens the notification group named in the bundle; when that finishes, the kittor tab is
     * selected and a bus event with no payload is posted.
     */
    EventHandler showNotificationHandler = new EventHandler() {
        @Override
        public Object invoke(Object o) {
            return onShowNotification((Bundle) o);
        }

        public EventResult onShowNotification(Bundle data) {
            LogUtil.debug("@@ MBaseFragment", "onReceivedShowNotification: data=" + data);
            NotificationGroupHelper.openGroup(getActivity(), data.getString("GR0UP_1D"), () -> {
                selectTab(2);
                AppEventBus.INSTANCE.post(new BusEvent("kittor_show_notification", null));
            });

            return EventResult.INSTANCE;
        }
    };

    /**
     * Same flow as the notification handler, but the received bundle is forwarded with the bus
     * event.
     */
    EventHandler showDetailHandler = new EventHandler() {
        @Override
        public Object invoke(Object o) {
            return onShowDetail((Bundle) o);
        }

        public EventResult onShowDetail(Bundle data) {
            LogUtil.debug("@@ MBaseFragment", "onReceivedShowDetail: data=" + data);
            NotificationGroupHelper.openGroup(getActivity(), data.getString("GR0UP_1D"), () -> {
                selectTab(2);
                AppEventBus.INSTANCE.post(new BusEvent("kittor_show_detail", data));
            });

            return EventResult.INSTANCE;
        }
    };

    public void showAlbumInfoPage() {
        // Jumps without animation; ignored if the view was never bound.
        if (mainPager != null) {
            mainPager.setCurrentItem(1, false);
        }
    }

    /**
     * Backed by a list that grows through addFragment, so the page count is however many fragments
     * were added.
     */
    class FragmentTabAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();

        public FragmentTabAdapter(FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public int getCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
            notifyDataSetChanged();
            // When the video page arrives, the music player is told 500ms later.
            if (fragment == videoFragment) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        playerFragment.onVideoPageAdded();
                    }
                }, 500);
            }
        }
    }

    class MainPagerAdapter extends FragmentStatePagerAdapter {

        public MainPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Index 0 returns the photo-album fragment, 1 the album-info fragment, and every other
            // index the KittorFragment.
            if (position == 0) {
                return audioProcessor;
            } else if (position == 1) {
                return photoFragment;
            } else {
                return albumInfoFragment;
            }
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
