// Stands for RxAndroid 1's scheduler type under the scrambled name that the first commit's copy of AndroidSchedulers
// (AnimateAsStateKtanimateValueAsState21) hands out: an RxJava scheduler.
package com.google.internal;

public abstract class animateSizeAsStateLjSzlW0 extends rx.Scheduler {
}
