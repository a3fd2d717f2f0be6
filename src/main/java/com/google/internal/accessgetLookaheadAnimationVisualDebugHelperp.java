package com.google.internal;

import com.caltabex.android.database.KiTDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of KiTDatabase_Impl's albumInfo DAO: builds it for the database on first use. */
public final class accessgetLookaheadAnimationVisualDebugHelperp implements Function0<getRootCoords> {
    private final KiTDatabase_Impl database;

    public accessgetLookaheadAnimationVisualDebugHelperp(KiTDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public getRootCoords invoke() {
        return KiTDatabase_Impl.newAlbumInfoDao(database);
    }
}
