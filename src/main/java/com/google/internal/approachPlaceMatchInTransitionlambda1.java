package com.google.internal;

import com.caltabex.android.database.KiTDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of KiTDatabase_Impl's albumLyric DAO: builds it for the database on first use. */
public final class approachPlaceMatchInTransitionlambda1 implements Function0<getObservingVisibilityChangeanimation> {
    private final KiTDatabase_Impl database;

    public approachPlaceMatchInTransitionlambda1(KiTDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public getObservingVisibilityChangeanimation invoke() {
        return KiTDatabase_Impl.newAlbumLyricsDao(database);
    }
}
