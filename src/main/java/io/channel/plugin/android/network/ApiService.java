package io.channel.plugin.android.network;

import android.content.Context;

import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.SnapFlingBehaviorKtExternalSyntheticLambda1;
import com.google.internal.ViewConfigurationApi26Impl;
import com.google.internal.alignmentLineOffsetMeasure_tjqqzMAlambda1;
import com.google.internal.r8lambda15II_CENJ2M2NanYmvZMRXSm_Q;
import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.util.ParseUtils;

import io.channel.plugin.android.network.interceptor.LanguageInterceptor;
import io.channel.plugin.android.network.interceptor.RetrofitInterceptor;
import io.channel.plugin.android.network.interceptor.ServerTimeInterceptor;
import io.channel.plugin.android.network.interceptor.UserAgentInterceptor;

public final class ApiService {
    public static final ApiService INSTANCE = new ApiService();
    private static final SnapFlingBehaviorKtExternalSyntheticLambda1 loggingInterceptor = new SnapFlingBehaviorKtExternalSyntheticLambda1().asBinder(SnapFlingBehaviorKtExternalSyntheticLambda1.asInterface.NONE);
    /**
     * One client is shared by every API. Interceptors are added in this order, with the logging
     * interceptor (level NONE) last.
     */
    private static final ViewConfigurationApi26Impl client = new ViewConfigurationApi26Impl.onTransact().asBinder(new LanguageInterceptor()).asBinder(new RetrofitInterceptor()).asBinder(new UserAgentInterceptor()).asBinder(new ServerTimeInterceptor()).asBinder(loggingInterceptor).asBinder();
    private static final ChannelApi frontApi;
    private static final AppStoreApi appStoreApi;
    private static final DocumentApi documentApi;

    private ApiService() {
    }

    /**
     * Falls back to the built-in host when no app context is set yet or the resource string is
     * null.
     */
    private final String getFrontBaseUrl() {
        Context appContext = ChannelIO.getAppContext();
        String string = appContext != null ? appContext.getString(R.string.api_endpoint) : null;
        return string == null ? "https://api.service.example" : string;
    }

    /**
     * Same fallback rule as getFrontBaseUrl, using the app store endpoint resource.
     */
    private final String getAppStoreBaseUrl() {
        Context appContext = ChannelIO.getAppContext();
        String string = appContext != null ? appContext.getString(R.string.app_store_api_endpoint) : null;
        return string == null ? "https://app-store-api.service.example" : string;
    }

    /**
     * Same fallback rule as getFrontBaseUrl, using the document endpoint resource.
     */
    private final String getDocumentBaseUrl() {
        Context appContext = ChannelIO.getAppContext();
        String string = appContext != null ? appContext.getString(R.string.document_api_endpoint) : null;
        return string == null ? "https://document-api.service.example" : string;
    }

    static {
        // Static initializers run in textual order, so INSTANCE and client are already set when
        // this block runs. Moving it above those fields would make it read nulls.
        Object create = new r8lambda15II_CENJ2M2NanYmvZMRXSm_Q.onTransact().onTransact(INSTANCE.getFrontBaseUrl()).asBinder(client).onTransact(new BaseRepoConverterFactory(alignmentLineOffsetMeasure_tjqqzMAlambda1.getDefaultImpl(ParseUtils.getCustomGson()))).setDefaultImpl().asBinder(ChannelApi.class);
        DerivedHeightModifierNode.setDefaultImpl(create, "");
        frontApi = (ChannelApi) create;
        Object create2 = new r8lambda15II_CENJ2M2NanYmvZMRXSm_Q.onTransact().onTransact(INSTANCE.getAppStoreBaseUrl()).asBinder(client).onTransact(new BaseRepoConverterFactory(alignmentLineOffsetMeasure_tjqqzMAlambda1.getDefaultImpl(ParseUtils.getCustomGson()))).setDefaultImpl().asBinder(AppStoreApi.class);
        DerivedHeightModifierNode.setDefaultImpl(create2, "");
        appStoreApi = (AppStoreApi) create2;
        Object create3 = new r8lambda15II_CENJ2M2NanYmvZMRXSm_Q.onTransact().onTransact(INSTANCE.getDocumentBaseUrl()).asBinder(client).onTransact(new BaseRepoConverterFactory(alignmentLineOffsetMeasure_tjqqzMAlambda1.getDefaultImpl(ParseUtils.getCustomGson()))).setDefaultImpl().asBinder(DocumentApi.class);
        DerivedHeightModifierNode.setDefaultImpl(create3, "");
        documentApi = (DocumentApi) create3;
    }

    /**
     * Always returns the single instance built at class load; it is never rebuilt.
     */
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
