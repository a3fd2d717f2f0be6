/*
 * A Fragment that shows a bound layout with two clickable views. The user-agreement view and the
 * privacy-policy view each build a badPositionIndex fragment, with a key and a title string
 * resource. The fragment and title are handed to the host activity when that activity implements
 * handlePlayButtonAction. The binding exists only between onCreateView and onDestroyView.
 * Listeners are attached in onViewCreated, after the binding has been set.
 */
package com.google.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GeneratedMessageLiteDefaultInstanceBasedParser extends Fragment {
    /**
     * Shared factory; newInstance returns a fresh fragment on each call.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Non-null only from onCreateView until onDestroyView; getBinding depends on this.
     */
    private ImageInfoProcessor binding;

    /**
     * checkNotNull throws if the binding is null, that is before onCreateView or after
     * onDestroyView.
     */
    private final ImageInfoProcessor getBinding() {
        ImageInfoProcessor imageInfoProcessor = this.binding;
        Intrinsics.checkNotNull(imageInfoProcessor);
        return imageInfoProcessor;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Stored before getBinding is used on the next line, which would otherwise throw.
        this.binding = ImageInfoProcessor.CHWebViewActivity(inflater, viewGroup, false);
        ConstraintLayout root = getBinding().isCompatVectorFromResourcesEnabled();
        Intrinsics.checkNotNullParameter(root, "");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        GeneratedMessageLiteDefaultInstanceBasedParser fragment = this;
        // The handlers are static and receive the fragment explicitly; the clicked view argument
        // is not used.
        getBinding().effectTypeIsVoIP.setOnClickListener(clicked -> onUserAgreementClicked(fragment, clicked));
        getBinding().isCompatVectorFromResourcesEnabled.setOnClickListener(clicked -> onPrivacyPolicyClicked(fragment, clicked));
    }

    private static final void onUserAgreementClicked(GeneratedMessageLiteDefaultInstanceBasedParser basicMultilineRecipeFragment, View view) {
        handlePlayButtonAction handleplaybuttonaction;
        Intrinsics.checkNotNullParameter(basicMultilineRecipeFragment, "");
        FragmentActivity activity = basicMultilineRecipeFragment.getActivity();
        // If the host activity does not implement handlePlayButtonAction, the click does nothing.
        if (activity instanceof handlePlayButtonAction) {
            handleplaybuttonaction = (handlePlayButtonAction) activity;
        } else {
            handleplaybuttonaction = null;
        }
        if (handleplaybuttonaction != null) {
            // The key passed here is the only difference from the privacy-policy handler, apart
            // from the title resource.
            Fragment fragment = new badPositionIndex("user_agreement");
            String string = basicMultilineRecipeFragment.getString(2131952629);
            Intrinsics.checkNotNullParameter(string, "");
            handleplaybuttonaction.effectTypeIsVoIP(fragment, string);
        }
    }

    private static final void onPrivacyPolicyClicked(GeneratedMessageLiteDefaultInstanceBasedParser basicMultilineRecipeFragment, View view) {
        handlePlayButtonAction handleplaybuttonaction;
        Intrinsics.checkNotNullParameter(basicMultilineRecipeFragment, "");
        FragmentActivity activity = basicMultilineRecipeFragment.getActivity();
        if (activity instanceof handlePlayButtonAction) {
            handleplaybuttonaction = (handlePlayButtonAction) activity;
        } else {
            handleplaybuttonaction = null;
        }
        if (handleplaybuttonaction != null) {
            Fragment fragment = new badPositionIndex("private_policy");
            String string = basicMultilineRecipeFragment.getString(2131952622);
            Intrinsics.checkNotNullParameter(string, "");
            handleplaybuttonaction.effectTypeIsVoIP(fragment, string);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no view references after its view is destroyed; getBinding
        // throws from here until the next onCreateView.
        this.binding = null;
    }

    public static final class Factory {
        /**
         * The marker argument is ignored; this just delegates to the private no-argument
         * constructor.
         */
        public Factory(GPUFBOReadFrame marker) {
            this();
        }

        private Factory() {
        }

        public final GeneratedMessageLiteDefaultInstanceBasedParser newInstance() {
            return new GeneratedMessageLiteDefaultInstanceBasedParser();
        }
    }
}
