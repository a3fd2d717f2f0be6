package com.cynoro.util.webview

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.internal.EventWebViewApiRepository
import com.google.internal.V3ApiClient
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The event web page (the file is missing; written from its content `EventWebViewComposeContent`, which its onCreate
 * sets, and its callers): the page of the extras "keyEventUrl", "keyEventCode" and "keyEventId" (the model's saved
 * state) on the v3 API, and while it is started the model's side effects (close, a link opened outside) through
 * `WebViewSideEffectSubscription`.
 */
class EventWebViewComposeActivity : ComponentActivity() {
    private val viewModel: EventWebViewViewModel by viewModels { factory(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val content = remember { EventWebViewComposeContent(this) }
            content.content(currentComposer, 0)
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { WebViewSideEffectSubscription(this@EventWebViewComposeActivity)() }
        }
    }

    companion object {
        @JvmStatic
        fun getViewModel(activity: EventWebViewComposeActivity): EventWebViewViewModel = activity.viewModel

        /** The model, under the name the side-effect subscription reads it by. */
        @JvmStatic
        fun setDefaultImpl(activity: EventWebViewComposeActivity): EventWebViewViewModel = activity.viewModel

        /** The page's callbacks, under the name the other generation's content reads them by. */
        @JvmStatic
        fun asBinder(activity: EventWebViewComposeActivity): WebViewEventCallbacks = WebViewEventCallbacks(activity)

        /** Whether the page shows the top bar: a page opened from the app does; an event notice (an event id) has its own buttons. */
        @JvmStatic
        fun getTopBarUi(activity: EventWebViewComposeActivity): Boolean = activity.viewModel.eventId == null

        /** Builds the model on the v3 API (the setting "base_url" of "v3_api"), as Hilt's generated code would. */
        private fun factory(context: Context) = viewModelFactory {
            initializer {
                val retrofit = Retrofit.Builder().baseUrl(V3ApiClient.baseUrl(context))
                    .addConverterFactory(GsonConverterFactory.create()).build()
                EventWebViewViewModel(createSavedStateHandle(), EventWebViewApiRepository(retrofit.create(EventWebViewApiRepository.Api::class.java)))
            }
        }
    }
}
