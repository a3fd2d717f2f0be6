package com.sendbird.calls.handler;

import com.sendbird.calls.DirectCallLog;
import com.sendbird.calls.SendBirdException;

import java.util.List;

/**
 * Called with the next page of call logs.
 */
public interface DirectCallLogListQueryResultHandler {
    void onResult(List<DirectCallLog> callLogs, SendBirdException e);
}
