/*
 * A Runnable that passes its final manager to the static process method of
 * getMessageSyncManagersendbird_release on each run. Before and after that call it updates two
 * static counters modulo 128, and every instance shares these counters.
 */
package com.google.internal;

public final class HttpDataSourceHttpDataSourceException implements Runnable{
    private static int counter = 1;
    private static int tempCounter;
    public final getMessageSyncManagersendbird_release manager;
    public HttpDataSourceHttpDataSourceException(getMessageSyncManagersendbird_release manager) {
        this.manager = manager;
    }
    @Override
    public final void run() {
        // bookkeeping counters updated around the call; they do not affect it
        tempCounter = (counter + 25) % 128;
        getMessageSyncManagersendbird_release.process(manager);
        counter = (tempCounter + 117) % 128;
    }
}
