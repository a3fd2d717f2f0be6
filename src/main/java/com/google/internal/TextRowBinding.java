/*
 * Abstract data-binding base for a two-text row: it holds the three bound views and three bindable
 * values, and subclasses supply the setters that apply them. The static inflate methods create an
 * instance from a layout resource, using the default binding component unless one is passed.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {
    @Bindable
    protected String primaryText;
    @Bindable
    protected String secondaryText;
    @Bindable
    protected Boolean flag;
    public final ConstraintLayout layout;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;

    protected TextRowBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        // i is passed straight to ViewDataBinding as its local field count.
        super(obj, view, i);
        this.layout = constraintLayout;
        this.primaryTextView = textView;
        this.secondaryTextView = textView2;
    }

    public abstract void setPrimaryText(String str);

    public abstract void setFlag(Boolean bool);

    public abstract void setSecondaryText(String str);

    public static TextRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the inflated root is attached to viewGroup, and the result is cast to
        // this type.
        return (TextRowBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558779, viewGroup, z, obj);
    }
}
