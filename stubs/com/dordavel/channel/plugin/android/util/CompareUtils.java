// The support-chat SDK's CompareUtils (not in the first commit), with the member its Api calls.
package com.dordavel.channel.plugin.android.util;

import java.util.Objects;

public final class CompareUtils {
    private CompareUtils() {
    }

    /** Both null, or equal. */
    public static boolean isSame(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
