/*
 * Builds a CoroutineScope from the given dispatcher plus a new SupervisorJob, and adds a
 * CoroutineName when a tag is supplied.
 */
package com.bitmovin.player.base.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class ScopeFactory {
    public static final CoroutineScope createScope(CoroutineDispatcher dispatcher, String tag) {
        return buildScope(dispatcher, tag);
    }

    private static final CoroutineScope buildScope(CoroutineDispatcher dispatcher, String tag) {
        // The SupervisorJob has no parent, so a failing child coroutine does not cancel its
        // siblings or the scope itself.
        CoroutineContext context = dispatcher.plus(SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));
        // A null tag leaves the scope unnamed; the scope is still usable.
        if (tag != null) {
            context = context.plus(new CoroutineName(tag));
        }
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
