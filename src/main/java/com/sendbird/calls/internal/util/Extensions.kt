package com.sendbird.calls.internal.util

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.sendbird.calls.RecordingOptions
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import java.net.URLEncoder

// The SDK's helper extensions, written from their callers: JSON building, query strings, and the
// null-tolerant arithmetic that the call statistics add up with (a null side counts as missing, not as 0).

/** A JSON object with no members, as text: the payload of requests that send none. */
val emptyJson: String
    get() = JsonObject().toString()

/** Adds the member, a JSON null when the value is null. */
fun JsonObject.addNullable(key: String, value: Any?) {
    when (value) {
        null -> add(key, JsonNull.INSTANCE)
        is JsonElement -> add(key, value)
        is Number -> addProperty(key, value)
        is Boolean -> addProperty(key, value)
        is Char -> addProperty(key, value)
        else -> addProperty(key, value.toString())
    }
}

/** Adds the member only when the value is not null. */
fun JsonObject.addIfNotNull(key: String, value: Any?) {
    if (value != null) addNullable(key, value)
}

fun <T> MutableCollection<T>.addIfNotNull(element: T?) {
    if (element != null) add(element)
}

fun <T> MutableCollection<T>.removeIfNotNull(element: T?) {
    if (element != null) remove(element)
}

/** Removes and returns the first element that matches, or null when none does. */
fun <T> MutableList<T>.removeIfExists(predicate: (T) -> Boolean): T? {
    val index = indexOfFirst(predicate)
    return if (index >= 0) removeAt(index) else null
}

fun String.urlEncodeUTF8(): String = URLEncoder.encode(this, "UTF-8")

/** The log text with the values that Constants' LOG_PREFIX_* formats wrap ("sdp:...", "push_token:...", "ice_candidate:...") masked. */
fun String.maskPrivateData(): String = replace(Regex("\"(sdp|push_token|ice_candidate):[^\"]*\""), "\"$1:***\"")

/** "key=value&..." with both sides URL-encoded; the caller puts the "?" before it. */
fun Map<*, *>.toQueryString(): String =
    entries.joinToString("&") { (key, value) -> "${key.toString().urlEncodeUTF8()}=${value.toString().urlEncodeUTF8()}" }

fun Int?.safePlus(other: Int?): Int? = if (this == null) other else if (other == null) this else this + other
fun Long?.safePlus(other: Long?): Long? = if (this == null) other else if (other == null) this else this + other
fun Double?.safePlus(other: Double?): Double? = if (this == null) other else if (other == null) this else this + other
fun BigInteger?.safePlus(other: BigInteger?): BigInteger? = if (this == null) other else if (other == null) this else this + other

fun Int?.safeMinus(other: Int?): Int? = if (this == null || other == null) this else this - other
fun Long?.safeMinus(other: Long?): Long? = if (this == null || other == null) this else this - other
fun Double?.safeMinus(other: Double?): Double? = if (this == null || other == null) this else this - other
fun BigInteger?.safeMinus(other: BigInteger?): BigInteger? = if (this == null || other == null) this else this - other

fun Int?.safeMax(other: Int?): Int? = if (this == null) other else if (other == null) this else maxOf(this, other)
fun Long?.safeMax(other: Long?): Long? = if (this == null) other else if (other == null) this else maxOf(this, other)
fun Double?.safeMax(other: Double?): Double? = if (this == null) other else if (other == null) this else maxOf(this, other)
fun BigInteger?.safeMax(other: BigInteger?): BigInteger? = if (this == null) other else if (other == null) this else maxOf(this, other)

fun Int?.safeTimes(count: Int): Int? = this?.times(count)
fun Long?.safeTimes(count: Int): Long? = this?.times(count)
fun Double?.safeTimes(count: Int): Double? = this?.times(count)

/** Null when there is nothing to divide or the count is 0. */
fun Int?.safeDivide(count: Int): Int? = if (this == null || count == 0) null else this / count
fun Long?.safeDivide(count: Int): Long? = if (this == null || count == 0) null else this / count
fun Double?.safeDivide(count: Int): Double? = if (this == null || count == 0) null else this / count

/**
 * The SDP as the signaling messages carry it: gzip, then Base64 without line breaks. The callback gets null when
 * the text can't be compressed.
 */
fun String.compress(callback: (String?) -> Unit) {
    val result = try {
        val bytes = ByteArrayOutputStream()
        GZIPOutputStream(bytes).use { it.write(toByteArray(Charsets.UTF_8)) }
        Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    } catch (e: Exception) {
        Logger.e("compress() failed: ${e.message}")
        null
    }
    callback(result)
}

/** The SDP text of a signaling message's compressed form; nothing is called back when it isn't one. */
fun String.uncompress(callback: (String) -> Unit) {
    val result = try {
        GZIPInputStream(Base64.decode(this, Base64.NO_WRAP).inputStream()).use { it.readBytes().toString(Charsets.UTF_8) }
    } catch (e: Exception) {
        Logger.e("uncompress() failed: ${e.message}")
        return
    }
    callback(result)
}

/** Runs the task on the main thread after the delay. */
fun runDelayed(delayMillis: Long, task: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(task, delayMillis)
}

fun runDelayed(delayMillis: Int, task: () -> Unit) = runDelayed(delayMillis.toLong(), task)

/** A recording that holds video (the remote or the local one) needs a video call. */
fun RecordingOptions.RecordingType.isVideoCallRequired(): Boolean = when (this) {
    RecordingOptions.RecordingType.REMOTE_AUDIO_AND_VIDEO,
    RecordingOptions.RecordingType.LOCAL_AUDIO_REMOTE_AUDIO_AND_VIDEO,
    RecordingOptions.RecordingType.LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO -> true
    else -> false
}

@get:JvmName("isVideoCallRequiredProperty")
val RecordingOptions.RecordingType.isVideoCallRequired: Boolean
    get() = isVideoCallRequired()

/** A description for the log: its type and length, not its text. */
fun SessionDescription.toLogFormat(): String = "SessionDescription(type: $type, length: ${description?.length})"

fun IceCandidate.toLogFormat(): String = "IceCandidate(sdpMid: $sdpMid, sdpMLineIndex: $sdpMLineIndex)"

/** A push token for the log: its first characters and its length, not the whole token. */
fun String.toPushTokenLogFormat(): String = "${take(4)}***(length: $length)"
