/*
 * View holder that shows an ItemState through its data binding. bindItem is the untyped entry
 * point, and attachLifecycleOwner ties the binding to a lifecycle.
 */
package com.google.internal;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ItemStateViewHolder extends BindingViewHolder {
    private final ItemStateBinding binding;

    public ItemStateViewHolder(ItemStateBinding binding) {
        Checks.checkNotNull(binding, "");
        super((ViewDataBinding) binding);
        this.binding = binding;
    }

    @Override
    public void bindItem(Object obj) {
        // Throws ClassCastException if given anything other than an ItemState.
        bind((ItemState) obj);
    }

    public void bind(ItemState itemState) {
        Checks.checkNotNull(itemState, "");
        this.binding.setItem(itemState);
    }

    @Override
    public void attachLifecycleOwner(LifecycleOwner lifecycleOwner) {
        Checks.checkNotNull(lifecycleOwner, "");
        // Lets LiveData bound in the layout update the views while the owner is active.
        this.binding.setLifecycleOwner(lifecycleOwner);
        // Setting a listener also marks the root view clickable.
        this.binding.getRoot().setOnClickListener(view -> onRootClick(view));
    }

    // Consumes clicks on the root view without further action.
    private static final void onRootClick(View view) {
    }
}
