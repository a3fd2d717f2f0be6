/*
 * Stores and reads RecordData rows in the recordData table through Room. The constructor builds
 * three statement adapters whose SQL and bind order pair each placeholder with one entity field.
 * insert, delete and update each run one adapter inside its own transaction. getByAlbumId and
 * getById run a query and rebuild each cursor row into a RecordData through its constructor.
 * recordMilliSeconds is the value every delete, update and id lookup matches rows on, and the bind
 * positions in each adapter must follow its SQL column list exactly or values land in the wrong
 * columns.
 */
package com.google.internal;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class RecordDaoImpl implements RecordDao {
   /**
    * Shared database whose transactions and query helper every method here uses.
    */
   private final RoomDatabase database;
   private final EntityInsertionAdapter<RecordData> insertionAdapter;
   private final EntityDeletionOrUpdateAdapter<RecordData> deletionAdapter;
   private final EntityDeletionOrUpdateAdapter<RecordData> updateAdapter;

   public RecordDaoImpl(final RoomDatabase database) {
      this.database = database;
      // Positions 1 to 9 follow the column list in createQuery; nullable strings are bound as SQL
      // NULL instead of passing null to bindString.
      this.insertionAdapter = new EntityInsertionAdapter<RecordData>(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, RecordData entity) {
            this.bindValues(statement, entity);
         }

         public void bindValues(SupportSQLiteStatement stmt, RecordData entity) {
            stmt.bindLong(1, entity.getRecordMilliSeconds());
            if (entity.getAlbumId() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, entity.getAlbumId());
            }

            if (entity.getCp3Id() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, entity.getCp3Id());
            }

            if (entity.getCp3Title() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, entity.getCp3Title());
            }

            if (entity.getRecordUrl() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, entity.getRecordUrl());
            }

            if (entity.getRecordType() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, entity.getRecordType());
            }

            stmt.bindLong(7, entity.getStartTime());
            stmt.bindLong(8, entity.getEndTime());
            // The flag is stored as an integer, 1 for true and 0 for false, and the readers treat
            // any nonzero value as true.
            stmt.bindLong(9, entity.isWatermarked() ? 1L : 0L);
         }

         @Override
         public String createQuery() {
            // OR IGNORE makes an insert that breaks a table constraint skip the row silently
            // instead of raising an error, so insert gives no sign that nothing was written.
            return "INSERT OR IGNORE INTO `recordData` (`recordMilliSeconds`,`albumId`,`cp3Id`,`cp3Title`,`recordUrl`,`recordType`,`startTime`,`endTime`,`watermarked`) VALUES (?,?,?,?,?,?,?,?,?)";
         }
      };
      // Binds only the key, so fields other than recordMilliSeconds in the passed entity have no
      // effect on which row is deleted.
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RecordData>(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, RecordData entity) {
            this.bindValues(statement, entity);
         }

         public void bindValues(SupportSQLiteStatement stmt, RecordData entity) {
            stmt.bindLong(1, entity.getRecordMilliSeconds());
         }

         @Override
         public String createQuery() {
            return "DELETE FROM `recordData` WHERE `recordMilliSeconds` = ?";
         }
      };
      // Binds ten values: nine for the SET list in column order, then the key again for the WHERE
      // clause.
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<RecordData>(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, RecordData entity) {
            this.bindValues(statement, entity);
         }

         public void bindValues(SupportSQLiteStatement stmt, RecordData entity) {
            stmt.bindLong(1, entity.getRecordMilliSeconds());
            if (entity.getAlbumId() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, entity.getAlbumId());
            }

            if (entity.getCp3Id() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, entity.getCp3Id());
            }

            if (entity.getCp3Title() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, entity.getCp3Title());
            }

            if (entity.getRecordUrl() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, entity.getRecordUrl());
            }

            if (entity.getRecordType() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, entity.getRecordType());
            }

            stmt.bindLong(7, entity.getStartTime());
            stmt.bindLong(8, entity.getEndTime());
            stmt.bindLong(9, entity.isWatermarked() ? 1L : 0L);
            // The WHERE value is the entity's own recordMilliSeconds, the same value written by
            // SET, so update cannot change a row's key; a record with no matching row changes
            // nothing.
            stmt.bindLong(10, entity.getRecordMilliSeconds());
         }

         @Override
         public String createQuery() {
            // OR ABORT makes a constraint conflict stop the statement with an error, which skips
            // setTransactionSuccessful in update and rolls the transaction back.
            return "UPDATE OR ABORT `recordData` SET `recordMilliSeconds` = ?,`albumId` = ?,`cp3Id` = ?,`cp3Title` = ?,`recordUrl` = ?,`recordType` = ?,`startTime` = ?,`endTime` = ?,`watermarked` = ? WHERE `recordMilliSeconds` = ?";
         }
      };
   }

   @Override
   public void insert(RecordData record) {
      // Fails fast if called inside a suspending transaction; the explicit transaction commits the
      // single insert only once setTransactionSuccessful is reached.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.insertionAdapter.insert(record);
         this.database.setTransactionSuccessful();
      } finally {
         // Runs even after an exception; without the success mark set above, ending the
         // transaction rolls it back.
         this.database.endTransaction();
      }

   }

   @Override
   public void delete(RecordData record) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // handle runs the DELETE statement for this one entity.
         this.deletionAdapter.handle(record);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public void update(RecordData record) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // handle runs the UPDATE statement for this one entity.
         this.updateAdapter.handle(record);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public List<RecordData> getByAlbumId(String albumId) {
      // Borrows a pooled statement with one argument slot; it must be released, which the finally
      // block does.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recordData WHERE albumId = ?", 1);
      // A null albumId binds NULL, and because albumId = NULL is never true in SQL, the result is
      // then empty rather than the rows whose album is null.
      if (albumId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, albumId);
      }

      this.database.assertNotSuspendingTransaction();
      // Runs the query at once with no cancellation signal, so the call blocks until the cursor is
      // ready.
      Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      List<RecordData> records;
      try {
         // Column positions are looked up by name once before the loop; a missing column throws
         // here, before any row is read.
         int _cursorIndexOfRecordMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "recordMilliSeconds");
         int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
         int _cursorIndexOfCp3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "cp3Id");
         int _cursorIndexOfCp3Title = CursorUtil.getColumnIndexOrThrow(_cursor, "cp3Title");
         int _cursorIndexOfRecordUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "recordUrl");
         int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
         int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
         int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
         int _cursorIndexOfWatermarked = CursorUtil.getColumnIndexOrThrow(_cursor, "watermarked");
         // Presized to the row count; with no matching rows the method returns an empty list,
         // never null.
         List<RecordData> _result = new ArrayList<>(_cursor.getCount());

         while (_cursor.moveToNext()) {
            long _tmpRecordMilliSeconds = _cursor.getLong(_cursorIndexOfRecordMilliSeconds);
            String _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
            String _tmpCp3Id = _cursor.getString(_cursorIndexOfCp3Id);
            String _tmpCp3Title = _cursor.getString(_cursorIndexOfCp3Title);
            String _tmpRecordUrl = _cursor.getString(_cursorIndexOfRecordUrl);
            String _tmpRecordType = _cursor.getString(_cursorIndexOfRecordType);
            // startTime and endTime are read back with getInt, while both writers bind them with
            // bindLong.
            int _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
            int _tmpEndTime = _cursor.getInt(_cursorIndexOfEndTime);
            boolean _tmpWatermarked = _cursor.getInt(_cursorIndexOfWatermarked) != 0;
            RecordData _item = new RecordData(_tmpRecordMilliSeconds, _tmpAlbumId, _tmpCp3Id, _tmpCp3Title, _tmpRecordUrl, _tmpRecordType, _tmpStartTime, _tmpEndTime, _tmpWatermarked);
            _result.add(_item);
         }

         records = _result;
      } finally {
         // Closed and released in finally so the cursor and pooled statement are returned even if
         // building a row throws.
         _cursor.close();
         _statement.release();
      }

      return records;
   }

   @Override
   public RecordData getById(long id) {
      // Looks up by recordMilliSeconds, the same value the delete and update statements match on.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recordData WHERE recordMilliSeconds = ?", 1);
      _statement.bindLong(1, id);
      this.database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      RecordData record;
      try {
         int _cursorIndexOfRecordMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "recordMilliSeconds");
         int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
         int _cursorIndexOfCp3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "cp3Id");
         int _cursorIndexOfCp3Title = CursorUtil.getColumnIndexOrThrow(_cursor, "cp3Title");
         int _cursorIndexOfRecordUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "recordUrl");
         int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "recordType");
         int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
         int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
         int _cursorIndexOfWatermarked = CursorUtil.getColumnIndexOrThrow(_cursor, "watermarked");
         // Stays null when no row matches, so an unknown id gives null rather than an exception.
         RecordData _result = null;
         // Only the first row is read; any further matching rows are ignored.
         if (_cursor.moveToFirst()) {
            long _tmpRecordMilliSeconds = _cursor.getLong(_cursorIndexOfRecordMilliSeconds);
            String _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
            String _tmpCp3Id = _cursor.getString(_cursorIndexOfCp3Id);
            String _tmpCp3Title = _cursor.getString(_cursorIndexOfCp3Title);
            String _tmpRecordUrl = _cursor.getString(_cursorIndexOfRecordUrl);
            String _tmpRecordType = _cursor.getString(_cursorIndexOfRecordType);
            int _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
            int _tmpEndTime = _cursor.getInt(_cursorIndexOfEndTime);
            boolean _tmpWatermarked = _cursor.getInt(_cursorIndexOfWatermarked) != 0;
            _result = new RecordData(_tmpRecordMilliSeconds, _tmpAlbumId, _tmpCp3Id, _tmpCp3Title, _tmpRecordUrl, _tmpRecordType, _tmpStartTime, _tmpEndTime, _tmpWatermarked);
         }

         record = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return record;
   }
}
