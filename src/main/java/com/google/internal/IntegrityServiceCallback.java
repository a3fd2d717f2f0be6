package com.google.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback methods for receiving integrity service responses.
 */
public interface IntegrityServiceCallback extends IInterface {
  /** Called when an error response is received. */
  void onErrorResponse(Bundle integrityErrorResponse) throws RemoteException;

  /** Called when a response to a token request is received. */
  void onIntegrityTokenResponse(Bundle integrityTokenResponse) throws RemoteException;

  /** Called when a response to a standard token request is received. */
  void onStandardTokenResponse(Bundle bundleArgument) throws RemoteException;

  /** Called when a response to a warm-up request is received. */
  void onWarmUpResponse(Bundle warmUpResponse) throws RemoteException;
}
