/*
 * Immutable value that pairs a title string resource with a list of description string resources,
 * with value-based equals, hashCode and toString. The companion's build returns a fixed set of
 * four such entries, which callers read through the two getters.
 */
package com.google.internal;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraProviderInitRetryPolicy1 {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int COUNT = 8;
    private final List<Integer> descriptionList;
    private final int titleStringRes;

    public CameraProviderInitRetryPolicy1(int titleStringRes2, List<Integer> descriptionList2) {
        // A null list fails here, so descriptionList is never null and hashCode can call it
        // directly.
        Intrinsics.checkNotNull(descriptionList2, "");
        this.titleStringRes = titleStringRes2;
        this.descriptionList = descriptionList2;
    }

    public final int getTitleStringRes() {
        return this.titleStringRes;
    }

    public final List<Integer> getDescriptionList() {
        return this.descriptionList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraProviderInitRetryPolicy1)) {
            return false;
        }
        CameraProviderInitRetryPolicy1 cameraProviderInitRetryPolicy1 = (CameraProviderInitRetryPolicy1) other;
        if (this.titleStringRes != cameraProviderInitRetryPolicy1.titleStringRes) {
            return false;
        }
        // List equality compares elements in order, so the same ids in a different order are not
        // equal.
        if (Intrinsics.areEqual(this.descriptionList, cameraProviderInitRetryPolicy1.descriptionList)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so title 10 with a list hashing to 3 gives 10
        // * 31 + 3 = 313.
        return (Integer.hashCode(this.titleStringRes) * 31) + this.descriptionList.hashCode();
    }

    @Override
    public String toString() {
        return "CheckListData(titleStringRes=" + this.titleStringRes + ", descriptionList=" + this.descriptionList + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker r1) {
            this();
        }

        public final List<CameraProviderInitRetryPolicy1> build() {
            // Builds four entries holding two, one, two and two description ids, seven in all. A
            // new outer list backed by a fresh array is built on each call, so it has a fixed
            // size.
            return ArraysKt.asList(new CameraProviderInitRetryPolicy1[]{new CameraProviderInitRetryPolicy1(2131952431, ArraysKt.asList(new Integer[]{Integer.valueOf(2131952432), Integer.valueOf(2131952433)})), new CameraProviderInitRetryPolicy1(2131952434, CollectionsKt.listOf(Integer.valueOf(2131952435))), new CameraProviderInitRetryPolicy1(2131952436, ArraysKt.asList(new Integer[]{Integer.valueOf(2131952437), Integer.valueOf(2131952438)})), new CameraProviderInitRetryPolicy1(2131952439, ArraysKt.asList(new Integer[]{Integer.valueOf(2131952440), Integer.valueOf(2131952441)}))});
        }
    }
}
