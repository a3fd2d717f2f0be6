/*
 * Receives a result object in asBinder, casts it to ShareTargetParams and passes it to
 * handleResult, which only rejects null; throwables passed to getDefaultImpl are dropped.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model;

import com.google.internal.ShareTargetParams;
import com.google.internal.inverseRational;
import kotlin.jvm.internal.Intrinsics;

public final class KittoringNetworkTestViewModel$ResultCallback extends inverseRational {
    KittoringNetworkTestViewModel$ResultCallback() {}

    @Override
    public void asBinder(final Object resultBody) {
        // An argument of any other type fails here with ClassCastException, before handleResult
        // runs.
        this.handleResult((ShareTargetParams)resultBody);
    }

    public void handleResult(final ShareTargetParams resultBody) {
        // Kotlin's check throws when resultBody is null.
        Intrinsics.checkNotNullParameter(resultBody, "");
    }

    @Override
    public void getDefaultImpl(final Throwable t) {
    }

}
