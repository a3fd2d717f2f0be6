package com.cynoro.kihnoplay.phone.kittor_house.view_model

import com.google.internal.getTitleForItemView
import com.google.internal.isExclusiveCheckable
import com.google.internal.performExpand
import com.google.internal.refreshVisibility
import com.google.internal.setCheckedInt
import com.google.internal.setVisibleInt
import com.google.internal.showsTextAsAction
import kotlinx.coroutines.flow.FlowCollector

class KittorHouseViewModelEventCollector(
    private val viewModel: KittorHouseViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast is unchecked, so a value of any other type throws ClassCastException and ends
        // the collection.
        val data = value as isExclusiveCheckable

        performExpand.GetPosion_StreamManaged("@@ KittorHouseViewModel", "eventData().collect: IN")
        performExpand.GetPosion_StreamManaged(
            "@@ KittorHouseViewModel",
            "eventData().collect: ${data::class.java.simpleName}"
        )
        // Types not matched below, and matched branches whose conditions fail, still reach the
        // re-emit at the end.
        when (data) {
            is isExclusiveCheckable.GetPosion_StreamManaged -> {
                KittorHouseViewModel.`access$11800`(viewModel, data.AMPFile(), null, 2, null)
            }

            is refreshVisibility.GetPosion_StreamManaged -> {
                if (data.GetPosion_StreamManaged()) {
                    KittorHouseViewModel.GetPosion_StreamManaged(viewModel, false) {
                        data.AMPFile()?.let {
                            performExpand.GetPosion_StreamManaged(
                                "@@ KittorHouseViewModel",
                                "eventData().collect: event-$it"
                            )
                            // Runs only when the event flag is true and the inner value is
                            // non-null.
                            KittorHouseViewModel.GetPlayLength(viewModel, it)
                        }
                    }
                }
            }

            is refreshVisibility.GetPlayLength -> {
                // The reset and state change apply only while the current state is
                // setVisibleInt.Mp3EncInifromJNI.
                if (KittorHouseViewModel.GetPosion_StreamManaged(viewModel) is setVisibleInt.Mp3EncInifromJNI) {
                    KittorHouseViewModel.`access$11800`(viewModel, false, null, 2, null)
                    viewModel.FrameMetohdMix(showsTextAsAction.Initialization.AMPFile)
                }
            }

            // These events are not forwarded
            is setCheckedInt.AMPFile -> return

            is getTitleForItemView.AMPFile -> KittorHouseViewModel.Mp3EncInifromJNI(viewModel).postValue(data.AMPFile()).also {
                KittorHouseViewModel.Initialization(viewModel).postValue(data.GetPosion_StreamManaged())
                KittorHouseViewModel.RecordStart(viewModel)
            }
        }
        // Re-emitted after the branch work above, so downstream collectors see each event once;
        // setCheckedInt.AMPFile events return early and never get here.
        KittorHouseViewModel.Mp3EncfromJNI(viewModel).emit(data)
    }
}
