/*
 * Base class for table DAOs over an SQLCipher database. Writes go through the writer handle and
 * reads through the reader handle. Subclasses name the table and map entities to ContentValues and
 * cursor rows back to entities. The static toQueryString builds quoted value lists for use with
 * the IN constant.
 */
package com.sendbird.android.internal.caching.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.List;
import java.util.stream.Collectors;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public abstract class SqlcipherContentProvider<T> {
    public static final String ASC = "ASC";
    public static final String DESC = "DESC";
    public static final String _AND_ = " AND ";
    public static final String _IN_ = " IN ";
    public static final String _OR_ = " OR ";
    public static final Companion Companion = new Companion();

    /**
     * Neither handle is opened or closed here; the caller owns both.
     */
    private final SQLiteDatabase writer;
    private final SQLiteDatabase reader;

    public SqlcipherContentProvider(SQLiteDatabase writer, SQLiteDatabase reader) {
        this.writer = writer;
        this.reader = reader;
    }

    public final SQLiteDatabase getWriter() {
        return writer;
    }

    public final SQLiteDatabase getReader() {
        return reader;
    }

    public abstract String getTableName();

    /**
     * Returns the number of rows deleted.
     */
    public final int delete(
        String table,
        String whereClause,
        String[] whereArgs
    ) {
        return writer.delete(table, whereClause, whereArgs);
    }

    public abstract ContentValues toContentValues(T value);

    public abstract T cursorToEntity(Cursor cursor);

    /**
     * Returns the new row id, or -1 on failure; insertOrThrow raises an SQLException instead.
     */
    public final long insert(String table, ContentValues values) {
        return writer.insert(table, null, values);
    }

    public final long insertOrThrow(String table, ContentValues values) {
        return writer.insertOrThrow(table, null, values);
    }

    /**
     * CONFLICT_REPLACE deletes the conflicting row and inserts a fresh one, so columns missing
     * from values fall back to their defaults rather than keeping old data.
     */
    public final long upsert(String table, ContentValues values) {
        return writer.insertWithOnConflict(
            table,
            null,
            values,
            SQLiteDatabase.CONFLICT_REPLACE
        );
    }

    /**
     * CONFLICT_IGNORE skips a row whose update would break a constraint; the returned count covers
     * only the rows that changed.
     */
    public final int update(
        String table,
        ContentValues values,
        String whereClause,
        String[] whereArgs
    ) {
        return writer.updateWithOnConflict(
            table,
            values,
            whereClause,
            whereArgs,
            SQLiteDatabase.CONFLICT_IGNORE
        );
    }

    public final Cursor query(
        String table,
        String[] columns,
        String selection,
        String[] selectionArgs,
        String orderBy
    ) {
        return reader.query(
            table,
            columns,
            selection,
            selectionArgs,
            null,
            null,
            orderBy
        );
    }

    public final Cursor query(
        String table,
        String[] columns,
        String selection,
        String[] selectionArgs,
        String orderBy,
        String limit
    ) {
        return reader.query(
            table,
            columns,
            selection,
            selectionArgs,
            null,
            null,
            orderBy,
            limit
        );
    }

    public final Cursor query(
        String table,
        String[] columns,
        String selection,
        String[] selectionArgs,
        String groupBy,
        String having,
        String orderBy,
        String limit
    ) {
        return reader.query(
            table,
            columns,
            selection,
            selectionArgs,
            groupBy,
            having,
            orderBy,
            limit
        );
    }

    /**
     * COUNT(*) yields exactly one row, so the null and empty-cursor fallbacks to 0 are defensive.
     * Try-with-resources closes the cursor on every path.
     */
    public final int count(
        String table,
        String selection,
        String[] selectionArgs
    ) {
        Cursor result = reader.query(
            table,
            new String[]{"COUNT(*)"},
            selection,
            selectionArgs,
            null,
            null,
            null
        );
        if (result == null) {
            return 0;
        }
        try (Cursor cursor = result) {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            } else {
                return 0;
            }
        }
    }

    public static String toQueryString(List<?> list) {
        return Companion.toQueryString(list);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Joins the SQL-escaped string forms of the items into a parenthesized, comma-separated list.
         */
        public final String toQueryString(List<?> list) {
            // Each item is quoted, numbers included: [1, "a'b", null] becomes ('1','a''b','null').
            // An empty list gives "()".
            return list.stream()
                .map(item -> DatabaseUtils.sqlEscapeString(String.valueOf(item)))
                .collect(Collectors.joining(",", "(", ")"));
        }
    }
}
