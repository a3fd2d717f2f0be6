package io.channel.plugin.android.store.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import io.channel.plugin.android.model.api.AuthToken;
import io.channel.plugin.android.store.AuthTokenStore;

public class AuthTokenEntityTest {
    @Test public void entityTakesItsIdsFromTheScopeAndKeepsItsExpiries() {
        long now = System.currentTimeMillis();
        AuthToken token = new AuthToken("access", now - 1000, "refresh", now + 60_000,
                Arrays.asList("app-1", "channel-42", "user-7"));
        AuthTokenEntity entity = AuthTokenEntity.Companion.of(token, "app");

        assertEquals("42-7-app", entity.getId());
        assertTrue(entity.isAccessTokenExpired());
        assertFalse(entity.isRefreshTokenExpired());
        // The token rebuilt from the entity carries the ids back in its scope.
        assertEquals(Arrays.asList("channel-42", "user-7"), AuthToken.Companion.fromEntity(entity).getScope());

        // A scope without a channel entry gives an empty channel id.
        assertEquals("-7-app", AuthTokenEntity.Companion.of(
                new AuthToken("a", now, "r", now, Arrays.asList("user-7")), "app").getId());

        AuthTokenStore.get().getAuthTokens().get().put(entity.getId(), entity);
        AuthTokenStore.get().reset();
        assertTrue(AuthTokenStore.get().getAuthTokens().get().isEmpty());
    }
}
