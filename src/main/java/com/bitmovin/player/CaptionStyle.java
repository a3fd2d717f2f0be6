package com.bitmovin.player;

import android.graphics.Typeface;

/**
 * How a {@link SubtitleView} draws its cues (written from its callers, the app's player views): the text's colour, the
 * colour behind the text and behind the whole cue window, the edge drawn around the glyphs (none, outline, drop
 * shadow, raised, depressed: media3's {@code CaptionStyleCompat} values) with its colour, and the typeface, where
 * {@code null} keeps the default.
 */
public final class CaptionStyle {
    public static final int EDGE_TYPE_NONE = 0;

    public final int foregroundColor;
    public final int backgroundColor;
    public final int windowColor;
    public final int edgeType;
    public final int edgeColor;
    public final Typeface typeface;

    public CaptionStyle(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor,
            Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }
}
