package com.cynoro.kihnoplay.kitticket

import com.cynoro.kihnoplay.kitChat.presentation.KitChatActivity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.cynoro.kihnoplay.kitticket.presentation.viewModel.KitTicketViewModel
import com.google.internal.AnalyticsReporter
import com.google.internal.KitTicketContentSource
import com.google.internal.KitTicketUiState
import com.google.internal.TicketUrlStore
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The kit ticket screen of an album (extras: "appId", "cardId" and the ticket's "token"), opened
 * from the album list. Its view model loads the concert; the ticket page, the concert's page and
 * the state go to the screen, and the screen's actions come back here.
 */
class KitTicketActivity : ComponentActivity() {
    /** The ticket's pages that the screen links to; the info page is the concert's own. */
    data class TicketInfo(val infoURL: String?)

    private val viewModel: KitTicketViewModel by lazy {
        val appId = intent.getStringExtra(EXTRA_APP_ID).orEmpty()
        ViewModelProvider(this, viewModelFactory {
            initializer {
                KitTicketViewModel(appId, "", TicketUrlStore(applicationContext), KitTicketContentSource(), AnalyticsReporter())
            }
        })[KitTicketViewModel::class.java]
    }
    private var info by mutableStateOf(TicketInfo(null))
    private var ticketPage: String? by mutableStateOf(null)
    // No file gives the ticket an episode or Twitter page: these stay empty and their links hidden.
    private val episodePage: String? = null
    private val twitterPage: String? = null
    private val stateChannel = Channel<KitTicketUiState>(Channel.CONFLATED)

    fun getTicketInfo(): TicketInfo = info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen's lambdas are the first commit's KitTicketActivity$onCreate$1...: this class's own
        // lambdas stay out of onCreate, so that none takes one of their names.
        collectTicketState()
        showScreen(`KitTicketActivity$onCreate$1`(this))
    }

    private fun collectTicketState() {
        lifecycleScope.launch {
            viewModel.uiState.collect {
                ticketPage = it.webViewUrl
                info = TicketInfo(it.content.webViewUrl)
                stateChannel.send(it)
            }
        }
    }

    private fun showScreen(content: `KitTicketActivity$onCreate$1`) {
        setContent { content.invoke(currentComposer, 0) }
    }

    fun openExternalBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** The KiT chat of the ticket's album, opened from the KiT chat home. */
    fun openKiTChat(channelUrl: String) {
        startActivity(Intent(this, KitChatActivity::class.java).putExtra("channelUrl", channelUrl))
    }

    fun copyTextToClipboard(text: String) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("KiT ticket", text))
    }

    fun showSystemSharingOption(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, null))
    }

    companion object {
        private const val EXTRA_APP_ID = "appId"

        @JvmStatic
        fun createIntent(context: Context, appId: String, cardId: String, token: String): Intent =
            Intent(context, KitTicketActivity::class.java)
                .putExtra(EXTRA_APP_ID, appId).putExtra("cardId", cardId).putExtra("token", token)

        /** The screen's deferred calls, routed by their key pair: 0 opens a page in the browser. */
        @JvmStatic
        fun dispatch(key: Int, args: Array<Any?>, seedA: Int, seedB: Int, seedC: Int, keyPair: Int, seedD: Int): Any? =
            when (key + keyPair) {
                0 -> (args[0] as KitTicketActivity).openExternalBrowser(args[1] as String)
                else -> throw IllegalArgumentException("no route for key ${key + keyPair}")
            }

        @JvmStatic
        fun `access$getTicketURL`(activity: KitTicketActivity): String? = activity.ticketPage

        @JvmStatic
        fun `access$getEpisodeURL`(activity: KitTicketActivity): String? = activity.episodePage

        @JvmStatic
        fun `access$getTwitter`(activity: KitTicketActivity): String? = activity.twitterPage

        @JvmStatic
        fun `access$getTicketState`(activity: KitTicketActivity): Channel<KitTicketUiState> = activity.stateChannel

        @JvmStatic
        fun `access$openKiTChat`(activity: KitTicketActivity, channelUrl: String) = activity.openKiTChat(channelUrl)

        @JvmStatic
        fun `access$copyTextToClipboard`(activity: KitTicketActivity, text: String) = activity.copyTextToClipboard(text)

        @JvmStatic
        fun `access$showSystemSharingOption`(activity: KitTicketActivity, text: String) = activity.showSystemSharingOption(text)
    }
}
