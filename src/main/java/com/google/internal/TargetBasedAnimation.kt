/*
 * Builds and caches a 24 dp "Pending" ImageVector made of eight short stroked arcs spaced 45
 * degrees apart around the point (12, 12). Calls pass through one dispatcher. The public
 * asBinder(impl) wraps its argument in an array and hands it to the seven-int asBinder. Wrapping
 * Int arithmetic on that method's arguments picks either buildPendingIcon or addArcPoints.
 * buildPendingIcon then sends each arc back through the same dispatcher, passing a shared
 * PathBuilder and two angles in degrees. Two shared counters are stepped by small additions modulo
 * 128, and the parity of each sum picks branches. cachedIcon keeps the built vector for later
 * calls.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

object TargetBasedAnimation {

    // Two rolling counters that decide which branches are taken.
    private var counterA: Int = 0
    /**
     * Set after the first full build and returned by later calls instead of rebuilding.
     */
    private var cachedIcon: ImageVector? = null
    private var counterB: Int = 1

    // Routes to the icon builder or to the arc helper, depending on the key arguments.
    @JvmStatic
    fun asBinder(
        key: Int,
        salt1: Int,
        args: Array<Any?>,
        salt2: Int,
        keyPair: Int,
        salt3: Int,
        salt4: Int,
    ): Any? {
        // The three terms are bitwise mixes of key, keyPair and salt3. All Int products and sums
        // below wrap modulo 2^32, so they are exact only in that wrapped sense.
        val notKey = key.inv()
        val notKeyPair = keyPair.inv()
        val notSalt3 = salt3.inv()
        val termA = (notKeyPair or notSalt3).inv() or notKey
        val termB = (notKeyPair or key or salt3).inv()
        val termC = (salt3 or key).inv() or ((notKey or notSalt3).inv() or notKeyPair)
        val sum = keyPair + key + salt1 + 62936680 * salt4 + -2032430997 * salt2
        val square = sum * sum
        val mixed = keyPair * 1175661207 - 43826732 + key * 1175659659 + termA * -774 + termB * -774 +
                termC * 774 + salt1 * 1175660433 + salt4 * 1188219112 + salt2 * -816965221 +
                square * 1798373376
        // Only a wrapped result of exactly 1 goes to buildPendingIcon. Any other value goes to
        // addArcPoints, and that helper's result is returned.
        return if (-476632153 * keyPair + 797966336 + 1756943451 * key + termA * -1030695846 +
            -1030695846 * termB + 1030695846 * termC + -1507328000 * salt1 + -264241152 * salt4 +
            -222822400 * salt2 + 2040594432 * square + mixed * mixed * 914292736 != 1
        ) addArcPoints(args) else buildPendingIcon(args)
    }

    /**
     * Returns the cached vector when there is one. Otherwise it strokes eight arcs into one
     * PathBuilder, adds their nodes as a single path, then builds and caches the vector.
     */
    private fun buildPendingIcon(args: Array<Any?>): Any? {
        var segment = 0
        val impl = args[0] as AnimateAsStateKtanimateValueAsState311.getDefaultImpl
        val unused = 2 % 2
        val startA = counterA
        // (a xor m) + ((a and m) shl 1) equals a + m, so this is counterA + 45. A counterA of 0
        // gives 45, and counterB becomes 45.
        val sum1 = (startA xor 0x2d) + ((startA and 0x2d) shl 1)
        counterB = sum1 % 128
        val parity1 = sum1 % 2
        Intrinsics.checkNotNullParameter(impl, "")
        val cached = cachedIcon
        if (cached != null) {
            // Plain addition here: counterA + 125, reduced modulo 128.
            val sum2 = counterA + 125
            counterB = sum2 % 128
            if (sum2 % 2 == 0) {
                Intrinsics.checkNotNull(cached)
                throw NullPointerException()
            }
            Intrinsics.checkNotNull(cached)
            return cached
        }
        val size = 24f
        val defaultWidth = Dp(size)
        val defaultHeight = Dp(size)
        // The viewport is 24 by 24 units on a 24 dp square, so one path unit maps to one dp.
        val builder = ImageVector.Builder("Pending", defaultWidth, defaultHeight, 24.0f, 24.0f)
        val color = SolidColor(Color.Black)
        val stateB = counterB
        val common = stateB and 0x6d
        val doubled = ((stateB xor 0x6d) or common) shl 1
        val negated = -((stateB or 0x6d) and common.inv())
        // doubled is 2·(b or 0x6d) and negated is −(b xor 0x6d). The last step adds them, giving
        // counterB + 109. For example, counterB 45 gives 154, so counterA becomes 26.
        val sum3 = ((doubled or negated) shl 1) - (negated xor doubled)
        counterA = sum3 % 128
        val parity3 = sum3 % 2
        val brush: Brush = color
        val strokeCap = StrokeCap.Butt
        val stateA = counterA
        // Same identity as above: counterA + 41, which is even exactly when counterA is odd.
        val sum4 = (stateA xor 0x29) + ((stateA and 0x29) shl 1)
        counterB = sum4 % 128
        val fillType: PathFillType
        val strokeJoin: StrokeJoin
        if (sum4 % 2 == 0) {
            strokeJoin = StrokeJoin.Round
            fillType = DefaultFillType
            val crash = 15 / 0
        } else {
            strokeJoin = StrokeJoin.Round
            fillType = DefaultFillType
        }
        // Collects the moveTo and lineTo commands that addArcPoints appends for every arc.
        val pathBuilder = PathBuilder()
        val sum5 = counterB + 1
        counterA = sum5 % 128
        if (sum5 % 2 != 0) {
            val unusedRest = 3 % 2
        }
        // Eight short arcs around the centre, 45 degrees apart.
        while (segment < 8) {
            val loopA = counterA
            val low = loopA and 0x1b
            val high = (loopA xor 0x1b) or low
            // The low and high parts sum to (a and 0x1b) + (a or 0x1b), which is counterA + 27.
            val sum6 = ((low or high) shl 1) - (low xor high)
            counterB = sum6 % 128
            val parity6 = sum6 % 2
            // Midpoint of this arc in degrees: segment 0 gives 22.5 and segment 7 gives 337.5.
            val center = segment * 45.0 + 22.5
            // (-x).inv() equals x − 1, so this reduces to 2·(a or 0x11) − (a xor 0x11), which is
            // counterA + 17. The else branch runs when counterA is even.
            val sum7 = ((loopA or 0x11) shl 1) -
                    (-((loopA and 0x11.inv()) or (loopA.inv() and 0x11))).inv() - 1
            counterB = sum7 % 128
            val halfSpan: Double
            val arcStart: Double
            if (sum7 % 2 == 0) {
                halfSpan = 20.0 / 5
                arcStart = center * halfSpan
            } else {
                halfSpan = 20.0 / 2
                // Spans 10 degrees on each side of the centre. Segment 1 has centre 67.5, so its
                // arc runs from 57.5 to 77.5.
                arcStart = center - halfSpan
            }
            val shifted = (loopA or 0x3b) shl 1
            val flipped = -((loopA.inv() and 0x3b) or (loopA and 0x3b.inv()))
            // (s and f) + (s or f) equals s + f, which is counterA + 59.
            val sum8 = (shifted and flipped) + (flipped or shifted)
            counterB = sum8 % 128
            if (sum8 % 2 == 0) {
                val arcArgs = arrayOf<Any?>(pathBuilder, arcStart, center + halfSpan)
                val arcSalt3 = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl()
                val arcSalt1 = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl()
                val arcSalt4 = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl()
                asBinder(
                    -625037946, arcSalt1, arcArgs,
                    lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl(), 625037946, arcSalt3,
                    arcSalt4
                )
                segment += 114
                continue
            }
            // Hands the builder and both angles to the dispatcher with the same arguments addArc
            // uses. The return value is ignored.
            val arcArgs = arrayOf<Any?>(pathBuilder, arcStart, center + halfSpan)
            val arcSalt3 = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl()
            val arcSalt1 = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl()
            val arcSalt4 = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl()
            asBinder(
                -625037946, arcSalt1, arcArgs,
                lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl(), 625037946, arcSalt3,
                arcSalt4
            )
            val lowBit = segment and 1
            // (s and 1) + (s or 1) equals s + 1, so this step advances segment by one.
            segment = lowBit + ((segment xor 1) or lowBit)
        }
        // Read after the loop, so it holds every arc's commands in the order they were added.
        val nodes: List<PathNode> = pathBuilder.nodes
        val endB = counterB
        val both = endB and 0x5b
        // (e xor 0x5b) + 2·(e and 0x5b) is counterB + 91. That sum is odd when counterB is even,
        // which makes alpha 0. An odd counterB gives alpha 1.
        val sum9 = (both.inv() and (endB or 0x5b)) + (both shl 1)
        counterA = sum9 % 128
        val alpha = if (sum9 % 2 != 0) 0.0f else 1.0f
        val bothB = endB and 0x17
        // Reduces the same way as the loop's sum7: counterB + 23.
        val sum10 = (((endB xor 0x17) or bothB) shl 1) - (-((endB or 0x17) and bothB.inv())).inv() - 1
        counterA = sum10 % 128
        if (sum10 % 2 != 0) {
            builder.addPath(
                pathData = nodes,
                name = "",
                fill = null,
                strokeLineJoin = strokeJoin,
                strokeLineMiter = 4.0f,
                trimPathEnd = 1.0f
            )
        } else {
            // Positional arguments, in order: fill type, empty name, no fill, alpha as fill alpha,
            // the black brush as stroke, alpha again as stroke alpha, stroke width 2, butt cap,
            // round join, and miter limit 4.
            builder.addPath(
                nodes, fillType, "", null, alpha, brush, alpha, 2.0f,
                strokeCap, strokeJoin, 4.0f
            )
        }
        val vector = builder.build()
        // Stored before the final checks, so the next call takes the cached branch at the top.
        cachedIcon = vector
        val finalA = counterA
        val shared = finalA and 0x7b
        val merged = (finalA xor 0x7b) or shared
        // shared + merged is (f and 0x7b) + (f or 0x7b), which is counterA + 123.
        val sum11 = (shared and merged) + (merged or shared)
        counterB = sum11 % 128
        val parity11 = sum11 % 2
        Intrinsics.checkNotNull(vector)
        if (parity11 == 0) {
            throw NullPointerException()
        }
        return vector
    }

    // Adds seven points of an arc of radius 9 around (12, 12) between the two angles in degrees.
    private fun addArcPoints(args: Array<Any?>): Any? {
        // point runs from 0 to 6, and each step adds one sixth of (end − start). The first point
        // lies at start and the seventh at end.
        var point = 0
        val builder = args[0] as PathBuilder
        val start = (args[1] as Number).toDouble()
        val end = (args[2] as Number).toDouble()
        val unused = 2 % 2
        val startB = counterB
        val common = startB and 0xb
        // common minus the inverse of (b or 0xb), minus 1, equals (b and 0xb) + (b or 0xb), which
        // is counterB + 11.
        val sum1 = common - ((startB xor 0xb) or common).inv() - 1
        counterA = sum1 % 128
        val parity1 = sum1 % 2
        while (true) {
            val offset = (end - start) * point / 6
            val loopA = counterA
            val low = loopA and 7
            // Three sign and bit flips cancel to low + (a or 7), which is counterA + 7.
            val sum2 = low - (-(-((loopA xor 7) or low))).inv() - 1
            counterB = sum2 % 128
            val angle: Double
            val cos: Double
            if (sum2 % 2 == 0) {
                angle = Math.toRadians(offset % start)
                cos = Math.cos(angle)
            } else {
                // With start 12.5 and end 32.5, point 3 has an offset of 10, so the angle is 22.5
                // degrees.
                angle = Math.toRadians(offset + start)
                cos = Math.cos(angle)
            }
            // Cosine scaled by radius 9 and shifted to centre 12. An angle of 0 gives x = 21.
            val x = (cos * 9.0 + 12.0).toFloat()
            val loopB = counterB
            val lowB = loopB and 5
            val doubled = ((loopB xor 5) or lowB) shl 1
            val negated = -(lowB.inv() and (loopB or 5))
            val sum3 = ((doubled or negated) shl 1) - (doubled xor negated)
            counterA = sum3 % 128
            val parity3 = sum3 % 2
            // Uses the same angle as x. At 90 degrees, sin is 1, so y = 1 × 9 + 12 = 21.
            val y = (Math.sin(angle) * 9.0 + 12.0).toFloat()
            // The first point opens a new subpath, and the rest join it with lines. Each arc is
            // therefore a separate open polyline of six segments.
            if (point == 0) {
                val sum4 = counterB + 43
                counterA = sum4 % 128
                val parity4 = sum4 % 2
                builder.moveTo(x, y)
                val afterMove = counterA
                val sum5 = (afterMove xor 0x57) + ((afterMove and 0x57) shl 1)
                counterB = sum5 % 128
                val parity5 = sum5 % 2
            } else {
                builder.lineTo(x, y)
                val sum4 = counterA + 85
                counterB = sum4 % 128
                val parity4 = sum4 % 2
            }
            // Breaking only after point 6 is drawn keeps both end angles in the polyline.
            if (point == 6) {
                break
            }
            val stepA = counterA
            val sum6 = ((((stepA xor 0x1b) or (stepA and 0x1b)) shl 1) -
                    (-((stepA.inv() and 0x1b) or (stepA and 0x1b.inv()))).inv() - 1)
            counterB = sum6 % 128
            if (sum6 % 2 == 0) {
                point += 19
                continue
            }
            // next works out to point − 101. The next line adds (next and 0x67) + (next or 0x67) −
            // 1, which is next + 102, so point advances by one.
            val next = (point xor 0xffffff9b.toInt()) - (-(-((point and 0x64.inv()) shl 1))).inv() - 1
            point = (next and 0x67) + (next or 0x67) - 1
        }
        val finalA = counterA
        // 2·(a or 0x19) − (a xor 0x19) is counterA + 25.
        val sum7 = (((finalA xor 0x19) or (finalA and 0x19)) shl 1) -
                ((finalA.inv() and 0x19) or (finalA and 0x19.inv()))
        counterB = sum7 % 128
        val parity7 = sum7 % 2
        // The only return, so the output is the commands left in the caller's PathBuilder.
        return null
    }

    /**
     * Packs the builder and angle range into an array, sends it through the seven-int asBinder,
     * and discards the result.
     */
    private fun addArc(builder: PathBuilder, start: Double, end: Double) {
        val args = arrayOf<Any?>(builder, start, end)
        val salt3 = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl()
        val salt1 = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl()
        val salt4 = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl()
        asBinder(
            -625037946, salt1, args, lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl(),
            625037946, salt3, salt4
        )
    }

    /**
     * Wraps impl as the only array element and casts the dispatcher's result to ImageVector. If
     * the arc branch runs, its null result makes that cast throw.
     */
    @JvmStatic
    fun asBinder(impl: AnimateAsStateKtanimateValueAsState311.getDefaultImpl): ImageVector {
        val args = arrayOf<Any?>(impl)
        val salt3 = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl()
        val salt1 = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl()
        val salt4 = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl()
        return asBinder(
            760801893, salt1, args,
            lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl(), -760801892, salt3,
            salt4
        ) as ImageVector
    }
}
