/*
 * Looks up the entry for val$key and passes the outcome to the activity through one dispatch call.
 * An "OK" reply, in any case, builds a maskEmptyOrDeleted from the activity's context, the reply
 * and the value from access$8000, dispatches it, then calls access$12900 with the value from
 * access$8600. A non-OK status or a null reply dispatches null in its place. An IOException is
 * only printed, so no dispatch happens at all.
 */
package com.cynoro.tablet;

import com.google.internal.Camera2CaptureRequestBuilder;
import com.google.internal.component6$getDefaultImpl;
import com.google.internal.maskEmptyOrDeleted;

import java.io.IOException;

class tablet_main$41 implements Runnable {
  final tablet_main val$activity;
  final String val$key;

  tablet_main$41(tablet_main paramtablet_main, String paramString) {
    this.val$activity = paramtablet_main;
    this.val$key = paramString;
  }
  
  @Override
  public void run() {
    try {
      Camera2CaptureRequestBuilder builder = (Camera2CaptureRequestBuilder)this.val$activity.apiService.INotificationSideChannel(this.val$key, tablet_main.access$11700(this.val$activity)).setDefaultImpl().asBinder();
      if (builder != null) {
        // setDefaultImpl() must be non-null, since equalsIgnoreCase is called on it.
        if (builder.setDefaultImpl().equalsIgnoreCase("OK")) {
          Object[] args = { this.val$activity, new maskEmptyOrDeleted(tablet_main.access$9100(this.val$activity), builder, tablet_main.access$8000(this.val$activity)) };
          int key1 = component6$getDefaultImpl.asInterface();
          int key2 = component6$getDefaultImpl.asInterface();
          tablet_main.dispatch(component6$getDefaultImpl.asInterface(), 1856073403, -1856073345, key1, args, component6$getDefaultImpl.asInterface(), key2);
          // Runs only on the OK path, after the dispatch.
          tablet_main.access$12900(this.val$activity, tablet_main.access$8600(this.val$activity));
        } else {
          Object[] args = { this.val$activity, null };
          int key1 = component6$getDefaultImpl.asInterface();
          int key2 = component6$getDefaultImpl.asInterface();
          tablet_main.dispatch(component6$getDefaultImpl.asInterface(), 1856073403, -1856073345, key1, args, component6$getDefaultImpl.asInterface(), key2);
        } 
      } else {
        Object[] args = { this.val$activity, null };
        int key1 = component6$getDefaultImpl.asInterface();
        int key2 = component6$getDefaultImpl.asInterface();
        tablet_main.dispatch(component6$getDefaultImpl.asInterface(), 1856073403, -1856073345, key1, args, component6$getDefaultImpl.asInterface(), key2);
      } 
    } catch (IOException iOException) {
      iOException.printStackTrace();
    } 
  }
}
