/*
 * Data-binding base for a layout that holds one FrameLayout. It carries a bindable
 * MessageViewModel that concrete subclasses store and bind through setViewModel.
 */
package com.google.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynoro.kittor_v2.MessageViewModel;

public abstract class MessageBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    @Bindable
    protected MessageViewModel viewModel;

    protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout _frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = _frameLayout;
    }

    public abstract void setViewModel(MessageViewModel viewModel);
}
