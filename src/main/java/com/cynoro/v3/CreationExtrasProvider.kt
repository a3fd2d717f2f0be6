package com.cynoro.v3

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 默认 ViewModel 创建 Extras Provider。
 * 优先使用传入的 Provider，否则从 ComponentActivity 获取默认的 ViewModel 创建 Extras。
 */
class CreationExtrasProvider(
    private val row: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * When row is null the activity's default extras are used; otherwise row's result is returned
     * as is.
     */
    override fun invoke(): CreationExtras {
        return row?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
