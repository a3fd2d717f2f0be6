/*
 * Wraps a function as a LiveData `Observer` and passes each changed value to it. Equality and hash
 * code both come from the wrapped function, so two wrappers around the same function compare
 * equal.
 */
package com.cynoro.kihnoplay.recentKitAlbum.viewModel

import androidx.lifecycle.Observer
import com.google.internal.drawWithRotation
import kotlin.jvm.internal.FunctionAdapter

internal class RecentKitAlbumViewModelObserver(
  private val function: drawWithRotation<*, *>
) : Observer<Any?>, FunctionAdapter {

  @Suppress("UNCHECKED_CAST")
  override fun onChanged(p0: Any?) {
    (function as drawWithRotation<Any?, *>).invoke(p0)
  }

  /**
   * Hashing the delegate keeps the hash code consistent with `equals`.
   */
  override fun hashCode(): Int {
    return (this as FunctionAdapter).getFunctionDelegate().hashCode()
  }

  override fun getFunctionDelegate(): Function<*> {
    return function as Function<*>
  }

  override fun equals(other: Any?): Boolean {
    // The other object must be both an Observer and a FunctionAdapter to compare equal.
    return if (other is Observer<*>) {
      if (other is FunctionAdapter) {
        (this as FunctionAdapter).getFunctionDelegate() == other.getFunctionDelegate()
      } else false
    } else false
  }
}
