/*
 * Holds the views of a small layout whose ConstraintLayout root contains one FrameLayout. inflate
 * builds the tree and optionally attaches it to a parent, and bind checks that the frame exists
 * before wrapping both views. The root doubles as content, so getRoot, getRootView and content all
 * refer to the same ConstraintLayout.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CameraMode implements ViewBinding {
    public final FrameLayout frame;
    public final ConstraintLayout content;
    private final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        return getRootView();
    }

    private CameraMode(ConstraintLayout rootView, FrameLayout frame, ConstraintLayout content) {
        this.rootView = rootView;
        this.frame = frame;
        this.content = content;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static CameraMode inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CameraMode inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558464, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static CameraMode bind(View rootView) {
        // The frame is the only required child; without it, bind throws a NullPointerException
        // naming the missing id instead of returning a holder with a null field.
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363688);
        if (frame == null) {
            String missingId = rootView.getResources().getResourceName(2131363688);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            ConstraintLayout content = (ConstraintLayout) rootView;
            return new CameraMode(content, frame, content);
        }
    }
}
