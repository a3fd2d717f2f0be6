/*
 * A ValueMapper that wraps another mapper and a fixed flag. invoke unboxes its input as a Boolean
 * and passes the mapper, the flag and that boolean to AnimationCoreKt.recomposeForDecoupledUpdate.
 */
package com.google.internal;

public final class KeyframesSpec implements ValueMapper {

    public final boolean flag;

    public final ValueMapper mapper;

    public KeyframesSpec(ValueMapper recompFunc, boolean flag) {

        mapper = recompFunc;

        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        ValueMapper block = this.mapper;
        boolean flag = this.flag;
        // The input must be a Boolean: any other type throws ClassCastException on the cast, and
        // null throws NullPointerException at booleanValue.
        Boolean bool = (Boolean) value;
        return AnimationCoreKt.recomposeForDecoupledUpdate(block, flag, bool.booleanValue());
    }
}
