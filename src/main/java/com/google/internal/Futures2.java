/*
 * Gives DiffUtil an old and a new list of Futures1 to compare. Identity is decided by asInterface
 * and content equality by asBinder, each called on the new item with the old item as the argument.
 */
package com.google.internal;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Futures2 extends DiffUtil.Callback {
    private final List<Futures1> oldItems;
    private final List<Futures1> newItems;

    public Futures2(List<? extends Futures1> oldList, List<? extends Futures1> newList) {
        Intrinsics.checkNotNullParameter(oldList, "");
        Intrinsics.checkNotNullParameter(newList, "");
        this.oldItems = (List<Futures1>) oldList;
        this.newItems = (List<Futures1>) newList;
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Positions outside either list count as different instead of throwing
        // IndexOutOfBoundsException.
        if (this.newItems.size() <= newItemPosition || this.oldItems.size() <= oldItemPosition) {
            return false;
        }
        return this.newItems.get(newItemPosition).asInterface(this.oldItems.get(oldItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (this.newItems.size() <= newItemPosition || this.oldItems.size() <= oldItemPosition) {
            return false;
        }
        // DiffUtil calls this only for pairs already judged the same item, to decide whether the
        // row needs rebinding.
        return this.newItems.get(newItemPosition).asBinder(this.oldItems.get(oldItemPosition));
    }
}
