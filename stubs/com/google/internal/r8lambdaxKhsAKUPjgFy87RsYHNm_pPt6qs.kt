// Stand-in for kotlin.random.Random under a scrambled name: onTransact is Random.Default.
package com.google.internal

import kotlin.random.Random

abstract class r8lambdaxKhsAKUPjgFy87RsYHNm_pPt6qs : Random() {
    companion object {
        @JvmField
        val onTransact: r8lambdaxKhsAKUPjgFy87RsYHNm_pPt6qs = object : r8lambdaxKhsAKUPjgFy87RsYHNm_pPt6qs() {
            override fun nextBits(bitCount: Int) = Random.Default.nextBits(bitCount)
        }
    }
}
