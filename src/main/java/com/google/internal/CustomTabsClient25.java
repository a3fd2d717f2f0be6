package com.google.internal;

import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread;

import java.lang.reflect.Member;

public class CustomTabsClient25 {
    public static Member[] members = new Member[count()];

    static {
        // Initializing this class also initializes the nested Builder class, once, after members
        // is set.
        AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread.Builder.onTransact();
    }

    private static int count() {
        return 1;
    }
}
