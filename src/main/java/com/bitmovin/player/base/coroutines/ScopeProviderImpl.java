/*
 * Creates coroutine scopes on the default, IO or main dispatcher. Each method passes the matching
 * dispatcher from this instance's own DispatcherProviderImpl, together with the name, to
 * ScopeFactory.createScope.
 */
package com.bitmovin.player.base.coroutines;

import com.bitmovin.player.base.internal.util.DispatcherProvider;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeProviderImpl implements ScopeProvider {
    /**
     * There is one dispatcher provider per instance, so every scope created through this object
     * runs on the same dispatcher objects.
     */
    private final DispatcherProvider dispatchers = new DispatcherProviderImpl();

    @Override // com.bitmovin.player.base.internal.util.ScopeProvider
    public CoroutineScope createDefaultScope(String name) {
        return ScopeFactory.createScope(getDispatchers().getDefault(), name);
    }

    @Override // com.bitmovin.player.base.internal.util.ScopeProvider
    public CoroutineScope createIoScope(String name) {
        return ScopeFactory.createScope(getDispatchers().getIo(), name);
    }

    @Override // com.bitmovin.player.base.internal.util.ScopeProvider
    public CoroutineScope createMainScope(String name) {
        return ScopeFactory.createScope(getDispatchers().getMain(), name);
    }

    @Override // com.bitmovin.player.base.internal.util.ScopeProvider
    public DispatcherProvider getDispatchers() {
        return this.dispatchers;
    }
}
