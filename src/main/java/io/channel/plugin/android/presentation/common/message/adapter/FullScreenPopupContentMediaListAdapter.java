/*
 * Feeds a list of Previewable items to full-screen media rows and tracks which row is playing and
 * whether sound is on. setPreviewables or setWebPage stores the message id and submits the items.
 * changePosition and changeVolume update adapter state and ask RecyclerView to rebind the affected
 * rows. onBindViewHolder reads that state into each holder. clear resets all three state fields
 * together.
 */
package io.channel.plugin.android.presentation.common.message.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.Unit;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.WebPage;

import io.channel.plugin.android.base.adapter.BaseListAdapter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FullScreenPopupContentMediaListAdapter extends BaseListAdapter<Previewable, FullScreenMediaViewHolder> {

    private final ContextualFlowRow<Unit> clickListener;
    private String messageId;
    /**
     * Index of the single row bound with isPlaying true; it starts at 0, so the first item is
     * active until changePosition moves it.
     */
    private int activatedPosition;
    private boolean volumeOn;

    public FullScreenPopupContentMediaListAdapter(
            ContextualFlowRow<Unit> clickListener) {
        super(new FullScreenMediaDiffCallback());
        Intrinsics.checkNotNullParameter(clickListener, "");
        this.clickListener = clickListener;
    }

    /**
     * messageId may be null here, unlike in setWebPage; the raw cast lets the wildcard list be
     * passed to submitList.
     */
    public final void setPreviewables(String messageId, List<? extends Previewable> previewables) {
        Intrinsics.checkNotNullParameter(previewables, "");
        this.messageId = messageId;
        submitList((List) previewables);
    }

    public final void setWebPage(String messageId, WebPage webPage) {
        Intrinsics.checkNotNullParameter(messageId, "");
        Intrinsics.checkNotNullParameter(webPage, "");
        // Wraps the page in a one-element list, so it appears as a single row at position 0, which
        // is also the default active row.
        setPreviewables(messageId, CollectionsKt.listOf(webPage));
    }

    /**
     * Rebinds only the old and new rows. Moving from 2 to 5 notifies 2 then 5, so row 2 is rebound
     * with isPlaying false and row 5 with true. Passing the current position notifies the same row
     * twice.
     */
    public final void changePosition(int position) {
        int old = activatedPosition;
        activatedPosition = position;
        notifyItemChanged(old);
        notifyItemChanged(activatedPosition);
    }

    public final void changeVolume(boolean isOn) {
        volumeOn = isOn;
        // Volume applies to every row, so positions 0 up to the item count are all rebound; with
        // no items the range is empty.
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public FullScreenMediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        return FullScreenMediaViewHolder.Companion.newInstance(parent, clickListener);
    }

    @Override
    public void onBindViewHolder(FullScreenMediaViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        String messageId = this.messageId;
        Object obj = getItem(position);
        Intrinsics.checkNotNullParameter(obj, "");
        // A row plays only when its position equals activatedPosition, while messageId and
        // volumeOn are the same for every row.
        holder.bind(messageId, (Previewable)obj, this.activatedPosition == position, this.volumeOn);
    }

    /**
     * Resets state so the next list starts with row 0 active and volume off.
     */
    public final void clear() {
        this.messageId = null;
        this.activatedPosition = 0;
        this.volumeOn = false;
        submitList(null);
    }

    /**
     * Items are matched by URL alone, using null-safe equality. They count as unchanged only if
     * width and height also match. For example, the same URL with width 100 and then 200 is one
     * item whose contents changed, so its row is rebound rather than replaced.
     */
    static final class FullScreenMediaDiffCallback extends DiffUtil.ItemCallback<Previewable> {
        public FullScreenMediaDiffCallback() {
            super();
        }

        @Override
        public boolean areItemsTheSame(Previewable oldItem, Previewable newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            return Intrinsics.areEqual(oldItem.getUrl(), newItem.getUrl());
        }

        @Override
        public boolean areContentsTheSame(Previewable oldItem, Previewable newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            return Intrinsics.areEqual(oldItem.getUrl(), newItem.getUrl()) && Intrinsics.areEqual(oldItem.getWidth(), newItem.getWidth()) && Intrinsics.areEqual(oldItem.getHeight(), newItem.getHeight());
        }
    }
}
