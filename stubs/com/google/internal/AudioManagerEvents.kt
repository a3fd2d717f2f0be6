// Stands for the calls SDK's audio-device callback type under the scrambled name its callers use: a Kotlin function
// type (the selected device and the available ones), as AppRTCAudioManager.start takes it.
package com.google.internal

import com.sendbird.calls.AudioDevice

typealias AudioManagerEvents = (AudioDevice?, Set<AudioDevice>) -> Unit
