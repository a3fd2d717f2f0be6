package com.google.internal;

/** A toast that a live screen shows. */
public abstract class is3AConverged {
}
