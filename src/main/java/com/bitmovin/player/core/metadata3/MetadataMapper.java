package com.bitmovin.player.core.metadata3;

import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.api.metadata.emsg.EventMessage;
import com.google.internal.BoxScopeInstance;
import com.google.internal.ContextThemeWrapper;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.getMimeType;
import com.google.internal.getPlaceable;
import com.google.internal.rememberBoxMeasurePolicy;
import com.google.internal.setIsAutoStoreLocalesOptedIn;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MetadataMapper {

    /**
     * Returns the source's metadata only if it has the expected type, otherwise null.
     */
    public static final setIsAutoStoreLocalesOptedIn fromBinder(getMimeType.asBinder mediaSource) {
        return asSequenceOrNull(mediaSource);
    }

    /**
     * Builds one EventMessage per metadata entry, in index order. An entry of another type fails
     * the cast with ClassCastException. An empty Metadata gives an empty list.
     */
    private static final List convertEntries(Metadata metadata) {
        Iterable indices = getPlaceable.onTransact(0, metadata.length());
        ArrayList eventMessages = new ArrayList<>(rememberBoxMeasurePolicy.asBinder(indices, 10));
        Iterator iterator = indices.iterator();

        while (iterator.hasNext()) {
            Metadata.Entry entry = metadata.get(((BoxScopeInstance) iterator).nextInt());
            DerivedHeightModifierNode.getDefaultImpl(entry, "");
            eventMessages.add((EventMessage) entry);
        }

        return eventMessages;
    }

    public static final List getEventMessages(Metadata metadata) {
        return convertEntries(metadata);
    }

    public static final List toList(setIsAutoStoreLocalesOptedIn entries) {
        return copyToList(entries);
    }

    /**
     * Copies the fields into the public EventMessage. The unset-duration marker becomes null, so
     * callers never see that sentinel as a real duration.
     */
    public static final EventMessage toEventMessage(ContextThemeWrapper message) {
        DerivedHeightModifierNode.asBinder(message, "");
        String schemeIdUri = message.setDefaultImpl;
        DerivedHeightModifierNode.setDefaultImpl(schemeIdUri, "");
        String value = message.onTransact;
        DerivedHeightModifierNode.setDefaultImpl(value, "");
        long durationMs = message.asBinder;
        // Long.MIN_VALUE + 1 marks an unset duration
        Long duration = durationMs == -9223372036854775807L ? null : Long.valueOf(durationMs);
        long id = message.asInterface;
        byte[] messageData = message.getDefaultImpl;
        DerivedHeightModifierNode.setDefaultImpl(messageData, "");
        return new EventMessage(schemeIdUri, value, duration, id, messageData);
    }

    /**
     * Reads entries by index from 0 to count - 1 into a list sized exactly to count. A count of 0
     * gives an empty list.
     */
    private static final List copyToList(setIsAutoStoreLocalesOptedIn entries) {
        int count = entries.getDefaultImpl();
        ArrayList result = new ArrayList<>(count);

        for (int index = 0; index < count; index++) {
            result.add(entries.asInterface(index));
        }

        return result;
    }

    /**
     * Null when the source holds no metadata or holds metadata of another type.
     */
    private static final setIsAutoStoreLocalesOptedIn asSequenceOrNull(getMimeType.asBinder mediaSource) {
        Object metadata = mediaSource.INotificationSideChannelStubProxy;
        return metadata instanceof setIsAutoStoreLocalesOptedIn ? (setIsAutoStoreLocalesOptedIn) metadata : null;
    }
}
