package com.google.internal;

import com.caltabex.android.database.KiTDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of KiTDatabase_Impl's OOAKInfoData DAO: builds it for the database on first use. */
public final class accesssetPlacedp implements Function0<set_allEntries> {
    private final KiTDatabase_Impl database;

    public accesssetPlacedp(KiTDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public set_allEntries invoke() {
        return KiTDatabase_Impl.newOoakInfoDataDao(database);
    }
}
