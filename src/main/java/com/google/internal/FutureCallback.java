/*
 * Shows a popup dialog described by a FutureChain1: a title, a message, a positive button and an
 * optional close button. The nested factory puts the data into the fragment arguments under
 * "popup_data", and onCreate reads it back into popupData. onCreateView inflates the binding and
 * stores it in a field, and onViewCreated reads that field to fill text, colours and tints from
 * the data. The positive click handler reads the same binding, so it depends on the view having
 * been created first. onStart then sets the dialog window's width from the screen width.
 */
package com.google.internal;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;

import com.cynoro.kihnoplay.auth.AuthActivity;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FutureCallback extends DialogFragment {
    /**
     * Shared factory instance, built through the marker constructor with null; callers create the
     * dialog with asBinder.
     */
    public static final asInterface asBinder = new asInterface(null);
    public static final int asInterface = 8;
    /**
     * Stays null when there are no arguments or the stored value is not a FutureChain1;
     * onViewCreated then wires only the close button.
     */
    private FutureChain1 popupData;
    /**
     * Assigned in onCreateView and read again by onViewCreated and by the positive click handler.
     */
    private getBurstSupportedCombinationList binding;

    // Factory that builds the dialog with its popup data as an argument.
    public static final class asInterface {
        private asInterface() {
        }

        /**
         * The data travels in the arguments Bundle rather than a field, so the framework can
         * restore it when it recreates the fragment; this is why FutureChain1 must be
         * Serializable.
         */
        public final FutureCallback asBinder(FutureChain1 data) {
            Intrinsics.checkNotNullParameter(data, "");
            FutureCallback fragment = new FutureCallback();
            Bundle args = new Bundle();
            args.putSerializable("popup_data", data);
            fragment.setArguments(args);
            return fragment;
        }

        public asInterface(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            Serializable data = args.getSerializable("popup_data");
            // The instanceof test turns a missing key or a value of another type into null instead
            // of a ClassCastException.
            this.popupData = data instanceof FutureChain1 ? (FutureChain1) data : null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Inflated with attachToRoot false because the fragment returns the root and the framework
        // attaches it to the container.
        getBurstSupportedCombinationList inflated = getBurstSupportedCombinationList.asInterface(inflater, container, false);
        this.binding = inflated;
        getBurstSupportedCombinationList current;
        if (inflated == null) {
            Intrinsics.checkNotNull("");
            current = null;
        } else {
            current = inflated;
        }
        // Uses the view's lifecycle owner, which ends when the view is destroyed, rather than the
        // fragment's own lifecycle.
        current.setLifecycleOwner(getViewLifecycleOwner());
        View root = inflated.getRoot();
        Intrinsics.checkNotNullParameter(root, "");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        getBurstSupportedCombinationList viewBinding = this.binding;
        getBurstSupportedCombinationList lastBinding = null;
        if (viewBinding == null) {
            Intrinsics.checkNotNull("");
            viewBinding = null;
        }
        // The close button gets its listener before the popupData check, so it dismisses the
        // dialog even when no data was supplied.
        viewBinding.asBinder.setOnClickListener(v -> onCloseClick(this, v));
        FutureChain1 data = this.popupData;
        if (data != null) {
            getBurstSupportedCombinationList viewBinding2 = this.binding;
            if (viewBinding2 == null) {
                Intrinsics.checkNotNull("");
                viewBinding2 = null;
            }
            AppCompatTextView titleView = viewBinding2.setDefaultImpl;
            Context context = requireContext();
            Intrinsics.checkNotNullParameter(context, "");
            // The title comes from FutureChain1.getDefaultImpl(context), which formats the title
            // resource with its arguments and gives "" if the resource is missing.
            titleView.setText((CharSequence) data.getDefaultImpl(context));
            getBurstSupportedCombinationList viewBinding3 = this.binding;
            if (viewBinding3 == null) {
                Intrinsics.checkNotNull("");
                viewBinding3 = null;
            }
            // The title colour is a colour resource id supplied by the subclass through
            // INotificationSideChannelDefault.
            viewBinding3.setDefaultImpl.setTextColor(ContextCompat.getColor(requireContext(), data.INotificationSideChannelDefault()));
            getBurstSupportedCombinationList viewBinding4 = this.binding;
            if (viewBinding4 == null) {
                Intrinsics.checkNotNull("");
                viewBinding4 = null;
            }
            AppCompatTextView boldTitleView = viewBinding4.setDefaultImpl;
            getBurstSupportedCombinationList viewBinding5 = this.binding;
            if (viewBinding5 == null) {
                Intrinsics.checkNotNull("");
                viewBinding5 = null;
            }
            // Style 1 is Typeface.BOLD; passing the current typeface keeps its family and only
            // adds the bold style.
            boldTitleView.setTypeface(viewBinding5.setDefaultImpl.getTypeface(), 1);
            getBurstSupportedCombinationList viewBinding6 = this.binding;
            if (viewBinding6 == null) {
                Intrinsics.checkNotNull("");
                viewBinding6 = null;
            }
            AppCompatTextView messageView = viewBinding6.onTransact;
            Context messageContext = requireContext();
            Intrinsics.checkNotNullParameter(messageContext, "");
            // The message text is built the same way as the title, from the message resource and
            // its arguments.
            messageView.setText((CharSequence) data.setDefaultImpl(messageContext));
            getBurstSupportedCombinationList viewBinding7 = this.binding;
            if (viewBinding7 == null) {
                Intrinsics.checkNotNull("");
                viewBinding7 = null;
            }
            viewBinding7.onTransact.setTextColor(ContextCompat.getColor(requireContext(), data.setDefaultImpl()));
            getBurstSupportedCombinationList viewBinding8 = this.binding;
            if (viewBinding8 == null) {
                Intrinsics.checkNotNull("");
                viewBinding8 = null;
            }
            // The positive label is a string resource id, and onPositiveClick later compares the
            // rendered text against another resource string.
            viewBinding8.getDefaultImpl.setText(data.INotificationSideChannel());
            getBurstSupportedCombinationList viewBinding9 = this.binding;
            if (viewBinding9 == null) {
                Intrinsics.checkNotNull("");
                viewBinding9 = null;
            }
            viewBinding9.getDefaultImpl.setTextColor(ContextCompat.getColor(requireContext(), data.asBinder()));
            getBurstSupportedCombinationList viewBinding10 = this.binding;
            if (viewBinding10 == null) {
                Intrinsics.checkNotNull("");
                viewBinding10 = null;
            }
            viewBinding10.getDefaultImpl.setOnClickListener(v -> onPositiveClick(this, v));
            getBurstSupportedCombinationList viewBinding11 = this.binding;
            if (viewBinding11 == null) {
                Intrinsics.checkNotNull("");
                viewBinding11 = null;
            }
            // The tint is a colour state list resource, so the button can show different colours
            // for pressed or disabled states.
            ViewCompat.setBackgroundTintList(viewBinding11.getDefaultImpl, ContextCompat.getColorStateList(requireContext(), data.onTransact()));
            getBurstSupportedCombinationList viewBinding12 = this.binding;
            if (viewBinding12 == null) {
                Intrinsics.checkNotNull("");
                viewBinding12 = null;
            }
            AppCompatButton closeButton = viewBinding12.asBinder;
            Intrinsics.checkNotNullParameter(closeButton, "");
            // The close button is shown only when a text for it is given.
            getContentPaddingBottom.asInterface(closeButton, data.cancel() != null);
            // The close button's label, text colour (getDefaultImpl()) and tint (asInterface())
            // are applied only when a negative text id exists.
            Integer closeText = data.cancel();
            if (closeText != null) {
                closeText.intValue();
                getBurstSupportedCombinationList viewBinding13 = this.binding;
                if (viewBinding13 == null) {
                    Intrinsics.checkNotNull("");
                    viewBinding13 = null;
                }
                viewBinding13.asBinder.setText(data.cancel().intValue());
                getBurstSupportedCombinationList viewBinding14 = this.binding;
                if (viewBinding14 == null) {
                    Intrinsics.checkNotNull("");
                    viewBinding14 = null;
                }
                viewBinding14.asBinder.setTextColor(ContextCompat.getColor(requireContext(), data.getDefaultImpl()));
                getBurstSupportedCombinationList viewBinding15 = this.binding;
                if (viewBinding15 == null) {
                    Intrinsics.checkNotNull("");
                } else {
                    lastBinding = viewBinding15;
                }
                ViewCompat.setBackgroundTintList(lastBinding.asBinder, ContextCompat.getColorStateList(requireContext(), data.asInterface()));
            }
        }
    }

    /**
     * Close handler; it only dismisses the dialog.
     */
    private static final void onCloseClick(FutureCallback fragment, View clicked) {
        fragment.dismiss();
    }

    /**
     * Positive handler: it passes the button label to
     * PreviewViewPinchToZoomOnScaleGestureListener.asInterface, opens AuthActivity when the label
     * matches a fixed string resource, and then dismisses the dialog in every case.
     */
    private static final void onPositiveClick(FutureCallback fragment, View clicked) {
        fragment.requireContext().getResources().getString(2131952764);
        getBurstSupportedCombinationList viewBinding = fragment.binding;
        if (viewBinding == null) {
            Intrinsics.checkNotNull("");
            viewBinding = null;
        }
        // Each call passes a fixed tag and a message that includes the current positive button
        // text.
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ HybridKittorMessagePopup", "click positive, params.positive : " + viewBinding.getDefaultImpl.getText());
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ HybridKittorMessagePopup", "click positive, " + fragment.requireContext().getResources().getString(2131953297));
        getBurstSupportedCombinationList viewBinding2 = fragment.binding;
        if (viewBinding2 == null) {
            Intrinsics.checkNotNull("");
            viewBinding2 = null;
        }
        // Opens the login screen when the positive button carries that label.
        if (Intrinsics.areEqual(viewBinding2.getDefaultImpl.getText(), fragment.requireContext().getResources().getString(2131953297))) {
            PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ HybridKittorMessagePopup", "click positive, \uc384\uc784\uc384\uc784");
            // The new activity starts with the extra initial_screen set to "login".
            Intent intent = new Intent(fragment.requireContext(), AuthActivity.class);
            intent.putExtra("initial_screen", "login");
            fragment.startActivity(intent);
        }
        // Runs after both branches, so the popup closes whether or not the other screen was
        // opened.
        fragment.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // The window background is replaced from a drawable resource before the layout is
                // applied.
                window.setBackgroundDrawableResource(2131100988);
                // Width is the screen width minus onSurfaceTextureSizeChanged.getDefaultImpl(40),
                // and the current height is kept; if that call returns 120 on a 1080-pixel screen,
                // the width is 960.
                window.setLayout(metrics.widthPixels - onSurfaceTextureSizeChanged.getDefaultImpl(40), layoutParams.height);
            }
        }
    }
}
