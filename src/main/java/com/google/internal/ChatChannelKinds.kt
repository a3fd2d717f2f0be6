package com.google.internal

import com.sendbird.android.channel.BaseChannel

/** The kind of a live-room channel (its data's media type: "chat", "audio", "video", "live"; "" for none). */
fun BaseChannel.chatType(): String = `SurfaceRequest$1`.GetThreadEndState(this)

/** True for a chat channel: its members talk in text. */
fun BaseChannel.isSuperChannel(): Boolean = `SurfaceRequest$1`.GetPosion_StreamManaged(this)

/** True for a channel that broadcasts (audio, video or live): its members' roles change while it runs. */
fun BaseChannel.isBroadcastChannel(): Boolean = `SurfaceRequest$1`.GetPlayLength(this)
