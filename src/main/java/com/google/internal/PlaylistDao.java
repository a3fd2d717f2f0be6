package com.google.internal;

import androidx.room.Dao;

/**
 * The playlist DAO that KiTDatabase declares (playlistDao()). No file calls a query of it, so it holds none.
 */
@Dao
public interface PlaylistDao {
}
