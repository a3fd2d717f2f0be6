/*
 * Single shared instance of a GroupChannelListQuerynext3 subclass built with a null argument; the
 * private constructor allows no other instances.
 */
package com.google.internal;

public final class RegisteredMediaRouteProviderPrivateHandler extends GroupChannelListQuerynext3 {
   public static final RegisteredMediaRouteProviderPrivateHandler CHWebViewActivity = new RegisteredMediaRouteProviderPrivateHandler();

   private RegisteredMediaRouteProviderPrivateHandler() {
      super(null);
   }
}
