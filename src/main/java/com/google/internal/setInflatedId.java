package com.google.internal;

import android.os.Bundle;

/** PushBroadcastReceiver's handler of the live house's "show_detail" push. */
public final class setInflatedId extends getLayoutResource {
    public setInflatedId(Bundle bundle, boolean appAlive) {
        super("show_detail", bundle, appAlive);
    }
}
