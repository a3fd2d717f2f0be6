package com.google.internal;

import java.util.List;

/** The base interface of PredictiveBackHandler, PredictiveBackHandlerKt and the trim-path content (Lottie's Content):
 *  the members that PredictiveBackHandlerKtExternalSyntheticLambda2 overrides. */
public interface r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c {
    String getName();

    void setContents(List<r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c> contentsBefore, List<r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c> contentsAfter);
}
