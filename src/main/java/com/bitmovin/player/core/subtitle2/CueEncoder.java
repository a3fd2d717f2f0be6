/*
 * Converts the player's Cue back into a Media3 Cue through the Media3 Builder. Alignment,
 * fractional position, line and line type, both anchors, size and bitmap height are always set.
 * Bitmap, text and window colour are set only when present.
 */
package com.bitmovin.player.core.subtitle2;

import com.bitmovin.player.api.media.subtitle.Cue;
import kotlin.jvm.internal.Intrinsics;

public abstract class CueEncoder {
    public static final androidx.media3.common.text.Cue encode(Cue cue) {
        Intrinsics.checkNotNullParameter(cue, "");
        androidx.media3.common.text.Cue.Builder impl = new androidx.media3.common.text.Cue.Builder().setTextAlignment(cue.getTextAlignment())
                .setPosition(cue.getFractionalPosition()).setPositionAnchor(cue.getPositionAnchor().getValue())
                .setLine(cue.getLine(), cue.getLineType().getValue())
                .setLineAnchor(cue.getLineAnchor().getValue()).setSize(cue.getSize())
                .setBitmapHeight(cue.getBitmapHeight());
        if (cue.getImage() != null) {
            impl.setBitmap(cue.getImage());
        }
        // Styled text is preferred over plain text, and if both are null the builder gets no text
        // at all.
        CharSequence styledText = cue.getStyledText();
        if (styledText == null) {
            styledText = cue.getText();
        }
        if (styledText != null) {
            impl.setText(styledText);
        }
        // Window colour is applied only when the cue reports it as set; otherwise the builder
        // keeps its default.
        if (cue.isWindowColorSet()) {
            impl.setWindowColor(cue.getWindowColor());
        }
        androidx.media3.common.text.Cue cueData = impl.build();
        Intrinsics.checkNotNullExpressionValue(cueData, "");
        return cueData;
    }
}
