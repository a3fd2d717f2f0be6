package com.google.internal;

/** A listener that MutatePriority notifies, in list order, of an interruption, an update or an error (written from that caller). */
public interface MutationListener {
    void onInterrupted(MutationInterruptedException interruption);

    void onUpdate(MutatorUpdate update);

    void onError(Throwable error);
}
