/*
 * Holds the items for a RecyclerView and builds each view holder through the subclass's
 * inflateHolder. Each new holder is given the adapter's single lifecycle owner, and items are then
 * bound to holders by position. submitList diffs the current contents against the new list with
 * DiffUtil, replaces the contents in place and dispatches the row changes. The optional callback
 * runs after that dispatch. The items list belongs to the adapter and is the only source for
 * getItemCount and binding.
 */
package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingAdapter extends RecyclerView.Adapter<BaseBindingViewHolder<emptyFloatSet>> {
    /**
     * A mutable backing list that submitList refills in place, so this same instance stays in use
     * for the adapter's whole life.
     */
    private final List<emptyFloatSet> items;
    private final LayoutInflater inflater;
    private final LifecycleOwner lifecycleOwner;

    /**
     * Create view holder for the given view type.
     */
    public abstract BaseBindingViewHolder<?> inflateHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType);

    public BaseBindingAdapter(Context context, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        this.lifecycleOwner = lifecycleOwner;
        this.items = (List) new ArrayList();
        // The inflater is built once from the context and reused for every holder.
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullParameter(from, "");
        this.inflater = from;
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder<emptyFloatSet> holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public BaseBindingViewHolder<emptyFloatSet> onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public BaseBindingViewHolder<emptyFloatSet> createHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        BaseBindingViewHolder holder = inflateHolder(this.inflater, parent, viewType);
        // The lifecycle owner is attached right after inflation, before the holder is returned to
        // RecyclerView and before any bind call.
        holder.bindLifecycle(this.lifecycleOwner);
        Intrinsics.checkNotNullParameter(holder, "");
        return holder;
    }

    public void bindHolder(BaseBindingViewHolder<emptyFloatSet> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        // Indexes the list directly, so a position outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        holder.bind(this.items.get(position));
    }

    public final emptyFloatSet getItem(int position) {
        // Lookup goes through a helper rather than the direct get used in bindHolder.
        return rememberBoxMeasurePolicy.getDefaultImpl(this.items, position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Submit list data.
     */
    public void submitList(List<? extends emptyFloatSet> list, ContextualFlowRow<Unit> onSubmitCallback) {
        Intrinsics.checkNotNullParameter(list, "");
        // The diff runs while items still hold the old contents. The callback is given this same
        // list object, which is cleared below, so this order is required.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff((DiffUtil.Callback) new mutableFloatSetOf(this.items, list));
        Intrinsics.checkNotNullParameter(diff, "");
        // Contents are swapped before dispatching so the notify calls match the new item count.
        this.items.clear();
        this.items.addAll(list);
        diff.dispatchUpdatesTo((RecyclerView.Adapter) this);
        if (onSubmitCallback != null) {
            onSubmitCallback.invoke();
        }
    }
}
