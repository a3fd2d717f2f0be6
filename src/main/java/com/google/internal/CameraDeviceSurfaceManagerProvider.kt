package com.google.internal

/** The video that a cast session is to play: its title, stream address and poster. */
data class CameraDeviceSurfaceManagerProvider(val title: String, val contentUrl: String, val imageUrl: String?)
