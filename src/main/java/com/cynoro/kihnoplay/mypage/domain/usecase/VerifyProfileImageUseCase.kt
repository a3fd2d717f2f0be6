package com.cynoro.kihnoplay.mypage.domain.usecase

/** Whether the backend accepts an image as a profile image. */
class VerifyProfileImageUseCase(private val api: MyPageProfileApi) {
    suspend fun execute(imageUrl: String): Result<Boolean> =
        runCatching { api.verifyImage(mapOf("imageUrl" to imageUrl)).valid }
}
