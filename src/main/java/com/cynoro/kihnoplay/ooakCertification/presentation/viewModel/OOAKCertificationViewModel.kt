/*
 * Runs a certificate screen in which every event sent into the inherited event channel first
 * passes through handleSideEffect and then through reduce, whose running result becomes uiState.
 * At construction it loads the certificate url, either from saved state or from a use case. Saving
 * the certificate bitmap and uploading the saved image are started inside reduce on IO coroutines.
 * Those coroutines post result events back into the same pipeline, where handleSideEffect turns
 * them into share, toast, error or achievement-upload side effects.
 */
package com.cynoro.kihnoplay.ooakCertification.presentation.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.internal.CaptureSessionOnClosedNotCalledQuirk
import com.google.internal.GetOOAKInfoByAppIdUseCase
import com.google.internal.OOAKCertificationEvent
import com.google.internal.OOAKCertificationSideEffect
import com.google.internal.OOAKCertificationUiState
import com.google.internal.SaveBitmapAsImageUseCase
import com.google.internal.UpdateOnboardingStateUseCase
import com.google.internal.UploadCertificationImageUseCase
import com.google.internal.getUserSession
import com.google.internal.toByteArray
import com.cynoro.core.mvi.MVIViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Construction throws if saved state lacks the app id, because appId is read eagerly below.
 */
class OOAKCertificationViewModel(
	private val saveBitmapAsImageUseCase: SaveBitmapAsImageUseCase,
	private val uploadCertificationImageUseCase: UploadCertificationImageUseCase,
	private val getOOAKInfoByAppIdUseCase: GetOOAKInfoByAppIdUseCase,
	private val updateOnboardingStateUseCase: UpdateOnboardingStateUseCase,
	savedStateHandle: SavedStateHandle,
	) : MVIViewModel<OOAKCertificationEvent, OOAKCertificationSideEffect>() {

	/**
	 * 인증정보 조회와 인증서 이미지 등록에 사용하는 인증서 앱 id
	 */
	val appId: String = savedStateHandle.get<String>("ooak_app_id_key")
		?: throw Exception("OOAK 인증서 AppId 전달 오류")

	/**
	 * 초기 로딩 분기를 위한 url
	 * 비어있지 않으면 이 url을 그대로 사용하고, 비어있으면 api로 url을 가져옴
	 */
	private val injectedSplineUrl: String? = savedStateHandle.get("ooak_spline_url_key")

	/**
	 * Declared before init, so this collection is set up before init posts its first event; for
	 * each event, onEach runs the side-effect check before scan applies reduce.
	 */
	val uiState: StateFlow<OOAKCertificationUiState> =
		event.receiveAsFlow()
			.onEach(::handleSideEffect)
			.scan(OOAKCertificationUiState(), ::reduce)
			.stateIn(
				viewModelScope,
				SharingStarted.Eagerly,
				OOAKCertificationUiState()
			)

	/**
	 * Starts the url load as soon as the view model exists, so the screen begins in loading.
	 */
	init {
		getOOAKCertificationUrl(appId)
	}

	/**
	 * Only posts one-shot effects and never changes state; any event without a branch here is
	 * ignored.
	 */
	private fun handleSideEffect(sideEffect: OOAKCertificationEvent) {
		when (sideEffect) {
			is OOAKCertificationEvent.CertificationLoaded -> {
				// A missing url still reaches reduce, which stores null and ends loading, while
				// this posts the error.
				if (sideEffect.certificationInfo.isNullOrEmpty()) {
					postSideEffect(
						OOAKCertificationSideEffect.ShowError(
							CaptureSessionOnClosedNotCalledQuirk.DATA_ERROR
						)
					)
				}
			}

			is OOAKCertificationEvent.SaveCertificationBitmap -> {
				// With no bitmap, reduce returns the state unchanged and starts no save, so this
				// toast is the only feedback.
				if (sideEffect.bitmap == null) {
					postSideEffect(
						OOAKCertificationSideEffect.ShowToast(
							2131953659
						)
					)
				}
			}

			is OOAKCertificationEvent.CertificationBitmapSaved -> {
				// A null uri gives the same toast as a missing bitmap; otherwise the flag carried
				// from the save request chooses between achievement upload and sharing.
				sideEffect.savedUri?.let {
					if (sideEffect.uploadAchievement)
						postSideEffect(
							OOAKCertificationSideEffect.StartAchievementUpload(it)
						)
					else
						postSideEffect(
							OOAKCertificationSideEffect.ShareCertificationImage(
								it
							)
						)
				} ?: postSideEffect(
					OOAKCertificationSideEffect.ShowToast(2131953659)
				)
			}

			is OOAKCertificationEvent.RequestAchievementUpload -> {
				postSideEffect(
					OOAKCertificationSideEffect.OpenAchievementUpload()
				)
			}

			is OOAKCertificationEvent.CertificationImageUploaded -> {
				val textCaptureUri = sideEffect.captureUri
				val textCapturePath = sideEffect.capturePath
				// Completion needs both a non-empty uri and a non-null path; a null upload result
				// fails this check.
				if (textCaptureUri.isNullOrEmpty() || textCapturePath == null)
					postSideEffect(
						OOAKCertificationSideEffect.ShowToast(
							2131953651
						)
					)
				else
					postSideEffect(
						OOAKCertificationSideEffect.CompleteAchievementUpload(
							textCaptureUri,
							textCapturePath
						)
					)
			}

			else -> {}
		}
	}

	private fun reduce(
		prevState: OOAKCertificationUiState,
		vmResult: OOAKCertificationEvent
	) = when (vmResult) {
		is OOAKCertificationEvent.ResetCertificationError -> {
			prevState.copy(
				certificationError = false
			)
		}

		is OOAKCertificationEvent.CertificationLoaded -> {
			val responseValue = vmResult
			prevState.copy(
				uiLoading = false,
				certificationInfo = responseValue.certificationInfo,
				certificationError = responseValue.certError,
			)
		}

		is OOAKCertificationEvent.SaveCertificationBitmap -> {
			// Returns the loading state at once while the save continues in the background.
			saveCertificationBitmapToShare(prevState, vmResult)
		}

		is OOAKCertificationEvent.CertificationBitmapSaved -> {
			prevState.copy(
				uiLoading = false,
				showLoadingAnimation = false,
			)
		}

		is OOAKCertificationEvent.RequestAchievementUpload -> {
			// Stays set until an upload request clears it to null.
			prevState.copy(
				shouldUploadAchievement = vmResult.achievementRequest
			)
		}

		is OOAKCertificationEvent.UploadCertificationImage -> {
			uploadCertificationImage(prevState, vmResult)
		}

		is OOAKCertificationEvent.CertificationImageUploaded -> {
			prevState.copy(
				uiLoading = false
			)
		}

		else -> prevState
	}


	/**
	 * 전달받은 appId로 인증정보 조회
	 */
	private fun getOOAKCertificationUrl(appId: String) {
		// A blank injected url is treated like a missing one and falls through to the use case.
		if (!injectedSplineUrl.isNullOrBlank()) {
			viewModelScope.launch {
				postUiEvent(
					OOAKCertificationEvent.CertificationLoaded(
						certificationInfo = injectedSplineUrl,
						certError = false
					)
				)
			}
		} else
			// 저장된 url 데이터 없을경우 OOAK 인증서 띄우기 위한 뷰 url 가져오기
			viewModelScope.launch(Dispatchers.IO) {
				val info = getOOAKInfoByAppIdUseCase.invoke(appId)
				// When onboarding is active it is switched off, and this load reports certError as
				// true; a null info gives a null url and certError false.
				if (info != null && info.isOnboardingActive) {
					updateOnboardingStateUseCase.invoke(appId, false)
				}
				postUiEvent(
					OOAKCertificationEvent.CertificationLoaded(
						certificationInfo = info?.splineUrl,
						certError = info?.isOnboardingActive ?: false
					)
				)
			}
	}

	/**
	 * 인증서 bitmap을 이미지로 저장
	 */
	private fun saveCertificationBitmapToShare(
		currentState: OOAKCertificationUiState,
		effect: OOAKCertificationEvent.SaveCertificationBitmap
	): OOAKCertificationUiState {
		return effect.bitmap?.let {
			viewModelScope.launch(Dispatchers.IO) {
				val uploadAchievement = effect.uploadAchievement
				val saveResult = saveBitmapAsImageUseCase.invoke(
					it.toByteArray(),
					uploadAchievement
				)
				// Keeps the loading animation visible for at least 1600 ms after requestedAt: if
				// 400 ms have passed, it waits 1200 ms; if 2000 ms have passed, it waits 0.
				if (!uploadAchievement) // 성취도 등록 클릭이 아닌 경우 로딩애니메이션 최소 보장시간 대기
					delay(
						(1600
								- (System.currentTimeMillis() - effect.requestedAt)).coerceAtLeast(0L)
					)
				postUiEvent(
					OOAKCertificationEvent.CertificationBitmapSaved(
						saveResult,
						uploadAchievement
					)
				)
			}

			// An achievement save shows uiLoading, while a share save shows the animation;
			// CertificationBitmapSaved clears both.
			currentState.copy(
				uiLoading = effect.uploadAchievement,
				showLoadingAnimation = !effect.uploadAchievement
			)
		} ?: currentState
	}

	/**
	 * Reads the session anew on each call; nothing here caches it.
	 */
	fun isLoggedIn() = getUserSession().isLoggedIn()

	/**
	 * 저장한 인증서 이미지 등록
	 */
	private fun uploadCertificationImage(
		currentState: OOAKCertificationUiState,
		effect: OOAKCertificationEvent.UploadCertificationImage
	): OOAKCertificationUiState =
		effect.certAchievementRequestInfo?.let { certAchievementRequestInfo ->
			viewModelScope.launch(Dispatchers.IO) {
				val uploadResult = uploadCertificationImageUseCase.invoke(
					appId,
					certAchievementRequestInfo
				)
				postUiEvent(
					OOAKCertificationEvent.CertificationImageUploaded(
						uploadResult?.captureUri,
						uploadResult?.capturePath
					)
				)
			}

			// The loading flag is cleared by CertificationImageUploaded. With null request info,
			// nothing is launched or posted and the state is left as it was.
			currentState.copy(uiLoading = true, shouldUploadAchievement = null)
		} ?: currentState
}
