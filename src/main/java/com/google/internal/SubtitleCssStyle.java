/*
 * Accumulates a CSS-like rule's selector and style values for subtitle rendering. Selector setters
 * fill sourceName, sourceType, sourceValues and sourceId, and matches compares them with a given
 * name, type, class list and id to produce a score where 0 means no match. Style flags use -1 for
 * unset, 1 for on and 0 for off, and the two colors carry separate set flags whose getters throw
 * until a setter runs. Style setters return this so calls can be chained.
 */
package com.google.internal;

import android.text.Layout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 字幕 CSS 样式规则，保存样式属性，并按选择器（名称、类型、类列表、ID）计算匹配分数。
 */
public final class SubtitleCssStyle {
    private static final int MATCH_RESULT_SCORE_INCREMENT = 1;

    /**
     * Tri-state encoding shared by italic, underline, strikethrough and bold: UNSPECIFIED means
     * not set, MATCHES and DOES_NOT_MATCH serve as on and off; UNSPECIFIED also marks gravity as
     * unset.
     */
    private static final int UNSPECIFIED = -1;
    private static final int MATCHES = 1;
    private static final int DOES_NOT_MATCH = 0;

    private String sourceName;
    private String sourceType;
    private List<String> sourceValues;
    private String sourceId;

    private int strikethrough;
    private String fontFamily;
    private int fontColor;
    private boolean fontColorSet;
    private int backgroundColor;
    private boolean backgroundColorSet;
    private int bold;
    private int italic;
    private int underline;
    private Layout.Alignment alignment;
    private int gravity;
    private float lineSpacing;

    public SubtitleCssStyle() {
        reset();
    }

    /**
     * Clears selector parts to empty and style flags to unset; fontColor, backgroundColor and
     * lineSpacing keep their values, but the cleared set flags hide the two colors.
     */
    public void reset() {
        sourceName = "";
        sourceType = "";
        sourceValues = Collections.emptyList();
        sourceId = "";
        fontFamily = null;
        fontColorSet = false;
        backgroundColorSet = false;
        bold = UNSPECIFIED;
        italic = UNSPECIFIED;
        underline = UNSPECIFIED;
        strikethrough = UNSPECIFIED;
        gravity = UNSPECIFIED;
        alignment = null;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceValues(String[] sourceValues) {
        this.sourceValues = Arrays.asList(sourceValues);
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int matches(String name, String type, String[] values, String id) {
        // A rule with no selector parts matches only when the given type is empty, and then scores
        // 1.
        if (sourceName.isEmpty() && sourceType.isEmpty() && sourceValues.isEmpty() && sourceId.isEmpty()) {
            return type.isEmpty() ? MATCH_RESULT_SCORE_INCREMENT : 0;
        } else {
            // Each non-empty selector part must equal its input; matchScore turns the running
            // score into -1 on the first mismatch, and that -1 then sticks. Example: sourceName
            // "p" and classes [a] against name "p" and classes [a, b] gives (1 << 30) + 4 =
            // 1073741828.
            int score = 0;
            score = matchScore(score, sourceName, name, 1 << 30);
            score = matchScore(score, sourceType, type, 2);
            score = matchScore(score, sourceId, id, 4);
            // Every selector class must be among the given classes; extra given classes do not
            // matter.
            if (score == -1 || !Arrays.asList(values).containsAll(sourceValues)) {
                return 0;
            }
            score += sourceValues.size() * 4;
            return score;
        }
    }

    public int getDecorationFlags() {
        // Returns -1 when neither decoration was set; otherwise bit 1 is underline and bit 2
        // strikethrough, so underline on with strikethrough unset gives 1.
        if (underline == UNSPECIFIED && strikethrough == UNSPECIFIED) {
            return UNSPECIFIED;
        }
        return (underline == MATCHES ? 1 : 0) | (strikethrough == MATCHES ? 2 : 0);
    }

    public boolean isBold() {
        return bold == MATCHES;
    }

    public boolean isItalic() {
        return italic == MATCHES;
    }

    public SubtitleCssStyle setItalic(boolean italic) {
        this.italic = italic ? MATCHES : DOES_NOT_MATCH;
        return this;
    }

    public SubtitleCssStyle setUnderline(boolean underline) {
        this.underline = underline ? MATCHES : DOES_NOT_MATCH;
        return this;
    }

    public SubtitleCssStyle setStrikethrough(boolean strikethrough) {
        this.strikethrough = strikethrough ? MATCHES : DOES_NOT_MATCH;
        return this;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public SubtitleCssStyle setFontFamily(String fontFamily) {
        this.fontFamily = FontNames.normalize(fontFamily);
        return this;
    }

    public int getFontColor() {
        // Callers check hasFontColor first, because reading an unset color throws.
        if (!fontColorSet) {
            throw new IllegalStateException("Font color not defined");
        }
        return fontColor;
    }

    public SubtitleCssStyle setFontColor(int fontColor) {
        this.fontColor = fontColor;
        this.fontColorSet = true;
        return this;
    }

    public boolean hasFontColor() {
        return fontColorSet;
    }

    public int getBackgroundColor() {
        if (!backgroundColorSet) {
            throw new IllegalStateException("Background color not defined.");
        }
        return backgroundColor;
    }

    public SubtitleCssStyle setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        backgroundColorSet = true;
        return this;
    }

    public boolean hasBackgroundColor() {
        return backgroundColorSet;
    }

    public Layout.Alignment getAlignment() {
        return alignment;
    }

    public int getGravity() {
        return gravity;
    }

    public float getLineSpacing() {
        return lineSpacing;
    }

    /**
     * A blank target leaves the score alone, so empty selector parts neither add to the score nor
     * reject the match.
     */
    private static int matchScore(int score, String target, String pattern, int scoreIncrement) {
        if (target.isEmpty() || score == -1) {
            return score;
        } else if (target.equals(pattern)) {
            return score + scoreIncrement;
        } else {
            return -1;
        }
    }
}
