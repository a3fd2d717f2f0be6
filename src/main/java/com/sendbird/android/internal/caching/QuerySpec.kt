/*
 * Holds an Android SQLiteQueryBuilder together with its bound selection arguments, so that IN
 * filters are appended with the argument list kept in step.
 */
package com.sendbird.android.internal.caching

import android.database.sqlite.SQLiteQueryBuilder
import com.sendbird.android.internal.caching.db.placeholders

data class QuerySpec(
    val builder: SQLiteQueryBuilder,
    val selectionArgs: MutableList<String> = mutableListOf()
) {
    @JvmName("appendWhereIn\$sendbird_release")
    internal fun appendWhereIn(
        columnName: String,
        values: Collection<String>
    ): QuerySpec {
        // An empty collection leaves the builder and arguments untouched, so no IN clause without
        // placeholders is produced.
        if (values.isEmpty()) return this
        val whereClause = """$columnName IS NOT NULL AND $columnName IN ${placeholders(values.size)}"""
        builder.appendWhere(whereClause)
        // Values are added in iteration order, matching placeholder positions; for three values,
        // three arguments are appended.
        selectionArgs.addAll(values)
        return this
    }
}
