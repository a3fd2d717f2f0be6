/*
 * Fills one overlay row from a ParamDefinition. An icon marks whether the parameter is required or
 * optional, and a text view shows its name. The holder wraps the inflated binding, and bind is
 * called again whenever the row is reused for another item.
 */
package io.channel.plugin.android.feature.chat.command.overlay.parameter;

import androidx.core.content.ContextCompat;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChViewCommandParameterOverlayItemBinding;

import io.channel.plugin.android.base.view.BaseViewHolder;
import io.channel.plugin.android.model.api.ParamDefinition;
import io.channel.plugin.android.model.color.ColorSpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for one parameter row; the adapter creates it with a freshly inflated binding.
 */
public final class CommandParameterOverlayItemViewHolder extends BaseViewHolder<ChViewCommandParameterOverlayItemBinding> {
    public CommandParameterOverlayItemViewHolder(ChViewCommandParameterOverlayItemBinding chViewCommandParameterOverlayItemBinding) {
        super(chViewCommandParameterOverlayItemBinding);
        Intrinsics.checkNotNullParameter(chViewCommandParameterOverlayItemBinding, "");
    }

    public final void bind(ParamDefinition paramDefinition) {
        Intrinsics.checkNotNullParameter(paramDefinition, "");
        // Required parameters get a small asterisk tinted orange, and optional ones get a bold
        // plus tinted dark. Each branch sets both the image and the tint, so a recycled row never
        // keeps the previous item's icon or color.
        if (paramDefinition.getRequired()) {
            getBinding().chImageCommandParameterOverlayItemRequirement.setImageDrawable(ContextCompat.getDrawable(getBinding().getRoot().getContext(), R.drawable.ch_icon_asterisk_small));
            getBinding().chImageCommandParameterOverlayItemRequirement.setTint(new ColorSpec.Semantic(R.color.ch_bgtxt_orange_normal, 0.0d, 2, null));
        } else {
            getBinding().chImageCommandParameterOverlayItemRequirement.setImageDrawable(ContextCompat.getDrawable(getBinding().getRoot().getContext(), R.drawable.ch_icon_plus_bold));
            getBinding().chImageCommandParameterOverlayItemRequirement.setTint(new ColorSpec.Semantic(R.color.ch_txt_black_dark, 0.0d, 2, null));
        }
        // The name is set on every bind, because the same holder can show a different parameter
        // after recycling.
        getBinding().chImageCommandParameterOverlayItemName.setText(paramDefinition.getName());
    }
}
