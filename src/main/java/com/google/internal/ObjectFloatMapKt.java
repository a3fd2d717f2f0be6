/*
 * Default-value factory for ObjectFloatMap's composition local. invoke passes itself to
 * onTransact, which ignores the keys and calls create. create returns the config that
 * ObjectFloatMap.onTransact produces for the same key pair as ObjectFloatMap.getDefaultImpl. Its
 * two static counters are rewritten on each call.
 */
package com.google.internal;

public final class ObjectFloatMapKt implements drawLeftStretch {
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    public static Object onTransact(Object[] args, int first, int second, int third) {
        // The three int keys have no effect here; only args reaches create.
        return create(args);
    }

    @Override
    public final Object invoke() {
        Object result;
        Object value = result = onTransact(new Object[]{this}, 516726027, -516726027, System.identityHashCode(this));
        Object unused = (Object) result;
        return value;
    }

    private static Object create(Object[] args) {
        // args[0] must be an ObjectFloatMapKt or the cast throws, and nothing else reads it.
        ObjectFloatMapKt factory = (ObjectFloatMapKt) args[0];
        int unused = 2 % 2;
        int counter = ObjectFloatMapKt.primaryCounter;
        int sum = ((counter | 0x73) << 1) - (counter ^ 0x73);
        secondaryCounter = sum % 128;
        int parity = sum % 2;
        mutableObjectFloatMapOf config = (mutableObjectFloatMapOf) ObjectFloatMap.onTransact(new Object[0], -598117611, 598117613, (int) System.currentTimeMillis());
        int step = secondaryCounter + 54;
        int next = ~step + (step << 1);
        ObjectFloatMapKt.primaryCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 69 / 0;
        }
        return config;
    }
}
