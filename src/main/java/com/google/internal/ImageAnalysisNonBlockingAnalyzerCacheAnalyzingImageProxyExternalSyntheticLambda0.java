/*
 * Manages the scroll direction and item order of a message list shown in a RecyclerView. The list
 * must use a LinearLayoutManager and an ImageAnalysisNonBlockingAnalyzer1 adapter. asInterface
 * decides before the update whether to follow the end of the list. It switches a reversed layout
 * back to normal order once the items overflow the screen, then passes the batch to the adapter.
 * 160 ms later, updateStackFromEnd sets stackFromEnd depending on whether the items fill the
 * screen. getDefaultImpl clears stackFromEnd again.
 */
package com.google.internal;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxyExternalSyntheticLambda0 {
    private final LinearLayoutManager layoutManager;
    private final ImageAnalysisNonBlockingAnalyzer1 adapter;
    private final RecyclerView recyclerView;

    /**
     * The layout manager is checked before the adapter, and each wrong type throws
     * IllegalArgumentException with its own message.
     */
    public ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxyExternalSyntheticLambda0(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager;
        ImageAnalysisNonBlockingAnalyzer1 chatAdapter;
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager currentLayoutManager = recyclerView.getLayoutManager();
        if (currentLayoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) currentLayoutManager;
        } else {
            linearLayoutManager = null;
        }
        if (linearLayoutManager != null) {
            this.layoutManager = linearLayoutManager;
            RecyclerView.Adapter currentAdapter = recyclerView.getAdapter();
            if (!(currentAdapter instanceof ImageAnalysisNonBlockingAnalyzer1)) {
                chatAdapter = null;
            } else {
                chatAdapter = (ImageAnalysisNonBlockingAnalyzer1) currentAdapter;
            }
            if (chatAdapter != null) {
                this.adapter = chatAdapter;
                return;
            }
            throw new IllegalArgumentException("not MessageChatAdapter");
        }
        throw new IllegalArgumentException("not LinearLayoutManager");
    }

    public final void getDefaultImpl() {
        this.layoutManager.setStackFromEnd(false);
    }

    public final void asInterface(List<? extends setOutputImageFormat> list) {
        boolean scrollToEnd;
        int findFirstCompletelyVisibleItemPosition = this.layoutManager.findFirstCompletelyVisibleItemPosition();
        int findLastVisibleItemPosition = this.layoutManager.findLastVisibleItemPosition();
        // Both positions are read before the adapter changes, so "last item visible" refers to the
        // old list. Following the end also happens when the item returned by
        // getInterfaceDescriptor for the new batch is a setOutputImageFormat.getDefaultImpl, but
        // never while the layout is reversed.
        if (!this.layoutManager.getReverseLayout() && ((!list.isEmpty() && lambdaonCaptureCompleted0androidxcameravideoVideoCapture2.getInterfaceDescriptor(list) instanceof setOutputImageFormat.getDefaultImpl) || findLastVisibleItemPosition == this.adapter.getItemCount() - 1)) {
            scrollToEnd = true;
        } else {
            scrollToEnd = false;
        }
        if (this.layoutManager.getReverseLayout()) {
            ViewPort.onTransact("remainPTest", "messageLayoutManager.reverseLayout");
            // list.size() appears on both sides and cancels, so the test is visible count < item
            // count. Example: with first 0, last 4 (5 visible) and 8 items, 5 < 8, so reverse
            // layout is turned off.
            if ((findLastVisibleItemPosition - findFirstCompletelyVisibleItemPosition) + 1 + list.size() < this.adapter.getItemCount() + list.size()) {
                this.layoutManager.setReverseLayout(false);
                // The adapter is told before the new batch is added, so the items it already holds
                // are handled before the switched layout receives more.
                this.adapter.asInterface();
                ViewPort.onTransact("remainPTest", "지금까지 쌓인 아이템도 순서 변경");
            }
        }
        ViewPort.onTransact("@@ MessageChatDirectionHandler", "concurrency update execute: " + list.size());
        // The reverse flag passed here already reflects any switch made above.
        this.adapter.asInterface(list, this.layoutManager.getReverseLayout());
        ViewPort.onTransact("@@ MessageChatDirectionHandler", "ReceivedMessage: visibleFirstPosition-" + findFirstCompletelyVisibleItemPosition + ", visibleLastPosition-" + findLastVisibleItemPosition);
        if (scrollToEnd) {
            // The scroll target uses the item count after the batch has been added.
            this.recyclerView.scrollToPosition(this.adapter.getItemCount() - 1);
        }
        ViewPort.onTransact("reverseTest", "messageLayoutManager.stackFromEnd : " + this.layoutManager.getStackFromEnd());
        // Once stackFromEnd is on, this method never turns it off; only getDefaultImpl does.
        if (this.layoutManager.getStackFromEnd()) {
            return;
        }
        // 레이아웃이 끝난 뒤 보이는 항목 수에 따라 stackFromEnd 결정
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                updateStackFromEnd(ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxyExternalSyntheticLambda0.this);
            }
        }, 160L);
    }

    private static final void updateStackFromEnd(ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxyExternalSyntheticLambda0 helper) {
        int findFirstVisibleItemPosition = helper.layoutManager.findFirstVisibleItemPosition();
        int findLastVisibleItemPosition = helper.layoutManager.findLastVisibleItemPosition();
        ViewPort.onTransact("reverseTest", "visibleFirstPosition1 : " + findFirstVisibleItemPosition + " / visibleLastPosition1 : " + findLastVisibleItemPosition);
        ViewPort.onTransact("reverseTest", "visibleItemCount : " + ((findLastVisibleItemPosition - findFirstVisibleItemPosition) + 1) + " / " + helper.adapter.getItemCount());
        // Example: with first 2 and last 9 (8 visible) out of 20 items, stackFromEnd becomes true.
        // With all 5 of 5 items visible, it becomes false, so a short list stays at the top.
        helper.layoutManager.setStackFromEnd(((findLastVisibleItemPosition - findFirstVisibleItemPosition) + 1) < helper.adapter.getItemCount());
    }
}
