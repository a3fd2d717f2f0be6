/*
 * Builds a 32 by 32 dp vector image from three filled paths and keeps it in a file-private
 * variable, so the image is built once, on the first read of the extension property, and that same
 * object is returned after that. The getter never reads its receiver, so every receiver gets the
 * same ImageVector. Paths are drawn in the order they are added, so the second and third paint
 * over the first.
 */
@file:JvmName("AnimationKtExternalSyntheticLambda0")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built image and stays null until Photo is first read. Because it is private at top
 * level, only this file can see it, so the variable of the same name in SpeedX15Icon.kt is a
 * separate one.
 */
private var cachedIcon: ImageVector? = null
public val AnimateAsStateKtanimateValueAsState311.getDefaultImpl.Photo: ImageVector
    @JvmName("getDefaultImpl")
    get() {
        // Returns the instance built on an earlier read without running the builder again.
        if (cachedIcon != null) return cachedIcon!!
        // One viewport unit equals one dp at the default size, since 32 units map to 32 dp, so the
        // coordinates below read directly as dp.
        cachedIcon = Builder(name = "Photo", defaultWidth = 32.0.dp, defaultHeight =
                32.0.dp, viewportWidth = 32.0f, viewportHeight = 32.0f).apply {
            path(
                fill = SolidColor(Color(0xFFF3F5FC)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Rounded square from 4 to 28 on both axes. Each corner curve spans 1.667 units
                // (4.0 + 1.667 = 5.667 at the start point), which leaves a 24 by 24 body with
                // softened corners.
                moveTo(4.0f, 5.667f)
                curveTo(4.0f, 4.746f, 4.746f, 4.0f, 5.667f, 4.0f)
                horizontalLineTo(26.333f)
                curveTo(27.254f, 4.0f, 28.0f, 4.746f, 28.0f, 5.667f)
                verticalLineTo(26.333f)
                curveTo(28.0f, 27.254f, 27.254f, 28.0f, 26.333f, 28.0f)
                horizontalLineTo(5.667f)
                curveTo(4.746f, 28.0f, 4.0f, 27.254f, 4.0f, 26.333f)
                verticalLineTo(5.667f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Four curves close a round shape around (13.811, 12.807). It runs from x 11.641
                // to 15.981, about 4.34 wide, and from y 10.666 to 14.948, about 4.28 tall.
                moveTo(15.981f, 12.807f)
                curveTo(15.981f, 13.99f, 15.009f, 14.948f, 13.811f, 14.948f)
                curveTo(12.612f, 14.948f, 11.641f, 13.99f, 11.641f, 12.807f)
                curveTo(11.641f, 11.625f, 12.612f, 10.666f, 13.811f, 10.666f)
                curveTo(15.009f, 10.666f, 15.981f, 11.625f, 15.981f, 12.807f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Closed outline with a flat bottom edge at y 21.999 from x 9.473 to 22.527. Its
                // rising and falling straight segments meet short curves at each bend, and the
                // last curve returns to the start point (8.849, 20.704).
                moveTo(8.849f, 20.704f)
                lineTo(11.027f, 18.06f)
                curveTo(11.335f, 17.686f, 11.907f, 17.667f, 12.24f, 18.02f)
                lineTo(13.811f, 19.681f)
                curveTo(14.158f, 20.048f, 14.758f, 20.01f, 15.054f, 19.602f)
                lineTo(18.412f, 15.771f)
                curveTo(18.737f, 15.324f, 19.414f, 15.33f, 19.73f, 15.784f)
                lineTo(23.191f, 20.755f)
                curveTo(23.558f, 21.282f, 23.175f, 21.999f, 22.527f, 21.999f)
                horizontalLineTo(9.473f)
                curveTo(8.796f, 21.999f, 8.421f, 21.223f, 8.849f, 20.704f)
                close()
            }
        }.build()
        // Reads back the value assigned just above, so the first read and every later read yield
        // the same object.
        return cachedIcon!!
    }
