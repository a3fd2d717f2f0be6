package com.google.internal;

import androidx.room.Dao;

/**
 * The settings DAO that KiTDatabase declares (settingsDao()). No file calls a query of it, so it holds none.
 */
@Dao
public interface SettingsDao {
}
