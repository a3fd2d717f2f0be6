/*
 * Shows a scrolling list of polls below a title header. PollListScreen sets up the lazy column's
 * padding and spacing, and addPollItems fills it with the header and then one item per poll.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Poll list screen: a header with the given title and description,
 * followed by one item per poll. Clicking an item reports it to [onPollClick].
 */
@Composable
fun PollListScreen(
    title: String,
    description: String?,
    polls: List<Poll>,
    onPollClick: (Poll) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        contentPadding = PaddingValues(top = 16.dp, bottom = 56.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        addPollItems(polls, title, description, onPollClick)
    }
}

private fun LazyListScope.addPollItems(
    polls: List<Poll>,
    title: String,
    description: String?,
    onPollClick: (Poll) -> Unit
) {
    // The header is a single lazy item, so it scrolls away with the list and still shows when
    // polls is empty.
    item {
        PollListHeader(title, description)
        // This adds to the column's 8dp spacing, giving a 16dp gap between the header and the
        // first poll.
        Spacer(modifier = Modifier.height(8.dp))
    }

    // Keys come from poll ids, so ids must be unique, because LazyColumn rejects duplicate keys.
    items(
        count = polls.size,
        key = { index -> polls[index].id },
        contentType = { "poll" }
    ) { index ->
        val poll = polls[index]
        // The lambda captures this index's poll, so a click reports that exact poll.
        PollItem(poll, { onPollClick(poll) })
    }
}
