/*
 * RecyclerView adapter that shows album rows and tracks which onRepeating items are selected.
 * asBinder loads the list and auto-selects a lone item. Select and de-select actions arrive
 * through asInterface(int, String), which updates one item, keeps the count at 20 or fewer and
 * notifies the listener. asInterface(boolean) turns selection on or off and clears every flag when
 * it turns it off. onTransact gathers the selected items into clone objects.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CameraUseCaseAdapterConfigPair extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements nonCancellationPropagating {
    private CameraUseCaseAdapterCameraException listener;
    private boolean multiSelect = false;
    private boolean selectionEnabled = false;
    private int itemCount = 0;
    /**
     * Kept in step with the items' selection flags by asBinder, asInterface(boolean) and the
     * action handler. onTransact reads it to skip the scan when nothing is selected.
     */
    private int selectedCount = 0;
    private List<onRepeating> items = new ArrayList<>();

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_album_selection, parent, false);
        return new TargetConfigBuilder(view, this);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TargetConfigBuilder) {
            ((TargetConfigBuilder)holder).onTransact(this.items.get(position), this.multiSelect, this.selectionEnabled, this.itemCount);
        }

    }

    public int getItemCount() {
        // Cached here because RecyclerView asks for the count before binding, so onBindViewHolder
        // passes each holder the current size.
        this.itemCount = this.items.size();
        return this.itemCount;
    }

    public onRepeating setDefaultImpl(int index) {
        return this.items.get(index);
    }

    public int asInterface() {
        return this.selectedCount;
    }

    public List<clone> onTransact() {
        List<clone> selected = new ArrayList<>();
        if (this.selectedCount > 0) {
            for (onRepeating item : this.items) {
                if (item.INotificationSideChannelDefault()) {
                    selected.add(new clone(item.getDefaultImpl(), item.onTransact()));
                }
            }
        }

        return selected;
    }

    public void asInterface(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
        // Turning selection off clears every item's flag and resets the count; turning it on
        // leaves the existing flags as they are.
        if (!this.selectionEnabled) {
            for (onRepeating item : this.items) {
                item.getDefaultImpl(false);
            }

            this.selectedCount = 0;
        }

        this.notifyDataSetChanged();
    }

    public void asBinder(List<onRepeating> items) {
        // A null or empty list is ignored, and the previous items, count and display stay as they
        // were.
        if (items != null && !items.isEmpty()) {
            this.items = items;
            this.multiSelect = items.size() > 1;
            if (!this.multiSelect) {
                // A single item is selected right away.
                this.selectedCount = items.size();
                for (onRepeating item : items) {
                    item.getDefaultImpl(true);
                }
            } else {
                // With several items, the count is rebuilt from the flags the items already carry.
                this.selectedCount = 0;
                for (onRepeating item : items) {
                    if (item.INotificationSideChannelDefault()) {
                        this.selectedCount++;
                    }
                }
            }

            this.notifyDataSetChanged();
        }

    }

    @Override
    public void asInterface(int position, String action) {
        onRepeating item = this.items.get(position);
        // Any other action returns before it touches the count or notifies the listener.
        if (!action.equals("select") && !action.equals("de-select")) {
            return;
        }

        int count = this.selectedCount;
        boolean select = "select".equals(action);
        if (select) {
            count++;
        } else {
            count--;
        }

        // At most 20 items can be selected.
        if (count <= 20) {
            this.selectedCount = count;
            item.getDefaultImpl(select);
            this.notifyItemChanged(position);
        }

        // The listener gets the computed count even when the cap rejected it; for example, with 20
        // selected, a select gives 21 and leaves the state unchanged.
        if (this.listener != null) {
            this.listener.asInterface(count);
        }

        PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ PhotoDetailAcdapter", "action: " + action);
    }

    public void setDefaultImpl(CameraUseCaseAdapterCameraException listener) {
        this.listener = listener;
    }
}
