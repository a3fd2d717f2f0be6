/*
 * Adapts a nullable GroupChannel result into a KittorHouseViewModel.joinChannel call; a null
 * channel is ignored and nothing is joined.
 */
package com.cynoro.kihnoplay.phone.kittor_house.view_model

import com.sendbird.android.channel.GroupChannel

internal class KittorHouseViewModelChannelCallback(
    private val viewModel: KittorHouseViewModel
) : Function1<GroupChannel?, Unit> {
    override fun invoke(p1: GroupChannel?) {
        onResult(p1)
    }

    fun onResult(data: GroupChannel?) {
        // Second argument is left at its default
        data?.let { viewModel.joinChannel(it) }
    }
}
