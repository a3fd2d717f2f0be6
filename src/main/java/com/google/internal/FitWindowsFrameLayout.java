/*
 * Binder stub base for a callback interface: the constructor registers the interface descriptor
 * with the superclass, and a dispatches incoming transaction codes to abstract handlers. Each
 * handled code reads a Bundle from the parcel with drawableHotspotChanged.onTransact and
 * Bundle.CREATOR, calls drawableHotspotChanged.asBinder on the data, then passes the Bundle to its
 * handler. Codes outside 2 to 5 return false without reading the parcel.
 */
package com.google.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class FitWindowsFrameLayout extends DropDownListViewApi30Impl implements DropDownListViewResolveHoverRunnable {
    public FitWindowsFrameLayout() {
        super("com.google.android.play.core.integrity.protocol.IExpressIntegrityServiceCallback");
    }

    @Override
    protected final boolean a(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Nested checks map code 2 to e, 3 to c, 4 to d and 5 to b; e.g. a transaction with code 4
        // reads its Bundle and calls d.
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    if (code != 5) {
                        return false;
                    }
                    Bundle bundle = (Bundle) drawableHotspotChanged.onTransact(data, Bundle.CREATOR);
                    // Runs after the Bundle is read and before the handler, in the same order on
                    // every handled code.
                    drawableHotspotChanged.asBinder(data);
                    b(bundle);
                } else {
                    Bundle bundle2 = (Bundle) drawableHotspotChanged.onTransact(data, Bundle.CREATOR);
                    drawableHotspotChanged.asBinder(data);
                    d(bundle2);
                }
            } else {
                Bundle bundle3 = (Bundle) drawableHotspotChanged.onTransact(data, Bundle.CREATOR);
                drawableHotspotChanged.asBinder(data);
                c(bundle3);
            }
        } else {
            Bundle bundle4 = (Bundle) drawableHotspotChanged.onTransact(data, Bundle.CREATOR);
            drawableHotspotChanged.asBinder(data);
            e(bundle4);
        }
        return true;
    }
}
