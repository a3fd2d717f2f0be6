package com.cynoro.kihnoplay.mypage.domain.usecase

/** The signed-in user's profile: nickname, profile image, email, badges, intro and photo card page. */
class GetMyPageProfileUseCase(private val api: MyPageProfileApi) {
    suspend fun execute(): Result<MyPageProfileApi.Profile> = runCatching { api.getProfile() }

    suspend operator fun invoke(): Result<MyPageProfileApi.Profile> = execute()
}
