/*
 * Collects Boolean values and acts only on false, pushing a side effect into the view model and,
 * in one case, a new UI state as well. Two checks pick the branch: one on the fragment, then one
 * on a shared object. If the fragment check fails, or both checks pass, the same side effect is
 * sent, built from two fragment values. Only when the fragment check passes and the shared check
 * fails is a fixed side effect sent and the UI state replaced.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.internal.EncoderImplSurfaceInput
import com.google.internal.clearTransformationInfoListener
import com.google.internal.compare
import com.google.internal.getImage
import com.google.internal.getImageInfo

internal class KitEventCollector(
    private val fragment : compare,
    private val viewModel : AlbumListViewModel
) : EncoderImplSurfaceInput<Boolean> {

    //只在值为 false 时处理
    override suspend fun emit(value: Boolean) {

        if (!value){
            if(fragment.MediaBrowserCompatCustomActionResultReceiver()){
                if(!clearTransformationInfoListener.setDefaultImpl().AudioAttributesImplApi26Parcelizer()) {
                    // This is the only branch that also updates the UI state. The fixed side
                    // effect is sent before the state is built from the fragment.
                    viewModel._albumListSideEffect.setDefaultImpl(getImage.onTransact)
                    viewModel._albumListUiState.setDefaultImpl(
                        getImageInfo.asInterface(fragment)
                    )
                }else{
                    viewModel._albumListSideEffect.setDefaultImpl(
                        getImage.setDefaultImpl(
                            fragment.getInterfaceDescriptor()
                            ,fragment.INotificationSideChannel_Parcel()
                        )
                    )
                }
            }else{
                viewModel._albumListSideEffect.setDefaultImpl(
                    getImage.setDefaultImpl(
                        fragment.getInterfaceDescriptor()
                        ,fragment.INotificationSideChannel_Parcel()
                    )
                )
            }
        }

    }
}
