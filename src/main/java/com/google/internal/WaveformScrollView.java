package com.google.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

/**
 * The recording screen's song waveform, drawn at 10 dp a second after a screen's width of lead-in, that the user drags
 * to pick the start: the scroll offset is the start second. It tells its listener of the drag and, while its player
 * plays, of the end of the range (the end time set, else the song's length).
 */
public class WaveformScrollView extends HorizontalScrollView {
    private final WaveView waveView;
    private WaveformScrollListener listener;
    private MusicFileWrapper musicFile;
    private byte[] rawData;
    private float maxProgress;
    private float endTime = -1;
    private int editMode;
    private boolean touching;
    private final Runnable playbackWatch = new Runnable() {
        @Override
        public void run() {
            if (musicFile != null && musicFile.isPlaying() && listener != null) {
                float end = endTime >= 0 && editMode != 0 ? endTime : maxProgress;
                if (end > 0 && musicFile.getCurrentPosition() >= end) {
                    listener.onPlaybackEnd();
                }
            }
            postDelayed(this, 100);
        }
    };

    public WaveformScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        waveView = new WaveView(context);
        addView(waveView, new FrameLayout.LayoutParams(0, 0));
    }

    public void setViewWidthHeight(Context context, int width, int height) {
        waveView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    }

    public void setMaxProgress(float seconds) {
        maxProgress = seconds;
    }

    public void setRawData(byte[] data, OnRawDataLoadedListener loaded) {
        rawData = data;
        waveView.invalidate();
        if (data != null && loaded != null) {
            loaded.onRawDataLoaded();
        }
    }

    public byte[] getRawData() {
        return rawData;
    }

    public void setMusicFileWrapper(MusicFileWrapper musicFile) {
        this.musicFile = musicFile;
        removeCallbacks(playbackWatch);
        post(playbackWatch);
    }

    public void setScrollListener(WaveformScrollListener listener) {
        this.listener = listener;
    }

    /** 0 the whole song, 1 fifteen seconds, 2 a custom range. */
    public void setEditMode(int mode) {
        editMode = mode;
        waveView.invalidate();
    }

    public void setEndTime(float seconds, boolean redraw) {
        endTime = seconds;
        if (redraw) {
            waveView.invalidate();
        }
    }

    private float secondsAt(int scrollX) {
        return scrollX / DisplayUtils.dpToPxExact(10);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrollTranslation(l, true);
            listener.onPositionChanged(secondsAt(l));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (listener != null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && !touching) {
                touching = true;
                listener.onTouchStart();
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                touching = false;
                listener.onSeek(secondsAt(getScrollX()));
                listener.onTouchEnd();
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(playbackWatch);
        super.onDetachedFromWindow();
    }

    private final class WaveView extends View {
        private final Paint bar = new Paint();
        private final Paint marker = new Paint();

        WaveView(Context context) {
            super(context);
            bar.setColor(Color.WHITE);
            marker.setColor(Color.RED);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int lead = getWidth() - (int) DisplayUtils.dpToPxExact(maxProgress * 10);
            float mid = getHeight() / 2f;
            if (rawData != null && rawData.length > 0) {
                float step = (getWidth() - lead) / (float) rawData.length;
                for (int i = 0; i < rawData.length; i++) {
                    float h = (rawData[i] & 0xff) / 255f * mid;
                    canvas.drawRect(i * step, mid - h, i * step + Math.max(1, step - 1), mid + h, bar);
                }
            }
            if (endTime >= 0 && editMode != 0) {
                float x = DisplayUtils.dpToPxExact(endTime * 10);
                canvas.drawRect(x, 0, x + 2, getHeight(), marker);
            }
        }
    }
}
