/*
 * Holds the five providers used to build the chat core, and at construction derives a
 * SendbirdAuthMainProvider from the web socket, request queue and API client providers.
 * provideSendbirdChatMain wraps the init params and auth main in a new SendbirdContext. It then
 * builds SendbirdChatMain from the app id, that context and the stored DB and command factory
 * providers. The no-argument constructor routes through the mask constructor so every provider
 * takes its default. Equality compares the derived auth provider together with the DB and command
 * factory providers.
 */
package com.sendbird.android.internal.di;

import com.sendbird.android.auth.ApiClientProvider;
import com.sendbird.android.auth.RequestQueueProvider;
import com.sendbird.android.auth.SendbirdAuthMain;
import com.sendbird.android.auth.SendbirdAuthMainProvider;
import com.sendbird.android.auth.SendbirdAuthMainProviderKt;
import com.sendbird.android.auth.WebSocketClientProvider;
import com.sendbird.android.internal.main.SendbirdChatMain;
import com.sendbird.android.internal.main.SendbirdContext;
import com.sendbird.android.params.InitParams;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SendbirdChatMainProvider {
    private final ApiClientProvider apiClientProvider;
    /**
     * Not passed in but built in the constructor; equals compares this instead of the three
     * providers it is made from.
     */
    private final SendbirdAuthMainProvider authMainProvider;
    private final CommandFactoryProvider commandFactoryProvider;
    private final DBProvider dbProvider;
    private final RequestQueueProvider requestQueueProvider;
    private final WebSocketClientProvider webSocketClientProvider;

    public SendbirdChatMainProvider() {
        // Mask 31 is binary 11111, so all five bits are set and every null argument is replaced by
        // its default provider; the last null fills the marker parameter.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * All five providers are required to be non-null; the mask constructor is the way to get
     * defaults.
     */
    public SendbirdChatMainProvider(WebSocketClientProvider webSocketClientProvider, RequestQueueProvider requestQueueProvider, ApiClientProvider apiClientProvider, DBProvider dbProvider, CommandFactoryProvider commandFactoryProvider) {
        Intrinsics.checkNotNullParameter(webSocketClientProvider, "");
        Intrinsics.checkNotNullParameter(requestQueueProvider, "");
        Intrinsics.checkNotNullParameter(apiClientProvider, "");
        Intrinsics.checkNotNullParameter(dbProvider, "");
        Intrinsics.checkNotNullParameter(commandFactoryProvider, "");
        this.webSocketClientProvider = webSocketClientProvider;
        this.requestQueueProvider = requestQueueProvider;
        this.apiClientProvider = apiClientProvider;
        this.dbProvider = dbProvider;
        this.commandFactoryProvider = commandFactoryProvider;
        // Built after the fields are assigned, from the same three instances stored above.
        this.authMainProvider = new SendbirdAuthMainProvider(webSocketClientProvider, requestQueueProvider, apiClientProvider);
    }

    public final ApiClientProvider getApiClientProvider$sendbird_release() {
        return this.apiClientProvider;
    }

    public final SendbirdAuthMainProvider getAuthMainProvider$sendbird_release() {
        return this.authMainProvider;
    }

    public final CommandFactoryProvider getCommandFactoryProvider$sendbird_release() {
        return this.commandFactoryProvider;
    }

    public final DBProvider getDbProvider$sendbird_release() {
        return this.dbProvider;
    }

    public final RequestQueueProvider getRequestQueueProvider$sendbird_release() {
        return this.requestQueueProvider;
    }

    public final WebSocketClientProvider getWebSocketClientProvider$sendbird_release() {
        return this.webSocketClientProvider;
    }

    public final SendbirdChatMain provideSendbirdChatMain$sendbird_release(InitParams initParams, SendbirdAuthMain sendbirdAuthMain) {
        Intrinsics.checkNotNullParameter(initParams, "");
        Intrinsics.checkNotNullParameter(sendbirdAuthMain, "");
        // Each call creates a new SendbirdContext and SendbirdChatMain; nothing is cached between
        // calls.
        return new SendbirdChatMain(initParams.getAppId(), new SendbirdContext(initParams, sendbirdAuthMain), this.dbProvider, this.commandFactoryProvider);
    }

    public int hashCode() {
        // Folds the five stored providers with multiplier 31 as (((a*31+b)*31+c)*31+d)*31+e, in
        // field order from web socket to command factory.
        return (((((((this.webSocketClientProvider.hashCode() * 31) + this.requestQueueProvider.hashCode()) * 31) + this.apiClientProvider.hashCode()) * 31) + this.dbProvider.hashCode()) * 31) + this.commandFactoryProvider.hashCode();
    }

    // Each set bit in the mask replaces the matching argument with its default provider.
    public SendbirdChatMainProvider(WebSocketClientProvider webSocketClientProvider, RequestQueueProvider requestQueueProvider, ApiClientProvider apiClientProvider, DBProvider dbProvider, CommandFactoryProvider commandFactoryProvider, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 9 (bits 1 and 8) swaps in the default web socket and DB providers and
        // keeps the other three arguments as given.
        this((i & 1) != 0 ? SendbirdAuthMainProviderKt.getDefaultWebSocketClientProvider() : webSocketClientProvider, (i & 2) != 0 ? SendbirdAuthMainProviderKt.getDefaultRequestQueueProvider() : requestQueueProvider, (i & 4) != 0 ? SendbirdAuthMainProviderKt.getDefaultApiClientProvider() : apiClientProvider, (i & 8) != 0 ? SendbirdChatMainProviderKt.defaultDbProvider : dbProvider, (i & 16) != 0 ? SendbirdChatMainProviderKt.defaultCommandFactoryProvider : commandFactoryProvider);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendbirdChatMainProvider)) {
            return false;
        }
        SendbirdChatMainProvider sendbirdChatMainProvider = (SendbirdChatMainProvider) obj;
        // The auth provider stands in here for the web socket, request queue and API client
        // providers; the DB and command factory providers are then checked on their own.
        if (!Intrinsics.areEqual((Object) this.authMainProvider, (Object) sendbirdChatMainProvider.authMainProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dbProvider, (Object) sendbirdChatMainProvider.dbProvider)) {
            return false;
        }
        // Reached only when the auth and DB providers already match, so a match here means all
        // three compared parts are equal.
        if (Intrinsics.areEqual((Object) this.commandFactoryProvider, (Object) sendbirdChatMainProvider.commandFactoryProvider)) {
            return true;
        }
        return false;
    }
}
