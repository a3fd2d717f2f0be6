package com.google.internal;

final class TransferableContentSourceCompanion<U, T extends U> extends toPx0680j_4<T> implements Runnable {

    public final long onTransact;

    public TransferableContentSourceCompanion(long timeMillis, ClickableSemanticsNodeapplySemantics1<? super U> semantics1) {
        super(semantics1.getContext(), semantics1);
        this.onTransact = timeMillis;
    }

    @Override // java.lang.Runnable
    public void run() {
        setDefaultImpl((Throwable) accessgetDragAndDropcp.getDefaultImpl(this.onTransact, ScrollStateCompanion.asInterface(getContext()), (accessgetImagecp) this));
    }

    @Override
    public String setDefaultImpl() {
        return super.setDefaultImpl() + "(timeMillis=" + this.onTransact + ')';
    }
}
