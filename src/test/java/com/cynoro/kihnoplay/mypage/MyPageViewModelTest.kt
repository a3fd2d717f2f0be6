package com.cynoro.kihnoplay.mypage

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.mypage.domain.usecase.GetMyPageProfileUseCase
import com.cynoro.kihnoplay.mypage.domain.usecase.MyPageProfileApi
import com.google.internal.AccountRepository
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.AuthApi
import com.google.internal.AuthRepository
import com.google.internal.CommonSnsRepository
import com.google.internal.GetFlagshipStoreUrlUseCase
import com.google.internal.GetStampEventUrlUseCase
import com.google.internal.GetUnreadEventCountUseCase
import com.google.internal.LoginType
import com.google.internal.OrderHistoryResult
import com.google.internal.PolicyNavigation
import com.google.internal.PolicyRepository
import com.google.internal.SessionManager
import com.google.internal.SessionPreferences
import com.google.internal.SnsApi
import com.google.internal.StorePageApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class MyPageViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start(0)

    @After
    fun stop() {
        backend.stop()
        SessionManager.getInstance().setSession(null, null)
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun model(baseUrl: String = backend.baseUrl()): MyPageViewModel {
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
        val storePages = retrofit.create(StorePageApi::class.java)
        return MyPageViewModel(
            SessionManager.getInstance(),
            CommonSnsRepository(retrofit.create(SnsApi::class.java), context.contentResolver),
            PolicyRepository(retrofit.create(AuthApi::class.java)),
            AccountRepository(retrofit.create(AccountRepository.Api::class.java)),
            GetFlagshipStoreUrlUseCase(storePages),
            GetStampEventUrlUseCase(storePages),
            GetUnreadEventCountUseCase(retrofit.create(GetUnreadEventCountUseCase.Api::class.java)),
            GetMyPageProfileUseCase(retrofit.create(MyPageProfileApi::class.java)),
            AnalyticsEventDispatcher(),
        )
    }

    @Test
    fun aSignedOutUserHasNoProfileAndTheOrderPageGoesByCountry() {
        val model = model()
        model.checkUserActive()
        assertEquals(false, model.isLoggedIn.value)
        assertNull(model.userProfileUiModel.value)
        assertEquals(false, model.showStampEvent)

        SessionPreferences(context).apply {
            saveSession("7", "r7")
            setDefaultImpl("jp")
        }
        backend.table("settings")["orderHistoryUrl"] = "https://shop.example/orders"
        val results = mutableListOf<OrderHistoryResult?>()
        model.viewModelScope.launch { model.orderHistoryResult.collect { results += it } }
        model.getOrderHistory()
        waitUntil { results.isNotEmpty() }
        assertEquals("https://shop.example/orders?lang=JP", results.single()!!.url)
        assertEquals("7", backend.table("orderTokens")[results.single()!!.token])

        SessionPreferences(context).setDefaultImpl("us")
        model.getOrderHistory()
        waitUntil { results.size == 2 }
        assertEquals("https://shop.example/orders?lang=EN", results[1]!!.url)
    }

    @Test
    fun aPolicyLinkOpensItsPageAndIsUnavailableWhenTheBackendIsUnreachable() {
        val pages = mutableListOf<PolicyNavigation>()
        val model = model()
        model.viewModelScope.launch { model.policyNavigation.collect { pages += it } }
        model.getNoticeUrl("Notices")
        waitUntil { pages.isNotEmpty() }
        val open = pages.single() as PolicyNavigation.Open
        assertEquals("Notices", open.title)
        assertEquals(true, open.url.endsWith("/policy/notice?lang=" + java.util.Locale.getDefault().language))

        val offline = model("http://127.0.0.1:1/")
        val offlinePages = mutableListOf<PolicyNavigation>()
        offline.viewModelScope.launch { offline.policyNavigation.collect { offlinePages += it } }
        offline.getTermsOfServiceUrl("Terms")
        waitUntil { offlinePages.isNotEmpty() }
        assertEquals(PolicyNavigation.Unavailable, offlinePages.single())
    }

    @Test
    fun aSocialSignInShowsItsLoginTypeOnMyPage() {
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
        val auth = AuthRepository(retrofit.create(AuthApi::class.java), context.getSharedPreferences("auth", Context.MODE_PRIVATE))
        runBlocking { auth.authenticateWithServer("GOOGLE", auth.loginWithSocial("GOOGLE", "google-token")!!) }
        SessionPreferences(context).saveSession("7", "r7")
        val model = model()
        model.loadProfile()
        waitUntil { model.userProfileUiModel.value != null }
        assertEquals(LoginType.GOOGLE, model.userProfileUiModel.value!!.loginType)
    }
}
