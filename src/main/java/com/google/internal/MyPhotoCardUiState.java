/*
 * Immutable screen state made of a loading flag, a non-null list of photo cards and an optional
 * fans URL. The no-argument constructor goes through the mask constructor with every bit set, so a
 * fresh state is loading, has an empty list and no URL. Later states come from copy or
 * copy$default, which build new instances instead of changing fields.
 */
package com.google.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MyPhotoCardUiState
{
    private final boolean isLoading;
    private final List<PhotoCard> photoCardList;
    private final String myPhotoCardFansUrl;

    /**
     * The list must not be null, and it is stored as passed, by reference. The fans URL may be
     * null.
     */
    public MyPhotoCardUiState(boolean isLoading, List<PhotoCard> photoCardList, String myPhotoCardFansUrl)
    {
        Intrinsics.checkNotNullParameter(photoCardList, "");
        this.isLoading = isLoading;
        this.photoCardList = photoCardList;
        this.myPhotoCardFansUrl = myPhotoCardFansUrl;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public MyPhotoCardUiState(boolean isLoading, List photoCardList, String myPhotoCardFansUrl, int mask, horizontalfoundation_layout marker)
    {
        // The defaults are isLoading true, the list from
        // CollectionsKt.emptyList(), and a null fans URL.
        this((mask & 1) != 0 ? true : isLoading,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : photoCardList,
                (mask & 4) != 0 ? null : myPhotoCardFansUrl);
    }

    public final boolean isLoading()
    {
        return this.isLoading;
    }

    public final List<PhotoCard> photoCardList()
    {
        return this.photoCardList;
    }

    public final String myPhotoCardFansUrl()
    {
        return this.myPhotoCardFansUrl;
    }

    /**
     * Mask 7 is bits 1, 2 and 4, so all three defaults apply: isLoading true, an empty list and a
     * null URL. The false and null arguments are discarded, which is why passing a null list here
     * does not fail the non-null check.
     */
    public MyPhotoCardUiState() {
        this(false, null, null, 7, null);
    }

    // Each set bit of mask keeps the state's current value instead of the matching argument.
    public static MyPhotoCardUiState copy$default(MyPhotoCardUiState state, boolean isLoading, List photoCardList, String myPhotoCardFansUrl, int mask, Object marker) {
        // For example, copy$default(state, false, null, null, 6, null) keeps the list and the URL
        // and sets isLoading to false. A null list gets through only because bit 2 swaps in the
        // state's own list.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            photoCardList = state.photoCardList;
        }

        if ((mask & 4) != 0) {
            myPhotoCardFansUrl = state.myPhotoCardFansUrl;
        }

        return state.copy(isLoading, photoCardList, myPhotoCardFansUrl);
    }

    /**
     * The list check runs again here, so a null list reaching copy with mask bit 2 clear throws.
     */
    public final MyPhotoCardUiState copy(boolean isLoading, List<PhotoCard> photoCardList, String myPhotoCardFansUrl)
    {
        Intrinsics.checkNotNullParameter(photoCardList, "");
        return new MyPhotoCardUiState(isLoading, photoCardList, myPhotoCardFansUrl);
    }

    /**
     * The lists are compared with their own equals through areEqual, which compares them element
     * by element, not by identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MyPhotoCardUiState)) {
            return false;
        } else {
            MyPhotoCardUiState state = (MyPhotoCardUiState) other;
            if (this.isLoading != state.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoCardList, state.photoCardList)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.myPhotoCardFansUrl, state.myPhotoCardFansUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null fans URL adds 0, matching equals, where two null URLs compare equal.
        return (java.lang.Boolean.hashCode(this.isLoading) * 31 + this.photoCardList.hashCode()) * 31 + (this.myPhotoCardFansUrl == null ? 0 : this.myPhotoCardFansUrl.hashCode());
    }

    @Override
    public String toString() {
        return "MyPhotoCardUiState(isLoading=" + this.isLoading + ", photoCardList=" + this.photoCardList + ", myPhotoCardFansUrl=" + this.myPhotoCardFansUrl + ")";
    }
}
