package com.google.internal;

import com.caltabex.android.database.KiTDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of KiTDatabase_Impl's albumPhoto DAO: builds it for the database on first use. */
public final class accessgetSharedElement implements Function0<SharedContentNodeKt> {
    private final KiTDatabase_Impl database;

    public accessgetSharedElement(KiTDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public SharedContentNodeKt invoke() {
        return KiTDatabase_Impl.newAlbumPhotoDao(database);
    }
}
