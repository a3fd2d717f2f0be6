// Written from its caller (SendbirdCallReceivingActivity binds it, then starts it): the first commit has no file of it.
package com.cynoro.util.SendBirdCall;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.sendbird.calls.SendBirdCall;

/**
 * The service of a direct call: the call screen binds it while it hands the call on, then starts it. It stays while
 * the calls SDK has a call going on and stops itself when there is none.
 */
public final class CallService extends Service {
    private final IBinder binder = new Binder();

    /** Starts the service. */
    public static void Destroy(Context context) {
        context.startService(new Intent(context, CallService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (SendBirdCall.getOngoingCallCount() == 0) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }
}
