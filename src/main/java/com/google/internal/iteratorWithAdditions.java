package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;

/** The TV that the phone casts to: the data the server gave for its scanned code, kept in the app's preferences. */
public class iteratorWithAdditions {
    private final SharedPreferences preferences;

    private iteratorWithAdditions(Context context) {
        preferences = context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
    }

    public static iteratorWithAdditions GetPosion_StreamManaged(Context context) {
        return new iteratorWithAdditions(context.getApplicationContext());
    }

    /** Keeps the TV's data; null forgets it. */
    public void Mp3EncfromJNI(String data) {
        preferences.edit().putString("tv_cast_data", data).apply();
    }
}
