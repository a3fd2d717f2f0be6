/*
 * Runs as a suspending block: it reads the keyboard controller, focus manager, density and insets
 * from its Spring, waits on ImeTransition.onTransact, then invokes the row. Like Spring, each
 * entry point (create, both invoke overloads, invokeSuspend) builds an argument array with this
 * first and forwards it to a companion dispatch. That dispatch's selector chooses between
 * resuming, constructing a copy and starting. label carries progress across a suspension, so a
 * resumed block skips the reads and transition call and goes straight to the row.
 */
package com.google.internal


import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
/**
 * Keeps the Spring and row for the body and passes 2 and the continuation, cast to
 * ColumnScopeInstance<Any?>, to the base class.
 */
@Suppress("UNCHECKED_CAST")
internal class SpringLaunchBlock(
    private val spring: Spring,
    private val row: ContextualFlowRow<Unit>,
    value: ColumnScopeInstance<in SpringLaunchBlock>?
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, value as ColumnScopeInstance<Any?>?),
    BinaryFunction<Any?, Any?, Any?> {

    // Coroutine state: 0 before the first resume, 1 after waiting on the transition.
    internal var label = 0

    /**
     * The constructor branch reads spring and row from args[0] and the continuation from args[2];
     * receiver rides along but is not read there.
     */
    override fun create(receiver: Any?, value: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val args = arrayOf(this, receiver, value)
        val first = DispatchSeeds.seed()
        val second = DispatchSeeds.seed()
        val third = DispatchSeeds.seed()
        return dispatch(-1012565154, DispatchSeeds.seed(), third, first, 1012565156, second,
            args) as ColumnScopeInstance<Unit>
    }

    override fun invoke(weight: Any?, value: Any?): Any? {
        // The casts run before dispatch, so a wrongly typed non-null argument fails here with
        // ClassCastException.
        val args = arrayOf(this, weight as CoroutineScope?, value as ColumnScopeInstance<*>?)
        val first = DispatchSeeds.seed()
        val second = DispatchSeeds.seed()
        val third = DispatchSeeds.seed()
        return dispatch(289750642, DispatchSeeds.seed(), third, first, -289750642, second, args)
    }

    /**
     * Uses the same array shape and constants as the untyped invoke, so both overloads reach the
     * same branch.
     */
    fun invoke(weight: CoroutineScope?, value: ColumnScopeInstance<in Unit>?): Any? {
        val args = arrayOf(this, weight, value)
        val first = DispatchSeeds.seed()
        val second = DispatchSeeds.seed()
        val third = DispatchSeeds.seed()
        return dispatch(289750642, DispatchSeeds.seed(), third, first, -289750642, second, args)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The Result object itself becomes args[1], and the resume branch passes it on unchanged.
        val args = arrayOf(this, result)
        val first = DispatchSeeds.seed()
        val second = DispatchSeeds.seed()
        val third = DispatchSeeds.seed()
        return dispatch(-1615156691, DispatchSeeds.seed(), third, first, 1615156692, second,
            args)
    }

    /**
     * Creates a fresh block, then resumes it once with Unit. That block is
     * at label 0, so its body starts from the top.
     */
    private fun start(weight: CoroutineScope?, value: ColumnScopeInstance<*>?): Any? {
        val createArgs = arrayOf(this, weight, value)
        val first = DispatchSeeds.seed()
        val second = DispatchSeeds.seed()
        val third = DispatchSeeds.seed()
        // This cast holds only if these keys and seeds select the constructor branch.
        val created = dispatch(-1012565154, DispatchSeeds.seed(), third, first, 1012565156,
            second, createArgs) as SpringLaunchBlock
        // Resuming the fresh copy rather than this leaves this block's label untouched.
        val resumeArgs = arrayOf(created, Unit)
        val fourth = DispatchSeeds.seed()
        val fifth = DispatchSeeds.seed()
        val sixth = DispatchSeeds.seed()
        return dispatch(-1615156691, DispatchSeeds.seed(), sixth, fourth, 1615156692, fifth,
            resumeArgs)
    }

    private fun resume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Intrinsics.checkNotNull(result)
                val controller = Spring.keyboardControllerOf(spring)
                val manager = Spring.focusManagerOf(spring)
                val density = Spring.densityOf(spring)
                val insets = Spring.insetsOf(spring)
                // label is set before the call so that, if the transition suspends and later
                // resumes this block, branch 1 runs and the reads and transition are not repeated.
                label = 1
                // Holds the four Spring values, 0L, this as the continuation, 16 and null in the
                // order ImeTransition.onTransact receives them.
                val transitionArgs = arrayOf<Any?>(controller, manager, density, insets, 0L, this, 16, null)
                val first = ImeTransitionSeed.onTransact()
                val second = ImeTransitionSeed.onTransact()
                val third = ImeTransitionSeed.onTransact()
                val outcome = ImeTransition.onTransact(ImeTransitionSeed.onTransact(), -1097995596, first,
                    transitionArgs, 1097995598, third, second)
                // A suspension marker goes straight back to the caller; any other outcome falls
                // through to the row at once.
                if (outcome === suspended) {
                    return suspended
                }
            }
            // On both paths the incoming result goes to Intrinsics.checkNotNull before the body
            // continues.
            1 -> Intrinsics.checkNotNull(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached either when the transition finished without suspending at label 0 or on the
        // resume at label 1, so the row runs once per completed pass.
        row.invoke()
        return Unit
    }

    companion object {
        // Picks the operation from a selector mixed out of the key and seed arguments.
        @JvmStatic
        fun dispatch(key1: Int, seed1: Int, seed2: Int, seed3: Int, key2: Int, seed4: Int, args: Array<out Any?>): Any? {
            // Mixes bits and wrapping products like Spring.dispatch, but with its own constants
            // and argument order: key1 first, args last.
            val notKey1 = key1.inv()
            val notSeed3 = seed3.inv()
            val maskA = notSeed3 or key2
            val maskB = (notKey1 or notSeed3).inv() or (notKey1 or key2).inv() or maskA.inv()
            val notKey2 = key2.inv()
            val maskC = (seed3 or (notKey2 or key1)).inv() or (notKey1 or notKey2 or notSeed3).inv() or
                (maskA or key1).inv()
            val maskD = (notSeed3 or notKey2 or key1).inv()
            val sum = key2 + key1 + seed4 + -973178360 * seed2 + 1542423572 * seed1
            val sumSquared = sum * sum
            val partial = key2 * -490823948 + 944362368 + key1 * -490821954 + maskB * -997 + maskC * 997 +
                maskD * 997 + seed4 * -490822951 + seed2 * 2145288392 + seed1 * 779328756 +
                sumSquared * -1138819072
            val selector = -1657973228 * key2 - 1073741824 + -187520530 * key1 + -735226349 * maskB +
                maskC * 735226349 + 735226349 * maskD + -922746880 * seed4 + 1207959552 * seed2 +
                -1275068416 * seed1 + 196542464 * sumSquared + partial * partial * 1440284672
            // 1 resumes with args[1], 2 builds a new block from args[0]'s spring and row with
            // args[2] as its continuation, and any other value goes to start, which calls dispatch
            // twice more.
            return when (selector) {
                1 -> (args[0] as SpringLaunchBlock).resume(args[1])
                2 -> {
                    val block = args[0] as SpringLaunchBlock
                    // The copy starts at label 0 because label is initialized to 0, so its resume
                    // runs the body from the top.
                    SpringLaunchBlock(block.spring, block.row, args[2] as ColumnScopeInstance<in SpringLaunchBlock>?)
                }
                else -> (args[0] as SpringLaunchBlock).start(
                    args[1] as CoroutineScope?,
                    args[2] as ColumnScopeInstance<*>?
                )
            }
        }
    }
}
