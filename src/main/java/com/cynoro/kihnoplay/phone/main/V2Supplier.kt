/*
 * Calls ApiServiceFactory.create("V2").createService() on every invoke, so it can be passed
 * wherever a () -> ApiService is expected.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.internal.ApiService
import com.google.internal.ApiServiceFactory

/**
 * 按 "V2" 取得实例的提供者。
 */
@Suppress("FunctionName")
internal object V2Supplier :
    () -> ApiService {

    override fun invoke() = v2()

    /** 构建 "V2" 对应的实例 */
    fun v2(): ApiService = ApiServiceFactory.create("V2").createService()
}
