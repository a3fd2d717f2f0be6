// The waveform view's sampling listener (a copy of an audio-waveform library): told the bytes
// that the view now draws. Written from WaveformLayout's call.
package com.google.internal;

public interface WaveformSamplingListener {
    void onTransact(byte[] bytes);
}
