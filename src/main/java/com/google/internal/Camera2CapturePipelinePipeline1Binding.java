/*
 * Wraps an inflated layout whose root is a ConstraintLayout holding a FrameLayout with the
 * container id, giving typed access to both. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and then passes it to bind. bind looks up the child and fails at
 * once when it is absent, and it can also be called on a view inflated elsewhere.
 */
package com.google.internal;

import com.cynoro.kihnoplay.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Camera2CapturePipelinePipeline1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;
    private Camera2CapturePipelinePipeline1Binding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout) {
        this.rootView = rootLayout;
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
    }

    public static Camera2CapturePipelinePipeline1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Camera2CapturePipelinePipeline1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching and adds the view afterward, so root must be non-null
        // whenever attachToRoot is true.
        View rootView = inflater.inflate(2131558478, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return Camera2CapturePipelinePipeline1Binding.bind(rootView);
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static Camera2CapturePipelinePipeline1Binding bind(@NonNull View rootView) {
        int id = R.id.container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // The message names the missing view by its full resource name rather than the raw
            // integer id.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root itself becomes the constraintLayout field, so rootView and constraintLayout
        // refer to the same object; this cast throws ClassCastException if the layout root is
        // another type.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        return new Camera2CapturePipelinePipeline1Binding ((ConstraintLayout) rootView, frameLayout, constraintLayout);
    }

    @NonNull
    @Override
    public View getRoot() {
        return getRootLayout();
    }
}
