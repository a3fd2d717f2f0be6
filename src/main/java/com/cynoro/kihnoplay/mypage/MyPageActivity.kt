package com.cynoro.kihnoplay.mypage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.mypage.domain.usecase.GetMyPageProfileUseCase
import com.cynoro.kihnoplay.mypage.domain.usecase.MyPageProfileApi
import com.google.internal.MyPageEmailInfoMenu
import com.google.internal.AccountRepository
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.AuthApi
import com.google.internal.CommonSnsRepository
import com.google.internal.GetFlagshipStoreUrlUseCase
import com.google.internal.GetStampEventUrlUseCase
import com.google.internal.GetUnreadEventCountUseCase
import com.google.internal.PolicyNavigation
import com.cynoro.util.webview.policy.PolicyWebViewActivity
import com.google.internal.PolicyRepository
import com.google.internal.SessionManager
import com.google.internal.SnsApi
import com.google.internal.StorePageApi
import com.google.internal.V3ApiClient
import com.google.internal.contextualRowMeasurementHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * My page (the file is missing; written from what its helpers and MyPageViewModel call): the signed-in user's
 * profile, the notice, terms and privacy pages, the flagship store, the stamp event, the order history and sign-out.
 * Its Compose body (MyPageActivityAsBinder, MyPageActivityAsBinder4) reaches the app's theme through hidden dispatch
 * tables, so the screen shows the plainest form of it. A sign-out ends the screen with RESULT_OK.
 */
class MyPageActivity : ComponentActivity() {
    lateinit var viewModel: MyPageViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, Factory(applicationContext))[MyPageViewModel::class.java]
        viewModel.logoutStatus.observe(this, MyPageActivityGetDefaultImpl(object : contextualRowMeasurementHelper<Any?, Any?> {
            override fun invoke(signedOut: Any?): Any? {
                if (signedOut == true) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                return Unit
            }
        }))
        // The first commit's collectors of the flagship store and stamp event pages (suspend lambdas in compiled form).
        lifecycleScope.launch(block = MyPageActivitySetDefaultImpl(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = MyPageActivityAsInterface(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.orderHistoryResult.collect(MyPageActivityOnTransact3<Any?>(this@MyPageActivity)) }
                launch {
                    viewModel.policyNavigation.collect {
                        when (it) {
                            is PolicyNavigation.Open ->
                                startActivity(PolicyWebViewActivity.createIntent(this@MyPageActivity, it.url, it.title))
                            PolicyNavigation.Unavailable -> showUnavailable()
                        }
                    }
                }
            }
        }
        viewModel.checkUserActive()
        viewModel.getNewNotificationCount()
        setContent { MyPageScreen() }
    }

    @Composable
    fun MyPageScreen() {
        val profile by viewModel.userProfileUiModel.collectAsState()
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            profile?.let {
                Text(it.nickname)
                it.email?.let { email -> MyPageEmailInfoMenu(email, it.loginType) }
            }
            val notice = stringResource(R.string.my_page_notice)
            val terms = stringResource(R.string.my_page_terms)
            val privacy = stringResource(R.string.my_page_privacy)
            TextButton({ viewModel.getNoticeUrl(notice) }) { Text(notice) }
            TextButton({ viewModel.getTermsOfServiceUrl(terms) }) { Text(terms) }
            TextButton({ viewModel.getPrivacyPolicyUrl(privacy) }) { Text(privacy) }
            TextButton({ viewModel.getFlagshipStoreUrl() }) { Text(stringResource(R.string.my_page_flagship_store)) }
            if (viewModel.showStampEvent) {
                TextButton({ viewModel.getStampEventPageUrl() }) { Text(stringResource(R.string.my_page_stamp_event)) }
            }
            if (profile != null && viewModel.fansPhotocardPageUrl != null) {
                // The first commit's callback of the photo card page (a reference to moveToPhotoCardPage).
                TextButton(MyPageActivityAsBinder4SetDefaultImpl(this@MyPageActivity)::invoke) {
                    Text(stringResource(R.string.my_page_photo_cards))
                }
            }
            if (profile != null) {
                TextButton({ viewModel.getOrderHistory() }) { Text(stringResource(R.string.my_page_order_history)) }
                TextButton({ viewModel.handleLogOut() }) { Text(stringResource(R.string.my_page_logout)) }
            }
        }
    }

    /** Opens the signed-in user's photo card page (the profile's address). */
    fun moveToPhotoCardPage() {
        viewModel.fansPhotocardPageUrl?.let(::openPage)
    }

    private fun openPage(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun showUnavailable() {
        Toast.makeText(this, R.string.my_page_link_unavailable, Toast.LENGTH_SHORT).show()
    }

    /** Builds the view model on the v3 API (the setting "base_url" of "v3_api"), as Hilt's generated code would. */
    private class Factory(private val context: Context) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val retrofit = Retrofit.Builder().baseUrl(V3ApiClient.baseUrl(context))
                .addConverterFactory(GsonConverterFactory.create()).build()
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
            ) as T
        }
    }

    companion object {
        /** The view model, as the collectors read it. */
        @JvmStatic
        fun onTransact(activity: MyPageActivity): MyPageViewModel = activity.viewModel

        /** Opens the flagship store page (MyPageActivitySetDefaultImpl1). */
        @JvmStatic
        fun onTransact(activity: MyPageActivity, url: String?) {
            url?.let(activity::openPage)
        }

        /**
         * The screen's member table, whose keys are hidden strings: the first and third selectors add up to the
         * member's number. Member 11 is moveToPhotoCardPage (its reference MyPageActivityAsBinder4SetDefaultImpl names
         * it); the others are called only from the screen's decompiled body, which is not built.
         */
        @JvmStatic
        fun setDefaultImpl(selector: Int, key1: Int, counter: Int, key2: Int, key3: Int, key4: Int, args: Array<Any?>): Any? {
            val activity = args[0] as MyPageActivity
            return when (selector + counter) {
                11 -> activity.moveToPhotoCardPage()
                else -> throw IllegalArgumentException("no member ${selector + counter}")
            }
        }

        /** Opens the stamp event page (MyPageActivityAsInterface4). */
        @JvmStatic
        fun setDefaultImpl(activity: MyPageActivity, url: String?) {
            url?.let(activity::openPage)
        }
    }
}
