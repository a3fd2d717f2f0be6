/*
 * Fetches entries for the value from access$11700, restores hidden albums to the front of the
 * activity's albumList, and then notifies val$callback. Only entries whose code is "AC", in any
 * case, are considered. One is restored when no album in the list has its id and a preference
 * "hidden" + id exists; for id "17" the key is "hidden17".
 */
package com.cynoro.tablet;

import com.google.internal.Camera2RequestProcessorCamera2CallbackWrapper;
import com.google.internal.lambdapreCapture4androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask;
import com.google.internal.onCameraAccessPrioritiesChanged;

import java.io.IOException;

class tablet_main$59 implements Runnable {
  final tablet_main val$activity;
  final lambdapreCapture4androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask val$callback;

  tablet_main$59(tablet_main paramtablet_main, lambdapreCapture4androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask callback) {
    this.val$activity = paramtablet_main;
    this.val$callback = callback;
  }
  
  @Override
  public void run() {
    try {
      Camera2RequestProcessorCamera2CallbackWrapper wrapper = (Camera2RequestProcessorCamera2CallbackWrapper)this.val$activity.apiService.getDefaultImpl(tablet_main.access$11700(this.val$activity)).setDefaultImpl().asBinder();
      // A null reply skips the loop, but the callback still runs. An IOException also runs the
      // callback.
      if (wrapper != null)
        for (Camera2RequestProcessorCamera2CallbackWrapper.asInterface entry : wrapper.asBinder()) {
          if (entry.asInterface().equalsIgnoreCase("AC")) {
            boolean found = false;
            for (onCameraAccessPrioritiesChanged item : this.val$activity.albumList) {
              // The scan does not stop at the first match; a match anywhere in the list marks the
              // entry as found.
              if (item.asBinder().equals(entry.setDefaultImpl()))
                found = true; 
            } 
            // Re-adds a hidden entry that is missing from the list
            if (!found && this.val$activity.preferences.getString("hidden" + entry.setDefaultImpl(), null) != null) {
              // The album built by access$11600 is added only when contains() finds no equal item,
              // a test based on the album's equals rather than the id comparison above.
              onCameraAccessPrioritiesChanged added = tablet_main.access$11600(this.val$activity, entry.setDefaultImpl());
              if (!this.val$activity.albumList.contains(added)) {
                // Inserted at index 0, so get(0) then returns this album, which is flagged with
                // true.
                this.val$activity.albumList.add(0, added);
                this.val$activity.albumList.get(0).setDefaultImpl(true);
              } 
            } 
          } 
        }  
      this.val$callback.setDefaultImpl();
    } catch (IOException iOException) {
      iOException.printStackTrace();
      this.val$callback.setDefaultImpl();
    } 
  }
}
