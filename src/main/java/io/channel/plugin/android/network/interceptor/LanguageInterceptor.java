/*
 * An OkHttp interceptor that adds an Accept-Language header from the stored language setting when
 * a request has none, then sends the rebuilt request down the chain.
 */
package io.channel.plugin.android.network.interceptor;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;
import com.dordavel.channel.plugin.android.store.SettingsStore;

import java.io.IOException;

public final class LanguageInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder newBuilder = originalRequest.newBuilder();

        // Add Accept-Language Header
        String language = originalRequest.header("Accept-Language");
        // A header the caller already set is kept, so a language chosen for one request overrides
        // the stored setting.
        if (language == null) {
            newBuilder.header("Accept-Language", SettingsStore.get().language.get().toString());
        }

        Request newRequest = newBuilder.build();
        return chain.proceed(newRequest);
    }
}
