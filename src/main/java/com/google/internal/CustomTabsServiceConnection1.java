/*
 * Loading the class once allocates a one-slot public Member array, then invokes
 * lambdapreCapture2.INotificationSideChannelStubProxy() a single time.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsServiceConnection1 {
    public static Member[] members = new Member[count()];

    static {
        lambdapreCapture2.INotificationSideChannelStubProxy();
    }

    private static int count() {
        return 1;
    }
}
