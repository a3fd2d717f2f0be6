// The support-chat SDK's intent builder (not in the first commit), written from its callers: a web page or one of
// its screens, started with startActivity().
package com.dordavel.channel.plugin.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentUtils {
    private final Context context;
    private final Intent intent;

    private IntentUtils(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }

    public static IntentUtils setUrl(Context context, String url) {
        return new IntentUtils(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static IntentUtils setNextActivity(Context context, Class<?> activity) {
        return new IntentUtils(context, new Intent(context, activity));
    }

    public void startActivity() {
        context.startActivity(intent);
    }
}
