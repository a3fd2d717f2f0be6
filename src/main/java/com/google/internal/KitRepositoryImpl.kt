/*
 * Verifies kits, fetches album details and reports listener decode failures through one of two
 * injected KitApi instances, running each call on the injected dispatcher. Every public method
 * follows the same path: pick an API with selectApi, then run the request inside safeApiCall,
 * which turns thrown errors into a Result. For kit and album calls, recoverCatching then passes
 * any failure to a mapper that rewrites it as a domain exception. safeApiCall already wraps
 * serialization errors in ResponseParsingException, so both mappers see that type rather than the
 * raw parsing error.
 */
package com.google.internal

import com.cynoro.kihnoplay.kit.data.exception.KitException
import com.cynoro.kihnoplay.kit.domain.exception.AlbumDetailNoResponseException
import com.cynoro.kihnoplay.kit.domain.exception.AlbumDetailParsingException
import com.cynoro.kihnoplay.kit.domain.exception.ReAuthRequiredException
import com.cynoro.kihnoplay.network.v3.AccessTokenExpiredException
import com.cynoro.kihnoplay.network.v3.AccessTokenInvalidException
import com.cynoro.kihnoplay.network.v3.BlacklistedException
import com.cynoro.kihnoplay.network.v3.DeviceAbnormalSuspendWarnException
import com.cynoro.kihnoplay.network.v3.DeviceAbnormalWarnException
import com.cynoro.kihnoplay.network.v3.DeviceSuspendedException
import com.cynoro.kihnoplay.network.v3.HexAbnormalSuspendWarnException
import com.cynoro.kihnoplay.network.v3.HexAbnormalWarnException
import com.cynoro.kihnoplay.network.v3.HexInvalidException
import com.cynoro.kihnoplay.network.v3.HexSuspendedException
import com.cynoro.kihnoplay.network.v3.InternalNetworkErrorException
import com.cynoro.kihnoplay.network.v3.InvalidAlbumException
import com.cynoro.kihnoplay.network.v3.InvalidKitException
import com.cynoro.kihnoplay.network.v3.InvalidUserException
import com.cynoro.kihnoplay.network.v3.InvalidVideoException
import com.cynoro.kihnoplay.network.v3.LoginRequiredException
import com.cynoro.kihnoplay.network.v3.NotPlayerKitServiceException
import com.cynoro.kihnoplay.network.v3.ParameterOmissionException
import com.cynoro.kihnoplay.network.v3.PendingAlbumException
import com.cynoro.kihnoplay.network.v3.RefreshTokenExpiredException
import com.cynoro.kihnoplay.network.v3.RefreshTokenInvalidException
import com.cynoro.kihnoplay.network.v3.ResponseParsingException
import com.cynoro.kihnoplay.network.v3.UnknownNetworkException
import com.cynoro.kihnoplay.network.v3.V3ServerResponseException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * 기본 Kit API와 대체 Kit API 중 하나를 골라 호출하고,
 * 네트워크 예외를 도메인 예외로 변환하는 저장소 구현체.
 */
class KitRepositoryImpl @Inject constructor(
    private val primaryApi: KitApi,
    private val fallbackApi: KitApi,
    private val fallbackApiFlag: FallbackApiFlag,
    private val clientInfoProvider: ClientInfoProvider,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val sessionRepository: SessionRepository,
    private val json: Json,
    private val dispatcher: CoroutineDispatcher,
    private val appInfoProvider: AppInfoProvider,
) : KitRepository {

    /**
     * The flag is read on every call, not once at construction, so switching it changes the target
     * API starting with the next request.
     */
    private fun selectApi(): KitApi = when {
        // 플래그가 켜져 있으면 대체 API 사용
        fallbackApiFlag.isEnabled() -> fallbackApi
        else       -> primaryApi
    }

    /**
     * Kit 검증
     *
     * @param kitHex 검증할 Kit 값
     * @return 검증된 Kit 메타데이터
     */
    override suspend fun verifyKit(
        kitHex: String,
    ): Result<KitMetadata> = withContext(dispatcher) {
        // Any failure here goes to mapKitError, including the IllegalStateException raised by
        // error() for a missing userId. That exception matches no specific branch, so it becomes
        // KitException.NetworkError.
        safeApiCall {
                // The user ID is fetched before an API is chosen, so a missing session stops the
                // call before any request is sent.
                val userId = sessionRepository.fetchUserId()
                    ?: error("verifyKit aborted: session userId unavailable")
                val selectedApi = selectApi()
                val externalKit = selectedApi.verifyKit(
                    kitHex,
                    deviceInfoProvider.deviceId(),
                    clientInfoProvider.clientId(),
                    userId,
                )
                // A KitException passes through mapKitError unchanged, so a response without data
                // reaches the caller as KitException.Unknown(null).
                val data = externalKit.data ?: throw KitException.Unknown(null)
                // A decoding failure throws SerializationException. safeApiCall wraps it in
                // ResponseParsingException, and mapKitError then turns that into
                // KitException.Unknown(null).
                json.decodeFromJsonElement(KitMetadataDto.serializer(), data).toKitMetadata()
            }
    }.recoverCatching { e -> throw mapKitError(e) }

    /**
     * 리스너 디코딩 실패 보고
     *
     * 응답 코드가 S0000이 아니면 실패로 처리한다.
     *
     * @param failure 보고할 디코딩 실패 정보
     */
    override suspend fun reportListenerDecodeFailure(
        failure: ListenerDecodeFailure,
    ): Result<Unit> = withContext(dispatcher) {
        // No recoverCatching follows this call, so a failure reaches the caller as the exception
        // safeApiCall caught, with no domain mapping.
        safeApiCall {
            val request = failure.toRequest(appInfoProvider.appVersion(), deviceInfoProvider.deviceId())
            val selectedApi = selectApi()
            val response = selectedApi.reportListenerDecodeFailure(createRequestId(), request)
            // check throws IllegalStateException when the code differs. safeApiCall logs it and
            // returns it as the failure, so any code other than S0000 yields Result.failure
            // carrying that message.
            check(response.code == "S0000") { "reportListenerDecodeFailure rejected (code=${response.code})" }
        }
    }

    /**
     * 앨범 상세 조회
     *
     * API에는 albumHEX, albumNo 순서로 전달한다.
     *
     * @return 앨범 상세 정보
     */
    override suspend fun getAlbumDetail(
        albumNo: String,
        albumHEX: String,
        usePaidDataBroadcast: Boolean,
        hideFromCalendar: Boolean,
        reachableToDisabled: Boolean,
        creatorUpdateAlarm: Boolean
    ): Result<VideoStabilizationUtil> = withContext(dispatcher) {
        safeApiCall {
            val selectedApi = selectApi()
            // albumHEX and albumNo are both Strings, so swapping these two positional arguments
            // would still compile but put each value in the other's slot.
            val response = selectedApi.getAlbumDetail(
                albumHEX,
                albumNo,
                clientInfoProvider.clientId(),
                usePaidDataBroadcast,
                hideFromCalendar,
                reachableToDisabled,
                creatorUpdateAlarm,
            )
            // The IllegalStateException from error() matches no earlier branch of mapAlbumError,
            // so it reaches the caller unchanged through the else branch.
            val data = response.data ?: error("getAlbumDetail data is null (code=${response.code})")
            data.toAlbumDetail()
        }
    }.recoverCatching { e -> throw mapAlbumError(e) }

    // -------------------------------------------------------------------------
    // private

    /**
     * API 호출 공통 패턴
     *
     * 호출 결과를 Result로 감싼다. 취소는 그대로 전파하고,
     * 직렬화 예외는 ResponseParsingException으로 감싼다.
     *
     * @param block API 호출 블록
     * @return API 응답
     */
    private suspend inline fun <T> safeApiCall(crossinline block: suspend () -> T): Result<T> = try {
        // block() runs inside the try, so anything it throws, including from its suspend calls, is
        // caught by the branches below, tried in order.
        Result.success(block())
    } catch (throwable: CancellationException) {
        // Rethrowing lets coroutine cancellation stop the caller instead of being reported as an
        // ordinary failure. This branch must stay before the Throwable catch, which would
        // otherwise take it.
        throw throwable
    } catch (throwable: SerializationException) {
        Timber.e(throwable, "safeApiCall parsing failed: %s", throwable.message)
        // The serialization error is kept as the cause, so the wrapper still carries the parsing
        // details that were just logged.
        Result.failure(ResponseParsingException(throwable))
    } catch (throwable: Throwable) {
        Timber.e(throwable, "safeApiCall failed: %s", throwable.message)
        // Everything else is returned as is for the caller's mapper to classify, including
        // KitException and IllegalStateException raised inside the blocks.
        Result.failure(throwable)
    }

    /**
     * Kit 에러를 도메인 예외로 매핑
     *
     * @param throwable 원본 예외
     * @return 매핑된 예외
     */
    private fun mapKitError(throwable: Throwable): Throwable = when (throwable) {
        is KitException -> throwable
        is ResponseParsingException,
        is SerializationException,
        -> KitException.Unknown(null)
        is NotPlayerKitServiceException -> {
            // serviceInfo may be null, and each missing field becomes an empty string, so
            // WrongService always receives four non-null values.
            val serviceInfo = throwable.serviceInfo
            KitException.WrongService(
                serviceInfo?.albumNo ?: "",
                serviceInfo?.hash ?: "",
                serviceInfo?.method ?: "",
                serviceInfo?.data ?: "",
            )
        }
        is PendingAlbumException -> KitException.PendingAlbum(throwable.pendingAlbum?.albumNo ?: "")
        is LoginRequiredException -> KitException.LoginRequired
        is AccessTokenInvalidException,
        is RefreshTokenExpiredException,
        is RefreshTokenInvalidException,
        is AccessTokenExpiredException,
        -> KitException.ReTagRequired
        is InvalidKitException -> KitException.InvalidKit
        is HexInvalidException -> KitException.InvalidHex
        is HexAbnormalWarnException -> KitException.AbnormalAccessWarn("B0008")
        is DeviceAbnormalWarnException -> KitException.AbnormalAccessWarn("B0011")
        is HexAbnormalSuspendWarnException -> KitException.AbnormalAccessSuspendWarn("B0009")
        is DeviceAbnormalSuspendWarnException -> KitException.AbnormalAccessSuspendWarn("B0012")
        is HexSuspendedException -> KitException.AbnormalAccessSuspended("B0010")
        is DeviceSuspendedException -> KitException.AbnormalAccessSuspended("B0013")
        is InternalNetworkErrorException -> KitException.Unknown("E0001")
        is BlacklistedException -> KitException.Unknown("B0003")
        is ParameterOmissionException -> KitException.Unknown("B0004")
        is InvalidUserException -> KitException.Unknown("B0005")
        is InvalidAlbumException -> KitException.Unknown("B0006")
        is InvalidVideoException -> KitException.Unknown("B0007")
        // 코드가 비어 있으면 null로 전달
        is UnknownNetworkException -> KitException.Unknown(throwable.code.takeUnless { it.isNullOrBlank() })
        else -> KitException.NetworkError
    }

    /**
     * Album 에러를 도메인 예외로 매핑
     *
     * @param throwable 원본 예외
     * @return 매핑된 예외
     */
    private fun mapAlbumError(throwable: Throwable): Throwable = when (throwable) {
        is ResponseParsingException -> AlbumDetailParsingException()
        is AccessTokenInvalidException,
        is RefreshTokenExpiredException,
        is RefreshTokenInvalidException,
        is AccessTokenExpiredException,
        -> ReAuthRequiredException()

        // 이미 V3 서버 응답 예외인 경우 그대로 사용
        is V3ServerResponseException -> throwable
        // 네트워크 응답 자체가 없는 경우
        is IOException -> AlbumDetailNoResponseException(throwable)
        // 그 외 예외는 그대로 사용
        else -> throwable
    }
}
