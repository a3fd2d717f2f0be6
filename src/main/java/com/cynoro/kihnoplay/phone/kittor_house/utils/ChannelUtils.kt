package com.cynoro.kihnoplay.phone.kittor_house.utils

import com.google.internal.`SurfaceRequest$1`
import com.sendbird.android.channel.BaseChannel

/** The channel's media type ("chat", "audio", "video", "live"; "" for none). */
fun BaseChannel.mediaType(): String = `SurfaceRequest$1`.GetThreadEndState(this)

fun BaseChannel.isChatChannel(): Boolean = `SurfaceRequest$1`.GetPosion_StreamManaged(this)

/** True for a channel that streams (audio, video or live). */
fun BaseChannel.isStreamChannel(): Boolean = `SurfaceRequest$1`.GetPlayLength(this)
