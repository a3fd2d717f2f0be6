/*
 * Wraps a sticker API behind a repository: each call runs on the IO dispatcher, resolves the
 * logged-in user's numeric id, sends it with the app id and returns a Result. Inventory calls
 * share one conversion that fails on an error field, a missing payload or a payload the mapper
 * rejects, while reports map payload codes to result variants. Failures are logged and returned
 * inside the Result, except coroutine cancellation, which is rethrown.
 */
package com.google.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StickerRepositoryImpl(
    private val stickerApi: StickerApi,
    private val appId: String,
    private val authSession: AuthSession
) : StickerRepository {

    companion object Factory {
        const val MAX_RETRY = 8

        /**
         * Builds an instance wired to the V2 API service, the configured app id and a new
         * AuthSessionImpl.
         */
        fun create(): StickerRepository {
            return StickerRepositoryImpl(
                stickerApi         = ApiServiceFactory.forVersion(ApiVersion.V2).create(StickerApi::class.java),
                appId              = AppConfig.getAppId(),
                authSession        = AuthSessionImpl()
            )
        }
    }

    override suspend fun getOwnedStickers(): Result<StickerInventory> = withContext(Dispatchers.IO) {
        runCatching {
            val userId = requireUserId()
            val res = stickerApi.fetchOwnedStickers(appId, userId)
            res.toIdentifier()
        }.logFailure("보유 스티커 목록 조회 실패")
    }

    override suspend fun registerSticker(assetId: String): Result<StickerInventory> = withContext(Dispatchers.IO) {
        runCatching {
            // A blank id fails before any session lookup or network call, and the
            // IllegalArgumentException ends up inside the returned Result.
            require(assetId.isNotBlank()) { "assetId 가 비어 있습니다" }
            val userId = requireUserId()
            val res = stickerApi.register(appId, StickerRequest(userId, assetId))
            res.toIdentifier()
        }.logFailure("스티커 등록 실패")
    }

    override suspend fun deleteSticker(assetId: String): Result<StickerInventory> = withContext(Dispatchers.IO) {
        runCatching {
            require(assetId.isNotBlank()) { "assetId 가 비어 있습니다" }
            val userId = requireUserId()
            val res = stickerApi.delete(appId, StickerRequest(userId, assetId))
            res.toIdentifier()
        }.logFailure("스티커 삭제 실패")
    }

    override suspend fun reportSticker(assetId: String): Result<StickerReportResult> = withContext(Dispatchers.IO) {
        runCatching {
            require(assetId.isNotBlank()) { "assetId 가 비어 있습니다" }
            val userId = requireUserId()
            val res = stickerApi.report(appId, StickerRequest(userId, assetId))
            // The cooldown and daily-limit codes are checked before the error field, so a response
            // with code "COOLDOWN" and a non-empty error still yields CoolDown rather than a
            // failure.
            when {
                res.payload?.code == "COOLDOWN" -> StickerReportResult.CoolDown
                res.payload?.code == "DAILY_LIMIT" -> StickerReportResult.DailyLimit
                !res.error.isNullOrEmpty() -> error("스티커 신고 실패: ${res.error}")
                else -> StickerReportResult.Accepted
            }
        }.logFailure("스티커 신고 실패")
    }

    /* ────────────────── util ────────────────── */

    /** 로그인 세션에서 유효한 userId 추출 */
    private fun requireUserId(): Int {
        check(authSession.isLoggedIn) { "로그인이 필요합니다" }
        // A non-numeric id such as "abc" fails here instead of reaching the API.
        return authSession.userId.toIntOrNull() ?: error("유효한 userId 가 없습니다")
    }

    /** ApiResponse<StickerPayload> → StickerInventory 변환 */
    private fun ApiResponse<StickerPayload>.toIdentifier() : StickerInventory {
        // 실패 처리
        error?.let { error("스티커 요청 실패: $it") }
        // payload 추출
        return (payload ?: error("스티커 응답이 비어 있습니다"))
            .let { payload ->
                StickerMapper.toInventory(payload)
                    ?: error("스티커 응답이 비어 있습니다")
            }
    }

    /** Result 로깅 도우미 (코루틴 취소는 그대로 다시 던짐) */
    private fun <T> Result<T>.logFailure(message: String): Result<T> =
        onFailure {
            // runCatching also catches cancellation, so rethrowing it keeps the coroutine's
            // cancellation propagating instead of logging it and returning it as an ordinary
            // failure.
            if (it is CancellationException) throw it
            ErrorLog.error("StickerRepository", "$message: ${it.message}", it)
        }
}
