// Stands for RxAndroid 1's AndroidSchedulers under another scrambled name, the one that the support-chat SDK's
// LifecycleController uses: asBinder() is mainThread(), as ReceiveContentConfigurationImpl.asInterface() gives it.
package com.google.internal;

import rx.Scheduler;

public final class DefaultSurfaceProcessorExternalSyntheticLambda14 {
    private DefaultSurfaceProcessorExternalSyntheticLambda14() {
    }

    public static Scheduler asBinder() {
        return ReceiveContentConfigurationImpl.asInterface();
    }
}
