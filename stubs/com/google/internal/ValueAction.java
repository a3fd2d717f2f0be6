// Stands for RxJava 1's rx.functions.Action1 under the name that the support-chat SDK's copy of ActionObserver
// (Contentfoundation) calls for each value and for the error.
package com.google.internal;

import rx.functions.Action1;

public interface ValueAction<T> extends Action1<T> {
}
