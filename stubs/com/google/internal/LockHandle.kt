// Stand for kotlinx.coroutines' Mutex, its implementation and its internal marker Symbol under the scrambled names
// that the coroutines copy's LockFactory uses: the real Mutex does the locking.
package com.google.internal

import kotlinx.coroutines.sync.Mutex

interface LockHandle : Mutex

class LockHandleImpl(locked: Boolean) : LockHandle, Mutex by Mutex(locked)

class MarkerToken(private val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
