/*
 * Loading look of the controls. enter shows the overlay, loading, content and detail views with
 * the loading text and starts the loading animation; exit stops it and hides the overlay, loading
 * and detail views. The content view stays visible after exit.
 */
package com.google.internal;

import android.view.ViewGroup;

import com.cynoro.kihnoplay.R;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends PlayerState {
    public LoadingState(ControlsBinding binding) {
        super(binding, null);
        Intrinsics.checkNotNullParameter(binding, "");
    }

    @Override
    public void enter() {
        ControlsBinding binding = getBinding();
        binding.statusText.setText(R.string.loading);
        // 0 is View.VISIBLE.
        binding.overlayView.setVisibility(0);
        binding.loadingView.setVisibility(0);
        binding.overlayView.setVisibility(0);
        binding.contentView.setVisibility(0);
        binding.detailView.setVisibility(0);
        ViewGroup.LayoutParams layoutParams = binding.contentView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        // If contentView's params carry no margins, enter returns here, so the top margin stays as
        // it is and loadingView.start() is never reached.
        if (marginLayoutParams == null) {
            return;
        }
        marginLayoutParams.topMargin = 0;
        binding.contentView.setLayoutParams(marginLayoutParams);
        binding.loadingView.start();
    }

    @Override
    public void exit() {
        ControlsBinding binding = getBinding();
        binding.loadingView.stop();
        // 8 is View.GONE.
        binding.loadingView.setVisibility(8);
        binding.overlayView.setVisibility(8);
        binding.detailView.setVisibility(8);
    }
}
