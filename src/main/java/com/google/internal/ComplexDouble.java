package com.google.internal;

abstract class ComplexDouble<E> extends accessset_imaginaryp<E> {
    // 消费者使用的消费位置标识
    protected long consumerIndex;

    public ComplexDouble(int size) {
        super(size);
    }

    /**
     * The string must match the consumerIndex field name above.
     */
    protected final static long
            asInterface = complexSqrt.getDefaultImpl(ComplexDouble.class, "consumerIndex");
}
