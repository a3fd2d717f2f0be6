package com.sendbird.android.collection;

import com.sendbird.android.internal.channel.GroupChannelSortData;
import com.sendbird.android.internal.log.Logger;

public final class GroupChannelCollectionKt {
    /**
     * Determines whether the given channel belongs in the collection and computes the corresponding update action.
     *
     * Possible {@link UpdateAction} results:
     * <ul>
     *   <li>{@link UpdateAction#ADD} - The channel does not exist in the collection and should be added.
     *   <li>{@link UpdateAction#DELETE} - The channel exists in the collection but should be removed because it no longer belongs in the collection.
     *   <li>{@link UpdateAction#UPDATE} - The channel exists in the collection and should be updated.
     *   <li>{@link UpdateAction#NONE} - The channel does not exist in the collection and should not be added.
     * </ul>
     *
     * @param sortData The {@link GroupChannelSortData} containing information about the {@link GroupChannel}.
     * @return The determined {@link UpdateAction} indicating the action to manage the {@link GroupChannel} in the collection.
     */
    public static final UpdateAction calculateUpdateAction(GroupChannelSortData sortData) {
        // Membership and the view check are both evaluated first, so both are logged even on the
        // early-return path.
        boolean belongsTo = (Boolean) sortData.getChannelBelongsTo().invoke(sortData.getChannel());
        boolean shouldAddToView = shouldAddChannelToView(sortData);

        Logger.dev(
            "++ calculateUpdateAction(). sortData: " + sortData + ", belongsTo: " + belongsTo + ", shouldAddChannelToView: " + shouldAddToView
        );

        // With an empty list or no base channel there is nothing to compare against. Only ADD or
        // NONE can result here, never UPDATE or DELETE.
        if (sortData.getListEmpty() || sortData.getBaseValue() == null) {
            return belongsTo && shouldAddToView ? UpdateAction.ADD : UpdateAction.NONE;
        }

        boolean containsChannel = (Boolean) sortData.getContainsChannel().invoke(sortData.getChannel());
        if (belongsTo && shouldAddToView) {
            return containsChannel ? UpdateAction.UPDATE : UpdateAction.ADD;
        } else {
            // A listed channel that no longer fits, or now sorts past the loaded range, is
            // removed.
            return containsChannel ? UpdateAction.DELETE : UpdateAction.NONE;
        }
    }

    private static boolean shouldAddChannelToView(GroupChannelSortData sortData) {
        Logger.dev("sortData=" + sortData);
        // With no base channel, add only when nothing more remains to load. Otherwise the channel
        // may belong to a page that has not been fetched yet.
        if (sortData.getBaseValue() == null) return !sortData.getHasMore();
        if (!sortData.getHasMore()) return true;

        // If there's still more data to load, but the channel sorts before the last channel loaded in the list,
        // then still add the channel
        int compareTo = sortData.getChannel().compareTo$sendbird_release(
            sortData.getBaseValue().getDbRowId(),
            sortData.getBaseValue().getCreatedAt(),
            sortData.getBaseValue().getLastMessage(),
            sortData.getBaseValue().getName(),
            sortData.getOrder(),
            sortData.getOrder().getChannelSortOrder()
        );
        Logger.dev("compareTo=" + compareTo);
        // Zero or negative means the channel sorts at or before the last loaded channel. Ties
        // count as inside the loaded range.
        return compareTo <= 0;
    }
}
