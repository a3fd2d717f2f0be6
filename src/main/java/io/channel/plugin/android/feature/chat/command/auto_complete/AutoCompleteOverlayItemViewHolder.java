/*
 * Binds one choice into an auto-complete row, showing its name as the title and its value as a
 * description only when the two differ.
 */
package io.channel.plugin.android.feature.chat.command.auto_complete;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.internal.Checks;
import com.dordavel.channel.plugin.android.databinding.ChViewAutoCompleteOverlayItemBinding;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.model.api.Choice;

public final class AutoCompleteOverlayItemViewHolder extends RecyclerView.ViewHolder {

    private final ChViewAutoCompleteOverlayItemBinding binding;

    public AutoCompleteOverlayItemViewHolder(ChViewAutoCompleteOverlayItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(Choice choice) {
        // A null name is shown as empty text.
        final String name = choice.getName();
        this.binding.chTextAutoCompleteOverlayItemTitle.setText(
            name != null ? name : ""
        );

        final ChTextView description = this.binding.chTextAutoCompleteOverlayItemDescription;

        // Equal name and value would repeat the same text, so the description is hidden and GONE
        // frees its space; for example, name "Yes" with value "Yes" shows a single line.
        if (Checks.areEqual(choice.getName(), choice.getValueAsString())) {
            description.setVisibility(View.GONE);
        } else {
            // Made visible again explicitly because a recycled holder may have hidden it for an
            // earlier choice.
            description.setVisibility(View.VISIBLE);
            description.setText(choice.getValueAsString());
        }
    }
}
