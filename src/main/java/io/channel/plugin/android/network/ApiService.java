/*
 * Builds three Retrofit service proxies once, when the class loads, and hands them out through
 * INSTANCE's getters. All three share one OkHttp client and the same converter chain, but each
 * points at its own base URL. Each base URL comes from a ChannelIO endpoint resource when an
 * application context is set, and otherwise from a fixed fallback host. The proxies are final
 * statics built in the static initializer, so the URLs are fixed at first use of the class, and a
 * context that becomes available later does not change them.
 */
package io.channel.plugin.android.network;

import android.content.Context;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.network.ChannelApi;
import com.dordavel.channel.plugin.android.util.ParseUtils;

import io.channel.plugin.android.network.interceptor.LanguageInterceptor;
import io.channel.plugin.android.network.interceptor.RetrofitInterceptor;
import io.channel.plugin.android.network.interceptor.ServerTimeInterceptor;
import io.channel.plugin.android.network.interceptor.UserAgentInterceptor;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiService {
    public static final ApiService INSTANCE = new ApiService();
    /**
     * The level is NONE, so this interceptor sits in the chain but logs nothing; OkHttp runs
     * application interceptors in the order they are added, so it sees each request after the
     * language, Retrofit, user-agent and server-time interceptors.
     */
    private static final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
    private static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new LanguageInterceptor()).addInterceptor(new RetrofitInterceptor()).addInterceptor(new UserAgentInterceptor()).addInterceptor(new ServerTimeInterceptor()).addInterceptor(loggingInterceptor).build();
    private static final ChannelApi frontApi;
    private static final AppStoreApi appStoreApi;
    private static final DocumentApi documentApi;

    private ApiService() {
    }

    private final String getFrontBaseUrl() {
        Context appContext = ChannelIO.getAppContext();
        // With no application context the endpoint resource is never read, and a null endpoint
        // result also falls back to the default host.
        String string = appContext != null ? ChannelIO.endpoint(R.string.api_endpoint) : null;
        return string == null ? "https://api.service.example" : string;
    }

    private final String getAppStoreBaseUrl() {
        Context appContext = ChannelIO.getAppContext();
        String string = appContext != null ? ChannelIO.endpoint(R.string.app_store_api_endpoint) : null;
        return string == null ? "https://app-store-api.service.example" : string;
    }

    private final String getDocumentBaseUrl() {
        Context appContext = ChannelIO.getAppContext();
        String string = appContext != null ? ChannelIO.endpoint(R.string.document_api_endpoint) : null;
        return string == null ? "https://document-api.service.example" : string;
    }

    static {
        // This block runs after INSTANCE and client are set only because it comes after them in
        // the source; moving it above those fields would make it read them as null. Each API needs
        // its own Retrofit instance because the base URLs differ, and the Gson converter is
        // wrapped so that parsed BaseRepo responses are updated before they are returned.
        Object create = new Retrofit.Builder().baseUrl(INSTANCE.getFrontBaseUrl()).client(client).addConverterFactory(new BaseRepoConverterFactory(GsonConverterFactory.create(ParseUtils.getCustomGson()))).build().create(ChannelApi.class);
        Intrinsics.checkNotNullParameter(create, "");
        frontApi = (ChannelApi) create;
        Object create2 = new Retrofit.Builder().baseUrl(INSTANCE.getAppStoreBaseUrl()).client(client).addConverterFactory(new BaseRepoConverterFactory(GsonConverterFactory.create(ParseUtils.getCustomGson()))).build().create(AppStoreApi.class);
        Intrinsics.checkNotNullParameter(create2, "");
        appStoreApi = (AppStoreApi) create2;
        Object create3 = new Retrofit.Builder().baseUrl(INSTANCE.getDocumentBaseUrl()).client(client).addConverterFactory(new BaseRepoConverterFactory(GsonConverterFactory.create(ParseUtils.getCustomGson()))).build().create(DocumentApi.class);
        Intrinsics.checkNotNullParameter(create3, "");
        documentApi = (DocumentApi) create3;
    }

    public final ChannelApi getFrontApi() {
        return frontApi;
    }

    public final AppStoreApi getAppStoreApi() {
        return appStoreApi;
    }

    public final DocumentApi getDocumentApi() {
        return documentApi;
    }
}
