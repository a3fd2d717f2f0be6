/*
 * Holds the state for a user's account page: login status, user id, profile, loading flag and
 * unread count, plus one-time results such as policy links, order history, flagship store and
 * stamp event URLs. checkUserActive is the entry point. It reads the session, publishes login
 * state, and either starts loadProfile or clears the profile. Every branch eventually sets the
 * loading flag back to false. Lasting state is exposed through StateFlow or LiveData. One-time
 * results go through MutableSharedFlow with no replay, so a screen must already be collecting when
 * a value is emitted, or that value is dropped.
 */
package com.cynoro.kihnoplay.mypage

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynoro.kihnoplay.mypage.domain.usecase.GetMyPageProfileUseCase
import com.cynoro.kihnoplay.mypage.domain.usecase.MyPageProfileApi.Profile as UserProfile
import com.google.internal.AccountRepository
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.AppLanguage
import com.google.internal.AppLog
import com.google.internal.GetFlagshipStoreUrlUseCase
import com.google.internal.GetStampEventUrlUseCase
import com.google.internal.GetUnreadEventCountUseCase
import com.google.internal.LoginType
import com.google.internal.LogoutCallback
import com.google.internal.OrderHistoryRequest
import com.google.internal.OrderHistoryResult
import com.google.internal.PolicyLink
import com.google.internal.PolicyNavigation
import com.google.internal.PolicyRepository
import com.google.internal.ProfileBadge
import com.google.internal.SessionManager
import com.google.internal.SnsRepository
import com.google.internal.UserProfileUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale

class MyPageViewModel(
    private val sessionManager: SessionManager,
    private val commonSnsRepository: SnsRepository,
    private val policyRepository: PolicyRepository,
    private val accountRepository: AccountRepository,
    private val getFlagshipStoreUrlUseCase: GetFlagshipStoreUrlUseCase,
    private val getStampEventUrlUseCase: GetStampEventUrlUseCase,
    private val getUnreadEventCountUseCase: GetUnreadEventCountUseCase,
    private val getMyPageProfileUseCase: GetMyPageProfileUseCase,
    private val analyticsEventDispatcher: AnalyticsEventDispatcher
) : ViewModel() {

    /**
     * Assigned only when a profile load succeeds. It is not cleared when checkUserActive finds the
     * user logged out, so it keeps the last loaded value.
     */
    var fansPhotocardPageUrl: String? = null; private set
    /**
     * Mirrors the login result of the most recent checkUserActive call.
     */
    var showStampEvent: Boolean = false; private set

    private val _userProfileUiModel = MutableStateFlow<UserProfileUiModel?>(null)
    val userProfileUiModel: StateFlow<UserProfileUiModel?> = _userProfileUiModel.asStateFlow()

    /**
     * Stays 0 when the session has no user id or the id is not a valid Long.
     */
    private val _userId = MutableStateFlow(0L)
    val userId: StateFlow<Long> = _userId.asStateFlow()

    private val _logoutStatus = MutableLiveData<Boolean>()
    val logoutStatus: LiveData<Boolean> = _logoutStatus

    private val _isLoggedIn = MutableLiveData<Boolean>()
    val isLoggedIn: LiveData<Boolean> = _isLoggedIn

    private val _loginType = MutableLiveData<String>()
    val loginType: LiveData<String> = _loginType

    private val _policyNavigation = MutableSharedFlow<PolicyNavigation>()
    val policyNavigation: SharedFlow<PolicyNavigation> = _policyNavigation.asSharedFlow()

    private val _isUpdateAvailable = MutableStateFlow(false)
    val isUpdateAvailable: StateFlow<Boolean> = _isUpdateAvailable.asStateFlow()

    /**
     * Starts as true, so the screen shows loading until the first checkUserActive or profile load
     * finishes.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _unreadNotificationCount = MutableStateFlow(0)
    val unreadNotificationCount: StateFlow<Int> = _unreadNotificationCount.asStateFlow()

    /**
     * The type is nullable, but getOrderHistory only ever emits a non-null OrderHistoryResult.
     */
    private val _orderHistoryResult = MutableSharedFlow<OrderHistoryResult?>()
    val orderHistoryResult: SharedFlow<OrderHistoryResult?> = _orderHistoryResult.asSharedFlow()

    private val _flagshipStoreUrl = MutableSharedFlow<String>()
    val flagshipStoreUrl: SharedFlow<String> = _flagshipStoreUrl.asSharedFlow()

    private val _stampEventUrl = MutableSharedFlow<String>()
    val stampEventUrl: SharedFlow<String> = _stampEventUrl.asSharedFlow()

    /**
     * Login type is refreshed and loading is cleared on both success and failure. On failure the
     * previous profile model is left unchanged.
     */
    fun loadProfile() {
        viewModelScope.launch {
            getMyPageProfileUseCase()
                .onSuccess { profile ->
                    updateLoginType()
                    fansPhotocardPageUrl = profile.fansPhotocardPageUrl
                    _userProfileUiModel.value = mapToUserProfileUiModel(profile)
                    _isLoading.value = false
                }
                .onFailure {
                    updateLoginType()
                    _isLoading.value = false
                }
        }
    }

    private fun updateLoginType() {
        _loginType.value = commonSnsRepository.getLoginType()
    }

    /**
     * The callback may run on any thread. LiveData therefore uses postValue, while the StateFlow
     * value can be set from any thread. An error is reported as logout status false.
     */
    fun handleLogOut() {
        _isLoading.value = true
        commonSnsRepository.logout(object : LogoutCallback<Boolean> {
            override fun onSuccess(success: Boolean) {
                _isLoading.value = false
                _logoutStatus.postValue(success)
            }

            override fun onError(e: Throwable) {
                _isLoading.value = false
                _logoutStatus.postValue(false)
            }
        })
    }

    fun checkUserActive() {
        _isLoading.value = true
        // For example, an id of "123" gives 123L, while null or "abc" gives 0.
        _userId.value = sessionManager.getUserId()?.toLongOrNull() ?: 0
        val isLoggedIn = sessionManager.isLoggedIn()
        updateLoginStatus(isLoggedIn)
        // When logged in, the loading flag stays true until loadProfile's coroutine finishes. When
        // logged out, it is cleared right away.
        if (isLoggedIn) {
            loadProfile()
        } else {
            _userProfileUiModel.value = null
            _isLoading.value = false
        }
        // This is set while the profile load launched above may still be running. It reflects only
        // the session check.
        showStampEvent = isLoggedIn
    }

    private fun updateLoginStatus(isLoggedIn: Boolean) {
        _isLoggedIn.value = isLoggedIn
    }

    /**
     * Each failure path emits Unavailable: a thrown exception, a null link, or a link whose url is
     * null. Only a non-null url produces Open with the caller's title.
     */
    private fun fetchPolicyUrl(title: String, fetch: suspend (String) -> PolicyLink?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The language is read when the call runs, so a language change affects only later
                // requests.
                val languageCode = AppLanguage.currentLanguageCode()
                val policyLink = fetch(languageCode)
                val translatedUrl = policyLink?.url
                AppLog.d("@@ MyPageViewModel", "Policy link : $translatedUrl")
                if (translatedUrl != null) {
                    _policyNavigation.emit(PolicyNavigation.Open(translatedUrl, title))
                } else {
                    _policyNavigation.emit(PolicyNavigation.Unavailable)
                }
            } catch (e: Exception) {
                _policyNavigation.emit(PolicyNavigation.Unavailable)
            }
        }
    }

    fun getNoticeUrl(title: String) {
        fetchPolicyUrl(title, policyRepository::getNoticeUrl)
    }

    fun getTermsOfServiceUrl(title: String) {
        fetchPolicyUrl(title, policyRepository::getTermsOfServiceUrl)
    }

    fun getPrivacyPolicyUrl(title: String) {
        fetchPolicyUrl(title, policyRepository::getPrivacyPolicyUrl)
    }

    /**
     * The userId here is the raw session string, not the parsed Long in _userId. The login type is
     * read again from the repository, not taken from _loginType.
     */
    private fun mapToUserProfileUiModel(userProfile: UserProfile) = UserProfileUiModel(
        userId = sessionManager.getUserId(),
        nickname = userProfile.nickname,
        email = userProfile.email,
        badges = ProfileBadge.fromValue(userProfile.badges),
        profileImageUrl = userProfile.profileImageUrl,
        loginType = LoginType.fromValue(commonSnsRepository.getLoginType()),
        intro = userProfile.intro
    )

    fun setUpdateAvailable(isAvailable: Boolean) {
        _isUpdateAvailable.value = isAvailable
    }

    /**
     * Only non-null arguments are put into the bundle. A call with just an event name logs an
     * empty bundle.
     */
    fun sendGaEvent(eventName: String, clickedPage: String? = null, variant: String? = null, userNickname: String? = null) {
        val bundle = Bundle().apply {
            clickedPage?.let { putString("clicked_page", it) }
            variant?.let { putString("variant", it) }
            userNickname?.let { putString("user_nickname", it) }
        }
        analyticsEventDispatcher.logEvent(eventName, bundle, true)
    }

    /**
     * The count goes into a StateFlow. If it equals the current value, collectors are not notified
     * again.
     */
    fun getNewNotificationCount() {
        viewModelScope.launch(Dispatchers.IO) {
            val count = getUnreadEventCountUseCase()
            _unreadNotificationCount.emit(count)
        }
    }

    fun getOrderHistory() {
        viewModelScope.launch {
            val userId = sessionManager.getUserId()
            // The request language comes from the session's country code, not from AppLanguage as
            // the policy links do.
            val languageCode = normalizeLocaleCode(sessionManager.getCountryCode())
            val request = OrderHistoryRequest(
                userId = userId,
                languageCode = languageCode
            )
            val response = accountRepository.getOrderHistory(request)
            // Emitted even when the repository returns null, as a result whose url and token are
            // both null.
            _orderHistoryResult.emit(
                OrderHistoryResult(response?.url, response?.token)
            )
        }
    }

    /**
     * Only the first value of the use case's flow is taken. A null URL emits nothing, but the
     * analytics event is still logged. The event is logged after the emit, which suspends until
     * current collectors have taken the value.
     */
    fun getFlagshipStoreUrl() {
        viewModelScope.launch(Dispatchers.IO) {
            getFlagshipStoreUrlUseCase().first()?.let { url ->
                _flagshipStoreUrl.emit(url)
            }
            sendGaEvent("click_flagship_store_detail")
        }
    }

    /**
     * Follows the same order as getFlagshipStoreUrl: emit the first non-null URL, then log the
     * click event whether or not a URL was found.
     */
    fun getStampEventPageUrl() {
        viewModelScope.launch(Dispatchers.IO) {
            getStampEventUrlUseCase().first()?.let { url ->
                _stampEventUrl.emit(url)
            }
            sendGaEvent("click_kitbetter_stamp")
        }
    }

    // Supported country codes map to themselves; everything else falls back to EN.
    private fun normalizeLocaleCode(countryCode: String): String {
        // Locale.ROOT keeps uppercasing independent of the device locale. For example, "jp"
        // becomes "JP" and is kept, while "us" becomes "EN".
        val code = countryCode.uppercase(Locale.ROOT)
        return when (code) {
            "KR", "CN", "JP" -> code
            else -> "EN"
        }
    }
}
