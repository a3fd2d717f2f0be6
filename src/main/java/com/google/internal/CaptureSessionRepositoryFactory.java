/*
 * Builds a CaptureSessionRepository from a non-null config, passing a value derived from
 * config.setDefaultImpl() and two nullable integers read from the config.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureSessionRepositoryFactory {
    public static final CaptureSessionRepository create(setSessionConfig config) {
        Intrinsics.checkNotNullParameter(config, "");
        applyPixelShiftForYUV pixelShift = applyPixelShiftForYUV.getDefaultImpl.getDefaultImpl(config.setDefaultImpl());
        Integer first = config.asInterface();
        // A null integer becomes 0; for example, asInterface() null and asBinder() 5 give the
        // constructor 0 and 5.
        int intValue = first != null ? first.intValue() : 0;
        Integer second = config.asBinder();
        CaptureSessionRepository captureSessionRepository = new CaptureSessionRepository(pixelShift, intValue, second != null ? second.intValue() : 0);
        return captureSessionRepository;
    }
}
