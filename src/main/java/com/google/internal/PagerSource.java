package com.google.internal;

import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;

/** The paged item source that Identifier hands on (written from that caller): the stream of its item pages. */
public interface PagerSource {
    Flow<PagingData<Item>> getFlow();
}
