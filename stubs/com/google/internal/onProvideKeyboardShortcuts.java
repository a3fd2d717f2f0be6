// Stand-in for the player SDK's open fork of media3's DownloadService (media3 keeps getIntent private and has no
// public onIdle): the members its callers use, an intent for the service with an action and a stop once idle.
package com.google.internal;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class onProvideKeyboardShortcuts extends Service {
    public static Intent getIntent(Context context, Class<? extends onProvideKeyboardShortcuts> clazz, String action) {
        return new Intent(context, clazz).setAction(action);
    }

    /** Nothing is left to do: the service leaves the foreground and stops. */
    public void onIdle() {
        stopForeground(true);
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }
}
