// Stands for RxAndroid 1's AndroidSchedulers under the scrambled name the support-chat SDK uses: asInterface() is
// mainThread(), RxJava's scheduler over the main looper.
package com.google.internal;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class ReceiveContentConfigurationImpl {
    private static Scheduler mainThread;

    private ReceiveContentConfigurationImpl() {
    }

    public static synchronized Scheduler asInterface() {
        if (mainThread == null) {
            Handler main = new Handler(Looper.getMainLooper());
            mainThread = Schedulers.from(main::post);
        }
        return mainThread;
    }
}
