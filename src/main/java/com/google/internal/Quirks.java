/*
 * Dialog fragment that shows the survey content from Quirks$getDefaultImpl inside a ComposeView.
 * It reports events to the parent fragment manager under the request key
 * "kitbetter_modal_request", as a Bundle whose "result" entry is "shown" when the dialog appears,
 * "close" or "participate" from the buttons, and "dismissed" from onDismiss. A button choice sends
 * its result and then dismisses, so a listener gets "dismissed" after it. Instances are created
 * and shown through the asInterface helper held in the static asBinder field.
 */
package com.google.internal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Quirks extends DialogFragment {
    public static final asInterface asBinder = new asInterface(null);
    public static final int onTransact = 8;

    public Quirks() {
    }

    /**
     * Static bridge that lets the composable callbacks reach the private sendResultAndDismiss.
     */
    public static final void asInterface(final Quirks quirks, final String result) {
        quirks.sendResultAndDismiss(result);
    }

    public static final class asInterface {
        private asInterface() {
        }

        public asInterface(final DefaultConstructorMarker marker) {
            this();
        }

        public final void getDefaultImpl(final FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "");
            final Quirks fragment = new Quirks();
            // The arguments Bundle is empty, and the fragment is shown under the tag
            // "SurveyDialog".
            fragment.setArguments(BundleKt.bundleOf());
            fragment.show(fragmentManager, "SurveyDialog");
        }
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // runs only while it is attached.
        final Dialog dialog = new Dialog(this.requireContext());
        final Context context = this.requireContext();
        Intrinsics.checkNotNullParameter(context, "");
        final ComposeView composeView = new ComposeView(context, null, 0);
        // The key -223519382 matches the trace key used inside Quirks$getDefaultImpl, and true
        // makes the lambda instance tracked for recomposition.
        composeView.setContent((accessgetTopEffectp) ComposableLambdaKt.composableLambdaInstance(-223519382, true, new Quirks$getDefaultImpl(this)));
        dialog.setContentView((View) composeView);
        // Taps outside do not close the dialog, but every path that does close it ends in
        // onDismiss.
        dialog.setCanceledOnTouchOutside(false);
        final Quirks quirks = this;
        dialog.setOnShowListener(dialogInterface -> notifyShown(quirks, dialogInterface));
        return dialog;
    }

    private static final void notifyShown(final Quirks quirks, final DialogInterface dialogInterface) {
        quirks.sendResult("shown");
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        // The superclass handles the dismissal first, and then "dismissed" is sent on every
        // dismissal, including one that follows a button choice.
        super.onDismiss(dialogInterface);
        this.sendResult("dismissed");
    }

    private final void sendResultAndDismiss(final String result) {
        // The result goes to the parent fragment manager, which throws if the fragment is no
        // longer associated with one. bundleOf builds the Bundle from the "result" pair.
        this.getParentFragmentManager().setFragmentResult("kitbetter_modal_request", BundleKt.bundleOf(BasicTooltip_androidKthandleGestures1112.asInterface("result", result)));
        this.dismiss();
    }

    private final void sendResult(final String result) {
        // Same result as sendResultAndDismiss but leaves the dialog open. It is used for "shown"
        // and "dismissed", where closing the dialog again would be wrong.
        this.getParentFragmentManager().setFragmentResult("kitbetter_modal_request", BundleKt.bundleOf(BasicTooltip_androidKthandleGestures1112.asInterface("result", result)));
    }
}
