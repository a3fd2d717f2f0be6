/*
 * Chooses a CameraLayout singleton from the media mode and capture stage: Audio and Other give
 * Basic, Photo gives Photo, and Video gives VideoActive only while the stage is active, otherwise
 * Basic. Null arguments fail the null checks, and any unlisted mode throws
 * NoWhenBranchMatchedException.
 */
package com.google.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CameraProvider {
    public static final CameraLayout asBinder(MediaMode videoMode, CaptureStage stage) {
        Intrinsics.checkNotNull(videoMode, "");
        Intrinsics.checkNotNull(stage, "");
        switch (videoMode) {
            case Audio:
            case Other:
                return (CameraLayout) CameraLayout.Basic.INSTANCE;
            case Video:
                if (stage.isActive()) {
                    return (CameraLayout) CameraLayout.VideoActive.INSTANCE;
                }
                return (CameraLayout) CameraLayout.Basic.INSTANCE;
            case Photo:
                return (CameraLayout) CameraLayout.Photo.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
