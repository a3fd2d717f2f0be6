/*
 * Row view that shows one follow-up contact entry as a key text and a value text. Each setter
 * stores the string and also writes it into its text view, so the getters return the last value
 * set, or null before any set. The constructors follow the Kotlin default-argument pattern.
 */
package io.channel.plugin.android.feature.settings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.dordavel.channel.plugin.android.databinding.ChViewFollowUpContactItemBinding;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.base.view.BaseView;

public final class ChFollowUpContactItemView extends BaseView<ChViewFollowUpContactItemBinding> {
    private String key;
    private String value;

    public ChFollowUpContactItemView(@NonNull Context context) {
        this(context, null, 0, 6, null);
    }

    @Nullable
    public final String getKey() {
        return this.key;
    }

    public final void setKey(@Nullable String str) {
        this.key = str;
        ChTextView chTextView = getBinding().chTextFollowUpContactEntryKey;
        chTextView.setText(str);
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }

    public final void setValue(@Nullable String str) {
        this.value = str;
        ChTextView chTextView = getBinding().chTextFollowUpContactEntryValue;
        chTextView.setText(str);
    }

    @Override
    public ChViewFollowUpContactItemBinding initBinding() {
        // Inflating with this view as parent and attachToRoot true makes the layout a child of
        // this view.
        ChViewFollowUpContactItemBinding inflate = ChViewFollowUpContactItemBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) this, true);
        return inflate;
    }

    public ChFollowUpContactItemView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 drops the attribute set and bit 4 drops the style; for example, the
        // one-argument constructor passes 6 and ends up calling (context, null, 0).
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public ChFollowUpContactItemView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ChFollowUpContactItemView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
