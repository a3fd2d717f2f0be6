/*
 * Contract for handlers that wrap and match media3 scheduler Requirements and report whether they
 * are enabled.
 */
package com.google.internal;

import androidx.media3.exoplayer.scheduler.Requirements;

public interface FormHandler {

    public Requirements wrap(Requirements item);

    public boolean isEnabled();

    public boolean matches(Requirements item, String first, String second);

}
