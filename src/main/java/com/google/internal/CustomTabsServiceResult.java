package com.google.internal;

import com.google.android.gms.internal.firebase_auth_api.zzxt;

import java.lang.reflect.Member;

public class CustomTabsServiceResult {
    public static Member[] members = new Member[count()];

    static {
        // Triggers zzxt once on this class's initialization, after members.
        zzxt.getDefaultImpl();
    }

    private static int count() {
        return 1;
    }
}
