/*
 * Dagger factory that creates a CastController2 from a scope provider, a buffer state holder, an
 * event emitter and the CastContext. Each get call pulls values from the four providers and builds
 * a new instance through the static create, which can also be called directly. The constructor is
 * private, so newInstance is the only way to make the factory.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.BufferStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.android.gms.cast.framework.CastContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CastSessionHandlerFactory implements Factory {
   private final Provider scopeProvider;
   private final Provider storeProvider;
   private final Provider stateProvider;
   private final Provider castContextProvider;

   private CastSessionHandlerFactory(Provider scopeProvider, Provider storeProvider, Provider stateProvider, Provider castContextProvider) {
      this.scopeProvider = scopeProvider;
      this.storeProvider = storeProvider;
      this.stateProvider = stateProvider;
      this.castContextProvider = castContextProvider;
   }

   public CastController2 provideSessionHandler() {
      // Field names do not match the types read from them: storeProvider supplies the
      // BufferStateHolder and stateProvider the ScopedEventEmitter, matching create's parameter
      // order.
      return create((ScopeProvider) this.scopeProvider.get(), (BufferStateHolder) this.storeProvider.get(), (ScopedEventEmitter) this.stateProvider.get(), (CastContext) this.castContextProvider.get());
   }

   @Override
   public Object get() {
      return this.provideSessionHandler();
   }

   public static CastSessionHandlerFactory newInstance(Provider scopeProvider, Provider storeProvider, Provider stateProvider, Provider castContextProvider) {
      return new CastSessionHandlerFactory(scopeProvider, storeProvider, stateProvider, castContextProvider);
   }

   public static CastController2 create(ScopeProvider scopeProvider, BufferStateHolder bufferStateHolder, ScopedEventEmitter eventEmitter, CastContext castContext) {
      return new CastController2(scopeProvider, bufferStateHolder, eventEmitter, castContext);
   }
}
