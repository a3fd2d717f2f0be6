/*
 * Collects the group channels added, updated and deleted by one channel cache upsert, together
 * with a GroupChannelContext built from the event source and detail. The added list is fixed at
 * construction. The updated and deleted lists can be replaced by setters or extended through
 * addUpdatedChannels and addDeletedChannels, which drop duplicates. hasChanges tells callers
 * whether any of the three lists holds a channel.
 */
package com.sendbird.android.collection;

import com.google.internal.ArrangementSpaceAround1;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.rememberBoxMeasurePolicy;
import com.sendbird.android.channel.GroupChannel;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.collections.CollectionsKt;

public final class ChannelCacheUpsertResults {
    private final GroupChannelContext context;

    private final List<GroupChannel> addedChannels;

    private List<GroupChannel> updatedChannels;

    private List<GroupChannel> deletedChannels;

    public ChannelCacheUpsertResults(
        CollectionEventSource eventSource,
        EventDetail eventDetail,
        List<GroupChannel> addedChannels,
        List<GroupChannel> updatedChannels,
        List<GroupChannel> deletedChannels
    ) {
        this.addedChannels = addedChannels;
        this.updatedChannels = updatedChannels;
        this.deletedChannels = deletedChannels;
        this.context = new GroupChannelContext(eventSource, eventDetail);
    }

    // Bits in mask select an empty list in place of the matching list argument.
    public ChannelCacheUpsertResults(CollectionEventSource eventSource, EventDetail eventDetail, List addedChannels,
            List updatedChannels, List deletedChannels, int mask, horizontalfoundation_layout marker) {
        // For example, mask 12 (4 + 8) replaces the added and updated lists with empty lists and
        // keeps the deleted list. The marker argument is not read.
        this(eventSource, eventDetail, (mask & 4) != 0 ? CollectionsKt.emptyList() : addedChannels,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : updatedChannels,
                (mask & 0x10) != 0 ? CollectionsKt.emptyList() : deletedChannels);
    }

    public final List<GroupChannel> getAddedChannels() {
        return addedChannels;
    }

    public final List<GroupChannel> getUpdatedChannels() {
        return updatedChannels;
    }

    public final void setUpdatedChannels(List<GroupChannel> list) {
        this.updatedChannels = list;
    }

    public final List<GroupChannel> getDeletedChannels() {
        return deletedChannels;
    }

    public final void setDeletedChannels(List<GroupChannel> list) {
        this.deletedChannels = list;
    }

    public final GroupChannelContext getContext() {
        return context;
    }

    /**
     * True as soon as any one list is non-empty; with all three empty the upsert has nothing to
     * report.
     */
    public final boolean hasChanges() {
        return !addedChannels.isEmpty() || !updatedChannels.isEmpty() || !deletedChannels.isEmpty();
    }

    public final void addDeletedChannels(List<GroupChannel> channels) {
        // The merged list goes through distinct, so a channel equal to one already present appears
        // once, at its first position; the same holds in addUpdatedChannels.
        this.deletedChannels = CollectionsKt.distinct((Iterable) rememberBoxMeasurePolicy.asBinder((Collection) deletedChannels, (Iterable) channels));
    }

    public final void addUpdatedChannels(List<GroupChannel> channels) {
        this.updatedChannels = CollectionsKt.distinct((Iterable) rememberBoxMeasurePolicy.asBinder((Collection) updatedChannels, (Iterable) channels));
    }

    @Override
    public String toString() {
        // Each channel is printed as the result of combining its name and URL, not as the full
        // channel object.
        return "ChannelCacheUpsertResults(" +
            "addedChannels=" + addedChannels.stream().map(channel -> ArrangementSpaceAround1.asBinder(channel.getName(), channel.getUrl())).collect(Collectors.toList()) +
            ", updatedChannels=" + updatedChannels.stream().map(channel -> ArrangementSpaceAround1.asBinder(channel.getName(), channel.getUrl())).collect(Collectors.toList()) +
            ", deletedChannels=" + deletedChannels.stream().map(channel -> ArrangementSpaceAround1.asBinder(channel.getName(), channel.getUrl())).collect(Collectors.toList()) +
            ')';
    }
}
