package com.cynoro.util.webview.policy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember

/**
 * A policy page (notice, terms, privacy) in a web view under its title (the file is missing; written from its content
 * `PolicyWebViewContent`, which takes the address and title and hands the created WebView back through `asBinder`).
 * Back goes back in the page's history first.
 */
class PolicyWebViewActivity : ComponentActivity() {
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        setContent { remember { PolicyWebViewContent(url, title, this) }.Content() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val view = webView
                if (view != null && view.canGoBack()) view.goBack() else finish()
            }
        })
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        fun createIntent(context: Context, url: String, title: String): Intent =
            Intent(context, PolicyWebViewActivity::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)

        /** Keeps the page's WebView, which back navigates. */
        @JvmStatic
        fun asBinder(activity: PolicyWebViewActivity, view: WebView) {
            activity.webView = view
        }
    }
}
