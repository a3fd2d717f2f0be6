/*
 * Converts a Media3 text cue into the player's Cue and fills in defaults for unset layout values.
 * decode delegates to buildCue, which copies line, position, anchors, text, bitmap, alignment and
 * window colour, renders the text as HTML, and stamps the cue with the given start time and an end
 * time of 0.0.
 */
package com.bitmovin.player.core.subtitle2;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.SpannableString;

import androidx.core.text.HtmlCompat;

import com.bitmovin.player.api.media.subtitle.Cue;
import kotlin.jvm.internal.Intrinsics;

public abstract class CueDecoder {
    public static final Cue decode(androidx.media3.common.text.Cue cueData, double startTime) {
        return buildCue(cueData, startTime);
    }

    private static final Cue buildCue(androidx.media3.common.text.Cue cueData, double startTime) {
        float line = cueData.line;
        Cue.LineType lineType = Cue.LineType.Companion.fromValue(cueData.lineType);
        Cue.AnchorType.Companion companion = Cue.AnchorType.Companion;
        Cue.AnchorType lineAnchor = companion.fromValue(cueData.lineAnchor);
        float position = cueData.position;
        Cue.AnchorType positionAnchor = companion.fromValue(cueData.positionAnchor);
        // -3.4028235E38f marks an unset dimension
        if (line == -3.4028235E38f) {
            // An unset line is placed at a fraction of 0.85 with the default anchor, and the
            // source cue's line type is replaced by LineTypeFraction as well.
            lineAnchor = SubtitleConstants.defaultAnchorType;
            Intrinsics.checkNotNullExpressionValue(lineAnchor, "");
            lineType = Cue.LineType.LineTypeFraction;
            line = 0.85f;
        }
        // An unset position is centred at 0.5 and gets SubtitleConstants.defaultAnchor.
        if (position == -3.4028235E38f) {
            positionAnchor = SubtitleConstants.defaultAnchor;
            Intrinsics.checkNotNullExpressionValue(positionAnchor, "");
            position = 0.5f;
        }
        // Only bitmap cues with an unset size get 1.0, while text cues keep their size, including
        // the unset marker. For example, a bitmap cue with unset size becomes 1.0, a bitmap cue
        // with size 0.4 stays 0.4, and a text cue with unset size keeps -3.4028235E38f.
        float size = (!hasBitmap(cueData) || cueData.size != -3.4028235E38f) ? cueData.size : 1.0f;
        CharSequence charSequence = cueData.text;
        // text, styledText and html all come from cueData.text, so all three are null when it is
        // null.
        String text = charSequence != null ? charSequence.toString() : null;
        CharSequence htmlSource = cueData.text;
        String html = htmlSource != null ? toHtml(htmlSource) : null;
        Cue.VerticalType verticalType = Cue.VerticalType.Companion.fromValue(cueData.verticalType);
        CharSequence styledText = cueData.text;
        Bitmap bitmap = cueData.bitmap;
        Layout.Alignment alignment = cueData.textAlignment;
        float bitmapHeight = cueData.bitmapHeight;
        boolean windowColorSet = cueData.windowColorSet;
        int windowColor = cueData.windowColor;
        // The end time is fixed at 0.0 because only the start time is known here.
        return new Cue(startTime, 0.0d, text, styledText, html, bitmap, alignment, line, lineType, lineAnchor, position, positionAnchor, size, bitmapHeight, windowColorSet, windowColor, verticalType);
    }

    private static final boolean hasBitmap(androidx.media3.common.text.Cue cueData) {
        return cueData.bitmap != null;
    }

    private static final String toHtml(CharSequence charSequence) {
        // Wrapping the text in a SpannableString lets HtmlCompat turn its spans into HTML tags,
        // using flag 0.
        String html = HtmlCompat.toHtml(new SpannableString(charSequence), 0);
        Intrinsics.checkNotNullExpressionValue(html, "");
        return html;
    }
}
