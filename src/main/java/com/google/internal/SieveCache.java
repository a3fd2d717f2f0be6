/*
 * Player event listener that casts each event to SourceEvent.Error and forwards it, paired with
 * its owner, to SetWrapper.dispatch.
 */
package com.google.internal;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.SourceEvent;

public final class SieveCache implements EventListener {
   public final SetWrapper owner;

   public SieveCache(SetWrapper owner) {
      this.owner = owner;
   }

   @Override
   public final void onEvent(Event event) {
      // Any event of another type throws ClassCastException here, so this listener must only be
      // registered for source errors.
      Object[] args = {owner, (SourceEvent.Error) event};
      // Four DispatchSalt.next values are drawn in order and passed in a different order from how
      // they were drawn.
      int salt = DispatchSalt.next();
      int salt1 = DispatchSalt.next();
      int salt2 = DispatchSalt.next();
      SetWrapper.dispatch(salt1, DispatchSalt.next(), -1686047120, args, 1686047124, salt, salt2);
   }
}
