/*
 * Declares typed view fields for a layout with a camera preview, a root ConstraintLayout and a
 * toolbar, and leaves the data binding behaviour to concrete subclasses. The static inflate
 * methods have the data binding runtime inflate the layout with no parent and without attaching
 * it. The runtime then creates the matching binding, which is cast to this type.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused") public abstract class Camera2CapturePipelinePipeline2 extends ViewDataBinding  {

    @NonNull
    public final CameraPreviewView previewView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    protected Camera2CapturePipelinePipeline2(Object _bindingComponent, View _root, int _localFieldCount
        , CameraPreviewView previewView
        , ConstraintLayout rootLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewView = previewView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static Camera2CapturePipelinePipeline2 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component currently set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Camera2CapturePipelinePipeline2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (Camera2CapturePipelinePipeline2)ViewDataBinding.inflateInternal(inflater, 2131558476, null, false, component);
    }

}
