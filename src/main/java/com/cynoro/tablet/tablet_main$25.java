/*
 * Fetches a skin description for one account, queues its files for download into the skin
 * directory, and stores the file names in preferences. The request carries the token saved under
 * the account key plus "tkn" and the skin id. Only a reply with status 200 and body status exactly
 * "ok" goes further. Seven jobs are queued in a fixed order, each pairing base URL plus file name
 * with the local path skin directory, separator, file name. The queue and a completion callback
 * are then given to LockExtKt.setDefaultImpl, and the callback writes seven keys built from the
 * account key.
 */
package com.cynoro.tablet;

import android.content.SharedPreferences;

import com.google.internal.Camera2CapturePipelineTorchTask;
import com.google.internal.CameraIdUtil;
import com.google.internal.FocusMeteringControlExternalSyntheticLambda1;
import com.google.internal.LockExtKt;
import com.google.internal.lambdapreCapture10androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask;
import com.google.internal.r8lambda3DdYpxviK9c6urYaW35ObgcwUyY;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;

class tablet_main$25 implements Runnable {
  final tablet_main val$activity;
  final String val$accountKey;
  final String val$skinId;

  tablet_main$25(tablet_main paramtablet_main, String paramString1, String paramString2) {
    this.val$activity = paramtablet_main;
    this.val$accountKey = paramString1;
    this.val$skinId = paramString2;
  }
  
  @Override
  public void run() {
    // Starts as null, so an IOException, which is only printed, falls through to the check below
    // and ends the method with nothing queued or saved.
    Camera2CapturePipelineTorchTask task = null;
    try {
      task = (Camera2CapturePipelineTorchTask)this.val$activity.accountApiService.onTransact(new r8lambda3DdYpxviK9c6urYaW35ObgcwUyY(this.val$activity.preferences
          .getString(this.val$accountKey + "tkn", null), this.val$skinId)).setDefaultImpl().asBinder();
    } catch (IOException iOException) {
      iOException.printStackTrace();
    } 
    // "ok".equals tolerates a null body status. Any other outcome leaves the stored skin keys as
    // they were.
    if (task != null && task.setDefaultImpl() == 200 && "ok".equals(task.getDefaultImpl())) {
      // Declared final so the callback below can read it later.
      final CameraIdUtil skin = (CameraIdUtil)task.asInterface();
      // FIFO queue of download jobs, filled in the order of the seven file names below.
      Queue queue = new LinkedList<>();
      // Each URL is the base from getDefaultImpl() followed by the file name, and the same name
      // ends the local path: base "B/" and name "f1" give "B/f1", saved as skin dir + separator +
      // "f1".
      String url = skin.getDefaultImpl() + skin.cancel();
      // The skin directory path is recomputed for each job with identical arguments.
      String dir = FocusMeteringControlExternalSyntheticLambda1.asInterface(tablet_main.access$9100(this.val$activity), "skin");
      String separator = File.separator;
      String fileName = skin.cancel();
      queue.add(new LockExtKt.onTransact(url, dir + separator + fileName));
      url = skin.getDefaultImpl() + skin.asBinder();
      dir = FocusMeteringControlExternalSyntheticLambda1.asInterface(tablet_main.access$9100(this.val$activity), "skin");
      separator = File.separator;
      fileName = skin.asBinder();
      queue.add(new LockExtKt.onTransact(url, dir + separator + fileName));
      url = skin.getDefaultImpl() + skin.asInterface();
      dir = FocusMeteringControlExternalSyntheticLambda1.asInterface(tablet_main.access$9100(this.val$activity), "skin");
      separator = File.separator;
      fileName = skin.asInterface();
      queue.add(new LockExtKt.onTransact(url, dir + separator + fileName));
      url = skin.getDefaultImpl() + skin.setDefaultImpl();
      dir = FocusMeteringControlExternalSyntheticLambda1.asInterface(tablet_main.access$9100(this.val$activity), "skin");
      separator = File.separator;
      fileName = skin.setDefaultImpl();
      queue.add(new LockExtKt.onTransact(url, dir + separator + fileName));
      url = skin.getDefaultImpl() + skin.onTransact();
      dir = FocusMeteringControlExternalSyntheticLambda1.asInterface(tablet_main.access$9100(this.val$activity), "skin");
      separator = File.separator;
      fileName = skin.onTransact();
      queue.add(new LockExtKt.onTransact(url, dir + separator + fileName));
      url = skin.getDefaultImpl() + skin.cancelAll();
      dir = FocusMeteringControlExternalSyntheticLambda1.asInterface(tablet_main.access$9100(this.val$activity), "skin");
      separator = File.separator;
      fileName = skin.cancelAll();
      queue.add(new LockExtKt.onTransact(url, dir + separator + fileName));
      url = skin.getDefaultImpl() + skin.INotificationSideChannel();
      dir = FocusMeteringControlExternalSyntheticLambda1.asInterface(tablet_main.access$9100(this.val$activity), "skin");
      separator = File.separator;
      fileName = skin.INotificationSideChannel();
      queue.add(new LockExtKt.onTransact(url, dir + separator + fileName));
      // Stores the skin file names once all downloads are done
      LockExtKt.setDefaultImpl(queue, new lambdapreCapture10androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask() {
            @Override
            public void asBinder() {
              // Writes to the "CynoroPlay2017" file in mode 0 (private). Each key is the account
              // key plus a suffix. The file named by cancel() is downloaded but not recorded here,
              // and the skin id is recorded but not downloaded.
              SharedPreferences.Editor editor = tablet_main$25.this.val$activity.getSharedPreferences("KihnoPlay2017", 0).edit();
              // Passing null to putString removes the key, so the else branch clears all seven
              // entries for this account.
              if (skin != null) {
                editor.putString(tablet_main$25.this.val$accountKey + "_SkinID", skin.INotificationSideChannelDefault());
                // Each suffix is tied to one getter that also names a queued file: _SkinList_btn
                // to asBinder(), _SkinBar_bg to onTransact(), _SkinFull_bg to cancelAll(),
                // _SkinList_bg to asInterface(), _SkinClip1 to INotificationSideChannel() and
                // _SkinClip3 to setDefaultImpl(). Keep these in step with the queue.
                editor.putString(tablet_main$25.this.val$accountKey + "_SkinList_btn", skin.asBinder());
                editor.putString(tablet_main$25.this.val$accountKey + "_SkinBar_bg", skin.onTransact());
                editor.putString(tablet_main$25.this.val$accountKey + "_SkinFull_bg", skin.cancelAll());
                editor.putString(tablet_main$25.this.val$accountKey + "_SkinList_bg", skin.asInterface());
                editor.putString(tablet_main$25.this.val$accountKey + "_SkinClip1", skin.INotificationSideChannel());
                editor.putString(tablet_main$25.this.val$accountKey + "_SkinClip3", skin.setDefaultImpl());
              } else {
                editor.putString(tablet_main$25.this.val$accountKey + "_SkinID", null);
                editor.putString(tablet_main$25.this.val$accountKey + "_SkinList_btn", null);
                editor.putString(tablet_main$25.this.val$accountKey + "_SkinBar_bg", null);
                editor.putString(tablet_main$25.this.val$accountKey + "_SkinFull_bg", null);
                editor.putString(tablet_main$25.this.val$accountKey + "_SkinList_bg", null);
                editor.putString(tablet_main$25.this.val$accountKey + "_SkinClip1", null);
                editor.putString(tablet_main$25.this.val$accountKey + "_SkinClip3", null);
              } 
              // apply() commits all seven keys together in memory and writes them to disk
              // asynchronously.
              editor.apply();
            }
          });
    } 
  }
}
