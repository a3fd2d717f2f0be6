package com.google.internal;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/** The block that AlbumSongDaoImpl.getSongUris runs on Room's connection: AlbumSongDaoImpl.loadSongUris. */
public final class SelectSongUrisCall implements Function1<SQLiteConnection, java.util.List<String>> {
    private final String first;
    private final String second;

    public SelectSongUrisCall(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<String> invoke(SQLiteConnection connection) {
        return AlbumSongDaoImpl.loadSongUris(first, second, connection);
    }
}
