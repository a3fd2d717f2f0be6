// Stands for kotlinx.coroutines' Job(...) and Flow.launchIn(...) under the name the support-chat SDK's presenters
// use: hands on to them.
package com.google.internal;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class JobFactory {
    private JobFactory() {
    }

    /** Job(parent), with Kotlin's default-arguments mask (bit 1: no parent given). */
    public static CompletableJob createJob(Job parent, int mask, Object marker) {
        return JobKt.Job((mask & 1) != 0 ? null : parent);
    }

    /** flow.launchIn(scope) */
    public static <T> Job onTransact(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
