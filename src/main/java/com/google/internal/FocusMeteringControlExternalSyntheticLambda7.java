/*
 * Abstract binding base for one layout. It holds the seven views passed in by a subclass and a
 * bindable releaseCameraSurface variable meant to be set through setDefaultImpl. The static
 * getDefaultImpl factories inflate the layout and return its binding, using the default binding
 * component unless one is supplied.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FocusMeteringControlExternalSyntheticLambda7 extends ViewDataBinding {
    public final AppCompatImageButton asBinder;
    public final AppCompatImageView asInterface;
    @Bindable
    protected releaseCameraSurface INotificationSideChannelDefault;
    public final AppCompatButton setDefaultImpl;
    public final ConstraintLayout cancel;
    public final AppCompatTextView onTransact;
    public final AppCompatTextView getDefaultImpl;
    public final AppCompatTextView notify;

    /**
     * Each view is stored in a public final field for direct access.
     */
    protected FocusMeteringControlExternalSyntheticLambda7(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton imageButton, AppCompatImageView imageView, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatButton rootLayout, ConstraintLayout rootView, AppCompatTextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asBinder = imageButton;
        this.asInterface = imageView;
        this.onTransact = textView1;
        this.getDefaultImpl = textView2;
        this.setDefaultImpl = rootLayout;
        this.cancel = rootView;
        this.notify = textView3;
    }

    public static FocusMeteringControlExternalSyntheticLambda7 getDefaultImpl(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return getDefaultImpl(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FocusMeteringControlExternalSyntheticLambda7 getDefaultImpl(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding created for this layout resource extends this
        // class; otherwise it throws ClassCastException.
        return (FocusMeteringControlExternalSyntheticLambda7) ViewDataBinding.inflateInternal(inflater, 2131558763, root, attachToRoot, component);
    }

    /**
     * Abstract, so the concrete binding returned by the factories decides how the variable is
     * applied.
     */
    public abstract void setDefaultImpl(releaseCameraSurface releasecamerasurface);
}
