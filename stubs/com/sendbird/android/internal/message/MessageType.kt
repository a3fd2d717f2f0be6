// Stand-in for the chat SDK's MessageType (the copy's MessageFactory and MultipleFilesMessage read it and the copy
// doesn't hold it): the kinds of message by the server's type code (a socket command's kind).
package com.sendbird.android.internal.message

enum class MessageType(val value: String) {
    USER_MESSAGE("MESG"), FILE_MESSAGE("FILE"), ADMIN_MESSAGE("ADMM");

    companion object {
        /** The kind of [value]; null for a code that names no message. */
        @JvmStatic
        fun from(value: String?): MessageType? = entries.firstOrNull { it.value == value }
    }
}
