package com.google.internal

import kotlinx.coroutines.CancellationException
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The signed-in user's photo cards (written from MyPhotoCardViewModel's call `setDefaultImpl()`, whose result gives
 * the cards by `asBinder()` and the fans' photo card page by `asInterface()`): `GET /v3/chat/my-photo-cards` answers
 * the first commit's MyPhotoCardListEntity. Null without a signed-in user or when the backend can't be reached.
 */
class getUnsupportedUseCase(private val api: Api) {
    interface Api {
        @GET("v3/chat/my-photo-cards")
        suspend fun getMyPhotoCards(@Query("userId") userId: String): MyPhotoCardListEntity
    }

    class MyPhotoCards(private val photoCards: List<PhotoCard>, private val fansUrl: String?) {
        fun asBinder(): List<PhotoCard> = photoCards

        fun asInterface(): String? = fansUrl
    }

    suspend fun setDefaultImpl(): MyPhotoCards? {
        val userId = SessionManager.getInstance().getUserId() ?: return null
        return try {
            val entity = api.getMyPhotoCards(userId)
            MyPhotoCards(
                entity.myPhotoCardList.map { PhotoCard(it.photocardImageUrl, it.artistName, it.albumTitle, it.date) },
                entity.myPhotoCardFansUrl,
            )
        } catch (cause: CancellationException) {
            throw cause
        } catch (e: Exception) {
            null
        }
    }
}
