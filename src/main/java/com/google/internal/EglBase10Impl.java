/*
 * Turns an incoming push data map into an Intent that opens PushReceivingActivity, or into null
 * when the notification should be dropped. The string taken from the map for "sendbird" is parsed
 * as JSON. Its channel URL, push_title and message are read, and the title and message are handed
 * to inherited setters. Each step is logged under the "@@ PushSendbird" tag. Suppression compares
 * the channel URL against two known URLs, but only when the current activity name is not
 * "AppController". Otherwise custom_type is split into a group id and a channel type, which go
 * into the Intent as extras with the URL and the inherited event name.
 */
package com.google.internal;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonSyntaxException;
import com.cynoro.util.PushReceivingActivity;

import java.util.Collection;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class EglBase10Impl extends getFragmentFactory {

    public EglBase10Impl() {
        // The inherited CHWebViewActivity(String) receives "sendbird" once, at construction,
        // before any payload is handled.
        CHWebViewActivity("sendbird");
    }

    @Override
    public Intent effectTypeIsVoIP(Context context, Map<String, String> map) {
        JSONObject payload;
        JSONObject channel;
        // Starts as null so that a JsonSyntaxException caught before the Intent is created returns
        // null. One caught afterwards returns the partly filled Intent.
        Intent intent = null;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(map, "");
        try {
            // The map lookup must yield a JSON object string. Anything else ends in JSONException
            // from the JSONObject constructor.
            payload = new JSONObject(redactedUrlokhttp.isCompatVectorFromResourcesEnabled(map, "sendbird", ""));
            StringBuilder payloadLog = new StringBuilder();
            payloadLog.append("sendbird-");
            payloadLog.append(payload);
            HashFunction.getPercentDownloaded("@@ PushSendbird", payloadLog.toString());
            Object channelObject = payload.get("channel");
            Intrinsics.checkNotNullParameter(channelObject, "");
            channel = (JSONObject) channelObject;
            StringBuilder channelLog = new StringBuilder();
            channelLog.append("channel-");
            channelLog.append(channel);
            HashFunction.getPercentDownloaded("@@ PushSendbird", channelLog.toString());
            Object channelUrlObject = channel.get("channel_url");
            Intrinsics.checkNotNullParameter(channelUrlObject, "");
            String channelUrl = (String) channelUrlObject;
            Object titleObject = payload.get("push_title");
            Intrinsics.checkNotNullParameter(titleObject, "");
            // The title and message are stored through inherited setters before the suppression
            // check, so they are set even when null is returned.
            setIconSize((String) titleObject);
            Object messageObject = payload.get("message");
            Intrinsics.checkNotNullParameter(messageObject, "");
            getPercentDownloaded((String) messageObject);
            StringBuilder activityLog = new StringBuilder();
            activityLog.append("AppController.activityName- ");
            activityLog.append(setEnterTransition.isCompatVectorFromResourcesEnabled_3);
            HashFunction.getPercentDownloaded("@@ PushSendbird", activityLog.toString());
            // When the current activity name equals "AppController", both URL checks are skipped
            // and an Intent is always built. For any other name, including null, a match on either
            // URL returns null.
            if (!Intrinsics.areEqual((Object) setEnterTransition.isCompatVectorFromResourcesEnabled_3, (Object) "AppController")) {
                // areEqual is null-safe, so a null value from setIconSize() simply fails to match
                // a non-null channel URL.
                if (Intrinsics.areEqual((Object) channelUrl, (Object) setIconSize())) {
                    HashFunction.getPercentDownloaded("@@ PushSendbird", "return! channelUrl == body");
                    return null;
                }
                if (Intrinsics.areEqual((Object) channelUrl, (Object) getEmojiSpanIndicatorColor.setIconSize().getPercentDownloaded())) {
                    HashFunction.getPercentDownloaded("@@ PushSendbird", "return! channelUrl == (channelUrl == BaseDataManager.getInstance().channelUrl)");
                    return null;
                }
            }
            intent = new Intent(context, PushReceivingActivity.class);
            // optString falls back to "" when custom_type is absent, which leaves both channel
            // type and group id as empty strings in the extras.
            String customType = channel.optString("custom_type", "");
            Intrinsics.checkNotNullParameter(customType, "");
            String channelType = "";
            String groupId = "";
            // custom_type holds the group id and the channel type, joined by "_"
            if (((CharSequence) customType).length() > 0) {
                String[] parts = (String[]) ((Collection) new AnimatedVectorDrawableCompatAnimatedVectorDrawableCompatState("_").CHWebViewActivity((CharSequence) customType, 0)).toArray(new String[0]);
                // With fewer than two parts, both values stay "". With more than two, only the
                // first two are used; for example, "g7_open_x" gives group "g7" and type "open".
                if (2 <= parts.length) {
                    String firstPart = parts[0];
                    channelType = parts[1];
                    groupId = firstPart;
                }
            }
            String eventGroupId = groupId;
            String channelTypeKey = "CHANNELTYPE";
            // These extra keys must be spelled exactly as written here, or the receiving activity
            // will not find the values.
            intent.putExtra(channelTypeKey, channelType);
            intent.putExtra("sourcesource", "HybridFanzFragment");
            intent.putExtra("fwe23908ifowe", channelUrl);
            intent.putExtra("GR0UP_1D", eventGroupId);
            intent.putExtra("EVENT_NAME", CHWebViewActivity());
            StringBuilder receivedLog = new StringBuilder();
            receivedLog.append("onMessageReceived, AppController.activityName: ");
            receivedLog.append(setEnterTransition.isCompatVectorFromResourcesEnabled_3);
            HashFunction.getPercentDownloaded("@@ PushSendbird", receivedLog.toString());
            StringBuilder detailLog = new StringBuilder();
            detailLog.append("onMessageReceived / type : ");
            detailLog.append(channelType);
            detailLog.append(" / channelUrl : ");
            detailLog.append(channelUrl);
            detailLog.append(" / groupId : ");
            detailLog.append(eventGroupId);
            detailLog.append(" / eventName : ");
            detailLog.append(CHWebViewActivity());
            HashFunction.getPercentDownloaded("@@ PushSendbird", detailLog.toString());
            return intent;
        } catch (JsonSyntaxException ignored) {
            return intent;
        } catch (JSONException e) {
            // JSONException is checked. Calling sneakyThrow with T bound to RuntimeException lets
            // it propagate without a throws clause, and the throw statement ends the method
            // without a return value.
            throw EglBase10Impl.<RuntimeException>sneakyThrow(e);
        }
    }

    // Passes the checked error on unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original exception object is thrown
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
