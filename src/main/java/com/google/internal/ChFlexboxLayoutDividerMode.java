/*
 * Fragment that binds a view model's connect state to its layout and reacts to each state with
 * helper calls and view changes. The view model (scoped to this fragment) and the helper (built
 * from the context and the fragment's lifecycle scope) are created lazily on first use.
 * onCreateView must run first, because it stores the binding that the state handler and
 * attachWrapper read later, and onViewCreated starts observing only after that. An error state
 * launches a separate activity, and an OK result from it sends the fragment back to waiting
 * through waitConnect. The buildHttpRequest overrides forward to the helper, and three of the four
 * write a log line first.
 */
package com.google.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cynoro.kihnoplay.tablet.kitconnect.TabletKitConnectViewModel;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChFlexboxLayoutDividerMode extends Fragment implements buildHttpRequest {
    public static final Companion Companion = new Companion(null);
    private setDurationMillis binding;
    /**
     * Assigned in the constructor because activity result launchers must be registered before the
     * fragment is created.
     */
    private final ActivityResultLauncher<Intent> failActivityLauncher;
    /**
     * Resolved on the first getValue; the supplier asks a ViewModelProvider owned by this
     * fragment, so lookups through the same owner return the same view model.
     */
    private final Lazy viewModelHolder = userAgent.setIconSize((IntentSanitizerBuilderExternalSyntheticLambda4) new ViewModelSupplier());
    /**
     * The supplier calls requireContext(), which throws when the fragment is detached, so this
     * must first be read while the fragment is attached.
     */
    private final Lazy helperHolder = userAgent.setIconSize((IntentSanitizerBuilderExternalSyntheticLambda4) new HelperSupplier());

    final class ViewModelSupplier extends Lambda implements IntentSanitizerBuilderExternalSyntheticLambda4 {
        @Override // com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4
        public final Object invoke() {
            return viewModel();
        }

        ViewModelSupplier() {
            super(0);
        }

        public final TabletKitConnectViewModel viewModel() {
            return (TabletKitConnectViewModel) new ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) ChFlexboxLayoutDividerMode.this).get(TabletKitConnectViewModel.class);
        }
    }

    final class HelperSupplier extends Lambda implements IntentSanitizerBuilderExternalSyntheticLambda4 {
        @Override // com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4
        public final Object invoke() {
            return helper();
        }

        HelperSupplier() {
            super(0);
        }

        public final r8lambda03FtBgv_jUfS1jlYND8_VWXqNkg helper() {
            Context requireContext = ChFlexboxLayoutDividerMode.this.requireContext();
            Intrinsics.checkNotNullParameter(requireContext, "");
            return new r8lambda03FtBgv_jUfS1jlYND8_VWXqNkg(requireContext, (getUseReaction) LifecycleOwnerKt.getLifecycleScope(ChFlexboxLayoutDividerMode.this));
        }
    }

    public ChFlexboxLayoutDividerMode() {
        // Every result goes to onFailActivityResult, which ignores all results except OK.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override // androidx.activity.result.ActivityResultCallback
            public final void onActivityResult(Object obj) {
                onFailActivityResult(ChFlexboxLayoutDividerMode.this, (ActivityResult) obj);
            }
        });
        Intrinsics.checkNotNullParameter(registerForActivityResult, "");
        this.failActivityLauncher = registerForActivityResult;
    }

    private final TabletKitConnectViewModel viewModel() {
        return (TabletKitConnectViewModel) this.viewModelHolder.getValue();
    }

    private final buildHttpRequest helper() {
        return (buildHttpRequest) this.helperHolder.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Inflates the layout through the binding class and keeps the binding in a field for the
        // state handler and attachWrapper.
        setDurationMillis newBinding = setDurationMillis.setIconSize(layoutInflater);
        Intrinsics.checkNotNullParameter(newBinding, "");
        this.binding = newBinding;
        if (newBinding == null) {
            Intrinsics.checkNotNull("");
            newBinding = null;
        }
        // With a lifecycle owner set, LiveData bound in the layout updates along with the view's
        // lifecycle.
        newBinding.setLifecycleOwner(getViewLifecycleOwner());
        setDurationMillis currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.checkNotNull("");
            currentBinding = null;
        }
        // Hands the view model to the binding; this reads viewModelHolder, so the view model
        // exists from here on at the latest.
        currentBinding.CHWebViewActivity(viewModel());
        View root = newBinding.getRoot();
        Intrinsics.checkNotNullParameter(root, "");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Observation starts only here, after onCreateView has stored the binding that the handler
        // uses.
        observeConnectState();
    }

    private final void observeConnectState() {
        // Tied to the view lifecycle owner, so updates stop when the view is destroyed, and a
        // recreated view gets a fresh observer from onViewCreated.
        viewModel().getConnectState().observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                handleConnectState(ChFlexboxLayoutDividerMode.this, (glIsProgram) obj);
            }
        });
    }

    /**
     * Dispatches on four state subtypes, and any other value does nothing. The error and
     * CHWebViewActivity branches make the same helper and binding calls; only the error branch
     * also logs and opens the fail activity.
     */
    private static final void handleConnectState(ChFlexboxLayoutDividerMode fragment, glIsProgram state) {
        Intrinsics.checkNotNullParameter(fragment, "");
        setDurationMillis currentBinding = null;
        if (state instanceof glIsProgram.sendFileMessageWithOrdersendbird_release) {
            // The same helper method that this fragment's isCompatVectorFromResourcesEnabled
            // override wraps, called here without its log line.
            fragment.helper().isCompatVectorFromResourcesEnabled();
            setDurationMillis fragmentBinding = fragment.binding;
            if (fragmentBinding == null) {
                Intrinsics.checkNotNull("");
            } else {
                currentBinding = fragmentBinding;
            }
            currentBinding.canKeepMediaPeriodHolder.getPercentDownloaded();
            return;
        }
        if (state instanceof glIsProgram.PreviewView) {
            // This state only writes a log line and leaves the views and the helper as they are.
            HashFunction.getPercentDownloaded("@@TabletKitConnectFrag", "onUpdateConnectState().observe / FailedConnect");
            return;
        }
        if (state instanceof glIsProgram.getPercentDownloaded) {
            HashFunction.getPercentDownloaded("@@TabletKitConnectFrag", "onUpdateConnectState().observe / ErrorConnect");
            fragment.helper().getPercentDownloaded();
            // Passing false matches the setNull=false case that the setIconSize override logs.
            fragment.helper().setIconSize(false);
            setDurationMillis fragmentBinding = fragment.binding;
            if (fragmentBinding == null) {
                Intrinsics.checkNotNull("");
            } else {
                currentBinding = fragmentBinding;
            }
            currentBinding.canKeepMediaPeriodHolder.CHWebViewActivity();
            Context context = fragment.getContext();
            // When the fragment is detached, getContext is null and the fail activity is not
            // launched, although the helper and binding calls above have already run.
            if (context != null) {
                fragment.failActivityLauncher.launch(new Intent(context, (Class<?>) lambdasetAttachments0com_zoyi_channel_plugin_android_activity_chat_view_attachment_AttachmentGroupGridLayout.class));
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Only the enter animation is set; 0 gives the outgoing screen no animation.
                    activity.overridePendingTransition(2130771983, 0);
                    return;
                }
                return;
            }
            return;
        }
        if (state instanceof glIsProgram.CHWebViewActivity) {
            fragment.helper().getPercentDownloaded();
            fragment.helper().setIconSize(false);
            setDurationMillis fragmentBinding = fragment.binding;
            if (fragmentBinding == null) {
                Intrinsics.checkNotNull("");
            } else {
                currentBinding = fragmentBinding;
            }
            currentBinding.canKeepMediaPeriodHolder.CHWebViewActivity();
        }
    }

    private static final void onFailActivityResult(ChFlexboxLayoutDividerMode fragment, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // Only -1, the platform's RESULT_OK, resumes waiting; a cancelled or other result triggers
        // no call.
        if (activityResult.getResultCode() == -1) {
            HashFunction.getPercentDownloaded("@@TabletKitConnectFrag", "TabletKitConnectFailActivity finished");
            fragment.waitConnect();
        }
    }

    /**
     * Each public entry point below writes a log line and then forwards one event to the view
     * model.
     */
    public final void waitConnect() {
        HashFunction.getPercentDownloaded("@@TabletKitConnectFrag", "detectReady");
        viewModel().onWaitConnect();
    }

    public final void startConnect() {
        HashFunction.getPercentDownloaded("@@TabletKitConnectFrag", "detectStart");
        viewModel().onStartConnect();
    }

    public final void failedConnect() {
        HashFunction.getPercentDownloaded("@@TabletKitConnectFrag", "onConnectingFailed");
        viewModel().onFailedConnect();
    }

    public final void disableConnect(glIsProgram.CHWebViewActivity resetConnect) {
        Intrinsics.checkNotNullParameter(resetConnect, "");
        // Takes only the CHWebViewActivity state subtype and passes it through unchanged.
        viewModel().onDisableConnect(resetConnect);
    }

    public final void attachWrapper(final ToolbarWidgetWrapper1 wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "");
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // With no activity (fragment detached) the request is dropped; otherwise the view work is
        // posted to the UI thread, so the view can be added even when this is called from another
        // thread.
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    attachWrapper(ChFlexboxLayoutDividerMode.this, wrapper);
                }
            });
        }
    }

    private static final void attachWrapper(ChFlexboxLayoutDividerMode fragment, ToolbarWidgetWrapper1 wrapper) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(wrapper, "");
        Context context = fragment.getContext();
        if (context != null) {
            copyBackForwardList infoView = new copyBackForwardList(context);
            // -1 by -1 is MATCH_PARENT in both directions, and 0 in each side constraint is the
            // parent id, so the view fills its container.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -1);
            layoutParams.startToStart = 0;
            layoutParams.topToTop = 0;
            layoutParams.endToEnd = 0;
            layoutParams.bottomToBottom = 0;
            setDurationMillis currentBinding = fragment.binding;
            if (currentBinding == null) {
                Intrinsics.checkNotNull("");
                currentBinding = null;
            }
            // Each call adds another view and leaves earlier ones in place.
            currentBinding.getPercentDownloaded.addView(infoView, layoutParams);
            // A higher elevation draws this view above siblings with a lower elevation.
            infoView.setElevation(parse.CHWebViewActivity(10));
            infoView.setHardwareInfo(wrapper);
        }
    }

    @Override // com.google.internal.buildHttpRequest
    public final void isCompatVectorFromResourcesEnabled() {
        HashFunction.getPercentDownloaded("@@TabletKitConnectFrag", "startService: IN");
        helper().isCompatVectorFromResourcesEnabled();
    }

    @Override // com.google.internal.buildHttpRequest
    public final void getPercentDownloaded() {
        HashFunction.getPercentDownloaded("@@TabletKitConnectFrag", "stopService: IN");
        helper().getPercentDownloaded();
    }

    @Override // com.google.internal.buildHttpRequest
    public final void setIconSize(boolean z) {
        HashFunction.getPercentDownloaded("@@TabletKitConnectFrag", "stopProcessor: setNull=" + z);
        helper().setIconSize(z);
    }

    @Override // com.google.internal.buildHttpRequest
    public final void CHWebViewActivity(z0 listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        // Unlike the other three overrides, this one forwards without logging.
        helper().CHWebViewActivity(listener);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is ignored and only leads to the private constructor.
         */
        public Companion(GPUFBOReadFrame marker) {
            this();
        }

        public final ChFlexboxLayoutDividerMode newInstance() {
            ChFlexboxLayoutDividerMode target = new ChFlexboxLayoutDividerMode();
            // An empty arguments Bundle is always attached, so getArguments() is non-null for
            // instances made here.
            target.setArguments(new Bundle());
            return target;
        }
    }

    public static final ChFlexboxLayoutDividerMode newInstance() {
        // Static shortcut that lets Java callers skip the Companion.
        return Companion.newInstance();
    }
}
