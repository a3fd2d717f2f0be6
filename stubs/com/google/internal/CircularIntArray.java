// Retrofit's Call under the scrambled name that the skin screen uses: a call of the legacy API, sent with a callback.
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

public final class CircularIntArray<T> {
    /** Lets a Retrofit interface return this type; the callbacks run on the client's callback executor. */
    public static final CallAdapter.Factory FACTORY = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != CircularIntArray.class) {
                return null;
            }
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            Executor executor = retrofit.callbackExecutor() != null ? retrofit.callbackExecutor() : Runnable::run;
            return new CallAdapter<Object, CircularIntArray<Object>>() {
                @Override
                public Type responseType() {
                    return body;
                }

                @Override
                public CircularIntArray<Object> adapt(Call<Object> call) {
                    return new CircularIntArray<>(call, executor);
                }
            };
        }
    };

    private final Call<T> call;
    private final Executor executor;

    CircularIntArray(Call<T> call, Executor executor) {
        this.call = call;
        this.executor = executor;
    }

    /** Sends the call (Call.enqueue). */
    public void Destroy(binarySearch<T> callback) {
        CircularIntArray<T> self = this;
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                executor.execute(() -> callback.FrameMetohdMix(self, new indexOfValue<>(response)));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                executor.execute(() -> callback.AMPFile(self, t));
            }
        });
    }

    /** Sends the call and hands its body (null for an HTTP error) or its failure to the answer. */
    public void Destroy(issueTakePicture<T> answer) {
        Destroy(new binarySearch<T>() {
            @Override
            public void FrameMetohdMix(CircularIntArray<T> c, indexOfValue<T> response) {
                answer.AMPFile(response.GetPosion_StreamManaged());
            }

            @Override
            public void AMPFile(CircularIntArray<T> c, Throwable throwable) {
                answer.AMPFile(throwable);
            }
        });
    }
}
