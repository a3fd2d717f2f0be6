package com.google.internal;

import com.caltabex.android.database.KiTDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of KiTDatabase_Impl's albumSong DAO: builds it for the database on first use. */
public final class approachPlaceMatchBeyondTransition implements Function0<SharedBoundsNodedrawContentWithLookaheadAnimationDebug1> {
    private final KiTDatabase_Impl database;

    public approachPlaceMatchBeyondTransition(KiTDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public SharedBoundsNodedrawContentWithLookaheadAnimationDebug1 invoke() {
        return KiTDatabase_Impl.newAlbumSongDao(database);
    }
}
