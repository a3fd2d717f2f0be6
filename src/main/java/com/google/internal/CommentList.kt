/*
 * Shows comments in a lazy column that loads more as the user reaches the end. The scroll position
 * returns to the top when the first comment's key changes. A derived flag tracks whether the last
 * laid-out item is on screen. An effect calls onLoadMore when that flag is true, more data exists
 * and no load is running. While loading, one extra keyed slot follows the comments.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * LazyColumn keeps each row's state by this key, so two comments with the same key make it throw.
 */
private fun keyOf(comment: PollOption): Any = comment.key
/**
 * Every comment row shares one content type, so any row's composition can be reused for another.
 */
private fun contentTypeOf(comment: PollOption): Any = "comment"

@Composable
fun CommentList(
	comments: r8lambda7OpoOwWctXd67MQ4SML6hksPn9s<PollOption>,
	listState: LazyListState,
	hasMore: Boolean,
	isLoading: Boolean,
	onLoadMore: () -> Unit,
	itemContent: (Int) -> Unit,
	modifier: Modifier = Modifier,
) {
	// Reset scroll to top when the key of the first item changes
	val firstItem = comments.firstOrNull()
	LaunchedEffect(firstItem?.key) {
		listState.scrollToItem(0)
	}

	// The flag only changes when the result flips. For example, with totalItemsCount 10, a last
	// visible index of 9 gives true. The loading slot counts toward totalItemsCount.
	val isLastVisible by remember {
		derivedStateOf {
			val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()
			lastVisible != null && lastVisible.index >= listState.layoutInfo.totalItemsCount - 1
		}
	}

	// The effect runs again only when one of these three values changes. Staying at the bottom
	// does not repeat the call until isLoading returns to false.
	LaunchedEffect(isLastVisible, hasMore, isLoading) {
		if (isLastVisible && hasMore && !isLoading) {
			onLoadMore.invoke()
		}
	}

	LazyColumn(
		modifier = modifier.fillMaxWidth(),
		contentPadding = PaddingValues(16.dp),
		verticalArrangement = Arrangement.spacedBy(24.dp),
		state = listState
	) {
		items(
			items = comments,
			key = { comment -> keyOf(comment) },
			contentType = { comment -> contentTypeOf(comment) }
		) { comment ->
			CommentItem(comment, itemContent)
		}

		// Pagination Indicator
		if (isLoading) {
			item(key = "loading_more", contentType = "loading_more") {
			}
		}
	}
}
