/*
 * Maps AudioBookmark objects to rows of the audioBookmark table through Room. Each write method
 * runs one prepared statement inside its own transaction, and the bind order in each adapter must
 * match the column order in its SQL text. Delete and update find rows by markMilliSeconds only,
 * and reads select by album id and cp3 id together.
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

public final class AudioBookmarkDao implements AudioBookmarkStore {
        private final RoomDatabase database;

        private final EntityInsertionAdapter<AudioBookmark> insertAdapter;

        private final EntityDeletionOrUpdateAdapter<AudioBookmark> deleteAdapter;

        private final EntityDeletionOrUpdateAdapter<AudioBookmark> updateAdapter;
/**
 * The three adapters are built once here and reused for every call; each binds its statement
 * parameters starting at index 1.
 */
public AudioBookmarkDao(final RoomDatabase database) {
 this.database = database;this.insertAdapter=new EntityInsertionAdapter<AudioBookmark>(database ) { @Override
public void bind(final SupportSQLiteStatement statement, final AudioBookmark value) {
                // Parameters 1 to 5 follow the column list in the INSERT text; a null string is
                // bound as SQL NULL rather than skipped, so later indexes never shift.
                statement.bindLong(1,value.getMarkMilliSeconds());
                                if(value.getCp3Id()==null)
                statement.bindNull(2);else{

                                    statement.bindString(2, value.getCp3Id());}
                                if(value.getAlbumId()==null)
                statement.bindNull(3);else{

                                    statement.bindString(3, value.getAlbumId());}
                statement.bindDouble(4, value.getMarkTime() );
                                if(value.getMarkMemo()==null)
                statement.bindNull(5);else{

                                    statement.bindString(5, value.getMarkMemo());}

            }

                    // OR IGNORE makes a row that breaks a table constraint be skipped with no
                    // error, so insert gives no signal that nothing was written.
                    @Override
public String createQuery() {return "INSERT OR IGNORE INTO `audioBookmark` (`markMilliSeconds`,`cp3Id`,`albumId`,`markTime`,`markMemo`) VALUES (?,?,?,?,?)";}};this.deleteAdapter=new EntityDeletionOrUpdateAdapter<AudioBookmark>(database ) { @Override
public void bind(final SupportSQLiteStatement statement, final AudioBookmark value) {statement.bindLong(1,value.getMarkMilliSeconds());


            }

                    // Only markMilliSeconds is bound, so every row holding that value is deleted,
                    // whatever its other columns hold.
                    @Override
public String createQuery() {return "DELETE FROM `audioBookmark` WHERE `markMilliSeconds` = ?";}};this.updateAdapter=new EntityDeletionOrUpdateAdapter<AudioBookmark>(database)
        {@Override
public void bind(final SupportSQLiteStatement statement,final AudioBookmark value){
statement.bindLong(1,value.getMarkMilliSeconds());
if(value.getCp3Id()==null) {
statement.bindNull(2);
}else {
statement.bindString(2,value.getCp3Id());
}

if(value.getAlbumId()==null)
statement.bindNull(3);else{

        statement.bindString(3, value.getAlbumId());}
        statement.bindDouble(4, value.getMarkTime() );
        if(value.getMarkMemo()==null)
        statement.bindNull(5);else{

        statement.bindString(5, value.getMarkMemo());}
        // The WHERE value is the bookmark's own markMilliSeconds, the same as parameter 1, so
        // update finds the row by that value and cannot move a bookmark to a new markMilliSeconds.
        statement.bindLong(6,value.getMarkMilliSeconds());
        }

// OR ABORT makes a constraint violation stop this statement and throw, undoing only its own
// changes.
public String createQuery(){return "UPDATE OR ABORT `audioBookmark` SET `markMilliSeconds` = ?,`cp3Id` = ?,`albumId` = ?,`markTime` = ?,`markMemo` = ? WHERE `markMilliSeconds` = ?";}};}

@Override
public void insert(final AudioBookmark bookmark) {this.database.assertNotSuspendingTransaction();this.database.beginTransaction();
        // setTransactionSuccessful runs only if the adapter call returns normally; otherwise
        // endTransaction in finally rolls the write back and the exception propagates, and delete
        // and update follow the same pattern.
        try{this.insertAdapter.insert(bookmark);this.database.setTransactionSuccessful();

        }finally{this.database.endTransaction();}}

@Override
public void delete(final AudioBookmark bookmark) {
this.database.assertNotSuspendingTransaction();
this.database.beginTransaction();
        try{
this.deleteAdapter.handle(bookmark);
this.database.setTransactionSuccessful();
        }finally{
this.database.endTransaction();}}

@Override
public void update(final AudioBookmark bookmark) {
this.database.assertNotSuspendingTransaction();
this.database.beginTransaction();
        try{this.updateAdapter.handle(bookmark);this.database.setTransactionSuccessful();}finally{this.database.endTransaction();}}
@Override
public List<AudioBookmark> getBookmarks(final String album, final String cp3) {final String query="SELECT * FROM audiobookmark WHERE albumId = ? AND cp3Id = ?";
// Two arguments are declared for the pooled query. A null album or cp3 is bound as SQL NULL, and
// since a comparison with NULL is never true in SQLite, such a call returns an empty list.
final RoomSQLiteQuery statement=RoomSQLiteQuery.acquire(query,2);   if(album==null)
        statement.bindNull(1);else{
        statement.bindString(1,album);}
        if(cp3==null)
        statement.bindNull(2);else{statement.bindString(2,cp3);}
                // The cursor is not copied and no cancellation signal is passed.
                this.database.assertNotSuspendingTransaction();final Cursor _cursor=DBUtil.query(this.database,statement,false,null);
                try{
// Column positions are looked up by name once, and a missing column throws before any row is read.
final int markMilliSecondsIndex=CursorUtil.getColumnIndexOrThrow(_cursor,"markMilliSeconds");
final int cp3IdIndex=CursorUtil.getColumnIndexOrThrow(_cursor,"cp3Id");
final int albumIdIndex=CursorUtil.getColumnIndexOrThrow(_cursor,"albumId");
final int markTimeIndex=CursorUtil.getColumnIndexOrThrow(_cursor,"markTime");
final int markMemoIndex=CursorUtil.getColumnIndexOrThrow(_cursor,"markMemo");
final List<AudioBookmark> result=new ArrayList<AudioBookmark>(_cursor.getCount());
while(_cursor.moveToNext()){final long markMilliSeconds;markMilliSeconds=_cursor.getLong(markMilliSecondsIndex);
final String cp3Id;cp3Id=_cursor.getString(cp3IdIndex);
final String albumId;albumId=_cursor.getString(albumIdIndex);
// markTime is read back with getFloat, so the stored value is narrowed to float precision.
final float markTime;markTime=_cursor.getFloat(markTimeIndex);
final String markMemo;markMemo=_cursor.getString(markMemoIndex);
final AudioBookmark _item=new AudioBookmark(markMilliSeconds,cp3Id,albumId,markTime,markMemo);
result.add(_item);}
        return result;
        }finally{
        // Closing the cursor and releasing the statement back to Room's pool run even when reading
        // throws.
        _cursor.close();
        statement.release();
        }
        }
        }
