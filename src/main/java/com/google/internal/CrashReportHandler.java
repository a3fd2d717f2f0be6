/*
 * Tracks the app's activities through lifecycle callbacks and, when a thread throws an uncaught
 * exception, opens a crash screen that carries the stack trace and the launching intents of the
 * last main and player activities, then kills the process. The constructor registers the
 * callbacks, which keep currentActivity, mainActivity, playerActivity and activityCount up to
 * date; uncaughtException later reads those fields. The crash screen is started only if some
 * activity is being tracked when the exception arrives. The callbacks skip the crash screen class
 * itself, so it never becomes a tracked activity.
 */
package com.google.internal;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.cynoro.kihnoplay.phone.main.MainActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashReportHandler implements Thread.UncaughtExceptionHandler {
  /**
   * Called after the crash screen step unless
   * getImplementationMode.setDefaultImpl.getDefaultImpl() returns true.
   */
  private Thread.UncaughtExceptionHandler fallbackHandler;
  /**
   * Invoked first for every uncaught exception, before anything else happens.
   */
  private Thread.UncaughtExceptionHandler defaultHandler;
  /**
   * Most recent non-crash activity that was created or resumed; cleared when activityCount drops
   * to zero or below on a pause.
   */
  private Activity currentActivity = null;
  /**
   * Last resumed MainActivity or CameraControllerDisplayRotationListener; its launching intent is
   * passed to the crash screen.
   */
  private Activity mainActivity = null;
  /**
   * Last resumed activity of the four player classes; reset to null whenever a main activity
   * resumes, so it only holds a player opened after the latest main one.
   */
  private Activity playerActivity = null;
  /**
   * Resumes minus pauses of non-crash activities.
   */
  private int activityCount = 0;

  public CrashReportHandler(Application app, Thread.UncaughtExceptionHandler fallbackHandler, Thread.UncaughtExceptionHandler defaultHandler) {
    this.fallbackHandler = fallbackHandler;
    this.defaultHandler = defaultHandler;
    // Tracking starts only once this handler exists; activities resumed earlier are not counted.
    this.registerLifecycle(app);
  }

  private void registerLifecycle(Application app) {
    app.registerActivityLifecycleCallbacks((new TextureViewImplementationExternalSyntheticLambda2() {

      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!CrashReportHandler.this.isCrashActivity(activity)) {
          CrashReportHandler.this.currentActivity = activity;
        }

      }

      public void onActivityResumed(Activity activity) {
        if (!CrashReportHandler.this.isCrashActivity(activity)) {
          ++CrashReportHandler.this.activityCount;
          CrashReportHandler.this.currentActivity = activity;
          // Only the six known classes get past this check; any other activity updates
          // currentActivity and the count but neither saved activity.
          if (!CrashReportHandler.this.isOtherActivity(activity)) {
            if (activity instanceof MainActivity || activity instanceof CameraControllerDisplayRotationListener) {
              CrashReportHandler.this.mainActivity = activity;
              // Example: a player resumes, then MainActivity resumes again; playerActivity goes
              // back to null, so a later crash sends no player intent.
              if (CrashReportHandler.this.playerActivity != null) {
                CrashReportHandler.this.playerActivity = null;
              }
            }

            if (activity instanceof ImageSaverExternalSyntheticLambda2 || activity instanceof removeCaptureCallback || activity instanceof addDeviceStateCallback || activity instanceof getErrorMessage) {
              CrashReportHandler.this.playerActivity = activity;
            }
          }

        }
      }

      public void onActivityPaused(Activity activity) {
        if (!CrashReportHandler.this.isCrashActivity(activity)) {
          --CrashReportHandler.this.activityCount;
          // Uses <= rather than ==, so a count pushed below zero, as by a pause whose resume came
          // before registration, still clears currentActivity.
          if (CrashReportHandler.this.activityCount <= 0) {
            CrashReportHandler.this.currentActivity = null;
          }

        }
      }
    }));
  }

  private boolean isCrashActivity(Activity activity) {
    return activity instanceof tryDetachUseCases;
  }

  private boolean isOtherActivity(Activity activity) {
    return !(activity instanceof ImageSaverExternalSyntheticLambda2) && !(activity instanceof removeCaptureCallback) && !(activity instanceof addDeviceStateCallback) && !(activity instanceof getErrorMessage) && !(activity instanceof MainActivity) && !(activity instanceof CameraControllerDisplayRotationListener);
  }

  public void uncaughtException(Thread t, Throwable e) {
    this.defaultHandler.uncaughtException(t, e);
    // With no tracked activity there is no context to start the crash screen from, so only the
    // handlers and the process kill run.
    if (this.currentActivity != null) {
      StringWriter writer = new StringWriter();
      PrintWriter printWriter = new PrintWriter(writer);
      e.printStackTrace(printWriter);
      // Logs the full stack trace under a fixed tag before launching the screen.
      PreviewViewPinchToZoomOnScaleGestureListener.setDefaultImpl("@@ KitExceptionHandler", "uncaughtException: exception-" + writer.toString());
      this.launchCrashScreen(this.currentActivity, writer.toString(), this.mainActivity, this.playerActivity);
    }

    if (!getImplementationMode.setDefaultImpl.getDefaultImpl()) {
      this.fallbackHandler.uncaughtException(t, e);
    }

    // The process is ended explicitly after the handlers have run.
    android.os.Process.killProcess(android.os.Process.myPid());
    System.exit(10);
  }

  private void launchCrashScreen(Activity activity, String text, Activity mainActivity, Activity playerActivity) {
    // The session fields below all come from isBoundToLifecycle.onTransact() and are copied into
    // extras under fixed keys, next to ERROR_TEXT.
    Intent intent = new Intent(activity, tryDetachUseCases.class);
    intent.putExtra("TAG_ID", isBoundToLifecycle.onTransact().INotificationSideChannelStub());
    intent.putExtra("APP_ID", isBoundToLifecycle.onTransact().asBinder());
    intent.putExtra("TOKEN", isBoundToLifecycle.onTransact().access000());
    intent.putExtra("DEVICE_ID", isBoundToLifecycle.onTransact().INotificationSideChannel());
    intent.putExtra("USER_SEQ", isBoundToLifecycle.onTransact().readTypedObject());
    intent.putExtra("CELEB_SEQ", isBoundToLifecycle.onTransact().asInterface());
    intent.putExtra("DEVICE_TYPE", isBoundToLifecycle.onTransact().INotificationSideChannelDefault());
    intent.putExtra("ERROR_TEXT", text);
    intent.putExtra("COUNTRY_CODE", isBoundToLifecycle.onTransact().getDefaultImpl());
    intent.putExtra("TAG_ID_SEQ", isBoundToLifecycle.onTransact().getInterfaceDescriptor());
    intent.putExtra("wjqdjTekvuTek", isBoundToLifecycle.onTransact().access100());
    if (mainActivity != null) {
      intent.putExtra("EXTRA_INTENT_MAIN", mainActivity.getIntent());
    } else {
      // Without a tracked main activity, a value from PreviewView1.asBinder().onTransact() is sent
      // instead, so EXTRA_INTENT_MAIN is set on both paths.
      intent.putExtra("EXTRA_INTENT_MAIN", PreviewView1.asBinder().onTransact());
    }

    // EXTRA_INTENT_PLAYER is left out entirely when no player activity is tracked.
    if (playerActivity != null) {
      intent.putExtra("EXTRA_INTENT_PLAYER", playerActivity.getIntent());
    }

    intent.addFlags(67108864);
    // From API 29 the crash activity is started directly and the crashing activity is finished;
    // below that, the intent is wrapped with its parent stack in a PendingIntent that fires 800 ms
    // later.
    if (Build.VERSION.SDK_INT >= 29) {
      activity.startActivity(intent);
      activity.finish();
    } else {
      // Older versions restart the crash screen through a delayed alarm
      TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
      stackBuilder.addNextIntentWithParentStack(intent);
      PendingIntent pending = stackBuilder.getPendingIntent(1, 201326592);
      AlarmManager manager = (AlarmManager)activity.getSystemService("alarm");
      manager.set(1, System.currentTimeMillis() + 800L, pending);
    }

  }
}
