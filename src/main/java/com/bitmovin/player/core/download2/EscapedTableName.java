package com.bitmovin.player.core.download2;

import android.database.DatabaseUtils;

import com.google.internal.AppCompatDelegateImplApi26Impl;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.NonNull;

public final class EscapedTableName extends AppCompatDelegateImplApi26Impl {

    public EscapedTableName(NonNull databaseProvider, String tableName) {
        super(databaseProvider, tableName);
        DerivedHeightModifierNode.asBinder(databaseProvider, "");
        DerivedHeightModifierNode.asBinder(tableName, "");
        // The name given to super is replaced with a quoted SQL literal, so a name like a'b
        // becomes 'a''b'.
        this.tableName = DatabaseUtils.sqlEscapeString(tableName);
    }
}
