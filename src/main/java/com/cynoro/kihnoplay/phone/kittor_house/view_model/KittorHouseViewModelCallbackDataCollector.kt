/*
 * Collects callback-data values from a flow for a KittorHouseViewModel. It logs each value, then
 * matches its subtype to one view-model action: a reset call, a FrameMetohdMix update, or a value
 * posted to the holder returned by SaveMR.
 */
package com.cynoro.kihnoplay.phone.kittor_house.view_model

import com.google.internal.appendModifier
import com.google.internal.applyIconTintIfNecessary
import com.google.internal.isActionButton
import com.google.internal.performExpand
import com.google.internal.setVisibilityListener
import com.google.internal.showsTextAsAction
import kotlinx.coroutines.flow.FlowCollector

class KittorHouseViewModelCallbackDataCollector(
    private val viewModel: KittorHouseViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value must be an applyIconTintIfNecessary; a null or any other type makes this
        // cast throw out of emit.
        val data = value as applyIconTintIfNecessary
        performExpand.GetPosion_StreamManaged("@@ KittorHouseViewModel", "callbackData().collect: CallbackData-$data ")
        // The when has no else branch, so a subtype not listed here is only logged.
        when (data) {
            is applyIconTintIfNecessary.GetPlayLength -> {
                // Both arguments are left at their defaults
                KittorHouseViewModel.`access$11800`(viewModel, false, null, 3, null)
            }

            is applyIconTintIfNecessary.FrameMetohdMix -> {
                viewModel.FrameMetohdMix(isActionButton(showsTextAsAction.ParseMusicNeeded.AMPFile))
            }

            is applyIconTintIfNecessary.Destroy -> {
                // Unlike the branch above, Destroy passes AMPFile straight through without the
                // isActionButton wrapping.
                viewModel.FrameMetohdMix(showsTextAsAction.ParseMusicNeeded.AMPFile)
            }

            is appendModifier.AMPFile -> {
                KittorHouseViewModel.SaveMR(viewModel).postValue(setVisibilityListener(data.Destroy()))
            }
        }
    }
}
