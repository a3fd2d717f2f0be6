/*
 * Holds two volatile public fields, so a write on one thread is seen by other threads.
 */
package com.google.internal;

public class TwilightManager {
    public volatile long getDefaultImpl;
    public volatile float onTransact;
}
