package com.google.internal;

import android.os.Bundle;

/** PushBroadcastReceiver's handler of the live house's "show_notification" push. */
public final class ViewStubCompat$OnInflateListener extends getLayoutResource {
    public ViewStubCompat$OnInflateListener(Bundle bundle, boolean appAlive) {
        super("show_notification", bundle, appAlive);
    }
}
