/*
 * Wraps a few Android Context lookups and Handler construction as instance methods, so the
 * provider classes in this package can call them with a Context or Looper they have resolved.
 * Every method rejects a null argument through Intrinsics.checkNotNullParameter, and the three
 * Context lookups also reject a null result before returning it.
 */
package com.bitmovin.player.core.di2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;


public final class AndroidProvider {
    public final Handler createHandler(final Looper looper) {
        Intrinsics.checkNotNullParameter(looper, "");
        return new Handler(looper);
    }

    public final Looper provideMainLooper(final Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        Looper mainLooper = context.getMainLooper();
        Intrinsics.checkNotNullParameter(mainLooper, "");
        return mainLooper;
    }

    public final SharedPreferences providePreferences(final Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Opens the preferences file under this fixed name in mode 0, Android's MODE_PRIVATE, so
        // calls with any Context of the same app name the same file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("026433e40b436a8d1b14695e0579aa1b", 0);
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        return sharedPreferences;
    }

    public final AssetManager provideAssets(final Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        AssetManager assets = context.getAssets();
        Intrinsics.checkNotNullParameter(assets, "");
        return assets;
    }
}
