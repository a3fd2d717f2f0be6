/*
 * Maps a color name string to one of a fixed set of link button colors. Each color pairs a
 * semantic text color with a popup background selector resource. The static fromString delegates
 * to the Companion, which scans the constants for a case-insensitive name match. It hands the
 * match, or null, to orElse with Unknown as the alternative.
 */
package com.dordavel.channel.plugin.android.enumerate;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.model.color.ColorSpec;

import java.util.Locale;

public enum LinkButtonColor {
    Cobalt(
            "cobalt",
            new ColorSpec.Semantic(R.color.ch_bgtxt_cobalt_normal, 0.0, 2, null),
            R.color.ch_link_button_popup_cobalt_background_selector
    ),
    Green(
            "green",
            new ColorSpec.Semantic(R.color.ch_bgtxt_green_normal, 0.0, 2, null),
            R.color.ch_link_button_popup_green_background_selector
    ),
    Orange(
            "orange",
            new ColorSpec.Semantic(R.color.ch_bgtxt_orange_normal, 0.0, 2, null),
            R.color.ch_link_button_popup_orange_background_selector
    ),
    Red(
            "red",
            new ColorSpec.Semantic(R.color.ch_bgtxt_red_normal, 0.0, 2, null),
            R.color.ch_link_button_popup_red_background_selector
    ),
    Pink(
            "pink",
            new ColorSpec.Semantic(R.color.ch_bgtxt_pink_normal, 0.0, 2, null),
            R.color.ch_link_button_popup_pink_background_selector
    ),
    Purple(
            "purple",
            new ColorSpec.Semantic(R.color.ch_bgtxt_purple_normal, 0.0, 2, null),
            R.color.ch_link_button_popup_purple_background_selector
    ),
    Black(
            "black",
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_dark, 0.0, 2, null),
            R.color.ch_link_button_popup_black_background_selector
    ),
    /**
     * Unknown has a null variant, so a null input matches it inside the scan, since areEqual(null,
     * null) is true.
     */
    Unknown(
            null,
            new ColorSpec.Semantic(R.color.ch_txt_black_darker, 0.0, 2, null),
            R.color.ch_link_button_popup_grey_background_selector
    );

    public static final Companion Companion = new Companion(null);

    /**
     * Lower-case key compared against the lowered input; null only for Unknown.
     */
    private final String colorVariant;
    private final ColorSpec.Semantic textColorSpec;
    private final int popupBackgroundRes;

    LinkButtonColor(String colorVariant, ColorSpec.Semantic textColorSpec, int popupBackgroundRes) {
        this.colorVariant = colorVariant;
        this.textColorSpec = textColorSpec;
        this.popupBackgroundRes = popupBackgroundRes;
    }

    public final ColorSpec.Semantic getTextColorSpec() {
        return textColorSpec;
    }

    public final int getPopupBackgroundRes() {
        return popupBackgroundRes;
    }

    /**
     * Static entry point so callers need not go through the Companion instance.
     */
    public static final LinkButtonColor fromString(String str) {
        return Companion.fromString(str);
    }

    public static final class Companion {
        private Companion() {}

        public final LinkButtonColor fromString(String str) {
            LinkButtonColor linkButtonColor;
            LinkButtonColor[] values = LinkButtonColor.values();
            int i = 0;
            int length = values.length;
            while (true) {
                if (i < length) {
                    linkButtonColor = values[i];
                    // The input is lowered with the default locale before comparing, so "Green"
                    // and "GREEN" both become "green" and match Green. Intrinsics.areEqual
                    // compares with equals and tolerates null on either side.
                    if (Intrinsics.areEqual(linkButtonColor.colorVariant, str != null ? str.toLowerCase(Locale.getDefault()) : null)) {
                        break;
                    }
                    i++;
                } else {
                    // No constant matched: for example "teal" runs past all eight entries and
                    // leaves null here.
                    linkButtonColor = null;
                    break;
                }
            }
            return (LinkButtonColor) CommonExtensionsKt.orElse(linkButtonColor, LinkButtonColor.Unknown);
        }

        /**
         * Takes a horizontalfoundation_layout argument it ignores and delegates to the private
         * constructor; the Companion field is built through it with null.
         */
        public Companion(horizontalfoundation_layout horizontalfoundationLayout) {
            this();
        }
    }
}
