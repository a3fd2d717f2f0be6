/*
 * Immutable UI state holding a login flag, a loading flag, two lists of CameraControl and an
 * invitation flag, with value equality and hashing over all five fields. The mask-taking
 * constructor and copy$default follow Kotlin's default-argument pattern: each set bit replaces one
 * argument, with fixed defaults in the constructor and values from an existing instance in
 * copy$default. toString labels the state as KitChatUiState.
 */
package com.google.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutoValue_SurfaceRequest_Result {
    private final boolean isLoggedIn;
    private final boolean isLoading;
    /**
     * Both lists are stored as passed; isEmpty and hashCode call methods on them directly, so they
     * need non-null lists.
     */
    private final List<CameraControl> myFanClubList;
    private final List<CameraControl> myArtistsList;
    private final boolean showInvitation;

    /**
     * Each set mask bit overrides an argument. 2 forces isLoading true, 4 and 8 replace the lists
     * with CollectionsKt.emptyList(), and 16 forces showInvitation false. isLoggedIn is
     * always taken as given, and marker is ignored.
     */
    public /* synthetic */ AutoValue_SurfaceRequest_Result(boolean isLoggedIn, boolean isLoading, List myFanClubList, List myArtistsList, boolean showInvitation, int mask, DefaultConstructorMarker marker) {
        this(isLoggedIn, (mask & 2) != 0 ? true : isLoading,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : myFanClubList,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : myArtistsList,
                (mask & 16) != 0 ? false : showInvitation);
    }

    public AutoValue_SurfaceRequest_Result(boolean isLoggedIn, boolean isLoading, List<CameraControl> myFanClubList, List<CameraControl> myArtistsList, boolean showInvitation) {
        this.isLoggedIn = isLoggedIn;
        this.isLoading = isLoading;
        this.myFanClubList = myFanClubList;
        this.myArtistsList = myArtistsList;
        this.showInvitation = showInvitation;
    }

    public final boolean isLoggedIn() {
        return this.isLoggedIn;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final List<CameraControl> myFanClubList() {
        return this.myFanClubList;
    }

    public final List<CameraControl> myArtistsList() {
        return this.myArtistsList;
    }

    public final boolean showInvitation() {
        return this.showInvitation;
    }

    /**
     * True only when both lists are empty; the flags play no part.
     */
    public final boolean isEmpty() {
        return this.myFanClubList.isEmpty() && this.myArtistsList.isEmpty();
    }

    public String toString() {
        boolean isLoggedIn = this.isLoggedIn;
        boolean isLoading = this.isLoading;
        List<CameraControl> myFanClubList = this.myFanClubList;
        List<CameraControl> myArtistsList = this.myArtistsList;
        boolean showInvitation = this.showInvitation;
        return "KitChatUiState(isLoggedIn=" + isLoggedIn + ", isLoading=" + isLoading + ", myFanClubList=" + myFanClubList + ", myArtistsList=" + myArtistsList + ", showInvitation=" + showInvitation + ")";
    }

    /**
     * Combines the five fields in declaration order with the multiply-by-31 scheme, so equal
     * states hash alike.
     */
    public int hashCode() {
        return (((((((Boolean.hashCode(this.isLoggedIn) * 31) + Boolean.hashCode(this.isLoading)) * 31) + this.myFanClubList.hashCode()) * 31) + this.myArtistsList.hashCode()) * 31) + Boolean.hashCode(this.showInvitation);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoValue_SurfaceRequest_Result)) {
            return false;
        }
        AutoValue_SurfaceRequest_Result other = (AutoValue_SurfaceRequest_Result) obj;
        // Lists compare through Intrinsics.areEqual, which handles null and otherwise defers to
        // List.equals, so two distinct lists with equal elements match.
        if (this.isLoggedIn != other.isLoggedIn || this.isLoading != other.isLoading || !Intrinsics.areEqual(this.myFanClubList, other.myFanClubList) || !Intrinsics.areEqual(this.myArtistsList, other.myArtistsList) || this.showInvitation != other.showInvitation) {
            return false;
        }
        return true;
    }

    public final AutoValue_SurfaceRequest_Result copy(boolean isLoggedIn, boolean isLoading, List<CameraControl> myFanClubList, List<CameraControl> myArtistsList, boolean showInvitation) {
        return new AutoValue_SurfaceRequest_Result(isLoggedIn, isLoading, myFanClubList, myArtistsList, showInvitation);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 select isLoggedIn, isLoading, the fan club list, the artist list and
     * showInvitation; a set bit takes the value from result instead of the argument. Example: mask
     * 2 yields a copy with result's isLoading and the other four values from the arguments. The
     * last parameter is never read.
     */
    public static /* synthetic */ AutoValue_SurfaceRequest_Result copy$default(AutoValue_SurfaceRequest_Result result, boolean isLoggedIn, boolean isLoading, List myFanClubList, List myArtistsList, boolean showInvitation, int mask, Object unused) {
        if ((mask & 1) != 0) {
            isLoggedIn = result.isLoggedIn;
        }
        if ((mask & 2) != 0) {
            isLoading = result.isLoading;
        }
        List fanClubs = myFanClubList;
        if ((mask & 4) != 0) {
            fanClubs = result.myFanClubList;
        }
        List artists = myArtistsList;
        if ((mask & 8) != 0) {
            artists = result.myArtistsList;
        }
        if ((mask & 16) != 0) {
            showInvitation = result.showInvitation;
        }
        return result.copy(isLoggedIn, isLoading, fanClubs, artists, showInvitation);
    }
}
