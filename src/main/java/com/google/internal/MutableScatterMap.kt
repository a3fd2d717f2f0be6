/*
 * Builds a 48 by 48 dp vector image named "Painting" with the Compose ImageVector builder and
 * keeps it in cachedPainting so later calls return the same object. onTransact wraps its argument
 * in a one-element array and passes it through getDefaultImpl to buildPainting. buildPainting
 * null-checks that argument and returns the cached image if there is one; otherwise it assembles
 * clip groups and filled paths, caches the result and returns it. The private counters stateA and
 * stateB are rewritten on each call, and the sums derived from them pick which branches run, so
 * their start values and the order of the arithmetic steps matter.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

/**
 * As a Kotlin object it has one instance, so the cached image and both counters are shared by all
 * callers.
 */
public object MutableScatterMap {
    // Built once and reused on later calls.
    private var cachedPainting: ImageVector? = null

    /**
     * Holds the latest derived sum modulo 128; during a build its value seeds the next stateB.
     */
    private var stateA: Int
    /**
     * Rewritten only during a build (to 71 on the first one), so every later call reads the same
     * value and takes the same branches.
     */
    private var stateB: Int

    init {
        // Start values 0 and 1 fix the sums traced in buildPainting's comments.
        stateA = 0
        stateB = 1
    }

    @JvmStatic
    public fun getDefaultImpl(args: Array<Any?>, dispatchKey: Int, dispatchCheck: Int, timestamp: Int): Any {
        // Returns buildPainting's ImageVector typed as Any; onTransact casts it back.
        return buildPainting(args)
    }

    /**
     * Puts storagecollection at index 0, where buildPainting reads it, and casts the Any result
     * back to ImageVector, which holds because buildPainting's return type is a non-null
     * ImageVector.
     */
    @JvmStatic
    public fun onTransact(storagecollection: resizeStoragecollection): ImageVector {
        // System.currentTimeMillis() is a Long; toInt() keeps its low 32 bits, so this value can
        // be negative.
        return getDefaultImpl(arrayOf(storagecollection), -939169050, 939169050,
            System.currentTimeMillis().toInt()) as ImageVector
    }

    /**
     * args must have at least one element, or the index read throws
     * ArrayIndexOutOfBoundsException, and that element must be a resizeStoragecollection or null,
     * or the cast throws ClassCastException.
     */
    private fun buildPainting(args: Array<Any?>): ImageVector {
        // A null element passes this nullable cast and is rejected by checkNotNullParameter below.
        val storagecollection = args[0] as resizeStoragecollection?
        val unused = 2 % 2
        // Counter bookkeeping; an odd value ends in a division by zero.
        val counter = (stateB and 0x11) + (stateB or 0x11)
        // (a and b) + (a or b) equals a + b, so counter is stateB + 17: 1 + 17 = 18 on the first
        // call and 71 + 17 = 88 after a build; both are even, so the else branch runs.
        stateA = counter % 128
        val cached: ImageVector?
        if (counter % 2 != 0) {
            Intrinsics.checkNotNullParameter(storagecollection, "")
            cached = cachedPainting
            val trap = 46 / 0
        } else {
            // Throws when storagecollection is null, and does so before the cache is read, so a
            // null argument fails even when an image is already cached.
            Intrinsics.checkNotNullParameter(storagecollection, "")
            cached = cachedPainting
        }
        // A non-null cache means an earlier call completed a build; everything from the builder on
        // runs only while cachedPainting is null.
        if (cached != null) {
            Intrinsics.checkNotNull(cached)
            val cachedSeed = stateB
            val overlap = cachedSeed and 0x77
            val doubled = ((cachedSeed xor 0x77) or overlap) shl 1
            val negated = -((cachedSeed or 0x77) and overlap.inv())
            // The steps reduce to stateB + 0x77: doubled is 2*(stateB or 0x77), negated is
            // -(stateB xor 0x77), and 2*(x or y) - (x xor y) = x + y. With stateB 71 the result is
            // 71 + 119 = 190.
            val cachedNext = ((doubled or negated) shl 1) - (negated xor doubled)
            // 190 % 128 leaves stateA at 62; 190 is even, so the cached image is returned.
            stateA = cachedNext % 128
            if (cachedNext % 2 != 0) {
                throw NullPointerException()
            }
            // Same instance on each hit; no path is rebuilt.
            return cached
        }
        // Viewport and default size are both 48, so one viewport unit is one dp at default size
        // and all coordinates below lie in 0..48.
        val build = ImageVector.Builder(
            name = "Painting", defaultWidth = Dp(48.0f),
            defaultHeight = Dp(48.0f),
            viewportWidth = 48.0f, viewportHeight = 48.0f
        )

        // Closed square over the whole viewport: from the origin 48 right, 48 down, 48 left, then
        // close.
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(0.0f, 0.0f)
        pathBuilder.horizontalLineToRelative(48.0f)
        pathBuilder.verticalLineToRelative(48.0f)
        pathBuilder.horizontalLineToRelative(-48.0f)
        pathBuilder.close()
        // Arguments are name, rotation, pivot x and y, scale x and y, translation x and y, then
        // clip path; these values give an identity transform, so the group only clips to the full
        // square.
        build.addGroup(
            "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f,
            pathBuilder.nodes
        )

        // clearGroup closes the group just opened, so this first group is left with no children
        // and the next group is added beside it.
        build.clearGroup()
        val pathBuilder2 = PathBuilder()
        pathBuilder2.moveTo(0.0f, 0.0f)
        pathBuilder2.horizontalLineToRelative(48.0f)
        pathBuilder2.verticalLineToRelative(48.0f)
        pathBuilder2.horizontalLineToRelative(-48.0f)
        pathBuilder2.close()
        // This second full-square group stays open, so the four paths that follow become its
        // children.
        build.addGroup(
            "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f,
            pathBuilder2.nodes
        )

        val pathBuilder4 = PathBuilder()
        // Rounded square with corner radius 2.5: edges at x 5.1 and 39.6 and y 8.393 and 42.893,
        // both spans 34.5; the top-left curve goes from (5.1, 10.893) to (7.6, 8.393).
        pathBuilder4.moveTo(5.1f, 10.893f)
        pathBuilder4.curveTo(5.1f, 9.512f, 6.219f, 8.393f, 7.6f, 8.393f)
        pathBuilder4.horizontalLineTo(37.1f)
        pathBuilder4.curveTo(38.481f, 8.393f, 39.6f, 9.512f, 39.6f, 10.893f)
        pathBuilder4.verticalLineTo(40.393f)
        pathBuilder4.curveTo(39.6f, 41.774f, 38.481f, 42.893f, 37.1f, 42.893f)
        pathBuilder4.horizontalLineTo(7.6f)
        pathBuilder4.curveTo(6.219f, 42.893f, 5.1f, 41.774f, 5.1f, 40.393f)
        pathBuilder4.verticalLineTo(10.893f)
        pathBuilder4.close()
        // Solid ARGB fill from the Long color value; stroke is null, so only the fill is drawn and
        // the stroke width, cap, join and miter settings have no visible effect.
        build.addPath(
            pathData = pathBuilder4.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4292339711L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )
        val pathBuilder5 = PathBuilder()
        // Small closed outline, about x 20.6 to 25.3 and y 22.7 to 27.4, of curved corners joined
        // by short straight edges; added after the square, so it paints over it.
        pathBuilder5.moveTo(21.001f, 24.22f)
        pathBuilder5.curveTo(20.58f, 24.771f, 20.632f, 25.549f, 21.122f, 26.039f)
        pathBuilder5.lineTo(21.973f, 26.89f)
        pathBuilder5.curveTo(22.464f, 27.381f, 23.242f, 27.433f, 23.793f, 27.011f)
        pathBuilder5.lineTo(24.533f, 26.446f)
        pathBuilder5.curveTo(25.199f, 25.938f, 25.264f, 24.959f, 24.671f, 24.367f)
        pathBuilder5.lineTo(23.646f, 23.341f)
        pathBuilder5.curveTo(23.053f, 22.749f, 22.075f, 22.814f, 21.566f, 23.48f)
        pathBuilder5.lineTo(21.001f, 24.22f)
        pathBuilder5.close()
        build.addPath(
            pathData = pathBuilder5.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4293587711L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )
        val pathBuilder6 = PathBuilder()
        // Long shape spanning about x 21.9 to 44.4 and y 3.9 to 26.1; its longest straight edge
        // runs from (30.894, 23.355) to (43.921, 7.527).
        pathBuilder6.moveTo(24.729f, 17.105f)
        pathBuilder6.curveTo(23.611f, 17.995f, 22.776f, 19.191f, 22.324f, 20.546f)
        pathBuilder6.lineTo(22.063f, 21.329f)
        pathBuilder6.curveTo(21.897f, 21.826f, 22.027f, 22.375f, 22.398f, 22.746f)
        pathBuilder6.lineTo(25.267f, 25.615f)
        pathBuilder6.curveTo(25.638f, 25.986f, 26.186f, 26.115f, 26.684f, 25.949f)
        pathBuilder6.lineTo(27.527f, 25.668f)
        pathBuilder6.curveTo(28.845f, 25.229f, 30.012f, 24.427f, 30.894f, 23.355f)
        pathBuilder6.lineTo(43.921f, 7.527f)
        pathBuilder6.curveTo(44.374f, 6.977f, 44.335f, 6.172f, 43.831f, 5.668f)
        pathBuilder6.lineTo(42.602f, 4.44f)
        pathBuilder6.curveTo(42.104f, 3.942f, 41.311f, 3.897f, 40.76f, 4.336f)
        pathBuilder6.lineTo(24.729f, 17.105f)
        pathBuilder6.close()
        build.addPath(
            pathData = pathBuilder6.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4278216447L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )
        val pathBuilder7 = PathBuilder()
        // Closed blob of four cubic curves that starts and ends at (22.37, 34.128); its outline is
        // reused below as a clip path.
        pathBuilder7.moveTo(22.37f, 34.128f)
        pathBuilder7.curveTo(24.692f, 31.806f, 24.544f, 28.155f, 22.201f, 25.812f)
        pathBuilder7.curveTo(19.857f, 23.469f, 16.207f, 23.32f, 13.885f, 25.642f)
        pathBuilder7.curveTo(10.452f, 29.076f, 11.288f, 35.134f, 12.083f, 35.929f)
        pathBuilder7.curveTo(12.879f, 36.725f, 18.937f, 37.561f, 22.37f, 34.128f)
        pathBuilder7.close()
        build.addPath(
            pathData = pathBuilder7.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4286033663L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )
        // Closes the second group, so the next group sits beside it under the root rather than
        // inside it.
        build.clearGroup()
        // Copies pathBuilder7's outline point for point, so the next group's clip matches that
        // blob.
        val pathBuilder3 = PathBuilder()
        pathBuilder3.moveTo(22.37f, 34.128f)
        pathBuilder3.curveTo(24.692f, 31.806f, 24.544f, 28.155f, 22.201f, 25.812f)
        pathBuilder3.curveTo(19.857f, 23.469f, 16.207f, 23.32f, 13.885f, 25.642f)
        pathBuilder3.curveTo(10.452f, 29.076f, 11.288f, 35.134f, 12.083f, 35.929f)
        pathBuilder3.curveTo(12.879f, 36.725f, 18.937f, 37.561f, 22.37f, 34.128f)
        pathBuilder3.close()
        // Stays open until the final clearGroup, so pathBuilder8's path is its only child and
        // shows only inside the blob; parts beyond it, such as the point (9.309, 28.912), are cut
        // off.
        build.addGroup(
            "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f,
            pathBuilder3.nodes
        )

        val pathBuilder8 = PathBuilder()
        pathBuilder8.moveTo(12.41f, 25.486f)
        val midSeed = stateA
        // Reduces to midSeed + 0x35: the first term is 2*(midSeed or 0x35), the second is (midSeed
        // xor 0x35) - 1, and the trailing - 1 cancels that. On the first build midSeed (stateA) is
        // 18, so mid is 71.
        val mid = (((midSeed xor 0x35) or (midSeed and 0x35)) shl 1) -
            (-((midSeed.inv() and 0x35) or (midSeed and 0x35.inv()))).inv() - 1
        // 71 % 128 = 71 becomes stateB, the value every later call reads.
        stateB = mid % 128
        val parity = mid % 2
        // These curves reach left to about x 8.4 and down to about y 38.9 before closing back at
        // (12.41, 25.486).
        pathBuilder8.curveTo(11.019f, 24.558f, 9.682f, 28.168f, 9.309f, 28.912f)
        pathBuilder8.curveTo(8.983f, 29.565f, 8.393f, 32.301f, 9.636f, 34.787f)
        pathBuilder8.curveTo(9.962f, 35.44f, 11.104f, 38.866f, 14.042f, 37.887f)
        pathBuilder8.curveTo(16.979f, 36.908f, 16.652f, 33.971f, 15.184f, 31.85f)
        pathBuilder8.curveTo(14.125f, 30.32f, 16.326f, 28.097f, 12.41f, 25.486f)
        pathBuilder8.close()
        // Uses the same fill value as pathBuilder5's path.
        build.addPath(
            pathData = pathBuilder8.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4293587711L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )
        // Closes the clip group, leaving no group open before build().
        build.clearGroup()
        // Produces the ImageVector from the root and its nested groups and paths.
        val image = build.build()
        // Cached before returning, so the next call takes the early return instead of rebuilding.
        cachedPainting = image
        Intrinsics.checkNotNull(image)
        val finalSeed = stateB
        // By 2*(x or y) - (x xor y) = x + y, finalNext is stateB + 0x7b: 71 + 123 = 194 on the
        // first build.
        val finalNext = ((finalSeed or 0x7b) shl 1) - (finalSeed xor 0x7b)
        // 194 % 128 = 66 goes into stateA; 194 is even, so the new image is returned.
        stateA = finalNext % 128
        if (finalNext % 2 != 0) {
            throw NullPointerException()
        }
        return image
    }

}
