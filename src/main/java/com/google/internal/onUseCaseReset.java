package com.google.internal;

/** What the lyrics thread ({@link onUseCaseUpdated}) calls: at each tick, and once when it ends. */
public interface onUseCaseReset {
    /** A tick. */
    void GetPlayLength();

    /** The thread ended (it was interrupted). */
    void AMPFile();
}
