/*
 * Stores, reads, deletes and updates rows of the OOAKInfoData table through Room, and separately
 * runs a reflective check on a Context whose outcome is packed into an array of int holders. Each
 * DAO method passes a lambda to DBUtil.performBlocking on the held RoomDatabase, then prepares,
 * binds, steps and closes its own SQLiteStatement. Inserts go through an EntityInsertAdapter built
 * in the constructor. asBinder gets every class name, method name and constructor argument it uses
 * from decodeString and decodeInto, which rebuild strings from the static tables textChars and
 * keyChars through methods fetched via BrowserActionsFallbackMenuAdapter; decodeText builds short
 * strings from encodedBytes for those fetches. The static counters state and nextState, and stateA
 * and stateB in the string helpers, are read and rewritten by most methods, and their parity picks
 * between alternative branches, so the branch a call takes depends on which calls ran before it.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * Implements LruCacheKtlruCache3. Each instance holds only the database and its insert adapter,
 * while all counters and string tables are static and shared by every instance and thread.
 */
public final class LruCacheKtlruCache4 implements LruCacheKtlruCache3 {
    /**
     * Every DAO method in this class opens its connection from this database through
     * DBUtil.performBlocking, so the class does no connection handling of its own.
     */
    private final RoomDatabase database;
    /**
     * Built once in the constructor and reused for every insert; it carries both the INSERT
     * statement text and the mapping from an OoakInfoData to that statement's three parameters.
     */
    private final EntityInsertAdapter<OoakInfoData> insertAdapter;
    /**
     * Shared branch counter paired with nextState: a method adds a constant to one of the two,
     * stores the sum modulo 128 in the other, and tests the sum's parity. Starting from
     * non-negative values both stay in 0..127.
     */
    private static int state = 0;
    /**
     * Starts at 1, so the first DAO call that reads it sees 1 plus its own constant; for example
     * asInterface computes 1 + 93 = 94, stores 94 in state and takes the even branch.
     */
    private static int nextState = 1;
    /**
     * Counter used only by decodeString and decodeInto, paired with stateB in the same add, store
     * modulo 128 and test parity pattern as state and nextState.
     */
    private static int stateA = 0;
    /**
     * Starts at 1; decodeString's read loop adds 33 to stateA and stores the result here, while
     * its char loop adds 47 to this value and stores the result in stateA.
     */
    private static int stateB = 1;
    /**
     * Masked with 0x2c or with 2 to form the first argument of decodeText when decodeString and
     * decodeInto build names for method lookups.
     */
    private static final int encodingSeed = 159;
    /**
     * Byte table that decodeText walks by subtracting successive entries; decodeString also reads
     * index 3 of it as a seed byte, so that index must exist for that lookup path.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Character source for decodeString: a call with offset o and length n reads positions o
     * through o + n - 1, which must all lie inside this array.
     */
    private static char[] textChars = {};
    /**
     * Passed unchanged as the third argument of the per-character mixing method in decodeString,
     * so every string built there depends on this value as well as on the key.
     */
    private static long seedValue = -4804553822055051280L;
    /**
     * Character source for decodeInto; when it is non-null every character is mapped through a
     * fetched method before a slice is cut out of it, and when it is null the mapping pass is
     * skipped.
     */
    private static char[] keyChars = {};

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        // The unchecked cast compiles because T is a type variable, and at runtime the erased cast
        // does nothing, so the original throwable leaves unchanged. Callers write throw
        // sneakyThrow(x): T is inferred as RuntimeException, so no checked exception has to be
        // declared, and the outer throw keeps the compiler's flow analysis satisfied even though
        // the method never returns.
        throw (T) exception;
    }

    /**
     * Keeps the database and builds the insert adapter; no statement is prepared here, since
     * preparing happens per call on whatever connection the caller's block receives.
     */
    public LruCacheKtlruCache4(RoomDatabase database) {
        this.database = database;
        // Room calls bind once per inserted entity after preparing createQuery on the connection,
        // so the anonymous class supplies only the SQL text and the parameter binding.
        this.insertAdapter = new EntityInsertAdapter<OoakInfoData>() {
            @Override // androidx.room.EntityInsertAdapter
            public void bind(SQLiteStatement statement, OoakInfoData ooakInfoData) {
                // Delegates all binding to getDefaultImpl below, which fills parameters 1 to 3 in
                // the order the INSERT lists its columns.
                getDefaultImpl(statement, ooakInfoData);
            }

            // INSERT OR REPLACE makes SQLite delete a row that conflicts on a unique or primary
            // key and insert the new one, so writing an existing entry overwrites it instead of
            // failing. The three placeholders are filled with 1-based indexes.
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `OOAKInfoData` (`appId`,`splineUrl`,`showOnboarding`) VALUES (?,?,?)";
            }

            // Maps the entity to the placeholders: asBinder() goes to appId (1), getDefaultImpl()
            // to splineUrl (2), and asInterface() to showOnboarding (3).
            protected void getDefaultImpl(SQLiteStatement statement, OoakInfoData entity) {
                // A null text value is bound as SQL NULL with bindNull, because bindText needs a
                // non-null string; the same check guards parameter 2.
                if (entity.asBinder() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.asBinder());
                }
                if (entity.getDefaultImpl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getDefaultImpl());
                }
                // SQLite has no boolean column type, so the flag is stored as the integer 1 for
                // true and 0 for false; the read path in onTransact(String) turns any non-zero
                // value back into true.
                statement.bindLong(3, entity.asInterface() ? 1L : 0L);
            }
        };
    }

    /**
     * Inserts or replaces one entity. performBlocking is called with isReadOnly false and
     * inTransaction true, so the insert runs on a writer connection inside a transaction, and the
     * call blocks the calling thread until it finishes.
     */
    @Override // com.google.internal.LruCacheKtlruCache3
    public void asInterface(final OoakInfoData data) {
        int junk = 2 % 2;
        DBUtil.performBlocking(this.database, false, true, _connection -> {
            int innerJunk = 2 % 2;
            // Adds 93 to nextState and stores the sum modulo 128 in state; the sum's parity
            // chooses between the two calls to onTransact below.
            int step = nextState + 93;
            state = step % 128;
            if (step % 2 != 0) {
                this.onTransact(data, _connection);
                throw null;
            }
            // The private onTransact returns null after the insert, so the block hands null back
            // to performBlocking and asInterface has no result to return.
            Object obj = this.onTransact(data, _connection);
            int nextStep = nextState + 37;
            state = nextStep % 128;
            if (nextStep % 2 != 0) {
                int crash = 1 / 0;
            }
            return obj;
        });
        // Adds 71 to state and stores the sum modulo 128 in nextState after the transaction has
        // finished, which moves the shared counter forward for the next caller.
        int afterStep = state + 71;
        nextState = afterStep % 128;
        if (afterStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Runs the insert on the connection the caller's block was given, so the row is written inside
     * the transaction that performBlocking opened for asInterface.
     */
    private Object onTransact(final OoakInfoData data, SQLiteConnection _connection) {
        int junk = 2 % 2;
        // Adds 91 to state and stores the sum modulo 128 in nextState; the parity of the sum
        // selects the branch.
        int i = state + 91;
        nextState = i % 128;
        if (i % 2 == 0) {
            this.insertAdapter.insert(_connection, data);
            ((Object) null).hashCode();
            throw null;
        }
        // insertAdapter.insert prepares createQuery on this connection, calls bind with the entity
        // and steps the statement, so the connection must stay open until this returns.
        this.insertAdapter.insert(_connection, data);
        return null;
    }

    /**
     * Reads the row whose appId equals the argument, or returns null when there is none.
     * performBlocking is called with isReadOnly true and inTransaction false, so this is a plain
     * read on a reader connection.
     */
    @Override // com.google.internal.LruCacheKtlruCache3
    public OoakInfoData onTransact(final String appId) {
        int junk = 2 % 2;
        OoakInfoData ooakInfoData;
        ooakInfoData = (OoakInfoData) DBUtil.performBlocking(this.database, true, false, _connection -> {
            int innerJunk = 2 % 2;
            SQLiteStatement statement;
            // Adds 95 to state and stores the sum modulo 128 in nextState; both branches that
            // follow prepare identical SQL, so the parity does not change the query.
            int i = state + 95;
            nextState = i % 128;
            int i2 = i % 2;
            if (i2 == 0) {
                statement = _connection.prepare("SELECT * FROM OOAKInfoData WHERE appId = ? LIMIT 1");
            } else {
                statement = _connection.prepare("SELECT * FROM OOAKInfoData WHERE appId = ? LIMIT 1");
            }
            OoakInfoData entity = null;
            try {
                // A null appId is bound as NULL, and in SQL the comparison appId = NULL is never
                // true, so no row matches, step() returns false and the method returns null.
                if (appId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, appId);
                }
                // Column positions are looked up by name, so the code does not depend on the
                // column order of SELECT *; a missing column makes getColumnIndexOrThrow throw,
                // which the catch below turns into close and rethrow.
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appId");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "splineUrl");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showOnboarding");
                // LIMIT 1 means at most one row comes back; when step() is false, entity stays
                // null and is returned as is.
                if (statement.step()) {
                    // Nullable text columns are read only after isNull, because getText is not
                    // used for NULL values here; the same check guards splineUrl.
                    String text = statement.isNull(columnIndexOrThrow) ? null : statement.getText(columnIndexOrThrow);
                    String splineUrl;
                    if (statement.isNull(columnIndexOrThrow2)) {
                        splineUrl = null;
                    } else {
                        splineUrl = statement.getText(columnIndexOrThrow2);
                    }
                    boolean showOnboarding;
                    // The long is narrowed to int before the zero test, so only its low 32 bits
                    // decide the flag: 1 gives true, 0 gives false, and 4294967296 (2 to the 32nd)
                    // narrows to 0 and also gives false.
                    if (((int) statement.getLong(columnIndexOrThrow3)) == 0) {
                        showOnboarding = false;
                    } else {
                        showOnboarding = true;
                    }
                    // Constructor arguments follow the column order appId, splineUrl,
                    // showOnboarding, the same order the insert binds them.
                    entity = new OoakInfoData(text, splineUrl, showOnboarding);
                    // Adds 97 to state and stores the sum modulo 128 in nextState after a row is
                    // built; the parity it computes is not used afterwards.
                    int i3 = state + 97;
                    nextState = i3 % 128;
                    int i4 = i3 % 2;
                }
            } catch (Throwable th) {
                // On any failure the statement is closed before the throwable is rethrown, and on
                // the normal path it is closed at the line after the try, so each path closes it
                // once before leaving the block.
                statement.close();
                throw th;
            }
            statement.close();
            return entity;
        });
        // Adds 65 to state and stores the sum modulo 128 in nextState once the read has returned;
        // the parity of the sum decides whether the entity is returned.
        int i = state + 65;
        nextState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ooakInfoData;
    }

    // Builds a string of the given length from textChars, starting at offset, mixed with key.
    private static void decodeString(int length, int offset, char key, Object[] out) {
        // Runs two passes. The first turns each source char into a long through one fetched method
        // and mixes that long with its position, seedValue and key through a second method. The
        // second pass narrows each long to a char. Out must have at least one slot, and the string
        // is written to out[0]. Every throwable, including array index errors, leaves through
        // sneakyThrow.
        try {
            int junk = 2 % 2;
            // The loop index lives in this holder instead of a local int, because the holder is
            // passed to a fetched method that moves it forward; neither loop below increments it
            // directly.
            CounterHolder counterHolder = new CounterHolder();
            // Holds the mixed long for each position; the second pass reads them back in index
            // order, so the first pass must finish before any char is built.
            long[] values = new long[length];
            counterHolder.getDefaultImpl = 0;
            Throwable failure;
            while (true) {
                // Once the first pass has covered all length positions, the index is reset to 0
                // and the char pass starts; with length 0 both passes end at once and out[0]
                // becomes the empty string.
                if (counterHolder.getDefaultImpl >= length) {
                    char[] chars = new char[length];
                    counterHolder.getDefaultImpl = 0;
                    while (true) {
                        if (counterHolder.getDefaultImpl >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Adds 47 to stateB and stores the sum modulo 128 in stateA; the parity
                        // picks which of the two copies of the char step runs.
                        int charStep = stateB + 47;
                        stateA = charStep % 128;
                        if (charStep % 2 != 0) {
                            // Narrowing through int to char keeps only the low 16 bits of the
                            // mixed long; for example 0x10041 becomes the char 0x0041.
                            chars[counterHolder.getDefaultImpl] = (char) (int) values[counterHolder.getDefaultImpl];
                            try {
                                Object[] args = {counterHolder, counterHolder};
                                // Looks the method up by its int id; on a null result it is built
                                // through setDefaultImpl from an offset, length, key, a second id,
                                // a flag, a name from decodeText and the parameter types. The
                                // resulting object is cast to Method and invoked with a null
                                // receiver, so it must be static.
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                                if (method == null) {
                                    // TextUtils.lastIndexOf returns -1 when the char is absent,
                                    // and it is always absent from an empty string, so this offset
                                    // is 3302 on every call.
                                    int lookupOffset = TextUtils.lastIndexOf("", '0') + 3303;
                                    int lookupLength = TextUtils.getOffsetAfter("", 0) + 34;
                                    char lookupKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte seedByte = (byte) (encodingSeed & 0x2c);
                                    byte shiftByte = (byte) -1;
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupOffset, lookupLength,
                                            lookupKey, 483522838, false,
                                            decodeText(seedByte, shiftByte, (byte) (shiftByte + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // An exception from the fetch or from invoke ends both loops; it
                                // is unwrapped and rethrown after the outer loop.
                                failure = caught;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Same char step as the other branch; the advance call that follows must
                        // move the index, or this loop would never reach length.
                        chars[counterHolder.getDefaultImpl] = (char) (int) values[counterHolder.getDefaultImpl];
                        try {
                            Object[] args = {counterHolder, counterHolder};
                            // Both char-step branches and the read loop use id -739297061 with id
                            // 483522838 and parameter types Object and Object, so all three reach
                            // the same advance method; they differ only in the platform calls that
                            // compute their offset, length and key.
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                            if (method == null) {
                                int lookupOffset = 3302 - KeyEvent.keyCodeFromString("");
                                int lookupLength = 34 - TextUtils.getOffsetAfter("", 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char lookupKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                byte seedByte = (byte) (encodingSeed & 0x2c);
                                byte shiftByte = (byte) -1;
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupOffset, lookupLength,
                                        lookupKey, 483522838, false,
                                        decodeText(seedByte, shiftByte, (byte) (shiftByte + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                // Adds 33 to stateA and stores the sum modulo 128 in stateB; the parity computed
                // here is not used in the read step.
                int readStep = stateA + 33;
                stateB = readStep % 128;
                int readParity = readStep % 2;
                int index = counterHolder.getDefaultImpl;
                // Reads the source char at offset plus the current index; an offset or length that
                // runs past textChars throws ArrayIndexOutOfBoundsException, which the outer catch
                // rethrows.
                char source = textChars[offset + index];
                long longValue;
                try {
                    // The char goes in as a boxed int, and the fetched method must return a Long,
                    // since the result is cast to Long and unboxed.
                    Object[] args = {(int) source};
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(1400107597);
                    if (method == null) {
                        int lookupOffset = View.MeasureSpec.getMode(0) + 6730;
                        int lookupLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 51;
                        char lookupKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        byte seedByte = (byte) encodedBytes[3];
                        byte shiftByte = (byte) -1;
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupOffset, lookupLength, lookupKey,
                                -1672662144, false, decodeText(seedByte, shiftByte, (byte) (shiftByte + 1)),
                                new Class[]{int.class});
                    }
                    // A Method.invoke failure arrives as InvocationTargetException; it is kept in
                    // failure and unwrapped after the loop so callers see the underlying
                    // throwable.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                long position = index;
                long seed = seedValue;
                long mixedValue;
                try {
                    // The array is filled from the last slot down, but the order of the arguments
                    // is longValue, position, seedValue, key, matching the parameter types long,
                    // long, long, int passed to setDefaultImpl.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = longValue;
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(812393344);
                    if (method == null) {
                        int lookupOffset = Drawable.resolveOpacity(0, 0) + 12699;
                        int lookupLength = 33 - TextUtils.indexOf("", '0', 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupOffset, lookupLength,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                -11345331, false, "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // The mixed long is stored at the same index the source char came from, so values
                // keeps the source order.
                values[index] = mixedValue;
                try {
                    // Passing the holder twice lets the fetched method both read and update the
                    // index; after a successful call, continue restarts the read loop at the next
                    // position.
                    Object[] args = {counterHolder, counterHolder};
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int lookupOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3302;
                        int lookupLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 34;
                        char lookupKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        byte seedByte = (byte) (encodingSeed & 0x2c);
                        byte shiftByte = (byte) -1;
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupOffset, lookupLength, lookupKey,
                                483522838, false, decodeText(seedByte, shiftByte, (byte) (shiftByte + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                // Reached only when the advance call failed, because a successful call always
                // continues the loop first.
                break;
            }
            // An InvocationTargetException carries the real error as its cause, which is rethrown
            // in its place; a failure with no cause is rethrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable from the passes, including the rethrown cause, leaves through
            // sneakyThrow unchanged and without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes every row whose appId equals the argument and returns how many rows the delete
     * changed. It runs writable and inside a transaction, like the insert.
     */
    @Override // com.google.internal.LruCacheKtlruCache3
    public int getDefaultImpl(final String appId) {
        int junk = 2 % 2;
        int intValue = ((Integer) DBUtil.performBlocking(this.database, false, true, _connection -> {
            int innerJunk = 2 % 2;
            // Adds 85 to nextState and stores the sum modulo 128 in state; the parity is computed
            // but no branch uses it.
            int step = nextState + 85;
            state = step % 128;
            int parity = step % 2;
            SQLiteStatement prepare = _connection.prepare("DELETE FROM OOAKInfoData WHERE appId = ?");
            try {
                // A null appId binds NULL, which matches no row in appId = ?, so nothing is
                // deleted and the result is 0.
                if (appId == null) {
                    int i2 = nextState + 89;
                    state = i2 % 128;
                    int nullParity = i2 % 2;
                    prepare.bindNull(1);
                    int i3 = nextState + 5;
                    state = i3 % 128;
                    int boundParity = i3 % 2;
                } else {
                    prepare.bindText(1, appId);
                }
                // A DELETE returns no rows, so the return value of step() is ignored; the
                // statement runs once.
                prepare.step();
                // The count is read on the same connection right after step(), before anything
                // else runs on it, so it reflects this DELETE; for example two rows with the same
                // appId give 2.
                Object valueOf = Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection));
                return valueOf;
            } finally {
                // The finally block closes the statement whether binding, stepping or reading the
                // count succeeded or threw.
                prepare.close();
            }
        })).intValue();
        // Adds 79 to nextState and stores the sum modulo 128 in state after the transaction,
        // before the count is returned.
        int i2 = nextState + 79;
        state = i2 % 128;
        int parity = i2 % 2;
        return intValue;
    }

    /**
     * Sets the showOnboarding column of the row or rows matching appId. It runs writable and in a
     * transaction and returns nothing, so a caller cannot tell whether any row was changed.
     */
    @Override // com.google.internal.LruCacheKtlruCache3
    public void onTransact(final String appId, final boolean showOnboarding) {
        int junk = 2 % 2;
        DBUtil.performBlocking(this.database, false, true, _connection -> {
            int innerJunk = 2 % 2;
            // Adds 11 to nextState and stores the sum modulo 128 in state; this sum's parity also
            // picks the parameter index used for the flag below.
            int step = nextState + 11;
            state = step % 128;
            SQLiteStatement prepare = _connection.prepare("UPDATE OOAKInfoData SET showOnboarding = ? WHERE appId = ?");
            try {
                if (step % 2 != 0) {
                    prepare.bindLong(0, showOnboarding ? 1L : 0L);
                } else {
                    // Placeholder 1 is the SET value, bound as 1 for true or 0 for false,
                    // following the same encoding the insert uses.
                    prepare.bindLong(1, showOnboarding ? 1L : 0L);
                }
                // Placeholder 2 is the WHERE value; a null appId binds NULL, which matches no row,
                // so the update changes nothing and raises no error.
                if (appId == null) {
                    prepare.bindNull(2);
                } else {
                    prepare.bindText(2, appId);
                    int boundStep = state + 15;
                    nextState = boundStep % 128;
                    int boundParity = boundStep % 2;
                }
                // step() runs the UPDATE once, and the block returns null because only the side
                // effect matters.
                prepare.step();
                return null;
            } finally {
                prepare.close();
            }
        });
        // Adds 69 to nextState and stores the sum modulo 128 in state once the update has
        // finished.
        int i = nextState + 69;
        state = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the list from Collections.emptyList, which is immutable, so a caller that tries to
     * add to it gets UnsupportedOperationException.
     */
    public static List<Class<?>> asInterface() {
        int junk = 2 % 2;
        // Adds 37 to state and stores the sum modulo 128 in nextState; the parity decides which
        // branch runs before the list is returned.
        int step = state + 37;
        nextState = step % 128;
        if (step % 2 == 0) {
            Collections.emptyList();
            throw null;
        }
        List<Class<?>> classes = Collections.emptyList();
        int afterStep = nextState + 27;
        state = afterStep % 128;
        if (afterStep % 2 != 0) {
            int crash = 99 / 0;
        }
        return classes;
    }

    // Builds a string from a slice of keyChars: optional per-char masking, rotation, reversal and shift.
    private static void decodeInto(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // params must hold at least four ints: start, length, shift and rotation. The steps run in
        // a fixed order: map keyChars, cut the slice, apply the mask, rotate, reverse, then shift.
        // Each step works on the previous one's output, so changing the order changes the string.
        // The result goes to out[0].
        try {
            int junk = 2 % 2;
            // The loop index for the mask, reverse and shift passes lives in this holder, because
            // the mask pass hands it to a fetched method that moves it forward.
            BrowserActionsFallbackMenuUi counter = new BrowserActionsFallbackMenuUi();
            // Reading the four params happens before anything else, so an array shorter than four
            // fails here with ArrayIndexOutOfBoundsException, which leaves through sneakyThrow.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = keyChars;
            // Mapping covers the whole keyChars array, not just the slice, so its cost grows with
            // the table size. When keyChars is null the mapping is skipped, but the arraycopy
            // below then needs a non-null source and throws NullPointerException.
            if (source != null) {
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char value = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) value};
                        // Each char is passed as a boxed int, and the fetched static method must
                        // return a Character, because the result is cast and unboxed.
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(1786504628);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(11542
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    Gravity.getAbsoluteGravity(0, 0) + 35,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16), -1522195335, false, "",
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Errors from invoke are unwrapped to their cause before rethrow, the same
                        // rule decodeString follows.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = charValue;
                }
                source = decoded;
            }
            char[] chars = new char[length];
            // Cuts length chars starting at start; this requires start ≥ 0 and start + length ≤
            // source length, or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(source, start, chars, 0, length);
            // A null mask skips this pass; otherwise mask needs at least length entries, one per
            // output char, and each entry chooses which of two fetched two-argument methods
            // produces that char.
            if (mask != null) {
                char[] masked = new char[length];
                counter.getDefaultImpl = 0;
                // The previous output char feeds into each step, so the mask pass is a chain:
                // changing one char changes every char after it. The first step sees '\0'.
                char previous = '\0';
                while (counter.getDefaultImpl < length) {
                    // Adds 117 to stateA and stores the sum modulo 128 in stateB; the parity flips
                    // which mask value selects the first method, so the same mask can decode
                    // differently depending on earlier calls.
                    int maskStep = stateA + 117;
                    stateB = maskStep % 128;
                    Throwable failure;
                    failed: {
                        // On an even step, mask entry 0 picks method id -475254444 and any other
                        // value picks id 1091913; on an odd step, entry 1 picks the first method
                        // and any other value picks the second.
                        if (maskStep % 2 == 0 ? mask[counter.getDefaultImpl] == 0 : mask[counter.getDefaultImpl] == 1) {
                            int index = counter.getDefaultImpl;
                            char current = chars[counter.getDefaultImpl];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // Arguments go in as (current, previous): slot 0 is the sliced
                                // char and slot 1 is the char produced one step earlier.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-475254444);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int lookupOffset = 3802 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    int lookupLength = 34 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char lookupKey = (char) Color.argb(0, 0, 0, 0);
                                    byte seedByte = (byte) 0;
                                    byte shiftByte = (byte) (seedByte - 1);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupOffset, lookupLength,
                                            lookupKey, 747827353, false,
                                            decodeText(seedByte, shiftByte, (byte) (shiftByte + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            masked[index] = charValue;
                        } else {
                            int index = counter.getDefaultImpl;
                            char current = chars[counter.getDefaultImpl];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(1091913);
                                if (method == null) {
                                    int lookupOffset = (KeyEvent.getMaxKeyCode() >> 16) + 7914;
                                    int lookupLength = View.getDefaultSize(0, 0) + 27;
                                    char lookupKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte seedByte = (byte) (encodingSeed & 2);
                                    byte shiftByte = (byte) (seedByte - 3);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupOffset, lookupLength,
                                            lookupKey, -819042172, false,
                                            decodeText(seedByte, shiftByte, (byte) (shiftByte + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            masked[index] = charValue;
                        }
                        // previous is taken from the output array, not the input, so the chain
                        // runs on produced chars.
                        previous = masked[counter.getDefaultImpl];
                        try {
                            // The advance call must move counter forward, because the loop does
                            // not increment it; on success, continue goes to the next position.
                            Object[] args = {counter, counter};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-452139031);
                            if (method == null) {
                                int lookupOffset = 12862 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int lookupLength = (KeyEvent.getMaxKeyCode() >> 16) + 33;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupOffset, lookupLength,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 707929636,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // Reached only after the labelled block was left by break on a failure; the
                    // cause is rethrown when present, otherwise the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // From here on, the masked chars replace the slice for the rotate, reverse and
                // shift steps.
                chars = masked;
            }
            // Left rotation by rotation places: copy[rotation..] first, then copy[0..rotation).
            // Example: "abcde" with rotation 2 becomes "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // split is the count of chars that move to the front; rotation must not exceed
                // length, or split goes negative and arraycopy throws. Rotation equal to length
                // gives split 0 and leaves the string as it was.
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal writes into a new array so that reading and writing never overlap.
            if (reverse) {
                char[] reversed = new char[length];
                counter.getDefaultImpl = 0;
                while (counter.getDefaultImpl < length) {
                    int reverseStep = stateB + 43;
                    stateA = reverseStep % 128;
                    if (reverseStep % 2 != 0) {
                        reversed[counter.getDefaultImpl] = chars[length / counter.getDefaultImpl % 0];
                        counter.getDefaultImpl >>= 1;
                        continue;
                    }
                    // Position i takes the char from length - 1 - i; for length 4, index 0 takes
                    // index 3 and index 3 takes index 0.
                    reversed[counter.getDefaultImpl] = chars[length - counter.getDefaultImpl - 1];
                    counter.getDefaultImpl++;
                }
                chars = reversed;
            }
            // The shift pass runs only for a positive shift; zero or a negative shift leaves the
            // chars as they are.
            if (shift > 0) {
                counter.getDefaultImpl = 0;
                while (counter.getDefaultImpl < length) {
                    // Subtracts params[2], the same value as shift, from every char, and char
                    // arithmetic wraps modulo 65536; for example 'd' (100) with shift 3 becomes
                    // 'a' (97).
                    chars[counter.getDefaultImpl] = (char) (chars[counter.getDefaultImpl] - params[2]);
                    counter.getDefaultImpl++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a reflective check on the Context and returns a four-slot array: slot 0 null, slots 1
     * to 3 each a one-element int array. On a match, slot 1 holds input, slot 2 holds input with
     * its lowest bit flipped, and slot 3 holds a hash of seed. With a null context, no match or
     * any exception, slots 1 and 2 both hold input and slot 3 holds a different hash, so comparing
     * slots 1 and 2 tells the outcomes apart.
     */
    public static Object[] asBinder(Context context, int input, int seed) {
        int junk = 2 % 2;
        int counter = nextState;
        // By the identity (a | b) * 2 - (a ^ b) = a + b, this is nextState + 13, stored modulo 128
        // in state; the same pattern adds a constant at many later steps.
        int entryStep = ((counter | 0xd) << 1) - (counter ^ 0xd);
        state = entryStep % 128;
        if (entryStep % 2 != 0) {
            throw null;
        }
        // A null context skips the whole check and goes straight to the default result; no
        // exception is thrown for it.
        if (context != null) {
            // Equals nextState + 3 by the same identity; its parity picks which of the two length
            // and offset sets builds the first decoded text.
            int contextStep = ((counter | 3) << 1) - (counter ^ 3);
            state = contextStep % 128;
            int contextParity = contextStep % 2;
            try {
                Object expectedTextValue;
                if (contextParity != 0) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = 79 << (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int offset = ViewConfiguration.getEdgeSlop() - 107;
                    int resolved = -(-View.resolveSize(0, 1));
                    Object[] decoded = new Object[1];
                    // The key equals resolved + 0xc4db by the same identity, so it depends only on
                    // View.resolveSize.
                    decodeString(length, offset, (char) (((resolved | 0xc4db) << 1) - (resolved ^ 0xc4db)), decoded);
                    expectedTextValue = decoded[0];
                } else {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 30;
                    int offset = ViewConfiguration.getEdgeSlop() >> 16;
                    int resolved = -View.resolveSize(0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(length, offset, (char) (((resolved | 0xc4db) << 1) - (resolved ^ 0xc4db)), decoded);
                    expectedTextValue = decoded[0];
                }
                // The first decoded text becomes the single String argument of the constructor of
                // a class whose name is decoded next.
                String expectedText = (String) expectedTextValue;
                Object[] expectedArgs = new Object[]{expectedText};
                // The complement of input is computed once here and reused in many of the mask
                // expressions below.
                int notInput = ~input;
                int expectedClassLength;
                int expectedClassOffset;
                int sizeTerm;
                {
                    int timeoutTerm = -(ViewConfiguration.getLongPressTimeout() >> 16);
                    int opaque = DispatchSeeds.seed();
                    int scaled = timeoutTerm * 370;
                    int orMask = timeoutTerm | 0x26;
                    int notOpaque = ~opaque;
                    int partial = ((scaled | 0x36ec) << 1) - (scaled ^ 0x36ec)
                            - ~((orMask ^ notOpaque | orMask & notOpaque) * -369) - 1;
                    int notTimeout = ~timeoutTerm;
                    int bothNot = ~(notTimeout ^ notOpaque | notTimeout & notOpaque);
                    int bothTerm = (bothNot ^ 0x26 | bothNot & 0x26) * -369;
                    int sum = ((partial | bothTerm) << 1) - (bothTerm ^ partial);
                    int eitherNot = notOpaque | notTimeout;
                    int tail = (~(eitherNot & 0x26 | eitherNot ^ 0x26)
                            | (~(0xffffffd9 | timeoutTerm) | ~(timeoutTerm & opaque | timeoutTerm ^ opaque))) * 369;
                    // Equals sum + tail by the add identity, and serves as the length of the first
                    // class name to decode.
                    expectedClassLength = ((sum | tail) << 1) - (sum ^ tail);
                    expectedClassOffset = 30 - TextUtils.indexOf("", '0', 0, 0);
                    sizeTerm = -View.MeasureSpec.getSize(0);
                }
                int sizeStep = state + 99;
                nextState = sizeStep % 128;
                int sizeParity = sizeStep % 2;
                char expectedClassKey;
                {
                    int maskA = ~(sizeTerm ^ 0x64e6 | sizeTerm & 0x64e6);
                    int maskB = ~(sizeTerm ^ input | sizeTerm & input);
                    int maskC = ~(sizeTerm & notInput | notInput ^ sizeTerm);
                    expectedClassKey = (char) (sizeTerm * 306 + 7904590 - ~(305 * (maskA ^ maskB | maskA & maskB)) - 1
                            + (0xffff9b19 ^ maskC | maskC & ~0x64e6) * 305);
                }
                Object[] expectedClassName = new Object[1];
                // decodeString writes the class name into expectedClassName[0]; that class must
                // have a constructor taking one String, or the reflection throws and the catch at
                // the end falls back to the default result.
                decodeString(expectedClassLength, expectedClassOffset, expectedClassKey, expectedClassName);
                // getDeclaredConstructor also finds non-public constructors, but newInstance still
                // follows Java access rules for them.
                Constructor<?> expectedConstructor = Class.forName((String) expectedClassName[0])
                        .getDeclaredConstructor(String.class);
                int constructorCounter = nextState;
                int constructorStep = (constructorCounter ^ 0x33) + ((constructorCounter & 0x33) << 1);
                state = constructorStep % 128;
                int constructorParity = constructorStep % 2;
                // expected is only compared later with equals against a value read from each
                // entry, so its class must define equals in a way that compares content.
                Object expected = expectedConstructor.newInstance(expectedArgs);
                int secondLength;
                {
                    int typeTerm = -ExpandableListView.getPackedPositionType(0L);
                    int scaled = typeTerm * -518;
                    int notType = ~typeTerm;
                    int bothNot = ~(notType & notInput | notType ^ notInput);
                    int partial = (scaled & ~0x3eb9) + (scaled | 0xffffc146)
                            - ~-(-((bothNot & 0x1f | bothNot ^ 0x1f) * 519)) - 1;
                    int eitherNot = ~typeTerm | notInput;
                    int maskA = ~(eitherNot & 0x1f | eitherNot ^ 0x1f);
                    int typeOr = typeTerm ^ 0x1f | typeTerm & 0x1f;
                    int maskB = ~(typeOr & input | typeOr ^ input);
                    int middle = -(-((maskA & maskB | maskA ^ maskB) * -519));
                    int sum = (partial ^ middle) + ((middle & partial) << 1);
                    int inputMask = ~(input ^ 0x1f | input & 0x1f);
                    int tailMask = typeTerm & inputMask | typeTerm ^ inputMask;
                    int typeCounter = state;
                    int typeStep = (typeCounter & 0x69) + (typeCounter | 0x69);
                    nextState = typeStep % 128;
                    int typeParity = typeStep % 2;
                    int tail = -(-(519 * tailMask));
                    // Equals sum + tail, because (a & b) + (a | b) = a + b.
                    secondLength = (sum & tail) + (tail | sum);
                }
                int fadeTerm = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                int secondOffset = (fadeTerm & 0x45) + (fadeTerm | 0x45);
                int axis = MotionEvent.axisFromString("");
                int axisOpaque = DispatchSeeds.seed();
                char secondKey;
                {
                    int axisScaled = axis * -129;
                    int axisBase = (axisScaled ^ 0x83) + ((axisScaled & 0x83) << 1);
                    int notOpaque = ~axisOpaque;
                    int flipped = 0xfffffffe ^ notOpaque | ~1 & notOpaque;
                    int axisStep = nextState + 1;
                    state = axisStep % 128;
                    int axisParity = axisStep % 2;
                    int axisTerm = -(-(130 * ~(flipped ^ axis | flipped & axis)));
                    int axisSum = (axisBase ^ axisTerm) + ((axisTerm & axisBase) << 1);
                    int axisFlip = ~(0xfffffffe ^ axis | ~1 & axis) * -260;
                    int notAxis = ~axis;
                    int maskA = ~(notAxis & 1 | notAxis ^ 1);
                    int axisOr = ~1 & axis | 0xfffffffe ^ axis;
                    int maskB = ~(axisOr & axisOpaque | axisOr ^ axisOpaque);
                    secondKey = (char) (((axisSum | axisFlip) << 1) - (axisFlip ^ axisSum)
                            + (maskA & maskB | maskA ^ maskB) * 130);
                }
                Object[] secondText = new Object[1];
                // The second decoded text is the constructor argument for expectedSecond, the
                // fallback value compared when the first comparison fails.
                decodeString(secondLength, secondOffset, secondKey, secondText);
                String expectedSecondText = (String) secondText[0];
                int secondCounter = nextState;
                int secondStep = ((secondCounter | 0x77) << 1) - (secondCounter ^ 0x77);
                state = secondStep % 128;
                int secondParity = secondStep % 2;
                Object[] expectedSecondArgs = {expectedSecondText};
                int secondClassLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 38;
                int secondClassOffset;
                {
                    int opacity = Drawable.resolveOpacity(0, 0);
                    int scaled = opacity * 595 - 36797;
                    int notOpacity = ~opacity;
                    int opacityOr = notOpacity & 0x1f | notOpacity ^ 0x1f;
                    int orTerm = (~opacityOr | ~(notInput ^ 0x1f | notInput & 0x1f)) * -1188;
                    int partial = ((scaled | orTerm) << 1) - (scaled ^ orTerm);
                    int notOpacityOr = ~opacityOr;
                    int inputMask = ~(~0x1f & input | 0xffffffe0 ^ input);
                    int combined = notOpacityOr & inputMask | notOpacityOr ^ inputMask;
                    int bothNot = ~(notInput ^ opacity | notInput & opacity);
                    int middle = -(-((combined & bothNot | combined ^ bothNot) * 594));
                    int sum = (partial ^ middle) + ((middle & partial) << 1);
                    int notInputMask = ~(~0x1f & notInput | 0xffffffe0 ^ notInput);
                    int opacityMask = ~(~0x1f & opacity | 0xffffffe0 ^ opacity);
                    int masks = notInputMask & opacityMask | notInputMask ^ opacityMask;
                    int eitherNot = ~(opacity & notInput | notInput ^ opacity);
                    int tail = (masks & eitherNot | masks ^ eitherNot) * 594;
                    secondClassOffset = (sum ^ tail) + ((tail & sum) << 1);
                }
                char secondClassKey = (char) (25829 - ~-ExpandableListView.getPackedPositionGroup(0L));
                Object[] secondClassName = new Object[1];
                decodeString(secondClassLength, secondClassOffset, secondClassKey, secondClassName);
                // Built the same way as expected, from a decoded class name and one String
                // argument.
                Object expectedSecond = Class.forName((String) secondClassName[0]).getDeclaredConstructor(String.class)
                        .newInstance(expectedSecondArgs);
                Class<?> contextClass;
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int uptimeSign = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int fadingTerm = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    Object[] className = new Object[1];
                    decodeString((uptimeSign ^ 0x16) + ((uptimeSign & 0x16) << 1),
                            (fadingTerm ^ 0x64) + ((fadingTerm & 0x64) << 1),
                            (char) ((lengthSign & 0xe40e) + (lengthSign | 0xe40e)), className);
                    // The class whose no-argument method is called on the context must accept the
                    // context as a receiver, or invoke throws IllegalArgumentException and the
                    // default result is returned.
                    contextClass = Class.forName((String) className[0]);
                }
                String serviceMethodName;
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int nameLength = 17
                            - ~-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int group = ExpandableListView.getPackedPositionGroup(0L);
                    int notGroup = ~group;
                    int maskA = ~(notGroup | 0x7b);
                    int groupOr = 0xffffff84 ^ group | ~0x7b & group;
                    int notGroupOr = ~groupOr;
                    int partial = group * 399 + 49077
                            + (maskA ^ notGroupOr | notGroupOr & maskA | ~(0xffffff84 ^ input | ~0x7b & input)) * 398;
                    int scaled = (group | 0x7b) * -1194;
                    int inputMask = ~(~0x7b & notInput | 0xffffff84 ^ notInput);
                    int groupMask = ~(notGroup ^ 0x7b | notGroup & 0x7b);
                    int masks = inputMask & groupMask | inputMask ^ groupMask;
                    int tailMask = ~groupOr;
                    char nameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 22616);
                    Object[] methodName = new Object[1];
                    decodeString(nameLength, (partial & scaled) + (scaled | partial)
                            - ~-(-((masks & tailMask | masks ^ tailMask) * 398)) - 1, nameKey, methodName);
                    serviceMethodName = (String) methodName[0];
                }
                // Passing null as the parameter-type array asks for a method with no parameters,
                // and null arguments invoke it with none; its result is the receiver for the
                // lookup at the reflective call that produces info.
                Object service = contextClass.getMethod(serviceMethodName, (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
                int serviceStep = nextState + 53;
                state = serviceStep % 128;
                int serviceParity = serviceStep % 2;
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                int offsetCounter = nextState;
                // Adds 9 to nextState by the add identity and stores the sum modulo 128 in state
                // before the next class name is built.
                int offsetStep = ((offsetCounter | 9) << 1) - (offsetCounter ^ 9);
                state = offsetStep % 128;
                int offsetParity = offsetStep % 2;
                Class<?> nameOwnerClass;
                {
                    int scaled = 905 * offsetBefore;
                    int notOffset = ~offsetBefore;
                    int maskA = ~(notOffset ^ input | notOffset & input);
                    int maskB = ~(notInput ^ 0x17 | notInput & 0x17);
                    int partial = ((scaled | 0xffffaedf) << 1) - (scaled ^ 0xffffaedf)
                            - ~-(-((maskA & maskB | maskA ^ maskB) * -1808)) - 1;
                    int offsetOr = notOffset & ~0x17 | notOffset ^ 0xffffffe8;
                    int maskC = ~(offsetOr & input | offsetOr ^ input);
                    int inputOr = notInput ^ offsetBefore | notInput & offsetBefore;
                    int maskD = ~(inputOr & 0x17 | inputOr ^ 0x17);
                    int middle = (maskC & maskD | maskC ^ maskD) * 904;
                    int sum = (partial & middle) + (middle | partial);
                    int maskE = ~(notOffset & 0x17 | notOffset ^ 0x17);
                    int maskF = ~(0xffffffe8 ^ input | ~0x17 & input);
                    int masks = maskE & maskF | maskE ^ maskF;
                    int bothNot = ~(offsetBefore & notInput | notInput ^ offsetBefore);
                    int tail = (masks & bothNot | masks ^ bothNot) * 904;
                    int classOffset = 99 - ~(android.os.Process.myPid() >> 22);
                    char classKey = (char) (AndroidCharacter.getMirror('0') + 58334);
                    Object[] className = new Object[1];
                    decodeString((sum & tail) + (tail | sum), classOffset, classKey, className);
                    nameOwnerClass = Class.forName((String) className[0]);
                }
                Object[] nameMethod = new Object[1];
                decodeInto(new int[]{}, false, new byte[]{}, nameMethod);
                // The method name from decodeInto is called with no arguments on the context, and
                // its result becomes the first argument of the later lookup call.
                String nameMethodName = (String) nameMethod[0];
                int nameStep = nextState + 3;
                state = nameStep % 128;
                int nameParity = nameStep % 2;
                Object lookupName;
                int lookupFlags;
                // The parity chooses between flag values 52 and 64; both branches call the same
                // method on the context, so only the flag differs.
                if (nameParity != 0) {
                    lookupName = nameOwnerClass.getMethod(nameMethodName, (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                    lookupFlags = 52;
                } else {
                    lookupName = nameOwnerClass.getMethod(nameMethodName, (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                    lookupFlags = 64;
                }
                int flagsStep = state + 119;
                nextState = flagsStep % 128;
                int flagsParity = flagsStep % 2;
                // Argument order is (lookupName, lookupFlags), matching getMethod(name,
                // String.class, int.class) below, so lookupName must be a String or the call fails
                // into the default result.
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = lookupFlags;
                lookupArgs[0] = lookupName;
                int lookupClassLength;
                {
                    int modeTerm = -View.MeasureSpec.getMode(0);
                    int scaled = modeTerm * -574;
                    int base = (scaled ^ 0xffffb602) + ((scaled & ~0x49fd) << 1);
                    int notMode = ~modeTerm;
                    int maskA = ~(notMode | notInput);
                    int maskB = ~(0xffffffde | input);
                    int orTerm = -(-((maskA ^ maskB | maskA & maskB) * 1150));
                    int partial = ((base | orTerm) << 1) - (base ^ orTerm);
                    int modeCounter = state;
                    int modeStep = (modeCounter & 0x79) + (modeCounter | 0x79);
                    nextState = modeStep % 128;
                    int modeParity = modeStep % 2;
                    int scaledMask = -575 * (~(0xffffffde ^ input | ~0x21 & input) | ~(notInput | 0x21));
                    int maskC = ~(notMode & input | notMode ^ input);
                    int maskD = ~(modeTerm & notInput | notInput ^ modeTerm);
                    lookupClassLength = ((partial | scaledMask) << 1) - (scaledMask ^ partial)
                            - ~-(-((maskD & maskC | maskC ^ maskD) * 575)) - 1;
                }
                int lookupClassOffset;
                {
                    int slopTerm = -(ViewConfiguration.getTouchSlop() >> 8);
                    int opaque = DispatchSeeds.seed();
                    int scaled = slopTerm * 868;
                    int notSlop = ~slopTerm;
                    int notOpaque = ~opaque;
                    int bothNot = ~(notSlop ^ notOpaque | notSlop & notOpaque);
                    int opaqueMask = ~(0xffffff73 ^ notOpaque | notOpaque & ~0x8c);
                    int partial = ((scaled | 0x1dab0) << 1) - (scaled ^ 0x1dab0)
                            + (bothNot ^ opaqueMask | bothNot & opaqueMask) * -867;
                    int orTerm = (~(notSlop & ~0x8c | notSlop ^ 0xffffff73)
                            | ~(notSlop ^ opaque | notSlop & opaque)
                            | ~(0xffffff73 ^ opaque | ~0x8c & opaque)) * -1734;
                    int sum = ((partial | orTerm) << 1) - (orTerm ^ partial);
                    int slopOr = notSlop ^ 0xffffff73 | notSlop & ~0x8c;
                    int slopCounter = state;
                    int slopStep = ((slopCounter | 0x6d) << 1) - (slopCounter ^ 0x6d);
                    nextState = slopStep % 128;
                    int slopParity = slopStep % 2;
                    int maskA = ~(slopOr & notOpaque | slopOr ^ notOpaque);
                    int notSlopHigh = notSlop & 0x8c | notSlop ^ 0x8c;
                    int maskB = ~(notSlopHigh & opaque | notSlopHigh ^ opaque);
                    int masks = maskA & maskB | maskA ^ maskB;
                    int slopMask = slopTerm & ~0x8c | 0xffffff73 ^ slopTerm;
                    int maskC = ~(slopMask & opaque | slopMask ^ opaque);
                    lookupClassOffset = sum + 867 * (maskC & masks | masks ^ maskC);
                }
                int windowSlop = ViewConfiguration.getWindowTouchSlop() >> 8;
                Object[] lookupClassName = new Object[1];
                decodeString(lookupClassLength, lookupClassOffset,
                        (char) (((windowSlop | 0xd9cd) << 1) - (windowSlop ^ 0xd9cd)), lookupClassName);
                // The class declaring the lookup method; the method is invoked on service, so
                // service must be an instance of it.
                Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                String lookupMethodName;
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int childSign = -(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int nameLength = (childSign ^ 0xf) + ((childSign & 0xf) << 1);
                    int repeatTerm = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    int scaled = repeatTerm * -721;
                    int base = ((scaled | 0xfffe18c3) << 1) - (scaled ^ 0xfffe18c3);
                    int notRepeat = ~repeatTerm;
                    int maskA = ~(notRepeat ^ 0xffffff52 | notRepeat & ~0xad);
                    int inputMask = maskA & notInput | notInput ^ maskA;
                    int maskB = ~(repeatTerm | 0xad);
                    int orTerm = (inputMask & maskB | inputMask ^ maskB) * 1444;
                    int maskC = ~(repeatTerm ^ 0xad | repeatTerm & 0xad);
                    int maskD = ~(repeatTerm ^ input | repeatTerm & input);
                    int masks = maskC & maskD | maskC ^ maskD;
                    int maskE = ~(input | 0xad);
                    int sum = (base ^ orTerm) + ((orTerm & base) << 1) + (masks & maskE | masks ^ maskE) * -1444;
                    int maskF = ~(notRepeat | 0xad);
                    int maskG = ~(repeatTerm & ~0xad | 0xffffff52 ^ repeatTerm);
                    int tail = -(-((maskG & maskF | maskF ^ maskG) * 722));
                    char nameKey = (char) TextUtils.getOffsetAfter("", 0);
                    Object[] methodName = new Object[1];
                    decodeString(nameLength, (sum & tail) + (tail | sum), nameKey, methodName);
                    lookupMethodName = (String) methodName[0];
                }
                // info is the object whose decoded public field holds the entries array walked
                // below.
                Object info = lookupClass.getMethod(lookupMethodName, String.class, int.class).invoke(service, lookupArgs);
                Class<?> infoClass;
                {
                    int sizeValue = -(-View.MeasureSpec.getSize(0));
                    int blueTerm = -Color.blue(0);
                    char classKey = (char) (-2 - ~-MotionEvent.axisFromString(""));
                    Object[] className = new Object[1];
                    decodeString((sizeValue ^ 0x1e) + ((sizeValue & 0x1e) << 1),
                            (blueTerm ^ 0xbb) + ((blueTerm & 0xbb) << 1), classKey, className);
                    infoClass = Class.forName((String) className[0]);
                }
                String entriesFieldName;
                {
                    int barTerm = -(ViewConfiguration.getScrollBarSize() >> 8);
                    int opaque = DispatchSeeds.seed();
                    int base = barTerm * 483 + 2420;
                    int notBar = ~barTerm;
                    int maskA = ~(notBar | 0xfffffff5);
                    int notOpaque = ~opaque;
                    int maskB = ~(~barTerm | notOpaque);
                    int orTerm = -(-((maskA & maskB | maskA ^ maskB) * -241));
                    int partial = ((base | orTerm) << 1) - (base ^ orTerm);
                    int barOr = -(-((barTerm ^ 0xa | barTerm & 0xa) * -482));
                    int sum = (partial ^ barOr) + ((barOr & partial) << 1);
                    int maskC = ~(barTerm & ~0xa | 0xfffffff5 ^ barTerm);
                    int eitherNot = notOpaque & notBar | notBar ^ notOpaque;
                    int maskD = ~(eitherNot & 0xa | eitherNot ^ 0xa);
                    int tail = (maskC & maskD | maskC ^ maskD) * 241;
                    int indexTerm = -TextUtils.lastIndexOf("", '0', 0, 0);
                    char nameKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] fieldName = new Object[1];
                    decodeString((sum ^ tail) + ((tail & sum) << 1), ((indexTerm | 0xd8) << 1) - (indexTerm ^ 0xd8),
                            nameKey, fieldName);
                    entriesFieldName = (String) fieldName[0];
                }
                // getField finds only public fields; the value must be an Object array, and a null
                // value makes the length read throw, which falls back to the default result.
                Object[] entries = (Object[]) infoClass.getField(entriesFieldName).get(info);
                int entryCount = entries.length;
                int entryIndex = 0;
                // Each iteration either returns the matched result or moves to the next entry
                // after both comparisons fail; when every entry fails, the loop ends and the
                // default result is built below.
                while (entryIndex < entryCount) {
                    Object entry = entries[entryIndex];
                    int entryNameLength = TextUtils.indexOf("", '0') + 6;
                    int pressedTerm = ViewConfiguration.getPressedStateDuration() >> 16;
                    int loopCounter = state;
                    // Adds 85 (0x55) to state by the add identity and stores the sum modulo 128 in
                    // nextState; the parity picks how pressedBase is formed.
                    int loopStep = ((loopCounter | 0x55) << 1) - (loopCounter ^ 0x55);
                    nextState = loopStep % 128;
                    int pressedBase;
                    if (loopStep % 2 == 0) {
                        pressedBase = 989 / pressedTerm >>> -4;
                    } else {
                        int scaled = pressedTerm * 989;
                        pressedBase = ((scaled | 0xfffc94cf) << 1) - (scaled ^ 0xfffc94cf);
                    }
                    int pressedInputMask = ~0xe3 & notInput | 0xffffff1c ^ notInput;
                    int pressedMaskA = ~(pressedInputMask & pressedTerm | pressedInputMask ^ pressedTerm);
                    int pressedOr = pressedTerm & 0xe3 | pressedTerm ^ 0xe3;
                    int pressedMaskB = ~(pressedOr & input | pressedOr ^ input);
                    int pressedMiddle = 988 * (pressedMaskB & pressedMaskA | pressedMaskA ^ pressedMaskB);
                    int pressedPartial = ((pressedBase | pressedMiddle) << 1) - (pressedBase ^ pressedMiddle);
                    int pressedMask = -(-((pressedTerm ^ 0xffffff1c | pressedTerm & ~0xe3) * -988));
                    int pressedSum = (pressedPartial ^ pressedMask) + ((pressedPartial & pressedMask) << 1);
                    int notPressed = ~pressedTerm;
                    int pressedMaskC = ~(notPressed & ~0xe3 | notPressed ^ 0xffffff1c);
                    // Adds 73 to the counter read at the top of the iteration, not to the value
                    // just stored, and writes the sum modulo 128 back to nextState.
                    loopCounter += 73;
                    nextState = loopCounter % 128;
                    if (loopCounter % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    String factoryArgText;
                    {
                        int maskD = ~(0xffffff1c ^ input | ~0xe3 & input);
                        int masks = pressedMaskC & maskD | pressedMaskC ^ maskD;
                        int pressedInput = pressedTerm & notInput | notInput ^ pressedTerm;
                        int maskE = ~(pressedInput & 0xe3 | pressedInput ^ 0xe3);
                        char nameKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] argText = new Object[1];
                        decodeString(entryNameLength, pressedSum - ~-(-(988 * (masks & maskE | masks ^ maskE))) - 1,
                                nameKey, argText);
                        factoryArgText = (String) argText[0];
                    }
                    // The decoded text is the only argument of the static factory method called
                    // below.
                    Object[] factoryArgs = {factoryArgText};
                    Object[] factoryClassName = new Object[1];
                    // The mask has 37 entries, so the decoded name may be at most 37 chars long.
                    // The identical params, flag and mask are used for the parser class below, but
                    // the name also depends on stateA parity at decode time.
                    decodeInto(new int[]{}, false, new byte[]{1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
                            0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1}, factoryClassName);
                    Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                    String factoryMethodName;
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int repeatTerm = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int indexOf = TextUtils.indexOf("", '0', 0, 0);
                        Object[] methodName = new Object[1];
                        decodeString(nameLength, (repeatTerm & 0xe8) + (repeatTerm | 0xe8),
                                (char) (((indexOf | 1) << 1) - (indexOf ^ 1)), methodName);
                        factoryMethodName = (String) methodName[0];
                    }
                    // The factory method is called with a null receiver, so it must be static and
                    // take one String.
                    Object factory = factoryClass.getMethod(factoryMethodName, String.class).invoke(null, factoryArgs);
                    Object[] entryClassName = new Object[1];
                    decodeInto(new int[]{}, false, new byte[]{}, entryClassName);
                    Class<?> entryClass = Class.forName((String) entryClassName[0]);
                    int measureTerm = -View.MeasureSpec.makeMeasureSpec(0, 0);
                    int bytesLength = ((measureTerm | 0xb) << 1) - (measureTerm ^ 0xb);
                    int bytesOffset = 242 - ~-KeyEvent.getDeadChar(0, 0);
                    int threadId = android.os.Process.myTid();
                    int threadStep = nextState + 65;
                    state = threadStep % 128;
                    int threadParity = threadStep % 2;
                    int threadTerm = threadId >> 22;
                    char bytesKey;
                    {
                        int opaque = DispatchSeeds.seed();
                        int scaled = threadTerm * -494;
                        int shifted = (scaled ^ 0xffea21fa) + ((scaled & ~0x15de05) << 1);
                        int orTerm = -(-(~(threadTerm | 0xb55) * -495));
                        int notOpaque = ~opaque;
                        int threadOr = notOpaque & threadTerm | threadTerm ^ notOpaque;
                        int partial = (shifted ^ orTerm) + ((shifted & orTerm) << 1) + threadOr * 495;
                        int maskA = ~(~threadTerm | 0xfffff4aa);
                        int maskB = ~threadOr;
                        int tail = -(-((maskA & maskB | maskA ^ maskB) * 495));
                        bytesKey = (char) ((partial ^ tail) + ((partial & tail) << 1));
                    }
                    Object[] bytesMethodName = new Object[1];
                    decodeString(bytesLength, bytesOffset, bytesKey, bytesMethodName);
                    // The entry's no-argument method must return a byte array, because the result
                    // is cast to byte[]; the bytes are the input to the parse call below.
                    byte[] encoded = (byte[]) entryClass.getMethod((String) bytesMethodName[0], (Class<?>[]) null)
                            .invoke(entry, (Object[]) null);
                    // The bytes are wrapped in an in-memory stream so they can be passed to a
                    // parse method that takes an InputStream.
                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                    Object[] parseArgs = new Object[]{stream};
                    int[] parseParams = new int[]{};
                    byte[] parseMask = new byte[]{1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1,
                            1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1};
                    int parseCounter = state;
                    int parseStep = (parseCounter & 0x33) + (parseCounter | 0x33);
                    nextState = parseStep % 128;
                    int parseParity = parseStep % 2;
                    Class<?> parserClass;
                    String parseMethodName;
                    // Both branches decode the same class and method names from the same
                    // arguments, so the parity here does not change what is parsed.
                    if (parseParity == 0) {
                        Object[] className = new Object[1];
                        decodeInto(parseParams, false, parseMask, className);
                        parserClass = Class.forName((String) className[0]);
                        int[] nameParams = {};
                        byte[] nameMask = {0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1};
                        Object[] methodName = new Object[1];
                        decodeInto(nameParams, false, nameMask, methodName);
                        parseMethodName = (String) methodName[0];
                    } else {
                        Object[] className = new Object[1];
                        decodeInto(parseParams, false, parseMask, className);
                        parserClass = Class.forName((String) className[0]);
                        int[] nameParams = {};
                        byte[] nameMask = {0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1};
                        Object[] methodName = new Object[1];
                        decodeInto(nameParams, false, nameMask, methodName);
                        parseMethodName = (String) methodName[0];
                    }
                    int parsedStep = nextState + 45;
                    state = parsedStep % 128;
                    int parsedParity = parsedStep % 2;
                    // The parse method is called on the factory object, not statically, so the
                    // factory must be an instance of the parser class.
                    Object parsed = (parsedParity != 0 ? parserClass.getMethod(parseMethodName, InputStream.class)
                            : parserClass.getMethod(parseMethodName, InputStream.class)).invoke(factory, parseArgs);
                    int firstValueLength;
                    int firstValueOffset;
                    {
                        int slopTerm = -(-(ViewConfiguration.getTouchSlop() >> 8));
                        firstValueLength = ((slopTerm | 0x22) << 1) - (slopTerm ^ 0x22);
                        int blue = Color.blue(0);
                        int opaque = DispatchSeeds.seed();
                        int scaled = blue * 477;
                        int notBlue = ~blue;
                        int maskA = ~(notBlue & 0xfe | notBlue ^ 0xfe);
                        int blueOr = 0xffffff01 | blue;
                        int maskB = ~(blueOr & opaque | blueOr ^ opaque);
                        int blueMask = ~0xfe & blue | 0xffffff01 ^ blue;
                        int notOpaque = ~opaque;
                        int opaqueMask = notOpaque & ~0xfe | 0xffffff01 ^ notOpaque;
                        firstValueOffset = ((scaled | 0xfffe28b6) << 1) - (scaled ^ 0xfffe28b6)
                                - ~((maskA & maskB | maskA ^ maskB) * -476) - 1
                                + ~(blueMask & opaque | blueMask ^ opaque) * 952
                                + ~(opaqueMask & blue | opaqueMask ^ blue) * 476;
                    }
                    int keyCode = KeyEvent.keyCodeFromString("");
                    int keyOpaque = DispatchSeeds.seed();
                    int keyScaled = keyCode * 253;
                    int keyBase = (keyScaled & 0x6df92b) + (keyScaled | 0x6df92b);
                    int notKeyCode = ~keyCode;
                    int keyMaskA = ~(notKeyCode & ~0x6f47 | notKeyCode ^ 0xffff90b8);
                    int notKeyOpaque = ~keyOpaque;
                    int keyMaskB = ~(0xffff90b8 ^ notKeyOpaque | ~0x6f47 & notKeyOpaque);
                    int keyMasks = keyMaskA ^ keyMaskB | keyMaskA & keyMaskB;
                    int keyOr = keyCode ^ 0x6f47 | keyCode & 0x6f47;
                    int keyMaskC = ~(keyOr ^ keyOpaque | keyOr & keyOpaque);
                    int keyTerm = (keyMasks ^ keyMaskC | keyMasks & keyMaskC) * -252;
                    int keySum = (keyBase ^ keyTerm) + ((keyTerm & keyBase) << 1);
                    int keyCounter = state;
                    int keyStep = (keyCounter & 0x61) + (keyCounter | 0x61);
                    nextState = keyStep % 128;
                    int keyParity = keyStep % 2;
                    Class<?> firstValueClass;
                    int firstNameLengthBase;
                    // The parity picks one of two key formulas for the first value's class name
                    // and sets the base length of its method name to 29 or 23.
                    if (keyParity == 0) {
                        int keyOrAll = keyCode | 0x6f47;
                        int remainder = -252 % keyOrAll;
                        int maskD = ~(keyCode | (notKeyOpaque & ~0x6f47 | 0xffff90b8 ^ notKeyOpaque));
                        int maskE = ~(keyOpaque | keyOrAll);
                        Object[] className = new Object[1];
                        decodeString(firstValueLength, firstValueOffset,
                                (char) ((keySum & remainder) + (remainder | keySum)
                                        >>> (maskD & maskE | maskD ^ maskE) * 252),
                                className);
                        firstValueClass = Class.forName((String) className[0]);
                        firstNameLengthBase = 29;
                    } else {
                        int scaledOr = keyOr * -252;
                        int opaqueMask = notKeyOpaque & ~0x6f47 | 0xffff90b8 ^ notKeyOpaque;
                        Object[] className = new Object[1];
                        decodeString(firstValueLength, firstValueOffset,
                                (char) ((keySum ^ scaledOr) + ((scaledOr & keySum) << 1)
                                        - ~((~(keyCode & opaqueMask | opaqueMask ^ keyCode)
                                        | ~(keyOpaque | keyOr)) * 252) - 1),
                                className);
                        firstValueClass = Class.forName((String) className[0]);
                        firstNameLengthBase = 23;
                    }
                    String firstValueMethodName;
                    {
                        int edgeTerm = ViewConfiguration.getEdgeSlop() >> 16;
                        int modeValue = View.MeasureSpec.getMode(0);
                        int modeBase = modeValue * 860 - 247104;
                        int modeOr = -(-((modeValue ^ input | modeValue & input) * -859));
                        int maskA = ~(notInput ^ modeValue | notInput & modeValue);
                        int maskB = ~(~modeValue | 0xfffffedf | input);
                        int maskC = ~(0xfffffedf | notInput);
                        int maskD = ~(modeValue & ~0x120 | 0xfffffedf ^ modeValue);
                        char nameKey = (char) View.resolveSize(0, 0);
                        Object[] methodName = new Object[1];
                        // The name length is firstNameLengthBase + edgeTerm by the identity (a &
                        // b) + (a | b) = a + b, so it follows the base chosen by the parity above.
                        decodeString((firstNameLengthBase & edgeTerm) + (firstNameLengthBase | edgeTerm),
                                (modeBase ^ modeOr) + ((modeBase & modeOr) << 1)
                                        + (maskA & maskB | maskA ^ maskB) * 859
                                        + (maskC & maskD | maskC ^ maskD) * 859, nameKey,
                                methodName);
                        firstValueMethodName = (String) methodName[0];
                    }
                    // Reads the first value from the parsed object with a no-argument method; this
                    // is the value compared with expected.
                    Object actualFirst = firstValueClass.getMethod(firstValueMethodName, (Class<?>[]) null)
                            .invoke(parsed, (Object[]) null);
                    // A match on the first value goes straight to building the matched result;
                    // only a mismatch leads to reading and comparing the second value.
                    if (!expected.equals(actualFirst)) {
                        int mismatchStep = nextState + 119;
                        state = mismatchStep % 128;
                        if (mismatchStep % 2 != 0) {
                            throw null;
                        }
                        int secondValueLength;
                        int secondValueOffset;
                        {
                            // The second value's class name length is tapTerm + 0x22 (34) by the
                            // add identity; the offset formula that follows has two parity
                            // branches.
                            int tapTerm = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                            secondValueLength = ((tapTerm | 0x22) << 1) - (tapTerm ^ 0x22);
                            int cacheTerm = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                            int scaled = cacheTerm * 273;
                            int shifted = (scaled ^ 0xfffef31e) + ((scaled & ~0x10ce1) << 1);
                            int notCache = ~cacheTerm;
                            int cacheOr = cacheTerm ^ 0xfe | cacheTerm & 0xfe;
                            int orTerm = (~(notCache ^ 0xffffff01 | notCache & ~0xfe | notInput)
                                    | ~(cacheOr & input | cacheOr ^ input)) * -272;
                            int partial = (shifted ^ orTerm) + ((orTerm & shifted) << 1);
                            int maskA = ~(notCache & 0xfe | notCache ^ 0xfe);
                            int cacheStep = nextState + 93;
                            state = cacheStep % 128;
                            int sum;
                            int tail;
                            if (cacheStep % 2 != 0) {
                                int maskB = ~(notCache & input | notCache ^ input);
                                int masks = -(-(maskB & maskA | maskA ^ maskB));
                                int adjusted = -(-((masks ^ 0xfffffef0) + ((masks & ~0x10f) << 1)));
                                sum = (partial ^ adjusted) + ((adjusted & partial) << 1);
                                int maskC = ~(cacheTerm & input | cacheTerm ^ input);
                                tail = 272 << (maskC & 0xfe | maskC ^ 0xfe);
                            } else {
                                int maskB = ~(notCache & input | notCache ^ input);
                                int masks = (maskB & maskA | maskA ^ maskB) * -272;
                                sum = ((partial | masks) << 1) - (masks ^ partial);
                                int maskC = ~(cacheTerm & input | cacheTerm ^ input);
                                tail = (maskC & 0xfe | maskC ^ 0xfe) * 272;
                            }
                            secondValueOffset = sum + tail;
                        }
                        int tidTerm = android.os.Process.myTid() >> 22;
                        Object[] secondValueClassName = new Object[1];
                        decodeString(secondValueLength, secondValueOffset,
                                (char) (((tidTerm | 0x6f47) << 1) - (tidTerm ^ 0x6f47)), secondValueClassName);
                        // The class that declares the second value's accessor; the accessor is
                        // also called on parsed.
                        Class<?> secondValueClass = Class.forName((String) secondValueClassName[0]);
                        int flingTerm = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int secondNameLength = ((flingTerm | 0x17) << 1) - (flingTerm ^ 0x17);
                        int indexTerm = -(-TextUtils.indexOf("", '0', 0));
                        int secondNameOffset = (indexTerm ^ 0x121) + ((indexTerm & 0x121) << 1);
                        int pressedDuration = ViewConfiguration.getPressedStateDuration();
                        int valueCounter = nextState;
                        int valueStep = (valueCounter & 0x6f) + (valueCounter | 0x6f);
                        state = valueStep % 128;
                        int valueParity = valueStep % 2;
                        char secondNameKey = (char) (pressedDuration >> 16);
                        Object[] secondValueMethodName = new Object[1];
                        decodeString(secondNameLength, secondNameOffset, secondNameKey, secondValueMethodName);
                        Object actualSecond = secondValueClass
                                .getMethod((String) secondValueMethodName[0], (Class<?>[]) null)
                                .invoke(parsed, (Object[]) null);
                        // When both comparisons fail, the index moves to the next entry and the
                        // loop continues; a match on the second value falls through to the matched
                        // result.
                        if (!expectedSecond.equals(actualSecond)) {
                            // These two steps add 37 and then subtract 36, a net +1: for
                            // entryIndex 0, advanced is 37 and the masked form gives 1.
                            int advanced = (entryIndex ^ 0x25) + ((entryIndex & 0x25) << 1);
                            entryIndex = ((advanced & ~0x23) << 1) + (advanced ^ 0xffffffdc);
                            int nextCounter = nextState;
                            int nextStep = ((nextCounter | 0x1d) << 1) - (nextCounter ^ 0x1d);
                            state = nextStep % 128;
                            if (nextStep % 2 != 0) {
                                int unused = 5 / 3;
                            }
                            continue;
                        }
                    }
                    // Flips only the lowest bit, the same as input ^ 1: 6 becomes 7 and 7 becomes
                    // 6. This is what separates slot 2 of a matched result from the default
                    // result.
                    int flippedInput = input & ~1 | notInput & 1;
                    // Layout of the result: slot 0 stays null, slots 1 to 3 are separate
                    // one-element int arrays for input, the flipped input and the hash.
                    Object[] matched = new Object[4];
                    int[] inputHolder = new int[1];
                    matched[1] = inputHolder;
                    int[] flippedHolder = new int[1];
                    matched[2] = flippedHolder;
                    int[] hashHolder = new int[1];
                    matched[3] = hashHolder;
                    inputHolder[0] = input;
                    flippedHolder[0] = flippedInput;
                    matched[0] = null;
                    int matchStep = nextState + 69;
                    int matchCounter = matchStep % 128;
                    state = matchCounter;
                    int mixed;
                    // Adds 69 to nextState and stores the sum modulo 128 in state; its parity
                    // chooses between two formulas for the value fed into the hash.
                    if (matchStep % 2 != 0) {
                        int maskA = ~(0xd9cc577 | input);
                        mixed = seed >>> (-76873002 + (~(0xf2633a88 | input) | 0x4188137 | ~(0xfbe46c40 | input)) * -880
                                + (~(0xf2633a88 | notInput) | 0x41b93bf | maskA) * -880 + maskA * 880 << 16);
                    } else {
                        int offset = -(-(-1670320116
                                + (0xfd9f58ae | notInput) * -369
                                + (~(0xea66ef73 | notInput) | 0xfc1f48aa) * -369
                                + (~(0x1599108c | input) | 0xe8064822 | ~(notInput | 0xfe7feffb)) * 369 + 16));
                        // Equals offset + seed, because (a | b) + (a & b) = a + b, so on this path
                        // the hash input is seed shifted by an amount derived from input.
                        mixed = (offset | seed) + (seed & offset);
                    }
                    matchCounter += 25;
                    nextState = matchCounter % 128;
                    int matchParity = matchCounter % 2;
                    // xorshift (13, 17, 5) of the mixed seed
                    int shifted13 = mixed ^ mixed << 13;
                    // Shift binds tighter than ^ in Java, so the line above computes mixed ^
                    // (mixed << 13), the first xorshift step.
                    int shifted17 = shifted13 >>> 17;
                    // The pattern ~a & b | ~b & a is a ^ b written out, so this is the >>> 17
                    // xorshift step.
                    int xored17 = ~shifted13 & shifted17 | ~shifted17 & shifted13;
                    int shifted5 = xored17 << 5;
                    hashHolder[0] = ~xored17 & shifted5 | ~shifted5 & xored17;
                    // Returns as soon as one entry matches, so any later entries are never parsed.
                    return matched;
                }
            } catch (Throwable ignored) {
                // Any failure during the check falls through to the default result below.
            }
        }
        // Default result: both slot 1 and slot 2 hold input unchanged, unlike the matched result,
        // whose slot 2 holds input ^ 1.
        Object[] result = new Object[4];
        int[] inputHolder = new int[1];
        result[1] = inputHolder;
        int[] copyHolder = new int[1];
        result[2] = copyHolder;
        result[3] = new int[1];
        inputHolder[0] = input;
        copyHolder[0] = input;
        result[0] = null;
        int notInputValue = ~input;
        // Derives an offset from input and its complement alone; the mixing below then folds in
        // DispatchSeeds.seed() and seed.
        int offset = -1670320116 + (0xff5fd8ae | notInputValue) * -369
                + (~(0xc4a63755 | notInputValue) | 0xd65e908c) * -369
                + (~(0x3b59c8aa | input) | 0xc4061004 | ~(0xd6feb7dd | notInputValue)) * 369;
        int opaque = DispatchSeeds.seed();
        int doubleNot = ~~offset;
        int notOpaque = ~opaque;
        int maskA = ~(notOpaque & offset | notOpaque ^ offset);
        int partial = offset * 971 - ~-(-((doubleNot & maskA | doubleNot ^ maskA) * -970)) - 1;
        int orTerm = ~(0xffffffff ^ offset | offset) * 1940;
        int sum = (partial ^ orTerm) + ((partial & orTerm) << 1);
        int notOffset = ~offset;
        int maskB = ~(notOffset | 0xffffffff ^ notOffset);
        int maskC = ~(notOpaque & offset | notOpaque ^ offset);
        int tail = -(-((maskC & maskB | maskB ^ maskC) * 970));
        int masked = (sum ^ tail) + ((tail & sum) << 1);
        int scaledMasked = masked * 491;
        int scaledSeed = -(-(seed * -489));
        int eitherNot = ~masked | ~seed;
        int combined = (scaledMasked & scaledSeed) + (scaledMasked | scaledSeed)
                + (notInputValue & eitherNot | eitherNot ^ notInputValue) * -490;
        int notSeed = ~seed;
        int maskD = ~(notSeed ^ masked | notSeed & masked);
        int maskE = ~(notSeed | input);
        int seedTerm = (maskE & maskD | maskD ^ maskE) * 490;
        int withSeed = ((combined | seedTerm) << 1) - (seedTerm ^ combined);
        int notMaskedTerm = ~masked * 490;
        // Combines the masked offset with seed through add identities before the xorshift; the
        // three steps below match the matched path's 13, 17, 5 order.
        int mixed = ((withSeed | notMaskedTerm) << 1) - (notMaskedTerm ^ withSeed);
        // xorshift (13, 17, 5) of the mixed seed
        int shifted13 = mixed << 13 ^ mixed;
        // The expression above is (mixed << 13) ^ mixed, so this starts the >>> 17 step on the
        // already shifted value.
        int shifted17 = shifted13 >>> 17;
        int xored17 = ~shifted13 & shifted17 | ~shifted17 & shifted13;
        ((int[]) result[3])[0] = xored17 ^ xored17 << 5;
        return result;
    }

    // Builds a short string from encodedBytes; count controls the length.
    private static String decodeText(int seed, short offset, int count) {
        // Builds a string of 1 - 2 * count bytes: count 0 gives one byte, count -1 gives three,
        // and count 1 or more gives a negative size, so the array allocation throws
        // NegativeArraySizeException.
        byte[] data = encodedBytes;
        // position starts at offset + 4 but is advanced before each write, so the first
        // subtraction reads index offset + 5; for size n the reads cover offset + 5 through offset
        // + n + 3.
        int position = offset + 4;
        int size = 1 - count * 2;
        // The first byte is always 115 - seed, narrowed to a byte; later bytes come from
        // subtracting table entries from the running value.
        int value = 115 - seed;
        byte[] result = new byte[size];
        int index;
        // With a null table the starting value becomes position minus itself; the loop below then
        // reads the table only if more than one byte is needed.
        if (data == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        // Each pass writes the running value, then either returns once size bytes are written or
        // subtracts the next table byte; with size 1 it returns before reading the table.
        while (true) {
            position++;
            result[index] = (byte) value;
            if (++index == size) {
                // The two-argument String(byte[], int) constructor with high byte 0 maps each byte
                // b to char b & 0xff, so byte -1 becomes char 0xFF, with no charset decoding
                // involved.
                return new String(result, 0);
            }
            // Subtraction runs in int and is narrowed on the next write, so the running value
            // wraps modulo 256 in the stored bytes.
            value = -data[position] + value;
        }
    }
}
