/*
 * Builds a 48-by-48 vector icon once, exposes it as an extension property on
 * r8lambdaKjfE0xoZgcSd71faBEIkHflwR4, and reuses it on later reads. The getter first steps the two
 * counters and returns the cached ImageVector if there is one. Otherwise it records a clipped
 * group and eleven filled paths into an ImageVector.Builder, builds the result and stores it in
 * _cachedInstance. The shapes are a rounded page with four bars, then a disk, two bars over the
 * disk, a ring and a rounded diagonal bar joined to the ring. Later paths paint over earlier ones,
 * so the order of the addPath calls decides what stays visible.
 */
@file:JvmName("VectorConvertersKtExternalSyntheticLambda14")

package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

// Parity counters stepped on every access; their branches never throw in normal use.
private var counterA = 0
/**
 * counterB starts odd, and every assignment keeps it odd. counterA becomes counterB + 85 mod 128,
 * which is odd plus odd, so even. counterB then becomes counterA + 7 or counterA + 109 mod 128,
 * which is even plus odd, so odd. Reducing mod 128 keeps parity, so each % 2 == 0 test below sees
 * an odd value.
 */
private var counterB = 1

/**
 * Stays null until the first build finishes, then holds the built icon that every later read
 * returns.
 */
private var _cachedInstance: ImageVector? = null

/**
 * The receiver is never read, so every receiver gets the same cached ImageVector.
 */
public val r8lambdaKjfE0xoZgcSd71faBEIkHflwR4.FileSearch: ImageVector
    /**
     * Java callers see the getter under this name instead of getFileSearch.
     */
    @JvmName("getDefaultImpl")
    get() {
        val i = counterB
        val xor = i xor 85
        val and = i and 85
        // An xor plus the AND shifted left by one is ordinary addition, so this is counterB + 85.
        // From the initial counterB of 1 it gives 86.
        val plusAssign = xor + (and shl 1)
        counterA = plusAssign % 128
        val cached = _cachedInstance
        if (cached != null) {
            val i2 = counterA
            val i3 = 7 and i2
            // This is the same bitwise addition, so sum is counterA + 7. On the second read
            // counterA is 24, sum is 31, and counterB becomes 31.
            val sum = ((7 or i2) and i3.inv()) + (i3 shl 1)
            counterB = sum % 128
            if (sum % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return cached
        }
        val defaultWidth = Dp(48.0f)
        val defaultHeight = Dp(48.0f)
        // A 48 dp size with a 48-by-48 viewport maps one path unit to one dp. Every coordinate
        // below lies inside 0..48.
        val builder0 = ImageVector.Builder("FileSearch", defaultWidth, defaultHeight, 48.0f, 48.0f)
        val pathBuilder0 = PathBuilder()
        pathBuilder0.moveTo(0f, 0f)
        pathBuilder0.horizontalLineToRelative(48f)
        pathBuilder0.verticalLineToRelative(48f)
        pathBuilder0.horizontalLineToRelative(-48f)
        pathBuilder0.close()
        // The arguments are name, rotation, pivot, scale, translation and then the clip data. With
        // zero rotation and unit scale the paths are not transformed, and the square from (0,0) to
        // (48,48) clips them. Each addPath up to clearGroup lands in this group.
        builder0.addGroup("", 0.0f, 0.0f, 0.0f, 1f, 1f, 0.0f, 0.0f, pathBuilder0.nodes)
        // The page and the two bars drawn over the disk share this color. The four page bars and
        // the disk share 0xFFD7E7FF.
        val solidColor0: Brush = SolidColor(Color(0xFF9DC4FF))
        val strokeLineCap0 = DefaultStrokeLineCap
        val strokeLineJoin0 = DefaultStrokeLineJoin
        val fillType0 = DefaultFillType
        val pathBuilder1 = PathBuilder()
        // Draws a rounded rectangle from x 6.982 to 32.628 and y 6.109 to 36.72. Each corner curve
        // spans 2.5 units, for example 6.982 to 9.482, which gives a corner radius of 2.5.
        pathBuilder1.moveTo(6.982f, 8.609f)
        pathBuilder1.curveTo(6.982f, 7.228f, 8.101f, 6.109f, 9.482f, 6.109f)
        pathBuilder1.horizontalLineTo(30.128f)
        pathBuilder1.curveTo(31.509f, 6.109f, 32.628f, 7.228f, 32.628f, 8.609f)
        pathBuilder1.verticalLineTo(34.22f)
        pathBuilder1.curveTo(32.628f, 35.6f, 31.509f, 36.72f, 30.128f, 36.72f)
        pathBuilder1.horizontalLineTo(9.482f)
        pathBuilder1.curveTo(8.101f, 36.72f, 6.982f, 35.6f, 6.982f, 34.22f)
        pathBuilder1.verticalLineTo(8.609f)
        pathBuilder1.close()
        // The path is fill only: fill alpha is 1, there is no stroke brush and the stroke width is
        // 0. Every later addPath uses these same settings.
        builder0.addPath(pathBuilder1.nodes, fillType0, "", solidColor0, 1.0f, null, 1.0f, 0.0f, strokeLineCap0, strokeLineJoin0, 4.0f)
        val solidColor1: Brush = SolidColor(Color(0xFFD7E7FF))
        val strokeLineCap1 = DefaultStrokeLineCap
        val strokeLineJoin1 = DefaultStrokeLineJoin
        val fillType1 = DefaultFillType
        val pathBuilder2 = PathBuilder()
        // Draws the first of four pill-shaped bars, from x 11.532 to 28.078 and 2.068 high, with
        // half-round ends. The other three repeat this shape moved down about 5.38 units each,
        // with centers at 13.348, 18.726, 24.103 and 29.481.
        pathBuilder2.moveTo(11.532f, 13.348f)
        pathBuilder2.curveTo(11.532f, 12.777f, 11.995f, 12.314f, 12.566f, 12.314f)
        pathBuilder2.horizontalLineTo(27.044f)
        pathBuilder2.curveTo(27.615f, 12.314f, 28.078f, 12.777f, 28.078f, 13.348f)
        pathBuilder2.curveTo(28.078f, 13.919f, 27.615f, 14.382f, 27.044f, 14.382f)
        pathBuilder2.horizontalLineTo(12.566f)
        pathBuilder2.curveTo(11.995f, 14.382f, 11.532f, 13.919f, 11.532f, 13.348f)
        pathBuilder2.close()
        builder0.addPath(pathBuilder2.nodes, fillType1, "", solidColor1, 1.0f, null, 1.0f, 0.0f, strokeLineCap1, strokeLineJoin1, 4.0f)
        val solidColor2: Brush = SolidColor(Color(0xFFD7E7FF))
        val strokeLineCap2 = DefaultStrokeLineCap
        val strokeLineJoin2 = DefaultStrokeLineJoin
        val fillType2 = DefaultFillType
        val pathBuilder3 = PathBuilder()
        pathBuilder3.moveTo(11.532f, 18.726f)
        pathBuilder3.curveTo(11.532f, 18.154f, 11.995f, 17.691f, 12.566f, 17.691f)
        pathBuilder3.horizontalLineTo(27.044f)
        pathBuilder3.curveTo(27.615f, 17.691f, 28.078f, 18.154f, 28.078f, 18.726f)
        pathBuilder3.curveTo(28.078f, 19.297f, 27.615f, 19.76f, 27.044f, 19.76f)
        pathBuilder3.horizontalLineTo(12.566f)
        pathBuilder3.curveTo(11.995f, 19.76f, 11.532f, 19.297f, 11.532f, 18.726f)
        pathBuilder3.close()
        builder0.addPath(pathBuilder3.nodes, fillType2, "", solidColor2, 1.0f, null, 1.0f, 0.0f, strokeLineCap2, strokeLineJoin2, 4.0f)
        val solidColor3: Brush = SolidColor(Color(0xFFD7E7FF))
        val strokeLineCap3 = DefaultStrokeLineCap
        val strokeLineJoin3 = DefaultStrokeLineJoin
        val fillType3 = DefaultFillType
        val pathBuilder4 = PathBuilder()
        pathBuilder4.moveTo(11.532f, 24.103f)
        pathBuilder4.curveTo(11.532f, 23.532f, 11.995f, 23.069f, 12.566f, 23.069f)
        pathBuilder4.horizontalLineTo(27.044f)
        pathBuilder4.curveTo(27.615f, 23.069f, 28.078f, 23.532f, 28.078f, 24.103f)
        pathBuilder4.curveTo(28.078f, 24.674f, 27.615f, 25.137f, 27.044f, 25.137f)
        pathBuilder4.horizontalLineTo(12.566f)
        pathBuilder4.curveTo(11.995f, 25.137f, 11.532f, 24.674f, 11.532f, 24.103f)
        pathBuilder4.close()
        builder0.addPath(pathBuilder4.nodes, fillType3, "", solidColor3, 1.0f, null, 1.0f, 0.0f, strokeLineCap3, strokeLineJoin3, 4.0f)
        val solidColor4: Brush = SolidColor(Color(0xFFD7E7FF))
        val strokeLineCap4 = DefaultStrokeLineCap
        val strokeLineJoin4 = DefaultStrokeLineJoin
        val fillType4 = DefaultFillType
        val pathBuilder5 = PathBuilder()
        pathBuilder5.moveTo(11.532f, 29.481f)
        pathBuilder5.curveTo(11.532f, 28.909f, 11.995f, 28.446f, 12.566f, 28.446f)
        pathBuilder5.horizontalLineTo(27.044f)
        pathBuilder5.curveTo(27.615f, 28.446f, 28.078f, 28.909f, 28.078f, 29.481f)
        pathBuilder5.curveTo(28.078f, 30.052f, 27.615f, 30.515f, 27.044f, 30.515f)
        pathBuilder5.horizontalLineTo(12.566f)
        pathBuilder5.curveTo(11.995f, 30.515f, 11.532f, 30.052f, 11.532f, 29.481f)
        pathBuilder5.close()
        builder0.addPath(pathBuilder5.nodes, fillType4, "", solidColor4, 1.0f, null, 1.0f, 0.0f, strokeLineCap4, strokeLineJoin4, 4.0f)
        val solidColor5: Brush = SolidColor(Color(0xFFD7E7FF))
        val strokeLineCap5 = DefaultStrokeLineCap
        val strokeLineJoin5 = DefaultStrokeLineJoin
        val fillType5 = DefaultFillType
        val pathBuilder6 = PathBuilder()
        // The disk is drawn after the page bars, so it hides the parts of the third and fourth
        // bars that it overlaps. Its curves pass through (33.386, 21.883) and (21.101, 34.168),
        // giving a center near (27.24, 28.03) and a radius near 8.69. That radius lies between the
        // ring's inner radius of about 8.27 and its outer radius of about 10.76, so the ring
        // covers the disk's edge.
        pathBuilder6.moveTo(33.386f, 21.883f)
        pathBuilder6.curveTo(36.778f, 25.275f, 36.778f, 30.775f, 33.386f, 34.168f)
        pathBuilder6.curveTo(29.993f, 37.56f, 24.493f, 37.56f, 21.101f, 34.168f)
        pathBuilder6.curveTo(17.708f, 30.775f, 17.708f, 25.275f, 21.101f, 21.883f)
        pathBuilder6.curveTo(24.493f, 18.491f, 29.993f, 18.491f, 33.386f, 21.883f)
        pathBuilder6.close()
        builder0.addPath(pathBuilder6.nodes, fillType5, "", solidColor5, 1.0f, null, 1.0f, 0.0f, strokeLineCap5, strokeLineJoin5, 4.0f)
        val solidColor6: Brush = SolidColor(Color(0xFF9DC4FF))
        val strokeLineCap6 = DefaultStrokeLineCap
        val strokeLineJoin6 = DefaultStrokeLineJoin
        val fillType6 = DefaultFillType
        val pathBuilder7 = PathBuilder()
        // This bar has a curved left end near the disk's edge and a rounded right end. It is
        // painted over the disk and under the ring. The second bar, centered at y 30.92, sits
        // about as far below the disk's center as this one, centered at 25.13, sits above it.
        pathBuilder7.moveTo(18.723f, 26.369f)
        pathBuilder7.curveTo(18.923f, 25.507f, 19.257f, 24.669f, 19.723f, 23.889f)
        pathBuilder7.horizontalLineTo(29.348f)
        pathBuilder7.curveTo(30.033f, 23.889f, 30.588f, 24.444f, 30.588f, 25.129f)
        pathBuilder7.curveTo(30.588f, 25.814f, 30.033f, 26.369f, 29.348f, 26.369f)
        pathBuilder7.horizontalLineTo(18.723f)
        pathBuilder7.close()
        builder0.addPath(pathBuilder7.nodes, fillType6, "", solidColor6, 1.0f, null, 1.0f, 0.0f, strokeLineCap6, strokeLineJoin6, 4.0f)
        val solidColor7: Brush = SolidColor(Color(0xFF9DC4FF))
        val strokeLineCap7 = DefaultStrokeLineCap
        val strokeLineJoin7 = DefaultStrokeLineJoin
        val fillType7 = DefaultFillType
        val pathBuilder8 = PathBuilder()
        pathBuilder8.moveTo(18.599f, 29.68f)
        pathBuilder8.curveTo(18.732f, 30.534f, 18.991f, 31.371f, 19.378f, 32.162f)
        pathBuilder8.horizontalLineTo(29.347f)
        pathBuilder8.curveTo(30.032f, 32.162f, 30.588f, 31.606f, 30.588f, 30.921f)
        pathBuilder8.curveTo(30.588f, 30.236f, 30.032f, 29.68f, 29.347f, 29.68f)
        pathBuilder8.horizontalLineTo(18.599f)
        pathBuilder8.close()
        builder0.addPath(pathBuilder8.nodes, fillType7, "", solidColor7, 1.0f, null, 1.0f, 0.0f, strokeLineCap7, strokeLineJoin7, 4.0f)
        val solidColor8: Brush = SolidColor(Color(0xFF0066FF))
        val strokeLineCap8 = DefaultStrokeLineCap
        val strokeLineJoin8 = DefaultStrokeLineJoin
        val fillType8 = DefaultFillType
        val pathBuilder9 = PathBuilder()
        // The outer contour runs from top-right to bottom-right, then bottom-left, then top-left,
        // which is clockwise on screen. The inner contour below runs the opposite way, so under
        // the default non-zero fill the two windings cancel inside it and leave a hole.
        pathBuilder9.moveTo(34.76f, 20.333f)
        pathBuilder9.curveTo(38.96f, 24.533f, 38.96f, 31.342f, 34.76f, 35.542f)
        pathBuilder9.curveTo(30.56f, 39.743f, 23.75f, 39.743f, 19.55f, 35.542f)
        pathBuilder9.curveTo(15.35f, 31.342f, 15.35f, 24.533f, 19.55f, 20.333f)
        pathBuilder9.curveTo(23.75f, 16.132f, 30.56f, 16.132f, 34.76f, 20.333f)
        pathBuilder9.close()
        // The inner circle has to stay a subpath of this same addPath to cut the hole. Drawn as
        // its own path, it would paint a solid disk.
        pathBuilder9.moveTo(21.309f, 33.783f)
        pathBuilder9.curveTo(24.538f, 37.012f, 29.773f, 37.012f, 33.001f, 33.783f)
        pathBuilder9.curveTo(36.23f, 30.555f, 36.23f, 25.32f, 33.001f, 22.091f)
        pathBuilder9.curveTo(29.773f, 18.863f, 24.538f, 18.863f, 21.309f, 22.091f)
        pathBuilder9.curveTo(18.081f, 25.32f, 18.081f, 30.555f, 21.309f, 33.783f)
        pathBuilder9.close()
        builder0.addPath(pathBuilder9.nodes, fillType8, "", solidColor8, 1.0f, null, 1.0f, 0.0f, strokeLineCap8, strokeLineJoin8, 4.0f)
        val solidColor9: Brush = SolidColor(Color(0xFF0066FF))
        val strokeLineCap9 = DefaultStrokeLineCap
        val strokeLineJoin9 = DefaultStrokeLineJoin
        val fillType9 = DefaultFillType
        val pathBuilder10 = PathBuilder()
        // Draws a rounded bar at 45 degrees, since the edge from (38.241, 36.098) to (42.93,
        // 40.787) moves 4.689 units on each axis. It lies past the ring's lower-right side.
        pathBuilder10.moveTo(35.316f, 39.023f)
        pathBuilder10.curveTo(34.847f, 38.554f, 34.847f, 37.795f, 35.316f, 37.326f)
        pathBuilder10.lineTo(36.544f, 36.098f)
        pathBuilder10.curveTo(37.012f, 35.63f, 37.772f, 35.63f, 38.241f, 36.098f)
        pathBuilder10.lineTo(42.93f, 40.787f)
        pathBuilder10.curveTo(43.399f, 41.256f, 43.399f, 42.016f, 42.93f, 42.484f)
        pathBuilder10.lineTo(41.702f, 43.712f)
        pathBuilder10.curveTo(41.234f, 44.181f, 40.474f, 44.181f, 40.005f, 43.712f)
        pathBuilder10.lineTo(35.316f, 39.023f)
        pathBuilder10.close()
        builder0.addPath(pathBuilder10.nodes, fillType9, "", solidColor9, 1.0f, null, 1.0f, 0.0f, strokeLineCap9, strokeLineJoin9, 4.0f)
        val solidColor10: Brush = SolidColor(Color(0xFF0066FF))
        val strokeLineCap10 = DefaultStrokeLineCap
        val strokeLineJoin10 = DefaultStrokeLineJoin
        val fillType10 = DefaultFillType
        val pathBuilder11 = PathBuilder()
        // Draws a straight-edged quadrilateral at the same angle, where each edge moves equal x
        // and y (1.755 or 2.925). It bridges the ring's lower-right edge and the diagonal bar.
        pathBuilder11.moveTo(33.59f, 36.127f)
        pathBuilder11.lineTo(35.345f, 34.372f)
        pathBuilder11.lineTo(38.27f, 37.297f)
        pathBuilder11.lineTo(36.515f, 39.052f)
        pathBuilder11.lineTo(33.59f, 36.127f)
        pathBuilder11.close()
        builder0.addPath(pathBuilder11.nodes, fillType10, "", solidColor10, 1.0f, null, 1.0f, 0.0f, strokeLineCap10, strokeLineJoin10, 4.0f)
        // Ends the group opened by addGroup, so all eleven paths sit under its clip.
        builder0.clearGroup()
        val vector = builder0.build()
        // The icon is stored before the counter step, so the next read returns this instance
        // without rebuilding it.
        _cachedInstance = vector
        val i2 = counterA
        // (a and b) + (a or b) equals a + b, so j2 is counterA + 109. On the first read that is 86
        // + 109 = 195, and counterB becomes 67.
        val j2 = (i2 and 109) + (i2 or 109)
        counterB = j2 % 128
        if (j2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return vector
    }
