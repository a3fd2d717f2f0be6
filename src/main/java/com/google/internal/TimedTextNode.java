/*
 * Builds a tree of timed-text nodes (tagged containers, text runs and line breaks) and turns it
 * into `Cue` objects for a given time. `buildCues` makes three passes from the root.
 * `collectImageRegions` gathers active image divs with their regions. `addCues` walks the active
 * nodes and appends text into one `SpannableStringBuilder` per region, while each node records
 * that text's length per region before and after its children. `applyTextCues` then walks again
 * and styles each node's recorded range. `addCues` must therefore run before `applyTextCues` for
 * the same time, since the position maps are state shared between the two passes. The value
 * -9223372036854775807L serves throughout as the marker for an unset start or end time.
 */
package com.google.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class TimedTextNode {
    /**
     * This list is created lazily by `addChild`; null means the node has no children.
     */
    private List<TimedTextNode> children;
    public final String cueRegionId;
    private final String[] fontFamilies;
    public final String imageId;
    public final boolean isTextNode;
    /**
     * Maps each region id to that region's text length just before this node's children were
     * appended in the last `addCues` call.
     */
    private final HashMap<String, Integer> startPositions;
    public final TextStyle style;
    public final String tag;
    public final String text;
    public final long timeUs;
    public final long endTimeUs;
    /**
     * Maps each region id to that region's text length after this node's children, and after the
     * paragraph end for `p` nodes.
     */
    private final HashMap<String, Integer> endPositions;
    public final TimedTextNode parent;

    public static TimedTextNode createTextNode(String text) {
        // Text nodes have no tag, both times unset and no region of their own, so they are always
        // active and write into the region handed down to them.
        TimedTextNode node = new TimedTextNode(null, StyleUtil.collapseWhitespace(text), -9223372036854775807L, -9223372036854775807L, null, null, "", null, null);
        return node;
    }

    public static TimedTextNode createNodeContainer(String tag, long timeUs, long endTimeUs, TextStyle style, String[] fontFamilies, String cueRegionId, String imageId, TimedTextNode parent) {
        TimedTextNode node = new TimedTextNode(tag, null, timeUs, endTimeUs, style, fontFamilies, cueRegionId, imageId, parent);
        return node;
    }

    protected TimedTextNode(String tag, String text, long timeUs, long endTimeUs, TextStyle style, String[] fontFamilies, String cueRegionId, String imageId, TimedTextNode parent) {
        this.tag = tag;
        this.text = text;
        this.imageId = imageId;
        this.style = style;
        this.fontFamilies = fontFamilies;
        this.isTextNode = text != null;
        this.timeUs = timeUs;
        this.endTimeUs = endTimeUs;
        // Region ids are matched with the empty string elsewhere in this class: a node with an
        // empty id uses the region id passed down from its parent.
        this.cueRegionId = Checks.checkNotNull(cueRegionId);
        this.parent = parent;
        this.startPositions = new HashMap<>();
        this.endPositions = new HashMap<>();
    }

    public boolean isActiveAt(long timeUs) {
        // Unset bounds are open-ended, and the end is exclusive. For start 1000 and end 2000, the
        // node is active at 1000 and 1999 but not at 2000. With only an end of 2000, it is active
        // at any time below 2000.
        return (this.timeUs == -9223372036854775807L && this.endTimeUs == -9223372036854775807L) || (this.timeUs <= timeUs && this.endTimeUs == -9223372036854775807L) || ((this.timeUs == -9223372036854775807L && timeUs < this.endTimeUs) || (this.timeUs <= timeUs && timeUs < this.endTimeUs));
    }

    public void addChild(TimedTextNode child) {
        if (this.children == null) {
            this.children = new ArrayList<>();
        }
        this.children.add(child);
    }

    public TimedTextNode getChild(int index) {
        List<TimedTextNode> list = this.children;
        if (list != null) {
            return list.get(index);
        }
        // Asking for any index of a node with no children throws, just as an out-of-range index
        // does.
        throw new IndexOutOfBoundsException();
    }

    public int getChildCount() {
        List<TimedTextNode> list = this.children;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * The `TreeSet` removes duplicates and sorts the times. For example, a `p` node spanning 0 to
     * 1000 with a child spanning 500 to 1500 gives [0, 500, 1000, 1500].
     */
    public long[] getAllTimesUs() {
        TreeSet<Long> treeSet = new TreeSet<>();
        addTimes(treeSet, false);
        long[] timesUs = new long[treeSet.size()];
        int i = 0;
        Iterator<Long> it = treeSet.iterator();
        while (it.hasNext()) {
            timesUs[i] = it.next().longValue();
            i++;
        }
        return timesUs;
    }

    private void addTimes(TreeSet<Long> treeSet, boolean stylesApplyToDescendants) {
        boolean isPNode = "p".equals(this.tag);
        boolean isDivNode = "div".equals(this.tag);
        // Times are counted only for `p` nodes, anything below a `p`, and `div` nodes that carry
        // an image. A plain `div` or `body` with times contributes none of its own.
        if (stylesApplyToDescendants || isPNode || (isDivNode && this.imageId != null)) {
            long start = this.timeUs;
            if (start != -9223372036854775807L) {
                treeSet.add(Long.valueOf(start));
            }
            long end = this.endTimeUs;
            if (end != -9223372036854775807L) {
                treeSet.add(Long.valueOf(end));
            }
        }
        List<TimedTextNode> list = this.children;
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // The flag becomes true once a `p` is passed, so every node below a paragraph has its
            // times counted.
            this.children.get(i).addTimes(treeSet, stylesApplyToDescendants || isPNode);
        }
    }

    public String[] getFontFamilies() {
        return this.fontFamilies;
    }

    public List<Cue> buildCues(long timeUs, Map<String, TextStyle> globalStyles, Map<String, CueRegion> regionMap, Map<String, String> imageMap) {
        List<Pair<String, String>> regionImagePairs = new ArrayList<>();
        collectImageRegions(timeUs, this.cueRegionId, regionImagePairs);
        TreeMap<String, Cue.Builder> regionTextCues = new TreeMap<>();
        // `addCues` fills the position maps that `applyTextCues` reads on the next line, so the
        // two calls must stay in this order.
        addCues(timeUs, false, this.cueRegionId, regionTextCues);
        applyTextCues(timeUs, globalStyles, regionMap, this.cueRegionId, regionTextCues);
        List<Cue> cues = new ArrayList<>();
        for (Pair<String, String> regionIbId : regionImagePairs) {
            String encodedBitmapData = imageMap.get(regionIbId.second);
            if (encodedBitmapData != null) {
                // The text is decoded as Base64 with default flags into bitmap bytes. Image ids
                // missing from `imageMap` produce no cue.
                byte[] bitmapData = Base64.decode(encodedBitmapData, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length);
                // The image's region id must be present in `regionMap`.
                CueRegion imageRegion = Checks.checkNotNull(regionMap.get(regionIbId.first));
                // Image cues take their position, line, anchor, size, height and vertical type
                // from the region, but the position anchor and line type are fixed here. Image
                // cues are placed before all text cues in the result.
                cues.add(new Cue.Builder().setBitmap(bitmap).setPosition(imageRegion.position).setPositionAnchor(0).setLine(imageRegion.line, 0).setLineAnchor(imageRegion.lineAnchor).setSize(imageRegion.width).setBitmapHeight(imageRegion.height).setVerticalType(imageRegion.verticalType).build());
            }
        }
        // Because `regionTextCues` is a `TreeMap`, text cues come out ordered by region id.
        for (Map.Entry<String, Cue.Builder> entry : regionTextCues.entrySet()) {
            CueRegion region = Checks.checkNotNull(regionMap.get(entry.getKey()));
            Cue.Builder regionTextCue = entry.getValue();
            // Whitespace is normalised before the region layout is applied and the cue is built,
            // so spans already placed are adjusted by the deletions.
            normalizeWhitespace((SpannableStringBuilder) Checks.checkNotNull(regionTextCue.getText()));
            regionTextCue.setLine(region.line, region.lineType);
            regionTextCue.setLineAnchor(region.lineAnchor);
            regionTextCue.setPosition(region.position);
            regionTextCue.setSize(region.width);
            regionTextCue.setTextSize(region.textSize, region.textSizeType);
            regionTextCue.setVerticalType(region.verticalType);
            cues.add(regionTextCue.build());
        }
        return cues;
    }

    private void collectImageRegions(long timeUs, String cueRegionId, List<Pair<String, String>> regionImagePairs) {
        // The nearest ancestor that names its own region, including this node, decides the region
        // passed down.
        if (!"".equals(this.cueRegionId)) {
            cueRegionId = this.cueRegionId;
        }
        // An active image div stops the descent, so image divs nested under it are not collected.
        if (isActiveAt(timeUs) && "div".equals(this.tag) && this.imageId != null) {
            regionImagePairs.add(new Pair<>(cueRegionId, this.imageId));
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            TimedTextNode child = getChild(i);
            child.collectImageRegions(timeUs, cueRegionId, regionImagePairs);
        }
    }

    protected void addCues(long timeUs, boolean applyStylesToThisContainer, String inheritedRegionId, Map<String, Cue.Builder> outCues) {
        // Both maps are cleared on every call, even for metadata or inactive nodes. Otherwise
        // `applyTextCues` could style ranges recorded for an earlier time.
        this.startPositions.clear();
        this.endPositions.clear();
        if ("metadata".equals(this.tag)) {
            return;
        }
        String regionId = !"".equals(this.cueRegionId) ? this.cueRegionId : inheritedRegionId;
        // Text and line breaks are emitted only below a `p`; text outside any paragraph is
        // dropped. Text nodes skip the `isActiveAt` check, since their times are always unset.
        if (this.isTextNode && applyStylesToThisContainer) {
            getOrCreateCue(regionId, outCues).append(Checks.checkNotNull(this.text));
        } else if ("br".equals(this.tag) && applyStylesToThisContainer) {
            getOrCreateCue(regionId, outCues).append('\n');
        } else if (isActiveAt(timeUs)) {
            // Remember where each region's text stood before and after this node's children
            for (Map.Entry<String, Cue.Builder> region : outCues.entrySet()) {
                this.startPositions.put(region.getKey(), Integer.valueOf(Checks.checkNotNull(region.getValue().getText()).length()));
            }
            boolean isPNode = "p".equals(this.tag);
            for (int i = 0; i < getChildCount(); i++) {
                TimedTextNode child = getChild(i);
                child.addCues(timeUs, applyStylesToThisContainer || isPNode, regionId, outCues);
            }
            if (isPNode) {
                // The paragraph is closed after its children, so the end positions recorded below
                // include whatever `endParagraph` adds.
                StyleUtil.endParagraph(getOrCreateCue(regionId, outCues));
            }
            for (Map.Entry<String, Cue.Builder> region : outCues.entrySet()) {
                this.endPositions.put(region.getKey(), Integer.valueOf(Checks.checkNotNull(region.getValue().getText()).length()));
            }
        }
    }

    private static SpannableStringBuilder getOrCreateCue(String cueRegionId, Map<String, Cue.Builder> regionTextCues) {
        if (!regionTextCues.containsKey(cueRegionId)) {
            Cue.Builder cue = new Cue.Builder();
            cue.setText(new SpannableStringBuilder());
            regionTextCues.put(cueRegionId, cue);
        }
        return (SpannableStringBuilder) Checks.checkNotNull(regionTextCues.get(cueRegionId).getText());
    }

    protected void applyTextCues(long timeUs, Map<String, TextStyle> globalStyles, Map<String, CueRegion> regionMap, String inheritedRegionId, Map<String, Cue.Builder> regionTextCues) {
        String regionId;
        // Inactive nodes and their whole subtrees are skipped, matching what `addCues` wrote for
        // this time.
        if (!isActiveAt(timeUs)) {
            return;
        }
        if (!"".equals(this.cueRegionId)) {
            regionId = this.cueRegionId;
        } else {
            regionId = inheritedRegionId;
        }
        for (Map.Entry<String, Integer> endTag : this.endPositions.entrySet()) {
            String entryRegionId = endTag.getKey();
            // For example, if region "r1" was created inside this node and ends at 12, its range
            // is 0 to 12.
            int startTagPosition = this.startPositions.containsKey(entryRegionId) ? this.startPositions.get(entryRegionId).intValue() : 0;
            int endTagPosition = endTag.getValue().intValue();
            // Empty ranges, where this node added no text to that region, get no styling.
            if (startTagPosition != endTagPosition) {
                // The vertical type comes from this node's own region, which must exist in
                // `regionMap`, even when styling another region's entry.
                applyCueDiff(globalStyles, Checks.checkNotNull(regionTextCues.get(entryRegionId)), startTagPosition, endTagPosition, Checks.checkNotNull(regionMap.get(regionId)).verticalType);
            }
        }
        // A parent's styles are applied to a range before its children's styles are applied to the
        // smaller ranges inside it.
        for (int i = 0; i < getChildCount(); i++) {
            TimedTextNode child = getChild(i);
            child.applyTextCues(timeUs, globalStyles, regionMap, regionId, regionTextCues);
        }
    }

    private void applyCueDiff(Map<String, TextStyle> globalStyles, Cue.Builder cue, int start, int end, int verticalType) {
        // The resolved style may be null, and then nothing is applied to the range.
        TextStyle resolvedStyle = StyleUtil.resolveStyle(this.style, this.fontFamilies, globalStyles);
        SpannableStringBuilder regionText = (SpannableStringBuilder) cue.getText();
        if (regionText == null) {
            regionText = new SpannableStringBuilder();
            cue.setText(regionText);
        }
        if (resolvedStyle != null) {
            StyleUtil.applyStylesToSpan(regionText, start, end, resolvedStyle, this.parent, globalStyles, verticalType);
            // Only `p` nodes set cue-wide values. Since all paragraphs in a region share one cue
            // builder, the last paragraph visited overwrites earlier ones.
            if ("p".equals(this.tag)) {
                // `Float.MAX_VALUE` marks an unset shear. Otherwise the percentage is scaled to
                // degrees, so 50 becomes -45.
                if (resolvedStyle.getShearPercentage() != Float.MAX_VALUE) {
                    cue.setShearDegrees((resolvedStyle.getShearPercentage() * -90.0f) / 100.0f);
                }
                if (resolvedStyle.getTextAlign() != null) {
                    cue.setTextAlignment(resolvedStyle.getTextAlign());
                }
                if (resolvedStyle.getMultiRowAlign() != null) {
                    cue.setMultiRowAlignment(resolvedStyle.getMultiRowAlign());
                }
            }
        }
    }

    // Drops deleted spans, collapses runs of spaces and trims spaces and line breaks at the edges
    protected static void normalizeWhitespace(SpannableStringBuilder text) {
        int length = text.length();
        // Deleted spans are removed first, so the text around them is joined before the space
        // rules below see it.
        for (DeletedTextSpan span : text.getSpans(0, length, DeletedTextSpan.class)) {
            text.replace(text.getSpanStart(span), text.getSpanEnd(span), "");
        }
        // Each run of spaces is cut to one. For example, "a   b" at i=1 finds j=4, so two spaces
        // are deleted, leaving "a b".
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == ' ') {
                int j = i + 1;
                while (j < text.length() && text.charAt(j) == ' ') {
                    j++;
                }
                int spacesBefore = j - (i + 1);
                if (spacesBefore > 0) {
                    text.delete(i, i + spacesBefore);
                }
            }
        }
        if (text.length() > 0 && text.charAt(0) == ' ') {
            text.delete(0, 1);
        }
        // Since runs were already collapsed, at most one space follows a line break, so deleting
        // one character is enough.
        for (int i = 0; i < text.length() - 1; i++) {
            if (text.charAt(i) == '\n' && text.charAt(i + 1) == ' ') {
                text.delete(i + 1, i + 2);
            }
        }
        if (text.length() > 0 && text.charAt(text.length() - 1) == ' ') {
            text.delete(text.length() - 1, text.length());
        }
        for (int i = 0; i < text.length() - 1; i++) {
            if (text.charAt(i) == ' ' && text.charAt(i + 1) == '\n') {
                text.delete(i, i + 1);
            }
        }
        // Only one trailing line break is removed. For example, " a \n b \n" becomes "a\nb" after
        // these steps, but "a\n\n" becomes "a\n".
        if (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
            text.delete(text.length() - 1, text.length());
        }
    }
}
