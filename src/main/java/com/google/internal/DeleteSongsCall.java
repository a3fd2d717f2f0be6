package com.google.internal;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** The block that AlbumSongDaoImpl.deleteByAlbumId runs on Room's connection: AlbumSongDaoImpl.removeSongs. */
public final class DeleteSongsCall implements Function1<SQLiteConnection, Unit> {
    private final String first;
    private final String second;

    public DeleteSongsCall(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        return AlbumSongDaoImpl.removeSongs(first, second, connection);
    }
}
