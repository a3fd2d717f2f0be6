// Stands for Retrofit's retrofit2.Call under the scrambled name its callers use, handing on to the real call:
// asBinder(callback) is enqueue (answers go through the Retrofit's callback executor, as Retrofit's own calls do),
// setDefaultImpl() is execute. Adapter lets a Retrofit service method return it.
package com.google.internal;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class getBeyondBoundsInfofoundation<T> {
    private final Call<T> call;
    private final Executor callbackExecutor;

    getBeyondBoundsInfofoundation(Call<T> call, Executor callbackExecutor) {
        this.call = call;
        this.callbackExecutor = callbackExecutor != null ? callbackExecutor : Runnable::run;
    }

    public void asBinder(final getAwaitLayoutModifierfoundation<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                callbackExecutor.execute(() ->
                        callback.asBinder(getBeyondBoundsInfofoundation.this, new getScrollToBeConsumedfoundation<>(response)));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                callbackExecutor.execute(() -> callback.getDefaultImpl(getBeyondBoundsInfofoundation.this, t));
            }
        });
    }

    public getScrollToBeConsumedfoundation<T> setDefaultImpl() throws IOException {
        return new getScrollToBeConsumedfoundation<>(call.execute());
    }

    /** Retrofit's call adapter for service methods that return this type. */
    public static final class Adapter extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != getBeyondBoundsInfofoundation.class) {
                return null;
            }
            final Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, getBeyondBoundsInfofoundation<Object>>() {
                @Override
                public Type responseType() {
                    return body;
                }

                @Override
                public getBeyondBoundsInfofoundation<Object> adapt(Call<Object> call) {
                    return new getBeyondBoundsInfofoundation<>(call, retrofit.callbackExecutor());
                }
            };
        }
    }
}
