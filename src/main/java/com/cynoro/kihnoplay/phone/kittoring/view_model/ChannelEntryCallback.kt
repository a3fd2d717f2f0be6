/*
 * Reacts to the Boolean result of an earlier step. On success it asks the repository's
 * FrameMetohdMix whether iconSize is non-empty. When that reports true, it calls moveTo, and it
 * also joins the iconSize channel if one was given.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.google.internal.getPreviewSize

internal class ChannelEntryCallback(
    private val iconSize: String?,
    private val viewModel: KittoringViewModel
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) = onResult(success)

    private fun onResult(success: Boolean) {
        if (success) {
            val hasIconSize = !iconSize.isNullOrEmpty()
            viewModel.repository.FrameMetohdMix(hasIconSize) { result ->
                if (result)
                    if (hasIconSize) {
                        viewModel.moveTo(getPreviewSize.GetPlayLength())
                        // The !! cannot fail because hasIconSize is true only when iconSize is
                        // neither null nor empty, and moveTo is always called before the join.
                        viewModel.joinChannel(iconSize!!)
                    } else {
                        viewModel.moveTo(getPreviewSize.GetPlayLength())
                    }
            }
        }
    }
}
