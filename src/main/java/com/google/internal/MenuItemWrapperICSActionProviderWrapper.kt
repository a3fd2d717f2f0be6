/*
 * Fetches a document from a URL within a timeout, parses it as XML and maps it to an ad, then
 * returns either that ad or the result of further resolution by wrapperResolver. requestFactory
 * executes a request built from requestConfig and the URL, and its String body goes to xmlParser
 * and then to adMapper. A successful mapping is returned directly. A mapping failure other than
 * VmapSchemaError becomes a VmapParsingError, while VmapSchemaError sends the parsed document on
 * to the resolver, and a failed fetch is returned unchanged.
 */
package com.google.internal

import com.bitmovin.vastclient.f.g
import kotlin.coroutines.coroutineContext

internal class MenuItemWrapperICSActionProviderWrapper(
    private val adMapper: StandardMenuPopup2,
    private val requestFactory: MenuPresenterCallback,
    private val requestConfig: tryShow,
    private val errorTracker: hideOverflowMenu,
    private val wrapperResolver: animateToVisibility,
    private val xmlParser: setHeaderView
) : access101 {
    override fun asBinder(): animateToVisibility = wrapperResolver
    override fun onTransact(): hideOverflowMenu = errorTracker

    override suspend fun onTransact(url: String, timeout: Long): Any {
        // The scope joins the caller's coroutine context with the element from
        // ReceiveContentNode1.setDefaultImpl(), and it is handed to the resolver at the end of the
        // request.
        val scope = getMaxValue.asInterface(coroutineContext + ReceiveContentNode1.setDefaultImpl())
        // A timeout yields null, which is reported as a retrieval error
        return accessgetDragAndDropcp.asBinder(timeout) request@{
            val xml = requestFactory.onTransact(
                showPopup.setDefaultImpl(requestConfig, url)
            )
            when (val r = xml.getDefaultImpl()) {
                is killMode<*> -> {
                    val vastString = r.asBinder() as String
                    val vast = try {
                        xmlParser.onTransact(vastString)
                    } catch (e: g) {
                        // An exception of type g ends this request, and its message, or the fixed
                        // fallback text, is reported under the VmapParsingError code.
                        return@request generateLayoutParams(
                            isOverflowMenuShowing.asInterface(
                                e.message ?: "XML parsing failed. The XML tree might be invalid.",
                                positionChild.VmapParsingError
                            )
                        )
                    }

                    val inlineAd = when (val adResult = adMapper.onTransact(vast)) {
                        is killMode<*> -> {
                            val ad = adResult.asBinder() as StandardMenuPopup1
                            // A mapped ad is rewrapped as a killMode holding getAnimatedVisibility
                            // built from its two parts, while a mapping failure passes through
                            // unchanged.
                            killMode(getAnimatedVisibility(ad.onTransact(), ad.asInterface()))
                        }
                        is generateLayoutParams<*> -> adResult
                    }

                    when (inlineAd) {
                        is killMode<*> -> return@request inlineAd
                        is generateLayoutParams<*> -> {
                            val parsedResult = inlineAd.setDefaultImpl() as positionChild
                            // Only a schema error means the document may be a VMAP to resolve further
                            if (parsedResult != positionChild.VmapSchemaError) {
                                return@request generateLayoutParams(
                                    isOverflowMenuShowing.asInterface(
                                        parsedResult.asBinder(),
                                        positionChild.VmapParsingError
                                    )
                                )
                            }
                        }
                    }

                    // This is reached only when mapping failed with VmapSchemaError, and it passes
                    // the parsed document, the same timeout and the scope to wrapperResolver (what
                    // asBinder returns).
                    asBinder().asInterface(vast, timeout, scope)
                }
                is generateLayoutParams<*> -> r
            }
        } ?: generateLayoutParams(
            isOverflowMenuShowing.onTransact(positionChild.AdResponseRetrievalError)
        )
    }
}
