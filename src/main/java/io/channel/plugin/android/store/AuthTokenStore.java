/*
 * Keeps auth token entities in an EntityMapState and exposes the single registered instance
 * through Store.getInstance, with a static get forwarding to the Companion. reset delegates to the
 * map state's own reset, so resetting the store resets the tokens it owns.
 */
package io.channel.plugin.android.store;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.EntityMapState;

import io.channel.plugin.android.store.model.AuthTokenEntity;

public final class AuthTokenStore extends Store {
    private final EntityMapState<AuthTokenEntity> authTokens = new EntityMapState<>();

    @Override
    public void reset() {
        authTokens.reset();

    }

    public final EntityMapState<AuthTokenEntity> getAuthTokens() {
        return authTokens;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {}

        public final AuthTokenStore get() {
            Store instance = Store.getInstance(AuthTokenStore.class);
            // Fails fast with an exception if no instance is registered, instead of casting null.
            Intrinsics.checkNotNullParameter(instance, "");
            return (AuthTokenStore) instance;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final AuthTokenStore get() {
        return Companion.get();
    }
}
