/*
 * Builds the Compose content of the download-consent dialog. invoke unpacks the composer and the
 * change flags. content reads the fragment's title, message and button texts and passes them, with
 * two callbacks, to ConsentDialog.Content. Confirm records consent, runs the fragment's onConfirm
 * callback when one is set, then dismisses the dialog; cancel only dismisses it. Each callback is
 * remembered in its own replace group and rebuilt only when the fragment instance changes, so
 * recompositions reuse the same lambda.
 */
package com.cynoro.kihnoplay.phone.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.internal.ConsentDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DownloadConsentDialogFragment$getDefaultImpl$3 implements Function2 {
    final DownloadConsentDialogFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // When the change bits show no changed input and the composer allows skipping, the
        // previous output is kept and nothing is emitted.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-651739998, i, -1, "com.cynoro.kihnoplay.phone.main.DownloadConsentDialogFragment.onCreateDialog.<anonymous>.<anonymous>.<anonymous> (DownloadConsentDialogFragment.kt:41)");
        }
        String title = DownloadConsentDialogFragment.getTitle(this.fragment);
        String message = DownloadConsentDialogFragment.getMessage(this.fragment);
        String confirmText = DownloadConsentDialogFragment.getConfirmText(this.fragment);
        String cancelText = DownloadConsentDialogFragment.getCancelText(this.fragment);
        composer.startReplaceGroup(5004770);
        boolean changedInstance = composer.changedInstance(this.fragment);
        DownloadConsentDialogFragment downloadConsentDialogFragment = this.fragment;
        Object rememberedValue = composer.rememberedValue();
        // Empty means nothing is remembered in this slot yet. A different fragment instance also
        // forces a new lambda, so the callback never holds on to an earlier fragment.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> confirmAndDismiss(downloadConsentDialogFragment);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean changedInstance2 = composer.changedInstance(this.fragment);
        DownloadConsentDialogFragment downloadConsentDialogFragment2 = this.fragment;
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = (Function0<Unit>) () -> dismiss(downloadConsentDialogFragment2);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceGroup();
        ConsentDialog.Content(title, message, confirmText, cancelText, action, (Function0) rememberedValue2, null, composer, 0, 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Consent is recorded before onConfirm runs, and both happen before dismiss. A null onConfirm
     * is skipped.
     */
    private static final Unit confirmAndDismiss(DownloadConsentDialogFragment downloadConsentDialogFragment) {
        DownloadConsentDialogFragment.setConsented(downloadConsentDialogFragment, true);
        Function0 onConfirm = DownloadConsentDialogFragment.getOnConfirm(downloadConsentDialogFragment);
        if (onConfirm != null) {
            onConfirm.invoke();
        }
        downloadConsentDialogFragment.dismiss();
        return Unit.INSTANCE;
    }

    private static final Unit dismiss(DownloadConsentDialogFragment downloadConsentDialogFragment) {
        downloadConsentDialogFragment.dismiss();
        return Unit.INSTANCE;
    }

    DownloadConsentDialogFragment$getDefaultImpl$3(DownloadConsentDialogFragment downloadConsentDialogFragment) {
        this.fragment = downloadConsentDialogFragment;
    }
}
