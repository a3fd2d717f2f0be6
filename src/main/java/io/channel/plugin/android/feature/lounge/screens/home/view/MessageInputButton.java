/*
 * Renders a button-like view whose only content is a text key that its owner sets through
 * setButtonTextKey. The view inflates its layout in initBinding and keeps no fields of its own.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.databinding.ChViewMessageInputButtonBinding;

import io.channel.plugin.android.base.view.BaseView;

public final class MessageInputButton extends BaseView<ChViewMessageInputButtonBinding> {
    public MessageInputButton(Context context) {
        // Mask 6 defaults both the attribute set and the style, so the chain ends in the
        // three-argument constructor with null and 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public MessageInputButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override // io.channel.plugin.android.base.view.BaseView
    public ChViewMessageInputButtonBinding initBinding() {
        // The layout is attached to this view while it is inflated.
        ChViewMessageInputButtonBinding chViewMessageInputButtonBindingInflate = ChViewMessageInputButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullParameter(chViewMessageInputButtonBindingInflate, "");
        return chViewMessageInputButtonBindingInflate;
    }

    public MessageInputButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    // Default-arguments constructor: bit 2 drops the attribute set, bit 4 the style attribute.
    public MessageInputButton(Context context, AttributeSet attributeSet, int i, int i2, horizontalfoundation_layout marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final void setButtonTextKey(String str) {
        // A null key is rejected with an exception. The key goes to the text view unchanged, as a
        // key rather than as resolved text.
        Intrinsics.checkNotNullParameter(str, "");
        getBinding().chTextButtonStartNewChat.setTextKey(str);
    }
}
