/*
 * Shows one key and value pair of follow-up contact data. Each setter stores its string and copies
 * it into its text view, and each getter returns the stored string.
 */
package io.channel.plugin.android.feature.lounge.screens.settings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.databinding.ChViewFollowUpContactItemBinding;

import io.channel.plugin.android.base.view.BaseView;

public final class ChFollowUpContactItemView extends BaseView<ChViewFollowUpContactItemBinding> {
    private String key;
    private String value;

    // Default-argument constructor: bit 2 of the mask defaults attrs, bit 4 defaults defStyleAttr.
    public ChFollowUpContactItemView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask,
            horizontalfoundation_layout marker) {
        // Example: the one-argument constructor passes mask 6, so both bits are set and attrs
        // becomes null and defStyleAttr 0. The two-argument constructor passes 4, which keeps
        // attrs and defaults only defStyleAttr.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ChFollowUpContactItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, false, 8, null);
    }

    public ChFollowUpContactItemView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ChFollowUpContactItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    @Override
    public ChViewFollowUpContactItemBinding initBinding() {
        // Inflates with attachToParent set to true, so the layout becomes a child of this view.
        return ChViewFollowUpContactItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Returns the last value given to setKey, not the text view's current text; it is null until a
     * key is set.
     */
    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        this.key = key;
        getBinding().chTextFollowUpContactEntryKey.setText(key);
    }


    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
        getBinding().chTextFollowUpContactEntryValue.setText(value);
    }

}
