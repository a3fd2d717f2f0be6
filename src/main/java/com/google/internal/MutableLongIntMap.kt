/*
 * Builds a 48 by 48 dp Compose ImageVector named "DashboardMono" from fill-only shapes and keeps
 * it in the object so later calls reuse the same instance. getDefaultImpl wraps its argument in a
 * one-element array and calls asBinder, which hands the array to buildIcon. buildIcon checks that
 * element's type, updates two Int fields with bitwise arithmetic, and can throw before returning
 * anything. It then returns the cached vector, or builds it, stores it and returns it. All three
 * fields live in the object singleton, so every caller shares one icon and one pair of counters.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

/**
 * A Kotlin object, so its fields are process-wide state shared by every caller of the two public
 * functions.
 */
public object MutableLongIntMap {
    /**
     * Overwritten with a value in 0..127 on every call that gets past the argument cast; nothing
     * in this object reads it back.
     */
    private var branchCounter: Int = 1
    /**
     * Starts at 0 and changes only when the cached icon is returned. Each such call adds 114
     * modulo 128, so from 0 it goes to 114, then to 100, and so on.
     */
    private var branchSeed: Int = 0
    /**
     * Null until the first full build; after that it holds the built vector, which every later
     * call returns.
     */
    private var cachedIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * Entry point exposed as a static method to Java callers. The result depends on args alone:
     * the three Int parameters are passed in but not used to build or pick the icon.
     */
    @JvmStatic
    public fun asBinder(args: Array<Any?>, extra1: Int, extra2: Int, extra3: Int): Any? {
        return buildIcon(args)
    }

    /**
     * Returns the shared icon as Any?. In practice this is always an ImageVector, because each
     * path either returns one or throws.
     */
    private fun buildIcon(args: Array<Any?>): Any? {
        val storageIndex = 0
        // The only check made on args. An empty array throws an index exception, and a null or
        // differently typed first element makes the cast throw, before any state changes.
        val storage = (args)[storageIndex] as resizeStoragecollection

        var remainder = 2
        remainder = remainder % 2
        // Branch counters advanced on every call; the even case throws
        val seed = branchSeed
        val seedOr = (seed or 0x17) shl 1
        val seedXor = seed xor 0x17
        // (seed or 0x17) shl 1 minus (seed xor 0x17) equals seed + 0x17. With the starting seed 0
        // this gives 46 - 23 = 23.
        var mixed = seedOr - seedXor
        branchCounter = mixed % 128
        // An even mixed value ends the call with NullPointerException before the cache is
        // consulted. With seed 0, mixed is 23, which is odd, so the call continues.
        if (mixed % 2 == 0) {
            throw NullPointerException()
        }
        var result: androidx.compose.ui.graphics.vector.ImageVector? = null
        // Reads the field once into a local so the null check and the returned value use the same
        // reference.
        val cached = cachedIcon
        if (cached != null) {
            val cachedSeed = branchSeed
            val cachedAnd = cachedSeed and 0x29
            val cachedXor = cachedSeed xor 0x29
            // (s and 0x29) shl 1 plus (s xor 0x29) is s + 0x29. For s = 0 the counter becomes 41.
            val cachedMixed = (cachedAnd shl 1) + cachedXor
            branchCounter = cachedMixed % 128
            val counter = branchCounter
            val counterXor = (counter and 0x49.inv()) or (counter.inv() and 0x49)
            val counterCarry = (counter and 0x49) shl 1
            // counterXor is counter xor 0x49 and counterCarry is the shifted shared bits, so this
            // sum is counter + 0x49. For counter 41 that is 114.
            val counterSum = (counterXor and counterCarry) + (counterCarry or counterXor)
            // For seed 0 this stores 114 here. The next cached call adds 41 to get 155 % 128 = 27,
            // then adds 73 to get 100.
            branchSeed = counterSum % 128
            result = cached
            return result
        }
        // The dp size and the viewport are both 48, so one path unit maps to one dp at the default
        // size.
        var width: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(48.0F)
        var height: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(48.0F)
        var viewportWidth: Float = 48.0F
        var viewportHeight: Float = 48.0F
        // A fresh builder on each full build, since an ImageVector.Builder produces a single
        // vector.
        var builder: androidx.compose.ui.graphics.vector.ImageVector.Builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("DashboardMono", width, height, viewportWidth, viewportHeight)
        // A square covering the whole 0..48 viewport, used only as the clip path of the group
        // below.
        var clipPath: androidx.compose.ui.graphics.vector.PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder()
        clipPath.moveTo(0.0F, 0.0F)
        clipPath.horizontalLineToRelative(48.0F)
        clipPath.verticalLineToRelative(48.0F)
        clipPath.horizontalLineToRelative(-48.0F)
        clipPath.close()
        // Arguments in order: name, rotation, pivot x and y, scale x and y, translation x and y,
        // clip path data. The group leaves its content untransformed and clips it to the square
        // above.
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPath.nodes)
        // The first path added is painted first, so every later shape draws over this rounded
        // rectangle spanning x 3.5..44.5 and y 8.5..39.5.
        var brush0 = SolidColor(Color(0xFFE9EDF6))
        var cap0 = DefaultStrokeLineCap
        var join0 = DefaultStrokeLineJoin
        var fillType0 = DefaultFillType
        var path0 = androidx.compose.ui.graphics.vector.PathBuilder()
        path0.moveTo(41.63F, 8.5F)
        path0.horizontalLineTo(6.37F)
        path0.curveTo(4.785F, 8.5F, 3.5F, 9.692F, 3.5F, 11.162F)
        path0.verticalLineTo(36.838F)
        path0.curveTo(3.5F, 38.308F, 4.785F, 39.5F, 6.37F, 39.5F)
        path0.horizontalLineTo(41.63F)
        path0.curveTo(43.215F, 39.5F, 44.5F, 38.308F, 44.5F, 36.838F)
        path0.verticalLineTo(11.162F)
        path0.curveTo(44.5F, 9.692F, 43.215F, 8.5F, 41.63F, 8.5F)
        path0.close()
        var nodes0 = path0.nodes
        // Arguments: nodes, fill type, name, fill brush, fill alpha 1, no stroke brush, stroke
        // alpha 1, stroke width 0, cap, join, miter 4. Every addPath here repeats this pattern, so
        // the shapes are filled and not stroked.
        builder.addPath(nodes0, fillType0, "", brush0, 1.0F, null, 1.0F, 0.0F, cap0, join0, 4.0F)
        // Rounded panel from x 16..42 and y 23..36, on which the shapes up to path6 sit.
        var brush1 = SolidColor(Color(0xFFFFFFFF))
        var cap1 = DefaultStrokeLineCap
        var join1 = DefaultStrokeLineJoin
        var fillType1 = DefaultFillType
        var path1 = androidx.compose.ui.graphics.vector.PathBuilder()
        path1.moveTo(40.857F, 23.0F)
        path1.horizontalLineTo(17.143F)
        path1.curveTo(16.512F, 23.0F, 16.0F, 23.522F, 16.0F, 24.166F)
        path1.verticalLineTo(34.834F)
        path1.curveTo(16.0F, 35.478F, 16.512F, 36.0F, 17.143F, 36.0F)
        path1.horizontalLineTo(40.857F)
        path1.curveTo(41.488F, 36.0F, 42.0F, 35.478F, 42.0F, 34.834F)
        path1.verticalLineTo(24.166F)
        path1.curveTo(42.0F, 23.522F, 41.488F, 23.0F, 40.857F, 23.0F)
        path1.close()
        var nodes1 = path1.nodes
        builder.addPath(nodes1, fillType1, "", brush1, 1.0F, null, 1.0F, 0.0F, cap1, join1, 4.0F)
        // Paths 2 to 4 are three bars of equal colour, each 3 units wide, all ending at y 33.5.
        // Their tops at 31, 28 and 25.5 give heights of 2.5, 5.5 and 8.
        var brush2 = SolidColor(Color(0xFF828692))
        var cap2 = DefaultStrokeLineCap
        var join2 = DefaultStrokeLineJoin
        var fillType2 = DefaultFillType
        var path2 = androidx.compose.ui.graphics.vector.PathBuilder()
        path2.moveTo(20.978F, 31.0F)
        path2.horizontalLineTo(19.022F)
        path2.curveTo(18.734F, 31.0F, 18.5F, 31.172F, 18.5F, 31.385F)
        path2.verticalLineTo(33.115F)
        path2.curveTo(18.5F, 33.328F, 18.734F, 33.5F, 19.022F, 33.5F)
        path2.horizontalLineTo(20.978F)
        path2.curveTo(21.266F, 33.5F, 21.5F, 33.328F, 21.5F, 33.115F)
        path2.verticalLineTo(31.385F)
        path2.curveTo(21.5F, 31.172F, 21.266F, 31.0F, 20.978F, 31.0F)
        path2.close()
        var nodes2 = path2.nodes
        builder.addPath(nodes2, fillType2, "", brush2, 1.0F, null, 1.0F, 0.0F, cap2, join2, 4.0F)
        var brush3 = SolidColor(Color(0xFF828692))
        var cap3 = DefaultStrokeLineCap
        var join3 = DefaultStrokeLineJoin
        var fillType3 = DefaultFillType
        var path3 = androidx.compose.ui.graphics.vector.PathBuilder()
        path3.moveTo(24.978F, 28.0F)
        path3.horizontalLineTo(23.022F)
        path3.curveTo(22.734F, 28.0F, 22.5F, 28.203F, 22.5F, 28.454F)
        path3.verticalLineTo(33.046F)
        path3.curveTo(22.5F, 33.297F, 22.734F, 33.5F, 23.022F, 33.5F)
        path3.horizontalLineTo(24.978F)
        path3.curveTo(25.266F, 33.5F, 25.5F, 33.297F, 25.5F, 33.046F)
        path3.verticalLineTo(28.454F)
        path3.curveTo(25.5F, 28.203F, 25.266F, 28.0F, 24.978F, 28.0F)
        path3.close()
        var nodes3 = path3.nodes
        builder.addPath(nodes3, fillType3, "", brush3, 1.0F, null, 1.0F, 0.0F, cap3, join3, 4.0F)
        var brush4 = SolidColor(Color(0xFF828692))
        var cap4 = DefaultStrokeLineCap
        var join4 = DefaultStrokeLineJoin
        var fillType4 = DefaultFillType
        var path4 = androidx.compose.ui.graphics.vector.PathBuilder()
        path4.moveTo(28.978F, 25.5F)
        path4.horizontalLineTo(27.022F)
        path4.curveTo(26.734F, 25.5F, 26.5F, 25.687F, 26.5F, 25.918F)
        path4.verticalLineTo(33.082F)
        path4.curveTo(26.5F, 33.313F, 26.734F, 33.5F, 27.022F, 33.5F)
        path4.horizontalLineTo(28.978F)
        path4.curveTo(29.266F, 33.5F, 29.5F, 33.313F, 29.5F, 33.082F)
        path4.verticalLineTo(25.918F)
        path4.curveTo(29.5F, 25.687F, 29.266F, 25.5F, 28.978F, 25.5F)
        path4.close()
        var nodes4 = path4.nodes
        builder.addPath(nodes4, fillType4, "", brush4, 1.0F, null, 1.0F, 0.0F, cap4, join4, 4.0F)
        // Paths 5 and 6 are two 8-by-3 rounded bars at x 31.5..39.5, with tops at y 26.5 and 30.5.
        var brush5 = SolidColor(Color(0xFFC2C6D2))
        var cap5 = DefaultStrokeLineCap
        var join5 = DefaultStrokeLineJoin
        var fillType5 = DefaultFillType
        var path5 = androidx.compose.ui.graphics.vector.PathBuilder()
        path5.moveTo(39.053F, 26.5F)
        path5.horizontalLineTo(31.947F)
        path5.curveTo(31.7F, 26.5F, 31.5F, 26.744F, 31.5F, 27.045F)
        path5.verticalLineTo(28.955F)
        path5.curveTo(31.5F, 29.256F, 31.7F, 29.5F, 31.947F, 29.5F)
        path5.horizontalLineTo(39.053F)
        path5.curveTo(39.3F, 29.5F, 39.5F, 29.256F, 39.5F, 28.955F)
        path5.verticalLineTo(27.045F)
        path5.curveTo(39.5F, 26.744F, 39.3F, 26.5F, 39.053F, 26.5F)
        path5.close()
        var nodes5 = path5.nodes
        builder.addPath(nodes5, fillType5, "", brush5, 1.0F, null, 1.0F, 0.0F, cap5, join5, 4.0F)
        var brush6 = SolidColor(Color(0xFFC2C6D2))
        var cap6 = DefaultStrokeLineCap
        var join6 = DefaultStrokeLineJoin
        var fillType6 = DefaultFillType
        var path6 = androidx.compose.ui.graphics.vector.PathBuilder()
        path6.moveTo(39.053F, 30.5F)
        path6.horizontalLineTo(31.947F)
        path6.curveTo(31.7F, 30.5F, 31.5F, 30.744F, 31.5F, 31.045F)
        path6.verticalLineTo(32.955F)
        path6.curveTo(31.5F, 33.256F, 31.7F, 33.5F, 31.947F, 33.5F)
        path6.horizontalLineTo(39.053F)
        path6.curveTo(39.3F, 33.5F, 39.5F, 33.256F, 39.5F, 32.955F)
        path6.verticalLineTo(31.045F)
        path6.curveTo(39.5F, 30.744F, 39.3F, 30.5F, 39.053F, 30.5F)
        path6.close()
        var nodes6 = path6.nodes
        builder.addPath(nodes6, fillType6, "", brush6, 1.0F, null, 1.0F, 0.0F, cap6, join6, 4.0F)
        // Left band from x 3.5 to 13.5 over the full height. Its left corners follow the curves of
        // path0, so it covers that edge of the background exactly.
        var brush7 = SolidColor(Color(0xFFC2C6D2))
        var cap7 = DefaultStrokeLineCap
        var join7 = DefaultStrokeLineJoin
        var fillType7 = DefaultFillType
        var path7 = androidx.compose.ui.graphics.vector.PathBuilder()
        path7.moveTo(6.69F, 8.5F)
        path7.horizontalLineTo(13.5F)
        path7.verticalLineTo(39.5F)
        path7.horizontalLineTo(6.69F)
        path7.curveTo(4.929F, 39.5F, 3.5F, 38.308F, 3.5F, 36.838F)
        path7.verticalLineTo(11.162F)
        path7.curveTo(3.5F, 9.692F, 4.929F, 8.5F, 6.69F, 8.5F)
        path7.close()
        var nodes7 = path7.nodes
        builder.addPath(nodes7, fillType7, "", brush7, 1.0F, null, 1.0F, 0.0F, cap7, join7, 4.0F)
        // Top band from y 8.5 to 13.5 across the full width, added after path7 so it paints over
        // the top of the left band.
        var brush8 = SolidColor(Color(0xFF828692))
        var cap8 = DefaultStrokeLineCap
        var join8 = DefaultStrokeLineJoin
        var fillType8 = DefaultFillType
        var path8 = androidx.compose.ui.graphics.vector.PathBuilder()
        path8.moveTo(6.37F, 8.5F)
        path8.horizontalLineTo(41.625F)
        path8.curveTo(43.215F, 8.5F, 44.5F, 9.619F, 44.5F, 11.0F)
        path8.verticalLineTo(13.5F)
        path8.horizontalLineTo(3.5F)
        path8.verticalLineTo(11.0F)
        path8.curveTo(3.5F, 9.619F, 4.785F, 8.5F, 6.37F, 8.5F)
        path8.close()
        var nodes8 = path8.nodes
        builder.addPath(nodes8, fillType8, "", brush8, 1.0F, null, 1.0F, 0.0F, cap8, join8, 4.0F)
        // Paths 9 and 10 are circles of radius 1.25, each drawn from four curves, centred at
        // (7.25, 11.25) and (10.75, 11.25) inside the top band.
        var brush9 = SolidColor(Color(0xFFF3F8FF))
        var cap9 = DefaultStrokeLineCap
        var join9 = DefaultStrokeLineJoin
        var fillType9 = DefaultFillType
        var path9 = androidx.compose.ui.graphics.vector.PathBuilder()
        path9.moveTo(7.25F, 12.5F)
        path9.curveTo(7.94F, 12.5F, 8.5F, 11.94F, 8.5F, 11.25F)
        path9.curveTo(8.5F, 10.56F, 7.94F, 10.0F, 7.25F, 10.0F)
        path9.curveTo(6.56F, 10.0F, 6.0F, 10.56F, 6.0F, 11.25F)
        path9.curveTo(6.0F, 11.94F, 6.56F, 12.5F, 7.25F, 12.5F)
        path9.close()
        var nodes9 = path9.nodes
        builder.addPath(nodes9, fillType9, "", brush9, 1.0F, null, 1.0F, 0.0F, cap9, join9, 4.0F)
        var brush10 = SolidColor(Color(0xFFF3F8FF))
        var cap10 = DefaultStrokeLineCap
        var join10 = DefaultStrokeLineJoin
        var fillType10 = DefaultFillType
        var path10 = androidx.compose.ui.graphics.vector.PathBuilder()
        path10.moveTo(10.75F, 12.5F)
        path10.curveTo(11.44F, 12.5F, 12.0F, 11.94F, 12.0F, 11.25F)
        path10.curveTo(12.0F, 10.56F, 11.44F, 10.0F, 10.75F, 10.0F)
        path10.curveTo(10.06F, 10.0F, 9.5F, 10.56F, 9.5F, 11.25F)
        path10.curveTo(9.5F, 11.94F, 10.06F, 12.5F, 10.75F, 12.5F)
        path10.close()
        var nodes10 = path10.nodes
        builder.addPath(nodes10, fillType10, "", brush10, 1.0F, null, 1.0F, 0.0F, cap10, join10, 4.0F)
        var brush11 = SolidColor(Color(0xFFC2C6D2))
        // Even-odd fill for the closed outline of the polyline with its arrowhead that follows. It
        // is the only path here that does not use the default fill type.
        var fillType11 = PathFillType.EvenOdd
        var cap11 = DefaultStrokeLineCap
        var join11 = DefaultStrokeLineJoin
        var path11 = androidx.compose.ui.graphics.vector.PathBuilder()
        // A single closed outline tracing a rising polyline from about (19.3, 27.5) up to an arrow
        // tip near (38.5, 15.8). It is drawn as a filled shape, not a stroke.
        path11.moveTo(34.827F, 15.431F)
        path11.curveTo(34.412F, 15.417F, 34.069F, 15.742F, 34.059F, 16.156F)
        path11.curveTo(34.05F, 16.57F, 34.378F, 16.916F, 34.792F, 16.929F)
        path11.lineTo(35.551F, 16.953F)
        path11.lineTo(30.586F, 21.385F)
        path11.lineTo(28.07F, 19.807F)
        path11.curveTo(27.691F, 19.569F, 27.199F, 19.613F, 26.867F, 19.914F)
        path11.lineTo(19.328F, 26.76F)
        path11.curveTo(18.919F, 27.131F, 18.888F, 27.764F, 19.26F, 28.172F)
        path11.curveTo(19.631F, 28.581F, 20.263F, 28.612F, 20.672F, 28.24F)
        path11.lineTo(27.65F, 21.905F)
        path11.lineTo(30.16F, 23.478F)
        path11.curveTo(30.537F, 23.715F, 31.025F, 23.673F, 31.357F, 23.377F)
        path11.lineTo(36.989F, 18.35F)
        path11.lineTo(36.97F, 18.85F)
        path11.curveTo(36.953F, 19.263F, 37.276F, 19.615F, 37.69F, 19.634F)
        path11.curveTo(38.104F, 19.654F, 38.453F, 19.335F, 38.469F, 18.921F)
        path11.lineTo(38.571F, 16.311F)
        path11.curveTo(38.579F, 16.11F, 38.506F, 15.914F, 38.368F, 15.766F)
        path11.curveTo(38.231F, 15.619F, 38.04F, 15.532F, 37.839F, 15.526F)
        path11.lineTo(34.827F, 15.431F)
        path11.close()
        var nodes11 = path11.nodes
        builder.addPath(nodes11, fillType11, "", brush11, 1.0F, null, 1.0F, 0.0F, cap11, join11, 4.0F)
        // Paths 12 to 15 are blocks at x 5.5..11.5 with 0.5-unit corner curves inside the left
        // band. This one spans y 31..36; the three after it are 3 units tall, at tops 23.5, 19.5
        // and 15.5.
        var brush12 = SolidColor(Color(0xFF828692))
        var cap12 = DefaultStrokeLineCap
        var join12 = DefaultStrokeLineJoin
        var fillType12 = DefaultFillType
        var path12 = androidx.compose.ui.graphics.vector.PathBuilder()
        path12.moveTo(5.5F, 31.5F)
        path12.curveTo(5.5F, 31.224F, 5.724F, 31.0F, 6.0F, 31.0F)
        path12.horizontalLineTo(11.0F)
        path12.curveTo(11.276F, 31.0F, 11.5F, 31.224F, 11.5F, 31.5F)
        path12.verticalLineTo(35.5F)
        path12.curveTo(11.5F, 35.776F, 11.276F, 36.0F, 11.0F, 36.0F)
        path12.horizontalLineTo(6.0F)
        path12.curveTo(5.724F, 36.0F, 5.5F, 35.776F, 5.5F, 35.5F)
        path12.verticalLineTo(31.5F)
        path12.close()
        var nodes12 = path12.nodes
        builder.addPath(nodes12, fillType12, "", brush12, 1.0F, null, 1.0F, 0.0F, cap12, join12, 4.0F)
        // Same shape as path12 but shorter, and in the colour used for path1.
        var brush13 = SolidColor(Color(0xFFFFFFFF))
        var cap13 = DefaultStrokeLineCap
        var join13 = DefaultStrokeLineJoin
        var fillType13 = DefaultFillType
        var path13 = androidx.compose.ui.graphics.vector.PathBuilder()
        path13.moveTo(5.5F, 24.0F)
        path13.curveTo(5.5F, 23.724F, 5.724F, 23.5F, 6.0F, 23.5F)
        path13.horizontalLineTo(11.0F)
        path13.curveTo(11.276F, 23.5F, 11.5F, 23.724F, 11.5F, 24.0F)
        path13.verticalLineTo(26.0F)
        path13.curveTo(11.5F, 26.276F, 11.276F, 26.5F, 11.0F, 26.5F)
        path13.horizontalLineTo(6.0F)
        path13.curveTo(5.724F, 26.5F, 5.5F, 26.276F, 5.5F, 26.0F)
        path13.verticalLineTo(24.0F)
        path13.close()
        var nodes13 = path13.nodes
        builder.addPath(nodes13, fillType13, "", brush13, 1.0F, null, 1.0F, 0.0F, cap13, join13, 4.0F)
        var brush14 = SolidColor(Color(0xFFFFFFFF))
        var cap14 = DefaultStrokeLineCap
        var join14 = DefaultStrokeLineJoin
        var fillType14 = DefaultFillType
        var path14 = androidx.compose.ui.graphics.vector.PathBuilder()
        path14.moveTo(5.5F, 20.0F)
        path14.curveTo(5.5F, 19.724F, 5.724F, 19.5F, 6.0F, 19.5F)
        path14.horizontalLineTo(11.0F)
        path14.curveTo(11.276F, 19.5F, 11.5F, 19.724F, 11.5F, 20.0F)
        path14.verticalLineTo(22.0F)
        path14.curveTo(11.5F, 22.276F, 11.276F, 22.5F, 11.0F, 22.5F)
        path14.horizontalLineTo(6.0F)
        path14.curveTo(5.724F, 22.5F, 5.5F, 22.276F, 5.5F, 22.0F)
        path14.verticalLineTo(20.0F)
        path14.close()
        var nodes14 = path14.nodes
        builder.addPath(nodes14, fillType14, "", brush14, 1.0F, null, 1.0F, 0.0F, cap14, join14, 4.0F)
        var brush15 = SolidColor(Color(0xFFFFFFFF))
        var cap15 = DefaultStrokeLineCap
        var join15 = DefaultStrokeLineJoin
        var fillType15 = DefaultFillType
        var path15 = androidx.compose.ui.graphics.vector.PathBuilder()
        path15.moveTo(5.5F, 16.0F)
        path15.curveTo(5.5F, 15.724F, 5.724F, 15.5F, 6.0F, 15.5F)
        path15.horizontalLineTo(11.0F)
        path15.curveTo(11.276F, 15.5F, 11.5F, 15.724F, 11.5F, 16.0F)
        path15.verticalLineTo(18.0F)
        path15.curveTo(11.5F, 18.276F, 11.276F, 18.5F, 11.0F, 18.5F)
        path15.horizontalLineTo(6.0F)
        path15.curveTo(5.724F, 18.5F, 5.5F, 18.276F, 5.5F, 18.0F)
        path15.verticalLineTo(16.0F)
        path15.close()
        var nodes15 = path15.nodes
        builder.addPath(nodes15, fillType15, "", brush15, 1.0F, null, 1.0F, 0.0F, cap15, join15, 4.0F)
        // Closes the clip group opened by addGroup, so it contains all sixteen paths.
        builder.clearGroup()
        // Builds the vector once; from here on it is reached only through cachedIcon.
        var icon = builder.build()
        // Stored before the counter update below, so a later call takes the cached branch instead
        // of rebuilding.
        cachedIcon = icon
        var endSeed = branchSeed
        val endAnd = endSeed and 0x11
        val endOr = endSeed or 0x11
        val endCarry = endAnd shl 1
        val endRest = endOr and endAnd.inv()
        // endCarry + endRest is (s and 0x11) shl 1 plus (s xor 0x11), which is s + 0x11. With seed
        // 0, branchCounter becomes 17, and branchSeed is left unchanged.
        var endMixed = endCarry + endRest
        branchCounter = endMixed % 128
        return icon
    }

    /**
     * Typed wrapper for Kotlin and Java callers: it turns the storage argument into the args array
     * and casts the result back to ImageVector.
     */
    @JvmStatic
    public fun getDefaultImpl(storage: resizeStoragecollection): ImageVector {
        // The cast cannot fail on a returned value, because buildIcon only ever returns an
        // ImageVector. The constant Ints and the current time truncated to Int are passed into
        // parameters that asBinder does not use.
        return asBinder(arrayOf<Any?>(storage), 1264993840, -1264993840, System.currentTimeMillis().toInt()) as ImageVector
    }
}
