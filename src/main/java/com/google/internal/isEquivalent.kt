package com.google.internal

import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.kitticket.presentation.web.wvjb.WVJBWebChromeClient
import kotlinx.coroutines.flow.Flow
import webview.jsbridge.WVJBWebView

/**
 * The kit ticket screen: the concert (from the ticket state), the ticket's web page, and its
 * actions: close, the info, episode and Twitter pages in the browser, sharing and copying the
 * ticket's address (with a toast).
 */
object isEquivalent {
    /** Called in a composable's compiled form; bit 0 of [defaults] leaves [modifier] at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setDefaultImpl(
        infoUrl: String?, ticketUrl: String?, episodeUrl: String?, twitter: String?, ticketState: Flow<*>,
        onFinish: () -> Any?, onOpenChat: (String) -> Any?, onToast: (Int) -> Any?, onOpenBrowser: (String) -> Any?,
        onCopy: (String) -> Any?, onShare: (String) -> Any?, modifier: Modifier?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        val used = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            KitTicketScreen(infoUrl, ticketUrl, episodeUrl, twitter, ticketState as Flow<KitTicketUiState>, onFinish,
                onToast, onOpenBrowser, onCopy, onShare, used)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun KitTicketScreen(
        infoUrl: String?, ticketUrl: String?, episodeUrl: String?, twitter: String?, ticketState: Flow<KitTicketUiState>,
        onFinish: () -> Any?, onToast: (Int) -> Any?, onOpenBrowser: (String) -> Any?, onCopy: (String) -> Any?,
        onShare: (String) -> Any?, modifier: Modifier,
    ) {
        val state by ticketState.collectAsState(initial = KitTicketUiState())
        val page = state.webViewUrl ?: ticketUrl
        Column(modifier = modifier.fillMaxSize()) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text = state.content.eventName ?: stringResource(R.string.kit_ticket_title),
                    modifier = Modifier.weight(1f).padding(start = 8.dp), fontWeight = FontWeight.Bold)
                TextButton(onClick = { onFinish() }) { Text(stringResource(R.string.browse_intro_close)) }
            }
            listOfNotNull(state.content.eventDate, state.content.eventVenue).takeIf { it.isNotEmpty() }?.let {
                Text(text = it.joinToString(" · "), modifier = Modifier.padding(horizontal = 16.dp))
            }
            FlowRow(modifier = Modifier.padding(horizontal = 8.dp)) {
                infoUrl?.let { TextButton(onClick = { onOpenBrowser(it) }) { Text(stringResource(R.string.kit_ticket_info)) } }
                episodeUrl?.let { TextButton(onClick = { onOpenBrowser(it) }) { Text(stringResource(R.string.kit_ticket_episode)) } }
                twitter?.let { TextButton(onClick = { onOpenBrowser(it) }) { Text(stringResource(R.string.kit_ticket_twitter)) } }
                page?.let {
                    TextButton(onClick = { onShare(it) }) { Text(stringResource(R.string.kit_ticket_share)) }
                    TextButton(onClick = {
                        onCopy(it)
                        onToast(R.string.kit_ticket_copied)
                    }) { Text(stringResource(R.string.kit_ticket_copy)) }
                }
            }
            if (page != null) {
                AndroidView(
                    factory = { context ->
                        WVJBWebView(context).apply {
                            webViewClient = WebViewClient()
                            webChromeClient = WVJBWebChromeClient(this)
                        }
                    },
                    update = { if (it.url != page) it.loadUrl(page) },
                    modifier = Modifier.fillMaxWidth().weight(1f),
                )
            }
        }
    }
}
