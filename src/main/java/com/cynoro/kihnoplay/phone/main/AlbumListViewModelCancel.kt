package com.cynoro.kihnoplay.phone.main

import com.google.internal.BasicTooltip_androidKtanchorSemantics11
import com.google.internal.BasicTooltip_androidKtanchorSemantics111
import com.google.internal.ClickableSemanticsNodeapplySemantics1
import com.google.internal.ClipScrollableContainerKt
import com.google.internal.DarkThemeKt
import com.google.internal.accessgetCanvasDrawScopep
import com.google.internal.accessgetTopEffectp
import com.google.internal.bindToLifecycleCamera
import com.google.internal.dispatchRawDelta
import com.google.internal.transferSplashImage

/**
 * Suspend lambda whose invoke takes a dispatchRawDelta and a completion; the 2 passed to the base
 * matches the two arguments of invoke(p1, p2).
 */
internal class AlbumListViewModelCancel(
    private val image: transferSplashImage,
    private val viewModel: AlbumListViewModel,
    completion: ClickableSemanticsNodeapplySemantics1<in AlbumListViewModelCancel>?
) : DarkThemeKt(
    2,
    completion as ClickableSemanticsNodeapplySemantics1<Any?>?
), accessgetTopEffectp {

    // Coroutine state: 0 before the first run, 1 after resuming from the use case call.
    private var label = 0

    override fun invokeSuspend(result: Any): Any {
        val COROUTINE_SUSPENDED = ClipScrollableContainerKt.asInterface()
        when (label) {
            0 -> {
                BasicTooltip_androidKtanchorSemantics111.getDefaultImpl(result)
                // When AudioAttributesCompatParcelizer() returns null, the use case is never
                // called and the run ends at once with label still 0.
                image.AudioAttributesCompatParcelizer()?.let { peerStatus ->
                    val addOOAKInfoUseCase: bindToLifecycleCamera = viewModel.addOOAKInfoUseCase
                    val peerIpAddress = image.asBinder()
                    // Set before the call so that a later resume enters branch 1 instead of
                    // starting over.
                    label = 1
                    // On suspension the marker is handed back, and invokeSuspend runs again with
                    // the call's result. A call that completes without suspending falls through to
                    // the final return and skips branch 1.
                    if (addOOAKInfoUseCase.asInterface(
                            peerIpAddress,
                            peerStatus,
                            this
                        ) == COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                BasicTooltip_androidKtanchorSemantics111.getDefaultImpl(result)
                (result as BasicTooltip_androidKtanchorSemantics11).asInterface()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return accessgetCanvasDrawScopep.setDefaultImpl
    }

    fun invoke(
        delta: dispatchRawDelta,
        completion: ClickableSemanticsNodeapplySemantics1<in accessgetCanvasDrawScopep>?
    ): Any {
        // Every invoke builds a fresh instance through create, so label always starts at 0 and no
        // state carries over between runs.
        return (create(delta, completion) as AlbumListViewModelCancel).invokeSuspend(
            accessgetCanvasDrawScopep.setDefaultImpl)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(
            p1 as dispatchRawDelta,
            p2 as ClickableSemanticsNodeapplySemantics1<in accessgetCanvasDrawScopep>?
        )
    }

    override fun create(
        value: Any?,
        completion: ClickableSemanticsNodeapplySemantics1<*>?
    ): ClickableSemanticsNodeapplySemantics1<accessgetCanvasDrawScopep> {
        val create =
            AlbumListViewModelCancel(
                image,
                viewModel,
                completion as ClickableSemanticsNodeapplySemantics1<in AlbumListViewModelCancel>?
            )
        return create as ClickableSemanticsNodeapplySemantics1<accessgetCanvasDrawScopep>
    }
}
