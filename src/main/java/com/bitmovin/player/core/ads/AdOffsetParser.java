/*
 * Resolves an ad item's position text into a numeric offset, scaling "post" and percentages by the
 * caller's playback offset. It returns null when the text fails the pattern or cannot yet be
 * resolved.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.ads3.InternalAdItem;
import com.google.internal.component1foundation_layout;

import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class AdOffsetParser {
    // Accepts "pre", "post", a percentage or a [[hh:]mm:]ss[.fff] time.
    public static final Double parseAdOffset(InternalAdItem adItem, Double playbackOffset) {
        Intrinsics.checkNotNullParameter(adItem, "");
        // Flag 2 is Pattern.CASE_INSENSITIVE, which matches the case-insensitive equals checks
        // below.
        if (!Pattern.compile("pre|post|[0-9]+%|([0-9]+:)?([0-9]+:)?[0-9]+(\\.[0-9]+)?", 2).matcher(adItem.getPosition()).matches()) {
            return null;
        }
        if (StringsKt.equals(adItem.getPosition(), "post", true)) {
            return playbackOffset;
        }
        if (StringsKt.equals(adItem.getPosition(), "pre", true)) {
            return Double.valueOf(0.0d);
        }
        if (component1foundation_layout.asBinder(adItem.getPosition(), "%", false, 2, null)) {
            // The value is clamped to 0..100, then divided by 100: a parsed 50 with playbackOffset
            // 600 gives 300. A zero fraction returns 0 even with no offset, while any other
            // fraction with a null offset falls through to the final null.
            double fraction = RangesKt.coerceIn(Double.parseDouble(component1foundation_layout.asInterface(adItem.getPosition(), 1)), 0.0d, 100.0d) / ((double) 100);
            if (fraction == 0.0d) {
                return Double.valueOf(0.0d);
            }
            if (playbackOffset != null) {
                return Double.valueOf(playbackOffset.doubleValue() * fraction);
            }
        } else {
            // Only the first three segments count, and each folds in as total times 60 plus
            // segment: segments 1, 30 and 15 give 1, then 90, then 5415.
            Iterable<String> segments = (Iterable<String>) ArraysKt.take((String[]) component1foundation_layout.getDefaultImpl(adItem.getPosition(), new String[]{":"}, false, 0, 6, null).toArray(new String[0]), 3);
            Double valueOf = Double.valueOf(0.0d);
            for (String segment : segments) {
                valueOf = Double.valueOf((valueOf.doubleValue() * 60) + Double.parseDouble(segment));
            }
            return valueOf;
        }
        return null;
    }
}
