package com.cynoro.kihnoplay.player.albuminfo.presentation.viewModel

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.google.internal.ArrangementSpaceBetween1
import com.google.internal.ForceCloseCaptureSession
import com.google.internal.accessgetStartTimeNanosp
import com.google.internal.isAffectedSamsungDevice
import com.google.internal.isFlashAvailable
import com.google.internal.isMotoC
import com.google.internal.usesAffectedSoc
import java.io.IOException
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlbumInfoViewModelTest {
    private val source = object : ForceCloseCaptureSession {}
    private val requested = mutableListOf<String>()

    private fun model(answer: Any) = AlbumInfoViewModel(
        { token, _ -> requested += token; answer },
        { "album-token" },
    )

    private fun run(model: AlbumInfoViewModel, vararg events: isAffectedSamsungDevice): List<isMotoC> {
        val effects = mutableListOf<isMotoC>()
        model.viewModelScope.launch { model.uiState.collect {} }
        model.viewModelScope.launch { model.sideEffect.collect { effects += it } }
        shadowOf(Looper.getMainLooper()).idle()
        events.forEach { model.postUiEvent(it); shadowOf(Looper.getMainLooper()).idle() }
        return effects
    }

    @Test
    fun aLoadedAlbumBecomesTheStateWithTheSessionTokenAndOpensByItsId() {
        val model = model(isFlashAvailable("a1", "Night", "Kit", null, "notes", "drama"))
        model.load("  ", source)
        model.load("t1", source)
        val effects = run(model, isAffectedSamsungDevice.getDefaultImpl)

        assertEquals(listOf("t1"), requested)
        assertEquals(
            usesAffectedSoc.getDefaultImpl("a1", "album-token", "Night", "Kit", null, "notes", "drama"),
            model.uiState.value,
        )
        assertEquals(listOf<isMotoC>(isMotoC.setDefaultImpl("a1")), effects)
    }

    @Test
    fun aFailedLoadShowsTheErrorStateAndTellsOfIt() {
        val model = model(ArrangementSpaceBetween1.getDefaultImpl(IOException("offline")))
        model.load("t2", source)
        val effects = run(model, isAffectedSamsungDevice.getDefaultImpl)

        assertEquals(usesAffectedSoc.onTransact.asBinder, model.uiState.value)
        assertEquals(
            listOf(isMotoC.getDefaultImpl(accessgetStartTimeNanosp.onTransact.asInterface), isMotoC.setDefaultImpl("")),
            effects,
        )
    }
}
