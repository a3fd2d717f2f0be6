// Stands for Retrofit's retrofit2.Call under the scrambled name that the chat manager's token fetch uses, handing on
// to the real call: await(callback) is enqueue (answers go through the Retrofit's callback executor, as Retrofit's own
// calls do). ResultCallback is retrofit2.Callback under its scrambled names (onSuccess is onResponse, onError is
// onFailure); it is nested because the package's own ResultCallback is another class. Adapter lets a Retrofit service
// method return this type.
package com.google.internal;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class SessionCall<T> {
    private final Call<T> call;
    private final Executor callbackExecutor;

    SessionCall(Call<T> call, Executor callbackExecutor) {
        this.call = call;
        this.callbackExecutor = callbackExecutor != null ? callbackExecutor : Runnable::run;
    }

    public void await(final ResultCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                callbackExecutor.execute(() -> callback.onSuccess(SessionCall.this, new SessionSource<>(response)));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                callbackExecutor.execute(() -> callback.onError(SessionCall.this, t));
            }
        });
    }

    public interface ResultCallback<T> {
        void onSuccess(SessionCall<T> call, SessionSource<T> response);

        void onError(SessionCall<T> call, Throwable e);
    }

    /** Retrofit's call adapter for service methods that return this type. */
    public static final class Adapter extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != SessionCall.class) {
                return null;
            }
            final Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, SessionCall<Object>>() {
                @Override
                public Type responseType() {
                    return body;
                }

                @Override
                public SessionCall<Object> adapt(Call<Object> call) {
                    return new SessionCall<>(call, retrofit.callbackExecutor());
                }
            };
        }
    }
}
