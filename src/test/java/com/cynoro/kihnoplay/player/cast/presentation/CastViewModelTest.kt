package com.cynoro.kihnoplay.player.cast.presentation

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.mediarouter.app.MediaRouteButton
import com.cynoro.kihnoplay.R
import com.google.internal.CameraDeviceSurfaceManagerProvider
import com.google.internal.DeactivateEncoderSurfaceBeforeStopEncoderQuirk
import com.google.internal.ExtraSupportedQualityQuirk
import com.google.internal.isProblematicVideoQuality
import com.google.internal.isSamsungJ4
import com.google.internal.isSamsungJ6
import com.google.internal.isSamsungJ7Nxt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CastViewModelTest {
    private class Gateway(private val connects: Boolean) : DeactivateEncoderSurfaceBeforeStopEncoderQuirk {
        val events = MutableSharedFlow<ExtraSupportedQualityQuirk>(extraBufferCapacity = 4)
        val calls = mutableListOf<String>()
        override fun INotificationSideChannel() { calls += "instructions" }
        override fun asBinder() { calls += "start" }
        override fun asInterface() = true
        override fun cancel() = events
        override fun cancelAll() { calls += "expanded" }
        override fun getDefaultImpl(mediaRouteButton: MediaRouteButton) {}
        override fun getDefaultImpl() = false
        override fun onTransact() = isSamsungJ7Nxt("Living room TV", "Episode 1")
        override fun onTransact(first: String, second: String) { calls += "session $first/$second" }
        override suspend fun setDefaultImpl() { calls += "disconnect" }
        override suspend fun setDefaultImpl(value: String): Boolean {
            calls += "connect $value"
            return connects
        }
        override fun setDefaultImpl(provider: CameraDeviceSurfaceManagerProvider?) {}
    }

    private fun effects(model: CastViewModel): MutableList<isSamsungJ4> {
        val effects = mutableListOf<isSamsungJ4>()
        model.viewModelScope.launch { model.sideEffect.collect { effects += it } }
        return effects
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aScannedQrCodeConnectsAndClosesTheSheet() {
        val gateway = Gateway(connects = true)
        val model = CastViewModel(gateway)
        val effects = effects(model)
        idle()
        assertEquals(isSamsungJ6.asBinder, model.uiState.value)

        model.postUiEvent(isProblematicVideoQuality.INotificationSideChannelDefault("ignored"))
        model.postUiEvent(isProblematicVideoQuality.cancelAll.asInterface)
        idle()
        assertEquals(isSamsungJ6.getDefaultImpl(true, true), model.uiState.value)
        model.postUiEvent(isProblematicVideoQuality.INotificationSideChannelDefault("qr-1"))
        idle()

        assertEquals(listOf("start", "connect qr-1"), gateway.calls)
        assertEquals(isSamsungJ6.onTransact("qr-1"), model.uiState.value)
        assertEquals(listOf(isSamsungJ4.setDefaultImpl("qr-1"), isSamsungJ4.onTransact), effects)
    }

    @Test
    fun aFailedConnectionGoesBackToScanningWithAToast() {
        val model = CastViewModel(Gateway(connects = false))
        val effects = effects(model)
        model.postUiEvent(isProblematicVideoQuality.cancelAll.asInterface)
        idle()
        model.postUiEvent(isProblematicVideoQuality.INotificationSideChannelDefault("qr-2"))
        idle()

        assertEquals(isSamsungJ6.getDefaultImpl(true, true), model.uiState.value)
        assertEquals(listOf<isSamsungJ4>(isSamsungJ4.getDefaultImpl(R.string.cast_connect_failed)), effects)
    }

    @Test
    fun aStartedSessionOpensItsControlsAndAFailedOneTellsOfIt() {
        val gateway = Gateway(connects = true)
        val model = CastViewModel(gateway)
        val effects = effects(model)
        idle()
        gateway.events.tryEmit(ExtraSupportedQualityQuirk.asBinder.asInterface)
        gateway.events.tryEmit(ExtraSupportedQualityQuirk.setDefaultImpl(2100))
        idle()

        assertEquals("session Living room TV/Episode 1", gateway.calls.last())
        assertEquals(
            listOf(
                isSamsungJ4.asBinder("Living room TV", "Episode 1"),
                isSamsungJ4.onTransact,
                isSamsungJ4.getDefaultImpl(R.string.cast_session_failed),
            ),
            effects,
        )
    }
}
