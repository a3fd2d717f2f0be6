package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class ImageAnalysisNonBlockingAnalyzer {
    private final ImageAnalyzerDelegate delegate;

    public ImageAnalysisNonBlockingAnalyzer(ImageAnalyzerDelegate delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate,
                "");
        this.delegate = delegate;
    }

    /**
     * Forwards the data unchanged to the delegate. The caller sees either the suspension marker or
     * Unit.INSTANCE, never the delegate's own value.
     */
    public final Object analyzeNonBlocking(String img_jpegdata,
                                           ColumnScopeInstance<? super Unit> continuation) {
        Object result = delegate.analyzeNonBlocking(
                img_jpegdata,
                continuation
        );
        // A suspended call hands the suspension marker back unchanged.
        if (result == r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()) {
            return result;
        }
        // Any completed result from the delegate is discarded here.
        return Unit.INSTANCE;
    }
}
