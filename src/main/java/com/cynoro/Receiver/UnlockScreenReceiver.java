/*
 * When the device is unlocked, reads a call-in-progress flag from the "KihnoPlay2017" shared
 * preferences and, if it is set, reopens SendbirdCallReceivingActivity with the saved call id,
 * video channel URL and do_end flag. The flag is cleared afterwards, so a stored call reopens the
 * screen on one unlock only. Broadcasts with no action stop early.
 */
package com.cynoro.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.internal.DebugLog;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.StringMatcher;
import com.cynoro.kihnoplay.phone.kittoring.utils.sendbird.SendbirdCallReceivingActivity;

public final class UnlockScreenReceiver extends BroadcastReceiver {

    /**
     * Reassigned from the context on every broadcast and used only within that onReceive call.
     */
    private SharedPreferences prefs;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(intent, "");

        SharedPreferences sharedPreferences = context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);

        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        prefs = sharedPreferences;

        String action = intent.getAction();
        if (action == null) return;

        boolean isUserUnlocked =
                StringMatcher.matches(action, "android.intent.action.USER_PRESENT", false, 2, (Object) null);

        if (isUserUnlocked) {
            DebugLog.d("@@ SendbirdCallLockScreenActivity", "잠금 해제 이벤트 수신");

            boolean isSendbirdCalling = prefs.getBoolean("isSendbirdCalling", false);

            if (isSendbirdCalling) {
                DebugLog.d("@@ SendbirdCallLockScreenActivity", "영상 통화 중 입니다");

                String callId = prefs.getString("call_id", "");
                // Both values fall back to empty strings, so the activity always receives non-null
                // extras.
                if (callId == null) callId = "";

                String videoChannelUrl = prefs.getString("video_channel_url", "");
                if (videoChannelUrl == null) videoChannelUrl = "";

                startCallActivity(
                        context,
                        callId,
                        videoChannelUrl,
                        prefs.getBoolean("do_end", false)
                );

                // Cleared after the launch so a later unlock does not reopen the call; apply
                // writes asynchronously.
                prefs.edit()
                        .putBoolean("isSendbirdCalling", false)
                        .apply();
            }
        }
    }

    private void startCallActivity(Context context, String callId, String videoChannelUrl, boolean doEnd) {
        Intent intent = new Intent(context, SendbirdCallReceivingActivity.class);
            intent.putExtra("call_id", callId);
            intent.putExtra("video_channel_url", videoChannelUrl);
            intent.putExtra("do_end", doEnd);

            // NEW_TASK is required to start an activity from a receiver's context. NO_HISTORY and
            // EXCLUDE_FROM_RECENTS keep the call screen out of the back stack and the recents
            // list. CLEAR_TOP with SINGLE_TOP reuses an instance already running in the task,
            // handing it the extras through onNewIntent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP |
                            Intent.FLAG_ACTIVITY_NEW_TASK   |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP  |
                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        context.startActivity(intent);
    }

}
