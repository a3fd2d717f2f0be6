package com.google.internal;

/** An event whose change a SampleQueueListener is told of. */
public final class ChangeEvent {
}
