/*
 * Runs the live replay screen. joinChannel connects the repository and prepares the channel.
 * Through ChannelJoinCallback it then enters the channel with onJoined, which parses the channel
 * data into a video id, a playback URL and an analytics record. updateVideoPlayback then asks the
 * repository for the current gap for that video id. It switches the before-start, in-progress and
 * ended flags, and schedules a delayed start while the event is still ahead. The UI sees results
 * only through the LiveData getters, and updateVideoPlayback needs videoId and videoDuration set
 * first.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.internal.GwtCompatible
import com.google.internal.HashFunction
import com.google.internal.LineProcessor
import com.google.internal.`CaptureSessionRepository$1$$ExternalSyntheticLambda0`
import com.google.internal.ImageReaderFormatRecommender
import com.google.internal.getPercentDownloaded
import kotlinx.coroutines.Dispatchers
import com.cynoro.kihnoplay.phone.kittoring.data.BitmovinChannelData
import com.cynoro.kihnoplay.phone.kittoring.repository.KittoringContainer
import com.google.internal.HardwareVideoEncoder1
import com.sendbird.android.channel.BaseChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.abs

class BitmovinLiveViewModel(private val context: Context) : ActivityViewModel(), LineProcessor {
    /**
     * Set only by onJoined; while it is null, updateVideoPlayback just logs and returns.
     */
    private var videoId: String? = null
    /**
     * Stays 0.0 until setVideoDuration is called, and until then every non-negative gap falls into
     * the ended branch.
     */
    private var videoDuration = 0.0

    private val _videoUrl = GwtCompatible<String>()
    private val _timeGap = GwtCompatible<Int>()

    private val _isEventEnded = GwtCompatible<Boolean>()
    private val _isEventBeforeStarted = GwtCompatible<Boolean>()
    private val _isEventInProgress = GwtCompatible<Boolean>()

    val _startVideo = GwtCompatible<Unit>()
    private val _startTime = GwtCompatible<String>()
    private val _finish = GwtCompatible<Unit>()
    /**
     * Public so ChannelJoinCallback can post "normal error" when the channel lookup returns no
     * channel.
     */
    val _error = GwtCompatible<String>()

    private val _analyticsData = GwtCompatible<HardwareVideoEncoder1>()

    /**
     * Built with viewModelScope and the context, and shared with ChannelJoinCallback, which calls
     * enterChannel on it.
     */
    val repository: `CaptureSessionRepository$1$$ExternalSyntheticLambda0` =
        KittoringContainer.getInstance().createRepository(viewModelScope, context)

    fun videoUrl(): LiveData<String> = _videoUrl

    fun timeGap(): LiveData<Int> = _timeGap

    override fun isEventEnded(): LiveData<Boolean> = _isEventEnded
    override fun isEventBeforeStarted(): LiveData<Boolean> = _isEventBeforeStarted
    override fun isEventInProgress(): LiveData<Boolean> = _isEventInProgress

    fun startVideo(): LiveData<Unit> = _startVideo
    override fun startTime(): LiveData<String> = _startTime

    fun finish(): LiveData<Unit> = _finish

    fun error(): LiveData<String> = _error

    fun analyticsData(): LiveData<HardwareVideoEncoder1> = _analyticsData

    /**
     * Resets all three layout flags to false, so no state layout shows until a playback update
     * arrives.
     */
    fun init() {
        _isEventEnded.postValue(false)
        _isEventBeforeStarted.postValue(false)
        _isEventInProgress.postValue(false)
    }

    fun joinChannel(channelUrl: String) {
        // prepareChannel runs only inside the connect callback, and the ChannelJoinCallback it
        // receives leads to onJoined.
        repository.connect(ImageReaderFormatRecommender.Destroy().`_access$000`()) {
            repository.prepareChannel(true, ChannelJoinCallback(channelUrl, this))
        }
    }

    /**
     * A null channel or null channel data posts "errorBanUser". Data that fails to parse or lacks
     * a video id posts "normal error", yet analytics is still posted with empty strings for the
     * missing fields.
     */
    val onJoined: (channel: BaseChannel?) -> Unit = { channel ->
        channel?.data?.let { data ->
            HashFunction.getPercentDownloaded("@@ BitmovinLiveViewModel", "channel joined, data : $data")

            val bitmovinReplay = BitmovinChannelData.parse(data)
            val replayVideoId = bitmovinReplay?.getVideoId()

            HashFunction.getPercentDownloaded("@@ BitmovinLiveViewModel", "channel joined, videoId : $replayVideoId")

            if (bitmovinReplay != null && replayVideoId != null) {
                // Kept for updateVideoPlayback, which cannot query the gap without it.
                videoId = replayVideoId

                val userId = ImageReaderFormatRecommender.Destroy().`_access$000`()

                _videoUrl.postValue(bitmovinReplay.getVideoUrl(userId))
            } else {
                _error.postValue("normal error")
            }

            _analyticsData.postValue(
                HardwareVideoEncoder1(
                    bitmovinReplay?.getVideoId() ?: "", bitmovinReplay?.getTitle() ?: ""
                )
            )
        } ?: run {
            _error.postValue("errorBanUser")
        }
    }


    // The gap is given in seconds; a negative gap means the event has not started yet.
    private fun convertToDelayMillis(timeGap: Int): Long = (abs(timeGap) * 1000).toLong()

    private var startVideoJob: Job? = null

    private fun startVideoAfterDelay(delayMillis: Long) {
        // Cancelling first keeps only one pending start, so repeated updates before the event do
        // not start the video twice.
        startVideoJob?.cancel()
        startVideoJob = setStartVideoJob(delayMillis)
    }

    private fun setStartVideoJob(delayMillis: Long): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            delay(delayMillis)
            // Skips the start if the job was cancelled just as delay returned.
            if (isActive) {
                HashFunction.getPercentDownloaded(
                    "@@ BitmovinLiveViewModel",
                    "\uc601\uc0c1\uc744 \uc2dc\uc791\ud569\ub2c8\ub2e4."
                )
                // Flags switch to in-progress before the start event is posted, so observers see
                // the playing layout together with the start.
                setVideoPlayingLayout()
                _startVideo.postValue(null)
            }
        }
    }

    private fun setBeforeVideoLayout(dateTime: String) {
        _startTime.postValue(dateTime)
        _isEventBeforeStarted.postValue(true)
    }

    fun updateVideoPlayback() {
        HashFunction.getPercentDownloaded("@@ BitmovinLiveViewModel", "updateVideoPlayback, videoId : $videoId")

        videoId?.let { videoId ->
            repository.getPercentDownloaded(videoId) { currentSec ->
                val gap = currentSec.setIconSize()

                // Example with videoDuration 3600: a gap of -90 shows the start time and schedules
                // the start after 90000 ms, a gap of 120 shows the playing layout and posts 120,
                // and a gap of 3600 or more shows the ended layout.
                when {
                    gap < 0 -> {
                        setBeforeVideoLayout(currentSec.isCompatVectorFromResourcesEnabled())
                        startVideoAfterDelay(convertToDelayMillis(gap))
                    }

                    gap < videoDuration -> {
                        setVideoPlayingLayout()
                        _timeGap.postValue(gap)
                    }

                    else -> {
                        setVideoEndedLayout()
                    }
                }
            }
        }
    }

    fun setVideoEndedLayout() {
        _isEventBeforeStarted.postValue(false)
        _isEventInProgress.postValue(false)
        _isEventEnded.postValue(true)
    }

    /**
     * Leaves _isEventEnded untouched, so an ended state posted earlier stays true.
     */
    private fun setVideoPlayingLayout() {
        _isEventBeforeStarted.postValue(false)
        _isEventInProgress.postValue(true)
    }

    fun leaveChannel() {
        // _finish is signalled only from the repository's leave callback, after leaving has been
        // handled.
        repository.leaveChannel {
            _finish.setIconSize()
        }
    }

    /**
     * Must be called before updateVideoPlayback, or the in-progress branch cannot be reached.
     */
    fun setVideoDuration(duration: Double) {
        videoDuration = duration
    }

    override fun onCleared() {
        super.onCleared()

        HashFunction.getPercentDownloaded("@@ BitmovinLiveViewModel", "onCleared()")

        // Cancels any pending delayed start so it cannot switch layouts after the model is
        // cleared.
        clearJob()
    }

    private fun clearJob() {
        startVideoJob?.cancel()
        startVideoJob = null
    }
}
