/*
 * Tells ListAdapter how to compare choice lists: rows match by default name, and a matched row is
 * redrawn only when the two choices are not equal.
 */
package io.channel.plugin.android.feature.chat.command.auto_complete;

import androidx.recyclerview.widget.DiffUtil;

import com.google.internal.Checks;

import io.channel.plugin.android.model.api.Choice;

final class AutoCompleteOverlayDiffUtil extends DiffUtil.ItemCallback<Choice> {
    public AutoCompleteOverlayDiffUtil() {}

    @Override
    public boolean areItemsTheSame(Choice oldItem, Choice newItem) {
        // Choices sharing a default name count as the same row even when other fields change.
        return Checks.areEqual(oldItem.getDefaultName(), newItem.getDefaultName());
    }

    @Override
    public boolean areContentsTheSame(Choice oldItem, Choice newItem) {
        return Checks.areEqual(oldItem, newItem);
    }
}
