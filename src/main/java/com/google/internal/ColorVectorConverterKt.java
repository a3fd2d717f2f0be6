package com.google.internal;

/**
 * Buffer that carries a long value; its parent is built with the argument 1.
 */
public final class ColorVectorConverterKt extends getEndDKzdypw {
    public long value;

    public ColorVectorConverterKt() {
        super(1);
    }
}
