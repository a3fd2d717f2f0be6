package com.google.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * The waveform of the range being recorded, filled from the left as the take runs: from the range's start to its end
 * second in real time, held while paused.
 */
public class RecordingProgressView extends View {
    private final Paint wave = new Paint();
    private final Paint done = new Paint();
    private byte[] rawData;
    private float lengthSeconds;
    private float elapsedSeconds;
    private long runningSince = -1;

    public RecordingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wave.setColor(Color.GRAY);
        done.setColor(Color.RED);
    }

    public void setRawData(byte[] data) {
        rawData = data;
        invalidate();
    }

    public void startProgress(float start, float end) {
        lengthSeconds = Math.max(0, end - start);
        runningSince = SystemClock.uptimeMillis();
        invalidate();
    }

    public void pauseProgress() {
        elapsedSeconds = progressSeconds();
        runningSince = -1;
    }

    public void stopProgress() {
        elapsedSeconds = lengthSeconds;
        runningSince = -1;
        invalidate();
    }

    public void resetProgress() {
        elapsedSeconds = 0;
        runningSince = -1;
        invalidate();
    }

    /** The share of the range recorded, 0 to 1. */
    public float getProgress() {
        return lengthSeconds <= 0 ? 0 : Math.min(1, progressSeconds() / lengthSeconds);
    }

    private float progressSeconds() {
        return elapsedSeconds + (runningSince < 0 ? 0 : (SystemClock.uptimeMillis() - runningSince) / 1000f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float mid = getHeight() / 2f;
        float filled = getProgress() * getWidth();
        if (rawData != null && rawData.length > 0) {
            float step = getWidth() / (float) rawData.length;
            for (int i = 0; i < rawData.length; i++) {
                float h = (rawData[i] & 0xff) / 255f * mid;
                canvas.drawRect(i * step, mid - h, i * step + Math.max(1, step - 1), mid + h, i * step < filled ? done : wave);
            }
        }
        if (runningSince >= 0) {
            postInvalidateOnAnimation();
        }
    }
}
