package com.google.internal

/** A KiT chat room's analytics event (its name and the room's group id), as the chat room model emits it. */
data class takePicturedefault(val eventName: String, val groupId: String?)
