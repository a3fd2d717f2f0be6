/*
 * A view that only inflates its floating-button layout into itself and adds no behavior of its
 * own. Each constructor ends in the three-argument one, which hands the attributes on to BaseView.
 */
package io.channel.plugin.android.view.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.dordavel.channel.plugin.android.databinding.ChLayoutFloatingButtonBinding;

import io.channel.plugin.android.base.view.BaseView;

public final class ChFloatingButton extends BaseView<ChLayoutFloatingButtonBinding> {
    /**
     * Mask 6 makes the delegate use a null attrs and a defStyleAttr of 0. The two-argument form's
     * mask 4 keeps attrs.
     */
    public ChFloatingButton(Context context) {
        this(context, null, 0, 6, null);
    }

    public ChFloatingButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    // Default-argument constructor: mask bit 2 drops attrs, bit 4 drops defStyleAttr
    public ChFloatingButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ChFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, false, 8, null);
    }

    /**
     * With attachToRoot set to true, the inflated layout becomes a child of this view.
     */
    @Override
    public ChLayoutFloatingButtonBinding initBinding() {
        return ChLayoutFloatingButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
}
