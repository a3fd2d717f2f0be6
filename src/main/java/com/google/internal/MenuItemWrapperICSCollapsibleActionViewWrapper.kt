/*
 * Resolves one step of a wrapper chain by fetching the wrapper URL through wrapperFetcher and
 * splitting the body into response entries. It refuses once the depth limit is reached or the last
 * wrapper forbids following, and failures become onHoverEvent error codes.
 */
package com.google.internal

internal class MenuItemWrapperICSCollapsibleActionViewWrapper(
    private val wrapperFetcher: MenuPopup
) : getEpicenterBounds {
    override suspend fun getDefaultImpl(
        wrapperAd: generateDefaultLayoutParams,
        maxWrapperDepth: Int,
        wrapperChain: List<*>
    ): Any {
        // Check the wrapper depth limit and the last wrapper in the chain
        val wrapper = accessdrawGenericBorder.INotificationSideChannelStubProxy(wrapperChain) as generateDefaultLayoutParams?
        val followRedirects = wrapper?.getDefaultImpl() != false

        // For example, with maxWrapperDepth 5 a chain that already holds 5 entries is rejected
        // before any fetch.
        if (wrapperChain.size >= maxWrapperDepth || !followRedirects) {
            return generateLayoutParams(onHoverEvent.WrapperErrorTooManyWrappers)
        }

        // Fetch the wrapper URL
        val wrapperUrl = wrapperAd.cancelAll()
        val wrapperResult = wrapperFetcher.asInterface(wrapperUrl)

        return when (wrapperResult) {
            is killMode<*> -> {
                val responseBody = wrapperResult.asBinder() as getWrappedView
                val wrapperResponseEntries = toMenuAdapter.asBinder(
                    responseBody.asBinder(),
                    wrapperAd.setDefaultImpl()
                )

                if (wrapperResponseEntries.isEmpty()) {
                    generateLayoutParams(onHoverEvent.WrapperErrorNoVastResponse)
                } else {
                    killMode(wrapperResponseEntries)
                }
            }
            is generateLayoutParams<*> -> {
                // Any fetch failure collapses into GeneralWrapperError, and its own details are
                // dropped.
                generateLayoutParams(onHoverEvent.GeneralWrapperError)
            }
        }
    }
}
