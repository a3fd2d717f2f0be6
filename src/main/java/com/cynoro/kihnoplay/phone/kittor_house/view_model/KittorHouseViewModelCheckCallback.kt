package com.cynoro.kihnoplay.phone.kittor_house.view_model

import com.google.internal.getCaptureStages
import com.google.internal.setVisibleInt

internal class KittorHouseViewModelCheckCallback(
    private val title: String?,
    private val viewModel: KittorHouseViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        onChecked(p1)
    }

    /**
     * Nothing happens when the check result is false, and nothing happens when the inner callback
     * reports false.
     */
    fun onChecked(result: Boolean) {
        if (result) {
            // Computed once so the outer call and the inner callback agree; an empty title counts
            // the same as a missing one.
            val hasTitle = !title.isNullOrEmpty()
            KittorHouseViewModel.Destroy(viewModel).AMPFile(hasTitle) {
                // Debug output that only runs when the version string equals "developing"
                if (getCaptureStages.AMPFile("2.0106", "developing")) {
                    KittorHouseViewModel.GetThreadEndState(viewModel).postValue(
                        "${KittorHouseViewModel.Destroy(viewModel).`_access$1000`()}-${KittorHouseViewModel.Destroy(viewModel).StartRecord()}"
                    )
                }
                if (it) {
                    if (hasTitle) {
                        // The non-null assertion holds because hasTitle is only true when title is
                        // neither null nor empty.
                        KittorHouseViewModel.GetPlayLength(viewModel, title!!)
                    } else {
                        viewModel.Destroy(setVisibleInt.GetPosion_StreamManaged(null, 1, null))
                    }
                }
            }
        }
    }
}
