package com.google.internal

/** Is told whether the full player is the foreground surface. */
fun interface r8lambdakfgy1ft7hGhWsVbp27upmh1easY {
    fun setDefaultImpl(isVisible: Boolean)
}
