/*
 * Shows auto-complete choices in a RecyclerView list and reports a tapped choice to the callback
 * passed in. ListAdapter computes list updates with AutoCompleteOverlayDiffUtil.
 * onCreateViewHolder inflates each row and attaches its click listener once, and onBindViewHolder
 * fills the row through the view holder's bind.
 */
package io.channel.plugin.android.feature.chat.command.auto_complete;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.dordavel.channel.plugin.android.databinding.ChViewAutoCompleteOverlayItemBinding;

import io.channel.plugin.android.model.api.Choice;

public final class AutoCompleteOverlayAdapter extends ListAdapter<Choice, AutoCompleteOverlayItemViewHolder> {

    private final Function1<Choice, Unit> onAutoCompleteClick;

    public AutoCompleteOverlayAdapter(Function1<? super Choice, Unit> onAutoCompleteClick) {
        super(new AutoCompleteOverlayDiffUtil());
        // The unchecked cast narrows the wildcard so invoke accepts a Choice, and any function
        // taking a supertype of Choice accepts one.
        this.onAutoCompleteClick = (Function1<Choice, Unit>) onAutoCompleteClick;
    }

    @Override
    public AutoCompleteOverlayItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ChViewAutoCompleteOverlayItemBinding binding = ChViewAutoCompleteOverlayItemBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        final AutoCompleteOverlayItemViewHolder holder = new AutoCompleteOverlayItemViewHolder(binding);
        // Set once per holder, and the position is read at click time because a recycled holder
        // shows different items.
        holder.itemView.setOnClickListener(v -> {
            final int position = holder.getAdapterPosition();
            // A click arriving while the row has no adapter position, such as during removal, is
            // ignored.
            if (position == RecyclerView.NO_POSITION) return;
            final Choice item = this.getItem(position);

            if (item != null) this.onAutoCompleteClick.invoke(item);
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(AutoCompleteOverlayItemViewHolder holder, int position) {
        holder.bind(this.getItem(position));
    }
}
