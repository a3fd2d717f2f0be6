package com.google.internal

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** The bitmap as PNG bytes. */
fun Bitmap.toByteArray(): ByteArray =
    ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
