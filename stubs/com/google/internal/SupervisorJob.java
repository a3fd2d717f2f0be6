// Stand-in for kotlinx.coroutines' SupervisorJob(parent) factory under its scrambled name; hands on to it.
package com.google.internal;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class SupervisorJob {
    private SupervisorJob() {
    }

    /** The default-arguments form: bit 1 of mask set means no parent was given. */
    public static CompletableJob create$default(Job parent, int mask, Object marker) {
        return SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent);
    }
}
