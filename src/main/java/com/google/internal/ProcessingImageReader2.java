/*
 * Base RecyclerView holder whose item view is the binding's root; subclasses define how an item of
 * type T is applied and how a LifecycleOwner is attached.
 */
package com.google.internal;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProcessingImageReader2<T> extends RecyclerView.ViewHolder {

    public ProcessingImageReader2(ViewDataBinding binding) {
        super(binding.getRoot());
    }

    public abstract void asInterface(T item);
    public abstract void setDefaultImpl(LifecycleOwner lifecycleOwner);
}
