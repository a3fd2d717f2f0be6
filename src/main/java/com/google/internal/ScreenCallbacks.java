/*
 * Lists the user actions a screen reports: thirteen take no arguments, onToggle takes a boolean
 * and onSeek takes a long.
 */
package com.google.internal;

public interface ScreenCallbacks {
    void cancel();
    void cancelAll();
    void onBack();
    void onDismiss();
    void onRetry();
    void onToggle(boolean z);
    void onRefresh();
    void onOpen();
    void onShare();
    void onSeek(long j);
    void onConfirm();
    void onStart();
    void onStop();
    void onReset();
}
