/*
 * Runs a listener once after a delay and cancels any earlier pending run. debounce unsubscribes
 * the previous subscription and builds a timer of delay milliseconds. It passes
 * Schedulers.computation() into the chain and subscribes a callback that runs the listener when
 * the timer emits.
 */
package com.dordavel.channel.plugin.android.util;

import com.google.internal.infiniteRepeatable9IiC70o;
import com.google.internal.repeatable91I0pcU;
import com.google.internal.AnimateAsStateKtanimateValueAsState21;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxUtils {

    /**
     * The tick value is ignored; only the listener runs.
     */
    static void fire(Action0 listener, Long aLong) {
        listener.call();
    }

    /**
     * Cancels the pending subscription and runs the listener once after the given delay in milliseconds.
     */
    public static repeatable91I0pcU debounce(
        repeatable91I0pcU subscription,
        long delay,
        Action0 listener) {

        // A null subscription, or one already unsubscribed, is left alone, so the first call and
        // calls after a finished run go straight to scheduling.
        if(subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        Object[] timerHolder = new Object[1];
        // Java evaluates arguments left to right, so timerHolder[0] is assigned inside the
        // identityHashCode argument before onTransact receives the holder.
        return ((infiniteRepeatable9IiC70o) infiniteRepeatable9IiC70o.onTransact(timerHolder, -2081750698, 2081750709,
                System.identityHashCode(timerHolder[0] = infiniteRepeatable9IiC70o.setDefaultImpl(delay, TimeUnit.MILLISECONDS))))
            .asBinder(Schedulers.computation())
            .asInterface(AnimateAsStateKtanimateValueAsState21.asInterface())
            .onTransact(new RxUtils$$ExternalSyntheticLambda0(listener));
    }
}
