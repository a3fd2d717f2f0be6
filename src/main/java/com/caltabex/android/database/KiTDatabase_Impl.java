/*
 * Implements a Room database over six tables: albumInfo, albumPhoto, albumSong, audioBookmark,
 * OOAKInfoData and albumLyric. An anonymous RoomOpenDelegate at schema version 6 creates, drops
 * and validates those tables and writes Room's identity hash, while createInvalidationTracker and
 * clearAllTables name the same six tables. DAO getters return values held in kotlin Lazy fields.
 * DAO construction and the open-time invalidation-tracker setup run through the static dispatch
 * method, which picks a helper from a number computed out of its integer arguments and hands that
 * helper an Object array whose first slot is the database. Two static counters are read and
 * rewritten by many methods as they run.
 */
package com.caltabex.android.database;

import com.google.internal.DispatchSeeds;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import com.google.internal.AlbumLyricDao_Impl;
import com.google.internal.AlbumSongDaoImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.FlowLayoutKt;
import com.google.internal.SharedBoundsNodeExternalSyntheticLambda0;
import com.google.internal.SharedBoundsNodeapproachPlace1;
import com.google.internal.SharedBoundsNodedrawContentWithLookaheadAnimationDebug1;
import com.google.internal.SharedContentNodeKt;
import com.google.internal.SharedContentNodeKtModifierLocalSharedElementInternalState1;
import com.google.internal.accessgetLookaheadAnimationVisualDebugHelperp;
import com.google.internal.accessgetSharedElement;
import com.google.internal.accesssetPlacedp;
import com.google.internal.approachPlace;
import com.google.internal.approachPlaceMatchBeyondTransition;
import com.google.internal.approachPlaceMatchInTransitionlambda1;
import com.google.internal.getApproachCoordinates;
import com.google.internal.getObservingVisibilityChangeanimation;
import com.google.internal.getRootCoords;
import com.google.internal.set_allEntries;
import com.google.internal.set_enabledEntries;
import com.google.internal.width;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Raw casts such as (Map) new LinkedHashMap<>() appear throughout the class and would otherwise
 * raise unchecked warnings. The annotation silences those, and deprecation warnings, for the whole
 * class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KiTDatabase_Impl extends KiTDatabase {
  // State for the opaque branch checks below.
  private static int secondaryCounter;
  // primaryCounter starts at 1 and secondaryCounter at 0. Both are static, so every instance and
  // every call shares them. Many methods read one counter, add a constant through bit arithmetic
  // and store the result modulo 128 in the other. Java's % keeps the sign of the dividend, so a
  // stored value can be anywhere from -127 to 127.
  private static int primaryCounter = 1;
  // Each DAO sits behind a kotlin.Lazy made by ArrangementBottom1.asBinder from an initializer
  // object that receives this database. The matching getter further down calls getValue. Under the
  // kotlin.Lazy contract, the value is computed on first access and the same value is returned
  // afterwards, so the getters do not build a fresh DAO on each call.
  private final Lazy<getRootCoords> _albumInfoDao$delegate = ArrangementBottom1.asBinder(new accessgetLookaheadAnimationVisualDebugHelperp(this));
  private final Lazy<SharedContentNodeKt> _albumPhotoDao$delegate = ArrangementBottom1.asBinder(new accessgetSharedElement(this));
  private final Lazy<SharedBoundsNodedrawContentWithLookaheadAnimationDebug1> _albumSongDao$delegate = ArrangementBottom1.asBinder(new approachPlaceMatchBeyondTransition(this));
  private final Lazy<SharedBoundsNodeapproachPlace1> _audioBookmarkDao$delegate = ArrangementBottom1.asBinder(new approachPlace(this));
  // ooakInfoDataDao returns this value typed as set_allEntries, while newOoakInfoDataDao,
  // createOoakInfoDataDao and buildOoakInfoDataDao work with set_enabledEntries.
  private final Lazy<set_allEntries> _OOAKInfoDataDao$delegate = ArrangementBottom1.asBinder(new accesssetPlacedp(this));
  private final Lazy<getObservingVisibilityChangeanimation> _albumLyricsDao$delegate = ArrangementBottom1.asBinder(new approachPlaceMatchInTransitionlambda1(this));

  // Routes to one of the helpers below; the selector is encoded in the arguments.
  public static Object dispatch(int i, int i1, Object[] os, int i2, int i3, int i4, int i5) {
    // Every call packs its real arguments into os and passes six ints: four come from
    // DispatchSeeds.seed() and two are fixed constants chosen by the caller. The selector is built
    // from these ints with bitwise mixes and multiplications by large constants. All of this is
    // 32-bit int arithmetic that wraps on overflow, so redoing it with long or with
    // overflow-checked math would change which case runs. The os array reaches the chosen helper
    // unchanged.
    int i6 = ~i1;
    int i7 = ~(~i | i6);
    int i8 = ~i4 | ~(i6 | i);
    int i9 = i | i4 | i6;
    // i enters the selector only through the bit mixes i7, i8 and i9. i10 is a weighted sum of i1
    // through i5 and is squared into i11, so every int argument can move the selector.
    int i10 = i4 + i1 + i2 + 1635157569 * i3 + -1141649966 * i5;
    int i11 = i10 * i10;
    // i12 weights the same inputs differently and includes i11, and the switch squares i12 again.
    // The selector is therefore a polynomial of degree four in the arguments, taken modulo 2^32.
    int i12 = i4 * 1521345644 + 2088555610 + i1 * 1521346098 + i7 * -227 + i8 * -227 + i9 * 227 + i2 * 1521345871
        + i3 * -1382509809 + i5 * 37969358 + i11 * -671350784;
    Object o;
    switch (-1186836012 * i4 - 711983104 + 488484398 * i1 + i7 * 1309823443 + 1309823443 * i8 + -1309823443 * i9
        + 1798307840 * i2 + 1462763520 * i3 + 1566572544 * i5 + 1631846400 * i11 + i12 * i12 * -1069809664) {
      // Cases 1 to 12 each pass the same os array to one helper. Every helper except the one for
      // case 11 returns a DAO instance; case 11 returns null after running its side effect.
      case 1:
        o = relayAlbumInfoDao(os);
        break;
      case 2:
        o = relayOoakInfoDataDao(os);
        break;
      case 3:
        o = buildOoakInfoDataDao(os);
        break;
      case 4:
        o = relayAlbumSongDao(os);
        break;
      case 5:
        o = buildAudioBookmarkDao(os);
        break;
      case 6:
        o = buildAlbumSongDao(os);
        break;
      case 7:
        o = relayAlbumLyricsDao(os);
        break;
      case 8:
        o = buildAlbumLyricsDao(os);
        break;
      case 9:
        o = buildAlbumPhotoDao(os);
        break;
      case 10:
        o = buildAlbumInfoDao(os);
        break;
      case 11:
        o = runInitInvalidationTracker(os);
        break;
      case 12:
        o = relayAudioBookmarkDao(os);
        break;
      // Any selector outside 1..12, including 0 and negative values, falls through to
      // relayAlbumPhotoDao. The wrappers cast the result to one specific DAO type, so a selector
      // that lands in the wrong case shows up as a ClassCastException at that cast.
      default:
        o = relayAlbumPhotoDao(os);
        break;
    }
    return o;
  }

  // Expects os[0] to be the database and os[1] an SQLiteConnection; either cast fails with
  // ClassCastException if the array is packed in another order. After updating the counters it
  // calls the inherited internalInitInvalidationTracker with that connection and returns null.
  private static Object runInitInvalidationTracker(Object[] os) {
    KiTDatabase_Impl impl = (KiTDatabase_Impl) os[0];
    SQLiteConnection connection = (SQLiteConnection) os[1];
    int i = 2 % 2;
    int primary = KiTDatabase_Impl.primaryCounter;
    // These steps reduce to primaryCounter + 0x6f. i1 is 2(p | 0x6f), i2 is -(p ^ 0x6f), and
    // 2(a|b) - (a^b) equals a + b. Starting from primaryCounter = 1, i3 is 112, so
    // secondaryCounter becomes 112.
    int i1 = (primary ^ 0x6f | primary & 0x6f) << 1;
    int i2 = -(~primary & 0x6f | primary & ~0x6f);
    int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
    secondaryCounter = i3 % 128;
    int i4 = i3 % 2;
    // The counter arithmetic around this call does not touch what it receives: only the database
    // and the connection taken from os are used.
    impl.internalInitInvalidationTracker(connection);
    // With secondaryCounter at 112, i5 is 145, and primaryCounter becomes 145 % 128 = 17.
    int i5 = secondaryCounter + 33;
    KiTDatabase_Impl.primaryCounter = i5 % 128;
    if (i5 % 2 == 0) {
      throw null;
    }
    return null;
  }

  // Defers to buildOpenDelegate and casts the result, which works because a RoomOpenDelegate is a
  // RoomOpenDelegateMarker. Each call builds a new delegate object, but that delegate's static
  // counters are shared by every such object.
  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    int i = 2 % 2;
    int primary = KiTDatabase_Impl.primaryCounter;
    // (p & ~0x1d | ~p & 0x1d) is p ^ 0x1d. Subtracting ~A and then 1 adds A = 2(p & 0x1d), so the
    // whole expression is primaryCounter + 0x1d. From p = 1 this gives 30.
    int i1 = (primary & ~0x1d | ~primary & 0x1d) - ~-(-((primary & 0x1d) << 1)) - 1;
    secondaryCounter = i1 % 128;
    int i2 = i1 % 2;
    RoomOpenDelegateMarker marker = (RoomOpenDelegateMarker) buildOpenDelegate();
    int i3 = secondaryCounter + 79;
    KiTDatabase_Impl.primaryCounter = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return marker;
  }

  // Constructs the album-info DAO directly on os[0], the only element read, passing it as a
  // RoomDatabase. Unlike the Lazy-backed getter, each call makes a new instance.
  private static Object buildAlbumInfoDao(Object[] os) {
    KiTDatabase_Impl impl = (KiTDatabase_Impl) os[0];
    int i = 2 % 2;
    getApproachCoordinates dao = new getApproachCoordinates((RoomDatabase) impl);
    int secondary = KiTDatabase_Impl.secondaryCounter;
    // i2 is secondaryCounter ^ 0xf and i3 is twice the shared bits. Adding them in xor-plus-carry
    // form gives secondaryCounter + 15, which is stored mod 128 in primaryCounter.
    int i1 = secondary & 0xf;
    int i2 = (secondary | 0xf) & ~i1;
    int i3 = -(-(i1 << 1));
    int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
    primaryCounter = i4 % 128;
    int i5 = i4 % 2;
    return dao;
  }

  // Builds the photo DAO on os[0]. The counter step is 2(s | 0x63) - (s ^ 0x63), which is
  // secondaryCounter + 99.
  private static Object buildAlbumPhotoDao(Object[] os) {
    KiTDatabase_Impl impl = (KiTDatabase_Impl) os[0];
    int i = 2 % 2;
    SharedContentNodeKtModifierLocalSharedElementInternalState1 dao = new SharedContentNodeKtModifierLocalSharedElementInternalState1((RoomDatabase) impl);
    int secondary = KiTDatabase_Impl.secondaryCounter;
    int i1 = ((secondary | 0x63) << 1) - (secondary ^ 0x63);
    primaryCounter = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    return dao;
  }

  // Builds AlbumSongDaoImpl on os[0]. (s & 0x34) + (s | 0x34) equals s + 0x34, so with the
  // trailing - 1 the update is secondaryCounter + 51.
  private static Object buildAlbumSongDao(Object[] os) {
    KiTDatabase_Impl impl = (KiTDatabase_Impl) os[0];
    int i = 2 % 2;
    AlbumSongDaoImpl dao = new AlbumSongDaoImpl((RoomDatabase) impl);
    int secondary = KiTDatabase_Impl.secondaryCounter;
    int i1 = (secondary & 0x34) + (secondary | 0x34) - 1;
    primaryCounter = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    return dao;
  }

  // Builds the bookmark DAO on os[0]. Because ~-x is x - 1, the expression collapses to
  // secondaryCounter + 0x45, that is + 69.
  private static Object buildAudioBookmarkDao(Object[] os) {
    KiTDatabase_Impl impl = (KiTDatabase_Impl) os[0];
    int i = 2 % 2;
    SharedBoundsNodeExternalSyntheticLambda0 dao = new SharedBoundsNodeExternalSyntheticLambda0((RoomDatabase) impl);
    int secondary = KiTDatabase_Impl.secondaryCounter;
    int i1 = ((secondary | 0x45) << 1) - ~-(secondary ^ 0x45) - 1;
    primaryCounter = i1 % 128;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return dao;
  }

  // Builds the OOAKInfoData DAO, then sets secondaryCounter to (primaryCounter + 0x79) mod 128;
  // from the initial primaryCounter of 1 that is 122.
  private static Object buildOoakInfoDataDao(Object[] os) {
    KiTDatabase_Impl impl = (KiTDatabase_Impl) os[0];
    int i = 2 % 2;
    set_enabledEntries dao = new set_enabledEntries((RoomDatabase) impl);
    int primary = KiTDatabase_Impl.primaryCounter;
    int i1 = ((primary | 0x79) << 1) - (primary ^ 0x79);
    secondaryCounter = i1 % 128;
    int i2 = i1 % 2;
    return dao;
  }

  // Builds AlbumLyricDao_Impl on os[0] and then moves secondaryCounter to (primaryCounter + 119)
  // mod 128.
  private static Object buildAlbumLyricsDao(Object[] os) {
    KiTDatabase_Impl impl = (KiTDatabase_Impl) os[0];
    int i = 2 % 2;
    AlbumLyricDao_Impl dao = new AlbumLyricDao_Impl((RoomDatabase) impl);
    int i1 = primaryCounter + 119;
    secondaryCounter = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return dao;
  }

  // Creates the anonymous RoomOpenDelegate that owns the schema. Its arguments are version 6, the
  // identity hash that createAllTables also writes into room_master_table, and a second hash
  // passed as Room's legacy identity hash. The CREATE statements in createAllTables and the
  // expected TableInfo built in onValidateSchema must describe the same columns, because the
  // latter is compared with what the former produces.
  protected RoomOpenDelegate buildOpenDelegate() {
    int i = 2 % 2;
    RoomOpenDelegate delegate = (RoomOpenDelegate) new RoomOpenDelegate(6, "f886aad7f6a9106d535573eb64f190c4",
        "1a27f417eb962ef5bd9d189a28d00e47") {
      // These counters belong to the delegate and are separate from the outer class's pair.
      // delegatePrimary starts at 1 and delegateSecondary at 0, and the delegate's methods update
      // them the same read-one, write-the-other way.
      private static int delegatePrimary = 1;
      private static int delegateSecondary;

      // Creates each entity table with IF NOT EXISTS, so running it on a database that already has
      // the tables changes nothing. Every table has a single-column primary key and no foreign
      // keys or indexes. Integer columns other than keys are NOT NULL with a default, 0 or 1 for
      // showOnboarding, so inserts that omit them still succeed.
      @Override
      public void createAllTables(SQLiteConnection connection) {
        int i = 2 % 2;
        int secondary1 = delegateSecondary;
        // secondary ^ 0x4f plus twice the shared bits gives delegateSecondary + 79, stored mod 128
        // in delegatePrimary; from 0 that is 79.
        int i1 = secondary1 & ~0x4f | ~secondary1 & 0x4f;
        int i2 = (secondary1 & 0x4f) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        delegatePrimary = i3 % 128;
        int i4 = i3 % 2;
        // Rejects a null connection before any SQL runs.
        Intrinsics.checkNotNullParameter(connection, "");
        // albumInfo is keyed by the text albumId. Photo, song, bookmark and lyric rows also carry
        // an albumId, but no foreign key ties them to this table, so deleting an album row leaves
        // its related rows in place.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `albumInfo` (`albumId` TEXT NOT NULL, `albumVersion` INTEGER NOT NULL DEFAULT 0, `albumCoverUri` TEXT, `kitCoverUri` TEXT, `artistName` TEXT, `albumTitle` TEXT, `albumInformation` TEXT, `albumType` TEXT, `mrSupport` INTEGER NOT NULL DEFAULT 0, `totalDownloadByte` INTEGER NOT NULL DEFAULT 0, `multiLp` INTEGER NOT NULL DEFAULT 0, `contentType` TEXT, `dolbyType` TEXT, `isVideoCastEnabled` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`albumId`))");
        int secondary2 = delegateSecondary;
        // The two halves combine to 2(s | 0x31) - (s ^ 0x31), which is delegateSecondary + 49.
        int i5 = ((secondary2 ^ 0x31 | secondary2 & 0x31) << 1)
            - ~-(~secondary2 & 0x31 | secondary2 & ~0x31) - 1;
        delegatePrimary = i5 % 128;
        if (i5 % 2 == 0) {
          SQLite.execSQL(connection,
              "CREATE TABLE IF NOT EXISTS `albumPhoto` (`imageId` TEXT NOT NULL, `albumId` TEXT, `imageType` INTEGER NOT NULL DEFAULT 0, `imageNum` INTEGER NOT NULL DEFAULT 0, `imageUri` TEXT, `fileVersion` INTEGER NOT NULL DEFAULT 0, `md5Key` TEXT, PRIMARY KEY(`imageId`))");
          SQLite.execSQL(connection,
              "CREATE TABLE IF NOT EXISTS `albumSong` (`songId` TEXT NOT NULL, `title` TEXT, `artist` TEXT, `albumName` TEXT, `playTime` TEXT, `songUri` TEXT, `assSync` INTEGER NOT NULL DEFAULT 0, `albumId` TEXT, `fileType` TEXT, `isOnlyKit` INTEGER NOT NULL DEFAULT 0, `isInst` INTEGER NOT NULL DEFAULT 0, `isSupportVocalVolume` INTEGER NOT NULL DEFAULT 0, `fileVersion` INTEGER NOT NULL DEFAULT 0, `md5Key` TEXT, PRIMARY KEY(`songId`))");
          throw null;
        }
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `albumPhoto` (`imageId` TEXT NOT NULL, `albumId` TEXT, `imageType` INTEGER NOT NULL DEFAULT 0, `imageNum` INTEGER NOT NULL DEFAULT 0, `imageUri` TEXT, `fileVersion` INTEGER NOT NULL DEFAULT 0, `md5Key` TEXT, PRIMARY KEY(`imageId`))");
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `albumSong` (`songId` TEXT NOT NULL, `title` TEXT, `artist` TEXT, `albumName` TEXT, `playTime` TEXT, `songUri` TEXT, `assSync` INTEGER NOT NULL DEFAULT 0, `albumId` TEXT, `fileType` TEXT, `isOnlyKit` INTEGER NOT NULL DEFAULT 0, `isInst` INTEGER NOT NULL DEFAULT 0, `isSupportVocalVolume` INTEGER NOT NULL DEFAULT 0, `fileVersion` INTEGER NOT NULL DEFAULT 0, `md5Key` TEXT, PRIMARY KEY(`songId`))");
        // markMilliSeconds alone is the bookmark's primary key, so two bookmarks with the same
        // millisecond value share one key even when their songId differs. markTime is REAL NOT
        // NULL with no default, so every insert must supply it.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `audioBookmark` (`markMilliSeconds` INTEGER NOT NULL, `songId` TEXT, `albumId` TEXT, `markTime` REAL NOT NULL, `markMemo` TEXT, PRIMARY KEY(`markMilliSeconds`))");
        // OOAKInfoData holds one row per albumId. splineUrl is required with no default, and
        // showOnboarding defaults to 1, not 0.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `OOAKInfoData` (`albumId` TEXT NOT NULL, `splineUrl` TEXT NOT NULL, `showOnboarding` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`albumId`))");
        // Lyric files are keyed by fileId. songId, albumId, language and fileUri are all required,
        // and fileExt falls back to 'lrc' when an insert leaves it out.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `albumLyric` (`fileId` TEXT NOT NULL, `songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `language` TEXT NOT NULL, `fileExt` TEXT NOT NULL DEFAULT 'lrc', `fileUri` TEXT NOT NULL, `md5Key` TEXT, `fileVersion` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`fileId`))");
        int secondary3 = delegateSecondary;
        // i6 + i7 here is 2(s | 0x29) - (s ^ 0x29), which is delegateSecondary + 41.
        int i6 = (secondary3 | 0x29) << 1;
        int i7 = -(secondary3 ^ 0x29);
        int i8 = (i6 & i7) + (i7 | i6);
        delegatePrimary = i8 % 128;
        int i9 = i8 % 2;
        // room_master_table holds one row, with id 42, carrying the identity hash. INSERT OR
        // REPLACE overwrites any earlier row. The hash literal must stay equal to the first hash
        // given to the RoomOpenDelegate constructor above, because Room compares the stored value
        // with the delegate's hash on later opens.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f886aad7f6a9106d535573eb64f190c4')");
        int primary1 = delegatePrimary;
        // Writes delegatePrimary + 0x6b, that is + 107, mod 128 into delegateSecondary.
        int i10 = (primary1 | 0x6b) << 1;
        int i11 = -(~primary1 & 0x6b | primary1 & ~0x6b);
        int i12 = (i10 & i11) + (i11 | i10);
        delegateSecondary = i12 % 128;
        if (i12 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
      }

      // Drops the six entity tables with IF EXISTS, so a missing table is not an error;
      // room_master_table is left alone. The list has to name the same tables createAllTables
      // creates, or a drop-and-recreate cycle would leave a stale table behind.
      @Override
      public void dropAllTables(SQLiteConnection connection) {
        int i = 2 % 2;
        // Both of the next two steps read delegateSecondary, adding 105 and then 73, and both
        // write delegatePrimary.
        int i1 = delegateSecondary + 105;
        delegatePrimary = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(connection, "");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `albumInfo`");
        int i3 = delegateSecondary + 73;
        delegatePrimary = i3 % 128;
        if (i3 % 2 == 0) {
          SQLite.execSQL(connection, "DROP TABLE IF EXISTS `albumPhoto`");
          SQLite.execSQL(connection, "DROP TABLE IF EXISTS `albumSong`");
          throw null;
        }
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `albumPhoto`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `albumSong`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `audioBookmark`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OOAKInfoData`");
        int secondary1 = delegateSecondary;
        // Reduces to delegateSecondary + 0x31, that is + 49. albumLyric is dropped after this
        // update and is the last table removed.
        int i4 = (secondary1 ^ 0x31 | secondary1 & 0x31) << 1;
        int i5 = -(~secondary1 & 0x31 | secondary1 & ~0x31);
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        delegatePrimary = i6 % 128;
        int i7 = i6 % 2;
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `albumLyric`");
        if (i7 == 0) {
          throw null;
        }
      }

      // Runs on each open of the database. After the null check it packs the outer database and
      // the connection into an array. It passes them to dispatch with the same fixed constants
      // that initInvalidationTracker uses and ignores the returned value.
      @Override
      public void onOpen(SQLiteConnection connection) {
        int i = 2 % 2;
        int secondary1 = delegateSecondary;
        // 2(s | 0x1f) - (s ^ 0x1f) is delegateSecondary + 31, stored in delegatePrimary.
        int i1 = ((secondary1 | 0x1f) << 1) - (secondary1 ^ 0x1f);
        delegatePrimary = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(connection, "");
        Object[] os = {KiTDatabase_Impl.this, connection};
        KiTDatabase_Impl.dispatch(DispatchSeeds.seed(), -1183447435, os,
            DispatchSeeds.seed(), DispatchSeeds.seed(), 1183447446,
            DispatchSeeds.seed());
        int i3 = delegateSecondary + 79;
        delegatePrimary = i3 % 128;
        if (i3 % 2 == 0) {
          int i4 = 85 / 0;
        }
      }

      // Runs before migrations. DBUtil.dropFtsSyncTriggers removes any full-text-search sync
      // triggers Room created on this connection. (s & 0x39) + (s | 0x39) equals delegateSecondary
      // + 57.
      @Override
      public void onPreMigrate(SQLiteConnection connection) {
        int i = 2 % 2;
        int secondary1 = delegateSecondary;
        int i1 = (secondary1 & 0x39) + (secondary1 | 0x39);
        delegatePrimary = i1 % 128;
        if (i1 % 2 == 0) {
          Intrinsics.checkNotNullParameter(connection, "");
          DBUtil.dropFtsSyncTriggers(connection);
          throw null;
        }
        Intrinsics.checkNotNullParameter(connection, "");
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Checks the tables in the order albumInfo, albumPhoto, albumSong, audioBookmark,
      // OOAKInfoData, albumLyric. For each one it builds the expected TableInfo, reads the actual
      // one with TableInfo.Companion.read, and compares them with equals. The first mismatch
      // returns ValidationResult(false, message) naming the table and its entity class with
      // Expected and Found dumps, so any later mismatch stays hidden until that one is resolved.
      // If all six match, the result is (true, null).
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(connection, "");
        // Column arguments are the name, the declared SQL type, notNull, the position in the
        // primary key (1 for the key column, 0 otherwise) and the default as SQL text, or null
        // when there is none. These entries mirror the albumInfo CREATE statement column by
        // column.
        Map<String, TableInfo.Column> map = (Map) new LinkedHashMap<>();
        map.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 1, null, 1));
        map.put("albumVersion", new TableInfo.Column("albumVersion", "INTEGER", true, 0, "0", 1));
        map.put("albumCoverUri", new TableInfo.Column("albumCoverUri", "TEXT", false, 0, null, 1));
        map.put("kitCoverUri", new TableInfo.Column("kitCoverUri", "TEXT", false, 0, null, 1));
        map.put("artistName", new TableInfo.Column("artistName", "TEXT", false, 0, null, 1));
        map.put("albumTitle", new TableInfo.Column("albumTitle", "TEXT", false, 0, null, 1));
        map.put("albumInformation", new TableInfo.Column("albumInformation", "TEXT", false, 0, null, 1));
        map.put("albumType", new TableInfo.Column("albumType", "TEXT", false, 0, null, 1));
        map.put("mrSupport", new TableInfo.Column("mrSupport", "INTEGER", true, 0, "0", 1));
        map.put("totalDownloadByte", new TableInfo.Column("totalDownloadByte", "INTEGER", true, 0, "0", 1));
        map.put("multiLp", new TableInfo.Column("multiLp", "INTEGER", true, 0, "0", 1));
        map.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
        map.put("dolbyType", new TableInfo.Column("dolbyType", "TEXT", false, 0, null, 1));
        map.put("isVideoCastEnabled", new TableInfo.Column("isVideoCastEnabled", "INTEGER", true, 0, "0", 1));
        // The foreign-key and index sets are empty. Adding a FOREIGN KEY or an index to this table
        // in SQL without adding it here makes the equals comparison fail.
        Set<TableInfo.ForeignKey> set = (Set) new LinkedHashSet<>();
        Set<TableInfo.Index> set1 = (Set) new LinkedHashSet<>();
        TableInfo info = new TableInfo("albumInfo", map, set, set1);
        // delegateSecondary + 71 becomes delegatePrimary.
        int i1 = delegateSecondary + 71;
        delegatePrimary = i1 % 128;
        int i2 = i1 % 2;
        TableInfo info1 = TableInfo.Companion.read(connection, "albumInfo");
        if (!info.equals(info1)) {
          int primary1 = delegatePrimary;
          int i3 = -2 - ~((primary1 & 0x64) + (primary1 | 0x64));
          delegateSecondary = i3 % 128;
          int i4 = i3 % 2;
          // The message names the table and its entity class, then prints the expected and found
          // TableInfo on separate lines.
          String s = "albumInfo(com.caltabex.android.database.entity.AlbumInfoEntity).\n Expected:\n" + info
              + "\n Found:\n" + info1;
          RoomOpenDelegate.ValidationResult result = new RoomOpenDelegate.ValidationResult(false, s);
          int i5 = delegatePrimary + 87;
          delegateSecondary = i5 % 128;
          int i6 = i5 % 2;
          return result;
        }
        Map<String, TableInfo.Column> map1 = (Map) new LinkedHashMap<>();
        // imageId is the photo key. imageType, imageNum and fileVersion are NOT NULL with default
        // "0", matching DEFAULT 0 in the CREATE statement.
        map1.put("imageId", new TableInfo.Column("imageId", "TEXT", true, 1, null, 1));
        map1.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, 1));
        map1.put("imageType", new TableInfo.Column("imageType", "INTEGER", true, 0, "0", 1));
        map1.put("imageNum", new TableInfo.Column("imageNum", "INTEGER", true, 0, "0", 1));
        map1.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0, null, 1));
        map1.put("fileVersion", new TableInfo.Column("fileVersion", "INTEGER", true, 0, "0", 1));
        map1.put("md5Key", new TableInfo.Column("md5Key", "TEXT", false, 0, null, 1));
        Set<TableInfo.ForeignKey> set2 = (Set) new LinkedHashSet<>();
        Set<TableInfo.Index> set3 = (Set) new LinkedHashSet<>();
        TableInfo info2 = new TableInfo("albumPhoto", map1, set2, set3);
        int primary1 = delegatePrimary;
        // i3 is p ^ 0xd, and the next expression works out to delegatePrimary + 13, which is
        // stored as delegateSecondary.
        int i3 = primary1 ^ 0xd;
        int i4 = ((primary1 & 0xd | i3) << 1) - ~-i3 - 1;
        delegateSecondary = i4 % 128;
        int i5 = i4 % 2;
        TableInfo info3 = TableInfo.Companion.read(connection, "albumPhoto");
        if (!info2.equals(info3)) {
          StringBuilder builder = new StringBuilder("albumPhoto(com.caltabex.android.database.entity.AlbumPhotoEntity).\n Expected:\n");
          builder.append(info2);
          int primary2 = delegatePrimary;
          int i6 = (primary2 & 0x6f) + (primary2 | 0x6f);
          delegateSecondary = i6 % 128;
          if (i6 % 2 != 0) {
            builder.append("\n Found:\n").append(info3);
            ((Object) null).hashCode();
            throw null;
          }
          String s = builder.append("\n Found:\n").append(info3).toString();
          RoomOpenDelegate.ValidationResult result = new RoomOpenDelegate.ValidationResult(false, s);
          int primary3 = delegatePrimary;
          int i7 = (primary3 & 0x2a) + (primary3 | 0x2a) - 1;
          delegateSecondary = i7 % 128;
          int i8 = i7 % 2;
          return result;
        }
        Map<String, TableInfo.Column> map2 = (Map) new LinkedHashMap<>();
        // songId keys albumSong. The five NOT NULL integer columns carry default "0" as in the
        // SQL, and every text column other than songId may be null.
        map2.put("songId", new TableInfo.Column("songId", "TEXT", true, 1, null, 1));
        map2.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        map2.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, 1));
        map2.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0, null, 1));
        map2.put("playTime", new TableInfo.Column("playTime", "TEXT", false, 0, null, 1));
        map2.put("songUri", new TableInfo.Column("songUri", "TEXT", false, 0, null, 1));
        map2.put("assSync", new TableInfo.Column("assSync", "INTEGER", true, 0, "0", 1));
        map2.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, 1));
        map2.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, 1));
        map2.put("isOnlyKit", new TableInfo.Column("isOnlyKit", "INTEGER", true, 0, "0", 1));
        map2.put("isInst", new TableInfo.Column("isInst", "INTEGER", true, 0, "0", 1));
        map2.put("isSupportVocalVolume",
            new TableInfo.Column("isSupportVocalVolume", "INTEGER", true, 0, "0", 1));
        map2.put("fileVersion", new TableInfo.Column("fileVersion", "INTEGER", true, 0, "0", 1));
        map2.put("md5Key", new TableInfo.Column("md5Key", "TEXT", false, 0, null, 1));
        Set<TableInfo.ForeignKey> set4 = (Set) new LinkedHashSet<>();
        Set<TableInfo.Index> set5 = (Set) new LinkedHashSet<>();
        TableInfo info4 = new TableInfo("albumSong", map2, set4, set5);
        int secondary1 = delegateSecondary;
        // -2 - ~x equals x - 1, and x is (s & 0x3a) + (s | 0x3a) = s + 58, so delegatePrimary gets
        // delegateSecondary + 57.
        int i6 = -2 - ~((secondary1 & 0x3a) + (secondary1 | 0x3a));
        delegatePrimary = i6 % 128;
        // The labelled block lets a matching albumSong schema break out to the next table, while a
        // mismatch falls through to build the failure result.
        l1: {
          TableInfo info5;
          if (i6 % 2 == 0) {
            info5 = TableInfo.Companion.read(connection, "albumSong");
            boolean equals = info4.equals(info5);
            int i7 = 94 / 0;
            if (equals) {
              break l1;
            }
          } else {
            info5 = TableInfo.Companion.read(connection, "albumSong");
            if (info4.equals(info5)) {
              break l1;
            }
          }
          // The message uses the same layout as the other tables, naming albumSong's entity class.
          StringBuilder builder = new StringBuilder("albumSong(com.caltabex.android.database.entity.AlbumSongEntity).\n Expected:\n");
          int primary2 = delegatePrimary;
          int i7 = (primary2 ^ 0x37) + ((primary2 & 0x37) << 1);
          delegateSecondary = i7 % 128;
          int i8 = i7 % 2;
          builder.append(info4);
          builder.append("\n Found:\n");
          int primary3 = delegatePrimary;
          int i9 = primary3 & 0x2d;
          int i10 = i9 - ~-(-(primary3 ^ 0x2d | i9)) - 1;
          delegateSecondary = i10 % 128;
          String s;
          if (i10 % 2 != 0) {
            s = builder.append(info5).toString();
            int i11 = 98 / 0;
          } else {
            s = builder.append(info5).toString();
          }
          RoomOpenDelegate.ValidationResult result = new RoomOpenDelegate.ValidationResult(false, s);
          int secondary2 = delegateSecondary;
          int i11 = secondary2 ^ 0x33;
          int i12 = -(-((secondary2 & 0x33) << 1));
          int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
          delegatePrimary = i13 % 128;
          if (i13 % 2 == 0) {
            throw null;
          }
          return result;
        }
        Map<String, TableInfo.Column> map3 = (Map) new LinkedHashMap<>();
        // markMilliSeconds is the key column with no default. markTime is REAL NOT NULL with no
        // default, matching the only REAL column in the SQL.
        map3.put("markMilliSeconds", new TableInfo.Column("markMilliSeconds", "INTEGER", true, 1, null, 1));
        map3.put("songId", new TableInfo.Column("songId", "TEXT", false, 0, null, 1));
        map3.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, 1));
        map3.put("markTime", new TableInfo.Column("markTime", "REAL", true, 0, null, 1));
        map3.put("markMemo", new TableInfo.Column("markMemo", "TEXT", false, 0, null, 1));
        Set<TableInfo.ForeignKey> set6 = (Set) new LinkedHashSet<>();
        Set<TableInfo.Index> set7 = (Set) new LinkedHashSet<>();
        TableInfo info5 = new TableInfo("audioBookmark", map3, set6, set7);
        TableInfo.Companion companion = TableInfo.Companion;
        DispatchSeeds.seed();
        DispatchSeeds.seed();
        TableInfo info6 = companion.read(connection, "audioBookmark");
        if (!info5.equals(info6)) {
          StringBuilder builder = new StringBuilder("audioBookmark(com.caltabex.android.database.entity.AudioBookmarkEntity).\n Expected:\n");
          builder.append(info5);
          int i7 = ~DispatchSeeds.seed();
          int i8 = i7 ^ 0x7406b4b8 | i7 & 0x7406b4b8;
          int i9 = (i8 | ~i8) & ~i8;
          int i10 = 0x7e9ebdfc & i9 | ~i9 & 0x81614203;
          int i11 = i9 & 0x81614203;
          int i12 = (i11 & i10 | i10 ^ i11) * -160;
          int i13 = 0xdb3b9d04 & i12;
          int i14 = -(-(i12 ^ 0xdb3b9d04 | i13));
          int i15 = (i13 & i14) + (i14 | i13);
          int i16 = -~-(-((~(i7 & 0xf1636693 | (~i7 & 0xf1636693 | 0xe9c996c & i7)) | 0x7406b4b8) * 160));
          int i17 = ((i15 | i16) << 1) - (i16 ^ i15) - 1;
          int identityHashCode = System.identityHashCode(this);
          int i18 = ~identityHashCode & 0xc0d90c69 | 0x3f26f396 & identityHashCode;
          int i19 = 0xc0d90c69 & identityHashCode;
          int i20 = i18 & i19 | i18 ^ i19;
          int i21 = (i20 | ~i20) & ~i20;
          int i22 = 0x777663d & i21;
          int i23 = ((i21 | 0x777663d) & ~i22 | i22) * -220;
          int i24 = ((0xcbf2e9ed ^ i23 | 0xcbf2e9ed & i23) << 1) - ~-(i23 & 0x340d1612 | 0xcbf2e9ed & ~i23)
              - 1;
          int i25 = (identityHashCode | 0xc0d90c69) & ~i19;
          int i26 = ~(i25 & i19 | i25 ^ i19);
          int i27 = 0x7266214 ^ i26;
          int i28 = i26 & 0x7266214;
          int i29 = (i28 & i27 | i27 ^ i28) * 220;
          int i30 = i24 ^ i29;
          int i31 = (i29 & i24 | i30) << 1;
          int i32 = -i30;
          int i33 = (i31 ^ i32) + ((i31 & i32) << 1);
          if (i17 > (i33 ^ 0x330e4f7a) + ((0x330e4f7a & i33) << 1)) {
            builder.append("\n Found:\n");
            builder.append(info6);
            int i34 = 27 / 0;
          } else {
            builder.append("\n Found:\n");
            builder.append(info6);
          }
          // The message built above becomes a failed ValidationResult, and OOAKInfoData and
          // albumLyric are never checked on this path.
          String s = builder.toString();
          RoomOpenDelegate.ValidationResult result = new RoomOpenDelegate.ValidationResult(false, s);
          System.identityHashCode(this);
          DispatchSeeds.seed();
          return result;
        }
        Map<String, TableInfo.Column> map4 = (Map) new LinkedHashMap<>();
        // OOAKInfoData expects albumId as its key and splineUrl as NOT NULL with no default.
        // showOnboarding is NOT NULL with default "1", the only default in the schema besides "0"
        // and "'lrc'".
        map4.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 1, null, 1));
        map4.put("splineUrl", new TableInfo.Column("splineUrl", "TEXT", true, 0, null, 1));
        map4.put("showOnboarding", new TableInfo.Column("showOnboarding", "INTEGER", true, 0, "1", 1));
        Set<TableInfo.ForeignKey> set8 = (Set) new LinkedHashSet<>();
        Set<TableInfo.Index> set9 = (Set) new LinkedHashSet<>();
        TableInfo info7 = new TableInfo("OOAKInfoData", map4, set8, set9);
        int secondary2 = delegateSecondary;
        int i7 = secondary2 & 0x4d;
        // With i7 as the shared bits, the formula simplifies to delegateSecondary + 0x4d, that is
        // + 77.
        int i8 = ((secondary2 ^ 0x4d | i7) << 1) - ~-((secondary2 | 0x4d) & ~i7) - 1;
        delegatePrimary = i8 % 128;
        int i9 = i8 % 2;
        TableInfo info8 = TableInfo.Companion.read(connection, "OOAKInfoData");
        if (!info7.equals(info8)) {
          StringBuilder builder = new StringBuilder("OOAKInfoData(com.caltabex.android.database.entity.OOAKInfoEntity).\n Expected:\n");
          int primary2 = delegatePrimary;
          int i10 = primary2 ^ 0x3f;
          int i11 = -(-((primary2 & 0x3f) << 1));
          int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
          delegateSecondary = i12 % 128;
          if (i12 % 2 != 0) {
            builder.append(info7).append("\n Found:\n");
            ((Object) null).hashCode();
            throw null;
          }
          builder.append(info7);
          builder.append("\n Found:\n");
          int primary3 = delegatePrimary;
          int i13 = (primary3 & ~0x31 | ~primary3 & 0x31) + ((primary3 & 0x31) << 1);
          delegateSecondary = i13 % 128;
          String s;
          if (i13 % 2 != 0) {
            s = builder.append(info8).toString();
            int i14 = 42 / 0;
          } else {
            s = builder.append(info8).toString();
          }
          RoomOpenDelegate.ValidationResult result = new RoomOpenDelegate.ValidationResult(false, s);
          int i14 = delegatePrimary + 99;
          delegateSecondary = i14 % 128;
          if (i14 % 2 != 0) {
            int i15 = 39 / 0;
          }
          return result;
        }
        Map<String, TableInfo.Column> map5 = (Map) new LinkedHashMap<>();
        // fileExt's default is written "'lrc'" with its quotes, matching the quoted DEFAULT 'lrc'
        // in the CREATE statement. The comparison is against the default text SQLite reports for
        // the column. The five other NOT NULL text columns have no default.
        map5.put("fileId", new TableInfo.Column("fileId", "TEXT", true, 1, null, 1));
        map5.put("songId", new TableInfo.Column("songId", "TEXT", true, 0, null, 1));
        map5.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 0, null, 1));
        map5.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
        map5.put("fileExt", new TableInfo.Column("fileExt", "TEXT", true, 0, "'lrc'", 1));
        map5.put("fileUri", new TableInfo.Column("fileUri", "TEXT", true, 0, null, 1));
        map5.put("md5Key", new TableInfo.Column("md5Key", "TEXT", false, 0, null, 1));
        map5.put("fileVersion", new TableInfo.Column("fileVersion", "INTEGER", true, 0, "0", 1));
        Set<TableInfo.ForeignKey> set10 = (Set) new LinkedHashSet<>();
        Set<TableInfo.Index> set11 = (Set) new LinkedHashSet<>();
        TableInfo info9 = new TableInfo("albumLyric", map5, set10, set11);
        int secondary3 = delegateSecondary;
        // Reduces to delegateSecondary + 0x53, that is + 83.
        int i10 = (secondary3 ^ 0x53 | secondary3 & 0x53) << 1;
        int i11 = -(~secondary3 & 0x53 | secondary3 & ~0x53);
        int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
        delegatePrimary = i12 % 128;
        if (i12 % 2 == 0) {
          info9.equals(TableInfo.Companion.read(connection, "albumLyric"));
          throw null;
        }
        TableInfo info10 = TableInfo.Companion.read(connection, "albumLyric");
        if (!info9.equals(info10)) {
          StringBuilder builder = new StringBuilder("albumLyric(com.caltabex.android.database.entity.AlbumLyricEntity).\n Expected:\n");
          int secondary4 = delegateSecondary;
          int i13 = secondary4 & 0x1f;
          int i14 = ((secondary4 | 0x1f) & ~i13) + (i13 << 1);
          delegatePrimary = i14 % 128;
          int i15 = i14 % 2;
          builder.append(info9);
          builder.append("\n Found:\n");
          int primary2 = delegatePrimary;
          int i16 = primary2 & 0x55;
          int i17 = ((primary2 ^ 0x55 | i16) << 1) - ~-((primary2 | 0x55) & ~i16) - 1;
          delegateSecondary = i17 % 128;
          String s;
          if (i17 % 2 != 0) {
            s = builder.append(info10).toString();
            int i18 = 35 / 0;
          } else {
            s = builder.append(info10).toString();
          }
          RoomOpenDelegate.ValidationResult result = new RoomOpenDelegate.ValidationResult(false, s);
          int primary3 = delegatePrimary;
          int i18 = primary3 & 0x71;
          int i19 = i18 + (primary3 ^ 0x71 | i18);
          delegateSecondary = i19 % 128;
          int i20 = i19 % 2;
          return result;
        }
        // Reached only when all six tables matched; the passing result carries a null message.
        RoomOpenDelegate.ValidationResult result = new RoomOpenDelegate.ValidationResult(true, null);
        int i13 = delegatePrimary + 19;
        delegateSecondary = i13 % 128;
        if (i13 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return result;
      }

      // Runs after the tables are first created. Apart from the null check it only updates the
      // delegate counters, so no rows are inserted here.
      @Override
      public void onCreate(SQLiteConnection connection) {
        int i = 2 % 2;
        int secondary1 = delegateSecondary;
        int i1 = secondary1 & 0x35;
        // i2 is 2(s | 0x35) - (s ^ 0x35), which is delegateSecondary + 53.
        int i2 = ((secondary1 ^ 0x35 | i1) << 1) - ((secondary1 | 0x35) & ~i1);
        delegatePrimary = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(connection, "");
        int secondary2 = delegateSecondary;
        int i4 = secondary2 & 0x55;
        int i5 = (secondary2 | 0x55) & ~i4;
        int i6 = i4 << 1;
        int i7 = (i5 & i6) + (i5 | i6);
        delegatePrimary = i7 % 128;
        int i8 = i7 % 2;
      }

      // Runs after migrations. It checks the connection for null and steps the counters, computing
      // delegateSecondary + 13 for delegatePrimary, with no other migration work.
      @Override
      public void onPostMigrate(SQLiteConnection connection) {
        int i = 2 % 2;
        int secondary1 = delegateSecondary;
        int i1 = (secondary1 | 0xd) << 1;
        int i2 = -(~secondary1 & 0xd | secondary1 & ~0xd);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        delegatePrimary = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(connection, "");
        if (i4 == 0) {
          ((Object) null).hashCode();
          throw null;
        }
      }
    };
    int secondary = KiTDatabase_Impl.secondaryCounter;
    // i2 equals secondaryCounter | 9, so i3 is (s & 9) + (s | 9) = s + 9. That value goes to
    // primaryCounter after the delegate object exists.
    int i1 = secondary & 9;
    int i2 = -(-(secondary ^ 9 | i1));
    int i3 = (i1 & i2) + (i2 | i1);
    primaryCounter = i3 % 128;
    int i4 = i3 % 2;
    return delegate;
  }

  // Builds the InvalidationTracker for this database from two empty maps and the names of the six
  // entity tables. The names must match the CREATE statements, because the tracker reports changes
  // only for tables it is told about. In Room's signature the empty maps are the shadow-table and
  // view-table maps.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    int i = 2 % 2;
    Map<String, String> map = (Map) new LinkedHashMap<>();
    LinkedHashMap map1 = new LinkedHashMap<>();
    int primary = KiTDatabase_Impl.primaryCounter;
    // primaryCounter + 0xb, that is + 11, becomes secondaryCounter; from 1 that is 12.
    int i1 = primary ^ 0xb;
    int i2 = (primary & 0xb) << 1;
    int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
    int i4 = i3 % 128;
    secondaryCounter = i4;
    Map map2;
    RoomDatabase database;
    String[] ss;
    if (i3 % 2 != 0) {
      map2 = (Map) map1;
      database = (RoomDatabase) this;
      ss = new String[98];
    } else {
      map2 = (Map) map1;
      database = (RoomDatabase) this;
      ss = new String[6];
    }
    ss[0] = "albumInfo";
    ss[1] = "albumPhoto";
    // i4 + 0x38 - 1, that is secondaryCounter + 55, becomes primaryCounter.
    int i5 = ((i4 | 0x38) << 1) - (i4 ^ 0x38) - 1;
    KiTDatabase_Impl.primaryCounter = i5 % 128;
    int i6 = i5 % 2;
    ss[2] = "albumSong";
    ss[3] = "audioBookmark";
    ss[4] = "OOAKInfoData";
    ss[5] = "albumLyric";
    InvalidationTracker tracker = new InvalidationTracker(database, map, map2, ss);
    int primary1 = KiTDatabase_Impl.primaryCounter;
    int i7 = primary1 & 0x29;
    int i8 = (primary1 ^ 0x29 | i7) << 1;
    int i9 = -((primary1 | 0x29) & ~i7);
    int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
    secondaryCounter = i10 % 128;
    int i11 = i10 % 2;
    return tracker;
  }

  // Empties all six entity tables through RoomDatabase.performClear. The false argument says the
  // schema has no foreign keys, which matches the empty foreign-key sets checked in
  // onValidateSchema.
  @Override
  public void clearAllTables() {
    int i = 2 % 2;
    int primary = KiTDatabase_Impl.primaryCounter;
    // primaryCounter + 0x6b, that is + 107, goes into secondaryCounter.
    int i1 = ((primary | 0x6b) << 1) - (primary ^ 0x6b);
    secondaryCounter = i1 % 128;
    int i2 = i1 % 2;
    String[] ss = new String[6];
    ss[0] = "albumInfo";
    // -2 - ~x is x - 1, and x is p + 0x74, so i3 is primaryCounter + 115.
    int i3 = -2 - ~(((primary | 0x74) << 1) - (primary ^ 0x74));
    int i4 = i3 % 128;
    secondaryCounter = i4;
    if (i3 % 2 != 0) {
      ss[1] = "albumPhoto";
      ss[4] = "albumSong";
    } else {
      ss[1] = "albumPhoto";
      ss[2] = "albumSong";
    }
    // Adds 0x37, that is 55, to i4 for primaryCounter.
    int i5 = (i4 ^ 0x37) - ~-(-((i4 & 0x37) << 1)) - 1;
    KiTDatabase_Impl.primaryCounter = i5 % 128;
    int i6 = i5 % 2;
    ss[3] = "audioBookmark";
    ss[4] = "OOAKInfoData";
    // Adding 95 to i4 feeds the next primaryCounter without touching secondaryCounter.
    i4 += 95;
    KiTDatabase_Impl.primaryCounter = i4 % 128;
    if (i4 % 2 == 0) {
      ss[5] = "albumLyric";
    } else {
      ss[5] = "albumLyric";
    }
    super.performClear(false, ss);
    int i7 = KiTDatabase_Impl.primaryCounter + 123;
    secondaryCounter = i7 % 128;
    int i8 = i7 % 2;
  }

  // Reports which type-converter classes each DAO needs. The map gets six entries, one per DAO
  // interface. Each key is what width.setDefaultImpl returns for the interface class, and each
  // value is the list exposed by the static holder of the matching DAO implementation.
  @Override
  public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    int i = 2 % 2;
    Map map = (Map) new LinkedHashMap<>();
    FlowLayoutKt daoClass = width.setDefaultImpl(getRootCoords.class);
    // Counter step: primaryCounter + 0xd, that is + 13.
    int primary = KiTDatabase_Impl.primaryCounter;
    int i1 = primary ^ 0xd;
    int i2 = (primary & 0xd) << 1;
    int i3 = (i1 & i2) + (i2 | i1);
    KiTDatabase_Impl.secondaryCounter = i3 % 128;
    int i4 = i3 % 2;
    map.put(daoClass, getApproachCoordinates.onTransact_3.asBinder());
    FlowLayoutKt daoClass1 = width.setDefaultImpl(SharedContentNodeKt.class);
    int secondary = KiTDatabase_Impl.secondaryCounter;
    // i5 is the shared bits, so i6 is secondaryCounter + 7.
    int i5 = secondary & 7;
    int i6 = ((secondary | 7) & ~i5) + (i5 << 1);
    KiTDatabase_Impl.primaryCounter = i6 % 128;
    if (i6 % 2 == 0) {
      map.put(daoClass1, SharedContentNodeKtModifierLocalSharedElementInternalState1.setDefaultImpl_3.asInterface());
      width.setDefaultImpl(SharedBoundsNodedrawContentWithLookaheadAnimationDebug1.class);
      throw null;
    }
    map.put(daoClass1, SharedContentNodeKtModifierLocalSharedElementInternalState1.setDefaultImpl_3.asInterface());
    map.put(width.setDefaultImpl(SharedBoundsNodedrawContentWithLookaheadAnimationDebug1.class),
        AlbumSongDaoImpl.holder.converterClasses());
    FlowLayoutKt daoClass2 = width.setDefaultImpl(SharedBoundsNodeapproachPlace1.class);
    int primary1 = KiTDatabase_Impl.primaryCounter;
    // (p & 0x45) + (p | 0x45) is primaryCounter + 69.
    int i7 = (primary1 & 0x45) + (primary1 | 0x45);
    KiTDatabase_Impl.secondaryCounter = i7 % 128;
    int i8 = i7 % 2;
    map.put(daoClass2, SharedBoundsNodeExternalSyntheticLambda0.getDefaultImpl.onTransact());
    FlowLayoutKt daoClass3 = width.setDefaultImpl(set_allEntries.class);
    int secondary1 = KiTDatabase_Impl.secondaryCounter;
    // 2(s | 0x51) - (s ^ 0x51) is secondaryCounter + 81.
    int i9 = ((secondary1 | 0x51) << 1) - (~secondary1 & 0x51 | secondary1 & ~0x51);
    KiTDatabase_Impl.primaryCounter = i9 % 128;
    if (i9 % 2 == 0) {
      map.put(daoClass3, set_enabledEntries.setDefaultImpl.setDefaultImpl());
      ((Object) null).hashCode();
      throw null;
    }
    map.put(daoClass3, set_enabledEntries.setDefaultImpl.setDefaultImpl());
    map.put(width.setDefaultImpl(getObservingVisibilityChangeanimation.class),
        AlbumLyricDao_Impl.Companion.listConverterClasses());
    int secondary2 = KiTDatabase_Impl.secondaryCounter;
    // This is secondaryCounter + 7 again, through the identity 2(a|b) - (a^b) = a + b.
    int i10 = (secondary2 | 7) << 1;
    int i11 = -(~secondary2 & 7 | secondary2 & ~7);
    int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
    KiTDatabase_Impl.primaryCounter = i12 % 128;
    if (i12 % 2 == 0) {
      int i13 = 86 / 0;
    }
    return map;
  }

  // No auto-migration specs are declared, so the returned LinkedHashSet is empty.
  @Override
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    int i = 2 % 2;
    Set set = (Set) new LinkedHashSet<>();
    int primary = KiTDatabase_Impl.primaryCounter;
    int i1 = primary & ~0x4b | ~primary & 0x4b;
    int i2 = -(-((primary & 0x4b) << 1));
    int i3 = (i1 & i2) + (i2 | i1);
    secondaryCounter = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 5 / 0;
    }
    return set;
  }

  // Produces no auto-migrations. The spec map is only checked for null, and an empty ArrayList is
  // returned.
  @Override
  public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> map) {
    int i = 2 % 2;
    Intrinsics.checkNotNullParameter(map, "");
    ArrayList list = new ArrayList<>();
    int secondary = KiTDatabase_Impl.secondaryCounter;
    int i1 = secondary & 0x4f;
    // (s & 0x4f) + (s | 0x4f) is secondaryCounter + 79.
    int i2 = i1 + (secondary ^ 0x4f | i1);
    int i3 = i2 % 128;
    primaryCounter = i3;
    int i4 = i2 % 2;
    List list1 = (List) list;
    if (i4 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // Reduces to i3 + 0x45, that is + 69, for secondaryCounter.
    int i5 = ((i3 ^ 0x45 | i3 & 0x45) << 1) - ~-(~i3 & 0x45 | i3 & ~0x45) - 1;
    KiTDatabase_Impl.secondaryCounter = i5 % 128;
    int i6 = i5 % 2;
    return list1;
  }

  // Returns the album-info DAO held by its Lazy field, so repeated calls get the held value rather
  // than a new object as buildAlbumInfoDao would make. The counter steps are primaryCounter + 81
  // before the read and secondaryCounter + 73 after it.
  @Override
  public getRootCoords albumInfoDao() {
    int i = 2 % 2;
    int i1 = primaryCounter + 81;
    KiTDatabase_Impl.secondaryCounter = i1 % 128;
    int i2 = i1 % 2;
    getRootCoords value = _albumInfoDao$delegate.getValue();
    int secondary = KiTDatabase_Impl.secondaryCounter;
    int i3 = secondary & 0x49;
    int i4 = i3 + (secondary ^ 0x49 | i3);
    primaryCounter = i4 % 128;
    int i5 = i4 % 2;
    return value;
  }

  // Reads the photo DAO's Lazy between two counter steps: primaryCounter + 27, then
  // secondaryCounter + 125.
  @Override
  public SharedContentNodeKt albumPhotoDao() {
    int i = 2 % 2;
    int primary = KiTDatabase_Impl.primaryCounter;
    int i1 = (primary ^ 0x1b) + ((primary & 0x1b) << 1);
    KiTDatabase_Impl.secondaryCounter = i1 % 128;
    int i2 = i1 % 2;
    SharedContentNodeKt value = _albumPhotoDao$delegate.getValue();
    int secondary = KiTDatabase_Impl.secondaryCounter;
    int i3 = (secondary & ~0x7d | ~secondary & 0x7d) + ((secondary & 0x7d) << 1);
    KiTDatabase_Impl.primaryCounter = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 60 / 0;
    }
    return value;
  }

  // Adds 0x59, that is 89, to primaryCounter for secondaryCounter, then returns the song DAO held
  // by its Lazy.
  @Override
  public SharedBoundsNodedrawContentWithLookaheadAnimationDebug1 albumSongDao() {
    int i = 2 % 2;
    int primary = KiTDatabase_Impl.primaryCounter;
    int i1 = (primary & 0x59) + (primary | 0x59);
    secondaryCounter = i1 % 128;
    SharedBoundsNodedrawContentWithLookaheadAnimationDebug1 value;
    if (i1 % 2 != 0) {
      value = _albumSongDao$delegate.getValue();
      int i2 = 2 / 0;
    } else {
      value = _albumSongDao$delegate.getValue();
    }
    return value;
  }

  // -2 - ~(p + 74) equals primaryCounter + 73. The Lazy value is read as Object and cast to the
  // bookmark DAO type on return.
  @Override
  public SharedBoundsNodeapproachPlace1 audioBookmarkDao() {
    int i = 2 % 2;
    int i1 = -2 - ~(primaryCounter + 74);
    secondaryCounter = i1 % 128;
    int i2 = i1 % 2;
    Object value = _audioBookmarkDao$delegate.getValue();
    if (i2 != 0) {
      SharedBoundsNodeapproachPlace1 dao = (SharedBoundsNodeapproachPlace1) value;
      throw null;
    }
    return (SharedBoundsNodeapproachPlace1) value;
  }

  // Sets primaryCounter to secondaryCounter + 45, reads the Lazy, then sets secondaryCounter to
  // primaryCounter + 75.
  @Override
  public set_allEntries ooakInfoDataDao() {
    int i = 2 % 2;
    int secondary = KiTDatabase_Impl.secondaryCounter;
    int i1 = secondary & 0x2d;
    int i2 = -(-(secondary ^ 0x2d | i1));
    int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
    KiTDatabase_Impl.primaryCounter = i3 % 128;
    if (i3 % 2 == 0) {
      set_allEntries value = _OOAKInfoDataDao$delegate.getValue();
      throw null;
    }
    set_allEntries value = _OOAKInfoDataDao$delegate.getValue();
    int primary = KiTDatabase_Impl.primaryCounter;
    int i4 = (primary ^ 0x4b) + ((primary & 0x4b) << 1);
    KiTDatabase_Impl.secondaryCounter = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 44 / 0;
    }
    return value;
  }

  // i1 is a subset of the bits of i2, so (i1 & i2) + (i2 | i1) is i1 + i2 = secondaryCounter +
  // 125. After the Lazy read, primaryCounter + 115 goes to secondaryCounter.
  @Override
  public getObservingVisibilityChangeanimation albumLyricsDao() {
    int i = 2 % 2;
    int secondary = KiTDatabase_Impl.secondaryCounter;
    int i1 = secondary & 0x7d;
    int i2 = secondary | 0x7d;
    int i3 = (i1 & i2) + (i2 | i1);
    KiTDatabase_Impl.primaryCounter = i3 % 128;
    int i4 = i3 % 2;
    getObservingVisibilityChangeanimation value = _albumLyricsDao$delegate.getValue();
    int primary = KiTDatabase_Impl.primaryCounter;
    int i5 = (primary ^ 0x73) + ((primary & 0x73) << 1);
    KiTDatabase_Impl.secondaryCounter = i5 % 128;
    if (i5 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return value;
  }

  // Public static wrapper that packs impl as the only array element and calls dispatch with its
  // own fixed constant pair. It casts the result to set_enabledEntries, the type
  // buildOoakInfoDataDao constructs.
  public static set_enabledEntries newOoakInfoDataDao(KiTDatabase_Impl impl) {
    Object[] os = {impl};
    return (set_enabledEntries) dispatch(DispatchSeeds.seed(), -1334463441, os,
        DispatchSeeds.seed(), DispatchSeeds.seed(), 1334463443, DispatchSeeds.seed());
  }

  // Same one-element packing with its own constant pair; the result is cast to
  // SharedBoundsNodeExternalSyntheticLambda0, the type buildAudioBookmarkDao constructs.
  public static SharedBoundsNodeExternalSyntheticLambda0 newAudioBookmarkDao(KiTDatabase_Impl impl) {
    Object[] os = {impl};
    return (SharedBoundsNodeExternalSyntheticLambda0) dispatch(DispatchSeeds.seed(), -333597814, os,
        DispatchSeeds.seed(), DispatchSeeds.seed(), 333597826, DispatchSeeds.seed());
  }

  // Same packing; the result is cast to
  // SharedContentNodeKtModifierLocalSharedElementInternalState1, the type buildAlbumPhotoDao
  // constructs.
  public static SharedContentNodeKtModifierLocalSharedElementInternalState1 newAlbumPhotoDao(KiTDatabase_Impl impl) {
    Object[] os = {impl};
    return (SharedContentNodeKtModifierLocalSharedElementInternalState1) dispatch(DispatchSeeds.seed(),
        648203508, os, DispatchSeeds.seed(), DispatchSeeds.seed(), -648203508,
        DispatchSeeds.seed());
  }

  // Same packing; the result is cast to getApproachCoordinates, the type buildAlbumInfoDao
  // constructs.
  public static getApproachCoordinates newAlbumInfoDao(KiTDatabase_Impl impl) {
    Object[] os = {impl};
    return (getApproachCoordinates) dispatch(DispatchSeeds.seed(), 689448807, os,
        DispatchSeeds.seed(), DispatchSeeds.seed(), -689448806, DispatchSeeds.seed());
  }

  // The result is cast to AlbumLyricDao_Impl, the type buildAlbumLyricsDao constructs.
  public static AlbumLyricDao_Impl newAlbumLyricsDao(KiTDatabase_Impl impl) {
    Object[] os = {impl};
    return (AlbumLyricDao_Impl) dispatch(DispatchSeeds.seed(), -926376870, os,
        DispatchSeeds.seed(), DispatchSeeds.seed(), 926376877, DispatchSeeds.seed());
  }

  // The result is cast to AlbumSongDaoImpl, the type buildAlbumSongDao constructs.
  public static AlbumSongDaoImpl newAlbumSongDao(KiTDatabase_Impl impl) {
    Object[] os = {impl};
    return (AlbumSongDaoImpl) dispatch(DispatchSeeds.seed(), 1819794312, os,
        DispatchSeeds.seed(), DispatchSeeds.seed(), -1819794308,
        DispatchSeeds.seed());
  }

  // Private counterpart with different fixed constants. relayAlbumInfoDao passes dispatch exactly
  // this constant pair.
  private static final getApproachCoordinates createAlbumInfoDao(KiTDatabase_Impl impl) {
    Object[] os = {impl};
    return (getApproachCoordinates) dispatch(DispatchSeeds.seed(), 1255862131, os,
        DispatchSeeds.seed(), DispatchSeeds.seed(), -1255862121,
        DispatchSeeds.seed());
  }

  // relayAudioBookmarkDao passes dispatch the same constant pair as this wrapper.
  private static final SharedBoundsNodeExternalSyntheticLambda0 createAudioBookmarkDao(KiTDatabase_Impl impl) {
    Object[] os = {impl};
    return (SharedBoundsNodeExternalSyntheticLambda0) dispatch(DispatchSeeds.seed(), 1586222049, os,
        DispatchSeeds.seed(), DispatchSeeds.seed(), -1586222044,
        DispatchSeeds.seed());
  }

  // relayAlbumSongDao passes dispatch the same constant pair as this wrapper.
  private static final AlbumSongDaoImpl createAlbumSongDao(KiTDatabase_Impl impl) {
    Object[] os = {impl};
    return (AlbumSongDaoImpl) dispatch(DispatchSeeds.seed(), 1913679628, os,
        DispatchSeeds.seed(), DispatchSeeds.seed(), -1913679622,
        DispatchSeeds.seed());
  }

  // relayAlbumPhotoDao passes dispatch the same constant pair as this wrapper.
  private static final SharedContentNodeKtModifierLocalSharedElementInternalState1 createAlbumPhotoDao(KiTDatabase_Impl impl) {
    Object[] os = {impl};
    return (SharedContentNodeKtModifierLocalSharedElementInternalState1) dispatch(DispatchSeeds.seed(),
        -575561117, os, DispatchSeeds.seed(), DispatchSeeds.seed(), 575561126,
        DispatchSeeds.seed());
  }

  // relayOoakInfoDataDao passes dispatch the same constant pair as this wrapper.
  private static final set_enabledEntries createOoakInfoDataDao(KiTDatabase_Impl impl) {
    Object[] os = {impl};
    return (set_enabledEntries) dispatch(DispatchSeeds.seed(), -1440969951, os,
        DispatchSeeds.seed(), DispatchSeeds.seed(), 1440969954, DispatchSeeds.seed());
  }

  // relayAlbumLyricsDao passes dispatch the same constant pair as this wrapper.
  private static final AlbumLyricDao_Impl createAlbumLyricsDao(KiTDatabase_Impl impl) {
    Object[] os = {impl};
    return (AlbumLyricDao_Impl) dispatch(DispatchSeeds.seed(), 471392927, os,
        DispatchSeeds.seed(), DispatchSeeds.seed(), -471392919, DispatchSeeds.seed());
  }

  // Packs the database in os[0] and the connection in os[1], the layout runInitInvalidationTracker
  // reads. It passes the same fixed constants that the delegate's onOpen uses and discards the
  // result.
  public static final void initInvalidationTracker(KiTDatabase_Impl impl, SQLiteConnection connection) {
    Object[] os = {impl, connection};
    dispatch(DispatchSeeds.seed(), -1183447435, os, DispatchSeeds.seed(),
        DispatchSeeds.seed(), 1183447446, DispatchSeeds.seed());
  }

  // Unpacks os[0], repacks it in a fresh one-element array and calls dispatch again with
  // createAlbumPhotoDao's constants, so a relay takes two dispatch rounds. This is also the
  // default case of dispatch. The counter step is primaryCounter + 51.
  private static Object relayAlbumPhotoDao(Object[] os) {
    KiTDatabase_Impl impl = (KiTDatabase_Impl) os[0];
    int i = 2 % 2;
    int i1 = primaryCounter + 51;
    secondaryCounter = i1 % 128;
    if (i1 % 2 != 0) {
      Object[] os1 = {impl};
      SharedContentNodeKtModifierLocalSharedElementInternalState1 dao = (SharedContentNodeKtModifierLocalSharedElementInternalState1) dispatch(DispatchSeeds.seed(),
          -575561117, os1, DispatchSeeds.seed(), DispatchSeeds.seed(), 575561126,
          DispatchSeeds.seed());
      ((Object) null).hashCode();
      throw null;
    }
    Object[] os1 = {impl};
    return (SharedContentNodeKtModifierLocalSharedElementInternalState1) dispatch(DispatchSeeds.seed(),
        -575561117, os1, DispatchSeeds.seed(), DispatchSeeds.seed(), 575561126,
        DispatchSeeds.seed());
  }

  // Nested dispatch with createAlbumInfoDao's constants, cast to getApproachCoordinates. The
  // counter step beforehand is primaryCounter + 0x7b, that is + 123.
  private static Object relayAlbumInfoDao(Object[] os) {
    KiTDatabase_Impl impl = (KiTDatabase_Impl) os[0];
    int i = 2 % 2;
    int primary = KiTDatabase_Impl.primaryCounter;
    int i1 = primary & 0x7b;
    int i2 = -(-(primary ^ 0x7b | i1));
    int i3 = (i1 & i2) + (i2 | i1);
    secondaryCounter = i3 % 128;
    getApproachCoordinates dao;
    if (i3 % 2 != 0) {
      Object[] os1 = {impl};
      dao = (getApproachCoordinates) dispatch(DispatchSeeds.seed(), 1255862131, os1,
          DispatchSeeds.seed(), DispatchSeeds.seed(), -1255862121,
          DispatchSeeds.seed());
      int i4 = 86 / 0;
    } else {
      Object[] os1 = {impl};
      dao = (getApproachCoordinates) dispatch(DispatchSeeds.seed(), 1255862131, os1,
          DispatchSeeds.seed(), DispatchSeeds.seed(), -1255862121,
          DispatchSeeds.seed());
    }
    return dao;
  }

  // Repacks os[0] first, then steps the counters: primaryCounter + 0x41, that is + 65, before the
  // nested dispatch with createOoakInfoDataDao's constants, and secondaryCounter + 5 after it.
  private static Object relayOoakInfoDataDao(Object[] os) {
    Object[] os1 = {(KiTDatabase_Impl) os[0]};
    int i = 2 % 2;
    int primary = KiTDatabase_Impl.primaryCounter;
    int i1 = primary & 0x41;
    int i2 = (primary ^ 0x41 | i1) << 1;
    int i3 = -((primary | 0x41) & ~i1);
    int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
    KiTDatabase_Impl.secondaryCounter = i4 % 128;
    int i5 = i4 % 2;
    set_enabledEntries dao = (set_enabledEntries) dispatch(DispatchSeeds.seed(), -1440969951,
        os1, DispatchSeeds.seed(), DispatchSeeds.seed(), 1440969954,
        DispatchSeeds.seed());
    int secondary = KiTDatabase_Impl.secondaryCounter;
    int i6 = (secondary & 6) + (secondary | 6) - 1;
    KiTDatabase_Impl.primaryCounter = i6 % 128;
    int i7 = i6 % 2;
    return dao;
  }

  // Adds 77 to primaryCounter before the nested dispatch with createAlbumSongDao's constants.
  // Afterwards ~i3 + 2*i3 equals i3 - 1, so secondaryCounter gets primaryCounter + 11, read after
  // the nested call may have changed it.
  private static Object relayAlbumSongDao(Object[] os) {
    Object[] os1 = {(KiTDatabase_Impl) os[0]};
    int i = 2 % 2;
    int primary = KiTDatabase_Impl.primaryCounter;
    int i1 = (primary ^ 0x4d) + ((primary & 0x4d) << 1);
    secondaryCounter = i1 % 128;
    int i2 = i1 % 2;
    AlbumSongDaoImpl dao = (AlbumSongDaoImpl) dispatch(DispatchSeeds.seed(),
        1913679628, os1, DispatchSeeds.seed(), DispatchSeeds.seed(), -1913679622,
        DispatchSeeds.seed());
    int primary1 = KiTDatabase_Impl.primaryCounter;
    int i3 = ((primary1 | 0xc) << 1) - (primary1 ^ 0xc);
    int i4 = ~i3 + (i3 << 1);
    secondaryCounter = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return dao;
  }

  // Adds 0x31, that is 49, to primaryCounter for secondaryCounter, then makes a nested dispatch
  // with createAlbumLyricsDao's constants and casts the result to AlbumLyricDao_Impl.
  private static Object relayAlbumLyricsDao(Object[] os) {
    KiTDatabase_Impl impl = (KiTDatabase_Impl) os[0];
    int i = 2 % 2;
    int primary = KiTDatabase_Impl.primaryCounter;
    int i1 = primary & 0x31;
    int i2 = -(-(primary ^ 0x31 | i1));
    int i3 = (i1 & i2) + (i2 | i1);
    secondaryCounter = i3 % 128;
    if (i3 % 2 != 0) {
      Object[] os1 = {impl};
      AlbumLyricDao_Impl dao = (AlbumLyricDao_Impl) dispatch(DispatchSeeds.seed(),
          471392927, os1, DispatchSeeds.seed(), DispatchSeeds.seed(), -471392919,
          DispatchSeeds.seed());
      ((Object) null).hashCode();
      throw null;
    }
    Object[] os1 = {impl};
    return (AlbumLyricDao_Impl) dispatch(DispatchSeeds.seed(), 471392927, os1,
        DispatchSeeds.seed(), DispatchSeeds.seed(), -471392919, DispatchSeeds.seed());
  }

  // Puts secondaryCounter + 0x13, that is + 19, into primaryCounter, then makes a nested dispatch
  // with createAudioBookmarkDao's constants and casts the result to the bookmark DAO type.
  private static Object relayAudioBookmarkDao(Object[] os) {
    KiTDatabase_Impl impl = (KiTDatabase_Impl) os[0];
    int i = 2 % 2;
    int secondary = KiTDatabase_Impl.secondaryCounter;
    int i1 = secondary & 0x13;
    int i2 = ((secondary | 0x13) & ~i1) + (i1 << 1);
    primaryCounter = i2 % 128;
    SharedBoundsNodeExternalSyntheticLambda0 dao;
    if (i2 % 2 == 0) {
      Object[] os1 = {impl};
      dao = (SharedBoundsNodeExternalSyntheticLambda0) dispatch(DispatchSeeds.seed(),
          1586222049, os1, DispatchSeeds.seed(), DispatchSeeds.seed(), -1586222044,
          DispatchSeeds.seed());
      int i3 = 51 / 0;
    } else {
      Object[] os1 = {impl};
      dao = (SharedBoundsNodeExternalSyntheticLambda0) dispatch(DispatchSeeds.seed(),
          1586222049, os1, DispatchSeeds.seed(), DispatchSeeds.seed(), -1586222044,
          DispatchSeeds.seed());
    }
    return dao;
  }
}
