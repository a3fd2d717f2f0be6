// Stand-in for the chat SDK's DBInitHandler (the SDK copy's database helpers take it and don't hold it): the name and
// version of the local cache's database, and what the caller hears as it is opened, created or upgraded.
package com.sendbird.android.internal.handler

interface DBInitHandler {
    val dbName: String
    val dbVersion: Int

    fun onStarted()
    fun onCreate()
    fun onUpgrade(oldVersion: Int, newVersion: Int)
    fun onOpened()
    fun onCompleted()
}
