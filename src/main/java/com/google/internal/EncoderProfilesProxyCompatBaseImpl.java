/*
 * Wraps an injected EncoderProfilesProxyCompatApi33Impl and exposes only its fetch, passing the id
 * and continuation straight through.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;
public final class EncoderProfilesProxyCompatBaseImpl {
    private final EncoderProfilesProxyCompatApi33Impl impl;

    @Inject
    public EncoderProfilesProxyCompatBaseImpl(EncoderProfilesProxyCompatApi33Impl encoderProfilesProxyCompatApi33Impl) {
        Intrinsics.checkNotNullParameter(encoderProfilesProxyCompatApi33Impl, "");
        this.impl = encoderProfilesProxyCompatApi33Impl;
    }

    /**
     * Returns whatever the delegate returns, which for a suspending call can be the coroutine
     * suspension marker instead of the value.
     */
    public final Object fetch(String id, ColumnScopeInstance<? super UseCaseConfigFactoryCaptureType> continuation) {
        return this.impl.fetch(id, continuation);
    }
}
