/*
 * Performs a device login for one login id and, on success, stores the returned token and runs the
 * activity's post-login steps. The request combines a value from
 * FocusMeteringControlExternalSyntheticLambda1, a device value and the login id. A 500 reply on a
 * first attempt hands off to access$12200 and returns at once. Every other outcome, including an
 * IOException, ends with a log line and DefaultBoundsTransformlambda0.onTransact().
 */
package com.cynoro.tablet;

import com.google.internal.DispatchSeeds;
import com.google.internal.Camera2CapturePipelineTorchTask;
import com.google.internal.CrossfadeKtCrossfade31;
import com.google.internal.CustomTabsSessionTokenMockCallback;
import com.google.internal.DefaultBoundsTransformlambda0;
import com.google.internal.FocusMeteringControlExternalSyntheticLambda1;
import com.google.internal.ObjectIntMapKt;
import com.google.internal.PackingHelpers_jvmKt;
import com.google.internal.decideSkippedCameraIdByHeuristic;
import com.google.internal.emptyFloatIntMap;
import com.google.internal.emptyLongObjectMap;
import com.google.internal.emptyScatterSet;
import com.google.internal.getExposureCompensationIndex;
import com.google.internal.hasId;
import com.google.internal.joinToString;

import java.io.IOException;

public class tablet_main$32 implements Runnable {
  final tablet_main this$0;
  final String val$loginId;
  /**
   * When true, a 500 reply falls through to the final log line and call instead of handing off
   * again.
   */
  final boolean val$isRetry;

  tablet_main$32(tablet_main paramtablet_main, String paramString, boolean paramBoolean) {
    this.this$0 = paramtablet_main;
    this.val$loginId = paramString;
    this.val$isRetry = paramBoolean;
  }
  
  @Override
  public void run() {
    try {
      emptyLongObjectMap accountApi = this.this$0.accountApiService;
      String requestValue = FocusMeteringControlExternalSyntheticLambda1.getDefaultImpl();
      String deviceValue = ObjectIntMapKt.getDefaultImpl().cancel();
      String loginId = this.val$loginId;
      Camera2CapturePipelineTorchTask<decideSkippedCameraIdByHeuristic> task = (Camera2CapturePipelineTorchTask)accountApi.setDefaultImpl(requestValue, new getExposureCompensationIndex(deviceValue, loginId)).setDefaultImpl().asBinder();
      // A null reply skips straight to the log line and final call.
      if (task != null)
        if (task.setDefaultImpl() == 200) {
          if (task.asInterface() != null) {
            // The token is stored even when it is null, but the post-login steps below run only
            // when it is non-null.
            String loginToken = task.asInterface().asInterface();
            ObjectIntMapKt.getDefaultImpl().INotificationSideChannelStubProxy(task.asInterface().asInterface());
            ObjectIntMapKt.getDefaultImpl().onTransact(false);
            String accountId = task.asInterface().onTransact();
            String accountName = task.asInterface().asBinder();
            // Both id and name must be present to build the record of id, name, device info and
            // app info that is passed to joinToString.asInterface.
            if (accountId != null && accountName != null) {
              String deviceInfo = FocusMeteringControlExternalSyntheticLambda1.asBinder(this.this$0);
              Object[] args = { CrossfadeKtCrossfade31.asBinder };
              int key1 = DispatchSeeds.seed();
              int key2 = DispatchSeeds.seed();
              // The app info comes from a dispatch whose argument array holds
              // CrossfadeKtCrossfade31.asBinder, and its result is cast to String.
              String appInfo = (String)CrossfadeKtCrossfade31.asBinder(args, 1017240160, DispatchSeeds.seed(), key2, -1017240154, DispatchSeeds.seed(), key1);
              joinToString.asInterface(new emptyFloatIntMap(accountId, accountName, deviceInfo, appInfo));
            } 
            if (loginToken != null) {
              // Three activity steps run first, then PackingHelpers_jvmKt.onTransact with the
              // context and token, then access$12100, in that order.
              tablet_main.access$10400(this.this$0);
              tablet_main.access$13600(this.this$0);
              tablet_main.access$12800(this.this$0);
              PackingHelpers_jvmKt.onTransact(tablet_main.access$9100(this.this$0), loginToken);
              tablet_main.access$12100(this.this$0);
            } 
          } 
        } else if (task.setDefaultImpl() == 500 && !this.val$isRetry) {
          // The hand-off passes true with the same login id, and returning here skips the log line
          // and final call for this attempt.
          tablet_main.access$12200(this.this$0, true, this.val$loginId);
          return;
        }   
    } catch (IOException iOException) {
      iOException.printStackTrace();
    } 
    emptyScatterSet.asInterface("@@ tablet_main", "checkLogIn(), device login");
    // Reached after success, after a non-500 failure, after a 500 on a retry, and after an
    // IOException.
    DefaultBoundsTransformlambda0.onTransact();
  }
  
  public static void init() {
    // Copies slot 0 of hasId.setDefaultImpl into slot 0 of
    // CustomTabsSessionTokenMockCallback.asInterface; both arrays need at least one element.
    CustomTabsSessionTokenMockCallback.asInterface[0] = hasId.setDefaultImpl[0];
  }
}
