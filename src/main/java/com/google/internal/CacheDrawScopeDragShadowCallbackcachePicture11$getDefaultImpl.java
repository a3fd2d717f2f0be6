/*
 * Singleton copier that maps every throwable to null; the copy builder returns it whenever a class
 * cannot be copied, so callers get null rather than an exception.
 */
package com.google.internal;

// Fallback that makes no copy of the exception.
final class CacheDrawScopeDragShadowCallbackcachePicture11$getDefaultImpl implements drawWithRotation {
   public static final CacheDrawScopeDragShadowCallbackcachePicture11$getDefaultImpl asBinder = new CacheDrawScopeDragShadowCallbackcachePicture11$getDefaultImpl();

   @Override
   public Object invoke(Object exception) {
      return this.asBinder((Throwable)exception);
   }

   public final Void asBinder(Throwable exception) {
      return null;
   }
}
