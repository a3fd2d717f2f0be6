/*
 * Draws a page top bar with a back button, a title that fills the leftover width, and up to two
 * optional action icons at the end, each able to show a small dot badge. MyPageTopBar lays out the
 * row and passes each present action to RightIconWithDot, which centers the icon in a 40dp box and
 * pins a 4dp circle near its top-right corner when showDot is set.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun MyPageTopBar(
	title: String,
	onBackClick: () -> Unit,
	modifier: Modifier = Modifier,
	leftAction: IconAction? = null,
	rightAction: IconAction? = null,
) {
	// The weighted title takes all free width, so the back button stays at the start and the
	// action row sits at the end.
	Row(
		modifier = modifier
			.fillMaxWidth()
			.padding(horizontal = topBarPadding, vertical = titlePadding)
			.background(topBarBackground),
		horizontalArrangement = Arrangement.SpaceBetween,
		verticalAlignment = Alignment.CenterVertically,
	) {
		// 왼쪽 뒤로가기 버튼
		TintedIconButton(
			imageVector = backIcon,
			onClick = onBackClick,
			tint = contentColor,
			iconSize = iconSize,
		)

		// 타이틀 : 가운데
		Text(
			text = title,
			modifier = Modifier
				.weight(1f)
				.padding(start = titlePadding),
			color = contentColor,
			style = titleStyle,
			textAlign = TextAlign.Start,
		)

		// 오른쪽 액션들
		Row(
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically
		) {
			leftAction?.let {
				RightIconWithDot(it) // A버튼
			}

			// The spacer appears only before the second icon, so a single action gets no gap and
			// no actions leave the trailing row empty.
			rightAction?.let {
				Spacer(Modifier.size(topBarPadding))
				RightIconWithDot(it) // B버튼
			}
		}
	}
}

@Composable
private fun RightIconWithDot(
	action: IconAction,
	modifier: Modifier = Modifier,
) {
	ConstraintLayout(
		modifier = modifier.size(40.dp),
	) {
		val (icon, dot) = createRefs()

		TintedIconButton(
			imageVector = action.icon,
			onClick = action.onClick,
			modifier = Modifier.constrainAs(icon) {
				centerTo(parent)
			},
			tint = contentColor,
			iconSize = iconSize,
		)

		// 아이콘 오른쪽 위에 표시되는 점
		if (action.showDot) {
			Box(
				modifier = Modifier
					.size(4.dp)
					.background(dotColor, CircleShape)
					.constrainAs(dot) {
						// Both margins move the dot 6dp inward from the icon's top and end edges.
						top.linkTo(icon.top, 6.dp)
						end.linkTo(icon.end, 6.dp)
					},
			)
		}
	}
}
