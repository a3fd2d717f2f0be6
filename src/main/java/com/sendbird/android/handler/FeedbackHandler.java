/*
 * Callback that receives a Feedback object along with a SendbirdException. The interface is marked
 * with @arrange.
 */
package com.sendbird.android.handler;

import com.google.internal.arrange;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.message.Feedback;

@arrange
public interface FeedbackHandler {
    void onResult(Feedback feedback, SendbirdException sendbirdException);
}
