/*
 * Declares five methods, one of which returns an array of media3 AudioProcessor objects.
 */
package com.google.internal;

import androidx.media3.common.audio.AudioProcessor;

public interface RequiresOptIn {
    boolean asBinder(boolean z);

    Keep getDefaultImpl(Keep keep);

    long onTransact(long j);

    AudioProcessor[] onTransact();

    long setDefaultImpl();
}
