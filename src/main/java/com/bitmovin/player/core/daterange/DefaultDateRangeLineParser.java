/*
 * Parses one date-range tag line into a Success2 holding DateRangeMetadata, or into a Failure with
 * a readable reason. After the tag prefix is stripped, the injected MapLookup yields the attribute
 * map. Checks then run in a fixed order and stop at the first failure: ID, START-DATE, END-DATE
 * and its order, END-ON-NEXT against CLASS, then DURATION and END-DATE, then negative DURATION and
 * PLANNED-DURATION.
 */
package com.bitmovin.player.core.daterange;

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata;
import com.bitmovin.player.core.factory.MapLookup;
import com.bitmovin.player.core.factory.TimeUnits;
import com.google.internal.ArrangementCenter1;
import com.google.internal.ArrangementSpaceBetween1;
import com.google.internal.component1foundation_layout;
import com.google.internal.getEntries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultDateRangeLineParser implements TagLineParser {
    private final MapLookup attributeParser;

    public DefaultDateRangeLineParser(MapLookup mapLookup) {
        Intrinsics.checkNotNullParameter(mapLookup, "");
        this.attributeParser = mapLookup;
    }

    public DateRangeResult parseLine(String line) {
        Object startResult;
        Intrinsics.checkNotNullParameter(line, "");
        // removePrefix leaves a line without the prefix unchanged; the map's values are read as
        // Strings below.
        Map attributes = this.attributeParser.lookup(kotlin.text.StringsKt.removePrefix(line, (CharSequence) "#EXT-X-DATERANGE:"));
        String id = (String) attributes.get("ID");
        if (id == null) {
            return new DateRangeResult.Failure("Missing required attribute \"ID\".");
        }
        String startDateValue = (String) attributes.get("START-DATE");
        if (startDateValue != null) {
            Object endResult = null;
            // Any Throwable from converting START-DATE is captured as a wrapped failure value
            // instead of propagating, so a malformed date yields the Invalid START-DATE failure
            // below.
            try {
                ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
                startResult = ArrangementCenter1.setDefaultImpl(Double.valueOf(TimeUnits.toSeconds(getEntries.INotificationSideChannelDefault(startDateValue))));
            } catch (Throwable throwable) {
                ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
                startResult = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(throwable));
            }
            // A null from asInterface marks the success path; the wrapped value is then read as a
            // Number.
            if (ArrangementCenter1.asInterface(startResult) == null) {
                double startDate = ((Number) startResult).doubleValue();
                String endDateValue = (String) attributes.get("END-DATE");
                // END-DATE is optional; when it is absent endResult stays null, which the cast
                // below turns into a null endDate.
                if (endDateValue != null) {
                    try {
                        ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
                        endResult = ArrangementCenter1.setDefaultImpl(Double.valueOf(TimeUnits.toSeconds(getEntries.INotificationSideChannelDefault(endDateValue))));
                    } catch (Throwable throwable) {
                        ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
                        endResult = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(throwable));
                    }
                    if (ArrangementCenter1.asInterface(endResult) != null) {
                        return new DateRangeResult.Failure("Invalid \"END-DATE\": " + endDateValue + ".");
                    }
                }
                Double endDate = (Double) endResult;
                // Equal dates pass and give a zero duration; a start of 100 with an end of 90
                // returns the ordering failure.
                if (endDate != null && endDate.doubleValue() < startDate) {
                    return new DateRangeResult.Failure("\"END-DATE\" must be greater or equal to \"START-DATE\".");
                }
                // Only the key's presence counts, so END-ON-NEXT with any value enables
                // end-on-next.
                boolean endOnNext = attributes.containsKey("END-ON-NEXT");
                String className = (String) attributes.get("CLASS");
                if (endOnNext && className == null) {
                    return new DateRangeResult.Failure("\"END-ON-NEXT\" attribute without \"CLASS\" attribute.");
                }
                String durationValue = (String) attributes.get("DURATION");
                Double plannedDuration = null;
                Double duration = durationValue != null ? kotlin.text.StringsKt.toDoubleOrNull(durationValue) : null;
                // Without END-ON-NEXT this branch always runs; with it, the tag must have neither
                // a parsed DURATION nor an END-DATE, or else the exclusion failure after the block
                // is returned.
                if (!endOnNext || (duration == null && endDate == null)) {
                    // The declared DURATION is checked even when END-DATE will override it, so
                    // DURATION -5 with a valid END-DATE still fails.
                    if (duration != null && duration.doubleValue() < 0.0d) {
                        return new DateRangeResult.Failure("\"DURATION\" must not be negative.");
                    }
                    String plannedDurationValue = (String) attributes.get("PLANNED-DURATION");
                    if (plannedDurationValue != null) {
                        plannedDuration = kotlin.text.StringsKt.toDoubleOrNull(plannedDurationValue);
                    }
                    if (plannedDuration != null && plannedDuration.doubleValue() < 0.0d) {
                        return new DateRangeResult.Failure("\"PLANNED-DURATION\" must not be negative.");
                    }
                    LinkedHashMap clientAttributes = new LinkedHashMap();
                    for (Map.Entry next : (Set<Map.Entry>) attributes.entrySet()) {
                        // Entries are copied only when onTransact accepts the key against "X-";
                        // their values go in unchanged.
                        if (component1foundation_layout.onTransact((String) next.getKey(), "X-", false, 2, (Object) null)) {
                            clientAttributes.put(next.getKey(), next.getValue());
                        }
                    }
                    // DateRangeMath sets the stored duration: START-DATE 100, END-DATE 130 and
                    // DURATION 20 store 30, while without END-DATE the parsed DURATION or null is
                    // kept.
                    return new DateRangeResult.Success2(new DateRangeMetadata(id, className, startDate, DateRangeMath.resolveDuration(duration, startDate, endDate), plannedDuration, endOnNext, clientAttributes));
                }
                return new DateRangeResult.Failure("A tag with an \"END-ON-NEXT\" attribute MUST NOT contain \"DURATION\" or\n \"END-DATE\" attributes.");
            }
            return new DateRangeResult.Failure("Invalid \"START-DATE\": " + startDateValue + ".");
        }
        return new DateRangeResult.Failure("Missing required attribute \"START-DATE\".");
    }
}
