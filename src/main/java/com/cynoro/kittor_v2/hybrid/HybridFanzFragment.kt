/*
 * Runs one WebView inside a fragment and reports its page events to a HybridKittorViewModel.
 * onCreate makes the model first, then onCreateView adds a full-size WebView to the inflated frame
 * and attaches FanzWebViewClient, which calls back into the fragment. The client sends page starts
 * to onWebViewLoad and load and SSL failures to onWebViewError. It also asks the fragment whether
 * a URL is the bridge's own address, so that the WebView skips loading it.
 */
package com.cynoro.kittor_v2.hybrid

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.internal.ArrangementAbsoluteLeft1
import com.google.internal.CrossAxisAlignmentHorizontalCrossAxisAlignment
import com.google.internal.HybridKittorViewModelFactory
import com.google.internal.contextualRowMeasurementHelper
import com.google.internal.emptyScatterSet
import kotlin.jvm.internal.Intrinsics

/**
 * The kittor's web pages (layout fragment_hybrid_fanz, a frame that holds the page's WebView). Its model, made by
 * HybridKittorViewModelFactory from the fragment's arguments, hears whether each page loads or fails.
 */
class HybridFanzFragment : Fragment() {

    /**
     * Set in onCreate, which runs before onCreateView builds the WebView, so the client's
     * callbacks find it set. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var webViewListener: HybridKittorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider calls the factory only when the fragment's store has no model yet, so
        // a model kept across a configuration change is returned as is.
        webViewListener = ViewModelProvider(this,
            HybridKittorViewModelFactory(this, arguments, requireContext(), true))[HybridKittorViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(com.cynoro.kihnoplay.R.layout.fragment_hybrid_fanz, container, false) as ViewGroup
        val webView = WebView(inflater.context)
        webView.webViewClient = FanzWebViewClient(this)
        root.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return root
    }

    /** The bridge's own address is kept from the page (true); every other address loads in it (false). */
    fun setDefaultImpl(url: String): Boolean = url.startsWith(BRIDGE_LOADED)

    private companion object {
        const val BRIDGE_LOADED = "https://__bridge_loaded__"
    }

    // Wraps a function as a LiveData observer; equality follows the wrapped function.
    private class FunctionObserver(private val function: contextualRowMeasurementHelper<Any?, *>) : Observer<Any?>,
        CrossAxisAlignmentHorizontalCrossAxisAlignment {

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is CrossAxisAlignmentHorizontalCrossAxisAlignment) {
                // Compares the wrapped functions, not the wrappers, so two observers over one
                // function are equal. hashCode uses the same delegate to stay consistent with
                // this.
                return Intrinsics.areEqual(functionDelegate, other.functionDelegate)
            }
            return false
        }

        override fun getFunctionDelegate(): ArrangementAbsoluteLeft1<*> = function

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }

    class FanzWebViewClient(private val fragment: HybridFanzFragment) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            emptyScatterSet.asInterface("@@ HybridFanzFragmnet", "webViewClient / onPageStarted, url: $url")
            // Every page start reaches the model, with no filtering by URL.
            fragment.webViewListener.onWebViewLoad()
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url
            emptyScatterSet.asInterface("@@ HybridFanzFragmnet", "webViewClient / shouldOverrideUrlLoading, url: ${request.url}")
            
            // Returning true stops the WebView from loading the URL itself, so bridge addresses
            // never load as pages. Every other URL returns false and loads normally.
            return fragment.setDefaultImpl(url.toString())
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            emptyScatterSet.asInterface("@@ HybridFanzFragment", "webViewClient / webviewE / onReceivedError/ request.url : ${request?.url.toString()}")
            emptyScatterSet.asInterface("@@ HybridFanzFragment", "webViewClient / webviewE / onReceivedError: ${error?.errorCode}, ${error?.description}")
            // Errors on the bridge-loaded URL and errors with code -1 are not reported.
            if (!Intrinsics.areEqual(request?.url.toString(), "https://__bridge_loaded__/")
                && error != null && error.errorCode != -1
            ) {
                // A null request turns the URL text into "null", which is not the bridge address,
                // so any non-null error whose code is not -1 is still reported. The WebView also
                // sends this callback for failed subresources, not only the main page.
                fragment.webViewListener.onWebViewError()
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            emptyScatterSet.asInterface("@@ HybridFanzFragment", "webViewClient / webviewE / onReceivedSslError: $error")
            // cancel() stops the load rather than going on past the certificate error, and the
            // model then hears it as an ordinary load failure.
            handler.cancel()
            fragment.webViewListener.onWebViewError()
        }
    }
}
