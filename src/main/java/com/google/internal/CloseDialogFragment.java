/*
 * Shows a two-button dialog: cancel only dismisses it, while confirm calls the optional close
 * listener and then dismisses. onCreateView builds the view from a generated binding and then
 * wires both buttons. onStart changes the window background once the dialog exists. The listener
 * is fixed at construction and may be null, in which case confirm only dismisses.
 */
package com.google.internal;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseDialogFragment extends DialogFragment {
    private CloseDialogBinding binding;
    private final OnCloseListener listener;
    /**
     * Guard flag read by runIfAllowed; it is false only while a guarded block is running.
     */
    private boolean canInvoke;

    /**
     * Leaves the listener null, so confirm behaves like cancel.
     */
    public CloseDialogFragment() {
        this(null);
    }

    public CloseDialogFragment(OnCloseListener listener) {
        super();
        this.listener = listener;
        this.canInvoke = true;
    }

    /**
     * Returns the listener given at construction, which may be null.
     */
    public static final OnCloseListener getListener(CloseDialogFragment fragment) {
        return fragment.listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Dialog.getWindow can return null, so the background is changed only when a window
        // exists.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, since the returned root is
        // attached by the fragment machinery. The binding is stored before setupButtons because
        // that method reads this.binding.
        CloseDialogBinding inflated = CloseDialogBinding.inflate(inflater, container, false);
        this.binding = inflated;
        setupButtons();
        CloseDialogBinding closeBinding = this.binding;
        FrameLayout root = closeBinding.getRoot();
        return root;
    }

    private final void setupButtons() {
        final CloseDialogFragment fragment = this;
        CloseDialogBinding closeBinding = this.binding;
        closeBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CloseDialogFragment.dismissDialog(fragment, view);
            }
        });
        CloseDialogBinding confirmBinding = this.binding;
        confirmBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CloseDialogFragment.callListenerAndDismiss(fragment, view);
            }
        });
    }

    private static final void dismissDialog(final CloseDialogFragment fragment, View view) {
        fragment.dismiss();
    }

    /**
     * Dismisses after the guarded listener call whether or not the guard let the block run.
     */
    private static final void callListenerAndDismiss(final CloseDialogFragment fragment, View view) {
        fragment.runIfAllowed(() -> {
            OnCloseListener closeListener = CloseDialogFragment.getListener(fragment);
            if (closeListener != null) {
                closeListener.onClose();
            }
            return Unit.INSTANCE;
        });
        fragment.dismiss();
    }

    // Blocks re-entrant calls while the block is running.
    private final void runIfAllowed(Function0<Unit> block) {
        // The flag is set to false before invoking and reset afterwards, so a nested call made
        // from inside the block finds false and skips.
        if (this.canInvoke) {
            this.canInvoke = false;
            block.invoke();
            this.canInvoke = true;
        }
    }
}
