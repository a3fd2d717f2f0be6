/*
 * Declares two callbacks that each receive an Activity and a Bundle.
 */
package com.google.internal;

import android.app.Activity;
import android.os.Bundle;

public interface LowLightBoostControl {
    void onCreate(Activity activity, Bundle bundle);

    void onSaveInstanceState(Activity activity, Bundle bundle);
}
