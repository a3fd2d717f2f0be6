/*
 * Adapts an untyped composable call into a typed one that skips when allowed and otherwise hands
 * all content to the activity's own onTransact.
 */
package com.cynoro.kihnoplay.mypage

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.google.internal.accessgetTopEffectp

internal class MyCommunityActivityContent(private val activity: MyCommunityActivity) :
  accessgetTopEffectp {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    content(composer as Composer, (changed as Number).toInt())
    return Unit
  }

  fun content(composer: Composer, changed: Int) {
    // With changed 2 and a skipping composer the body is skipped; changed 3 gives 3 and 3 = 3, so
    // the body runs.
    if ((changed and 3) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    if (isTraceInProgress()) {
      traceEventStart(-687292920, changed, -1,
          "com.cynoro.kihnoplay.mypage.MyCommunityActivity.onCreate.<anonymous> (MyCommunityActivity.kt:44)")
    }
    this.activity.onTransact(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
