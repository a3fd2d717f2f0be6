package com.google.internal;

/** The event data that CameraCaptureSessionCompatStateCallbackExecutorWrapper4.asInterface carries. */
public final class SequentialExecutorQueueWorker {
}
