// The Kotlin forms of the copy's Java transaction helpers (DBUtilKt.transaction, SqlcipherDBUtilKt.cipherTransaction),
// which its Kotlin DAOs call as extension functions: each hands on to the Java method.
@file:JvmName("DatabaseTransactions")

package com.sendbird.android.internal.caching

import android.database.sqlite.SQLiteDatabase
import com.google.internal.ContextualFlowRow

inline fun <T> SQLiteDatabase.transaction(crossinline block: () -> T): T = DBUtilKt.transaction(this, ContextualFlowRow { block() })

inline fun <T> net.zetetic.database.sqlcipher.SQLiteDatabase.cipherTransaction(crossinline block: () -> T): T =
    SqlcipherDBUtilKt.cipherTransaction(this, ContextualFlowRow { block() })

/** The form with the database first (as SqlcipherMessageDaoImpl calls it). */
@JvmName("cipherTransactionOn")
inline fun <T> cipherTransaction(db: net.zetetic.database.sqlcipher.SQLiteDatabase, crossinline block: () -> T): T = db.cipherTransaction(block)
