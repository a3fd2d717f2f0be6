package com.google.internal;

public final class ImmLeaksCleanerCleaner implements coil3.map.Mapper {

    @Override
    public Object map(Object paramAnonymousObject, coil3.request.Options paramAnonymousonBackInvoked) {
        // The cast is unchecked, so an argument of another type throws ClassCastException.
        return setDefaultImpl((okio.Path) paramAnonymousObject, paramAnonymousonBackInvoked);
    }

    /**
     * The argument's toString() goes in the third slot; the other parts keep Coil's defaults.
     */
    public coil3.Uri setDefaultImpl(okio.Path paramAnonymousprocessDragStop1,
                                           coil3.request.Options paramAnonymousonBackInvoked) {
        return coil3.UriKt.Uri("file", null, paramAnonymousprocessDragStop1.toString(), null, null, okio.Path.DIRECTORY_SEPARATOR);
    }
}
