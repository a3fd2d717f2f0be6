/*
 * Builds a 24 dp Compose ImageVector showing a gear outline around a ring, stores it in a
 * top-level variable, and returns that stored copy on later calls. onTransact wraps its argument
 * in an array, calls getDefaultImplSettingIcon and casts the result to ImageVector. Along the way,
 * the top-level counters stateA and stateB are rewritten with bitwise forms of addition. Their
 * parity, and a comparison built from the clock, decide whether a call throws instead of
 * returning.
 */
@file:JvmName("MutableValuesiterator1")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

/**
 * Set before the clock check runs, so a build that throws there still leaves the icon stored, and
 * the next call returns it.
 */
private var cachedIcon: ImageVector? = null

// Counters mixed on every call; their parity decides the failure branches below.
private var stateA = 0
private var stateB = 1

fun getDefaultImplSettingIcon(args: Array<Any?>, i: Int, i2: Int, i3: Int): Any? {
    return buildSettingIcon(args)
}

private fun buildSettingIcon(args: Array<Any?>): Any? {
    // An empty array throws ArrayIndexOutOfBoundsException, and an element of another type throws
    // ClassCastException; null passes the cast and fails at the !! below.
    val impl = args[0] as MutableObjectIntMap.setDefaultImpl?
    val i2 = 2 % 2
    val i3 = stateA
    // (x and 54) + (x or 54) equals x + 54, so i4 is stateA + 53. With stateA at 0 that gives 53,
    // which is odd, so nothing is thrown and stateB becomes 53.
    val i4 = ((i3 and 54) + (i3 or 54)) - 1
    stateB = i4 % 128
    // i4 is odd exactly when stateA is even. Both writes to stateA add an even amount modulo 128
    // (96 when the cached icon is returned, 168 during a build), so starting from 0 stateA stays
    // even.
    if (i4 % 2 == 0) {
        throw NullPointerException()
    }
    // The receiver is only required to be non-null.
    impl!!
    // The cache is read only after the parity and null checks, so both checks run on every call.
    val cached = cachedIcon
    if (cached != null) {
        val i5 = stateA
        val i6 = i5 and 27
        val i7 = (i5 or 27) and i6.inv()
        val i8 = i6 shl 1
        // i7 is i5 xor 27 and i8 is twice (i5 and 27), so their sum i9 is stateA + 27; stateA 40
        // gives stateB 67.
        val i9 = (i7 xor i8) + ((i7 and i8) shl 1)
        stateB = i9 % 128
        val i10 = i9 % 2
        val i11 = stateB
        val i12 = (i11 and 69.inv()) or (i11.inv() and 69)
        val i13 = -(-((i11 and 69) shl 1))
        // By the same identity, i14 is stateB + 69. With stateB 67 that is 136, so stateA becomes
        // 8; because 136 is even, the division by zero, which would throw ArithmeticException, is
        // skipped.
        val i14 = (i12 xor i13) + ((i13 and i12) shl 1)
        stateA = i14 % 128
        if (i14 % 2 != 0) {
            val i15 = 70 / 0
        }
        return cached
    }
    // The default size is 24 dp over a 24 by 24 viewport, so one path unit maps to one dp.
    val builder = ImageVector.Builder(
        "Setting",
        24.dp,
        24.dp,
        24f,
        24f
    )
    // With even-odd fill, the inner circle becomes a hole. The outer radius is about 3.62 (15.623
    // − 12.001) and the inner about 1.62, leaving a ring about 2 units wide, filled opaque with no
    // stroke.
    builder.addPath(
        PathData {
            moveTo(15.623f, 12f)
            curveTo(15.623f, 14f, 14.001f, 15.622f, 12.001f, 15.622f)
            curveTo(10f, 15.622f, 8.379f, 14f, 8.379f, 12f)
            curveTo(8.379f, 9.999f, 10f, 8.378f, 12.001f, 8.378f)
            curveTo(14.001f, 8.378f, 15.623f, 9.999f, 15.623f, 12f)
            close()
            moveTo(12.001f, 13.622f)
            curveTo(12.897f, 13.622f, 13.623f, 12.896f, 13.623f, 12f)
            curveTo(13.623f, 11.104f, 12.897f, 10.378f, 12.001f, 10.378f)
            curveTo(11.105f, 10.378f, 10.379f, 11.104f, 10.379f, 12f)
            curveTo(10.379f, 12.896f, 11.105f, 13.622f, 12.001f, 13.622f)
            close()
        },
        PathFillType.EvenOdd,
        "",
        SolidColor(Color(0xFF121213)),
        1.0f,
        null,
        1.0f,
        0.0f,
        DefaultStrokeLineCap,
        DefaultStrokeLineJoin,
        4.0f
    )
    // The second contour is the gear outline inset by about 2 units (top edge at y 4.052 instead
    // of 2.052), so the even-odd fill leaves only a gear-shaped band with an open centre.
    builder.addPath(
        PathData {
            moveTo(3.383f, 10.244f)
            // Counter updates inside the PathData block run while the commands are recorded; they
            // change no coordinates, only the shared state.
            val i16 = stateA + 63
            stateB = i16 % 128
            val i17 = i16 % 2
            curveTo(2.739f, 9.604f, 2.606f, 8.611f, 3.06f, 7.825f)
            lineTo(4.117f, 5.993f)
            curveTo(4.571f, 5.207f, 5.498f, 4.825f, 6.374f, 5.063f)
            lineTo(7.413f, 5.346f)
            curveTo(7.826f, 5.05f, 8.268f, 4.793f, 8.735f, 4.581f)
            lineTo(9.01f, 3.541f)
            curveTo(9.242f, 2.664f, 10.036f, 2.052f, 10.944f, 2.052f)
            horizontalLineTo(13.058f)
            curveTo(13.966f, 2.052f, 14.76f, 2.664f, 14.992f, 3.541f)
            lineTo(15.266f, 4.58f)
            curveTo(15.733f, 4.793f, 16.176f, 5.05f, 16.589f, 5.346f)
            lineTo(17.628f, 5.063f)
            // i18.inv() + (i18 shl 1) equals i18 − 1, so stateB becomes (stateA + 53) % 128; from
            // stateA 0 that gives 53.
            val i18 = stateA + 54
            val i19 = i18.inv() + (i18 shl 1)
            stateB = i19 % 128
            val i20 = i19 % 2
            curveTo(18.504f, 4.825f, 19.43f, 5.207f, 19.884f, 5.993f)
            lineTo(20.942f, 7.825f)
            curveTo(21.396f, 8.611f, 21.263f, 9.604f, 20.619f, 10.244f)
            lineTo(19.855f, 11.002f)
            curveTo(19.879f, 11.253f, 19.892f, 11.508f, 19.892f, 11.766f)
            curveTo(19.892f, 12.023f, 19.879f, 12.278f, 19.855f, 12.529f)
            lineTo(20.619f, 13.288f)
            curveTo(21.263f, 13.927f, 21.396f, 14.921f, 20.942f, 15.707f)
            lineTo(19.884f, 17.538f)
            curveTo(19.43f, 18.324f, 18.504f, 18.706f, 17.628f, 18.468f)
            lineTo(16.589f, 18.186f)
            curveTo(16.176f, 18.482f, 15.733f, 18.739f, 15.266f, 18.951f)
            lineTo(14.992f, 19.99f)
            val i21 = stateB + 115
            // This is the only write to stateA during a build: stateB 53 gives (53 + 115) % 128 =
            // 40, the value the next call starts from.
            stateA = i21 % 128
            val i22 = i21 % 2
            curveTo(14.76f, 20.868f, 13.966f, 21.479f, 13.058f, 21.479f)
            horizontalLineTo(10.944f)
            curveTo(10.036f, 21.479f, 9.242f, 20.868f, 9.01f, 19.99f)
            lineTo(8.735f, 18.951f)
            curveTo(8.268f, 18.738f, 7.826f, 18.482f, 7.413f, 18.186f)
            lineTo(6.374f, 18.468f)
            curveTo(5.498f, 18.706f, 4.571f, 18.324f, 4.117f, 17.538f)
            lineTo(3.06f, 15.707f)
            curveTo(2.606f, 14.921f, 2.739f, 13.927f, 3.383f, 13.288f)
            lineTo(4.147f, 12.529f)
            curveTo(4.123f, 12.278f, 4.11f, 12.023f, 4.11f, 11.766f)
            curveTo(4.11f, 11.508f, 4.123f, 11.254f, 4.147f, 11.002f)
            val i23 = stateA
            val i24 = (i23 and 59.inv()) or (i23.inv() and 59)
            val i25 = -(-((i23 and 59) shl 1))
            // i24 is stateA xor 59 and i25 is twice (stateA and 59), so i26 is stateA + 59; stateA
            // 40 sets stateB to 99.
            val i26 = (i24 and i25) + (i25 or i24)
            stateB = i26 % 128
            val i27 = i26 % 2
            lineTo(3.383f, 10.244f)
            close()
            moveTo(13.058f, 4.052f)
            lineTo(10.944f, 4.052f)
            lineTo(10.427f, 6.008f)
            lineTo(9.564f, 6.401f)
            curveTo(9.216f, 6.559f, 8.886f, 6.751f, 8.577f, 6.972f)
            lineTo(7.805f, 7.525f)
            lineTo(5.849f, 6.993f)
            lineTo(4.792f, 8.825f)
            lineTo(6.228f, 10.251f)
            lineTo(6.138f, 11.193f)
            curveTo(6.12f, 11.381f, 6.11f, 11.572f, 6.11f, 11.766f)
            curveTo(6.11f, 11.959f, 6.12f, 12.15f, 6.138f, 12.338f)
            lineTo(6.228f, 13.281f)
            lineTo(4.792f, 14.707f)
            val i28 = stateA
            val i29 = (i28 and 87) + (i28 or 87)
            stateB = i29 % 128
            val i30 = i29 % 2
            lineTo(5.849f, 16.538f)
            lineTo(7.805f, 16.007f)
            lineTo(8.577f, 16.56f)
            curveTo(8.885f, 16.781f, 9.216f, 16.972f, 9.564f, 17.131f)
            lineTo(10.427f, 17.524f)
            lineTo(10.944f, 19.479f)
            horizontalLineTo(13.058f)
            lineTo(13.575f, 17.524f)
            lineTo(14.438f, 17.131f)
            curveTo(14.786f, 16.972f, 15.116f, 16.781f, 15.425f, 16.56f)
            lineTo(16.197f, 16.007f)
            lineTo(18.152f, 16.538f)
            lineTo(19.209f, 14.707f)
            lineTo(17.774f, 13.281f)
            lineTo(17.864f, 12.338f)
            val i31 = stateA
            // ((a or b) shl 1) − (a xor b) equals a + b, so i32 is stateA + 99; stateA 40 gives
            // 139, so stateB is 11.
            val i32 = ((i31 or 100) shl 1) - (i31 xor 100) - 1
            stateB = i32 % 128
            val i33 = i32 % 2
            curveTo(17.882f, 12.15f, 17.892f, 11.959f, 17.892f, 11.766f)
            curveTo(17.892f, 11.572f, 17.882f, 11.381f, 17.864f, 11.193f)
            lineTo(17.774f, 10.251f)
            lineTo(19.209f, 8.825f)
            lineTo(18.152f, 6.993f)
            lineTo(16.197f, 7.525f)
            lineTo(15.425f, 6.972f)
            curveTo(15.116f, 6.751f, 14.786f, 6.559f, 14.438f, 6.401f)
            lineTo(13.575f, 6.008f)
            lineTo(13.058f, 4.052f)
            close()
        },
        PathFillType.EvenOdd,
        "",
        SolidColor(Color(0xFF121213)),
        1.0f,
        null,
        1.0f,
        0.0f,
        DefaultStrokeLineCap,
        DefaultStrokeLineJoin,
        4.0f
    )
    val built = builder.build()
    cachedIcon = built
    // Time-based checks that end in a failure when the first value is the larger one.
    val t17 = System.currentTimeMillis().toInt()
    val t18 = ((0xde21ddb4.toInt() and t17) or (0xde21ddb4.toInt() xor t17)).inv()
    val t19 = t17.inv()
    val t20 = (t19 and 0xf9de224f.toInt()) or (t19 xor 0xf9de224f.toInt())
    val t21 = t20 xor 0x23df63fb
    val t22 = t20 and 0x23df63fb
    val t23 = ((t22 and t21) or (t21 xor t22)).inv()
    val t24 = t18 xor t23
    val t25 = t18 and t23
    val t26 = -(-(((t25 and t24) or (t24 xor t25)) * -318))
    val t27 = (0x4b4d19f2 and t26) + (t26 or 0x4b4d19f2)
    val t28 = 0xf9de224f.toInt() and t17
    val t29 = t28.inv() and (0xf9de224f.toInt() or t17)
    val t30 = (t28 and t29) or (t29 xor t28)
    val t31 = (t30 or t30.inv()) and t30.inv()
    val t32 = 0x20141b0 and t31
    val t33 = (t31 or 0x20141b0) and t32.inv()
    val t34 = -(-(((t33 and t32) or (t33 xor t32)) * -318))
    val t35 = (t27 and t34) + (t34 or t27)
    val t36 = ((t17 and 0x621ddb0) or (0x621ddb0 xor t17)).inv()
    val t37 = 0xdc209c04.toInt() and t36
    val t38 = (t36 or 0xdc209c04.toInt()) and t37.inv()
    val t39 = -(-(((t38 and t37) or (t38 xor t37)) * 318))
    // A second clock reading feeds the right-hand side, so the two sides come from separate
    // readings.
    val t40 = System.currentTimeMillis().toInt()
    val t41 = t40.inv()
    val t42 = 0xc660589c.toInt() and t41
    val t43 = -(-(((t40 and 0xc660589c.toInt()) or ((0x399fa763 and t40) or t42)).inv() * 216))
    val t44 = (0xa0b27dd5.toInt() xor t43) + ((t43 and 0xa0b27dd5.toInt()) shl 1) -
        (-(-(((0x80461.inv() and t41) or (0xfff7fb9e.toInt() xor t41)) * -216))).inv() - 1
    val t45 = t41 xor 0xc660589c.toInt()
    val t46 = (t45 and t42) or (t45 xor t42)
    val t47 = (t46 or t46.inv()) and t46.inv()
    val t48 = (t47.inv() and 0x80084cf1.toInt()) or (0x7ff7b30e and t47)
    val t49 = t47 and 0x80084cf1.toInt()
    val t50 = ((t49 and t48) or (t48 xor t49)) * 216
    // Each side has the form ((a or b) shl 1) − (a xor b), which equals a + b, so this compares
    // t35 + t39 with t44 + t50 in wrapping Int arithmetic.
    if (((t35 or t39) shl 1) - (t39 xor t35) > ((t44 or t50) shl 1) - (t50 xor t44)) {
        throw NullPointerException()
    }
    return built
}

/**
 * Any exception from the build path reaches the caller, and a successful result is cast to
 * ImageVector.
 */
fun onTransact(impl: MutableObjectIntMap.setDefaultImpl): ImageVector {
    return getDefaultImplSettingIcon(arrayOf<Any?>(impl), -986915779, 986915779, System.currentTimeMillis().toInt()) as ImageVector
}
