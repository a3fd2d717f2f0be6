// Stands for RxJava 1's rx.Observer under the scrambled name that the support-chat SDK's copy of ActionObserver
// (Contentfoundation) implements.
package com.google.internal;

import rx.Observer;

public interface readPlainText<T> extends Observer<T> {
}
