// Plain stand-ins for the Play Core in-app update client (Play Core 1.10's, whose scrambled internals the served
// app-update 2.x does not hold) under the scrambled names that its copies UpdateCallback and CompleteUpdateCallback
// (the update service's callbacks) and DecorContentParent (the service's
// binder stub) use. The app store's update service is not rebuilt: nothing binds it, so no call or callback arrives
// through these.
package com.google.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The update service's callback stub, with the two callbacks that UpdateCallback answers. */
abstract class UpdateServiceCallback extends AppUpdateServiceCallbackStub {
    UpdateServiceCallback() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    public abstract void onRequestInfo(Bundle bundle) throws RemoteException;

    public abstract void onCompleteUpdate(Bundle bundle) throws RemoteException;
}

/** The update client, holding its service connection. */
final class UpdateServiceClient {
    final UpdateServiceConnection connection = new UpdateServiceConnection();

    /** The service's result code in a callback's bundle; without one, Play Core's ERROR_UNKNOWN (-2). */
    static int getErrorCode(Bundle bundle) {
        return bundle.getInt("error.code", -2);
    }
}

/** The client's service connection: a callback releases the pending task it answered. */
final class UpdateServiceConnection {
    void releaseTask(TaskCompletionSource<?> taskSource) {
    }
}

/** The client's logger. */
final class UpdateLogger {
    private final String tag;

    UpdateLogger(String tag) {
        this.tag = tag;
    }

    void log(String message) {
        Log.i("AppUpdate", tag + ": " + message);
    }
}

/** A binder stub base that attaches itself under the given descriptor. */
abstract class ContentFrameLayoutOnAttachListener extends Binder implements IInterface {
    ContentFrameLayoutOnAttachListener(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

/** The update service's interface. */
interface UpdateServiceInterface extends IInterface {
}

/** A remote update service, seen through its binder. */
final class UpdateServiceProxy implements UpdateServiceInterface {
    private final IBinder remote;

    UpdateServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
