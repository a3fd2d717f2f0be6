/*
 * Handles a Boolean check result. When it is true, it asks the view model's repository to prepare
 * a channel, and on success either joins the titled channel or moves to the channel list.
 */
package com.cynoro.kihnoplay.phone.kittor_house.view_model

import com.cynoro.kihnoplay.phone.kittor_house.data.MoveFragment
import kotlin.jvm.internal.Intrinsics

internal class KittorHouseViewModelCheckCallback(
    private val title: String?,
    private val viewModel: KittorHouseViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        onChecked(p1)
    }

    fun onChecked(result: Boolean) {
        if (result) {
            // A null or empty title counts as no title, and this same flag is what prepareChannel
            // receives.
            val hasTitle = !title.isNullOrEmpty()
            viewModel.repository.prepareChannel(hasTitle) {
                // Debug output that only runs when the version string equals "developing"
                if (Intrinsics.areEqual("2.0106", "developing")) {
                    viewModel._debugUserType.postValue(
                        "${viewModel.repository.nickname()}-${viewModel.repository.userType()}"
                    )
                }
                if (it) {
                    if (hasTitle) {
                        // The non-null assertion holds because hasTitle is true only for a
                        // non-null, non-empty title.
                        viewModel.joinChannel(title!!)
                    } else {
                        viewModel.moveTo(MoveFragment.ChannelList())
                    }
                }
            }
        }
    }
}
