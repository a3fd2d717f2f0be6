/*
 * Abstract data binding for a header layout. It holds final references to a container, a content
 * layout, left and right image buttons and an InfoLayout, plus a bindable HeaderViewModel that
 * subclasses apply in setViewModel. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and return the binding, so callers get the views and the binding
 * in one step.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageButton leftButton;

    @NonNull
    public final InfoLayout infoView;

    @NonNull
    public final ImageButton rightButton;

    @Bindable
    protected HeaderViewModel viewModel;

    protected HeaderBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, ImageButton leftButton, ImageButton rightButton, InfoLayout infoView, ConstraintLayout contentLayout) {

        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.infoView = infoView;
        this.contentLayout = contentLayout;
    }


    @NonNull
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558712, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable HeaderViewModel viewModel);

}
