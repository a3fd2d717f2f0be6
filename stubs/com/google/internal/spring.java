// Stands for RxAndroid 1's AndroidSchedulers under the scrambled name that RxUtils uses: setDefaultImpl() is
// mainThread(), handing on to the stand-in ReceiveContentConfigurationImpl.
package com.google.internal;

import rx.Scheduler;

public final class spring {
    private spring() {
    }

    public static Scheduler setDefaultImpl() {
        return ReceiveContentConfigurationImpl.asInterface();
    }
}
