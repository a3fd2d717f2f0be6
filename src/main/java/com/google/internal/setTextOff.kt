package com.google.internal

/**
 * A store page that the phone main screen opens (in no file of the first commit; written from its one caller,
 * `OpenBuyPageCoroutine`, which opens the album store on its address).
 */
class setTextOff(private val url: String) {
    /** The page's address. */
    fun GetPosion_StreamManaged(): String = url
}
