// Stands for RxJava 1's one-argument action (rx.functions.Action1) under the scrambled name that the support-chat
// SDK's RxBus and chat input take.
package com.google.internal;

public interface r8lambda2B0TvkeTd_VrRylYopk7AnCfAtg<T> extends rx.functions.Action1<T> {
}
