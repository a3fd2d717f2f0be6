/*
 * Builds a vertical list of app widget cards, one for each AppWidgetInstallation, with a 14dp
 * divider drawable between them. setAppWidgetInstallations rebuilds every card from scratch. It
 * picks each card's icon background and tint from the nested Color enum, using
 * Color.Companion.fromString on the installation's color variant. A card click calls the function
 * stored in onAppWidgetClick with the channel id and app widget id. That function is read at click
 * time, so it can be set before or after the list.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChViewAppWidgetBinding;
import com.dordavel.channel.plugin.android.manager.GlideManager;
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.view.base.ChLinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AppWidgetsView extends ChLinearLayout {
    public AppWidgetsView(Context context) {
        this(context, (AttributeSet) null);
    }

    /**
     * Bit 2 of i picks a null attribute set instead of the one passed in.
     */
    public AppWidgetsView(Context context, AttributeSet set, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : set);
    }

    public AppWidgetsView(Context context, AttributeSet set) {
        super(context, set, 0, 4, null);
        // Orientation 1 is vertical, and show-dividers 2 puts the divider only between children,
        // not before the first card or after the last.
        setOrientation(1);
        setShowDividers(2);
        setDividerDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ch_divider_14dp, (Resources.Theme) null));
    }

    /**
     * When null, card clicks do nothing. The getter casts the stored wildcard-typed function back
     * to Function2<String, String, Unit> without a type check.
     */
    private Function2<? super String, ? super String, Unit> onAppWidgetClick;

    @SuppressWarnings("unchecked")
    public final Function2<String, String, Unit> getOnAppWidgetClick() {
        return (Function2<String, String, Unit>) this.onAppWidgetClick;
    }

    public final void setOnAppWidgetClick(Function2<? super String, ? super String, Unit> onAppWidgetClick) {
        this.onAppWidgetClick = onAppWidgetClick;
    }

    public final void setAppWidgetInstallations(List<AppWidgetInstallation> appWidgetInstallations) {
        // Clearing first makes each call replace the earlier cards instead of adding to them, so
        // an empty list leaves the view with no children.
        removeAllViews();
        Iterator it = appWidgetInstallations.iterator();
        while (it.hasNext()) {
            final AppWidgetInstallation appWidgetInstallation = (AppWidgetInstallation) it.next();
            // The view is inflated with no parent and not attached, so its root is added only
            // once, by addView at the end of the loop body.
            ChViewAppWidgetBinding binding = ChViewAppWidgetBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) null, false);
            // For example, a variant of "green" selects Green, so the icon card uses
            // ch_bgtxt_green_lightest and the icon is tinted ch_bgtxt_green_normal.
            Color color = Color.Companion.fromString(appWidgetInstallation.getColorVariant());
            // If the icon URL fails to load, the bundled ch_icon_widget drawable is shown instead.
            GlideManager.with(getContext()).load(appWidgetInstallation.getIconUrl()).error(R.drawable.ch_icon_widget).into(binding.chIconAppWidget);
            binding.chLayoutAppWidgetIcon.setCardBackgroundColor((ColorSpec) new ColorSpec.Semantic(color.getBackgroundColorId(), 0.0d, 2, (DefaultConstructorMarker) null));
            binding.chIconAppWidget.setTint((ColorSpec) new ColorSpec.Semantic(color.getIconColorId(), 0.0d, 2, (DefaultConstructorMarker) null));
            binding.chTextAppWidgetTitle.setText(appWidgetInstallation.getName());
            ChTextView chTextView = binding.chTextAppWidgetDescription;
            String description = appWidgetInstallation.getDescription();
            // A null description hides the view (visibility 8, GONE), so the title stands alone.
            // Any non-null value, even an empty one, makes it visible (0) with that text.
            if (description == null) {
                chTextView.setVisibility(8);
            } else {
                chTextView.setVisibility(0);
                chTextView.setText(description);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // appWidgetInstallation is the final local from this loop pass, so each card
                    // reports its own installation's ids.
                    Function2 onAppWidgetClick = AppWidgetsView.this.onAppWidgetClick;
                    if (onAppWidgetClick != null) {
                        onAppWidgetClick.invoke(appWidgetInstallation.getChannelId(), appWidgetInstallation.getAppWidgetId());
                    }
                }
            });
            addView((View) binding.getRoot());
        }
    }

    /**
     * Each constant pairs a color resource for the icon card background with one for the icon
     * tint. fromString matches against the constant names.
     */
    public enum Color {
        Default(R.color.ch_bg_black_lighter, R.color.ch_txt_black_darker),
        Red(R.color.ch_bgtxt_red_lightest, R.color.ch_bgtxt_red_normal),
        Orange(R.color.ch_bgtxt_orange_lightest, R.color.ch_bgtxt_orange_normal),
        Yellow(R.color.ch_bgtxt_yellow_lightest, R.color.ch_bgtxt_yellow_normal),
        Olive(R.color.ch_bgtxt_olive_lightest, R.color.ch_bgtxt_olive_normal),
        Green(R.color.ch_bgtxt_green_lightest, R.color.ch_bgtxt_green_normal),
        Cobalt(R.color.ch_bgtxt_cobalt_lightest, R.color.ch_bgtxt_cobalt_normal),
        Purple(R.color.ch_bgtxt_purple_lightest, R.color.ch_bgtxt_purple_normal),
        Pink(R.color.ch_bgtxt_pink_lightest, R.color.ch_bgtxt_pink_normal),
        Navy(R.color.ch_bgtxt_navy_lightest, R.color.ch_bgtxt_navy_normal);
        
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        private final int backgroundColorId;
        private final int iconColorId;

        private Color(int i, int i2) {
            this.backgroundColorId = i;
            this.iconColorId = i2;
        }

        public final int getBackgroundColorId() {
            return this.backgroundColorId;
        }

        public final int getIconColorId() {
            return this.iconColorId;
        }

        public static final class Companion {
            private Companion() {
            }

            // Case-insensitive lookup by name; unknown or null values map to Default.
            public final Color fromString(String str) {
                Color found = null;
                for (Color color : Color.values()) {
                    String name = color.name();
                    Locale locale = Locale.ROOT;
                    String lowerCase = name.toLowerCase(locale);
                    // Lowercasing both sides with Locale.ROOT keeps the match the same on every
                    // device locale. For example, "RED" and "Red" both become "red" and select
                    // Red.
                    String lowerCase2 = null;
                    if (str != null) {
                        lowerCase2 = str.toLowerCase(locale);
                    }
                    if (Intrinsics.areEqual((Object) lowerCase, (Object) lowerCase2)) {
                        found = color;
                        break;
                    }
                }
                return found == null ? Color.Default : found;
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
}
