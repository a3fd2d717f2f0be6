// Stands for the remote-audio hook of the calls SDK's own WebRTC build (JavaAudioDeviceModule.Builder's
// setRemoteSamplesReadyCallback), which the served WebRTC (io.github.webrtc-sdk:android) lacks: the builder is handed
// back unchanged, so a recording gets no remote audio samples.
package com.sendbird.calls.internal.pc

import org.webrtc.audio.JavaAudioDeviceModule

fun JavaAudioDeviceModule.Builder.setRemoteSamplesReadyCallback(
    callback: JavaAudioDeviceModule.SamplesReadyCallback?
): JavaAudioDeviceModule.Builder = this
