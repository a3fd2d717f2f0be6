package com.google.internal

/** The push switches of the notification settings, by the value that the analytics event names them with. */
enum class PushType(val value: String) {
    CHAT("chat"),
    EVENT("event"),
    COMMUNITY("community"),
}
