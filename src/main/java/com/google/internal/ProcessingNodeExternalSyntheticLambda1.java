/*
 * Runnable that passes its captured node object and CountDownLatch on to the static
 * lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface. run calls asInterface,
 * which ignores its int arguments and calls invokeTransform. invokeTransform builds the argument
 * array for the call and updates stateB both before and after the call.
 */
package com.google.internal;

import java.util.concurrent.CountDownLatch;

public final class ProcessingNodeExternalSyntheticLambda1 implements Runnable {
    // Opaque state updated by the control-flow guards.
    private static int stateA;
    private static int stateB = 1;
    public final CountDownLatch getDefaultImpl;
    public final lambdatransform1androidxcameracoreimagecaptureProcessingNode onTransact;

    @Override
    public final void run() {
        asInterface(new Object[]{this}, -1163032954, 1163032954, System.identityHashCode(this));
    }

    public ProcessingNodeExternalSyntheticLambda1(lambdatransform1androidxcameracoreimagecaptureProcessingNode lambdatransform1androidxcameracoreimagecaptureprocessingnode, CountDownLatch countDownLatch) {
        this.onTransact = lambdatransform1androidxcameracoreimagecaptureprocessingnode;
        this.getDefaultImpl = countDownLatch;
    }

    public static Object asInterface(Object[] objArr, int i, int i2, int i3) {
        return invokeTransform(objArr);
    }

    private static Object invokeTransform(Object[] objArr) {
        // Two slots in a fixed order: the node at index 0 and the latch at index 1.
        Object[] callArgs = new Object[2];
        ProcessingNodeExternalSyntheticLambda1 processingNodeExternalSyntheticLambda1 = (ProcessingNodeExternalSyntheticLambda1) objArr[0];
        int ignored = 2 % 2;
        int current = stateA;
        int next = ((current | 0x47) << 1) - (current ^ 0x47);
        stateB = next % 128;
        int parity = next % 2;
        callArgs[0] = processingNodeExternalSyntheticLambda1.onTransact;
        callArgs[1] = processingNodeExternalSyntheticLambda1.getDefaultImpl;
        // The latch is only handed on; nothing in this class calls countDown on it.
        lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(callArgs, 1881059970, -1881059947, (int) System.currentTimeMillis());
        // Counter update after the call; its result is not used for branching here.
        int step = stateA + 101;
        stateB = step % 128;
        int stepParity = step % 2;
        return null;
    }
}
