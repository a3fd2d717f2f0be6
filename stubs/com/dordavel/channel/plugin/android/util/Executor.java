// Stands for the support-chat SDK's Executor (not in the first commit), with only the members that its files call:
// whether the device can place a phone call, placing one, and opening a link (in the app that handles it, or the browser).
package com.dordavel.channel.plugin.android.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.content.pm.PackageManager;

import com.dordavel.channel.plugin.android.enumerate.LinkType;

public final class Executor {
    private Executor() {
    }

    public static boolean canCall(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /** Dials the number in the phone app. */
    public static void openCall(Context context, String phoneNumber) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    public static void openExternalBrowser(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the link in the app that handles it (a new task when the context is no activity). */
    public static void executeLinkAction(Context context, String link, LinkType type) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
