package com.google.internal;

import androidx.room.Dao;

/**
 * The search DAO that KiTDatabase declares (searchDao()). No file calls a query of it, so it holds none.
 */
@Dao
public interface SearchDao {
}
