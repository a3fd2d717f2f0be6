package com.google.internal

/**
 * The lyrics list's produced lyrics (written from `ProduceStateLambda`, which publishes it, and `CreateInstanceLambda`,
 * which makes it from the lyrics off the main thread); no file reads its members, so it holds the lyrics it came from.
 */
data class EaseInOutElasticlambda0(val lyrics: getEaseInOutCirc)
