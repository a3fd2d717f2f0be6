package com.google.internal;

import com.google.android.gms.internal.mlkit_language_id_common.zzhg;

import java.lang.reflect.Member;

public class CustomTabsSession {
    public static Member[] members = new Member[count()];

    static {
        // zzhg is reached once, when this class first initializes.
        zzhg.asBinder();
    }

    private static int count() {
        return 1;
    }
}
