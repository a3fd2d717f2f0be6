/*
 * Lets callers tag outgoing API requests with a cancellation id and later cancel requests by that
 * id. Both calls reach the request queue through the SendbirdChat main context. Any exception
 * raised along that chain is swallowed: setting the id then does nothing, and cancelling returns
 * false.
 */
package com.sendbird.android.internal;

import com.sendbird.android.SendbirdChat;
import kotlin.jvm.internal.Intrinsics;

public final class SendbirdInternal {
   
   /**
    * The single shared instance, built in the static initializer because the constructor is
    * private.
    */
   public static final SendbirdInternal INSTANCE;
   
   private SendbirdInternal() {
   }
   
   /**
    * Sets the id on the current request queue. Failures are silently ignored, so callers get no
    * signal that the id was not set.
    */
   public final void setApiRequestCancellationId(String cancellationId) {
      Intrinsics.checkNotNullParameter(cancellationId, "");

      try {
         SendbirdChat.INSTANCE.getSendbirdChatMain$sendbird_release().getContext$sendbird_release().getRequestQueue().setApiRequestCancellationId(cancellationId);
      } catch (Exception ignored) {
      }

   }

   /**
    * Returns whatever the queue's cancelRequest reports for this id.
    */
   public final boolean cancelApiRequest(String cancellationId) {
      Intrinsics.checkNotNullParameter(cancellationId, "");

      try {
         return SendbirdChat.INSTANCE.getSendbirdChatMain$sendbird_release().getContext$sendbird_release().getRequestQueue().cancelRequest(cancellationId);
      } catch (Exception ignored) {
         // Any failure while reaching or calling the queue reads as "nothing cancelled".
         return false;
      }
   }

   static {
      SendbirdInternal instance = new SendbirdInternal();
      INSTANCE = instance;
   }
}
