package com.google.internal

/**
 * A chat message, as the chat list's reaction row reads it (no file holds the message): its reactions, and the short
 * form that a group channel's callback record holds.
 */
class ChatMessage {
    /** One reaction on a message: its id, the emoji label, how many gave it, and whether the user is among them. */
    data class Reaction(val id: String, val label: String, val count: Long, val isSelected: Boolean)

    /** A message's short form, which `CameraOrientationUtil` (a group channel's callback record) holds only. */
    class ShortValue
}
