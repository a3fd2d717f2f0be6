/*
 * Factory that builds a navigation tab for one screen type. It calls the defaulting constructor
 * with mask 6, which gives a null attribute set and style 0, then fills in the type's icon
 * drawable and uses its translation key as the label.
 */
package io.channel.plugin.android.feature.lounge.navigation;

import android.content.Context;
import android.util.AttributeSet;

import com.google.internal.horizontalfoundation_layout;

import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType;
import kotlin.jvm.internal.Intrinsics;

public final class LoungeNavigationTabItemViewKt {
    public static final LoungeNavigationTabItemView LoungeNavigationTabItemView(Context context, LoungeScreenType loungeScreenType) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(loungeScreenType, "");
        LoungeNavigationTabItemView loungeNavigationTabItemView = new LoungeNavigationTabItemView(context, (AttributeSet) null, 0, 6, (horizontalfoundation_layout) null);
        loungeNavigationTabItemView.setTabContent(loungeScreenType.getIconDrawableRes(), loungeScreenType.getDescriptionTranslationKey());
        return loungeNavigationTabItemView;
    }
}
