/*
 * Supplies read-only and writable handles to an SQLite database.
 */
package com.google.internal;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
    SQLiteDatabase getReadableDatabase();

    SQLiteDatabase getWritableDatabase();
}
