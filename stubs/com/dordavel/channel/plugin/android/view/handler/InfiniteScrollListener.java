// Stands for the support-chat SDK's InfiniteScrollListener (not in the first commit), written from its callers: a list's
// scroll listener that tells when the list has reached its bottom (to fetch the next page) or its top.
package com.dordavel.channel.plugin.android.view.handler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public abstract void scrollAttachedToBottom();

    public abstract void scrollAttachedToTop();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            scrollAttachedToBottom();
        } else if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
            scrollAttachedToTop();
        }
    }
}
