package com.google.internal

/** The running cast session: its device's name and the title of the media it plays. */
data class isSamsungJ7Nxt(private val deviceName: String, private val mediaTitle: String) {
    fun onTransact(): String = deviceName

    fun setDefaultImpl(): String = mediaTitle
}
