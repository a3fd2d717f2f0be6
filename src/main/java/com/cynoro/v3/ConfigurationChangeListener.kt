/*
 * Wraps the activity's own screen callback so that both callback kinds end by reapplying the
 * current resource configuration.
 */
package com.cynoro.v3

import com.google.internal.ScreenCallback
import com.google.internal.ScreenCallbackSource

/**
 * 将回调转发给 Activity 持有的回调，
 * 随后按当前资源配置重新应用配置。
 */
class ConfigurationChangeListener internal constructor(
    private val activity: NewMainActivity,
) : ScreenCallback {

    override fun onStateChanged(source: ScreenCallbackSource, value: Int) {
        activity.screenCallback.onStateChanged(source, value)
        // The configuration is read only after forwarding, so applyConfiguration sees the
        // resources as they are once the forwarded callback has returned.
        val config = activity.resources.getConfiguration()
        activity.applyConfiguration(config)
    }

    override fun onStateCleared(source: ScreenCallbackSource) {
        activity.screenCallback.onStateCleared(source)
        val config = activity.resources.getConfiguration()
        activity.applyConfiguration(config)
    }
}
