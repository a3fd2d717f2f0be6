/*
 * Dagger factory for CastSessionObserver. Because the observer subscribes in its constructor, each
 * get both builds a new observer and registers the listener again, and the caller must dispose
 * each one.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.CastContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CastSessionObserverFactory implements Factory {

    private final Provider castContextSource;

    private final Provider listenerSource;

    private CastSessionObserverFactory(Provider castContextSource,Provider listenerSource){
        this.castContextSource = castContextSource;
        this.listenerSource = listenerSource;
    }

    public CastSessionObserver create(){
        // The provider values are cast unchecked; a wrong binding fails with ClassCastException.
        return create((CastContext)this.castContextSource.get(), (CastSessionListener)this.listenerSource.get());
    }

    public static CastSessionObserverFactory of(Provider castContextSource, Provider listenerSource){
        return new CastSessionObserverFactory(castContextSource, listenerSource);
    }

    @Override
    public Object get() {
        return create();
    }

    public static CastSessionObserver create(CastContext castContext, CastSessionListener listener){
        return new CastSessionObserver(castContext, listener);
    }
}
