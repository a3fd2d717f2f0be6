// Stands for Play Integrity's service interface (com.google.android.play.core.integrity.protocol.IIntegrityService) under the name its proxy implements.
package com.google.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IntegrityService extends IInterface {
    void requestIntegrityToken(Bundle integrityTokenRequest, IntegrityResultListener integrityResultListener)
            throws RemoteException;
}
