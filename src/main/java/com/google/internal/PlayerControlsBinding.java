/*
 * Data-binding base class that exposes the FrameLayout overlay and ConstraintLayout of a player
 * controls layout as public fields. The constructor passes the binding component, root view and
 * integer to ViewDataBinding, then stores the two child views.
 */
package com.google.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final FrameLayout overlayLayout;

    protected PlayerControlsBinding(Object obj, View view, int i, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.overlayLayout = frameLayout;
        this.constraintLayout = constraintLayout;
    }
}
