/*
 * Dialog fragment whose window holds a ComposeView. onCreateDialog builds a plain Dialog and sets
 * composable content that wraps a KitTicketNoticeDialogContent, which carries the dismiss
 * callback, and passes it with other fixed arguments to StartOffset.asBinder. onStart then makes
 * the window background transparent with no dim, so only the composed content shows. Callers show
 * it through the static show or Companion.show, which adds it under a fixed tag and does nothing
 * if a fragment with that tag is already present.
 */
package com.cynoro.firebase;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.internal.StartOffset;
import com.google.internal.component6$getDefaultImpl;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class KitTicketNoticeDialogFragment extends DialogFragment {
    public static final KitTicketNoticeDialogFragment.Companion Companion = new Companion(null);
    public static final int FLAG = 8;
    
    public KitTicketNoticeDialogFragment() {
        super();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();
        Dialog dialog = new Dialog(context);
        ComposeView view = new ComposeView(context);
        // The composition is disposed when the view tree's lifecycle is destroyed, so it lives
        // only as long as the dialog's views.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1234116198,
                true, new r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8() {
            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void content(Composer composer, int changed) {
                // Skips recomposition when no parameter changed and the composer allows skipping,
                // the same check the inner content makes.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1234116198, changed, -1,
                            "com.cynoro.firebase.KitTicketNoticeDialogFragment.onCreateDialog.<anonymous>.<anonymous> (KitTicketNoticeDialogFragment.kt:32)");
                }
                // Arguments of the dialog composable, passed on as one array
                Object[] args = new Object[17];
                // rememberComposableLambda keeps one lambda across recompositions; its key matches
                // the one KitTicketNoticeDialogContent passes to traceEventStart.
                Function2<Composer, Integer, Object> dialogContent = (Function2) ComposableLambdaKt.rememberComposableLambda(-633269487,
                        true, new KitTicketNoticeDialogContent(KitTicketNoticeDialogFragment.this),
                        composer, 54);
                // Index 0 holds false, indices 1 to 11 stay null, the content lambda sits at 12,
                // the composer at 13 and three int values at 14 to 16.
                args[0] = false;
                args[1] = null;
                args[2] = null;
                args[3] = null;
                args[4] = null;
                args[5] = null;
                args[6] = null;
                args[7] = null;
                args[8] = null;
                args[9] = null;
                args[10] = null;
                args[11] = null;
                args[12] = dialogContent;
                args[13] = composer;
                args[14] = 6;
                args[15] = 384;
                args[16] = 4094;
                // Java evaluates arguments left to right, so firstKey and secondKey come from
                // calls made before the two inline calls inside the asBinder argument list.
                int firstKey = component6$getDefaultImpl.asInterface();
                int secondKey = component6$getDefaultImpl.asInterface();
                StartOffset.asBinder(args, 682223843, component6$getDefaultImpl.asInterface(), -682223843, secondKey,
                        component6$getDefaultImpl.asInterface(), firstKey);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
        // The ComposeView is the dialog's whole content view.
        dialog.setContentView(view);
        return dialog;
    }
    
    @Override
    public void onStart() {
        // The window is adjusted after super.onStart, by which point the dialog has been shown;
        // getDialog and getWindow are both checked because either can return null.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent background and zero dim leave only the composed content visible
                // over whatever is behind the dialog.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setDimAmount(0.0F);
            }
        }
    }

    public static final void show(FragmentManager manager) {
        Companion.show(manager);
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }

        public final void show(FragmentManager manager) {
            // A fragment already registered under the tag means the dialog is present, so a second
            // one is not added.
            if (manager.findFragmentByTag("kit_ticket_notice_dialog_tag") != null) {
                return;
            }
            new KitTicketNoticeDialogFragment().show(manager, "kit_ticket_notice_dialog_tag");
        }

        /**
         * The parameter is ignored; the static Companion field is built through this constructor
         * with null.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
