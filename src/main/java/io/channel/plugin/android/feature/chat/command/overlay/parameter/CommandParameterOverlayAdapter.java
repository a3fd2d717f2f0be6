/*
 * Shows a list of ParamDefinition rows in a RecyclerView and reports which row the user tapped. A
 * submitted list is diffed with the shared callback from CommandParameterOverlayAdapterKt.
 * onCreateViewHolder inflates a row and attaches its click listener, and onBindViewHolder fills
 * the row through the view holder. A tap looks up the row's current item and passes it to the
 * callback given at construction.
 */
package io.channel.plugin.android.feature.chat.command.overlay.parameter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.contextualRowMeasurementHelper;
import com.dordavel.channel.plugin.android.databinding.ChViewCommandParameterOverlayItemBinding;

import io.channel.plugin.android.model.api.ParamDefinition;

public final class CommandParameterOverlayAdapter extends ListAdapter<ParamDefinition, CommandParameterOverlayItemViewHolder> {
    /**
     * Callback that receives the ParamDefinition of a tapped row; its Unit result is discarded.
     */
    private final contextualRowMeasurementHelper<ParamDefinition, Unit> onParameterClick;

    public CommandParameterOverlayAdapter(contextualRowMeasurementHelper<? super ParamDefinition, Unit> onParameterClick) {
        // Rows count as the same item when their ids match, and a row is rebound when the item is
        // no longer equal to the old one.
        super((DiffUtil.ItemCallback) CommandParameterOverlayAdapterKt.CommandParameterDiffUtil);
        Intrinsics.checkNotNullParameter(onParameterClick, "");
        // The wildcard type is narrowed with an unchecked cast. This works because the callback is
        // only ever handed ParamDefinition values.
        this.onParameterClick = (contextualRowMeasurementHelper<ParamDefinition, Unit>) onParameterClick;
    }

    @Override
    public CommandParameterOverlayItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        final CommandParameterOverlayAdapter adapter = this;
        ChViewCommandParameterOverlayItemBinding binding = ChViewCommandParameterOverlayItemBinding.inflate(layoutInflaterFrom, viewGroup, false);
        Intrinsics.checkNotNullParameter(binding, "");
        final CommandParameterOverlayItemViewHolder commandParameterOverlayItemViewHolder = new CommandParameterOverlayItemViewHolder(binding);
        // The listener is attached once per created holder, not on each bind. A recycled holder
        // keeps a single listener and resolves its item only when tapped.
        commandParameterOverlayItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(adapter, "");
                CommandParameterOverlayItemViewHolder clickedHolder = commandParameterOverlayItemViewHolder;
                Intrinsics.checkNotNullParameter(clickedHolder, "");
                // The position is read at tap time, so a tap after the list has changed still maps
                // to the item now shown in that row.
                int position = clickedHolder.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to an adapter row, for example
                // while it is being removed; the tap is then dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ParamDefinition item = adapter.getItem(position);
                contextualRowMeasurementHelper<ParamDefinition, Unit> onParameterClick = adapter.onParameterClick;
                Intrinsics.checkNotNullParameter(item, "");
                onParameterClick.invoke(item);
            }
        });
        return commandParameterOverlayItemViewHolder;
    }

    @Override
    public void onBindViewHolder(CommandParameterOverlayItemViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        // Reads from the list most recently committed by the ListAdapter, which may differ from a
        // list submitted but not yet diffed.
        Object item = getItem(i);
        Intrinsics.checkNotNullParameter(item, "");
        holder.bind((ParamDefinition) item);
    }
}
