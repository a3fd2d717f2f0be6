package com.google.internal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.cynoro.signIn.R;

/** The close-account confirmation dialog: "OK" hands on to the screen's {@link ImageCapture$$ExternalSyntheticLambda6}. */
public class ImageCapture$$ExternalSyntheticLambda8 extends DialogFragment {
    private final ImageCapture$$ExternalSyntheticLambda6 listener;

    public ImageCapture$$ExternalSyntheticLambda8(ImageCapture$$ExternalSyntheticLambda6 listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.close_account_confirm)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.GetPlayLength())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
