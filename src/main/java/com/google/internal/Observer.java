package com.google.internal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The legacy API's call observer (the password change's): Retrofit's callback under the legacy layer's names, the
 * answer's body as a {@link Result} ({@code onNext}), or the error ({@code onError}).
 */
public abstract class Observer<T> implements Callback<T> {
    public abstract void onNext(Call<T> call, Result<T> result);

    public abstract void onError(Call<T> call, Throwable error);

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        onNext(call, new Result<>(response.body()));
    }

    @Override
    public final void onFailure(Call<T> call, Throwable error) {
        onError(call, error);
    }

    /** An answer's body; null when the server refused the call. */
    public static final class Result<T> {
        private final T value;

        Result(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
