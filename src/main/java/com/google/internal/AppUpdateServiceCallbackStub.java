/*
 * Binder stub that registers itself under the app-update callback interface descriptor and passes
 * each incoming transaction to onUnknownTransaction, which subclasses override.
 */
package com.google.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AppUpdateServiceCallbackStub extends Binder implements IInterface {
    protected boolean onUnknownTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        throw null;
    }

    protected AppUpdateServiceCallbackStub(String descriptor) {
        attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215 (Binder's LAST_CALL_TRANSACTION) are system transactions such as
        // interface queries. Binder handles them first, and only unhandled ones fall through.
        // Lower codes must carry the matching interface token, or enforceInterface throws.
        if (i > 16777215) {
            return super.onTransact(i, parcel, parcel2, i2) || onUnknownTransaction(i, parcel, parcel2, i2);
        }
        parcel.enforceInterface(getInterfaceDescriptor());
        return onUnknownTransaction(i, parcel, parcel2, i2);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }
}
