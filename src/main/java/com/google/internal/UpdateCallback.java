/*
 * Update-service callback which, when either the completion or the info response arrives, releases
 * the pending task tied to taskSource through the client's connection and then logs the name of
 * the callback that fired.
 */
package com.google.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

class UpdateCallback extends UpdateServiceCallback {
  final UpdateServiceClient client;
  final UpdateLogger logger;
  /**
   * Passed to releaseTask on every callback, which identifies the pending task to release.
   */
  final TaskCompletionSource taskSource;

  UpdateCallback(UpdateServiceClient client, UpdateLogger logger, TaskCompletionSource taskSource) {
    super();
    this.client = client;
    this.logger = logger;
    this.taskSource = taskSource;
  }
  
  @Override
  public void onCompleteUpdate(Bundle bundle) throws RemoteException {
    this.client.connection.releaseTask(this.taskSource);
    this.logger.log("onCompleteUpdate");
  }
  
  @Override
  public void onRequestInfo(Bundle bundle) throws RemoteException {
    this.client.connection.releaseTask(this.taskSource);
    this.logger.log("onRequestInfo");
  }
}
