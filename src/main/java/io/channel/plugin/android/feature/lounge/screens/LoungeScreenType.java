/*
 * Lists the lounge tabs in order and pairs each with an icon drawable and a label translation key.
 * The companion maps a pager position back to a type by declaration order.
 */
package io.channel.plugin.android.feature.lounge.screens;

import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.R;
import kotlin.collections.ArraysKt;

public enum LoungeScreenType {
    Home(R.drawable.ch_icon_home_selector, "ch.tab_title.lounge"),
    Chats(R.drawable.ch_icon_chat_progress_selector, "ch.tab_title.user_chats"),
    Settings(R.drawable.ch_icon_settings, "ch.tab_title.setting");

    public static final Companion Companion = new Companion((horizontalfoundation_layout) null);
    private final String descriptionTranslationKey;
    private final int iconDrawableRes;

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout hVar) {
            this();
        }

        // Out-of-range positions fall back to Home.
        public final LoungeScreenType fromPosition(int i) {
            // Positions follow declaration order. With three constants the last index is 2, so
            // fromPosition(1) gives Chats while -1 or 3 give Home. Reordering the constants
            // changes this mapping.
            LoungeScreenType[] values = LoungeScreenType.values();
            if (i < 0 || i > ArraysKt.getLastIndex(values)) {
                return LoungeScreenType.Home;
            }
            return values[i];
        }
    }

    private LoungeScreenType(int i, String str) {
        this.iconDrawableRes = i;
        this.descriptionTranslationKey = str;
    }

    public final int getIconDrawableRes() {
        return this.iconDrawableRes;
    }

    public final String getDescriptionTranslationKey() {
        return this.descriptionTranslationKey;
    }
}
