/*
 * Collects Boolean values and, for each `false`, updates the view model's album-list side effect
 * and sometimes its UI state, based on two checks. A `true` value changes nothing. When the image
 * check fails, or both checks pass, one side effect is posted, built from two strings read from
 * the image. When only the image check passes, a fixed side effect is posted first and then a UI
 * state built from the image.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.internal.CameraConfigsEmptyCameraConfig1
import com.google.internal.ClickableSemanticsNodeapplySemantics1
import com.google.internal.isBoundToLifecycle
import com.google.internal.setUseCaseConfigFactory
import com.google.internal.transferSplashImage
import kotlinx.coroutines.flow.FlowCollector

internal class AlbumListViewModelGetDefaultImpl4<T>(
    private val image: transferSplashImage,
    private val viewModel: AlbumListViewModel
) : FlowCollector<T> {

    /**
     * The value is cast to Boolean, so collecting a flow of any other type fails at this cast.
     */
    override fun emit(p1: T, p2: ClickableSemanticsNodeapplySemantics1<*>?): Any? {
        return emit(
            p1 as Boolean,
            p2 as ClickableSemanticsNodeapplySemantics1<in Unit>?
        )
    }

    fun emit(
        value: Boolean,
        completion: ClickableSemanticsNodeapplySemantics1<in Unit>?
    ): Any {
        if (!value) {
            if (image.MediaBrowserCompatCustomActionResultReceiver()) {
                // Comparing with `== true` makes a null result take the else branch, the same as
                // `false`.
                if (isBoundToLifecycle.onTransact().AudioAttributesImplApi21Parcelizer() == true) {
                    val interfaceDescriptor: String =
                        image.getInterfaceDescriptor()
                    val sideChannelValue: String =
                        image.INotificationSideChannelStubProxy()
                    viewModel._albumListSideEffect.onTransact(
                        CameraConfigsEmptyCameraConfig1.asBinder(
                            interfaceDescriptor,
                            sideChannelValue
                        )
                    )
                } else {
                    // The side effect is posted before the UI state.
                    viewModel._albumListSideEffect.onTransact(
                        CameraConfigsEmptyCameraConfig1.asInterface.getDefaultImpl
                    )
                    viewModel._albumListUiState.onTransact(
                        setUseCaseConfigFactory.setDefaultImpl(
                            image
                        )
                    )
                }
            } else {
                // This path posts the same side effect as the branch where both checks pass.
                val interfaceDescriptor: String = image.getInterfaceDescriptor()
                val sideChannelValue: String =
                    image.INotificationSideChannelStubProxy()
                viewModel._albumListSideEffect.onTransact(
                    CameraConfigsEmptyCameraConfig1.asBinder(
                        interfaceDescriptor,
                        sideChannelValue
                    )
                )
            }
        }
        return Unit
    }
}
