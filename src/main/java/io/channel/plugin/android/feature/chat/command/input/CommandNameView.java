/*
 * Shows a command's name in the chat command input: the view inflates its own layout, and setText
 * writes straight into the binding's name text view.
 */
package io.channel.plugin.android.feature.chat.command.input;

import android.content.Context;
import android.view.LayoutInflater;

import com.dordavel.channel.plugin.android.databinding.ChViewChatCommandNameBinding;

import io.channel.plugin.android.base.view.BaseView;

public final class CommandNameView extends BaseView<ChViewChatCommandNameBinding> {

    public CommandNameView(Context context) {
        super(context, null, 0, false, 14, null);
    }

    @Override
    public ChViewChatCommandNameBinding initBinding() {
        // Passing this view as parent with attach set to true adds the inflated layout to this
        // view as it is built.
        ChViewChatCommandNameBinding inflate = ChViewChatCommandNameBinding.inflate(
            LayoutInflater.from(getContext()),
            this,
            true
        );
        return inflate;
    }

    public final void setText(String text) {
        getBinding().chTextChatCommandName.setText(text);
    }
}
