// Stands for Retrofit's retrofit2.Call under the scrambled name that AtomicReferenceannotations (Retrofit's CallAdapter)
// adapts.
package com.google.internal;

import retrofit2.Call;

public interface animateColorDTcfvLk<T> extends Call<T> {
}
