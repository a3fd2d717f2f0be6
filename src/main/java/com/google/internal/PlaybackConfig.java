/*
 * Adds to notifyProgrammaticScroll a single getter that returns a Class object chosen by the
 * implementer.
 */
package com.google.internal;

public interface PlaybackConfig extends notifyProgrammaticScroll {

    public Class<?> getPlayerClass();

}
