package com.cynoro.kihnoplay.mypage.domain.usecase

/** The signed-in user's nickname and profile image. */
class GetMyPageProfileUseCase(private val api: MyPageProfileApi) {
    suspend fun execute(): Result<MyPageProfileApi.Profile> = runCatching { api.getProfile() }
}
