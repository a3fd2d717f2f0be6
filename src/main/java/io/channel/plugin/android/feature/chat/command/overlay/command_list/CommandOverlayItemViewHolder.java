/*
 * Holds one command overlay row and fills its two text views from a Command.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list;

import com.dordavel.channel.plugin.android.databinding.ChViewCommandOverlayItemBinding;

import io.channel.plugin.android.base.view.BaseViewHolder;
import io.channel.plugin.android.model.api.Command;

public final class CommandOverlayItemViewHolder extends BaseViewHolder<ChViewCommandOverlayItemBinding> {
    public CommandOverlayItemViewHolder(ChViewCommandOverlayItemBinding chViewCommandOverlayItemBinding) {
        super(chViewCommandOverlayItemBinding);
    }

    public final void bind(Command command) {
        // The name is shown with a leading slash, so a command named help reads /help; the
        // description is set unchanged.
        getBinding().chTextCommandOverlayItemName.setText("/" + command.getName());
        getBinding().chTextCommandOverlayItemDescription.setText(command.getDescription());
    }
}
