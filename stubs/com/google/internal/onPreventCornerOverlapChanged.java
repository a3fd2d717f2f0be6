// The waveform view's sampling listener (a copy of an audio-waveform library under a scrambled name): told the bytes
// that the view now draws. Written from WaveformLayout's call.
package com.google.internal;

public interface onPreventCornerOverlapChanged {
    void onTransact(byte[] bytes);
}
