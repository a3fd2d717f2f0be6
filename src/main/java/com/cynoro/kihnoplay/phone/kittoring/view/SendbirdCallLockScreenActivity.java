/*
 * Shows a call prompt over the lock screen, using the call id, video channel URL and remote
 * nickname taken from the launching Intent's extras. onCreate lets the window appear when locked
 * and turn the screen on, sets the content view, sizes it for the screen width, hides the system
 * bars and wires the accept and decline buttons. Accepting on an unlocked device, or declining in
 * any state, passes the call values to SendbirdCallReceivingActivity with a do_end flag: false to
 * accept, true to decline. Accepting on a locked device instead writes those values to the
 * KihnoPlay2017 preferences and finishes the task's activities. The Intent extras, the keyguard
 * service and a preferences editor are reached through Lazy fields built in the constructor.
 */
package com.cynoro.kihnoplay.phone.kittoring.view;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.internal.Camera2Config$$ExternalSyntheticLambda0;
import com.google.internal.CaptureConfig$OptionUnpacker;
import com.google.internal.ImageReaderFormatRecommender;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getDeviceStateCallbacks;
import com.google.internal.getFlashMode;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.sendTransformationInfoIfReady;
import kotlin.Lazy;
import com.cynoro.kihnoplay.phone.kittoring.utils.sendbird.SendbirdCallReceivingActivity;

public final class SendbirdCallLockScreenActivity extends Camera2Config$$ExternalSyntheticLambda0 {
  /**
   * Assigned in onCreate. Pause(), adjustLayoutForScreenWidth and bindClickListeners all
   * dereference it, so they only work after that assignment.
   */
  private getFlashMode binding;

  private final Lazy callId;

  private final Lazy videoChannelUrl;

  private final Lazy remoteNickname;

  private final Lazy keyguardManager;

  private final Lazy prefsEditor;

  /**
   * Each Lazy wraps a provider whose invoke() reads from this activity. getIntent() and
   * getSystemService() only work once the activity is attached, so nothing may read these values
   * during construction.
   */
  public SendbirdCallLockScreenActivity() {
    final class CallIdProvider extends Lambda implements getDeviceStateCallbacks {
      CallIdProvider() {
        super(0);
      }

      public final String getCallId() {
        return SendbirdCallLockScreenActivity.this.getIntent().getStringExtra("call_id");
      }

      @Override
      public Object invoke() {
        return getCallId();
      }

    }
    callId = CaptureConfig$OptionUnpacker.FrameMetohdMix((getDeviceStateCallbacks) new CallIdProvider());
    final class ChannelUrlProvider extends Lambda implements getDeviceStateCallbacks {
      ChannelUrlProvider() {
        super(0);
      }

      public final String getChannelUrl() {
        return SendbirdCallLockScreenActivity.this.getIntent().getStringExtra("video_channel_url");
      }

      @Override
      public Object invoke() {
        return getChannelUrl();
      }

    }
    videoChannelUrl = CaptureConfig$OptionUnpacker.FrameMetohdMix((getDeviceStateCallbacks) new ChannelUrlProvider());
    final class NicknameProvider extends Lambda implements getDeviceStateCallbacks {
      NicknameProvider() {
        super(0);
      }

      public final String getNickname() {
        return SendbirdCallLockScreenActivity.this.getIntent().getStringExtra("remote_nickname_or_user_id");
      }

      @Override
      public Object invoke() {
        return getNickname();
      }

    }
    remoteNickname = CaptureConfig$OptionUnpacker.FrameMetohdMix((getDeviceStateCallbacks) new NicknameProvider());
    final class KeyguardProvider extends Lambda implements getDeviceStateCallbacks {
      KeyguardProvider() {
        super(0);
      }

      public final KeyguardManager getKeyguardManager() {
        // checkNotNull throws if the system returns no keyguard service, instead of letting a null
        // reach the cast.
        Object systemService = SendbirdCallLockScreenActivity.this.getSystemService("keyguard");
        Intrinsics.checkNotNull(systemService);
        return (KeyguardManager) systemService;
      }

      @Override
      public Object invoke() {
        return getKeyguardManager();
      }

    }
    keyguardManager = CaptureConfig$OptionUnpacker.FrameMetohdMix((getDeviceStateCallbacks) new KeyguardProvider());
    final class PrefsEditorProvider extends Lambda implements getDeviceStateCallbacks {
      PrefsEditorProvider() {
        super(0);
      }

      public final SharedPreferences.Editor getPrefsEditor() {
        // The editor's writes reach the private preferences file only when apply() is called,
        // which happens in handleAcceptClick.
        return SendbirdCallLockScreenActivity.this.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE).edit();
      }

      @Override
      public Object invoke() {
        return getPrefsEditor();
      }

    }
    prefsEditor = CaptureConfig$OptionUnpacker.FrameMetohdMix((getDeviceStateCallbacks) new PrefsEditorProvider());
  }

  /**
   * Each of these three accessors returns null when the launching Intent lacks the extra.
   * navigateToReceiving passes such nulls on unchanged.
   */
  private final String getCallId() {
    return (String) callId.getValue();
  }

  private final String getVideoChannelUrl() {
    return (String) videoChannelUrl.getValue();
  }

  private final String getRemoteNickname() {
    return (String) remoteNickname.getValue();
  }

  private final KeyguardManager getKeyguardManager() {
    return (KeyguardManager) keyguardManager.getValue();
  }

  private final SharedPreferences.Editor getPrefsEditor() {
    return (SharedPreferences.Editor) prefsEditor.getValue();
  }

  @Override
  public int Mp3EncfromJNI() {
    return 2131558485;
  }

  @Override
  public int Pause() {
    // binding starts as null, so calling this before onCreate assigns it throws a
    // NullPointerException.
    return binding.AMPFile().getId();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    configureLockScreenWindow();
    getFlashMode inflate = getFlashMode.FrameMetohdMix(getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflate, "");
    binding = inflate;
    getFlashMode getflashmode = null;
    if (inflate == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      inflate = null;
    }
    setContentView(inflate.AMPFile());
    // These three steps all read binding, so they must follow its assignment and setContentView.
    adjustLayoutForScreenWidth();
    hideSystemUi();
    bindClickListeners();
    getflashmode = binding;
    if (getflashmode == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
    } else {
      getflashmode = binding;
    }
    // A missing nickname extra gives null, which setText shows as empty text.
    getflashmode.Initialization.setText(getRemoteNickname());
  }

  private final void adjustLayoutForScreenWidth() {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    // This is the width in dp. For example, 1600 px at density 2.0 gives 800 dp and passes the 600
    // test. It is read before any orientation request, so it reflects the current orientation. The
    // wide layout also requires ImageReaderFormatRecommender.Destroy()._access$100() to be false.
    float f = displayMetrics.widthPixels / displayMetrics.density;
    getFlashMode getflashmode = null;
    // Wide screens get a centred, fixed-width landscape layout
    if (f >= 600.0f && !ImageReaderFormatRecommender.Destroy()._access$100()) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      // The panel width is 360 dp converted to pixels, and the start margin centres it. At density
      // 2.0 on a 1600 px screen, i is 720 and the margin is (1600 - 720) / 2 = 440 px. Integer
      // division drops an odd pixel.
      int i = (int) (360 * displayMetrics.density);
      FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(i, FrameLayout.LayoutParams.MATCH_PARENT);
      layoutParams.setMarginStart((displayMetrics.widthPixels - i) / 2);
      getFlashMode getflashmode1 = binding;
      if (getflashmode1 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("");
      } else {
        getflashmode = getflashmode1;
      }
      getflashmode.AMPFile().setLayoutParams(layoutParams);
    } else {
      getFlashMode getflashmode1 = binding;
      if (getflashmode1 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("");
      } else {
        getflashmode = getflashmode1;
      }
      // On narrow screens, or when that flag is true, the root view goes to the inherited
      // GetPlayLength and no layout params are set here.
      GetPlayLength(getflashmode.AMPFile());
    }
  }

  private final void hideSystemUi() {
    // From API 30 the insets controller is used. If the decor view returns no controller, the bars
    // stay visible.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      WindowInsetsController windowInsetsController = getWindow().getDecorView().getWindowInsetsController();
      if (windowInsetsController != null) {
        windowInsetsController.hide(
            WindowInsets.Type.statusBars() |
            WindowInsets.Type.navigationBars()
        );
      }
    } else {
      // Older releases use system UI flags. With IMMERSIVE_STICKY, a swipe shows the bars briefly
      // before they hide again.
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
              View.SYSTEM_UI_FLAG_FULLSCREEN |
              View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
  }

  private final void bindClickListeners() {
    getFlashMode getflashmode = binding;
    getFlashMode getflashmode1 = null;
    if (getflashmode == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      getflashmode = null;
    }

    SendbirdCallLockScreenActivity sendbirdCallLockScreenActivity = this;
    // The FrameMetohdMix view triggers the accept handler and the GetPlayLength view the decline
    // handler. Both lambdas capture this activity for the static handlers.
    getflashmode.FrameMetohdMix.setOnClickListener(v -> {
      handleAcceptClick(sendbirdCallLockScreenActivity, v);
    });

    getFlashMode getflashmode2 = binding;
    if (getflashmode2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
    } else {
      getflashmode1 = getflashmode2;
    }
    getflashmode1.GetPlayLength.setOnClickListener(v -> {
      handleDeclineClick(sendbirdCallLockScreenActivity, v);
    });
  }


  private static final void handleAcceptClick(SendbirdCallLockScreenActivity sendbirdCallLockScreenActivity, View view) {
    Intrinsics.checkNotNullParameter(sendbirdCallLockScreenActivity, "");
    // Only an unlocked device goes straight to the receiving activity. When locked, the call
    // values go into preferences instead of an Intent, and no activity is started.
    if (!sendbirdCallLockScreenActivity.getKeyguardManager().isDeviceLocked()) {
      sendbirdCallLockScreenActivity.navigateToReceiving(false);
      return;
    }
    sendTransformationInfoIfReady.Destroy("@@ SendbirdCallLockScreenActivity",  "잠금 화면에서 수락 버튼 누름");
    SharedPreferences.Editor prefsEditor = sendbirdCallLockScreenActivity.getPrefsEditor();
    prefsEditor.putBoolean("isSendbirdCalling", true);
    prefsEditor.putString("call_id", sendbirdCallLockScreenActivity.getCallId());
    prefsEditor.putString("video_channel_url", sendbirdCallLockScreenActivity.getVideoChannelUrl());
    prefsEditor.putBoolean("do_end", false);
    // apply() writes to disk in the background, so finishAffinity does not wait for it. The
    // in-memory preferences already hold the new values.
    prefsEditor.apply();
    sendbirdCallLockScreenActivity.finishAffinity();
  }

  private static final void handleDeclineClick(SendbirdCallLockScreenActivity sendbirdCallLockScreenActivity, View view) {
    Intrinsics.checkNotNullParameter(sendbirdCallLockScreenActivity, "");
    // Declining uses the same receiving activity with do_end true. Unlike accepting, it never
    // checks the keyguard.
    sendbirdCallLockScreenActivity.navigateToReceiving(true);
  }

  private final void navigateToReceiving(boolean z) {
    Intent intent = new Intent(this, SendbirdCallReceivingActivity.class);
    intent.putExtra("call_id", getCallId());
    intent.putExtra("video_channel_url", getVideoChannelUrl());
    intent.putExtra("do_end", z);
    // NO_HISTORY keeps the receiving activity off the back stack once the user leaves it.
    // CLEAR_TOP with SINGLE_TOP reuses a running instance through onNewIntent instead of stacking
    // another. NEW_TASK starts it from this context, and EXCLUDE_FROM_RECENTS keeps its task out
    // of the recents list.
    intent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    startActivity(intent);
    // This finishes this activity and those below it in the task that share its affinity, so the
    // prompt does not stay behind the receiving activity.
    finishAffinity();
  }

  private final void configureLockScreenWindow() {
    // From API 27 the activity setters replace the two window flags used on older releases.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
      setShowWhenLocked(true);
      setTurnScreenOn(true);
      return;
    }
    getWindow().addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
  }

  /**
   * The remaining overrides only delegate to the superclass and add no behaviour.
   */
  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(newBase);
  }

  @Override
  public Context getApplicationContext() {
    return super.getApplicationContext();
  }

  @Override
  public Context getBaseContext() {
    return super.getBaseContext();
  }

  @Override
  public Resources getResources() {
    return super.getResources();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

}
