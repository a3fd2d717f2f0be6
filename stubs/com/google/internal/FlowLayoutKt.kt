// Stands for Kotlin's kotlin.reflect.KClass under the scrambled name its callers use: a KClass that hands every call on to Kotlin's own.
package com.google.internal

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

interface FlowLayoutKt<T : Any> : KClass<T> {
    /** simpleName */
    fun onTransact(): String? = simpleName

    /** qualifiedName */
    fun asInterface(): String? = qualifiedName
}

internal class KClassReference<T : Any>(private val target: KClass<T>) :
    FlowLayoutKt<T>, KClass<T> by target, ClassBasedDeclarationContainer {
    override val jClass: Class<*>
        get() = (target as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean =
        if (other is KClassReference<*>) other.target == target else target == other

    override fun hashCode(): Int = target.hashCode()

    override fun toString(): String = target.toString()
}
