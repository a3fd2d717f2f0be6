package com.cynoro.kihnoplay.mypage.domain.usecase

/** Saves a new nickname and/or profile image; a null one is left as it is. */
class UpdateProfileUseCase(private val api: MyPageProfileApi) {
    suspend fun execute(nickname: String?, profileImageUrl: String?): Result<Unit> = runCatching {
        val body = buildMap {
            nickname?.let { put("nickname", it) }
            profileImageUrl?.let { put("profileImageUrl", it) }
        }
        check(api.updateProfile(body).valid)
    }
}
