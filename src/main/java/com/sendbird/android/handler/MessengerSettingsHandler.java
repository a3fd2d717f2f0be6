/*
 * Callback that receives messenger settings as a string with a SendbirdException.
 */
package com.sendbird.android.handler;

import com.sendbird.android.exception.SendbirdException;

public interface MessengerSettingsHandler {
    void onResult(String str, SendbirdException sendbirdException);
}
