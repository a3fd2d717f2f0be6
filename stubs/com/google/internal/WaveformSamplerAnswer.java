// The waveform sampler's answer callback (a copy of an audio-waveform library): receives the
// down-sampled bytes on the main thread. Written from WaveformLayout, which implements it.
package com.google.internal;

public interface WaveformSamplerAnswer {
    void setDefaultImpl(byte[] bytes);
}
