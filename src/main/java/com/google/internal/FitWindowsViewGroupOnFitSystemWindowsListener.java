/*
 * Binder interface with one call, onResult, delivering a Bundle and able to fail with
 * RemoteException.
 */
package com.google.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface FitWindowsViewGroupOnFitSystemWindowsListener extends IInterface {
    void onResult(Bundle bundle) throws RemoteException;
}
