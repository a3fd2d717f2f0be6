package io.channel.plugin.android.feature.chat.command.overlay.command_list;

import androidx.recyclerview.widget.DiffUtil;


import io.channel.plugin.android.model.api.Command;
import kotlin.jvm.internal.Intrinsics;

public final class CommandOverlayAdapterKt {
    /**
     * Items are the same when their ids match; contents are the same when the whole Command
     * matches. Both checks go through Intrinsics.areEqual.
     */
    static final DiffUtil.ItemCallback<Command> CommandDiffUtil = new DiffUtil.ItemCallback<Command>() {
        @Override
        public boolean areContentsTheSame(Command command, Command command2) {
            return Intrinsics.areEqual(command, command2);
        }

        @Override
        public boolean areItemsTheSame(Command command, Command command2) {
            return Intrinsics.areEqual(command.getId(), command2.getId());
        }
    };
}
