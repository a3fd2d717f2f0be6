/*
 * Lazily creates one process-wide holder for an rx Scheduler, chosen when the holder is first
 * built. It takes the scheduler animateSizeAsStateYLp_XPw supplies when that one is non-null.
 * Otherwise it uses animateValueAsStatelambda4 bound to the main looper.
 */
package com.google.internal;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;
import rx.Scheduler;

final public class AnimateAsStateKtanimateValueAsState21 {
    private static final AtomicReference<AnimateAsStateKtanimateValueAsState21> INSTANCE_REF = new AtomicReference<>();
    private final Scheduler handler;

    private AnimateAsStateKtanimateValueAsState21() {
        // Use the configured instance if there is one, otherwise one bound to the main looper.
        Scheduler configured = animateSizeAsStateYLp_XPw.asInterface().setDefaultImpl().asBinder();
        if (configured != null) {
            this.handler = configured;
            return;
        }
        this.handler = new animateValueAsStatelambda4(Looper.getMainLooper());
    }

    private static AnimateAsStateKtanimateValueAsState21 getOrCreate() {
        AtomicReference<AnimateAsStateKtanimateValueAsState21> atomicInstance;
        AnimateAsStateKtanimateValueAsState21 newInstance;
        // Lock-free lazy creation: if compareAndSet from null fails, another thread stored first
        // and the loop rereads and returns that instance. The losing new instance is dropped, so
        // the constructor can run more than once.
        do {
            atomicInstance = INSTANCE_REF;
            AnimateAsStateKtanimateValueAsState21 instance = atomicInstance.get();
            if (instance != null) {
                return instance;
            }

            newInstance = new AnimateAsStateKtanimateValueAsState21();
        } while(!atomicInstance.compareAndSet(null, newInstance));

        return newInstance;
    }

    public static Scheduler asInterface() {
        return getOrCreate().handler;
    }
}
