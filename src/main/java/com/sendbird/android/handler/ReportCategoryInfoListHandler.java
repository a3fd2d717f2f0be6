/*
 * Callback that receives a list of ReportCategoryInfo entries together with a SendbirdException.
 */
package com.sendbird.android.handler;

import com.sendbird.android.channel.ReportCategoryInfo;
import com.sendbird.android.exception.SendbirdException;

import java.util.List;

public interface ReportCategoryInfoListHandler {
    void onResult(List<ReportCategoryInfo> list, SendbirdException sendbirdException);
}
