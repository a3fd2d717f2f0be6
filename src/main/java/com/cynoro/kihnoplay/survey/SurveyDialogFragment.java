/*
 * Shows a survey as a plain Dialog whose content is a ComposeView, and reports events to the
 * parent fragment manager as fragment results under one request key with a single "result" string.
 * onCreateDialog builds the dialog, sets composable content that wraps SurveyDialogContent, and
 * attaches a show listener that reports "shown". A choice goes through submitChoice, which reports
 * it and then dismisses, and onDismiss reports "dismissed". Because every event shares the key,
 * the parent tells them apart only by the value.
 */
package com.cynoro.kihnoplay.survey;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import com.google.internal.ArrangementSpaceAround1;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.StartOffset;
import com.google.internal.component6$getDefaultImpl;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

import kotlin.jvm.functions.Function2;

import kotlin.TuplesKt;

public final class SurveyDialogFragment extends DialogFragment {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }

    /**
     * Reports the show event without closing the dialog.
     */
    private static final void onDialogShown(SurveyDialogFragment surveyDialogFragment, DialogInterface dialogInterface) {
        surveyDialogFragment.sendResult("shown");
    }

    /**
     * Entry point for the callbacks in SurveyDialogContent; the choice is reported before the
     * dialog is dismissed.
     */
    public static final void submitChoice(SurveyDialogFragment surveyDialogFragment, String str) {
        surveyDialogFragment.finishWithResult(str);
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        // super.onDismiss runs first, then "dismissed" is sent on every call, whatever closed the
        // dialog.
        super.onDismiss(dialogInterface);
        sendResult("dismissed");
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        // Dialog and ComposeView both use the fragment's context; requireContext throws if the
        // fragment is not attached.
        Dialog dialog = new Dialog(requireContext());
        Context contextInterface = requireContext();
        Intrinsics.checkNotNullParameter(contextInterface, "");
        ComposeView composeView = new ComposeView(contextInterface);
        // The lambda key matches the one passed to traceEventStart below.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-223519382, true, new r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8() {
            @Override
            public Object invoke(Object composer, Object changed) {
                renderDialog((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void renderDialog(Composer composer, int i) {
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-223519382, i, -1, "com.cynoro.kihnoplay.survey.SurveyDialogFragment.onCreateDialog.<anonymous>.<anonymous> (SurveyDialogFragment.kt:25)");
                }
                // Seventeen positional arguments: index 0 is false, index 12 the wrapped content,
                // 13 the composer, then three integer flags; the rest are null.
                Object[] objArr = new Object[17];
                // Wraps SurveyDialogContent under key 2016389025, the same key that class passes
                // to traceEventStart; remembering keeps one wrapper across recompositions.
                Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.rememberComposableLambda(2016389025, true, new SurveyDialogContent(SurveyDialogFragment.this), composer, 54);
                objArr[0] = false;
                objArr[1] = null;
                objArr[2] = null;
                objArr[3] = null;
                objArr[4] = null;
                objArr[5] = null;
                objArr[6] = null;
                objArr[7] = null;
                objArr[8] = null;
                objArr[9] = null;
                objArr[10] = null;
                objArr[11] = null;
                objArr[12] = content;
                objArr[13] = composer;
                objArr[14] = 6;
                objArr[15] = 384;
                objArr[16] = 4094;
                // asInterface is called four times in a fixed order. The first result goes in the
                // last argument and the second in the fifth. The third and fourth calls are made
                // while the argument list is evaluated.
                int key = component6$getDefaultImpl.asInterface();
                int key1 = component6$getDefaultImpl.asInterface();
                StartOffset.asBinder(objArr, 682223843, component6$getDefaultImpl.asInterface(), -682223843, key1, component6$getDefaultImpl.asInterface(), key);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
        dialog.setContentView(composeView);
        // Taps outside do not cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        // Reports "shown" each time the dialog is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override // android.content.DialogInterface.OnShowListener
            public final void onShow(DialogInterface dialogInterface) {
                SurveyDialogFragment.onDialogShown(SurveyDialogFragment.this, dialogInterface);
            }
        });
        return dialog;
    }

    /** Reports the result to the parent fragment and closes the dialog. */
    private final void finishWithResult(String str) {
        // Same key and bundle shape as sendResult, followed by dismiss.
        getParentFragmentManager().setFragmentResult("kitbetter_modal_request", BundleKt.bundleOf(TuplesKt.to("result", str)));
        dismiss();
    }

    /**
     * Sends a result without closing the dialog; used for "shown" and "dismissed".
     */
    private final void sendResult(String str) {
        getParentFragmentManager().setFragmentResult("kitbetter_modal_request", BundleKt.bundleOf(TuplesKt.to("result", str)));
    }
}
