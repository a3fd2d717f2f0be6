/*
 * Base for in-process Binder services: it registers itself under a descriptor, checks that
 * descriptor on app-defined calls, and passes those calls, plus system calls Binder leaves
 * unhandled, to handleTransaction.
 */
package com.google.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
  protected BinderStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override // android.os.Binder
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes above 0x00FFFFFF are system transactions that Binder may handle itself; only the ones
    // it does not handle fall through.
    if (code > 16777215) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(getInterfaceDescriptor());
    }
    return handleTransaction(code, data, reply, flags);
  }

  protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    throw null;
  }

  @Override // android.os.IInterface
  public final IBinder asBinder() {
    return this;
  }
}
