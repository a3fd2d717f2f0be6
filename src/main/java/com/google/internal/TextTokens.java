package com.google.internal;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Builds fixed sp text sizes and font weights once and serves some of them through getters.
 */
public final class TextTokens {
    /**
     * Compose stores a TextUnit packed into a long, which is why the size fields are long.
     */
    private static final long SIZE_10 = TextUnitKt.getSp(10);
    private static final long SIZE_12 = TextUnitKt.getSp(12);
    private static final long SIZE_14 = TextUnitKt.getSp(14);
    private static final long SIZE_16 = TextUnitKt.getSp(16);
    private static final long SIZE_18 = TextUnitKt.getSp(18);
    private static final long SIZE_20 = TextUnitKt.getSp(20);
    private static final long SIZE_24 = TextUnitKt.getSp(24);
    private static final long SIZE_28 = TextUnitKt.getSp(28);
    private static final long SIZE_32 = TextUnitKt.getSp(32);
    private static final long SIZE_36 = TextUnitKt.getSp(36);
    private static final long SIZE_40 = TextUnitKt.getSp(40);
    private static final long SIZE_48 = TextUnitKt.getSp(48);
    /**
     * Every weight here falls within Compose's accepted range of 1 to 1000, so none of these
     * constructors throws.
     */
    private static final FontWeight WEIGHT_100 = new FontWeight(100);
    private static final FontWeight WEIGHT_200 = new FontWeight(200);
    private static final FontWeight WEIGHT_300 = new FontWeight(300);
    private static final FontWeight WEIGHT_400 = new FontWeight(400);
    private static final FontWeight WEIGHT_500 = new FontWeight(500);
    private static final FontWeight WEIGHT_600 = new FontWeight(600);
    private static final FontWeight WEIGHT_700 = new FontWeight(700);
    private static final FontWeight WEIGHT_800 = new FontWeight(800);
    private static final FontWeight WEIGHT_900 = new FontWeight(900);

    /**
     * Only sizes 12, 14, 16 and 18 and weights 400, 600 and 700 have getters; the remaining
     * constants are private.
     */
    public static final long getSize12() {
        return SIZE_12;
    }

    public static final long getSize14() {
        return SIZE_14;
    }

    public static final long getSize16() {
        return SIZE_16;
    }

    public static final long getSize18() {
        return SIZE_18;
    }

    public static final FontWeight getWeight400() {
        return WEIGHT_400;
    }

    public static final FontWeight getWeight600() {
        return WEIGHT_600;
    }

    public static final FontWeight getWeight700() {
        return WEIGHT_700;
    }
}
