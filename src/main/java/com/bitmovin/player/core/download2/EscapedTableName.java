/*
 * Gives the superclass the raw table name, then replaces the tableName field with a quoted SQL
 * string literal; for example, my'table becomes 'my''table'.
 */
package com.bitmovin.player.core.download2;

import android.database.DatabaseUtils;

import com.google.internal.AppCompatDelegateImplApi26Impl;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.database.DatabaseProvider;

public final class EscapedTableName extends AppCompatDelegateImplApi26Impl {

    public EscapedTableName(DatabaseProvider databaseProvider, String tableName) {
        super(databaseProvider, tableName);
        Intrinsics.checkNotNullParameter(databaseProvider, "");
        Intrinsics.checkNotNullParameter(tableName, "");
        this.tableName = DatabaseUtils.sqlEscapeString(tableName);
    }
}
