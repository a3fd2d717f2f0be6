// Stands for RxAndroid 1's LooperScheduler under a scrambled name (the first commit's AndroidSchedulers copy,
// AnimateAsStateKtanimateValueAsState21, makes one over the main looper): work runs on the looper's thread, handing
// on to RxJava's executor scheduler over a Handler.
package com.google.internal;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class animateValueAsStatelambda4 extends Scheduler {
    private final Scheduler scheduler;

    public animateValueAsStatelambda4(Looper looper) {
        Handler handler = new Handler(looper);
        this.scheduler = Schedulers.from(handler::post);
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
