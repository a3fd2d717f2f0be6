/*
 * Dagger module singleton that supplies the app database and its DAO. provideDatabase obtains the
 * database from a dispatcher given the database companion and a context; provideDao takes that
 * database and returns its dao, so the DAO depends on the database being available first.
 */
package com.cynoro.kihnoplay.di;

import android.content.Context;

import com.google.internal.DatabaseDao;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.DispatchPadding;
import dagger.Provides;
import com.caltabex.android.database.KiTDatabase;

public final class DatabaseModule {
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    @Provides
    public final KiTDatabase provideDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // The database instance is obtained through an indirect dispatch call.
        Object[] args = {KiTDatabase.Companion, context};
        return (KiTDatabase) KiTDatabase.dispatcher.dispatch(DispatchPadding.value(), -1616258334,
                DispatchPadding.value(), args, DispatchPadding.value(), 1616258334,
                DispatchPadding.value());
    }

    public final DatabaseDao provideDao(KiTDatabase kiTDatabase) {
        Intrinsics.checkNotNullParameter(kiTDatabase, "");
        // Returns whatever dao the database hands out; nothing is cached in this module.
        return kiTDatabase.dao();
    }
}
