/*
 * Factory whose invoke passes itself to asBinder, which ignores its keys and calls create. create
 * returns the buildObjectIntMap that objectFloatMap.onTransact yields for a fixed key pair. Like
 * the float factory, it rewrites its own two counters around that call.
 */
package com.google.internal;

public final class ObjectIntMapKt implements drawLeftStretch {
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    public static Object asBinder(Object[] args, int first, int second, int third) {
        // The keys, including the identity hash from invoke, do not affect the result.
        return create(args);
    }

    @Override
    public final Object invoke() {
        Object result;
        Object value = result = asBinder(new Object[]{this}, 1960146242, -1960146242, System.identityHashCode(this));
        Object unused = (Object) result;
        return value;
    }

    private static Object create(Object[] args) {
        // args[0] must be an ObjectIntMapKt or the cast throws ClassCastException.
        ObjectIntMapKt factory = (ObjectIntMapKt) args[0];
        int unused = 2 % 2;
        int counter = ObjectIntMapKt.primaryCounter;
        int low = counter & 1;
        int mixed = counter ^ 1 | low;
        int sum = ((low | mixed) << 1) - (mixed ^ low);
        ObjectIntMapKt.secondaryCounter = sum % 128;
        int parity = sum % 2;
        // The cast requires the handler selected by this key pair to return a buildObjectIntMap.
        buildObjectIntMap map = (buildObjectIntMap) objectFloatMap.onTransact(new Object[0], -753678901, 753678903, (int) System.currentTimeMillis());
        int current = ObjectIntMapKt.secondaryCounter;
        int next = (current & ~0x5f | ~current & 0x5f) + ((current & 0x5f) << 1);
        ObjectIntMapKt.primaryCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 61 / 0;
        }
        return map;
    }
}
