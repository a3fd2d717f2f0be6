/*
 * Holds the saved state of a resumable call on a LongList. invokeSuspend packs this object and the
 * incoming result into an array for dispatch. resume then stores the result, sets the label's high
 * bit and re-enters LongList.onTransact with the list, a null argument and this object.
 */
package com.google.internal

@Suppress("UNCHECKED_CAST")
internal class CancelAllLambda(
    private val cancelAll: LongList,
    completion: ClickableSemanticsNodeapplySemantics1<in CancelAllLambda>,
) :
    updatenSzSaCc(completion as ClickableSemanticsNodeapplySemantics1<Any?>) {
    @JvmField
    var label: Int = 0

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var `L$3`: Any? = null

    companion object {
        @JvmStatic
        fun dispatch(p0: Array<Any?>, p1: Int, p2: Int, p3: Int): Any? = resume(p0)

        private fun resume(args: Array<Any?>): Any? {
            // args must hold this instance at index 0 and the result at index 1, as invokeSuspend
            // builds it.
            val self = args[0] as CancelAllLambda
            self.result = args[1]
            // Flag the label so the resumed call continues from its saved state
            self.label = self.label or Int.MIN_VALUE
            return LongList.onTransact(
                arrayOf<Any?>(self.cancelAll, null, self),
                483302041,
                -483302041,
                System.currentTimeMillis().toInt(),
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return dispatch(arrayOf<Any?>(this, result), 332345040, -332345040, System.identityHashCode(this))
    }
}
