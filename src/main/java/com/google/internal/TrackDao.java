package com.google.internal;

import androidx.room.Dao;

/**
 * The track DAO that KiTDatabase declares (trackDao()). No file calls a query of it, so it holds none.
 */
@Dao
public interface TrackDao {
}
