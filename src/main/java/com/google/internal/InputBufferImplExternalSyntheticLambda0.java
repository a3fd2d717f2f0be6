package com.google.internal;

/**
 * Generic over T, the value type shared with both parent interfaces.
 */
public interface InputBufferImplExternalSyntheticLambda0<T> extends canSwapWidthHeight<T>, EncoderImplSurfaceInput<T> {
    VideoEncoderInfoImpl<Integer> onTransact();

    @Override
    Object emit(T value, modifyBitrate<? super shouldEnableSurfaceProcessingByConfig> continuation);

    void asInterface();

    boolean setDefaultImpl(T value);
}
