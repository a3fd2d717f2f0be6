package com.bitmovin.player.core.download2;

import android.database.DatabaseUtils;

import com.google.internal.AppCompatDelegateImplApi26Impl;
import com.google.internal.DerivedHeightModifierNode;
import androidx.media3.database.DatabaseProvider;

public final class EscapedTableName extends AppCompatDelegateImplApi26Impl {

    public EscapedTableName(DatabaseProvider databaseProvider, String tableName) {
        super(databaseProvider, tableName);
        DerivedHeightModifierNode.asBinder(databaseProvider, "");
        DerivedHeightModifierNode.asBinder(tableName, "");
        // The name given to super is replaced with a quoted SQL literal, so a name like a'b
        // becomes 'a''b'.
        this.tableName = DatabaseUtils.sqlEscapeString(tableName);
    }
}
