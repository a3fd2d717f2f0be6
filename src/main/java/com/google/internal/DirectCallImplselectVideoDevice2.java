/*
 * Builds the Intent for a push payload, addressed to PushBroadcastReceiver. Title and body text
 * are looked up in the payload map and stored through inherited setters. The intent also carries
 * the inherited event name and the payload's act_value.
 */
package com.google.internal;

import android.content.Context;
import android.content.Intent;

import com.cynoro.firebase.PushBroadcastReceiver;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DirectCallImplselectVideoDevice2 extends getFragmentFactory {
        public DirectCallImplselectVideoDevice2() {
                // Registers the "webview" string with the base class through its one-argument
                // CHWebViewActivity.
                CHWebViewActivity("webview");
        }

        @Override
        public Intent effectTypeIsVoIP(Context context, Map<String, String> map) {
                Intrinsics.checkNotNullParameter(context, "");
                Intrinsics.checkNotNullParameter(map, "");
                // Title and body are read from keys that carry this suffix
                String keySuffix = CheckReturnValue.setIconSize();
                setIconSize(redactedUrlokhttp.isCompatVectorFromResourcesEnabled(map, "title_" + keySuffix, ""));
                getPercentDownloaded(redactedUrlokhttp.isCompatVectorFromResourcesEnabled(map, "body_" + keySuffix, ""));
                Intent intent = new Intent(context, PushBroadcastReceiver.class);
                intent.putExtra("EVENT_NAME", CHWebViewActivity());
                // Map.get gives null when the payload has no act_value key, so the extra is then
                // null.
                intent.putExtra("act_value", map.get("act_value"));
                return intent;
        }
}
