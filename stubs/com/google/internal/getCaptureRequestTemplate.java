// Stand-in for the state-saving helper that the video screen hands its saved state to (a library's injector, under a
// scrambled name that the first commit also gives a sign-in request; neither is in the files). It writes and reads
// nothing of its own: the screen marks no field for it, and Android keeps the views' state.
package com.google.internal;

import android.app.Activity;
import android.os.Bundle;

public interface getCaptureRequestTemplate {
    /** Saves the screen's marked state into the bundle. */
    void Destroy(Activity target, Bundle outState);

    /** Restores the screen's marked state from the bundle. */
    void GetPosion_StreamManaged(Activity target, Bundle savedState);
}
