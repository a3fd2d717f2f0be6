package com.google.internal

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cynoro.kihnoplay.auth.AuthActivity
import com.cynoro.kihnoplay.ooakCertification.presentation.viewModel.OOAKCertificationViewModel

/**
 * OOAK 인증 sideEffect 를 처리합니다.
 *
 * @param cameraQuirks 처리할 sideEffect
 * @param onShowError 정수 값을 가진 sideEffect 처리
 * @param onMessage 에러 다이얼로그의 첫 번째 동작
 * @param onWarning 에러 다이얼로그의 두 번째 동작
 * @param onDismiss 다이얼로그 닫기
 * @param onNotify url 값을 가진 sideEffect 처리
 * @param onRetry 설정 이동 다이얼로그의 두 번째 동작
 * @param onResult 두 문자열 값을 가진 sideEffect 처리
 * @param onLogin 로그인 창 이동
 * @param onClose 데이터 에러 다이얼로그 닫기
 * */
@Composable
fun OOAKCertificationSideEffect(
    cameraQuirks: CameraQuirks,
    onShowError: (Int) -> Unit,
    onMessage: (String) -> Unit,
    onWarning: (String) -> Unit,
    onDismiss: () -> Unit,
    onNotify: (String) -> Unit,
    onRetry: () -> Unit,
    onResult: (String, String) -> Unit,
    onLogin: () -> Unit,
    onClose: () -> Unit
) {
    // sideEffect 처리
    LaunchedEffect(cameraQuirks) {
        // Keyed on the sideEffect value, so it restarts only when that value changes by equals.
        // Each one-shot action (error code, URL, login, result pair) fires once per new value, and
        // an equal value arriving again does not fire it twice.
        when (val state = cameraQuirks) {
            is CameraQuirks.INotificationSideChannelDefault -> onShowError(state.asInterface())
            is CameraQuirks.notify -> onNotify(state.getDefaultImpl())
            is CameraQuirks.asBinder -> onLogin()

            is CameraQuirks.asInterface -> onResult(
                state.setDefaultImpl(),
                state.asInterface()
            )

            else -> Unit
        }
    }


    // Dialogs are composed here rather than in the effect, so a dialog stays on screen for as long
    // as sideEffect holds that value. Dismissing posts the idle value, and that removes it.
    when (cameraQuirks) {
        // 에러 다이얼로그 처리
        is CameraQuirks.getDefaultImpl -> {
            // The same message is shown and passed to both dialog actions.
            val errorMsg = cameraQuirks.getDefaultImpl()
            AutoFlashUnderExposedQuirk.asInterface(
                errorMsg,
                { onMessage(cameraQuirks.getDefaultImpl()) },
                { onWarning(cameraQuirks.getDefaultImpl()) },
                onDismiss
            )
        }

        // 설정 이동 및 데이터 에러 다이얼로그 처리
        is CameraQuirks.setDefaultImpl -> {
            // Any other value composes no dialog.
            when (cameraQuirks.onTransact()) {
                CaptureSessionOnClosedNotCalledQuirk.DIRECT_TO_SETTING_PAGE -> AfRegionFlipHorizontallyQuirk.setDefaultImpl(onDismiss, onRetry)
                // The data error dialog only offers close, which leaves the screen through onBack
                // instead of resetting sideEffect.
                CaptureSessionOnClosedNotCalledQuirk.DATA_ERROR -> AfRegionFlipHorizontallyQuirk.setDefaultImpl(onClose)
            }
        }

        else -> {}
    }
}

/**
 * OOAK 인증 대한 라우트 진입 시
 *
 * - OOAK 인증에 대한 sideEffect 값 체크
 * - 권한 런처, 로그인 런처 생성
 *
 * @param model CertificationViewModel
 * @param onBack 닫기 동작
 * @param onShowError 정수 값을 가진 sideEffect 처리
 * @param onWarning webview 와 함께 호출되는 콜백
 * @param onUri url 과 uiState 문자열 값 전달
 * @param onRetry 설정 이동 다이얼로그의 두 번째 동작 후 호출
 * @param onResult 두 문자열 값 전달
 * */
@Composable
internal fun OOAKCertificationRoute(
    model: OOAKCertificationViewModel,
    onBack: () -> Unit,
    onShowError: (Int) -> Unit,
    onWarning: (webView: View?, progress: Boolean, progressValue: Int) -> Unit,
    onUri: (uri: Uri, ooakNo: String) -> Unit,
    onRetry: () -> Unit,
    onResult: (String, String) -> Unit
) {
    // context
    val context = LocalContext.current

    // OOAK 관련 UiState
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // OOAK 관련 sideEffect state 처리
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = CameraQuirks.onTransact.asInterface)

    // 화면의 webview
    var webState: WebView? by remember { mutableStateOf(value = null) }

    // 권한 런처
    val permissionLauncher: ManagedActivityResultLauncher<String, Boolean> = rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission()) { isGranted ->
        if (!isGranted) {
            // A refused permission leads to the settings dialog, the same as the isDenied branch
            // below.
            model.postSideEffect(
                CameraQuirks.setDefaultImpl(CaptureSessionOnClosedNotCalledQuirk.DIRECT_TO_SETTING_PAGE)
            )
        }
    }

    // 로그인 런처
    val loginLauncher: ManagedActivityResultLauncher<Intent, ActivityResult> = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
        // 로그인 상태이면 uiState 의 값으로 UiEvent 전달
        if (model.isLoggedIn()) {
            // The state is read when the login result arrives. If it holds no value, nothing is
            // resent.
            uiState.onTransact()?.let {
                // This is the logged-in event that onWarning would have posted, so the request is
                // retried now that login succeeded.
                model.postUiEvent(CaptureNoResponseQuirk.INotificationSideChannelDefault(it))
            }
        }
    }

    // 화면 이탈 시 webview 참조 해제
    DisposableEffect(key1 = Unit) {
        // After leaving the screen, onWarning receives null instead of a WebView that is no longer
        // shown.
        onDispose { webState = null }
    }

    // OOAK 관련 sideEffect 처리
    OOAKCertificationSideEffect(
        sideEffect,
        onShowError = onShowError,
        onMessage = { model.postSideEffect(CameraQuirks.notify(it)) },
        onWarning = {
            model.postUiEvent(
                if (model.isLoggedIn()) CaptureNoResponseQuirk.INotificationSideChannelDefault(it)
                else CaptureNoResponseQuirk.asInterface(it)
            )
        },
        onDismiss = { model.postSideEffect(CameraQuirks.onTransact.asInterface) },
        onNotify = { onUri(Uri.parse(it), uiState.asBinder() ?: "") },
        onRetry = {
            model.postSideEffect(CameraQuirks.onTransact.asInterface)
            onRetry()
        },
        onResult = { a, b -> onResult(a, b) },
        onLogin = { loginLauncher.launch(Intent(context, AuthActivity::class.java)) },
        onClose = onBack
    )

    // 화면 구성
    getSessionType.setDefaultImpl(
        uiState.setDefaultImpl(),
        uiState.asInterface(),
        uiState.asBinder(),
        uiState.getDefaultImpl(),
        uiState.INotificationSideChannel(),
        onBack,
        { onWarning(webState, true, 72) },
        {
            ConfigureSurfaceToSecondarySessionFailQuirk.getDefaultImpl(
                context,
                { onWarning(webState, false, 72) },
                { isDenied: Boolean ->
                    if (isDenied) {
                        // When denied, the user is sent to the settings dialog instead of being
                        // prompted again.
                        model.postSideEffect(
                            CameraQuirks.setDefaultImpl(CaptureSessionOnClosedNotCalledQuirk.DIRECT_TO_SETTING_PAGE)
                        )
                    } else {
                        // Asking for the permission here still ends in the settings dialog if the
                        // user refuses it.
                        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            )
        },
        { model.postUiEvent(CaptureNoResponseQuirk.getDefaultImpl.getDefaultImpl) },
        { view: WebView -> webState = view }
    )
}
