package com.google.internal;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

/**
 * Packs the stored function and content type with the given connection, forwards them to
 * AlbumLyricDao_Impl.dispatch (its getTracks query), and casts the result to List.
 */
public final class ListFunction implements ObjectFunction {

    public final String function;

    public final String contentType;

    // Opaque counters that are updated on every call.
    private static int digest = 0;

    private static int MODULE_NAME = 1;

    public ListFunction(String function, String contentType) {
        this.function = function;
        this.contentType = contentType;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = digest + 101;
        MODULE_NAME = i2 % 128;
        int i3 = i2 % 2;
        // Slot order is fixed: function at 0, content type at 1 (i4 is always 1), connection at 2.
        Object[] objArr = new Object[3];
        objArr[0] = this.function;
        int i4 = 1 & 1;
        int i5 = digest;
        int i6 = i5 & 111;
        int i7 = i6 - ~((i5 ^ 111) | i6) - 1;
        MODULE_NAME = i7 % 128;
        int i8 = i7 % 2;
        objArr[i4] = this.contentType;
        // A non-SQLiteConnection argument throws ClassCastException here, before any dispatch.
        objArr[2] = (SQLiteConnection) obj;
        int key1 = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key2 = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key3 = com.google.firebase.firebase_core.R.getDefaultImpl();
        List list = (List) AlbumLyricDao_Impl.dispatch(objArr, com.google.firebase.firebase_core.R.getDefaultImpl(), -1887048876, 1887048883, key2, key1, key3);
        int i9 = digest + 77;
        MODULE_NAME = i9 % 128;
        int i10 = i9 % 2;
        return list;
    }
}
