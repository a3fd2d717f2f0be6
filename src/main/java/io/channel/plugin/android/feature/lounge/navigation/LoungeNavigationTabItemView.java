/*
 * Bottom-navigation tab cell built on BaseView, whose binding holds an icon, a label, an unread
 * dot and a count badge. Callers set the icon and translated label through setTabContent, tint
 * both with setSelectedIconColor, and drive the two indicators with showBadge.
 */
package io.channel.plugin.android.feature.lounge.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeNavigationTabItemBinding;
import com.dordavel.channel.plugin.android.util.Utils;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.text.TextSpec;

public final class LoungeNavigationTabItemView extends BaseView<ChViewLoungeNavigationTabItemBinding> {
    // Default-argument bridge: bits of the mask select which arguments fall back to defaults.
    public LoungeNavigationTabItemView(Context context, AttributeSet attributeSet, int i, int i2, horizontalfoundation_layout hVar) {
        // A mask of 6 sets both bits, so a call from the factory ends up with a null attribute set
        // and style 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public ChViewLoungeNavigationTabItemBinding initBinding() {
        // Inflates with attach set to true, so the layout's views become children of this tab
        // directly.
        ChViewLoungeNavigationTabItemBinding inflate = ChViewLoungeNavigationTabItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullParameter(inflate, "");
        return inflate;
    }

    public final void setTabContent(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ((ChViewLoungeNavigationTabItemBinding) getBinding()).chImageTabItem.setImageResource(i);
        ((ChViewLoungeNavigationTabItemBinding) getBinding()).chTextTabItem.setTextSpec(new TextSpec.Translate(str));
    }

    public final void setSelectedIconColor(ColorSpec colorSpec) {
        Intrinsics.checkNotNullParameter(colorSpec, "");
        // ColorStateList picks the first state set that matches. The negative entry in the middle
        // matches when that attribute's state is absent, and the two outer entries map to the
        // caller's color.
        int[][] iArr = {new int[]{16842919}, new int[]{-16842913}, new int[]{16842913}};
        LoungeNavigationTabItemView loungeNavigationTabItemView = this;
        // Colors line up index for index with the state sets above: the caller's color, then the
        // semantic dark text color, then the caller's color again.
        int[] iArr2 = {getThemedColor(loungeNavigationTabItemView, colorSpec), getThemedColor(loungeNavigationTabItemView, (ColorSpec) new ColorSpec.Semantic((int) R.color.ch_txt_black_dark, 0.0d, 2, (horizontalfoundation_layout) null)), getThemedColor(loungeNavigationTabItemView, colorSpec)};
        ColorStateList colorStateList = new ColorStateList(iArr, iArr2);
        ((ChViewLoungeNavigationTabItemBinding) getBinding()).chImageTabItem.setImageTintList(colorStateList);
        ((ChViewLoungeNavigationTabItemBinding) getBinding()).chTextTabItem.setTextColor(colorStateList);
    }

    public final void showBadge(int i, int i2) {
        View view = ((ChViewLoungeNavigationTabItemBinding) getBinding()).chImageUnread;
        // The dot appears only when there is no count and the second value is positive. For
        // example, showBadge(0, 3) shows the dot and hides the count, while showBadge(5, 3) hides
        // the dot and shows the count text.
        if (i <= 0 && i2 > 0) {
            view.setVisibility(0);
        } else {
            view.setVisibility(8);
        }
        View view2 = ((ChViewLoungeNavigationTabItemBinding) getBinding()).chTextAlert;
        // A positive count always takes priority, and its text comes from Utils.getCount with the
        // flag set to true.
        if (i > 0) {
            view2.setVisibility(0);
            ((ChTextView) view2).setText(Utils.getCount(Integer.valueOf(i), true));
            return;
        }
        view2.setVisibility(8);
    }

    public LoungeNavigationTabItemView(Context context) {
        this(context, (AttributeSet) null, 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public LoungeNavigationTabItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public LoungeNavigationTabItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, false, 8, (horizontalfoundation_layout) null);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
