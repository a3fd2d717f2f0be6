package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.cynoro.kihnoplay.R;

/** The view binding of layout close_dialog: the close confirmation of CloseDialogFragment, with its two buttons. */
public final class CloseDialogBinding implements ViewBinding {
    private final FrameLayout root;
    public final View cancelButton;
    public final View confirmButton;

    private CloseDialogBinding(FrameLayout root) {
        this.root = root;
        this.cancelButton = root.findViewById(R.id.close_dialog_cancel);
        this.confirmButton = root.findViewById(R.id.close_dialog_confirm);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static CloseDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new CloseDialogBinding((FrameLayout) inflater.inflate(R.layout.close_dialog, parent, attachToParent));
    }
}
