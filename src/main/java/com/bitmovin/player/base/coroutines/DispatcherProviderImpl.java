package com.bitmovin.player.base.coroutines;

import com.bitmovin.player.base.internal.util.DispatcherProvider;
import com.google.internal.LayoutOrientation;
import com.google.internal.copyyUG9Ft0;
import com.google.internal.getYD9Ej5fM;

/**
 * The dispatchers are fetched once, at construction, and each getter returns that same instance
 * every time. Main has its own type, unlike default and io.
 */
public final class DispatcherProviderImpl implements DispatcherProvider {
    private final LayoutOrientation defaultDispatcher = getYD9Ej5fM.getDefaultImpl();
    private final copyyUG9Ft0 mainDispatcher = getYD9Ej5fM.setDefaultImpl();
    private final LayoutOrientation ioDispatcher = getYD9Ej5fM.asInterface();

    @Override // com.bitmovin.player.base.internal.util.DispatcherProvider
    public LayoutOrientation getDefault() {
        return this.defaultDispatcher;
    }

    @Override // com.bitmovin.player.base.internal.util.DispatcherProvider
    public LayoutOrientation getIo() {
        return this.ioDispatcher;
    }

    @Override // com.bitmovin.player.base.internal.util.DispatcherProvider
    public copyyUG9Ft0 getMain() {
        return this.mainDispatcher;
    }
}
