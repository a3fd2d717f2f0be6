/*
 * Handles an incoming call passed in by intent. On create it binds to CallService, and once the
 * connection is ready it reads the call id and the do_end flag from its intent, then unbinds and
 * calls CallService.Destroy. The call decision runs on the UI thread: a decline logs an event and
 * closes the screen, and an accept logs and opens the app's main screen with the video channel
 * URL. The static handleCallIntent and releaseService let the anonymous connection reach the
 * private steps.
 */
package com.cynoro.kihnoplay.phone.kittoring.utils.sendbird;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;

import androidx.appcompat.app.AppCompatActivity;

import com.google.internal.ImageProxyDownsampler$DownsamplingMethod;
import com.google.internal.ImageReaderFormatRecommender;
import com.google.internal.getCaptureConfig;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.sendTransformationInfoIfReady;
import com.google.internal.wrapImageProxy;
import com.cynoro.kihnoplay.Main;
import com.cynoro.kihnoplay.R;
import com.cynoro.kihnoplay.phone.main.MainActivity;
import com.cynoro.util.SendBirdCall.CallService;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.SendBirdCall;

public final class SendbirdCallReceivingActivity extends AppCompatActivity {
    private ServiceConnection serviceConnection;

    public static final void handleCallIntent(SendbirdCallReceivingActivity sendbirdCallReceivingActivity) {
        sendbirdCallReceivingActivity.processCallIntent();
    }

    public static final void releaseService(SendbirdCallReceivingActivity sendbirdCallReceivingActivity) {
        sendbirdCallReceivingActivity.releaseAndStartService();
    }

    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    public Context getBaseContext() {
        return super.getBaseContext();
    }

    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Empty, so the back key neither finishes nor leaves this screen while the call is handled.
     */
    @Override // androidx.fragment.app.FragmentActivity
    public void onBackPressed() {
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendTransformationInfoIfReady.Destroy("@@ SendbirdCallReceivingAc", "onCreate");
        setContentView(R.layout.activity_sendbird_call_receiving);
        bindCallService();
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private final void bindCallService() {
        // Once the call service is bound, handle the incoming call, then unbind and start the service.
        this.serviceConnection = new ServiceConnection() {
            @Override // android.content.ServiceConnection
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                Intrinsics.checkNotNullParameter(componentName, "");
                Intrinsics.checkNotNullParameter(iBinder, "");
                // The intent is handled while the service is still bound, and only then is the
                // connection released and the service started.
                SendbirdCallReceivingActivity.handleCallIntent(SendbirdCallReceivingActivity.this);
                SendbirdCallReceivingActivity.releaseService(SendbirdCallReceivingActivity.this);
            }

            @Override // android.content.ServiceConnection
            public void onServiceDisconnected(ComponentName componentName) {
                Intrinsics.checkNotNullParameter(componentName, "");
            }
        };
        Intent intent = new Intent(this, CallService.class);
        ServiceConnection serviceConnection = this.serviceConnection;
        Intrinsics.checkNotNull(serviceConnection);
        // BIND_AUTO_CREATE creates the service if it is not running, so the callback can arrive
        // even when no call service was up.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    private final void unbindCallService() {
        // The field is cleared after unbinding, so a second call does nothing instead of unbinding
        // twice, which Android rejects with an exception.
        ServiceConnection serviceConnection = this.serviceConnection;
        if (serviceConnection != null) {
            unbindService(serviceConnection);
            this.serviceConnection = null;
        }
    }

    private final void startCallService() {
        CallService.Destroy(this);
    }

    private final void processCallIntent() {
        // do_end defaults to false, so an intent without it takes the accept path; a missing
        // call_id leaves call null without asking the SDK.
        boolean doEnd = getIntent().getBooleanExtra("do_end", false);
        String callId = getIntent().getStringExtra("call_id");
        DirectCall call = callId != null ? SendBirdCall.getCall(callId) : null;
        SendbirdCallReceivingActivity sendbirdCallReceivingActivity = this;
        // The activity and the two values are captured here, so the UI-thread task needs no
        // further intent reads.
        runOnUiThread(() -> endOrAcceptCall(call, doEnd, sendbirdCallReceivingActivity));
    }

    private static final void endOrAcceptCall(DirectCall call, boolean doEnd, SendbirdCallReceivingActivity sendbirdCallReceivingActivity) {
        Intrinsics.checkNotNullParameter(sendbirdCallReceivingActivity, "");
        if (call != null) {
            call.end();
        }

        // Both branches log a pair of named values under the service name call, and differ only in
        // callee_decline versus callee_accept.
        if (doEnd) {
            wrapImageProxy.Destroy_3.AMPFile(kotlin.TuplesKt.to(wrapImageProxy.GetPlayLength.SERVICE_NAME, "call"), kotlin.TuplesKt.to(wrapImageProxy.GetPlayLength.ERROR_NAME, "callee_decline"));
            sendbirdCallReceivingActivity.finish();
        } else {
            wrapImageProxy.Destroy_3.AMPFile(kotlin.TuplesKt.to(wrapImageProxy.GetPlayLength.SERVICE_NAME, "call"), kotlin.TuplesKt.to(wrapImageProxy.GetPlayLength.ERROR_NAME, "callee_accept"));
            sendbirdCallReceivingActivity.startMainScreen();
        }
    }

    private final void releaseAndStartService() {
        unbindCallService();
        startCallService();
    }

    private final void startMainScreen() {
        // Without video_channel_url there is no target, so the screen just closes.
        String videoChannelUrl = getIntent().getStringExtra("video_channel_url");
        if (videoChannelUrl == null) {
            finish();
            return;
        }
        Activity topActivity = this;
        boolean isMainActvity = ImageProxyDownsampler$DownsamplingMethod.FrameMetohdMix(topActivity);
        // When true, the start flag is saved first, then the target class is chosen by
        // ImageReaderFormatRecommender (the tablet main screen is not in the files: a tablet opens Main, the
        // app's start) and userId is added. Otherwise Main opens with only the two
        // extras.
        if (isMainActvity) {
            markProcessStarted();
            // Picks Main when the recommender's flag is true and MainActivity otherwise, and
            // passes ShouldGoToSendBirdCALL as true, the channel URL and the stored user id.
            ImageProxyDownsampler$DownsamplingMethod.FrameMetohdMix(topActivity, ImageReaderFormatRecommender.Destroy()._access$1100() ? Main.class : MainActivity.class, new getCaptureConfig[]{new getCaptureConfig("ShouldGoToSendBirdCALL", true), new getCaptureConfig("fwe23908ifowe", videoChannelUrl), new getCaptureConfig("userId", ImageReaderFormatRecommender.Destroy()._access$000())});
        } else {
            ImageProxyDownsampler$DownsamplingMethod.FrameMetohdMix(topActivity, Main.class, new getCaptureConfig[]{new getCaptureConfig("ShouldGoToSendBirdCALL", true), new getCaptureConfig("fwe23908ifowe", videoChannelUrl)});
        }
    }

    private final void markProcessStarted() {
        // Stores shouldStartProcess as true in the private KihnoPlay2017 preferences; apply saves
        // in the background without blocking the UI thread.
        getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE).edit().putBoolean("shouldStartProcess", true).apply();
    }
}
