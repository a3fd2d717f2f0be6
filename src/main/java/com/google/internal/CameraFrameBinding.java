/*
 * Abstract data-binding base that keeps the FrameLayout a subclass constructor supplies and passes
 * the other arguments straight to ViewDataBinding.
 */
package com.google.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CameraFrameBinding extends ViewDataBinding {
    public final FrameLayout frame;

    protected CameraFrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frame) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
    }
}
