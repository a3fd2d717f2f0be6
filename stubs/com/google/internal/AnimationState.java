// Stands for RxJava 1's rx.functions.Action1 under the scrambled name that RxUtils' compiled timer callback implements.
package com.google.internal;

import rx.functions.Action1;

public interface AnimationState extends Action1<Object> {
}
