/*
 * Builds the third-place badge once as a 32-by-32 ImageVector, caches it in _rankThird, and
 * returns the cached instance on later reads. Each read steps the file-private tick and cursor
 * through additions written as bit operations. Trap branches divide by zero when a stepped value
 * has the guarded parity, and starting from tick = 1 they do not. Cache hits only move cursor, so
 * tick stays at the value left by the building read. The ribbons and discs reuse the first-place
 * geometry with different fills, and a numeral traced in cubic curves is painted last.
 */
package com.google.internal

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path

/**
 * Null until the first read builds the vector; once set, reads never reach the builder again.
 */
private var _rankThird: ImageVector? = null

// Counters stepped on every access; their parity guards the trap branches below.
private var tick = 1
/**
 * Only ever assigned sums reduced modulo 128; tick is derived from it inside the builder and again
 * at the end of the build.
 */
private var cursor = 0

/** Third-place rank badge, built on first access and cached afterwards. */
val valueIterator.RankThird: ImageVector
    get() {
        val entrySeed = tick
        val entryLow = entrySeed and 0x2b
        val entryHigh = entrySeed or 0x2b
        // entryLow or entryHigh is seed or 0x2b, and entryHigh xor entryLow is seed xor 0x2b, so
        // entryStep = tick + 43: 44 on the first read.
        val entryStep = ((entryLow or entryHigh) shl 1) - (entryHigh xor entryLow)
        cursor = entryStep % 128

        val cached = _rankThird
        if (cached != null) {
            val cachedSeed = tick
            val cachedLow = cachedSeed and 0x53
            // The same identity gives tick + 0x53; with tick 67 after the build this is 150, so
            // cursor is 22.
            val cachedStep = (((cachedSeed xor 0x53) or cachedLow) shl 1) - ((cachedSeed or 0x53) and cachedLow.inv())
            cursor = cachedStep % 128

            val checkSeed = tick
            val checkMix = checkSeed xor 0x67
            // checkStep = tick + 0x67: 67 + 103 = 170, which is even, so the division below is
            // skipped.
            val checkStep = (((checkSeed and 0x67) or checkMix) shl 1) - checkMix
            cursor = checkStep % 128

            // An odd checkStep needs an even tick, and every write to tick in this file leaves it
            // odd, so cache hits return normally.
            if (checkStep % 2 != 0) {
                // Integer division by zero throws ArithmeticException at run time.
                val trap = 4 / 0
            }
            return cached
        }

        // A 32 dp default size over a 32-unit viewport maps coordinates one to one onto dp, with y
        // growing downward.
        val vector = androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name = "RankThird",
            defaultWidth = androidx.compose.ui.unit.Dp(32f),
            defaultHeight = androidx.compose.ui.unit.Dp(32f),
            viewportWidth = 32f,
            viewportHeight = 32f
        ).apply {
            // Right-hand ribbon with the same outline as the first-place badge but its own fill.
            path(
                fill = androidx.compose.ui.graphics.SolidColor(
                    androidx.compose.ui.graphics.Color(4284824053L)
                ),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = androidx.compose.ui.graphics.vector
                    .DefaultStrokeLineCap,
                strokeLineJoin = androidx.compose.ui.graphics.vector
                    .DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = androidx.compose.ui.graphics.vector
                    .DefaultFillType
            ) {
                this.moveTo(22.6F, 15.337F)
                this.lineTo(16.104F, 12.102F)
                this.curveTo(15.512F, 11.805F, 15.24F, 11.142F, 15.453F, 10.536F)
                this.lineTo(18.482F, 2.191F)
                this.curveTo(18.671F, 1.676F, 19.168F, 1.333F, 19.736F, 1.333F)
                this.horizontalLineTo(27.995F)
                this.curveTo(28.942F, 1.333F, 29.581F, 2.248F, 29.238F, 3.094F)
                this.lineTo(24.446F, 14.663F)
                this.curveTo(24.15F, 15.371F, 23.298F, 15.68F, 22.6F, 15.326F)
                this.verticalLineTo(15.337F)
                this.close()
            }
            // Left-hand ribbon, mirrored about x = 16.672 like the first-place pair.
            path(
                fill = androidx.compose.ui.graphics.SolidColor(
                    androidx.compose.ui.graphics.Color(4288050943L)
                ),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = androidx.compose.ui.graphics.vector
                    .DefaultStrokeLineCap,
                strokeLineJoin = androidx.compose.ui.graphics.vector
                    .DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = androidx.compose.ui.graphics.vector
                    .DefaultFillType
            ) {
                val stepSeed = cursor
                val stepMix = stepSeed xor 0x21
                // 2(a or b) - (a xor b) equals a + b, so tick = cursor + 0x21: 44 + 33 = 77 on the
                // building read.
                val step = (((stepSeed and 0x21) or stepMix) shl 1) - stepMix
                tick = step % 128

                this.moveTo(10.744F, 15.337F)
                this.lineTo(17.24F, 12.102F)
                this.curveTo(17.831F, 11.805F, 18.104F, 11.142F, 17.891F, 10.536F)
                this.lineTo(14.85F, 2.191F)
                this.curveTo(14.672F, 1.676F, 14.163F, 1.333F, 13.595F, 1.333F)
                this.horizontalLineTo(5.336F)
                this.curveTo(4.39F, 1.333F, 3.751F, 2.248F, 4.094F, 3.094F)
                this.lineTo(8.886F, 14.663F)
                this.curveTo(9.182F, 15.371F, 10.034F, 15.68F, 10.732F, 15.326F)
                this.lineTo(10.744F, 15.337F)
                this.close()
            }
            // Outer disc centred at (16.672, 19.361); each quarter is one cubic with control
            // points about 0.552 of the radius from the centre.
            path(
                fill = androidx.compose.ui.graphics.SolidColor(
                    androidx.compose.ui.graphics.Color(4293037824L)
                ),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = androidx.compose.ui.graphics.vector
                    .DefaultStrokeLineCap,
                strokeLineJoin = androidx.compose.ui.graphics.vector
                    .DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = androidx.compose.ui.graphics.vector
                    .DefaultFillType
            ) {
                this.moveTo(16.672F, 30.667F)
                this.curveTo(23.135F, 30.667F, 28.374F, 25.605F, 28.374F, 19.361F)
                this.curveTo(28.374F, 13.117F, 23.135F, 8.055F, 16.672F, 8.055F)
                this.curveTo(10.209F, 8.055F, 4.969F, 13.117F, 4.969F, 19.361F)
                this.curveTo(4.969F, 25.605F, 10.209F, 30.667F, 16.672F, 30.667F)
                this.close()
            }
            // Inner disc on the same centre, using the fill value of the first-place badge's outer
            // disc.
            path(
                fill = androidx.compose.ui.graphics.SolidColor(
                    androidx.compose.ui.graphics.Color(4294946304L)
                ),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = androidx.compose.ui.graphics.vector
                    .DefaultStrokeLineCap,
                strokeLineJoin = androidx.compose.ui.graphics.vector
                    .DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = androidx.compose.ui.graphics.vector
                    .DefaultFillType
            ) {
                this.moveTo(16.672F, 28.758F)
                this.curveTo(22.043F, 28.758F, 26.398F, 24.551F, 26.398F, 19.361F)
                this.curveTo(26.398F, 14.171F, 22.043F, 9.964F, 16.672F, 9.964F)
                this.curveTo(11.3F, 9.964F, 6.945F, 14.171F, 6.945F, 19.361F)
                this.curveTo(6.945F, 24.551F, 11.3F, 28.758F, 16.672F, 28.758F)
                this.close()
            }
            // Numeral outline of two stacked bowls: the upper reaches y 14.182 and the lower y
            // 24.139. They are joined by a short bar from x 15.394 to 16.411 between y 18.195 and
            // 19.967.
            path(
                fill = androidx.compose.ui.graphics.SolidColor(
                    androidx.compose.ui.graphics.Color(4294967295L)
                ),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = androidx.compose.ui.graphics.vector
                    .DefaultStrokeLineCap,
                strokeLineJoin = androidx.compose.ui.graphics.vector
                    .DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = androidx.compose.ui.graphics.vector
                    .DefaultFillType
            ) {
                this.moveTo(12.554F, 21.098F)
                this.horizontalLineTo(15.216F)
                this.curveTo(15.228F, 21.67F, 15.808F, 22.093F, 16.612F, 22.093F)
                this.curveTo(17.417F, 22.093F, 17.961F, 21.647F, 17.961F, 21.03F)

                val firstSeed = tick
                // tick + 0x6f by the same identity: 77 + 111 = 188, so cursor becomes 60.
                val firstStep = ((firstSeed or 0x6f) shl 1) - (firstSeed xor 0x6f)
                cursor = firstStep % 128

                this.curveTo(17.961F, 20.413F, 17.334F, 19.967F, 16.411F, 19.967F)
                this.horizontalLineTo(15.394F)
                this.verticalLineTo(18.195F)
                this.horizontalLineTo(16.411F)
                this.curveTo(17.251F, 18.195F, 17.843F, 17.76F, 17.831F, 17.155F)
                this.curveTo(17.843F, 16.56F, 17.346F, 16.149F, 16.636F, 16.149F)
                this.curveTo(15.855F, 16.149F, 15.311F, 16.583F, 15.287F, 17.177F)
                this.horizontalLineTo(12.767F)
                this.curveTo(12.779F, 15.417F, 14.388F, 14.182F, 16.636F, 14.182F)
                this.curveTo(18.884F, 14.182F, 20.375F, 15.371F, 20.375F, 16.994F)

                val secondSeed = cursor
                val secondLow = secondSeed and 0x27
                val secondHigh = (secondSeed xor 0x27) or secondLow
                // secondLow is seed and 0x27 and secondHigh is seed or 0x27. Their and equals
                // secondLow, so the sum is (a and b) + (a or b) = a + b: 60 + 39 = 99.
                val secondStep = (secondLow and secondHigh) + (secondHigh or secondLow)
                tick = secondStep % 128

                this.curveTo(20.375F, 18.08F, 19.511F, 18.835F, 18.34F, 18.949F)
                this.verticalLineTo(19.029F)
                this.curveTo(19.937F, 19.201F, 20.754F, 20.047F, 20.754F, 21.236F)
                this.curveTo(20.754F, 22.939F, 19.05F, 24.139F, 16.612F, 24.139F)
                this.curveTo(14.175F, 24.139F, 12.578F, 22.87F, 12.566F, 21.087F)
                this.lineTo(12.554F, 21.098F)
                this.close()
            }
        }.build()

        // Cached before the final check, so the vector stays stored even if the division below is
        // reached.
        _rankThird = vector

        val finalSeed = cursor
        // (a and 7) + (a or 7) equals a + 7, using cursor 60 from the numeral path: 67. That value
        // becomes tick for every later read.
        val finalStep = (finalSeed and 7) + (finalSeed or 7)
        tick = finalStep % 128

        // cursor is even here (an odd tick plus 43, 33 and 111), so finalStep is odd and the
        // division is skipped.
        if (finalStep % 2 == 0) {
            val trap = 56 / 0
        }
        return vector
    }
