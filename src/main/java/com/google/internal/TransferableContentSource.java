package com.google.internal;

public final class TransferableContentSource {
    public static final SurfaceCoroutineScope asBinder(String name) {
        return getPlatformTransferableContent.asInterface(name);
    }

    public static final SurfaceCoroutineScope getDefaultImpl(int id, String name) {
        return getSourcekB6V9T0.onTransact(id, name);
    }
}
