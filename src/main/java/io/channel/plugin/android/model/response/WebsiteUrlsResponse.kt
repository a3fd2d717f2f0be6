/*
 * Converts website URL strings into the values DocumentStore keeps as webSiteUrlRegexes when
 * update runs.
 */
package io.channel.plugin.android.model.response

import com.google.internal.setOverflowMeasurables__hBUhpclambda20
import com.dordavel.channel.plugin.android.model.repo.BaseRepo
import com.dordavel.channel.plugin.android.store.DocumentStore

data class WebsiteUrlsResponse(
    val websiteUrls: List<String>
) : BaseRepo() {
    override fun update() {
        // map keeps the order, one result per URL, so an empty list stores an empty list.
        val regexes = websiteUrls.map { setOverflowMeasurables__hBUhpclambda20(it) }
        // set replaces the previous list.
        DocumentStore.get().webSiteUrlRegexes.set(regexes)
    }
}
