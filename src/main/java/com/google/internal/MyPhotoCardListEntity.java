/*
 * Immutable pair of a fans URL string and a list of MyPhotoCardEntity, both checked non-null, with
 * value equality over both fields.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MyPhotoCardListEntity {
    private final String myPhotoCardFansUrl;
    private final List<MyPhotoCardEntity> myPhotoCardList;

    public MyPhotoCardListEntity(String myPhotoCardFansUrl, List<MyPhotoCardEntity> myPhotoCardList) {
        Intrinsics.checkNotNullParameter(myPhotoCardFansUrl, "");
        Intrinsics.checkNotNullParameter(myPhotoCardList, "");
        this.myPhotoCardFansUrl = myPhotoCardFansUrl;
        // Stores the caller's list reference as is, so later changes to that list also change what
        // getMyPhotoCardList, equals and hashCode see.
        this.myPhotoCardList = myPhotoCardList;
    }

    public final List<MyPhotoCardEntity> getMyPhotoCardList() {
        return this.myPhotoCardList;
    }

    public final String getMyPhotoCardFansUrl() {
        return this.myPhotoCardFansUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MyPhotoCardListEntity)) {
                return false;
            }
            MyPhotoCardListEntity result = (MyPhotoCardListEntity) obj;
            if (!Intrinsics.areEqual((Object) this.myPhotoCardFansUrl, (Object) result.myPhotoCardFansUrl)) {
                return false;
            }
            // List equality compares element by element and depends on order, using
            // MyPhotoCardEntity.equals; the same cards in a different order compare unequal.
            if (!Intrinsics.areEqual(this.myPhotoCardList, result.myPhotoCardList)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a URL hash of 7 and a list hash of 5 give 7*31+5 = 222.
        return (this.myPhotoCardFansUrl.hashCode() * 31) + this.myPhotoCardList.hashCode();
    }

    @Override
    public String toString() {
        return "MyPhotoCardListEntity(myPhotoCardFansUrl=" + this.myPhotoCardFansUrl + ", myPhotoCardList=" + this.myPhotoCardList + ")";
    }
}
