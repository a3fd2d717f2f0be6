/*
 * A fragment screen that inflates a data-bound layout, hands it the view model and watches the
 * view model's connect state. Each state drives a service controller (start, stop, stop
 * processing) and a view in the binding; the error state also launches a failure activity for
 * result. The view model and the controller come from holders built with supplier lambdas and are
 * read through getValue. Public methods let callers move the view model to waiting, starting or
 * failed (the last two also send analytics), disable it with a given state, or overlay a full-size
 * hardware view. New instances come from the nested factory, which attaches an empty arguments
 * bundle.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.cynoro.kihnoplay.tablet.kitconnect.TabletKitConnectViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SingleImageProxyBundle extends Fragment implements postMessage {
    /**
     * Assigned only in onCreateView; the state observer and setDefaultImpl(m) dereference it, so
     * they rely on the view having been created.
     */
    private FocusMeteringControl2 binding;

    /**
     * The supplier builds TabletKitConnectViewModel through a ViewModelProvider scoped to this
     * fragment, and getViewModel casts the held value back to that type.
     */
    private final anchorSemantics viewModel = BasicTooltip_androidKtTooltipPopup111.asInterface(() -> new ViewModelProvider(this).get(TabletKitConnectViewModel.class));

    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only RESULT_OK sends the view model back to waiting; any other result, such
                    // as a cancelled return, leaves the state as it is.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        PreviewViewPinchToZoomOnScaleGestureListener.asInterface(TAG, "TabletKitConnectFailActivity finished");

                        getDefaultImpl();
                    }
                }
            )
    ;

    /**
     * requireContext throws when the fragment is not attached, so the fragment must be attached
     * whenever this supplier runs; the lifecycle scope is cast to dispatchRawDelta for the
     * constructor.
     */
    private final anchorSemantics serviceController = BasicTooltip_androidKtTooltipPopup111.asInterface(
            () -> new setSession(requireContext(), (dispatchRawDelta) LifecycleOwnerKt.getLifecycleScope(this))
    );
    private static final String TAG = "@@TabletKitConnectFrag";
    public static final int getDefaultImpl = 8;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FocusMeteringControl2.asBinder(inflater);
        // Using the view lifecycle lets bound LiveData stop updating the layout once the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.asInterface(getViewModel());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view lifecycle owner, so it is removed with the view and a
        // new one is registered each time the view is recreated.
        observeConnectState();
    }

    private TabletKitConnectViewModel getViewModel() {
        return (TabletKitConnectViewModel) viewModel.getValue();
    }

    private postMessage getServiceController() {
        return (postMessage) serviceController.getValue();
    }

    private void observeConnectState() {

        getViewModel()
                .getConnectState()
                .observe(
                        getViewLifecycleOwner(),
                        new ConnectStateObserver(
                                (drawWithRotation<dequeImageProxy, Unit>) proxy -> {
                                    // The state's subtype picks the branch; this first subtype
                                    // starts the controller and calls getDefaultImpl on cancelAll,
                                    // and a state matching no branch does nothing.
                                    if (proxy instanceof dequeImageProxy.INotificationSideChannelStub) {
                                        getServiceController().asInterface();
                                        binding.cancelAll.getDefaultImpl();
                                    } else if (proxy instanceof dequeImageProxy.INotificationSideChannel) {
                                        PreviewViewPinchToZoomOnScaleGestureListener.asInterface(TAG, "onUpdateConnectState().observe / FailedConnect");
                                    } else if (proxy instanceof dequeImageProxy.notify) {
                                        PreviewViewPinchToZoomOnScaleGestureListener.asInterface(TAG, "onUpdateConnectState().observe / ErrorConnect");

                                        // Error state: the controller is stopped, then processing
                                        // is stopped with setNull false, then the failure screen
                                        // is shown.
                                        getServiceController().onTransact();
                                        getServiceController().asInterface(false);
                                        binding.cancelAll.setDefaultImpl();

                                        // 연결실패화면
                                        Context context = getContext();
                                        // When the fragment is detached the failure activity is
                                        // skipped, even though the controller has already been
                                        // stopped above.
                                        if (context != null) {
                                            Intent intent = new Intent(
                                                    context,
                                                    SessionConfigOptionUnpacker.class
                                            );
                                            launcher.launch(intent);

                                            FragmentActivity act = getActivity();
                                            if (act != null) {
                                                // The first argument is used as the enter animation
                                                // resource; 0 means no exit animation.
                                                act.overridePendingTransition(
                                                        2130771983,
                                                        0
                                                );
                                            }
                                        }
                                    } else if (proxy instanceof dequeImageProxy.onTransact) {
                                        // Same shutdown as the error branch, without logging or
                                        // showing the failure screen.
                                        getServiceController().onTransact();
                                        getServiceController().asInterface(false);
                                        binding.cancelAll.setDefaultImpl();
                                    }
                                    // The function type needs a Unit result, even though the value
                                    // is ignored.
                                    return Unit.INSTANCE;
                                }
                        )
                )
                ;
    }


    /**
     * Called from the launcher callback on RESULT_OK, and is public so outside callers can reset
     * to waiting.
     */
    public final void getDefaultImpl() {
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface(TAG, "detectReady");

        getViewModel()
                .onWaitConnect()
        ;
    }

    /**
     * pivotCount is used only in the analytics bundle, where it is stored as a string.
     */
    public final void asInterface(int pivotCount) {
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface(TAG, "detectStart");

        getViewModel()
                .onStartConnect()
        ;






        // analytics
        {
            Bundle kvs = new Bundle();
            kvs.putString("country_code", getZoomControl.asBinder());
            kvs.putString("pivot_count", String.valueOf(pivotCount));

            setCardBackground.asInterface("check_tag_try", kvs, true);
        }

        {
            Context context = getContext();
            // Each block looks up the context again and skips its work when the fragment is
            // detached, so the first analytics event is still sent without a context.
            if (context != null) {
                TextureViewImplementationExternalSyntheticLambda1.setDefaultImpl(context);
            }
        }

        // 연결체크전 볼륨정보수집
        {
            Context context = getContext();
            if (context != null) {
                Bundle kvs = new Bundle();
                // Volume level and earphone flag are recorded before the connection check starts.
                kvs.putInt("volume_level", SurfaceViewImplementation.asInterface(context));
                kvs.putBoolean("is_earphone_on", SurfaceViewImplementation.onTransact(context));

                setCardBackground.asInterface("check_tag_volume_check", kvs, true);
            }
        }
    }

    /**
     * The view model is marked failed before analytics, and requireContext at the end throws if
     * the fragment is detached, after the state has already changed.
     */
    public final void onTransact(int pivotCount) {
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface(TAG, "onConnectingFailed");

        getViewModel()
                .onFailedConnect()
        ;

        Bundle kvs = new Bundle();
        kvs.putString("country_code", getZoomControl.asBinder());
        kvs.putString("pivot_count", String.valueOf(pivotCount));

        setCardBackground.asInterface("check_tag_fail", kvs, true);

        lambdaonSurfaceRequested2androidxcameraviewPreviewView1.setDefaultImpl(requireContext(), lambdaonSurfaceRequested1androidxcameraviewPreviewView1.TAG_FAILED);
    }

    /**
     * Forwards the given state unchanged to the view model.
     */
    public final void asInterface(@NonNull dequeImageProxy.onTransact state) {
        getViewModel()
                .onDisableConnect(state)
        ;
    }

    public final void setDefaultImpl(@NonNull m hardwareInfo) {
        FragmentActivity act = getActivity();
        if (act != null) {
            // View changes must happen on the main thread, so the work is posted to it; with no
            // activity, nothing happens.
            act.runOnUiThread(
                    () -> {
                        Context context = getContext();
                        if (context != null) {
                            onOrientationChanged hardwareView = new onOrientationChanged(context);
                            ConstraintLayout.LayoutParams layoutParams =
                                    new ConstraintLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                            ;
                            // MATCH_PARENT plus constraints to all four parent edges make the new
                            // view fill the container.
                            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;

                            // Every call adds another view and none is removed, so repeated calls
                            // stack views in the container.
                            binding.setDefaultImpl.addView(hardwareView, layoutParams);

                            hardwareView.setElevation(onSurfaceTextureSizeChanged.getDefaultImpl(10));
                            hardwareView.setHardwareInfo(hardwareInfo);
                        }
                    }
            )
            ;
        }
    }

    /**
     * The postMessage methods below each log and then delegate to the service controller.
     */
    @Override
    public void asInterface() {
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface(TAG, "startService: IN");
        getServiceController().asInterface();
    }

    @Override
    public void onTransact() {
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface(TAG, "stopService: IN");
        getServiceController().onTransact();
    }

    @Override
    public void asInterface(boolean setNull) {
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface(TAG, "stopProcessor: setNull=" + setNull);
        getServiceController().asInterface(setNull);
    }

    @Override
    public void asBinder(@NonNull CustomTabsIntentColorScheme colorScheme) {
        getServiceController().asBinder(colorScheme);
    }

    /**
     * Static shortcut to the singleton factory below.
     */
    public static final SingleImageProxyBundle setDefaultImpl() {
        return onTransact.setDefaultImpl();
    }

    /**
     * Factory holder whose single instance is the static field onTransact; the marker constructor
     * only chains to the private one.
     */
    public static final class asInterface {
        @NonNull
        public final SingleImageProxyBundle setDefaultImpl() {
            SingleImageProxyBundle frag = new SingleImageProxyBundle();
            // An empty arguments bundle means getArguments returns non-null for fragments built
            // here.
            frag.setArguments(new Bundle());

            return frag;
        }

        private asInterface() { }

        public asInterface(DefaultConstructorMarker marker) {
            this();
        }
    }
    public static final asInterface onTransact = new asInterface(null);

}
