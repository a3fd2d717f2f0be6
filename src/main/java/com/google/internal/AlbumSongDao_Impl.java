/*
 * Maps AlbumSong objects to and from rows of the albumSong table through Room. The constructor
 * builds the insert, delete and update adapters and three reusable SQL statements once from the
 * given database, and each public method then binds its arguments into one of them, or into a
 * pooled query, and runs it. Writes run inside a database transaction that commits only when the
 * statement finishes without throwing. Reads walk a cursor and build one AlbumSong per row from
 * thirteen columns. Every method checks that it is not inside a suspending transaction before it
 * touches the database, and each acquired statement or query is released in a finally block.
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

/**
 * Room DAO implementation for the {@code albumSong} table.
 */
public final class AlbumSongDao_Impl implements AlbumSongDao {
    /**
     * Deletes a whole AlbumSong by binding only its cp3Id into the WHERE clause, so none of the
     * other fields affect which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<AlbumSong> __deletionAdapterOfAlbumSong;

    /**
     * Writes all thirteen AlbumSong fields in one statement; its bind order must match the column
     * list in its query, parameter 1 through 13.
     */
    private final EntityInsertionAdapter<AlbumSong> __insertionAdapterOfAlbumSong;
    /**
     * Database that owns every adapter, statement and transaction below; all of them are built
     * against this one instance.
     */
    private final RoomDatabase __db;
    /**
     * Reusable compiled statement for deleting all rows of one album; it is acquired and released
     * on each call rather than rebuilt.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByAlbumId;
    /**
     * Reusable compiled statement for deleting the row matching a single cp3Id.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByCp3Id;

    /**
     * Rewrites every column of the row whose cp3Id matches the entity, with fourteen parameters in
     * total.
     */
    private final EntityDeletionOrUpdateAdapter<AlbumSong> __updateAdapterOfAlbumSong;

    /**
     * Reusable compiled statement that changes only the isSupportVocalVolume column of one row.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateVocalVolume;
    /**
     * The adapters and statements only hold their SQL here; none of them runs anything until a DAO
     * method uses it.
     */
    public AlbumSongDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAlbumSong = new EntityInsertionAdapter<AlbumSong>(__db) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final AlbumSong value) {
                // Each nullable String field is bound as SQL NULL when absent, since a null cannot
                // be passed to bindString.
                if (value.getCp3Id() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, value.getCp3Id());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getArtist() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, value.getArtist());
                }
                if (value.getAlbumName() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, value.getAlbumName());
                }
                if (value.getPlayTime() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, value.getPlayTime());
                }
                if (value.getSongUri() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, value.getSongUri());
                }
                if (value.getAssUri() == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, value.getAssUri());
                }
                // assSync is a primitive int, so it has no null case and is widened to long for
                // binding.
                statement.bindLong(8, (long)value.getAssSync());
                if (value.getAlbumId() == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, value.getAlbumId());
                }
                if (value.getFileType() == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindString(10, value.getFileType());
                }
                // The three boolean flags are stored as 1 or 0 because SQLite has no boolean
                // column type; the read methods turn them back with a non-zero test.
                statement.bindLong(11, value.isOnlyKit() ? 1 : 0);
                statement.bindLong(12, value.isInst() ? 1 : 0);
                statement.bindLong(13, value.isSupportVocalVolume() ? 1 : 0);
            }

            @Override
            public String createQuery() {
                // OR IGNORE makes a row that breaks a uniqueness or NOT NULL constraint get
                // skipped without an exception, so a repeated insert leaves the existing row
                // unchanged.
                return "INSERT OR IGNORE INTO `albumSong` (`cp3Id`,`title`,`artist`,`albumName`,`playTime`,`songUri`,`assUri`,`assSync`,`albumId`,`fileType`,`isOnlyKit`,`isInst`,`isSupportVocalVolume`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfAlbumSong = new EntityDeletionOrUpdateAdapter<AlbumSong>(__db) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final AlbumSong value) {
                // Only parameter 1 exists in this statement, so only the key is bound.
                if (value.getCp3Id() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, value.getCp3Id());
                }
            }

            @Override
            public String createQuery() {
                // A null cp3Id binds NULL, and because NULL = NULL is not true in SQL, such an
                // entity deletes nothing.
                return "DELETE FROM `albumSong` WHERE `cp3Id` = ?";
            }
        };
        this.__updateAdapterOfAlbumSong = new EntityDeletionOrUpdateAdapter<AlbumSong>(__db) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final AlbumSong value) {
                // Parameters 1 to 13 fill the SET list in the same order as the insertion adapter.
                if (value.getCp3Id() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, value.getCp3Id());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getArtist() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, value.getArtist());
                }
                if (value.getAlbumName() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, value.getAlbumName());
                }
                if (value.getPlayTime() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, value.getPlayTime());
                }
                if (value.getSongUri() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, value.getSongUri());
                }
                if (value.getAssUri() == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, value.getAssUri());
                }
                statement.bindLong(8, (long)value.getAssSync());
                if (value.getAlbumId() == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, value.getAlbumId());
                }
                if (value.getFileType() == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindString(10, value.getFileType());
                }
                statement.bindLong(11, value.isOnlyKit() ? 1 : 0);
                statement.bindLong(12, value.isInst() ? 1 : 0);
                statement.bindLong(13, value.isSupportVocalVolume() ? 1 : 0);
                // WHERE clause key
                if (value.getCp3Id() == null) {
                    // Parameter 14 is the same cp3Id as parameter 1, so the key column is
                    // rewritten with the value it already has and the row is found by that value.
                    statement.bindNull(14);
                }
                else {
                    statement.bindString(14, value.getCp3Id());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation stop this statement and throw, undoing its
                // own changes instead of skipping the row.
                return "UPDATE OR ABORT `albumSong` SET `cp3Id` = ?,`title` = ?,`artist` = ?,`albumName` = ?,`playTime` = ?,`songUri` = ?,`assUri` = ?,`assSync` = ?,`albumId` = ?,`fileType` = ?,`isOnlyKit` = ?,`isInst` = ?,`isSupportVocalVolume` = ? WHERE `cp3Id` = ?";
            }
        };
        this.__preparedStmtOfDeleteByCp3Id = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The single parameter is bound by deleteByCp3Id on each call.
                return "DELETE FROM albumSong WHERE cp3Id = ?";
            }
        };
        this.__preparedStmtOfDeleteByAlbumId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM albumSong WHERE albumId = ?";
            }
        };
        this.__preparedStmtOfUpdateVocalVolume = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter 1 is the new flag value and parameter 2 the key, matching the bind
                // order in updateSupportVocalVolume.
                return "UPDATE albumSong SET isSupportVocalVolume = ? WHERE cp3Id = ?";
            }
        };
    }

    @Override
    public void insert(final AlbumSong song) {
        // Throws if called from inside a suspending transaction, where this blocking call must not
        // run.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter binds the entity and executes its INSERT OR IGNORE inside the
            // transaction opened above.
            this.__insertionAdapterOfAlbumSong.insert(song);
            // Without this mark, endTransaction rolls the insert back; an exception from insert
            // skips it, so a failed write is never committed.
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteByCp3Id(final String cp3Id) {
        this.__db.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement; it must be handed back through release so later
        // calls can reuse it.
        final SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByCp3Id.acquire();
        // Passing null binds NULL, which matches no row under the = comparison, so nothing is
        // deleted.
        if (cp3Id == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, cp3Id);
        }
        this.__db.beginTransaction();
        try {
            // The number of affected rows is returned by executeUpdateDelete but not used, so
            // deleting a missing cp3Id is silent.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            // Released after the transaction ends and even on failure, so the shared statement is
            // never left checked out.
            this.__preparedStmtOfDeleteByCp3Id.release(acquire);
        }
    }

    @Override
    public void deleteByAlbumId(final String albumId) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByAlbumId.acquire();
        // A null albumId matches no rows for the same NULL comparison reason, leaving the table
        // unchanged.
        if (albumId == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, albumId);
        }
        this.__db.beginTransaction();
        try {
            // Removes every row carrying this albumId, which may be zero, one or many rows.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByAlbumId.release(acquire);
        }
    }

    @Override
    public void updateSupportVocalVolume(final String cp3Id, final int isSupportVocalVolume) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateVocalVolume.acquire();
        // The int is bound as given, so a value such as 2 is stored as 2 and later reads back as
        // true through the non-zero test in the read methods.
        acquire.bindLong(1, isSupportVocalVolume);
        if (cp3Id == null) {
            acquire.bindNull(2);
        }
        else {
            acquire.bindString(2, cp3Id);
        }
        this.__db.beginTransaction();
        try {
            // Only the row whose cp3Id equals the bound key changes; an unknown or null key
            // updates nothing and raises no error.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateVocalVolume.release(acquire);
        }
    }

    @Override
    public List<AlbumSong> getByAlbumId(final String albumId) {
        // Pooled query sized for one argument; it must be released after the cursor is closed.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM albumSong WHERE albumId = ?", 1);
        if (albumId == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, albumId);
        }
        this.__db.assertNotSuspendingTransaction();
        // The query runs outside any explicit transaction, so it sees whatever is committed at
        // that moment.
        final Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // here instead of yielding wrong data.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "cp3Id");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "artist");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "albumName");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "playTime");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "songUri");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "assUri");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "assSync");
            final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "albumId");
            final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "fileType");
            final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "isOnlyKit");
            final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "isInst");
            final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "isSupportVocalVolume");
            // Pre-sized to the row count so adding rows does not grow the list; an empty result
            // still returns an empty list, never null.
            final ArrayList<AlbumSong> list = new ArrayList<AlbumSong>(query.getCount());
            while (query.moveToNext()) {
                // Constructor arguments follow the column order; flag columns become true for any
                // non-zero value, so a stored 1 gives true and 0 gives false.
                list.add(new AlbumSong(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getInt(columnIndexOrThrow11) != 0, query.getInt(columnIndexOrThrow12) != 0, query.getInt(columnIndexOrThrow13) != 0));
            }
            return list;
        }
        finally {
            // The cursor is closed before the pooled query is released, on both the normal and the
            // exception path.
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<AlbumSong> getAll() {
        // SQLite table names are case-insensitive, so albumsong names the same albumSong table
        // used elsewhere.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM albumsong", 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "cp3Id");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "artist");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "albumName");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "playTime");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "songUri");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "assUri");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "assSync");
            final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "albumId");
            final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "fileType");
            final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "isOnlyKit");
            final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "isInst");
            final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "isSupportVocalVolume");
            // Every row of the table is loaded into memory at once, in the order SQLite returns
            // them.
            final ArrayList<AlbumSong> list = new ArrayList<AlbumSong>(query.getCount());
            while (query.moveToNext()) {
                list.add(new AlbumSong(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getInt(columnIndexOrThrow11) != 0, query.getInt(columnIndexOrThrow12) != 0, query.getInt(columnIndexOrThrow13) != 0));
            }
            return list;
        }
        finally {
            // Closing here frees the cursor even when row mapping throws partway through.
            query.close();
            acquire.release();
        }
    }

    @Override
    public boolean existsByCp3Id(final String cp3Id) {
        // Stays false unless the query returns a non-zero value in its first column.
        boolean b = false;
        // EXISTS stops at the first matching row and the CASE always yields exactly one row
        // holding 1 or 0.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT CASE WHEN EXISTS (SELECT * FROM albumSong WHERE cp3Id = ?) THEN CAST(1 AS BIT) ELSE CAST(0 AS BIT) END", 1);
        if (cp3Id == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, cp3Id);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // moveToFirst guards against an empty cursor; with a null cp3Id the EXISTS finds no
            // row, so the result is 0 and the method returns false.
            if (query.moveToFirst() && query.getInt(0) != 0) {
                b = true;
            }
            return b;
        }
        finally {
            // The query object goes back to Room's pool only after its cursor is closed.
            query.close();
            acquire.release();
        }
    }
}
