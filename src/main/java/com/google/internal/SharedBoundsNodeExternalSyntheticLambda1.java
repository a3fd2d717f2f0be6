/*
 * Wraps one key in a one-argument function that, given an SQLiteConnection, passes the key and the
 * connection to getApproachCoordinates.route and returns the List it yields. Static counters
 * shared by every instance are updated first, and the parity of their sum chooses which branch
 * runs.
 */
package com.google.internal;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class SharedBoundsNodeExternalSyntheticLambda1 implements contextualRowMeasurementHelper {
    private static int checkCounter = 1;
    private static int stepCounter;
    public final String key;

    public SharedBoundsNodeExternalSyntheticLambda1(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        // counter bookkeeping; an even result takes the throwing branch
        int next = stepCounter + 111;
        checkCounter = next % 128;
        int parity = next % 2;
        String key = this.key;
        // The cast runs before the branch, so an argument that is not an SQLiteConnection throws
        // ClassCastException on either path.
        SQLiteConnection connection = (SQLiteConnection) obj;
        if (parity == 0) {
            Object[] args = {key, connection};
            int token = SynchronizedCaptureSessionImplExternalSyntheticLambda1$onTransact.nextValue();
            List list = (List) getApproachCoordinates.route(SynchronizedCaptureSessionImplExternalSyntheticLambda1$onTransact.nextValue(), 299355217, SynchronizedCaptureSessionImplExternalSyntheticLambda1$onTransact.nextValue(), args, -299355202, SynchronizedCaptureSessionImplExternalSyntheticLambda1$onTransact.nextValue(), token);
            throw null;
        }
        Object[] args = {key, connection};
        // route gets four nextValue results. token is drawn first but passed last, and the other
        // three are drawn left to right into the first, third and sixth positions.
        int token = SynchronizedCaptureSessionImplExternalSyntheticLambda1$onTransact.nextValue();
        return (List) getApproachCoordinates.route(SynchronizedCaptureSessionImplExternalSyntheticLambda1$onTransact.nextValue(), 299355217, SynchronizedCaptureSessionImplExternalSyntheticLambda1$onTransact.nextValue(), args, -299355202, SynchronizedCaptureSessionImplExternalSyntheticLambda1$onTransact.nextValue(), token);
    }
}
