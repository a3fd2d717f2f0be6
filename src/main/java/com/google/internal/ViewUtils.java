package com.google.internal;

import android.view.View;

/** View helpers of the sign-in screens. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** A view that is loading takes no input; false gives it back. */
    public static void setLoading(View view, boolean loading) {
        view.setEnabled(!loading);
    }
}
