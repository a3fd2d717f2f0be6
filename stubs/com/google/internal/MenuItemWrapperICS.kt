// Stand-in for the player SDK's VAST client's VMAP model under the scrambled names vmap/VmapAdBreakMapper and VmapAdUtils
// read (the client is not in the files): a VMAP ad break, its ad source and time offset, and Kotlin's Duration helpers.
package com.google.internal

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** A VMAP ad break: its ad source and time offset. */
class MenuItemWrapperICS(private val adSource: overridesItemVisibility?, private val timeOffset: onPerformDefaultAction) {
    fun onTransact(): overridesItemVisibility? = adSource

    fun asInterface(): onPerformDefaultAction = timeOffset
}

/** A VMAP ad source: an ad tag, or VAST data in the document. */
class overridesItemVisibility(private val adTag: MenuItemWrapperICSCollapsibleActionViewWrapper?, private val vastData: MenuItemWrapperICSOnActionExpandListenerWrapper?) {
    fun onTransact(): MenuItemWrapperICSCollapsibleActionViewWrapper? = adTag

    fun asBinder(): MenuItemWrapperICSOnActionExpandListenerWrapper? = vastData
}

/** A VMAP ad tag's URI. */
class MenuItemWrapperICSCollapsibleActionViewWrapper(private val uri: String) {
    fun getDefaultImpl(): String = uri
}

/** A VMAP time offset: start, end, a fraction, a time or an ad opportunity. */
sealed class onPerformDefaultAction {
    class asInterface : onPerformDefaultAction()

    object onTransact : onPerformDefaultAction() {
        @JvmField val onTransact: onTransact = this
    }

    class setDefaultImpl(private val fraction: Double) : onPerformDefaultAction() {
        fun asInterface(): Double = fraction
    }

    class asBinder(@get:JvmName("getDefaultImpl") val time: Duration) : onPerformDefaultAction()

    object getDefaultImpl : onPerformDefaultAction() {
        @JvmField val asInterface: getDefaultImpl = this
    }
}

/** Kotlin's Duration.toLong(unit). */
object setMaxCrossAxisSize0680j_4foundation_layout {
    @JvmStatic
    @JvmName("asInterface")
    fun asInterface(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}

/** Kotlin's DurationUnit, as the one unit its caller names. */
object getMaxMainAxisSizeD9Ej5fMfoundation_layout {
    @JvmField val SECONDS: DurationUnit = DurationUnit.SECONDS
}
