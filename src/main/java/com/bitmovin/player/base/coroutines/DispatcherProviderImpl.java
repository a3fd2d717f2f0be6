/*
 * Supplies the kotlinx.coroutines default, main and IO dispatchers. Each one is read from
 * Dispatchers once, when the instance is built, and its getter returns that same object from then
 * on.
 */
package com.bitmovin.player.base.coroutines;

import com.bitmovin.player.base.internal.util.DispatcherProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherProviderImpl implements DispatcherProvider {
    private final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    private final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    /**
     * Getters only return these final fields and do no lookup, so one instance hands out the same
     * dispatcher objects for its whole lifetime.
     */
    private final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    @Override // com.bitmovin.player.base.internal.util.DispatcherProvider
    public CoroutineDispatcher getDefault() {
        return this.defaultDispatcher;
    }

    @Override // com.bitmovin.player.base.internal.util.DispatcherProvider
    public CoroutineDispatcher getIo() {
        return this.ioDispatcher;
    }

    @Override // com.bitmovin.player.base.internal.util.DispatcherProvider
    public MainCoroutineDispatcher getMain() {
        return this.mainDispatcher;
    }
}
