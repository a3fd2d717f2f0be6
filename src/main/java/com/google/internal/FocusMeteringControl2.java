/*
 * Declares the view fields and the inflation entry points for a layout bound to a
 * TabletKitConnectViewModel. A concrete subclass implements asInterface to store the model and
 * schedule a rebind.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynoro.kihnoplay.tablet.kitconnect.TabletKitConnectViewModel;

public abstract class FocusMeteringControl2 extends ViewDataBinding {
    @Bindable
    protected TabletKitConnectViewModel mViewModel;
    public final ConstraintLayout setDefaultImpl;
    public final TextView onTransact;
    public final ImageView getDefaultImpl;
    public final TextView asInterface;
    public final View INotificationSideChannelDefault;
    public final TextureViewImplementation cancelAll;

    /**
     * Stores the views that the subclass takes from its bindings array; _localFieldCount is the
     * number of observed slots the base ViewDataBinding tracks.
     */
    protected FocusMeteringControl2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, View view2, TextureViewImplementation textureViewImplementation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setDefaultImpl = constraintLayout;
        this.onTransact = textView;
        this.getDefaultImpl = imageView;
        this.asInterface = textView2;
        this.INotificationSideChannelDefault = view2;
        this.cancelAll = textureViewImplementation;
    }

    public static FocusMeteringControl2 asBinder(LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil, so the binding adapters come
        // from whatever component was set there.
        return onTransact(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FocusMeteringControl2 onTransact(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (FocusMeteringControl2) ViewDataBinding.inflateInternal(inflater, 2131558769, (ViewGroup) null, false, component);
    }

    public abstract void asInterface(TabletKitConnectViewModel viewModel);
}
