/*
 * Immutable screen state holding a loading status and three item lists, with data-class style
 * construction, copying, equality and printing. The bitmask constructor fills omitted arguments
 * with defaults, and copy$default keeps the current values for omitted arguments before copy
 * builds a new instance. Callers change the state by copying, since no field can be reassigned.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class GroupChatUiState {
    private final LoadingState loadingState;
    private final ImmutableList<Item> myFanClubList;
    private final ImmutableList<Item> artistList;
    private final ImmutableList<Item> openChatList;

    public GroupChatUiState(LoadingState loadingState, ImmutableList<Item> myFanClubList, ImmutableList<Item> artistList, ImmutableList<Item> openChatList) {
        Intrinsics.checkNotNullParameter(loadingState, "");
        Intrinsics.checkNotNullParameter(myFanClubList, "");
        Intrinsics.checkNotNullParameter(artistList, "");
        Intrinsics.checkNotNullParameter(openChatList, "");
        this.loadingState = loadingState;
        this.myFanClubList = myFanClubList;
        this.artistList = artistList;
        this.openChatList = openChatList;
    }

    public final LoadingState loadingState() {
        return loadingState;
    }

    public final ImmutableList<Item> myFanClubList() {
        return myFanClubList;
    }

    public final ImmutableList<Item> artistList() {
        return artistList;
    }

    public final ImmutableList<Item> openChatList() {
        return openChatList;
    }

    /**
     * True only when all three lists are empty, whatever the loading state, so an ERROR or LOADING
     * state with no items also counts as empty.
     */
    public final boolean isEmpty() {
        return myFanClubList.isEmpty() && artistList.isEmpty() && openChatList.isEmpty();
    }

    // Bits of i mark the arguments that take their default value.
    public GroupChatUiState(LoadingState loadingState, ImmutableList itemList, ImmutableList itemList2, ImmutableList itemList3, int i, DefaultConstructorMarker defaultArgsMarker) {
        // Each set bit picks the default: bit 1 gives LOADING, and bits 2, 4 and 8 take
        // ListFactory.onTransact() for the three lists; e.g. i = 6 defaults myFanClubList and
        // artistList and keeps the given loadingState and openChatList.
        this((i & 1) != 0 ? LoadingState.LOADING : loadingState, (i & 2) != 0 ? (ImmutableList) ListFactory.onTransact() : itemList, (i & 4) != 0 ? (ImmutableList) ListFactory.onTransact() : itemList2, (i & 8) != 0 ? (ImmutableList) ListFactory.onTransact() : itemList3);
    }

    public GroupChatUiState() {
        // 15 sets all four bits, so every argument gets its default and the null arguments are
        // never used.
        this(null, null, null, null, 15, null);
    }

    /**
     * Here a set bit keeps the field of groupChatUiState instead of the argument passed; e.g. i =
     * 14 copies all three lists and applies only the new loadingState. The last parameter is
     * unused.
     */
    public static GroupChatUiState copy$default(GroupChatUiState groupChatUiState, LoadingState loadingState, ImmutableList itemList, ImmutableList itemList2, ImmutableList itemList3, int i, Object obj) {
        if ((i & 1) != 0) {
            loadingState = groupChatUiState.loadingState;
        }
        if ((i & 2) != 0) {
            itemList = groupChatUiState.myFanClubList;
        }
        if ((i & 4) != 0) {
            itemList2 = groupChatUiState.artistList;
        }
        if ((i & 8) != 0) {
            itemList3 = groupChatUiState.openChatList;
        }
        return groupChatUiState.copy(loadingState, itemList, itemList2, itemList3);
    }

    public final GroupChatUiState copy(LoadingState loadingState, ImmutableList<Item> myFanClubList, ImmutableList<Item> artistList, ImmutableList<Item> openChatList) {
        Intrinsics.checkNotNullParameter(loadingState, "");
        Intrinsics.checkNotNullParameter(myFanClubList, "");
        Intrinsics.checkNotNullParameter(artistList, "");
        Intrinsics.checkNotNullParameter(openChatList, "");
        // Always returns a new instance; the receiver is left unchanged.
        return new GroupChatUiState(loadingState, myFanClubList, artistList, openChatList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupChatUiState)) {
            return false;
        }
        GroupChatUiState groupChatUiState = (GroupChatUiState) other;
        // Enum constants are compared by identity, while the lists use their own equality.
        if (this.loadingState != groupChatUiState.loadingState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myFanClubList, groupChatUiState.myFanClubList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistList, groupChatUiState.artistList)) {
            return false;
        }
        return Intrinsics.areEqual(this.openChatList, groupChatUiState.openChatList);
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with multiplier 31 in field order, matching the fields
        // equals compares.
        return (((((this.loadingState.hashCode() * 31) + this.myFanClubList.hashCode()) * 31) + this.artistList.hashCode()) * 31) + this.openChatList.hashCode();
    }

    @Override
    public String toString() {
        LoadingState loadingState = this.loadingState;
        ImmutableList<Item> itemList = this.myFanClubList;
        ImmutableList<Item> itemList2 = this.artistList;
        ImmutableList<Item> itemList3 = this.openChatList;
        return "GroupChatUiState(loadingState=" + loadingState + ", myFanClubList=" + itemList + ", artistList=" + itemList2 + ", openChatList=" + itemList3 + ")";
    }

    public enum LoadingState {
        LOADING,
        LOADED,
        ERROR;

        /**
         * Holds the constants from values() in declaration order: LOADING, LOADED, ERROR.
         */
        private static final EnumEntryList entries = EnumEntriesFactory.create((Enum[]) values());
    }
}
