/*
 * Declares the view references and inflate methods for a binding whose subclass stores a
 * ChatMediaDetailViewModel through setDefaultImpl and fills the views from it.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynoro.kittor_v2.ChatMediaDetailViewModel;

/**
 * Base binding for a layout with two image buttons and an invoke3MmeM6k view that receives the
 * image URL. It is bound to a ChatMediaDetailViewModel view model.
 */
public abstract class FocusMeteringControlExternalSyntheticLambda3 extends ViewDataBinding {
    @Bindable
    protected ChatMediaDetailViewModel mViewModel;
    public final ConstraintLayout asInterface;
    public final ImageButton setDefaultImpl;
    public final ImageButton asBinder;
    public final invoke3MmeM6k getDefaultImpl;
    public final ConstraintLayout onTransact;

    /**
     * Views come from fixed slots of the subclass's bindings array, so the parameter order must
     * match its super call.
     */
    protected FocusMeteringControlExternalSyntheticLambda3(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageButton imageButton, ImageButton imageButton2, invoke3MmeM6k mmeM6k, ConstraintLayout constraintLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asInterface = constraintLayout;
        this.setDefaultImpl = imageButton;
        this.asBinder = imageButton2;
        this.getDefaultImpl = mmeM6k;
        this.onTransact = constraintLayout2;
    }

    public static FocusMeteringControlExternalSyntheticLambda3 asBinder(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Unlike the other inflaters here, this one takes a parent and attachToRoot. The root is
        // then inflated against that parent and added to it directly when attachToRoot is true.
        return asInterface(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FocusMeteringControlExternalSyntheticLambda3 asInterface(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FocusMeteringControlExternalSyntheticLambda3) ViewDataBinding.inflateInternal(inflater, 2131558734, root, attachToRoot, component);
    }

    /**
     * FocusMeteringControlExternalSyntheticLambda1 implements this by storing the model, setting
     * dirty bit 2 and requesting a rebind.
     */
    public abstract void setDefaultImpl(ChatMediaDetailViewModel viewModel);
}
