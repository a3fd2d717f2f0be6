package com.google.internal;

/** The kittoring network test's listener of the notification and "do not disturb" settings. */
public interface RequestMonitorExternalSyntheticLambda0 {
    void setNotificationAndDND(boolean notification, boolean dnd);
}
