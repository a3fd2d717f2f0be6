/*
 * Dagger factory that builds a CastQueueTracker. castContextSource supplies the CastContext,
 * castManagerSource a SourceCollection, castSettingsSource a BufferStateHolder and scopeProvider a
 * ScopeProvider. The instance create reads all four providers on each call, so every get yields a
 * new tracker, while the static create takes the values directly.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.command.BufferStateHolder;
import com.google.android.gms.cast.framework.CastContext;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CastManagerFactory implements Factory {

    private final Provider castContextSource;

    private final Provider castManagerSource;

    private final Provider castSettingsSource;

    private final Provider scopeProvider;

    private CastManagerFactory(Provider castContextSource,Provider castManagerSource,Provider castSettingsSource,Provider scopeProvider){
        this.castContextSource = castContextSource;
        this.castManagerSource = castManagerSource;
        this.castSettingsSource = castSettingsSource;
        this.scopeProvider = scopeProvider;
    }

    public CastQueueTracker create(){
        // Provider values are cast unchecked in constructor order; a mismatched binding surfaces
        // here as ClassCastException.
        return create((CastContext)this.castContextSource.get(), (SourceCollection)this.castManagerSource.get(), (BufferStateHolder)this.castSettingsSource.get(), (ScopeProvider)this.scopeProvider.get());
    }

    public static CastManagerFactory of(Provider castContextSource, Provider castManagerSource, Provider castSettingsSource, Provider scopeProvider){
        return new CastManagerFactory(castContextSource, castManagerSource, castSettingsSource, scopeProvider);
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * The argument names follow the provider fields, not the parameter types.
     */
    public static CastQueueTracker create(CastContext castContext, SourceCollection castManager, BufferStateHolder castSettings, ScopeProvider scopeProvider){
        return new CastQueueTracker(castContext, castManager, castSettings, scopeProvider);
    }
}
