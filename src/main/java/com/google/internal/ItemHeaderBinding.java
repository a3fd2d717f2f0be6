/*
 * Data-binding class for the item_header layout, holding a bindable title string. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, and a concrete subclass supplies setTitle,
 * which pushes the title into the inflated views.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynoro.kihnoplay.R;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;

    protected ItemHeaderBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ItemHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passes the default DataBindingComponent, so callers need not supply one.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The boolean z is handed to inflateInternal as the attach-to-parent flag for viewGroup.
        return (ItemHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_header, viewGroup, z, obj);
    }

    public abstract void setTitle(String str);
}
