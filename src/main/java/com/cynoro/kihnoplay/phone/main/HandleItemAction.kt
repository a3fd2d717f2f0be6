/*
 * A no-argument action that hands the lambda's asBinder result to the fragment's handleItem and
 * returns Unit.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.internal.ContextualFlowRow
import com.google.internal.VideoEncoderSessionExternalSyntheticLambda6
import com.google.internal.status

/**
 * 기본 옵션으로 항목을 처리하는 동작 클래스
 */
class HandleItemAction(
    private val fragment: AlbumListFragment,
    private val lambda: VideoEncoderSessionExternalSyntheticLambda6
) : ContextualFlowRow {
    override fun invoke(): Any {
        // lambda must also be a status, or the cast throws.
        fragment.handleItem((lambda as status).asBinder())
        return Unit
    }
}
