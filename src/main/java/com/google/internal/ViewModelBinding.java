package com.google.internal;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base class holding a bindable view model.
 */
public abstract class ViewModelBinding extends ViewDataBinding {
    @Bindable
    protected BindingViewModel viewModel;

    /**
     * Arguments are passed unchanged to ViewDataBinding.
     */
    protected ViewModelBinding(Object o, View view, int i) {
        super(o, view, i);
    }
}
