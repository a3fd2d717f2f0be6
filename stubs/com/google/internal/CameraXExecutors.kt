// Stand-in for kotlinx.coroutines' Dispatchers under a scrambled name: Destroy() is Dispatchers.IO, GetPlayLength() is Dispatchers.Main.
package com.google.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CameraXExecutors {
    @JvmStatic
    fun Destroy(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun GetPlayLength(): CoroutineDispatcher = Dispatchers.Main
}
