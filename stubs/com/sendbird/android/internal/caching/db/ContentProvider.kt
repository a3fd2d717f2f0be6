// The chat SDK's ContentProvider (not in the copy), written from the plain-SQLite DAOs that extend it (UserDaoImpl) and
// from its SQLCipher twin, the copy's SqlcipherContentProvider: a table's DAO base over android.database.sqlite, whose
// writes go through the writer and reads through the reader; a DAO maps its entity to and from rows.
package com.sendbird.android.internal.caching.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

abstract class ContentProvider<T>(val writer: SQLiteDatabase, val reader: SQLiteDatabase) {
    abstract val tableName: String

    abstract fun T.toContentValues(): ContentValues

    abstract fun cursorToEntity(cursor: Cursor): T?

    fun insertOrThrow(table: String, values: ContentValues): Long = writer.insertOrThrow(table, null, values)

    /** Replaces the row that conflicts with [values]. */
    fun upsert(table: String, values: ContentValues): Long =
        writer.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)

    fun update(table: String, values: ContentValues, whereClause: String?, whereArgs: Array<String>?): Int =
        writer.updateWithOnConflict(table, values, whereClause, whereArgs, SQLiteDatabase.CONFLICT_IGNORE)

    fun delete(table: String, whereClause: String?, whereArgs: Array<String>?): Int = writer.delete(table, whereClause, whereArgs)

    fun query(table: String, columns: Array<String>?, selection: String?, selectionArgs: Array<String>?, orderBy: String?): Cursor? =
        reader.query(table, columns, selection, selectionArgs, null, null, orderBy)

    /** The rows that match [selection]; 0 when none do. */
    fun count(table: String, selection: String?, selectionArgs: Array<String>?): Int =
        reader.query(table, arrayOf("COUNT(*)"), selection, selectionArgs, null, null, null)?.use { if (it.moveToFirst()) it.getInt(0) else 0 } ?: 0
}
