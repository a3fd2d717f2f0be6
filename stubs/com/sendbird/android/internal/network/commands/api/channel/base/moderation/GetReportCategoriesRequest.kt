// The chat SDK's GetReportCategoriesRequest (not in the copy), written from its caller (the copy's
// ReportCategoryInfoRepository): the GET of the application's report categories ("categories", each with its "name"
// and whether it is "custom").
package com.sendbird.android.internal.network.commands.api.channel.base.moderation

import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi

class GetReportCategoriesRequest : GetRequest {
    override fun getUrl(): String = ChatApi.REPORT_CATEGORIES.publicUrl()
}
