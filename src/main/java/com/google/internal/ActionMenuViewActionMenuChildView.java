/*
 * Runs a holder's callback on the calling thread when it can, and otherwise posts it to the main
 * looper, where MessageCallback runs it for message code 1.
 */
package com.google.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class ActionMenuViewActionMenuChildView {
    private final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    private boolean dispatching;

    static final class MessageCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                var holder = (ActionMenuViewActionMenuPresenterCallback<?>) msg.obj;
                holder.INotificationSideChannelDefault();
                return true;
            }
            return false;
        }

    }

    void dispatch(ActionMenuViewActionMenuPresenterCallback<?> holder, boolean isSkippedInLowLatency) {
        synchronized (this) {
            // A call made during another inline dispatch (a nested call on the same thread, since
            // the lock is reentrant) or flagged isSkippedInLowLatency is posted instead, so inline
            // callbacks do not nest.
            if (!dispatching && !isSkippedInLowLatency) {
                dispatching = true;
                holder.INotificationSideChannelDefault();
                dispatching = false;
            } else {
                handler.obtainMessage(1, holder).sendToTarget();
            }
        }
    }
}
