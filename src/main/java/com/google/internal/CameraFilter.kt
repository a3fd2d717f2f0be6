/*
 * Wraps a source with two Compose-observable flags, enabled and pending, and exposes them through
 * SourceState. enable and disable only change the enabled flag. consumePending clears the pending
 * flag and notifies the listener.
 */
package com.google.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * 一个 SourceState 的实现类。
 * 它持有来源和两个可观察的布尔状态，并在待处理状态被消费时触发回调。
 */
class CameraFilter(
    private val source:Source2,
    eedAppTouch: Boolean,
    mBindService: Boolean,
    private val listener: () -> Unit
): SourceState {
    // 使用 mutableStateOf 来让状态可被 Compose 观察
    private val eedAppTouch: MutableState<Boolean> = mutableStateOf(eedAppTouch)

    /**
     * The constructor parameters only seed these fields, which shadow them by name. Pending is
     * never set back to true after construction, so the listener can fire at most once per
     * instance.
     */
    private val mBindService: MutableState<Boolean> = mutableStateOf(mBindService)


    override fun source(): Source2 {
        return source
    }

    override fun isEnabled(): Boolean {
        return eedAppTouch.value
    }
    override fun isPending(): Boolean {
        return mBindService.value
    }

    override fun enable() {

        setEnabled(true)
    }

    override fun disable() {

        setEnabled(false)
    }

    override fun consumePending() {

        // A call made after pending is already false does nothing and does not invoke the
        // listener.
        if (!isPending()) {
            return // 如果条件不满足，直接返回，不做任何事
        }


        // Pending is cleared before the callback, so a listener that reads isPending sees false.
        setPending(false)

        // 调用回调
        listener.invoke()
    }


    // --- Helper 方法用于更新状态 ---
    private fun setEnabled(hasCount: Boolean) {
        this.eedAppTouch.value = hasCount
    }

    private fun setPending(isDetected: Boolean) {
        this.mBindService.value = isDetected
    }
}
