package com.google.internal;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter that diffs the list it is given against the one it shows. */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected BaseListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** Shows a copy of the list (null clears it); the callback runs once the list is shown. */
    public void setList(List<T> list, Runnable commitCallback) {
        submitList(list == null ? null : new ArrayList<>(list), commitCallback);
    }

    /** The default-arguments form: bit 2 of mask set means no callback was given. */
    public static void setList$default(BaseListAdapter adapter, List list, Runnable commitCallback, int mask, Object marker) {
        adapter.setList(list, (mask & 2) != 0 ? null : commitCallback);
    }
}
