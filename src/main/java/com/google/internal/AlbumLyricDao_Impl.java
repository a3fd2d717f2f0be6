/*
 * Implements the album-lyric data access over Room: insert, getTracks, getFileUris and
 * deleteByAlbumId each hand a lambda to DBUtil.performSuspending, which runs it on a connection
 * taken from the RoomDatabase as a suspending call. The lambdas run no SQL themselves; each packs
 * its arguments into an Object[] and calls dispatch. dispatch computes a case number from its
 * integer arguments, including values from R.getDefaultImpl, and calls one of eight static bodies,
 * some of which re-pack the arguments and dispatch again. The static branchState and branchCounter
 * are rewritten throughout, and their parity picks between alternative paths, so behavior depends
 * on call history across all instances and threads.
 */
package com.google.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlbumLyricDao_Impl implements getObservingVisibilityChangeanimation {
    private static int initSeed;
    /**
     * branchCounter and branchState are shared by all instances and threads without
     * synchronization. A typical step reads one of them, combines it with a constant, stores the
     * remainder modulo 128 in the other and uses the parity of the result to pick a branch.
     */
    private static int branchCounter;
    private static int branchState;
    private static int initState;
    public static final Companion Companion;
    /**
     * The SQLiteConnection that each lambda receives is obtained from this database by
     * performSuspending.
     */
    private final RoomDatabase __db;
    /**
     * Created once per DAO in the constructor and reused by every insert. performInsert reaches it
     * through the dao element of its argument array because the bodies are static.
     */
    private final EntityInsertAdapter<AlbumLyricEntity> __insertAdapter;

    static {
        // Both state fields start at 1 here, before Companion exists. initState then takes two
        // more values derived from initSeed, and neither affects the Companion instance.
        initState = 1;
        branchState = 1;
        Companion companion = new Companion(null);
        int i = initSeed;
        int i1 = i & 0x43;
        int i2 = ~i1 & (i | 0x43);
        int i3 = -(-(i1 << 1));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        initState = i4 % 128;
        int i5 = i4 % 2;
        // Companion is published only after the state arithmetic. The marker constructor receives
        // null and does not use it.
        Companion = companion;
        int i6 = ((i | 0x37) << 1) - (i ^ 0x37);
        initState = i6 % 128;
        int i7 = i6 % 2;
    }

    // Routes to one of the bodies below, chosen by the argument values.
    public static Object dispatch(Object[] args, int noise0, int code0, int code1, int noise1, int noise2,
            int noise3) {
        // The case number is a sum of 32-bit products of code0, code1, the three noise values and
        // bit mixtures of the codes with noise2, so it relies on int overflow wrapping. Changing
        // any constant here, or the argument order at a call site, sends the call to a different
        // body. Callers pass key1 before key, so noise1 receives key1 and noise2 receives key.
        int i6 = ~(code1 | code0 | noise2);
        int i7 = ~code0;
        int i8 = ~(i7 | noise2) | ~(~noise2 | code1);
        int i9 = ~(noise2 | ~code1) | i7;
        int i10 = code1 + code0 + noise1 + -2044576983 * noise3 + 1743660113 * noise0;
        int i11 = i10 * i10;
        int i12 = code1 * 2048727874 - 782056376 + code0 * 2048728756 + i6 * -441 + i8 * -441 + i9 * 441
                + noise1 * 2048728315 + noise3 * 2142076211 + noise0 * -1448904853 + i11 * 1885470720;
        Object result;
        switch (1047202342 * code1 - 713031680 + 164951516 * code0 + i6 * 441125413 + 441125413 * i8
                + -441125413 * i9 + 606076928 * noise1 + 689963008 * noise3 + -299892736 * noise0
                + -1081737216 * i11 + i12 * i12 * -1618345984) {
            case 1:
                result = queryFileUrisEntry(args);
                break;
            case 2:
                result = queryTracks(args);
                break;
            case 3:
                result = insertEntry(args);
                break;
            case 4:
                result = queryFileUris(args);
                break;
            case 5:
                result = performDelete(args);
                break;
            case 6:
                result = performInsert(args);
                break;
            case 7:
                result = queryTracksEntry(args);
                break;
            // Any case value outside 1 to 7 runs deleteEntry, so a code pair that maps to no
            // listed case ends up there instead of failing.
            default:
                result = deleteEntry(args);
                break;
        }
        return result;
    }

    /**
     * Keeps the database reference and builds the insert adapter. No connection is opened and no
     * SQL runs until one of the suspending methods is called.
     */
    public AlbumLyricDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertAdapter = new AlbumLyricDao_Impl$3();
    }

    /**
     * The two flags passed to performSuspending ask for a writable connection inside a
     * transaction. A failure partway through a list therefore rolls back the rows already inserted
     * in that call.
     */
    @Override
    public Object insert(final List<AlbumLyricEntity> tracks, final Continuation<? super Unit> $completion) {
        int i = 2 % 2;
        RoomDatabase db = this.__db;
        int branchCounter = AlbumLyricDao_Impl.branchCounter;
        int i1 = ((branchCounter | 0x5d) << 1) - (~branchCounter & 0x5d | branchCounter & ~0x5d);
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            DBUtil.performSuspending(db, false, true, (_connection) -> insert$lambda$0(this, tracks, _connection),
                    $completion);
            CoroutineIntrinsics.getCoroutineSuspended();
            throw null;
        }
        // The lambda captures this and tracks, and it runs later on the connection that
        // performSuspending supplies.
        Object result = DBUtil.performSuspending(db, false, true,
                (_connection) -> insert$lambda$0(this, tracks, _connection), $completion);
        // When the coroutine suspends, the marker must be returned unchanged so the caller resumes
        // later. Returning Unit in that case would report completion before the insert had run.
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            int branchCounter1 = AlbumLyricDao_Impl.branchCounter;
            int i2 = (branchCounter1 ^ 0x55) + ((branchCounter1 & 0x55) << 1);
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }
        // Reached when performSuspending finished without suspending. The insert produces no
        // value, so Unit reports success.
        Unit unit = Unit.INSTANCE;
        int branchCounter1 = AlbumLyricDao_Impl.branchCounter;
        int i2 = (branchCounter1 ^ 0x15 | branchCounter1 & 0x15) << 1;
        int i3 = -(~branchCounter1 & 0x15 | branchCounter1 & ~0x15);
        int i4 = (i2 & i3) + (i3 | i2);
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    /**
     * Expects args as {dao, list, connection}, and any other order fails on the casts with
     * ClassCastException. On the path that returns, the whole list goes to the adapter, which
     * binds and steps one row per element. INSERT OR REPLACE lets a row that conflicts on a unique
     * key replace the stored one instead of raising a constraint error. An empty list inserts
     * nothing and still yields Unit.
     */
    private static Object performInsert(Object[] args) {
        AlbumLyricDao_Impl dao = (AlbumLyricDao_Impl) args[0];
        List list = (List) args[1];
        SQLiteConnection connection = (SQLiteConnection) args[2];
        int i = 2 % 2;
        int branchState = AlbumLyricDao_Impl.branchState;
        int i1 = (branchState & 0x50) + (branchState | 0x50) - 1;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            // The adapter comes from the dao passed in args because this body is static and shared
            // by every DAO instance.
            EntityInsertAdapter<AlbumLyricEntity> insertAdapter = dao.__insertAdapter;
            int branchState1 = AlbumLyricDao_Impl.branchState;
            int i2 = (branchState1 | 0x37) << 1;
            int i3 = -(~branchState1 & 0x37 | branchState1 & ~0x37);
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            branchCounter = i4 % 128;
            Unit unit;
            if (i4 % 2 != 0) {
                insertAdapter.insert(connection, list);
                unit = Unit.INSTANCE;
                int i5 = 26 / 0;
            } else {
                insertAdapter.insert(connection, list);
                unit = Unit.INSTANCE;
            }
            return unit;
        }
        EntityInsertAdapter<AlbumLyricEntity> insertAdapter = dao.__insertAdapter;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * The flags ask for a read-only connection without a transaction. The returned Object is
     * either the list built by the query body or the suspended marker, passed through untouched.
     */
    @Override
    public Object getTracks(final String albumId, final Continuation<? super List<AlbumLyricEntity>> $completion) {
        int i = 2 % 2;
        RoomDatabase db = this.__db;
        // The single placeholder is bound to albumId at index 1. Because of SELECT *, the column
        // positions are looked up by name instead of being assumed.
        final String _sql = "SELECT * FROM albumLyric WHERE albumId = ?";
        int branchCounter = AlbumLyricDao_Impl.branchCounter;
        int i1 = branchCounter & 0x55;
        int i2 = -(-(branchCounter ^ 0x55 | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        AlbumLyricDao_Impl.branchState = i3 % 128;
        int i4 = i3 % 2;
        Object result = DBUtil.performSuspending(db, true, false,
                (_connection) -> getTracks$lambda$1(_sql, albumId, _connection), $completion);
        int branchState = AlbumLyricDao_Impl.branchState;
        int i5 = branchState & 0x1d;
        int i6 = (branchState | 0x1d) & ~i5;
        int i7 = i5 << 1;
        int i8 = (i6 & i7) + (i6 | i7);
        AlbumLyricDao_Impl.branchCounter = i8 % 128;
        int i9 = i8 % 2;
        return result;
    }

    /**
     * Expects args as {sql, albumId, connection}. The failed block stores any throwable raised
     * after prepare in e; leaving the block closes the statement and rethrows e. The normal path
     * closes the statement before returning, so the prepared statement is released on both paths.
     * The outer catch sends everything through rethrow, so checked exceptions leave unwrapped.
     */
    private static Object queryTracks(Object[] args) {
        try {
            String sql = (String) args[0];
            String albumId = (String) args[1];
            SQLiteConnection connection = (SQLiteConnection) args[2];
            int i = 2 % 2;
            int branchCounter = AlbumLyricDao_Impl.branchCounter;
            int i1 = (branchCounter & 0x31) + (branchCounter | 0x31);
            AlbumLyricDao_Impl.branchState = i1 % 128;
            SQLiteStatement statement;
            Throwable e;
            failed: {
                if (i1 % 2 == 0) {
                    statement = connection.prepare(sql);
                    try {
                        int i2 = 5 / 0;
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                } else {
                    statement = connection.prepare(sql);
                }
                int branchState = AlbumLyricDao_Impl.branchState;
                int i2 = ((branchState | 0x1e) << 1) - (branchState ^ 0x1e);
                int i3 = ~i2 + (i2 << 1);
                AlbumLyricDao_Impl.branchCounter = i3 % 128;
                int i4 = i3 % 2;
                int fileIdIndex;
                try {
                    // bindText uses 1-based parameter indices, so index 1 is the lone placeholder
                    // in the WHERE clause.
                    statement.bindText(1, albumId);
                    // Column indices are looked up once before stepping and reused for every row.
                    // getColumnIndexOrThrow fails here, before any row is read, if the result
                    // lacks the column.
                    fileIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileId");
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int i5 = AlbumLyricDao_Impl.branchCounter + 109;
                AlbumLyricDao_Impl.branchState = i5 % 128;
                int i6 = i5 % 2;
                int songIdIndex;
                int albumIdIndex;
                try {
                    songIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "songId");
                    albumIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albumId");
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int branchCounter1 = AlbumLyricDao_Impl.branchCounter;
                int i7 = (branchCounter1 ^ 0x73 | branchCounter1 & 0x73) << 1;
                int i8 = -(~branchCounter1 & 0x73 | branchCounter1 & ~0x73);
                int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                AlbumLyricDao_Impl.branchState = i9 % 128;
                int i10 = i9 % 2;
                int languageIndex;
                int fileExtIndex;
                int fileUriIndex;
                int md5KeyIndex;
                int fileVersionIndex;
                List<AlbumLyricEntity> list;
                try {
                    if (i10 == 0) {
                        SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                        SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileExt");
                        ((Object) null).hashCode();
                        throw null;
                    }
                    languageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                    fileExtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileExt");
                    fileUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileUri");
                    md5KeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "md5Key");
                    fileVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileVersion");
                    // A fresh ArrayList is created on each call, so the caller owns the returned
                    // list. With no matching rows the loop ends at once and this empty list is
                    // returned.
                    list = new ArrayList<>();
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int branchState1 = AlbumLyricDao_Impl.branchState;
                int i11 = branchState1 + 47;
                AlbumLyricDao_Impl.branchCounter = i11 % 128;
                int i12 = i11 % 2;
                int i13 = ((branchState1 | 0x32) << 1) - (branchState1 ^ 0x32) - 1;
                AlbumLyricDao_Impl.branchCounter = i13 % 128;
                int i14 = i13 % 2;
                // Each step advances one row. A throwable from step or from any read breaks the
                // loop with e set, which leads to the close-and-rethrow after the failed block.
                // When step returns false, the method takes the close-and-return path instead.
                while (true) {
                    boolean step;
                    try {
                        step = statement.step();
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    if (step) {
                        int branchState2 = AlbumLyricDao_Impl.branchState;
                        int i15 = branchState2 & 0x45;
                        int i16 = (branchState2 ^ 0x45 | i15) << 1;
                        int i17 = -((branchState2 | 0x45) & ~i15);
                        int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
                        AlbumLyricDao_Impl.branchCounter = i18 % 128;
                        int i19 = i18 % 2;
                        String fileId;
                        String songId;
                        try {
                            // getText reads by 0-based position in the result, which is why the
                            // positions come from the name lookups above and not from fixed
                            // numbers.
                            fileId = statement.getText(fileIdIndex);
                            songId = statement.getText(songIdIndex);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int branchState3 = AlbumLyricDao_Impl.branchState;
                        int i20 = branchState3 & 0x39;
                        int i21 = i20 + (branchState3 ^ 0x39 | i20);
                        AlbumLyricDao_Impl.branchCounter = i21 % 128;
                        int i22 = i21 % 2;
                        String rowAlbumId;
                        String language;
                        String fileExt;
                        try {
                            if (i22 != 0) {
                                rowAlbumId = statement.getText(albumIdIndex);
                                int i23 = 35 / 0;
                            } else {
                                rowAlbumId = statement.getText(albumIdIndex);
                            }
                            language = statement.getText(languageIndex);
                            fileExt = statement.getText(fileExtIndex);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i23 = AlbumLyricDao_Impl.branchState + 54;
                        int i24 = ~i23 + (i23 << 1);
                        AlbumLyricDao_Impl.branchCounter = i24 % 128;
                        int i25 = i24 % 2;
                        String fileUri;
                        try {
                            if (i25 != 0) {
                                statement.getText(fileUriIndex);
                                throw null;
                            }
                            fileUri = statement.getText(fileUriIndex);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int branchState4 = AlbumLyricDao_Impl.branchState;
                        int i26 = branchState4 | 0x55;
                        int i27 = i26 << 1;
                        int i28 = -(~(branchState4 & 0x55) & i26);
                        int i29 = ((i27 | i28) << 1) - (i28 ^ i27);
                        AlbumLyricDao_Impl.branchCounter = i29 % 128;
                        int i30 = i29 % 2;
                        String md5Key;
                        // md5Key is the only column checked with isNull before it is read. A NULL
                        // cell leaves through the md5Null block, and only a non-NULL cell is read
                        // as text.
                        md5Read: {
                            md5Null: {
                                try {
                                    if (i30 != 0) {
                                        boolean isNull = statement.isNull(md5KeyIndex);
                                        int i31 = 14 / 0;
                                        if (isNull) {
                                            break md5Null;
                                        }
                                    } else if (statement.isNull(md5KeyIndex)) {
                                        break md5Null;
                                    }
                                    md5Key = statement.getText(md5KeyIndex);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                int branchState5 = AlbumLyricDao_Impl.branchState;
                                int i31 = (branchState5 & 0x21) + (branchState5 | 0x21);
                                AlbumLyricDao_Impl.branchCounter = i31 % 128;
                                int i32 = i31 % 2;
                                break md5Read;
                            }
                            int branchCounter2 = AlbumLyricDao_Impl.branchCounter;
                            int i31 = branchCounter2 & 0x39;
                            int i32 = ((branchCounter2 | 0x39) & ~i31) - ~-(-(i31 << 1)) - 1;
                            int i33 = i32 % 128;
                            AlbumLyricDao_Impl.branchState = i33;
                            int i34 = i32 % 2;
                            int i35 = i33 & 0x31;
                            int i36 = i33 ^ 0x31 | i35;
                            int i37 = (i35 & i36) + (i35 | i36);
                            AlbumLyricDao_Impl.branchCounter = i37 % 128;
                            if (i37 % 2 != 0) {
                                int i38 = 2 / 3;
                            }
                            // A NULL md5Key cell becomes a null field in the entity.
                            md5Key = null;
                        }
                        int branchCounter2 = AlbumLyricDao_Impl.branchCounter;
                        int i31 = (branchCounter2 & 0x25) + (branchCounter2 | 0x25);
                        int i32 = AlbumLyricDao_Impl.branchState = i31 % 128;
                        int i33 = i31 % 2;
                        int i34 = i32 + 29;
                        AlbumLyricDao_Impl.branchCounter = i34 % 128;
                        int i35 = i34 % 2;
                        AlbumLyricEntity albumLyric;
                        try {
                            int fileVersion;
                            if (i35 != 0) {
                                // The column is read as a long and narrowed with an int cast, so a
                                // stored value outside the int range wraps; for example,
                                // 4294967297 becomes 1.
                                fileVersion = (int) statement.getLong(fileVersionIndex);
                                int i37 = 70 / 0;
                            } else {
                                fileVersion = (int) statement.getLong(fileVersionIndex);
                            }
                            // The AlbumLyricEntity constructor is positional. Swapping two of the String
                            // columns here would still compile and would silently mix the fields.
                            albumLyric = new AlbumLyricEntity(fileId, songId, rowAlbumId, language, fileExt, fileUri,
                                    md5Key, fileVersion);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int branchCounter3 = AlbumLyricDao_Impl.branchCounter;
                        int i36 = branchCounter3 & 0x1b;
                        int i37 = -(-(branchCounter3 ^ 0x1b | i36));
                        int i38 = (i36 & i37) + (i37 | i36);
                        AlbumLyricDao_Impl.branchState = i38 % 128;
                        int i39 = i38 % 2;
                        try {
                            // Rows are appended in the order step returns them. The query has no
                            // ORDER BY, so that order is whatever SQLite produces.
                            list.add(albumLyric);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int branchState5 = AlbumLyricDao_Impl.branchState;
                        int i40 = branchState5 & 0x1d;
                        int i41 = branchState5 ^ 0x1d | i40;
                        int i42 = ((i40 | i41) << 1) - (i41 ^ i40);
                        AlbumLyricDao_Impl.branchCounter = i42 % 128;
                        int i43 = i42 % 2;
                        continue;
                    }
                    // On the normal end, the statement is closed before the list is returned,
                    // outside the catch handlers of the failed block.
                    statement.close();
                    int branchState2 = AlbumLyricDao_Impl.branchState;
                    int i15 = branchState2 & 0xf;
                    int i16 = -(-(branchState2 ^ 0xf | i15));
                    int i17 = (i15 & i16) + (i16 | i15);
                    AlbumLyricDao_Impl.branchCounter = i17 % 128;
                    if (i17 % 2 != 0) {
                        int i18 = 7 / 0;
                    }
                    return list;
                }
            }
            statement.close();
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses the same read-only, non-transactional setup as getTracks, with a query that selects
     * only fileUri.
     */
    @Override
    public Object getFileUris(final String albumId, final Continuation<? super List<String>> $completion) {
        int i = 2 % 2;
        RoomDatabase db = this.__db;
        final String _sql = "SELECT fileUri FROM albumLyric WHERE albumId = ?";
        int branchState = AlbumLyricDao_Impl.branchState;
        int i1 = branchState & 7;
        int i2 = ((branchState ^ 7 | i1) << 1) - ~-((branchState | 7) & ~i1) - 1;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        Object result = DBUtil.performSuspending(db, true, false,
                (_connection) -> getFileUris$lambda$2(_sql, albumId, _connection), $completion);
        int i4 = AlbumLyricDao_Impl.branchState + 85;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Expects args as {sql, albumId, connection}. Unlike queryTracks, prepare runs before the
     * failed block, so a failure in prepare propagates through rethrow with no statement to close.
     * After that, any throwable is stored in e, the statement is closed and e is rethrown.
     */
    private static Object queryFileUris(Object[] args) {
        try {
            String sql = (String) args[0];
            String albumId = (String) args[1];
            SQLiteConnection connection = (SQLiteConnection) args[2];
            int i = 2 % 2;
            int branchCounter = AlbumLyricDao_Impl.branchCounter;
            int i1 = (branchCounter & 0x77) + (branchCounter | 0x77);
            AlbumLyricDao_Impl.branchState = i1 % 128;
            int i2 = i1 % 2;
            SQLiteStatement statement = connection.prepare(sql);
            Throwable e;
            failed: {
                List<String> list;
                try {
                    // Index 1 binds the single placeholder to albumId.
                    statement.bindText(1, albumId);
                    list = new ArrayList<>();
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int branchState = AlbumLyricDao_Impl.branchState;
                int i3 = branchState & 0x11;
                int i4 = branchState ^ 0x11 | i3;
                int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
                AlbumLyricDao_Impl.branchCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = ((branchState | 0x7b) << 1) - (~branchState & 0x7b | branchState & ~0x7b);
                    AlbumLyricDao_Impl.branchCounter = i6 % 128;
                    int i7 = i6 % 2;
                    // Collects one string per row until step returns false. A throwable from step
                    // or from a read jumps to the close-and-rethrow after the failed block.
                    while (true) {
                        boolean step;
                        try {
                            step = statement.step();
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        if (!step) {
                            break;
                        }
                        int branchState1 = AlbumLyricDao_Impl.branchState;
                        int i8 = (branchState1 ^ 0x41) + ((branchState1 & 0x41) << 1);
                        AlbumLyricDao_Impl.branchCounter = i8 % 128;
                        if (i8 % 2 != 0) {
                            try {
                                list.add(statement.getText(1));
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        } else {
                            // fileUri is the only selected column, so it sits at column index 0.
                            // Result columns count from 0, although bind indices count from 1.
                            try {
                                list.add(statement.getText(0));
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        int branchCounter1 = AlbumLyricDao_Impl.branchCounter;
                        int i9 = branchCounter1 ^ 0x4f;
                        int i10 = (branchCounter1 & 0x4f) << 1;
                        int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
                        int i12 = i11 % 128;
                        AlbumLyricDao_Impl.branchState = i12;
                        if (i11 % 2 != 0) {
                            int i13 = (i12 ^ 0x21 | i12 & 0x21) << 1;
                            int i14 = -(~i12 & 0x21 | i12 & ~0x21);
                            int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
                            AlbumLyricDao_Impl.branchCounter = i15 % 128;
                            int i16 = i15 % 2;
                            continue;
                        }
                        try {
                            throw null;
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    // Once stepping finishes, the statement is closed and the collected URIs are
                    // returned in row order. When no row matches, the list is empty.
                    statement.close();
                    int branchCounter1 = AlbumLyricDao_Impl.branchCounter;
                    int i8 = branchCounter1 ^ 0x23;
                    int i9 = -(-((branchCounter1 & 0x23) << 1));
                    int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
                    AlbumLyricDao_Impl.branchState = i10 % 128;
                    if (i10 % 2 == 0) {
                        throw null;
                    }
                    return list;
                }
                try {
                    throw null;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            statement.close();
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the DELETE on a writable connection inside a transaction, as insert does. It returns
     * Unit or the suspended marker.
     */
    @Override
    public Object deleteByAlbumId(final String albumId, final Continuation<? super Unit> $completion) {
        int i = 2 % 2;
        RoomDatabase db = this.__db;
        final String _sql = "DELETE FROM albumLyric WHERE albumId = ?";
        int branchState = AlbumLyricDao_Impl.branchState;
        int i1 = (branchState ^ 7) + ((branchState & 7) << 1);
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Object result = DBUtil.performSuspending(db, false, true,
                (_connection) -> deleteByAlbumId$lambda$3(_sql, albumId, _connection), $completion);
        // The suspended marker is passed up unchanged so the coroutine resumes later; only a call
        // that has completed returns Unit.
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            int branchState1 = AlbumLyricDao_Impl.branchState;
            int i3 = branchState1 & 0x19;
            int i4 = ((branchState1 ^ 0x19 | i3) << 1) - ~-(~i3 & (branchState1 | 0x19)) - 1;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            int i6 = branchState1 ^ 0x1d;
            int i7 = (branchState1 & 0x1d) << 1;
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            branchCounter = i8 % 128;
            if (i8 % 2 != 0) {
                throw null;
            }
            return result;
        }
        Unit unit = Unit.INSTANCE;
        int branchState1 = AlbumLyricDao_Impl.branchState;
        int i3 = (branchState1 ^ 0xf) - ~-(-((branchState1 & 0xf) << 1)) - 1;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    /**
     * Expects args as {sql, albumId, connection}. The finally block closes the statement whether
     * bindText or step throws, and the throwable then propagates to the caller. A single step runs
     * the DELETE, and matching no rows is not an error, so an albumId with no stored rows still
     * returns Unit.
     */
    private static Object performDelete(Object[] args) {
        int argIndex = 0;
        String sql = (String) args[0];
        String albumId = (String) args[1];
        SQLiteConnection connection = (SQLiteConnection) args[2];
        int i1 = 2 % 2;
        int branchState = AlbumLyricDao_Impl.branchState;
        int i2 = (branchState ^ 0x27) + ((branchState & 0x27) << 1);
        AlbumLyricDao_Impl.branchCounter = i2 % 128;
        SQLiteStatement statement;
        if (i2 % 2 != 0) {
            statement = connection.prepare(sql);
        } else {
            statement = connection.prepare(sql);
            // Index 1 is the only placeholder in the DELETE, because bind indices count from 1.
            argIndex = 1;
        }
        int branchCounter = AlbumLyricDao_Impl.branchCounter;
        int i3 = (branchCounter ^ 0x63) - ~-(-((branchCounter & 0x63) << 1)) - 1;
        AlbumLyricDao_Impl.branchState = i3 % 128;
        int i4 = i3 % 2;
        try {
            statement.bindText(argIndex, albumId);
            statement.step();
        } finally {
            statement.close();
        }
        int i5 = AlbumLyricDao_Impl.branchCounter + 53;
        AlbumLyricDao_Impl.branchState = i5 % 128;
        int i6 = i5 % 2;
        Unit unit = Unit.INSTANCE;
        int branchState1 = AlbumLyricDao_Impl.branchState;
        int i7 = (branchState1 & 1) + (branchState1 | 1);
        AlbumLyricDao_Impl.branchCounter = i7 % 128;
        int i8 = i7 % 2;
        return unit;
    }

    /**
     * Lambda body for insert. It packs {dao, list, connection} in the order that performInsert and
     * insertEntry unpack, then dispatches with a fixed code pair plus four values from
     * R.getDefaultImpl. Apart from the array contents, the code pair is what differs between these
     * entry points.
     */
    public static Unit insert$lambda$0(AlbumLyricDao_Impl dao, List list, SQLiteConnection connection) {
        Object[] args = {dao, list, connection};
        int key = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key1 = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key2 = com.google.firebase.firebase_core.R.getDefaultImpl();
        return (Unit) dispatch(args, com.google.firebase.firebase_core.R.getDefaultImpl(), 431965987,
                -431965984, key1, key, key2);
    }

    /**
     * Lambda body for getTracks. It packs {sql, albumId, connection} in the order the query bodies
     * unpack, and the dispatched result is cast to List.
     */
    public static List<AlbumLyricEntity> getTracks$lambda$1(String sql, String albumId, SQLiteConnection connection) {
        Object[] args = {sql, albumId, connection};
        int key = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key1 = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key2 = com.google.firebase.firebase_core.R.getDefaultImpl();
        return (List) dispatch(args, com.google.firebase.firebase_core.R.getDefaultImpl(), -1887048876, 1887048883,
                key1, key, key2);
    }

    /**
     * Lambda body for getFileUris. It packs the arguments the same way, and the dispatched result
     * is cast to List.
     */
    public static List<String> getFileUris$lambda$2(String sql, String albumId, SQLiteConnection connection) {
        Object[] args = {sql, albumId, connection};
        int key = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key1 = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key2 = com.google.firebase.firebase_core.R.getDefaultImpl();
        return (List) dispatch(args, com.google.firebase.firebase_core.R.getDefaultImpl(), -1650702117, 1650702118,
                key1, key, key2);
    }

    /**
     * Lambda body for deleteByAlbumId. The dispatched result is cast to Unit, so a body that
     * returns anything else fails here with ClassCastException.
     */
    public static Unit deleteByAlbumId$lambda$3(String sql, String albumId, SQLiteConnection connection) {
        Object[] args = {sql, albumId, connection};
        int key = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key1 = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key2 = com.google.firebase.firebase_core.R.getDefaultImpl();
        return (Unit) dispatch(args, com.google.firebase.firebase_core.R.getDefaultImpl(), 116407029,
                -116407029, key1, key, key2);
    }

    /**
     * Uses the same code pair that deleteEntry passes on both of its branches.
     */
    private static final Unit runDelete(String sql, String albumId, SQLiteConnection connection) {
        Object[] args = {sql, albumId, connection};
        int key = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key1 = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key2 = com.google.firebase.firebase_core.R.getDefaultImpl();
        return (Unit) dispatch(args, com.google.firebase.firebase_core.R.getDefaultImpl(), -832481638,
                832481643, key1, key, key2);
    }

    /**
     * Uses the same code pair as queryFileUrisEntry.
     */
    private static final List runQueryFileUris(String sql, String albumId, SQLiteConnection connection) {
        Object[] args = {sql, albumId, connection};
        int key = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key1 = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key2 = com.google.firebase.firebase_core.R.getDefaultImpl();
        return (List) dispatch(args, com.google.firebase.firebase_core.R.getDefaultImpl(), 237452357, -237452353,
                key1, key, key2);
    }

    /**
     * Uses the same code pair as queryTracksEntry.
     */
    private static final List runQueryTracks(String sql, String albumId, SQLiteConnection connection) {
        Object[] args = {sql, albumId, connection};
        int key = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key1 = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key2 = com.google.firebase.firebase_core.R.getDefaultImpl();
        return (List) dispatch(args, com.google.firebase.firebase_core.R.getDefaultImpl(), -4900776, 4900778,
                key1, key, key2);
    }

    /**
     * Uses the same code pair as insertEntry, whose array also carries the dao first, as
     * performInsert expects.
     */
    private static final Unit runInsert(AlbumLyricDao_Impl dao, List list, SQLiteConnection connection) {
        Object[] args = {dao, list, connection};
        int key = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key1 = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key2 = com.google.firebase.firebase_core.R.getDefaultImpl();
        return (Unit) dispatch(args, com.google.firebase.firebase_core.R.getDefaultImpl(), 387697671,
                -387697665, key1, key, key2);
    }

    /**
     * Expects args as {sql, albumId, connection}. It re-packs them and dispatches again with
     * runDelete's code pair, so a delete routed here passes through two dispatch calls.
     */
    private static Object deleteEntry(Object[] args) {
        String sql = (String) args[0];
        String albumId = (String) args[1];
        SQLiteConnection connection = (SQLiteConnection) args[2];
        int i = 2 % 2;
        int key = com.google.firebase.firebase_core.R.getDefaultImpl();
        int i1 = ~key;
        int i2 = ~key;
        int i3 = (i2 | key) & i1;
        int i4 = ~i3 & 0x509900 | i3 & ~0x509900;
        int i5 = i3 & 0x509900;
        int i6 = ~(i5 & i4 | i4 ^ i5);
        int i7 = ~(~0x100800 & key | (~0x100800 & i2 | 0x100800 & key));
        int i8 = i6 & i7;
        int i9 = -(-(((i6 | i7) & ~i8 | i8) * -831));
        int i10 = 0x64edbaf4 & i9;
        int i11 = (i9 | 0x64edbaf4) & ~i10;
        int i12 = -(-(i10 << 1));
        int i13 = (i11 & i12) + (i11 | i12);
        int i14 = 0x7affb95a & key | 0x7affb95a ^ key;
        int i15 = -(-(((i14 | ~i14) & ~i14) * -1662));
        int i16 = i13 & i15;
        int i17 = -(-(i15 ^ i13 | i16));
        int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
        int i19 = ~(i1 & 0x85104ea5 | 0x85104ea5 ^ i1);
        int i20 = i2 & 0x7aefb15a | 0x85104ea5 & key;
        int i21 = 0x7aefb15a & key;
        int i22 = i20 & i21 | i20 ^ i21;
        int i23 = (i22 | ~i22) & ~i22;
        int i24 = i19 ^ i23;
        int i25 = i19 & i23;
        int i26 = i25 & i24 | i24 ^ i25;
        int i27 = ~0x509900 & key;
        int i28 = (key | 0xffaf66ff) & ~i27;
        int i29 = i28 & i27 | i28 ^ i27;
        int i30 = (i29 | ~i29) & ~i29;
        int i31 = -(-((i30 & i26 | (~i30 & i26 | ~i26 & i30)) * 831));
        int i32 = (i18 & i31) + (i31 | i18);
        int key1 = com.google.firebase.firebase_core.R.getDefaultImpl();
        int i33 = 0x4a21fa71 & key1;
        int i34 = ~key1;
        int i35 = ~(i33 | ~i33 & (0x4a21fa71 | key1));
        int i36 = ~i35 & 0xb1400184 | i35 & 0x4ebffe7b;
        int i37 = i35 & 0xb1400184;
        int i38 = -(-((i37 & i36 | i36 ^ i37) * 345));
        int i39 = ~i38 & 0xbd36a9d0 | 0x42c9562f & i38;
        int i40 = (i38 & 0xbd36a9d0) << 1;
        int i41 = (i39 ^ i40) + ((i40 & i39) << 1);
        int i42 = ~key1;
        int i43 = 0x4a21fa71 & i42;
        int i44 = (0x4a21fa71 | i42) & ~i43;
        int i45 = ~(i44 & i43 | i44 ^ i43);
        int i46 = i45 ^ 0x201d040;
        int i47 = i45 & 0x201d040;
        int i48 = -(-((i47 & i46 | i46 ^ i47) * 345));
        int i49 = (i41 ^ i48) - ~((i48 & i41) << 1) - 1;
        int i50 = 0x4ebffe7b & i34 | key1 & 0xb1400184;
        int i51 = key1 & 0x4ebffe7b;
        int i52 = -(-(~(i51 & i50 | i50 ^ i51) * 345));
        int i53 = i49 & i52;
        int i54 = (i52 | i49) & ~i53;
        int i55 = -(-(i53 << 1));
        // Compares two values mixed from separate R.getDefaultImpl results. This branch returns
        // the dispatched Unit after one more state update.
        if (i32 > (i54 & i55) + (i55 | i54)) {
            Object[] args1 = {sql, albumId, connection};
            int key2 = com.google.firebase.firebase_core.R.getDefaultImpl();
            int key3 = com.google.firebase.firebase_core.R.getDefaultImpl();
            int key4 = com.google.firebase.firebase_core.R.getDefaultImpl();
            Unit unit = (Unit) dispatch(args1, com.google.firebase.firebase_core.R.getDefaultImpl(), -832481638,
                    832481643, key3, key2, key4);
            int branchCounter = AlbumLyricDao_Impl.branchCounter;
            int i56 = branchCounter & 0x5d;
            int i57 = -(-(branchCounter ^ 0x5d | i56));
            int i58 = (i56 & i57) + (i57 | i56);
            branchState = i58 % 128;
            int i59 = i58 % 2;
            return unit;
        }
        Object[] args1 = {sql, albumId, connection};
        int key2 = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key3 = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key4 = com.google.firebase.firebase_core.R.getDefaultImpl();
        Unit unit = (Unit) dispatch(args1, com.google.firebase.firebase_core.R.getDefaultImpl(), -832481638,
                832481643, key3, key2, key4);
        throw null;
    }

    /**
     * Casts each element before re-packing, so a wrong element type fails here and not in the
     * inner body. The inner dispatch uses runQueryFileUris's code pair, and the list is returned
     * unchanged.
     */
    private static Object queryFileUrisEntry(Object[] args) {
        Object[] args1 = {(String) args[0], (String) args[1], (SQLiteConnection) args[2]};
        int i = 2 % 2;
        int branchCounter = AlbumLyricDao_Impl.branchCounter;
        int i1 = branchCounter & 7;
        int i2 = (branchCounter ^ 7 | i1) << 1;
        int i3 = -((branchCounter | 7) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        branchState = i4 % 128;
        int i5 = i4 % 2;
        int key = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key1 = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key2 = com.google.firebase.firebase_core.R.getDefaultImpl();
        List list = (List) dispatch(args1, com.google.firebase.firebase_core.R.getDefaultImpl(), 237452357,
                -237452353, key1, key, key2);
        int branchCounter1 = AlbumLyricDao_Impl.branchCounter;
        int i6 = branchCounter1 & 0x5b;
        int i7 = branchCounter1 ^ 0x5b | i6;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        branchState = i8 % 128;
        int i9 = i8 % 2;
        return list;
    }

    /**
     * Re-packs {dao, list, connection} with casts and dispatches with runInsert's code pair. The
     * Unit from that call is returned as it is.
     */
    private static Object insertEntry(Object[] args) {
        Object[] args1 = {(AlbumLyricDao_Impl) args[0], (List) args[1], (SQLiteConnection) args[2]};
        int i = 2 % 2;
        int branchState = AlbumLyricDao_Impl.branchState;
        int i1 = (branchState & 0x4b) + (branchState | 0x4b);
        AlbumLyricDao_Impl.branchCounter = i1 % 128;
        int i2 = i1 % 2;
        int key = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key1 = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key2 = com.google.firebase.firebase_core.R.getDefaultImpl();
        Unit unit = (Unit) dispatch(args1, com.google.firebase.firebase_core.R.getDefaultImpl(), 387697671,
                -387697665, key1, key, key2);
        int branchCounter = AlbumLyricDao_Impl.branchCounter;
        int i3 = branchCounter & 0x17;
        int i4 = (branchCounter ^ 0x17 | i3) << 1;
        int i5 = -((branchCounter | 0x17) & ~i3);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        AlbumLyricDao_Impl.branchState = i6 % 128;
        int i7 = i6 % 2;
        return unit;
    }

    /**
     * Re-packs {sql, albumId, connection} with casts and dispatches with runQueryTracks's code
     * pair, returning the row list unchanged.
     */
    private static Object queryTracksEntry(Object[] args) {
        Object[] args1 = {(String) args[0], (String) args[1], (SQLiteConnection) args[2]};
        int i = 2 % 2;
        int branchCounter = AlbumLyricDao_Impl.branchCounter;
        int i1 = (branchCounter & 1) + (branchCounter | 1);
        branchState = i1 % 128;
        int i2 = i1 % 2;
        int key = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key1 = com.google.firebase.firebase_core.R.getDefaultImpl();
        int key2 = com.google.firebase.firebase_core.R.getDefaultImpl();
        List list = (List) dispatch(args1, com.google.firebase.firebase_core.R.getDefaultImpl(), -4900776, 4900778,
                key1, key, key2);
        int branchCounter1 = AlbumLyricDao_Impl.branchCounter;
        int i3 = ((branchCounter1 | 0x3e) << 1) - (branchCounter1 ^ 0x3e);
        int i4 = ~i3 + (i3 << 1);
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return list;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates with its own
        // type, whether checked or not. The RuntimeException return type lets callers write throw
        // rethrow(thrown), so the compiler treats that path as ending.
        throw (T) thrown;
    }

    public static final class Companion {
        private static int companionState = 1;
        private static int companionCounter;

        private Companion() {}

        /**
         * Returns an empty list, so no converter classes are listed for this DAO. The state
         * updates around it touch only companionState and companionCounter.
         */
        public final List<FlowLayoutKt<?>> listConverterClasses() {
            int i = 2 % 2;
            int companionState1 = companionState;
            int i1 = companionState1 & 0xd;
            int i2 = i1 - ~(companionState1 ^ 0xd | i1) - 1;
            companionCounter = i2 % 128;
            int i3 = i2 % 2;
            List converters = CollectionsKt.emptyList();
            int i4 = companionCounter + 1;
            companionState = i4 % 128;
            int i5 = i4 % 2;
            return converters;
        }

        /**
         * The static initializer calls this with null, and the marker is never read.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
