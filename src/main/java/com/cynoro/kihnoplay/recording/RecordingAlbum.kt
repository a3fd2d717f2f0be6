package com.cynoro.kihnoplay.recording

import com.caltabex.android.database.KiTDatabase
import com.google.internal.AlbumLyricEntity
import com.google.internal.AlbumSongEntity
import com.google.internal.Song
import com.google.internal.SuspendCallback
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

/**
 * The recording screen's songs of an album as the album download stores them in KiTDatabase: its albumSong rows (the
 * song id is the song's card tag; a song whose vocal volume can be set has a vocal track), each with its first
 * albumLyric file. Read to their end on the calling thread, as the screen reads its list.
 */
fun albumSongs(db: KiTDatabase, albumId: String): List<Song> = runBlocking {
    val lyrics = db.albumLyricsDao().getTracks(albumId).groupBy({ lyric(it, 0) as String }, { lyric(it, 2) as String })
    suspendCoroutineUninterceptedOrReturn<List<AlbumSongEntity>> { c ->
        db.albumSongDao().getSongs(albumId, object : SuspendCallback<List<AlbumSongEntity>>, Continuation<List<AlbumSongEntity>> by c {})
    }.map {
        val id = song(it, 6) as String
        val path = song(it, 7) as String?
        Song(id, song(it, 9) as String?, song(it, 13) as String?, lyrics[id]?.first(), song(it, 12) as Boolean, path,
            song(it, 10) as String?, path?.let { p -> File(p).name }, song(it, 8) as String?)
    }
}

/** A field of the row by its accessor key (6 songId, 7 songUri, 8 fileType, 9 title, 10 albumId, 12 vocal volume, 13 artist). */
private fun song(row: AlbumSongEntity, key: Int) = AlbumSongEntity.dispatch(0, 0, key, 0, arrayOf(row), 0, 0)

/** A field of the row by its accessor key (0 songId, 2 fileUri). */
private fun lyric(row: AlbumLyricEntity, key: Int) = AlbumLyricEntity.invokeAccessor(key, 0, 0, 0, 0, arrayOf(row), 0)
