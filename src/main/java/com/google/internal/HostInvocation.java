/*
 * A Producer that, each time it is invoked, runs the stored ActionHost with the stored name. It
 * also holds a static, call-counted cache of the process id that is shared by every instance.
 */
package com.google.internal;

public final class HostInvocation implements Producer {
    public static int callCount;
    public static int cachedPid;
    public final ActionHost disabler;
    public final String name;

    // Refreshes the cached process id only once every 5511166 calls.
    public static int getPid() {
        int count = callCount;
        // The count starts at 0, so the first call refreshes the cache; calls 1 through 5511165
        // return the cached value, and call 5511166 refreshes it again.
        int rem = count % 5511166;
        callCount = count + 1;
        if (rem != 0) {
            return cachedPid;
        }
        int pid = android.os.Process.myPid();
        cachedPid = pid;
        return pid;
    }

    public HostInvocation(ActionHost disabler, String str) {
        this.disabler = disabler;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        return ActionHost$Invoker.invoke(this.disabler, this.name);
    }
}
