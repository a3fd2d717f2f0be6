/*
 * Builds the authentication navigation. AuthApp observes the view model's last login type, login
 * failure message and policy URL, remembers a graph-builder lambda and hands it to NavHost. The
 * private navGraph extension registers the LOGIN and SIGNUP routes. Each route gets a callback
 * that opens the other route and pops itself off the back stack. While policyUrl holds a non-null
 * value, an extra composable receives that URL and a callback that clears it.
 */
package com.google.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.cynoro.kihnoplay.auth.viewmodel.AuthViewModel

/**
 * 인증 플로우의 전체 Compose 구조(NavHost)를 설정하는 최상위 컴포저블입니다.
 */
@Composable
fun AuthApp(
    modifier: Modifier = Modifier,
    authViewModel: AuthViewModel,
    onNavigateToMain: () -> Unit,
    onNavigateToVerifyPin: () -> Unit,
    onNavigateToConfirmPin: () -> Unit,
    onNavigateToDigitals: () -> Unit,
    startDestination: String
) {
    // Kept as a State object rather than delegated with by. observeAsState remembers its State, so
    // the same instance survives recompositions and serves as a stable remember key. Value changes
    // then do not rebuild the graph.
    val lastLoginType = authViewModel.lastLoginType.observeAsState()
    val loginFailedMessage = authViewModel.loginFailedMessage.observeAsState()
    // Delegated with by, so every change to the URL recomposes AuthApp. The null initial value
    // shows nothing until the flow emits.
    val webUrlToShow by authViewModel.policyUrl.collectAsStateWithLifecycle(initialValue = null)
    val navController = rememberNavController()

    // 네비게이션 그래프 빌더를 기억(remember)하고, 상태 값은 각 화면 안에서 읽도록 State 자체를 전달함
    val navGraph = remember(
        lastLoginType,
        loginFailedMessage,
        navController,
        authViewModel,
        onNavigateToMain,
        onNavigateToVerifyPin,
        onNavigateToConfirmPin,
        onNavigateToDigitals
    ) {
        // 실제 그래프를 생성하는 로직은 별도 함수로 분리
        { builder: NavGraphBuilder ->
            with(builder) { // 확장 함수 호출
                // Calls the private NavGraphBuilder extension defined below, passing the State
                // holders themselves rather than their current values.
                navGraph(
                    navController = navController,
                    authViewModel = authViewModel,
                    onNavigateToMain = onNavigateToMain,
                    onNavigateToVerifyPin = onNavigateToVerifyPin,
                    onNavigateToConfirmPin = onNavigateToConfirmPin,
                    onNavigateToDigitals = onNavigateToDigitals,
                    lastLoginType = lastLoginType,
                    loginFailedMessage = loginFailedMessage
                )
            }
        }
    }

    // startDestination must match one of the routes registered in navGraph, or the host has no
    // destination to open.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        builder = navGraph
    )

    // While the URL is null this block composes nothing. The remembered onDismiss clears the URL
    // in the view model, which sets webUrlToShow back to null and removes this block.
    webUrlToShow?.let { url ->
        val onDismiss = remember(authViewModel) {
            { authViewModel.clearPolicyUrl() }
        }

        resetReopenMonitor.asInterface(url, onDismiss)
    }
}

/**
 * NavHost builder(this) 안에서 실행되는 그래프 빌드 함수
 */
private fun NavGraphBuilder.navGraph(
    navController: NavHostController,
    authViewModel: AuthViewModel,
    onNavigateToMain: () -> Unit,
    onNavigateToVerifyPin: () -> Unit,
    onNavigateToConfirmPin: () -> Unit,
    onNavigateToDigitals: () -> Unit,
    lastLoginType: State<String?>,
    loginFailedMessage: State<String?>
) {
    // 1. 로그인 화면
    composable(
        route = onCameraControlUpdateSessionConfig.LOGIN.asBinder()
    ) {
        // Going to SIGNUP pops LOGIN inclusively, so only one auth screen stays on the back stack.
        // launchSingleTop stops repeated taps from stacking duplicate SIGNUP entries.
        val navigateToSignUpCallback = remember(navController) {
            {
                navController.navigate(onCameraControlUpdateSessionConfig.SIGNUP.asBinder()) {
                    popUpTo(onCameraControlUpdateSessionConfig.LOGIN.asBinder()) {
                        inclusive = true
                    }
                    launchSingleTop = true
                }
            }
        }

        // The State values are read here, inside the destination, so a new login type or failure
        // message recomposes only this screen.
        Camera2CameraImplExternalSyntheticLambda2.asInterface(
            onNavigateToSignUp = navigateToSignUpCallback,
            viewModel = authViewModel,
            onNavigateToMain = onNavigateToMain,
            onNavigateToDigitals = onNavigateToDigitals,
            onNavigateToVerifyPin = onNavigateToVerifyPin,
            onNavigateToConfirmPin = onNavigateToConfirmPin,
            lastLoginType = lastLoginType.value,
            loginFailedMessage = loginFailedMessage.value
        )
    }

    // 2. 회원가입 화면
    composable(
        route = onCameraControlUpdateSessionConfig.SIGNUP.asBinder()
    ) {
        // 현재 지역이 한국(KR)인지 여부
        val isKorea = clearTransformationInfoListener.setDefaultImpl().onTransact() == "KR"

        // Mirrors the login callback: SIGNUP is popped inclusively, so pressing back from LOGIN
        // does not return to the sign-up form.
        val signUpNavigateToLogin = remember(navController) {
            {
                navController.navigate(onCameraControlUpdateSessionConfig.LOGIN.asBinder()) {
                    popUpTo(onCameraControlUpdateSessionConfig.SIGNUP.asBinder()) {
                        inclusive = true
                    }
                    launchSingleTop = true
                }
            }
        }
        
        // The terms key goes to getPolicyUrl. Any URL that policyUrl then emits is shown by
        // AuthApp, not by this screen.
        val signUpOnShowTerms = remember(authViewModel) {
            { key: String -> authViewModel. getPolicyUrl(key) }
        }

        Camera2CameraImplExternalSyntheticLambda9.asBinder(
            navigateToLogin = signUpNavigateToLogin,
            onShowTerms = signUpOnShowTerms,
            viewModel = authViewModel,
            navigateToMain = onNavigateToMain,
            isKorea = isKorea,
            onNavigateToVerifyPin = onNavigateToVerifyPin,
            onNavigateToConfirmPin = onNavigateToConfirmPin
        )
    }
}
