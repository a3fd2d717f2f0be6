package com.bitmovin.player.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.media3.database.DatabaseProvider;

/**
 * The database of the offline content's caches and downloads (written from its callers, `offline2/ResourceCache` and
 * `DownloadManager2`): one SQLite file of the app, handed to media3's cache and download index, which make and
 * version their own tables in it.
 */
public final class OfflineDatabaseProvider extends SQLiteOpenHelper implements DatabaseProvider {
    private static final String DATABASE_NAME = "offline_player.db";
    private static final int VERSION = 1;

    public OfflineDatabaseProvider(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The users of the provider create their tables themselves.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The users of the provider version their tables themselves.
    }
}
