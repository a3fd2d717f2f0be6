/*
 * Shows the full-screen pop-up items in a recycler list and tracks which row may play and whether
 * sound is on. setPreviewables stores the message id and submits a new list, which is diffed by
 * FullScreenPopUpDiffCallback; setWebPage wraps one web page as a single-item list. changePosition
 * and changeVolume change the shared state and ask for the affected rows to rebind.
 * onBindViewHolder then gives each holder the message id, its item, whether it sits at the
 * activated position, and the volume flag. clear resets these three fields but leaves the
 * submitted list in place.
 */
package io.channel.plugin.android.feature.popup.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.google.internal.getDeviceStateCallbacks;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.WebPage;

import io.channel.plugin.android.base.adapter.BaseListAdapter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FullScreenPopUpListAdapter extends BaseListAdapter<Previewable, FullScreenPopUpViewHolder> {
    /**
     * Handed to every holder at creation and passed on to its root view on each bind.
     */
    private final getDeviceStateCallbacks<Unit> clickListener;
    private String messageId;
    /**
     * Index of the only row bound as playable; it starts at 0, so the first row is playable until
     * changePosition picks another.
     */
    private int activatedPosition;
    private boolean volumeOn;

    public FullScreenPopUpListAdapter(final getDeviceStateCallbacks<Unit> clickListener) {
        super(new FullScreenPopUpDiffCallback());

        Intrinsics.checkNotNullParameter(clickListener, "");

        this.clickListener = clickListener;
    }

    public final void setPreviewables(final String messageId,
                                      final List<? extends Previewable> previewables) {
        Intrinsics.checkNotNullParameter(messageId, "");
        Intrinsics.checkNotNullParameter(previewables, "");

        // Set before submitList so that any bind caused by the new list reads this id rather than
        // the previous one.
        this.messageId = messageId;

        submitList((List) previewables);
    }

    public final void setWebPage(final String messageId,
                                 final WebPage webPage) {
        Intrinsics.checkNotNullParameter(messageId, "");
        Intrinsics.checkNotNullParameter(webPage, "");

        // A web page is shown through the same path as other previewables, as a one-element list.
        setPreviewables(messageId, CollectionsKt.listOf(webPage));
    }

    public final void changePosition(final int position) {
        // The old index is kept so both the row that loses and the row that gains the playable
        // flag rebind; moving from 2 to 3 rebinds rows 2 and 3, and passing the current index
        // rebinds that row twice.
        final int prevSelectedPosition = activatedPosition;

        activatedPosition = position;

        notifyItemChanged(prevSelectedPosition);
        notifyItemChanged(activatedPosition);
    }

    public final void changeVolume(final boolean volumeOn) {
        this.volumeOn = volumeOn;

        // The volume flag is read by every row, so the whole range 0 to getItemCount() rebinds;
        // with an empty list the range is empty.
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public FullScreenPopUpViewHolder onCreateViewHolder(final ViewGroup parent,
                                                        final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");

        return FullScreenPopUpViewHolder.Companion.newInstance(parent, clickListener);
    }

    @Override
    public void onBindViewHolder(final FullScreenPopUpViewHolder holder,
                                 final int position) {
        Intrinsics.checkNotNullParameter(holder, "");

        // The message id may be null after clear() or before any list is set; it is passed through
        // as is.
        final String messageId = this.messageId;
        final Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "");
        final Previewable previewable = (Previewable) item;
        // True for exactly one position, the activated one, so at most one row is bound as
        // playable.
        final boolean playable = activatedPosition == position;

        holder.bind(messageId, previewable, playable, volumeOn);
    }

    /**
     * Resets playback state to its initial values (no id, row 0, sound off) without submitting an
     * empty list.
     */
    public final void clear() {
        messageId = null;
        activatedPosition = 0;
        volumeOn = false;
    }

    static final class FullScreenPopUpDiffCallback extends DiffUtil.ItemCallback<Previewable> {
        public FullScreenPopUpDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(final Previewable oldItem,
                                       final Previewable newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");

            // Two items count as the same entry when their URLs match; Intrinsics.areEqual treats
            // two null URLs as equal.
            return Intrinsics.areEqual((Object) oldItem.getUrl(), (Object) newItem.getUrl());
        }

        @Override
        public boolean areContentsTheSame(final Previewable oldItem,
                                          final Previewable newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");

            // Contents match only when URL, width and height all match, so a size change alone
            // makes the row rebind.
            return Intrinsics.areEqual((Object) oldItem.getUrl(), (Object) newItem.getUrl())
                    && Intrinsics.areEqual(oldItem.getWidth(), newItem.getWidth())
                    && Intrinsics.areEqual(oldItem.getHeight(), newItem.getHeight());
        }
    }
}
