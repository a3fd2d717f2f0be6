// Stand-in for the player SDK's VAST client under the scrambled names its callers use (ads2/SourceLoader, di2/ConfigProviders):
// the client is not in the files and no registry serves it; as an ad service it is not rebuilt: this one loads no ad
// and answers each request with a failure, which SourceLoader reports as the player's ad error.
package com.google.internal

import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration

/** The VAST client: fetches ad tags and VMAP documents and parses VAST responses. */
interface removeItemAt : WritableAdTrackingStore {
    /** Fetches the document at the tag: the parsed VAST response, or a failure. */
    suspend fun asInterface(tag: String): onActionProviderVisibilityChanged

    /** Reads a fetched VAST response as a VMAP document ([VmapParserResult]), or a failure when it is none. */
    suspend fun getDefaultImpl(response: MenuItemWrapperICSOnActionExpandListenerWrapper): onActionProviderVisibilityChanged

    /** Fetches and resolves the VAST ad at the tag: a [setCurrentMenuInfo], or a failure. */
    suspend fun onTransact(tag: String, timeout: Duration): onActionProviderVisibilityChanged

    /** The loader of VAST ads from a response body or a tag. */
    fun onTransact(): VastLoader

    interface VastLoader {
        suspend fun onTransact(body: MenuItemWrapperICSOnActionExpandListenerWrapper, timeout: Duration, scope: CoroutineScope): onActionProviderVisibilityChanged

        suspend fun asBinder(tag: String, timeout: Duration): onActionProviderVisibilityChanged
    }

    companion object asBinder {
        /** The client, resolving request macros through the player's resolver. */
        fun asInterface(macroResolver: MacroResolver): removeItemAt = Unavailable

        private val failure = MenuItemWrapperICSActionProviderWrapper(setGroupCheckable(setGroupCheckable.Cause(900, "No VAST client is available")))

        private object Unavailable : removeItemAt, VastLoader {
            override suspend fun asInterface(tag: String) = failure
            override suspend fun getDefaultImpl(response: MenuItemWrapperICSOnActionExpandListenerWrapper) = failure
            override suspend fun onTransact(tag: String, timeout: Duration) = failure
            override fun onTransact(): VastLoader = this
            override suspend fun onTransact(body: MenuItemWrapperICSOnActionExpandListenerWrapper, timeout: Duration, scope: CoroutineScope) = failure
            override suspend fun asBinder(tag: String, timeout: Duration) = failure
        }
    }
}

/** A VAST client result: a value or a failure. */
sealed class onActionProviderVisibilityChanged

/** A successful result. */
class onCreateActionView(private val value: Any?) : onActionProviderVisibilityChanged() {
    fun setDefaultImpl(): Any? = value
}

/** A failed result (src/main/java/com/google/internal/MenuItemWrapperICSActionProviderWrapper.kt, another class of this name, is out of the build). */
class MenuItemWrapperICSActionProviderWrapper(private val error: Any?) : onActionProviderVisibilityChanged() {
    fun asInterface(): Any? = error

    override fun toString() = "Failure($error)"
}

/** A VAST client error: its code and message. */
class setGroupCheckable(private val cause: Cause) {
    fun setDefaultImpl(): Cause = cause

    class Cause(private val code: Int, private val message: String) {
        fun onTransact(): Int = code

        fun asBinder(): String = message
    }

    override fun toString() = "VastError(${cause.onTransact()}, ${cause.asBinder()})"
}

/** A loaded VAST document: a VMAP document ([VmapParserResult]) or an ad pod ([savePresenterStates]). */
interface setCurrentMenuInfo

/** An ad pod: the ads resolved so far and the supplier of the following ones. */
class savePresenterStates(private val ads: List<performShortcut>, private val next: AdSupplier) : setCurrentMenuInfo {
    fun asBinder(): List<performShortcut> = ads

    fun getDefaultImpl(): AdSupplier = next

    fun interface AdSupplier {
        /** The following ad of the pod, or null at its end. */
        fun setDefaultImpl(): performShortcut?
    }
}
