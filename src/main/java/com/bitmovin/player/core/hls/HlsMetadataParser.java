/*
 * Turns an HLS event's comma-separated attribute string into a Metadata of ScteMessage key/value
 * pairs, timed by the event's converted time field. parseMetadata drives the path. splitAttributes
 * runs attributePattern over event.getDefaultImpl and trims each match. parseScteMessages then
 * splits each attribute at its first '=' and strips surrounding double quotes from the value. The
 * only state held is the shared compiled pattern.
 */
package com.bitmovin.player.core.hls;

import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.api.metadata.scte.ScteMessage;
import com.bitmovin.player.core.factory.TimeFormatter;
import com.google.internal.FlowLayoutOverflowWhenMappings;
import com.google.internal.component1foundation_layout;
import com.google.internal.rememberBoxMeasurePolicy;
import com.google.internal.setOverflowMeasurables__hBUhpclambda20;
import com.google.internal.shouldWrapException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class HlsMetadataParser {
    /**
     * Each match is one attribute up to the next comma, and group 1 holds it without the trailing
     * comma; for ID="abc", DURATION=30 the groups are ID="abc" and " DURATION=30".
     */
    private static final setOverflowMeasurables__hBUhpclambda20 attributePattern = new setOverflowMeasurables__hBUhpclambda20("([^,]+(?:=\"[^\"]*\")?),?");

    private static final List<ScteMessage> parseScteMessages(shouldWrapException event) {
        Iterable iterable = splitAttributes(event);
        ArrayList messages = new ArrayList(rememberBoxMeasurePolicy.asBinder(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Splits at the first '=' and strips the quotes around the value
            List parts = component1foundation_layout.getDefaultImpl((String) it.next(), new String[]{"="}, false, 2, 2, null);
            String key = (String) parts.get(0);
            String value = (String) rememberBoxMeasurePolicy.getDefaultImpl(parts, 1);
            if (value != null) {
                // Only double quotes at the ends are removed, so "abc" becomes abc, a value
                // without quotes stays as it is, and the key is never trimmed here.
                value = StringsKt.trim(value, new char[]{'\"'});
            }
            messages.add(new ScteMessage(key, value));
        }
        return messages;
    }

    public static final Metadata parseMetadata(shouldWrapException event) {
        Intrinsics.checkNotNullParameter(event, "");
        return new Metadata(parseScteMessages(event), TimeFormatter.microsToSeconds(event.setDefaultImpl));
    }

    private static final List<String> splitAttributes(shouldWrapException event) {
        setOverflowMeasurables__hBUhpclambda20 pattern = attributePattern;
        String attributes = event.getDefaultImpl;
        Intrinsics.checkNotNullParameter(attributes, "");
        return SequencesKt.toList(SequencesKt.map(setOverflowMeasurables__hBUhpclambda20.onTransact(pattern, attributes, 0, 2, null), HlsMetadataParser::unquoteValue));
    }

    private static final String unquoteValue(FlowLayoutOverflowWhenMappings match) {
        Intrinsics.checkNotNullParameter(match, "");
        // Trims only whitespace, so the space left after a comma goes and " DURATION=30" becomes
        // DURATION=30; quotes are left for parseScteMessages to strip.
        return StringsKt.trim((CharSequence) (String) match.setDefaultImpl().get(1)).toString();
    }
}
