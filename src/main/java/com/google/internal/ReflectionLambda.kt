package com.google.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.cynoro.kihnoplay.Main

@Composable
fun ReflectionLambda(snackbarHostState: LongList) {
    // Snackbar host bound to the given state; the other parameters keep their defaults
    LongLongPair.asBinder(
        arrayOf<Any?>(snackbarHostState, null, null, currentComposer, 6, 6),
        -232810150, 232810151, 6
    )
}

// Sets the static boolean field "getDefaultImpl" of Main to true
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun ReflectionLambda(type1: Long, type2: Long) {

    // The null receiver works only for a static field, and getDeclaredField finds only fields
    // declared on Main itself, not inherited ones.
    Main::class.java.getDeclaredField("getDefaultImpl").setBoolean(null, true)

}
