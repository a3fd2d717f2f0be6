/*
 * Tells every recording listener of CallManager that a recording failed, passing the call, the
 * recording id and the exception. When the posted task runs, invoke delegates to notifyListeners
 * and returns Unit.
 */
package com.sendbird.calls.internal.directcall;

import com.google.internal.getDeviceStateCallbacks;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.RecordingListener;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class RecordingFailedTask extends Lambda implements getDeviceStateCallbacks {
   final DirectCall call;
   final SendBirdException e;
   final String recordingId;
   final CallManager manager;

   @Override
   public Object invoke() {
      this.notifyListeners();
      return Unit.INSTANCE;
   }

   public final void notifyListeners() {
      // The map is read at run time, so the listeners notified are those registered when the task
      // executes, not when it was posted.
      for (Map.Entry<String, RecordingListener> entry : this.manager.recordingListeners.entrySet()) {
         entry.getValue().onRecordingFailed(this.call, this.recordingId, this.e);
      }
   }

   RecordingFailedTask(CallManager manager, DirectCall call, String recordingId, SendBirdException e) {
      super(0);
      this.manager = manager;
      this.call = call;
      this.recordingId = recordingId;
      this.e = e;
   }
}
