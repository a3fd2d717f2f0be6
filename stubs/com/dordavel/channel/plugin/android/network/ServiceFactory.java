// The support-chat SDK's ServiceFactory (not in the first commit), written from its Api: Retrofit clients of the
// SDK's server (ChannelIO.baseUrl(): the setting api_endpoint, else the string resource) with the SDK's Gson and the
// first commit's interceptors (language, session, user agent, server time); each call is an RxJava Observable under its scrambled
// name.
package com.dordavel.channel.plugin.android.network;

import com.google.internal.dragAndDropRequestPermission;
import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.util.ParseUtils;

import io.channel.plugin.android.network.MediaChannelApi;
import io.channel.plugin.android.network.interceptor.LanguageInterceptor;
import io.channel.plugin.android.network.interceptor.RetrofitInterceptor;
import io.channel.plugin.android.network.interceptor.ServerTimeInterceptor;
import io.channel.plugin.android.network.interceptor.UserAgentInterceptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

public final class ServiceFactory {
    private ServiceFactory() {
    }

    public static ChannelApi create() {
        return retrofit().create(ChannelApi.class);
    }

    public static SimpleChannelApi simpleCreate() {
        return retrofit().create(SimpleChannelApi.class);
    }

    public static MediaChannelApi mediaCreate() {
        return retrofit().create(MediaChannelApi.class);
    }

    private static Retrofit retrofit() {
        // The clients live for the process; each request goes to the server that the setting names when it is made.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new LanguageInterceptor())
                .addInterceptor(new RetrofitInterceptor())
                .addInterceptor(new UserAgentInterceptor())
                .addInterceptor(new ServerTimeInterceptor())
                .addInterceptor(chain -> {
                    HttpUrl server = HttpUrl.get(ChannelIO.baseUrl());
                    return chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                            .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(ChannelIO.baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(ParseUtils.getCustomGson()))
                .addCallAdapterFactory(new ObservableCallAdapterFactory())
                .build();
    }

    /** A call as an Observable that runs it when subscribed: its body, or a retrofit2.HttpException for an error status. */
    private static final class ObservableCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != dragAndDropRequestPermission.class) {
                return null;
            }
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public Object adapt(Call<Object> call) {
                    return new dragAndDropRequestPermission<>(Observable.create(subscriber -> {
                        Call<Object> running = call.clone();
                        subscriber.add(Subscriptions.create(running::cancel));
                        try {
                            Response<Object> response = running.execute();
                            if (subscriber.isUnsubscribed()) {
                                return;
                            }
                            if (response.isSuccessful()) {
                                subscriber.onNext(response.body());
                                subscriber.onCompleted();
                            } else {
                                subscriber.onError(new HttpException(response));
                            }
                        } catch (Throwable t) {
                            Exceptions.throwIfFatal(t);
                            if (!subscriber.isUnsubscribed()) {
                                subscriber.onError(t);
                            }
                        }
                    }));
                }
            };
        }
    }
}
