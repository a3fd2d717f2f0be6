package com.google.internal;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** The block that AlbumSongDaoImpl.insertAll runs on Room's connection: AlbumSongDaoImpl.saveSongs. */
public final class InsertSongsCall implements Function1<SQLiteConnection, Unit> {
    private final AlbumSongDaoImpl first;
    private final java.util.List second;

    public InsertSongsCall(AlbumSongDaoImpl first, java.util.List second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        return AlbumSongDaoImpl.saveSongs(first, second, connection);
    }
}
