/*
 * Abstract data-binding class for a layout with two ProfileItem views and a title TextView, bound
 * to a KittoringProfileViewModel. A subclass implements setViewModel. The static inflate methods
 * build the binding from a layout resource through ViewDataBinding.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynoro.kihnoplay.phone.kittoring.view_model.popup.KittoringProfileViewModel;

public abstract class KittoringProfileBinding extends ViewDataBinding {
    public final ProfileItem firstItem;
    public final ProfileItem secondItem;
    public final TextView titleView;
    @Bindable
    protected KittoringProfileViewModel viewModel;

    public abstract void setViewModel(KittoringProfileViewModel viewModel);

    protected KittoringProfileBinding(Object bindingComponent, View root, int localFieldCount, ProfileItem firstItem, ProfileItem secondItem, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.titleView = titleView;
    }
    @Deprecated
    public static KittoringProfileBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot, Object component) {
        return (KittoringProfileBinding)ViewDataBinding.inflateInternal(inflater, 2131558739, group, attachToRoot, component);
    }

    /**
     * Uses the default binding component. The deprecated four-argument form does the same
     * inflation with an explicit component.
     */
    public static KittoringProfileBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
