/*
 * Models what triggered an event as a closed set of trigger kinds. Each trigger pairs a fixed type
 * string with an attributes value, and only the message trigger carries data of its own.
 */
package io.channel.plugin.android.model.event

sealed interface Trigger {
    val type: String
    val attributes: Attribute

    sealed interface Attribute {
        object Manual : Attribute

        data class Message(val messageId: String) : Attribute

        object Wam : Attribute
    }

    object Manual : Trigger {
        override val type: String = "manual"
        override val attributes: Attribute = Attribute.Manual
    }

    data class Message(
        override val attributes: Attribute.Message
    ) : Trigger {
        /**
         * The message trigger reports the type "command", not a name that matches the class.
         */
        override val type: String = "command"

        companion object {
            /**
             * Wraps a bare message id in its attribute, so callers don't build Attribute.Message
             * themselves.
             */
            fun of(messageId: String): Message {
                return Message(Attribute.Message(messageId = messageId))
            }
        }
    }

    object Wam : Trigger {
        override val type: String = "wam"
        override val attributes: Attribute = Attribute.Wam
    }
}
