/*
 * Callback that receives a timestamp as a long together with a SendbirdException.
 */
package com.sendbird.android.handler;

import com.sendbird.android.exception.SendbirdException;

public interface TimestampHandler {
    void onResult(long timestamp, SendbirdException sendbirdException);
}
