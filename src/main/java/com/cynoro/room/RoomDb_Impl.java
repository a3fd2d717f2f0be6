/*
 * Defines the Room SQLite database for the tables albumInfo, albumPhoto, albumSong, audioBookmark
 * and OOAKInfoData. When Room opens the file it uses the delegate from createOpenDelegate: on a
 * fresh file it runs createAllTables, then onValidateSchema checks each live table against a
 * hard-coded expected shape, and onOpen starts invalidation tracking. The five table names appear
 * again in dropAllTables, createInvalidationTracker and clearAllTables, and every copy must be
 * changed together. The DAO accessors at the end each build one instance lazily, passing this
 * database to its constructor, and cache it in a volatile field.
 */
package com.cynoro.room;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.google.internal.LruCacheKtlruCache3;
import com.google.internal.LruCacheKtlruCache4;
import com.google.internal.commonIndexOfKey;
import com.google.internal.commonIsEmpty;
import com.google.internal.commonRemove;
import com.google.internal.commonRemoveAt;
import com.google.internal.keyIterator;
import com.google.internal.plus;
import com.google.internal.resize;
import com.google.internal.sizeOf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDb_Impl extends RoomDb {
  // Each volatile field holds one lazily built DAO; volatile lets the unlocked null check in its
  // accessor see only an object fully built inside the synchronized block.
  private volatile resize resizeDao;

  private volatile commonRemove commonRemoveDao;

  private volatile keyIterator keyIteratorDao;

  private volatile commonIsEmpty commonIsEmptyDao;

  private volatile LruCacheKtlruCache3 lruCacheDao;

  @Override
  @NonNull
  public RoomOpenDelegateMarker createOpenDelegate() {
    // Schema version 6 goes first; the second string must equal the hash that createAllTables
    // writes into room_master_table, so changing the tables below means changing both copies
    // together.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(6, "28a79e6928f353c91cbe553b7d6c05ed", "026b1236e13ccf6c2cd9412de3c9dfa4") {
      @Override
      public void createAllTables(@NonNull SQLiteConnection connection) {
        // IF NOT EXISTS makes a rerun on a file that already holds a table leave that table and
        // its rows as they are; each column definition here must match the TableInfo.Column built
        // for it in onValidateSchema, or validation fails on the next open.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `albumInfo` (`albumId` TEXT NOT NULL, `artistVersion` REAL NOT NULL, `artistName` TEXT, `albumTitle` TEXT, `albumInformation` TEXT, `albumType` TEXT, `mrSupport` INTEGER NOT NULL, `totalDownloadByte` INTEGER NOT NULL, `multiLp` INTEGER NOT NULL, PRIMARY KEY(`albumId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `albumPhoto` (`imageId` INTEGER NOT NULL, `albumId` TEXT, `imageType` INTEGER NOT NULL, `imageNum` INTEGER NOT NULL, `imageUri` TEXT, `folderThumb` INTEGER NOT NULL, `folderId` TEXT, `folderName` TEXT, `imageLike` INTEGER NOT NULL, `imageNew` INTEGER NOT NULL, PRIMARY KEY(`imageId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `albumSong` (`cp3Id` TEXT NOT NULL, `title` TEXT, `artist` TEXT, `albumName` TEXT, `playTime` TEXT, `songUri` TEXT, `assUri` TEXT, `assSync` INTEGER NOT NULL, `albumId` TEXT, `fileType` TEXT, `isOnlyKit` INTEGER NOT NULL, `isInst` INTEGER NOT NULL, `isSupportVocalVolume` INTEGER NOT NULL, `isFlac` INTEGER NOT NULL, PRIMARY KEY(`cp3Id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `audioBookmark` (`markMilliSeconds` INTEGER NOT NULL, `cp3Id` TEXT, `albumId` TEXT, `markTime` REAL NOT NULL, `markMemo` TEXT, PRIMARY KEY(`markMilliSeconds`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OOAKInfoData` (`appId` TEXT NOT NULL, `splineUrl` TEXT NOT NULL, `showOnboarding` INTEGER NOT NULL, PRIMARY KEY(`appId`))");
        // room_master_table is created next to the entity tables to hold the identity hash that
        // Room compares on later opens.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so running this again overwrites
        // the stored hash rather than adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28a79e6928f353c91cbe553b7d6c05ed')");
      }

      @Override
      public void dropAllTables(@NonNull SQLiteConnection connection) {
        // Only the five entity tables are dropped; room_master_table is not dropped here.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `albumInfo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `albumPhoto`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `albumSong`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `audioBookmark`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OOAKInfoData`");
      }

      // Nothing extra runs after creation, so a new database starts with empty tables.
      @Override
      public void onCreate(@NonNull SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull SQLiteConnection connection) {
        // Starts tracking changes to the five tables named in createInvalidationTracker on this
        // connection, so observers are told when rows change.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull SQLiteConnection connection) {
        // Runs before any migration step, dropping the full-text-search sync triggers that DBUtil
        // knows about on this connection.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Nothing runs after a migration completes.
      @Override
      public void onPostMigrate(@NonNull SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull SQLiteConnection connection) {
        // Arguments are name, SQL type, not-null flag, primary-key position and default value; for
        // example albumId is TEXT, not null, at key position 1, while every non-key column uses
        // position 0 and no default.
        final Map<String, TableInfo.Column> _columnsAlbumInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsAlbumInfo.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("artistVersion", new TableInfo.Column("artistVersion", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("artistName", new TableInfo.Column("artistName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("albumTitle", new TableInfo.Column("albumTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("albumInformation", new TableInfo.Column("albumInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("albumType", new TableInfo.Column("albumType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("mrSupport", new TableInfo.Column("mrSupport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("totalDownloadByte", new TableInfo.Column("totalDownloadByte", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("multiLp", new TableInfo.Column("multiLp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the expected albumInfo shape has no foreign keys and no indices.
        final Set<TableInfo.ForeignKey> _foreignKeysAlbumInfo = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAlbumInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumInfo = new TableInfo("albumInfo", _columnsAlbumInfo, _foreignKeysAlbumInfo, _indicesAlbumInfo);
        // TableInfo.read takes the live table's shape from this connection, and equals decides
        // whether it matches the expected one.
        final TableInfo _existingAlbumInfo = TableInfo.read(connection, "albumInfo");
        if (!_infoAlbumInfo.equals(_existingAlbumInfo)) {
          // The first table that differs ends validation with false; the message names the table
          // and the entity class and prints the expected and found shapes so the difference can be
          // read.
          return new RoomOpenDelegate.ValidationResult(false, "albumInfo(com.cynoro.room.entity.AlbumInfo).\n"
                  + " Expected:\n" + _infoAlbumInfo + "\n"
                  + " Found:\n" + _existingAlbumInfo);
        }
        // albumPhoto is keyed by the integer imageId; albumId here is nullable, matching the
        // CREATE statement, which lacks NOT NULL for it.
        final Map<String, TableInfo.Column> _columnsAlbumPhoto = new HashMap<String, TableInfo.Column>(10);
        _columnsAlbumPhoto.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("imageType", new TableInfo.Column("imageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("imageNum", new TableInfo.Column("imageNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("folderThumb", new TableInfo.Column("folderThumb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("folderId", new TableInfo.Column("folderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("folderName", new TableInfo.Column("folderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("imageLike", new TableInfo.Column("imageLike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("imageNew", new TableInfo.Column("imageNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAlbumPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAlbumPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumPhoto = new TableInfo("albumPhoto", _columnsAlbumPhoto, _foreignKeysAlbumPhoto, _indicesAlbumPhoto);
        final TableInfo _existingAlbumPhoto = TableInfo.read(connection, "albumPhoto");
        if (!_infoAlbumPhoto.equals(_existingAlbumPhoto)) {
          return new RoomOpenDelegate.ValidationResult(false, "albumPhoto(com.cynoro.room.entity.AlbumPhoto).\n"
                  + " Expected:\n" + _infoAlbumPhoto + "\n"
                  + " Found:\n" + _existingAlbumPhoto);
        }
        // albumSong's fourteen columns are keyed by the text cp3Id; not-null is true only for the
        // key and the INTEGER flags such as assSync and isFlac, matching the NOT NULL clauses in
        // createAllTables.
        final Map<String, TableInfo.Column> _columnsAlbumSong = new HashMap<String, TableInfo.Column>(14);
        _columnsAlbumSong.put("cp3Id", new TableInfo.Column("cp3Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("playTime", new TableInfo.Column("playTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("songUri", new TableInfo.Column("songUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("assUri", new TableInfo.Column("assUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("assSync", new TableInfo.Column("assSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("isOnlyKit", new TableInfo.Column("isOnlyKit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("isInst", new TableInfo.Column("isInst", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("isSupportVocalVolume", new TableInfo.Column("isSupportVocalVolume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("isFlac", new TableInfo.Column("isFlac", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAlbumSong = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAlbumSong = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumSong = new TableInfo("albumSong", _columnsAlbumSong, _foreignKeysAlbumSong, _indicesAlbumSong);
        final TableInfo _existingAlbumSong = TableInfo.read(connection, "albumSong");
        if (!_infoAlbumSong.equals(_existingAlbumSong)) {
          return new RoomOpenDelegate.ValidationResult(false, "albumSong(com.cynoro.room.entity.AlbumSong).\n"
                  + " Expected:\n" + _infoAlbumSong + "\n"
                  + " Found:\n" + _existingAlbumSong);
        }
        final Map<String, TableInfo.Column> _columnsAudioBookmark = new HashMap<String, TableInfo.Column>(5);
        // audioBookmark rows are unique by markMilliSeconds alone; cp3Id and albumId are nullable
        // and are not part of the key.
        _columnsAudioBookmark.put("markMilliSeconds", new TableInfo.Column("markMilliSeconds", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioBookmark.put("cp3Id", new TableInfo.Column("cp3Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioBookmark.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioBookmark.put("markTime", new TableInfo.Column("markTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioBookmark.put("markMemo", new TableInfo.Column("markMemo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAudioBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAudioBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioBookmark = new TableInfo("audioBookmark", _columnsAudioBookmark, _foreignKeysAudioBookmark, _indicesAudioBookmark);
        final TableInfo _existingAudioBookmark = TableInfo.read(connection, "audioBookmark");
        if (!_infoAudioBookmark.equals(_existingAudioBookmark)) {
          return new RoomOpenDelegate.ValidationResult(false, "audioBookmark(com.cynoro.room.entity.AudioBookmark).\n"
                  + " Expected:\n" + _infoAudioBookmark + "\n"
                  + " Found:\n" + _existingAudioBookmark);
        }
        // All three OOAKInfoData columns are not null, with the text appId as the key.
        final Map<String, TableInfo.Column> _columnsOOAKInfoData = new HashMap<String, TableInfo.Column>(3);
        _columnsOOAKInfoData.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOOAKInfoData.put("splineUrl", new TableInfo.Column("splineUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOOAKInfoData.put("showOnboarding", new TableInfo.Column("showOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysOOAKInfoData = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesOOAKInfoData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOOAKInfoData = new TableInfo("OOAKInfoData", _columnsOOAKInfoData, _foreignKeysOOAKInfoData, _indicesOOAKInfoData);
        final TableInfo _existingOOAKInfoData = TableInfo.read(connection, "OOAKInfoData");
        if (!_infoOOAKInfoData.equals(_existingOOAKInfoData)) {
          return new RoomOpenDelegate.ValidationResult(false, "OOAKInfoData(com.cynoro.room.data.roomEntity.OOAKInfoRoomEntity).\n"
                  + " Expected:\n" + _infoOOAKInfoData + "\n"
                  + " Found:\n" + _existingOOAKInfoData);
        }
        // Success is reported only after all five tables have matched, checked in the order
        // albumInfo, albumPhoto, albumSong, audioBookmark, OOAKInfoData.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so the tracker maps no shadow tables and no views onto base tables;
    // only the five named tables are watched.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "albumInfo","albumPhoto","albumSong","audioBookmark","OOAKInfoData");
  }

  @Override
  public void clearAllTables() {
    // Clears the rows of the same five tables through the base class; room_master_table is not in
    // the list, so the stored identity hash is not cleared.
    super.performClear(false, "albumInfo", "albumPhoto", "albumSong", "audioBookmark", "OOAKInfoData");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface is keyed to the list returned by a static call on the class that its
    // accessor below constructs, so commonRemove pairs with commonRemoveAt, keyIterator with plus,
    // resize with sizeOf, commonIsEmpty with commonIndexOfKey and LruCacheKtlruCache3 with
    // LruCacheKtlruCache4.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(commonRemove.class, commonRemoveAt.asInterface());
    _typeConvertersMap.put(keyIterator.class, plus.asInterface());
    _typeConvertersMap.put(resize.class, sizeOf.getDefaultImpl());
    _typeConvertersMap.put(commonIsEmpty.class, commonIndexOfKey.setDefaultImpl());
    _typeConvertersMap.put(LruCacheKtlruCache3.class, LruCacheKtlruCache4.asInterface());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set is returned on each call, so no auto-migration specs are required.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The given spec map is not read; a new empty list means no auto-migrations are supplied, so
    // version changes depend on migrations added elsewhere or on Room's fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public commonRemove asBinder() {
    // Double-checked locking: the unlocked read returns quickly once the DAO exists, and only the
    // first callers take the lock.
    if (commonRemoveDao != null) {
      return commonRemoveDao;
    } else {
      synchronized(this) {
        // The second null check under the lock stops two threads that both saw null from each
        // building their own instance.
        if(commonRemoveDao == null) {
          // The DAO receives this database, so it runs against the same connections and
          // invalidation tracker.
          commonRemoveDao = new commonRemoveAt(this);
        }
        return commonRemoveDao;
      }
    }
  }

  @Override
  public keyIterator asInterface() {
    // Follows the same pattern as asBinder, caching a single plus instance in keyIteratorDao.
    if (keyIteratorDao != null) {
      return keyIteratorDao;
    } else {
      synchronized(this) {
        if(keyIteratorDao == null) {
          keyIteratorDao = new plus(this);
        }
        return keyIteratorDao;
      }
    }
  }

  @Override
  public resize getDefaultImpl() {
    // Follows the same pattern, caching a single sizeOf instance in resizeDao.
    if (resizeDao != null) {
      return resizeDao;
    } else {
      synchronized(this) {
        if(resizeDao == null) {
          resizeDao = new sizeOf(this);
        }
        return resizeDao;
      }
    }
  }

  @Override
  public commonIsEmpty onTransact() {
    // Follows the same pattern, caching a single commonIndexOfKey instance in commonIsEmptyDao.
    if (commonIsEmptyDao != null) {
      return commonIsEmptyDao;
    } else {
      synchronized(this) {
        if(commonIsEmptyDao == null) {
          commonIsEmptyDao = new commonIndexOfKey(this);
        }
        return commonIsEmptyDao;
      }
    }
  }

  @Override
  public LruCacheKtlruCache3 setDefaultImpl() {
    // Follows the same pattern, caching a single LruCacheKtlruCache4 instance in lruCacheDao; each
    // of the five accessors locks on this same database object.
    if (lruCacheDao != null) {
      return lruCacheDao;
    } else {
      synchronized(this) {
        if(lruCacheDao == null) {
          lruCacheDao = new LruCacheKtlruCache4(this);
        }
        return lruCacheDao;
      }
    }
  }
}
