// Stand-in for the state-saving helper's injector of the video screen (see getCaptureRequestTemplate): the screen
// marks no field, so there is nothing to write or read.
package com.google.internal;

import android.app.Activity;
import android.os.Bundle;

public class getDeviceStateCallback implements getCaptureRequestTemplate {
    @Override
    public void Destroy(Activity target, Bundle outState) {
    }

    @Override
    public void GetPosion_StreamManaged(Activity target, Bundle savedState) {
    }
}
