/*
 * Client-side proxy that sends integrity token requests to the remote service through the wrapped
 * binder.
 */
package com.google.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for IntegrityService.
 */
public final class IntegrityServiceProxy extends BaseProxy implements IntegrityService {

  IntegrityServiceProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.play.core.integrity.protocol.IIntegrityService");
  }

  @Override
  public final void requestIntegrityToken(Bundle integrityTokenRequest,
                                          IntegrityResultListener integrityResultListener) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeBundle(parcel, integrityTokenRequest);
    // The listener is sent as a binder so the service can call it back; a listener that is not an
    // IBinder fails here with ClassCastException.
    parcel.writeStrongBinder((IBinder) integrityResultListener);
    callRemote(2, parcel);
  }
}
