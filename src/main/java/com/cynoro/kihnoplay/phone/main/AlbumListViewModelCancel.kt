/*
 * Runs a suspending step for one album: if the album's image data is present, it passes the album
 * id and that data to the view model's add-info use case, and suspends while the use case is
 * suspended. The `label` field records where to continue, so the same instance can be resumed
 * after the use case finishes. Each call to `invoke` builds a fresh instance through `create` and
 * starts it with a successful `Unit` result.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.internal.AddOoakInfoUseCase as bindToLifecycleCamera
import com.google.internal.AlbumData as transferSplashImage
import com.google.internal.ColumnScopeInstance as ClickableSemanticsNodeapplySemantics1
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0 as DarkThemeKt
import com.google.internal.CoroutineIntrinsics
import com.google.internal.accessgetTopEffectp
import kotlinx.coroutines.CoroutineScope as dispatchRawDelta

internal class AlbumListViewModelCancel(
    private val image: transferSplashImage,
    private val viewModel: AlbumListViewModel,
    completion: ClickableSemanticsNodeapplySemantics1<in AlbumListViewModelCancel>?
) : DarkThemeKt(
    2,
    completion as ClickableSemanticsNodeapplySemantics1<Any?>?
), accessgetTopEffectp<Any?, Any?, Any?> {

    // Coroutine state: 0 before the first run, 1 after resuming from the use case call.
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = CoroutineIntrinsics.getCoroutineSuspended()
        // Branch 0 is the first run and branch 1 is the resume after the use case call; any other
        // label means the instance was resumed without being started.
        when (label) {
            0 -> {
                result.getOrThrow()
                // When getOoakData() returns null, the use case is never
                // called and the run ends at once with label still 0.
                image.getOoakData()?.let { peerStatus ->
                    val addOOAKInfoUseCase: bindToLifecycleCamera = viewModel.addOOAKInfoUseCase
                    val peerIpAddress = image.getAlbumId()
                    // The label is set before the call, so a resume after suspension enters branch
                    // 1 instead of calling the use case a second time.
                    label = 1
                    if (addOOAKInfoUseCase(
                            peerIpAddress,
                            peerStatus
                        ) == COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // This rethrows a failure reported by the use case; otherwise the step finishes
                // with `Unit`.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    fun invoke(
        delta: dispatchRawDelta,
        completion: ClickableSemanticsNodeapplySemantics1<in Unit>?
    ): Any? {
        // Running on a new copy keeps each invocation's label separate from this instance's label.
        return (create(delta, completion) as AlbumListViewModelCancel).invokeSuspend(
            Result.success(Unit))
    }

    /**
     * This generic entry point casts its arguments and hands them to the typed `invoke`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(
            p1 as dispatchRawDelta,
            p2 as ClickableSemanticsNodeapplySemantics1<in Unit>?
        )
    }

    override fun create(
        value: Any?,
        completion: ClickableSemanticsNodeapplySemantics1<*>?
    ): ClickableSemanticsNodeapplySemantics1<Unit> {
        val create =
            AlbumListViewModelCancel(
                image,
                viewModel,
                completion as ClickableSemanticsNodeapplySemantics1<in AlbumListViewModelCancel>?
            )
        return create as ClickableSemanticsNodeapplySemantics1<Unit>
    }
}
