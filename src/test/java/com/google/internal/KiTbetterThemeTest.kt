package com.google.internal

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
}
