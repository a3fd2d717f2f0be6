/*
 * Banner view that shows a block of text and a button to expand or fold it. Setting the text,
 * expanding, collapsing and constructing the view all end in resolveExpandButton. That method
 * posts a check of whether the button should be visible, once the text view has laid out. The
 * click listener picks expand or collapse from the text view's own expanded state, and each path
 * swaps the button label before changing the text.
 */
package io.channel.plugin.android.feature.chat.view;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.databinding.ChViewExpandableTextBannerBinding;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.base.view.BaseView;

public final class ExpandableTextBannerView extends BaseView<ChViewExpandableTextBannerBinding> {
    @Override
    public ChViewExpandableTextBannerBinding initBinding() {
        // attachToRoot is true, so the inflated layout becomes this view's child and the binding's
        // root sits inside it.
        ChViewExpandableTextBannerBinding binding = ChViewExpandableTextBannerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullParameter(binding, "");
        return binding;
    }

    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        getBinding().chTextExpandableTextBanner.setText(str);
        // New text may need more or fewer lines, so the button's visibility is worked out again.
        resolveExpandButton();
    }

    private final void expand() {
        // The label switches to the fold key before expanding starts. Visibility is checked again
        // from the callback handed to expand.
        getBinding().chButtonExpandableTextBanner.setTextKey("ch.messenger.fold");
        getBinding().chTextExpandableTextBanner.expand(() -> {
            resolveExpandButton();
            return Unit.INSTANCE;
        });
    }

    private final void collapse() {
        // Mirrors expand: the label returns to the more key, and visibility is rechecked from the
        // callback handed to collapse.
        getBinding().chButtonExpandableTextBanner.setTextKey("ch.chat_list_card.button.more");
        getBinding().chTextExpandableTextBanner.collapse(() -> {
            resolveExpandButton();
            return Unit.INSTANCE;
        });
    }

    private final void resolveExpandButton() {
        final ExpandableTextView expandableTextView = getBinding().chTextExpandableTextBanner;
        final ExpandableTextBannerView expandableTextBannerView = this;
        // Posting defers the check until queued layout work has run, so the line count and layout
        // reflect the current text and expanded state.
        expandableTextView.post(new Runnable() {
            @Override
            public final void run() {
                updateExpandButtonVisibility(expandableTextView, expandableTextBannerView);
            }
        });
    }

    // Shows the toggle button only when the text runs past two lines or is cut off.
    private static void updateExpandButtonVisibility(ExpandableTextView expandableTextView, ExpandableTextBannerView expandableTextBannerView) {
        // In the expanded state the button is visible only above two lines. For example, five
        // lines keep it visible so the text can be folded, while two lines hide it.
        Intrinsics.checkNotNullParameter(expandableTextView, "");
        Intrinsics.checkNotNullParameter(expandableTextBannerView, "");
        boolean expanded = expandableTextView.isExpanded();
        if (expanded) {
            View expandButton = expandableTextBannerView.getBinding().chButtonExpandableTextBanner;
            if (expandableTextView.getLineCount() > 2) {
                expandButton.setVisibility(0);
                return;
            } else {
                expandButton.setVisibility(8);
                return;
            }
        }
        if (expanded) {
            return;
        }
        View collapsedExpandButton = expandableTextBannerView.getBinding().chButtonExpandableTextBanner;
        // In the collapsed state the button depends only on whether the last shown line was cut
        // off with an ellipsis.
        if (expandableTextBannerView.isEllipsized(expandableTextView)) {
            collapsedExpandButton.setVisibility(0);
        } else {
            collapsedExpandButton.setVisibility(8);
        }
    }

    private final boolean isEllipsized(ChTextView chTextView) {
        Layout layout = chTextView.getLayout();
        // A text view without a layout yet counts as not ellipsized. Only the last line is
        // checked, and any ellipsized characters there make it true.
        return layout != null && layout.getEllipsisCount(chTextView.getLineCount() - 1) > 0;
    }

    public ExpandableTextBannerView(Context context) {
        // Mask 6 has bits 2 and 4 set, so the delegating constructor replaces both the attribute
        // set and the style argument with null and 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ExpandableTextBannerView(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only the style argument to 0 and keeps the given attribute set.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ExpandableTextBannerView(Context context, AttributeSet attributeSet, int i, int defaultsMask, horizontalfoundation_layout marker) {
        // Bit 2 of the mask forces the attribute set to null, and bit 4 forces the style argument
        // to 0. Otherwise the passed values are used.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : i);
    }

    public ExpandableTextBannerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "");
        // Runs a first check at construction so the button's visibility matches the empty or
        // preset text before any description is set.
        resolveExpandButton();
        final ExpandableTextBannerView expandableTextBannerView = this;
        getBinding().chButtonExpandableTextBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read from the text view on every click rather than kept in this
                // class, so the toggle always follows what the text view reports.
                boolean expanded = expandableTextBannerView.getBinding().chTextExpandableTextBanner.isExpanded();
                if (expanded) {
                    expandableTextBannerView.collapse();
                } else {
                    if (expanded) {
                        return;
                    }
                    expandableTextBannerView.expand();
                }
            }
        });
    }
}
