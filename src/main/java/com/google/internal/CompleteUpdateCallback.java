/*
 * Completes an update task from the service's reply: after the base class handles the bundle, a
 * nonzero error code fails the task with an InstallException carrying that code, and zero
 * completes it with a null result.
 */
package com.google.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallException;

final  class CompleteUpdateCallback extends UpdateCallback {

    CompleteUpdateCallback(UpdateServiceClient installServiceHandle, TaskCompletionSource<Void> resultTaskCompletionSource) {
        super(installServiceHandle, new UpdateLogger("OnCompleteUpdateCallback"), resultTaskCompletionSource);
    }

    @Override
    public final void onCompleteUpdate(Bundle bundle) throws RemoteException {
        super.onCompleteUpdate(bundle);
        if (UpdateServiceClient.getErrorCode(bundle) != 0) {
            // The trySet calls leave a task that is already complete unchanged instead of
            // throwing.
            taskSource.trySetException(new InstallException(UpdateServiceClient.getErrorCode(bundle)));
        } else {
            taskSource.trySetResult(null);
        }
    }
}
