package com.google.internal;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/** The block that AlbumSongDaoImpl.getSongs runs on Room's connection: AlbumSongDaoImpl.loadSongs. */
public final class SelectSongsCall implements Function1<SQLiteConnection, java.util.List<AlbumSongEntity>> {
    private final String first;
    private final String second;

    public SelectSongsCall(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<AlbumSongEntity> invoke(SQLiteConnection connection) {
        return AlbumSongDaoImpl.loadSongs(first, second, connection);
    }
}
