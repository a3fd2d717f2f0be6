/*
 * Converts a subtitle Cue into VttProperties covering line, line alignment, position, vertical
 * direction, size, text alignment and position alignment. Unset float fields fall back to Auto
 * values or to 100 percent size. Fractional values are scaled to percentages. Enum fields are
 * mapped through ordinal lookup tables built once in WhenMappings.
 */
package com.bitmovin.player.core.serializers;

import android.text.Layout;

import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.media.subtitle.vtt.VttAlign;
import com.bitmovin.player.media.subtitle.vtt.VttLine;
import com.bitmovin.player.media.subtitle.vtt.VttLineAlign;
import com.bitmovin.player.media.subtitle.vtt.VttPosition;
import com.bitmovin.player.media.subtitle.vtt.VttPositionAlign;
import com.bitmovin.player.media.subtitle.vtt.VttProperties;
import com.bitmovin.player.media.subtitle.vtt.VttVertical;

public abstract class CueToVttConverter {

    /**
     * Each table maps an enum ordinal to a small case number that the helper methods branch on.
     * Constants without an entry stay 0 and fall to each helper's default branch. The
     * NoSuchFieldError catches let a table still be built if one of the listed constants is absent
     * at runtime.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            // AnchorType cases: Middle 1, End 2, Start 3. toLineAlign and toPositionAlign both
            // read this table.
            int[] anchorTypes = new int[Cue.AnchorType.values().length];
            try {
                anchorTypes[Cue.AnchorType.AnchorTypeMiddle.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                anchorTypes[Cue.AnchorType.AnchorTypeEnd.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                anchorTypes[Cue.AnchorType.AnchorTypeStart.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = anchorTypes;
            int[] verticalTypes = new int[Cue.VerticalType.values().length];
            try {
                verticalTypes[Cue.VerticalType.VerticalTypeLeftToRight.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                verticalTypes[Cue.VerticalType.VerticalTypeRightToLeft.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$1 = verticalTypes;
            // Only ALIGN_NORMAL and ALIGN_OPPOSITE get entries, so any other alignment leaves 0
            // and toTextAlign returns Center.
            int[] alignments = new int[Layout.Alignment.values().length];
            try {
                alignments[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                alignments[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$2 = alignments;
        }
    }

    public static final VttProperties toVttProperties(Cue cue) {
        return buildVttProperties(cue);
    }

    // -3.4028235E38f marks a cue dimension that is not set
    private static final VttProperties buildVttProperties(Cue cue) {
        VttLine vttLine;
        VttPosition position;
        VttLineAlign vttLineAlign;
        VttLine.Auto autoLine = VttLine.Auto.INSTANCE;
        if (cue.getLine() == -3.4028235E38f) {
            vttLine = autoLine;
        } else {
            // A LineTypeNumber line is passed through unchanged, and any other type is treated as
            // a fraction and scaled by 100. For example, a fraction of 0.9 becomes LineValue 90.
            vttLine = cue.getLineType() == Cue.LineType.LineTypeNumber ? new VttLine.LineValue(cue.getLine()) : new VttLine.LineValue(cue.getLine() * 100);
        }
        // The cue's line anchor is used only for fraction lines; every other line type gets Start.
        if (cue.getLineType() == Cue.LineType.LineTypeFraction) {
            vttLineAlign = toLineAlign(cue.getLineAnchor());
        } else {
            vttLineAlign = VttLineAlign.Start;
        }
        VttPosition.Auto autoPosition = VttPosition.Auto.INSTANCE;
        if (cue.getFractionalPosition() == -3.4028235E38f) {
            position = autoPosition;
        } else {
            // Scales the fraction to a percentage, so 0.25 becomes PositionValue 25.
            position = new VttPosition.PositionValue(cue.getFractionalPosition() * 100);
        }
        VttVertical vertical = toVertical(cue.getVerticalType());
        // Passed alongside the line value to tell whether it is an unscaled line number or a
        // scaled percentage.
        boolean isLineNumber = cue.getLineType() == Cue.LineType.LineTypeNumber;
        float size = cue.getSize();
        float sizePercent = 100.0f;
        // An unset size keeps 100 percent, and a set size is scaled, so 0.5 becomes 50.
        if (size != -3.4028235E38f) {
            sizePercent = cue.getSize() * 100;
        }
        return new VttProperties(vertical, vttLine, vttLineAlign, isLineNumber, sizePercent, toTextAlign(cue.getTextAlignment()), position, toPositionAlign(cue.getPositionAnchor()));
    }

    /**
     * Middle gives Center and End gives End. Start, null and unmapped anchors all give Start.
     */
    private static final VttLineAlign toLineAlign(Cue.AnchorType anchorType) {
        int i = anchorType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[anchorType.ordinal()];
        if (i == 1) {
            return VttLineAlign.Center;
        }
        if (i != 2) {
            return VttLineAlign.Start;
        }
        return VttLineAlign.End;
    }

    /**
     * Null or unmapped vertical types give Unset.
     */
    private static final VttVertical toVertical(Cue.VerticalType verticalType) {
        int i = verticalType == null ? -1 : WhenMappings.$EnumSwitchMapping$1[verticalType.ordinal()];
        if (i == 1) {
            return VttVertical.LeftToRight;
        }
        if (i != 2) {
            return VttVertical.Unset;
        }
        return VttVertical.RightToLeft;
    }

    /**
     * ALIGN_NORMAL gives Start and ALIGN_OPPOSITE gives End. Null and every other alignment give
     * Center.
     */
    private static final VttAlign toTextAlign(Layout.Alignment alignment) {
        int i = alignment == null ? -1 : WhenMappings.$EnumSwitchMapping$2[alignment.ordinal()];
        if (i == 1) {
            return VttAlign.Start;
        }
        if (i != 2) {
            return VttAlign.Center;
        }
        return VttAlign.End;
    }

    /**
     * Middle gives Center, End gives LineRight and Start gives LineLeft. Unlike toLineAlign, null
     * and unmapped anchors get a separate result, Auto, instead of being grouped with Start.
     */
    private static final VttPositionAlign toPositionAlign(Cue.AnchorType anchorType) {
        int i = anchorType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[anchorType.ordinal()];
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return VttPositionAlign.Auto;
                }
                return VttPositionAlign.LineLeft;
            }
            return VttPositionAlign.LineRight;
        }
        return VttPositionAlign.Center;
    }
}
