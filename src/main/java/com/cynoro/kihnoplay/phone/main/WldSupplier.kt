package com.cynoro.kihnoplay.phone.main

import com.google.internal.`lambda$createPipeline$3$androidx_camera_core_ImageCapture`
import com.google.internal.`lambda$issueTakePicture$17$androidx_camera_core_ImageCapture`

/**
 * 按 "WLD" 取得实例的提供者。
 */
@Suppress("FunctionName")
internal object WldSupplier :
    () -> `lambda$issueTakePicture$17$androidx_camera_core_ImageCapture` {

    /**
     * Delegates to wld(). The object holds no state, so every call repeats the lookup keyed by
     * "WLD".
     */
    override fun invoke() = wld()

    /** 构建 "WLD" 对应的实例 */
    fun wld() = `lambda$createPipeline$3$androidx_camera_core_ImageCapture`.GetPosion_StreamManaged("WLD").GetPosion_StreamManaged()
}
