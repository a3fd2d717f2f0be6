/*
 * Runs kit and photo-card lookups for an inspection screen and turns each server reply into a
 * screen state. Events flow through a scan: processEvent starts or cancels work as a side effect,
 * and reduce computes the next state from the same event. A StartCheck launches one coroutine that
 * calls the kit API or the photo-card repository, maps the result with a toUiState overload and
 * posts it back as a Loaded event. Only one check runs at a time, because checkJob is cancelled
 * before a new one starts. Separately, a one-shot device registration call fills micAndJack.
 */
package com.cynoro.kihnoplay.mypage.inspection

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.google.internal.AlbumInfoDao
import com.google.internal.ApiService
import com.google.internal.ApiServiceFactory
import com.google.internal.AppBuildInfo as AppInfo
import com.google.internal.AppLogger
import com.google.internal.ImageCaptureExternalSyntheticLambda7 as CheckType
import com.google.internal.DeviceIdProvider
import com.google.internal.KitDataSource
import com.google.internal.KitInspectionEvent
import com.google.internal.KitInspectionUiState
import com.google.internal.KitResponse
import com.google.internal.MicAndJackStatus
import com.google.internal.PhotoCardRequest
import com.google.internal.PhotoCardResponse
import com.google.internal.ResourceProvider
import com.google.internal.SnsResultCallback as ResultCallback
import com.google.internal.SessionManager
import com.google.internal.SnsRepository
import com.google.internal.toMicAndJackStatus
import com.cynoro.core.mvi.MVIViewModelV2
import com.cynoro.kihnoplay.R
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume

class KitInspectionViewModel(
    private val resourceProvider: ResourceProvider,
    private val albumInfoDao: AlbumInfoDao,
    private val extendedSnsRepository: SnsRepository,
    private val deviceIdProvider: DeviceIdProvider,
    private val sessionManager: SessionManager,
    private val commonDataSource: KitDataSource,
) : MVIViewModelV2<KitInspectionUiState, KitInspectionEvent, Any>() {
    /**
     * Built once per view model instance and reused for every kit check.
     */
    private val apiServices: ApiService =
        ApiServiceFactory.create("WLD").createService()

    /**
     * Has two outcomes: NetworkError covers transport failures, HTTP errors, empty bodies and a
     * status other than "ok" alike.
     */
    private sealed interface KitCheckResult {
        data class Ok(
            val body: KitResponse,
        ) : KitCheckResult

        data object NetworkError : KitCheckResult
    }

    private sealed interface PhotoCardCheckResult {
        data class Ok(
            val body: PhotoCardResponse,
        ) : PhotoCardCheckResult

        data object NetworkError : PhotoCardCheckResult
    }

    /**
     * processEvent runs before reduce for each event, so a check's job is already launched when
     * the state turns to Loading. Eagerly starts the scan as soon as the view model exists, so
     * events sent before any UI collects are still reduced in order.
     */
    val uiState: StateFlow<KitInspectionUiState> =
        event
            .receiveAsFlow()
            .scan<KitInspectionEvent, KitInspectionUiState>(KitInspectionUiState.Idle) { acc, value ->
                processEvent(acc, value)
                reduce(acc, value)
            }.stateIn(viewModelScope, SharingStarted.Eagerly, KitInspectionUiState.Idle)

    /**
     * Runs the registration request once at construction; stays null until it finishes and remains
     * null if it fails.
     */
    val micAndJack: StateFlow<MicAndJackStatus?> =
        flow {
            emit(requestMicAndJack())
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Holds the only running check; replacing it without cancelling would let an older check post
     * a Loaded state over a newer one.
     */
    private var checkJob: Job? = null

    override fun processEvent(
        state: KitInspectionUiState,
        value: KitInspectionEvent,
    ) {
        when (value) {
            is KitInspectionEvent.StartCheck -> startCheck(value.type, value.code)
            is KitInspectionEvent.Cancel -> {
                // The cancelled coroutine never reaches postUiEvent, so no Loaded event follows,
                // and reduce leaves the state at Idle.
                checkJob?.cancel()
                checkJob = null
            }

            is KitInspectionEvent.Loaded,
                -> Unit // the loaded state is applied in reduce
        }
    }

    override fun reduce(
        state: KitInspectionUiState,
        value: KitInspectionEvent,
    ): KitInspectionUiState =
        when (value) {
            is KitInspectionEvent.StartCheck -> KitInspectionUiState.Loading
            is KitInspectionEvent.Loaded -> value.state
            is KitInspectionEvent.Cancel -> KitInspectionUiState.Idle
        }

    private fun startCheck(
        type: CheckType,
        code: String,
    ) {
        // Cancelling first means a stale result can't arrive after the new Loading state.
        checkJob?.cancel()
        checkJob =
            viewModelScope.launch {
                val state =
                    when (type) {
                        CheckType.KIT -> toUiState(checkKit(code))
                        CheckType.PHOTO_CARD -> toUiState(checkPhotoCard(code))
                    }
                postUiEvent(KitInspectionEvent.Loaded(state))
            }
    }

    /**
     * A CancellationException is rethrown so that scope cancellation is not reported as a failed
     * lookup; any other exception is logged and gives null.
     */
    private suspend fun requestMicAndJack(): MicAndJackStatus? =
        try {
            val response =
                commonDataSource.registerDevice(
                    deviceType = Build.MODEL,
                    uuid = deviceIdProvider.getDeviceId(),
                )
            response.toMicAndJackStatus()
        } catch (cause: CancellationException) {
            throw cause
        } catch (e: Exception) {
            AppLogger.e(TAG, "getMicEarphonePosition(v3) 실패: ${e.message}", e)
            null
        }

    private suspend fun checkKit(code: String): KitCheckResult =
        suspendCancellableCoroutine { cont ->
            val call =
                // ApiService is a Java interface: its arguments go by position (code, uuid, app version, device
                // type, SDK version, session token, package type, platform).
                apiServices.requestKitCheck(
                    code,
                    deviceIdProvider.getDeviceId(),
                    "2.0295",
                    Build.MODEL,
                    Build.VERSION.SDK_INT,
                    sessionManager.getSessionToken(),
                    AppInfo.buildType(),
                    "AND",
                )
            // Cancelling the coroutine also cancels the Retrofit call, so an abandoned check stops
            // its request.
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(
                object : Callback<KitResponse> {
                    override fun onResponse(
                        call: Call<KitResponse>,
                        response: Response<KitResponse>,
                    ) {
                        // Skips a response that arrives after the coroutine was cancelled, since
                        // resuming it then would be wrong.
                        if (!cont.isActive) return
                        val body = response.body()
                        // The status is compared case-insensitively: HTTP 200 with status "OK"
                        // gives Ok, while 200 with "fail", a null status or HTTP 500 all give
                        // NetworkError.
                        if (response.isSuccessful && body != null && body.status?.equals("ok", ignoreCase = true) == true) {
                            cont.resume(KitCheckResult.Ok(body))
                        } else {
                            cont.resume(KitCheckResult.NetworkError)
                        }
                    }

                    override fun onFailure(
                        call: Call<KitResponse>,
                        t: Throwable,
                    ) {
                        // Failures that are not cancellations are logged, but the continuation is
                        // only resumed while still active.
                        if (t !is CancellationException) {
                            AppLogger.e(TAG, "checkSelfCs 실패: ${t.message}", t)
                            if (cont.isActive) {
                                cont.resume(KitCheckResult.NetworkError)
                            }
                        }
                    }
                },
            )
        }

    /**
     * No cancellation handler is registered, so cancelling the coroutine does not stop the
     * repository request; PhotoCardCallback drops the late result through its isActive check
     * instead.
     */
    private suspend fun checkPhotoCard(code: String): PhotoCardCheckResult =
        suspendCancellableCoroutine { cont ->
            val control =
                PhotoCardRequest(
                    mbrCd = sessionManager.getUserId(),
                    gendrTxt = code,
                )
            extendedSnsRepository.sendPhotoCard(
                phtCardVO = control,
                callback = PhotoCardCallback(cont),
            )
        }

    /**
     * Suspends because installedText reads the database. A null kind counts the same as "KIT"; any
     * other kind, for example "CARD", gives Error, with null message or code replaced by "".
     */
    private suspend fun toUiState(result: KitCheckResult): KitInspectionUiState {
        val body = (result as? KitCheckResult.Ok)?.body ?: return KitInspectionUiState.NetworkError
        val kind = body.kind
        if (kind != null && kind != "KIT") {
            return KitInspectionUiState.Error(
                message = body.errorMessage ?: "",
                errorCode = body.errorCode ?: "",
            )
        }
        // Case-insensitive, so "TRUE" and "true" both pass; any other value gives Unavailable.
        if (!body.enabled.equals("true", ignoreCase = true)) {
            return KitInspectionUiState.Unavailable
        }
        // Date and time are joined with no separator, e.g. "A" and "B" become "AB".
        val registeredAt = "${body.date}${body.time}"
        val modelName = body.model.orEmpty()
        val unitCode = body.unit.orEmpty()
        val albumType = albumTypeText(body.albumType)
        val useType = dateText(body.registeredAt)
        val etcInfo = body.note.orEmpty()
        val installedAlbum = installedText(body.statusCode)
        return KitInspectionUiState.KitSuccess(
            registeredAt = registeredAt,
            modelName = modelName,
            unitCode = unitCode,
            albumType = albumType,
            useType = useType,
            etcInfo = etcInfo,
            installedAlbum = installedAlbum,
        )
    }

    /**
     * The checks run in order, so a value containing both letters uses the first match: "HM" gives
     * the hybrid text and "DM" the normal text. Null, "D" and unmatched values all give the normal
     * text.
     */
    private fun albumTypeText(albumType: String?): String =
        when {
            albumType == null -> resourceProvider.getString(R.string.kit_manager_normal_kit_text)
            albumType.contains("H") -> resourceProvider.getString(R.string.kit_manager_hybrid_kit_text)
            albumType.contains("D") -> resourceProvider.getString(R.string.kit_manager_normal_kit_text)
            albumType.contains("M") -> resourceProvider.getString(R.string.kit_manager_money_kit_text)
            else -> resourceProvider.getString(R.string.kit_manager_normal_kit_text)
        }

    /**
     * Keeps only the text before the first space, e.g. "abc def ghi" gives "abc"; null gives ""
     * and a value with no space is returned whole.
     */
    private fun dateText(date: String?): String {
        val value = date.orEmpty()
        return if (value.contains(" ")) value.split(" ")[0] else value
    }

    /**
     * The full album list is read on the IO dispatcher and searched for a case-insensitive code
     * match; any match selects the installed text.
     */
    private suspend fun installedText(code: String?): String {
        val installed =
            withContext(Dispatchers.IO) {
                albumInfoDao.getAll().any { it.code.equals(code, ignoreCase = true) }
            }
        return resourceProvider.getString(
            if (installed) R.string.kit_manager_card_kit_installed_text else R.string.kit_manager_card_kit_not_install_text,
        )
    }

    /**
     * Mirrors the kit mapping: a null code counts the same as "KIT", any other code gives Error,
     * and available false gives PhotoCardUnavailable.
     */
    private fun toUiState(result: PhotoCardCheckResult): KitInspectionUiState {
        val body = (result as? PhotoCardCheckResult.Ok)?.body ?: return KitInspectionUiState.NetworkError
        val code = body.code
        if (code != null && code != "KIT") {
            return KitInspectionUiState.Error(
                message = body.errorMessage ?: "",
                errorCode = body.errorCode ?: "",
            )
        }
        if (!body.available) {
            return KitInspectionUiState.PhotoCardUnavailable
        }
        // True only when brand equals this exact literal; a null brand gives false.
        val showBrand = "등록" == body.brand
        val modelName = body.name.orEmpty()
        val brand = body.brand.orEmpty()
        val brandModel = body.model.orEmpty()
        // The plate is always wrapped in brackets, so "12A" gives "[12A]" and a null plate gives
        // "[]".
        val registrationNo = "[${body.plate.orEmpty()}]"
        val registrationYear = resourceProvider.formatString(R.string.common_register_year, body.year)
        val color = body.color.orEmpty()
        val type = body.type.orEmpty()
        val tag = body.grade.orEmpty()
        return KitInspectionUiState.PhotoCard(
            showBrand = showBrand,
            modelName = modelName,
            brand = brand,
            brandModel = brandModel,
            registrationNo = registrationNo,
            registrationYear = registrationYear,
            color = color,
            type = type,
            tag = tag,
        )
    }

    /**
     * Adapts the repository callback to the suspended continuation; the isActive checks drop
     * results that arrive after cancellation.
     */
    private class PhotoCardCallback(
        private val cont: CancellableContinuation<PhotoCardCheckResult>,
    ) : ResultCallback<PhotoCardResponse>() {
        override fun onSuccess(dto: PhotoCardResponse) {
            if (cont.isActive) {
                cont.resume(PhotoCardCheckResult.Ok(dto))
            }
        }

        /**
         * The code and message are ignored: every failure maps to the same NetworkError.
         */
        override fun onFailure(
            code: Int,
            msg: String?,
        ) {
            if (cont.isActive) {
                cont.resume(PhotoCardCheckResult.NetworkError)
            }
        }
    }

    companion object {
        private const val TAG = "KitInspectionViewModel"
    }
}
