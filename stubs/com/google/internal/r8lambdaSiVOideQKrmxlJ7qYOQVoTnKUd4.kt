// Stand-in for kotlinx.collections.immutable's toImmutableList(), persistentListOf(), toPersistentSet() and
// persistentSetOf() under a scrambled name.
package com.google.internal

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

object r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4 {
    fun <T> asBinder(elements: Iterable<T>): ImmutableList<T> = elements.toImmutableList()

    fun <T> onTransact(): ImmutableList<T> = persistentListOf()

    /** toImmutableList(), as the player screen names it. */
    fun <T> getDefaultImpl(elements: Iterable<T>): ImmutableList<T> = elements.toImmutableList()

    /** toPersistentSet(), as my playlist's model names it. */
    fun <T> onTransact(elements: Iterable<T>): PersistentSet<T> = elements.toPersistentSet()

    /** persistentSetOf() */
    fun <T> asInterface(): PersistentSet<T> = persistentSetOf()
}
