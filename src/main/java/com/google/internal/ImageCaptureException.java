/*
 * Shows a popup dialog whose texts, colors and buttons come from an ImageCaptureExtKttakePicture41
 * passed in through the fragment arguments. Companion.newInstance stores that object under
 * "popup_data", onCreate reads it back, onCreateView inflates and keeps the binding, and
 * onViewCreated fills two text views and two buttons from it. The positive button goes through
 * onPositiveClick, which may start AuthActivity before dismissing, while the other button only
 * dismisses. onStart then sizes the dialog window to the screen width minus a fixed margin,
 * keeping its height.
 */
package com.google.internal;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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

public final class ImageCaptureException extends DialogFragment {
    /**
     * Holds the factory newInstance, the intended way to create this fragment so that onCreate
     * finds its data.
     */
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_VALUE = 8;

    /**
     * Set only in onCreate and null when the argument is absent or of another type; every text,
     * color and listener except the dismiss listener depends on it.
     */
    private ImageCaptureExtKttakePicture41 popupData;
    /**
     * Assigned in onCreateView; each later read checks it and throws through Intrinsics when still
     * unset, so the click handlers and onViewCreated must run after the view exists.
     */
    private applyTemplateParamsOverrideWorkaround binding;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are null when the fragment was not built by newInstance, which leaves
        // popupData null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable("popup_data");
            // The instanceof test also rejects null, so a missing key and a wrong type end the
            // same way.
            this.popupData = serializable instanceof ImageCaptureExtKttakePicture41
                    ? (ImageCaptureExtKttakePicture41) serializable : null;
        }
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The binding is created from the inflater and parent and kept in the field, because
        // onViewCreated, onPositiveClick and onStart all reach views through it.
        applyTemplateParamsOverrideWorkaround defaultImpl = applyTemplateParamsOverrideWorkaround.getDefaultImpl(layoutInflater, viewGroup, false);
        this.binding = defaultImpl;
        applyTemplateParamsOverrideWorkaround binding2 = null;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs and the code below sees a non-null binding; every repeat of this check below
        // behaves the same way.
        if (defaultImpl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            defaultImpl = null;
        }
        // Uses the view lifecycle owner, not the fragment, so anything the binding observes
        // follows the view's lifetime across view recreation.
        defaultImpl.setLifecycleOwner(getViewLifecycleOwner());
        applyTemplateParamsOverrideWorkaround binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            binding2 = binding3;
        }
        View root = binding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        applyTemplateParamsOverrideWorkaround binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding2 = null;
        }
        // The secondary button dismisses whether or not popupData is set; the styling further down
        // may relabel and retint it but keeps this listener.
        binding2.setDefaultImpl.setOnClickListener(clicked -> dismissOnClick(this, clicked));
        ImageCaptureExtKttakePicture41 data = this.popupData;
        // Without popupData the layout keeps its inflated texts and colors, and the positive
        // button gets no listener.
        if (data != null) {
            applyTemplateParamsOverrideWorkaround binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding3 = null;
            }
            AppCompatTextView appCompatTextView = binding3.asInterface;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "");
            // The first text view takes its text from data.asInterface(context) and its color from
            // data.cancel(), a color resource id that ImageCaptureExtKttakePicture21 returns as a
            // constant.
            appCompatTextView.setText((CharSequence) data.asInterface(requireContext));
            applyTemplateParamsOverrideWorkaround binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding4 = null;
            }
            binding4.asInterface.setTextColor(ContextCompat.getColor(requireContext(), data.cancel()));
            applyTemplateParamsOverrideWorkaround binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding5 = null;
            }
            AppCompatTextView appCompatTextView2 = binding5.asInterface;
            applyTemplateParamsOverrideWorkaround binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding6 = null;
            }
            Typeface typeface = binding6.asInterface.getTypeface();
            // Style 1 is Typeface.BOLD; the current typeface is passed back in so only the style
            // changes and the font family stays.
            appCompatTextView2.setTypeface(typeface, 1);
            applyTemplateParamsOverrideWorkaround binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding7 = null;
            }
            AppCompatTextView appCompatTextView3 = binding7.asBinder;
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "");
            // The second text view gets the same treatment: text from data.onTransact(context) and
            // color from data.setDefaultImpl().
            appCompatTextView3.setText((CharSequence) data.onTransact(requireContext2));
            applyTemplateParamsOverrideWorkaround binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding8 = null;
            }
            binding8.asBinder.setTextColor(ContextCompat.getColor(requireContext(), data.setDefaultImpl()));
            applyTemplateParamsOverrideWorkaround binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding9 = null;
            }
            // The positive button takes its label from cancelAll(), its text color from
            // onTransact() and its tint from getDefaultImpl(); onPositiveClick later reads this
            // label back to decide whether to open the login screen.
            binding9.getDefaultImpl.setText(data.cancelAll());
            applyTemplateParamsOverrideWorkaround binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding10 = null;
            }
            binding10.getDefaultImpl.setTextColor(ContextCompat.getColor(requireContext(), data.onTransact()));
            applyTemplateParamsOverrideWorkaround binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding11 = null;
            }
            binding11.getDefaultImpl.setOnClickListener(clicked -> onPositiveClick(this, clicked));
            applyTemplateParamsOverrideWorkaround binding12 = this.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding12 = null;
            }
            ViewCompat.setBackgroundTintList((View) binding12.getDefaultImpl, ContextCompat.getColorStateList(requireContext(), data.getDefaultImpl()));
            applyTemplateParamsOverrideWorkaround binding13 = this.binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding13 = null;
            }
            AppCompatButton appCompatButton = binding13.setDefaultImpl;
            Intrinsics.checkNotNullExpressionValue(appCompatButton, "");
            // The flag passed is true only when INotificationSideChannel() returns a label id.
            FeatureGroupResolutionResultUnsupportedUseCase.getDefaultImpl((View) appCompatButton, data.INotificationSideChannel() != null);
            Integer secondaryText = data.INotificationSideChannel();
            // The secondary button is relabelled, recolored and retinted only when a label id
            // exists; otherwise it keeps its inflated look and its dismiss listener.
            if (secondaryText != null) {
                secondaryText.intValue();
                applyTemplateParamsOverrideWorkaround binding14 = this.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding14 = null;
                }
                binding14.setDefaultImpl.setText(data.INotificationSideChannel().intValue());
                applyTemplateParamsOverrideWorkaround binding15 = this.binding;
                if (binding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding15 = null;
                }
                binding15.setDefaultImpl.setTextColor(ContextCompat.getColor(requireContext(), data.asInterface()));
                applyTemplateParamsOverrideWorkaround binding16 = this.binding;
                if (binding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding16 = null;
                }
                ViewCompat.setBackgroundTintList((View) binding16.setDefaultImpl, ContextCompat.getColorStateList(requireContext(), data.asBinder()));
            }
        }
    }

    // Opens the login screen when the positive button carries the login label, then closes the popup.
    private static final void onPositiveClick(ImageCaptureException fragment, View view) {
        fragment.requireContext().getResources().getString(2131952788);
        applyTemplateParamsOverrideWorkaround binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding2 = null;
        }
        // The current positive label and a string resource go to ViewPort.onTransact under a fixed
        // tag before the comparison below.
        ViewPort.onTransact("@@ HybridKittorMessagePopup", "click positive, params.positive : " + binding2.getDefaultImpl.getText());
        ViewPort.onTransact("@@ HybridKittorMessagePopup", "click positive, " + fragment.requireContext().getResources().getString(2131953328));
        applyTemplateParamsOverrideWorkaround binding3 = fragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding3 = null;
        }
        // The comparison uses the text now on the button, so the login branch runs only when the
        // label set from cancelAll() equals this resource string.
        if (Intrinsics.areEqual((Object) binding3.getDefaultImpl.getText(), (Object) fragment.requireContext().getResources().getString(2131953328))) {
            ViewPort.onTransact("@@ HybridKittorMessagePopup", "click positive, \uc384\uc784\uc384\uc784");
            // AuthActivity gets the extra initial_screen = "login"; the dismiss below runs whether
            // or not this branch is taken.
            Intent intent = new Intent(fragment.requireContext(), AuthActivity.class);
            intent.putExtra("initial_screen", "login");
            fragment.startActivity(intent);
        }
        fragment.dismiss();
    }

    /**
     * Ignores the clicked view and only closes the dialog.
     */
    private static final void dismissOnClick(ImageCaptureException fragment, View view) {
        fragment.dismiss();
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        // With no dialog there is no window, so the sizing below is skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Replaces the window background with a fixed drawable resource before the layout is
            // set.
            window.setBackgroundDrawableResource(2131100995);
            // The width is the screen width minus DynamicRangeFeatureCompanion.setDefaultImpl(40),
            // and the height keeps the current attribute. For example, with a 1080-pixel screen
            // and a helper result of 110, the dialog is 970 pixels wide.
            window.setLayout(displayMetrics.widthPixels - DynamicRangeFeatureCompanion.setDefaultImpl(40), attributes.height);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The data is stored under "popup_data", the key onCreate reads. The Serializable cast
         * throws ClassCastException if the object does not implement Serializable at runtime.
         */
        public final ImageCaptureException newInstance(ImageCaptureExtKttakePicture41 data) {
            Intrinsics.checkNotNullParameter(data, "");
            ImageCaptureException fragment = new ImageCaptureException();
            Bundle bundle = new Bundle();
            bundle.putSerializable("popup_data", (Serializable) data);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
