/*
 * Fills its box with a theme-derived background colour and hosts a fragment in it through
 * AndroidFragment. The untyped invoke entry casts its arguments and forwards to content, which
 * resolves the theme colour twice: once for a separate call and once for the background modifier.
 * A remembered update callback then ties each created fragment to the same activity that supplies
 * the fragment's arguments.
 */
package com.cynoro.kihnoplay.mypage

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState

import com.google.internal.createEdgeEffect
import com.google.internal.drawWithRotation
import com.google.internal.getExposureCompensationRange
import com.google.internal.highPriorityExecutor
import com.google.internal.lambdanew1androidxcameracoreimplDeferrableSurface
import com.google.internal.mutableFloatFloatMapOf
import com.google.internal.setOrientationDegrees
import com.google.internal.unboximpl

class MyCommunityRouteContent internal constructor(private val activity: MyCommunityActivity) :
  createEdgeEffect {
  /**
   * The casts throw ClassCastException if scope is not a BoxScope, composer is not a Composer or
   * changed is not a Number, and the result is always Unit.
   */
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    content(scope as BoxScope, composer as Composer, (changed as Number).toInt())
    return Unit
  }

  fun content(
    scope: BoxScope,
    composer: Composer,
    changed: Int,
  ) {
    // The body is skipped only when the masked change bits equal 16 and the composer allows
    // skipping: changed 16 gives 16 and 0x11 = 16, so it may skip, while changed 17 gives 17, so
    // the body runs.
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    if (isTraceInProgress()) {
      traceEventStart(-1329315372, changed, -1,
          "com.cynoro.kihnoplay.mypage.MyCommunityActivity.MyCommunityRoute.<anonymous>.<anonymous> (MyCommunityActivity.kt:65)")
    }
    // The theme holder is resolved first, then its colour value is read through a second dispatch
    val colorArgs = arrayOfNulls<Any>(1)
    val themeArgs = arrayOfNulls<Any>(3)
    themeArgs[0] = mutableFloatFloatMapOf.asInterface
    themeArgs[1] = composer
    val themeFlags = mutableFloatFloatMapOf.getDefaultImpl
    themeArgs[2] = themeFlags
    val theme = mutableFloatFloatMapOf.asInterface(themeArgs, 204135323,
        -204135313, themeFlags) as unboximpl
    colorArgs[0] = theme
    getExposureCompensationRange.getDefaultImpl(
        unboximpl.asInterface(colorArgs, 608218769, -608218724,
            System.identityHashCode(theme)) as Long,
        null, composer, 0, 2)
    val fullSize: Modifier = Modifier.fillMaxSize()
    val backgroundColorArgs = arrayOfNulls<Any>(1)
    val backgroundThemeArgs = arrayOfNulls<Any>(3)
    backgroundThemeArgs[0] = mutableFloatFloatMapOf.asInterface
    backgroundThemeArgs[1] = composer
    val backgroundThemeFlags = mutableFloatFloatMapOf.getDefaultImpl
    backgroundThemeArgs[2] = backgroundThemeFlags
    val backgroundTheme = mutableFloatFloatMapOf.asInterface(backgroundThemeArgs, 204135323,
        -204135313, backgroundThemeFlags) as unboximpl
    backgroundColorArgs[0] = backgroundTheme
    val backgroundColor: Long = unboximpl.asInterface(backgroundColorArgs, 608218769, -608218724,
        System.identityHashCode(backgroundTheme)) as Long
    // toULong keeps the same 64 bits, so the theme Long is used unchanged as the packed Color
    // value.
    val fragmentModifier: Modifier = fullSize.background(Color(backgroundColor.toULong()))
    // The bundle from the activity, which may be null, becomes the fragment's arguments.
    val arguments: Bundle? = MyCommunityActivity.onTransact(activity)
    composer.startReplaceGroup(5004770)
    val changedInstance: Boolean = composer.changedInstance(activity)
    val currentActivity: MyCommunityActivity = activity
    var remembered: Any? = composer.rememberedValue()
    // The update lambda is rebuilt only on first composition, when nothing is stored yet, or when
    // a different activity instance arrives, so the callback never keeps a stale activity.
    if (changedInstance || remembered === Composer.Empty) {
      remembered = drawWithRotation<setOrientationDegrees, Unit> { fragment ->
        onFragmentUpdate(currentActivity, fragment)
      }
      composer.updateRememberedValue(remembered)
    }
    val onUpdate: drawWithRotation<*, *> = remembered as drawWithRotation<*, *>
    composer.endReplaceGroup()
    composer.startReplaceableGroup(1765406104)
    sourceInformation(composer,
        "CC(AndroidFragment)P(2,1)54@2199L23,58@2311L84:AndroidFragment.kt#dnbm1l")
    // The fragment type is fixed to setOrientationDegrees, its state is remembered across
    // recompositions, and onUpdate receives the created fragment.
    AndroidFragment(
        setOrientationDegrees::class.java,
        fragmentModifier,
        rememberFragmentState(composer, 0),
        arguments,
        onUpdate,
        composer,
        0,
        0)
    composer.endReplaceableGroup()
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }

  private companion object {
    // Hands the activity to the created fragment and registers the fragment with the activity
    fun onFragmentUpdate(
      activity: MyCommunityActivity,
      fragment: setOrientationDegrees,
    ): Unit {
      // Both casts assume the activity and fragment also implement the named interfaces; otherwise
      // a ClassCastException ends the update.
      fragment.setDefaultImpl(activity as highPriorityExecutor)
      MyCommunityActivity.asInterface(activity,
          fragment as lambdanew1androidxcameracoreimplDeferrableSurface)
      return Unit
    }
  }
}
