/*
 * Submits four values entered in a dialog to apiService and reacts on the UI thread. An "ok" reply
 * whose result is "true" closes the dialog. An "ok" reply with any other result keeps the dialog
 * open and asks for the right value. A null or non-ok reply closes the dialog and shows the
 * generic error. After every handled reply, the progress dialog is closed, a dispatch runs with
 * the activity, and onResume is called.
 */
package com.cynoro.tablet;

import android.app.Dialog;
import android.widget.Toast;

import com.google.internal.component6$getDefaultImpl;
import com.google.internal.lambdapreCapture3androidxcameracamera2internalCamera2CapturePipelineTorchTask;

import java.io.IOException;

class tablet_main$14 implements Runnable {
  final tablet_main val$activity;
  final String val$firstValue;
  final String val$secondValue;
  final String val$thirdValue;
  final String val$fourthValue;
  final Dialog val$dialog;

  tablet_main$14(tablet_main paramtablet_main, String paramString1, String paramString2, String paramString3, String paramString4, Dialog paramDialog) {
    this.val$activity = paramtablet_main;
    this.val$firstValue = paramString1;
    this.val$secondValue = paramString2;
    this.val$thirdValue = paramString3;
    this.val$fourthValue = paramString4;
    this.val$dialog = paramDialog;
  }
  
  @Override
  public void run() {
    try {
      // The reply is fetched on the calling thread and captured as final so the UI runnable can
      // read it; a null cast result takes the error branch.
      final lambdapreCapture3androidxcameracamera2internalCamera2CapturePipelineTorchTask response = (lambdapreCapture3androidxcameracamera2internalCamera2CapturePipelineTorchTask)this.val$activity.apiService.onTransact(this.val$firstValue, this.val$secondValue, this.val$thirdValue, this.val$fourthValue).setDefaultImpl().asBinder();
      this.val$activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              // Both status checks ignore case, so "OK" and "TRUE" also pass.
              if (response != null && response.asInterface() != null && response.asInterface().equalsIgnoreCase("ok")) {
                if (response.onTransact().equalsIgnoreCase("true")) {
                  tablet_main$14.this.val$dialog.dismiss();
                } else {
                  // The input dialog stays open here, so the values can be corrected and sent
                  // again.
                  Toast.makeText(tablet_main.access$9100(tablet_main$14.this.val$activity), "Please input right value", 1).show();
                } 
              } else {
                tablet_main$14.this.val$dialog.dismiss();
                Toast.makeText(tablet_main.access$9100(tablet_main$14.this.val$activity), tablet_main$14.this.val$activity.getResources().getString(2131953335), 1).show();
              } 
              // Runs after every branch above, so the progress dialog closes whatever the reply
              // was.
              tablet_main$14.this.val$activity.progressDialog.dismiss();
              Object[] args = { tablet_main$14.this.val$activity };
              int key1 = component6$getDefaultImpl.asInterface();
              int key2 = component6$getDefaultImpl.asInterface();
              tablet_main.dispatch(component6$getDefaultImpl.asInterface(), -356515140, 356515192, key1, args, component6$getDefaultImpl.asInterface(), key2);
              // onResume is called directly on the activity. On the IOException path below,
              // neither the dispatch nor this call happens, and the input dialog stays open.
              tablet_main$14.this.val$activity.onResume();
            }
          });
    } catch (IOException iOException) {
      // On IOException the progress dialog is closed on the UI thread and the generic error is shown.
      iOException.printStackTrace();
      this.val$activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              tablet_main$14.this.val$activity.progressDialog.dismiss();
              Toast.makeText(tablet_main.access$9100(tablet_main$14.this.val$activity), tablet_main$14.this.val$activity.getResources().getString(2131953335), 1).show();
            }
          });
    } 
  }
}
