/*
 * Shows a text tooltip in a popup over the wrapped content while visible is true and the lifecycle
 * is at least resumed. Showing waits exit milliseconds, but hiding is immediate. The popup is
 * placed by the placement's own calculatePosition, using a pixel offset built from spacing and
 * arrow height.
 */
package com.google.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import kotlinx.coroutines.delay

@Composable
fun tooltipBody(
	text: String,
	placement: TooltipPlacement,
	visible: Boolean,
	modifier: Modifier = Modifier,
	enter: Long = DesignTheme.tooltip.enter,
	exit: Long = 0L,
	enabled: Boolean = false,
	clickable: Boolean = false,
	elevation: Int = 650,
	onClick: () -> Unit = {},
	content: @Composable () -> Unit,
) {
	val lifecycleOwner = LocalLifecycleOwner.current
	val transitionState by lifecycleOwner.lifecycle.currentStateAsState()

	val isResumed by remember { derivedStateOf { transitionState.isAtLeast(Lifecycle.State.RESUMED) } }
	// Stays false whenever visible is false, so either a hidden request or a lifecycle below
	// resumed keeps the popup off.
	var showTooltip = false
	if (visible) {
		showTooltip = isResumed
	}
	val isVisible = remember { mutableStateOf(false) }

	// Keyed on showTooltip, so a change cancels any pending delay: turning off before exit elapses
	// means the popup never appears.
	LaunchedEffect(showTooltip) {
		if (showTooltip) {
			delay(exit)
		}
		isVisible.value = showTooltip
	}

	val density = LocalDensity.current
	// Gap between anchor and popup is spacing plus half the arrow height, converted to pixels and
	// recomputed only when density changes.
	val offsetY = remember(density) {
		val cutout = TooltipSpacing + (TooltipArrowHeight / 2)
		with(density) { cutout.toPx().toInt() }
	}

	Box(
		contentAlignment = Alignment.TopStart,
		modifier = modifier,
	) {
		content()

		// show popup after given delay time
		if (isVisible.value) {
			// Not focusable, so the popup does not take focus from the anchored content.
			Popup(
				popupPositionProvider = rememberTooltipPositionProvider(placement, offsetY),
				properties = PopupProperties(focusable = false),
			) {
				TooltipContainer(text, placement, enter, enabled, clickable, elevation, onClick)
			}
		}
	}
}

@Composable
private fun rememberTooltipPositionProvider(
	placement: TooltipPlacement,
	offset: Int,
): PopupPositionProvider =
	remember(placement, offset) {
		object : PopupPositionProvider {
			/**
			 * windowSize and layoutDirection are not passed on, so placement gets only the anchor
			 * bounds, popup size and offset.
			 */
			override fun calculatePosition(
				anchorBounds: IntRect,
				windowSize: IntSize,
				layoutDirection: LayoutDirection,
				popupContentSize: IntSize,
			): IntOffset = placement.calculatePosition(anchorBounds, popupContentSize, offset)
		}
	}
