/*
 * Base RecyclerView holder whose item view is a data binding's root; subclasses implement
 * FrameMetohdMix with a LifecycleOwner and GetPosion_StreamManaged with an item of type
 * ItemComparable.
 */
package com.google.internal;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

abstract public class BindingViewHolder<ItemComparable> extends RecyclerView.ViewHolder {

    public BindingViewHolder(@NonNull ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
    }

    abstract public void FrameMetohdMix(LifecycleOwner lifecycleOwner);
    abstract public void GetPosion_StreamManaged(ItemComparable item);
}
