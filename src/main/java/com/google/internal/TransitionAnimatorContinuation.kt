/*
 * Holds the suspended state of a TransitionAnimator coroutine: result, label and the L$ slots keep
 * values across suspension. invokeSuspend stores the resumed result, sets the sign bit of label,
 * then re-enters TransitionAnimator.dispatch with the owner and this continuation. Companion
 * counters shared across instances, together with an identity-hash comparison, decide whether
 * invokeSuspend throws before returning the outcome.
 */
package com.google.internal


internal class TransitionAnimatorContinuation(
    internal val owner: TransitionAnimator,
    instance: ColumnScopeInstance<in TransitionAnimatorContinuation>
) : ContinuationImplBase(instance as ColumnScopeInstance<Any?>) {
    @JvmField
    var result: Any? = null

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var `L$3`: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val entry = primaryState + 0x47
        secondaryState = entry % 128
        this.result = o
        // Setting the sign bit marks this call as a resumption, so the resumed code can tell it
        // from a fresh call. For example, label 1 becomes 0x80000001.
        this.label = this.label or Int.MIN_VALUE
        if (entry % 2 != 0) throw ArithmeticException("/ by zero")
        primaryState = (secondaryState + 119) % 128
        val args = arrayOf<Any?>(owner, null, this)
        // Seeds are drawn in the order last, third, fifth, and then the fourth inline, so the draw
        // order differs from the argument positions.
        val lastKey = DispatchSeeds.seed()
        val thirdKey = DispatchSeeds.seed()
        val fifthKey = DispatchSeeds.seed()
        val outcome = TransitionAnimator.dispatch(
            -1185423804,
            1185423808,
            thirdKey,
            DispatchSeeds.seed(),
            fifthKey,
            lastKey,
            args
        )
        // Check derived from the identity hash; throws a NullPointerException when it holds.
        val hash = System.identityHashCode(this)
        val mask = 0x00e5927f
        val salt = 0xbde3524d.toInt()
        val left = 0x844b2c79.toInt() +
            ((hash and salt.inv()) or mask.inv()) * -328 +
            (hash or mask.inv()) * 164 +
            ((hash.inv() and salt) or 0xbd024000.toInt() or (hash and mask and salt.inv())) * 164
        val right = ((hash and 0x2ccb40ae.inv()) or 0x42303b40) * -108 + 0x7d0eb350 +
            ((hash.inv() and 0x62ba3b46) or 0x0c4140a8 or (hash and 0x9d45c4b9.toInt())) * 54 +
            (hash or 0x0c4140a8) * 54
        if (left <= right) throw NullPointerException()
        return outcome
    }

    private companion object {
        // Rolling counters shared by all instances; some parities deliberately raise exceptions.
        private var primaryState = 1
        private var secondaryState = 0
    }
}
