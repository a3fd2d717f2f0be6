/*
 * Holds album info screen state as an MVI view model. load posts a request event, and uiState
 * passes every event first to processEvent, which starts loading or emits isMotoC side effects,
 * and then to reduce, which yields the next usesAffectedSoc. Loading runs in viewModelScope and
 * reports its results only by posting further events.
 */
package com.cynoro.kihnoplay.player.albuminfo.presentation.viewModel

import androidx.lifecycle.viewModelScope
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.internal.ArrangementCenter1
import com.google.internal.ForceCloseCaptureSession
import com.google.internal.InsetsValues
import com.google.internal.RowKt
import com.google.internal.RowScope
import com.google.internal.accessgetStartTimeNanosp
import com.google.internal.component1foundation_layout
import com.google.internal.createMonitorListener
import com.google.internal.fromVideoProfiles
import com.google.internal.isAffectedSamsungDevice
import com.google.internal.isFlashAvailable
import com.google.internal.isMotoC
import com.google.internal.setPaddingValues
import com.google.internal.usesAffectedSoc
import javax.inject.Inject

class AlbumInfoViewModel @Inject constructor(
    private val getAlbumInfoUseCase: createMonitorListener,
    private val albumTokenProvider: fromVideoProfiles,
) : MVIBaseViewModel<usesAffectedSoc, isAffectedSamsungDevice, isMotoC>() {

    // Every incoming event is handled first and then folded into the next state.
    val uiState: RowScope<usesAffectedSoc> = setPaddingValues.onTransact(
        setPaddingValues.setDefaultImpl(
            setPaddingValues.setDefaultImpl(event),
            usesAffectedSoc.asBinder.asInterface
        ) { currentState: usesAffectedSoc, uiEvent: isAffectedSamsungDevice ->
            processEvent(currentState, uiEvent)
            // processEvent runs first and sees the state from before this event; the
            // getDefaultImpl branch depends on that state.
            reduce(currentState, uiEvent)
        },
        viewModelScope,
        RowKt.getDefaultImpl.asInterface(),
        usesAffectedSoc.asBinder.asInterface
    )

    /**
     * Posts a setDefaultImpl event carrying the token and source. processEvent turns that event
     * into a load, and reduce turns it into the initial state.
     */
    fun load(token: String, source: ForceCloseCaptureSession) {
        // Nothing is posted when component1foundation_layout.asBinder returns true for the token.
        if (component1foundation_layout.asBinder(token)) {
            return
        }
        postUiEvent(isAffectedSamsungDevice.setDefaultImpl(token, source))
    }

    override fun processEvent(
        state: usesAffectedSoc,
        event: isAffectedSamsungDevice
    ) {
        // Only the setDefaultImpl branch starts work. asInterface, getDefaultImpl and onTransact
        // emit isMotoC side effects, and asBinder is left to reduce.
        when (event) {
            is isAffectedSamsungDevice.setDefaultImpl -> {
                loadAlbumInfo(
                    token = event.getDefaultImpl(),
                    source = event.setDefaultImpl(),
                )
            }

            is isAffectedSamsungDevice.asInterface -> {
                postSideEffect(isMotoC.asInterface.getDefaultImpl)
            }

            is isAffectedSamsungDevice.getDefaultImpl -> {
                // If the state is not usesAffectedSoc.getDefaultImpl, the side effect gets an
                // empty string instead of INotificationSideChannelDefault().
                val successState = state as? usesAffectedSoc.getDefaultImpl
                postSideEffect(
                    isMotoC.setDefaultImpl(
                        successState?.INotificationSideChannelDefault() ?: ""
                    )
                )
            }

            is isAffectedSamsungDevice.onTransact -> {
                postSideEffect(
                    isMotoC.getDefaultImpl(accessgetStartTimeNanosp.onTransact.asInterface)
                )
            }

            is isAffectedSamsungDevice.asBinder -> Unit
        }
    }

    override fun reduce(
        state: usesAffectedSoc,
        event: isAffectedSamsungDevice
    ): usesAffectedSoc {
        // A new load resets the state to the same value used as the initial state. asInterface and
        // getDefaultImpl keep the state, since they only emit side effects.
        return when (event) {
            is isAffectedSamsungDevice.setDefaultImpl -> usesAffectedSoc.asBinder.asInterface

            is isAffectedSamsungDevice.asBinder -> {
                val info = event.getDefaultImpl()
                // Builds the loaded state from the result's fields plus
                // albumTokenProvider.setDefaultImpl(), which is read at the moment the result is
                // reduced.
                usesAffectedSoc.getDefaultImpl(
                    info.getDefaultImpl(),
                    albumTokenProvider.setDefaultImpl(),
                    info.setDefaultImpl(),
                    info.asInterface(),
                    info.asBinder(),
                    info.onTransact(),
                    info.cancel(),
                )
            }

            is isAffectedSamsungDevice.onTransact ->
                usesAffectedSoc.onTransact.asBinder

            is isAffectedSamsungDevice.asInterface,
            is isAffectedSamsungDevice.getDefaultImpl -> state
        }
    }

    private fun loadAlbumInfo(
        token: String,
        source: ForceCloseCaptureSession
    ) {
        InsetsValues.onTransact(viewModelScope) {
            val loadResult = getAlbumInfoUseCase.asBinder(token, source)
            // When notify returns true, the result is cast to isFlashAvailable and posted as an
            // asBinder event, which reduce turns into the loaded state.
            if (ArrangementCenter1.notify(loadResult)) {
                postUiEvent(
                    isAffectedSamsungDevice.asBinder(
                        loadResult as isFlashAvailable
                    )
                )
            }
            // Checked independently of the notify branch. A non-null value posts
            // onTransact.getDefaultImpl, which reduce maps to usesAffectedSoc.onTransact.asBinder.
            if (ArrangementCenter1.asInterface(loadResult) != null) {
                postUiEvent(
                    isAffectedSamsungDevice.onTransact.getDefaultImpl
                )
            }
        }
    }
}
