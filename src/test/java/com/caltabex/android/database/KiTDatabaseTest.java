package com.caltabex.android.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.internal.AlbumLyricEntity;
import com.google.internal.AlbumSongEntity;
import com.google.internal.SharedBoundsNodedrawContentWithLookaheadAnimationDebug1;
import com.google.internal.getObservingVisibilityChangeanimation;
import com.google.internal.SuspendCallback;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KiTDatabaseTest {
    private static String single(SupportSQLiteDatabase db, String sql, Object... args) {
        try (Cursor cursor = db.query(sql, args)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Runs one of the DAO's suspend calls to its end, as a coroutine of the app would. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function<SuspendCallback<T>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply(
                new SuspendCallback<T>() {
                    @Override public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override public void resumeWith(Object result) {
                        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
                    }
                }));
    }

    private static AlbumSongEntity song(String songId, String albumId, String uri) {
        return new AlbumSongEntity(songId, "title " + songId, "artist", "album", "03:10", uri, 1, albumId, "amp",
                true, false, true, 2, "md5");
    }

    @Test public void albumSongDaoStoresReadsAndDeletesAnAlbumsSongs() throws Exception {
        KiTDatabase database = KiTDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        SharedBoundsNodedrawContentWithLookaheadAnimationDebug1 dao = database.albumSongDao();
        await(c -> dao.insertAll(Arrays.asList(song("s1", "a1", "u1"), song("s2", "a1", "u2"), song("s3", "a2", "u3")), c));
        await(c -> dao.insertAll(Arrays.asList(song("s2", "a1", "u2b")), c)); // the same songId replaces the row

        List<AlbumSongEntity> songs = await(c -> dao.getSongs("a1", c));
        assertEquals(2, songs.size());
        List<String> uris = await(c -> dao.getSongUris("a1", c));
        assertEquals(Arrays.asList("u1", "u2b"), uris);
        SupportSQLiteDatabase db = database.getOpenHelper().getReadableDatabase();
        assertEquals("title s1|artist|03:10|1|1|0|1|2|md5", single(db, "SELECT title || '|' || artist || '|' || playTime"
                + " || '|' || assSync || '|' || isOnlyKit || '|' || isInst || '|' || isSupportVocalVolume || '|' || fileVersion"
                + " || '|' || md5Key FROM albumSong WHERE songId = ?", "s1"));

        await(c -> dao.deleteByAlbumId("a1", c));
        assertTrue(((List<?>) await(c -> dao.getSongs("a1", c))).isEmpty());
        assertEquals(Arrays.asList("u3"), await(c -> dao.getSongUris("a2", c)));

        try { // a row that breaks a rule fails the whole list: none of it is stored
            await(c -> dao.insertAll(Arrays.asList(song("s4", "a3", "u4"), song(null, "a3", "u5")), c));
            fail("a song without songId");
        } catch (RuntimeException expected) {
        }
        assertTrue(((List<?>) await(c -> dao.getSongUris("a3", c))).isEmpty());
        database.close();
    }

    @Test public void albumLyricDaoStoresReadsAndDeletesAnAlbumsLyrics() throws Exception {
        KiTDatabase database = KiTDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        getObservingVisibilityChangeanimation dao = database.albumLyricsDao();
        await(c -> dao.insert(Arrays.asList(new AlbumLyricEntity("f1", "s1", "a1", "ko", "lrc", "u1", null, 3),
                new AlbumLyricEntity("f2", "s1", "a1", "en", "srt", "u2", "md5", 1),
                new AlbumLyricEntity("f3", "s9", "a2", "ko", "lrc", "u3", null, 0)), c));

        List<AlbumLyricEntity> tracks = await(c -> dao.getTracks("a1", c));
        assertEquals(2, tracks.size());
        assertEquals(Arrays.asList("u1", "u2"), await(c -> dao.getFileUris("a1", c)));
        SupportSQLiteDatabase db = database.getOpenHelper().getReadableDatabase();
        assertEquals("s1|a1|en|srt|u2|md5|1", single(db, "SELECT songId || '|' || albumId || '|' || language || '|' || fileExt"
                + " || '|' || fileUri || '|' || md5Key || '|' || fileVersion FROM albumLyric WHERE fileId = ?", "f2"));
        assertEquals("1", single(db, "SELECT COUNT(*) FROM albumLyric WHERE fileId = ? AND md5Key IS NULL", "f1"));

        await(c -> dao.deleteByAlbumId("a1", c));
        assertTrue(((List<?>) await(c -> dao.getTracks("a1", c))).isEmpty());
        assertEquals(Arrays.asList("u3"), await(c -> dao.getFileUris("a2", c)));
        database.close();
    }

    @Test public void opensTheGeneratedSchemaAndKeepsItsRules() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        KiTDatabase database = KiTDatabase.Companion.getInstance(context);
        assertTrue(database instanceof KiTDatabase_Impl);
        assertSame(database.albumInfoDao(), database.albumInfoDao());
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        assertEquals(6, db.getVersion());

        db.execSQL("INSERT INTO OOAKInfoData (albumId, splineUrl) VALUES (?, ?)", new Object[] {"a1", "spline"});
        assertEquals("1", single(db, "SELECT showOnboarding FROM OOAKInfoData WHERE albumId = ?", "a1"));
        db.execSQL("INSERT INTO albumLyric (fileId, songId, albumId, language, fileUri) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"f1", "s1", "a1", "ko", "uri"});
        assertEquals("lrc", single(db, "SELECT fileExt FROM albumLyric WHERE fileId = ?", "f1"));
        try {
            db.execSQL("INSERT INTO OOAKInfoData (albumId, splineUrl) VALUES (?, ?)", new Object[] {"a1", "other"});
            fail("a second row for one album");
        } catch (SQLiteConstraintException expected) {
        }
        try {
            db.execSQL("INSERT INTO audioBookmark (markMilliSeconds, songId) VALUES (?, ?)", new Object[] {10, "s1"});
            fail("a bookmark without markTime");
        } catch (SQLiteConstraintException expected) {
        }

        Thread clearing = new Thread(database::clearAllTables); // Room refuses the main thread
        clearing.start();
        clearing.join();
        assertEquals("0", single(db, "SELECT COUNT(*) FROM albumLyric"));
        assertEquals("0", single(db, "SELECT COUNT(*) FROM OOAKInfoData"));
        database.close();
    }

    @Test public void recreatesAFileOfAVersionWithoutMigrationPath() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("KiT_Player_Db.db"), null);
        old.execSQL("CREATE TABLE legacy (id INTEGER)");
        old.setVersion(5);
        old.close();

        KiTDatabase database = KiTDatabase.Companion.getInstance(context);
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        assertEquals(6, db.getVersion());
        assertFalse("1".equals(single(db, "SELECT COUNT(*) FROM sqlite_master WHERE name = ?", "legacy")));
        assertEquals("1", single(db, "SELECT COUNT(*) FROM sqlite_master WHERE name = ?", "albumSong"));
        database.close();
    }
}
