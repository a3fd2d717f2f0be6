// Stand-in for kotlin.enums' enumEntries(values) under a scrambled name.
package com.google.internal

object ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2 {
    @JvmStatic
    fun <E : Enum<E>> setDefaultImpl(values: Array<E>): getVisible<E> = Entries(values.toList())

    private class Entries<E : Enum<E>>(values: List<E>) : getVisible<E>, List<E> by values
}
