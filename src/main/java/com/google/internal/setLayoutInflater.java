package com.google.internal;

import android.os.Bundle;

/** PushBroadcastReceiver's handler of a chat ("sendbird") push; the screen in use is given but not needed. */
public final class setLayoutInflater extends getLayoutResource {
    public setLayoutInflater(Bundle bundle, boolean appAlive, String currentActivityName) {
        super("sendbird", bundle, appAlive);
    }
}
