/*
 * Static helpers that read and write keys in one private SharedPreferences file, committing each
 * write in the background with apply.
 */
package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class AutoValue_OutputFileOptionsBuilder {
    public static SharedPreferences getPreferences(Context context) {
        SharedPreferences sp = context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);

        return sp;
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        SharedPreferences.Editor ed = context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE).edit();

        return ed;
    }

    /**
     * Reads through the application context returned by ContextProvider.dispatch, with "" as the
     * value for a missing key.
     */
    public static String getString(String key) {
        return getString(((ContextProvider) ContextProvider.dispatch(new Object[0], 621853688, -621853684,
                (int) System.currentTimeMillis())).getApplicationContext(), key, "");
    }

    public static void putString(Context context, String key, String value) {
        getEditor(context).putString(key, value).apply();
    }

    /**
     * A null context returns defaultValue without touching storage.
     */
    public static String getString(Context context, String key, String defaultValue) {
        if (context != null) {
            return getPreferences(context).getString(key, defaultValue);
        }
        return defaultValue;
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getEditor(context).putBoolean(key, value).apply();
    }

    /**
     * A missing key reads as false.
     */
    public static boolean getBoolean(Context context, String key) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getBoolean(key, false);
    }


    public static void remove(Context context, String key) {
        getEditor(context).remove(key).apply();
    }
}
