/*
 * Feeds DiffUtil with list sizes and per-position comparisons, asking each new item whether it
 * matches the old item in identity (isSameAs) and in content (isContentSameAs).
 */
package com.google.internal;

import androidx.recyclerview.widget.DiffUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemDiffCallback extends DiffUtil.Callback {

    private final List<ListItem> oldList;
    private final List<ListItem> newList;

    public ListItemDiffCallback(
            final List<? extends ListItem> oldList,
            final List<? extends ListItem> newList) {
        Intrinsics.checkNotNullParameter(oldList, "");
        Intrinsics.checkNotNullParameter(newList, "");
        // The lists are stored by reference, so later changes to them show up in the diff.
        this.oldList=(List<ListItem>) oldList;
        this.newList=(List<ListItem>) newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        // A position past either list's end returns false instead of throwing, so an out-of-range
        // pair counts as different items.
        return newList.size()>newItemPosition&&oldList.size()>oldItemPosition&&newList.get(newItemPosition).isSameAs(oldList.get(oldItemPosition));
    }

    @Override
    public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
        return newList.size()>newItemPosition&&oldList.size()>oldItemPosition&&newList.get(newItemPosition).isContentSameAs(oldList.get(oldItemPosition));
    }
}
