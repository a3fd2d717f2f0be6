package com.google.internal;

import androidx.paging.PagingData;

/** The paged item source that Identifier hands on (written from that caller): the stream of its item pages. */
public interface PagerSource {
    ValueStream<PagingData<Item>> getFlow();
}
