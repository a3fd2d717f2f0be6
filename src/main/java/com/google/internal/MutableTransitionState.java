/*
 * Wraps an OfflineContentManager in a Runnable whose run method passes the manager to
 * CallDispatcher.dispatch inside a one-element array. The static counter and flag fields are
 * shared by all instances. run derives a branch from counter, stores part of the intermediate
 * result in flag, and then calls dispatch with two fixed constants and four values taken from
 * OpaqueValues.
 */
package com.google.internal;

import com.bitmovin.player.api.offline.OfflineContentManager;

public final class MutableTransitionState implements Runnable {
    public final OfflineContentManager manager;

    public MutableTransitionState(OfflineContentManager manager) {
        this.manager = manager;
    }

    private static int flag = 1;
    private static int counter = 0;

    // Forwards the manager to the dispatcher; the counter arithmetic only picks the branch.
    @Override
    public final void run() {
        int num = 2 % 2;
        // With counter at 0, a is 3, b is 0, result is 3, flag becomes 3 and check is 1, so the
        // second branch runs.
        int a = counter | 3;
        int b = counter & 3;
        int result = a + b;
        flag = result % 128;
        int check = result % 2;

        if (check == 0) {
            Object[] array = {manager};
            // The first id drawn goes in the fifth dispatch argument and the second in the second;
            // the two other draws fill the first and sixth.
            int methodId1 = OpaqueValues.next();
            int methodId2 = OpaqueValues.next();
            CallDispatcher.dispatch(
                    OpaqueValues.next(),
                    methodId2,
                    1109108664,
                    -1109108663,
                    methodId1,
                    OpaqueValues.next(),
                    array
            );
            throw null;
        } else {
            // The manager is the only element of the array that dispatch receives.
            Object[] args = {manager};
            int idA = OpaqueValues.next();
            int idB = OpaqueValues.next();
            CallDispatcher.dispatch(
                    OpaqueValues.next(),
                    idB,
                    1109108664,
                    -1109108663,
                    idA,
                    OpaqueValues.next(),
                    args
            );
            System.identityHashCode(this);
            System.identityHashCode(this);
        }
    }
}
