/*
 * Fetches the report categories from the server once and keeps them in a lock-guarded in-memory
 * list, so later calls answer from memory. getReportCategoryInfoList checks that list under its
 * lock. When it is empty, the method sends a GetReportCategoriesRequest through the context's
 * request queue and parses the reply with handleReportCategoryInfoResult. It fills the list before
 * calling the handler. The handler is given the shared list itself.
 */
package com.sendbird.android.internal.report

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getJsonArrayOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.toJsonObjectOrNull
import com.sendbird.android.channel.ReportCategoryInfo
import com.sendbird.android.handler.ReportCategoryInfoListHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.channel.base.moderation.GetReportCategoriesRequest

internal class ReportCategoryInfoRepository(private val context: SendbirdContext) {
    private val cachedReportCategoryInfoList = mutableListOf<ReportCategoryInfo>()

    fun getReportCategoryInfoList(handler: ReportCategoryInfoListHandler?) {
        Logger.dev("getReportCategoryInfoList >> reportCategoryInfoList: $cachedReportCategoryInfoList")
        // The categories are fetched once and served from the cache afterwards.
        if (synchronized(cachedReportCategoryInfoList) { cachedReportCategoryInfoList.isEmpty() }) {
            Logger.dev("request getReportCategoryInfoList api")
            GetReportCategoriesRequest().also { request ->
                context.requestQueue.send(request) { response ->
                    when (response) {
                        is Response.Success -> {
                            val result = handleReportCategoryInfoResult(response.value)
                            synchronized(cachedReportCategoryInfoList) {
                                // Two calls can both see an empty list and both send requests, so
                                // this recheck keeps only the first parsed result and the list is
                                // never filled twice.
                                if (cachedReportCategoryInfoList.isEmpty()) {
                                    cachedReportCategoryInfoList.addAll(result)
                                }
                            }
                            // A response whose result was dropped by the recheck still reports the
                            // list filled by the earlier one.
                            handler?.onResult(cachedReportCategoryInfoList, null)
                        }

                        is Response.Failure -> {
                            // A failure leaves the list empty, so the next call sends the request
                            // again.
                            handler?.onResult(null, response.e)
                        }
                    }
                }
            }
        } else {
            handler?.onResult(cachedReportCategoryInfoList, null)
        }
    }

    private fun handleReportCategoryInfoResult(obj: JsonObject): List<ReportCategoryInfo> {
        // A missing "categories" array yields an empty list, which also leaves the list empty for
        // a later retry. Entries that are not objects or lack "name" are skipped, and "custom"
        // defaults to false: [{"name":"spam"},{"custom":true}] yields only "spam", not custom.
        return obj.getJsonArrayOrDefault("categories", JsonArray())
            .mapNotNull { it.toJsonObjectOrNull() }
            .mapNotNull { info ->
                info.getStringOrNull(key = "name")?.let {
                    val custom = info.getBooleanOrDefault("custom", false)
                    ReportCategoryInfo.create(it, custom)
                }
            }
    }
}
