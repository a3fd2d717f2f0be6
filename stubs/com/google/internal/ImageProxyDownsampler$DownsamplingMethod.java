// Stands for the activity helpers (Anko-style: start an activity with extras given as pairs; whether the app's own
// screens are open under an activity) under the scrambled name their callers use.
package com.google.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

public final class ImageProxyDownsampler$DownsamplingMethod {
    private ImageProxyDownsampler$DownsamplingMethod() {
    }

    /** True when the activity is not the root of its task: the app's screens are open below it. */
    public static boolean FrameMetohdMix(Activity activity) {
        return !activity.isTaskRoot();
    }

    /** Starts the activity class with the pairs as extras (String, Boolean, Integer, Long or Serializable values). */
    public static void FrameMetohdMix(Activity activity, Class<? extends Activity> activityClass, getCaptureConfig<?, ?>[] extras) {
        Intent intent = new Intent(activity, activityClass);
        Bundle bundle = new Bundle();
        for (getCaptureConfig<?, ?> extra : extras) {
            String key = String.valueOf(extra.getFirst());
            Object value = extra.getSecond();
            if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else {
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
