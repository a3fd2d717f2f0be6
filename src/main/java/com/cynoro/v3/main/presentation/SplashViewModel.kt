/*
 * Drives the splash screen as a chain of startup phases. Each INotificationSideChannel_Parcel
 * phase event starts a launcher, and the launcher posts its result back as another event, which
 * then posts the next phase: legacy album migration, PLAY_SVC, SERVER_NOTICE, MIC_JACK, LOGIN,
 * CHECK_UPDATE, STORE_WEB_PRELOAD and ORIENTATION. Every event goes first through processEvent,
 * which starts work and emits side effects, and then through reduce, which derives the next state.
 * Two mutable fields carry results from earlier phases to later ones, so the phase order has to be
 * kept. Error and popup states set by reduce pause the chain until the matching dismiss event
 * arrives.
 */
package com.cynoro.v3.main.presentation

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.internal.AnimatedVisibilityKtAnimatedVisibility51
import com.google.internal.AnimatedVisibilityKtAnimatedVisibility6
import com.google.internal.AnimatedVisibilityKtAnimatedVisibility71
import com.google.internal.AnimatedVisibilityKtAnimatedVisibility8
import com.google.internal.ArrangementCenter1
import com.google.internal.CameraCaptureCallbacks
import com.google.internal.CameraCaptureCallbacksNoOpCameraCaptureCallback
import com.google.internal.CameraCaptureFailure
import com.google.internal.CameraCaptureMetaDataAfMode
import com.google.internal.CameraCaptureMetaDataAwbMode
import com.google.internal.CameraCaptureResultEmptyCameraCaptureResult
import com.google.internal.CameraConfigBuilder
import com.google.internal.CameraConfigExternalSyntheticLambda0
import com.google.internal.CameraConfigPostviewFormatSelector
import com.google.internal.CameraConfigProvider
import com.google.internal.CameraConfigProviderExternalSyntheticLambda0
import com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11block1
import com.google.internal.ForceCloseDeferrableSurface
import com.google.internal.InsetsValues
import com.google.internal.OffsetElement
import com.google.internal.RowKt
import com.google.internal.RowScope
import com.google.internal.addImplementationOptions
import com.google.internal.completeFuture
import com.google.internal.component1foundation_layout
import com.google.internal.getMaximum16x9SizeMap
import com.google.internal.getMaximumSizeMap
import com.google.internal.getS1440pSizeMap
import com.google.internal.getStartD9Ej5fM
import com.google.internal.getUseCaseCombinationRequiredRule
import com.google.internal.r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo
import com.google.internal.retrieveCameraCaptureResult
import com.google.internal.setCompatibilityId
import com.google.internal.setPaddingValues
import com.google.internal.setPostviewFormatSelector
import com.google.internal.setSessionProcessor
import com.google.internal.setUseCaseCombinationRequiredRule
import com.google.internal.setWeight
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * AnimatedVisibilityKtAnimatedVisibility8 is the state returned by reduce,
 * AnimatedVisibilityKtAnimatedVisibility71 is the event handled by processEvent and reduce, and
 * AnimatedVisibilityKtAnimatedVisibility6 is what postSideEffect receives. applicationScope is
 * injected, and onCleared does not cancel work launched on it.
 */
class SplashViewModel @Inject constructor(
    private val deviceLocaleProvider: CameraCaptureCallbacks,
    private val getServerStatusUseCase: setCompatibilityId,
    private val getDeviceAudioLayoutUseCase: addImplementationOptions,
    private val isChinaTermsAcceptedUseCase: setUseCaseCombinationRequiredRule,
    private val acceptChinaTermsUseCase: retrieveCameraCaptureResult,
    private val getDeviceTypeUseCase: CameraConfigBuilder,
    private val getCountryCodeUseCase: CameraConfigExternalSyntheticLambda0,
    private val isPlayServicesUpdateRequiredUseCase: setSessionProcessor,
    private val hasRaspProblemUseCase: getUseCaseCombinationRequiredRule,
    private val setAccountLanguageUseCase: CameraConfigProvider,
    private val checkAppVersionUseCase: CameraCaptureResultEmptyCameraCaptureResult,
    private val restoreSessionUseCase: CameraConfigProviderExternalSyntheticLambda0,
    private val sessionManager: CameraCaptureMetaDataAwbMode,
    private val deviceIdProvider: CameraCaptureCallbacksNoOpCameraCaptureCallback,
    private val firebaseTokenProvider: CameraCaptureMetaDataAfMode,
    private val registerFirebaseTokenUseCase: setPostviewFormatSelector,
    private val migrateLegacyAlbumsUseCase: completeFuture,
    private val analyticsIdentity: EnterExitTransitionKtcreateGraphicsLayerBlock11block1,
    private val preloadStoreWebUseCase: CameraConfigPostviewFormatSelector,
    private val blockedUserSynchronizer: CameraCaptureFailure,
    private val applicationScope: CoroutineScope,
) : MVIBaseViewModel<AnimatedVisibilityKtAnimatedVisibility8, AnimatedVisibilityKtAnimatedVisibility71, AnimatedVisibilityKtAnimatedVisibility6>() {

    // Set only by launchLogin. It is read later by the cancel event and by launchStoreWebPreload,
    // so both must run after the LOGIN phase; it stays false if login never runs.
    private var isUserLoggedIn: Boolean = false
    // Written when the INotificationSideChannelDefault event posted by launchMicJack arrives, and
    // read by launchOrientation; it is false until then.
    private var resolvedIsFoldable: Boolean = false

    // Creation time; the splash is held for at least 1s from here.
    private val splashStartMs: Long = System.currentTimeMillis()

    // Own scope for fire-and-forget work; cancelled in onCleared().
    private val fireAndForgetScope: CoroutineScope =
        setWeight.setDefaultImpl(getStartD9Ej5fM.asBinder())

    // Both jobs start at construction, apart from the phase chain. Token registration is skipped
    // when no token comes back, and it runs on fireAndForgetScope so it stops when the ViewModel
    // is cleared. The country code goes to applicationScope instead.
    init {
        InsetsValues.onTransact(fireAndForgetScope) {
            val fcmToken = firebaseTokenProvider.setDefaultImpl()
            if (fcmToken != null) {
                registerFirebaseTokenUseCase.asInterface(fcmToken)
            }
        }
        InsetsValues.onTransact(applicationScope) {
            storeCountryCode()
        }
    }

    // Must stay declared above uiState, because property initializers run top to bottom and
    // uiState reads initialState both as seed and as initial value. rootedStatus is computed once,
    // here.
    private val initialState: AnimatedVisibilityKtAnimatedVisibility8 =
        AnimatedVisibilityKtAnimatedVisibility8(rootedStatus = hasRaspProblemUseCase.getDefaultImpl())

    // For each event the lambda calls processEvent with the state from before the event, then
    // returns reduce's result as the new state. Launchers and side effects therefore always see
    // the previous state.
    val uiState: RowScope<AnimatedVisibilityKtAnimatedVisibility8> = setPaddingValues.onTransact(
        setPaddingValues.setDefaultImpl(setPaddingValues.setDefaultImpl(event), initialState) { state, event ->
            processEvent(state, event)
            reduce(state, event)
        },
        viewModelScope,
        RowKt.asBinder.asInterface(
            RowKt.getDefaultImpl,
            5_000
        ),
        initialState
    )

    // Starts the work for each event and picks the next phase; it never changes state itself. Most
    // branches end by posting a new INotificationSideChannel_Parcel, which re-enters this method
    // and reduce.
    override fun processEvent(state: AnimatedVisibilityKtAnimatedVisibility8, event: AnimatedVisibilityKtAnimatedVisibility71) {
        when(event) {
            // Entry point of the chain: migration starts only when
            // state.INotificationSideChannelDefault() is false on the pre-event state; otherwise
            // nothing is posted.
            AnimatedVisibilityKtAnimatedVisibility71.onTransact -> {
                if(!state.INotificationSideChannelDefault()) {
                    postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel_Parcel(AnimatedVisibilityKtAnimatedVisibility51.LEGACY_ALBUM_MIGRATION))
                }
            }
            is AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel_Parcel -> {
                // Suspending launchers are wrapped in InsetsValues.onTransact(viewModelScope),
                // while launchPlaySvcCheck and launchStoreWebPreload are called directly.
                // CHINA_TERMS starts nothing here, although reduce still records it as nowLoading.
                when(event.onTransact()) {
                    AnimatedVisibilityKtAnimatedVisibility51.LEGACY_ALBUM_MIGRATION -> InsetsValues.onTransact(viewModelScope) {
                        launchLegacyAlbumMigration()
                    }
                    AnimatedVisibilityKtAnimatedVisibility51.PLAY_SVC -> launchPlaySvcCheck()
                    AnimatedVisibilityKtAnimatedVisibility51.SERVER_NOTICE -> InsetsValues.onTransact(viewModelScope) {
                        launchServerNotice()
                    }
                    AnimatedVisibilityKtAnimatedVisibility51.MIC_JACK -> InsetsValues.onTransact(viewModelScope) {
                        launchMicJack()
                    }
                    AnimatedVisibilityKtAnimatedVisibility51.LOGIN -> InsetsValues.onTransact(viewModelScope) { launchLogin() }
                    AnimatedVisibilityKtAnimatedVisibility51.CHECK_UPDATE -> InsetsValues.onTransact(viewModelScope) {
                        launchCheckUpdate()
                    }
                    AnimatedVisibilityKtAnimatedVisibility51.CHINA_TERMS -> {}
                    AnimatedVisibilityKtAnimatedVisibility51.STORE_WEB_PRELOAD -> launchStoreWebPreload()
                    AnimatedVisibilityKtAnimatedVisibility51.ORIENTATION -> InsetsValues.onTransact(viewModelScope) { launchOrientation() }
                }
            }
            AnimatedVisibilityKtAnimatedVisibility71.asBinder -> {
                // Accepting the terms resumes the chain at SERVER_NOTICE, skipping PLAY_SVC.
                acceptChinaTermsUseCase.getDefaultImpl()
                postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel_Parcel(AnimatedVisibilityKtAnimatedVisibility51.SERVER_NOTICE))
            }
            AnimatedVisibilityKtAnimatedVisibility71.setDefaultImpl -> {
                // Do nothing
            }
            // PlayServicesUpdate Dialog closes
            is AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannelStubProxy -> {
                // true continues to SERVER_NOTICE as if no update were needed; false ends startup
                // with the cancel side effect and its message.
                if(event.asInterface()) {
                    postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel_Parcel(AnimatedVisibilityKtAnimatedVisibility51.SERVER_NOTICE))
                } else {
                    postSideEffect(AnimatedVisibilityKtAnimatedVisibility6.cancel("Unless update Google Api, Cannot launch KiT Player"))
                }
            }
            AnimatedVisibilityKtAnimatedVisibility71.asInterface -> {
                postSideEffect(AnimatedVisibilityKtAnimatedVisibility6.asBinder)
            }
            AnimatedVisibilityKtAnimatedVisibility71.cancelAll -> {
                postSideEffect(AnimatedVisibilityKtAnimatedVisibility6.asBinder)
            }
            AnimatedVisibilityKtAnimatedVisibility71.getInterfaceDescriptor -> {
                // Do nothing
            }
            is AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannelDefault -> {
                // Stored before LOGIN is posted so that launchOrientation, later in the chain,
                // reads this value.
                resolvedIsFoldable = event.setDefaultImpl()
                postSideEffect(AnimatedVisibilityKtAnimatedVisibility6.setDefaultImpl(event.setDefaultImpl(), event.asBinder()))
                postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel_Parcel(AnimatedVisibilityKtAnimatedVisibility51.LOGIN))
            }
            is AnimatedVisibilityKtAnimatedVisibility71.access000 -> {
                // The cancelAll side effect is posted for every result. MIC_JACK follows only when
                // event.asBinder() is getS1440pSizeMap.getDefaultImpl, so any other value halts
                // the chain here.
                if(event.asInterface()) {
                    postSideEffect(AnimatedVisibilityKtAnimatedVisibility6.asInterface)
                }
                postSideEffect(AnimatedVisibilityKtAnimatedVisibility6.cancelAll(event.asBinder()))
                if (event.asBinder() is getS1440pSizeMap.getDefaultImpl) {
                    postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel_Parcel(AnimatedVisibilityKtAnimatedVisibility51.MIC_JACK))
                }
            }
            is AnimatedVisibilityKtAnimatedVisibility71.cancel -> {
                // A restore failure is only logged. The logged-in side effect and CHECK_UPDATE
                // follow in every case, using isUserLoggedIn as launchLogin set it.
                if (event.asBinder() is getMaximumSizeMap.getDefaultImpl) {
                    r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.onTransact(
                        "session restore failed at splash; consumers will retry on demand",
                    )
                }
                postSideEffect(AnimatedVisibilityKtAnimatedVisibility6.INotificationSideChannel(isUserLoggedIn))
                postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel_Parcel(AnimatedVisibilityKtAnimatedVisibility51.CHECK_UPDATE))
            }
            is AnimatedVisibilityKtAnimatedVisibility71.getDefaultImpl -> {
                val errorInfo = event.asInterface()
                // Must mirror the branch conditions in reduce for this event. The first two
                // branches leave the chain paused on an error or popup; only the last, which
                // includes a null errorInfo, continues to STORE_WEB_PRELOAD.
                if (errorInfo?.asBinder() == true && errorInfo.getDefaultImpl()) {
                    // reduce shows the CDN error
                } else if (errorInfo?.getDefaultImpl() == true) {
                    // reduce shows the update popup or the server-down error
                } else {
                    postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel_Parcel(AnimatedVisibilityKtAnimatedVisibility51.STORE_WEB_PRELOAD))
                }
            }
            // Dismissing the CDN error here, or the server-down error under notify, skips
            // STORE_WEB_PRELOAD and goes straight to ORIENTATION.
            AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannelStub -> {
                postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel_Parcel(AnimatedVisibilityKtAnimatedVisibility51.ORIENTATION))
            }
            AnimatedVisibilityKtAnimatedVisibility71.notify -> {
                postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel_Parcel(AnimatedVisibilityKtAnimatedVisibility51.ORIENTATION))
            }
            is AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel -> {
                // Last step: the product side effect is posted at once, and the final
                // INotificationSideChannelDefault side effect only after the minimum hold.
                postSideEffect(AnimatedVisibilityKtAnimatedVisibility6.getDefaultImpl(event.asBinder()))
                // Hold the splash for at least 1000ms total
                InsetsValues.onTransact(viewModelScope) {
                    // Example: 350ms after creation remainingMs is 650 and that wait is made; at
                    // 1200ms it is -200 and the wait is skipped.
                    val remainingMs = 1000L - (System.currentTimeMillis() - splashStartMs)
                    if (remainingMs > 0) {
                        OffsetElement.asInterface(remainingMs)
                    }
                    postSideEffect(AnimatedVisibilityKtAnimatedVisibility6.INotificationSideChannelDefault)
                }
            }
        }
    }

    // Pure mapping from the previous state and the event to the next state; it runs after
    // processEvent for the same event.
    override fun reduce(state: AnimatedVisibilityKtAnimatedVisibility8, event: AnimatedVisibilityKtAnimatedVisibility71): AnimatedVisibilityKtAnimatedVisibility8 =
        when(event) {
            // onTransact keeps the state. Entering any phase, on the next branch, records it as
            // nowLoading and clears every error and popup flag, so a stale error never carries
            // into the next phase.
            AnimatedVisibilityKtAnimatedVisibility71.onTransact -> state
            is AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel_Parcel -> state.getDefaultImpl(
                nowLoading = event.onTransact(),
                appUpdatePopupOpen = false,
                showServerDownError = false,
                showCDNError = false,
                serverDownCode = null,
                serverDownMsg = null
            )
            // chinaTermsOpen is opened by setDefaultImpl and closed by asBinder; only asBinder
            // also accepts the terms in processEvent.
            AnimatedVisibilityKtAnimatedVisibility71.asBinder -> state.getDefaultImpl(chinaTermsOpen = false)
            AnimatedVisibilityKtAnimatedVisibility71.setDefaultImpl -> state.getDefaultImpl(chinaTermsOpen = true)
            // PlayServicesUpdate Dialog closes
            is AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannelStubProxy -> state.getDefaultImpl(playUpdatePopupOpen = false)
            AnimatedVisibilityKtAnimatedVisibility71.asInterface -> state
            AnimatedVisibilityKtAnimatedVisibility71.cancelAll -> state
            // Posted by launchPlaySvcCheck. Opening the popup is all that happens, since
            // processEvent ignores this event.
            AnimatedVisibilityKtAnimatedVisibility71.getInterfaceDescriptor -> state.getDefaultImpl(playUpdatePopupOpen = true)
            is AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannelDefault -> state
            is AnimatedVisibilityKtAnimatedVisibility71.access000 -> state
            is AnimatedVisibilityKtAnimatedVisibility71.cancel -> state
            is AnimatedVisibilityKtAnimatedVisibility71.getDefaultImpl -> {
                val errorInfo = event.asInterface()
                // If asBinder() and getDefaultImpl() are both true, the CDN error shows with
                // cdnVs. If only getDefaultImpl() is true, the update popup shows when
                // setDefaultImpl() is true, otherwise the server-down error with its code and
                // message. Anything else, null errorInfo included, keeps the state.
                if (errorInfo?.asBinder() == true && errorInfo.getDefaultImpl()) {
                    state.getDefaultImpl(showCDNError = true, cdnVs = errorInfo.setDefaultImpl())
                } else if (errorInfo?.getDefaultImpl() == true) {
                    if (errorInfo.setDefaultImpl()) {
                        state.getDefaultImpl(appUpdatePopupOpen = true)
                    } else {
                        state.getDefaultImpl(
                            showServerDownError = true,
                            serverDownCode = errorInfo.onTransact(),
                            serverDownMsg = errorInfo.asInterface()
                        )
                    }
                } else {
                    state
                }
            }
            AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannelStub -> state.getDefaultImpl(showCDNError = false)
            AnimatedVisibilityKtAnimatedVisibility71.notify -> state.getDefaultImpl(showServerDownError = false)
            is AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel -> state
        }

    override fun onCleared() {
        super.onCleared()
        // Cancel any in-flight fire-and-forget work launched on `fireAndForgetScope`.
        setWeight.getDefaultImpl(fireAndForgetScope)
    }

    // Logs the migrated and skipped counts when the result passes ArrangementCenter1.notify and is
    // the onTransact outcome. It logs the error when ArrangementCenter1.asInterface returns one.
    // In every case it moves on, so a failed migration never blocks startup.
    private suspend fun launchLegacyAlbumMigration() {
        val result = migrateLegacyAlbumsUseCase.getDefaultImpl()
        if (ArrangementCenter1.notify(result)) {
            val outcome = result as ForceCloseDeferrableSurface
            if (outcome is ForceCloseDeferrableSurface.onTransact) {
                r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.asInterface(
                    "legacy albums migrated: %d, skipped: %d",
                    outcome.onTransact().size,
                    outcome.asBinder().size,
                )
            }
        }
        ArrangementCenter1.asInterface(result)?.let {
            r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.getDefaultImpl(it, "legacy album migration failed")
        }
        postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel_Parcel(resolveFirstPhase()))
    }

    // Always PLAY_SVC; the phase that follows migration is chosen here.
    private fun resolveFirstPhase(): AnimatedVisibilityKtAnimatedVisibility51 =
        AnimatedVisibilityKtAnimatedVisibility51.PLAY_SVC

    private fun launchPlaySvcCheck() {
        // If an update is required, the popup opens through getInterfaceDescriptor and the chain
        // waits for the dialog's INotificationSideChannelStubProxy event; otherwise it goes on to
        // SERVER_NOTICE.
        if (isPlayServicesUpdateRequiredUseCase.onTransact()) {
            postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.getInterfaceDescriptor)
        } else {
            postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel_Parcel(AnimatedVisibilityKtAnimatedVisibility51.SERVER_NOTICE))
        }
    }

    private suspend fun launchServerNotice() {
        // Both status values are forwarded unchanged in one access000 event; the decision is made
        // when that event is processed.
        getServerStatusUseCase.getDefaultImpl().let {
            val cdnVs = it.setDefaultImpl()
            val isValid = it.onTransact()
            postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.access000(cdnVs, isValid))
        }
    }


    private suspend fun launchMicJack() {
        // A null layout still posts an event with false and null, so the chain always reaches
        // LOGIN.
        getDeviceAudioLayoutUseCase.getDefaultImpl()?.let {
            val hasMagnet = it.asInterface()
            val magnet = it.setDefaultImpl()
            postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannelDefault(hasMagnet, magnet))
        } ?: postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannelDefault(false, null))
    }

    private suspend fun launchLogin() {
        // isUserLoggedIn comes from the result's own flag for asBinder, from sessionManager for
        // setDefaultImpl, and is false for getDefaultImpl.
        val result = restoreSessionUseCase.onTransact()
        when(result) {
            is getMaximumSizeMap.asBinder -> isUserLoggedIn = result.setDefaultImpl()
            getMaximumSizeMap.setDefaultImpl -> isUserLoggedIn = sessionManager.asBinder()
            getMaximumSizeMap.getDefaultImpl -> isUserLoggedIn = false
        }
        // The analytics identity is set from sessionManager when the user is logged in and cleared
        // otherwise, so it always matches this restore.
        if (isUserLoggedIn) {
            analyticsIdentity.asInterface(sessionManager.setDefaultImpl())
        } else {
            analyticsIdentity.getDefaultImpl()
        }
        if (isUserLoggedIn) {
            blockedUserSynchronizer.asBinder()
        }
        // Only asBinder gets extra work. blockedUserSynchronizer.asInterface runs when its flag is
        // false, and the account language update runs on fireAndForgetScope so the chain does not
        // wait for it; a null from component1foundation_layout.notify is sent as 0L.
        when(result) {
            is getMaximumSizeMap.asBinder -> {
                if(!result.setDefaultImpl()) {
                    blockedUserSynchronizer.asInterface()
                }
                InsetsValues.onTransact(fireAndForgetScope) {
                    setAccountLanguageUseCase.setDefaultImpl(component1foundation_layout.notify(result.asBinder().onTransact()) ?: 0L, deviceLocaleProvider.onTransact())
                }
            }
            getMaximumSizeMap.setDefaultImpl -> {}
            getMaximumSizeMap.getDefaultImpl -> {}
        }
        postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.cancel(result))
    }

    private suspend fun launchCheckUpdate() {
        // The device id, the fixed version string and the SDK level as text are the three inputs
        // to the check.
        val deviceId = deviceIdProvider.onTransact()
        val version = "2.0295"
        val sdkInt = Build.VERSION.SDK_INT
        val result = checkAppVersionUseCase.setDefaultImpl(deviceId, version, sdkInt.toString())
        // When ArrangementCenter1.asBinder(result) is true, null is posted instead of the result;
        // otherwise the result is cast to getMaximum16x9SizeMap?, so it may also be null.
        val latestVersion = if (ArrangementCenter1.asBinder(result)) null
        else result as getMaximum16x9SizeMap?

        postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.getDefaultImpl(latestVersion))
    }

    private fun launchStoreWebPreload() {
        // Preloading runs only for a logged-in user, so LOGIN must come first; ORIENTATION is
        // posted either way.
        if (isUserLoggedIn) preloadStoreWebUseCase.getDefaultImpl()
        postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel_Parcel(AnimatedVisibilityKtAnimatedVisibility51.ORIENTATION))
    }

    private suspend fun launchOrientation() {
        // Uses resolvedIsFoldable from the MIC_JACK step. The product is stored in sessionManager
        // before the final event carries it.
        val product = getDeviceTypeUseCase.asBinder(resolvedIsFoldable)
        sessionManager.asInterface(product)
        postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannel(product))
    }

    private suspend fun storeCountryCode() {
        // A null country code is ignored and leaves sessionManager untouched.
        getCountryCodeUseCase.asBinder()?.let { sessionManager.setDefaultImpl(it) }
    }
}
