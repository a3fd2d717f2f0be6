/*
 * Binds one AlbumLyricEntity into the albumLyric INSERT OR REPLACE statement, filling the eight
 * placeholders in the column order of the query text. Room's EntityInsertAdapter prepares the SQL
 * from createQuery and then calls bind for each entity it inserts. bind casts the entity and
 * forwards it to bindAlbumLyric, which reads each value through AlbumLyricEntity.invokeAccessor.
 * Every method also rewrites the static bindState and bindCounter pair, and the parity of each new
 * value chooses between alternative branches, so the path a call takes depends on the calls made
 * before it.
 */
package com.google.internal;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Insert adapter used by AlbumLyricDao_Impl. createQuery supplies the INSERT OR REPLACE text, and
 * bindAlbumLyric fills its eight placeholders from one AlbumLyricEntity. bindState and bindCounter are
 * static and shared by every instance and thread without synchronization.
 */
public final class AlbumLyricDao_Impl$3 extends EntityInsertAdapter {
    /**
     * Starts at 1, and bindCounter starts at 0. Each update reads one of the two fields, combines
     * it with a constant and stores the remainder modulo 128 in the other.
     */
    private static int bindState = 1;
    private static int bindCounter;

    AlbumLyricDao_Impl$3() {}

    /**
     * The entity is cast to AlbumLyricEntity, so any other element type in an inserted list fails with
     * ClassCastException.
     */
    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        int i = 2 % 2;
        // The local shadows the static field of the same name. Writes to the field therefore go
        // through the class-qualified name, and the local stays a snapshot taken before
        // bindAlbumLyric runs.
        int bindCounter = AlbumLyricDao_Impl$3.bindCounter;
        int i1 = bindCounter & 0x2b;
        int i2 = -(-(bindCounter ^ 0x2b | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        AlbumLyricDao_Impl$3.bindState = i3 % 128;
        int i4 = i3 % 2;
        // The cast comes after bindState has been written, so a ClassCastException here leaves the
        // state changed while nothing has been bound to the statement.
        bindAlbumLyric(statement, (AlbumLyricEntity) entity);
        int bindState = AlbumLyricDao_Impl$3.bindState;
        int i5 = bindState & 9;
        int i6 = -(-(bindState ^ 9 | i5));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        AlbumLyricDao_Impl$3.bindCounter = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 19 / 0;
        }
    }

    /**
     * Returns a constant string, and the state updates above it only change the static fields. The
     * order of the column list fixes which placeholder index each value in bindAlbumLyric must
     * use, from fileId at 1 to fileVersion at 8.
     */
    @Override
    public String createQuery() {
        int i = 2 % 2;
        int bindState = AlbumLyricDao_Impl$3.bindState;
        int i1 = (bindState ^ 0x77) + ((bindState & 0x77) << 1);
        bindCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = bindState & ~0x51 | ~bindState & 0x51;
        int i4 = (bindState & 0x51) << 1;
        int i5 = (i3 & i4) + (i4 | i3);
        bindCounter = i5 % 128;
        int i6 = i5 % 2;
        return "INSERT OR REPLACE INTO `albumLyric` (`fileId`,`songId`,`albumId`,`language`,`fileExt`,`fileUri`,`md5Key`,`fileVersion`) VALUES (?,?,?,?,?,?,?,?)";
    }

    /**
     * Each value is read through AlbumLyricEntity.invokeAccessor, where the pair of literal numbers
     * chooses what is returned. Changing a literal binds a different value to the same
     * placeholder.
     */
    protected void bindAlbumLyric(SQLiteStatement statement, AlbumLyricEntity albumLyric) {
        int i = 2 % 2;
        int bindState = AlbumLyricDao_Impl$3.bindState;
        int i1 = ((bindState | 0x67) << 1) - ~-(bindState ^ 0x67) - 1;
        AlbumLyricDao_Impl$3.bindCounter = i1 % 128;
        int i2 = i1 % 2;
        int bindState1 = AlbumLyricDao_Impl$3.bindState;
        int i3 = bindState1 & 5;
        int i4 = bindState1 ^ 5 | i3;
        int i5 = (i3 & i4) + (i4 | i3);
        AlbumLyricDao_Impl$3.bindCounter = i5 % 128;
        // The else branch binds index 1, the fileId placeholder, because androidx.sqlite parameter
        // indices start at 1. Both branches read the same accessor with a fresh args array.
        if (i5 % 2 != 0) {
            Object[] args = {albumLyric};
            int flagKey = DispatchSeeds.seed();
            statement.bindText(0,
                    (String) AlbumLyricEntity.invokeAccessor(-148319855, DispatchSeeds.seed(),
                    DispatchSeeds.seed(), flagKey, DispatchSeeds.seed(), args, 148319862));
        } else {
            Object[] args = {albumLyric};
            int flagKey = DispatchSeeds.seed();
            statement.bindText(1,
                    (String) AlbumLyricEntity.invokeAccessor(-148319855, DispatchSeeds.seed(),
                    DispatchSeeds.seed(), flagKey, DispatchSeeds.seed(), args, 148319862));
        }
        // By the column order in createQuery, index 2 is the songId placeholder. Its value comes
        // from a different accessor selection than the first.
        Object[] args = {albumLyric};
        int flagKey = DispatchSeeds.seed();
        statement.bindText(2,
                (String) AlbumLyricEntity.invokeAccessor(-1194149500, DispatchSeeds.seed(),
                DispatchSeeds.seed(), flagKey, DispatchSeeds.seed(), args, 1194149500));
        int bindState2 = AlbumLyricDao_Impl$3.bindState;
        int i6 = bindState2 & 0x43;
        int i7 = bindState2 ^ 0x43 | i6;
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        AlbumLyricDao_Impl$3.bindCounter = i8 % 128;
        int i9 = i8 % 2;
        Object[] args1 = {albumLyric};
        int flagKey1 = DispatchSeeds.seed();
        // Index 3 takes albumId, and index 4 below takes language, each from its own accessor
        // call.
        statement.bindText(3,
                (String) AlbumLyricEntity.invokeAccessor(-856802322, DispatchSeeds.seed(), DispatchSeeds.seed(),
                flagKey1, DispatchSeeds.seed(), args1, 856802325));
        int bindState3 = AlbumLyricDao_Impl$3.bindState;
        int i10 = bindState3 ^ 0x67;
        int i11 = -(-((bindState3 & 0x67) << 1));
        int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
        AlbumLyricDao_Impl$3.bindCounter = i12 % 128;
        int i13 = i12 % 2;
        Object[] args2 = {albumLyric};
        int flagKey2 = DispatchSeeds.seed();
        statement.bindText(4,
                (String) AlbumLyricEntity.invokeAccessor(-789855662, DispatchSeeds.seed(), DispatchSeeds.seed(),
                flagKey2, DispatchSeeds.seed(), args2, 789855668));
        int bindCounter3 = AlbumLyricDao_Impl$3.bindCounter;
        int i14 = (bindCounter3 & 0x70) + (bindCounter3 | 0x70) - 1;
        AlbumLyricDao_Impl$3.bindState = i14 % 128;
        // Both branches read the same accessor, and the else branch fills placeholder 5, fileExt.
        if (i14 % 2 == 0) {
            Object[] args3 = {albumLyric};
            int flagKey4 = DispatchSeeds.seed();
            statement.bindText(2,
                    (String) AlbumLyricEntity.invokeAccessor(138330211, DispatchSeeds.seed(),
                    DispatchSeeds.seed(), flagKey4, DispatchSeeds.seed(), args3, -138330210));
        } else {
            Object[] args3 = {albumLyric};
            int flagKey4 = DispatchSeeds.seed();
            statement.bindText(5,
                    (String) AlbumLyricEntity.invokeAccessor(138330211, DispatchSeeds.seed(),
                    DispatchSeeds.seed(), flagKey4, DispatchSeeds.seed(), args3, -138330210));
        }
        Object[] args3 = {albumLyric};
        int flagKey4 = DispatchSeeds.seed();
        // In the column list, placeholder 6 is fileUri.
        statement.bindText(6,
                (String) AlbumLyricEntity.invokeAccessor(580238372, DispatchSeeds.seed(), DispatchSeeds.seed(),
                flagKey4, DispatchSeeds.seed(), args3, -580238370));
        int i15 = AlbumLyricDao_Impl$3.bindState + 85;
        AlbumLyricDao_Impl$3.bindCounter = i15 % 128;
        // md5Key is the one value here that may be null, and the labeled blocks choose between
        // bindText and bindNull. A non-null result breaks out of md5Present and reaches bindText.
        // A null result falls through to bindNull and then breaks out of md5Bound, which skips
        // bindText.
        md5Bound: {
            String md5Key;
            md5Present: {
                if (i15 % 2 != 0) {
                    Object[] args4 = {albumLyric};
                    int flagKey5 = DispatchSeeds.seed();
                    md5Key = (String) AlbumLyricEntity.invokeAccessor(477072906, DispatchSeeds.seed(),
                            DispatchSeeds.seed(), flagKey5, DispatchSeeds.seed(), args4, -477072902);
                    int i16 = 41 / 0;
                    if (md5Key != null) {
                        break md5Present;
                    }
                } else {
                    Object[] args4 = {albumLyric};
                    int flagKey5 = DispatchSeeds.seed();
                    md5Key = (String) AlbumLyricEntity.invokeAccessor(477072906, DispatchSeeds.seed(),
                            DispatchSeeds.seed(), flagKey5, DispatchSeeds.seed(), args4, -477072902);
                    if (md5Key != null) {
                        break md5Present;
                    }
                }
                // An entity whose md5Key accessor returned null is stored with NULL in that
                // column.
                statement.bindNull(7);
                int bindState4 = AlbumLyricDao_Impl$3.bindState;
                int i16 = bindState4 & ~0x4b | ~bindState4 & 0x4b;
                int i17 = -(-((bindState4 & 0x4b) << 1));
                int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
                AlbumLyricDao_Impl$3.bindCounter = i18 % 128;
                int i19 = i18 % 2;
                break md5Bound;
            }
            statement.bindText(7, md5Key);
            int bindCounter5 = AlbumLyricDao_Impl$3.bindCounter;
            int i16 = bindCounter5 & 0x27;
            int i17 = ((bindCounter5 | 0x27) & ~i16) - ~(i16 << 1) - 1;
            AlbumLyricDao_Impl$3.bindState = i17 % 128;
            int i18 = i17 % 2;
        }
        Object[] args4 = {albumLyric};
        int flagKey5 = DispatchSeeds.seed();
        // Placeholder 8, fileVersion, is bound as a long from the accessor's Integer. Every int
        // widens to long without loss, and unboxing throws NullPointerException if the accessor
        // returns null.
        statement.bindLong(8,
                ((Integer) AlbumLyricEntity.invokeAccessor(-1742527218, DispatchSeeds.seed(),
                DispatchSeeds.seed(), flagKey5, DispatchSeeds.seed(), args4, 1742527223)).intValue());
        int bindState4 = AlbumLyricDao_Impl$3.bindState;
        int i16 = bindState4 & 7;
        int i17 = -(-(bindState4 ^ 7 | i16));
        int i18 = (i16 & i17) + (i17 | i16);
        AlbumLyricDao_Impl$3.bindCounter = i18 % 128;
        if (i18 % 2 != 0) {
            throw null;
        }
    }
}
