// Lottie's PathContent (content that yields a path) for the copies of Lottie's contents under scrambled names, whose
// Content is r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c; PredictiveBackHandlerKtExternalSyntheticLambda0 (RectangleContent)
// implements it.
package com.google.internal;

import android.graphics.Path;

public interface PredictiveBackHandlerlambda8 extends r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c {
    Path getPath();
}
