/*
 * Turns an IBinder into an UpdateServiceInterface. A null binder gives null. A local object
 * registered under the descriptor is used directly if it has the right type; any other binder is
 * wrapped in UpdateServiceProxy.
 */
package com.google.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class DecorContentParent extends ContentFrameLayoutOnAttachListener implements UpdateServiceInterface {
    public static UpdateServiceInterface fromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        if (queryLocalInterface instanceof UpdateServiceInterface) {
            return (UpdateServiceInterface) queryLocalInterface;
        }
        return new UpdateServiceProxy(iBinder);
    }

    protected DecorContentParent() {
        super(null);
    }
}
