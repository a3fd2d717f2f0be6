// Stands for RxAndroid 1's AndroidSchedulers under the scrambled name the support-chat SDK's stand-ins use: asInterface()
// is mainThread(), handing on to the first commit's AndroidSchedulers copy (AnimateAsStateKtanimateValueAsState21).
package com.google.internal;

import rx.Scheduler;

public final class ReceiveContentConfigurationImpl {
    private ReceiveContentConfigurationImpl() {
    }

    public static Scheduler asInterface() {
        return AnimateAsStateKtanimateValueAsState21.asInterface();
    }
}
