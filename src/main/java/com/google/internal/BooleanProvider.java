/*
 * Adapts a commonRemoveAt into a FocusableElement. invoke wraps this object in an array and routes
 * it through dispatch to compute, which passes target to keyIterator$setDefaultImpl.asInterface
 * and returns the Boolean that call produces. Each call also rewrites the static counter and seed,
 * so every instance shares and changes that state.
 */
package com.google.internal;

public final class BooleanProvider implements FocusableElement {
    private static int counter;
    private static int seed = 1;
    public final commonRemoveAt target;

    /**
     * The three int keys are ignored. Only args reaches compute, and args[0] must be a
     * BooleanProvider or the cast there fails.
     */
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        return compute(args);
    }

    @Override // com.google.internal.FocusableElement
    public final Object invoke() {
        return dispatch(new Object[]{this}, 1657661783, -1657661783, System.identityHashCode(this));
    }

    public BooleanProvider(commonRemoveAt target) {
        this.target = target;
    }

    private static Object compute(Object[] args) {
        Object[] callArgs = new Object[1];
        BooleanProvider provider = (BooleanProvider) args[0];
        int unusedZero = 2 % 2;
        int seedValue = BooleanProvider.seed;
        // Obfuscated arithmetic: counter = (seed + 7) % 128
        int doubled = (seedValue ^ 7 | seedValue & 7) << 1;
        int negated = -(~seedValue & 7 | seedValue & ~7);
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        BooleanProvider.counter = sum % 128;
        int unusedParity = sum % 2;
        callArgs[0] = provider.target;
        Boolean result = ((Boolean) keyIterator$setDefaultImpl.asInterface(callArgs, -1826658014, 1826658015,
                (int) System.currentTimeMillis())).booleanValue();
        int counterValue = BooleanProvider.counter;
        // Obfuscated arithmetic: next = counter + 0x45
        int mixed = counterValue ^ 0x45;
        int next = ((counterValue & 0x45 | mixed) << 1) - ~-mixed - 1;
        BooleanProvider.seed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }
}
