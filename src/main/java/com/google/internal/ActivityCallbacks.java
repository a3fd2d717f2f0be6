/*
 * Receives an activity's creation and the saving of its instance state, each with the activity and
 * its Bundle.
 */
package com.google.internal;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityCallbacks {
    void onActivityCreated(Activity activity, Bundle bundle);

    void onActivitySaveInstanceState(Activity activity, Bundle bundle);
}
