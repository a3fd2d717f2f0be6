/*
 * Lists commands in the command overlay and reports the Command of a tapped row to the click
 * callback. Rows are diffed with CommandDiffUtil. Each holder is built with a click listener that
 * finds its position at click time, and binding hands each Command to the holder.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import com.google.internal.contextualRowMeasurementHelper;
import com.dordavel.channel.plugin.android.databinding.ChViewCommandOverlayItemBinding;

import io.channel.plugin.android.base.adapter.BaseListAdapter;
import io.channel.plugin.android.model.api.Command;

public final class CommandOverlayAdapter extends BaseListAdapter<Command, CommandOverlayItemViewHolder> {
    private final contextualRowMeasurementHelper<Command, Unit> onCommandClick;

    public CommandOverlayAdapter(contextualRowMeasurementHelper<? super Command, Unit> onCommandClick) {
        super(CommandOverlayAdapterKt.CommandDiffUtil);
        // The callback accepts Command or a supertype, so narrowing the stored type to Command is
        // an unchecked cast that still holds for every call made here.
        this.onCommandClick = (contextualRowMeasurementHelper<Command, Unit>) onCommandClick;
    }

    @Override
    public CommandOverlayItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ChViewCommandOverlayItemBinding inflate = ChViewCommandOverlayItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        final CommandOverlayItemViewHolder commandOverlayItemViewHolder = new CommandOverlayItemViewHolder(inflate);
        // The listener is set once per holder, not once per bind, so it reads the position when
        // tapped; a recycled holder then reports the command it currently shows.
        commandOverlayItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CommandOverlayAdapter.onItemClick(CommandOverlayAdapter.this, commandOverlayItemViewHolder, view);
            }
        });
        return commandOverlayItemViewHolder;
    }

    private static void onItemClick(CommandOverlayAdapter commandOverlayAdapter, CommandOverlayItemViewHolder commandOverlayItemViewHolder, View view) {
        // A tap on a row that is being removed or relaid out has no position and is ignored.
        int position = commandOverlayItemViewHolder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        Command item = commandOverlayAdapter.getItem(position);
        contextualRowMeasurementHelper<Command, Unit> onCommandClick = commandOverlayAdapter.onCommandClick;
        onCommandClick.invoke(item);
    }

    @Override
    public void onBindViewHolder(CommandOverlayItemViewHolder commandOverlayItemViewHolder, int i) {
        // The adapter keeps no state of its own here: the holder's bind writes the name and
        // description of the item at position i.
        Command item = getItem(i);
        commandOverlayItemViewHolder.bind(item);
    }
}
