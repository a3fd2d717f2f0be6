/*
 * Base holder whose root view comes from a data binding. Subclasses supply bind for one item, and
 * bindLifecycle, which the adapter calls once right after creating the holder.
 */
package com.google.internal;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingViewHolder<ItemComparable> extends RecyclerView.ViewHolder {
    public abstract void bind(ItemComparable item);

    public abstract void bindLifecycle(LifecycleOwner lifecycleOwner);

    public BaseBindingViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewDataBinding, "");
    }
}
