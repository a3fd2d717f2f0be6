package com.google.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StillCaptureFlashStopRepeatingQuirk {
    public static final String imagePath(onSharedTransitionFinished imageType, String fileName) {
        // checkNotNullParameter throws when either argument is null, so no path is built from a
        // null.
        Intrinsics.checkNotNullParameter(imageType, "");
        Intrinsics.checkNotNullParameter(fileName, "");
        // For example, THUMB with a.png gives img/imageThumb/a.png.
        return "img/" + folderName(imageType) + "/" + fileName;
    }

    public static final String folderName(onSharedTransitionFinished imageType) {
        Intrinsics.checkNotNullParameter(imageType, "");
        switch (imageType) {
            case ALBUM_COVER:
                return "albumCover";
            case KIT_COVER:
                return "kitCover";
            case THUMB:
                return "imageThumb";
            case MAIN:
                return "imageMain";
            default:
                // Any constant not matched above ends up here and throws instead of producing a
                // path.
                throw new NoWhenBranchMatchedException();
        }
    }
}
