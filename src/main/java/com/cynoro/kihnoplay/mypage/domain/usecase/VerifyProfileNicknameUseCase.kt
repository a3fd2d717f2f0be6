package com.cynoro.kihnoplay.mypage.domain.usecase

import com.cynoro.kihnoplay.mypage.domain.exception.EditProfileDuplicateNicknameException

/** Succeeds when a nickname is free; a taken one fails with EditProfileDuplicateNicknameException. */
class VerifyProfileNicknameUseCase(private val api: MyPageProfileApi) {
    suspend fun execute(nickname: String): Result<Unit> = runCatching {
        if (!api.verifyNickname(nickname).valid) throw EditProfileDuplicateNicknameException()
    }
}
