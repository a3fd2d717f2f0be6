// Retrofit's Callback under the scrambled name that the skin screen uses (with CircularIntArray, indexOfValue).
package com.google.internal;

public interface binarySearch<T> {
    /** onResponse. */
    void FrameMetohdMix(CircularIntArray<T> call, indexOfValue<T> response);

    /** onFailure. */
    void AMPFile(CircularIntArray<T> call, Throwable throwable);
}
