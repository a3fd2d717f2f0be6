package com.google.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Holds the arguments of a composable call and passes them on when invoked.
public final class ComposableInvoker implements TwoArgFunction {

    public final RowContent firstRow;
    public final RowContent secondRow;
    public final Modifier modifier;
    public final int changed;
    public final int defaultBits;

    public ComposableInvoker(
        RowContent firstRow,
        RowContent secondRow,
        Modifier modifier,
        int changed,
        int defaultBits
    ) {
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        // one must be a Composer and two an Integer; other types fail with ClassCastException.
        return RowComposables.content(
            firstRow, secondRow, modifier, changed, defaultBits,
            (Composer) one, (Integer) two);
    }

    // Application's Configuration.uiMode; re-read on the first call and then
    // once every 9030072 calls, otherwise the cached value is returned.

    public static int cachedUiMode;
    public static int callCount;

    public static int currentUiMode()
            throws ClassNotFoundException,
                   IllegalAccessException,
                   NoSuchMethodException,
                   InvocationTargetException {
        // The post-increment gives the very first call index 0, so it always reads the
        // configuration before any cached value is returned.
        int index = callCount++;
        // Calls 0, 9030072 and 18060144 re-read; all others return cachedUiMode. After callCount
        // wraps past Integer.MAX_VALUE the remainder may be negative but is zero only at exact
        // multiples.
        int bucket = index % 9030072;
        if (bucket != 0) {
            return cachedUiMode;
        }

        // Locate the ActivityThread singleton to fetch the application instance.
        Class<?> activityThread = Class.forName("android.app.ActivityThread");

        Method currentApplicationMethod = activityThread.getMethod("currentApplication");

        // currentApplication is static, so the receiver is null.
        Object applicationContext = currentApplicationMethod.invoke(null, null);

        // Walk down to the Configuration object to read the UI mode.
        Resources resources = ((Context) applicationContext).getResources();

        Configuration configuration = resources.getConfiguration();

        int uiMode = configuration.uiMode;
        cachedUiMode = uiMode;

        // Hand the sampled mode back to the caller.
        return uiMode;
    }
}
