package com.google.internal;

public final class TransferableContent_androidKt extends accessgetOnLongClickp {
    public static final asBinder getDefaultImpl = new asBinder(null);
    public boolean onTransact;

    public TransferableContent_androidKt() {
        super((isComposeRootInScrollableContainer.asInterface) getDefaultImpl);
    }

    public static final class asBinder implements isComposeRootInScrollableContainer.asInterface<TransferableContent_androidKt> {
        public asBinder(isTopAnimating isTopAnimating) {
            this();
        }

        private asBinder() {
        }
    }
}
