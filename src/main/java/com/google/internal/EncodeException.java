package com.google.internal;

public final class EncodeException extends lambdastop4androidxcameravideointernalencoderEncoderImpl {
    private final Thread thread;

    public EncodeException(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread onTransact() {
        return this.thread;
    }
}
