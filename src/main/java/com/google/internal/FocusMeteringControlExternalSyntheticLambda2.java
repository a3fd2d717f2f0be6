/*
 * Holds the view references and inflation helpers for a layout with two buttons, an error
 * container, a frame and a web view. A subclass passes in views taken from its bindings array and
 * implements the two abstract setters, which store mListener and mViewModel and schedule a rebind.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynoro.kittor_v2.hybrid.HybridKittorViewModel;
import webview.jsbridge.WVJBWebView;

/**
 * Base binding for a layout with two buttons, an error container, a frame and a WVJBWebView. It is
 * bound to a HybridKittorViewModel view model and a Threads listener.
 */
public abstract class FocusMeteringControlExternalSyntheticLambda2 extends ViewDataBinding {
    @Bindable
    protected HybridKittorViewModel mViewModel;
    @Bindable
    protected Threads mListener;
    public final Button setDefaultImpl;
    public final ConstraintLayout asInterface;
    public final ImageView getDefaultImpl;
    public final TextView onTransact;
    public final Button asBinder;
    public final FrameLayout cancelAll;
    public final WVJBWebView INotificationSideChannel;
    public final ConstraintLayout INotificationSideChannelDefault;

    /**
     * Views arrive in the order the subclass takes them from its bindings array, so reordering
     * these parameters requires the same change in the subclass's super call.
     */
    protected FocusMeteringControlExternalSyntheticLambda2(Object _bindingComponent, View _root, int _localFieldCount, Button button, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, Button button2, FrameLayout frameLayout, WVJBWebView wVJBWebView, ConstraintLayout constraintLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setDefaultImpl = button;
        this.asInterface = constraintLayout;
        this.getDefaultImpl = imageView;
        this.onTransact = textView;
        this.asBinder = button2;
        this.cancelAll = frameLayout;
        this.INotificationSideChannel = wVJBWebView;
        this.INotificationSideChannelDefault = constraintLayout2;
    }

    public static FocusMeteringControlExternalSyntheticLambda2 asBinder(LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return getDefaultImpl(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FocusMeteringControlExternalSyntheticLambda2 getDefaultImpl(LayoutInflater inflater, Object component) {
        // Inflated with no parent and attachToRoot false, so the caller adds the root view to a
        // container.
        return (FocusMeteringControlExternalSyntheticLambda2) ViewDataBinding.inflateInternal(inflater, 2131558742, (ViewGroup) null, false, component);
    }

    /**
     * FocusMeteringControlExternalSyntheticLambda0 implements this by storing the listener,
     * setting dirty bit 4 and requesting a rebind.
     */
    public abstract void asBinder(Threads listener);

    public abstract void getDefaultImpl(HybridKittorViewModel viewModel);
}
