// Stands for RxAndroid 1's AndroidSchedulers under the scrambled name the support-chat SDK's chat manager uses:
// mainThread() is the scheduler over the main looper that ReceiveContentConfigurationImpl hands out.
package com.google.internal;

import rx.Scheduler;

public final class UiSchedulers {
    private UiSchedulers() {
    }

    public static Scheduler mainThread() {
        return ReceiveContentConfigurationImpl.asInterface();
    }
}
