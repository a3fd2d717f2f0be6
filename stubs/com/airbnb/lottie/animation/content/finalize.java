// Lottie's PathContent under the scrambled name that SetVolume_Vocal_AMPFile (Lottie's EllipseContent) implements; it
// stands in Lottie's package because PathContent is package-private there, and extends it so that Lottie's layers
// take these contents as paths.
package com.airbnb.lottie.animation.content;

public interface finalize extends PathContent {
}
