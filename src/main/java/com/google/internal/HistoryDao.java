package com.google.internal;

import androidx.room.Dao;

/**
 * The history DAO that KiTDatabase declares (historyDao()). No file calls a query of it, so it holds none.
 */
@Dao
public interface HistoryDao {
}
