// The chat SDK's Kotlin form of MessageChunkKt.mergedOrNew (the copy holds it as a Java class, which Kotlin files can't
// call as an infix function, as CreateMessageChunkSync does): hands on to it.
@file:JvmName("MessageChunkExtensions")

package com.sendbird.android.internal.message

infix fun MessageChunk?.mergedOrNew(other: MessageChunk?): MessageChunk? = MessageChunkKt.mergedOrNew(this, other)
