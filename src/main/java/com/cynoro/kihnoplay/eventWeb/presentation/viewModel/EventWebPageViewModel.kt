/*
 * Drives a web event page in an MVI style: each event from getEvent() first goes through
 * processEvent, which posts QuirkSettingsHolder side effects or starts work, then through reduce,
 * which yields the next instance state for uiState. Setup reads the web event for readCode and,
 * when eventKey is given, logs a push click. Image downloads run in viewModelScope and report back
 * by posting forceEnableQuirks events, which loop through the same two steps.
 */
package com.cynoro.kihnoplay.eventWeb.presentation.viewModel

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.google.android.filament.Skybox
import com.google.internal.ArrangementCenter1
import com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11scale1
import com.google.internal.InsetsValues
import com.google.internal.MutableOptionsBundle
import com.google.internal.QuirkSettingsHolder
import com.google.internal.RowKt
import com.google.internal.RowScope
import com.google.internal.animateBoundsdefault
import com.google.internal.forceEnableQuirks
import com.google.internal.getYD9Ej5fM
import com.google.internal.instance
import com.google.internal.setPaddingValues
import com.google.internal.withInitialError
import com.cynoro.core.mvi.MVIViewModelV2
import com.cynoro.kihnoplay.R

class EventWebPageViewModel(
    eventTitle: String,
    readCode: Int,
    eventUrl: String,
    eventKey: String?,
    private val downloadUrlImageUseCase: MutableOptionsBundle,
    private val readWebEventUseCase: withInitialError,
    private val analyticsEventDispatcher: EnterExitTransitionKtcreateGraphicsLayerBlock11scale1
) : MVIViewModelV2<instance, forceEnableQuirks, QuirkSettingsHolder>() {

    /**
     * processEvent runs before reduce for each event, so side effects are chosen against the state
     * as it was before that event; instance(eventUrl, eventTitle) is the starting value for both
     * the fold and the returned RowScope.
     */
    val uiState: RowScope<instance> = setPaddingValues.onTransact(
        setPaddingValues.setDefaultImpl(
            setPaddingValues.setDefaultImpl(getEvent()),
            instance(eventUrl, eventTitle)
        ) { currentState, event ->
            processEvent(currentState, event)
            return@setDefaultImpl reduce(currentState, event)
        },
        viewModelScope,
        RowKt.getDefaultImpl.onTransact(),
        instance(eventUrl, eventTitle)
    )

    init {
        readWebEvent(textId = readCode)

        // A null eventKey skips logging entirely, while an empty one is still logged with the
        // value no_event_key.
        eventKey?.let {
            val eventParam = Skybox.Builder.asInterface.asInterface()
            val pushParam = Skybox.Builder.asInterface.asInterface()
            val isAutoCollectParam = Skybox.Builder.asInterface.asInterface()
            val params = bundleOf(
                "event_key" to it.ifEmpty { "no_event_key" }
            )

            // The name, the bundle and true travel together as one array, next to four values
            // built by Skybox.Builder.asInterface.asInterface().
            val logParam: Array<Any?> = arrayOf(
                "click_event_app_push",
                params,
                true
            )

            animateBoundsdefault.onTransact(
                -867894039,
                867894040,
                eventParam,
                Skybox.Builder.asInterface.asInterface(),
                logParam,
                isAutoCollectParam,
                pushParam
            )
        }
    }


    override fun processEvent(
        currentState: instance,
        event: forceEnableQuirks
    ) {
        when (event) {
            is forceEnableQuirks.onTransact -> {
                // reduce marks the state as loading for this same event; the download later posts
                // asInterface or asBinder, and both clear that flag.
                downloadUrlImage(event.onTransact(), event.getDefaultImpl())
            }

            is forceEnableQuirks.asBinder -> {
                postSideEffect(
                    QuirkSettingsHolder.ShowToast(
                        R.string.dialog_cannot_write_text, System.currentTimeMillis()
                    )
                )
            }

            is forceEnableQuirks.asInterface -> {
                // A successful download becomes a share effect, or only a download-complete toast
                // when the event's onTransact() is false.
                val dialog = if (event.onTransact()) {
                    QuirkSettingsHolder.ShareImage(event.asBinder(), System.currentTimeMillis())
                } else {
                    QuirkSettingsHolder.ShowToast(
                        R.string.dialog_download_complete_text, System.currentTimeMillis()
                    )
                }
                postSideEffect(dialog)
            }

            is forceEnableQuirks.getDefaultImpl -> {
                // The reload depends on the status carried by the event, not on currentState,
                // which still holds the status from before it.
                if (event.setDefaultImpl() == instance.asBinder.FAILED) {
                    postSideEffect(
                        QuirkSettingsHolder.ReloadWebPage()
                    )
                }
            }

            is forceEnableQuirks.setDefaultImpl, is forceEnableQuirks.cancelAll -> {
                // NOP
            }
        }
    }

    override fun reduce(
        currentState: instance,
        event: forceEnableQuirks
    ): instance {
        // This when is an expression with no else branch, so every forceEnableQuirks kind needs a
        // case here, even one processEvent ignores.
        return when (event) {
            is forceEnableQuirks.asBinder, is forceEnableQuirks.asInterface -> {
                currentState.setDefaultImpl(isLoading = false)
            }
            is forceEnableQuirks.onTransact -> {
                currentState.setDefaultImpl(isLoading = true)
            }
            is forceEnableQuirks.getDefaultImpl -> {
                currentState.setDefaultImpl(onTransact = instance.asBinder.RELOADING)
            }
            is forceEnableQuirks.setDefaultImpl -> {
                currentState.setDefaultImpl(onTransact = instance.asBinder.FAILED)
            }
            is forceEnableQuirks.cancelAll -> {
                currentState.setDefaultImpl(onTransact = instance.asBinder.LOADED)
            }
        }
    }

    fun getLayoutType(): String {
        return uiState.setDefaultImpl().setDefaultImpl()
    }

    private fun readWebEvent(textId: Int) {
        // A textId of 0 means nothing is read, so readCode 0 makes no readWebEventUseCase call.
        if (textId == 0) return

        InsetsValues.onTransact(
            viewModelScope,
            getYD9Ej5fM.asInterface()
        ) {
            readWebEventUseCase.setDefaultImpl(textId)
        }
    }

    private fun downloadUrlImage(imageUrl: String, copyToDownloadDir: Boolean) {
        InsetsValues.onTransact(
            viewModelScope,
            getYD9Ej5fM.asInterface()
        ) {
            val fileName =
                downloadUrlImageUseCase.setDefaultImpl(imageUrl, copyToDownloadDir)

            // No failure means the result holds the saved file name
            if (ArrangementCenter1.asInterface(fileName) == null) {
                // On success the name is passed on as a String with copyToDownloadDir, in an event
                // that processEvent turns into a share or a toast.
                postUiEvent(forceEnableQuirks.asInterface(fileName as String, copyToDownloadDir))
            } else {
                // Every failure maps to the same asBinder event, which shows the cannot-write
                // toast.
                postUiEvent(forceEnableQuirks.asBinder)
            }
        }
    }

}
