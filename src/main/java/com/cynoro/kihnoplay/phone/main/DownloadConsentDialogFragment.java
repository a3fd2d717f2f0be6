package com.cynoro.kihnoplay.phone.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks before an album is downloaded. Confirming records the consent and runs onConfirm; closing
 * the dialog any other way runs onCancel.
 */
public final class DownloadConsentDialogFragment extends DialogFragment {
    private final String title;
    private final String message;
    private final String confirmText;
    private final String cancelText;
    private final Function0<Unit> onConfirm;
    private final Function0<Unit> onCancel;
    private boolean consented;

    public DownloadConsentDialogFragment(String title, String message, String confirmText, String cancelText,
                                         Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /** For the fragment manager's re-creation: no texts and no callbacks. */
    public DownloadConsentDialogFragment() {
        this("", "", "", "", null, null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        ViewTreeLifecycleOwner.set(composeView, this);
        ViewTreeViewModelStoreOwner.set(composeView, this);
        ViewTreeSavedStateRegistryOwner.set(composeView, this);
        composeView.setContent(new DownloadConsentDialogFragment$getDefaultImpl$3(this));
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(composeView);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!consented && onCancel != null) {
            onCancel.invoke();
        }
    }

    static String getTitle(DownloadConsentDialogFragment fragment) {
        return fragment.title;
    }

    static String getMessage(DownloadConsentDialogFragment fragment) {
        return fragment.message;
    }

    static String getConfirmText(DownloadConsentDialogFragment fragment) {
        return fragment.confirmText;
    }

    static String getCancelText(DownloadConsentDialogFragment fragment) {
        return fragment.cancelText;
    }

    static Function0<Unit> getOnConfirm(DownloadConsentDialogFragment fragment) {
        return fragment.onConfirm;
    }

    static void setConsented(DownloadConsentDialogFragment fragment, boolean consented) {
        fragment.consented = consented;
    }
}
