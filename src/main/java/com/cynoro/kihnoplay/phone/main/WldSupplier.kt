/*
 * Has the same shape as V2Supplier but for "WLD"; the return types of wld() and invoke() are
 * inferred from createService().
 */
package com.cynoro.kihnoplay.phone.main

import com.google.internal.ApiService
import com.google.internal.ApiServiceFactory

/**
 * 按 "WLD" 取得实例的提供者。
 */
@Suppress("FunctionName")
internal object WldSupplier :
    () -> ApiService {

    override fun invoke() = wld()

    /** 构建 "WLD" 对应的实例 */
    fun wld() = ApiServiceFactory.create("WLD").createService()
}
