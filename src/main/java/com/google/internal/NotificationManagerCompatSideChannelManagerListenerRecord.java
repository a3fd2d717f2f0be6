/*
 * Callback that receives a ZoneOffsetTransition through onPopup.
 */
package com.google.internal;

public interface NotificationManagerCompatSideChannelManagerListenerRecord {
   void onPopup(ZoneOffsetTransition transition);
}
