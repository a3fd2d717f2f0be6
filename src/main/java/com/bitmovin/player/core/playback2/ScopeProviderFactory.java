/*
 * Dagger factory that makes a PostRequestClient from one ScopeProvider; get delegates to provide,
 * which pulls the scope from its Provider and calls newInstance.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScopeProviderFactory implements Factory {
   private final Provider scopeSource;

   private ScopeProviderFactory(Provider scopeSource) {
      this.scopeSource = scopeSource;
   }

   @Override
   public Object get() {
      return this.provide();
   }

   /**
    * Each call pulls the scope again and constructs a new client, so no client is shared between
    * calls.
    */
   public PostRequestClient provide() {
      return newInstance((ScopeProvider)this.scopeSource.get());
   }

   public static ScopeProviderFactory create(Provider scopeSource) {
      return new ScopeProviderFactory(scopeSource);
   }

   public static PostRequestClient newInstance(ScopeProvider scope) {
      return new PostRequestClient(scope);
   }
}
