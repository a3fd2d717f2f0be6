/*
 * On class load, members is first created as a one-slot array holding null, then
 * b$$ExternalSyntheticLambda1.setDefaultImpl runs once.
 */
package com.google.internal;

import com.bitmovin.player.ui.web.a.b$$ExternalSyntheticLambda1;

import java.lang.reflect.Member;

public class ShareData {
    public static Member[] members = new Member[memberCount()];
    static {
        b$$ExternalSyntheticLambda1.setDefaultImpl();
    }
    private static int memberCount() {
        return 1;
    }
}
