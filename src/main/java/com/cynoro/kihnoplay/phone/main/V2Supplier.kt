package com.cynoro.kihnoplay.phone.main

import com.google.internal.`lambda$createPipeline$3$androidx_camera_core_ImageCapture`
import com.google.internal.`lambda$issueTakePicture$17$androidx_camera_core_ImageCapture`

/**
 * 按 "V2" 取得实例的提供者。
 */
@Suppress("FunctionName")
internal object V2Supplier :
    () -> `lambda$issueTakePicture$17$androidx_camera_core_ImageCapture` {

    /**
     * Same shape as the WLD supplier. v2() declares its return type explicitly, so this override
     * matches the function type.
     */
    override fun invoke() = v2()

    /** 构建 "V2" 对应的实例 */
    fun v2(): `lambda$issueTakePicture$17$androidx_camera_core_ImageCapture` = `lambda$createPipeline$3$androidx_camera_core_ImageCapture`.GetPosion_StreamManaged("V2").GetPosion_StreamManaged()
}
