/*
 * Groups nine final classes that implement this otherwise empty interface, so one value of the
 * interface type can carry any of them and callers tell them apart with instanceof.
 * LoadArtistList, LinkerPagingError and OnLoadingFailed have no fields and each exists as one
 * shared instance. The other six keep their data in final fields, and their equals, hashCode and
 * toString cover every instance field, in the style of Kotlin data classes. The artist classes
 * hold RelatedArtistDto values, the linker classes hold LinkerItem lists with page numbers, and
 * OnSendDmClicked holds a user id.
 */
package com.google.internal;

import com.cynoro.kihnoplay.myLinkerList.data.dto.RelatedArtistDto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface HandlerScheduledExecutorService {
    /**
     * Carries a loaded list of RelatedArtistDto. Equality and hash depend on the list alone.
     */
    public static final class ArtistListLoaded implements
            HandlerScheduledExecutorService {
        public static long[] spareTable;

        public static long[] extraTable;

        public static long[] reserveTable;

        public static long[] auxTable;

        public static long[] idleTable;

        private final List<RelatedArtistDto> artistList;
        
        /**
         * Holds 36 long values, all set by the static block below in descending groups of four
         * indices. Entries at indices that are multiples of four equal the same entries of
         * altDataTable, and the others differ from it. The field is public and not final, so any
         * code can replace or overwrite it.
         */
        public static long[] dataTable = new long[36];
        static {
            dataTable[32] = 783685475754715184L;
            dataTable[33] = 783685475417541127L;
            dataTable[34] = 783685474970379049L;
            dataTable[35] = -783685474857397757L;
            dataTable[28] = -783685475450251256L;
            dataTable[29] = 783685475417983719L;
            dataTable[30] = -783685474926518167L;
            dataTable[31] = -783685476273102710L;
            dataTable[24] = 783685475968986189L;
            dataTable[25] = 783685475417528323L;
            dataTable[26] = -783685475379172968L;
            dataTable[27] = 783685475984020441L;
            dataTable[20] = -783685475225374968L;
            dataTable[21] = 783685475415421959L;
            dataTable[22] = 783685474876275492L;
            dataTable[23] = 783685476735170739L;
            dataTable[16] = 783685476838208457L;
            dataTable[17] = 783685475417408059L;
            dataTable[18] = 783685474758626888L;
            dataTable[19] = 783685476561874362L;
            dataTable[12] = -783685474747046789L;
            dataTable[13] = 783685475415499615L;
            dataTable[14] = -783685475043756847L;
            dataTable[15] = 783685475409271864L;
            dataTable[8] = 783685475746183407L;
            dataTable[9] = 783685475417544387L;
            dataTable[10] = -783685476128514399L;
            dataTable[11] = 783685474742300162L;
            dataTable[4] = -783685474968926743L;
            dataTable[5] = 783685475417545687L;
            dataTable[6] = -783685476698750719L;
            dataTable[7] = 783685476737386182L;
            dataTable[0] = 783685475629908041L;
            dataTable[1] = 783685475417664843L;
            dataTable[2] = 783685476266741695L;
            dataTable[3] = -783685475522805508L;
        }
        
        /**
         * Filled the same way as dataTable, with 36 entries; see the note there on which indices
         * match.
         */
        public static long[] altDataTable = new long[36];
        static {
            altDataTable[32] = 783685475754715184L;
            altDataTable[33] = 783685475417543843L;
            altDataTable[34] = -783685476022746224L;
            altDataTable[35] = 783685474771484600L;
            altDataTable[28] = -783685475450251256L;
            altDataTable[29] = 783685475417901355L;
            altDataTable[30] = -783685474873570835L;
            altDataTable[31] = 783685476511617085L;
            altDataTable[24] = 783685475968986189L;
            altDataTable[25] = 783685475417536675L;
            altDataTable[26] = -783685476170987095L;
            altDataTable[27] = 783685475859532985L;
            altDataTable[20] = -783685475225374968L;
            altDataTable[21] = 783685475416072523L;
            altDataTable[22] = -783685476031521896L;
            altDataTable[23] = -783685476860524584L;
            altDataTable[16] = 783685476838208457L;
            altDataTable[17] = 783685475418062539L;
            altDataTable[18] = -783685476506069316L;
            altDataTable[19] = -783685475861165266L;
            altDataTable[12] = -783685474747046789L;
            altDataTable[13] = 783685475415769483L;
            altDataTable[14] = -783685476561775962L;
            altDataTable[15] = -783685476135845835L;
            altDataTable[8] = 783685475746183407L;
            altDataTable[9] = 783685475417545803L;
            altDataTable[10] = 783685475690218697L;
            altDataTable[11] = 783685476782779337L;
            altDataTable[4] = -783685474968926743L;
            altDataTable[5] = 783685475417546995L;
            altDataTable[6] = 783685475498921767L;
            altDataTable[7] = 783685476765614484L;
            altDataTable[0] = 783685475629908041L;
            altDataTable[1] = 783685475417282667L;
            altDataTable[2] = 783685475046394994L;
            altDataTable[3] = 783685475850282275L;
        }
        
        /**
         * Rejects a null list through Intrinsics.checkNotNullParameter before storing it, so
         * artistList is never null and hashCode can call it directly.
         */
        public ArtistListLoaded(List<RelatedArtistDto> artistList) {
            super();
            Intrinsics.checkNotNullParameter(artistList, "");
            // Stores the caller's list reference without copying it, so later changes to that list
            // show up in getArtistList, equals and hashCode.
            this.artistList = artistList;
        }
        
        public final List<RelatedArtistDto> getArtistList() {
            return this.artistList;
        }
        
        @Override
        public boolean equals(Object other) {
            // The identity check comes first, so comparing an object with itself skips the list
            // comparison.
            if (this == other) {
                return true;
            }
            if (!(other
                     instanceof ArtistListLoaded)) {
                return false;
            }
            ArtistListLoaded that = (ArtistListLoaded) other;
            // Intrinsics.areEqual compares the lists with equals, so two distinct lists holding
            // equal elements in the same order make the events equal.
            if (!Intrinsics.areEqual(this.artistList,
                              that.artistList)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // Uses List.hashCode, which depends on element order and on each element's hash; an
            // empty list gives 1.
            return this.artistList.hashCode();
        }
        
        @Override
        public String toString() {
            return "ArtistListLoaded(artistList="
                   + this.artistList
                   + ")";
        }
    }
    /**
     * Carries a selected RelatedArtistDto and an optional group id. currentGroupId may be null, but
     * selectedArtist is dereferenced in hashCode.
     */
    public static final class ArtistSelected implements
            HandlerScheduledExecutorService {
        private final String currentGroupId;
        
        private final RelatedArtistDto selectedArtist;
        
        public ArtistSelected(String currentGroupId,
                              RelatedArtistDto selectedArtist) {
            super();
            // Only selectedArtist is checked; a null currentGroupId is accepted and kept as is.
            Intrinsics.checkNotNullParameter(selectedArtist, "");
            this.currentGroupId = currentGroupId;
            this.selectedArtist = selectedArtist;
        }
        
        public final RelatedArtistDto getSelectedArtist() {
            return this.selectedArtist;
        }
        
        public final String getCurrentGroupId() {
            return this.currentGroupId;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other
                     instanceof ArtistSelected)) {
                return false;
            }
            ArtistSelected that = (ArtistSelected) other;
            // Intrinsics.areEqual treats two null group ids as equal, and a null against a
            // non-null id as unequal.
            if (!Intrinsics.areEqual((Object) this.currentGroupId,
                              (Object) that.currentGroupId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedArtist,
                              that.selectedArtist)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // A null group id contributes 0. Example: a group hash of 5 and an artist hash of 7
            // give 5*31+7 = 162; with a null group the result is just 7.
            int result = (this.currentGroupId == null ? 0
                                                       : this.currentGroupId.hashCode());
            result = result * 31 + this.selectedArtist.hashCode();
            return result;
        }
        
        @Override
        public String toString() {
            return "ArtistSelected(currentGroupId="
                   + this.currentGroupId
                   + ", selectedArtist="
                   + this.selectedArtist
                   + ")";
        }
    }
    /**
     * Carries a further page of LinkerItem entries and the page number to ask for next; both
     * fields take part in equality.
     */
    public static final class LinkerListAppended implements
            HandlerScheduledExecutorService {
        private final List<LinkerItem> linkerList;
        
        private final int nextLinkerPageNum;
        
        public LinkerListAppended(List<LinkerItem> linkerList,
                                  int nextLinkerPageNum) {
            super();
            // The list must be non-null. The page number is stored as given with no range check,
            // so zero or negative values pass through.
            Intrinsics.checkNotNullParameter(linkerList, "");
            this.linkerList = linkerList;
            this.nextLinkerPageNum = nextLinkerPageNum;
        }
        
        public final int getNextLinkerPageNum() {
            return this.nextLinkerPageNum;
        }
        
        public final List<LinkerItem> getLinkerList() {
            return this.linkerList;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other
                     instanceof LinkerListAppended)) {
                return false;
            }
            LinkerListAppended that = (LinkerListAppended) other;
            if (!Intrinsics.areEqual(this.linkerList,
                              that.linkerList)) {
                return false;
            }
            // Compared after the list; a difference in either field alone makes the objects
            // unequal.
            if (this.nextLinkerPageNum != that.nextLinkerPageNum) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself. Example: a list hash of 10 and page 3
            // give 10*31+3 = 313; large values wrap around silently in int arithmetic.
            int result = this.linkerList.hashCode();
            result = result * 31 + Integer.hashCode(this.nextLinkerPageNum);
            return result;
        }
        
        @Override
        public String toString() {
            return "LinkerListAppended(linkerList="
                   + this.linkerList
                   + ", nextLinkerPageNum="
                   + this.nextLinkerPageNum
                   + ")";
        }
    }
    /**
     * Carries a first load of linker items: a total count, the next page number and the list
     * itself; neither number is range-checked.
     */
    public static final class LinkerListLoaded implements
            HandlerScheduledExecutorService {
        private final int totalNum;
        
        private final int nextLinkerPageNum;
        
        private final List<LinkerItem> linkerList;
        
        public LinkerListLoaded(int totalNum,
                                int nextLinkerPageNum,
                                List<LinkerItem> linkerList) {
            super();
            Intrinsics.checkNotNullParameter(linkerList, "");
            this.totalNum = totalNum;
            this.nextLinkerPageNum = nextLinkerPageNum;
            this.linkerList = linkerList;
        }
        
        public final int getTotalNum() {
            return this.totalNum;
        }
        
        public final int getNextLinkerPageNum() {
            return this.nextLinkerPageNum;
        }
        
        public final List<LinkerItem> getLinkerList() {
            return this.linkerList;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other
                     instanceof LinkerListLoaded)) {
                return false;
            }
            LinkerListLoaded that = (LinkerListLoaded) other;
            // The cheap int comparisons run before the list comparison, so differing counts skip
            // the element-by-element walk.
            if (this.totalNum != that.totalNum) {
                return false;
            }
            if (this.nextLinkerPageNum != that.nextLinkerPageNum) {
                return false;
            }
            if (!Intrinsics.areEqual(this.linkerList,
                              that.linkerList)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // Folds the fields in declaration order. Example: totalNum 2, nextLinkerPageNum 1 and
            // an empty list (hash 1) give (2*31+1)*31+1 = 1954.
            int result = Integer.hashCode(this.totalNum);
            result = result * 31 + Integer.hashCode(this.nextLinkerPageNum);
            result = result * 31 + this.linkerList.hashCode();
            return result;
        }
        
        @Override
        public String toString() {
            return "LinkerListLoaded(totalNum="
                   + this.totalNum
                   + ", nextLinkerPageNum="
                   + this.nextLinkerPageNum
                   + ", linkerList="
                   + this.linkerList
                   + ")";
        }
    }
    /**
     * Requests another page for a group. Unlike the other data-holding classes here, the
     * constructor does no null check, so a null groupId is accepted.
     */
    public static final class LoadMoreLinkerList implements
            HandlerScheduledExecutorService {
        private final String groupId;
        
        private final int nexPageNum;
        
        public LoadMoreLinkerList(String groupId,
                                  int nexPageNum) {
            super();
            this.groupId = groupId;
            this.nexPageNum = nexPageNum;
        }
        
        public final int getNexPageNum() {
            return this.nexPageNum;
        }
        
        public final String getGroupId() {
            return this.groupId;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other
                     instanceof LoadMoreLinkerList)) {
                return false;
            }
            LoadMoreLinkerList that = (LoadMoreLinkerList) other;
            // This comparison is null-safe: two requests that both have a null groupId and the
            // same page number are equal.
            if (!Intrinsics.areEqual((Object) this.groupId,
                              (Object) that.groupId)) {
                return false;
            }
            if (this.nexPageNum != that.nexPageNum) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // Example: a null groupId and page 2 give 0*31+2 = 2, the same result as any group
            // whose hash is 0 with that page.
            int result = (this.groupId == null ? 0 : this.groupId.hashCode());
            result = result * 31 + Integer.hashCode(this.nexPageNum);
            return result;
        }
        
        @Override
        public String toString() {
            return "LoadMoreLinkerList(groupId="
                   + this.groupId
                   + ", nexPageNum="
                   + this.nexPageNum
                   + ")";
        }
    }
    /**
     * A field-less event kept as a single shared instance. The constructor is private, so from
     * ordinary code INSTANCE, built in the static block, is the only object.
     */
    public static final class LoadArtistList implements
            HandlerScheduledExecutorService {
        public static final LoadArtistList INSTANCE;
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any LoadArtistList counts as equal, which matches the fixed hash below.
            if (!(other
                     instanceof LoadArtistList)) {
                return false;
            }
            return true;
        }
        
        @Override
        public String toString() {
            return "LoadArtistList";
        }
        
        @Override
        public int hashCode() {
            // A fixed value is enough because all instances are equal; the number carries no field
            // data.
            return -349021552;
        }
        
        static {
            // Created once when the class is initialized, so INSTANCE is set before any access can
            // return it.
            LoadArtistList instance = new LoadArtistList();
            INSTANCE = instance;
        }
        
        private LoadArtistList() {
            super();
        }
    }
    /**
     * Uses the same single-instance pattern as LoadArtistList, with its own fixed hash and printed
     * name.
     */
    public static final class LinkerPagingError implements
            HandlerScheduledExecutorService {
        public static final LinkerPagingError INSTANCE;
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other
                     instanceof LinkerPagingError)) {
                return false;
            }
            return true;
        }
        
        @Override
        public String toString() {
            return "LinkerPagingError";
        }
        
        @Override
        public int hashCode() {
            return 456880784;
        }
        
        static {
            LinkerPagingError instance = new LinkerPagingError();
            INSTANCE = instance;
        }
        
        private LinkerPagingError() {
            super();
        }
    }
    /**
     * Uses the same single-instance pattern and holds no data beyond its type.
     */
    public static final class OnLoadingFailed implements
            HandlerScheduledExecutorService {
        public static final OnLoadingFailed INSTANCE;
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other
                     instanceof OnLoadingFailed)) {
                return false;
            }
            return true;
        }
        
        @Override
        public String toString() {
            return "OnLoadingFailed";
        }
        
        @Override
        public int hashCode() {
            return -1953144555;
        }
        
        static {
            OnLoadingFailed instance = new OnLoadingFailed();
            INSTANCE = instance;
        }
        
        private OnLoadingFailed() {
            super();
        }
    }
    /**
     * Carries a non-null user id; equality, hash and text all derive from that one string.
     */
    public static final class OnSendDmClicked implements
            HandlerScheduledExecutorService {
        private final String otherUserId;
        
        public OnSendDmClicked(String otherUserId) {
            super();
            // Null ids are rejected here, which lets hashCode call otherUserId.hashCode() without
            // a null test.
            Intrinsics.checkNotNullParameter(otherUserId, "");
            this.otherUserId = otherUserId;
        }
        
        public final String getOtherUserId() {
            return this.otherUserId;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other
                     instanceof OnSendDmClicked)) {
                return false;
            }
            OnSendDmClicked that = (OnSendDmClicked) other;
            if (!Intrinsics.areEqual((Object) this.otherUserId,
                              (Object) that.otherUserId)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            return this.otherUserId.hashCode();
        }
        
        @Override
        public String toString() {
            return "OnSendDmClicked(otherUserId="
                   + this.otherUserId
                   + ")";
        }
    }
}
