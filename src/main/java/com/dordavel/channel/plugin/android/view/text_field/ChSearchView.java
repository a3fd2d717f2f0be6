/*
 * A search text field view that inflates its binding, forwards each text change from the keyword
 * field to a replaceable listener, and reads a hint key and an icon size from XML attributes.
 * Changes flow from WatchedEditText into the anonymous callback and then into whatever listener
 * the onTextChangeListener field holds at that moment.
 */
package com.dordavel.channel.plugin.android.view.text_field;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewSearchBinding;
import com.dordavel.channel.plugin.android.util.Utils;
import com.dordavel.channel.plugin.android.view.layout.WatchedEditText;

import io.channel.plugin.android.base.view.BaseView;

public final class ChSearchView extends BaseView<ChPluginViewSearchBinding> {
    /**
     * Starts as the shared no-op instance, so text changes before a setter call are ignored.
     */
    private contextualRowMeasurementHelper<? super String, Unit> onTextChangeListener = (contextualRowMeasurementHelper) ChSearchView$onTextChangeListener$1.INSTANCE;

    /**
     * Bit 2 of mask substitutes a null attributeSet and bit 4 substitutes a defStyleAttr of 0; for
     * example, mask 6 applies both defaults.
     */
    public /* synthetic */ ChSearchView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, horizontalfoundation_layout marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override // io.channel.plugin.android.base.view.BaseView
    public ChPluginViewSearchBinding initBinding() {
        // Passing true attaches the inflated layout directly to this view.
        ChPluginViewSearchBinding inflate = ChPluginViewSearchBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullParameter(inflate, "");
        return inflate;
    }

    public ChSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, false, 8, null);
        // The callback reads the field on each change rather than capturing the listener, so a
        // later setOnTextChangeListener takes effect without registering again.
        ChSearchView chSearchView = this;
        ((ChPluginViewSearchBinding) getBinding()).chTextFieldViewSearchKeyword.setWatchedTextChangedListener(new contextualRowMeasurementHelper<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "");
                chSearchView.onTextChangeListener.invoke(it);
                return Unit.INSTANCE;
            }
        });
        // Without attrs, no hint key is set and the start icon keeps its original bounds.
        if (attrs != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ChSearchView);
            Intrinsics.checkNotNullParameter(obtainStyledAttributes, "");
            try {
                ((ChPluginViewSearchBinding) getBinding()).chTextFieldViewSearchKeyword.setHintTextKey(obtainStyledAttributes.getString(R.styleable.ChSearchView_ch_search_hintKey));
                // When the icon size attribute is absent, the default is 20dp converted to pixels.
                int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ChSearchView_ch_search_iconSize, (int) Utils.dpToPx(context, 20.0f));
                WatchedEditText watchedEditText = ((ChPluginViewSearchBinding) getBinding()).chTextFieldViewSearchKeyword;
                // Index 0 of the relative compound drawables is the start drawable.
                Drawable drawable = ((ChPluginViewSearchBinding) getBinding()).chTextFieldViewSearchKeyword.getCompoundDrawablesRelative()[0];
                if (drawable != null) {
                    // Calling mutate before setBounds makes the drawable stop sharing its state
                    // with other copies, and the bounds form a square of the resolved size.
                    drawable.mutate().setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                } else {
                    drawable = null;
                }
                // Setting the drawables again applies the new bounds, and the top, end and bottom
                // drawables are cleared to null.
                watchedEditText.setCompoundDrawablesRelative(drawable, null, null, null);
            } finally {
                // Recycling inside finally returns the TypedArray even if reading an attribute
                // throws.
                obtainStyledAttributes.recycle();
            }
        }
    }

    public ChSearchView(Context context) {
        // Mask 6 selects a null AttributeSet and a default style of 0.
        this(context, null, 0, 6, null);
    }

    public ChSearchView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only the style to 0.
        this(context, attrs, 0, 4, null);
    }

    public final String getText() {
        Editable text = ((ChPluginViewSearchBinding) getBinding()).chTextFieldViewSearchKeyword.getText();
        if (text != null) {
            return text.toString();
        }
        // Returns null when the field has no Editable.
        return null;
    }

    public final contextualRowMeasurementHelper<String, Unit> getOnTextChangeListener() {
        return (contextualRowMeasurementHelper<String, Unit>) this.onTextChangeListener;
    }

    public final void setOnTextChangeListener(contextualRowMeasurementHelper<? super String, Unit> listener) {
        // A null listener is rejected here instead of failing later, when the text changes.
        Intrinsics.checkNotNullParameter(listener, "");
        this.onTextChangeListener = listener;
    }
}
