package com.google.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallException;

final  class CompleteUpdateCallback extends InstallServiceCallback {

    CompleteUpdateCallback(InstallServiceClient installServiceHandle, TaskCompletionSource<Void> resultTaskCompletionSource) {
        super(installServiceHandle, new TagLogger("OnCompleteUpdateCallback"), resultTaskCompletionSource);
    }

    @Override
    public final void onCompleteUpdate(Bundle bundle) throws RemoteException {
        super.onCompleteUpdate(bundle);
        // Any nonzero code fails the task with an InstallException, and zero completes it with
        // null; trySet leaves an already finished task unchanged.
        if (InstallServiceClient.getErrorCode(bundle) != 0) {
            taskSource.trySetException(new InstallException(InstallServiceClient.getErrorCode(bundle)));
        } else {
            taskSource.trySetResult(null);
        }
    }
}
