/*
 * Dagger factory for CastController. The instance create pulls a Handler and a ScopedEventEmitter
 * from the two providers on every call, so each get builds a new controller. The static create
 * builds one from values passed in directly.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CastControllerFactory implements Factory {

    private final Provider eventEmitterSource;

    private final Provider handlerSource;

    private CastControllerFactory(Provider handlerSource,Provider eventEmitterSource){
        this.handlerSource = handlerSource;
        this.eventEmitterSource = eventEmitterSource;
    }

    public CastController create(){
        // The provider values are cast unchecked; a provider yielding another type fails here with
        // ClassCastException.
        return create((Handler) this.handlerSource.get(), (ScopedEventEmitter)this.eventEmitterSource.get());
    }

    public static CastControllerFactory of(Provider handlerSource, Provider eventEmitterSource){
        return new CastControllerFactory(handlerSource, eventEmitterSource);
    }

    @Override
    public Object get() {
        return create();
    }

    public static CastController create(Handler handler, ScopedEventEmitter eventEmitter){
        return new CastController(handler, eventEmitter);
    }
}
