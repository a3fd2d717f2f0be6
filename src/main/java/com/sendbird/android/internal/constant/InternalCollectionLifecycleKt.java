/*
 * Maps the internal collection lifecycle onto the public one. The three early internal stages
 * (CREATED, INITIALIZE_STARTED and INITIALIZED_CACHE) all report CREATED, so callers cannot tell
 * cache-only loading apart from a fresh collection. INITIALIZED and DISPOSED map one to one.
 */
package com.sendbird.android.internal.constant;

import com.sendbird.android.collection.BaseCollectionLifecycle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class InternalCollectionLifecycleKt {
    public static final BaseCollectionLifecycle toBaseCollectionLifecycle(InternalCollectionLifecycle internalCollectionLifecycle) {
        Intrinsics.checkNotNullParameter(internalCollectionLifecycle, "");
        switch (internalCollectionLifecycle) {
            case CREATED:
            case INITIALIZE_STARTED:
            case INITIALIZED_CACHE:
                return BaseCollectionLifecycle.CREATED;
            case INITIALIZED:
                return BaseCollectionLifecycle.INITIALIZED;
            case DISPOSED:
                return BaseCollectionLifecycle.DISPOSED;
            // Any constant not listed above lands here and throws instead of returning a value.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
