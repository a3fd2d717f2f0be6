// Stands for RxJava 1's Subscriber under a scrambled name (not in the first commit), as the support-chat SDK's
// PhotoRepository takes it: the listener of the picked photos, which is also the subscription its binder ends.
package com.google.internal;

import rx.Subscriber;

public abstract class getParentReceiveContentListener<T> extends Subscriber<T> {
}
