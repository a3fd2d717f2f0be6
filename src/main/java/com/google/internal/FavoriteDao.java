package com.google.internal;

import androidx.room.Dao;

/**
 * The favorite DAO that KiTDatabase declares (favoriteDao()). No file calls a query of it, so it holds none.
 */
@Dao
public interface FavoriteDao {
}
