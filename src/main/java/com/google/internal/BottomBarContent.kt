/*
 * Renders a bottom bar through an object that a caller can invoke with a composer: invoke wraps
 * Content in a composable lambda and runs it with the given composer and change flags. Content
 * builds one row with a brush background, a minimum height and padding, then places a labeled
 * action, a flexible gap and an optional trailing icon.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public class BottomBarContent(
  private val brush: Brush,
  private val start: Dp,
  private val `end`: Dp,
  private val labels: ContextualFlowRow<String>,
  private val items: ContextualFlowRow<Unit>,
  private val extraItems: ContextualFlowRow<Unit>?,
  private val icon: ImageVector,
) : Function2<Composer, Int, Unit> {
  public override operator fun invoke(composer: Composer, `$changed`: Int): Unit {
    // Composable lambdas compile to (Composer, Int) functions, so the body can run with the given composer.
    val content: @Composable () -> Unit = { Content() }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Any?>).invoke(composer, `$changed`)
    return Unit
  }

  @Composable
  public fun Content() {
    val arrangement = Arrangement.spacedBy(DpScale.scale(8.dp))
    val centerVertically = Alignment.CenterVertically
    val modifier1 = Modifier.fillMaxWidth()
    // The background comes before the height and padding modifiers, so the brush fills the whole
    // padded area.
    val modifier2 = modifier1.background(brush)
    val modifier3 = modifier2.heightIn(min = DpScale.scale(36.dp))
    val modifier4 = modifier3.padding(start = start, `end` = `end`, bottom = DpScale.scale(16.dp))
    Row(modifier4, arrangement, centerVertically) {
        VideoControls.LabeledAction(labels, items)
        // The weighted spacer takes all leftover width, which pushes the icon to the end edge.
        Spacer(Modifier.weight(1f))
        // When extraItems is null, no icon is drawn, even though icon is always supplied.
        if (extraItems != null) {
          ActionIcons.ActionIcon(icon, extraItems)
        }
    }
  }

  public companion object {
    @JvmStatic
    public fun copyFirstEntry() {
      // Only index 0 is overwritten, and the other entries of TargetTable keep their values.
      TargetTable.entries[0] = SourceTable.entries[0]
    }
  }
}
