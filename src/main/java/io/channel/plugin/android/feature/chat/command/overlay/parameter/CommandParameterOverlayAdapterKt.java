/*
 * Holds the diff callback the parameter overlay adapter uses to match old and new ParamDefinition
 * rows when a new list is submitted.
 */
package io.channel.plugin.android.feature.chat.command.overlay.parameter;

import androidx.recyclerview.widget.DiffUtil;


import io.channel.plugin.android.model.api.ParamDefinition;
import kotlin.jvm.internal.Intrinsics;

public final class CommandParameterOverlayAdapterKt {
    static final DiffUtil.ItemCallback<ParamDefinition> CommandParameterDiffUtil = new DiffUtil.ItemCallback<ParamDefinition>() {
        @Override
        public boolean areItemsTheSame(ParamDefinition oldItem, ParamDefinition newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            // Identity rests only on getId, compared null-safely. Two items whose ids are both
            // null therefore count as the same row.
            return Intrinsics.areEqual((Object) oldItem.getId(), (Object) newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(ParamDefinition oldItem, ParamDefinition newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            // Uses ParamDefinition's own equals. With matching ids but unequal contents,
            // RecyclerView keeps the row and rebinds it in place.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
}
