package com.google.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;

import com.cynoro.kihnoplay.R;

/**
 * The recording screen's custom range editor: a start and an end bar over the song in tenths of a second. Each move
 * tells the host ({@link SelfEditListener}) the range, "scrolling" while a bar is dragged; cancel tells it so.
 */
public class SelfEditFragment extends DialogFragment {
    private SeekBar startBar;
    private SeekBar endBar;

    /** A song's wave data and its length in seconds. */
    public static class WaveData {
        public final byte[] data;
        public final float length;

        public WaveData(byte[] data, float length) {
            this.data = data;
            this.length = length;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final SelfEditListener host = (SelfEditListener) requireActivity();
        WaveData wave = host.getWaveData();
        int max = wave == null ? 0 : (int) (wave.length * 10);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        startBar = new SeekBar(getContext());
        endBar = new SeekBar(getContext());
        startBar.setMax(max);
        endBar.setMax(max);
        endBar.setProgress(max);
        SeekBar.OnSeekBarChangeListener change = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    host.onEditRangeChanged(startBar.getProgress() / 10f, endBar.getProgress() / 10f, true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                host.onEditRangeChanged(startBar.getProgress() / 10f, endBar.getProgress() / 10f, false);
            }
        };
        startBar.setOnSeekBarChangeListener(change);
        endBar.setOnSeekBarChangeListener(change);
        Button cancel = new Button(getContext());
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(v -> {
            host.onSelfEditCancelled();
            dismiss();
        });
        layout.addView(startBar);
        layout.addView(endBar);
        layout.addView(cancel);
        return layout;
    }
}
