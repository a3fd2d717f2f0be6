/*
 * Shows lyric lines in a vertically scrolling RecyclerView and keeps the line that matches the
 * playback time highlighted and in view. setLrcFile parses the raw text with
 * Image2JpegBytes.setDefaultImpl and hands the lines to the updateFileExif adapter. After that,
 * setDefaultImpl is called with the current time, highlights the matching line and smooth-scrolls
 * to it. A user drag sets userScrolling and suspends auto-scrolling. Three seconds after scrolling
 * stops, UiHandler clears the flags. Lines the adapter reports come back through asInterface and
 * are forwarded to the hosting Context, which must implement onTransact.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeTec.CenterLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements updateFileExif.onTransact because the adapter is built with this view as its
 * callback, and line events arrive in asInterface below.
 */
public class Image2JpegBytesIn extends ConstraintLayout implements updateFileExif.onTransact {
    private Context context;
    private onTransact listener;
    private RecyclerView recyclerView;
    private updateFileExif adapter;
    private UiHandler handler;
    /**
     * Stays null until setLrcFile runs, so setLrcFile must come before setDefaultImpl, which
     * copies this list with addAll.
     */
    private List<updateUriPendingStatus> lyricsLines;
    private DisplayMetrics metrics;
    /**
     * Only passed to the adapter's constructor in init, so changing it afterwards does not reach
     * the adapter.
     */
    private int activeOffset = 30;
    /**
     * Holds the last playback time in milliseconds that setDefaultImpl acted on, not a scroll
     * offset.
     */
    private long lastScrollY = 0L;
    /**
     * userScrolling blocks auto-scroll after a drag; autoScrolling is true while a delayed smooth
     * scroll is pending. UiHandler clears both.
     */
    private boolean userScrolling = false;
    private boolean autoScrolling = false;
    public String asBinder = "";
    /**
     * Keeps the raw lyric text last passed to setLrcFile.
     */
    public String getDefaultImpl = "";
    /**
     * The type-specific padding and scrollbar settings are applied only when setLrcType runs, not
     * in init.
     */
    private extractExif lrcType = extractExif.AUDIO_BOOK;
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    // Cancelling pending messages restarts the three-second countdown from the end
                    // of this drag rather than from an earlier stop.
                    userScrolling = true;
                    handler.removeCallbacksAndMessages(null);
                    break;
                // Settling still counts as scrolling, so no reset is scheduled until the list goes
                // idle.
                case RecyclerView.SCROLL_STATE_SETTLING:
                    break;
                default:
                    // Message 0 makes UiHandler clear userScrolling and autoScrolling, which
                    // allows auto-scroll again.
                    handler.sendEmptyMessageDelayed(0, 3000L);
                    break;
            }
        }
    };

    public Image2JpegBytesIn(Context context) {
        super(context);
        init(context);
    }

    public Image2JpegBytesIn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The context must be an Activity that implements onTransact; otherwise the casts below
        // throw ClassCastException.
        this.context = context;
        // 가사 선택 이벤트를 전달받을 리스너 (컨텍스트가 구현해야 함)
        this.listener = (onTransact) context;

        handler = new UiHandler(this);

        // Example: on a 1080-pixel-wide screen with density 3, the minimum width is 1080 - 96 =
        // 984 px and the minimum height is 600 px.
        metrics = new DisplayMetrics();
        ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // 최소 크기: 너비는 화면 폭 - 32dp, 높이는 200dp
        this.setMinimumWidth((int) (metrics.widthPixels - 32 * metrics.density));
        this.setMinimumHeight((int) (200 * metrics.density));


        // 1. RecyclerView 인스턴스 생성
        recyclerView = new Image2Bitmap(this.context);

        // 2. LayoutManager 생성
        CenterLayoutManager layoutManager = new CenterLayoutManager(this.context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // 3. Adapter 생성 (this.context 전달)
        adapter = new updateFileExif(this.context, new ArrayList<>(), activeOffset, this);
        recyclerView.setAdapter(adapter);

        // 4. RecyclerView를 부모 크기로 이 ConstraintLayout에 추가
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);

        // MATCH_PARENT with all four edges pinned to the parent makes the list cover the whole
        // layout.
        layoutParams.topToTop = LayoutParams.PARENT_ID;
        layoutParams.startToStart = LayoutParams.PARENT_ID;
        layoutParams.endToEnd = LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = LayoutParams.PARENT_ID;

        this.addView(recyclerView, layoutParams);


        // 5. RecyclerView 추가 설정

        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setHasFixedSize(true);
        // Without an item animator, items the adapter updates redraw without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(scrollListener);

        // 6. 스크롤바 썸 이미지 지정 (API 29 이상에서)
        Drawable scrollbarDrawable = ContextCompat.getDrawable(context, com.cynoro.kihnoplay.R.drawable.lrc_recyclerview_thumb);
        // The drawable is loaded on every version but only applied from API 29, where
        // setVerticalScrollbarThumbDrawable exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            recyclerView.setVerticalScrollbarThumbDrawable(scrollbarDrawable);
        }
    }

    public void setLrcFile(final String lrc) {
        this.getDefaultImpl = lrc;
        lyricsLines = Image2JpegBytes.setDefaultImpl(lrc);

        // 어댑터 데이터 갱신
        adapter.getDefaultImpl(lyricsLines);

        // The jump to the top happens only when the adapter's list is non-empty after the update.
        if (recyclerView != null && !adapter.asInterface.isEmpty()) {
            // 가사가 로드되면 항상 첫 번째 항목으로 이동
            recyclerView.scrollToPosition(0);
        }
    }

    public void setLyricsImage(final String bcgImage) {
        adapter.onTransact(bcgImage);
    }

    public String onTransact(String content, String bendix) {
        return Image2JpegBytes.asBinder(content, bendix);
    }

    public void setDefaultImpl(final long currentTimeMs) {
        // Calls less than 41 ms from the last handled time in either direction are ignored.
        // Because of abs, a backward seek also triggers a lookup. Example: with lastScrollY 10000,
        // a call at 10030 is skipped and a call at 10100 is handled.
        if (this.getVisibility() == View.VISIBLE && Math.abs(lastScrollY - currentTimeMs) > 40) {
            lastScrollY = currentTimeMs;
            // While a delayed auto-scroll is pending, the lookup is skipped entirely; lastScrollY
            // has already been updated.
            if (!autoScrolling) {
                // 일치하는 현재 라인 찾기
                List<updateUriPendingStatus> tempList = new ArrayList<>();
                // The loop iterates over a snapshot copy, not over lyricsLines itself.
                tempList.addAll(lyricsLines);
                for (updateUriPendingStatus line : tempList) {
                    // A line matches when its time lies in [lastScrollY, lastScrollY + 50).
                    // Example: at 10100, a line at 10120 matches (difference 20) and a line at
                    // 10160 does not (difference 60).
                    if (line != null && (line.asBinder() >= lastScrollY && (line.asBinder() - lastScrollY) < 50)) {
                        if (adapter.asInterface.contains(line)) {
                            // The adapter position is one past the line's index in the adapter's
                            // list.
                            final int position = adapter.asInterface.indexOf(line) + 1;

                            recyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // 현재 라인 하이라이트 표시하기 위해 어댑터 업데이트
                                    adapter.setDefaultImpl(position);
                                }
                            });

                            // 필요한 경우 스크롤
                            if (!userScrolling && !autoScrolling) {
                                // Set before posting so that later calls skip the lookup until the
                                // scroll has started.
                                autoScrolling = true;

                                recyclerView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        recyclerView.smoothScrollToPosition(position);
                                        autoScrolling = false;
                                    }
                                }, 300L);

                            }
                        }
                        // Only the first matching line in list order is used, even when the
                        // adapter's list does not contain it.
                        break;
                    }
                }
            }
        }
    }

    /**
     * LRC 유형을 설정하고 RecyclerView 설정을 업데이트합니다.
     */
    public void setLrcType(extractExif type) {
        // The type must be stored first, because the three helpers below all read lrcType.
        this.lrcType = type;

        // 어댑터에 LRC 유형 전달
        updateAdapterLrcType();

        // 유형에 따라 패딩 설정
        updatePadding();

        // 스크롤바 설정 업데이트
        updateScrollbar();
    }

    /**
     * 어댑터에 LRC 유형을 업데이트합니다.
     */
    private void updateAdapterLrcType() {
        if (adapter != null) {
            adapter.asInterface(lrcType);
        }
    }

    /**
     * LRC 유형에 따라 패딩을 업데이트합니다.
     */
    private void updatePadding() {
        // horizontalPadding stays 0 for every type; liveLineSize becomes the top padding and
        // verticalPadding the bottom padding.
        int liveLineSize = 0;
        int horizontalPadding = 0;
        int verticalPadding = 0;

        switch (lrcType) {
            case M_ALBUM:
                liveLineSize = DynamicRangeFeatureCompanion.setDefaultImpl(40);
                verticalPadding = DynamicRangeFeatureCompanion.setDefaultImpl(40);

                if (recyclerView != null) {
                    // With clipToPadding off, items scroll into the padding area, where the fading
                    // edge dims them.
                    recyclerView.setClipToPadding(false);
                    recyclerView.setVerticalFadingEdgeEnabled(true);
                    recyclerView.setFadingEdgeLength(DynamicRangeFeatureCompanion.setDefaultImpl(40));
                }
                break;
            // AUDIO_BOOK resets the padding to zero, but a clipToPadding or fading-edge setting
            // made earlier for M_ALBUM stays as it was.
            case AUDIO_BOOK:
            default:
                // 오디오북 유형은 패딩이 필요하지 않음
                break;
        }

        // recyclerView is always set here because init creates it before any setter can run.
        recyclerView.setPadding(horizontalPadding, liveLineSize, horizontalPadding, verticalPadding);
    }

    /**
     * LRC 유형에 따라 스크롤바 설정을 업데이트합니다.
     */
    private void updateScrollbar() {
        // Only AUDIO_BOOK shows a fading scrollbar; every other type hides it.
        switch (lrcType) {
            case AUDIO_BOOK:
                // 스크롤바 활성화
                if (recyclerView != null) {
                    recyclerView.setVerticalScrollBarEnabled(true);
                    recyclerView.setScrollbarFadingEnabled(true);
                }
                break;
            case M_ALBUM:
            default:
                // 스크롤바 비활성화
                if (recyclerView != null) {
                    recyclerView.setVerticalScrollBarEnabled(false);
                }
                break;
        }
    }

    @Override
    public void asInterface(updateUriPendingStatus line) {
        // 어댑터가 알려준 항목을 리스너에게 다시 전달
        listener.asInterface(line);
    }

    /**
     * As an inner class, this handler writes the enclosing view's flags directly. The no-argument
     * Handler constructor binds it to the looper of the thread that runs init.
     */
    class UiHandler extends Handler {
        private final WeakReference<Image2JpegBytesIn> viewRef;
        private Image2JpegBytesIn view;

        public UiHandler(Image2JpegBytesIn view) {
            viewRef = new WeakReference<>(view);
            this.view = view;
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // 사용자 스크롤이 끝나고 일정 시간이 지나면 자동 스크롤을 다시 허용
            if (message.what == 0) {
                userScrolling = false;
                autoScrolling = false;
            }
        }
    }

    /**
     * The hosting Activity must implement this interface to receive lyric lines reported by the
     * adapter.
     */
    public interface onTransact {
        void asInterface(updateUriPendingStatus line);
    }
}
