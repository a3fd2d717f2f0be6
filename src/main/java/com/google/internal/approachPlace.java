package com.google.internal;

import com.caltabex.android.database.KiTDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of KiTDatabase_Impl's audioBookmark DAO: builds it for the database on first use. */
public final class approachPlace implements Function0<SharedBoundsNodeapproachPlace1> {
    private final KiTDatabase_Impl database;

    public approachPlace(KiTDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public SharedBoundsNodeapproachPlace1 invoke() {
        return KiTDatabase_Impl.newAudioBookmarkDao(database);
    }
}
