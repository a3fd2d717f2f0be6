// Stand-in for Play Core's InstallException (the in-app update library is not on Maven Central): the failure that an
// update callback (CompleteUpdateCallback) sets on its task, carrying the service's error code.
package com.google.android.play.core.install;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class InstallException extends ApiException {
    public InstallException(int errorCode) {
        super(new Status(errorCode, "Install Error(" + errorCode + ")"));
    }
}
