/*
 * Runnable that hands its captured node object on to the static
 * lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface. run wraps this in a
 * one-element array and calls asInterface, which ignores its int arguments and calls
 * invokeTransform. invokeTransform updates stateB from stateA, puts the node into a new
 * one-element array, and makes the call with fixed keys and the current time cut to an int.
 */
package com.google.internal;

public final class ProcessingNodeExternalSyntheticLambda0 implements Runnable {
    // Opaque state updated by the control-flow guards.
    private static int stateA;
    private static int stateB = 1;
    public final lambdatransform1androidxcameracoreimagecaptureProcessingNode asInterface;

    @Override
    public final void run() {
        asInterface(new Object[]{this}, -1737310076, 1737310076, System.identityHashCode(this));
    }

    public ProcessingNodeExternalSyntheticLambda0(lambdatransform1androidxcameracoreimagecaptureProcessingNode lambdatransform1androidxcameracoreimagecaptureprocessingnode) {
        this.asInterface = lambdatransform1androidxcameracoreimagecaptureprocessingnode;
    }

    /**
     * The three ints are never read; only objArr matters.
     */
    public static Object asInterface(Object[] objArr, int i, int i2, int i3) {
        return invokeTransform(objArr);
    }

    private static Object invokeTransform(Object[] objArr) {
        Object[] callArgs = new Object[1];
        ProcessingNodeExternalSyntheticLambda0 processingNodeExternalSyntheticLambda0 = (ProcessingNodeExternalSyntheticLambda0) objArr[0];
        int ignored = 2 % 2;
        int current = stateA;
        int next = (current & 0x13) + (current | 0x13);
        stateB = next % 128;
        int parity = next % 2;
        // The callee receives the node in slot 0 of a fresh array, not this wrapper.
        callArgs[0] = processingNodeExternalSyntheticLambda0.asInterface;
        if (parity == 0) {
            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(callArgs, -1473197301, 1473197340, (int) System.currentTimeMillis());
            int trap = 71 / 0;
        } else {
            lambdatransform1androidxcameracoreimagecaptureProcessingNode.asInterface(callArgs, -1473197301, 1473197340, (int) System.currentTimeMillis());
        }
        return null;
    }
}
