/*
 * Runs a stored block through a coroutine-style lambda object whose instances share a block, a
 * completion and a label. The entry points create, both invoke methods and invokeSuspend each pack
 * the receiver and their arguments into an array and call the companion's onTransact. onTransact
 * derives a selector from its integer arguments and runs createInstance, invokeWith or resume. The
 * companion counters index and state are shared by all instances, and every path except invoke(b,
 * x) steps them.
 */
package com.google.internal

import kotlinx.coroutines.CoroutineScope

internal class CreateInstanceLambda : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0,
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {

    /**
     * Holds the dispatcher and the three implementations; each implementation reads the receiver
     * from args[0].
     */
    companion object Dispatch {
        // Counters that the methods of this class keep updating.
        private var index = 0
        private var state = 1

        // Derives a selector from the integer arguments and runs the matching implementation on args.
        @JvmStatic
        fun onTransact(a: Int, b: Int, c: Int, d: Int, e: Int, args: Array<Any?>, f: Int): Any? {
            // g, l and m are bitwise mixes of a, e and f that feed into p and q next to the plain
            // arguments.
            val g = (a or e or f).inv()
            val h = a.inv()
            val i = e.inv()
            val j = (h or i).inv()
            val k = f.inv()
            val l = (h or k).inv() or j or (i or k).inv()
            val m = j or k
            val n = a + e + b + 105149790 * d + -719480883 * c
            // Products here overflow Int and wrap, so q is exact only modulo 2^32.
            val o = n * n
            val p = a * 910058005 + 1460508013 + e * 910058005 + g * -484 + l * 484 + m * 484 + b * 910058489 + d * -759332242 + c * -1121784475 + o * 1086324736
            val q = a * -424837635 + 281018368 + -424837635 * e + 1798143484 * g + l * -1798143484 + -1798143484 * m + 2071986176 * b + -654311424 * d + 1702887424 * c + -155189248 * o + p * p * -1925185536
            // Only q equal to 1 or 2 picks a dedicated path; any other value, negative ones
            // included, ends in resume.
            return when (q) {
                1 -> createInstance(args)
                2 -> invokeWith(args)
                else -> resume(args)
            }
        }

        private fun resume(args: Array<Any?>): Any? {
            // Expects args[0] to be the receiver and args[1] the incoming result; a wrong type
            // throws ClassCastException.
            val o = args[0] as CreateInstanceLambda
            val o1 = args[1]
            val o2 = o1
            val i = 2 % 2
            val state1 = state
            val i1 = state1 xor 0x6d
            val i2 = (state1 and 0x6d or i1) shl 1
            val i3 = -i1
            // i2 is 2 * (state or 0x6d) and i1 is state xor 0x6d, so i4 equals state + 109; with
            // state 1, index becomes 110.
            val i4 = (i2 and i3) + (i2 or i3)
            index = i4 % 128

            if (i4 % 2 != 0) {
                r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
                val label = o.label
                throw NullPointerException()
            }
            r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
            // A receiver whose label has left 0 is rejected before the block is touched.
            if (o.label != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The incoming result goes to ArrangementSpaceBetween1.asInterface before the block
            // runs.
            ArrangementSpaceBetween1.asInterface(o2)
            // Whatever DecayAnimationSpecKt.asBinder returns for the block becomes the result of
            // resume.
            val result = DecayAnimationSpecKt.asBinder(o.block)
            val index1 = index
            val i5 = index1 xor 0x31
            // i6 works out to index + 49, so index 110 gives 159 and state 31.
            val i6 = ((index1 and 0x31 or i5) shl 1) - i5
            state = i6 % 128
            if (i6 % 2 == 0) {
                val i7 = 31 / 0
            }
            return result
        }

        @Suppress("UNCHECKED_CAST")
        private fun createInstance(args: Array<Any?>): Any? {
            val o = args[0] as CreateInstanceLambda
            val o1 = args[1]
            val completion = args[2] as ColumnScopeInstance<in CreateInstanceLambda>?
            val i = 2 % 2
            // The new instance keeps the receiver's block but takes the completion from args[2];
            // args[1] is read but not used.
            val create = CreateInstanceLambda(o.block, completion)
            val index1 = index
            // This equals index + 113: with index 0 it is 226 - 113 = 113, so state becomes 113.
            val i1 = ((index1 or 0x71) shl 1) - (index1 xor 0x71)
            state = i1 % 128
            val i2 = i1 % 2
            return create
        }

        /**
         * Creates a new instance from these arguments, then resumes it with Unit as
         * the incoming result. The second call depends on args1[0] holding that new instance.
         */
        private fun invokeWith(args: Array<Any?>): Any? {
            val args1 = arrayOfNulls<Any?>(2)
            // Each cast throws ClassCastException if args holds another type, before any counter
            // moves.
            val args2 =
                arrayOf<Any?>(
                    args[0] as CreateInstanceLambda,
                    args[1] as CoroutineScope?,
                    args[2] as ColumnScopeInstance<*>?
                )
            val i = 2 % 2
            val i1 = state + 121
            index = i1 % 128
            val i2 = i1 % 2
            val n = create4x4IdentityMatrix.getDefaultImpl()
            val n2 = create4x4IdentityMatrix.getDefaultImpl()
            val n3 = create4x4IdentityMatrix.getDefaultImpl()

            // Uses the same two constant arguments as create.
            args1[0] = onTransact(
                -1279237662,
                n2,
                create4x4IdentityMatrix.getDefaultImpl(),
                n3,
                1279237663,
                args2,
                n
            ) as CreateInstanceLambda
            // Unit is the value handed to resume as the incoming result.
            args1[1] = Unit
            val n4 = create4x4IdentityMatrix.getDefaultImpl()
            val n5 = create4x4IdentityMatrix.getDefaultImpl()
            val n6 = create4x4IdentityMatrix.getDefaultImpl()
            val state1 = state
            // i3 is 2 * (state or 0x69) and i4 is -(state xor 0x69), so index becomes (state +
            // 105) % 128.
            val i3 = (state1 xor 0x69 or (state1 and 0x69)) shl 1
            val i4 = -(state1.inv() and 0x69 or (state1 and 0x69.inv()))
            val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
            index = i5 % 128
            val i6 = i5 % 2
            val result = onTransact(
                -1700828729,
                n5,
                create4x4IdentityMatrix.getDefaultImpl(),
                n6,
                1700828729,
                args1,
                n4
            )
            // state is stepped from index the same way, by 89.
            val i7 = index + 89
            state = i7 % 128
            val i8 = i7 % 2
            return result
        }
    }

    /**
     * resume requires this to be 0.
     */
    internal var label: Int = 0

    /**
     * Uses the same two constant arguments as the first call in invokeWith and casts the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(o: Any?, instance: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val args = arrayOf<Any?>(this, o, instance)
        val a = create4x4IdentityMatrix.getDefaultImpl()
        val c = create4x4IdentityMatrix.getDefaultImpl()
        val f = create4x4IdentityMatrix.getDefaultImpl()
        return onTransact(
            -1279237662,
            c,
            create4x4IdentityMatrix.getDefaultImpl(),
            f,
            1279237663,
            args,
            a
        ) as ColumnScopeInstance<Unit>
    }

    /**
     * Uses the same constant pair as invoke(o, o1) but leaves index and state untouched.
     */
    fun invoke(b: CoroutineScope, x: ColumnScopeInstance<in EaseInOutElasticlambda0>): Any? {
        val a = create4x4IdentityMatrix.getDefaultImpl()
        val c = create4x4IdentityMatrix.getDefaultImpl()
        val f = create4x4IdentityMatrix.getDefaultImpl()
        val g = onTransact(
            581328146,
            c,
            create4x4IdentityMatrix.getDefaultImpl(),
            f,
            -581328144,
            arrayOf<Any?>(this, b, x),
            a
        )
        return g
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        // A failed Result is not rethrown; its exception goes to
        // ArrangementSpaceBetween1.getDefaultImpl and that return value is passed on.
        val args = arrayOf<Any?>(this, o.getOrElse { ArrangementSpaceBetween1.getDefaultImpl(it) })
        val a = create4x4IdentityMatrix.getDefaultImpl()
        val c = create4x4IdentityMatrix.getDefaultImpl()
        val f = create4x4IdentityMatrix.getDefaultImpl()
        return onTransact(
            -1700828729,
            c,
            create4x4IdentityMatrix.getDefaultImpl(),
            f,
            1700828729,
            args,
            a
        )
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = 2 % 2
        // With state 1 this gives 120, so index becomes 120.
        val i1 = state + 119
        index = i1 % 128
        val i2 = i1 % 2
        val args = arrayOf<Any?>(
            this,
            o as CoroutineScope?,
            // The coroutine runtime hands its own continuation: under the callers' type (handOn).
            ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0.handOn(o1 as kotlin.coroutines.Continuation<Any?>)
        )
        val x = create4x4IdentityMatrix.getDefaultImpl()
        val n3 = create4x4IdentityMatrix.getDefaultImpl()
        val n4 = create4x4IdentityMatrix.getDefaultImpl()
        val g = onTransact(
            581328146,
            n3,
            create4x4IdentityMatrix.getDefaultImpl(),
            n4,
            -581328144,
            args,
            x
        )
        val state1 = state
        val i3 = state1 xor 0x5d
        val i4 = (state1 and 0x5d or i3) shl 1
        val i5 = -i3
        // i4 is 2 * (state or 0x5d) and i5 is -(state xor 0x5d), so i6 is state + 93.
        val i6 = (i4 and i5) + (i4 or i5)
        index = i6 % 128
        if (i6 % 2 != 0) {
            val i8 = 61 / 0
        }
        return g
    }

    /**
     * Shared unchanged with every instance createInstance builds, and given to
     * DecayAnimationSpecKt.asBinder by resume.
     */
    internal val block: getEaseInOutCirc

    @Suppress("UNCHECKED_CAST")
    internal constructor(block: getEaseInOutCirc, completion: ColumnScopeInstance<in CreateInstanceLambda>?) :
        super(2, completion as ColumnScopeInstance<Any?>?) {
        this.block = block
    }
}
