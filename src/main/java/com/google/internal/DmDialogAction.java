/*
 * Enumerates four dialog actions and keeps an entries list built from values().
 */
package com.google.internal;

public enum DmDialogAction {
   LEAVE_CHAT,
   NOTIFICATION_ON,
   NOTIFICATION_OFF,
   SET_ALERT_PERMISSION;

   private static final getVisible $ENTRIES = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());
}
