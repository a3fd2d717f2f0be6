/*
 * RecyclerView adapter base holding a single list of ListItem. Subclasses supply inflateHolder,
 * and createHolder wraps it by handing each new holder the adapter's lifecycle owner. bindHolder
 * passes the item at the given position to the holder. updateList diffs the current list against
 * the new one, replaces the contents in place, dispatches the granular change events and then runs
 * the optional callback.
 */
package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ListAdapterBase extends RecyclerView.Adapter {
    private final LifecycleOwner lifecycleOwner;
    private final LayoutInflater inflater;
    private final List<ListItem> items = new ArrayList<>();

    public ListAdapterBase(Context context, LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        this.inflater = layoutInflater;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BindingViewHolder<ListItem>) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) createHolder(parent, viewType);
    }

    public final LifecycleOwner getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    /**
     * Each holder is inflated with the shared inflater and receives the lifecycle owner through
     * FrameMetohdMix before RecyclerView uses it.
     */
    public BindingViewHolder<ListItem> createHolder(ViewGroup parent, int viewType) {
        BindingViewHolder<?> holder = inflateHolder(this.inflater, parent, viewType);
        holder.FrameMetohdMix(this.lifecycleOwner);
        return (BindingViewHolder<ListItem>) holder;
    }

    public void bindHolder(BindingViewHolder<ListItem> holder, int position) {
        holder.GetPosion_StreamManaged(this.items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public final ListItem getItem(int position) {
        return this.items.get(position);
    }

    /**
     * Kotlin default-argument bridge: bit 2 in the mask means the callback was omitted, so mask 2
     * calls updateList(list, null); a non-null last argument signals an unsupported super call.
     */
    public static void updateList$default(ListAdapterBase listAdapterBase, List list, Function0 updateCallback, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateList");
        }
        if ((i & 2) != 0) {
            updateCallback = null;
        }
        listAdapterBase.updateList(list, updateCallback);
    }

    public void updateList(List<? extends ListItem> list, Function0<Unit> updateCallback) {
        // The diff must be taken before items is replaced, because ListItemDiffCallback compares the old
        // list with the new one.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListItemDiffCallback(this.items, list));
        this.items.clear();
        this.items.addAll(list);
        // Dispatch runs only after items holds the new list, so rebound positions read the new
        // contents; the callback then runs after those notifications.
        diffResult.dispatchUpdatesTo(this);
        if (updateCallback != null) {
            updateCallback.invoke();
        }
    }

    /**
     * Returns a separate list of the same item references, so later updateList calls don't change
     * it, while the items themselves are still shared.
     */
    protected final List<ListItem> copyItems() {
        Iterable<ListItem> iterableItems = this.items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableItems, 10));
        for (ListItem item : iterableItems) {
            arrayList.add(item);
        }
        return CollectionsKt.toList(arrayList);
    }

    public abstract BindingViewHolder<?> inflateHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i);
}
