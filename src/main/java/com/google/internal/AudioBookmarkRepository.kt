package com.google.internal

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The audio model's four bookmark use cases over KiTDatabase's `audioBookmark` table (markMilliSeconds, the key: the
 * time the bookmark was made; songId, the track's key; albumId; markTime, the position in seconds; markMemo).
 */
class AudioBookmarkRepository(private val database: RoomDatabase) :
    AddAudioBookmarkUseCase, GetAudioBookmarksUseCase, getMeteringPointsAe, FocusMeteringAction {

    private suspend fun <T> write(block: (androidx.sqlite.db.SupportSQLiteDatabase) -> T): Result<T> =
        withContext(Dispatchers.IO) { runCatching { block(database.openHelper.writableDatabase) } }

    override suspend fun asBinder(albumId: String, primaryKey: String, timeSec: Float, memo: String): Result<Unit> = write {
        it.execSQL(
            "INSERT INTO audioBookmark (markMilliSeconds, songId, albumId, markTime, markMemo) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any?>(System.currentTimeMillis(), primaryKey, albumId, timeSec.toDouble(), memo),
        )
    }

    override suspend fun onTransact(albumId: String): Result<List<BookmarkItem>> = write { db ->
        db.query("SELECT markMilliSeconds, songId, markTime, markMemo FROM audioBookmark WHERE albumId = ? ORDER BY markTime", arrayOf<Any?>(albumId))
            .use { c ->
                List(c.count) { i ->
                    c.moveToPosition(i)
                    BookmarkItem(c.getLong(0), c.getString(1) ?: "", c.getFloat(2), c.getString(3) ?: "")
                }
            }
    }

    override suspend fun setDefaultImpl(bookmarkId: Long, memo: String): Result<Unit> = write {
        it.execSQL("UPDATE audioBookmark SET markMemo = ? WHERE markMilliSeconds = ?", arrayOf<Any?>(memo, bookmarkId))
    }

    override suspend fun asInterface(bookmarkId: Long): Result<Unit> = write {
        it.execSQL("DELETE FROM audioBookmark WHERE markMilliSeconds = ?", arrayOf<Any?>(bookmarkId))
    }
}
