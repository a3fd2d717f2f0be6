/*
 * Supplies the ServiceLocator singleton through ValueProducer.invoke, fetching it with
 * ServiceLocator.getInstance on each call.
 */
package com.google.internal;

public final class ServiceLocatorProvider implements ValueProducer {
    private static int resultState;
    private static int callState = 1;

    public ServiceLocatorProvider() {
    }

    @Override
    public final Object invoke() {
        int remainder = 2 % 2;
        int state = callState;
        int exclusive = state ^ 0x57;
        // sum reduces to callState + 87. callState is not reassigned in this class, so sum is
        // always 88, which is even, and the second getInstance result is returned.
        int sum = ((state & 0x57 | exclusive) << 1) - ~-exclusive - 1;
        resultState = sum % 128;
        if (sum % 2 != 0) {
            ServiceLocator.getInstance();
            throw null;
        }
        return ServiceLocator.getInstance();
    }
}
