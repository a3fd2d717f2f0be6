/*
 * Reports whether the device currently has a usable network, using the system connectivity service
 * obtained once at construction.
 */
package com.bitmovin.player.core.offline;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkConnectivityChecker {
    private final ConnectivityManager connectivityManager;

    public NetworkConnectivityChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        Object systemService = context.getSystemService("connectivity");
        // Construction fails if the context returns no connectivity service, so the final field is
        // never null.
        Intrinsics.checkNotNullParameter(systemService, "");
        this.connectivityManager = (ConnectivityManager)systemService;
    }

    public final boolean isNetworkConnected() {
        // From build SDK 23 the active network's capabilities are checked for capability 12; older
        // builds fall back to the active NetworkInfo's connected flag. A null capabilities or
        // NetworkInfo counts as not connected.
        if (EnvironmentUtil.getBuildSdkInt() >= 23) {
            NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
            return capabilities != null && capabilities.hasCapability(12);
        } else {
            NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
    }
}
