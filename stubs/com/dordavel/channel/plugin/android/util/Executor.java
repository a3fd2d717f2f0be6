// Stands for the support-chat SDK's Executor (not in the first commit), with only the members that its files call:
// whether the device can place a phone call, and opening a link.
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

    /** Opens the link in the app that handles it (a new task when the context is no activity). */
    public static void executeLinkAction(Context context, String link, LinkType type) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
