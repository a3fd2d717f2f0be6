/*
 * Tells every recording listener of CallManager that a recording finished, passing the call, the
 * recording id, the options and the file path. When the posted task runs, invoke delegates to
 * notifyListeners and returns Unit.
 */
package com.sendbird.calls.internal.directcall;

import com.google.internal.getDeviceStateCallbacks;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.RecordingOptions;
import com.sendbird.calls.handler.RecordingListener;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class RecordingSucceededTask extends Lambda implements getDeviceStateCallbacks {
   final DirectCall call;
   final String filePath;
   final String recordingId;
   final CallManager manager;
   final RecordingOptions recordingOption;

   @Override
   public Object invoke() {
      this.notifyListeners();
      return Unit.INSTANCE;
   }

   public final void notifyListeners() {
      // The listeners are read when the task runs, so any listener added or removed after posting
      // changes who is told.
      for (Map.Entry<String, RecordingListener> entry : this.manager.recordingListeners.entrySet()) {
         entry.getValue().onRecordingSucceeded(this.call, this.recordingId, this.recordingOption, this.filePath);
      }
   }

   RecordingSucceededTask(CallManager manager, DirectCall call, String recordingId, RecordingOptions recordingOption,
         String filePath) {
      super(0);
      this.manager = manager;
      this.call = call;
      this.recordingId = recordingId;
      this.recordingOption = recordingOption;
      this.filePath = filePath;
   }
}
