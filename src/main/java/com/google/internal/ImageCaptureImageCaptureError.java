/*
 * Holds a board value and a sort value that Gson maps to the JSON keys current_board and
 * current_sort.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCaptureImageCaptureError {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @SerializedName("current_board")
    private final String currentBoard;
    @SerializedName("current_sort")
    private final String currentSort;

    /**
     * Both values must be non-null; checkNotNullParameter throws on null.
     */
    public ImageCaptureImageCaptureError(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.currentBoard = str;
        this.currentSort = str2;
    }

    public ImageCaptureImageCaptureError(String str, String str2, int i, DefaultConstructorMarker marker) {
        // Mask bit 1 puts the default in place of str and bit 2 in place of str2. The no-argument
        // constructor passes 3, so both fields take the default and the null arguments are never
        // used.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }

    public ImageCaptureImageCaptureError() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
