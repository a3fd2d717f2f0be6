package com.cynoro.kihnoplay.player.media.presentation

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.caltabex.android.database.KiTDatabase
import com.google.internal.AddAudioBookmarkUseCase
import com.google.internal.AudioBookmarkRepository
import com.google.internal.AudioBookmarkAnalytics
import com.google.internal.AudioMediaMessage
import com.google.internal.CameraCaptureMetaDataAeMode
import com.google.internal.ColumnScopeInstance
import com.google.internal.EncoderByteBufferInput
import com.google.internal.EncoderCallback1
import com.google.internal.ExcludeStretchedVideoQualityQuirk
import com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11scale1
import com.google.internal.EnterExitTransitionKtexpandIn1
import com.google.internal.EnterExitTransitionKtshrinkVertically1
import com.google.internal.LookaheadAnimationVisualDebugHelperonAttach2
import com.google.internal.LyricsOption
import com.google.internal.PlaybackAlbum
import com.google.internal.QueryResult
import com.google.internal.RepeatMode
import com.google.internal.SessionConfigSessionError
import com.google.internal.SessionNotifier
import com.google.internal.ShuffleMode
import com.google.internal.access102
import com.google.internal.addSignalEosTimeoutIfNeeded
import com.google.internal.createGraphicsLayerBlock
import com.google.internal.getColorsannotations
import com.google.internal.getEncoderInfo
import com.google.internal.getReleasedFuture
import com.google.internal.invoke__ExYCQ
import com.google.internal.isSlowMotion
import com.google.internal.onEncodePaused
import com.google.internal.setPreviewStabilizationMode
import java.time.Duration
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AudioMediaViewModelTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val store = ViewModelStore()
    private val logged = mutableListOf<EnterExitTransitionKtexpandIn1>()
    private val database = KiTDatabase.Companion(null).getInstance(RuntimeEnvironment.getApplication())
    private val bookmarks = AudioBookmarkRepository(database)
    private var addFails = false
    private var player: createGraphicsLayerBlock? = null
    private val lyricsFile = java.io.File.createTempFile("lyrics", ".txt").apply { writeText("la la la"); deleteOnExit() }

    private val holder = EncoderCallback1(
        scope,
        SessionNotifier(),
        access102 { playlist, _, _, _, _ -> createGraphicsLayerBlock(playlist).also { player = it } },
        object : CameraCaptureMetaDataAeMode {
            override fun asBinder(key: String, callback: ColumnScopeInstance<in QueryResult>) = null
            override fun asInterface(key: String, number: Int, amount: Long, callback: ColumnScopeInstance<in kotlin.Unit>) = null
        },
        object : onEncodePaused {
            override suspend fun onTransact(albumId: String, persistProgress: Boolean) = Result.success(
                PlaybackAlbum(listOf(EncoderByteBufferInput("t1", "/t1.mp3", "Song", "", "", emptyMap(), lyricsFile.path, null, getReleasedFuture.Audio)), albumId)
            )
        },
        object : setPreviewStabilizationMode {
            override fun asBinder(event: SessionConfigSessionError.Event, albumId: String?, artistId: String?) = Unit
        },
    )

    private val model: AudioMediaViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AudioMediaViewModel(
                holder,
                object : EnterExitTransitionKtcreateGraphicsLayerBlock11scale1 {
                    override fun onTransact() = invoke__ExYCQ()
                    override fun setDefaultImpl(mediaDTO: EnterExitTransitionKtexpandIn1, inspireListener: invoke__ExYCQ?) {
                        logged += mediaDTO
                    }
                },
                object : AddAudioBookmarkUseCase {
                    override suspend fun asBinder(albumId: String, primaryKey: String, timeSec: Float, memo: String) =
                        if (addFails) Result.failure(IllegalStateException("full")) else bookmarks.asBinder(albumId, primaryKey, timeSec, memo)
                },
                bookmarks,
                bookmarks,
                bookmarks,
                Optional.empty(),
            ) as T
        }
        ViewModelProvider(store, factory)[AudioMediaViewModel::class.java].also { m ->
            m.viewModelScope.launch { m.sideEffect.collect { effects += it } }
            idle()
        }
    }

    private val effects = mutableListOf<addSignalEosTimeoutIfNeeded>()

    /** Runs the main looper until the condition holds (the bookmark store works on the IO threads). */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(500) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun nextEffect(): addSignalEosTimeoutIfNeeded {
        idleUntil { effects.isNotEmpty() }
        return effects.removeAt(0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> playerState(key: Int) = createGraphicsLayerBlock.onTransact(0, key, arrayOf(player), 0, 0, 0, 0) as T

    /** The holder loads an album: the model follows its player (play state, duration, position, errors). */
    private fun startAlbum() {
        model.setAudioContentScreenVisible(true)
        assertTrue(holder.setDefaultImpl("a1", false, true))
        idle()
    }

    @After
    fun tearDown() {
        store.clear()
        scope.cancel()
        database.close()
    }

    @Test
    fun modelFollowsThePlayerOfTheAlbumInPlay() {
        startAlbum()
        playerState<MutableStateFlow<Boolean>>(46).value = true
        playerState<MutableStateFlow<Long>>(24).value = 180_000L
        playerState<MutableStateFlow<Long>>(5).value = 42_000L
        idle(100)

        assertTrue(model.uiState.value.isPlaying)
        assertEquals(180_000L, model.uiState.value.cancel())
        assertEquals(42_000L, model.currentPositionMs.value)

        playerState<MutableSharedFlow<Any>>(26).tryEmit(LookaheadAnimationVisualDebugHelperonAttach2(5, "decoder", null))
        idle()
        assertEquals(addSignalEosTimeoutIfNeeded.setDefaultImpl("재생 오류가 발생했습니다."), nextEffect())
    }

    @Test
    fun repeatAndShuffleFollowThePlayer() {
        startAlbum()
        playerState<MutableStateFlow<RepeatMode>>(39).value = RepeatMode.One
        playerState<MutableStateFlow<ShuffleMode>>(41).value = ShuffleMode.ON
        idle(100)
        assertEquals(ExcludeStretchedVideoQualityQuirk.One, model.uiState.value.repeatMode)
        assertTrue(model.uiState.value.isShuffle)
    }

    @Test
    fun bookmarksAreAddedRenamedAndDeletedAtThePlayersPosition() {
        startAlbum()
        playerState<MutableStateFlow<Long>>(5).value = 90_500L
        idle(100)

        model.onEvent(isSlowMotion.setDefaultImpl.onTransact)
        assertEquals(addSignalEosTimeoutIfNeeded.asBinder(AudioMediaMessage.getDefaultImpl.getDefaultImpl), nextEffect())
        idleUntil { model.uiState.value.bookmarks.isNotEmpty() }
        val added = model.uiState.value.bookmarks.single()
        assertEquals(" · 01:30", added.memo)
        assertEquals(90.5f, added.positionSec)

        model.onEvent(isSlowMotion.getDefaultImpl(added.id, "chorus"))
        idleUntil { model.uiState.value.bookmarks.single().memo == "chorus" }

        model.onEvent(isSlowMotion.asInterface(added.id))
        assertEquals(addSignalEosTimeoutIfNeeded.asBinder(AudioMediaMessage.getDefaultImpl.asInterface), nextEffect())
        idleUntil { model.uiState.value.bookmarks.isEmpty() }
        assertEquals(
            listOf(AudioBookmarkAnalytics.asInterface(90, null), AudioBookmarkAnalytics.asBinder("chorus", 90, null),
                AudioBookmarkAnalytics.onTransact("chorus", 90, null)),
            logged,
        )
    }

    @Test
    fun aFailedBookmarkIsReportedAndWithoutAPlayerEventsAreDropped() {
        model.onEvent(isSlowMotion.setDefaultImpl.onTransact)
        idle()
        assertTrue(runBlocking { bookmarks.onTransact("a1") }.getOrThrow().isEmpty())

        startAlbum()
        addFails = true
        model.onEvent(isSlowMotion.setDefaultImpl.onTransact)
        assertEquals(addSignalEosTimeoutIfNeeded.setDefaultImpl("북마크 저장에 실패했습니다."), nextEffect())
        assertTrue(model.uiState.value.bookmarks.isEmpty())
    }

    @Test
    fun aLyricsReloadShowsTheTracksLyrics() {
        startAlbum()
        // The player screen names the track that it opens at.
        holder.onTransact(false, "t1")
        idle()
        model.onEvent(isSlowMotion.INotificationSideChannelStub(LyricsOption("Text", "txt")))
        idleUntil { model.uiState.value.lyricsInfo is getEncoderInfo.getDefaultImpl }
        assertEquals("la la la", (model.uiState.value.lyricsInfo as getEncoderInfo.getDefaultImpl).text)
    }

    @Test
    fun sleepTimerIsSetAndSwitchedOff() {
        startAlbum()
        model.onEvent(isSlowMotion.readTypedObject(30))
        idle()
        assertEquals(addSignalEosTimeoutIfNeeded.asBinder(AudioMediaMessage.getDefaultImpl.access100, listOf(30)), nextEffect())
        assertTrue(model.uiState.value.isSleepTimerOn)
        assertEquals(30, model.uiState.value.sleepTimerMinutes)

        model.onEvent(isSlowMotion.readTypedObject(0))
        idle()
        assertEquals(addSignalEosTimeoutIfNeeded.setDefaultImpl("취침 타이머가 해제되었습니다."), nextEffect())
        assertEquals(false, model.uiState.value.isSleepTimerOn)
        assertEquals(
            listOf(EnterExitTransitionKtshrinkVertically1.asInterface(getColorsannotations.ON, 30),
                EnterExitTransitionKtshrinkVertically1.asInterface(getColorsannotations.asInterface, null)),
            logged,
        )
    }
}
