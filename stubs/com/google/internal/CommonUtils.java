// Stands for media3's Util (areEqual, binarySearchFloor, binarySearchCeil) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import androidx.media3.common.util.Util;
import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    public static <T extends Comparable<? super T>> int binarySearchFloor(List<? extends Comparable<? super T>> list, T value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(list, value, inclusive, stayInBounds);
    }

    public static <T extends Comparable<? super T>> int binarySearchCeil(List<? extends Comparable<? super T>> list, T value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchCeil(list, value, inclusive, stayInBounds);
    }
}
