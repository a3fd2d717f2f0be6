package com.google.internal

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

/** The inspection screen's events: a check of a code, its result, or cancelling it. */
sealed interface KitInspectionEvent {
    data class StartCheck(val type: ImageCaptureExternalSyntheticLambda7, val code: String) : KitInspectionEvent

    data class Loaded(val state: KitInspectionUiState) : KitInspectionEvent

    data object Cancel : KitInspectionEvent
}

/** The inspection screen's state: nothing asked, a check running, or what the check found. */
sealed interface KitInspectionUiState {
    data object Idle : KitInspectionUiState

    data object Loading : KitInspectionUiState

    data object NetworkError : KitInspectionUiState

    data object Unavailable : KitInspectionUiState

    data object PhotoCardUnavailable : KitInspectionUiState

    data class Error(val message: String, val errorCode: String) : KitInspectionUiState

    data class KitSuccess(
        val registeredAt: String,
        val modelName: String,
        val unitCode: String,
        val albumType: String,
        val useType: String,
        val etcInfo: String,
        val installedAlbum: String,
    ) : KitInspectionUiState

    data class PhotoCard(
        val showBrand: Boolean,
        val modelName: String,
        val brand: String,
        val brandModel: String,
        val registrationNo: String,
        val registrationYear: String,
        val color: String,
        val type: String,
        val tag: String,
    ) : KitInspectionUiState
}

/** The legacy API's answer to a kit check (`ApiService.requestKitCheck`). */
data class KitResponse(
    val status: String? = null,
    val kind: String? = null,
    val errorMessage: String? = null,
    val errorCode: String? = null,
    val enabled: String? = null,
    val date: String? = null,
    val time: String? = null,
    val model: String? = null,
    val unit: String? = null,
    val albumType: String? = null,
    val registeredAt: String? = null,
    val note: String? = null,
    val statusCode: String? = null,
)

/** A photo card check: the member and the card's code. */
data class PhotoCardRequest(
    @SerializedName("mbrCd") val mbrCd: String?,
    @SerializedName("gendrTxt") val gendrTxt: String,
)

/** The backend's answer to a photo card check. */
data class PhotoCardResponse(
    val code: String? = null,
    val errorMessage: String? = null,
    val errorCode: String? = null,
    val available: Boolean = false,
    val name: String? = null,
    val brand: String? = null,
    val model: String? = null,
    val plate: String? = null,
    val year: String? = null,
    val color: String? = null,
    val type: String? = null,
    val grade: String? = null,
)

/** The albums installed on this device (the album database's table "albumInfo"). */
fun interface AlbumInfoDao {
    fun getAll(): List<AlbumInfo>
}

/** Where this device model keeps its microphone and earphone jack, as the backend knows it. */
data class MicAndJackStatus(val micPosition: String, val jackPosition: String)

fun JSONObject.toMicAndJackStatus(): MicAndJackStatus =
    MicAndJackStatus(optString("micPosition"), optString("jackPosition"))

/** The v3 API's device registration: the device's model and id, answered with its microphone and jack positions. */
class KitDataSource {
    suspend fun registerDevice(deviceType: String, uuid: String): JSONObject =
        V3ApiClient.call("POST", "v3/devices/register", JSONObject().put("deviceType", deviceType).put("uuid", uuid))
}

/** A result of the sign-in account's requests: the answer, or the failure's code and message. */
abstract class SnsResultCallback<T> {
    abstract fun onSuccess(dto: T)

    abstract fun onFailure(code: Int, msg: String?)
}

/** The app's error log. */
object AppLogger {
    fun e(tag: String, message: String, error: Throwable?) {
        android.util.Log.e(tag, message, error)
    }
}

/** The installed build's type as the legacy API is told it: "debug" for a debuggable build, else "release". */
object AppBuildInfo {
    fun buildType(): String =
        if (MainApplication.getInstance().applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0) "debug" else "release"
}

/**
 * The legacy API's services on the backend's base URL, answering on the main thread (as Retrofit does on Android);
 * the server's name selects nothing else here.
 */
class ApiServiceFactory private constructor() {
    fun createService(): ApiService =
        retrofit2.Retrofit.Builder().baseUrl(V3ApiClient.baseUrl(MainApplication.getInstance()))
            .callbackExecutor(androidx.core.content.ContextCompat.getMainExecutor(MainApplication.getInstance()))
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
            .create(ApiService::class.java)

    companion object {
        @JvmStatic
        fun create(server: String): ApiServiceFactory = ApiServiceFactory()
    }
}
