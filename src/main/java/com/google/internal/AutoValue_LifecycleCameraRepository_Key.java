/*
 * Implements data access for the albumInfo SQLite table through Room. The constructor builds a
 * prepared insert, an update keyed on albumId and a shared delete statement once, and the methods
 * reuse them for every call. Each write runs in its own transaction that is marked successful only
 * after its statement runs, so an exception rolls the write back in endTransaction. Each read
 * binds albumId into a pooled RoomSQLiteQuery, maps cursor rows to LifecycleCameraRepositoryKey by
 * column name, and always closes the cursor and releases the query. Entity values map to statement
 * slots by position, so the bind order must match the column list in each SQL string.
 */
package com.google.internal;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class AutoValue_LifecycleCameraRepository_Key implements getLifecycleOwner {

    /**
     * Supplies the transactions and connection; every public method first asserts it is not
     * running inside a suspending transaction.
     */
    private final RoomDatabase database;

    /**
     * With INSERT OR IGNORE, a row that would break a uniqueness constraint is skipped silently
     * instead of raising an error.
     */
    private final EntityInsertionAdapter<LifecycleCameraRepositoryKey> insertionAdapter;

    /**
     * Its bind fills ten slots: the nine column values, then albumId again for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<LifecycleCameraRepositoryKey> updateAdapter;

    /**
     * Lets repeated deletes reuse one compiled statement through acquire and release.
     */
    private final SharedSQLiteStatement deleteStatement;

    public AutoValue_LifecycleCameraRepository_Key(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<LifecycleCameraRepositoryKey>(roomDatabase) {

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `albumInfo` (`albumId`,`artistVersion`,`artistName`,`albumTitle`,`albumInformation`,`albumType`,`mrSupport`,`totalDownloadByte`,`multiLp`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                    LifecycleCameraRepositoryKey entity) {
                // Slot 1 is albumId; a null string has to go through bindNull because bindString
                // does not accept null.
                if (entity.setDefaultImpl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.setDefaultImpl());
                }
                // artistVersion is bound as a double; reads take it back with getFloat.
                statement.bindDouble(2, entity.INotificationSideChannel());
                if (entity.getDefaultImpl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDefaultImpl());
                }
                if (entity.asBinder() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.asBinder());
                }
                if (entity.onTransact() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.onTransact());
                }
                if (entity.asInterface() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.asInterface());
                }
                // SQLite has no boolean type, so mrSupport is stored as 1 or 0, and reads turn any
                // non-zero value back into true.
                final int _tmp = entity.cancel() ? 1 : 0;
                statement.bindLong(7, _tmp);
                statement.bindLong(8, entity.cancelAll());
                final int _tmp_1 = entity.INotificationSideChannelDefault() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<LifecycleCameraRepositoryKey>(roomDatabase) {

            @Override
            public String createQuery() {
                // With UPDATE OR ABORT, a constraint violation aborts this statement with an
                // error, which then rolls back the surrounding transaction.
                return "UPDATE OR ABORT `albumInfo` SET `albumId` = ?,`artistVersion` = ?,`artistName` = ?,`albumTitle` = ?,`albumInformation` = ?,`albumType` = ?,`mrSupport` = ?,`totalDownloadByte` = ?,`multiLp` = ? WHERE `albumId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                    LifecycleCameraRepositoryKey entity) {
                if (entity.setDefaultImpl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.setDefaultImpl());
                }
                statement.bindDouble(2, entity.INotificationSideChannel());
                if (entity.getDefaultImpl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDefaultImpl());
                }
                if (entity.asBinder() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.asBinder());
                }
                if (entity.onTransact() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.onTransact());
                }
                if (entity.asInterface() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.asInterface());
                }
                final int _tmp = entity.cancel() ? 1 : 0;
                statement.bindLong(7, _tmp);
                statement.bindLong(8, entity.cancelAll());
                final int _tmp_1 = entity.INotificationSideChannelDefault() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                // Slot 10 feeds the WHERE clause from the same getter as slot 1, so the row
                // updated is the one whose albumId equals the entity's own, and albumId is
                // rewritten to the same value.
                if (entity.setDefaultImpl() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.setDefaultImpl());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(roomDatabase) {

            @Override
            public String createQuery() {
                // SQLite table names are case-insensitive, so this lower-case name reaches the
                // same albumInfo table as the other statements.
                final String _query = "DELETE FROM albuminfo WHERE albumId = ?";
                return _query;
            }
        };
    }

    @Override
    public void setDefaultImpl(final LifecycleCameraRepositoryKey albumInfo) {
        // Room raises an error if this blocking call runs inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(albumInfo);
            // Without this mark endTransaction rolls back; an exception from insert skips the
            // mark, so the write is undone.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void asInterface(final LifecycleCameraRepositoryKey albumInfo) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle runs the update for this entity; the returned row count is dropped, so an
            // albumId with no matching row changes nothing and raises no error.
            updateAdapter.handle(albumInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void onTransact(final String albumId) {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before binding, and the release in finally hands it back for
        // reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        // A null albumId binds SQL NULL, and albumId = NULL is never true in SQL, so that call
        // deletes nothing.
        if (albumId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, albumId);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public LifecycleCameraRepositoryKey asInterface(final String albumId) {
        final String _sql = "SELECT * FROM albumInfo WHERE albumId = ?";
        // The 1 is the number of bind arguments; acquire returns a pooled query sized for them.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // As with delete, a null albumId matches no row, so the method returns null.
        if (albumId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, albumId);
        }
        database.assertNotSuspendingTransaction();
        // The false asks DBUtil not to copy the cursor into memory first, and no cancellation
        // signal is given.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indices are looked up by name once, before any row is read; a missing column
            // makes CursorUtil throw IllegalArgumentException.
            final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
            final int _cursorIndexOfArtistVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "artistVersion");
            final int _cursorIndexOfArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "artistName");
            final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "albumTitle");
            final int _cursorIndexOfAlbumInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "albumInformation");
            final int _cursorIndexOfAlbumType = CursorUtil.getColumnIndexOrThrow(_cursor, "albumType");
            final int _cursorIndexOfMrSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "mrSupport");
            final int _cursorIndexOfTotalDownloadByte = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDownloadByte");
            final int _cursorIndexOfMultiLp = CursorUtil.getColumnIndexOrThrow(_cursor, "multiLp");
            final LifecycleCameraRepositoryKey _result;
            // Only the first row is read; when no row matches, the method returns null instead of
            // throwing.
            if (_cursor.moveToFirst()) {
                final String _tmpAlbumId;
                _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
                final float _tmpArtistVersion;
                _tmpArtistVersion = _cursor.getFloat(_cursorIndexOfArtistVersion);
                final String _tmpArtistName;
                _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
                final String _tmpAlbumTitle;
                _tmpAlbumTitle = _cursor.getString(_cursorIndexOfAlbumTitle);
                final String _tmpAlbumInformation;
                _tmpAlbumInformation = _cursor.getString(_cursorIndexOfAlbumInformation);
                final String _tmpAlbumType;
                _tmpAlbumType = _cursor.getString(_cursorIndexOfAlbumType);
                final boolean _tmpMrSupport;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMrSupport);
                // Any non-zero stored value maps to true, so a 2 read from the column also gives
                // true.
                _tmpMrSupport = _tmp != 0;
                final long _tmpTotalDownloadByte;
                _tmpTotalDownloadByte = _cursor.getLong(_cursorIndexOfTotalDownloadByte);
                final boolean _tmpMultiLp;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfMultiLp);
                _tmpMultiLp = _tmp_1 != 0;
                _result = new LifecycleCameraRepositoryKey(_tmpAlbumId,_tmpArtistVersion,_tmpArtistName,_tmpAlbumTitle,_tmpAlbumInformation,_tmpAlbumType,_tmpMrSupport,_tmpTotalDownloadByte,_tmpMultiLp);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to its pool even when mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LifecycleCameraRepositoryKey> asInterface() {
        final String _sql = "SELECT * FROM albuminfo";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
            final int _cursorIndexOfArtistVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "artistVersion");
            final int _cursorIndexOfArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "artistName");
            final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "albumTitle");
            final int _cursorIndexOfAlbumInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "albumInformation");
            final int _cursorIndexOfAlbumType = CursorUtil.getColumnIndexOrThrow(_cursor, "albumType");
            final int _cursorIndexOfMrSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "mrSupport");
            final int _cursorIndexOfTotalDownloadByte = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDownloadByte");
            final int _cursorIndexOfMultiLp = CursorUtil.getColumnIndexOrThrow(_cursor, "multiLp");
            // The list is pre-sized to the cursor's row count; an empty table gives an empty list,
            // never null.
            final List<LifecycleCameraRepositoryKey> _result = new ArrayList<LifecycleCameraRepositoryKey>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext makes the loop visit each row
            // exactly once.
            while (_cursor.moveToNext()) {
                final LifecycleCameraRepositoryKey _item;
                final String _tmpAlbumId;
                _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
                final float _tmpArtistVersion;
                _tmpArtistVersion = _cursor.getFloat(_cursorIndexOfArtistVersion);
                final String _tmpArtistName;
                _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
                final String _tmpAlbumTitle;
                _tmpAlbumTitle = _cursor.getString(_cursorIndexOfAlbumTitle);
                final String _tmpAlbumInformation;
                _tmpAlbumInformation = _cursor.getString(_cursorIndexOfAlbumInformation);
                final String _tmpAlbumType;
                _tmpAlbumType = _cursor.getString(_cursorIndexOfAlbumType);
                final boolean _tmpMrSupport;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMrSupport);
                _tmpMrSupport = _tmp != 0;
                final long _tmpTotalDownloadByte;
                _tmpTotalDownloadByte = _cursor.getLong(_cursorIndexOfTotalDownloadByte);
                final boolean _tmpMultiLp;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfMultiLp);
                _tmpMultiLp = _tmp_1 != 0;
                _item = new LifecycleCameraRepositoryKey(_tmpAlbumId,_tmpArtistVersion,_tmpArtistName,_tmpAlbumTitle,_tmpAlbumInformation,_tmpAlbumType,_tmpMrSupport,_tmpTotalDownloadByte,_tmpMultiLp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
