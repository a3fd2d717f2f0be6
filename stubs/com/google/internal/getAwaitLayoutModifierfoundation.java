// Stands for Retrofit's retrofit2.Callback under the scrambled name its callers use: asBinder is onResponse,
// getDefaultImpl is onFailure. getBeyondBoundsInfofoundation hands the real callback's calls on to it.
package com.google.internal;

public interface getAwaitLayoutModifierfoundation<T> {
    void asBinder(getBeyondBoundsInfofoundation<T> call, getScrollToBeConsumedfoundation<T> response);

    void getDefaultImpl(getBeyondBoundsInfofoundation<T> call, Throwable t);
}
