/*
 * Fetches the item list for the entry in val$checkData, using the token stored under its id plus
 * "tkn", and turns the reply into download jobs appended to the activity's downloadItems. With a
 * non-null reply status, it first posts a free-space check to the UI thread. When the status is
 * exactly "OK", it adds a main job, an optional extra job and one job per qualifying list element,
 * tagged 0, 11, 3, 4, 6 and 5 in that order. It then extends cp3List and val$extras and hands
 * everything to access$11000. Any other status, or an IOException, shows an error dialog; a null
 * reply or status does nothing.
 */
package com.cynoro.tablet;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.internal.Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda13;
import com.google.internal.Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda7;
import com.google.internal.Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda9;
import com.google.internal.Camera2CapturePipelineTorchTaskExternalSyntheticLambda1;
import com.google.internal.Camera2CapturePipelineTorchTaskExternalSyntheticLambda2;
import com.google.internal.Camera2PresenceSourceCompanion;
import com.google.internal.CaptureSession;
import com.google.internal.MutableValues;
import com.google.internal.ObjectIntMapKt;
import com.google.internal.component6$getDefaultImpl;
import com.google.internal.emptyScatterSet;
import com.google.internal.onCompleted;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

class tablet_main$20 implements Runnable {
  final tablet_main val$activity;
  final Camera2PresenceSourceCompanion val$checkData;
  /**
   * Chooses the free-space threshold: true compares against the size given in the reply, false
   * against the fixed 15,728,640 (15 × 1024 × 1024).
   */
  final boolean val$checkRequiredSize;
  /**
   * List owned by the caller; this class only appends the reply's extra entries to it and passes
   * it on to access$11000.
   */
  final ArrayList val$extras;

  tablet_main$20(tablet_main paramtablet_main, Camera2PresenceSourceCompanion checkData, boolean paramBoolean,
      ArrayList paramArrayList) {
    this.val$activity = paramtablet_main;
    this.val$checkData = checkData;
    this.val$checkRequiredSize = paramBoolean;
    this.val$extras = paramArrayList;
  }
  
  @Override
  public void run() {
    try {
      // One helper instance supplies four of the request arguments.
      ObjectIntMapKt helper = ObjectIntMapKt.getDefaultImpl();
      // Request arguments are the entry id, the token saved under that id plus "tkn" (null if
      // never saved), a value from MutableValues, the literal "false" and four helper values. For
      // id "A7" the token key is "A7tkn".
      final Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda13 result = 
        (Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda13)this.val$activity.apiService.asBinder(this.val$checkData.INotificationSideChannel(), this.val$activity.preferences.getString(this.val$checkData.INotificationSideChannel() + "tkn", null), MutableValues.getDefaultImpl(), "false", helper.writeTypedObject(), helper.RemoteActionCompatParcelizer(), helper.AudioAttributesImplApi26Parcelizer(), helper.read()).setDefaultImpl().asBinder();
      // Both the reply and its status must be non-null; otherwise the method ends with no dialog
      // and no call to access$11000.
      if (result != null && result.cancel() != null) {
        // Warn when the free storage is below the required size
        this.val$activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                // This check is posted work and does not hold back the parsing below, which
                // continues on the calling thread.
                if (tablet_main$20.this.val$checkRequiredSize) {
                  // The warning appears only when access$11900 returns less than result.write().
                  // For example, 10,000,000 against a reply size of 20,000,000 shows it; equal
                  // values do not.
                  if (tablet_main.access$11900(tablet_main$20.this.val$activity) < result.write()) {
                    // The built dialog is passed to access$9900, and the show and dismiss steps
                    // each cast the result of the same dispatch call, with the activity as its
                    // only argument, to AlertDialog. setCancelable(false) leaves the button as the
                    // only way to close it.
                    tablet_main.access$9900(tablet_main$20.this.val$activity, 
                        (new AlertDialog.Builder(tablet_main.access$9100(tablet_main$20.this.val$activity)))
                        .setTitle(tablet_main$20.this.val$activity.getResources().getString(2131951935))
                        .setMessage(tablet_main$20.this.val$activity.getResources().getString(2131951934))
                        .setCancelable(false)
                        .setPositiveButton(
                          tablet_main$20.this.val$activity.getResources().getString(2131954336), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                              Object[] args = { tablet_main$20.this.val$activity };
                              int key1 = component6$getDefaultImpl.asInterface();
                              int key2 = component6$getDefaultImpl.asInterface();
                              ((AlertDialog)tablet_main.dispatch(component6$getDefaultImpl.asInterface(), 1918861115, -1918861083, key1, args, component6$getDefaultImpl.asInterface(), key2)).dismiss();
                            }
                          })
                        .create());
                    Object[] args = { tablet_main$20.this.val$activity };
                    int key1 = component6$getDefaultImpl.asInterface();
                    int key2 = component6$getDefaultImpl.asInterface();
                    ((AlertDialog)tablet_main.dispatch(component6$getDefaultImpl.asInterface(), 1918861115, -1918861083, key1, args, component6$getDefaultImpl.asInterface(), key2))
                      .show();
                    // Ends only this UI-thread check.
                    return;
                  } 
                } else if (tablet_main.access$11900(tablet_main$20.this.val$activity) < 15728640L) {
                  // With val$checkRequiredSize false, the same warning appears whenever
                  // access$11900 returns less than 15,728,640, whatever size the reply gives.
                  tablet_main.access$9900(tablet_main$20.this.val$activity, 
                      (new AlertDialog.Builder(tablet_main.access$9100(tablet_main$20.this.val$activity)))
                      .setTitle(tablet_main$20.this.val$activity.getResources().getString(2131951935))
                      .setMessage(tablet_main$20.this.val$activity.getResources().getString(2131951934))
                      .setCancelable(false)
                      .setPositiveButton(
                        tablet_main$20.this.val$activity.getResources().getString(2131954336), new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int which) {
                            Object[] args = { tablet_main$20.this.val$activity };
                            int key1 = component6$getDefaultImpl.asInterface();
                            int key2 = component6$getDefaultImpl.asInterface();
                            ((AlertDialog)tablet_main.dispatch(component6$getDefaultImpl.asInterface(), 1918861115, -1918861083, key1, args, component6$getDefaultImpl.asInterface(), key2)).dismiss();
                          }
                        })
                      .create());
                  Object[] args = { tablet_main$20.this.val$activity };
                  int key1 = component6$getDefaultImpl.asInterface();
                  int key2 = component6$getDefaultImpl.asInterface();
                  ((AlertDialog)tablet_main.dispatch(component6$getDefaultImpl.asInterface(), 1918861115, -1918861083, key1, args, component6$getDefaultImpl.asInterface(), key2))
                    .show();
                } 
              }
            });
        // This is an exact, case-sensitive match, so a status of "ok" takes the error-dialog path.
        if (result.cancel().equals("OK")) {
          // A null or empty value skips the album step. Otherwise asInterface() picks the target:
          // "H_album" goes to access$11200, "M_album" to access$11300, and any other value to
          // neither. asInterface() must be non-null here, since equals is called on it.
          if (result.AudioAttributesImplApi26Parcelizer() != null && !result.AudioAttributesImplApi26Parcelizer().equalsIgnoreCase(""))
            if (result.asInterface().equals("H_album")) {
              tablet_main.access$11200(this.val$activity, result.AudioAttributesImplApi26Parcelizer(), this.val$checkData.INotificationSideChannel());
            } else if (result.asInterface().equals("M_album")) {
              tablet_main.access$11300(this.val$activity, result.AudioAttributesImplApi26Parcelizer(), this.val$checkData.INotificationSideChannel());
            }  
          Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda7 lambda;
          // The main job has type 0, amount 0 and file name prefix + access100(). With prefix
          // "pk_" and access100() of 42, the id is "42" and the file name is "pk_42".
          String baseId = result.onTransact();
          int mainId = result.access100();
          String prefix = result.INotificationSideChannelDefault();
          String mainText = String.valueOf(result.access100());
          String mainIdText = String.valueOf(mainId);
          String mainFileName = prefix + mainText;
          lambda = new Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda7(baseId, mainIdText, 0, 0, mainFileName, 0, null, null);
          // downloadItems is an activity field, and jobs are appended in the order they are built
          // here.
          this.val$activity.downloadItems.add(lambda);
          // Integer.MIN_VALUE marks a reply without an extra file; any other value adds a type-11
          // job named prefix + that value.
          if (Integer.MIN_VALUE != result.readTypedObject()) {
            String extraBaseId = result.onTransact();
            int extraId = result.readTypedObject();
            String extraPrefix = result.INotificationSideChannelDefault();
            String extraText = String.valueOf(result.readTypedObject());
            String extraIdText = String.valueOf(extraId);
            String extraFileName = extraPrefix + extraText;
            lambda = new Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda7(extraBaseId, extraIdText, 0, 11, extraFileName, 0, null, null);
            this.val$activity.downloadItems.add(lambda);
          } 
          // Each element with a positive getDefaultImpl() amount becomes a type-3 job, and zero or
          // negative amounts are skipped. This list must be non-null, since size() is called
          // without a check.
          if (result.RemoteActionCompatParcelizer().size() != 0) {
            for (int index = 0; index < result.RemoteActionCompatParcelizer().size(); index++) {
              if (((Camera2CapturePipelineTorchTaskExternalSyntheticLambda1)result.RemoteActionCompatParcelizer().get(index)).getDefaultImpl() > 0) {
                String sessionName;
                int sessionNumber;
                // Every session whose asBinder() equals the element's key is visited and the loop
                // does not stop early, so the last match sets the name and number. With no match,
                // or no session list, they stay null and 0.
                if (result.INotificationSideChannelStubProxy() != null) {
                  Iterator<CaptureSession> iterator = result.INotificationSideChannelStubProxy().iterator();
                  sessionNumber = 0;
                  sessionName = null;
                  while (iterator.hasNext()) {
                    CaptureSession session = iterator.next();
                    if (session.asBinder().equals(((Camera2CapturePipelineTorchTaskExternalSyntheticLambda1)result.RemoteActionCompatParcelizer().get(index)).asBinder())) {
                      sessionName = session.getDefaultImpl();
                      // setDefaultImpl() must hold a decimal integer; otherwise parseInt throws
                      // NumberFormatException, which the IOException handler below does not catch.
                      sessionNumber = Integer.parseInt(session.setDefaultImpl());
                    } 
                  } 
                } else {
                  sessionNumber = 0;
                  sessionName = null;
                } 
                ((Camera2CapturePipelineTorchTaskExternalSyntheticLambda1)result.RemoteActionCompatParcelizer().get(index)).getDefaultImpl(sessionName);
                // The session name is stored on the element before the job is built. The job
                // carries the amount, type 3, file name prefix + element id, the session number,
                // the element key and the session name.
                String itemBaseId = result.onTransact();
                int itemId = ((Camera2CapturePipelineTorchTaskExternalSyntheticLambda1)result.RemoteActionCompatParcelizer().get(index)).asInterface();
                int itemAmount = ((Camera2CapturePipelineTorchTaskExternalSyntheticLambda1)result.RemoteActionCompatParcelizer().get(index)).getDefaultImpl();
                String itemFileName = result.INotificationSideChannelDefault() + ((Camera2CapturePipelineTorchTaskExternalSyntheticLambda1)result.RemoteActionCompatParcelizer().get(index)).asInterface();
                String itemIdText = String.valueOf(itemId);
                String itemKey = ((Camera2CapturePipelineTorchTaskExternalSyntheticLambda1)result.RemoteActionCompatParcelizer().get(index)).asBinder();
                lambda = new Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda7(itemBaseId, itemIdText, itemAmount, 3, itemFileName, sessionNumber, itemKey, sessionName);
                this.val$activity.downloadItems.add(lambda);
              } 
            } 
          } 
          if (result.INotificationSideChannelStub().size() != 0)
            for (int index = 0; index < result.INotificationSideChannelStub().size(); index++) {
              // Type-4 jobs are built for elements with a positive amount. One onTransact() value
              // gives both the job id and the file name suffix, so 8 with prefix "pk_" yields "8"
              // and "pk_8".
              if (((Camera2CapturePipelineTorchTaskExternalSyntheticLambda2)result.INotificationSideChannelStub().get(index)).getDefaultImpl() > 0) {
                String partBaseId = result.onTransact();
                int partId = ((Camera2CapturePipelineTorchTaskExternalSyntheticLambda2)result.INotificationSideChannelStub().get(index)).onTransact();
                int partAmount = ((Camera2CapturePipelineTorchTaskExternalSyntheticLambda2)result.INotificationSideChannelStub().get(index)).getDefaultImpl();
                String partPrefix = result.INotificationSideChannelDefault();
                int partNameId = ((Camera2CapturePipelineTorchTaskExternalSyntheticLambda2)result.INotificationSideChannelStub().get(index)).onTransact();
                String partIdText = String.valueOf(partId);
                String partFileName = partPrefix + partNameId;
                lambda = new Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda7(partBaseId, partIdText, partAmount, 4, partFileName, 0, null, null);
                this.val$activity.downloadItems.add(lambda);
              } 
            }  
          // This list may be null or empty. Each element whose onTransact() amount is positive
          // becomes a type-6 job that also carries its key and name.
          if (result.INotificationSideChannel_Parcel() != null && result.INotificationSideChannel_Parcel().size() != 0)
            for (int index = 0; index < result.INotificationSideChannel_Parcel().size(); index++) {
              if (((Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda9)result.INotificationSideChannel_Parcel().get(index)).onTransact() > 0) {
                String mediaBaseId = result.onTransact();
                int mediaId = ((Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda9)result.INotificationSideChannel_Parcel().get(index)).getDefaultImpl();
                int mediaAmount = ((Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda9)result.INotificationSideChannel_Parcel().get(index)).onTransact();
                String mediaFileName = result.INotificationSideChannelDefault() + ((Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda9)result.INotificationSideChannel_Parcel().get(index)).getDefaultImpl();
                String mediaKey = ((Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda9)result.INotificationSideChannel_Parcel().get(index)).asBinder();
                String mediaIdText = String.valueOf(mediaId);
                String mediaName = ((Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda9)result.INotificationSideChannel_Parcel().get(index)).setDefaultImpl();
                lambda = new Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda7(mediaBaseId, mediaIdText, mediaAmount, 6, mediaFileName, 0, mediaKey, mediaName);
                this.val$activity.downloadItems.add(lambda);
              } 
            }  
          // Only the exact value "Y" adds type-5 jobs. These are not filtered by amount, and they
          // use the entry's own string id both as the job id and in the file name.
          if (result.writeTypedObject().equals("Y"))
            for (Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda13.setDefaultImpl entry : result.getInterfaceDescriptor()) {
              String entryBaseId = result.onTransact();
              String entryIdText = entry.setDefaultImpl();
              int entryAmount = entry.asBinder();
              String entryFileName = result.INotificationSideChannelDefault() + entry.setDefaultImpl();
              lambda = new Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda7(entryBaseId, entryIdText, entryAmount, 5, entryFileName, 0, null, null);
              this.val$activity.downloadItems.add(lambda);
            }  
          // This method only appends to cp3List and val$extras and never clears them.
          if (result.cancelAll() != null && result.cancelAll().size() != 0) {
            emptyScatterSet.asInterface("@@ tablet_main", "cp3List: " + result.cancelAll());
            this.val$activity.cp3List.addAll(result.cancelAll());
          } 
          if (result.AudioAttributesCompatParcelizer() != null && result.AudioAttributesCompatParcelizer().size() != 0)
            this.val$extras.addAll(result.AudioAttributesCompatParcelizer()); 
          // The summary collects ten reply fields. It is passed to access$11000 with the three
          // lists, the file name prefix and the check data, and only on the "OK" path.
          onCompleted completed = new onCompleted(result.onTransact(), result.asInterface(), result.AudioAttributesImplApi21Parcelizer(), result.IconCompatParcelizer(), result.getDefaultImpl(), result.setDefaultImpl(), result.asBinder(), result.write(), result.read(), result.writeTypedObject());
          tablet_main.access$11000(this.val$activity, completed, this.val$activity.downloadItems, this.val$activity.cp3List, this.val$extras, result.INotificationSideChannelDefault(), this.val$checkData);
        } else {
          // Any non-"OK" status skips the album step and all jobs, and shows the generic error
          // dialog with one button that only dismisses it.
          this.val$activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  (new AlertDialog.Builder(tablet_main.access$9100(tablet_main$20.this.val$activity)))
                    .setTitle(tablet_main$20.this.val$activity.getResources().getString(2131953345))
                    .setMessage(tablet_main$20.this.val$activity.getResources().getString(2131953335))
                    .setNegativeButton(tablet_main$20.this.val$activity.getResources().getString(2131954336), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                          dialog.dismiss();
                        }
                      })
                    .create()
                    .show();
                }
              });
        } 
      } 
    } catch (IOException iOException) {
      // An IOException is logged and the same error dialog is shown.
      iOException.printStackTrace();
      this.val$activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              (new AlertDialog.Builder(tablet_main.access$9100(tablet_main$20.this.val$activity)))
                .setTitle(tablet_main$20.this.val$activity.getResources().getString(2131953345))
                .setMessage(tablet_main$20.this.val$activity.getResources().getString(2131953335))
                .setNegativeButton(tablet_main$20.this.val$activity.getResources().getString(2131954336), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                      dialog.dismiss();
                    }
                  })
                .create()
                .show();
            }
          });
    } 
  }
}
