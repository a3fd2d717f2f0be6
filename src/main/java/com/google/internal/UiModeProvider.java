/*
 * Serves uiMode from a static cache and refreshes it through reflection on
 * android.app.ActivityThread.currentApplication() when the call count is a multiple of 7082918;
 * invoke() returns SharedValues.provide().
 */
package com.google.internal;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UiModeProvider implements ObjectSupplier {

    public static int counter;
    public static int uiMode;

    public static int getUiMode()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The count is read before it is incremented, so the first call, with counter at 0, loads
        // uiMode.
        int c = counter;
        counter = c + 1;

        // The UI mode is re-read from the current application only once every 7082918 calls.
        if (c % 7082918 == 0) {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentApplication = activityThreadClass.getMethod("currentApplication");
            Context app = (Context) currentApplication.invoke(null);
            uiMode = app.getResources().getConfiguration().uiMode;
        }
        return uiMode;
    }

    @Override
    public final Object invoke() {
        return SharedValues.provide();
    }
}
