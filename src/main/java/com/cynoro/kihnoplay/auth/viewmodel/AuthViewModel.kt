/*
 * Drives the sign-in and sign-up screens: email sign-up and sign-in, social-token login, email
 * availability checks, and lookups of policy and artist sign-up links. Results reach the screen
 * through LiveData for state it re-reads, such as loading, auth result, email check and last login
 * type, and through SharedFlows for one-shot events such as links to open and provider errors.
 * Suspending repository calls run in viewModelScope, while email sign-up and sign-in go through
 * callbacks on commonSnsRepository. Many paths share the isLoading flag, so every branch that
 * finishes work is expected to clear it.
 */
package com.cynoro.kihnoplay.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.internal.AuthRepository
import com.google.internal.AuthResult
import com.google.internal.CommonSnsRepository
import com.google.internal.FlashState
import com.google.internal.LanguageManager
import com.google.internal.LocaleUtils
import com.google.internal.LogUtil
import com.google.internal.PolicyLink
import com.google.internal.PolicyRepository
import com.google.internal.Callback
import com.google.internal.SessionConfig
import com.google.internal.SignInRequest
import com.google.internal.SignUpRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AuthViewModel(
    private val authRepository: AuthRepository,
    private val commonSnsRepository: CommonSnsRepository,
    private val policyRepository: PolicyRepository,
) : ViewModel() {
    /**
     * Guards signUpWithEmail against a second call while one is in flight; only the sign-up
     * callbacks reset it.
     */
    var isSigningUp = false
    private val _authResult = MutableLiveData<AuthResult>()
    val authResult: LiveData<AuthResult> = _authResult

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _emailCheckResult = MutableLiveData<FlashState?>()
    val emailCheckResult: LiveData<FlashState?> = _emailCheckResult

    /** The sign-up form's view of the email check: true when an account holds the email, null until a check answers. */
    val isEmailDuplicate: LiveData<Boolean?> = _emailCheckResult.map { it?.let { result -> result != FlashState.Valid } }

    private val _loginFailedMessage = MutableLiveData<String>()
    val loginFailedMessage: LiveData<String> = _loginFailedMessage

    /**
     * Carries message keys such as "SIGNUP_SUCCESS" and "POLICY_ERROR" rather than display text;
     * internal visibility lets other code in the module post to it.
     */
    internal val _showToastMessage = MutableLiveData<String>()
    val showToastMessage: LiveData<String> = _showToastMessage

    private val _lastLoginType = MutableLiveData<String>()
    val lastLoginType: LiveData<String> = _lastLoginType

    /**
     * The one-slot buffer lets emit return without waiting for a slow collector; with no replay, a
     * link emitted while nothing collects is dropped.
     */
    private val _openBrowserLink = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val openBrowserLink = _openBrowserLink.asSharedFlow()

    /**
     * Has no buffer, so each emit suspends until every current collector has taken the value.
     */
    private val _policyUrl = MutableSharedFlow<String?>()

    val policyUrl = _policyUrl.asSharedFlow()


    private val _loginEmailProviderError = MutableSharedFlow<FlashState>(extraBufferCapacity = 1)
    val loginEmailProviderError = _loginEmailProviderError.asSharedFlow()


    fun authenticateWithSocial(provider: String, token: String) {
        setLoading(true)
        viewModelScope.launch {
            try {
                val trackingId = authRepository.loginWithSocial(provider, token)

                // A null tracking id ends the flow without posting any auth result; the finally
                // block still clears loading.
                if (trackingId == null) {
                    LogUtil.e(
                        "@@ AuthViewModel",
                        "$provider 로그인 또는 서버 인증 실패"
                    )
                    return@launch
                }

                val authInfo = authRepository.authenticateWithServer(provider, trackingId)
                _authResult.setValue(authInfo)
            } catch (e: Exception) {
                LogUtil.e(
                    "@@ AuthViewModel",
                    "$provider 인증 처리 중 오류 발생: ${e.message}"
                )
                // When the exception has no message, toString() turns the null into the text
                // "null".
                _authResult.setValue(AuthResult.Failure(e.message.toString()))
            } finally {
                setLoading(false)
            }
        }
    }

    fun checkEmailDuplicate(email: String) {
        try {
            setLoading(true)
            // Clearing first makes isEmailDuplicate go back to null while the new check runs.
            _emailCheckResult.setValue(null)
            viewModelScope.launch {
                val providerAuthState = try {
                    authRepository.checkEmailProviders(email)
                } catch (e: Exception) {
                    LogUtil.e(
                        "@@ AuthViewModel",
                        "checkEmailDuplicate 중 오류 발생: ${e.message}"
                    )
                    // A failed lookup posts no result, so the check stays null.
                    setLoading(false)
                    return@launch
                }
                // A non-empty provider list decides the outcome; if it holds only unrecognised
                // names the mapping gives null, nothing is posted, and the userId fallback below
                // is skipped.
                providerAuthState?.providers?.let { providers ->
                    if (providers.isNotEmpty()) {
                        // 존재하는 계정설정 값을 분류
                        val result = mapProvidersToEmailCheckResult(providers)
                        result?.let {
                            _emailCheckResult.postValue(result)
                        }
                        setLoading(false)
                        return@launch
                    }
                }

                // Reached when the provider list is null or empty: a known userId still counts as
                // a taken email.
                if (providerAuthState?.userId != null) {
                    _emailCheckResult.postValue(FlashState.Duplicate)
                } else {
                    _emailCheckResult.postValue(FlashState.Valid)
                }
                setLoading(false)
            }
        } catch (e: Exception) {
            LogUtil.e(
                "@@ AuthViewModel",
                "checkEmailDuplicate 중 오류 발생: ${e.message}"
            )
            setLoading(false)
        }
    }

    fun loginWithEmailAfterProviderCheck(email: String, password: String) {
        setLoading(true)
        viewModelScope.launch {
            val checkResult = runCatching {
                authRepository.checkEmailProviders(email)
            }.onFailure { e ->
                LogUtil.e(
                    "@@ AuthViewModel",
                    "loginWithEmailAfterProviderCheck 중 오류 발생: ${e.message}"
                )
            }

            // A failed provider lookup becomes null, which maps to null and falls through to a
            // normal email login.
            val providerAuthState = checkResult.getOrNull()
            val providerCheckResult = mapProvidersToEmailCheckResult(providerAuthState?.providers)

            // Only accounts linked to "GOOGLE" or "APPLE" without "EMAIL" block the password
            // login; "EMAIL" gives Duplicate and proceeds.
            when (providerCheckResult) {
                FlashState.GoogleExist,
                FlashState.AppleExist,
                FlashState.GoogleAppleExist -> {
                    setLoading(false)
                    _loginEmailProviderError.emit(providerCheckResult)
                }

                else -> {
                    // Loading stays true here because loginWithEmail sets it again and clears it
                    // on failure.
                    loginWithEmail(email, password)
                }
            }
        }
    }


    private fun mapProvidersToEmailCheckResult(providers: List<String>?): FlashState? {
        if (!providers.isNullOrEmpty()) {
            val containsEmail = providers.contains("EMAIL")
            val containsGoogle = providers.contains("GOOGLE")
            val containsApple = providers.contains("APPLE")

            // "EMAIL" is checked first, so ["EMAIL", "GOOGLE"] gives Duplicate, while ["GOOGLE",
            // "APPLE"] gives GoogleAppleExist.
            when {
                containsEmail -> return FlashState.Duplicate
                containsGoogle && containsApple -> return FlashState.GoogleAppleExist
                containsGoogle -> return FlashState.GoogleExist
                containsApple -> return FlashState.AppleExist
            }
        }

        // null, 빈 리스트, 또는 알 수 없는 경우
        return null
    }


    fun signUpWithEmail(email: String, password: String) {
        if (isSigningUp) return // 중복 호출 방지
        isSigningUp = true
        setLoading(true)

        // Sign-up sends the service id and the device's country code along with the credentials.
        val evt1 = SessionConfig.getInstance().serviceId
        val evt2 = LocaleUtils.getCountryCode()

        val params = SignUpRequest(email, password, evt1, evt2)

        // The callbacks call LiveData.setValue, which must run on the main thread, so
        // commonSnsRepository must invoke them there.
        val callback = object : Callback<Boolean> {
            override fun onSuccess(success: Boolean) {
                if (success) {
                    // Passing isSignUp makes a successful follow-up login report SignUpSuccess
                    // instead of LoginSuccess; loading is left on until that login answers.
                    loginWithEmail(email, password, isSignUp = true)
                    _showToastMessage.setValue("SIGNUP_SUCCESS")
                } else {
                    _authResult.setValue(AuthResult.Failure(""))
                    setLoading(false)
                }
                isSigningUp = false
            }

            override fun onFailure(error: Throwable) {
                _authResult.setValue(AuthResult.Failure(""))
                isSigningUp = false
                setLoading(false)
            }
        }
        commonSnsRepository.signUp(params, callback)
    }

    fun loginWithEmail(email: String, password: String, isSignUp: Boolean = false) {
        // Clears any earlier failure text so the screen does not show it for this attempt.
        _loginFailedMessage.setValue("")
        setLoading(true)
        val evt1 = SessionConfig.getInstance().serviceId
        val evt2 = SessionConfig.getInstance().deviceId
        val params = SignInRequest(evt1, email, password, evt2)


        val callback = object : Callback<String> {
            override fun onSuccess(message: String) {
                // Only the exact string "SIGNIN_SUCCESS" counts as success; any other text is
                // shown as the failure message, and success leaves loading unchanged.
                if (message == "SIGNIN_SUCCESS") {
                    _authResult.setValue(if (isSignUp) AuthResult.SignUpSuccess("email") else AuthResult.LoginSuccess("email"))
                } else {
                    _loginFailedMessage.setValue(message)
                    _authResult.setValue(AuthResult.Failure(message))
                    setLoading(false)
                }
            }

            override fun onFailure(error: Throwable) {
                _authResult.setValue(AuthResult.Failure(error.message.toString()))
                setLoading(false)
            }
        }

        commonSnsRepository.signIn(params, callback)
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setLoading(loading: Boolean) {
        _isLoading.setValue(loading)
    }

    fun loadLastLoginType() {
        // Runs synchronously on the caller's thread, and setValue below needs that to be the main
        // thread.
        val type = authRepository.getLastLoginType()
        _lastLoginType.setValue(type)
    }

    fun onClickArtistSignUp() {
        viewModelScope.launch {
            try {
                val arg = LanguageManager.getLanguageCode()
                val protectedResult = authRepository.getArtistSignUpUrl(arg)
                LogUtil.d(
                    "@@ AuthViewModel",
                    "onClickArtistSignUp url : ${protectedResult?.url}"
                )
                val result = protectedResult?.url

                // A missing response or a response without a url both give the same "POLICY_ERROR"
                // toast.
                if (result==null){
                    _showToastMessage.postValue("POLICY_ERROR")
                    return@launch
                }

                _openBrowserLink.emit(result)

            } catch (e: Exception) {
                // Failures here are only logged; the user sees no toast for them.
                LogUtil.e("@@ AuthViewModel", "onClickArtistSignUp error : ${e.message}")
            }

        }
    }

    fun getPolicyUrl(type: String) {
        // Any type other than "PRIVATE_POLICY" fetches the terms of service link.
        when (type) {
            "USER_AGREEMENT" -> fetchPolicyUrl(policyRepository::getTermsOfServiceUrl)
            "PRIVATE_POLICY" -> fetchPolicyUrl(policyRepository::getPrivacyPolicyUrl)
            else -> fetchPolicyUrl(policyRepository::getTermsOfServiceUrl)
        }
    }

    private fun fetchPolicyUrl(fetch: suspend (String) -> PolicyLink?) {
        // Runs on the IO dispatcher, so the toast is sent with postValue, which is safe off the
        // main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = fetch(LanguageManager.getLanguageCode())
                LogUtil.d("@@ AuthViewModel", "Policy link : ${result?.url}")

                val link = result?.url

                if (link==null){
                    _showToastMessage.postValue("POLICY_ERROR")
                    return@launch
                }
                _policyUrl.emit(link)
            } catch (e: Exception) {
                // Any thrown error shows the same toast as a missing link.
                _showToastMessage.postValue("POLICY_ERROR")
            }

        }
    }


    fun clearPolicyUrl() {
        viewModelScope.launch {
            // Emits null so collectors get a value that carries no link; like every emit on this
            // flow, it waits for current collectors.
            _policyUrl.emit(null)
        }
    }


}
