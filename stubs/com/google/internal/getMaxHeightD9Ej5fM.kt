// Kotlin's ring buffer (kotlin.collections.RingBuffer, internal to the standard library) under the scrambled name
// that the windowed iterator's copy (BoxWithConstraintsScopeImpl.kt) uses; each member hands on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.google.internal

class getMaxHeightD9Ej5fM<T> private constructor(private val ring: RingBuffer<T>) : AbstractList<T>(), RandomAccess {
    constructor(capacity: Int) : this(RingBuffer<T>(capacity))

    override val size: Int get() = ring.size

    override fun get(index: Int): T = ring[index]

    /** isFull */
    fun setDefaultImpl(): Boolean = ring.isFull()

    /** add */
    fun onTransact(element: T) = ring.add(element)

    /** expanded */
    fun asInterface(maxCapacity: Int): getMaxHeightD9Ej5fM<T> = getMaxHeightD9Ej5fM(ring.expanded(maxCapacity))

    /** removeFirst */
    fun getDefaultImpl(n: Int) = ring.removeFirst(n)
}
