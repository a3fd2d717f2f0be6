/*
 * Contract to schedule delayed session refreshes as Futures of results, and to tear the refresher
 * down.
 */
package com.sendbird.android.auth.network.session;

import java.util.concurrent.Future;

public interface SessionRefresher {

     void destroy(boolean force);

    Future<SessionRefreshResult> submitRefreshTask(int reason, long delayMs);

}
