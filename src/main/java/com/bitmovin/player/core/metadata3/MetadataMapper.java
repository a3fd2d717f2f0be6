package com.bitmovin.player.core.metadata3;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.Period;
import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.api.metadata.emsg.EventMessage;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Converts media3 player data into the player API's metadata types. It picks a DASH manifest out
 * of a timeline window, lists that manifest's periods, and turns media3 emsg messages and Metadata
 * entries into the API's EventMessage. Each public method either delegates to a private helper or
 * converts inline, and no state is kept between calls.
 */
public abstract class MetadataMapper {

    /**
     * Returns the window's manifest only if it is a DASH manifest, otherwise null.
     */
    public static final DashManifest fromBinder(Timeline.Window mediaSource) {
        return asSequenceOrNull(mediaSource);
    }

    /**
     * Walks indices 0 to length - 1, so an empty Metadata gives an empty list. A null entry throws
     * from checkNotNullParameter, and an entry that is not an EventMessage throws a
     * ClassCastException, so only pass metadata that holds event messages.
     */
    private static final List convertEntries(Metadata metadata) {
        Iterable indices = RangesKt.until(0, metadata.length());
        ArrayList eventMessages = new ArrayList<>(rememberBoxMeasurePolicy.asBinder(indices, 10));
        Iterator iterator = indices.iterator();

        while (iterator.hasNext()) {
            Metadata.Entry entry = metadata.get(((IntIterator) iterator).nextInt());
            Intrinsics.checkNotNullParameter(entry, "");
            eventMessages.add((EventMessage) entry);
        }

        return eventMessages;
    }

    public static final List<EventMessage> getEventMessages(Metadata metadata) {
        return convertEntries(metadata);
    }

    public static final List<Period> toList(DashManifest entries) {
        return copyToList(entries);
    }

    public static final EventMessage toEventMessage(androidx.media3.extractor.metadata.emsg.EventMessage message) {
        // checkNotNullParameter throws a NullPointerException for a null message, scheme id, value
        // or payload, so the API message is never built with those fields missing.
        Intrinsics.checkNotNullParameter(message, "");
        String schemeIdUri = message.schemeIdUri;
        Intrinsics.checkNotNullParameter(schemeIdUri, "");
        String value = message.value;
        Intrinsics.checkNotNullParameter(value, "");
        long durationMs = message.durationMs;
        // Long.MIN_VALUE + 1 marks an unset duration
        Long duration = durationMs == -9223372036854775807L ? null : Long.valueOf(durationMs);
        // The id and the payload array pass through as they are; the array is handed over without
        // being copied.
        long id = message.id;
        byte[] messageData = message.messageData;
        Intrinsics.checkNotNullParameter(messageData, "");
        return new EventMessage(schemeIdUri, value, duration, id, messageData);
    }

    /**
     * Reads the manifest's periods by index from 0 to count - 1 into a list sized exactly to count.
     * A count of 0 gives an empty list.
     */
    private static final List<Period> copyToList(DashManifest entries) {
        int count = entries.getPeriodCount();
        ArrayList<Period> result = new ArrayList<>(count);

        for (int index = 0; index < count; index++) {
            result.add(entries.getPeriod(index));
        }

        return result;
    }

    /**
     * Null when the window holds no manifest or a manifest of another type.
     */
    private static final DashManifest asSequenceOrNull(Timeline.Window mediaSource) {
        Object metadata = mediaSource.manifest;
        return metadata instanceof DashManifest ? (DashManifest) metadata : null;
    }
}
