package com.google.internal

/** The AMP player's repeat mode (its keyed state 39) under the name that the audio model's collector reads it by. */
typealias expandIn = RepeatMode

/** The AMP player's shuffle mode (its keyed state 41) under the name that the audio model's collector reads it by. */
typealias fadeIndefault = ShuffleMode
