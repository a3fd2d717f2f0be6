// Lottie's MeanCalculator (the running mean of one layer's render times) under the scrambled name that InitialAMPFile,
// the performance tracker's copy, uses: extends the real one.
package com.google.internal;

import com.airbnb.lottie.utils.MeanCalculator;

public class ProgressSample extends MeanCalculator {
}
