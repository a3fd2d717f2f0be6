package com.google.internal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KiTbetterThemeTest {
    @After
    fun letComposeFinish() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @OptIn(InternalComposeApi::class)
    @Test
    fun themeHandsItsValuesToItsAccessorsAndPinsTheFontScale() {
        RuntimeEnvironment.setFontScale(2f)
        val typography = ThemeTypography()
        val iconButtonSize = FloatSetKt(getElementsannotations(), getElementsannotations(), getElementsannotations(),
            getElementsannotations())
        var readTypography: ThemeTypography? = null
        var readIconButtonSize: FloatSetKt? = null
        var fontScale = 0f
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            StartOffset.KiTbetterThemeUnit(false, ThemeColors(), typography, null, ObjectStyle(), DecorateStyle(),
                iconButtonSize, null, null, GraphicSize(), GraphicOpacity(), null,
                { composer: Composer, _: Int ->
                    readTypography = StartDelayAnimationSpec.getDefaultImpl.typography(composer, 0)
                    readIconButtonSize = StartDelayAnimationSpec.getDefaultImpl.iconButtonSize(composer, 0)
                    fontScale = composer.consume(LocalDensity).fontScale
                    Unit
                }, currentComposer, 0, 0, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().stop().destroy()
        assertSame(typography, readTypography)
        assertSame(iconButtonSize, readIconButtonSize)
        assertEquals(1f, fontScale)
    }

    @OptIn(InternalComposeApi::class)
    @Test
    fun theColourSlotsComeFromTheDarkOrLightPalette() {
        val read = mutableMapOf<Boolean, Long>()
        for (dark in listOf(false, true)) {
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            controller.get().setContent {
                StartOffset.KiTbetterThemeUnit(dark, ThemeColors(), ThemeTypography(), null, ObjectStyle(),
                    DecorateStyle(), FloatSetKt(getElementsannotations(), getElementsannotations(),
                        getElementsannotations(), getElementsannotations()), null, null, GraphicSize(),
                    GraphicOpacity(), null,
                    { composer: Composer, _: Int ->
                        val colors = StartDelayAnimationSpec.getDefaultImpl.color(composer, 0)
                        // 1801384611 + -1801384567 = 44, the slot that the album card's top bar tints its icons with.
                        read[dark] = ThemeColors.setDefaultImpl(0, 1801384611, -1801384567, 0, 0, arrayOf(colors), 0) as Long
                        Unit
                    }, currentComposer, 0, 0, 0)
            }
            shadowOf(Looper.getMainLooper()).idle()
            controller.pause().stop().destroy()
        }
        assertEquals(0xFF1B1B1F.toInt(), androidx.compose.ui.graphics.Color(read.getValue(false).toULong()).toArgb())
        assertEquals(0xFFF2F2F5.toInt(), androidx.compose.ui.graphics.Color(read.getValue(true).toULong()).toArgb())
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun theCouponAndMediaIconsDrawTheShapesThatLieOutsideTheirClipGroups() {
        // A point of the 48 by 48 viewport beyond each icon's clip rectangles, with the colour drawn there: the
        // coupon envelope's front flap at (24, 40), the media icon's reel at (34, 39) and lid at (16.5, 10).
        val icons = listOf(
            Triple(IntOffsetToVectorlambda1.asInterface(r8lambdaKjfE0xoZgcSd71faBEIkHflwR4), Offset(24f, 40f), 0xFFE9EDF6),
            Triple(valueIterator.CouponMono, Offset(24f, 40f), 0xFFE9EDF6),
            Triple(ConfigOptionPriority.asBinder(registerCamera), Offset(34f, 39f), 0xFF9DC4FF),
            Triple(getDefaultImpl(valueIterator), Offset(34f, 39f), 0xFFDBDEE8),
            Triple(ConfigOptionPriority.asBinder(registerCamera), Offset(16.5f, 10f), 0xFF0066FF),
            Triple(getDefaultImpl(valueIterator), Offset(16.5f, 10f), 0xFF828692),
        )
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            Column { icons.forEach { Image(it.first, null, Modifier.size(72.dp)) } }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        controller.pause().stop().destroy()
        val side = 72 * view.resources.displayMetrics.density
        val drawn = icons.mapIndexed { i, (icon, point, _) ->
            icon.name + " " + Integer.toHexString(bitmap.getPixel((point.x * side / 48).toInt(),
                (i * side + point.y * side / 48).toInt()))
        }
        assertEquals(icons.map { it.first.name + " " + Integer.toHexString(it.third.toInt()) }, drawn)
    }
}
