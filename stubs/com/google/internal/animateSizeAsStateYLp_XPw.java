// Stands for RxAndroid 1's RxAndroidPlugins under a scrambled name, as the first commit's AndroidSchedulers copy
// (AnimateAsStateKtanimateValueAsState21) reads it: asInterface() is getInstance(), setDefaultImpl() the schedulers
// hook, whose asBinder() (getMainThreadScheduler()) overrides nothing, so the main looper's scheduler is used.
package com.google.internal;

import rx.Scheduler;

public final class animateSizeAsStateYLp_XPw {
    private static final animateSizeAsStateYLp_XPw INSTANCE = new animateSizeAsStateYLp_XPw();
    private final SchedulersHook hook = new SchedulersHook();

    private animateSizeAsStateYLp_XPw() {
    }

    public static animateSizeAsStateYLp_XPw asInterface() {
        return INSTANCE;
    }

    public SchedulersHook setDefaultImpl() {
        return hook;
    }

    public static final class SchedulersHook {
        public Scheduler asBinder() {
            return null;
        }
    }
}
