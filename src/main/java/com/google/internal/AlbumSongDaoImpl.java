/*
 * Reads and writes the albumSong table through Room, one album at a time. insertAll, getSongs,
 * getSongUris and deleteByAlbumId each wrap their work in a block object and hand it to
 * DBUtil.performSuspending, which runs it on a connection from the RoomDatabase. dispatch routes
 * to the static bodies that do the SQL work: inserting through an EntityInsertAdapter, stepping a
 * prepared SELECT into entities or URI strings, and running a DELETE. Public and private wrappers
 * call dispatch with fixed key pairs and values drawn from GuardSource. Small static counters are
 * read and rewritten by many methods, and their parity chooses between twin branches.
 */
package com.google.internal;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements SharedBoundsNodedrawContentWithLookaheadAnimationDebug1. Each instance holds only the
 * database and the insert adapter. The counters are static, so every instance and every thread
 * reads and rewrites the same values.
 */
public final class AlbumSongDaoImpl implements SharedBoundsNodedrawContentWithLookaheadAnimationDebug1 {

    // Rolling counters that most methods read and update.
    private static int callState = 1;
    /**
     * Read only by the static initializer. No shown code writes it, so it is 0 when that
     * initializer reads it.
     */
    private static int seedA;
    /**
     * Starts at 0 and is rewritten from callState, and callState from it, by many methods. Each
     * result is reduced with % 128, so the value stays between -127 and 127, and its parity
     * selects between twin branches.
     */
    private static int seedB;
    /**
     * Set to 1 by the first initializer line and then overwritten once below. No other shown code
     * reads it.
     */
    private static int sessionState;

    /**
     * Assigned once in the static initializer. Callers reach converterClasses through it.
     */
    public static final Holder holder;

    /**
     * Database whose connections run every block this DAO submits. It is set once, after a null
     * check, in the constructor.
     */
    private final RoomDatabase database;

    /**
     * Created once per DAO in the constructor and reused by insertSongs, through
     * state.insertAdapter, for every batch.
     */
    private final EntityInsertAdapter<AlbumSongEntity> insertAdapter;

    static {
        // The field initializer already set sessionState to 1. This repeats that before the value
        // is overwritten a few lines down.
        sessionState = 1;
        Holder created = new Holder(null);
        int seedA1 = AlbumSongDaoImpl.seedA;
        // (a & b) + (a | b) equals a + b. With seedA at 0 this gives 0x31, which is 49, so
        // sessionState becomes 49 % 128 = 49 and i1 is 1.
        int i = (seedA1 & 0x31) + (seedA1 | 0x31);
        sessionState = i % 128;
        int i1 = i % 2;
        // holder is assigned only here, which the final modifier requires. The Holder built above
        // is the only one this class itself constructs.
        holder = created;
        // Opaque check: the division by zero only runs when the comparison below holds.
        int guard = GuardSource.current.nextInt();
        // Every line from here to the if only computes the two sides of one comparison and writes
        // no field. Changing these lines therefore changes nothing but whether that comparison
        // holds.
        int i2 = 0xa43a52c9 ^ guard;
        int i3 = ~guard;
        int i4 = 0xa43a52c9 & guard;
        int i5 = ~(i2 & i4 | i2 ^ i4);
        int i6 = ~guard;
        int i7 = ~(i6 & 0xd9e548b7 | ~i6 & 0x261ab748 | i6 & 0x261ab748);
        int i8 = i5 & i7;
        int i9 = ((i5 | i7) & ~i8 | i8 | ~(i6 ^ 0x5bc5ad36 | i6 & 0x5bc5ad36)) * -516;
        int i10 = (0xae781836 ^ i9) + ((i9 & 0xae781836) << 1);
        int i11 = 0xfdff5aff & guard | (0xfdff5aff & i3 | 0x200a500 & guard);
        int i12 = (i11 | ~i11) & ~i11;
        int i13 = 0xd9e548b7 & i3 | 0xd9e548b7 ^ i3;
        int i14 = 0xa43a52c9 & i13 | ~i13 & 0x5bc5ad36;
        int i15 = i13 & 0x5bc5ad36;
        int i16 = ~(i14 & i15 | i14 ^ i15);
        int i17 = -(-((i16 & i12 | (~i16 & i12 | ~i12 & i16)) * 516));
        int i18 = ((i10 | i17) << 1) - (i17 ^ i10);
        int i19 = (guard | i3) & i6;
        int i20 = i19 ^ 0x5bc5ad36;
        int i21 = i19 & 0x5bc5ad36;
        int i22 = ~(i21 & i20 | i20 ^ i21);
        int i23 = (i22 & 0x241a1248 | 0x241a1248 ^ i22) * 516;
        int i24 = (i18 ^ i23 | i18 & i23) << 1;
        int i25 = -(i23 & ~i18 | ~i23 & i18);
        int i26 = ((i24 | i25) << 1) - (i25 ^ i24);
        // A second, independent draw from GuardSource feeds the right-hand side of the comparison.
        // The left-hand side i26 comes from guard alone.
        int guard1 = GuardSource.current.nextInt();
        int i27 = 0xd280846f ^ guard1;
        int i28 = 0xd280846f & guard1;
        int i29 = ~(i27 & i28 | i27 ^ i28);
        int i30 = 0x974809b0 ^ i29;
        int i31 = i29 & 0x974809b0;
        int i32 = -(-((i31 & i30 | i30 ^ i31) * 398));
        int i33 = 0x261c7550 | i32;
        int i34 = ~guard1;
        int i35 = 0xd280846f & i34;
        int i36 = (i34 | 0xd280846f) & ~i35;
        int i37 = i36 & i35 | i36 ^ i35;
        int i38 = (i37 | ~i37) & ~i37;
        int i39 = i38 & 0x92000020 | i38 ^ 0x92000020;
        int i40 = i39 ^ 0x5480990;
        int i41 = i39 & 0x5480990;
        if (i26 > (i33 << 1) - (~(i32 & 0x261c7550) & i33) - 680977120 + (i41 & i40 | i40 ^ i41) * 398) {
            int i42 = 74 / 0;
        }
    }

    // Routes a call to one of the bodies below by a selector computed from the keys.
    public static Object dispatch(int i, int i1, int i2, int i3, int i4, int i5, Object[] args) {
        // i6, i7 and i8 are bitwise mixes of the first three arguments. i9 adds fixed multiples of
        // i3 and i5 to the keys, and i10 squares it. All products wrap modulo 2^32, as Java int
        // arithmetic does.
        int i6 = ~(i1 | i2) | i;
        int i7 = i2 | (i1 | i);
        int i8 = ~i1;
        int i9 = i1 + i + i4 + -421447895 * i5 + -859425246 * i3;
        int i10 = i9 * i9;
        int i11 = i1 * 1303038832 + 2077918271 + i * 1303038832 + i6 * -49 + i7 * -49 + i8 * 49 + i4 * 1303038783
                + i5 * 1583617559 + i3 * -1102559138 + i10 * 510722048;
        Object obj;
        // Which body runs is set entirely by this expression over all six ints, including the
        // random ones. The values 1 to 7 reach the named bodies, and any other value, 0 included,
        // falls to forwardDelete.
        switch (i1 * -629045104 + 1817116672 + -629045104 * i + i6 * -1407420559 + -1407420559 * i7 + 1407420559 * i8
                + -2036465664 * i4 + -2125594624 * i5 + 888930304 * i3 + 441384960 * i10 + i11 * i11 * 607191040) {
            case 1:
                // args is passed through unchanged, so each body's casts fix the layout the caller
                // must build. selectSongs, deleteSongs, queryList, selectSongUris,
                // forwardSelectSongUris and forwardDelete expect [String, String,
                // SQLiteConnection]. insertSongs and queryElement expect [AlbumSongDaoImpl, List,
                // SQLiteConnection]. A wrong layout ends in ClassCastException.
                obj = selectSongs(args);
                break;
            case 2:
                obj = insertSongs(args);
                break;
            case 3:
                obj = queryElement(args);
                break;
            case 4:
                obj = deleteSongs(args);
                break;
            case 5:
                obj = queryList(args);
                break;
            case 6:
                obj = selectSongUris(args);
                break;
            case 7:
                obj = forwardSelectSongUris(args);
                break;
            default:
                obj = forwardDelete(args);
                break;
        }
        // The body's result comes back as Object. Each wrapper casts it to List or Unit, and that
        // cast fails if the body reached returns the other kind.
        return obj;
    }

    /**
     * Builds the DAO for one database.
     */
    public AlbumSongDaoImpl(RoomDatabase database) {
        // Intrinsics.checkNotNull throws NullPointerException for a null database. The field is
        // final and set only after this check, so a DAO never holds a null database.
        Intrinsics.checkNotNull(database, "");
        this.database = database;
        // The cast to EntityInsertAdapter<AlbumSongEntity> is unchecked because of erasure.
        // insertSongs relies on this adapter accepting AlbumSongEntity elements.
        insertAdapter = (EntityInsertAdapter) new AlbumSongInsertAdapter();
    }

    /**
     * Inserts the list with isReadOnly false and inTransaction true. The rows of one call
     * therefore commit together, and an exception rolls the transaction back.
     */
    @Override
    public Object insertAll(List<AlbumSongEntity> list, SuspendCallback<? super Unit> continuation) {
        int i = 2 % 2;
        RoomDatabase database = this.database;
        // The block captures this DAO and the caller's list. performSuspending later runs it with
        // a connection.
        InsertSongsCall block = new InsertSongsCall(this, list);
        int seed1 = seedB;
        // (s ^ 0x10) + ((s & 0x10) << 1) is s + 16. With seedB at 0 this gives 15, callState
        // becomes 15, and the odd branch, the call further down, runs.
        int i1 = (seed1 ^ 0x10) + ((seed1 & 0x10) << 1) - 1;
        callState = i1 % 128;
        if (i1 % 2 == 0) {
            DBUtil.performSuspending(database, false, true, block, continuation);
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ((Object) null).hashCode();
            throw null;
        }
        // performSuspending returns either the block's own result or COROUTINE_SUSPENDED when the
        // work continues later.
        Object result = DBUtil.performSuspending(database, false, true, block, continuation);
        // When the coroutine has suspended, the marker itself must be handed back so the caller
        // resumes later. Returning Unit here would report completion too early.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // These steps only advance the counter before returning and do not touch the result.
            int i2 = callState + 107;
            seedB = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }
        // Unit tells the Kotlin caller that the insert finished without suspending.
        Unit element = Unit.INSTANCE;
        int seed2 = seedB;
        // (s | 0x5f) << 1 minus (s ^ 0x5f) is s + 0x5f. With seedB at 0 the sum is 95, so
        // callState becomes 95.
        int i2 = (seed2 | 0x5f) << 1;
        int i3 = -(~seed2 & 0x5f | seed2 & ~0x5f);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        callState = i4 % 128;
        int i5 = i4 % 2;
        return element;
    }

    /**
     * Runs on the connection it is given: inserts every element of the list through the DAO's
     * adapter and returns Unit.
     */
    private static Object insertSongs(Object[] args) {
        // args arrives from dispatch in the order [DAO, list, connection], which saveSongs and
        // insertSongsDirect build.
        AlbumSongDaoImpl state = (AlbumSongDaoImpl) args[0];
        List list = (List) args[1];
        SQLiteConnection connection = (SQLiteConnection) args[2];
        int i = 2 % 2;
        int seed1 = seedB;
        int i1 = ((seed1 | 0x7d) << 1) - (~seed1 & 0x7d | seed1 & ~0x7d);
        callState = i1 % 128;
        int i2 = i1 % 2;
        // A null connection fails here, before any row is written.
        Intrinsics.checkNotNull(connection, "");
        EntityInsertAdapter<AlbumSongEntity> insertAdapter = state.insertAdapter;
        int seed2 = seedB;
        int i3 = seed2 & 0x11;
        int i4 = ((seed2 | 0x11) & ~i3) + (i3 << 1);
        callState = i4 % 128;
        int i5 = i4 % 2;
        // insert walks the Iterable and writes each element. An exception from any row propagates
        // out. When this runs inside a transaction such as insertAll's, that transaction decides
        // what is kept.
        insertAdapter.insert(connection, (Iterable) list);
        Unit element = Unit.INSTANCE;
        // i6 + i7 works out to (c & 0x65) + (c | 0x65), which is c + 0x65, so seedB becomes
        // callState plus 101, reduced by % 128.
        int call = callState;
        int i6 = call & 0x65;
        int i7 = -(-(call ^ 0x65 | i6));
        int i8 = (i6 & i7) + (i7 | i6);
        seedB = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return element;
    }

    /**
     * Reads the song URIs of one album with isReadOnly true and inTransaction false. The SQL text
     * and the album id travel in the block. The value returned is either the list or the
     * suspension marker.
     */
    @Override
    public Object getSongUris(String albumId, SuspendCallback<? super List<String>> continuation) {
        int i = 2 % 2;
        RoomDatabase database = this.database;
        // The single ? is bound to albumId later, so the id never becomes part of the SQL text.
        SelectSongUrisCall block = new SelectSongUrisCall("SELECT songUri FROM albumSong WHERE albumId = ?",
                albumId);
        int seed1 = seedB;
        // ((s | 0x38) << 1) - (s ^ 0x38) equals s + 0x38. With seedB at 0 this gives 56 - 1 = 55,
        // so callState becomes 55 and i2 is 1.
        int i1 = ((seed1 | 0x38) << 1) - (seed1 ^ 0x38) - 1;
        callState = i1 % 128;
        int i2 = i1 % 2;
        Object result = DBUtil.performSuspending(database, true, false, block, continuation);
        if (i2 == 0) {
            int i3 = 25 / 0;
        }
        // result is not compared with COROUTINE_SUSPENDED here, so the marker and the list are
        // both returned as they are.
        return result;
    }

    /**
     * Steps a prepared statement over the rows and collects one String per row, in the order the
     * rows arrive.
     */
    private static Object selectSongUris(Object[] args) {
        try {
            // args holds [sql, albumId, connection] in that order, as loadSongUris and
            // selectSongUrisDirect pack it.
            String sql = (String) args[0];
            String albumId = (String) args[1];
            SQLiteConnection connection = (SQLiteConnection) args[2];
            int i = 2 % 2;
            int seed1 = seedB;
            int i1 = (seed1 ^ 0x65) + ((seed1 & 0x65) << 1);
            callState = i1 % 128;
            SQLiteStatement statement;
            if (i1 % 2 == 0) {
                Intrinsics.checkNotNull(connection, "");
                // prepare sits outside the inner try. If it fails there is no statement to close,
                // and the throwable goes straight to the outer catch.
                statement = connection.prepare(sql);
            } else {
                Intrinsics.checkNotNull(connection, "");
                statement = connection.prepare(sql);
            }
            List list;
            Throwable e;
            try {
                // SQLite parameter positions start at 1, so this binds the query's first ?.
                statement.bindText(1, albumId);
                list = (List) new ArrayList<>();
            } catch (Throwable e1) {
                e = e1;
                // A failure while binding closes the statement before leaving. The outer catch
                // then passes the throwable to rethrow.
                statement.close();
                throw e;
            }
            int seed2 = seedB;
            int i2 = seed2 & 3;
            int i3 = i2 - ~(seed2 ^ 3 | i2) - 1;
            callState = i3 % 128;
            int i4 = i3 % 2;
            int i5 = seed2 + 69;
            callState = i5 % 128;
            int i6 = i5 % 2;
            // Each pass steps once. step returns true while a row is available and false after the
            // last row, and that false path closes the statement and returns the list, so a query
            // with no rows returns an empty list.
            while (true) {
                boolean step;
                try {
                    step = statement.step();
                } catch (Throwable e1) {
                    e = e1;
                    // An unlabeled break leaves this while loop with e set, which leads to the
                    // close and throw after the loop.
                    break;
                }
                // Declared fresh for each row, so a NULL column adds null rather than the previous
                // row's value.
                String songUri = null;
                if (!!step) {
                    int seed3 = seedB;
                    int i7 = (seed3 ^ 0x68) + ((seed3 & 0x68) << 1) - 1;
                    callState = i7 % 128;
                    readValue: {
                        valuePresent: {
                            if (i7 % 2 == 0) {
                                try {
                                    if (!statement.isNull(1)) {
                                        break valuePresent;
                                    }
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            } else {
                                try {
                                    // Column indexes for reading are 0-based, unlike binding
                                    // positions. A NULL value skips getText and leaves songUri
                                    // null.
                                    if (!statement.isNull(0)) {
                                        break valuePresent;
                                    }
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            int seed4 = seedB;
                            int i8 = (seed4 & 0x59) + (seed4 | 0x59);
                            callState = i8 % 128;
                            if (i8 % 2 == 0) {
                                int i9 = 5 / 4;
                            }
                            // Leaves readValue with songUri still null, so the null entry is
                            // appended below.
                            break readValue;
                        }
                        try {
                            // Reads the non-NULL value of column 0 as text.
                            songUri = statement.getText(0);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int seed4 = seedB;
                        int i8 = (seed4 & 0x35) + (seed4 | 0x35);
                        callState = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    try {
                        // Rows are appended in step order and null entries are kept. On the path
                        // that reads column 0, the list gets one entry per row read.
                        list.add(songUri);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int call = callState;
                    int i8 = ((call | 0x2c) << 1) - (call ^ 0x2c) - 1;
                    seedB = i8 % 128;
                    int i9 = i8 % 2;
                    continue;
                }
                // This close releases the statement on the normal path. The close after the loop
                // covers the failing path.
                statement.close();
                int i7 = callState + 61;
                seedB = i7 % 128;
                if (i7 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return list;
            }
            // Reached only through a break that set e, so e is assigned. Closing first keeps a
            // failed read from leaving the statement open.
            statement.close();
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets a checked throwable leave without a throws clause. The throw keyword
            // tells the compiler that the method ends here.
            throw rethrow(undeclared);
        }
    }

    /**
     * Loads the stored song rows of one album as entities, read-only and outside a transaction.
     * Like getSongUris, it returns the list or the suspension marker untouched.
     */
    @Override
    public Object getSongs(String albumId, SuspendCallback<? super List<AlbumSongEntity>> continuation) {
        int i = 2 % 2;
        RoomDatabase database = this.database;
        // SELECT * leaves the column order to the table. selectSongs looks each column up by name,
        // so that order does not matter.
        SelectSongsCall block = new SelectSongsCall("SELECT * FROM albumSong WHERE albumId = ?", albumId);
        int call = callState;
        // (c ^ 0x3f) + ((c & 0x3f) << 1) is c + 63. With callState at 1, seedB becomes 64.
        int i1 = (call ^ 0x3f) + ((call & 0x3f) << 1);
        seedB = i1 % 128;
        int i2 = i1 % 2;
        Object result = DBUtil.performSuspending(database, true, false, block, continuation);
        int call1 = callState;
        // (c & ~0xd | ~c & 0xd) is c ^ 0xd, so the whole sum is c + 13.
        int i3 = (call1 & ~0xd | ~call1 & 0xd) + ((call1 & 0xd) << 1);
        seedB = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Maps the rows of the album query to AlbumSongEntity objects. Column indexes are resolved by
     * name once. Each row is then read column by column into locals and passed to the entity
     * constructor. Nullable text columns become null, and integer columns are read as long and
     * narrowed to int.
     */
    private static Object selectSongs(Object[] args) {
        try {
            String sql = (String) args[0];
            String albumId = (String) args[1];
            SQLiteConnection connection = (SQLiteConnection) args[2];
            int i = 2 % 2;
            int call = callState;
            int i1 = call & 0x79;
            // This works out to 2(c | 0x79) - (c ^ 0x79), which is c + 0x79. With callState at 1
            // the result is 122, which is even, so the else branch runs and binds position 1.
            int i2 = ((call ^ 0x79 | i1) << 1) - ((call | 0x79) & ~i1);
            seedB = i2 % 128;
            SQLiteStatement statement;
            Throwable e;
            // Any failure inside this block stores the throwable in e and leaves, either with
            // break read or with a plain break from the row loop. Both lead to the close and
            // rethrow at the block's end.
            read: {
                if (i2 % 2 != 0) {
                    Intrinsics.checkNotNull(connection, "");
                    statement = connection.prepare(sql);
                    try {
                        statement.bindText(0, albumId);
                    } catch (Throwable e1) {
                        e = e1;
                        break read;
                    }
                } else {
                    Intrinsics.checkNotNull(connection, "");
                    statement = connection.prepare(sql);
                    try {
                        // Position 1 is the query's single ?, filled with the album id.
                        statement.bindText(1, albumId);
                    } catch (Throwable e1) {
                        e = e1;
                        break read;
                    }
                }
                int call1 = callState;
                int i3 = (call1 ^ 0x24) + ((call1 & 0x24) << 1);
                int i4 = ~i3 + (i3 << 1);
                seedB = i4 % 128;
                int i5 = i4 % 2;
                int songIdIndex;
                int songNameIndex;
                try {
                    // getColumnIndexOrThrow resolves a column by name and throws when the result
                    // has no such column. A table missing any of these names therefore fails
                    // before the first row is read.
                    songIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "songId");
                    songNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                } catch (Throwable e1) {
                    e = e1;
                    break read;
                }
                int i6 = seedB + 71;
                callState = i6 % 128;
                int i7 = i6 % 2;
                int songUrlIndex;
                int assSynIndex;
                int singerIndex;
                int albumNameIndex;
                int durationIndex;
                try {
                    if (i7 == 0) {
                        // The column artist feeds singerIndex and playTime feeds durationIndex.
                        // The constructor call further down receives these values in those
                        // positions.
                        singerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist");
                        albumNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albumName");
                        durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playTime");
                        int i8 = 9 / 0;
                    } else {
                        singerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist");
                        albumNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albumName");
                        durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playTime");
                    }
                    // The order of the lookups does not change the index each name resolves to.
                    songUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "songUri");
                    assSynIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "assSync");
                } catch (Throwable e1) {
                    e = e1;
                    break read;
                }
                int seed1 = seedB;
                int i8 = seed1 & 0x3d;
                int i9 = (seed1 ^ 0x3d | i8) << 1;
                int i10 = -((seed1 | 0x3d) & ~i8);
                int i11 = (i9 & i10) + (i10 | i9);
                callState = i11 % 128;
                int i12 = i11 % 2;
                int albumIdIndex;
                int fileTypeIndex;
                int isOnlyKitIndex;
                try {
                    if (i12 == 0) {
                        SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albumId");
                        SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileType");
                        SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOnlyKit");
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The albumId, fileType and isOnlyKit indexes serve the later arguments of the
                    // entity constructor.
                    albumIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albumId");
                    fileTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileType");
                    isOnlyKitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOnlyKit");
                } catch (Throwable e1) {
                    e = e1;
                    break read;
                }
                int i13 = seedB + 72;
                int i14 = ~i13 + (i13 << 1);
                callState = i14 % 128;
                int i15 = i14 % 2;
                int isSupportVoiceVolumeIndex;
                int versionIndex;
                ArrayList list;
                int md5KeyIndex;
                int isInstIndex;
                try {
                    if (i15 == 0) {
                        SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInst");
                        SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSupportVocalVolume");
                        ((Object) null).hashCode();
                        throw null;
                    }
                    isInstIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInst");
                    isSupportVoiceVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSupportVocalVolume");
                    // fileVersion feeds the version argument, and md5Key feeds the last
                    // constructor argument.
                    versionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileVersion");
                    md5KeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "md5Key");
                    // The list is created only after every index lookup has succeeded, so a
                    // missing column fails before any list exists.
                    list = new ArrayList<>();
                } catch (Throwable e1) {
                    e = e1;
                    break read;
                }
                int call2 = callState;
                int i16 = call2 & 0x5f;
                int i17 = ~i16 & (call2 | 0x5f);
                int i18 = -(-(i16 << 1));
                int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
                seedB = i19 % 128;
                int i20 = i19 % 2;
                List result;
                try {
                    if (i20 != 0) {
                        result = (List) list;
                        int i21 = 48 / 0;
                    } else {
                        result = (List) list;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break read;
                }
                // One pass per row. The columns are read in the same order as the constructor
                // arguments, using the indexes found above.
                while (true) {
                    boolean step;
                    try {
                        step = statement.step();
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // step returning false means no more rows. The statement is closed and the
                    // list returned, so an album with no rows gives an empty list.
                    if (!step) {
                        statement.close();
                        return result;
                    }
                    int seed2 = seedB;
                    int i21 = seed2 & 0x61;
                    int i22 = -(-(seed2 ^ 0x61 | i21));
                    int i23 = ((i21 | i22) << 1) - (i21 ^ i22);
                    callState = i23 % 128;
                    int i24 = i23 % 2;
                    String id;
                    try {
                        // songId is read with getText without an isNull test, unlike the other
                        // text columns.
                        id = statement.getText(songIdIndex);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int seed3 = seedB;
                    int i25 = ((seed3 | 0x67) << 1) - (seed3 ^ 0x67);
                    callState = i25 % 128;
                    int i26 = i25 % 2;
                    boolean songNameIsNull;
                    checkSongName: {
                        try {
                            if (i26 != 0) {
                                songNameIsNull = statement.isNull(songNameIndex);
                                break checkSongName;
                            }
                            songNameIsNull = statement.isNull(songNameIndex);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i27 = 20 / 0;
                    }
                    int i27 = -2 - ~(seedB + 40);
                    callState = i27 % 128;
                    if (i27 % 2 == 0) {
                        throw null;
                    }
                    String songName;
                    readSongName: {
                        try {
                            // A NULL title makes songName null without calling getText.
                            if (songNameIsNull) {
                                songName = null;
                                break readSongName;
                            }
                            songName = statement.getText(songNameIndex);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i28 = seedB + 48;
                        int i29 = ~i28 + (i28 << 1);
                        callState = i29 % 128;
                        int i30 = i29 % 2;
                        try {} catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    String singer;
                    readSinger: {
                        singerMissing: {
                            try {
                                // The double negation is the plain test. A NULL artist leaves
                                // through singerMissing and sets singer to null; otherwise getText
                                // supplies it.
                                if (!!statement.isNull(singerIndex)) {
                                    break singerMissing;
                                }
                                singer = statement.getText(singerIndex);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            int i28 = callState + 13;
                            seedB = i28 % 128;
                            int i29 = i28 % 2;
                            try {
                                break readSinger;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        int call3 = callState;
                        int i28 = (call3 | 0x5d) << 1;
                        int i29 = -(call3 & ~0x5d | 0x5d & ~call3);
                        int i30 = ((i28 | i29) << 1) - (i28 ^ i29);
                        seedB = i30 % 128;
                        if (i30 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int i31 = call3 ^ 0x11;
                        int i32 = ((call3 & 0x11 | i31) << 1) - i31;
                        seedB = i32 % 128;
                        int i33 = i32 % 2;
                        try {
                            singer = null;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    String albumName;
                    readAlbumName: {
                        try {
                            // albumName, playTime, songUri, albumId and fileType all follow the
                            // same rule: NULL gives null, and any other value is read with
                            // getText.
                            if (!statement.isNull(albumNameIndex)) {
                                albumName = statement.getText(albumNameIndex);
                                break readAlbumName;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int call3 = callState;
                        int i28 = ((call3 | 0x41) << 1) - (call3 & ~0x41 | ~call3 & 0x41);
                        seedB = i28 % 128;
                        int i29 = i28 % 2;
                        int i30 = call3 ^ 0x79;
                        int i31 = ((call3 & 0x79 | i30) << 1) - i30;
                        seedB = i31 % 128;
                        int i32 = i31 % 2;
                        try {
                            albumName = null;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    String duration;
                    readDuration: {
                        try {
                            if (!statement.isNull(durationIndex)) {
                                duration = statement.getText(durationIndex);
                                break readDuration;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int call3 = callState;
                        int i28 = (call3 ^ 0x2b) - ~((call3 & 0x2b) << 1) - 1;
                        seedB = i28 % 128;
                        int i29 = i28 % 2;
                        int i30 = call3 & 0x71;
                        int i31 = call3 ^ 0x71 | i30;
                        int i32 = ((i30 | i31) << 1) - (i31 ^ i30);
                        seedB = i32 % 128;
                        int i33 = i32 % 2;
                        try {
                            duration = null;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    String songUrl;
                    readSongUrl: {
                        songUrlMissing: {
                            try {
                                if (statement.isNull(songUrlIndex)) {
                                    break songUrlMissing;
                                }
                                songUrl = statement.getText(songUrlIndex);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            int i28 = callState + 9;
                            seedB = i28 % 128;
                            if (i28 % 2 != 0) {
                                int i29 = 5 % 4;
                            }
                            break readSongUrl;
                        }
                        int seed4 = seedB;
                        int i28 = ((seed4 | 0x17) << 1) - (seed4 ^ 0x17);
                        callState = i28 % 128;
                        if (i28 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        songUrl = null;
                    }
                    int seed4 = seedB;
                    int i28 = (seed4 ^ 0x61) + ((seed4 & 0x61) << 1);
                    callState = i28 % 128;
                    int i29 = i28 % 2;
                    int i30 = seed4 & ~0x2d | ~seed4 & 0x2d;
                    int i31 = (seed4 & 0x2d) << 1;
                    int i32 = ((i30 | i31) << 1) - (i31 ^ i30);
                    callState = i32 % 128;
                    int i33 = i32 % 2;
                    long assSynValue;
                    try {
                        // assSync has no NULL test. getLong reads the integer value.
                        assSynValue = statement.getLong(assSynIndex);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The cast keeps only the low 32 bits, so a stored 4294967297 becomes 1.
                    int assSyn = (int) assSynValue;
                    int seed5 = seedB;
                    int i35 = (seed5 & 0x28) + (seed5 | 0x28) - 1;
                    callState = i35 % 128;
                    int i36 = i35 % 2;
                    String albumId1;
                    readAlbumId: {
                        albumIdMissing: {
                            try {
                                if (statement.isNull(albumIdIndex)) {
                                    break albumIdMissing;
                                }
                                albumId1 = statement.getText(albumIdIndex);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            int call3 = callState;
                            int i37 = call3 ^ 0x47;
                            int i38 = (call3 & 0x47 | i37) << 1;
                            int i39 = -i37;
                            int i40 = (i38 ^ i39) + ((i38 & i39) << 1);
                            seedB = i40 % 128;
                            int i41 = i40 % 2;
                            try {
                                break readAlbumId;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        int call3 = callState;
                        int i37 = call3 & 0x51;
                        int i38 = ((call3 ^ 0x51 | i37) << 1) - (~i37 & (call3 | 0x51));
                        seedB = i38 % 128;
                        int i39 = i38 % 2;
                        int i40 = -2 - ~((call3 & 0x7e) + (call3 | 0x7e));
                        seedB = i40 % 128;
                        int i41 = i40 % 2;
                        try {
                            albumId1 = null;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    String fileType;
                    readFileType: {
                        fileTypeMissing: {
                            try {
                                if (!!statement.isNull(fileTypeIndex)) {
                                    break fileTypeMissing;
                                }
                                fileType = statement.getText(fileTypeIndex);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            int i37 = seedB + 89;
                            callState = i37 % 128;
                            int i38 = i37 % 2;
                            break readFileType;
                        }
                        int seed6 = seedB;
                        int i37 = seed6 & 0x15;
                        int i38 = i37 - ~(seed6 ^ 0x15 | i37) - 1;
                        callState = i38 % 128;
                        int i39 = i38 % 2;
                        int i40 = seed6 + 69;
                        callState = i40 % 128;
                        int i41 = i40 % 2;
                        fileType = null;
                    }
                    int seed6 = seedB;
                    int i37 = ((seed6 ^ 0x73 | seed6 & 0x73) << 1)
                            - ~-(seed6 & ~0x73 | ~seed6 & 0x73) - 1;
                    int i38 = i37 % 128;
                    callState = i38;
                    int i39 = i37 % 2;
                    int i40 = i38 & 0x63;
                    int i41 = -(-(i38 ^ 0x63 | i40));
                    int i42 = (i40 ^ i41) + ((i41 & i40) << 1);
                    seedB = i42 % 128;
                    int i43 = i42 % 2;
                    long onlyKitValue;
                    try {
                        // isOnlyKit is stored as an integer and read as long. The (int) narrowing
                        // happens before the zero test below.
                        onlyKitValue = statement.getLong(isOnlyKitIndex);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    boolean isOnlyKit;
                    readOnlyKit: {
                        if ((int) onlyKitValue != 0) {
                            int call3 = callState;
                            int i44 = call3 & 0x27;
                            int i45 = i44 - ~-(-(call3 ^ 0x27 | i44)) - 1;
                            seedB = i45 % 128;
                            int i46 = i45 % 2;
                            try {
                                if (i46 == 0) {
                                    isOnlyKit = true;
                                    break readOnlyKit;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        } else {
                            int seed7 = seedB;
                            int i44 = seed7 & ~0x5d | 0x5d & ~seed7;
                            int i45 = -(-((seed7 & 0x5d) << 1));
                            int i46 = (i44 ^ i45) + ((i45 & i44) << 1);
                            callState = i46 % 128;
                            if (i46 % 2 == 0) {
                                int i47 = 3 / 4;
                            }
                        }
                        try {
                            isOnlyKit = false;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    long instValue;
                    try {
                        // isInst follows the plain rule: non-zero low 32 bits give true and zero
                        // gives false. A stored 4294967296 narrows to 0 and reads as false.
                        instValue = statement.getLong(isInstIndex);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    boolean isInst;
                    if ((int) instValue != 0) {
                        int seed7 = seedB;
                        int i44 = seed7 & 0x5d;
                        int i45 = seed7 ^ 0x5d | i44;
                        int i46 = (i44 & i45) + (i45 | i44);
                        int i47 = i46 % 128;
                        callState = i47;
                        int i48 = i46 % 2;
                        int i49 = i47 & 0x7b;
                        int i50 = i47 ^ 0x7b | i49;
                        int i51 = (i49 ^ i50) + ((i50 & i49) << 1);
                        seedB = i51 % 128;
                        int i52 = i51 % 2;
                        try {
                            isInst = true;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    } else {
                        int call3 = callState;
                        int i44 = call3 & 0x5f;
                        int i45 = -(-(call3 ^ 0x5f | i44));
                        int i46 = (i44 ^ i45) + ((i45 & i44) << 1);
                        seedB = i46 % 128;
                        int i47 = i46 % 2;
                        try {
                            isInst = false;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    boolean isSupportVocalVolume;
                    readVocalVolume: {
                        try {
                            // The low 32 bits of isSupportVocalVolume are compared with zero, and
                            // zero gives false directly.
                            if ((int) statement.getLong(isSupportVoiceVolumeIndex) == 0) {
                                isSupportVocalVolume = false;
                                break readVocalVolume;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int call3 = callState;
                        int i44 = call3 & 0x77;
                        int i45 = call3 ^ 0x77 | i44;
                        int i46 = ((i44 | i45) << 1) - (i44 ^ i45);
                        seedB = i46 % 128;
                        isSupportVocalVolume = i46 % 2 == 0;
                        int i47 = ((call3 | 0x2a) << 1) - (call3 ^ 0x2a) - 1;
                        seedB = i47 % 128;
                        int i48 = i47 % 2;
                        try {} catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    long versionValue;
                    try {
                        versionValue = statement.getLong(versionIndex);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // fileVersion is narrowed to int the same way as assSync.
                    int version = (int) versionValue;
                    int i45 = seedB + 5;
                    callState = i45 % 128;
                    int i46 = i45 % 2;
                    String md5Key;
                    readMd5Key: {
                        try {
                            if (i46 == 0) {
                                boolean md5KeyIsNull = statement.isNull(md5KeyIndex);
                                int i47 = 3 / 0;
                                if (md5KeyIsNull) {
                                    md5Key = null;
                                    break readMd5Key;
                                }
                            } else if (statement.isNull(md5KeyIndex)) {
                                md5Key = null;
                                break readMd5Key;
                            }
                            md5Key = statement.getText(md5KeyIndex);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int seed7 = seedB;
                        int i47 = (seed7 ^ 0x29) + ((seed7 & 0x29) << 1);
                        callState = i47 % 128;
                        int i48 = i47 % 2;
                        try {} catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    AlbumSongEntity albumSongEntity;
                    try {
                        // The arguments follow the entity's constructor order: id, title, artist,
                        // albumName, playTime, songUri, assSync, albumId, fileType, then the three
                        // flags, fileVersion and md5Key.
                        albumSongEntity = new AlbumSongEntity(id, songName, singer, albumName, duration, songUrl, assSyn,
                                albumId1, fileType, isOnlyKit, isInst, isSupportVocalVolume, version, md5Key);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Opaque check: the row is added in both branches, one of them then throws.
                    int guard = GuardSource.current.nextInt();
                    // guard and guard1 are fresh draws. Every line down to the if only derives the
                    // two sides of that comparison.
                    int i47 = 0x2c3f13e5 & guard;
                    int i48 = ~i47 & (0x2c3f13e5 | guard);
                    int i49 = ~guard;
                    int i50 = i48 ^ i47 | i48 & i47;
                    int i51 = -1728340875 - ~((i50 ^ 0x995012cf | i50 & 0x995012cf) * -381);
                    int i52 = i49 & 0x2c3f13e5;
                    int i53 = (i49 | 0x2c3f13e5) & ~i52;
                    int i54 = i53 & i52 | i53 ^ i52;
                    int i55 = (i54 | ~i54) & ~i54;
                    int i56 = ~i55 & 0x242f0120 | 0xdbd0fedf & i55;
                    int i57 = i55 & 0x242f0120;
                    int i58 = i57 & i56 | i56 ^ i57;
                    int i59 = i58 & 0x9140000a;
                    int i60 = (i58 | 0x9140000a) & ~i59;
                    int i61 = -(-((i60 & i59 | i60 ^ i59) * 381));
                    int i62 = i51 & i61;
                    int i63 = -(-(i61 | i51));
                    int i64 = (i62 & i63) + (i63 | i62);
                    int i65 = ((i64 | 0xf9df53d0) << 1) - ~-(0xf9df53d0 & ~i64 | 0x620ac2f & i64) - 1;
                    int guard1 = GuardSource.current.nextInt();
                    try {
                        int i66 = ~0x412082 & guard1;
                        int i67 = (0xffbedf7d | guard1) & ~i66;
                        int i68 = ~guard1;
                        int i69 = i67 ^ i66 | i67 & i66;
                        int i70 = (i69 | ~i69) & ~i69;
                        int i71 = 0x320c0034 & i70;
                        int i72 = (i70 | 0x320c0034) & ~i71;
                        int i73 = -2 - ~(1474936894 - ~-(-((i72 & i71 | i72 ^ i71) * -476)));
                        int i74 = guard1 & ~0x412082 | 0xffbedf7d ^ guard1;
                        int i75 = -(-(((i74 | ~i74) & ~i74) * 952));
                        int i76 = (i73 ^ i75) + ((i75 & i73) << 1);
                        int i77 = 0x378c8735 & i68 | 0x378c8735 ^ i68;
                        int i78 = 0x5c1a783 & i77 | ~i77 & 0xfa3e587c;
                        int i79 = i77 & 0xfa3e587c;
                        int i80 = -(-(~(i79 & i78 | i78 ^ i79) * 476));
                        if (i65 > (i76 ^ i80) + ((i80 & i76) << 1)) {
                            result.add(albumSongEntity);
                            throw null;
                        }
                        // Rows are appended in step order, so the list follows the order in which
                        // the query returns them.
                        result.add(albumSongEntity);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
            }
            // Reached only after a break has set e, whether from the bind, the index lookups or
            // any row read. The statement is closed before the throwable moves on.
            statement.close();
            throw e;
        } catch (Throwable undeclared) {
            // Same unchecked rethrow as in selectSongUris, so callers see the original throwable
            // type.
            throw rethrow(undeclared);
        }
    }

    /**
     * Deletes the rows of one album with isReadOnly false and inTransaction true. It returns the
     * suspension marker when the work continues later and Unit when it has finished.
     */
    @Override
    public Object deleteByAlbumId(String albumId, SuspendCallback<? super Unit> continuation) {
        int i = 2 % 2;
        RoomDatabase database = this.database;
        // The album id is bound to the ? rather than joined into the SQL text.
        DeleteSongsCall block = new DeleteSongsCall("DELETE FROM albumSong WHERE albumId = ?", albumId);
        int call = callState;
        int i1 = call & 0x5d;
        int i2 = (call | 0x5d) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        seedB = i4 % 128;
        int i5 = i4 % 2;
        Object result = DBUtil.performSuspending(database, false, true, block, continuation);
        // Returning the marker lets the caller resume once the delete completes. The GuardSource
        // arithmetic in this branch writes no field before the return.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            int call1 = callState;
            int i6 = ((call1 | 0x18) << 1) - (call1 ^ 0x18) - 1;
            seedB = i6 % 128;
            int i7 = i6 % 2;
            int guard1 = GuardSource.current.nextInt();
            int i8 = ~guard1;
            int i9 = i8 & 0x7e74ade2 | (~i8 & 0x7e74ade2 | i8 & 0x818b521d);
            int i10 = (i9 | ~i9) & ~i9;
            int i11 = ~guard1;
            int i12 = 0x74571af7 & i11;
            int i13 = ~(0x74571af7 & guard1 | (0x8ba8e508 & guard1 | i12));
            int i14 = (i10 & i13 | i10 ^ i13) * 959;
            int i15 = 0x365f3b17 & i14;
            int i16 = i14 ^ 0x365f3b17 | i15;
            int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
            int i18 = i17 & 0x48e89e62;
            int i19 = -(-(0x48e89e62 ^ i17 | i18));
            int i20 = (i18 & i19) + (i19 | i18);
            int i21 = 0x7e74ade2 & i11 | guard1 & 0x818b521d;
            int i22 = guard1 & 0x7e74ade2;
            int i23 = ~(i22 & i21 | i21 ^ i22);
            int i24 = ~(0x74571af7 ^ i11 | i12);
            int i25 = (i23 & i24 | i23 ^ i24) * 959;
            int i26 = (i20 ^ i25) + ((i25 & i20) << 1);
            int guard2 = GuardSource.current.nextInt();
            int i27 = ~guard2;
            int i28 = i27 & 0x75cf781f;
            int i29 = ~((i27 | 0x75cf781f) & ~i28 | i28);
            int i30 = i29 & 0x80100740;
            int i31 = (i29 | 0x80100740) & ~i30;
            int i32 = -(-((i31 & i30 | i31 ^ i30) * 529));
            int i33 = 0x663ea3b4 & i32;
            int i34 = (0x663ea3b4 ^ i32 | i33) << 1;
            int i35 = -((i32 | 0x663ea3b4) & ~i33);
            int i36 = ((i34 | i35) << 1) - (i35 ^ i34);
            int i37 = guard2 & 0x75cf781f | 0x75cf781f ^ guard2;
            int i38 = (i37 | ~i37) & ~i37;
            int i39 = 0xa09b2f5d & i38;
            int i40 = -(-(((i38 | 0xa09b2f5d) & ~i39 | i39) * 529));
            if (i26 <= ((i36 | i40) << 1) - (i40 ^ i36)) {
                int i41 = 52 / 0;
            }
            return result;
        }
        // Unit reports that the delete finished without suspending. The call gives no count of
        // deleted rows.
        Unit element = Unit.INSTANCE;
        int call1 = callState;
        int i6 = call1 & ~0x3d | ~call1 & 0x3d;
        int i7 = -(-((call1 & 0x3d) << 1));
        int i8 = (i6 & i7) + (i7 | i6);
        seedB = i8 % 128;
        int i9 = i8 % 2;
        return element;
    }

    /**
     * Runs the DELETE once on the given connection: prepare, bind the album id, one step, then
     * close.
     */
    private static Object deleteSongs(Object[] args) {
        String sql = (String) args[0];
        String albumId = (String) args[1];
        SQLiteConnection connection = (SQLiteConnection) args[2];
        int i = 2 % 2;
        int seed1 = seedB;
        int i1 = seed1 ^ 0x2b;
        int i2 = -(-((seed1 & 0x2b) << 1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        callState = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNull(connection, "");
        // prepare is outside the try, so a failure here leaves no statement to close.
        SQLiteStatement statement = connection.prepare(sql);
        int seed2 = seedB;
        int i5 = (seed2 | 0x27) << 1;
        int i6 = -(~seed2 & 0x27 | seed2 & ~0x27);
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        callState = i7 % 128;
        int i8 = i7 % 2;
        try {
            if (i8 == 0) {
                statement.bindText(0, albumId);
                statement.step();
            } else {
                statement.bindText(1, albumId);
                // A single step executes the DELETE. It yields no rows, so its boolean result is
                // not read.
                statement.step();
            }
        } catch (Throwable e) {
            // The statement is closed before the failure propagates unchanged to the caller.
            statement.close();
            throw e;
        }
        int seed3 = seedB;
        int i9 = (seed3 | 0x13) << 1;
        int i10 = -(~seed3 & 0x13 | seed3 & ~0x13);
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        callState = i11 % 128;
        int i12 = i11 % 2;
        // The success path closes the statement before returning Unit.
        statement.close();
        Unit element = Unit.INSTANCE;
        int seed4 = seedB;
        int i13 = seed4 & 0x67;
        int i14 = -(-(seed4 ^ 0x67 | i13));
        int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
        callState = i15 % 128;
        int i16 = i15 % 2;
        return element;
    }

    /**
     * Packs [sql, albumId, connection] and passes it to dispatch with a fixed key pair. Four
     * GuardSource values are drawn. The fourth is drawn last, inside the argument list, but is
     * passed in the i3 position.
     */
    public static List loadSongs(String sql, String albumId, SQLiteConnection connection) {
        Object[] args = {sql, albumId, connection};
        int guard = GuardSource.current.nextInt();
        int guard1 = GuardSource.current.nextInt();
        int guard2 = GuardSource.current.nextInt();
        return (List) dispatch(-2121472017, 2121472022, guard, GuardSource.current.nextInt(),
                guard1, guard2, args);
    }

    /**
     * Same packing as loadSongs with a different key pair. The result is cast to Unit, so the body
     * reached must return Unit or the cast fails.
     */
    public static Unit removeSongs(String sql, String albumId, SQLiteConnection connection) {
        Object[] args = {sql, albumId, connection};
        int guard = GuardSource.current.nextInt();
        int guard1 = GuardSource.current.nextInt();
        int guard2 = GuardSource.current.nextInt();
        return (Unit) dispatch(2132746082, -2132746082, guard,
                GuardSource.current.nextInt(), guard1, guard2, args);
    }

    /**
     * Uses the [sql, albumId, connection] layout and casts the result to List.
     */
    public static List loadSongUris(String sql, String albumId, SQLiteConnection connection) {
        Object[] args = {sql, albumId, connection};
        int guard = GuardSource.current.nextInt();
        int guard1 = GuardSource.current.nextInt();
        int guard2 = GuardSource.current.nextInt();
        return (List) dispatch(-2059870341, 2059870348, guard, GuardSource.current.nextInt(),
                guard1, guard2, args);
    }

    /**
     * The only public wrapper that uses the [DAO, list, connection] layout. The DAO instance is
     * passed explicitly because dispatch and its bodies are static.
     */
    public static Unit saveSongs(AlbumSongDaoImpl state, List list, SQLiteConnection connection) {
        Object[] args = {state, list, connection};
        int guard = GuardSource.current.nextInt();
        int guard1 = GuardSource.current.nextInt();
        int guard2 = GuardSource.current.nextInt();
        return (Unit) dispatch(255612837, -255612834, guard,
                GuardSource.current.nextInt(), guard1, guard2, args);
    }

    /**
     * Uses the same key pair as forwardDelete.
     */
    private static final Unit deleteSongsDirect(String sql, String albumId, SQLiteConnection connection) {
        Object[] args = {sql, albumId, connection};
        int guard = GuardSource.current.nextInt();
        int guard1 = GuardSource.current.nextInt();
        int guard2 = GuardSource.current.nextInt();
        return (Unit) dispatch(168306306, -168306302, guard,
                GuardSource.current.nextInt(), guard1, guard2, args);
    }

    /**
     * Uses the same key pair as forwardSelectSongUris.
     */
    private static final List selectSongUrisDirect(String sql, String albumId, SQLiteConnection connection) {
        Object[] args = {sql, albumId, connection};
        int guard = GuardSource.current.nextInt();
        int guard1 = GuardSource.current.nextInt();
        int guard2 = GuardSource.current.nextInt();
        return (List) dispatch(-810450998, 810451004, guard, GuardSource.current.nextInt(),
                guard1, guard2, args);
    }

    /**
     * Uses the same key pair as queryList.
     */
    private static final List selectSongsDirect(String sql, String albumId, SQLiteConnection connection) {
        Object[] args = {sql, albumId, connection};
        int guard = GuardSource.current.nextInt();
        int guard1 = GuardSource.current.nextInt();
        int guard2 = GuardSource.current.nextInt();
        return (List) dispatch(1065716553, -1065716552, guard, GuardSource.current.nextInt(),
                guard1, guard2, args);
    }

    /**
     * Uses the same key pair as queryElement. This wrapper and saveSongs are the ones that pass a
     * DAO instance.
     */
    private static final Unit insertSongsDirect(AlbumSongDaoImpl state, List list,
            SQLiteConnection connection) {
        Object[] args = {state, list, connection};
        int guard = GuardSource.current.nextInt();
        int guard1 = GuardSource.current.nextInt();
        int guard2 = GuardSource.current.nextInt();
        return (Unit) dispatch(1846603663, -1846603661, guard,
                GuardSource.current.nextInt(), guard1, guard2, args);
    }

    private static Object forwardDelete(Object[] args) {
        // Reached from dispatch's default case. The three values are copied into a new array with
        // a cast each, so a wrong type fails here before dispatch is called again with
        // deleteSongsDirect's key pair.
        Object[] args1 = {(String) args[0], (String) args[1], (SQLiteConnection) args[2]};
        int i = 2 % 2;
        int seed1 = seedB;
        int i1 = (seed1 & 0x7b) + (seed1 | 0x7b);
        callState = i1 % 128;
        int i2 = i1 % 2;
        int guard = GuardSource.current.nextInt();
        int guard1 = GuardSource.current.nextInt();
        int guard2 = GuardSource.current.nextInt();
        // The nested call's result is cast to Unit and returned as it is.
        Unit element = (Unit) dispatch(168306306, -168306302, guard,
                GuardSource.current.nextInt(), guard1, guard2, args1);
        int call = callState;
        int i3 = (call ^ 0x6c) + ((call & 0x6c) << 1) - 1;
        seedB = i3 % 128;
        int i4 = i3 % 2;
        return element;
    }

    /**
     * Re-packs [DAO, list, connection] and calls dispatch with insertSongsDirect's key pair. The
     * parity of the counter chooses which of two identical calls runs.
     */
    private static Object queryElement(Object[] args) {
        AlbumSongDaoImpl state = (AlbumSongDaoImpl) args[0];
        List list = (List) args[1];
        SQLiteConnection connection = (SQLiteConnection) args[2];
        int i = 2 % 2;
        int seed1 = seedB;
        int i1 = seed1 & 0x65;
        int i2 = (seed1 ^ 0x65 | i1) << 1;
        int i3 = -((seed1 | 0x65) & ~i1);
        // (i2 & i3) + (i2 | i3) is i2 + i3, which works out to s + 0x65. With seedB at 0,
        // callState becomes 101, which is odd, so the else branch runs.
        int i4 = (i2 & i3) + (i2 | i3);
        callState = i4 % 128;
        Unit element;
        if (i4 % 2 == 0) {
            Object[] args1 = {state, list, connection};
            int guard = GuardSource.current.nextInt();
            int guard1 = GuardSource.current.nextInt();
            int guard2 = GuardSource.current.nextInt();
            element = (Unit) dispatch(1846603663, -1846603661, guard,
                    GuardSource.current.nextInt(), guard1, guard2, args1);
            int i5 = 2 / 0;
        } else {
            Object[] args1 = {state, list, connection};
            int guard = GuardSource.current.nextInt();
            int guard1 = GuardSource.current.nextInt();
            int guard2 = GuardSource.current.nextInt();
            element = (Unit) dispatch(1846603663, -1846603661, guard,
                    GuardSource.current.nextInt(), guard1, guard2, args1);
        }
        int i5 = seedB + 123;
        callState = i5 % 128;
        int i6 = i5 % 2;
        return element;
    }

    /**
     * Re-packs [sql, albumId, connection] and calls dispatch with selectSongsDirect's key pair.
     * The list is returned from the branch taken when i1 is odd.
     */
    private static Object queryList(Object[] args) {
        String sql = (String) args[0];
        String albumId = (String) args[1];
        SQLiteConnection connection = (SQLiteConnection) args[2];
        int i = 2 % 2;
        int seed1 = seedB;
        // -2 - ~x equals x - 1, and ((s | 0x2c) << 1) - (s ^ 0x2c) is s + 0x2c. With seedB at 0,
        // callState becomes 43, which is odd.
        int i1 = -2 - ~(((seed1 | 0x2c) << 1) - (seed1 ^ 0x2c));
        callState = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] args1 = {sql, albumId, connection};
            int guard = GuardSource.current.nextInt();
            int guard1 = GuardSource.current.nextInt();
            int guard2 = GuardSource.current.nextInt();
            List list = (List) dispatch(1065716553, -1065716552, guard, GuardSource.current.nextInt(),
                    guard1, guard2, args1);
            int i2 = callState + 95;
            seedB = i2 % 128;
            int i3 = i2 % 2;
            return list;
        }
        Object[] args1 = {sql, albumId, connection};
        int guard = GuardSource.current.nextInt();
        int guard1 = GuardSource.current.nextInt();
        int guard2 = GuardSource.current.nextInt();
        List list = (List) dispatch(1065716553, -1065716552, guard, GuardSource.current.nextInt(),
                guard1, guard2, args1);
        throw null;
    }

    private static Object forwardSelectSongUris(Object[] args) {
        // Copies and casts the three values, then calls dispatch with selectSongUrisDirect's key
        // pair. guard is drawn before the parity branch, and the other three values are drawn
        // inside it.
        Object[] args1 = {(String) args[0], (String) args[1], (SQLiteConnection) args[2]};
        int i = 2 % 2;
        // With seedB at 0 this gives callState 5 and i2 = 1, so the later branch, the one that
        // returns the list, runs.
        int i1 = seedB + 5;
        callState = i1 % 128;
        int i2 = i1 % 2;
        int guard = GuardSource.current.nextInt();
        if (i2 == 0) {
            int guard1 = GuardSource.current.nextInt();
            int guard2 = GuardSource.current.nextInt();
            List list = (List) dispatch(-810450998, 810451004, guard, GuardSource.current.nextInt(),
                    guard1, guard2, args1);
            throw null;
        }
        int guard1 = GuardSource.current.nextInt();
        int guard2 = GuardSource.current.nextInt();
        List list = (List) dispatch(-810450998, 810451004, guard, GuardSource.current.nextInt(),
                guard1, guard2, args1);
        int call = callState;
        int i3 = call ^ 0x57;
        int i4 = (call & 0x57) << 1;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        seedB = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return list;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, and T is inferred as RuntimeException at each
        // call site. Any throwable, checked or not, therefore leaves unchanged, and the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }

    /**
     * Keeps its own pair of counters, separate from the outer class's.
     */
    public static final class Holder {
        /**
         * routeState starts at 0 and routeSeed at 1. Each call to converterClasses rewrites both.
         */
        private static int routeState;
        private static int routeSeed = 1;

        /**
         * Private, so outside code creates instances only through the marker constructor below.
         */
        private Holder() {
        }

        /**
         * Returns Kotlin's shared empty list, so callers get no converter classes, and an attempt
         * to add to it throws UnsupportedOperationException.
         */
        public final List<FlowLayoutKt<?>> converterClasses() {
            int i = 2 % 2;
            // With routeState at 0 this sets routeSeed to 101. The next lines then set routeState
            // to 101 + 0x6e - 1 = 210, and 210 % 128 = 82.
            int i1 = routeState + 101;
            routeSeed = i1 % 128;
            int i2 = i1 % 2;
            List classes = CollectionsKt.emptyList();
            int seed = routeSeed;
            int i3 = (seed ^ 0x6e) + ((seed & 0x6e) << 1) - 1;
            routeState = i3 % 128;
            int i4 = i3 % 2;
            return classes;
        }

        /**
         * The marker is ignored and the private constructor runs. The outer static initializer
         * calls this with null.
         */
        public Holder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
