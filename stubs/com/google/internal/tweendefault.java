// Stands for RxJava 1's rx.functions.Action0 under the scrambled name that the support-chat SDK's RxUtils uses.
package com.google.internal;

import rx.functions.Action0;

public interface tweendefault extends Action0 {
}
