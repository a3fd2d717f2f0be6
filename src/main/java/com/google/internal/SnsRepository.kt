package com.google.internal

/** The signed-in account as my page sees it: how the user signed in, and signing out. */
interface SnsRepository {
    fun getLoginType(): String

    fun logout(callback: LogoutCallback<Boolean>)

    /** Checks a photo card's code for the member; the answer, or the HTTP code and message. */
    fun sendPhotoCard(phtCardVO: PhotoCardRequest, callback: SnsResultCallback<PhotoCardResponse>)
}
