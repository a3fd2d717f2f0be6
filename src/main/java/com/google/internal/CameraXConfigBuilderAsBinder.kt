/*
 * Suspendable block that collects the event flow exposed by the activity's view model and passes
 * each item to a CameraXConfigBuilderAsBinder1 bound to the same activity. invoke casts its
 * arguments and calls getDefaultImpl. getDefaultImpl builds an instance through create and starts
 * invokeSuspend in state 0. label records which state runs when the collect call resumes after
 * suspending.
 */
package com.google.internal

internal class CameraXConfigBuilderAsBinder(
    private val builder: CameraXConfigBuilder,
    continuation: ClickableSemanticsNodeapplySemantics1<Any?>?
) : DarkThemeKt(2, continuation), accessgetTopEffectp<Any?, Any?, Any?> {

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = ClipScrollableContainerKt.asInterface()
        when (label) {
            0 -> {
                BasicTooltip_androidKtanchorSemantics111.getDefaultImpl(result)
                // Forwards every event of the view model's GA event flow to the activity
                val gaEventFlow = CameraXConfigBuilder.setDefaultImpl(builder).getGaEventFlow()
                // Set before collect is called, so a resume after suspension enters the state 1
                // branch.
                label = 1
                if (gaEventFlow.collect(CameraXConfigBuilderAsBinder1<onImageSaved>(builder), this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            // State 1 is reached when the suspended collect resumes; the resumed result goes to
            // the same helper as in state 0.
            1 -> BasicTooltip_androidKtanchorSemantics111.getDefaultImpl(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both states reach this point only if collect returns, which the code treats as
        // impossible, so it throws instead of producing a value.
        throw KotlinNothingValueException()
    }

    fun getDefaultImpl(
        delta: dispatchRawDelta?,
        continuation: ClickableSemanticsNodeapplySemantics1<in Unit>
    ): Any? {
        // create returns a new instance whose label is 0, so each invocation starts collection
        // from the beginning.
        return (create(delta, continuation) as CameraXConfigBuilderAsBinder)
            .invokeSuspend(Unit)
    }

    override fun invoke(delta: Any?, continuation: Any?): Any? {
        return getDefaultImpl(
            delta as dispatchRawDelta?,
            continuation as ClickableSemanticsNodeapplySemantics1<in Unit>
        )
    }

    override fun create(
        value: Any?,
        continuation: ClickableSemanticsNodeapplySemantics1<*>
    ): ClickableSemanticsNodeapplySemantics1<Unit> {
        return CameraXConfigBuilderAsBinder(builder, continuation as ClickableSemanticsNodeapplySemantics1<Any?>)
            as ClickableSemanticsNodeapplySemantics1<Unit>
    }

}
