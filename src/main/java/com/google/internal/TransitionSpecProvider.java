/*
 * Supplies a TransitionSpec from AnimationDispatch.dispatch, called with an empty argument array,
 * four DispatchKeys.next() values and two fixed constants. counter is never reassigned from 1, so
 * sum is 1 + 103 = 104 and the even branch, which returns the cast result, is taken.
 */
package com.google.internal;

public final class TransitionSpecProvider implements ContextualFlowRow {
    private static int scratch;
    private static int counter = 1;

    @Override
    public final Object invoke() {
        // Counter arithmetic steers the path; the odd path throws after dispatching.
        int i = 2 % 2;
        int counter = TransitionSpecProvider.counter;
        int common = counter & 0x67;
        int exclusive = (counter | 0x67) & ~common;
        int carry = common << 1;
        int sum = (exclusive & carry) + (exclusive | carry);
        TransitionSpecProvider.scratch = sum % 128;
        if (sum % 2 == 0) {
            Object[] args = new Object[0];
            // next() runs for firstKey and secondKey before the two calls inside the argument
            // list, which fill the second and last positions.
            int firstKey = DispatchKeys.next();
            int secondKey = DispatchKeys.next();
            return (TransitionSpec) AnimationDispatch.dispatch(args, DispatchKeys.next(),
                    -1603408804, 1603408805, firstKey, secondKey, DispatchKeys.next());
        }
        Object[] args = new Object[0];
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        TransitionSpec spec = (TransitionSpec) AnimationDispatch.dispatch(args,
                DispatchKeys.next(), -1603408804, 1603408805, firstKey, secondKey,
                DispatchKeys.next());
        ((Object) null).hashCode();
        throw null;
    }
}
