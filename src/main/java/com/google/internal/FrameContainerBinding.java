/*
 * Data-binding base for a layout whose single exposed view is a FrameLayout.
 */
package com.google.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    /**
     * The first three arguments go straight to ViewDataBinding, and the container view is kept as
     * a field.
     */
    protected FrameContainerBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.frameLayout = frameLayout;
    }
}
