package com.google.internal;

import android.os.Bundle;

/** PushBroadcastReceiver's handler of a "webview" push (its page's "url"). */
public final class computeFitSystemWindows extends getLayoutResource {
    public computeFitSystemWindows(Bundle bundle, boolean appAlive) {
        super("webview", bundle, appAlive);
    }
}
