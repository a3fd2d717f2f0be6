// Stands for the support-chat SDK's one-argument callback under a scrambled name (not in the first commit); its
// two- and three-argument forms are the first commit's AnimateAsStateKtanimateValueAsState31 and ...311. It is RxJava 1's
// Action1 (which the SDK's files also name), so the binders take either.
package com.google.internal;

public interface getVelocityVectorFromNanos<T> extends rx.functions.Action1<T> {
    @Override
    void call(T t);
}
