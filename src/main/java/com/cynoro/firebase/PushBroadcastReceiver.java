/*
 * Routes an incoming broadcast to a screen chosen by its "EVENT_NAME" extra. onReceive reads the
 * extras, checks through ActivityManager.getAppTasks whether the app has a task, and then calls
 * handleEvent. The call happens inside a TimerTask handed to TransparentActivity when the app has
 * a task and ImageProxyDownsampler$ForwardingImageProxyImpl.FrameMetohdMix equals "AppController";
 * otherwise it happens directly. handleEvent picks a handler object, asks it for an activity class
 * and a Bundle, and starts that activity in a new task.
 */
package com.cynoro.firebase;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.internal.ImageProxyDownsampler$ForwardingImageProxyImpl;
import com.google.internal.UseCaseAttachState$AttachStateFilter;
import com.google.internal.ViewStubCompat$OnInflateListener;
import com.google.internal.computeFitSystemWindows;
import com.google.internal.getLayoutResource;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.sendTransformationInfoIfReady;
import com.google.internal.setInflatedId;
import com.google.internal.setLayoutInflater;
import com.google.internal.setPendingHandler;
import com.cynoro.util.TransparentActivity;

import java.util.List;
import java.util.TimerTask;

/**
 * 接收 PushMessage Intent.
 */
public final class PushBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // A null intent or an intent without extras falls back to an empty Bundle, so eventName
        // then becomes "" and no handler matches.
        Bundle bundle = null;
        if (intent != null) {
            bundle = intent.getExtras();
        }
        if (bundle == null) {
            bundle = new Bundle();
        }

        final String eventName = bundle.getString("EVENT_NAME", "");
        sendTransformationInfoIfReady.Destroy("@@ PushBroadcastReceiver", "intent.extras: " + bundle);
        sendTransformationInfoIfReady.Destroy("@@ PushBroadcastReceiver", "eventName: " + eventName);

        // The TimerTask below reads the name through this final holder's Destroy field, which
        // starts as ImageProxyDownsampler$ForwardingImageProxyImpl.FrameMetohdMix.
        final UseCaseAttachState$AttachStateFilter.Mp3EncInifromJNI activityName = new UseCaseAttachState$AttachStateFilter.Mp3EncInifromJNI();
        activityName.Destroy = ImageProxyDownsampler$ForwardingImageProxyImpl.FrameMetohdMix;

        final ActivityManager manager = (ActivityManager) context.getSystemService(context.ACTIVITY_SERVICE);
        sendTransformationInfoIfReady.Destroy("@@ PushBroadcastReceiver", "GlobalEventBus: subscriptionCount-" + setPendingHandler.AMPFile.Destroy());
        final List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        // isAlive is true when getAppTasks returns at least one task for this app, and it is
        // passed on as handleEvent's last argument.
        final boolean isAlive = !tasks.isEmpty();
        if (isAlive) {
            final ActivityManager.AppTask appTask = tasks.get(0);
            // The top activity is looked up, but the activity name keeps its default value.
            final ComponentName componentName = appTask.getTaskInfo().topActivity;
        }
        // Intrinsics.areEqual accepts null on either side, so a null FrameMetohdMix only makes
        // this false.
        final boolean needPreActivity = isAlive && Intrinsics.areEqual((Object) ImageProxyDownsampler$ForwardingImageProxyImpl.FrameMetohdMix, (Object) "AppController");
        if (needPreActivity) {
            sendTransformationInfoIfReady.Destroy("@@ PushBroadcastReceiver", "TransparentActivity.startTransparentActivityAndUpdateUi");
            // bundle is reassigned above and so is not effectively final; this final copy is what
            // the anonymous TimerTask may capture.
            final Bundle extras = bundle;
            // The 250 and the TimerTask go to
            // TransparentActivity.GetPlayLength.GetPosion_StreamManaged, so when and on which
            // thread handleEvent runs on this path depends on that call.
            TransparentActivity.GetPlayLength.GetPosion_StreamManaged(context, 250, new TimerTask() {
                @Override
                public void run() {
                    // Each check throws NullPointerException on a null value; eventName cannot be
                    // null because getString was given a "" default.
                    Intrinsics.checkNotNullExpressionValue(eventName, "");
                    Intrinsics.checkNotNullExpressionValue(activityName.Destroy, "");
                    PushBroadcastReceiver.this.handleEvent(context, eventName, (String) activityName.Destroy, extras, isAlive);
                }
            });
        } else {
            Intrinsics.checkNotNullExpressionValue(eventName, "");
            Intrinsics.checkNotNullExpressionValue(activityName.Destroy, "");
            PushBroadcastReceiver.this.handleEvent(context, eventName, (String) activityName.Destroy, bundle, isAlive);
        }
    }

    public final void handleEvent(Context context, String eventName, String currentActivityName, Bundle bundle, boolean needPreActivity) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(eventName, "");
        Intrinsics.checkNotNullParameter(currentActivityName, "");
        Intrinsics.checkNotNullParameter(bundle, "");

        getLayoutResource handler = null;
        switch (eventName) {
            case "webview":
                handler = new computeFitSystemWindows(bundle, needPreActivity);
                break;
            case "sendbird":
                // Only the "sendbird" handler also receives currentActivityName.
                handler = new setLayoutInflater(bundle, needPreActivity, currentActivityName);
                break;
            case "Kittor_extended":
                final String todoAction = bundle.getString("todo_action");
                if (todoAction != null) {
                    switch (todoAction) {
                        case "show_detail":
                            handler = new setInflatedId(bundle, needPreActivity);
                            break;
                        case "show_notification":
                            handler = new ViewStubCompat$OnInflateListener(bundle, needPreActivity);
                            break;
                    }
                }
                break;
        }

        if (handler != null) {
            // GetPlayLength is asked for extras only after FrameMetohdMix has returned a class.
            final Class<?> nextActivityClass = handler.FrameMetohdMix();
            if (nextActivityClass != null) {
                final Bundle newIntentExtra = handler.GetPlayLength();
                sendTransformationInfoIfReady.Destroy("@@ PushBroadcastReceiver", "newIntentExtra: " + newIntentExtra);

                final Intent newIntent = new Intent(context, nextActivityClass);
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK; together with MULTIPLE_TASK, every push opens a separate
                // task instead of reusing one.
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                newIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                newIntent.putExtras(newIntentExtra);
                context.startActivity(newIntent);
            }
        }
    }
}
