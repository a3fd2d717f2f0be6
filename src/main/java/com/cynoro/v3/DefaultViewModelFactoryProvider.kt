package com.cynoro.v3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 默认 ViewModel 工厂 Provider。
 * 从 ComponentActivity 获取默认的 ViewModel 工厂。
 */
class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    /**
     * Reads the factory on every call instead of keeping a copy, so it follows the activity's
     * current default.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
