package com.google.internal;

public final class ImmLeaksCleanerCleaner implements invokeSuspend {

    @Override
    public Object asBinder(Object paramAnonymousObject, onBackInvoked paramAnonymousonBackInvoked) {
        // The cast is unchecked, so an argument of another type throws ClassCastException.
        return setDefaultImpl((DragGestureNodeprocessDragStop1) paramAnonymousObject, paramAnonymousonBackInvoked);
    }

    /**
     * The argument's toString() goes in the third slot. 58 and the nulls are passed as they are.
     */
    public reportFullyDrawn setDefaultImpl(DragGestureNodeprocessDragStop1 paramAnonymousprocessDragStop1,
                                           onBackInvoked paramAnonymousonBackInvoked) {
        return setContentView.asBinder("file", null, paramAnonymousprocessDragStop1.toString(), null, null, null, 58, null);
    }
}
