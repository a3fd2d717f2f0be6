package com.cynoro.kihnoplay.phone.kittor_house.view_model

import com.google.internal.getChildHorizontalGravity

internal class KittorHouseViewModelChannelCallback(
    private val viewModel: KittorHouseViewModel
) : Function1<getChildHorizontalGravity?, Unit> {
    override fun invoke(p1: getChildHorizontalGravity?) {
        onResult(p1)
    }

    /**
     * A null result is ignored, so the view model only ever receives non-null data here.
     */
    fun onResult(data: getChildHorizontalGravity?) {
        // Second argument is left at its default
        data?.let { KittorHouseViewModel.`access$7000`(viewModel, it, null, 2, null) }
    }
}
