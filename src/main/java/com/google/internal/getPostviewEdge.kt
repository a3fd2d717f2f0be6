package com.google.internal

/**
 * The events of the "my photo cards" page (written from MyPhotoCardViewModel, which posts and folds them):
 * [getDefaultImpl] the cards could not be loaded, [onTransact] load them again, [asInterface] the loaded cards with
 * the fans' photo card page.
 */
sealed class getPostviewEdge {
    object getDefaultImpl : getPostviewEdge()

    object onTransact : getPostviewEdge()

    class asInterface(private val photoCards: List<PhotoCard>, private val fansUrl: String?) : getPostviewEdge() {
        fun getDefaultImpl(): List<PhotoCard> = photoCards

        fun asBinder(): String? = fansUrl
    }
}

/** The side effects of the "my photo cards" page: MyPhotoCardViewModel names the type and posts none. */
sealed interface getProcessingRequest
