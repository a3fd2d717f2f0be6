// Stand-in for kotlinx.collections.immutable's toImmutableList() and persistentListOf() under a scrambled name.
package com.google.internal

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

object r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4 {
    fun <T> asBinder(elements: Iterable<T>): ImmutableList<T> = elements.toImmutableList()

    fun <T> onTransact(): ImmutableList<T> = persistentListOf()

    /** toImmutableList(), as the player screen names it. */
    fun <T> getDefaultImpl(elements: Iterable<T>): ImmutableList<T> = elements.toImmutableList()
}
