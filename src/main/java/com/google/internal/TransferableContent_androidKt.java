/*
 * A coroutine context element carrying one mutable boolean flag that starts as false. It is stored
 * in and found from a context under the single shared key held in getDefaultImpl.
 */
package com.google.internal;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransferableContent_androidKt extends AbstractCoroutineContextElement {
    public static final asBinder getDefaultImpl = new asBinder(null);
    public boolean onTransact;

    public TransferableContent_androidKt() {
        super(getDefaultImpl);
    }

    public static final class asBinder implements CoroutineContext.Key<TransferableContent_androidKt> {
        /**
         * The marker argument is ignored; this constructor just forwards to the private one.
         */
        public asBinder(DefaultConstructorMarker isTopAnimating) {
            this();
        }

        private asBinder() {
        }
    }
}
