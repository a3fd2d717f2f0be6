// Stands for the support-chat SDK's one-argument callback under a scrambled name (not in the first commit); its
// two- and three-argument forms are the first commit's AnimateAsStateKtanimateValueAsState31 and ...311.
package com.google.internal;

public interface getVelocityVectorFromNanos<T> {
    void call(T t);
}
