package com.cynoro.kihnoplay.phone.kittor_house.data

import com.google.internal.`Camera2CaptureCallbacks$NoOpSessionCaptureCallback`
import com.google.internal.`CameraDeviceStateCallbacks$ComboDeviceStateCallback`
import com.google.internal.addSource
import com.google.internal.applyImplementationOptionToCaptureBuilder
import com.google.internal.onCaptureProgressed

// The live house's readable names for the live rooms' types that the kittoring model names by scrambled ones.

/** A member of a live channel. */
typealias KittorMember = applyImplementationOptionToCaptureBuilder

/** A row of the channel list: the channel and its name. */
typealias ChannelData = onCaptureProgressed

/** The talk button of an audio channel: its words and their colour. */
typealias ButtonData = addSource

/** An event of the room while a media screen runs. */
typealias EventData = `Camera2CaptureCallbacks$NoOpSessionCaptureCallback`

/** The toast that tells a listener that their request to speak was sent. */
typealias RequestSpeakingToast = `CameraDeviceStateCallbacks$ComboDeviceStateCallback`
