/*
 * Runs the kit-connection bottom sheet: KitConnectViewModel publishes ConnectState values, and
 * observeViewModel routes each one through handleUiState to a show method that sets views, the
 * spacer height and the sheet state. The host drives it through public calls such as
 * onShowRequested, onHideRequested, updatePlayInfo, detectStart and detectFailed, most of which
 * forward to the view model and feed back as new states. Service calls from the implemented
 * interface go to a lazily created controller. canPlay, playMode and the main-thread handler hold
 * the state these calls share. onCreateView must run first, since nearly every method reads
 * binding.
 */
package com.cynoro.kihnoplay.phone.kit_connect;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.filament.Skybox;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import kotlin.Unit;
import com.google.internal.Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda10;
import com.google.internal.AudioStatus;
import com.google.internal.ConnectState;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.EnterExitTransitionKtTransformOriginVectorConverter2;
import com.google.internal.KitConnectSource;
import com.google.internal.KitDetectionAudioSetUp;
import com.google.internal.LocaleUtils;
import com.google.internal.Recorder1;
import com.google.internal.RecorderExternalSyntheticLambda2;
import com.google.internal.animateBoundsdefault;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.emptyScatterSet;
import com.google.internal.getRefreshChildNeeded;
import com.google.internal.lambdapreCapture5androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask;
import com.google.internal.lambdapreCapture8androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask;
import com.google.internal.maskEmptyOrDeleted;
import com.google.internal.match;
import com.google.internal.mutableScatterMapOf;
import com.google.internal.nextInt;
import com.google.internal.onEncodeStart;
import com.google.internal.onEncodeStop;
import com.google.internal.r8lambdaxjY4GsoHFr1S2xQGIshTWTmB_hU;
import com.google.internal.shouldMonitorRequest;
import com.google.internal.veilOutbw27NRU;
import com.cynoro.kihnoplay.R;
import com.cynoro.kihnoplay.phone.kit_connect.view_model.KitConnectViewModel;
import com.cynoro.kitplayerV2.CustomBottomSheetBehavior;

import kotlin.ranges.RangesKt;

public final class KitConnectFragment extends Fragment implements lambdapreCapture8androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask {

    /**
     * Entry point for building the fragment with its expand callback; see Factory.create.
     */
    public static final Factory FACTORY = new Factory();

    // Top margin (in dp) used when sliding the connect card in and out
    private static final int PEEK_DP = 50;

    /**
     * Sheet top margin at full slide, cached by the first onSheetSlide call; 0 means not yet
     * computed, so it is recomputed while the sheet height is still 0.
     */
    private float baseMargin;
    /**
     * Set only by Factory.create; an instance rebuilt through the no-argument constructor keeps
     * null, which onClickExternalPlayer checks for.
     */
    private onEncodeStop expandAllMethod;
    private DisplayMetrics displayMetrics;
    /**
     * Fraction of the display height given to the half-expanded sheet, set in setupBottomSheet and
     * reused for the playing spacer height and baseMargin.
     */
    private float ratio;
    private r8lambdaxjY4GsoHFr1S2xQGIshTWTmB_hU binding;

    /**
     * Becomes false only while the last ConnectState was DisabledFanz; it switches
     * onShowRequested, onHideRequested and updatePlayInfo to their disabled paths.
     */
    private boolean canPlay = true;

    private final Lazy viewModel = ArrangementBottom1.asBinder(() -> createViewModel(this));
    private final Lazy serviceController = ArrangementBottom1.asBinder(() -> createServiceController(this));
    /**
     * Its lambda reads binding.access100, so the behavior can only be built after onCreateView has
     * set binding.
     */
    private final Lazy sheetBehavior = ArrangementBottom1.asBinder(() -> createSheetBehavior(this));
    /**
     * Main-looper handler for the delayed show; removeCallbacksAndMessages(null) elsewhere drops
     * every pending post, including that show.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Last status given to updatePlayInfo; reNotifyDisabled branches on whether it equals
     * "PLAYING".
     */
    private String playMode = "PAUSE";
    private final ContextualFlowRow<Unit> showConnectTask = () -> showConnect(this);

    public KitConnectFragment() {

    }

    /**
     * Static accessor so SpaceHeightListener can size the spacer from outside the class.
     */
    public static r8lambdaxjY4GsoHFr1S2xQGIshTWTmB_hU getBinding(KitConnectFragment fragment) {
        return fragment.binding;
    }

    public static final class Factory {
        private Factory(){

        }
        /**
         * The callback lives only in the field, not in the arguments Bundle, so it does not
         * survive the fragment being recreated.
         */
        public final KitConnectFragment create(onEncodeStop callback){
                KitConnectFragment fragment = new KitConnectFragment();

                fragment.setArguments(new Bundle());
                fragment.expandAllMethod = callback;

                    return fragment;

        }
    }

    // get view model
    private KitConnectViewModel getViewModel() {
        return (KitConnectViewModel)this.viewModel.getValue();
    }

    /**
     * Scoped to this fragment, so every getViewModel call within the fragment's lifetime returns
     * the same instance.
     */
    private static KitConnectViewModel createViewModel(KitConnectFragment fragment) {
        return new ViewModelProvider(fragment).get(KitConnectViewModel.class);
    }

    private final lambdapreCapture8androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask getServiceController() {
        return (lambdapreCapture8androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask)this.serviceController.getValue();
    }

    /**
     * requireContext makes first access throw IllegalStateException if the fragment is not
     * attached at that moment.
     */
    private static Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda10 createServiceController(KitConnectFragment fragment) {
        Context context = fragment.requireContext();
        return new Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda10(context,
                LifecycleOwnerKt.getLifecycleScope(fragment));
    }

    // get bottom sheet behavior as custom bottomSheetBehavior
    private final CustomBottomSheetBehavior<ConstraintLayout> getSheetBehavior() {
        return (CustomBottomSheetBehavior)this.sheetBehavior.getValue();
    }

    /**
     * The cast requires access100's layout behavior to be a CustomBottomSheetBehavior; any other
     * BottomSheetBehavior fails with ClassCastException.
     */
    private static CustomBottomSheetBehavior createSheetBehavior(KitConnectFragment fragment) {
        BottomSheetBehavior behavior = CustomBottomSheetBehavior.from(fragment.binding.access100);
        return (CustomBottomSheetBehavior) behavior;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding has to be assigned here before any other method, including the sheetBehavior
        // lambda, dereferences it.
        this.binding = r8lambdaxjY4GsoHFr1S2xQGIshTWTmB_hU.asInterface(inflater);
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // Hands the view model to the layout so bound views read their values from it.
        this.binding.asInterface((KitConnectSource) this.getViewModel());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The resource metrics are overwritten with the default display's metrics when an activity
        // is present; this has to precede setupBottomSheet, which divides by heightPixels.
        this.displayMetrics = this.getResources().getDisplayMetrics();
        FragmentActivity activity = this.getActivity();
        if (activity !=null){
            WindowManager windowManager = activity.getWindowManager();
            if(windowManager!=null){
                Display display = windowManager.getDefaultDisplay();
                if(display!=null){
                    display.getMetrics(this.displayMetrics);
                }
            }
        }
        this.setupBottomSheet();

        this.binding.read.setFullScreen(new Recorder1(this));

        this.observeViewModel();
    }

    private static Unit applyFullScreenFailed(KitConnectFragment fragment, boolean failed) {
        fragment.getViewModel().setFailPlayerFullScreenStatus(failed);
        return Unit.INSTANCE;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the permission on every resume so a grant made outside the app shows up on
        // return.
        this.updateMicPermission();
    }

    private final void updateMicPermission(){
        getRefreshChildNeeded.cancel permissionChecker = getRefreshChildNeeded.cancel.getDefaultImpl_3;
        boolean granted = permissionChecker.onTransact(requireContext());
        this.getViewModel().setMicPermissionGranted(granted);
        // Both the view model and the bound view receive the same flag so they stay in agreement.
        this.binding.getInterfaceDescriptor.setMicPermissionGranted(granted);
    }

    private  final void setupBottomSheet(){
        // ratio is the fixed half-expanded height over the screen height; for example 630 over a
        // 2400-pixel display gives 0.2625.
        float halfExpandedHeight = nextInt.onTransact(210);
        this.ratio = halfExpandedHeight / this.displayMetrics.heightPixels;

        this.getSheetBehavior().setHalfExpandedRatio(ratio);
        this.getSheetBehavior().setExpandedOffset(this.getPeekOffset());
        // With fitToContents left on, Material's BottomSheetBehavior ignores the half-expanded
        // ratio and expanded offset set above.
        this.getSheetBehavior().setFitToContents(false);
        // With touch disabled, the sheet moves only through the state changes this class makes.
        this.getSheetBehavior().setTouchEnabled(false);
        this.binding.AudioAttributesImplApi26Parcelizer.setDefaultImpl();
        // Gesture-inset handling only exists from API 29, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.getSheetBehavior().setGestureInsetBottomIgnored(true);
        }
    }

    private final void observeViewModel(){
        this.getViewModel().onUpdateConnectState().observe(this.getViewLifecycleOwner(),
                (Observer) new FunctionObserver((contextualRowMeasurementHelper<ConnectState, Unit>) state -> onConnectStateChanged(this, state)));
        this.getViewModel().clickExternalPlayer().observe(this.getViewLifecycleOwner(),
                (Observer) new FunctionObserver((contextualRowMeasurementHelper<Unit, Unit>) it -> onClickExternalPlayer(this, it)));
        this.getViewModel().onBack().observe(this.getViewLifecycleOwner(),
                (Observer) new FunctionObserver((contextualRowMeasurementHelper<Unit, Unit>) it -> onBackRequested(this, it)));
        this.getViewModel().arrivalCoverUrl().observe(this.getViewLifecycleOwner(),
                (Observer) new FunctionObserver(new RecorderExternalSyntheticLambda2(this)));
        // Called after the observers are registered, so the state it triggers reaches
        // handleUiState.
        this.getViewModel().onWaitConnect();
    }

    private static Unit onConnectStateChanged(KitConnectFragment fragment, ConnectState state) {
        fragment.handleUiState(state);
        return Unit.INSTANCE;
    }

    private static Unit onClickExternalPlayer(KitConnectFragment fragment, Unit it) {
        // Stops the controller, then calls setDefaultImpl(true), the same pair resetToIdle runs
        // with false, before notifying the host callback.
        fragment.getServiceController().onTransact();
        fragment.getServiceController().setDefaultImpl(true);
        onEncodeStop expandallcallback = fragment.expandAllMethod;
        if (expandallcallback != null) {
            expandallcallback.asInterface();
        }
        return Unit.INSTANCE;
    }

    private static Unit onBackRequested(KitConnectFragment fragment, Unit it) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    /**
     * A null url leaves the cover unchanged instead of clearing it.
     */
    private static Unit applyCoverUrl(KitConnectFragment fragment, String url) {
        if (url != null) {
            fragment.binding.INotificationSideChannelStub.setCoverUrl(url);
        }
        return Unit.INSTANCE;
    }

        private final void handleUiState (ConnectState state) {
            // canPlay is updated before the branch, so every state, including ones that match no
            // branch below, resets it.
            this.canPlay = !(state instanceof ConnectState.DisabledFanz);
            // The first matching branch wins; Failed shares the searching view, and a state that
            // matches no branch changes only canPlay.
            if (state instanceof ConnectState.Waiting) {
                this.showPlaying();
            } else if (state instanceof ConnectState.Connecting) {
                this.showConnecting();
            } else if (state instanceof ConnectState.Searching || state instanceof ConnectState.Failed) {
                this.showSearching();
            } else if (state instanceof ConnectState.ConnectError) {
                this.showConnectFailed();
            } else if (state instanceof ConnectState.Stopped) {
                this.showStopped();
            } else if (state instanceof ConnectState.ErrorFullScreen) {
                this.resetToIdle();
            } else if (state instanceof ConnectState.Disabled || state instanceof ConnectState.Connected) {
                this.showConnected();
            } else if (state instanceof ConnectState.DisabledFanz || state instanceof ConnectState.Retrying) {
                this.showSuspended();
            }

        }


    private final void showPlaying() {
        // Refreshes the mic permission, resets the expanded offset to the peek offset, starts the
        // service, and ends half-expanded (Material's value 6).
        this.updateMicPermission();
        this.binding.read.setDefaultImpl();
        this.getSheetBehavior().setExpandedOffset(this.getPeekOffset());
        this.binding.AudioAttributesImplApi26Parcelizer.setDefaultImpl();
        // The spacer follows the half-expanded share of the root height; see playingSpaceHeight.
        updateSpaceHeight(baseHeight -> playingSpaceHeight(this, baseHeight));
        this.getServiceController().getDefaultImpl();
        this.hideCoverImage();
        this.showIcon();
        this.setBottomSheetState(6);
    }

    private static int playingSpaceHeight(KitConnectFragment fragment, int baseHeight) {
        // Scales by ratio, e.g. a 2000-pixel root with ratio 0.25 gives 500 before
        // updateSpaceHeight subtracts the collapsed height.
        return (int) (baseHeight * fragment.ratio);
    }

    private final void showConnecting() {
        this.showIconVisible();
        // 4 is Material's collapsed state value, so connecting shows the icon and collapses the
        // sheet.
        this.setBottomSheetState(4);
    }

    private final void showSearching() {
        this.binding.access000.setDefaultImpl();
        this.binding.AudioAttributesImplApi26Parcelizer.setDefaultImpl();
        updateSpaceHeight(baseHeight -> searchingSpaceHeight(this, baseHeight));
        this.showIcon();
        this.setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private static int searchingSpaceHeight(KitConnectFragment fragment, int baseHeight) {
        // Everything below the expanded offset, e.g. 2000 − 600 = 1400.
        return baseHeight - fragment.getPeekOffset();
    }

    private final void showConnectFailed() {
        // Same layout as showSearching except for the opposite calls on access000 and
        // AudioAttributesImplApi26Parcelizer.
        this.binding.access000.getDefaultImpl();
        this.binding.AudioAttributesImplApi26Parcelizer.asInterface();
        updateSpaceHeight(baseHeight -> failedSpaceHeight(this, baseHeight));
        this.showIcon();
        this.setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private static int failedSpaceHeight(KitConnectFragment fragment, int baseHeight) {
        return baseHeight - fragment.getPeekOffset();
    }

    private final void showStopped() {
        // Only touches read and the icon; the sheet state is left as it was.
        this.binding.read.getDefaultImpl();
        this.showIcon();
    }

    private final void resetToIdle(){
        // Stops the service and the processor, then removes the expanded offset so the sheet can
        // expand to the top.
        this.getServiceController().onTransact();
        this.getServiceController().setDefaultImpl(false);
        this.getSheetBehavior().setExpandedOffset(0);
        this.showIcon();
        // Requests half-expanded and then expanded; the second request decides the target state.
        this.setBottomSheetState(6);
        this.setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED);

    }
    private final void showConnected(){
        this.binding.AudioAttributesImplApi26Parcelizer.onTransact();
        this.showIconVisible();
        // Collapses only while the onTransact card is visible; otherwise the sheet keeps its
        // state.
        if (this.binding.onTransact.getVisibility() == View.VISIBLE) {
            this.setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED);
        }

    }

    private final void showSuspended() {
        // Unlike showConnected, the icon visibility is left unchanged.
        this.binding.AudioAttributesImplApi26Parcelizer.onTransact();

        if (this.binding.onTransact.getVisibility() == View.VISIBLE) {
            this.setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED);
        }


    }

    private final void setBottomSheetState(int newState) {
        // Skips setState when the sheet is already in the requested state.
        if (this.getSheetBehavior().getState() != newState) {
            this.getSheetBehavior().setState(newState);
        }

    }
    private final void showIconVisible() {
        this.binding.INotificationSideChannelDefault.setVisibility(View.VISIBLE);
    }

    private final void showIcon() {
        // Hides the INotificationSideChannelDefault view; showIconVisible is its counterpart.
        this.binding.INotificationSideChannelDefault.setVisibility(View.GONE);

    }

    private final void showConnectingBar() {
        // Shows the notify view; hideCoverImage hides it again.
        this.binding.notify.setVisibility(View.VISIBLE);
    }

    private final void hideCoverImage() {
        this.binding.notify.setVisibility(View.GONE);
    }

    private final int getSheetState() {
        return this.getSheetBehavior().getState();
    }

    // Sizes the spacer from the root height, waiting for the next layout pass if needed
    private final void updateSpaceHeight(contextualRowMeasurementHelper<? super Integer, Integer> heightProvider) {
        r8lambdaxjY4GsoHFr1S2xQGIshTWTmB_hU currentBinding = this.binding;

        View rootView = currentBinding.getRoot();
        // Height is only trusted after a finished layout pass with none pending; otherwise the
        // work moves to a one-shot SpaceHeightListener.
        if (rootView.isLaidOut() && !rootView.isLayoutRequested()) {
            int newHeight = ((Number) heightProvider.invoke(rootView.getHeight())).intValue();
            int collapsedHeight = nextInt.onTransact(60);
            r8lambdaxjY4GsoHFr1S2xQGIshTWTmB_hU spaceBinding = getBinding(this);

            Space space = spaceBinding.AudioAttributesImplApi21Parcelizer;
            ViewGroup.LayoutParams spaceParams = space.getLayoutParams();
            // The spacer gets the provider's height minus nextInt.onTransact(60), floored at 0;
            // e.g. 1400 − 180 = 1220, while 150 − 180 gives 0.
            int targetHeight = RangesKt.coerceAtLeast(newHeight - collapsedHeight, 0);
            // Setting layout params requests a new layout, so it is skipped when the height is
            // unchanged.
            if (spaceParams.height != targetHeight) {
                spaceParams.height = targetHeight;
                space.setLayoutParams(spaceParams);
            }
            return;
        }

        rootView.addOnLayoutChangeListener(new SpaceHeightListener(heightProvider, this));
    }

    public final void onHideRequested(){
        // Cancels a show still pending from onShowRequested's 500 ms delay, whichever branch
        // follows.
        this.handler.removeCallbacksAndMessages(null);
        if (this.canPlay) {
            // While playable, a sheet already collapsed, hidden or dragging is left alone and the
            // view model is not told to stop.
            if (this.getSheetState() != BottomSheetBehavior.STATE_HALF_EXPANDED && this.getSheetState() != BottomSheetBehavior.STATE_EXPANDED && this.getSheetState() != BottomSheetBehavior.STATE_SETTLING) {
                return;
            }

            if (this.binding.onTransact.getVisibility() == View.VISIBLE) {
                this.animateToHidden();
            }

            this.getViewModel().onStopConnect();
            return;
        }

        // When not playable, slides the card out if it is visible, otherwise collapses the sheet
        // and shows the notify view.
        if (this.binding.onTransact.getVisibility() == View.VISIBLE) {
            this.animateToHidden();
            return;
        }
        this.setBottomSheetStateStopped();
    }

    public final void onShowRequested(){
        if (this.canPlay) {
            ContextualFlowRow task = this.showConnectTask;
            // Delays the show by 500 ms; an onHideRequested or a re-notify in between cancels it
            // through removeCallbacksAndMessages.
            this.handler.postDelayed(() -> runTask(task), 500L);
            return;
        }

        // When not playable, only the card animation runs and the view model is not told to show.
        if (this.binding.onTransact.getVisibility() == View.VISIBLE) {
            this.animateToShown();
        }
    }

    private static void runTask(ContextualFlowRow task) {
        task.invoke();
    }

    public final void updateMicLocation(maskEmptyOrDeleted rect){
        // Takes the first value returned for the "air" key and places the mic view's start margin
        // nextInt.onTransact(35) before it.
        float visibleLeft = rect.onTransact("air")[0];
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) this.binding.writeTypedObject.getLayoutParams();
        params.setMarginStart((int) visibleLeft - nextInt.onTransact(35));
        this.binding.writeTypedObject.setLayoutParams(params);
        // Tells the view model a position exists once the margin is applied.
        this.getViewModel().hasMicLocation(true);
    }

    public final void enableExternalPlayer(){
        getViewModel().playExternalPlayer(true);
        // Click listeners for the play/pause and next buttons are attached only here, so before
        // this call those buttons do nothing.
        this.bindMediaItemClick();
        this.bindSearchResultClick();
    }
    public final void setInAlbumList(boolean isInAlbumList){
        this.getViewModel().setInAlbumList(isInAlbumList);
    }

    public final void showArrivalGuide(String url){
        this.getViewModel().showArrivalGuide(url);
    }

    public final void clearArrivalGuide(){
        this.getViewModel().clearArrivalGuide();
    }

    public final void stopExternalPlayer(){
        this.getViewModel().playExternalPlayer(false);
    }

    public final void updatePlayInfo(String mediaItem, String playStatus, boolean shouldReNotify) {
        this.binding.INotificationSideChannel.setText(mediaItem);
        // A "PLAYING" status shows the pause icon; any other value, null included, takes the else
        // branch and shows the play icon.
        if (Intrinsics.areEqual((Object) playStatus, (Object) "PLAYING")) {
            this.binding.cancel.setImageResource(R.drawable.external_pause_blue);
            // With re-notify while playable, the disable reason is shown, the view model disables
            // connecting and the sheet collapses.
            if (shouldReNotify && this.canPlay) {
                onEncodeStart disableView = this.binding.INotificationSideChannel_Parcel;
                String reason = this.getResources().getString(2131952786);
                disableView.setDisableReason(reason);
                this.disableConnect();
                this.setBottomSheetStateStopped();
            }
        } else {
            this.binding.cancel.setImageResource(R.drawable.external_play_blue);
            if (shouldReNotify) {
                // Otherwise re-notify cancels pending posts and returns to waiting; the notify
                // view is hidden for every non-playing status.
                this.handler.removeCallbacksAndMessages(null);
                this.onWaitConnect();
            }
            this.hideCoverImage();
        }

        // Stored after the branches so reNotifyDisabled later sees the latest status.
        this.playMode = playStatus;
    }

    private static Unit showConnect(KitConnectFragment fragment) {
        // Run on the main thread after onShowRequested's delay; slides the card in and then tells
        // the view model to show.
        fragment.animateToShown();
        fragment.getViewModel().showConnect();
        return Unit.INSTANCE;
    }

    private final void setBottomSheetStateStopped() {
        // Collapses and shows the notify view only when the sheet is not already collapsed, so
        // repeated calls do nothing extra.
        if (this.getSheetBehavior().getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            this.showConnectingBar();
            this.getSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

    }

    private final void bindMediaItemClick() {
        this.binding.cancel.setOnClickListener(view -> onPlayPauseClick(this, view));
    }

    private static void onPlayPauseClick(KitConnectFragment fragment, View view) {
        // Packs the context and the PLAY_OR_PAUSE action into the argument array for the dispatch
        // call; onNextClick builds the same array with NEXT.
        Object[] args = new Object[6];
        args[0] = EnterExitTransitionKtTransformOriginVectorConverter2.asBinder;
        args[1] = fragment.requireContext();
        args[2] = veilOutbw27NRU.PLAY_OR_PAUSE;
        args[3] = null;
        args[4] = 4;
        args[5] = null;
        int key = shouldMonitorRequest.asBinder();
        EnterExitTransitionKtTransformOriginVectorConverter2.asBinder(1662596023, args, shouldMonitorRequest.asBinder(),
                -1662596023, shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), key);
    }

    private final void bindSearchResultClick() {
        this.binding.cancelAll.setOnClickListener(view -> onNextClick(this, view));
    }

    private static void onNextClick(KitConnectFragment fragment, View view) {
        // Identical to onPlayPauseClick except args[2] carries NEXT.
        Object[] args = new Object[6];
        args[0] = EnterExitTransitionKtTransformOriginVectorConverter2.asBinder;
        args[1] = fragment.requireContext();
        args[2] = veilOutbw27NRU.NEXT;
        args[3] = null;
        args[4] = 4;
        args[5] = null;
        int key = shouldMonitorRequest.asBinder();
        EnterExitTransitionKtTransformOriginVectorConverter2.asBinder(1662596023, args, shouldMonitorRequest.asBinder(),
                -1662596023, shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), key);
    }

    // Loads the thumbnail image from the given url
    public final void loadThumbnail(String url){
        // Skips the load when the fragment has no context, and a rejected request surfaces as
        // IllegalArgumentException, which is printed rather than thrown.
        if (this.getContext() !=null){
            try {
                Glide.with(this.requireContext()).load(url).into(this.binding.getDefaultImpl);
            } catch (IllegalArgumentException e){
                e.printStackTrace();
            }
        }
    }


    public final void reNotifyDisabled() {
        emptyScatterSet.asInterface("@@ KitConnectFragment", "reNotifyDisabled, playMode : " + this.playMode);
        // Repeats updatePlayInfo's re-notify handling from the stored playMode, though the PLAYING
        // branch here does not check canPlay.
        if (Intrinsics.areEqual((Object) this.playMode, (Object) "PLAYING")) {
            onEncodeStart disableView = this.binding.INotificationSideChannel_Parcel;
            String reason = this.getResources().getString(2131952786);
            disableView.setDisableReason(reason);
            this.disableConnect();
            this.setBottomSheetStateStopped();
        } else {
            this.handler.removeCallbacksAndMessages(null);
            this.hideCoverImage();
            this.onWaitConnect();
        }

    }

    public final void detectStart(int pivotCount) {
        emptyScatterSet.asInterface("@@ KitConnectFragment", "detectStart: IN");
        // Tells the view model the attempt started before recording analytics events.
        this.getViewModel().onStartConnect();
        Object[] tryEvent = new Object[3];
        tryEvent[0] = "check_tag_try";
        Bundle bundle = new Bundle();
        tryEvent[1] = bundle;
        // The try event carries the country code and the pivot count as a string; tryEvent[2] is
        // set to true.
        bundle.putString("country_code", LocaleUtils.getCountryCode());
        bundle.putString("pivot_count", String.valueOf(pivotCount));
        // The same true value is reused as the third element of the volume event.
        Boolean flag = (Boolean) (tryEvent[2] = true);
        int key1 = Skybox.Builder.asInterface.asInterface();
        int key2 = Skybox.Builder.asInterface.asInterface();
        int key3 = Skybox.Builder.asInterface.asInterface();
        animateBoundsdefault.onTransact(-867894039, 867894040, key1, Skybox.Builder.asInterface.asInterface(),
                tryEvent, key3, key2);
        Context context = this.getContext();
        if (context != null) {
            KitDetectionAudioSetUp.setDefaultImpl(context);
        }
        Context volumeContext = this.getContext();
        // The volume event records the music volume percent and whether a headset is connected,
        // and is sent only when a context is available.
        if (volumeContext != null) {
            Object[] volumeEvent = new Object[3];
            volumeEvent[0] = "check_tag_volume_check";
            Bundle volumeBundle = new Bundle();
            volumeEvent[1] = volumeBundle;
            volumeEvent[2] = flag;
            volumeBundle.putInt("volume_level", AudioStatus.getMusicVolumePercent(volumeContext));
            volumeBundle.putBoolean("is_earphone_on", AudioStatus.isHeadsetConnected(volumeContext));
            int key4 = Skybox.Builder.asInterface.asInterface();
            int key5 = Skybox.Builder.asInterface.asInterface();
            int key6 = Skybox.Builder.asInterface.asInterface();
            animateBoundsdefault.onTransact(-867894039, 867894040, key4,
                    Skybox.Builder.asInterface.asInterface(), volumeEvent, key6, key5);
        }
    }


    public final void onWaitConnect() {
        emptyScatterSet.asInterface("@@ KitConnectFragment", "detectReady: IN");
        this.getViewModel().onWaitConnect();
    }

    public final void detectFailed(int pivotCount) {
        // Reports the failure to the view model first, then records the failure event built like
        // detectStart's try event.
        this.getViewModel().onFailedConnect();
        Object[] failEvent = new Object[3];
        failEvent[0] = "check_tag_fail";
        Bundle bundle = new Bundle();
        failEvent[1] = bundle;
        bundle.putString("country_code", LocaleUtils.getCountryCode());
        bundle.putString("pivot_count", String.valueOf(pivotCount));
        failEvent[2] = true;
        int key1 = Skybox.Builder.asInterface.asInterface();
        int key2 = Skybox.Builder.asInterface.asInterface();
        int key3 = Skybox.Builder.asInterface.asInterface();
        animateBoundsdefault.onTransact(-867894039, 867894040, key1, Skybox.Builder.asInterface.asInterface(),
                failEvent, key3, key2);
        // requireContext throws if the fragment is detached, unlike detectStart's null-checked
        // getContext.
        Context context = this.requireContext();
        mutableScatterMapOf.asBinder(context, match.TAG_FAILED);
    }

    private final void disableConnect() {
        this.getViewModel().onDisableConnect();
    }

    @Override
    public void getDefaultImpl() {
        // The interface methods from here on log and then forward to the lazily built service
        // controller.
        emptyScatterSet.asInterface("@@ KitConnectFragment", "startService: IN");
        getServiceController().getDefaultImpl();
    }

    @Override
    public void onTransact() {
        emptyScatterSet.asInterface("@@ KitConnectFragment", "stopService: IN");
        getServiceController().onTransact();
    }

    @Override
    public void setDefaultImpl(boolean setNull) {
        emptyScatterSet.asInterface("@@ KitConnectFragment", "stopProcessor: setNull=" + setNull);
        getServiceController().setDefaultImpl(setNull);
    }

    @Override
    public void asBinder(lambdapreCapture5androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask delegate) {
        getServiceController().asBinder(delegate);

    }

    @Override
    public void asInterface() {
        getServiceController().asInterface();

    }


    public final void onSheetSlide(float slideOffset) {
        // The first call with a nonzero sheet height fixes baseMargin, e.g. 2000 × 0.25 = 500.
        if (baseMargin == 0.0F) {
            this.baseMargin = this.binding.access100.getHeight() * this.ratio;
        }

        CoordinatorLayout.LayoutParams sheetParams = (CoordinatorLayout.LayoutParams) this.binding.access100.getLayoutParams();
        // The sheet's top margin grows with the offset, e.g. 500 × 0.5 = 250.
        sheetParams.topMargin = (int) (this.baseMargin * slideOffset);
        this.binding.access100.setLayoutParams(sheetParams);

        CoordinatorLayout.LayoutParams micParams = (CoordinatorLayout.LayoutParams) this.binding.writeTypedObject.getLayoutParams();
        // The mic's bottom margin falls by the same amount from a dimension resource, so the mic
        // moves with the sheet.
        micParams.bottomMargin = (int) (this.getResources().getDimension(2131165525) - this.baseMargin * slideOffset);
        this.binding.writeTypedObject.setLayoutParams(micParams);
    }


    public final void disableConnectFanz(){
        // Shows a different reason string than the playing case, then puts the view model into the
        // Fanz-disabled state that clears canPlay.
        onEncodeStart disableView = this.binding.INotificationSideChannel_Parcel;
        String reason = this.getResources().getString(2131952787);
        disableView.setDisableReason(reason);
        this.getViewModel().onDisableConnectFanz();
    }

    // Expanded offset of the bottom sheet, or 300dp when the screen is too short
    private int getPeekOffset() {
        // Screen height minus nextInt.onTransact(485); e.g. 2400 − 1455 = 945, and a negative
        // result falls back to nextInt.onTransact(300).
        int targetHeight = this.displayMetrics.heightPixels - nextInt.onTransact(485);
        return targetHeight < 0 ? nextInt.onTransact(300) : targetHeight;
    }

    private  void animateToHidden() {
        // Moves the card's top margin from 0 to the PEEK_DP value over 300 ms; animateToShown runs
        // the reverse.
        this.animateTopMargin(this.binding.onTransact, 0, nextInt.onTransact(PEEK_DP), 300L);
    }

    private  void animateToShown() {
        this.animateTopMargin(this.binding.onTransact, nextInt.onTransact(PEEK_DP), 0, 300L);
    }

    private final  void animateTopMargin(final View view, final int from, int to, long duration) {
        // Each frame of the eased animation writes the current integer to the view's top margin
        // through applyTopMargin.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.addUpdateListener(it -> applyTopMargin(view, it));
        animator.start();
    }

    private static  void applyTopMargin(View view, ValueAnimator animator) {
        // Only MarginLayoutParams carry a top margin, so other layout param types are not changed.
        int value = (Integer) animator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            marginParams = null;
        }

        if (marginParams != null) {
            marginParams.topMargin = value;
        }

        view.setLayoutParams(marginParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards to the service controller's asInterface when the fragment is destroyed.
        this.asInterface();
    }

    /**
     * Public static bridges that let code outside this class reach the private handlers.
     */
    public static Unit onFullScreenFailed(KitConnectFragment fragment, boolean failed) {
        return applyFullScreenFailed(fragment, failed);
    }

    public static Unit onCoverUrlChanged(KitConnectFragment fragment, String url) {
        return applyCoverUrl(fragment, url);
    }

}
