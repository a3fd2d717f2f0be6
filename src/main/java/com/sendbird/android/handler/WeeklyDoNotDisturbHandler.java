/*
 * Callback that receives a WeeklyDoNotDisturbResult together with a SendbirdException.
 */
package com.sendbird.android.handler;

import com.sendbird.android.WeeklyDoNotDisturbResult;
import com.sendbird.android.exception.SendbirdException;

public interface WeeklyDoNotDisturbHandler {
    void onResult(WeeklyDoNotDisturbResult weeklyDoNotDisturbResult, SendbirdException sendbirdException);
}
