/*
 * Holds an immutable UI state for a linker list: an overall loading state, an optional selected
 * artist, the artist list, and a nested LinkerListState that tracks paged linker loading. No field
 * is ever reassigned. A change goes through copy or copy$default, which build a new instance. The
 * constructors that take an int mask and a DefaultConstructorMarker put defaults into the fields
 * whose bits are set, and each no-argument constructor sets all four bits. equals and hashCode
 * cover every field, so two states with the same contents are interchangeable.
 */
package com.google.internal;

import com.cynoro.kihnoplay.myLinkerList.data.dto.RelatedArtistDto;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class DirectExecutor {

    private final ImmutableList<RelatedArtistDto> artistList;

    /**
     * This is the only field allowed to be null, since the primary constructor and copy null-check
     * the other three.
     */
    private final RelatedArtistDto selectedArtist;

    private final LinkerListState linkerListState;

    private final LoadingState loadingState;

    public enum LinkerLoadingState {
        LOADING_INITIAL_PAGE,
        LOADING_NEXT_PAGE,
        LOADED,
        ERROR
    }

    public enum LoadingState {
        LOADING,
        LOADED,
        ERROR
    }

    public DirectExecutor(LoadingState loadingState, RelatedArtistDto artist, ImmutableList<RelatedArtistDto> artistList, LinkerListState linkerListState) {
        Intrinsics.checkNotNull((Object) loadingState, "");
        Intrinsics.checkNotNull((Object) artistList, "");
        Intrinsics.checkNotNull((Object) linkerListState, "");
        this.loadingState = loadingState;
        this.selectedArtist = artist;
        this.artistList = artistList;
        this.linkerListState = linkerListState;
    }

    public final LoadingState getLoadingState() {
        return this.loadingState;
    }

    public final RelatedArtistDto getSelectedArtist() {
        return this.selectedArtist;
    }

    public final ImmutableList<RelatedArtistDto> getArtistList() {
        return this.artistList;
    }

    public final LinkerListState getLinkerListState() {
        return this.linkerListState;
    }

    /**
     * Bit 1 selects LOADING, bit 2 a null artist, bit 4 the ListFactory.empty() list and bit 8 a
     * fresh default LinkerListState. A clear bit keeps the argument that was passed. For example,
     * mask 6 keeps loadingState and linkerListState but replaces the artist and the list.
     */
    public DirectExecutor(LoadingState loadingState, RelatedArtistDto artist, ImmutableList listState, LinkerListState linkerListState, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? LoadingState.LOADING : loadingState, (mask & 2) != 0 ? null : artist, (mask & 4) != 0 ? (ImmutableList) ListFactory.empty() : listState, (mask & 8) != 0 ? new LinkerListState(null, 0, 0, null, 15, null) : linkerListState);
    }

    /**
     * Mask 15 sets all four bits, so each null passed here is replaced by its default before the
     * checked constructor sees it.
     */
    public DirectExecutor() {
        this(null, null, null, null, 15, null);
    }

    public final DirectExecutor copy(LoadingState loadingState, RelatedArtistDto artist, ImmutableList<RelatedArtistDto> artistList, LinkerListState linkerListState) {
        Intrinsics.checkNotNull((Object) loadingState, "");
        Intrinsics.checkNotNull((Object) artistList, "");
        Intrinsics.checkNotNull((Object) linkerListState, "");
        return new DirectExecutor(loadingState, artist, artistList, linkerListState);
    }

    /**
     * Unlike the constructor mask, a set bit here keeps the field from directExecutor and a clear
     * bit takes the argument. Mask 12 therefore replaces loadingState and selectedArtist but keeps
     * artistList and linkerListState. The result still goes through copy, so a null in a clear-bit
     * slot other than the artist fails its null check.
     */
    public static DirectExecutor copy$default(DirectExecutor directExecutor, LoadingState loadingState, RelatedArtistDto artist, ImmutableList listState, LinkerListState linkerListState, int mask, Object obj) {
        if ((mask & 1) != 0) {
            loadingState = directExecutor.loadingState;
        }
        if ((mask & 2) != 0) {
            artist = directExecutor.selectedArtist;
        }
        if ((mask & 4) != 0) {
            listState = directExecutor.artistList;
        }
        if ((mask & 8) != 0) {
            linkerListState = directExecutor.linkerListState;
        }
        return directExecutor.copy(loadingState, artist, listState, linkerListState);
    }

    public String toString() {
        return "MyLinkerListUIState(loadingState=" + this.loadingState + ", selectedArtist=" + this.selectedArtist + ", artistList=" + this.artistList + ", linkerListState=" + this.linkerListState + ')';
    }

    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme. A null selectedArtist
        // contributes 0, which matches equals treating two null artists as equal.
        int hashCode = this.loadingState.hashCode() * 31;
        RelatedArtistDto artist = this.selectedArtist;
        return ((((hashCode + (artist == null ? 0 : artist.hashCode())) * 31) + this.artistList.hashCode()) * 31) + this.linkerListState.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectExecutor)) {
            return false;
        }
        DirectExecutor directExecutor = (DirectExecutor) obj;
        // The enum values compare by identity. The other fields go through Intrinsics.areEqual,
        // which tolerates a null selectedArtist.
        return this.loadingState == directExecutor.loadingState && Intrinsics.areEqual(this.selectedArtist, directExecutor.selectedArtist) && Intrinsics.areEqual(this.artistList, directExecutor.artistList) && Intrinsics.areEqual(this.linkerListState, directExecutor.linkerListState);
    }

    /**
     * Holds the paging state of the linker list: the current loading step, the total count, the
     * next page number and the linker items.
     */
    public static final class LinkerListState {

        private final ImmutableList<LinkerItem> linkerList;

        private final LinkerLoadingState loadingState;
        /**
         * A value of -1 means no further page, which is how getHasNextPage reads it.
         */
        private final int nextLinkerPageNum;
        private final int totalLinkerNum;

        public LinkerListState(LinkerLoadingState loadingState, int totalLinkerNum, int nextLinkerPageNum, ImmutableList<LinkerItem> linkerList) {
            Intrinsics.checkNotNull((Object) loadingState, "");
            Intrinsics.checkNotNull((Object) linkerList, "");
            this.loadingState = loadingState;
            this.totalLinkerNum = totalLinkerNum;
            this.nextLinkerPageNum = nextLinkerPageNum;
            this.linkerList = linkerList;
        }

        /**
         * Uses the same mask scheme as the outer constructor: bit 1 gives LOADING_INITIAL_PAGE,
         * bit 2 a total of 0, bit 4 a next page of -1 and bit 8 the ListFactory.empty() list.
         */
        public LinkerListState(LinkerLoadingState linkerLoadingState, int totalLinkerNum, int nextLinkerPageNum, ImmutableList listState, int mask, DefaultConstructorMarker constructorMarker) {
            this((mask & 1) != 0 ? LinkerLoadingState.LOADING_INITIAL_PAGE : linkerLoadingState, (mask & 2) != 0 ? 0 : totalLinkerNum, (mask & 4) != 0 ? -1 : nextLinkerPageNum, (mask & 8) != 0 ? (ImmutableList) ListFactory.empty() : listState);
        }

        public final LinkerLoadingState getLoadingState() {
            return this.loadingState;
        }

        public final int getTotalLinkerNum() {
            return this.totalLinkerNum;
        }

        public final int getNextLinkerPageNum() {
            return this.nextLinkerPageNum;
        }

        public final ImmutableList<LinkerItem> getLinkerList() {
            return this.linkerList;
        }

        // -1 marks that no further page exists
        public final boolean getHasNextPage() {
            return this.nextLinkerPageNum != -1;
        }

        /**
         * Bit 4 of mask 15 overrides the 0 passed for nextLinkerPageNum. A default state therefore
         * has nextLinkerPageNum -1, and getHasNextPage returns false.
         */
        public LinkerListState() {
            this(null, 0, 0, null, 15, null);
        }

        public final LinkerListState copy(LinkerLoadingState loadingState, int totalLinkerNum, int nextLinkerPageNum, ImmutableList<LinkerItem> linkerList) {
            Intrinsics.checkNotNull((Object) loadingState, "");
            Intrinsics.checkNotNull((Object) linkerList, "");
            return new LinkerListState(loadingState, totalLinkerNum, nextLinkerPageNum, linkerList);
        }

        /**
         * A set bit keeps the current field. For example, mask 9 keeps loadingState and linkerList
         * and takes the new totalLinkerNum and nextLinkerPageNum.
         */
        public static LinkerListState copy$default(LinkerListState linkerListState, LinkerLoadingState linkerLoadingState, int totalLinkerNum, int nextLinkerPageNum, ImmutableList listState, int mask, Object obj) {
            if ((mask & 1) != 0) {
                linkerLoadingState = linkerListState.loadingState;
            }
            if ((mask & 2) != 0) {
                totalLinkerNum = linkerListState.totalLinkerNum;
            }
            if ((mask & 4) != 0) {
                nextLinkerPageNum = linkerListState.nextLinkerPageNum;
            }
            if ((mask & 8) != 0) {
                listState = linkerListState.linkerList;
            }
            return linkerListState.copy(linkerLoadingState, totalLinkerNum, nextLinkerPageNum, listState);
        }

        public String toString() {
            return "LinkerListState(loadingState=" + this.loadingState + ", totalLinkerNum=" + this.totalLinkerNum + ", nextLinkerPageNum=" + this.nextLinkerPageNum + ", linkerList=" + this.linkerList + ')';
        }

        /**
         * Integer.hashCode returns the int itself, so a totalLinkerNum of 3 adds 3 before the next
         * multiply by 31.
         */
        public int hashCode() {
            return (((((this.loadingState.hashCode() * 31) + Integer.hashCode(this.totalLinkerNum)) * 31) + Integer.hashCode(this.nextLinkerPageNum)) * 31) + this.linkerList.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LinkerListState)) {
                return false;
            }
            LinkerListState linkerListState = (LinkerListState) obj;
            return this.loadingState == linkerListState.loadingState && this.totalLinkerNum == linkerListState.totalLinkerNum && this.nextLinkerPageNum == linkerListState.nextLinkerPageNum && Intrinsics.areEqual(this.linkerList, linkerListState.linkerList);
        }
    }
}
